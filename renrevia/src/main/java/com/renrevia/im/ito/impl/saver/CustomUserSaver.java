/*
 * Creates or updates a user record and its related data. createUserITO and updateUserITO set the
 * shared fields isNew, ito and, for updates, eoObject, and both then run saveUserITO. saveUserITO
 * validates the input, copies the ITO onto a UserInformation entity, saves the editing context,
 * writes activity and security audit entries, and refills the ITO from the saved entity.
 * preValidation checks password rules, login and email, records each problem in the execution
 * context's EWR, and then throws. Site associations are inserted after the first save for new
 * users and reconciled before the save for existing ones. Any exception reverts the editing
 * context and is rethrown.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.services.impl.RepositoryServiceImpl;
import com.renrevia.im.services.impl.ServiceLog;
import com.renrevia.im.services.impl.UserServiceImpl;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.im.util.OKPasswordSecurity;
import com.renrevia.infra.Execution;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserSite;
import com.renrevia.model.utilities.logs.audit.UserActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Iterator;

public class CustomUserSaver extends AbstractUserSaver
{
    /**
     * Entity being written. saveUserITO creates it for new users and updateUserITO looks it up for
     * existing ones. setSites, setAndRemoveSites and ensurePasswordRestrictionsForUpdate all read
     * it, so it must be set before they run.
     */
    private UserInformation eoObject = null;
    /**
     * Input of the current call, kept as a field because preValidation takes no argument and reads
     * it from here.
     */
    private UserITO         ito      = null;
    /**
     * Chooses the create or update branch in saveUserITO, setUserITOFields and preValidation. It
     * keeps the value from the last createUserITO or updateUserITO call.
     */
    private boolean         isNew    = false;

    /**
     * Used as the IMValidationException message when an update fails validation; the next constant
     * is the create counterpart.
     */
    private static final String UPDATE_USER_VALIDATION_FAILED = "Update user validation failed";
    private static final String CREATE_USER_VALIDATION_FAILED = "Create user validation failed";

    @Override
    public UserITO createUserITO(UserITO ito) throws Exception
    {
        // State is set before saving because preValidation and saveUserITO read isNew and
        // this.ito, not the parameter. eoObject stays unset here, since saveUserITO creates it
        // only after validation passes.
        this.isNew = true;
        this.ito = ito;
        return saveUserITO(ito);
    }

    @Override
    public UserITO saveUserITO(UserITO ito) throws Exception
    {
        // This one editing context receives the inserts and both saves, and is reverted on
        // failure.
        EOEditingContext ec = getEc();
        try
        {
            // Throws when a check fails, so isValid is reached only after preValidation passes.
            preValidation();
            if (isValid())
            {
                postValidation();
                if (isNew)
                {
                    // A new entity is inserted and its last-login time set to now before the ITO
                    // fields are copied onto it.
                    this.eoObject = new UserInformation();
                    ec.insertObject(this.eoObject);
                    this.eoObject.setLastlogin(new NSTimestamp());
                }
                // For existing users this also reconciles site associations, so they are committed
                // by the single save below.
                this.setUserITOFields(ito, this.eoObject);
                preSave();
                // The new user's guid is read after this first save and copied into the ITO,
                // because setSites takes the user ID of each site row from ito.getRecordID().
                ec.saveChanges();
                // Add Site Associations..
                if (isNew)
                {
                    ito.setRecordID(this.eoObject.guid());
                    setSites(ito);
                    // Second save, which commits the UserSite rows just inserted for a new user.
                    ec.saveChanges();
                }
                if (isNew)
                {
                    UserActivityLog.logAddUser(this.eoObject);
                }
                else
                {
                    UserActivityLog.logUpdateUser(this.eoObject);
                }

                /**
                 * Audit logging for security purposes
                 */
                SecurityAuditLog.SecurityAction securityAction = isNew ? SecurityAuditLog.SecurityAction.USER_CREATED
                        : SecurityAuditLog.SecurityAction.USER_MODIFIED;
                // Example: a new admin user with guid G gives the comment "USER CREATED CONSOLE
                // USER USERGUID=G"; a modified non-admin gives "USER MODIFIED WEB USER
                // USERGUID=G".
                String strAction = isNew ? "CREATED" : "MODIFIED";
                String userType = eoObject.isAdminUser() ? "CONSOLE" : "WEB";
                String comments = "USER " + strAction + " " + userType + " USER USERGUID=" + this.eoObject.guid();
                String ipAddress = null;

                // The IP is recorded only when both the request info and its client info are
                // present; otherwise the audit entry gets null.
                if (Execution.context().getRequestInfo() != null && Execution.context().getRequestInfo().getClientInfo() != null)
                {
                    ipAddress = Execution.context().getRequestInfo().getClientInfo().getAddress();
                }

                // localeInContext, repository and loggedInUser are inherited fields of the saver.
                SecurityAuditLog.info(securityAction, localeInContext, repository, loggedInUser, comments, ipAddress);



                // The ITO is refilled from the saved entity, so the caller sees stored values such
                // as the record ID.
                ito = UserITOMapper.fillObject(this.eoObject, ito);
                postSave();
            }
            else
            {
                // isValid returned false: error code 130 is recorded and the ITO is returned
                // without any save.
                Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "UserService", "save.validation.failed", 130);
            }
            return ito;
        }
        catch (Exception e)
        {
            // Revert discards only changes not yet saved. Anything committed by an earlier
            // saveChanges in this call remains.
            ec.revert();
            logger.error("Error occured while " + (isNew ? "CREATING" : "UPDATING") + " User", e);
            throw e;
        }
    }

    @Override
    public void setUserITOFields(UserITO ito, UserInformation eoObject) throws Exception
    {
        // Boolean ITO values are stored either as yes/no or as one/zero values depending on the
        // field. Each setter keeps the encoding of its column.
        eoObject.setActive(ITOUtils.yesNoDbValue(ito.getActive()));
        eoObject.setAdminUser(ITOUtils.yesNoDbValue(ito.getAdminUser()));
        eoObject.setAlias(ito.getAlias());
        eoObject.setBanUntilDate(ITOUtils.nsTimeStampFromDate(ito.getBanUntilDate()));
        eoObject.setBanUser(ITOUtils.oneZeroDbValue(ito.getBanUser()));
        eoObject.setEmail(ito.getEmail());
        eoObject.setFirstName(ito.getFirstName());
        eoObject.setIsDefaultAdministrator(ITOUtils.yesNoDbValue(ito.getIsDefaultAdministrator()));
        eoObject.setLastName(ito.getLastName());
        eoObject.setLogin(ito.getLogin());
        // The password is overwritten only when it differs from the stored one, so an unchanged
        // value leaves the entity untouched. A null ITO password throws NullPointerException here.
        if (!ito.getPassword().equals(eoObject.password()))
        {
            eoObject.setPassword(ito.getPassword());
        }
        eoObject.setPasswordHint(ito.getPasswordHint());
        eoObject.setReceiveAssigned(ITOUtils.yesNoDbValue(ito.getCanReceiveEmailNotificationsForAssignedTasks()));
        eoObject.setReceivePerform(ITOUtils.yesNoDbValue(ito.getCanReceiveEmailNotificationsForTasksICanPerform()));
        eoObject.setReputationPoints(ito.getReputationPoints());
        eoObject.setShowEmail(ITOUtils.oneZeroDbValue(ito.getShowEmail()));
        eoObject.setShowName(ITOUtils.oneZeroDbValue(ito.getShowName()));
        eoObject.setSubscribeOnTopicCreation(ITOUtils.yesNoDbValue(ito.getSubscribeOnTopicCreation()));
        eoObject.setSubscribeOnTopicReply(ITOUtils.yesNoDbValue(ito.getSubscribeOnTopicReply()));
        eoObject.setSubscriptionSchedule(ito.getSubscriptionSchedule());
        eoObject.setUserImage(ito.getUserImage());
        // Skills and work teams are synced only for admin users. For other users the existing
        // links are left as they are.
        if (ito.getAdminUser()) // for admin user only..
        {
            // Same pattern as the other to-many relationships below: the ITO's IDs are resolved as
            // entities of the named type and synced onto the named relationship.
            eoObject.syncObjectsToProperty(super.eosForIds(ito.getSkills(),"Tag"), eoObject.assignedCategories(),
                "assignedCategories");
            eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkTeams(),"WorkTeam"), eoObject.workTeams(),
                    "workTeams");
        }

        // set defaultSubsite
        if (ito.getDefaultView() != null)
        {
            // An ID that resolves to no Site leaves the current default subsite unchanged. A null
            // default view clears it in the branch below.
            Site tmpDefaultSubsite = (Site) objectForID(ito.getDefaultView().getRecordID(), "Site");
            if (tmpDefaultSubsite != null)
            {
                eoObject.setDefaultSubsite(tmpDefaultSubsite);
            }
        }
        else if (eoObject.defaultSubsite() != null)
        {
            // The ITO has no default view, so any existing default subsite is unlinked from both
            // sides.
            eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultSubsite(), "defaultSubsite");
        }

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getKeyValues(),"UserKeyValues"), eoObject.keyValues(), "keyValues");
        // set default locale
        if (ito.getDefaultLocale() != null)
        {
            // Same rule as the default subsite: an unknown locale ID changes nothing and a null
            // locale removes the current one. This relationship is set through
            // addObjectToBothSidesOfRelationshipWithKey rather than a setter.
            Locale tmpLocale = (Locale) objectForID(ito.getDefaultLocale().getRecordID(), "Locale");
            if (tmpLocale != null)
            {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
            }
        }
        else if (eoObject.locale() != null)
        {
            eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
        }
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentLocales(),"Locale"), eoObject.locales(), "locales");
        // set ownerSite
        Site tmpOwnerSite = (Site) objectForID(ito.getRepository().getRecordID(), "Site");
        // The owner site comes from the ITO's repository, which is read without a null check, so
        // it must be present. An ID that resolves to no Site keeps the current owner site.
        if (tmpOwnerSite != null)
        {
            eoObject.setOwnerSite(tmpOwnerSite);
        }
        // Security roles, subscriptions and data-form notification surveys are synced the same
        // way, each from its own ID list.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(),"SecurityRole"),  eoObject.securityRoles(),
                "securityRoles");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSubscriptions(),"Subscription"),  eoObject.subscriptions(), "subscriptions");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataFormNotifications(),"Survey"),
                eoObject.surveysForEmailNotification(), "surveysForEmailNotification");

        // Reporting user group follows the set-or-clear rule: an unknown ID changes nothing, and a
        // null group removes the current one.
        if (ito.getReportingUserGroup() != null)
        {
            Tag tmpReportingUserGroup = (Tag) objectForID(ito.getReportingUserGroup().getRecordID(), "Tag");
            if (tmpReportingUserGroup != null)
            {
                eoObject.setReportingUserGroup(tmpReportingUserGroup);
            }
        }
        else if (eoObject.reportingUserGroup() != null)
        {
            eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.reportingUserGroup(), "reportingUserGroup");
        }
        // set the extended property
        eoObject.setExtendedProperties(ito.getExtendedProperties());
        // Existing users reconcile sites here, before preSave and saveChanges. New users get their
        // sites only after the first save in saveUserITO, once their guid is known.
        if (!this.isNew)
        {
            setAndRemoveSites(ito);
        }
    }

    /**
     * Syncs the existing user's site associations with the views of the ITO: deletes associations whose site is
     * no longer listed and adds associations for newly listed sites.
     *
     * @param ito
     */
    private void setAndRemoveSites(UserITO ito)
    {
        EOEditingContext ec = getEc();
        
        // Both lists are copied so that removing matched views does not alter the ITO's list and
        // deleting rows does not alter the relationship being iterated.
        NSMutableArray<UserSite> eoUserSites = new NSMutableArray<UserSite>();
        NSMutableArray<ViewKeyITO> itoSites = new NSMutableArray<ViewKeyITO>();
        if (ito.getViews() != null)
            itoSites.addAll(ito.getViews());
        if (eoObject.userSiteList() != null)
            eoUserSites.addAll(eoObject.userSiteList());
        // Example: stored sites A and B, ITO views B and C. A is deleted, B is matched and dropped
        // from itoSites, and C is left to be inserted below.
        for (UserSite eoUserSite : eoUserSites)
        {
            ViewKeyITO siteFound = null;

            for (ViewKeyITO itoSite : itoSites)
            {

                // Site IDs are matched case-insensitively; a stored row with a null siteID would
                // throw here.
                if (eoUserSite.siteID().equalsIgnoreCase(itoSite.getRecordID()))
                {
                    siteFound = itoSite;
                    break;
                }
                
            }
            if (siteFound != null)
            {
                // Matched views are removed so that only sites not yet stored remain for the
                // insertion loop.
                itoSites.remove(siteFound);
            }else{
                // remove from eos list
                ec.deleteObject(eoUserSite);
            }
        }
        // Each remaining view gets a new UserSite row linking its site ID to this user's guid.
        for (ViewKeyITO itoSite : itoSites)
        {
            UserSite us = new UserSite();
            ec.insertObject(us);
            us.setSiteID(itoSite.getRecordID());
            us.setUserID(this.eoObject.guid());
        }
    }

    /**
     * Creates the site associations of a new user from the views of the ITO.
     *
     * @param ito
     * @throws Exception
     */
    public void setSites(UserITO ito) throws Exception
    {
        // With null views no rows are inserted and the user's site list is left unchanged.
        if (ito.getViews() != null)
        {
            NSMutableArray arr = new NSMutableArray();
            Iterator i = ito.getViews().iterator();
            while (i.hasNext())
            {
                ViewKeyITO vk = (ViewKeyITO) i.next();
                UserSite us = new UserSite();
                getEc().insertObject(us);
                us.setSiteID(vk.getRecordID());
                // The user ID comes from the record ID that saveUserITO copied from the new
                // entity's guid just before this call.
                us.setUserID(ito.getRecordID());
                arr.add(us);
            }
            // The user's site list is replaced by exactly the rows inserted here.
            this.eoObject.setUserSiteList(arr);
        }
    }

    @Override
    public UserITO updateUserITO(UserITO ito) throws Exception
    {
        this.isNew = false;
        this.ito = ito;
        // The stored entity is loaded before saving because ensurePasswordRestrictionsForUpdate
        // reads its login.
        this.eoObject = (UserInformation) objectForID(ito.getRecordID(), "UserInformation");
        return saveUserITO(ito);
    }

    @Override
    public void preValidation() throws IMValidationException
    {
        // Blank-login and duplicate errors only clear this flag, so every such problem is recorded
        // in the EWR before a single exception is thrown at the end.
        boolean success = true;
        UserITO user = this.ito;
        UserServiceImpl userService = new UserServiceImpl();
        new RepositoryServiceImpl();
        String login = user.getLogin();
        String email = user.getEmail();
        // Method msg is any string to be used on the EXCEPTION.
        String msg = null;
        // The exception message depends only on whether this is a create or an update.
        if (isNew)
        {
            msg = CREATE_USER_VALIDATION_FAILED;
        }
        else
        {
            msg = UPDATE_USER_VALIDATION_FAILED;
        }
        if (isNew)
        {
            try
            {
                // A password failure throws a RuntimeException, which the catch below does not
                // handle. It skips the login and email checks and reaches the catch in
                // saveUserITO.
                ensurePasswordRestrictionsForCreate(user);

                // A login of only whitespace counts as missing (code 102).
                if (login == null || login.trim().length() == 0)
                {
                    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.invalid.login", 102);
                    success = false;
                }
                else
                {
                    // Login uniqueness is checked within the current repository's reference key
                    // (code 3001 when taken).
                    boolean loginExists = userService.isUserIDTaken(login, Execution.context().getRepositoryRefKey());

                    if (loginExists)
                    {
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "userid.duplicate", 3001);
                        success = false;
                    }
                }
                // A blank email is accepted; only a non-blank one is checked for duplicates (code
                // 3002).
                if (email != null && email.trim().length() != 0)
                {
                    boolean emailExists = userService.isEmailDuplicate(email, Execution.context().getRepositoryRefKey());
                    if (emailExists)
                    {
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.email.duplicate", 3002);
                        success = false;
                    }
                }
            }
            catch (UserServiceException e1)
            {
                // A service failure records code 101 and throws at once, skipping the remaining
                // checks.
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unknown.error", 101);
                throw new IMValidationException(msg);
            }
        }
        else
        {
            try
            {
                ensurePasswordRestrictionsForUpdate(user);

                // On update the login must still be non-blank, but its uniqueness is not checked.
                if (login == null || login.trim().length() == 0)
                {
                    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.invalid.login", 102);
                    success = false;
                }
                if (email != null && email.trim().length() != 0)
                {
                    // The update check also passes the login, unlike the create check.
                    boolean emailExists = userService.isEmailDuplicate(email, login, Execution.context().getRepositoryRefKey());
                    if (emailExists)
                    {
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.email.duplicate", 3002);
                        success = false;
                    }
                }
            }
            catch (UserServiceException e)
            {
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unknown.error", 101);
                throw new IMValidationException(msg);
            }
        }
        // Reached with success false only through blank-login or duplicate checks, whose errors
        // are already recorded.
        if (!success)
        {
            throw new IMValidationException(msg);
        }
    }

    @Override
    public void postValidation()
    {
    }

    @Override
    public void preSave()
    {
    }

    @Override
    public void postSave()
    {
    }

    @Override
    public boolean isValid()
    {

        return super.isValid();
    }

    /**
     * Method that ensures that the password requirements for length and strength have been met for create
     *
     * @param ito corresponds to the user to perform the verification for
     */
    private void ensurePasswordRestrictionsForCreate(UserITO ito)
    {

        // A new editing context is used for the lookup, separate from the one the save uses.
        EOEditingContext ec = EOFactory.editingContext();

        // The parent site of the current repository supplies both the password configuration and
        // the locale. A missing site throws NullPointerException on the next line.
        Site site = Site.parentSiteWithRefKey(ec, Execution.context().getRepositoryRefKey());
        OKPasswordSecurity okPassSec = new OKPasswordSecurity(CVConfigurationManager.cachedInstanceForRepository(site.referenceKey()), site.defaultLocale());

        boolean isValid = okPassSec.isValidPassword(ito.getPassword());
        String invalidPasswordErrorMessage;

        if (!isValid)
        {
            // The localized description of the password rules is shown to the user and written to
            // the audit log.
            invalidPasswordErrorMessage = okPassSec.getLocalizedPasswordConfigurationMessageForDisplayAsString();
            RuntimeException imRuntimeException = new RuntimeException("User password does not adhere to the password length and strength restrictions");
            ServiceLog.logGeneralError("UserService#checkForPasswordLengthAndStrength", imRuntimeException);

            /**
             * Audit logging for security events
             */
            SecurityAuditLog.info(SecurityAuditLog.SecurityAction.CLIENT_LOGIN,
                    site.defaultLocale(),
                    site,
                    null,
                    invalidPasswordErrorMessage + " user GUID = [No GUID since user is new]",
                    getClientIP());

            // Code 3007 carries the rules message as its argument. The error is recorded before
            // the throw, so it is present when saveUserITO reverts.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserServiceHelper", "user.password.invalid", 3007, new Object[]{invalidPasswordErrorMessage});
            // An unchecked exception, so it passes through preValidation without being converted
            // to IMValidationException.
            throw imRuntimeException;
        }
    }

    /**
     * Looks up the existing user and, if the password changed, ensures
     * the updated password meets its requirements
     *
     * @param ito corresponds to the user to perform the verification for
     */
    private void ensurePasswordRestrictionsForUpdate(UserITO ito)
    {
        EOEditingContext ec = EOFactory.editingContext();
        try
        {
            Site site = Site.parentSiteWithRefKey(ec, Execution.context().getRepositoryRefKey());
            // The stored user is found by the entity's current login, not the ITO's, so the
            // comparison is always against the saved record.
            UserInformation userInfo = UserInformation.userWithLoginInDomain(ec,this.repository,this.eoObject.login());

            // no need to validate the password - its same as existing
            if(userInfo.password().equals(ito.getPassword()))
            {
                // An unchanged password skips the strength check, matching setUserITOFields, which
                // leaves an unchanged password alone.
                return;
            }
            OKPasswordSecurity okPassSec = new OKPasswordSecurity(CVConfigurationManager.cachedInstanceForRepository(site.referenceKey()), site.defaultLocale());
            // Unlike the create check, the stored user is also passed to the validator.
            boolean isValid = okPassSec.isValidPassword(ito.getPassword(), userInfo);
            String invalidPasswordErrorMessage;

            if(!isValid)
            {
                invalidPasswordErrorMessage = okPassSec.getLocalizedPasswordConfigurationMessageForDisplayAsString();
                RuntimeException imRuntimeException = new RuntimeException("User password does not adhere to the password length and strength restrictions");
                ServiceLog.logGeneralError("UserService#checkForPasswordLengthAndStrength", imRuntimeException);

                /**
                 * Audit logging for security events
                 */
                SecurityAuditLog.info(SecurityAuditLog.SecurityAction.CLIENT_LOGIN,
                        userInfo.locale(),
                        site,
                        userInfo,
                        invalidPasswordErrorMessage + " user GUID =" + userInfo.guid(),
                        getClientIP());

                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserServiceHelper", "user.password.invalid", 3007, new Object[]{invalidPasswordErrorMessage});
                throw imRuntimeException;
            }
        }
        catch (CVDatabaseException e)
        {
            // A database failure while finding the site or user records code 100 and is rethrown
            // as an unchecked exception that wraps the cause.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserServiceImpl", "repository.is.invalid", 100);
            throw new RuntimeException(UPDATE_USER_VALIDATION_FAILED, e);
        }
    }

    /**
     * Gets the Client IP from the execution context
     *
     * @return the IP if it exists in the context or null otherwise
     */
    private static String getClientIP()
    {
        // Applies the same null guard on request and client info as saveUserITO, returning null
        // when either is absent.
        return (Execution.context().getRequestInfo() != null && Execution.context().getRequestInfo().getClientInfo() != null) ?
                Execution.context().getRequestInfo().getClientInfo().getAddress() : null;
    }
}

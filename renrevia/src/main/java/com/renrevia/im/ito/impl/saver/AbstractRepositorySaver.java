/*
 * Saves a RepositoryITO into a Site enterprise object and returns the ITO refilled from it.
 * createRepositoryITO or updateRepositoryITO first sets isNew and ito, and for updates also loads
 * the existing Site. saveRepositoryITO then locks the editing context and runs preValidation,
 * isValid, postValidation, the field copy, preSave, the commit, the refill and postSave in that
 * order. setRepositoryITOFields copies scalar values, flags, to-many lists and to-one references.
 * Any exception reverts the context before being rethrown, and the lock is always released.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractRepositorySaver extends AbstractEOSaver {

    /**
     * These fields carry the current call's state from the entry points into saveRepositoryITO.
     * Calling the save method directly reuses whatever values were left over.
     */
    private boolean isNew = false;
    private Site eoObject = null;
    private RepositoryITO ito = null;

    public RepositoryITO getIto() {
        return ito;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Returns true in this class, so the error branch in saveRepositoryITO is reached only when a
     * subclass overrides this method.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    public abstract void preValidation() throws Exception;

    public abstract void postValidation() throws Exception;

    public abstract void preSave() throws Exception;

    public abstract void postSave() throws Exception;

    public Site getEoObject() {
        return eoObject;
    }

    public void setEoObject(Site val) {
        eoObject = val;
    }

    public RepositoryITO createRepositoryITO(RepositoryITO ito) throws Exception {
        isNew = true;
        this.ito = ito;
        return saveRepositoryITO(ito);
    }

    public RepositoryITO updateRepositoryITO(RepositoryITO ito) throws Exception {
        isNew = false;
        this.ito = ito;
        // The repository is a Site row, loaded by the ITO's record ID so the update edits it in
        // place.
        this.eoObject = (Site) objectForID(ito.getRecordID(),
                "Site");
        return saveRepositoryITO(ito);
    }

    public RepositoryITO saveRepositoryITO(RepositoryITO ito) throws Exception {
        EOEditingContext ec = getEc();
        try {
            // Locking before the first hook keeps every hook, the field copy and the commit under
            // one lock, which the finally block releases even on failure.
            ec.lock();
            preValidation();

            if (isValid()) {
                postValidation();

                if (isNew) {
                    // For a create, the new Site is built only after both validation hooks, so
                    // those hooks cannot see it.
                    eoObject = new Site();
                    ec.insertObject(eoObject);
                }

                setRepositoryITOFields(ito, eoObject);
                preSave();
                ec.saveChanges();
                // Refilling after saveChanges returns the state of the saved Site rather than only
                // the input values.
                ito = RepositoryITOMapper.fillObject(eoObject, ito);
                postSave();
            } else {
                // An invalid ITO produces an OBJECT_VALIDATION error with key
                // save.validation.failed. No insert or save happens, and the input ito is
                // returned.
                Execution.context()
                        .getEWR()
                        .addError(
                                ErrorTypeEnum.OBJECT_VALIDATION,
                                "RepositoryService",
                                "save.validation.failed",
                                130);
            }

        } catch (Exception e) {
            // Revert drops the inserted Site and all copied fields and relationship changes, so
            // the context holds no partial repository.
            ec.revert();
            throw e;

        } finally {
            ec.unlock();
        }
        return ito;
    }

    public void setRepositoryITOFields(RepositoryITO ito, Site eoObject)
            throws Exception {
        eoObject.setReferenceKey(ito.getReferenceKey());
        // Each auto-assign flag is set twice from two different ITO getters, and the second call
        // overwrites the first. For example, autoAssignOnApprove ends up with the value from
        // getAutoAssignWorkflowWhenApproved().
        eoObject.setAutoAssignOnApprove(ITOUtils.yesNoDbValue(ito.getAutoAssignOnApprove()));
        eoObject.setAutoAssignOnApprove(ITOUtils.yesNoDbValue(ito.getAutoAssignWorkflowWhenApproved()));
        eoObject.setAutoAssignOnInit(ITOUtils.yesNoDbValue(ito.getAutoAssignOnInit()));
        eoObject.setAutoAssignOnInit(ITOUtils.yesNoDbValue(ito.getAutoAssignInitialWorkflow()));
        eoObject.setAutoAssignOnReject(ITOUtils.yesNoDbValue(ito.getAutoAssignOnReject()));
        eoObject.setAutoAssignOnReject(ITOUtils.yesNoDbValue(ito.getAutoAssignWorkflowWhenRejected()));
        eoObject.setAutoAssignTranslation(ITOUtils.yesNoDbValue(ito.getAutoAssignTranslation()));
        eoObject.setAutoAssignTranslation(ITOUtils.yesNoDbValue(ito.getAutoAssignTranslationTask()));
        // The name is written for localeInContext, which this class inherits from AbstractEOSaver.
        eoObject.setName(localeInContext, ito.getName());
        // objectCount, objectID and parentObjectID are copied as plain values, separately from the
        // parent and children relationships below.
        eoObject.setObjectCount(ito.getObjectCount());
        eoObject.setObjectID(ito.getObjectID());
        eoObject.setParentObjectID(ito.getParentObjectID());
        eoObject.setRegisteredView(ITOUtils.yesNoDbValue(ito.getRegisteredView()));
        eoObject.setRestrictTaskCats(ITOUtils.yesNoDbValue(ito.getRestrictTaskCats()));
        eoObject.setSelfAdminCats(ITOUtils.yesNoDbValue(ito.getSelfAdminCats()));
        // The self-admin flags follow the same two-step pattern, so the values from the
        // getUsersCanSelfAdmin getters are the ones kept.
        eoObject.setSelfAdminCats(ITOUtils.yesNoDbValue(ito.getUsersCanSelfAdminCategories()));
        eoObject.setSelfAdminLocales(ITOUtils.yesNoDbValue(ito.getSelfAdminLocales()));
        eoObject.setSelfAdminLocales(ITOUtils.yesNoDbValue(ito.getUsersCanSelfAdminLocales()));
        eoObject.setSelfAdminTeams(ITOUtils.yesNoDbValue(ito.getSelfAdminTeams()));
        eoObject.setSelfAdminTeams(ITOUtils.yesNoDbValue(ito.getUsersCanSelfAdminTeams()));
        eoObject.setSkillsBranchTaskFiltering(ITOUtils.yesNoDbValue(ito.getSkillsBranchTaskFiltering()));
        // The value kept for skillsBranchTaskFiltering is the one from
        // getFilterTasksForUsersMatchingSkills().
        eoObject.setSkillsBranchTaskFiltering(ITOUtils.yesNoDbValue(ito.getFilterTasksForUsersMatchingSkills()));
        // taskIDCounter is copied straight from the ITO, so an update writes back whatever counter
        // value the caller sent.
        eoObject.setTaskIDCounter(ito.getTaskIDCounter());
        eoObject.setTaskPreFix(ito.getTaskPreFix());
        eoObject.setTemplateLocation(ito.getTemplateLocation());
        // Each to-many list is passed through eosForIds with its entity name, then handed to
        // syncObjectsToProperty together with the Site's current list and the property key to
        // update.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getAllContentChannelPrivileges(),
                "ContentChannelPrivilege"), eoObject.allContentChannelPrivileges(),
                "allContentChannelPrivileges");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getAssignSurveys(),
                "Survey"), eoObject.assignSurveys(), "assignSurveys");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getAvailableLocales(),
                "Locale"), eoObject.availableLocales(), "availableLocales");
        // Case links from the ITO are written to the tempRepositoryCaseLinks property.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getCaseLinks(),
                "CaseLink"), eoObject.tempRepositoryCaseLinks(), "tempRepositoryCaseLinks");
        // Child sites use the Site entity, the same entity as this object.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(),
                "Site"), eoObject.children(), "children");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentChannelList(),
                "ContentChannel"), eoObject.contentChannelList(), "contentChannelList");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentRecommendations(),
                "ContentRecommendation"), eoObject.contentRecommendations(),
                "contentRecommendations");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataListList(),
                "DataList"), eoObject.dataListList(), "dataListList");
        // Every to-one reference follows the same rule. A null reference in the ITO removes the
        // current one, and a record ID that finds no object leaves the current one in place.
        if (ito.getDefaultLocale() != null) {
            Locale tmpDefaultLocale = (Locale) objectForID(ito.getDefaultLocale().getRecordID(),
                    "Locale");
            if (tmpDefaultLocale != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDefaultLocale,
                        "defaultLocale");
            }
        } else {
            if (eoObject.defaultLocale() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultLocale(),
                        "defaultLocale");
            }
        }
        // defaultUserRole is looked up as a SecurityRole by its record ID and follows the same
        // null and not-found rules.
        if (ito.getDefaultUserRole() != null) {
            SecurityRole tmpDefaultUserRole = (SecurityRole) (Object) objectForID(ito.getDefaultUserRole().getRecordID(),
                    "SecurityRole");
            if (tmpDefaultUserRole != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDefaultUserRole,
                        "defaultUserRole");
            }
        } else {
            if (eoObject.defaultUserRole() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultUserRole(),
                        "defaultUserRole");
            }
        }
        // The user-registration schema is looked up in the XMLSchema entity.
        if (ito.getDesignatedUserRegSchema() != null) {
            XMLSchema tmpDesignatedUserRegSchema = (XMLSchema) objectForID(ito.getDesignatedUserRegSchema().getRecordID(),
                    "XMLSchema");
            if (tmpDesignatedUserRegSchema != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDesignatedUserRegSchema,
                        "designatedUserRegSchema");
            }
        } else {
            if (eoObject.designatedUserRegSchema() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.designatedUserRegSchema(),
                        "designatedUserRegSchema");
            }
        }
        // The user-registration stylesheet is looked up in the Stylesheet entity.
        if (ito.getDesignatedUserRegStylesheet() != null) {
            Stylesheet tmpDesignatedUserRegStylesheet = (Stylesheet) (Object) objectForID(ito.getDesignatedUserRegStylesheet().getRecordID(),
                    "Stylesheet");
            if (tmpDesignatedUserRegStylesheet != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDesignatedUserRegStylesheet,
                        "designatedUserRegStylesheet");
            }
        } else {
            if (eoObject.designatedUserRegStylesheet() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.designatedUserRegStylesheet(),
                        "designatedUserRegStylesheet");
            }
        }
        // discussionBoards and discussionBoardsForView are both filled from DiscussionBoard
        // objects but are synced as separate properties from separate ITO lists.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getDiscussionBoards(),
                "DiscussionBoard"), eoObject.discussionBoards(), "discussionBoards");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getDiscussionBoardsForView(),
                "DiscussionBoard"), eoObject.discussionBoardsForView(), "discussionBoardsForView");
        // A null parent detaches this Site from its current parent, and a parent ID that finds no
        // Site keeps the existing parent.
        if (ito.getParent() != null) {
            Site tmpParent = (Site) objectForID(ito.getParent().getRecordID(),
                    "Site");
            if (tmpParent != null) {
                eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent,
                        "parent");
            }
        } else {
            if (eoObject.parent() != null) {
                eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(),
                        "parent");
            }
        }
        // registeredChannels draws on the same ContentChannel entity as contentChannelList but is
        // synced independently.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getRegisteredChannels(),
                "ContentChannel"), eoObject.registeredChannels(), "registeredChannels");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getReputationConfigList(),
                "ReputationConfig"), eoObject.reputationConfigList(), "reputationConfigList");
        // rolesInSubsites and securityRoles are separate SecurityRole lists, each taken from its
        // own ITO getter.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getRolesInSubsites(),
                "SecurityRole"), eoObject.rolesInSubsites(), "rolesInSubsites");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(),
                "SecurityRole"), eoObject.securityRoles(), "securityRoles");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSitePropertyList(),
                "SiteProperty"), eoObject.sitePropertyList(), "sitePropertyList");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getStylesheetList(),
                "Stylesheet"), eoObject.stylesheetList(), "stylesheetList");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyList(),
                "Survey"), eoObject.surveyList(), "surveyList");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyResults(),
                "SurveyResults"), eoObject.surveyResults(), "surveyResults");
        // The ITO's categories are stored under tagsAssignedToView as Tag objects.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getCategoriesAssignedToView(),
                "Tag"), eoObject.tagsAssignedToView(), "tagsAssignedToView");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getTokens(),
                "ReplacementTokens"), eoObject.tokens(), "tokens");
        // Three separate UserInformation lists are synced, each from its own ITO getter and to its
        // own property.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserList(),
                "UserInformation"), eoObject.userList(), "userList");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getUsersForDefaultSubSite(),
                "UserInformation"), eoObject.usersForDefaultSubSite(), "usersForDefaultSubSite");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getUsersForView(),
                "UserInformation"), eoObject.usersForView(), "usersForView");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkTeams(),
                "WorkTeam"), eoObject.workTeams(), "workTeams");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowConditions(),
                "WorkflowCondition"), eoObject.workflowConditions(), "workflowConditions");
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflows(),
                "Workflow"), eoObject.workflows(), "workflows");
        // The XML schemas list is synced last. Because the save runs only after this whole method
        // returns, the order of these calls does not affect what is committed.
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getXmlSchemas(),
                "XMLSchema"), eoObject.xmlSchemas(), "xmlSchemas");
    }
}

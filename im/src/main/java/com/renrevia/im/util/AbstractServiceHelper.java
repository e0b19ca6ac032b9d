/*
 * Static helpers for service-helper subclasses that read the repository reference key, locale
 * code, user id, error/warning response and client address from the current Execution context, and
 * turn those values or supplied key ITOs into model objects fetched in a given editing context.
 * The repository, locale and user fetchers add a DATA_NOT_FOUND entry to the context's
 * ErrorWarningResponse before throwing IMObjectNotFoundException when a lookup throws, and the
 * repository fetcher does the same when nothing is found. The list helpers resolve ids to EOs,
 * which can then be added to or removed from both sides of a named relationship. Most methods need
 * Execution.context() to be set for the current request.
 */
package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserKeyITOImpl;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ewr.ErrorWarningResponse;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides common/generic utility methods to be used by the service helpers. Access to these methods is
 * restricted to subclasses. <b>DO NOT make these methods public.</b>
 */
public abstract class AbstractServiceHelper
{
    protected static String repositoryRefKeyInContext()
    {
        return Execution.context().getRepositoryRefKey();
    }

    protected static String localeCodeInContext()
    {
        return Execution.context().getLocaleCode();
    }

    protected static String userIDInContext()
    {
        // Each link in the chain context, RequestInfo, UserInfo is checked separately, so a
        // missing link raises IllegalArgumentException with a message naming it instead of a
        // NullPointerException.
        if (Execution.context().getRequestInfo() == null) {
            throw new IllegalArgumentException("RequestInfo object is not set in Execution Context.");
        }

        if (Execution.context().getRequestInfo().getUserInfo() == null) {
            throw new IllegalArgumentException("UserInfo object is not set in the RequestInfo object.");
        }

        return Execution.context().getRequestInfo().getUserInfo().getId();
    }

    protected static ErrorWarningResponse getEWR()
    {
        return Execution.context().getEWR();
    }

    /**
     * The context value is set as the reference key, not the record ID, and fetchRepositoryEo uses
     * the reference key only when the key carries no record ID.
     */
    protected static Site repositoryInContext(EOEditingContext ec) throws IMObjectNotFoundException
    {
        RepositoryKeyITO repositoryKey = new RepositoryKeyITOImpl();
        repositoryKey.setReferenceKey(AbstractServiceHelper.repositoryRefKeyInContext());

        return fetchRepositoryEo(ec, repositoryKey);
    }

    protected static Site fetchRepositoryEo(EOEditingContext ec, RepositoryKeyITO repository)
        throws IMObjectNotFoundException
    {
        Site result = null;

        if (repository == null) {
            throw new IllegalArgumentException(
                "AbstractServiceHelper.fetchRepositoryEo repository is not allowed to be null");
        }

        // The record ID takes precedence over the reference key; when both are null, result stays
        // null and null is returned with no error entry and no exception.
        if (repository.getRecordID() != null) {
            try {
                result = Site.forGUID(ec, repository.getRecordID());

                // A null result and both exception types below all add the same error key and code
                // with the record ID as argument, so the EWR entry looks the same in every case;
                // only the exception cases keep a cause.
                if (result == null) {
                    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                        "repository.not.found.with.id", 110, new String[] { repository.getRecordID() });
                    throw new IMObjectNotFoundException("Repository not found with id = " + repository.getRecordID());
                }
            } catch (CVDatabaseException e) {
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                    "repository.not.found.with.id", 110, new String[] { repository.getRecordID() });
                throw new IMObjectNotFoundException("Repository not found with id = " + repository.getRecordID(), e);
            } catch (CVSystemException e) {
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                    "repository.not.found.with.id", 110, new String[] { repository.getRecordID() });
                throw new IMObjectNotFoundException("Repository not found with id = " + repository.getRecordID(), e);
            }
        } else if (repository.getReferenceKey() != null) {
            // The reference key resolves to the parent site with that key, and a miss adds the
            // refkey-specific error key with the reference key as its argument.
            result = Site.parentSiteWithRefKey(ec, repository.getReferenceKey());

            if (result == null) {
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                    "repository.not.found.with.refkey", 110, new String[] { repository.getReferenceKey() });
                throw new IMObjectNotFoundException("Repository not found with id = " + repository.getReferenceKey());
            }
        }

        return result;
    }

    protected static Locale localeInContext(EOEditingContext ec) throws IMObjectNotFoundException
    {
        LocaleKeyITO localekey = new LocaleKeyITOImpl();
        // The context's locale code is used directly as the record ID, so the locale lookup goes
        // by its code.
        localekey.setRecordID(AbstractServiceHelper.localeCodeInContext());

        return fetchLocaleEo(ec, localekey);
    }

    protected static Locale fetchLocaleEo(EOEditingContext ec, LocaleKeyITO locale) throws IMObjectNotFoundException
    {
        Locale result = null;

        if (locale == null) {
            throw new IllegalArgumentException("AbstractServiceHelper.fetchLocaleEo locale is not allowed to be null");
        }

        // A null record ID returns null with no error entry, and a null from objectForID is also
        // passed back unchanged, so callers must check for null; only a CVDatabaseException
        // becomes an error entry and an IMObjectNotFoundException.
        if (locale.getRecordID() != null) {
            try {
                result =
                    (Locale) AbstractEO.objectForID(ec, Locale.eoEntityName(), locale.getRecordID());
            } catch (CVDatabaseException e) {
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                    "locale.not.found.with.code", 110, new String[] { locale.getRecordID() });
                throw new IMObjectNotFoundException("Locale object not found with id = " + locale.getRecordID(), e);
            }
        }
        return result;
    }

    protected static UserInformation userInContext(EOEditingContext ec) throws IMObjectNotFoundException
    {
        UserKeyITO userKey = new UserKeyITOImpl();
        // userIDInContext throws IllegalArgumentException before any fetch if the request or user
        // info is missing.
        userKey.setRecordID(AbstractServiceHelper.userIDInContext());

        return fetchUserInformationEo(ec, userKey);
    }

    protected static UserInformation fetchUserInformationEo(EOEditingContext ec, UserKeyITO user)
        throws IMObjectNotFoundException
    {
        UserInformation result = null;

        if (user == null) {
            throw new IllegalArgumentException(
                "AbstractServiceHelper.fetchUserInformationEo user is not allowed to be null");
        }

        // As with locales, a null record ID or an unmatched id yields null, not an exception.
        if (user.getRecordID() != null) {
            try {
                result = (UserInformation) AbstractEO.objectForID(ec,
                    UserInformation.eoEntityName(), user.getRecordID());
            } catch (CVDatabaseException e) {
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "IMService",
                    "user.not.found.with.id", 110, new String[] { user.getRecordID() });
                throw new IMObjectNotFoundException("User not found with id = " + user.getRecordID(), e);
            }
        }
        return result;
    }

    /**
     * Ids are resolved in list order; the first unmatched record ID throws and the partial list is
     * discarded, with no EWR entry added. itoType only labels the message, so "Locale" gives
     * "Locale Object not found with recordid = x". A CVDatabaseException from objectForID
     * propagates unchanged.
     */
    protected static List<AbstractEO> eoListForItoList(EOEditingContext ec, List<? extends IQKeyIto> itos,
                                                       String eoEntity, String itoType) throws CVDatabaseException,
        IMObjectNotFoundException
    {
        List<AbstractEO> objectsToAdd = new ArrayList<AbstractEO>();

        for (int i = 0; i < itos.size(); i++) {
            IQKeyIto ito = itos.get(i);
            AbstractEO objectToAdd = AbstractEO.objectForID(ec, eoEntity, ito.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(itoType + " Object not found with recordid = "
                    + ito.getRecordID());
            }
            objectsToAdd.add(objectToAdd);
        }

        return objectsToAdd;
    }

    /**
     * Same resolution as eoListForItoList but from raw record ids; an empty array gives an empty
     * list, and a null element is passed to objectForID as is.
     */
    protected static List<AbstractEO> eoListForArrayList(EOEditingContext ec, String[] ids, String eoEntity,
                                                         String itoType) throws CVDatabaseException,
        IMObjectNotFoundException
    {
        List<AbstractEO> objectsToAdd = new ArrayList<AbstractEO>();

        for (int i = 0; i < ids.length; i++) {
            String recid = ids[i];
            AbstractEO objectToAdd = AbstractEO.objectForID(ec, eoEntity, recid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException(itoType + " Object not found with recordid = " + recid);
            }
            objectsToAdd.add(objectToAdd);
        }

        return objectsToAdd;
    }

    protected static void removeObjectsFromRelationship(AbstractEO source, List<? extends AbstractEO> objectsToRemove,
                                                        String keyPath) throws IMObjectNotFoundException
    {
        // A null source raises IMObjectNotFoundException rather than IllegalArgumentException,
        // whereas a null list is simply a no-op.
        if (source == null) {
            throw new IMObjectNotFoundException("Can't remove objects because source Object is not allowed to be null");
        }

        if (objectsToRemove != null) {
            for (AbstractEO next : objectsToRemove) {
                // Removing through both sides also updates the inverse relationship on each
                // removed object, keeping the graph consistent in the editing context.
                source.removeObjectFromBothSidesOfRelationshipWithKey(next, keyPath);
            }
        }
    }

    protected static void addObjectsToRelationship(AbstractEO source, List<? extends AbstractEO> objectsToAdd,
                                                   String keyPath) throws IMObjectNotFoundException
    {
        // Same null rules as removeObjectsFromRelationship: null source throws, null list does
        // nothing.
        if (source == null) {
            throw new IMObjectNotFoundException("Can't add objects because source Object is not allowed to be null");
        }

        if (objectsToAdd != null) {
            for (AbstractEO next : objectsToAdd) {
                // Adding through both sides also sets the inverse relationship on each added
                // object.
                source.addObjectToBothSidesOfRelationshipWithKey(next, keyPath);
            }
        }
    }

    /**
     * This returns the Repository object ID for this service request as a wildcard string that can be used with any 'LIKE';
     * For Example: recordId1234*
     * 
     * If you just need the 'repositoryRefKeyInContext', call
     * <code>Execution.context().getRepositoryRefKey()</code>.
     * 
     * @param ec
     * @return The Repository objectID as a wildcard string.
     * @throws IMObjectNotFoundException
     */
    protected static String repositoryObjectIDLikeValue(EOEditingContext ec) throws IMObjectNotFoundException
    {
        // The repository is fetched first, so a failed lookup throws before any string is built;
        // an objectID of "abc" gives "abc*".
        return AbstractServiceHelper.repositoryInContext(ec).objectID() + "*";
    }

    protected static String getClientIP()
    {
        // Unlike userIDInContext, a missing request or client info yields null instead of an
        // exception, so callers must handle a null address.
        if (Execution.context().getRequestInfo() != null && Execution.context().getRequestInfo().getClientInfo() != null) {
            return Execution.context().getRequestInfo().getClientInfo().getAddress();
        }

        return null;
    }

    protected static CVMailInfo getMailInfo(Site repositoryToUse)
    {
        // The configuration is looked up by the repository's reference key, so repositoryToUse
        // must not be null, and the mail settings come from that repository's configuration.
        CVConfigurationManager confManager =
            CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
        return new CVMailInfo(confManager);
    }
}

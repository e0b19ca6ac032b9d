package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link users for view to a repository, found either by record ID or by
 * reference key, and remove those links again.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    /**
     * Links one user, found by the ITO's record ID, to the repository found by its record ID, and
     * saves. A normal return is always TRUE, because every failure is rethrown.
     */
    public static Boolean addUsersForViewForRepositoryITOAndUsersForViewITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForViewITO) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The context stays locked through lookup, change and save. The finally block unlocks
            // it on every path, including rethrows.
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            // The repository is resolved before any user. A missing repository is therefore
            // reported even when the user is missing too, and the user lookup never runs. A null
            // repositoryKeyITO fails here with a NullPointerException, which goes to the generic
            // error branch.
            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryKeyITO.getRecordID());
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryKeyITO.getRecordID());
            }

            usersForViewEO = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewITO.getRecordID());

            if (usersForViewEO == null) {
                // Unlike the repository message, this one uses the ITO's string form rather than
                // its record ID.
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewITO);
            }
            usersForViewObjects.add(usersForViewEO);


            // The relationship key is a string that must match the model's name for this
            // relationship. The edit stays pending in the context until saveChanges.
            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            // Nothing reaches the store before this call. A failing save goes to the generic
            // branch and is reverted there.
            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            // Reverting drops the pending relationship edit, so the context holds no half-applied
            // change after a failure.
            ec.revert();
            // Records the not-found message as a DATA_NOT_FOUND entry, then rethrows, so callers
            // get both the entry and the exception.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            // Any other failure, including a null argument or a failed save, is reverted, logged
            // and recorded as APPLICATION_ERROR with no message argument, then rethrown.
            ec.revert();
            // The logged method name is a literal. Keep it in step with the method name.
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links every user in the ITO list to the repository found by record ID, in one save.
     */
    public static Boolean addUsersForViewForRepositoryITOAndUsersForViewITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForViewITOList) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryKeyITO.getRecordID());
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryKeyITO.getRecordID());
            }
            // The whole list is resolved before the relationship is touched, so a failure here
            // leaves the repository unchanged.
            usersForViewObjects = eoListForItoList(ec, usersForViewITOList, "UserInformation", "User");

            // All users are added in one pending change and saved together: either all links are
            // stored or none are.
            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links one user, found by login through the user reference-key lookup, to the repository
     * found by record ID.
     */
    public static Boolean addUsersForViewForRepositoryITOAndUsersForViewLogin(RepositoryKeyITO repositoryKeyITO, String usersForViewLogin) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryKeyITO.getRecordID());
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryKeyITO.getRecordID());
            }

            // A null result means no user has this login, and it is reported as not found with the
            // login in the message.
            usersForViewEO = UserServiceHelper.getObjectByReferenceKey(ec, usersForViewLogin);

            if (usersForViewEO == null) {
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewLogin);
            }

            usersForViewObjects.add(usersForViewEO);


            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewLogin", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links the users named in the login array to the repository found by record ID, in one save.
     */
    public static Boolean addUsersForViewForRepositoryITOAndUsersForViewLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForViewLoginArray) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryKeyITO.getRecordID());
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryKeyITO.getRecordID());
            }
            // Logins are resolved before any change, so a failed lookup leaves the repository
            // unchanged.
            usersForViewObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, usersForViewLoginArray);

            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewLoginArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links one user, found by record ID, to the repository found by its reference key.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewID) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            // The repository is looked up by reference key instead of record ID. A null result is
            // treated as not found, the same as in the record-ID methods.
            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            usersForViewEO = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewID);

            if (usersForViewEO == null) {
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewID);
            }

            usersForViewObjects.add(usersForViewEO);

            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links the users whose record IDs are in the array to the repository found by reference key,
     * in one save.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryReferenceKey, String[] usersForViewIDArray) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // IDs are resolved before any change, so a failed lookup leaves the repository
            // unchanged.
            usersForViewObjects = eoListForArrayList(ec, usersForViewIDArray, "UserInformation", "User");

            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links one user, found by the ITO's record ID, to the repository found by reference key.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryReferenceKey, UserKeyITO usersForViewITO) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            usersForViewEO = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewITO.getRecordID());

            if (usersForViewEO == null) {
                // The message shows the ITO's string form, not its record ID.
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewITO);
            }
            usersForViewObjects.add(usersForViewEO);


            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links every user in the ITO list to the repository found by reference key, in one save.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryReferenceKey, List<UserKeyITO> usersForViewITOList) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            usersForViewObjects = eoListForItoList(ec, usersForViewITOList, "UserInformation", "User");


            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links one user, found by login, to the repository found by reference key. A null from either
     * lookup is reported as not found, with the key that failed.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryReferenceKey, String usersForViewLogin) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            usersForViewEO = UserServiceHelper.getObjectByReferenceKey(ec, usersForViewLogin);

            if (usersForViewEO == null) {
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewLogin);
            }
            usersForViewObjects.add(usersForViewEO);


            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Links the users named in the login array to the repository found by reference key, in one
     * save.
     */
    public static Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] usersForViewLoginArray) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            usersForViewObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, usersForViewLoginArray);

            addObjectsToRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }


    /**
     * Unlinks one user, found by record ID, from the repository found by record ID, and saves.
     * Both objects must exist, or the call fails as not found before anything changes.
     */
    public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewID(String repositoryID, String usersForViewID) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryID);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryID);
            }
            usersForViewEO = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewID);

            if (usersForViewEO == null) {
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewID);
            }

            usersForViewObjects.add(usersForViewEO);

            // The removal is only pending until saveChanges. A failure after this point is
            // reverted, so the link stays.
            removeObjectsFromRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeUsersForViewForRepositoryIDAndUsersForViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Unlinks the users whose record IDs are in the array from the repository found by record ID,
     * in one save.
     */
    public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryID, String[] usersForViewIDArray) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryID);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryID);
            }
            // IDs are resolved before any removal, so a failed lookup leaves existing links
            // untouched.
            usersForViewObjects = eoListForArrayList(ec, usersForViewIDArray, "UserInformation", "User");

            removeObjectsFromRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeUsersForViewForRepositoryIDAndUsersForViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Unlinks one user, found by the ITO's record ID, from the repository found by record ID.
     */
    public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryID, UserKeyITO usersForViewITO) throws Exception {
        boolean result = false;
        Site repositoryEO;
        UserInformation usersForViewEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryID);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryID);
            }
            usersForViewEO = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewITO.getRecordID());

            if (usersForViewEO == null) {
                // The message shows the ITO's string form, not its record ID.
                throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewITO);
            }
            usersForViewObjects.add(usersForViewEO);


            removeObjectsFromRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeUsersForViewForRepositoryIDAndUsersForViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

    /**
     * Unlinks every user in the ITO list from the repository found by record ID. The removals are
     * saved together or not at all.
     */
    public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryID, List<UserKeyITO> usersForViewITOList) throws Exception {
        boolean result = false;
        Site repositoryEO;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            List usersForViewObjects = new ArrayList<UserInformation>();

            repositoryEO = (Site) AbstractEO.objectForID(ec, "Site", repositoryID);
            if (repositoryEO == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryID);
            }
            usersForViewObjects = eoListForItoList(ec, usersForViewITOList, "UserInformation", "User");

            removeObjectsFromRelationship(repositoryEO, usersForViewObjects, "usersForView");

            ec.saveChanges();
            result = Boolean.TRUE;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeUsersForViewForRepositoryIDAndUsersForViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;
    }

}

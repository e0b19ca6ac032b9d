package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * AbstractUserServiceHelper type. Static helpers that link users to content locales and security roles.
 *
 */
@SuppressWarnings("unchecked")
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper{
     /**
     * Method removeContentLocalesForUserLoginAndContentLocalesLocaleCode used to remove existing object from the UserInformation relationship
     * locales.
     * @param userLogin String - reference key for the UserInformation
     * @param localeCode String - reference key for the Locale
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String localeCode) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  // The lock is held across the lookups, the relationship change and the save, so no
			  // other thread uses this editing context while the change is half made. The finally
			  // block releases it on every path, including rethrown exceptions.
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
              }

		      // Both lookups finish before the relationship is touched, so an unknown login or
		      // locale code throws before any change is made.
		      Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
		      if (objectToAdd == null) {
                  throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
              }
              destinationObjects.add(objectToAdd);
              removeObjectsFromRelationship(source, destinationObjects, "locales");
              // Nothing reaches the database until this save. If it throws, the generic handler
              // reverts the in-memory removal.
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              // Revert drops every unsaved change in this editing context, not only this call's. A
              // failed call therefore leaves nothing pending for a later saveChanges on the same
              // context.
              ec.revert();
              // A missing user or locale is reported as DATA_NOT_FOUND, with the exception message
              // as the only argument. It is not logged as a database error, and it is rethrown
              // unchanged to the caller.
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              // Any other failure lands here after the revert, including a failed saveChanges or a
              // null argument. It is logged under this method's name, reported as an unexpected
              // error and rethrown.
              ec.revert();
              ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesLocaleCode",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        // This line is reached only when no exception escaped, so a normal return is always true.
        return result;
    }

    /**
     * Method removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray used to remove array of objects from the UserInformation
     * relationship locales.
     * @param userLogin String - reference key for the UserInformation
     * @param localeCode String array - reference key for the Locale
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] localeCode) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              // This empty list is replaced by the helper's result further down and is never
              // filled here.
              List destinationObjects = new ArrayList();

		      UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
              }

              // Only the user lookup is checked in this method. The locale list goes to
              // removeObjectsFromRelationship exactly as the helper returns it, with no per-code
              // not-found check here. An empty localeCode array reaches the save with whatever
              // list the helper builds for it.
              destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
              removeObjectsFromRelationship(source, destinationObjects, "locales");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              // Same handling as the single-locale removal: revert, report as DATA_NOT_FOUND with
              // the message, rethrow.
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              // A failure inside the array lookup or the removal is also handled here and logged
              // under this method's name.
              ec.revert();
              ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserIDAndSecurityRolesID used to add existing object to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param securityRolesRecordid String - ID for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesID(String userRecordid, String securityRolesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      // Users are found by record ID through AbstractEO.objectForID here, not by login as
		      // in the locale methods above.
		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

		      // The role is resolved before anything changes, so an unknown role ID leaves the
		      // user's securityRoles untouched.
		      SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
		      if (objectToAdd == null) {
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              // The added role is written only by this save. On failure the generic handler below
              // reverts the in-memory addition.
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesID",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Method addSecurityRolesForUserIDAndSecurityRolesIDArray used to add array of objects to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param securityRolesRecordid String array - ID for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid, String[] securityRolesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

              // eoListForArrayList builds the role list from the record IDs. This method makes no
              // per-ID not-found check of its own.
              destinationObjects = eoListForArrayList(ec, securityRolesRecordid , "SecurityRole", "SecurityRole");
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesIDArray",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserIDAndSecurityRolesITO used to add existing object to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param securityRoles SecurityRoleKeyITO - ITO for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

		      // securityRoles must not be null. getRecordID on a null ITO throws
		      // NullPointerException, which the generic handler treats as an unexpected error
		      // rather than as not found.
		      SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
		      if (objectToAdd == null) {
                  // The message concatenates the ITO itself, so its text depends on
                  // SecurityRoleKeyITO's string form, not on the record ID used for the lookup.
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesITO",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserIDAndSecurityRolesITOList used to add list of objects to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param securityRoles SecurityRoleKeyITO list - ITO for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

              // eoListForItoList turns the key ITOs into role objects. A null or empty list is
              // passed to that helper as is, with no check in this method.
              destinationObjects = eoListForItoList(ec, securityRoles , "SecurityRole", "SecurityRole");
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesITOList",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserIDAndSecurityRolesReferenceKey used to add existing object to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param referenceKey String - reference key for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

		      // Here the role is looked up by reference key, while the user is still looked up by
		      // record ID.
		      SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
		      if (objectToAdd == null) {
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesReferenceKey",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray used to add array of objects to the UserInformation relationship securityRoles.
     * @param userRecordid String - ID for the UserInformation
     * @param referenceKey String array - reference key for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
              }

              // The whole reference-key array is resolved by SecurityRoleServiceHelper. Only the
              // user lookup is checked in this method.
              destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserITOAndSecurityRolesID used to add existing object to the UserInformation relationship securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param securityRolesRecordid String - ID for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      // user must not be null. A null ITO makes getRecordID throw NullPointerException,
		      // which is logged and reported as an unexpected error, not as not found.
		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  // The record ID is read again from the ITO for the message, so it matches the
                  // key that failed the lookup.
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

		      // The role is resolved before any change, so a bad role ID leaves the relationship
		      // untouched.
		      SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
		      if (objectToAdd == null) {
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesID",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Method addSecurityRolesForUserITOAndSecurityRolesIDArray used to add array of objects to the UserInformation relationship
     * securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param securityRolesRecordid String array - ID for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user, String[] securityRolesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

              // Same ID-list conversion as the record-ID variant. Only the user found through the
              // ITO is checked here.
              destinationObjects = eoListForArrayList(ec, securityRolesRecordid , "SecurityRole", "SecurityRole");
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesIDArray",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserITOAndSecurityRolesITO used to add existing object to the UserInformation relationship securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param securityRoles SecurityRoleKeyITO - ITO for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO user, SecurityRoleKeyITO securityRoles) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

		      // Both arguments are ITOs here. A null for either one throws NullPointerException
		      // inside the try and goes to the generic handler.
		      SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
		      if (objectToAdd == null) {
                  // As in the other ITO variant, the message text is the ITO's string form.
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesITO",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserITOAndSecurityRolesITOList used to add list of objects to the UserInformation relationship securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param securityRoles SecurityRoleKeyITO list - ITO for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

              // The ITO list is converted by eoListForItoList. The only not-found check in this
              // method is for the user.
              destinationObjects = eoListForItoList(ec, securityRoles , "SecurityRole", "SecurityRole");
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesITOList",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserITOAndSecurityRolesReferenceKey used to add existing object to the UserInformation relationship securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param referenceKey String - reference key for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

		      // This uses a reference-key lookup for the role and the ITO's record ID for the
		      // user.
		      SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
		      if (objectToAdd == null) {
                  throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
              }
              destinationObjects.add(objectToAdd);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesReferenceKey",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

     /**
     * Method addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray used to add array of objects to the UserInformation relationship
     * securityRoles.
     * @param user UserKeyITO - ITO for the UserInformation
     * @param referenceKey String array - reference key for the SecurityRole
     * @return Boolean - true if success; failures are thrown.
     */
    public static Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
    try {
			  ec.lock();
              List destinationObjects = new ArrayList();

		      UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
		      if (source == null) {
                  throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
              }

              // The reference-key array is resolved in one call. Per-key handling is left to
              // SecurityRoleServiceHelper.
              destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
              addObjectsToRelationship(source, destinationObjects, "securityRoles");
              ec.saveChanges();
              result = true;
          } catch (IMObjectNotFoundException e) {
              // Revert, report with the exception message, rethrow, and the lock is still released
              // by the finally block.
              ec.revert();
              Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
              throw e;
          }
          catch (Exception e) {
              // Any failure from the array lookup, the addition or the save is logged under this
              // method's name before rethrowing.
              ec.revert();
              ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray",e);
              Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
              throw e;
          }
        finally {
            ec.unlock();
        }
        return result;
    }

}

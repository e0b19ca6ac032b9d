package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add Locale objects to, or remove them from, the "locales" relationship of
 * one UserInformation. Each call uses its own action editing context and saves once, so a call
 * either fully applies or leaves nothing pending.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds one locale, found by record ID, to the user found by record ID. It returns true or
	 * rethrows; it never returns false, because the final return is reached only after result is
	 * set.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesID(UserKeyITO user, String contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken before any fetch so that every lookup, change and save runs under
			// it. It is released only in the finally block.
			ec.lock();
			List destinationObjects = new ArrayList();

			// A null user, or a null record ID from it, fails here as a NullPointerException. That
			// falls to the generic catch and is reported as unexpected.error, not as not found.
			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			// The user is checked before the locale, so when both are absent the error names the
			// user.
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			// This changes the objects in the editing context only; nothing reaches the database
			// until saveChanges.
			addObjectsToRelationship(source, destinationObjects, "locales");
			// If the save throws, the generic catch reverts, so no half-saved relationship stays
			// in the context.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert discards any relationship change already made in the context before the
			// exception is rethrown to the caller.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// This runs on success and on every thrown path, so the context is never left locked.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale named by record ID in the array. Users are found by record ID.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO user, String[] contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// Unlike the single-ID variants, this method does not check each looked-up locale for
			// null. What happens to an unknown ID is decided inside eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one locale taken from a LocaleKeyITO. A null contentLocales fails at getRecordID and
	 * takes the generic unexpected.error path.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
			if (objectToAdd == null) {
				// The message holds the ITO's string form, not the bare record ID used in the
				// lookup.
				throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocales);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale in the ITO list. Resolving each entry is left to eoListForItoList, with no
	 * null check here.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, contentLocales, "Locale", "Locale");

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one locale resolved by its reference key (locale code), not by record ID.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// A null result means the code did not resolve, and it is reported as not found.
			final Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale named by code in the array. This method does not check individual lookups
	 * for null.
	 */
	public static Boolean addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Same as the record-ID variant, but the user is resolved from the login through its reference
	 * key.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Here a null user is reported as not found with the login in the message, unlike the
			// UserKeyITO variants, where a null key fails before lookup.
			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Login-based user with an array of locale record IDs. Per-item resolution is left to
	 * eoListForArrayList.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Login-based user with one LocaleKeyITO. A null ITO takes the generic error path.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocales);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Login-based user with a list of LocaleKeyITO. Per-item resolution is left to
	 * eoListForItoList.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			destinationObjects = eoListForItoList(ec, contentLocales, "Locale", "Locale");

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Login-based user with one locale code. Both lookups are by reference key.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			final Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Login-based user with an array of locale codes. Lookups go through LocaleServiceHelper with
	 * no per-item null check here.
	 */
	public static Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one locale, found by record ID, from the user found by record ID. The user is given
	 * as a raw ID string, not a UserKeyITO. The lock, revert and unlock rules match the add
	 * variants.
	 */
	public static Boolean removeContentLocalesForUserIDAndContentLocalesID(String userRecordid, String contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The locale must exist to be removed. An unknown locale ID is reported as not found
			// before the relationship is touched.
			removeObjectsFromRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes every locale named by record ID in the array. Resolution of each ID is left to
	 * eoListForArrayList, as in the add variants.
	 */
	public static Boolean removeContentLocalesForUserIDAndContentLocalesIDArray(String userRecordid, String[] contentLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

			removeObjectsFromRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
}

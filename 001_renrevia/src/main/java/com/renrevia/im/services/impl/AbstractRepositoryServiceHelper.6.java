package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Each helper runs one relationship edit in its own action editing context. It locks, resolves the
 * Site, resolves the targets, adds or removes them under the named relationship, then saves. Any
 * failure reverts the context, records an error on the execution's EWR and rethrows. Callers
 * therefore get either TRUE or an exception, never FALSE.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * Removes one Survey, found by the ITO's record ID, from the repository's assignSurveys
	 * relationship. A null ITO fails with a NullPointerException, which is reported as an
	 * unexpected error rather than as data not found.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(String repositoryReferenceKey, RatingKeyITO assignSurveys) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// All lookups, edits and the save happen under this lock, and the finally block
			// releases it on every path.
			ec.lock();
			destinationObjects = new ArrayList<Survey>();
			// The repository is resolved before any target, so a bad repository key fails before
			// the relationship is touched.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Rating keys resolve to Survey entities, while the messages keep the word Rating.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveys.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveys);
			}
			destinationObjects.add(objectToAdd);
			// The change stays pending in the editing context until saveChanges below.
			removeObjectsFromRelationship(source, destinationObjects, "assignSurveys");

			// A failing save lands in the general catch, which reverts so the context keeps no
			// pending removal.
			ec.saveChanges();

			// This is reached only after a successful save, because every failure path rethrows.
			result = true;
		} catch (IMObjectNotFoundException e) {
			// The revert comes first, so the context drops any pending edits before the error is
			// recorded and rethrown.
			ec.revert();
			// The exception message is the argument for the object.not.found.error text. This path
			// is not written to ServiceLog.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			// The method name is logged so the database error can be traced to the call that
			// failed.
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * List variant. Every ITO is resolved through eoListForItoList before any removal, and one
	 * save covers the whole list.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(String repositoryReferenceKey, List<RatingKeyITO> assignSurveys) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Survey>();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A missing record ID is reported as not found only if this lookup throws
			// IMObjectNotFoundException. Any other failure is reported as an unexpected error.
			destinationObjects = eoListForItoList(ec, assignSurveys, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Works like the ITO variant, but the Survey is found by its reference key through
	 * RatingServiceHelper.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Survey>();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Array variant. All reference keys are resolved together and removed in a single save.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Survey>();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A missing key counts as not found only if getObjectsForReferenceKeyArray throws
			// IMObjectNotFoundException. Anything else becomes an unexpected error.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Adds one Locale to the repository's availableLocales relationship, looking up both the Site
	 * and the Locale by record ID.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesID(String repositoryRecordid, String availableLocalesRecordid) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			// Here the repository is found by record ID under the Site entity, not by reference
			// key as in the survey helpers.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", availableLocalesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + availableLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Record-ID array variant. All locales are resolved first and added in one save.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String repositoryRecordid, String[] availableLocalesRecordid) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// If a record ID is unknown, the call ends as DATA_NOT_FOUND only when
			// eoListForArrayList throws IMObjectNotFoundException.
			destinationObjects = eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * ITO variant. A null availableLocales ITO fails with a NullPointerException and is reported
	 * as an unexpected error.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String repositoryRecordid, LocaleKeyITO availableLocales) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", availableLocales.getRecordID());
			if (objectToAdd == null) {
				// The message shows the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("Locale Object not found with key = " + availableLocales);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * ITO list variant. One save covers every locale in the list, so a failure on any entry leaves
	 * none of them added.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String repositoryRecordid, List<LocaleKeyITO> availableLocales) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			destinationObjects = eoListForItoList(ec, availableLocales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * The Locale is found by its locale code through LocaleServiceHelper's reference-key lookup.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String repositoryRecordid, String localeCode) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A null result from the code lookup becomes DATA_NOT_FOUND before anything is added.
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Locale-code array variant. All codes are resolved before the add, and one save follows.
	 */
	public static Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String repositoryRecordid, String[] localeCode) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A missing code counts as not found only if getObjectsForReferenceKeyArray throws
			// IMObjectNotFoundException.
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * The repository is given as an ITO. A null repository ITO fails with a NullPointerException
	 * inside the try and is reported as an unexpected error.
	 */
	public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO repository, String availableLocalesRecordid) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", availableLocalesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + availableLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Repository ITO with a record-ID array. All locales are added in one save.
	 */
	public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO repository, String[] availableLocalesRecordid) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, availableLocalesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Repository ITO with a locale ITO. A null in either argument surfaces as an unexpected error,
	 * not as not found.
	 */
	public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO repository, LocaleKeyITO availableLocales) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", availableLocales.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + availableLocales);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

	/**
	 * Repository ITO with a locale ITO list. The whole list is resolved before the add and
	 * committed by one save.
	 */
	public static Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO repository, List<LocaleKeyITO> availableLocales) throws Exception {

		boolean result = false;
		List destinationObjects;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList<Locale>();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, availableLocales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "availableLocales");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",
					110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return Boolean.valueOf(result);
	}

}

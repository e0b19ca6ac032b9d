package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove members of a Site's to-many relationships within one editing
 * context. Each method locks the context, resolves the Site, resolves the targets, edits the
 * relationship and saves once. A failed lookup therefore leaves nothing saved. Every method
 * returns TRUE or throws; false is never returned because both catch blocks rethrow.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	
	/*########### REMOVE ###############*/
	/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repositoryRecordid of the Site
	 * @param allContentChannelPrivileges
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(final String repositoryRecordid, final List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {

		// Stays false until saveChanges completes. Since every failure is rethrown, callers see
		// either TRUE or an exception.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held across lookup, edit and save, and the finally block releases it on
			// every exit path, including rethrows.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Site is fetched into the same context the save runs from, so the edit and the
			// save act on the same objects.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// A missing Site is reported before any privilege is resolved, so the relationship is
			// never touched in that case.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Replaces the empty list created above. How missing or duplicate entries in the ITO
			// list are handled is left to eoListForItoList; no null check follows here.
			destinationObjects = eoListForItoList(ec, allContentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			// Removal only changes the context's copy of the relationship; nothing is persisted
			// until the save below.
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			// A single save commits the whole removal. A failure here falls to the general catch
			// and is reverted there.
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			// Discards the unsaved edits so the context is not unlocked while still holding a
			// half-applied change.
			ec.revert();
			// The exception message is passed as the error argument, so the recorded error names
			// the key that was not found.
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			// Logged under the method's own name so the log entry identifies which operation
			// failed.
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			// Rethrown after recording, so the caller gets both the EWR entry and the exception.
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
					/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repository
	 * @param allContentChannelPrivilegesRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(final RepositoryKeyITO repository, final String allContentChannelPrivilegesRecordid) throws Exception {

		// Single-privilege removal, with the repository given as an ITO. A null repository throws
		// NullPointerException inside the try, so it is reverted, logged and reported as an
		// unexpected error.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			// A missing privilege stops the method before the relationship is edited, so the Site
			// is left unchanged.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivilegesRecordid);
			}
			// Wrapped in a one-element list so the same removeObjectsFromRelationship call serves
			// both single and multiple targets.
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
					/**
	 * Removes the given ContentChannelPrivileges from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repository
	 * @param allContentChannelPrivilegesRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(final RepositoryKeyITO repository, final String[] allContentChannelPrivilegesRecordid) throws Exception {

		// Array form: each record ID in the array is resolved through eoListForArrayList before
		// anything is removed.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, allContentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
					/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repository
	 * @param allContentChannelPrivileges
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(final RepositoryKeyITO repository, final ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {

		// ITO form of the single-privilege removal. A null privilege ITO fails at getRecordID with
		// NullPointerException and ends in the general catch.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if (objectToAdd == null) {
				// Concatenating the ITO puts its string form into the message, not the bare record
				// ID.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
							/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repository
	 * @param allContentChannelPrivileges
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(final RepositoryKeyITO repository, final List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {

		// List-of-ITO form, with the repository also given as an ITO. Otherwise it follows the
		// same steps as the record-ID list variant above.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, allContentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
									/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repositoryReferenceKey
	 * @param allContentChannelPrivilegesRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(final String repositoryReferenceKey, final String allContentChannelPrivilegesRecordid) throws Exception {

		// Reference-key variants resolve the Site through
		// RepositoryServiceHelper.getObjectByReferenceKey instead of by record ID. A null result
		// is treated the same as a missing record.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// Fetched into this method's context so the later save includes the change to this
			// Site.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
					/**
	 * Removes the given ContentChannelPrivileges from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repositoryReferenceKey
	 * @param allContentChannelPrivilegesRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(final String repositoryReferenceKey, final String[] allContentChannelPrivilegesRecordid) throws Exception {

		// Reference-key Site with an array of privilege record IDs, resolved through
		// eoListForArrayList.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, allContentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
					/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repositoryReferenceKey
	 * @param allContentChannelPrivileges
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(final String repositoryReferenceKey, final ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {

		// Reference-key Site with a single privilege ITO. A null ITO ends in the general catch
		// with NullPointerException.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
							/**
	 * Removes the given ContentChannelPrivilege from the list of allContentChannelPrivileges in Site.
	 *
	 * @param repositoryReferenceKey
	 * @param allContentChannelPrivileges
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(final String repositoryReferenceKey, final List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {

		// Reference-key Site with a list of privilege ITOs, resolved through eoListForItoList.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, allContentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR()
				.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	
	}
	
	
	
	
	
	/*########### ADD ###############*/
	/**
	 * Adds given Survey to the assignSurveys of the Site.
	 *
			 * @param repositoryRecordid of the Site
	 * @param assignSurveysRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysID(final String repositoryRecordid, final String assignSurveysRecordid) throws Exception {

			// The add methods follow the same lock, lookup, edit, save and revert sequence as the
			// remove methods. They call addObjectsToRelationship on assignSurveys, and their
			// targets are fetched as the Survey entity.
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
						throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				// The target is resolved before the relationship is edited. A missing Survey
				// therefore leaves assignSurveys unchanged.
				Survey objectToAdd = (Survey) AbstractEO.objectForID(ec, "Survey", assignSurveysRecordid);
				if (objectToAdd == null) {
						throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveysRecordid);
				}
				destinationObjects.add(objectToAdd);
				// The addition only affects the context until saveChanges runs. Any exception from
				// either call is reverted in the catch blocks.
				addObjectsToRelationship(source, destinationObjects, "assignSurveys");
				ec.saveChanges();
				result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysID", e);
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
	
	}
	
					/**
	 * Adds given Surveys to the assignSurveys of the Site.
	 *
			 * @param repositoryRecordid of the Site
	 * @param assignSurveysRecordid
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(final String repositoryRecordid, final String[] assignSurveysRecordid) throws Exception {

			// Array form: the Survey record IDs are resolved through eoListForArrayList, replacing
			// the empty list created above.
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
						throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				destinationObjects = eoListForArrayList(ec, assignSurveysRecordid, "Survey", "Rating");
				addObjectsToRelationship(source, destinationObjects, "assignSurveys");
				ec.saveChanges();
				result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysIDArray", e);
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
	
	}
	
							/**
	 * Adds given Survey to the assignSurveys of the Site.
	 *
					 * @param repositoryRecordid of the Site
	 * @param assignSurveys
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITO(final String repositoryRecordid, final RatingKeyITO assignSurveys) throws Exception {

			// Single ITO form. A null assignSurveys throws NullPointerException at getRecordID and
			// is reported as an unexpected error.
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
						throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				Survey objectToAdd = (Survey) AbstractEO.objectForID(ec, "Survey", assignSurveys.getRecordID());
				if (objectToAdd == null) {
						throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveys);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "assignSurveys");
				ec.saveChanges();
				result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysITO", e);
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
	
	}
	
					/**
	 * Adds given Surveys to the assignSurveys of the Site.
	 *
			 * @param repositoryRecordid of the Site
	 * @param assignSurveys
	 * @throws com.renrevia.im.exceptions.IMObjectNotFoundException
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITOList(final String repositoryRecordid, final List<RatingKeyITO> assignSurveys) throws Exception {

			// List-of-ITO form. The ITOs are resolved through eoListForItoList before anything is
			// added, so the Site lookup still fails first when the key is unknown.
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
						throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				destinationObjects = eoListForItoList(ec, assignSurveys, "Survey", "Rating");
				addObjectsToRelationship(source, destinationObjects, "assignSurveys");
				ec.saveChanges();
				result = true;
			} catch(IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
				throw e;
			} catch(Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysITOList", e);
				Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
	
	}
	

	
}

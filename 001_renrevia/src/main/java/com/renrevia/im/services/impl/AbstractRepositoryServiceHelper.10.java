package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static service methods that remove case links from a repository and add child repositories
 * to it, looked up by record ID, by ID array, by ITO or by reference key.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper 
{

	
	/**
	 * Removes one case link from the repository's "caseLinks" relationship and saves. It returns
	 * true once the save succeeds. Every failure is rethrown, so false is never returned. A null
	 * repository ITO raises a NullPointerException inside the try. That takes the general path
	 * below and is reported as an unexpected error, not as missing data.
	 */
	public static Boolean removeCaseLinksForRepositoryITOAndCaseLinksID(
			RepositoryKeyITO repository, String caseLinksRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The editing context stays locked through every fetch, edit and the save. The finally
			// block always releases it, including when an exception is rethrown.
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			// The repository is resolved before any case link, so a missing repository fails first
			// and nothing is edited.
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			
			// get the object to remove from the relationship ...
			CaseLink objectToAdd = (CaseLink) (Object) AbstractEO.objectForID(ec, "CaseLink", caseLinksRecordid);
			
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinksRecordid);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now remove the objects from the relationship
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			// A single save commits the relationship change. If it throws, the catch below reverts
			// the context.
			ec.saveChanges();

			result = true;

		} catch (IMObjectNotFoundException e) {
			// Revert drops the unsaved relationship edits so they do not stay pending in this
			// editing context after the failure.
			ec.revert();
			// The exception message is passed as the parameter of "object.not.found.error", and
			// the exception is then rethrown, so the caller gets both. This handler must stay
			// ahead of the general catch, or a missing record would be reported as an unexpected
			// error.
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Only unexpected failures are logged. The not-found path above records an error but
			// writes no log entry.
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryITOAndCaseLinksID", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Array form: removes every case link named in the array, all in one save. The IDs are
	 * resolved by eoListForArrayList. This method adds no null or not-found check of its own on
	 * that result.
	 */
	public static Boolean removeCaseLinksForRepositoryITOAndCaseLinksIDArray(
			RepositoryKeyITO repository, String[] caseLinksRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repository.getRecordID());
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			
			destinationObjects = eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");
			
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryITOAndCaseLinksIDArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * ITO form of the single removal. A null caseLinks raises a NullPointerException, which ends
	 * up reported as an unexpected error.
	 */
	public static Boolean removeCaseLinksForRepositoryITOAndCaseLinksITO(
			RepositoryKeyITO repository, CaseLinkKeyITO caseLinks)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repository.getRecordID());
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			
			// get the object to remove from the relationship ...
			CaseLink objectToAdd = (CaseLink) (Object) AbstractEO.objectForID(ec, "CaseLink", caseLinks.getRecordID());
			
			// The message embeds the ITO's string form rather than its record ID, unlike the ID
			// variants.
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now remove the objects from the relationship
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryITOAndCaseLinksITO", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * List form: works like the array form, with the keys taken from the ITOs through
	 * eoListForItoList. All removals are committed by one save or reverted together.
	 */
	public static Boolean removeCaseLinksForRepositoryITOAndCaseLinksITOList(
			RepositoryKeyITO repository, List<CaseLinkKeyITO> caseLinks)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repository.getRecordID());
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			
			destinationObjects = eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");
			
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryITOAndCaseLinksITOList", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;

	}

	/**
	 * Same as the single-ID removal, but the repository is found by its reference key. A null from
	 * getObjectByReferenceKey is treated as not found.
	 */
	public static Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
			String repositoryReferenceKey, String caseLinksRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			
			// The message shows the reference key, because no record ID is known at this point.
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			
			// get the object to remove from the relationship ...
			CaseLink objectToAdd = (CaseLink) (Object) AbstractEO.objectForID(ec, "CaseLink", caseLinksRecordid);
			
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinksRecordid);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now remove the objects from the relationship
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Reference-key repository with an array of case link IDs, removed in one save.
	 */
	public static Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
			String repositoryReferenceKey, String[] caseLinksRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			
			destinationObjects = eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");
			
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Reference-key repository with one case link ITO. As in the other ITO form, the not-found
	 * message shows the ITO itself.
	 */
	public static Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
			String repositoryReferenceKey, CaseLinkKeyITO caseLinks)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			
			// get the object to remove from the relationship ...
			CaseLink objectToAdd = (CaseLink) (Object) AbstractEO.objectForID(ec, "CaseLink", caseLinks.getRecordID());
			
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now remove the objects from the relationship
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Reference-key repository with a list of case link ITOs, removed in one save.
	 */
	public static Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
			String repositoryReferenceKey, List<CaseLinkKeyITO> caseLinks)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			
			destinationObjects = eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");
			
			removeObjectsFromRelationship(source, destinationObjects, "caseLinks");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Adds one repository as a child of another through the "children" relationship. Both ends are
	 * Site records looked up by record ID.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenID(
			String repositoryRecordid, String childrenRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			// get the object to add to the relationship ...
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", childrenRecordid);
			
			// A missing child gets the same "Repository Object not found" text as a missing
			// parent. Only the key in the message tells them apart.
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + childrenRecordid);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now add the objects to the relationship
			addObjectsToRelationship(source, destinationObjects, "children");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenID", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Adds every repository named in the array as a child of the given repository, in one save.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenIDArray(
			String repositoryRecordid, String[] childrenRecordid)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			// Children are Site records, so "Site" is the entity name. The second name passed here
			// differs from it, unlike the case-link calls, where both are "CaseLink".
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
			
			addObjectsToRelationship(source, destinationObjects, "children");
		
			ec.saveChanges();
			
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * ITO form of the single child addition. A null children argument raises a
	 * NullPointerException that is reported as an unexpected error.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenITO(
			String repositoryRecordid, RepositoryKeyITO children)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			// get the object to add to the relationship ...
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", children.getRecordID());
			
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + children);
			
			destinationObjects.add(objectToAdd);
			
			// objectToAdd added to the destinationObjects list, now add the objects to the relationship
			addObjectsToRelationship(source, destinationObjects, "children");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenITO", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * List form: the children are taken from the key ITOs and added in one save.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenITOList(
			String repositoryRecordid, List<RepositoryKeyITO> children)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			destinationObjects = eoListForItoList(ec, children, "Site", "Repository");
			
			addObjectsToRelationship(source, destinationObjects, "children");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Adds one child found by its reference key, while the parent is still found by record ID.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenReferenceKey(
			String repositoryRecordid, String referenceKey)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			// get the object to add to the relationship ...
			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			
			// A null from getObjectByReferenceKey means no repository has that key.
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}

	/**
	 * Adds the children found by an array of reference keys, in one save.
	 */
	public static Boolean addChildrenForRepositoryIDAndChildrenReferenceKeyArray(
			String repositoryRecordid, String[] referenceKey)
			throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			
			// get the source EO
			Site source = (Site) AbstractEO.objectForID(ec, "Site" + "", 
				repositoryRecordid);
			
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
			// The returned list is passed straight on. There is no null or not-found check on it
			// here.
			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "children");
		
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForRepositoryIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;

	}
}

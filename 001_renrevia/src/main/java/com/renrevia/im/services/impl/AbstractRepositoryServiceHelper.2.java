package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link ContentChannelPrivilege records to a repository's
 * "allContentChannelPrivileges" relationship, or unlink them. A repository is looked up as the
 * "Site" entity. Every method has the same shape: its own action editing context, one saveChanges,
 * a revert on any failure, an error entry on the execution's EWR, then the exception is rethrown.
 * So these methods return only true, and a caller learns of a failure from the exception, not from
 * the result.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds every privilege named in the key list to the repository found by record ID. What an
	 * empty or null list does depends on eoListForItoList.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String repositoryRecordid, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked across the lookups, the relationship edit and the save. The
			// finally block releases the lock on every path.
			ec.lock();
			List destinationObjects = new ArrayList();


			// A null from the lookup becomes IMObjectNotFoundException, so the caller gets the
			// not-found error code rather than the generic one.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// Keys are resolved into objects in this same context, because objects related to
			// source and saved here must belong to ec.
			destinationObjects = eoListForItoList(ec, allContentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			// This changes only the in-memory object graph. Nothing reaches the database until
			// saveChanges below.
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			// There is one save for the whole batch. A failure here goes to the generic handler,
			// which reverts, so no partial link stays pending in the context.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			// This handler must stay ahead of catch (Exception). A not-found case is reported as
			// DATA_NOT_FOUND (110) with the exception message as its argument, and is not logged
			// as a database error. The revert drops unsaved edits so the context holds no pending
			// changes after the failure.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			// Every other failure, including a failed save or a NullPointerException from a null
			// argument, is logged and reported as APPLICATION_ERROR (100).
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		// This is reached only after a successful save, so the value is always true here.
		return result;
	}

	/**
	 * Links one privilege, given by record ID, to a repository given by key object.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(RepositoryKeyITO repository, String allContentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			// A null repository key throws NullPointerException here. The generic handler reports
			// it as APPLICATION_ERROR, not DATA_NOT_FOUND.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}


			// The privilege is checked before any relationship change, so a missing privilege
			// leaves the repository untouched.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Array variant: eoListForArrayList resolves each record ID in ec before anything is linked.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(RepositoryKeyITO repository, String[] allContentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, allContentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Links one privilege, given by key object, to a repository given by key object.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(RepositoryKeyITO repository, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}


			// A null privilege key fails here with NullPointerException and is reported as
			// APPLICATION_ERROR.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if (objectToAdd == null) {
				// The message appends the key object itself, so its text is that object's
				// toString, not necessarily the record ID.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * List variant with both sides given as key objects. The conversion and the single save match
	 * the record-ID list method.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(RepositoryKeyITO repository, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, allContentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * The reference-key variants find the repository through
	 * RepositoryServiceHelper.getObjectByReferenceKey instead of by record ID. A null result is
	 * still reported as not found.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(String repositoryReferenceKey, String allContentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}


			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key repository with an array of privilege record IDs. All IDs are resolved before
	 * the relationship is touched.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(String repositoryReferenceKey, String[] allContentChannelPrivilegesRecordid) throws Exception {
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
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key repository with one privilege key object. A null key object takes the
	 * APPLICATION_ERROR path.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}


			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Reference-key repository with a list of privilege key objects.
	 */
	public static Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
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
			addObjectsToRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	// Record ID based REMOVE apis
	public static Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String repositoryRecordid, String allContentChannelPrivilegesRecordid) throws Exception {
		// Removal mirrors the add methods: the same lookups, lock, save and error handling, but
		// the relationship is edited with removeObjectsFromRelationship.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}


			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivilegesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);

			// The unlink is made only in memory until saveChanges below persists it. A failure
			// reverts it.
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Unlinks every privilege named in the array from the repository found by record ID.
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String repositoryRecordid, String[] allContentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// The IDs are resolved in ec so the objects removed are the ones this context relates
			// to source.
			destinationObjects = eoListForArrayList(ec, allContentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Unlinks one privilege, given by key object, from the repository found by record ID. A null
	 * key object fails with NullPointerException and is reported as APPLICATION_ERROR.
	 */
	public static Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String repositoryRecordid, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();


			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}


			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege", allContentChannelPrivileges.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + allContentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "allContentChannelPrivileges");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

}

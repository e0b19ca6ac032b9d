package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink data lists to and from a repository, looking up
 * the repository and the data list by record ID, reference key, or transfer object,
 * and saving or reverting the editing context around each change.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Links the data lists named by the reference keys to the repository with this record ID.
	 * Everything runs in one editing context, so either every link is saved or the context is
	 * reverted. A normal return is always TRUE, because every failure path rethrows.
	 */
	public static Boolean addDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock is taken inside the try so that the finally block always pairs it with
			// unlock, even when a lookup or the save throws.
			ec.lock();

			// Repositories are stored as the "Site" entity. The repository is looked up before the
			// data lists, so a missing repository is reported first even if the data list keys are
			// also bad.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			List destinationObjects = new ArrayList();
			destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			// Nothing has been changed in the context until this point. A lookup failure above
			// throws before any relationship edit is made.
			addObjectsToRelationship(source, destinationObjects, "dataListList");

			// saveChanges is the only commit point. result becomes true only after it returns
			// without throwing.
			ec.saveChanges();

			result = true;
		}
		catch (IMObjectNotFoundException e) {
			// Reverting drops pending relationship edits, so the context keeps no half-applied
			// links after a failure.
			ec.revert();
			// Not-found cases get DATA_NOT_FOUND with code 110 and pass the exception message as
			// the argument. This handler sits above the generic one so these cases are not
			// reported as the generic code 100.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			throw e;
		}
		catch (Exception e) {
			// Any other failure is reverted, logged under this method's name and reported as
			// APPLICATION_ERROR 100 without arguments, then rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links a single data list, found by record ID, to the repository identified by the transfer
	 * object's record ID.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListID(RepositoryKeyITO repository, String dataListListRecordid) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			// A null repository transfer object raises a NullPointerException here. The generic
			// handler catches it and logs it as a database error, not as not-found.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			// A missing data list aborts the whole call before anything is linked.
			DataList objectToAdd = (DataList)AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data lists with these record IDs to the repository. eoListForArrayList resolves
	 * the IDs against the "DataList" entity in the same editing context.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListIDArray(RepositoryKeyITO repository, String[] dataListListRecordid) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			destinationObjects = eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data list identified by the transfer object's record ID to the repository
	 * identified by the repository transfer object.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListITO(RepositoryKeyITO repository, DataListKeyITO dataListList) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			// A null data list transfer object fails here with a NullPointerException, which is
			// reported through the generic handler.
			DataList objectToAdd = (DataList)AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
			if (objectToAdd == null) {
				// The message holds the transfer object's string form, not its record ID.
				throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links every data list in the transfer object list to the repository. The list is resolved
	 * through eoListForItoList in the same editing context as the repository.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListITOList(RepositoryKeyITO repository, List<DataListKeyITO> dataListList) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the single data list found by this reference key to the repository identified by the
	 * transfer object.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			// A null result from the reference key lookup is treated as not found.
			DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data lists found by these reference keys to the repository identified by the
	 * transfer object.
	 */
	public static Boolean addDataListListForRepositoryITOAndDataListListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			List destinationObjects = new ArrayList();
			destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryITOAndDataListListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Same as the record ID variant, but the repository is found by its reference key.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListID(String repositoryReferenceKey, String dataListListRecordid) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			// A null result from the reference key lookup means the repository does not exist and
			// is reported as not found.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			DataList objectToAdd = (DataList)AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data lists with these record IDs to the repository found by reference key.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListListRecordid) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			destinationObjects = eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data list identified by the transfer object to the repository found by reference
	 * key.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataListList) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			DataList objectToAdd = (DataList)AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
			if (objectToAdd == null) {
				// The message holds the transfer object's string form, not its record ID.
				throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links every data list in the transfer object list to the repository found by reference key.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListITOList(String repositoryReferenceKey, List<DataListKeyITO> dataListList) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Both sides are resolved by reference key. Either one missing aborts the call with a
	 * not-found error before anything is linked.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Links the data lists found by these reference keys to the repository found by reference key.
	 */
	public static Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			List destinationObjects = new ArrayList();
			destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Unlinks one data list from the repository, both found by record ID. The data list must
	 * exist, so an unknown record ID fails as not found rather than doing nothing.
	 */
	public static Boolean removeDataListListForRepositoryIDAndDataListListID(String repositoryRecordid, String dataListListRecordid) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			List destinationObjects = new ArrayList();
			DataList objectToAdd = (DataList)AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
			}

			destinationObjects.add(objectToAdd);

			// The removal is made inside the same editing context and only becomes permanent on
			// the save below. Any failure reverts it.
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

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
			ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			throw e;
		}
		finally {
			ec.unlock();
		}

		// Reached only after a successful save, so the value is always TRUE here.
		return Boolean.valueOf(result);
	}

}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink objects on a repository Site, one unit of work per call.
 * Every method follows the same steps: take an action editing context, lock it, look up the source
 * Site, look up the targets, change the named relationship, then save. On any failure the context
 * is reverted, an error is added to the execution's EWR and the exception is rethrown. So a call
 * either returns true or throws, and false is never returned.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes one Site from the "children" relationship of another Site. Both are identified by
	 * reference key, not by record ID.
	 */
	public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(
			String repositoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock is held for the whole lookup, change and save sequence. It is released only
			// in the finally block, which runs on success and on every failure path alike.
			ec.lock();
			List destinationObjects = new ArrayList();

			// A missing parent is reported before the child is looked up, so the error names the
			// first key that fails.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "children");

			// Nothing is written before this call. A failure during the save goes to the generic
			// catch below and is logged as a database error.
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			// IMObjectNotFoundException is caught before the generic Exception. It is reported as
			// DATA_NOT_FOUND with code 110 and its message as the argument, and it is not written
			// to the service log. revert drops the changes made in ec since the last save.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			// Any other failure is logged under this method's name and reported as
			// APPLICATION_ERROR with code 100. The original exception is then rethrown unchanged.
			ec.revert();

			ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		// Reached only after saveChanges succeeded, so the value is always true.
		return result;
	}

	/**
	 * Same as the single-key removal, but the children come from an array of reference keys. Only
	 * the parent is checked for existence here; the children list is whatever
	 * getObjectsForReferenceKeyArray returns.
	 */
	public static Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(
			String repositoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			removeObjectsFromRelationship(source, destinationObjects, "children");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds one ContentChannel to the Site's "contentChannelList" relationship. Both objects are
	 * looked up by record ID through AbstractEO.objectForID with their entity names.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListID(String repositoryRecordid,
			String contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// The result is checked for null, so a missing record becomes
			// IMObjectNotFoundException before any relationship is touched.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentChannelListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentChannelListRecordid);
			}
			destinationObjects.add(objectToAdd);

			// A one-element list lets the single-object variants use the same relationship call as
			// the batch variants.
			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Batch form of the record-ID add. Only the Site is checked here; the channel IDs are resolved
	 * by eoListForArrayList with the "ContentChannel" entity name.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryRecordid,
			String[] contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel",
					"ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Like the record-ID add, but the channel's record ID is read from a ContentChannelKeyITO. A
	 * null ITO fails with NullPointerException and is reported as an unexpected error with code
	 * 100.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryRecordid,
			ContentChannelKeyITO contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentChannelList.getRecordID());
			if (objectToAdd == null) {
				// The message carries the ITO itself, not its record ID, so its text depends on
				// the ITO's toString.
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentChannelList);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Batch form taking a list of ContentChannelKeyITO. The list is turned into ContentChannel
	 * objects by eoListForItoList, and only the Site is checked here.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryRecordid,
			List<ContentChannelKeyITO> contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * The Site is found by record ID, but the ContentChannel is found by reference key through
	 * ContentChannelServiceHelper. The two arguments are therefore different kinds of key.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListReferenceKey(
			String repositoryRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Batch form of the reference-key add. Channels come from
	 * ContentChannelServiceHelper.getObjectsForReferenceKeyArray and are not checked for existence
	 * here.
	 */
	public static Boolean addContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(
			String repositoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray",
					e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * The methods from here on take the repository as a RepositoryKeyITO and read the Site record
	 * ID from it. Otherwise they follow the record-ID methods above step for step.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository,
			String contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// A null repository throws NullPointerException here, inside the try. It is therefore
			// logged and reported as APPLICATION_ERROR code 100, not as a not-found error.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentChannelListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentChannelListRecordid);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryITOAndContentChannelListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Channel record-ID array for a repository given as an ITO. The channels are resolved by
	 * eoListForArrayList.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListIDArray(
			RepositoryKeyITO repository, String[] contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel",
					"ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryITOAndContentChannelListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Single channel ITO for a repository ITO. As above, the not-found message for the channel
	 * shows the ITO, not its record ID.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository,
			ContentChannelKeyITO contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentChannelList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentChannelList);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryITOAndContentChannelListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * List of channel ITOs for a repository ITO, resolved through eoListForItoList.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListITOList(
			RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryITOAndContentChannelListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Repository given as an ITO, single channel given by reference key.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListReferenceKey(
			RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError("addContentChannelListForRepositoryITOAndContentChannelListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Repository given as an ITO, channels given by a reference-key array. Only the Site is
	 * checked for existence here.
	 */
	public static Boolean addContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(
			RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "contentChannelList");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"addContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

}

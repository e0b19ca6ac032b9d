package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that detach DataList objects from the "dataListList" relationship of one
 * ContentChannel. Every variant follows the same steps: look up the channel, resolve the lists,
 * remove them, and save once. On any failure it reverts, records an error in the execution's EWR
 * and rethrows. The variants differ only in how the channel (record ID, key ITO or reference key)
 * and the lists (ID, ID array, ITO, ITO list, reference key or key array) are identified.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes the lists named by record IDs from the channel with the given record ID. It either
	 * returns TRUE or throws; it never returns FALSE, because every failure path rethrows.
	 */
	public static Boolean removeDataListListForContentchannelIDAndDataListListIDArray(
			String contentchannelRecordid, String[] dataListListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			// The lock is released in the finally block, so the context is not left locked when a
			// later step throws.
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannelRecordid);
			// The channel is checked before any list is resolved, so a missing channel is reported
			// without the lists being looked up.
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			destinationObjects = eoListForArrayList(ec, dataListListRecordid,
					"DataList", "DataList");

			// The removal only changes objects held in the editing context; nothing is stored
			// until saveChanges below.
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			// One save covers every list, so the removals are stored together. If saving throws,
			// the revert in the general handler drops all of them.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Discards the changes made in the context before the failure, so none of them remain
			// pending there.
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			// Rethrown after recording, so callers get both the EWR entry and the exception.
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelIDAndDataListListIDArray",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		// Reached only after a successful save, so the value here is always TRUE.
		return Boolean.valueOf(result);
	}

	/**
	 * Removes one list, found by its key ITO's record ID, from the channel with the given record
	 * ID. A null ITO throws NullPointerException inside the try, so it is reported as an
	 * unexpected error, not as not-found.
	 */
	public static Boolean removeDataListListForContentchannelIDAndDataListListITO(
			String contentchannelRecordid, DataListKeyITO dataListList)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
					"DataList", dataListList.getRecordID());
			// The not-found message embeds the ITO's string form rather than its record ID.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + dataListList);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelIDAndDataListListITO",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists named by key ITOs from the channel with the given record ID. All ITOs are
	 * resolved in one call before anything is removed.
	 */
	public static Boolean removeDataListListForContentchannelIDAndDataListListITOList(
			String contentchannelRecordid, List<DataListKeyITO> dataListList)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			destinationObjects = eoListForItoList(ec, dataListList, "DataList",
					"DataList");

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelIDAndDataListListITOList",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the one list found by reference key from the channel with the given record ID. The
	 * list is looked up through DataListServiceHelper rather than by record ID.
	 */
	public static Boolean removeDataListListForContentchannelIDAndDataListListReferenceKey(
			String contentchannelRecordid, String referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelIDAndDataListListReferenceKey",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists found by an array of reference keys from the channel with the given record
	 * ID. All keys are resolved in one DataListServiceHelper call before anything is removed.
	 */
	public static Boolean removeDataListListForContentchannelIDAndDataListListReferenceKeyArray(
			String contentchannelRecordid,
			String[] referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			destinationObjects = DataListServiceHelper
							.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelIDAndDataListListReferenceKeyArray",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes one list by record ID from the channel identified by its key ITO. A null ITO fails
	 * before any lookup and is reported as an unexpected error.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListID(
			ContentChannelKeyITO contentchannel,
			String dataListListRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
					"DataList", dataListListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + dataListListRecordid);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListID",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists named by record IDs from the channel identified by its key ITO. All IDs
	 * are resolved before anything is removed.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListIDArray(
			ContentChannelKeyITO contentchannel,
			String[] dataListListRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			destinationObjects = eoListForArrayList(
					ec,
					dataListListRecordid,
					"DataList", "DataList");

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListIDArray",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the one list identified by a key ITO from the channel identified by its key ITO.
	 * Either ITO being null ends as an unexpected error rather than not-found.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListITO(
			ContentChannelKeyITO contentchannel,
			DataListKeyITO dataListList)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
					"DataList", dataListList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + dataListList);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListITO",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists named by key ITOs from the channel identified by its key ITO, in a single
	 * save.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListITOList(
			ContentChannelKeyITO contentchannel,
			List<DataListKeyITO> dataListList)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, dataListList, "DataList",
					"DataList");

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListITOList",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the one list found by reference key from the channel identified by its key ITO.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListReferenceKey(
			ContentChannelKeyITO contentchannel,
			String referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListReferenceKey",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists found by an array of reference keys from the channel identified by its key
	 * ITO, in a single save.
	 */
	public static Boolean removeDataListListForContentchannelITOAndDataListListReferenceKeyArray(
			ContentChannelKeyITO contentchannel,
			String[] referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,
					"ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannel
								.getRecordID());
			}
			destinationObjects = DataListServiceHelper
							.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelITOAndDataListListReferenceKeyArray",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes one list by record ID from the channel found by reference key. The channel is looked
	 * up through ContentChannelServiceHelper, so its not-found message shows the reference key
	 * rather than a record ID.
	 */
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListID(
			String contentchannelReferenceKey, String dataListListRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,
					contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			DataList objectToAdd = (DataList) AbstractEO.objectForID(ec,
					"DataList", dataListListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"DataList Object not found with key = " + dataListListRecordid);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelReferenceKeyAndDataListListID",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

	/**
	 * Removes the lists named by record IDs from the channel found by reference key. The channel
	 * is checked first, then all IDs are resolved before anything is removed.
	 */
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListIDArray(
			String contentchannelReferenceKey,
			String[] dataListListRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = null;

		ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,
					contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			destinationObjects = eoListForArrayList(
					ec,
					dataListListRecordid,
					"DataList", "DataList");

			removeObjectsFromRelationship(source, destinationObjects, "dataListList");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(
							ErrorTypeEnum.DATA_NOT_FOUND,
							"ContentChannelService",
							"object.not.found.error",
							110,
							new Object[] { e
									.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog
					.logDatabaseError(
							"removeDataListListForContentchannelReferenceKeyAndDataListListIDArray",
							e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return Boolean.valueOf(result);
	}

}

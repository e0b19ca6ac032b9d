package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that unlink content channels from, or link content recommendations to, a
 * repository held as a Site. Every method follows one pattern: lock the action editing context,
 * resolve the Site, resolve the targets, change the relationship, save, and unlock in finally.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	/**
	 * Removes one content channel, given by key ITO, from a repository given by key ITO. It
	 * returns true or throws, and any failure reverts the context before the exception propagates.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository, ContentChannelKeyITO contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken before the first fetch, so lookups, the relationship change and
			// the save all run under it.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is stored as a Site entity. It is resolved before the channel, so a
			// missing repository is reported even when the channel is missing too, and nothing has
			// changed yet.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelList.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelList);
			destinationObjects.add(objectToAdd);
			// Unlinks the channel through the Site's "contentChannelList" relationship. The key
			// must match the relationship name in the model.
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			// Nothing reaches the database until this save. A save failure goes to the generic
			// catch and is reported as an unexpected error.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert throws away the relationship change still pending in this context, so a later
			// save through the same context cannot commit a half-finished removal.
			ec.revert();
			// Not-found cases are recorded in the execution's error report as DATA_NOT_FOUND with
			// code 110, carrying the exception message, and then rethrown. This catch must stay
			// ahead of the generic one.
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Any other failure lands here and is logged under this method's name. That includes a
			// failed save, or a null argument whose getRecordID() throws. It is reported as
			// APPLICATION_ERROR with code 100 and no detail, then rethrown.
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListITO", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			// Unlocking in finally releases the context lock on every path, including the rethrows
			// in both catch blocks. Without it, the lock would stay held after any failure.
			ec.unlock();
		}
		// This is only ever true. Every failure is rethrown and never turned into false, so
		// callers must handle exceptions, not a false result.
		return result;
	}

	/**
	 * Same as the single-ITO removal, but for a list of channel ITOs. All of them are unlinked in
	 * one save.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// Replaces the empty list created above. Whether an unknown channel raises not-found
			// is decided inside eoListForItoList, not here.
			destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListITOList", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one channel found by its reference key instead of its record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// A reference key that matches no channel yields null here and is reported as not
			// found.
			ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the channels named by an array of reference keys in a single save.
	 */
	public static Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// The lookup of every key, and how unknown keys are treated, is left to
			// getObjectsForReferenceKeyArray.
			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Resolves the repository by reference key and the channel by record ID.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null result means no repository has this reference key, and it is reported as not
			// found.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelListRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelListRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by reference key; channels by an array of record IDs, all unlinked in one save.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			// Record IDs are turned into ContentChannel objects inside eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, contentChannelListRecordid, "ContentChannel", "ContentChannel");
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by reference key; channel by key ITO. A null ITO fails on getRecordID() and is
	 * reported as an unexpected error, not as not found.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentChannelList.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentChannelList);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by reference key; channels by a list of key ITOs.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = eoListForItoList(ec, contentChannelList, "ContentChannel", "ContentChannel");
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both the repository and the channel are resolved by reference key.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by reference key; channels by an array of reference keys.
	 */
	public static Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray", e);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Links one content recommendation, by record ID, to a repository by record ID. Unlike the
	 * methods above, this one adds to the relationship.
	 */
	public static Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsID(String repositoryRecordid, String contentRecommendationsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendationsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendationsRecordid);
			destinationObjects.add(objectToAdd);
			// Adds through the Site's "contentRecommendations" relationship, which is saved below
			// in the same context.
			addObjectsToRelationship(source, destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException ime) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { ime.getMessage() });
			throw ime;
		} catch (Exception ed) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryIDAndContentRecommendationsID", ed);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw ed;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Links several recommendations, given as record IDs, in one save. If the save fails, the
	 * context is reverted, so none of them stays pending.
	 */
	public static Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(String repositoryRecordid, String[] contentRecommendationsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// Record IDs are turned into ContentRecommendation objects inside eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, contentRecommendationsRecordid, "ContentRecommendation", "ContentRecommendation");
			addObjectsToRelationship(source, destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException ime) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { ime.getMessage() });
			throw ime;
		} catch (Exception ed) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray", ed);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw ed;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Recommendation given by key ITO. The not-found message prints the ITO's string form, not its
	 * record ID.
	 */
	public static Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(String repositoryRecordid, ContentRecommendationKeyITO contentRecommendations) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendations.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendations);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentRecommendations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException ime) {
			ec.revert();
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { ime.getMessage() });
			throw ime;
		} catch (Exception ed) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentRecommendationsForRepositoryIDAndContentRecommendationsITO", ed);
			Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw ed;
		} finally {
			ec.unlock();
		}
		return result;
	}
}

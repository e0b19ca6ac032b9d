package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here runs one unit of work in its own action editing context. It locks the context,
 * fetches the ContentChannel, resolves the targets, changes one relationship and saves. Any
 * failure reverts the context, records an entry in the execution's EWR and rethrows. Callers
 * therefore see an exception rather than a false return, and the returned value is true whenever
 * the method returns normally.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/**
	 * This method deletes the ContentChannel object's relationship with a DataList object
	 * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
	 * @param dataListList DataList object whose record ID will be used for the
	 *            removal
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListITO(String contentchannelReferenceKey, DataListKeyITO dataListList) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked from the first fetch until the save or revert. The unlock
			// in the finally block releases it on every exit, including the rethrow paths.
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
			// get the entity to be removed
			DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList); }
			destinationObjects.add(objectToAdd);
			// Every lookup finishes before the relationship is touched, so a missing DataList
			// aborts the call with the relationship unchanged. "dataListList" is the relationship
			// key on ContentChannel and must match it exactly.
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");
			// Nothing reaches the database until this save. An exception from the save itself goes
			// to the generic branch, which reverts.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// Revert drops the unsaved relationship change from ec before the error is reported,
			// so a later save on this context cannot write it. This catch must stay ahead of catch
			// (Exception), or not-found cases would be reported as unexpected errors.
			ec.revert();
			// Not-found is recorded as DATA_NOT_FOUND with code 110 and the exception message as
			// the message argument. It is not written to the database log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			// The same exception is rethrown after recording, so the caller receives both the EWR
			// entry and the exception.
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			// Only unexpected failures are logged, under the method's own name. They are recorded
			// as APPLICATION_ERROR with code 100 and no message arguments.
			ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		// Reached only after a successful save, so result is always true at this point.
		return result;
	}
	/**
	 * This method deletes the ContentChannel object's relationship with DataList objects
	 * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
	 * @param dataListList List of DataList object whose record ID will be
	 *            used for the removal
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListITOList(String contentchannelReferenceKey, List<DataListKeyITO> dataListList) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
			// This replaces the empty list created above. The keys are resolved against the
			// "DataList" entity before any removal is made.
			destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method deletes the ContentChannel object's relationship with a DataList object
	 * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
	 * @param referenceKey ReferenceKey of DataList object which will be used for the
	 *            removal
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception {

		// This variant finds the DataList by reference key rather than by record ID; the
		// ContentChannel is still found by reference key.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
			// get the entity to be removed
			DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey); }
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method deletes the ContentChannel object's relationship with DataList objects
	 * @param contentchannelReferenceKey The reference key of a ContentChannel Object.
	 * @param referenceKey Array of ReferenceKey of DataList object which will be
	 *            used for the removal
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey); }
			// Resolving the reference keys is left entirely to DataListServiceHelper, and no null
			// or size check follows. What happens for an unknown key depends on that method.
			destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "dataListList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDataListListForContentchannelReferenceKeyAndDataListListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds a relationship between the ContentChannel object and a metric Category
	 * object
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param metricCatgoriesRecordid Theunique key assigned to a Category Object.
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesID(String contentchannelRecordid, String metricCatgoriesRecordid) throws Exception {

		// Unlike the removal methods, the add methods find the ContentChannel by record ID rather
		// than by reference key.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// get the entity to be added
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgoriesRecordid);
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgoriesRecordid); }
			destinationObjects.add(objectToAdd);
			// "metricTags" is the relationship key on ContentChannel that holds the metric
			// categories; it must match the model exactly.
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method adds relationships between the ContentChannel object and metric Category
	 * objects
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param metricCatgoriesRecordid Array of Theunique key assigned to a Category
	 *            Object.
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesIDArray(String contentchannelRecordid, String[] metricCatgoriesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// The IDs are resolved as "Tag" records before addObjectsToRelationship runs. The
			// relationship changes only after every lookup has completed.
			destinationObjects = eoListForArrayList(ec, metricCatgoriesRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;

	}

	/**
	 * This method adds a relationship between the ContentChannel object and a metric Category
	 * object
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param metricCatgories Key object of a Category Object.
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesITO(String contentchannelRecordid, CategoryKeyITO metricCatgories) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// get the entity to be added
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgories.getRecordID());
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgories); }
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method adds relationships between the ContentChannel object and metric Category
	 * objects
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param metricCatgories List of key objects of Category
	 *            Objects.
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> metricCatgories) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// Each key object in the list is resolved as a "Tag" record. The relationship is left
			// untouched if resolving throws.
			destinationObjects = eoListForItoList(ec, metricCatgories, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method adds a relationship between the ContentChannel object and a metric Category
	 * object
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param referenceKey Reference key of a Category Object.
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// get the entity to be added
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey); }
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method adds relationships between the ContentChannel object and metric Category
	 * objects
	 * @param contentchannelRecordid Theunique key assigned to a ContentChannel Object.
	 * @param referenceKey Array of reference keys of Category
	 *            Objects.
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid); }
			// As with the DataList array variant, unknown reference keys are handled only as
			// CategoryServiceHelper handles them. No check here compares the result with the keys
			// passed in.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelIDAndMetricCatgoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds a relationship between the ContentChannel object and a metric Category
	 * object
	 * @param contentchannel Key object of a ContentChannel Object.
	 * @param metricCatgoriesRecordid Theunique key assigned to a Category Object.
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesID(ContentChannelKeyITO contentchannel, String metricCatgoriesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
			// get the entity to be added
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgoriesRecordid);
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgoriesRecordid); }
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * This method adds relationships between the ContentChannel object and metric Category
	 * objects
	 * @param contentchannel Key object of a ContentChannel Object.
	 * @param metricCatgoriesRecordid Array of Theunique key assigned to a Category
	 *            Object.
	 * @return boolean
	 * @throws Exception 
	 */
@SuppressWarnings("unchecked")
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray(ContentChannelKeyITO contentchannel, String[] metricCatgoriesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
			// Same resolution as the record-ID array variant. Only the ContentChannel is found
			// through its key object here.
			destinationObjects = eoListForArrayList(ec, metricCatgoriesRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;

	}

	/**
	 * This method adds a relationship between the ContentChannel object and a metric Category
	 * object
	 * @param contentchannel Key object of a ContentChannel Object.
	 * @param metricCatgories Key object of a Category Object.
	 * @return boolean
	 * @throws Exception 
	 */
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO metricCatgories) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// get the entity to be updated
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null)
			{ throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()); }
			// get the entity to be added
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", metricCatgories.getRecordID());
			if (objectToAdd == null)
			{ throw new IMObjectNotFoundException("Category Object not found with key = " + metricCatgories); }
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "metricTags");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error",
			 110, new Object[]
			{ e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error",
			 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	
}

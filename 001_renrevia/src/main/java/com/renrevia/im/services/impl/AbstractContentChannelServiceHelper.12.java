package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

// Static helpers that link or unlink metric categories (tags) to a content channel, looking up the
// channel and the categories by record ID, reference key, or ITO, then saving or reverting.
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper  {

	/**
	 * Links every category in the ITO list to the channel's metricTags and saves once. It never
	 * returns FALSE: success yields TRUE, and every failure reverts the editing context and
	 * rethrows. Callers should rely on the exception, not the value.
	 */
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCatgories) throws Exception {
		boolean result = false;
		// All lookups, links and the save run on this one editing context. A single saveChanges
		// commits every link together, and a revert drops them all together.
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			// The context stays locked until the finally block, so lookups, relationship edits,
			// the save and any revert all happen under the lock.
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null contentchannel throws NullPointerException here. It falls to the generic
			// catch and is reported as an unexpected error, not as not-found.
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// The returned list goes straight to the relationship call. This method makes no null
			// or empty check on it.
			destinationObjects = eoListForItoList (ec, metricCatgories, "Tag", "Category"); //retrieve EOs
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			// result becomes true only after the save returns, so it is true on every normal exit.
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			// Drops the pending relationship edits so the context keeps no half-applied changes
			// after a failure.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			// Runs on success and on failure, so the lock is released even after a rethrow.
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Links one category found by reference key. If the category is missing, the method aborts
	 * before any link is made, so nothing is saved.
	 */
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey(ContentChannelKeyITO contentchannel, String metricCatgoriesReferenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// Unlike the record ID lookups, this resolves the category by reference key through
			// the category helper. A null result is the not-found signal.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, metricCatgoriesReferenceKey);	//retrieve EO
			if (objectToAdd ==null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesReferenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Links every category found for an array of reference keys, with one save.
	 */
	public static Boolean addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] metricCatgoriesReferenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());//id was not passed or EO was not found
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// The helper's result replaces the empty list created above. It is used without a null
			// check here.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, metricCatgoriesReferenceKey); //retrieve EOs
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelITOAndMetricCatgoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds the channel by reference key and the single category by record ID. If either is
	 * missing, a not-found error is raised and nothing is linked.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID(String contentchannelReferenceKey, String metricCatgoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null from the reference key lookup is the only not-found signal checked for the
			// channel.
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCatgoriesRecordid);//id was not passed or EO was not found
			if (objectToAdd ==null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds the channel by reference key and the categories by an array of record IDs, and links
	 * them with one save.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray(String contentchannelReferenceKey, String[] metricCatgoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			// The record ID array is resolved against the Tag entity. The result is passed on
			// unchecked.
			destinationObjects = eoListForArrayList (ec, metricCatgoriesRecordid, "Tag", "Category"); //retrieve EOs
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds the channel by reference key and the single category by the record ID held in its ITO.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO(String contentchannelReferenceKey, CategoryKeyITO metricCatgories) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			// A null metricCatgories throws NullPointerException here. It is reported as an
			// unexpected error, not as not-found.
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCatgories.getRecordID());//id was not passed or EO was not found
			if (objectToAdd ==null) {
				// The message shows the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgories);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds the channel by reference key and the categories from an ITO list, and links them with
	 * one save.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOList(String contentchannelReferenceKey, List<CategoryKeyITO> metricCatgories) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}

			destinationObjects = eoListForItoList (ec, metricCatgories, "Tag", "Category"); //retrieve EOs.
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds both the channel and the single category by reference key. If either is missing,
	 * nothing is linked.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKey(String contentchannelReferenceKey, String metricCatgoriesReferenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, metricCatgoriesReferenceKey);//retrieve EO
			if (objectToAdd ==null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCatgoriesReferenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Finds the channel by reference key and the categories by an array of reference keys, and
	 * links them with one save.
	 */
	public static Boolean addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKeyArray(String contentchannelReferenceKey, String[] metricCatgoriesReferenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, metricCatgoriesReferenceKey); //retrieve EOs
			addObjectsToRelationship(source, destinationObjects,"metricTags"); //link objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addMetricCategoriesForContentchannelReferenceKeyAndMetricCatgoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Unlinks one category, found by record ID, from the channel's metricTags. Both objects must
	 * exist. If either is missing, a not-found error is raised and nothing is saved.
	 */
	public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesID(String contentchannelRecordid, String metricCategoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//id was not passed or EO was not found
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// Looked up under the Tag entity. This is the object removed below.
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCategoriesRecordid);//id was not passed or EO was not found
			if (objectToAdd ==null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCategoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			// Same relationship key as the add methods, so an add followed by this remove with the
			// same IDs undoes the link.
			removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Unlinks the categories given by an array of record IDs, with one save.
	 */
	public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesIDArray(String contentchannelRecordid, String[] metricCategoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// The resolved list is handed to the unlink call without a null or empty check here.
			destinationObjects = eoListForArrayList (ec, metricCategoriesRecordid, "Tag", "Category"); //retrieve EOs
			removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Unlinks one category identified by the record ID held in its ITO.
	 */
	public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesITO(String contentchannelRecordid, CategoryKeyITO metricCategories) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//id was not passed or EO was not found
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// A null metricCategories throws NullPointerException here. It is reported as an
			// unexpected error, not as not-found.
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",metricCategories.getRecordID());//id was not passed or EO was not found
			if (objectToAdd ==null) {
				// The message shows the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("Category Object not found with key = "+metricCategories);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	

	/**
	 * Unlinks the categories from an ITO list, with one save. A failure reverts every pending
	 * unlink.
	 */
	public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> metricCategories) throws Exception {
		boolean result = false;
		EOEditingContext ec  = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);//retrieve EO
			if (source ==null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// The resolved list replaces the empty list created above and is passed on unchecked.
			destinationObjects =  eoListForItoList (ec, metricCategories, "Tag", "Category"); //retrieve EOs
			removeObjectsFromRelationship(source, destinationObjects,"metricTags"); //unlink objects

			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});  	     
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);    	     
			throw e;
		} finally {
			ec.unlock();
		}	
		return Boolean.valueOf(result);	}

	
}

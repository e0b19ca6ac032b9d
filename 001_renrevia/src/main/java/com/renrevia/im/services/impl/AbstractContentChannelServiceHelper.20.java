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

/**
 * Static helpers that attach categories (tags) to a content channel, looking up the channel and
 * the categories by record ID, by reference key, or from ITO and list inputs.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

    /**
     * Adds the categories named by reference keys to the channel found by record ID. Every failure
     * is rethrown, so a caller that gets a value back always gets true.
     */
    public static Boolean addCategoriesForContentchannelIDAndCategoriesReferenceKeyArray (String contentchannelRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			// The lock is held until the finally block, so no other thread uses this editing
			// context between the lookups and the save.
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			// The channel is resolved before any category, so when both are missing the error
			// names the channel.
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			// The new links stay pending in the editing context until saveChanges. All categories
			// go out in one save, so either every link is stored or none is.
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			// Reverting drops the pending tag additions, so a later save through this context
			// cannot commit part of this call.
			ec.revert();
			// Not-found errors are reported as DATA_NOT_FOUND with code 110 and the exception
			// message. This catch must stay ahead of the generic one, or they would be logged as
			// database errors with code 100.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			// Any other failure is logged under this method's name and reported as the generic
			// code 100 error before it is rethrown.
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		// This is reached only after a successful save, so it is always true here.
		return result;
	}



	/**
	 * Adds one category, given by record ID, to the channel whose record ID comes from the ITO.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesID (ContentChannelKeyITO contentchannel, String categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			// A null ITO raises a NullPointerException here, which the generic handler reports as
			// an unexpected error rather than as not-found.
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesRecordid);
			// A missing category aborts the whole call, and nothing is added to the channel.
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories given by record IDs to the channel whose record ID comes from the ITO.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesIDArray (ContentChannelKeyITO contentchannel, String[] categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			
			// This replaces the empty list built above. Whether an unknown ID throws or is skipped
			// is decided by the helper.
			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the category named by a key ITO to the channel named by a key ITO. Only the record IDs
	 * of the two ITOs are used.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesITO (ContentChannelKeyITO contentchannel, CategoryKeyITO categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			// A null category ITO fails here with a NullPointerException, which is reported as an
			// unexpected error.
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			// The message concatenates the ITO itself, so its text is whatever the ITO's string
			// form produces.
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories from a list of key ITOs to the channel named by a key ITO.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesITOList (ContentChannelKeyITO contentchannel, List<CategoryKeyITO> categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			
			// Each ITO is resolved by the helper, and the result replaces the empty list built
			// above.
			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the single category found by its reference key to the channel named by a key ITO.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesReferenceKey (ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// A null lookup result becomes a not-found error that carries the reference key, so
			// nothing is saved.
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories named by reference keys to the channel named by a key ITO. It matches
	 * the record ID variant except for how the channel is found.
	 */
	public static Boolean addCategoriesForContentchannelITOAndCategoriesReferenceKeyArray (ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID()) ;
			
			// Every category lookup runs in the same editing context as the channel, so the
			// related objects can be linked and saved together.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelITOAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds one category, given by record ID, to the channel found by its reference key.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesID (String contentchannelReferenceKey, String categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			// The channel is looked up by reference key instead of record ID, and a null result is
			// turned into a not-found error.
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			
			// The category lookup runs only after the channel is known to exist.
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",categoriesRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories given by record IDs to the channel found by its reference key.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesIDArray (String contentchannelReferenceKey, String[] categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			
			// The lookups use the same entity arguments as the other ID array variant, so both
			// resolve IDs the same way.
			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the category named by a key ITO to the channel found by its reference key.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesITO (String contentchannelReferenceKey, CategoryKeyITO categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			// As in the other ITO variant, the message holds the ITO's string form rather than its
			// record ID.
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories from a list of key ITOs to the channel found by its reference key.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesITOList (String contentchannelReferenceKey, List<CategoryKeyITO> categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			
			// The resolved list replaces the empty one built above and is passed whole to one
			// relationship update.
			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the single category found by reference key to the channel found by reference key.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey (String contentchannelReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// A missing category is reported with its reference key, and the channel is left
			// unchanged.
			if (objectToAdd == null) throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Adds the categories named by reference keys to the channel found by reference key. It uses
	 * one save, one revert on failure and one unlock, like the other variants.
	 */
	public static Boolean addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray (String contentchannelReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey) ;
			
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result= true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService","unexpected.error",100);
			throw e;
		}finally{
			ec.unlock();
		}
		return result;
	}

}

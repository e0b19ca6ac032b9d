package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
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
 * Static service methods that add or remove categories on content channels, looking up
 * each content channel and category by record ID, reference key, or ITO, and reporting errors.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {



	/**
	 * Removes one category, found by reference key, from the requiredCategories of the content
	 * channel whose record ID the ITO carries. Returns true once the change is saved. Every
	 * failure path rethrows, so false is never returned.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String referenceKey ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			// The lock is held across lookup, change and save, so no other thread uses the shared
			// editing context in between.
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			// A null contentchannel throws a NullPointerException here, which goes to the generic
			// catch rather than the not-found one.
			ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID() );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			
			Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			// Reached only after saveChanges returns, so true means the change was committed.
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			// Revert drops the uncommitted edits in the shared action editing context before
			// rethrowing, so a later save on that context does not commit them. This catch must
			// stay ahead of catch(Exception), and its rethrow is not caught there, so a missing
			// object is reported with the not-found code and never logged as a database error.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			// Anything else lands here, including a failed saveChanges or a null argument
			// dereferenced above. It is logged under this method's name and reported as an
			// unexpected error without the exception message.
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			// Runs on every path, after any revert, so the context is never left locked when the
			// method exits.
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Same as the single reference-key removal, but removes every category the array of reference
	 * keys resolves to, in one save.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, java.lang.String[] referenceKey ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID() );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			
			
			
			
			// Unlike the single-key methods, this result is not checked for null here. Whether an
			// unknown key raises an error depends on the helper.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes one category, found by record ID under the entity name "Tag", from the
	 * requiredCategories of the content channel found by reference key. Returns true after the
	 * save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(java.lang.String contentchannelReferenceKey, java.lang.String requiredCategoriesRecordid ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			// A null result from the reference-key lookup is treated as a missing content channel.
			ContentChannel source    =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			Tag objectToAdd =  (Tag)AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid );
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes the categories whose record IDs are in the array from the requiredCategories of the
	 * content channel found by reference key. All removals are saved together or reverted
	 * together.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] requiredCategoriesRecordid ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			// Categories are loaded under the entity name "Tag", the same one the single-ID
			// lookups use.
			destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag","Category");
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes the category named by the ITO's record ID from the requiredCategories of the content
	 * channel found by reference key. Returns true after the save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(java.lang.String contentchannelReferenceKey, com.renrevia.im.ito.CategoryKeyITO requiredCategories ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
		    // A null requiredCategories throws a NullPointerException here and is reported as an
		    // unexpected error, not as not found.
		    Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID() );
			
			if (objectToAdd  == null ){
				// The message is built from the ITO itself, not from its record ID, so its text
				// depends on the ITO's string form.
				throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes the categories named by a list of ITOs from the requiredCategories of the content
	 * channel found by reference key, in one save.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(java.lang.String contentchannelReferenceKey, java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			
			
			// Only the content channel is null-checked here. Resolving each ITO to a "Tag" object
			// is left to the helper.
			destinationObjects = eoListForItoList(ec, requiredCategories, "Tag","Category");
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes one category, found by reference key, from the requiredCategories of the content
	 * channel found by reference key. Returns true after the save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(java.lang.String contentchannelReferenceKey, java.lang.String referenceKey ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			
			Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Removes every category the reference-key array resolves to from the requiredCategories of
	 * the content channel found by reference key, in one save.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(java.lang.String contentchannelReferenceKey, java.lang.String[] referenceKey ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  =    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			
			
			
			// As in the other array variant, the resolved list is passed on without a null check
			// here.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			/* Remove relationship for requiredCategories*/		       
			removeObjectsFromRelationship(source, destinationObjects, "requiredCategories");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Adds one category, found by record ID, to the "tags" relationship of the content channel
	 * found by record ID. The add methods write "tags", while the remove methods edit
	 * "requiredCategories". Returns true after the save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesID(java.lang.String contentchannelRecordid, java.lang.String categoriesRecordid ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source    = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			Tag objectToAdd   = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid );
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
			
			// The relationship helpers take a list even for one object, so the single category is
			// wrapped in one.
			destinationObjects.add(objectToAdd);
			
			/* Add relationship for Categories*/		       
			addObjectsToRelationship(source, destinationObjects, "tags");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Adds every category whose record ID is in the array to the "tags" of the content channel
	 * found by record ID. If the save fails, the whole batch is reverted.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesIDArray(java.lang.String contentchannelRecordid, java.lang.String[] categoriesRecordid ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			
			
			
			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag","Category");
			
			/* Add relationship for Categories*/		       
			addObjectsToRelationship(source, destinationObjects, "tags");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Adds the category named by the ITO's record ID to the "tags" of the content channel found by
	 * record ID. Returns true after the save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesITO(java.lang.String contentchannelRecordid, com.renrevia.im.ito.CategoryKeyITO categories ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source   = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			// A null categories argument throws a NullPointerException here and is handled by the
			// generic catch.
			Tag objectToAdd    = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID() );
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Add relationship for Categories*/		       
			addObjectsToRelationship(source, destinationObjects, "tags");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Adds the categories named by a list of ITOs to the "tags" of the content channel found by
	 * record ID, in one save.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesITOList(java.lang.String contentchannelRecordid, java.util.List<com.renrevia.im.ito.CategoryKeyITO> categories ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source   = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			
			
			
			// Each ITO is resolved under the entity name "Tag" by the helper. No per-item null
			// check is made here.
			destinationObjects = eoListForItoList(ec, categories, "Tag","Category");
			
			/* Add relationship for Categories*/		       
			addObjectsToRelationship(source, destinationObjects, "tags");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



	/**
	 * Adds one category, found by reference key, to the "tags" of the content channel found by
	 * record ID. Returns true after the save, or throws.
	 */
	@SuppressWarnings ({ "unchecked", "rawtypes" })
	public static java.lang.Boolean addCategoriesForContentchannelIDAndCategoriesReferenceKey(java.lang.String contentchannelRecordid, java.lang.String referenceKey ) throws java.lang.Exception{
	
		boolean result = false;

		/* Get the action editing context */
		EOEditingContext ec = EOFactory.actionEditingContext();		

		/* Begin wrapper for transaction */
		try{
			ec.lock();
			
			
			/* Prepare EO's for relationship */
			List destinationObjects = new ArrayList();
			ContentChannel source  = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid );
			
			if (source == null ){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			
			// A null result from the category reference-key lookup is treated as not found and
			// rolls back before anything is added.
			Tag objectToAdd =    CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			
			if (objectToAdd  == null ){
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			
			destinationObjects.add(objectToAdd);
			
			/* Add relationship for Categories*/		       
			addObjectsToRelationship(source, destinationObjects, "tags");
			
			/* save changes to EC */
			ec.saveChanges();
			
			result = true;			
	
		}
	/* Exception handling for pre defined exceptions(handle exceptions that occur while processing) */
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[] { e.getMessage()});
			throw e;
		}
	/* Exception handling for generic exceptions */
		catch (Exception e) {
			ec.revert();			
			ServiceLog.logDatabaseError("addCategoriesForContentchannelIDAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;
			}

		/* Unlock EC */
		finally	{
			ec.unlock();
			}
		return result;	
	}



}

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
 * Static helpers that link categories to a content channel's required categories, each variant
 * taking the content channel and the categories by record ID, reference key, or ITO form.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	
	/**
	 * Links one category, found by the ITO's record ID, to the content channel found by record ID.
	 * It returns true on every normal exit. Every failure is recorded and then rethrown, so false
	 * is never returned.
	 */
	public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(String contentchannelRecordid,
																									CategoryKeyITO requiredCategories) throws Exception {
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The finally block releases this lock on every path, including both rethrows below.
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

			// The channel is looked up before the category, so when both are missing, the channel
			// is the one reported.
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
			}

			// A null ITO throws NullPointerException here. That falls to the general catch and is
			// reported as an application error, not as data not found.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
			}
			destinationObjects.add(objectToAdd);

			// The relationship changes only after every lookup has succeeded, so a missing object
			// leaves the channel untouched.
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			// Nothing is written before this point. A failing save is reverted and rethrown by one
			// of the catches below.
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			// The revert discards the pending relationship change before the error is recorded, so
			// the context keeps no partial edit from this call.
			ec.revert();
			// Not-found is recorded as DATA_NOT_FOUND with code 110 and the exception message as
			// its argument. The caller still receives the same exception.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Any other failure is logged under this method's name and recorded as
			// APPLICATION_ERROR with code 100 and no arguments.
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Links every category in the ITO list to the channel found by record ID, in a single save. If
	 * the list conversion throws, none of them is linked.
	 */
	public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(String contentchannelRecordid,
																							List<CategoryKeyITO> requiredCategories) throws Exception {

		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);


			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
			}

			// This replaces the empty list created above. The method itself checks no entry for
			// null.
			destinationObjects = eoListForItoList(ec, requiredCategories, "Tag",  "Category");

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Same as the record-ID variant, except that the one category is found by its reference key.
	 */
	public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(String contentchannelRecordid,
																									String referenceKey) throws Exception {

		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
			}

			// A null result is reported as not found, and the message carries the reference key.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + referenceKey));			
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Links the categories for all given reference keys to the channel in a single save. A failure
	 * anywhere in the lookup leaves the channel unchanged.
	 */
	public static Boolean addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(String contentchannelRecordid,
																								String[] referenceKey) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid));			
			}
			// This replaces the empty list created above, and the result is passed on as it is.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Variant that takes the channel as an ITO. A null channel ITO throws NullPointerException at
	 * the lookup and is reported as an application error, not as not found.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(ContentChannelKeyITO contentchannel,
																									String requiredCategoriesRecordid) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());


			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}

			// The category is resolved only after the channel has been found, so this lookup never
			// runs for a missing channel.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategoriesRecordid));			
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}
	
	
	/**
	 * Channel by ITO, categories by an array of record IDs. The array is converted to Tag objects
	 * and all of them are linked in one save.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(ContentChannelKeyITO contentchannel,
																										String[] requiredCategoriesRecordid) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}
			// This replaces the empty list created above. The conversion happens before the
			// relationship is touched, so a failed conversion changes nothing.
			destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}
	
	
	/**
	 * Channel and category are both given as ITOs. As in the first variant, the category message
	 * embeds the ITO's string form.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(ContentChannelKeyITO contentchannel,
																										 CategoryKeyITO requiredCategories) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}

			
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Channel by ITO, categories by ITO list, all linked in one save or none.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(ContentChannelKeyITO contentchannel,
																											List<CategoryKeyITO> requiredCategories) throws Exception{

		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}
			destinationObjects = eoListForItoList(ec, requiredCategories, "Tag",  "Category");
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}
	
	
	/**
	 * Channel by ITO, one category by reference key. A null category result is reported as not
	 * found and carries the reference key.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(ContentChannelKeyITO contentchannel,
																											   String referenceKey) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}

			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + referenceKey));			
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		
		return result;
	}
	
	
	/**
	 * Channel by ITO, categories by reference-key array, all linked in one save or none.
	 */
	public static Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel,
																													String[] referenceKey) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID()));			
			}

			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}

		
	/**
	 * Variant that finds the channel by reference key instead of record ID. The channel not-found
	 * message then shows that reference key.
	 */
	public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(String contentchannelReferenceKey,
																											String requiredCategoriesRecordid) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// A null result from this lookup is treated the same way as a missing record ID in the
			// other variants.
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
			}

			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategoriesRecordid));			
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}
	
	
	/**
	 * Channel by reference key, categories by record-ID array, all linked in one save or none.
	 */
	public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(String contentchannelReferenceKey,
																											  String[] requiredCategoriesRecordid) throws Exception {
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
			}
			destinationObjects = eoListForArrayList(ec, requiredCategoriesRecordid, "Tag",  "Category");
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}

	
	/**
	 * Channel by reference key, one category by ITO. A null category ITO surfaces as an
	 * application error, not as not found.
	 */
	public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(String contentchannelReferenceKey,
																											   CategoryKeyITO requiredCategories) throws Exception{
		
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			
			if (source == null) {
				throw new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey));			
			}

			
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", requiredCategories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(("Category Object not found with key = " + requiredCategories));			
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "requiredCategories");
			
			ec.saveChanges();
			result = true;
			
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}		
		
		return result;
	}
}

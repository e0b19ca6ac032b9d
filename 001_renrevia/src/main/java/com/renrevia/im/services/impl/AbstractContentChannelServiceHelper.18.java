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
 * Static helpers that add Tag objects to, or remove them from, the requiredCategories relationship
 * of a ContentChannel. Every method follows the same steps: lock the action editing context,
 * resolve the channel, resolve the tags, change the relationship, save, and unlock in finally. If
 * anything fails, the context is reverted, an EWR error is recorded and the exception is rethrown.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper  {
    /** 
    * Adds the given list of <code>CategoryKeyITOs</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    *
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the list of <code>CategoryKeyITOs</code> need to be added.
    * @param requiredCategories  The list of <code>CategoryKeyITOs</code> that need to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(String contentchannelReferenceKey, List <CategoryKeyITO> requiredCategories ) throws Exception {
        // This stays false only on paths that leave by exception, so a caller never actually
        // receives false; success is the only normal return.
        boolean result = false;
        // All lookups and the save go through this one editing context, so revert() in the
        // handlers undoes exactly the edits made here.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            // The lock is held until the finally block, so every lookup, relationship change, save
            // and revert below runs under it.
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            // The add methods resolve the channel by reference key; the remove methods use the
            // record ID instead.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                // Nothing has been changed yet when this is thrown, so the revert in the handler
                // has no edit to discard.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // The tags are resolved before the relationship is touched. Anything this call throws
            // goes through the same two handlers, and an IMObjectNotFoundException is reported as
            // DATA_NOT_FOUND.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");
            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // If the save fails, the generic handler reverts the relationship change made just
            // above, so it is not left pending in the context.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            // Revert comes before the error is recorded and rethrown, so no half-applied
            // relationship edit remains in the context.
            ec.revert(); // roll back                   
            // A missing object is reported with code 110, and the exception message, which holds
            // the unmatched key, is passed as the message argument.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            // The logged name is a literal and has to be renamed together with the method, or the
            // log points at a name that no longer exists.
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList", e);                
            // Unexpected failures get code 100 with no arguments; the exception text reaches only
            // the database error log.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            // The original exception is rethrown unchanged, after the log entry and the EWR error
            // have been added.
            throw e;
        } finally { // unlock the action EC
            // Unlock runs on success, on both handled failures and on anything else thrown, so the
            // context is never left locked.
            ec.unlock();
        }
        // Reached only after saveChanges returned, so the value here is always true.
        return result;   
    }

    /** 
    * Adds the Tag object for the given <code>TagKey</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> object for the given <code>TagKey</code>
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the Tag objects need to be added.
    * @param referenceKey  The reference key of the Tag object that needs to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(String contentchannelReferenceKey,  String referenceKey) throws Exception {

        // Same flow as the list variant, but for one Tag given by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // The channel is resolved by reference key, as in the other add methods.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                // No lookup for the Tag has run yet, so a missing channel is reported before the
                // Tag key is checked.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // The Tag is looked up by reference key through CategoryServiceHelper, in the same
            // editing context as the channel.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            // Check for null
            if(objectToAdd ==null){
                // The message names the Tag key, so the DATA_NOT_FOUND error shows which of the
                // two keys failed.
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // The single Tag is wrapped in a list so that the same relationship helper serves both
            // single and multiple adds.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }


    /** 
    * Adds the Tag objects for the given array of <code>TagKeys</code> to the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given reference key.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given array of <code>TagKey</code>
    * @param contentchannelReferenceKey The reference key of the <code>ContentChannel</code> object 
    * to which the <code>Tag</code> objects need to be added.
    * @param referenceKey  The array of Tag reference keys that need to be added.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(String contentchannelReferenceKey,  String [] referenceKey) throws Exception {

        // Same flow as the list variant, but the tags are given as an array of reference keys.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
            }

            // This replaces the empty list created above. Whatever the helper throws for an
            // unknown key goes through the handlers below.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            //* Add relationship
            addObjectsToRelationship(source,destinationObjects,"requiredCategories");

            // Both lookups have succeeded by now, so only the relationship change and the save can
            // still fail.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }


    /**
    * Removes the <code>Tag</code> object having the given <code>RecordID</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> object for the given <code>RecordID</code>
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the category should be removed.
    * @param requiredCategoriesRecordid  The <code>RecordID</code> of the <code>Tag</code> object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(String contentchannelRecordid, String requiredCategoriesRecordid) throws Exception {
        // The remove methods resolve both the channel and the Tag by record ID, not by reference
        // key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // Lookup goes through the entity name "ContentChannel", and the cast depends on that
            // entity mapping to the ContentChannel class.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The Tag is fetched by record ID with entity name "Tag"; a null result is turned into
            // IMObjectNotFoundException below.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategoriesRecordid);
            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            // The removal exists only in the editing context until this save succeeds; if the save
            // fails, the revert below drops it.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }


    /**
    * Removes the <code>Tag</code> objects having the given array of <code>RecordIDs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given key.
    * Gets the <code>Tag</code> objects for the given <code>RecordIDs</code>
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the categories should be removed.
    * @param requiredCategoriesRecordid  The array of <code>RecordIDs</code> of the <code>Tag</code> objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(String contentchannelRecordid, String [] requiredCategoriesRecordid) throws Exception {
        // Same flow as the single-ID variant, but for an array of Tag record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The record IDs are resolved with the same entity name and label as the ITO list
            // lookups. Anything this call throws goes through the same handlers.
            destinationObjects = eoListForArrayList(ec,requiredCategoriesRecordid,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the <code>CategoryKeyITO</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> object for the given <code>CategoryKeyITO</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The <code>RecordID</code> of the <code>ContentChannel</code> object from which the category should be removed.
    * @param requiredCategories  The <code>CategoryKeyITO</code> of the <code>Tag</code> object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(String contentchannelRecordid, CategoryKeyITO requiredCategories) throws Exception {
        // Same flow as the single-ID remove, but the Tag record ID comes from a CategoryKeyITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // A null requiredCategories throws NullPointerException here. It goes to the generic
            // handler and is reported as an unexpected error, not as DATA_NOT_FOUND.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategories.getRecordID());

            // Check for null
            if(objectToAdd ==null){
                // The message holds the ITO's string form rather than only its record ID.
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> objects having the list of <code>CategoryKeyITOs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object for which categories should be removed.
    * @param requiredCategories  The list of CategoryKeyITOs to be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(String contentchannelRecordid, List <CategoryKeyITO> requiredCategories ) throws Exception {
        // Same flow as the list add method, but the channel is resolved by record ID and the tags
        // are removed.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();
            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The ITOs are resolved before anything is removed, so a failed lookup leaves the
            // relationship unchanged even before the revert.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");
            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>TagKey</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> object for the given <code>TagKey</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object from which the category should be removed.
    * @param referenceKey  The TagKey of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        // The channel is given by record ID and the Tag by reference key; the two lookups use
        // different helpers.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);

            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // The Tag is resolved by reference key, unlike the other single-Tag removes, which
            // resolve it by record ID.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);

            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> objects having the given array of <code>TagKeys</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>RecordID</code>.
    * Gets the <code>ContentChannel</code> for the given <code>RecordID</code>.
    * Gets the <code>Tag</code> objects for the given array of <code>TagKeys</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannelRecordid The RecordID of the ContentChannel object from which the categories should be removed.
    * @param referenceKey  The array of TagKeys of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(String contentchannelRecordid, String [] referenceKey) throws Exception {
        // Same flow as the array add method, but the channel is resolved by record ID and the tags
        // are removed.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
            }

            // This replaces the empty list created above. The same reference-key array helper
            // serves both the add and the remove paths.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>RecordID</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> object for the given <code>RecordID</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the category should be removed.
    * @param requiredCategoriesRecordid  The RecordID of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(ContentChannelKeyITO contentchannel, String requiredCategoriesRecordid) throws Exception {
        // The channel record ID comes from a ContentChannelKeyITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // A null contentchannel throws NullPointerException here. It goes to the generic
            // handler, so it is logged as a database error and reported with code 100.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                // getRecordID() is called again for the message; the value is the same one used
                // for the lookup above.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategoriesRecordid);

            // Check for null
            if(objectToAdd ==null){
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategoriesRecordid);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> objects having the given array of <code>RecordIDs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> objects for the given array of <code>RecordIDs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the categories should be removed.
    * @param requiredCategoriesRecordid  The array of RecordIDs of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(ContentChannelKeyITO contentchannel, String [] requiredCategoriesRecordid) throws Exception {
        // Same flow as the single-ID variant, with the channel taken from an ITO and the Tags from
        // an array of record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            // A null contentchannel fails here with NullPointerException before any Tag is
            // resolved.
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // The Tags are resolved from record IDs, as in the other ID-array remove.
            destinationObjects = eoListForArrayList(ec,requiredCategoriesRecordid,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

    /**
    * Removes the <code>Tag</code> object having the given <code>CategoryKeyITO</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> object for the given <code>CategoryKeyITO</code>.
    * Removes the <code>Tag</code> object from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the category should be removed.
    * @param requiredCategories  The CategoryKeyITO of the Tag object which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO requiredCategories) throws Exception {
        // Both the channel and the Tag come from ITOs and are resolved by their record IDs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // A null requiredCategories throws NullPointerException and is reported through the
            // generic handler.
            Tag objectToAdd = (Tag)AbstractEO.objectForID(ec,"Tag",requiredCategories.getRecordID());
            // Check for null
            if(objectToAdd ==null){
                // As in the other ITO variant, the message carries the ITO's string form.
                throw new IMObjectNotFoundException("Category Object not found with key = " + requiredCategories);
            }
            // Add the object to the list
            destinationObjects.add(objectToAdd);

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;      
    }

    /**
    * Removes the <code>Tag</code> objects having the given list of <code>CategoryKeyITOs</code> from the <code>requiredCategories</code> property
    * of the <code>ContentChannel</code> object having the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>ContentChannel</code> for the given <code>ContentChannelKeyITO</code>.
    * Gets the <code>Tag</code> objects for the given list of <code>CategoryKeyITOs</code>.
    * Removes the <code>Tag</code> objects from the <code>requiredCategories</code> property of the given <code>ContentChannel</code>.
    * @param contentchannel The ContentChannelKeyITO of the ContentChannel object from which the categories should be removed.
    * @param requiredCategories  The list of CategoryKeyITOs of the Tag objects which should be removed.
    * @return				   Returns true if the process is success, otherwise an exception is thrown.
    * @throws Exception 
    */

    public static Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> requiredCategories) throws Exception {
        // The channel comes from an ITO and the Tags from a list of CategoryKeyITOs. This is the
        // only remove that takes both keys as ITOs and removes several Tags.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {  // Lock the actionEC
            ec.lock();

            List destinationObjects = new ArrayList(); // List of target destination objects
            ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
            // Check for null
            if(source ==null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
            }

            // The Tags are resolved before the relationship changes, so a failed lookup leaves the
            // channel's requiredCategories as it was.
            destinationObjects = eoListForItoList(ec,requiredCategories,"Tag","Category");

            //* Remove relationship
            removeObjectsFromRelationship(source,destinationObjects,"requiredCategories");

            // The removal becomes permanent only when this save succeeds; if it fails, the revert
            // in the handler drops it.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) { // Handle Objectnotfound exception
            ec.revert(); // roll back                   
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) { // Handle other exception
            ec.revert(); // roll back
            ServiceLog.logDatabaseError("removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", e);                
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally { // unlock the action EC
            ec.unlock();
        }
        return result;
    }

}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

// Static service methods that add or remove content preview URLs on a content channel, looked up
// by record ID or reference key; each saves the edit in its own editing context or reverts it on failure.
public abstract class AbstractContentChannelServiceHelper
	extends AbstractServiceHelper
{		
	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO( ContentChannelKeyITO contentchannel, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Links one preview URL, given by key ITO, to a channel given by key ITO. If either ITO is
      	// null, getRecordID fails and the call is reported as an unexpected error, not as not
      	// found.
      	try {

			// The editing context stays locked from the first fetch until the save or revert. The
			// finally block below unlocks it on every path, including both rethrows.
			ec.lock();
			// The single object goes into a list so that the one-object variants share
			// addObjectsToRelationship with the array and list variants.
			List destinationObjects = new ArrayList();
		
			// The channel is fetched before the preview URL. A missing channel therefore ends the
			// call before the URL is fetched and before any relationship change is made.
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID()) ;
			if((objectToAdd) == null) {
				// This message carries the string form of the key ITO itself, while the channel
				// message carries its record ID.
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
			}
			// The relationship is touched only after both lookups succeed. The not-found path
			// therefore reaches the revert with no link added.
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			// This catch sits ahead of the generic one, so a missing channel or preview URL is
			// reported as DATA_NOT_FOUND with the exception message as its argument. It is also
			// not written to the database log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            // Both catch blocks rethrow, so the method either returns true or throws. It never
            // returns false, and callers that test the result for false never see that case.
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			// Every other failure is logged under this method's name and reported as
			// APPLICATION_ERROR before being rethrown. That includes a NullPointerException from a
			// null key ITO and any exception from saveChanges or addObjectsToRelationship.
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO",e);
			// The generic error is recorded without the exception message. Details appear only in
			// the database log written just above.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			// This runs after either revert, so the context is already unlocked when the exception
			// leaves the method.
			ec.unlock();
  		}
      	// This line is reached only when saveChanges finished without throwing, so result is
      	// always true here.
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray( ContentChannelKeyITO contentchannel, String[] contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Array variant. The channel is checked here, but any check on the preview URL IDs is left
      	// to eoListForArrayList. This method adds none of its own, and it does not reject an empty
      	// or null array.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}

			// The list returned here is passed straight to addObjectsToRelationship. No element of
			// it is tested for null in this method.
			destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			// The exception message becomes the argument of the not-found error, so the reported
			// text names the missing key.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			// Unlocking here happens after the revert in either catch and after the save on
			// success.
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList( ContentChannelKeyITO contentchannel, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// List variant. The key ITOs are resolved by eoListForItoList, and this method makes no
      	// per-element null or not-found check.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}

			destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID( String contentchannelReferenceKey, String contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Reference-key variant. The channel comes from
      	// ContentChannelServiceHelper.getObjectByReferenceKey, and a null result becomes
      	// IMObjectNotFoundException below.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			// The same editing context is passed in, so the channel found by reference key belongs
			// to the context that is saved or reverted.
			ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid)  ;
			if((objectToAdd) == null) {
				// Unlike the ITO variants, this message carries the raw record ID string that was
				// passed in.
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
			}
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray( String contentchannelReferenceKey, String[] contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// This works the same way as the record-ID array variant, except that the channel is found
      	// by reference key.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}

			// Any check on the IDs is left to eoListForArrayList, as in the other array variants.
			destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			// The lock is released on every path, as in the other variants.
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO( String contentchannelReferenceKey, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Reference-key channel with one preview URL given by key ITO. A null ITO fails in
      	// getRecordID and is reported as an unexpected error.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID())  ;
			if((objectToAdd) == null) {
				// The message carries the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
			}
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * Adding contentPreviewUrls to ContentChannel with  key
	 */
	public static Boolean addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList( String contentchannelReferenceKey, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Reference-key channel with a list of key ITOs. Resolving the ITOs and checking them for
      	// not-found is left to eoListForItoList.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source =  ContentChannelServiceHelper.getObjectByReferenceKey(ec ,contentchannelReferenceKey);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}

			destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			addObjectsToRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * De links  contentPreviewUrls   with  ContentChannel with  key
	 */
	public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID( String contentchannelRecordid, String contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Removal counterpart of the add methods, with the same lookups, locking and error
      	// handling. The preview URL is unlinked through removeObjectsFromRelationship, and the
      	// channel is looked up by its raw record ID.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			// A channel record ID that matches no object gives null here, and that turns into the
			// not-found path.
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			// The URL must exist as an object before it can be unlinked. Any check on whether it
			// is currently linked to this channel is left to removeObjectsFromRelationship.
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid) ;
			if((objectToAdd) == null) {
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
			}
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * De links  contentPreviewUrls   with  ContentChannel with  key
	 */
	public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray( String contentchannelRecordid, String[] contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Removes several preview URLs given by record ID. Any check on the IDs is left to
      	// eoListForArrayList.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
			}

			// The list from eoListForArrayList goes straight to removeObjectsFromRelationship,
			// with no check on its size or elements here.
			destinationObjects = (List ) eoListForArrayList(ec,contentPreviewUrlsRecordid ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * De links  contentPreviewUrls   with  ContentChannel with  key
	 */
	public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO( String contentchannelRecordid, ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Removes one preview URL given by key ITO from a channel given by record ID. A null ITO
      	// is reported as an unexpected error.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrls.getRecordID()) ;
			if((objectToAdd) == null) {
				// The message carries the ITO's string form, as in the other ITO variants.
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrls);
			}
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * De links  contentPreviewUrls   with  ContentChannel with  key
	 */
	public static Boolean removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList( String contentchannelRecordid, List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Removes preview URLs given as a list of key ITOs. Resolving them is left to
      	// eoListForItoList.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannelRecordid);
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannelRecordid);
			}

			destinationObjects = (List ) eoListForItoList(ec,contentPreviewUrls ,"ContentPreviewUrl", "ContentPreviewUrl");
			// call the utility method to re-link the objects
			removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			ec.unlock();
  		}
      	return result;
    }

	/**
	 * De links  contentPreviewUrls   with  ContentChannel with  key
	 */
	public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID( ContentChannelKeyITO contentchannel, String contentPreviewUrlsRecordid) throws Exception{
      	// Variable to store result of the operation
      	boolean result = false;

      	// Creating editing context for the operation
      	EOEditingContext ec = EOFactory.actionEditingContext();
  
      	// Removes one preview URL given by record ID from a channel given by key ITO. A null
      	// channel ITO fails in getRecordID before any lookup.
      	try {

			ec.lock();
			List destinationObjects = new ArrayList();
		
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel", contentchannel.getRecordID());
			if ( source ==  null ) {
				throw new IMObjectNotFoundException( "ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) AbstractEO.objectForID(ec,"ContentPreviewUrl", contentPreviewUrlsRecordid) ;
			if((objectToAdd) == null) {
				// This message carries the raw record ID, unlike the ITO variants.
				throw new IMObjectNotFoundException( "ContentPreviewUrl Object not found with key = " + contentPreviewUrlsRecordid);
			}
			destinationObjects.add(objectToAdd);
		
			// call the utility method to re-link the objects
			removeObjectsFromRelationship(source, destinationObjects,"contentPreviewUrls");
			// mark the edited state as saved
			ec.saveChanges();
			//mark statue to return
			result = true;
		}
		catch (IMObjectNotFoundException e){
			// revert if any problems
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,new Object[] {e.getMessage()});
            throw e;
  		}
		catch (Exception e){
			// revert if any problems
			ec.revert();
			ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
  		}
  		finally{
			// This releases the lock taken at the start of the try block, whether the removal was
			// saved or reverted.
			ec.unlock();
  		}
      	return result;
    }

}

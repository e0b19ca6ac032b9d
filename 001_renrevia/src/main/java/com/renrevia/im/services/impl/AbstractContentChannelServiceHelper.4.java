package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static service methods that add or remove user groups and content channel privileges on a
 * content channel, looking up the objects by record ID or reference key and saving the editing context.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannel OBJECT 
	  * @param referenceKey ARRAY 
	 * @throws IMObjectNotFoundException 
	  */
	
public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel, java.lang.String[] referenceKey) throws Exception
	{		
	    // Stays false until saveChanges succeeds. Every failure path rethrows, so callers only
	    // ever see true or an exception, never false.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  // The context is locked before any fetch or edit. The finally block unlocks it on every
		  // exit, including the rethrown exceptions.
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()); 		  
		  // The channel is checked before the destination list is built, so a missing channel is
		  // reported even when the user group keys are also bad.
		  if(source == null)
		  {
		      // Thrown inside the try so the specific catch below reverts the context, records a
		      // DATA_NOT_FOUND error carrying this message, and rethrows.
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
          destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		      
		  // Only edits the in-memory relationship. Nothing reaches the database until saveChanges
		  // on the next line.
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  // If the save throws, the generic catch reverts the context so the removal is not left
		  // pending in it.
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    // This catch must stay ahead of the catch of Exception, because Java rejects a
		    // subclass handler placed after its superclass handler. The revert discards any edits
		    // made before the failure.
		    ec.revert();
  		    // The exception message is passed as the error argument, so the missing key appears in
  		    // the recorded error.
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // Also reached on a NullPointerException, for example when contentchannel is null. A
            // bad argument is therefore logged and reported as an unexpected application error.
            ec.revert();
		    // The first argument is the operation name that gets logged. Keep it in sync if the
		    // method is renamed.
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    // Runs after any catch block's revert, so the revert happens while the context is
		    // still locked.
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param allowedUserGroupsRecordid ID 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey, String allowedUserGroupsRecordid) throws Exception
	{		
	    // Same contract as the other methods: true after a successful save, otherwise an
	    // exception.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  // The lock is held for the whole lookup, edit and save, and is released in the finally
		  // block.
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel is looked up by reference key here, not by record ID.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
 		  Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag",allowedUserGroupsRecordid); 		  
		  // Checked before the relationship is touched, so a missing user group leaves the channel
		  // unchanged.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid);		      
		  }
			  // A one-element list lets the same removeObjectsFromRelationship call serve both the
			  // single and the bulk variants.
			  destinationObjects.add(objectToAdd);
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  // Persists the removal. A failure here is handled by the generic catch, which reverts
		  // the context.
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // Besides save failures, this also catches a NullPointerException from a null
            // argument. Such a failure is reported as an unexpected application error, not as
            // not-found.
            ec.revert();
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsID",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param allowedUserGroupsRecordid ARRAY 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String contentchannelReferenceKey, java.lang.String[] allowedUserGroupsRecordid) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel must resolve before the record IDs are looked up.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
          destinationObjects = eoListForArrayList(ec,allowedUserGroupsRecordid,"Tag","UserGroup");		      
		  // The list built by eoListForArrayList replaces the empty one created above, so its
		  // contents come entirely from the given record IDs.
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    // A not-found raised while building the list is reported the same way as a missing
		    // channel.
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            ec.revert();
		    // The logged name must match this method's name for the log entry to identify the
		    // call.
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param allowedUserGroups OBJECT 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String contentchannelReferenceKey, UserGroupKeyITO allowedUserGroups) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel is resolved by reference key before the user group key object is read.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
 		  Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag",allowedUserGroups.getRecordID()); 		  
		  // Checked before any edit, so a record ID that does not resolve leaves the relationship
		  // unchanged.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups);		      
		  }
			  // One-element list for the shared removal call.
			  destinationObjects.add(objectToAdd);
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // A null allowedUserGroups fails with a NullPointerException before the lookup and
            // ends here.
            ec.revert();
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITO",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param allowedUserGroups LIST 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String contentchannelReferenceKey, List<UserGroupKeyITO> allowedUserGroups) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel must resolve before the key objects are converted.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
          destinationObjects = eoListForItoList(ec,allowedUserGroups,"Tag","UserGroup");		      
		  // The list comes entirely from eoListForItoList, replacing the empty one created above.
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // Any conversion or save failure reverts the context before being rethrown.
            ec.revert();
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsITOList",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param referenceKey REFERENCEKEY 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel is resolved first, so a bad channel key is reported even if the user group
		  // key is also bad.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
 		  Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey); 		  
		  // The user group is resolved by reference key, not by record ID. A null result is
		  // reported as not found.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);		      
		  }
			  // One-element list for the shared removal call.
			  destinationObjects.add(objectToAdd);
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // Reverts the context so a failed save leaves no pending removal in it.
            ec.revert();
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method deletes the allowedUserGroups relationship from given contentchannel to allowedUserGroups Object.
	  * @param contentchannelReferenceKey REFERENCEKEY 
	  * @param referenceKey ARRAY 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String contentchannelReferenceKey, java.lang.String[] referenceKey) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be removed using reference key.
		  //
		  ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey); 		  
		  // The channel must resolve before the reference keys are looked up.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);		      
		  }
		  
		  //
		  //Construct a list of all the destination Objects to be removed.
		  //
          destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		      
		  // Same removal as the record-ID overload at the top, but with the channel found by
		  // reference key.
		  removeObjectsFromRelationship(source,destinationObjects,"allowedUserGroups");		  
		  ec.saveChanges();		  
		  result = true;
		}
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{
            // Reverts the context before logging and rethrowing.
            ec.revert();
		    ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
	  * @param contentchannelRecordid ID 
	  * @param contentChannelPrivilegesRecordid ID 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(String contentchannelRecordid, String contentChannelPrivilegesRecordid) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be added using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
		  // The channel is found by record ID. A null result stops the call before any privilege
		  // lookup.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
		  }
		  
		  //
		  //Get destination Object to be added using primary key.
		  //
 		  ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivilegesRecordid); 		  
		  // Checked before addObjectsToRelationship, so a missing privilege leaves the channel
		  // unchanged.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);		      
		  }
		  // One-element list so the shared add call handles single and bulk variants alike.
		  destinationObjects.add(objectToAdd);
		  // Adds to the contentChannelPrivileges relationship in memory only. The save on the next
		  // line persists it.
		  addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
		  ec.saveChanges();		  
		  result = true;
		}
		
		catch(IMObjectNotFoundException e)
		{
		    // Must stay ahead of the catch of Exception. The revert discards any edits made before
		    // the failure.
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{		    
            // Save failures and null arguments both end here as an unexpected application error.
            ec.revert();
		    ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    // Always releases the lock taken at the start of the try.
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
	  * @param contentchannelRecordid ID 
	  * @param contentChannelPrivilegesRecordid ARRAY 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(String contentchannelRecordid, java.lang.String[] contentChannelPrivilegesRecordid) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be added using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
		  // The channel must resolve before the privilege IDs are looked up.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
		  }
		  
		  //
		  //Get destination Objects to be added using primary keys.
		  //
          destinationObjects = eoListForArrayList(ec,contentChannelPrivilegesRecordid,"ContentChannelPrivilege","ContentChannelPrivilege");		      
		  // The list built by eoListForArrayList replaces the empty one created above.
		  addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
		  ec.saveChanges();		  
		  result = true;
		}
		
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{		    
            // Reverts the context so a failed add or save leaves nothing pending in it.
            ec.revert();
		    ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
	  * @param contentchannelRecordid ID 
	  * @param contentChannelPrivileges OBJECT 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be added using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
		  // The channel must resolve before the privilege key object is read.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
		  }
		  
		  //
		  //Get destination Object to be added using primary key.
		  //
 		  ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivileges.getRecordID()); 		  
		  // Checked before any edit, so a record ID that does not resolve leaves the relationship
		  // unchanged.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivileges);		      
		  }
		  destinationObjects.add(objectToAdd);
		  addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
		  ec.saveChanges();		  
		  result = true;
		}
		
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{		    
            // A null contentChannelPrivileges fails with a NullPointerException before the lookup
            // and ends here.
            ec.revert();
		    ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
	  * @param contentchannelRecordid ID 
	  * @param contentChannelPrivileges LIST 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be added using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannelRecordid); 		  
		  // The channel must resolve before the privilege key objects are converted.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);		      
		  }
		  
		  //
		  //Get destination Objects to be added using primary keys.
		  //
          destinationObjects = eoListForItoList(ec,contentChannelPrivileges,"ContentChannelPrivilege","ContentChannelPrivilege");		      
		  // The list comes entirely from eoListForItoList.
		  addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
		  ec.saveChanges();		  
		  result = true;
		}
		
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{		    
            // Reverts the context before logging and rethrowing.
            ec.revert();
		    ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
	/**
	  * This method adds the contentChannelPrivileges relationship to given contentchannel Object from contentChannelPrivileges Object.
	  * @param contentchannel OBJECT 
	  * @param contentChannelPrivilegesRecordid ID 
	 * @throws IMObjectNotFoundException 
	  */
public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws Exception
	{		
	    // True only after saveChanges returns.
	    boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		  ec.lock();
		  List destinationObjects = new ArrayList();
		  //
  		  //Get source object on which relationship is to be added using primary key.
		  //
		  ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel",contentchannel.getRecordID()); 		  
		  // A null contentchannel throws a NullPointerException one line earlier, which is handled
		  // by the generic catch, not the not-found catch.
		  if(source == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());		      
		  }
		  
		  //
		  //Get destination Object to be added using primary key.
		  //
 		  ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentChannelPrivilegesRecordid); 		  
		  // Checked before any edit, so a missing privilege leaves the channel unchanged.
		  if(objectToAdd == null)
		  {
		      throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentChannelPrivilegesRecordid);		      
		  }
		  destinationObjects.add(objectToAdd);
		  // Edits the relationship in memory. saveChanges persists it.
		  addObjectsToRelationship(source,destinationObjects,"contentChannelPrivileges");
		  ec.saveChanges();		  
		  result = true;
		}
		
		catch(IMObjectNotFoundException e)
		{
		    ec.revert();
  		    Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage() });
		    throw e;
		}	    
		catch(Exception e)
		{		    
            // Reverts the context before logging and rethrowing.
            ec.revert();
		    ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID",e);
		    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100);
		    throw e;
		}
		
		finally
		{
		    ec.unlock();
		}
		return result;
	}
	
}

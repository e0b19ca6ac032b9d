package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink ContentChannelPrivilege objects on a ContentChannel's
 * "contentChannelPrivileges" relationship. Every method follows the same steps. It locks an action
 * editing context, resolves the channel, then resolves the privilege or privileges. It changes the
 * relationship and saves once. On any failure it reverts, records an error on the execution
 * context's EWR and rethrows.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(
			ContentChannelKeyITO contentchannel, String[] contentChannelPrivilegesRecordid) throws Exception {

		// This is set to true only after saveChanges returns. Every failure path rethrows, so
		// callers get either true or an exception, never false.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			// The context stays locked across the lookups, the relationship change and the save.
			// The finally block releases it on every path, including rethrows.
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannel.getRecordID());
			// A missing channel is raised as IMObjectNotFoundException so it goes to the
			// DATA_NOT_FOUND branch below instead of the generic one. A null contentchannel
			// argument fails earlier, with a NullPointerException at getRecordID(), and is
			// reported as an unexpected error.
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannel.getRecordID());

			// All privilege IDs are resolved before the relationship is touched. A single
			// saveChanges call then commits the whole batch together.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			// Nothing reaches the database before this call. Until here, the relationship change
			// exists only in the editing context.
			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			// Revert comes first so the unsaved relationship change is dropped from the editing
			// context before the error is recorded and rethrown. This catch must stay ahead of the
			// general one. Otherwise not-found cases would be logged as database errors with code
			// 100, instead of being reported with code 110 and the exception message.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			// Any other failure is logged under the method name and reported as a generic
			// unexpected error. This includes a NullPointerException from a null argument and
			// failures inside saveChanges.
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(
			ContentChannelKeyITO contentchannel, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannel.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannel.getRecordID());

			// A single privilege still goes through the list-based addObjectsToRelationship, so it
			// is wrapped in a one-element list.
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
			// The message carries the key ITO's string form, not its record ID as the ID-based
			// variants do.
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
						 + contentChannelPrivileges);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(
			ContentChannelKeyITO contentchannel, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannel.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannel.getRecordID());

			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(
			String contentchannelReferenceKey, String contentChannelPrivilegesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();
			// Reference-key variants find the channel through ContentChannelServiceHelper rather
			// than by record ID. A null result is handled the same way as a missing record.
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelReferenceKey);

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
						 + contentChannelPrivilegesRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray(
			String contentchannelReferenceKey, String[] contentChannelPrivilegesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelReferenceKey);

			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO(
			String contentchannelReferenceKey, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelReferenceKey);

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
						 + contentChannelPrivileges);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Adds the object(s) on the ContentChannelPrivileges relationship
	 */
	public static Boolean addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList(
			String contentchannelReferenceKey, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelReferenceKey);

			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			addObjectsToRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Removes the object(s) from the ContentChannelPrivileges relationship
	 */
	public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID(
			String contentchannelRecordid, String contentChannelPrivilegesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannelRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelRecordid);

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "
						 + contentChannelPrivilegesRecordid);
			destinationObjects.add(objectToAdd);
			// The lookups and error handling match the add variants. Only the relationship call
			// differs.
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Removes the object(s) from the ContentChannelPrivileges relationship
	 */
	public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray(
			String contentchannelRecordid, String[] contentChannelPrivilegesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannelRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelRecordid);

			// As with the add variants, one save covers every privilege in the array.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Removes the object(s) from the ContentChannelPrivileges relationship
	 */
	public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO(
			String contentchannelRecordid, ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannelRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelRecordid);

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
						 + contentChannelPrivileges);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Removes the object(s) from the ContentChannelPrivileges relationship
	 */
	public static Boolean removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList(
			String contentchannelRecordid, List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannelRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannelRecordid);

			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelIDAndContentChannelPrivilegesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

	/**
	 * Removes the object(s) from the ContentChannelPrivileges relationship
	 */
	public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID(
			ContentChannelKeyITO contentchannel, String contentChannelPrivilegesRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();

			List destinationObjects = new ArrayList();

			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel",
					contentchannel.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " 
						 + contentchannel.getRecordID());

			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			if (objectToAdd == null) 
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " 
						 + contentChannelPrivilegesRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");

			ec.saveChanges();
			result = true;

		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService","object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);		
			throw e;		
		}
		finally{
			ec.unlock();
		}

		return result;
	}

}

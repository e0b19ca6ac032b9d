package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Every method here follows one pattern. It takes an action editing context and locks it, resolves
 * the content channel, then resolves the user group or groups, which are stored as Tag entities.
 * It edits the channel's "allowedUserGroups" relationship and saves. On any failure it reverts the
 * context, records an error on the current execution's EWR and rethrows, so callers get either
 * true or an exception, never false.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception {
		boolean result=false;
		// The context stays locked for the whole lookup, edit and save sequence.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			// The channel is resolved before the group, so when both keys are missing only the
			// channel is named in the error.
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			// The relationship is named by a string. It must match the model's relationship key
			// exactly, and every method here uses the same name.
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");
			// There is a single save after the relationship edit. A failure here goes to the
			// general handler, which reverts.
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			// Reverting discards the unsaved relationship edits, so nothing from the failed call
			// stays pending in the editing context.
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { enfe.getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			// This runs on success and on every rethrow path, so the lock taken above is released
			// in both cases.
			ec.unlock();
		}
		// This is only reached when the try block completes, so the value returned is always true.
		return result;
	}
	/**
	 * This is the array form of the add above: every group resolved from the keys is added in one
	 * saveChanges call.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			// UserGroupServiceHelper resolves the keys. How it treats unknown or duplicate keys
			// decides whether this call fails or adds fewer groups.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID(String contentchannelRecordid, String allowedUserGroupsRecordid) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			// The remove variants look the channel up by record ID under the entity name
			// "ContentChannel", not by reference key.
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// User groups are fetched as entity "Tag" and cast to Tag. Despite its name,
			// objectToAdd holds the group that is removed.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * This is the array form of the remove by record ID: all resolved groups are removed before
	 * the single save.
	 */
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray(String contentchannelRecordid, String[] allowedUserGroupsRecordid) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// Record IDs are resolved as entity "Tag", with "UserGroup" passed alongside. This
			// happens before the relationship is touched.
			destinationObjects = eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO(String contentchannelRecordid, UserGroupKeyITO allowedUserGroups) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// A null key object throws NullPointerException here. The general handler then reports
			// it as unexpected.error rather than not-found.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the key object's string form, not the record ID that was
				// looked up.
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroups);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList(String contentchannelRecordid, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// eoListForItoList resolves the key objects as entity "Tag" before the relationship is
			// touched.
			destinationObjects = eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// This variant mixes key kinds: the channel is found by record ID and the group by
			// reference key.
			com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			// The channel's record ID is read from the key object. A null key object fails here
			// and is handled as an unexpected error.
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// Record IDs are resolved as "Tag" entities, exactly as in the record-ID array variant
			// that takes a plain channel ID.
			destinationObjects = eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// Both sides come from key objects. A null for either one throws NullPointerException,
			// which is reported as unexpected.error.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+allowedUserGroups);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	public static Boolean removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList<Object>();
			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// The channel is found through its key object and the group by reference key. A
			// missing group reports the reference key in the message.
			com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "allowedUserGroups");
			ec.saveChanges();
			result=true;
		} catch (IMObjectNotFoundException enfe){
			ec.revert();		
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ContentChannelService","object.not.found.error",110, new Object[] { (enfe).getMessage() });
			throw enfe;
		}catch ( Exception e ) {
			ec.revert();		
			ServiceLog.logDatabaseError("removeAllowedUserGroupsListForContentchannelITOAndAllowedUserGroupsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,  
					"ContentChannelService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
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
 * Static helpers that add user groups to a content channel's "allowedUserGroups" relationship.
 * Every method follows the same pattern: lock an action editing context, find the channel, resolve
 * the groups, add them, save, and unlock in the finally block on every path. Channels are found by
 * record ID, key ITO or reference key. Groups are found by record ID, ITO, ITO list, reference
 * key, or arrays of these.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper
{

    
	/*************************** addAllowedUserGroups   ***********************************/
	public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList(String contentchannelRecordid, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
	{
		// This becomes true only after saveChanges succeeds, and every failure is rethrown.
		// Callers therefore never see false: each method returns true or throws.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			// The lock covers lookup, change and save together. The finally block releases it even
			// when an exception is rethrown.
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
			}

			// User groups are stored under the "Tag" entity, and the helper is given both names.
			// Unlike the single-group variants, no null check follows, so the list is passed on
			// exactly as returned.
			destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
			// Nothing in this method removes groups already on the channel.
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			// Nothing is written until this save; until then the relationship change stays pending
			// in the editing context.
			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			// This handler has to come before the Exception handler, which would otherwise catch
			// every not-found case. A missing object is reported as DATA_NOT_FOUND with code 110
			// and the message as its parameter, and it is not logged as a database error.
			// Reverting drops the pending relationship change, so a later save on this context
			// cannot persist half the work.
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			// Any other failure, including a failed save, is logged under the method name and
			// reported as unexpected.error with code 100. It is then rethrown unchanged.
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsITOList", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		// This is reached only after a successful save, so the value returned is always true.
		return result;
	}



	/**
	 * The channel is given by record ID and one group by reference key. Throws
	 * IMObjectNotFoundException when either is missing.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
			}

			// Reference-key lookups go through UserGroupServiceHelper instead of objectForID. A
			// null result takes the not-found path.
			objectToAdd = (Tag)UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey );
			}

			// The single group is wrapped in a one-element list so the same relationship call
			// serves both single and multiple adds.
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKey", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by record ID and the groups by an array of reference keys. All of them
	 * are added before one saveChanges call.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid );
			}

			// No null check follows, so whatever this returns for the given keys is added as is.
			// Only a missing channel is checked in this method.
			destinationObjects = (List)UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelIDAndAllowedUserGroupsReferenceKeyArray", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by key ITO and one group by record ID. Either being missing ends in
	 * IMObjectNotFoundException.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID(ContentChannelKeyITO contentchannel, String allowedUserGroupsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			// A null contentchannel throws a NullPointerException here, inside the try. It reaches
			// the generic handler and is reported as unexpected.error, not as not-found.
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			// The group is looked up by record ID under the "Tag" entity, and the cast to Tag
			// relies on that.
			objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid );
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsID", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by key ITO and the groups by an array of record IDs, resolved as
	 * "Tag"/"UserGroup". All of them go through one saveChanges call.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray(ContentChannelKeyITO contentchannel, String[] allowedUserGroupsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			destinationObjects = (List)eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsIDArray", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel and the group are both given as key ITOs, and only their record IDs are used for
	 * lookup.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO(ContentChannelKeyITO contentchannel, UserGroupKeyITO allowedUserGroups) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			// A null allowedUserGroups ITO fails here the same way and is reported as an
			// unexpected error.
			objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups );
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITO", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by key ITO and the groups by an ITO list. Otherwise this works the same
	 * as the record-ID variant at the top.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList(ContentChannelKeyITO contentchannel, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsITOList", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by key ITO and one group by reference key.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			objectToAdd = (Tag)UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey );
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKey", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by key ITO and the groups by an array of reference keys.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID() );
			}

			destinationObjects = (List)UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelITOAndAllowedUserGroupsReferenceKeyArray", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by reference key and one group by record ID.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID(String contentchannelReferenceKey, String allowedUserGroupsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			// Channels given by reference key are resolved through ContentChannelServiceHelper. A
			// null result takes the same not-found path as a missing record ID.
			source = (ContentChannel)ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
			}

			objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroupsRecordid);

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroupsRecordid );
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsID", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by reference key and the groups by an array of record IDs.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray(String contentchannelReferenceKey, String[] allowedUserGroupsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
			}

			destinationObjects = (List)eoListForArrayList(ec, allowedUserGroupsRecordid, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsIDArray", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by reference key and one group by key ITO, of which only the record ID
	 * is used.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO(String contentchannelReferenceKey, UserGroupKeyITO allowedUserGroups) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();
		Tag objectToAdd = null;

		try
		{
			ec.lock();
			source = (ContentChannel)ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
			}

			objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", allowedUserGroups.getRecordID());

			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + allowedUserGroups );
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITO", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * The channel is given by reference key and the groups by an ITO list. It has the same flow as
	 * the other list variants.
	 */
	public static Boolean addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList(String contentchannelReferenceKey, java.util.List<UserGroupKeyITO> allowedUserGroups) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		ContentChannel source = null;
		List destinationObjects = new ArrayList();

		try
		{
			ec.lock();
			source = (ContentChannel)ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if( source == null )
			{
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey );
			}

			destinationObjects = (List)eoListForItoList(ec, allowedUserGroups, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "allowedUserGroups");

			ec.saveChanges();

			result = true;

		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();		//Rollback any hanging changes
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110,
        		new Object[] { e.getMessage() } );
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();		//Rollback any hanging changes
			ServiceLog.logDatabaseError("addAllowedUserGroupListForContentchannelReferenceKeyAndAllowedUserGroupsITOList", e );
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100 );
			throw(e);
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}





}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static operations that remove discussion boards from, and add content channels to, a
 * repository's relationships, looking up each object by key or reference key.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper 
{
	/**
	 * Removes one discussion board, found by record ID, from the repository's
	 * discussionBoardsForView relationship and saves. The repository is looked up first, so a
	 * missing repository is reported even when the board is also missing.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The lock is held from lookup through save and revert. The finally block releases it
			// on every path.
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());		

			// The cast goes through Object, so it compiles whatever the static return type of
			// objectForID is. A record that is not a DiscussionBoard then fails at run time with
			// ClassCastException, which reaches the general catch and is reported as an unexpected
			// error, not as not found.
			DiscussionBoard objectToAdd = (DiscussionBoard) (Object) AbstractEO.objectForID(ec,"DiscussionBoard",discussionBoardsForView.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
			
			destinationObjects.add(objectToAdd);
						
			// The relationship key must match the model's relationship name on Site.
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			// Without this save the removal stays only in the editing context and is lost.
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			// Revert drops every unsaved change in this editing context, so a failed lookup or
			// save leaves no partial relationship edit behind.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			// This runs after revert and after any rethrow, so the context is never left locked.
			ec.unlock();
		}
		// Only reached after result was set to true, so the method returns TRUE or throws. It
		// never returns FALSE.
		return result;
	}

	/**
	 * List form. It resolves every key through eoListForItoList before touching the relationship.
	 * If that helper throws IMObjectNotFoundException, nothing is removed.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());		

			// This replaces the empty list created above.
			destinationObjects = eoListForItoList(ec,discussionBoardsForView, "DiscussionBoard","DiscussionBoard");
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * Single-board form keyed by the board's reference key instead of its record ID. A null lookup
	 * result is turned into IMObjectNotFoundException here.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());		

			DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
			
			destinationObjects.add(objectToAdd);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Array form keyed by board reference keys. Missing-key handling is left to
	 * getObjectsForReferenceKeyArray, since no null check is done here.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());		

			destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}	
	
	/**
	 * The repository is found by reference key and the board by record ID. Reporting is the same
	 * as in the ITO form.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID(String repositoryReferenceKey, String discussionBoardsForViewRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			DiscussionBoard objectToAdd = (DiscussionBoard) (Object) AbstractEO.objectForID(ec,"DiscussionBoard",discussionBoardsForViewRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
			
			destinationObjects.add(objectToAdd);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * The repository is found by reference key, and the boards by an array of record IDs through
	 * eoListForArrayList.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray(String repositoryReferenceKey, String[] discussionBoardsForViewRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			destinationObjects = eoListForArrayList(ec,discussionBoardsForViewRecordid, "DiscussionBoard","DiscussionBoard");
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * The repository is found by reference key and the board through its key ITO. The not-found
	 * message embeds the ITO's string form, not its record ID.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			DiscussionBoard objectToAdd = (DiscussionBoard) (Object) AbstractEO.objectForID(ec,"DiscussionBoard",discussionBoardsForView.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
			
			destinationObjects.add(objectToAdd);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * The repository is found by reference key, and the boards by a list of key ITOs.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			// The whole list is resolved before any removal, so a lookup failure leaves the
			// relationship unchanged.
			destinationObjects = eoListForItoList(ec,discussionBoardsForView, "DiscussionBoard","DiscussionBoard");						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}		
	/**
	 * Both the repository and the board are found by reference key.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
			
			destinationObjects.add(objectToAdd);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}	
	/**
	 * The repository is found by reference key, and the boards by an array of reference keys.
	 */
	public static Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);		

			destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
						
			removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one content channel, by record ID, to the repository's registeredChannels relationship.
	 * Order and error reporting match the removal methods, but it calls addObjectsToRelationship
	 * instead.
	 */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryRecordid, String registeredChannelsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);		

			// This is a direct cast. A record of another entity raises ClassCastException and is
			// reported as an unexpected error.
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel",registeredChannelsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannelsRecordid);
			
			destinationObjects.add(objectToAdd);
						
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * Array form of the channel add. The record IDs are resolved through eoListForArrayList, with
	 * no null check here.
	 */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid, String[] registeredChannelsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);		

			destinationObjects = eoListForArrayList(ec,registeredChannelsRecordid, "ContentChannel","ContentChannel");
						
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * Channel add keyed by a ContentChannelKeyITO. A null ITO fails with NullPointerException and
	 * is reported as an application error, not as not found.
	 */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryRecordid, ContentChannelKeyITO registeredChannels) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);		

			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec,"ContentChannel",registeredChannels.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannels);
			
			destinationObjects.add(objectToAdd);
						
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			ec.saveChanges();
			result = true;
			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}	


}

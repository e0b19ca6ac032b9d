package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link stylesheets to a repository, looking up both sides by record ID, by
 * reference key, or by ITO, and that remove such a link by record ID.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	/**
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryRecordid
	 *            The recordID of the Repository to modify
	 * @param referenceKey
	 *            An array of the referenceKeys of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryRecordid, String [] referenceKey) throws Exception
	{
		// result stays false until saveChanges has returned. Every failure path rethrows, so a
		// normal return is always true and callers never receive false.
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			// The lookups, the relationship change and the save all happen while ec is locked. The
			// finally block releases the lock on both success and failure.
			ec.lock();
			
			List destinationObjects = new ArrayList();
			// The repository is resolved before any stylesheet. A missing repository is therefore
			// reported even when the stylesheet keys are also bad.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// No null check follows here. Whatever the reference-key helper returns is handed
			// straight to addObjectsToRelationship.
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			// This only changes the objects held in ec. Nothing is stored until saveChanges below.
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			// This is the single point where the new links are persisted. If it throws, the
			// general catch reverts ec.
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			// revert discards every unsaved change in ec, including any relationship edit made
			// above, so a failed call leaves no pending edits behind in the editing context.
			ec.revert();
			// The not-found branch must stay ahead of the general catch. It reports DATA_NOT_FOUND
			// with code 110 and passes the exception message as the only argument. It does not
			// write to the database error log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			// The exception is rethrown as is, so callers still see IMObjectNotFoundException
			// rather than a wrapped error.
			throw infe;
		} 
		catch (Exception e) 
		{
			// Any other failure lands here, including a NullPointerException from a null argument.
			// It is logged under this method's name, reported as APPLICATION_ERROR with code 100,
			// and rethrown unchanged.
			ec.revert();                    
		    // The name passed here is the one that appears in the log entry. It has to be changed
		    // along with the method name when this block is copied.
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} 
    	finally
    	{
    		 // This runs after whichever catch fired, so the unlock always follows the revert and
    		 // the error report.
    		 ec.unlock(); 
    	}
		
		return result;
	}

	/**
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param stylesheetListRecordid
	 *            The recordID of the Stylesheet object to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListID(RepositoryKeyITO repository, String stylesheetListRecordid) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			// A null repository makes getRecordID throw NullPointerException. That goes to the
			// general catch, not the not-found one.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The stylesheet is looked up only after the repository has been found. A missing
			// stylesheet is reported with the record ID that was passed in.
			Stylesheet objectToAdd = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", stylesheetListRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// A one-element list lets the same relationship helper serve both single-object and
			// multi-object calls.
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListID", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param stylesheetListRecordid
	 *            An array of the recordIDs of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repository, String [] stylesheetListRecordid) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The record IDs are resolved by eoListForArrayList. Unlike the single-ID variants,
			// this method adds no null check of its own on the result.
			destinationObjects = eoListForArrayList(ec, stylesheetListRecordid, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListIDArray", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param stylesheetList
	 *            The ITO of the Stylesheet to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repository, StylesheetKeyITO stylesheetList) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// A null ITO throws NullPointerException here, which is reported as an application
			// error rather than as not found.
			Stylesheet objectToAdd = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", stylesheetList.getRecordID());
			if(objectToAdd == null)
			{
				// The not-found message uses the ITO's toString, not its record ID.
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetList.toString());
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListITO", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param stylesheetList
	 *            The list of ITOs of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repository, List<StylesheetKeyITO> stylesheetList) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The ITOs are resolved by eoListForItoList. There is no per-item null check in this
			// method.
			destinationObjects = eoListForItoList(ec, stylesheetList, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListITOList", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param referenceKey
	 *            The referenceKey of the Stylesheet to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The stylesheet is looked up by reference key rather than record ID. A null result is
			// treated as not found.
			Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListReferenceKey", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repository
	 *            The Repository to modify
	 * @param referenceKey
	 *            An array of the referenceKeys of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repository, String [] referenceKey) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// This is the same reference-key array lookup as the record-ID repository variant.
			// Only the way the repository is found differs.
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param stylesheetListRecordid
	 *            An array of the recordIDs of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey, String [] stylesheetListRecordid) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			// The repository is resolved by reference key through RepositoryServiceHelper. A null
			// result is treated as not found, and the message shows the reference key.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The record IDs are resolved by eoListForArrayList, with no null check here, exactly
			// as in the ITO-repository variant.
			destinationObjects = eoListForArrayList(ec, stylesheetListRecordid, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param stylesheetListRecordid
	 *            The recordID of the Stylesheet object to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey, String stylesheetListRecordid) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A missing stylesheet is reported with the record ID that was passed in, after the
			// repository lookup has succeeded.
			Stylesheet objectToAdd = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", stylesheetListRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();
		    // The logged name must match this method's name. The log call sits before the error
		    // report, as in the other methods.
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListID", e);                    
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param stylesheetList
	 *            The list of ITOs of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey, List<StylesheetKeyITO> stylesheetList) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The ITOs are resolved by eoListForItoList. A null list or null entries fall to the
			// general catch if the helper throws.
			destinationObjects = eoListForItoList(ec, stylesheetList, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param stylesheetList
	 *            The ITO of the Stylesheet to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey, StylesheetKeyITO stylesheetList) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A null ITO throws NullPointerException here and ends in the general catch, not the
			// not-found branch.
			Stylesheet objectToAdd = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", stylesheetList.getRecordID());
			if(objectToAdd == null)
			{
				// As in the other ITO variant, the not-found message carries the ITO's toString.
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetList.toString());
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param referenceKey
	 *            The referenceKey of the Stylesheet to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Both sides are resolved by reference key. The repository is checked first, so its
			// absence is reported before the stylesheet's.
			Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey", e);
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
	 * Adds the objects of this StylesheetList to this Repository
	 * 
	 * @param repositoryReferenceKey
	 *            The referenceKey of the Repository to modify
	 * @param referenceKey
	 *            An array of the referenceKeys of the Stylesheet objects to add
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String repositoryReferenceKey, String [] referenceKey) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Both keys are reference keys. The array is resolved in one call and passed on
			// without a null check here.
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source,destinationObjects,"stylesheetList");
			
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    ServiceLog.logDatabaseError("addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray", e);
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
	 * Removes the objects of this StylesheetList from this Repository
	 * 
	 * @param repositoryRecordid
	 *            The recordID of the Repository to modify
	 * @param stylesheetListRecordid
	 *            The recordID of the Stylesheet object to remove
         * @return boolean, true if successful
         * @throws Exception
         *             if there are any errors
	 */
	public static Boolean removeStylesheetListForRepositoryIDAndStylesheetListID(String repositoryRecordid, String stylesheetListRecordid) throws Exception
	{
		boolean result = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();
		try	{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);;// find source object
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Despite its name, objectToAdd is the stylesheet to unlink. It must exist, or the
			// call fails as not found before anything is changed.
			Stylesheet objectToAdd = (Stylesheet) AbstractEO.objectForID(ec, "Stylesheet", stylesheetListRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetListRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// The link is dropped only in ec. It is persisted by saveChanges below and discarded
			// by revert if anything fails.
			removeObjectsFromRelationship(source,destinationObjects,"stylesheetList");
			
			// Unlinking follows the same commit rule as adding: the removal is stored only here,
			// and on failure the catch reverts it.
			ec.saveChanges();
			
			result = true;
    	}
		catch (IMObjectNotFoundException infe)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} 
		catch (Exception e) 
		{
			ec.revert();                    
		    // The method name is logged for removals too, so add and remove failures can be told
		    // apart in the log.
		    ServiceLog.logDatabaseError("removeStylesheetListForRepositoryIDAndStylesheetListID", e);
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

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.model.Stylesheet;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that change a Site's sitePropertyList and stylesheetList relationships. Each
 * method works in its own action editing context and holds its lock through lookup, edit and save.
 * It then either commits with one saveChanges or reverts and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repository ,  String sitePropertyListRecordid) throws Exception
	{
		// Becomes true only after saveChanges succeeds, and every failure path rethrows, so
		// callers get true or an exception, never false.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			// Locked inside the try so the finally block releases the lock on every exit,
			// including the rethrows below.
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null repository throws NullPointerException here. That falls into the generic
			// catch and is reported as an unexpected error (code 100), not as not-found.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// The repository is checked before the property, so when both are missing the
			// repository is the one reported.
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// Fetched into the same editing context as the Site, because EOF relationships can
			// only join objects registered in one context.
			SiteProperty objectToAdd = (SiteProperty)AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);
			if (objectToAdd==null)
			{
					throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The change stays pending in ec until the save below; nothing reaches the database if
			// the save is never reached.
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			// Revert runs while the lock is still held, dropping the unsaved relationship edit
			// before the finally block unlocks.
			ec.revert();
			// Not-found failures are recorded as DATA_NOT_FOUND, code 110, with the exception
			// message as the argument, then rethrown unchanged.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			// Any other failure, including a failed saveChanges or a null argument, lands here.
			ec.revert();
			// Logged under the method name so the log shows which helper failed.
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryITOAndSitePropertyListID", e);
			// Recorded as APPLICATION_ERROR, code 100, with no arguments; the original exception
			// is still rethrown to the caller.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repository ,  String[] sitePropertyListRecordid) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// Every id is resolved before the relationship is touched, so an exception during
			// resolution leaves nothing pending to save. The entity is SiteProperty, while the
			// second name matches the ExtendedViewAttributes label that the single-record methods
			// use in their not-found message.
			destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty", "ExtendedViewAttributes");
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repository ,  ExtendedViewAttributesKeyITO sitePropertyList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// A null key object throws NullPointerException here and is reported through the
			// generic catch, not as not-found.
			SiteProperty objectToAdd = (SiteProperty)AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());
			if (objectToAdd==null)
			{
					// The message concatenates the key object itself (its toString), not its
					// record id.
					throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryITOAndSitePropertyListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repository ,  List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// All key objects are resolved into SiteProperty objects in ec before any edit, with
			// the same names as the id-array variant.
			destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty", "ExtendedViewAttributes");
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryITOAndSitePropertyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey ,  String sitePropertyListRecordid) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is located by reference key in the same editing context. A null
			// result is reported as not found with the reference key in the message.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Fetched into ec alongside the Site so both can take part in the one relationship
			// edit.
			SiteProperty objectToAdd = (SiteProperty)AbstractEO.objectForID(ec, "SiteProperty", sitePropertyListRecordid);
			if (objectToAdd==null)
			{
					throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyListRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey ,  String[] sitePropertyListRecordid) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Same resolution as the record-id variant; only the way the repository is located
			// differs.
			destinationObjects = eoListForArrayList(ec, sitePropertyListRecordid, "SiteProperty", "ExtendedViewAttributes");
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey ,  ExtendedViewAttributesKeyITO sitePropertyList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A null key object fails here with NullPointerException and goes to the generic
			// catch.
			SiteProperty objectToAdd = (SiteProperty)AbstractEO.objectForID(ec, "SiteProperty", sitePropertyList.getRecordID());
			if (objectToAdd==null)
			{
					throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertyList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Site Properties from a Repository with a given key.
	 */
	public static Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey ,  List<ExtendedViewAttributesKeyITO> sitePropertyList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// All key objects are resolved before the relationship edit, so a failure here leaves
			// ec without pending changes.
			destinationObjects = eoListForItoList(ec, sitePropertyList, "SiteProperty", "ExtendedViewAttributes");
			removeObjectsFromRelationship(source , destinationObjects , "sitePropertyList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Associates stylesheets to a site by id.
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListID(String repositoryRecordid ,  String  stylesheetListRecordid) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			// Here the repository is identified by its raw record id rather than by a key object
			// or reference key.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Fetched into ec with the Site; the relationship can only join objects from one
			// context.
			Stylesheet objectToAdd = (Stylesheet)AbstractEO.objectForID(ec, "Stylesheet", stylesheetListRecordid);
			if (objectToAdd==null)
			{
					throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// Adds rather than removes, inside the same lock, save and revert sequence as the
			// site-property methods.
			addObjectsToRelationship(source , destinationObjects , "stylesheetList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Associates stylesheets to a site by id.
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryRecordid ,  String[]  stylesheetListRecordid) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Entity name and label are both Stylesheet. Every id is resolved before the
			// relationship changes.
			destinationObjects = eoListForArrayList(ec, stylesheetListRecordid, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source , destinationObjects , "stylesheetList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Associates stylesheets to a site by id.
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryRecordid ,  StylesheetKeyITO stylesheetList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A null key object throws NullPointerException here and is reported as an unexpected
			// error, code 100.
			Stylesheet objectToAdd = (Stylesheet)AbstractEO.objectForID(ec, "Stylesheet", stylesheetList.getRecordID());
			if (objectToAdd==null)
			{
					// The message concatenates the key object itself (its toString), not its
					// record id.
					throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetList);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source , destinationObjects , "stylesheetList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Associates stylesheets to a site by id.
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryRecordid ,  List<StylesheetKeyITO> stylesheetList) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// All key objects are resolved into Stylesheet objects in ec before the add, so a
			// lookup failure leaves nothing to save.
			destinationObjects = eoListForItoList(ec, stylesheetList, "Stylesheet", "Stylesheet");
			addObjectsToRelationship(source , destinationObjects , "stylesheetList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

	/**
	 * Associates a stylesheet, looked up by reference key, to a site by id.
	 */
	public static Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryRecordid ,  String  referenceKey) throws Exception
	{
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{ 
		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source==null)
			{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Looked up by reference key in this same editing context so it can be linked to the
			// Site. A null result is reported as not found with the reference key.
			Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd==null)
			{
					throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			// One stylesheet is added per call, and it is committed by the save below.
			addObjectsToRelationship(source , destinationObjects , "stylesheetList");
			ec.saveChanges();
			result = true;
	
		}catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
				"object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch(Exception e)
		{ 
			ec.revert();
			ServiceLog.logDatabaseError("addStylesheetListForRepositoryIDAndStylesheetListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e; 
		}finally
		{ 
			ec.unlock();
		}
		return result;
	}

}

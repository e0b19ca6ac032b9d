package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove CaseLink objects on the "caseLinks" relationship of a
 * repository, which is loaded as a Site. Every method runs the same steps: lock the action editing
 * context, load the repository, load the case links, change the relationship, save, and unlock in
 * finally. A method either returns true or throws. False is never returned, because every failure
 * is recorded on the execution context and then rethrown. Each method passes its own name as a
 * literal to ServiceLog.logDatabaseError, so renaming a method means updating that string too.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	
	//------------------------------------------------------------------------
	// CaseLinks methods.
	
	public static Boolean addCaseLinksForRepositoryIDAndCaseLinksITO(
			String repositoryRecordid,
			CaseLinkKeyITO caseLinks)
			throws Exception
	{
		// Adds one CaseLink to the repository with the given record ID. The CaseLink is found by
		// the record ID held in the key ITO.
		boolean result = false;
		
		// The lookups, the relationship change and the save all use this one context. That is why
		// the revert in each catch block drops the pending change before the lock is released and
		// the failure is rethrown.
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Keep the IMObjectNotFoundException handler ahead of the general Exception handler, or
		// the compiler rejects it as unreachable. The not-found path records DATA_NOT_FOUND (110)
		// with the exception message and is not logged. Any other failure, including one from
		// saveChanges, is logged and recorded as APPLICATION_ERROR (100).
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			// addObjectsToRelationship takes a list, so the single CaseLink is wrapped in one.
			List destinationObjects = new ArrayList<>();
			
			// The repository is looked up first, so a missing repository is reported even when the
			// case link is also missing. A null result means no Site has that record ID.
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// The lookup uses the ITO's record ID, but the not-found message below prints the ITO
			// itself, not that ID.
			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinks.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			}
			destinationObjects.add(objectToAdd);

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			// Set only after saveChanges returns, so a normal return means the change was saved.
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryIDAndCaseLinksITO", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * List form of the single-ITO add. All case links are resolved by eoListForItoList in one call
	 * before the relationship is touched. How an empty list or a missing entry is handled is left
	 * to that helper.
	 */
	public static Boolean addCaseLinksForRepositoryIDAndCaseLinksITOList(
			String repositoryRecordid,
			List<CaseLinkKeyITO> caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// grab the objects to add
			destinationObjects = AbstractRepositoryServiceHelper.eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryIDAndCaseLinksITOList", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}
	
	/**
	 * Same flow, but the repository comes from a RepositoryKeyITO's record ID and the case link is
	 * given directly by record ID. The not-found message then shows the plain ID.
	 */
	public static Boolean addCaseLinksForRepositoryITOAndCaseLinksID(
			RepositoryKeyITO repository,
			String caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinksRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinksRecordid);
			}
			destinationObjects.add(objectToAdd);

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryITOAndCaseLinksID", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Array form: the case-link record IDs are resolved by eoListForArrayList rather than
	 * eoListForItoList. Nothing is added until the whole array has been resolved.
	 */
	public static Boolean addCaseLinksForRepositoryITOAndCaseLinksIDArray(
			RepositoryKeyITO repository,
			String[] caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// grab the objects to add
			destinationObjects = AbstractRepositoryServiceHelper.eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryITOAndCaseLinksIDArray", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Both sides are keyed by ITOs, and each lookup uses that ITO's record ID.
	 */
	public static Boolean addCaseLinksForRepositoryITOAndCaseLinksITO(
			RepositoryKeyITO repository,
			CaseLinkKeyITO caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinks.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			}
			destinationObjects.add(objectToAdd);

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryITOAndCaseLinksITO", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Repository given by key ITO, case links by a list of key ITOs resolved through
	 * eoListForItoList.
	 */
	public static Boolean addCaseLinksForRepositoryITOAndCaseLinksITOList(
			RepositoryKeyITO repository,
			List<CaseLinkKeyITO> caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// grab the objects to add
			destinationObjects = AbstractRepositoryServiceHelper.eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryITOAndCaseLinksITOList", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * The repository is found by reference key through
	 * RepositoryServiceHelper.getObjectByReferenceKey instead of by record ID. A null result is
	 * treated like a missing record ID and reported with the reference key.
	 */
	public static Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(
			String repositoryReferenceKey,
			String caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinksRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinksRecordid);
			}
			destinationObjects.add(objectToAdd);

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryReferenceKeyAndCaseLinksID", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Reference-key repository with an array of case-link record IDs.
	 */
	public static Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(
			String repositoryReferenceKey,
			String[] caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			// grab the objects to add
			destinationObjects = AbstractRepositoryServiceHelper.eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Reference-key repository with one case link given by key ITO. The not-found message prints
	 * the ITO, not its record ID.
	 */
	public static Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(
			String repositoryReferenceKey,
			CaseLinkKeyITO caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinks.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			}
			destinationObjects.add(objectToAdd);

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Reference-key repository with a list of case-link key ITOs.
	 */
	public static Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(
			String repositoryReferenceKey,
			List<CaseLinkKeyITO> caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			// grab the objects to add
			destinationObjects = AbstractRepositoryServiceHelper.eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");

			// do add
			AbstractRepositoryServiceHelper.addObjectsToRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Remove counterpart of the add methods. It uses the same lookups, save and error handling,
	 * but calls removeObjectsFromRelationship. The CaseLink must still be found by its record ID;
	 * otherwise the call fails with DATA_NOT_FOUND before anything is removed.
	 */
	public static Boolean removeCaseLinksForRepositoryIDAndCaseLinksID(
			String repositoryRecordid,
			String caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinksRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinksRecordid);
			}
			destinationObjects.add(objectToAdd);

			// do remove
			AbstractRepositoryServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryIDAndCaseLinksID", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes every CaseLink resolved from the record ID array in one save. A failure anywhere
	 * reverts the whole batch.
	 */
	public static Boolean removeCaseLinksForRepositoryIDAndCaseLinksIDArray(
			String repositoryRecordid,
			String[] caseLinksRecordid)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// grab the objects to remove
			destinationObjects = AbstractRepositoryServiceHelper.eoListForArrayList(ec, caseLinksRecordid, "CaseLink", "CaseLink");

			// do remove
			AbstractRepositoryServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryIDAndCaseLinksIDArray", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one CaseLink found by the record ID in its key ITO.
	 */
	public static Boolean removeCaseLinksForRepositoryIDAndCaseLinksITO(
			String repositoryRecordid,
			CaseLinkKeyITO caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			CaseLink objectToAdd = (CaseLink)(Object)AbstractEO.objectForID(ec,"CaseLink", caseLinks.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("CaseLink Object not found with key = " + caseLinks);
			}
			destinationObjects.add(objectToAdd);

			// do remove
			AbstractRepositoryServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryIDAndCaseLinksITO", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the CaseLinks resolved from a list of key ITOs in one save. A failure reverts the
	 * whole batch.
	 */
	public static Boolean removeCaseLinksForRepositoryIDAndCaseLinksITOList(
			String repositoryRecordid,
			List<CaseLinkKeyITO> caseLinks)
			throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// apply lock on EC as needed (only EDITING calls will require locking)
			ec.lock();

			List destinationObjects = new ArrayList<>();
			
			Site source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// grab the objects to remove
			destinationObjects = AbstractRepositoryServiceHelper.eoListForItoList(ec, caseLinks, "CaseLink", "CaseLink");

			// do remove
			AbstractRepositoryServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"caseLinks");

			// save 
			ec.saveChanges();

			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// error - revert
			ec.revert();
			
			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});

			// throw on to caller
			throw e;
		}
		catch(Exception e)
		{
			// error - revert
			ec.revert();

			// log error
			ServiceLog.logDatabaseError("removeCaseLinksForRepositoryIDAndCaseLinksITOList", e);

			// set error result
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);

			// throw on to caller
			throw e;
		}
		finally
		{
			// release lock on EC
			ec.unlock();
		}
		
		return result;
	}


}

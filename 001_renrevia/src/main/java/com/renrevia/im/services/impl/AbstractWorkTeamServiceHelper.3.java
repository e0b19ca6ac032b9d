package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Static helpers that add or remove entries in a WorkTeam's "children" relationship. Every method
 * has the same shape. It locks an action editing context, resolves the parent, resolves the
 * children, changes the relationship and saves once. On any failure it reverts, records an error
 * on the execution's EWR and rethrows. When a method returns, the value is always true, because
 * every failure leaves by exception.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper
{
/**
 * Adds the WorkTeams named by the reference keys as children of the WorkTeam found by
 * workteamReferenceKey. If the parent is missing, IMObjectNotFoundException is thrown before any
 * child is looked up.
 */
public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(String workteamReferenceKey, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// All lookups, edits and the save run while this context is locked. The finally block
			// is the only place it is released.
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamReferenceKey);
			// Missing or duplicate keys in the array are handled by
			// getObjectsForReferenceKeyArray. This method adds whatever list it returns.
			destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			// One save commits every relationship change made in this call, so a batch is written
			// by a single call.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// Revert discards the uncommitted relationship edits. Without it the context would
			// still hold a partial change after the exception. It runs before the error is
			// recorded.
			ec.revert();
			// Not-found failures are reported as DATA_NOT_FOUND with code 110, with the exception
			// message as the argument, and are not written to the database error log. This catch
			// must stay ahead of the generic one, which would otherwise report them as application
			// errors.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			// Any other failure, including one thrown by saveChanges, is logged under this literal
			// method name. It is reported as APPLICATION_ERROR with code 100 and rethrown
			// unchanged. The literal must follow the method if it is renamed.
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		// Reached only after a successful save, so this is always true.
		return result;
	}

/**
 * Removes one child from a parent, both given by record ID. The parent is resolved first. Either
 * one missing raises IMObjectNotFoundException naming the missing ID, and nothing is saved.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) 
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
					// The list holds only this child. removeObjectsFromRelationship takes a list,
					// so single and batch removals share it.
					destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given by record IDs from the parent given by record ID. Resolving the IDs,
 * and handling unknown ones, is left to eoListForArrayList.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			// This replaces the empty list created above.
			destinationObjects = eoListForArrayList(ec,  childrenRecordid, "WorkTeam", "WorkTeam");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child given as a WorkTeamKeyITO from the parent given by record ID. The child is
 * looked up by the ITO's record ID.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, com.renrevia.im.ito.WorkTeamKeyITO children) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			// A null children argument fails here with a NullPointerException. The generic catch
			// reports it as an application error, not as not-found.
			com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +children);
					destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given as WorkTeamKeyITOs from the parent given by record ID. The ITOs are
 * resolved by eoListForItoList.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, java.util.List<WorkTeamKeyITO> children)
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child given by reference key from the parent given by record ID. A key that resolves
 * to no WorkTeam raises IMObjectNotFoundException.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			com.renrevia.model.WorkTeam objectToAdd = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given by reference keys from the parent given by record ID. The keys are
 * resolved by getObjectsForReferenceKeyArray.
 */
public static Boolean removeChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey)
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamRecordid);
			destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child given by record ID from the parent given as a WorkTeamKeyITO. The parent is
 * looked up by the ITO's record ID.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenID(com.renrevia.im.ito.WorkTeamKeyITO workteam, String childrenRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			// A null workteam fails here with a NullPointerException, which is reported as an
			// application error rather than not-found.
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given by record IDs from the parent given as a WorkTeamKeyITO.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenIDArray(com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			destinationObjects = eoListForArrayList(ec,  childrenRecordid, "WorkTeam", "WorkTeam");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child from a parent, both given as WorkTeamKeyITOs. Each is looked up by its record
 * ID.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenITO(com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			// A null children argument fails here and is reported as an application error.
			com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +children);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given as WorkTeamKeyITOs from the parent given as a WorkTeamKeyITO.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenITOList(com.renrevia.im.ito.WorkTeamKeyITO workteam, java.util.List<WorkTeamKeyITO> children)
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child given by reference key from the parent given as a WorkTeamKeyITO.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenReferenceKey(com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			com.renrevia.model.WorkTeam objectToAdd = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes the children given by reference keys from the parent given as a WorkTeamKeyITO.
 */
public static Boolean removeChildrenForWorkteamITOAndChildrenReferenceKeyArray(com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
		throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteam.getRecordID());
			destinationObjects = com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamITOAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

/**
 * Removes one child given by record ID from the parent found by reference key. The parent is
 * resolved first, so a missing parent is reported even if the child ID is also unknown.
 */
public static Boolean removeChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey, String childrenRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			java.util.List destinationObjects = new java.util.ArrayList();
			com.renrevia.model.WorkTeam source =  com.renrevia.im.services.impl.WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if(source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +workteamReferenceKey);
			com.renrevia.model.WorkTeam objectToAdd = (com.renrevia.model.WorkTeam)com.renrevia.model.AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " +childrenRecordid);
					destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForWorkteamReferenceKeyAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

}

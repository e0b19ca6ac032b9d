package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every helper here follows one pattern. It resolves the parent WorkTeam and the team or teams to
 * attach, adds them to the parent's "children" relationship, and saves, all inside one locked
 * editing context. Any failure reverts the context, records an error on the execution's EWR and
 * rethrows. Callers therefore see either a saved change or an exception.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper {

	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children)
	                                                                                                                         throws Exception {
		// This is only ever returned as true, because every failure path leaves by throwing. A
		// caller never receives false.
		boolean result = false;
		// A fresh action context per call keeps these edits apart from other work until
		// saveChanges.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held until the finally block, so the lookups, the relationship edit and
			// the save all run under the same lock.
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null from objectForID means no WorkTeam has that record id; it is turned into a
			// not-found error below.
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			// The parent is checked before any children are resolved. A missing parent is
			// therefore reported even when the child list is also bad.
			if (source == null) {
				// The key searched for goes into the message, which the catch below passes to the
				// EWR entry as its parameter.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			// Children are resolved from their key ITOs against the WorkTeam entity. Whatever this
			// lookup throws ends up in one of the catches below.
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			// Nothing is written before this call, and all resolved children are saved together in
			// this one save.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting drops any relationship edits made before the failure, so the context is
			// not left half-changed.
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			// The exception is rethrown after recording, so the caller gets both the EWR entry and
			// the exception.
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			// The method name is passed so the log shows which of these near-identical helpers
			// failed.
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenITOList", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			// This runs on success and on both failure paths, so the lock taken above is always
			// released.
			ec.unlock();
		}
		// This line is reached only after saveChanges returned without throwing.
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey)
	                                                                                                                    throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// The list starts empty and receives exactly one team below.
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			// Here a single child is given by reference key, and a null result means no team
			// matched it.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			// The single child is wrapped in a one-element list because addObjectsToRelationship
			// is handed a list in every helper.
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenReferenceKey", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamRecordid by children
	 */
	public static Boolean addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey)
	                                                                                                                            throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			}
			// The whole key array is resolved in one call, and the result replaces the empty list
			// created above.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid)
	                                                                                                              throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null workteam ITO fails here with a NullPointerException. The general catch then
			// reports it as unexpected error 100 rather than as not-found.
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			// Both ends are looked up in the same context, so the relationship links objects that
			// belong to one context.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenID", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenIDArray(WorkTeamKeyITO workteam, String[] childrenRecordid)
	                                                                                                                      throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			// The array holds record ids, which are resolved against the WorkTeam entity.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenIDArray", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenITO(WorkTeamKeyITO workteam, WorkTeamKeyITO children)
	                                                                                                                 throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if (objectToAdd == null) {
				// Unlike the other not-found messages, this one appends the ITO itself, so the
				// text shows the ITO's string form rather than its record id.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenITO", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenITOList(WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
	                                                                                                                          throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenITOList", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenReferenceKey(WorkTeamKeyITO workteam, String referenceKey)
	                                                                                                                    throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenReferenceKey", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteam by children
	 */
	public static Boolean addChildrenForWorkteamITOAndChildrenReferenceKeyArray(WorkTeamKeyITO workteam, String[] referenceKey)
	                                                                                                                             throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamITOAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey, String childrenRecordid)
	                                                                                                                            throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// Here the parent is found by reference key instead of record id; the rest of the flow
			// is the same.
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenID", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by childrenRecordid
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenIDArray(String workteamReferenceKey, String[] childrenRecordid)
	                                                                                                                                   throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The parent is found by reference key and the children by record id, so the two
			// arguments are different kinds of key.
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenIDArray", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by WorkteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenITO(String workteamReferenceKey, WorkTeamKeyITO children)
	                                                                                                                             throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenITO", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by WorkteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenITOList(String workteamReferenceKey, List<WorkTeamKeyITO> children)
	                                                                                                                                     throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, children, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenITOList", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Create records in Children from WorkTeam by workteamReferenceKey by children
	 */
	public static Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(String workteamReferenceKey, String referenceKey)
	                                                                                                                                    throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			}
			// Both parent and child are found by reference key, and each lookup has its own
			// not-found check.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110,
			                   new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey", e);
			Execution.context().getEWR()
			         .addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}
}

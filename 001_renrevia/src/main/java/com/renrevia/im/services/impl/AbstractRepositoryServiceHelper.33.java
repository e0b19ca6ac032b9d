package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink SecurityRole objects on a repository, which is stored as the
 * Site entity. Every method follows the same shape: lock a fresh action editing context, resolve
 * the Site, resolve the roles, change one relationship, and save. Any failure reverts the context,
 * records an error in the execution's EWR, and rethrows. Callers therefore see both the exception
 * and the EWR entry.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {




	/**
	 * Removes one role, found by reference key, from the repository's rolesInSubsites
	 * relationship. Both keys are resolved before anything is changed, so a missing object throws
	 * IMObjectNotFoundException with nothing modified.
	 */
	public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey( String repositoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = RepositoryServiceHelper.getObjectByReferenceKey( ec, repositoryReferenceKey);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey( ec,  referenceKey);
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
				}
				destinationObjects.add(objectToAdd);
				// The relationship key "rolesInSubsites" is passed as a string, so it must match
				// the model's key exactly. A misspelling is only detected when the call runs.
				removeObjectsFromRelationship(source, destinationObjects, "rolesInSubsites");
				// The change is persisted only here. If saving fails, control goes to the general
				// catch, which reverts the unsaved relationship edit.
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				// Revert discards any relationship edits still pending in this editing context. A
				// rejected call then leaves nothing behind to be saved later by another use of the
				// same context.
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				// The unlock runs on every exit path, so the lock taken above is released after
				// both success and a rethrown error.
				ec.unlock();
		}
		// This is reached only after saveChanges succeeded, because every catch rethrows. The
		// method therefore returns true or throws, and never returns false.
		return result;
	}

	/**
	 * This is the array form of the single-key removal. The whole array is resolved in one helper
	 * call, and the removal is saved as a single change.
	 */
	public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray( String repositoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = RepositoryServiceHelper.getObjectByReferenceKey( ec, repositoryReferenceKey);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				// The list created above is replaced by the helper's result, so whatever the
				// helper returns is exactly what gets removed.
				destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				removeObjectsFromRelationship(source, destinationObjects, "rolesInSubsites");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}




	/**
	 * Adds one role, found by record ID, to the repository's securityRoles relationship. Here the
	 * repository is resolved by record ID, not by reference key.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesID( String repositoryRecordid, String securityRolesRecordid) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				// The entity name "Site" must match the model entity behind repositories. The cast
				// is valid only for that entity.
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				SecurityRole objectToAdd = (SecurityRole) AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * This is the record-ID array form. All IDs are turned into SecurityRole objects by one helper
	 * call, and the add is saved in one step.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesIDArray( String repositoryRecordid, String[] securityRolesRecordid) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				// The entity name is given twice, as the helper's signature requires. Both
				// arguments must name SecurityRole for the result to be added to securityRoles.
				destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * This variant takes the role as a key ITO and uses only its record ID. A null ITO fails with
	 * a NullPointerException, which is handled by the general catch and reported as
	 * unexpected.error rather than not-found.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITO( String repositoryRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				SecurityRole objectToAdd = (SecurityRole) AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
				if (objectToAdd == null) {
					// The message includes the ITO's string form, not its record ID.
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * This is the list-of-ITO form. The ITOs are converted in one helper call before the single
	 * add and save.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITOList( String repositoryRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Mixed lookup: the repository is found by record ID and the role by reference key.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey( String repositoryRecordid, String referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey( ec,  referenceKey);
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Mixed lookup with a reference-key array. The whole array is resolved by
	 * SecurityRoleServiceHelper before the single add.
	 */
	public static Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray( String repositoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}




	/**
	 * In this group of methods the repository arrives as a RepositoryKeyITO, and only its record
	 * ID is used for the lookup.
	 */
	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesID( RepositoryKeyITO repository, String securityRolesRecordid) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				// A null repository ITO throws a NullPointerException here, before any change is
				// made. It goes to the general catch and is reported as unexpected.error.
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				SecurityRole objectToAdd = (SecurityRole) AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesID", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesIDArray( RepositoryKeyITO repository, String[] securityRolesRecordid) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides arrive as key ITOs, and each is looked up by its record ID.
	 */
	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITO( RepositoryKeyITO repository, SecurityRoleKeyITO securityRoles) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				SecurityRole objectToAdd = (SecurityRole) AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesITO", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Repository ITO combined with a list of role ITOs. The roles are converted together, then
	 * added and saved once.
	 */
	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITOList( RepositoryKeyITO repository, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesITOList", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Repository ITO combined with a single role reference key. The role is checked for null
	 * before the add.
	 */
	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey( RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey( ec,  referenceKey);
				if (objectToAdd == null) {
					throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
				}
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}

	/**
	 * Repository ITO combined with a role reference-key array. The roles are resolved in one call,
	 * then added and saved once.
	 */
	public static Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray( RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false; 
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
				ec.lock();
				java.util.List destinationObjects = new ArrayList();
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
				addObjectsToRelationship(source, destinationObjects, "securityRoles");
				ec.saveChanges();
	 			result = true; 
	
		} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
									"RepositoryService", "object.not.found.error", 110,
									new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
									"RepositoryService", "unexpected.error", 100);
				throw e;
		} finally {
				ec.unlock();
		}
		return result;
	}




}

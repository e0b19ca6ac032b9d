package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that detach user groups (Tag objects) from a repository (Site) through its
 * "userGroups" relationship. Every method follows one pattern: lock an action editing context,
 * resolve the repository, resolve the groups, remove them, save, and unlock in finally.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repositoryRecordid
	 *            Record ID of the Repository
	 * @param userGroups
	 *            UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryRecordid,
																				UserGroupKeyITO userGroups) throws Exception {
		// Stays false only until saveChanges succeeds. Every failure path rethrows, so the method
		// either returns true or throws; it never returns false.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			// The repository is resolved before the group, so when both are missing the reported
			// error names the repository key.
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// A null userGroups argument fails here with a NullPointerException, which is reported
			// through the generic catch rather than as not found.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag",
					userGroups.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the key object's string form, not the record ID used for the
				// lookup.
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			// A one-element list lets the single-group case share removeObjectsFromRelationship
			// with the list variants.
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			// The save comes only after both lookups and the removal, so a lookup failure never
			// commits anything.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting discards any relationship edits already made in this context, so nothing
			// partial is left pending once the lock is released.
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			// Rethrown after being recorded in the EWR, so the caller gets both the error entry
			// and the exception.
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The name passed here identifies this method in the log and must be kept in step if
			// the method is renamed.
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			// Runs on every path, including the rethrows above, so the lock never outlives this
			// call.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repositoryRecordid
	 *            Record ID of the Repository
	 * @param userGroups
	 *            List of UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryRecordid,
																					List<UserGroupKeyITO> userGroups)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// Replaces the empty list created above with the Tag objects resolved from the ITO
			// list. "UserGroup" is passed alongside the "Tag" entity name.
			destinationObjects = com.renrevia.im.services.impl.AbstractRepositoryServiceHelper.eoListForItoList(ec,
					userGroups, "Tag", "UserGroup");
			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repositoryRecordid
	 *            Record ID of the Repository
	 * @param referenceKey
	 *            reference key of the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryRecordid,
																						String referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The group is resolved by reference key instead of record ID. A null result gives the
			// same not-found error as the record ID variants.
			com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repositoryRecordid
	 *            Record ID of the Repository
	 * @param referenceKey
	 *            string array of reference keys for the UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryRecordid,
																							String[] referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// All reference keys are resolved in one call, and the returned list replaces the
			// empty one built above.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param userGroupsRecordid
	 *            Record ID of the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repository,
																				String userGroupsRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				// The message repeats getRecordID() rather than the key object, unlike the group
				// message in the ITO variants.
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}

			// The group is looked up by its plain record ID. Only the repository is passed as a
			// key object.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag",
					userGroupsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param userGroupsRecordid
	 *            string array of Record IDs of the UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repository,
																					String[] userGroupsRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}

			// Record IDs go through the array form of the shared lookup, with the same "Tag" and
			// "UserGroup" arguments as the ITO list methods.
			destinationObjects = com.renrevia.im.services.impl.AbstractRepositoryServiceHelper.eoListForArrayList(ec,
					userGroupsRecordid, "Tag", "UserGroup");
			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param userGroups
	 *            the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repository,
																				UserGroupKeyITO userGroups)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}

			// Both keys arrive as ITOs; each is unwrapped to its record ID before lookup.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag",
					userGroups.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param userGroups
	 *            List of UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repository,
																					List<UserGroupKeyITO> userGroups)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}

			// The empty list above is replaced by the resolved one, as in the record ID list
			// variant.
			destinationObjects = com.renrevia.im.services.impl.AbstractRepositoryServiceHelper.eoListForItoList(ec,
					userGroups, "Tag", "UserGroup");
			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param referenceKey
	 *            reference key of the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repository,
																						String referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// Try to find Object by ReferenceKey
			com.renrevia.model.Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repository
	 *            key of the Repository
	 * @param referenceKey
	 *            string array of reference keys for the UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repository,
																							String[] referenceKey)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = (com.renrevia.model.Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}

			// Same batch lookup by reference keys as the record ID based variant, but the
			// repository comes from the key object.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repositoryReferenceKey
	 *            reference key of the Repository
	 * @param userGroupsRecordid
	 *            Record ID of the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey,
																							String userGroupsRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			// The repository is resolved by reference key rather than record ID. A null result
			// gives the same not-found error as the ID-based methods.
			com.renrevia.model.Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// Lookup methods are mixed here: the repository comes from its reference key, the
			// group from its record ID.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag",
					userGroupsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryReferenceKeyAndUserGroupsID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repositoryReferenceKey
	 *            reference key of the Repository
	 * @param userGroupsRecordid
	 *            string array of Record IDs of the UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey,
																						String[] userGroupsRecordid)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}

			// The repository is found by reference key and the groups by record IDs, which goes
			// through the array form of the shared lookup.
			destinationObjects = com.renrevia.im.services.impl.AbstractRepositoryServiceHelper.eoListForArrayList(ec,
					userGroupsRecordid, "Tag", "UserGroup");
			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray", e);
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
							"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroup from the Repository
	 * 
	 * @param repositoryReferenceKey
	 *            reference key of the Repository
	 * @param userGroups
	 *            the UserGroup to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey,
																						UserGroupKeyITO userGroups)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}

			// The group key object is unwrapped to its record ID. A null userGroups argument is
			// reported as an unexpected error, not as not found.
			com.renrevia.model.Tag objectToAdd = (com.renrevia.model.Tag) AbstractEO.objectForID(ec, "Tag",
					userGroups.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			destinationObjects.add(objectToAdd);

			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the UserGroups from the Repository
	 * 
	 * @param repositoryReferenceKey
	 *            reference key of the Repository
	 * @param userGroups
	 *            List of UserGroups to be removed from the Repository
	 * @return a boolean if the process is successful or not
	 */
	public static Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey,
																							List<UserGroupKeyITO> userGroups)
			throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}

			// The ITO list is resolved after the repository lookup, so a missing repository is
			// reported before any group is examined.
			destinationObjects = com.renrevia.im.services.impl.AbstractRepositoryServiceHelper.eoListForItoList(ec,
					userGroups, "Tag", "UserGroup");
			com.renrevia.im.services.impl.AbstractRepositoryServiceHelper
					.removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
}

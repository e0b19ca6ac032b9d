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
 * Static helpers that add SecurityRole objects to, or remove them from, the "rolesInSubsites"
 * relationship of a Site. Every method follows the same pattern: lock a new action editing
 * context, fetch the Site, fetch the roles, change the relationship, save, and on any failure
 * revert, record an error and rethrow.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    /**
     * Adds one role, found by the record ID in the ITO, to the Site whose record ID is in
     * repository. Throws IMObjectNotFoundException when either object is missing.
     */
    public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repository, SecurityRoleKeyITO rolesInSubsites) throws Exception {
        boolean result = false;
        // Each call works in its own action editing context, so the save below commits only
        // changes made through this context.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The context is locked before any fetch or change so other threads cannot use it
            // while this call modifies it.
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // The Site is checked first. When it is missing, no SecurityRole lookup is made and
            // nothing is changed.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Get object to add
            SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsites.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsites);
            }
            // The single role is wrapped in a list because addObjectsToRelationship takes a list
            // of destinations.
            destinationObjects.add(objectToAdd);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            // Set only after saveChanges returns. Every failure rethrows, so a normal return
            // always yields true and never false.
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Reverting drops every pending change in this editing context, so a failed lookup or
            // save leaves no half-linked role behind in it. This handler must stay ahead of the
            // general Exception handler, which would otherwise take the not-found case and report
            // it as an unexpected error.
            ec.revert();
            // Not-found errors pass the exception message as the message argument and are not
            // written to the service log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            // Any other failure ends here. That includes a NullPointerException from a null key
            // argument and a ClassCastException from the casts. It is logged as a database error
            // and then reported as unexpected.
            ec.revert();
            // The name passed here matches the method name, so log entries identify which
            // operation failed.
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            // This runs on every path, including the rethrows above, so the lock taken at the
            // start of the try is always released.
            ec.unlock();
        }
        // Reached only when no exception was thrown, so result is true here.
        return result;
    }

    /**
     * List variant. Roles are resolved from the ITO list by eoListForItoList and all added before
     * a single saveChanges call. If that save throws, revert discards them all from this context.
     */
    public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repository, List<SecurityRoleKeyITO> rolesInSubsites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Get objects for ITOList

            destinationObjects = eoListForItoList(ec, rolesInSubsites, "SecurityRole", "SecurityRole");

            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Like the ITO variant, but the role is found by its reference key through
     * SecurityRoleServiceHelper.
     */
    public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Get object to add
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array variant of the reference-key lookup. All resolved roles are added before one
     * saveChanges call.
     */
    public static Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Get objects for StringArray
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * The Site is found by its reference key through RepositoryServiceHelper, and the role by its
     * record ID.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey, String rolesInSubsitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // A null Site from the reference-key lookup is reported as not found before any role
            // is fetched.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get object to add
            SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsitesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsitesRecordid);
            }
            destinationObjects.add(objectToAdd);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * The Site is found by reference key. The roles come from the record IDs in the array,
     * resolved through eoListForArrayList.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey, String[] rolesInSubsitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get objects for RecordIDArray

            destinationObjects = eoListForArrayList(ec, rolesInSubsitesRecordid, "SecurityRole", "SecurityRole");

            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * The Site is found by reference key, and the role by the record ID carried in the ITO.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey, SecurityRoleKeyITO rolesInSubsites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get object to add
            SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsites.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsites);
            }
            destinationObjects.add(objectToAdd);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * The Site is found by reference key, and the roles come from the ITO list through
     * eoListForItoList.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey, List<SecurityRoleKeyITO> rolesInSubsites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get objects for ITOList

            destinationObjects = eoListForItoList(ec, rolesInSubsites, "SecurityRole", "SecurityRole");

            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Both the Site and the role are found by reference key, each through its own helper.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get object to add
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * The Site is found by reference key, and the roles by the array of reference keys through
     * SecurityRoleServiceHelper.
     */
    public static Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            // Get objects for StringArray
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // Add objects to relationship
            addObjectsToRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removal counterpart of the add methods. It takes one role, found by record ID, out of the
     * relationship of the Site found by record ID. A missing Site or role is reported as not
     * found.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryRecordid, String rolesInSubsitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // Get object to remove
            SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsitesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsitesRecordid);
            }
            destinationObjects.add(objectToAdd);
            // Remove object from relationship
            removeObjectsFromRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Takes every role named in the record ID array out of the Site's relationship, with one
     * saveChanges call for the whole set.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryRecordid, String[] rolesInSubsitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // Get objects for RecordIDArray

            destinationObjects = eoListForArrayList(ec, rolesInSubsitesRecordid, "SecurityRole", "SecurityRole");

            // Remove object from relationship
            removeObjectsFromRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Takes the role whose record ID is in the ITO out of the relationship of the Site found by
     * record ID.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryRecordid, SecurityRoleKeyITO rolesInSubsites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();

            // Get source object
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // Get object to remove
            SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole", rolesInSubsites.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + rolesInSubsites);
            }
            destinationObjects.add(objectToAdd);
            // Remove object from relationship
            removeObjectsFromRelationship(source, destinationObjects, "rolesInSubsites");
            // Save changes
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
}

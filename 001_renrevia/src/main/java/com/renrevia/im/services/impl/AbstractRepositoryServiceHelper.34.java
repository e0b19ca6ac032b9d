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
 * Static helpers that link SecurityRole objects to, or unlink them from, a repository's
 * "securityRoles" relationship. Every method follows the same pattern: lock an editing context,
 * resolve the repository and the roles, change the relationship, save, and unlock. A not-found
 * failure is reported as DATA_NOT_FOUND (110) and any other failure as APPLICATION_ERROR (100),
 * and both are rethrown after a revert.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
        /* Process Method for Addition of the SecurityRole to the Repository */
        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(
                String repositoryReferenceKey, String securityRolesRecordid)
                throws Exception {
            // Links one role, found by record ID, to the repository found by reference key. A
            // normal return is always true, because every failure path rethrows instead of
            // returning.
            boolean result = false;
            // The lookups and the save all run in this one context, so the relationship edit and
            // the objects it joins belong to the same context.
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                // The lock covers the whole lookup, modify and save sequence. The finally block is
                // the only place that releases it.
                ec.lock();
                List destinationObjects = new ArrayList();
                // The add methods resolve the repository by reference key, while the remove
                // methods resolve it by record ID.
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                // If the repository is missing, nothing has been changed yet. The exception goes
                // to the not-found handler below.
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // The role is resolved by record ID under the "SecurityRole" entity name.
                SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec,
                        "SecurityRole", securityRolesRecordid);
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = "
                                    + securityRolesRecordid);
                }
                // The relationship helpers take a list, so the single role is wrapped in a
                // one-element list.
                destinationObjects.add(objectToAdd);
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                // Nothing is persisted before this call. If the save fails, control reaches the
                // general handler, which reverts the context.
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                // Discards unsaved changes in this context before the error is recorded.
                ec.revert();
                // The not-found error carries the exception text as its only message argument, so
                // the EWR entry names the missing key.
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                // The exception is rethrown, so the caller sees the failure as well as the EWR
                // entry.
                throw e;
            } catch (Exception e) {
                // This handler catches every other failure, including a failed save. It comes
                // after the not-found handler, so missing objects are never logged as database
                // errors.
                ec.revert();
                // The log entry is tagged with this method's name. This is the only place the
                // underlying exception is recorded.
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID",
                        e);
                // Code 100 is sent without message arguments, so the cause appears only in the
                // log.
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                // Runs on every path, including after a rethrow, so the context is never left
                // locked.
                ec.unlock();
            }
            return result;
        }

        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(
                String repositoryReferenceKey,
                String[] securityRolesRecordid)
                throws Exception {
            // Array variant of the record-ID add. All the role IDs are resolved in one call. If
            // that call throws a not-found exception, it follows the DATA_NOT_FOUND path, and
            // nothing is saved.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // Replaces the empty list created above with the resolved roles.
                destinationObjects = eoListForArrayList(ec, securityRolesRecordid,
                        "SecurityRole", "SecurityRole");
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(
                String repositoryReferenceKey,
                SecurityRoleKeyITO securityRoles)
                throws Exception {
            // ITO variant of the single add. The role's record ID is read from the key ITO.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // If securityRoles is null, this throws a NullPointerException. That failure takes
                // the general path and is reported as code 100, not 110.
                SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec,
                        "SecurityRole", securityRoles.getRecordID());
                if (objectToAdd == null) {
                    // The message embeds the ITO's string form, not its record ID.
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = "
                                    + securityRoles);
                }
                destinationObjects.add(objectToAdd);
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(
                String repositoryReferenceKey,
                List<SecurityRoleKeyITO> securityRoles)
                throws Exception {
            // List-of-ITO variant of the add. Each ITO is resolved to a role in a single helper
            // call before the relationship changes.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // Replaces the empty list created above. If the helper throws a not-found
                // exception, the repository is left unchanged.
                destinationObjects = eoListForItoList(ec, securityRoles,
                        "SecurityRole", "SecurityRole");
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(
                String repositoryReferenceKey, String referenceKey)
                throws Exception {
            // Links one role, found by its own reference key, to the repository found by reference
            // key.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // The role is resolved through SecurityRoleServiceHelper by reference key, not by
                // record ID.
                SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(
                        ec, referenceKey);
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = " + referenceKey);
                }
                destinationObjects.add(objectToAdd);
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(
                String repositoryReferenceKey, String[] referenceKey)
                throws Exception {
            // Reference-key array variant of the add. All the keys are resolved in one call before
            // anything is changed.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
                        repositoryReferenceKey);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryReferenceKey);
                }
                // Replaces the empty list created above with the roles found for the keys.
                destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(
                        ec, referenceKey);
                addObjectsToRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        /* Process Method for Removal of the SecurityRole for the Repository */

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesID(
                String repositoryRecordid, String securityRolesRecordid)
                throws Exception {
            // Unlinks one role, found by record ID, from the repository found by record ID. A
            // normal return is always true.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // Uses the "Site" entity name with a record ID, unlike the add methods, which use
                // a reference key.
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // Despite the variable's name, this holds the role to unlink.
                SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec,
                        "SecurityRole", securityRolesRecordid);
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = "
                                    + securityRolesRecordid);
                }
                destinationObjects.add(objectToAdd);
                // The role is passed as a one-element list, the same shape the add methods use.
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                // The removal is persisted only here. Any earlier throw leaves the relationship as
                // it was.
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesID",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray(
                String repositoryRecordid, String[] securityRolesRecordid)
                throws Exception {
            // Array variant of the record-ID removal. The roles are resolved in one call before
            // the relationship is touched.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // Replaces the empty list created above with the resolved roles.
                destinationObjects = eoListForArrayList(ec, securityRolesRecordid,
                        "SecurityRole", "SecurityRole");
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITO(
                String repositoryRecordid, SecurityRoleKeyITO securityRoles)
                throws Exception {
            // ITO variant of the single removal. The role's record ID is read from the key ITO.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // A null securityRoles makes this throw a NullPointerException, which takes the
                // code 100 path.
                SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec,
                        "SecurityRole", securityRoles.getRecordID());
                if (objectToAdd == null) {
                    // As in the ITO add, the message shows the ITO's string form.
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = "
                                    + securityRoles);
                }
                destinationObjects.add(objectToAdd);
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesITO",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITOList(
                String repositoryRecordid, List<SecurityRoleKeyITO> securityRoles)
                throws Exception {
            // List-of-ITO variant of the removal. The roles are resolved in one helper call.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // Replaces the empty list created above. A not-found exception from the helper
                // means nothing is removed.
                destinationObjects = eoListForItoList(ec, securityRoles,
                        "SecurityRole", "SecurityRole");
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesITOList",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey(
                String repositoryRecordid, String referenceKey)
                throws Exception {
            // Unlinks one role, found by reference key, from the repository found by record ID.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // The role is resolved through SecurityRoleServiceHelper by reference key.
                SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(
                        ec, referenceKey);
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = " + referenceKey);
                }
                destinationObjects.add(objectToAdd);
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray(
                String repositoryRecordid, String[] referenceKey)
                throws Exception {
            // Reference-key array variant of the removal.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repositoryRecordid);
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repositoryRecordid);
                }
                // Replaces the empty list created above with the roles found for the keys.
                destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(
                        ec, referenceKey);
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesID(
                RepositoryKeyITO repository, String securityRolesRecordid)
                throws Exception {
            // The repository is given as a key ITO, and its record ID is used for the lookup. The
            // role is found by record ID.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                // A null repository makes this throw a NullPointerException, which takes the code
                // 100 path with nothing changed.
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repository.getRecordID());
                if (source == null) {
                    // Reads the record ID again for the message, so the message matches the key
                    // that was looked up.
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repository.getRecordID());
                }
                SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec,
                        "SecurityRole", securityRolesRecordid);
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(
                            "SecurityRole Object not found with key = "
                                    + securityRolesRecordid);
                }
                destinationObjects.add(objectToAdd);
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesID",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }

        public static Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(
                RepositoryKeyITO repository, String[] securityRolesRecordid)
                throws Exception {
            // Array variant of the ITO-based removal. The repository comes from the ITO's record
            // ID, and the roles come from the ID array.
            boolean result = false;
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                ec.lock();
                List destinationObjects = new ArrayList();
                Site source = (Site) AbstractEO.objectForID(ec, "Site",
                        repository.getRecordID());
                if (source == null) {
                    throw new IMObjectNotFoundException(
                            "Repository Object not found with key = "
                                    + repository.getRecordID());
                }
                // Replaces the empty list created above with the resolved roles.
                destinationObjects = eoListForArrayList(ec, securityRolesRecordid,
                        "SecurityRole", "SecurityRole");
                removeObjectsFromRelationship(
                        source, destinationObjects, "securityRoles");
                ec.saveChanges();
                result = true;
            } catch (IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR()
                        .addError(
                                ErrorTypeEnum.DATA_NOT_FOUND,
                                "RepositoryService",
                                "object.not.found.error",
                                110,
                                new Object[] { e.getMessage() });
                throw e;
            } catch (Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray",
                        e);
                Execution.context().getEWR()
                        .addError(ErrorTypeEnum.APPLICATION_ERROR,
                                "RepositoryService",
                                "unexpected.error",
                                100);
                throw e;
            } finally {
                ec.unlock();
            }
            return result;
        }
}

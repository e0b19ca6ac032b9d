package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add Site objects to, or remove them from, the "views" relationship of a
 * WorkflowCondition. Every method has the same shape. It uses its own action editing context and
 * holds the lock for the whole call. It saves once on success. On failure it reverts, records an
 * EWR error and rethrows. A caller therefore never finds a half-changed relationship left pending
 * in the context.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

    /**
     * Add an array of View(s) to an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition receiving the views(s).
     * @param String[] referenceKey, of the Site(s) to be added.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,
            String[] referenceKey) throws Exception {

        // This is set only after saveChanges returns. Every failure path rethrows, so a value that
        // is returned is always true.
        boolean result = false;
        // Each call gets a fresh action context, so nothing pending from one call can be saved by
        // another.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock covers the fetches, the relationship change and the save together. It is
            // released only in the finally block.
            ec.lock();

            List destinationObjects = new ArrayList();
            // A null key ITO throws NullPointerException here. That lands in the general catch, so
            // it is logged and reported as an unexpected error, not as data not found.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            // The source is checked before any destination is resolved. A missing
            // WorkflowCondition is reported even when the Site keys are also bad.
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            // This replaces the empty list made above. The Sites are resolved from reference keys,
            // not from record ids.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // This only changes objects held in the editing context. Nothing reaches the store
            // until saveChanges.
            addObjectsToRelationship(source, destinationObjects, "views");
            // One save covers the whole batch. If it throws, the catch reverts every pending
            // addition together.
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            // This catch must stay ahead of the general one. Otherwise a missing object would be
            // written to the service log and reported under the unexpected-error key. Revert drops
            // all pending changes, so the context is clean before the unlock.
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            // The caller gets both the EWR entry and the original exception, with its message
            // unchanged.
            throw badRef;
        } catch (Exception ex) {
            // Any other failure, including a failed save or a null argument, ends up here and
            // discards pending changes the same way.
            ec.revert();
            // Only this path writes to the service log. The first argument is this method's own
            // name, so keep it in step if the method is renamed. The EWR entry below passes no
            // message argument, so the exception detail appears only in the log.
            ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            // This runs on every path, including both rethrows, so the context is never left
            // locked after the call.
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param String viewsRecordid, of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsID(String workflowconditionRecordid, String viewsRecordid)
            throws Exception {

        // Same pattern as the add method, but for one Site given by record id.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // The source is checked first, so a bad WorkflowCondition id is reported before the
            // Site id is even looked at.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            // Despite its name, this holds the Site that is to be removed.
            Site objectToAdd;
            // The Site is fetched and checked before any removal, so a bad id fails the call with
            // the relationship untouched.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + viewsRecordid);
            } else {
                destinationObjects.add(objectToAdd);
            }

            // A one-element list lets the single and multi-Site variants share the same removal
            // helper.
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            // The log name must match this method so log entries can be traced to the call.
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsID", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove an array of View(s) from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param String[] viewsRecordid, of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsIDArray(String workflowconditionRecordid, String[] viewsRecordid)
            throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // The WorkflowCondition is resolved first; an unknown id stops the call before any
            // Site id is resolved.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            // Each record id is resolved to a Site entity, the same entity the single-id variant
            // fetches. One save then covers all removals.
            destinationObjects = eoListForArrayList(ec, viewsRecordid, "Site", "Repository");
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsIDArray", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param RepositoryKeyITO views, key of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsITO(String workflowconditionRecordid, RepositoryKeyITO views)
            throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // The lookup is by plain record id string here, while the Site is given as a key ITO.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            Site objectToAdd;
            // A null key ITO throws NullPointerException here and is reported as an unexpected
            // error, not as data not found.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
            if (objectToAdd == null) {
                // This message carries the ITO's string form, not its record id, unlike the
                // id-based variants.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + views);
            } else {
                destinationObjects.add(objectToAdd);
            }

            // This is reached only when the Site exists, so the removal always gets exactly one
            // object.
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsITO", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a list of View(s) from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param List<RepositoryKeyITO> views, keys of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsITOList(String workflowconditionRecordid,
            List<RepositoryKeyITO> views) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            // The key ITOs are resolved to Site entities, the same entity type as the single-ITO
            // variant. One save covers all the removals.
            destinationObjects = eoListForItoList(ec, views, "Site", "Repository");
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsITOList", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param String referenceKey, of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowconditionRecordid,
            String referenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            Site objectToAdd;
            // The lookup is by reference key instead of record id. It already yields a Site, so no
            // cast is needed.
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                // A null result stops the call before the relationship is touched, and the message
                // names the reference key.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            } else {
                destinationObjects.add(objectToAdd);
            }

            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsReferenceKey", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove an array of View(s) from an WorkflowCondition
     *
     * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
     * @param String[] referenceKey, of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowconditionRecordid,
            String[] referenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }

            // This is the removal counterpart of the add-by-reference-keys method. It resolves the
            // keys the same way, so both sides stay symmetric.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param String viewsRecordid, of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition, String viewsRecordid)
            throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // A null key ITO throws NullPointerException here, before any lookup, and goes through
            // the general catch.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            Site objectToAdd;
            // The Site is fetched by record id and checked before removal, so a bad id leaves the
            // relationship as it was.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + viewsRecordid);
            } else {
                destinationObjects.add(objectToAdd);
            }

            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsID", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove an array of View(s) from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param String[] viewsRecordid, of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition,
            String[] viewsRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            // The record ids are resolved to Site entities. The whole set is removed and saved in
            // one step, or reverted together.
            destinationObjects = eoListForArrayList(ec, viewsRecordid, "Site", "Repository");
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsIDArray", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param RepositoryKeyITO views, key of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition,
            RepositoryKeyITO views) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // A null key ITO fails here with NullPointerException and is reported as an unexpected
            // error.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            Site objectToAdd;
            // A null Site key ITO throws NullPointerException at this call, outside the not-found
            // path.
            objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
            if (objectToAdd == null) {
                // The message uses the ITO's string form rather than its record id.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + views);
            } else {
                destinationObjects.add(objectToAdd);
            }

            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsITO", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a list of View(s) from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param List<RepositoryKeyITO> views, keys of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition,
            List<RepositoryKeyITO> views) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            // The key ITOs are resolved to Site entities. One save covers every removal in the
            // list.
            destinationObjects = eoListForItoList(ec, views, "Site", "Repository");
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsITOList", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove a View from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param String referenceKey, of the Site to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition,
            String referenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            // A null key ITO fails here and is reported as an unexpected error, not as data not
            // found.
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            Site objectToAdd;
            // The lookup is by reference key and returns a Site directly. A null result is turned
            // into a not-found error below.
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            } else {
                destinationObjects.add(objectToAdd);
            }

            removeObjectsFromRelationship(source, destinationObjects, "views");
            // This is reached only after both objects were found, so a save failure is the only
            // way to reach the general catch from here.
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsReferenceKey", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }

    /**
     * remove an array of View(s) from an WorkflowCondition
     *
     * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
     * @param String[] referenceKey, of the Site(s) to be removed.
     * @return true on success
     * @throws IMObjectNotFoundException if object not in store. *
     */
    public static Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,
            String[] referenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();

            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            // The WorkflowCondition is checked before the reference keys are resolved.
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }

            // The reference keys are resolved the same way as in the add method, so adding and
            // removing the same keys address the same Sites.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "views");
            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException badRef) {
            ec.revert();
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
                    110, new Object[]{badRef.getMessage()});
            throw badRef;
        } catch (Exception ex) {
            ec.revert();
            ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex);
            //             retrieve the current EWR.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
                    100);
            throw ex;
        } finally {
            ec.unlock();
        }
        return (result);
    }
}

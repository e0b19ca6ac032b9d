package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Workflow;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add Workflow objects to, or remove them from, the "workflows" relationship
 * of a repository, which is stored as a "Site" entity. Every method follows one pattern: take a
 * fresh action editing context, lock it, resolve the repository and then the workflows, change the
 * relationship, and save. On any failure it reverts, records an error on the execution's EWR and
 * rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{   

    /**
     * Adds the workflows named by an array of record IDs to the repository identified by the ITO's
     * record ID. A null ITO fails with a NullPointerException, which the general handler reports
     * as unexpected error 100 rather than as not found.
     */
    public static Boolean addWorkflowsForRepositoryITOAndWorkflowsIDArray (RepositoryKeyITO repositoryITO, String[] workflowsRecordid_SingleArray) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            // The lock is held for the whole fetch, change and save sequence. The matching unlock
            // is in the finally block, so the context is released on every exit path, including
            // the rethrows.
            ec.lock();
            List destinationObjects =  new ArrayList();
            // The repository is resolved before any workflow key, so a missing repository is
            // reported first even when the workflow keys are also bad.
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryITO.getRecordID());
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryITO.getRecordID());

            destinationObjects = eoListForArrayList(ec,workflowsRecordid_SingleArray,"Workflow","Workflow");
            // The change is only staged in ec here; nothing reaches the database until saveChanges
            // below.
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            // Commits the relationship change. If this throws, the general handler below reverts
            // ec and reports unexpected error 100.
            ec.saveChanges();
            // Set only after a successful save. Every catch rethrows, so whenever the method
            // returns it returns true; failures surface only as exceptions.
            result = true;

        } catch (IMObjectNotFoundException e) {
            // Discards the staged changes so a failed call leaves nothing pending in ec.
            ec.revert();
            // A missing key is reported as DATA_NOT_FOUND with code 110 and the exception message
            // as its argument. This handler sits ahead of the general one so that case is not
            // reported as unexpected error 100. The same exception is then rethrown, so callers
            // get it as well as the EWR entry.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The name passed to the log matches the method name; keep them in step when renaming.
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryITOAndWorkflowsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            // Runs after the revert in either catch block, so the context is unlocked only once
            // its pending changes are discarded or saved.
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds a single workflow, found by the record ID inside a WorkflowKeyITO, to the repository
     * identified by its ITO.
     */
    public static Boolean addWorkflowsForRepositoryITOAndWorkflowsITO (RepositoryKeyITO repositoryITO, WorkflowKeyITO workflowsSingle) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryITO.getRecordID());
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryITO.getRecordID());

            Workflow workflowsObject = (Workflow) AbstractEO.objectForID(ec,"Workflow", workflowsSingle.getRecordID());
            // The message concatenates the ITO itself, so its text depends on the string form of
            // WorkflowKeyITO, not on the bare record ID.
            if(workflowsObject== null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsSingle);

            // The single workflow is wrapped in a list so the same addObjectsToRelationship call
            // as the array and list variants can be used.
            destinationObjects.add(workflowsObject);

            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryITOAndWorkflowsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Same as the array variant, but the workflow record IDs come from a list of WorkflowKeyITO.
     */
    public static Boolean addWorkflowsForRepositoryITOAndWorkflowsITOList (RepositoryKeyITO repositoryITO, List<WorkflowKeyITO> workflowsListITO) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryITO.getRecordID());
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryITO.getRecordID());

            // The workflow keys are converted only after the repository is found. Entity name and
            // type are both "Workflow", as in the array variant.
            destinationObjects = eoListForItoList(ec,workflowsListITO,"Workflow","Workflow");
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryITOAndWorkflowsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds the single workflow found by its reference key to the repository identified by its ITO.
     */
    public static Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKey (RepositoryKeyITO repositoryITO, String workflowsReferenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryITO.getRecordID());
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryITO.getRecordID());

            // Looked up in ec, the same context as the repository, so both sides of the
            // relationship are changed and saved in the one context.
            Workflow workflowsObject = WorkflowServiceHelper.getObjectByReferenceKey(ec,workflowsReferenceKey);
            // An unknown reference key comes back as null here and is turned into
            // IMObjectNotFoundException, so it is reported with code 110.
            if(workflowsObject == null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsReferenceKey);

            destinationObjects.add(workflowsObject);

            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryITOAndWorkflowsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds every workflow named by an array of reference keys to the repository identified by its
     * ITO.
     */
    public static Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray (RepositoryKeyITO repositoryITO, String[] workflowsReferenceKey_SingleArray) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryITO.getRecordID());
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryITO.getRecordID());

            // Resolving the keys is left to WorkflowServiceHelper; whatever list it returns is
            // added as is.
            destinationObjects = WorkflowServiceHelper.getObjectsForReferenceKeyArray (ec,workflowsReferenceKey_SingleArray);
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * From here on the repository is identified by its reference key instead of an ITO or record
     * ID. The workflow side is resolved the same way as in the earlier methods.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsID (String repositoryReferenceKey, String workflowsRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            // An unknown repository key yields null, not an exception; the check below reports it
            // as not found with the key in the message.
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            Workflow workflowsObject = (Workflow) AbstractEO.objectForID(ec,"Workflow", workflowsRecordid);
            if(workflowsObject== null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsRecordid);

            destinationObjects.add(workflowsObject);

            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds the workflows named by an array of record IDs to the repository found by reference key.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray (String repositoryReferenceKey, String[] workflowsRecordid_SingleArray) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            destinationObjects = eoListForArrayList(ec,workflowsRecordid_SingleArray,"Workflow","Workflow");
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds one workflow, found by the record ID in its ITO, to the repository found by reference
     * key. A null workflow ITO ends up as unexpected error 100.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO (String repositoryReferenceKey, WorkflowKeyITO workflowsSingle) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            Workflow workflowsObject = (Workflow) AbstractEO.objectForID(ec,"Workflow", workflowsSingle.getRecordID());
            if(workflowsObject== null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsSingle);

            destinationObjects.add(workflowsObject);

            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds the workflows named by a list of WorkflowKeyITO to the repository found by reference
     * key.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList (String repositoryReferenceKey, List<WorkflowKeyITO> workflowsListITO) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            destinationObjects = eoListForItoList(ec,workflowsListITO,"Workflow","Workflow");
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds one workflow found by reference key to the repository found by reference key. Both
     * lookups use ec, so the save covers both objects.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey (String repositoryReferenceKey, String workflowsReferenceKey) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            Workflow workflowsObject = WorkflowServiceHelper.getObjectByReferenceKey(ec,workflowsReferenceKey);
            if(workflowsObject == null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsReferenceKey);

            destinationObjects.add(workflowsObject);

            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Adds every workflow named by an array of reference keys to the repository found by reference
     * key.
     */
    public static Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray (String repositoryReferenceKey, String[] workflowsReferenceKey_SingleArray) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);

            destinationObjects = WorkflowServiceHelper.getObjectsForReferenceKeyArray (ec,workflowsReferenceKey_SingleArray);
            addObjectsToRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Removes one workflow, by record ID, from the repository identified by its record ID. Both
     * must exist: a missing workflow is reported as not found rather than skipped.
     */
    public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsID (String repositoryRecordid, String workflowsRecordid) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryRecordid);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);

            Workflow workflowsObject = (Workflow) AbstractEO.objectForID(ec,"Workflow", workflowsRecordid);
            if(workflowsObject== null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsRecordid);

            destinationObjects.add(workflowsObject);

            // Staged in ec like the add methods, but detaching the workflows; the join is only
            // removed from the database once saveChanges succeeds.
            removeObjectsFromRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Removes the workflows named by an array of record IDs from the repository identified by its
     * record ID.
     */
    public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsIDArray (String repositoryRecordid, String[] workflowsRecordid_SingleArray) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryRecordid);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);

            destinationObjects = eoListForArrayList(ec,workflowsRecordid_SingleArray,"Workflow","Workflow");
            removeObjectsFromRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
    /**
     * Removes one workflow, found by the record ID in its ITO, from the repository identified by
     * its record ID.
     */
    public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsITO (String repositoryRecordid, WorkflowKeyITO workflowsSingle) throws Exception {

        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try 
        {   
            ec.lock();
            List destinationObjects =  new ArrayList();
            Site repositorySingle = (Site) AbstractEO.objectForID(ec,"Site", repositoryRecordid);
            if(repositorySingle == null) 
                throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);

            // A null workflow ITO throws NullPointerException here, which is reported as
            // unexpected error 100, not as not found.
            Workflow workflowsObject = (Workflow) AbstractEO.objectForID(ec,"Workflow", workflowsSingle.getRecordID());
            if(workflowsObject== null) 
                throw new IMObjectNotFoundException("Workflow Object not found with key = "+workflowsSingle);

            destinationObjects.add(workflowsObject);

            removeObjectsFromRelationship (repositorySingle,destinationObjects, "workflows");

            ec.saveChanges();
            result = true;

        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error",100 );
            throw e;
         }
        finally
        {
            ec.unlock();
        }
        return result;
    }
  
}

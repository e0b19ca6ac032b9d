package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link discussion boards to a repository's "discussionBoardsForView"
 * relationship. Every method runs the same steps in one action editing context: lock, resolve the
 * Site, resolve the board or boards, add them, save. On any exception it reverts, records an error
 * in the execution's EWR and rethrows. Overloads differ only in how each side is identified:
 * record ID, key ITO or reference key, singly or as an array or list.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

    /**
     * Adds an destination object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID(String repositoryRecordid, String discussionBoardsForViewRecordid) throws Exception
    {
        // This is only ever returned as true, because every failure path rethrows. Callers never
        // receive false and must catch the exception instead.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            // The context stays locked from the first fetch through saveChanges or revert, and the
            // finally block releases it on every path.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The repository is resolved before the board, so when both are missing the error
            // names the repository.
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                // The key ends up in the message, which the not-found branch passes to the EWR as
                // its only argument.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            DiscussionBoard objectToAdd = (DiscussionBoard)(Object)AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForViewRecordid);
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
            }
            // A single board is wrapped in a list so that one addObjectsToRelationship call serves
            // both the single and the multi-object overloads.
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            // Saving happens only after every lookup has succeeded, so a missing board leaves the
            // stored relationship untouched.
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            // Reverting drops the unsaved relationship change from the context before the error is
            // recorded, so nothing from a failed call stays pending in it.
            ec.revert();
            // Not-found cases are reported as DATA_NOT_FOUND with code 110 and the exception
            // message as argument. They are not written to ServiceLog.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            // The same exception is rethrown after recording, so the caller gets both the EWR
            // entry and the exception.
            throw e;
        }
        catch(Exception e)
        {
            // Any other exception lands here, including one thrown by saveChanges.
            ec.revert();
            // The log label is the method name written as a literal, so keep it in step if the
            // method is renamed.
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID", e);
            // This is reported as APPLICATION_ERROR with code 100 and no message arguments, unlike
            // the not-found branch.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            // This runs after either catch rethrows, as well as on a normal return.
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryRecordid, String[] discussionBoardsForViewRecordid) throws Exception
    {
        // Same steps as the single-ID overload, but every record ID in the array is resolved.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // eoListForArrayList resolves all the IDs in this context. An
            // IMObjectNotFoundException it raises goes through the not-found branch, and any other
            // exception through the generic one.
            destinationObjects = eoListForArrayList(ec, discussionBoardsForViewRecordid, "DiscussionBoard", "DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryRecordid, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
    {
        // The board is identified by its key ITO, and only the ITO's record ID is used for the
        // lookup.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // A null ITO fails here with NullPointerException. That is reported through the
            // generic branch as APPLICATION_ERROR, not as not-found.
            DiscussionBoard objectToAdd = (DiscussionBoard)(Object)AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForView.getRecordID());
            if(objectToAdd == null)
            {
                // The message embeds the ITO itself, so its text depends on
                // DiscussionBoardKeyITO.toString rather than showing the bare record ID.
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryRecordid, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
    {
        // List form of the ITO overload.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // eoListForItoList resolves the ITO list within the same context. Its exceptions are
            // routed the same way as for the ID array.
            destinationObjects = eoListForItoList(ec, discussionBoardsForView, "DiscussionBoard", "DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
    {
        // The board is identified by reference key instead of record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // The board is looked up in ec so that it belongs to the context that saves the
            // relationship.
            DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
    {
        // Array form of the reference-key overload.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }
            // DiscussionBoardServiceHelper resolves all the keys in this context, and how an
            // unknown key is handled is decided there.
            destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an destination object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repository, String discussionBoardsForViewRecordid) throws Exception
    {
        // The repository is identified by its key ITO, and the board side mirrors the record-ID
        // overload above.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null repository ITO throws NullPointerException here and is reported through the
            // generic branch as APPLICATION_ERROR.
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                // getRecordID is called again for the message, so it shows the record ID rather
                // than the repository ITO.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            DiscussionBoard objectToAdd = (DiscussionBoard)(Object)AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForViewRecordid);
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repository, String[] discussionBoardsForViewRecordid) throws Exception
    {
        // Same as the record-ID array overload, with the repository taken from its key ITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Same array resolution as the repository-ID variant, in this context.
            destinationObjects = eoListForArrayList(ec, discussionBoardsForViewRecordid, "DiscussionBoard", "DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
    {
        // Both sides are given as key ITOs, and each contributes only its record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            DiscussionBoard objectToAdd = (DiscussionBoard)(Object)AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForView.getRecordID());
            if(objectToAdd == null)
            {
                // As in the repository-ID variant, the message shows the board ITO through its
                // toString.
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
    {
        // Both sides are given as ITOs, the boards as a list.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            destinationObjects = eoListForItoList(ec, discussionBoardsForView, "DiscussionBoard", "DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
    {
        // Repository by key ITO, board by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            // Same reference-key lookup as the repository-ID variant, done in ec.
            DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an list of destination objects to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception
    {
        // Repository by key ITO, boards by an array of reference keys.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if(source == null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }
            destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

    /**
     * Adds an destination object to given repository.
     */
    public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID(String repositoryReferenceKey, String discussionBoardsForViewRecordid) throws Exception
    {
        // The repository is identified by reference key and the board by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The repository is resolved through RepositoryServiceHelper in ec. A null result is
            // treated as not found, the same as a record-ID miss.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if(source == null)
            {
                // The message carries the reference key as given, since no record ID is known at
                // this point.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }
            DiscussionBoard objectToAdd = (DiscussionBoard)(Object)AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForViewRecordid);
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
            ec.saveChanges();
            result=true;
        }
        catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {
                e.getMessage()
            });
            throw e;
        }
        catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;        
    }

}

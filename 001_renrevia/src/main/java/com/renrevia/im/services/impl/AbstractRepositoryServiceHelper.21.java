package com.renrevia.im.services.impl;

import com.renrevia.im.util.AbstractServiceHelper;

/**
 * Static helpers that add discussion boards to a repository or remove them from it, with the
 * repository and board identified by record ID, reference key, key ITO, or arrays and lists of these.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	
    /**
     * Links the board with the given reference key to the repository whose record ID the key ITO
     * carries. Returns true on success. Every failure reverts the editing context, records an EWR
     * error and rethrows, so the method never returns false.
     */
    @SuppressWarnings("unchecked")
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            // The lock is held from here until the finally block. It covers both lookups, the
            // relationship change and the save.
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            // A repository is stored as the "Site" entity, so record-ID lookups use that entity
            // name.
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if( source == null)
            {
                // The repository is resolved before the board, so when both are missing the
                // message names the repository.
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repository.getRecordID());
            }
            com.renrevia.model.DiscussionBoard objectToAdd = com.renrevia.im.services.impl.DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ referenceKey);
            }
            // The single board is wrapped in a list because the relationship helper takes a
            // collection. Adding to the raw list is what the unchecked suppression covers.
            destinationObjects.add( objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            // Nothing is written until this call. A failure here falls to the general handler
            // below and is logged as a database error.
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            // This handler must stay ahead of the general one so a missing object is reported as
            // DATA_NOT_FOUND rather than as an unexpected error. The revert discards every
            // uncommitted change in this editing context, so a half-made relationship edit is not
            // carried into a later save.
            ec.revert();
            // The exception message is passed as the error argument, so the recorded error names
            // the key that was not found.
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            // The method name is given as a literal, so renaming the method means updating this
            // string to keep the log accurate.
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            // Runs on success and on every rethrow, releasing the lock taken at the start of the
            // try.
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Links every board named in the reference-key array to the repository identified by the key
     * ITO's record ID. All boards are linked in one save, so either all of them are saved or none
     * are.
     */
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(com.renrevia.im.ito.RepositoryKeyITO repository, String[] referenceKey) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repository.getRecordID());
            }
            // The empty list created above is replaced by the helper's result. How unknown or
            // duplicate keys are treated is decided there, as no check follows here.
            destinationObjects = com.renrevia.im.services.impl.DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Links one board, found by record ID, to the repository found by reference key. The rethrow
     * and error pattern is the same as in the other helpers.
     */
    @SuppressWarnings("unchecked")
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(String repositoryReferenceKey, String discussionBoardsRecordid) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            // Looking the repository up by reference key goes through RepositoryServiceHelper
            // rather than by the "Site" entity name.
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            // Casting through Object lets the compiler accept the narrowing whatever type
            // objectForID declares. A record of another class would fail here with a
            // ClassCastException, which the general handler reports.
            com.renrevia.model.DiscussionBoard objectToAdd = (com.renrevia.model.DiscussionBoard) (Object) com.renrevia.model.AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsRecordid);
            if( objectToAdd == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ discussionBoardsRecordid);
            }
            destinationObjects.add( objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Links the boards given by an array of record IDs to the repository found by reference key,
     * in one save.
     */
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(String repositoryReferenceKey, String[] discussionBoardsRecordid) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            // The returned list replaces the empty one above. Any check for missing record IDs
            // happens inside eoListForArrayList.
            destinationObjects = eoListForArrayList(ec, discussionBoardsRecordid, "DiscussionBoard","DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Links one board given by its key ITO. Only the ITO's record ID is used for the lookup.
     */
    @SuppressWarnings("unchecked")
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(String repositoryReferenceKey, com.renrevia.im.ito.DiscussionBoardKeyITO discussionBoards) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            com.renrevia.model.DiscussionBoard objectToAdd = (com.renrevia.model.DiscussionBoard) (Object) com.renrevia.model.AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoards.getRecordID());
            if( objectToAdd == null)
            {
                // The ITO itself is concatenated, so the message shows its string form rather than
                // its record ID.
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ discussionBoards);
            }
            destinationObjects.add( objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Links the boards given by a list of key ITOs to the repository found by reference key, in
     * one save.
     */
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(String repositoryReferenceKey, java.util.List<com.renrevia.im.ito.DiscussionBoardKeyITO> discussionBoards) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            // The ITOs are resolved to board objects in this context before the relationship is
            // changed.
            destinationObjects = eoListForItoList(ec, discussionBoards, "DiscussionBoard","DiscussionBoard");
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Links one board to one repository, both identified by reference key.
     */
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            com.renrevia.model.DiscussionBoard objectToAdd = com.renrevia.im.services.impl.DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ referenceKey);
            }
            destinationObjects.add( objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Links the boards named in a reference-key array to the repository found by reference key, in
     * one save.
     */
    public static Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = com.renrevia.im.services.impl.RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryReferenceKey);
            }
            // The same board lookup as the ITO-keyed array variant, so both overloads resolve keys
            // in the same way.
            destinationObjects = com.renrevia.im.services.impl.DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Unlinks one board from a repository, both identified by record ID. A board that is not found
     * raises not-found even though no link would be removed.
     */
    @SuppressWarnings("unchecked")
    public static Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(String repositoryRecordid, String discussionBoardsRecordid) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryRecordid);
            }
            // Despite the name objectToAdd, this is the board being unlinked.
            com.renrevia.model.DiscussionBoard objectToAdd = (com.renrevia.model.DiscussionBoard) (Object) com.renrevia.model.AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsRecordid);
            if( objectToAdd == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ discussionBoardsRecordid);
            }
            destinationObjects.add( objectToAdd);
            // Only the link is removed. The board record itself is not deleted by this method.
            removeObjectsFromRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsID", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Unlinks the boards given by an array of record IDs from the repository found by record ID,
     * in one save.
     */
    public static Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(String repositoryRecordid, String[] discussionBoardsRecordid) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryRecordid);
            }
            // Any check for missing record IDs happens inside eoListForArrayList, as none follows
            // here.
            destinationObjects = eoListForArrayList(ec, discussionBoardsRecordid, "DiscussionBoard","DiscussionBoard");
            removeObjectsFromRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Unlinks one board given by its key ITO from the repository found by record ID. Only the
     * ITO's record ID is used to find the board.
     */
    @SuppressWarnings("unchecked")
    public static Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(String repositoryRecordid, com.renrevia.im.ito.DiscussionBoardKeyITO discussionBoards) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryRecordid);
            }
            com.renrevia.model.DiscussionBoard objectToAdd = (com.renrevia.model.DiscussionBoard) (Object) com.renrevia.model.AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoards.getRecordID());
            if( objectToAdd == null)
            {
                // The ITO's string form appears in the message, not its record ID.
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ discussionBoards);
            }
            destinationObjects.add( objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Unlinks the boards given by a list of key ITOs from the repository found by record ID, in
     * one save.
     */
    public static Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(String repositoryRecordid, java.util.List<com.renrevia.im.ito.DiscussionBoardKeyITO> discussionBoards) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryRecordid);
            }
            destinationObjects = eoListForItoList(ec, discussionBoards, "DiscussionBoard","DiscussionBoard");
            removeObjectsFromRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
    
    /**
     * Unlinks the board with the given reference key from the repository found by record ID.
     */
    public static Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
    {
        boolean result = false;
        com.webobjects.eocontrol.EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            java.util.List destinationObjects = new java.util.ArrayList();
            com.renrevia.model.Site source = (com.renrevia.model.Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if( source == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "Repository Object not found with key = "+ repositoryRecordid);
            }
            // Despite the name objectToAdd, this is the board being unlinked.
            com.renrevia.model.DiscussionBoard objectToAdd = com.renrevia.im.services.impl.DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if( objectToAdd == null)
            {
                throw new com.renrevia.im.exceptions.IMObjectNotFoundException( "DiscussionBoard Object not found with key = "+ referenceKey);
            }
            destinationObjects.add( objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "discussionBoards");
            ec.saveChanges();
            result = true;
        }
        catch (com.renrevia.im.exceptions.IMObjectNotFoundException e)
        {
            ec.revert();
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        }
		catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey", e);
            com.renrevia.infra.Execution.context().getEWR().addError( com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
    
}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink Site objects through their "children" relationship. Every
 * method follows one pattern: it gets its own editing context, locks it, resolves the parent
 * before any child, edits the relationship, and saves once. Success returns true. Every failure
 * reverts, records an errors-and-warnings entry and rethrows, so callers never receive false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    /**
     * Adds the Site with record id childrenRecordid as a child of the Site identified by the
     * repository key's record id. It returns true only after saveChanges succeeds. A missing
     * parent or child records DATA_NOT_FOUND and throws IMObjectNotFoundException; any other
     * failure records APPLICATION_ERROR and rethrows the original exception.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenID(RepositoryKeyITO repository,String childrenRecordid) throws Exception{
        boolean result = false;
        // Each call gets its own action editing context, so the save and revert below cover only
        // the changes made in this call.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            // The context stays locked from here until the finally block, and the lock is released
            // on every exit path, including rethrows.
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            // A null repository argument fails here with a NullPointerException. That goes to the
            // general catch, so it is logged as a database error and reported as
            // APPLICATION_ERROR, not DATA_NOT_FOUND.
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            // The parent is checked before the child is looked up. When both are missing, the
            // message names only the parent key.
            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            // Both lookups finish before the relationship is edited. A missing child therefore
            // throws while the context still holds no changes from this call.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", childrenRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + childrenRecordid );
            } else
            {
                destinationObjects.add(objectToAdd);
            }

            // The edit stays in the editing context until saveChanges. If the save fails, the
            // revert in the catch discards it, so no half-applied link is left in the context.
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            // This catch comes before the general one, so a missing object is reported as
            // DATA_NOT_FOUND and is not logged as a database error. The revert runs before the
            // error is recorded, so nothing from this call stays pending in the context.
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            // The same exception is rethrown after the entry is recorded, so callers see both the
            // errors-and-warnings entry and the exception.
            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenID", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        // This line is reached only when no exception was thrown, so the value is always true
        // here.
        return result;
    }
    /**
     * Array form of the record-id variant. The parent is resolved by record id, and every entry in
     * childrenRecordid is resolved by eoListForArrayList before the relationship is edited.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenIDArray(RepositoryKeyITO repository,String[] childrenRecordid) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            // The resolved list replaces the empty list created above. All child lookups complete
            // before addObjectsToRelationship runs. Any exception from the lookup is routed by
            // type to one of the two catches below.
            destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenIDArray", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Adds the Site whose record id comes from the children key as a child of the Site named by
     * the repository key. Success, not-found and error handling are the same as in the record-id
     * variant.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenITO(RepositoryKeyITO repository,RepositoryKeyITO children) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            // A null children argument throws a NullPointerException here. It takes the general
            // catch path, not the not-found path.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", children.getRecordID());

            if (objectToAdd == null)
            {
                // The message is built by concatenating the key object itself rather than its
                // record id, so the reported text is that object's string form.
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + children );
            } else
            {
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship(source,destinationObjects,"children");            

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenITO", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * List form of the key variant. All children are resolved by eoListForItoList before the
     * relationship is edited, and then one save covers the whole batch.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository,List<RepositoryKeyITO> children) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            destinationObjects = eoListForItoList(ec, children, "Site", "Repository");
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenITOList", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Adds the Site found by referenceKey as a child of the Site named by the repository key. A
     * null result from the reference-key lookup is treated as not found.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenReferenceKey(RepositoryKeyITO repository,String referenceKey) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            // Unlike the record-id lookups, this lookup goes through RepositoryServiceHelper. The
            // parent and the child can therefore be identified in different ways within one call.
            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + referenceKey );
            } else
            {
                destinationObjects.add(objectToAdd);
            }            
            addObjectsToRelationship(source,destinationObjects,"children");
            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenReferenceKey", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Array form of the reference-key variant. Every child is resolved by
     * RepositoryServiceHelper.getObjectsForReferenceKeyArray before the relationship is touched,
     * and all of them are saved together.
     */
    public static Boolean addChildrenForRepositoryITOAndChildrenReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repository.getRecordID() );
            }

            // The returned list is passed straight to the relationship edit. This method adds no
            // null check on the list or its entries.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryITOAndChildrenReferenceKeyArray", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * The parent is found by reference key and the child by record id. If the parent's reference
     * key does not resolve, the method throws before the child is looked up.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenID(String repositoryReferenceKey,String childrenRecordid) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            // The parent resolves through the reference-key lookup. A null result is reported with
            // the reference key in the message.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey);
            }

            Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", childrenRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + childrenRecordid );
            } else
            {
                destinationObjects.add(objectToAdd);
            }
                        
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenID", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * The parent is found by reference key, and the children come from an array of record ids
     * resolved by eoListForArrayList. One save covers the whole batch.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenIDArray(String repositoryReferenceKey,String[] childrenRecordid) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey );
            }

            destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenIDArray", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * The parent is found by reference key and the child by the record id in the key object. A
     * null children argument fails with a NullPointerException and is reported as
     * APPLICATION_ERROR.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenITO(String repositoryReferenceKey,RepositoryKeyITO children) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey);
            }

            Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", children.getRecordID());

            if (objectToAdd == null)
            {
                // As in the key variant, the message contains the key object's string form, not
                // its record id.
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + children );
            } else
            {
                destinationObjects.add(objectToAdd);
            }
            
            addObjectsToRelationship(source,destinationObjects,"children");            

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenITO", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * The parent is found by reference key, and the children come from a list of key objects
     * resolved by eoListForItoList. All children are resolved before the single save.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenITOList(String repositoryReferenceKey,List<RepositoryKeyITO> children) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();            
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey);
            }

            destinationObjects = eoListForItoList(ec, children, "Site", "Repository");
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenITOList", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Both parent and child are found through RepositoryServiceHelper.getObjectByReferenceKey. A
     * null result for either is reported as DATA_NOT_FOUND with the key that failed.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(String repositoryReferenceKey,String referenceKey) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey);
            }

            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + referenceKey );
            } else
            {
                destinationObjects.add(objectToAdd);
            }
            
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * The parent is found by reference key, and the children by an array of reference keys. The
     * edit and the save cover the whole array at once.
     */
    public static Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(String repositoryReferenceKey,String[] referenceKey) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            //prepare list of objects to add
            List destinationObjects = new ArrayList();
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryReferenceKey);
            }

            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Removes the Site with record id childrenRecordid from the children of the Site with record
     * id repositoryRecordid. Unlike the add methods, the parent is identified by a plain record id
     * rather than a key object. Error handling matches the add methods.
     */
    public static Boolean removeChildrenForRepositoryIDAndChildrenID(String repositoryRecordid,String childrenRecordid) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to remove
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryRecordid );
            }

            // The child must exist as a Site. An id that resolves to nothing throws
            // IMObjectNotFoundException before any removal is attempted.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", childrenRecordid);

            if (objectToAdd == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + childrenRecordid );
            } else
            {
                destinationObjects.add(objectToAdd);
            }

            // The removal stays in the editing context until saveChanges. A failed save is
            // reverted in the catch below.
            removeObjectsFromRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenID", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
    /**
     * Array form of the removal. The parent is resolved by record id, every child id is resolved
     * by eoListForArrayList, and then all of them are removed and saved together.
     */
    public static Boolean removeChildrenForRepositoryIDAndChildrenIDArray(String repositoryRecordid,String[] childrenRecordid) throws Exception{
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();

            //prepare list of objects to remove
            List destinationObjects = new ArrayList();
            Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

            if (source == null)
            {
                throw new IMObjectNotFoundException( "Repository Object not found with key = " + repositoryRecordid );
            }

            // The child lookup runs before removeObjectsFromRelationship, so an exception from the
            // lookup leaves the relationship unedited in this context.
            destinationObjects = eoListForArrayList(ec, childrenRecordid, "Site", "Repository");
            removeObjectsFromRelationship(source,destinationObjects,"children");

            // Save changes to the backend
            ec.saveChanges();

            // Set our return value to true, indicating success
            result = true;

        } catch ( IMObjectNotFoundException e )
        {
            ec.revert();

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110, new Object[]{e.getMessage()} );

            throw e;
        } catch (Exception e)
        {

            // Revert our transaction
            ec.revert();

            // Log the exception
            ServiceLog.logDatabaseError("removeChildrenForRepositoryIDAndChildrenIDArray", e);

            // Add an error to the errors and warnings record
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error", 100);

            // Rethrow the exception so it can be handled elsewhere
            throw e;
        } finally {

            // Unlock the editing context when finished
            ec.unlock();
        }

        return result;
    }
}

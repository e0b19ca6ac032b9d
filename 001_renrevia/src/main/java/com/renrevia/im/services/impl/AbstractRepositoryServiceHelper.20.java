package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that change two relationships of a Site, "dataListList" and "discussionBoards".
 * "Repository" in the method names and messages means the Site entity. Every method follows the
 * same steps: get an action editing context, lock it, resolve the Site, resolve the targets,
 * change the relationship, and save once. On any exception it reverts, records an EWR error and
 * rethrows. A call therefore either returns TRUE or throws; the initial false of resultSet is
 * never returned.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    /**
     * Removes the DataLists named by the key ITOs from the "dataListList" relationship of the Site
     * found by reference key. The ITO list is turned into objects by eoListForItoList with entity
     * name "DataList". This method runs no per-element check of its own, so a failure for a single
     * key can only come from that helper as an exception. The relationship name must match the key
     * on Site, and a misspelling shows up only at runtime.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITOList (
                            String repositoryReferenceKey,
                            List<DataListKeyITO> dataListList) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The lock is taken inside the try. Once it is held, the finally block releases it on
            // every exit, including the rethrows below.
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to remove relationship from
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // Check if the object exists
            if (source == null) {
                // The Site is resolved before any target. A missing repository is therefore the
                // error reported, even when the target keys are also bad. The exception message
                // becomes the argument of the "object.not.found.error" entry.
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryReferenceKey);
            }
            // Add all Destination objects into list.
            destinationObjects = eoListForItoList(ec,
                            dataListList,
                            "DataList",
                            "DataList");
            // Remove them from relationship
            removeObjectsFromRelationship(source, destinationObjects, "dataListList" );

            // Save the changes.
            ec.saveChanges();
            // This is set only after saveChanges returns, so a TRUE result means the change was
            // saved.
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            // Revert discards the unsaved relationship edits held in this editing context, so
            // nothing from a failed call stays pending in it.
            ec.revert();
            // Not-found failures are recorded as DATA_NOT_FOUND with code 110 and the message as
            // argument. They are not written to ServiceLog; only the generic branch below logs.
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            // The exception is rethrown after being recorded, so callers get both the EWR entry
            // and the exception.
            throw e;
        } catch (Exception e) {
            // This branch catches everything else: runtime exceptions such as a
            // NullPointerException from a null argument or a ClassCastException, and any failure
            // from saveChanges. It has to stay after the IMObjectNotFoundException clause, or that
            // clause would be unreachable.
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListITOList", e);
            // Generic failures carry no message arguments. The detail of the exception goes only
            // to ServiceLog.
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        // This is always TRUE here, because every failure path above rethrows.
        return resultSet;
    }


    /**
     * Removes one DataList, found by reference key, from the Site's "dataListList" relationship.
     * Both keys must resolve. If either is missing, IMObjectNotFoundException is thrown before the
     * relationship is touched, and the revert leaves the Site unchanged.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey (
                            String repositoryReferenceKey,
                            String referenceKey) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to remove relationship from
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryReferenceKey);
            }
            // Fetch the object to remove
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // Despite its name, objectToAdd holds the DataList being removed. A missing DataList
            // is reported with the DataList key, not the repository key.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " +
                        referenceKey);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Remove them from relationship
            removeObjectsFromRelationship(source, destinationObjects, "dataListList" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Array form of the reference-key removal. The keys are resolved by
     * DataListServiceHelper.getObjectsForReferenceKeyArray. The returned list is passed on without
     * any check here, so an unresolved key is reported only if that helper throws.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray (
                            String repositoryReferenceKey,
                            String[] referenceKey) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to remove relationship from
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryReferenceKey);
            }
            // Add all Destination objects into list.
            destinationObjects = DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // Remove them from relationship
            removeObjectsFromRelationship(source, destinationObjects, "dataListList" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds one DiscussionBoard to the Site's "discussionBoards" relationship. Both lookups go
     * through AbstractEO.objectForID with the entity names "Site" and "DiscussionBoard". The two
     * strings are therefore record ids, not reference keys, unlike the DataList methods above.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID (
                            String repositoryRecordid,
                            String discussionBoardsRecordid) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Fetch the object to add
            DiscussionBoard objectToAdd = (DiscussionBoard) (Object)
                                AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsRecordid);
            // The cast through Object at the lookup compiles whatever static type objectForID
            // declares. An object of the wrong runtime type would still fail there with a
            // ClassCastException. That exception goes to the generic branch, not the not-found
            // one.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " +
                        discussionBoardsRecordid);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds the DiscussionBoards named by an array of record ids. They are resolved by
     * eoListForArrayList with entity name "DiscussionBoard". No result is checked here, so a
     * missing id surfaces only as an exception from that helper.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray (
                            String repositoryRecordid,
                            String[] discussionBoardsRecordid) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Add all Destination objects into list.
            destinationObjects = eoListForArrayList(ec,
                            discussionBoardsRecordid,
                            "DiscussionBoard",
                            "DiscussionBoard");
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds one DiscussionBoard given by its key ITO to the Site found by record id. Only
     * getRecordID of the ITO is used for the lookup. A null ITO throws NullPointerException there,
     * which is reported as APPLICATION_ERROR, not DATA_NOT_FOUND.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO (
                            String repositoryRecordid,
                            DiscussionBoardKeyITO discussionBoards) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Fetch the object to add
            DiscussionBoard objectToAdd = (DiscussionBoard) (Object)
                                AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoards.getRecordID());
            if (objectToAdd == null) {
                // The message appends the ITO itself rather than its record id, so the text
                // depends on how DiscussionBoardKeyITO converts to a string.
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " +
                        discussionBoards);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds the DiscussionBoards named by a list of key ITOs to the Site found by record id. The
     * list is resolved by eoListForItoList, and any per-element failure has to come from that
     * helper.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList (
                            String repositoryRecordid,
                            List<DiscussionBoardKeyITO> discussionBoards) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Add all Destination objects into list.
            destinationObjects = eoListForItoList(ec,
                            discussionBoards,
                            "DiscussionBoard",
                            "DiscussionBoard");
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds one DiscussionBoard found by reference key to the Site found by record id. This mixes
     * the two kinds of key: the repository is looked up by record id, the board by
     * DiscussionBoardServiceHelper reference key.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey (
                            String repositoryRecordid,
                            String referenceKey) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Fetch the object to add
            DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // Checked before the relationship is changed, so a missing board leaves the Site
            // untouched once the revert runs.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " +
                        referenceKey);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Adds the DiscussionBoards named by an array of reference keys to the Site found by record
     * id. The list from getObjectsForReferenceKeyArray is used as returned, with no check here.
     */
    public static Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray (
                            String repositoryRecordid,
                            String[] referenceKey) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repositoryRecordid);
            }
            // Add all Destination objects into list.
            destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Same as the record-id form, except the Site id comes from the repository ITO. A null
     * repository throws NullPointerException before any lookup, which is reported as
     * APPLICATION_ERROR.
     */
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID (
                            RepositoryKeyITO repository,
                            String discussionBoardsRecordid) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Check if the object exists
            if (source == null) {
                // getRecordID is called again to build the message, so the message shows the same
                // id that failed the lookup.
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repository.getRecordID());
            }
            // Fetch the object to add
            DiscussionBoard objectToAdd = (DiscussionBoard) (Object)
                                AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " +
                        discussionBoardsRecordid);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Repository ITO with an array of board record ids. The ids are resolved by eoListForArrayList
     * with entity name "DiscussionBoard".
     */
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray (
                            RepositoryKeyITO repository,
                            String[] discussionBoardsRecordid) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repository.getRecordID());
            }
            // Add all Destination objects into list.
            destinationObjects = eoListForArrayList(ec,
                            discussionBoardsRecordid,
                            "DiscussionBoard",
                            "DiscussionBoard");
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Both sides are given as key ITOs, and only their record ids are used for the lookups. A null
     * for either one ends in the generic branch through a NullPointerException.
     */
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO (
                            RepositoryKeyITO repository,
                            DiscussionBoardKeyITO discussionBoards) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repository.getRecordID());
            }
            // Fetch the object to add
            DiscussionBoard objectToAdd = (DiscussionBoard) (Object)
                                AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoards.getRecordID());
            if (objectToAdd == null) {
                // As in the other ITO form, the message embeds the ITO's string form, not the bare
                // record id.
                throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " +
                        discussionBoards);
            }
            // Add to destination list.
            destinationObjects.add(objectToAdd);
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


    /**
     * Repository ITO with a list of board key ITOs. The boards are resolved by eoListForItoList.
     * The Site must exist before the list is resolved, so a missing repository is reported first.
     */
    public static Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList (
                            RepositoryKeyITO repository,
                            List<DiscussionBoardKeyITO> discussionBoards) throws Exception{

        boolean resultSet = false;
        // Get an EditingContext
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();
            // Create the list for the destination objects
            List destinationObjects = new ArrayList();
            // Fetch the primary Object to add relationship to
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Check if the object exists
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " +
                        repository.getRecordID());
            }
            // Add all Destination objects into list.
            destinationObjects = eoListForItoList(ec,
                            discussionBoards,
                            "DiscussionBoard",
                            "DiscussionBoard");
            // Add them to relationship
            addObjectsToRelationship(source, destinationObjects, "discussionBoards" );

            // Save the changes.
            ec.saveChanges();
            resultSet = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND,
                                                   "RepositoryService",
                                                   "object.not.found.error",
                                                   110,
                                                   new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // log the error
            ServiceLog.logDatabaseError("addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList", e);
            Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
                                                   "RepositoryService",
                                                   "unexpected.error",
                                                   100 );
            throw e;
        } finally {
            // Unlock the EC
            ec.unlock();
        }

        return resultSet;
    }


}

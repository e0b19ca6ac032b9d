package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add objects to, or remove them from, a relationship of a repository, which
 * is stored as the "Site" entity. Every method follows the same sequence in one action editing
 * context: lock it, fetch the repository, resolve the targets, edit the relationship, save once,
 * and on any exception revert, report to the EWR and rethrow. The relationship is named by a plain
 * string ("contentRecommendations" or "dataListList"), so renaming it on Site means changing those
 * literals too.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

  /**
   * Removes one ContentRecommendation, given by record ID, from the repository given by its ITO.
   * Both must be found, or IMObjectNotFoundException is reported and rethrown with nothing saved.
   * A null repository ITO fails with a NullPointerException at getRecordID(). That lands in the
   * generic catch and is reported as an unexpected error, not as not found.
   */
  public static Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsID(RepositoryKeyITO repository,String contentRecommendationsRecordid) throws Exception {
        boolean result = false;
        // The repository and its targets must be fetched into this same context. Only changes
        // registered in it are written by the single saveChanges call below.
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        // The lock is held across the whole fetch, edit and save sequence, so no other thread
        // works in the context between the lookups and the save.
        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();            
            List destinationObjects = new ArrayList();

            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Checked before the target lookup, so a missing repository is reported with its own
            // key even when the target is missing as well.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository

            //Retrieves object; if not found, throws IMObjectNotFoundException
            ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendationsRecordid);
            // Both lookups finish before the relationship is touched, so a missing recommendation
            // aborts with nothing edited.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendationsRecordid);
            }
            //Add ContentRecommendation object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            // Reached only when saveChanges returned without throwing.
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Drops every unsaved edit in the context, so a half-applied relationship change is
            // not left pending for a later save of the same context.
            ec.revert();
            // Not-found failures go to the EWR as DATA_NOT_FOUND, with the exception message as
            // the argument so the report names the missing key. This catch must stay ahead of the
            // generic Exception catch, or these failures would be logged as database errors
            // instead.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // Any other exception, including one from saveChanges or a null argument, is logged
            // under this method's name before the generic error is recorded.
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryITOAndContentRecommendationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            // Runs on every exit, including the rethrow paths, so the lock taken on the context is
            // released even when the save fails.
            ec.unlock();
        }

        // Always TRUE at this point. The false initial value is never returned, because every
        // failure path rethrows, so callers learn of a failure only through the exception.
        return result;

  }

    /**
      *
      * This method removes one or more ContentRecommendations from the given repository, given an array of contentRecommendationsRecordid
      * @param repository ITO of the repository from which ContentRecommendations are removed.
      * @param contentRecommendationsRecordid Array of recordIDs of ContentRecommendations.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(RepositoryKeyITO repository,String[] contentRecommendationsRecordid) throws Exception {
        // Array variant of the method above, with the same lock, save and recovery sequence. An
        // empty array still reaches saveChanges and returns TRUE.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            // This list is replaced by the result of eoListForArrayList. Unlike the single-ID
            // variants, this method makes no not-found check of its own on the targets, so unknown
            // IDs are handled by that call.
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Only the repository is checked here; the targets are resolved in one call after
            // this.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository
            destinationObjects=eoListForArrayList(ec, contentRecommendationsRecordid, "ContentRecommendation", "ContentRecommendation");

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The name logged here must match this method so the database error log points to the
            // right entry point.
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes a ContentRecommendation from the given repository, given its ITO
      * @param repository ITO of the repository from which the ContentRecommendation is removed.
      * @param contentRecommendations ITO of the ContentRecommendation.
      * Both the repository and the ContentRecommendation
      * must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO(RepositoryKeyITO repository,ContentRecommendationKeyITO contentRecommendations) throws Exception {
        // Single-ITO variant. The recommendation is looked up by the record ID carried in the ITO,
        // and a null ITO surfaces as an unexpected error rather than as not found.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            // Filled with exactly one element before the relationship edit, so the shared removal
            // helper is always given a list.
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }

            //Retrieves object; if not found, throws IMObjectNotFoundException
            ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendations.getRecordID());
            // The message concatenates the ITO itself, so the report shows the ITO's string form,
            // not its record ID.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendations);
            }
            //Add ContentRecommendation object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes one or more ContentRecommendations from the given repository, given a list of ContentRecommendation ITOs
      * @param repository ITO of the repository from which ContentRecommendations are removed.
      * @param contentRecommendations List of ContentRecommendation ITOs.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList(RepositoryKeyITO repository,List<ContentRecommendationKeyITO> contentRecommendations) throws Exception {
        // List-of-ITOs variant. An empty list still saves and returns TRUE.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            // Replaced by the result of eoListForItoList. No not-found check is made here on
            // individual ITOs, so unknown entries are handled by that call.
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
            // Only the repository is verified before the list of targets is resolved.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository
            destinationObjects = eoListForItoList(ec, contentRecommendations, "ContentRecommendation", "ContentRecommendation");

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes a ContentRecommendation from the given repository, given its contentRecommendationsRecordid
      * @param repositoryReferenceKey reference key of the repository from which the ContentRecommendation is removed.
      * @param contentRecommendationsRecordid recordID of the ContentRecommendation.
      * Both the repository and the ContentRecommendation
      * must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID(String repositoryReferenceKey,String contentRecommendationsRecordid) throws Exception {
        // Same as the record-ID variant, but the repository is located by its reference key
        // instead of its record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // The repository comes from RepositoryServiceHelper.getObjectByReferenceKey using this
            // context, so the edit on it is covered by the save below. The message reports the
            // reference key, not a record ID.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository

            //Retrieves object; if not found, throws IMObjectNotFoundException
            ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendationsRecordid);
            // Looked up only after the repository was found, so with both missing only the
            // repository key is reported.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendationsRecordid);
            }
            //Add ContentRecommendation object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes one or more ContentRecommendations from the given repository, given an array of contentRecommendationsRecordid
      * @param repositoryReferenceKey reference key of the repository from which ContentRecommendations are removed.
      * @param contentRecommendationsRecordid Array of recordIDs of ContentRecommendations.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray(String repositoryReferenceKey,String[] contentRecommendationsRecordid) throws Exception {
        // Array variant addressed by reference key. There is no check of its own on the target
        // IDs, and an empty array saves and returns TRUE.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // A null result from the reference key lookup is turned into the not-found path, as in
            // the record-ID variants.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository
            destinationObjects=eoListForArrayList(ec, contentRecommendationsRecordid, "ContentRecommendation", "ContentRecommendation");

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes a ContentRecommendation from the given repository, given its ITO
      * @param repositoryReferenceKey reference key of the repository from which the ContentRecommendation is removed.
      * @param contentRecommendations ITO of the ContentRecommendation.
      * Both the repository and the ContentRecommendation
      * must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO(String repositoryReferenceKey,ContentRecommendationKeyITO contentRecommendations) throws Exception {
        // Single-ITO variant addressed by reference key. Both the repository and the
        // recommendation must be found.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            //Retrieves object; if not found, throws IMObjectNotFoundException
            ContentRecommendation objectToAdd = (ContentRecommendation) AbstractEO.objectForID(ec, "ContentRecommendation", contentRecommendations.getRecordID());
            // As in the other ITO variant, the message shows the ITO's string form.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = " + contentRecommendations);
            }
            //Add ContentRecommendation object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method removes one or more ContentRecommendations from the given repository, given a list of ContentRecommendation ITOs
      * @param repositoryReferenceKey reference key of the repository from which ContentRecommendations are removed.
      * @param contentRecommendations List of ContentRecommendation ITOs.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList(String repositoryReferenceKey,List<ContentRecommendationKeyITO> contentRecommendations) throws Exception {
        // List-of-ITOs variant addressed by reference key. The targets are resolved by
        // eoListForItoList with no not-found check here.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            // Repository lookup by reference key in this context; a null result is turned into
            // IMObjectNotFoundException.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
            }

            //Creates List of ContentRecommendation Objects whose relationship(Many/one / Many to Many) needs to be removed from repository
            destinationObjects = eoListForItoList(ec, contentRecommendations, "ContentRecommendation", "ContentRecommendation");

            /************************************************************
             * Remove destinationObjects from Object's Relationship(contentRecommendations)
             ***********************************************************/
            removeObjectsFromRelationship(source, destinationObjects, "contentRecommendations");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
     * Adds one DataList, given by record ID, to the "dataListList" relationship of the repository
     * given by record ID. This is the adding counterpart of the removal methods above, with the
     * same lock, save and recovery sequence. Both objects must be found.
     */
    public static Boolean addDataListListForRepositoryIDAndDataListListID(String repositoryRecordid,String dataListListRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();            
            // Holds the single DataList passed to addObjectsToRelationship, which takes a list
            // even for one object.
            List destinationObjects = new ArrayList();

            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // The repository is checked first, so its key is the one reported when both lookups
            // would fail.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            //Creates List of DataList Objects whose relationship(Many/one / Many to Many) needs to be added to repository

            //Retrieves object; if not found, throws IMObjectNotFoundException
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListListRecordid);
            // A missing DataList aborts before the relationship is touched, so the revert has
            // nothing partial to undo from this method.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListListRecordid);
            }
            //Add DataList object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Add destinationObjects into Object's Relationship(dataListList)
             ***********************************************************/
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            // TRUE only after the save succeeded; every failure rethrows.
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The name logged here must match this method so the database error log points to the
            // right entry point.
            ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

  }

    /**
      *
      * This method adds one or more DataList to the given repository, given an array of dataListListRecordid
      * @param repositoryRecordid recordID of the repository to which DataList needs to be added.
      * @param dataListListRecordid Array of recordIDs of DataList.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean addDataListListForRepositoryIDAndDataListListIDArray(String repositoryRecordid,String[] dataListListRecordid) throws Exception {
        // Array variant of the DataList add. An empty array still reaches saveChanges and returns
        // TRUE.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            // Replaced by the result of eoListForArrayList. No not-found check is made here on the
            // DataList IDs, unlike in the single-ID variant.
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            // Only the repository is verified before the targets are resolved.
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            //Creates List of DataList Objects whose relationship(Many/one / Many to Many) needs to be added to repository
            destinationObjects=eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");

            /************************************************************
             * Add destinationObjects into Object's Relationship(dataListList)
             ***********************************************************/
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method adds a DataList to the given repository, given its ITO
      * @param repositoryRecordid recordID of the repository to which the DataList needs to be added.
      * @param dataListList ITO of the DataList.
      * Both the repository and the DataList
      * must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean addDataListListForRepositoryIDAndDataListListITO(String repositoryRecordid,DataListKeyITO dataListList) throws Exception {
        // Single-ITO variant of the DataList add. A null ITO fails at getRecordID() and is
        // reported as an unexpected error, not as not found.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            //Retrieves object; if not found, throws IMObjectNotFoundException
            DataList objectToAdd = (DataList) AbstractEO.objectForID(ec, "DataList", dataListList.getRecordID());
            // The message concatenates the ITO, so it shows the ITO's string form rather than its
            // record ID.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + dataListList);
            }
            //Add DataList object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Add destinationObjects into Object's Relationship(dataListList)
             ***********************************************************/
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method adds one or more DataList to the given repository, given a list of DataList ITOs
      * @param repositoryRecordid recordID of the repository to which DataList needs to be added.
      * @param dataListList List of DataList ITOs.
      * The repository must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean addDataListListForRepositoryIDAndDataListListITOList(String repositoryRecordid,List<DataListKeyITO> dataListList) throws Exception {
        // List-of-ITOs variant of the DataList add. An empty list still saves and returns TRUE.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            // Replaced by the result of eoListForItoList, which resolves the ITOs in this context
            // with no not-found check here.
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            //Creates List of DataList Objects whose relationship(Many/one / Many to Many) needs to be added to repository
            destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");

            /************************************************************
             * Add destinationObjects into Object's Relationship(dataListList)
             ***********************************************************/
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

    /**
      *
      * This method adds a DataList to the given repository, given the DataList's reference key
      * @param repositoryRecordid recordID of the repository to which the DataList needs to be added.
      * @param referenceKey reference key of the DataList.
      * Both the repository and the DataList
      * must exist else an exception is thrown.
      * @return true if the changes were saved
      * @throws Exception
      */
    public static Boolean addDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryRecordid,String referenceKey) throws Exception {
        // Adds a DataList located by its own reference key, while the repository is still located
        // by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            /**********************************************
             * Lock Editing Context
             **********************************************/
            ec.lock();
            List destinationObjects = new ArrayList();
            /**********************************************
             * Retrieve Object from datastore
             **********************************************/

            //Retrieves object; if not found, throws IMObjectNotFoundException
            Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
            }

            //Retrieves object; if not found, throws IMObjectNotFoundException
            DataList objectToAdd = DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            // The DataList comes from DataListServiceHelper.getObjectByReferenceKey using this
            // context, so adding it to the repository is covered by the save below. A null result
            // is turned into the not-found path.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }
            //Add DataList object into destinationObjects List
            destinationObjects.add(objectToAdd);

            /************************************************************
             * Add destinationObjects into Object's Relationship(dataListList)
             ***********************************************************/
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            /************************************************************
             * SAVE all changes done to database
             ***********************************************************/
            ec.saveChanges();
            // Reached only when both lookups succeeded and the save returned without throwing.
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForRepositoryIDAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }

        return result;

    }

}

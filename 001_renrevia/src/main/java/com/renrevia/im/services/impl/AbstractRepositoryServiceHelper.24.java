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
 * Static helpers that link DiscussionBoard objects to a repository Site, or unlink them, through
 * the "discussionBoardsForView" relationship. Every method follows one pattern. It takes an action
 * editing context and locks it. It resolves the Site, then the boards, changes the relationship
 * and saves. Any failure reverts the context, records an error on the execution's EWR and
 * rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
  /**
   * Adds multiple related discussionBoardsForViews to this object.
   * @param repositoryReferenceKey Repository Reference Key.
   * @param discussionBoardsForViewRecordid Array of DiscussionBoard Record ID.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray(String repositoryReferenceKey, String[] discussionBoardsForViewRecordid) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      // The lock is taken before any fetch or edit and released only in the finally block. The
      // context therefore stays held across lookup, change and save, and is released even when an
      // exception is rethrown.
      ec.lock();

      List destinationObjects = new ArrayList<>();

      // The repository is resolved before any board. A missing repository is therefore what gets
      // reported, even when the board IDs are also unknown.
      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      }

      // Unlike the single-board variants, this makes no per-board null check. The resolved list
      // goes straight to the relationship helper.
      destinationObjects = eoListForArrayList(ec, discussionBoardsForViewRecordid, "DiscussionBoard", "DiscussionBoard");
      addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
      // Nothing is persisted before this call. If saving throws, the general handler below reverts
      // the pending relationship change.
      ec.saveChanges();

      // This is reached only after a successful save. A normal return is therefore always true,
      // and every failure leaves by rethrowing.
      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      // This handler must stay ahead of the general Exception handler. Otherwise a missing object
      // would be logged as a database error and reported as APPLICATION_ERROR 100 instead of
      // DATA_NOT_FOUND 110.
      ec.revert();
      // Error 110 carries the exception message as its only argument, so the caller sees which key
      // was not found.
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      // Reverting discards the uncommitted edits in this editing context, so a failed call leaves
      // no pending relationship change behind. The method name passed to the log identifies the
      // failing operation.
      ec.revert();
      ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray", e);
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
   * Adds a single related discussionBoardsForView to this object.
   * @param repositoryReferenceKey Repository Reference Key.
   * @param discussionBoardsForView DiscussionBoard Key ITO.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      }

      // The record ID is read from the ITO. A null ITO throws NullPointerException here, and the
      // general handler then reports it as APPLICATION_ERROR 100 rather than DATA_NOT_FOUND.
      DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForView.getRecordID());
      if (objectToAdd == null)
      {
        // The message embeds the ITO's string form, not its record ID.
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
      }
      // A single board is wrapped in a one-element list so that single and bulk calls share the
      // same relationship helper.
      destinationObjects.add(objectToAdd);
      addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO", e);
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
   * Adds multiple related discussionBoardsForViews to this object.
   * @param repositoryReferenceKey Repository Reference Key.
   * @param discussionBoardsForView List of DiscussionBoard Key ITO.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      }

      // Each key ITO in the list is resolved to a DiscussionBoard by eoListForItoList. No separate
      // null check follows.
      destinationObjects = eoListForItoList(ec, discussionBoardsForView, "DiscussionBoard", "DiscussionBoard");
      addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList", e);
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
   * Adds a single related discussionBoardsForView to this object.
   * @param repositoryReferenceKey Repository Reference Key.
   * @param referenceKey DiscussionBoard Reference Key.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      }

      // The board is looked up by reference key, the same way the repository is looked up above.
      DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
      if (objectToAdd == null)
      {
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
      }
      destinationObjects.add(objectToAdd);
      addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey", e);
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
   * Adds multiple related discussionBoardsForViews to this object.
   * @param repositoryReferenceKey Repository Reference Key.
   * @param referenceKey Array of DiscussionBoard Reference Key.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
      }

      // The whole reference-key array is resolved in one call. The result is passed on without a
      // per-board null check.
      destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      addObjectsToRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray", e);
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
   * Removes a single related discussionBoardsForView from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param discussionBoardsForViewRecordid DiscussionBoard Record ID.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID(String repositoryRecordid, String discussionBoardsForViewRecordid) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      // The remove variants fetch the Site directly by record ID through objectForID with entity
      // "Site", not by reference key.
      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // The variable name notwithstanding, this board is the one to be unlinked.
      DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForViewRecordid);
      if (objectToAdd == null)
      {
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
      }
      destinationObjects.add(objectToAdd);
      // Only the link in "discussionBoardsForView" is removed here. Whether anything is persisted
      // depends on the save that follows.
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID", e);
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
   * Removes multiple related discussionBoardsForViews from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param discussionBoardsForViewRecordid Array of DiscussionBoard Record ID.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryRecordid, String[] discussionBoardsForViewRecordid) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // As in the add variants, the ID array is resolved in bulk with no per-board null check.
      destinationObjects = eoListForArrayList(ec, discussionBoardsForViewRecordid, "DiscussionBoard", "DiscussionBoard");
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray", e);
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
   * Removes a single related discussionBoardsForView from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param discussionBoardsForView DiscussionBoard Key ITO.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryRecordid, DiscussionBoardKeyITO discussionBoardsForView) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // A null ITO fails here with NullPointerException and is reported through the general
      // handler as APPLICATION_ERROR 100.
      DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForView.getRecordID());
      if (objectToAdd == null)
      {
        // As in the add variant, the message shows the ITO's string form.
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForView);
      }
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO", e);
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
   * Removes multiple related discussionBoardsForViews from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param discussionBoardsForView List of DiscussionBoard Key ITO.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryRecordid, List<DiscussionBoardKeyITO> discussionBoardsForView) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // The ITO list is resolved by eoListForItoList, and the result goes straight to the removal.
      destinationObjects = eoListForItoList(ec, discussionBoardsForView, "DiscussionBoard", "DiscussionBoard");
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList", e);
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
   * Removes a single related discussionBoardsForView from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param referenceKey DiscussionBoard Reference Key.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // The board is resolved by reference key while the repository was resolved by record ID, so
      // the two keys come from different kinds of identifier.
      DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, referenceKey);
      if (objectToAdd == null)
      {
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + referenceKey);
      }
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey", e);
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
   * Removes multiple related discussionBoardsForViews from this object.
   * @param repositoryRecordid Repository Record ID.
   * @param referenceKey Array of DiscussionBoard Reference Key.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
      }

      // The whole reference-key array is resolved in one lookup before the removal.
      destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray", e);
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
   * Removes a single related discussionBoardsForView from this object.
   * @param repository Repository Key ITO.
   * @param discussionBoardsForViewRecordid DiscussionBoard Record ID.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repository, String discussionBoardsForViewRecordid) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      // The repository comes from the key ITO's record ID. A null ITO throws NullPointerException
      // here, which is reported as APPLICATION_ERROR 100, not DATA_NOT_FOUND.
      Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
      {
        // Unlike the board ITO messages, this one shows only the record ID.
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
      }

      DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoardsForViewRecordid);
      if (objectToAdd == null)
      {
        throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsForViewRecordid);
      }
      destinationObjects.add(objectToAdd);
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID", e);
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
   * Removes multiple related discussionBoardsForViews from this object.
   * @param repository Repository Key ITO.
   * @param discussionBoardsForViewRecordid Array of DiscussionBoard Record ID.
   * @return Boolean. True, if successful.  False otherwise.
   * @throws Exception
   */
  public static Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repository, String[] discussionBoardsForViewRecordid) throws Exception
  {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();

    try
    {
      ec.lock();

      List destinationObjects = new ArrayList<>();

      Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
      if (source == null)
      {
        throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
      }

      // The ID array is resolved in bulk after the Site check has passed, so a missing repository
      // is reported before any board lookup.
      destinationObjects = eoListForArrayList(ec, discussionBoardsForViewRecordid, "DiscussionBoard", "DiscussionBoard");
      removeObjectsFromRelationship(source, destinationObjects, "discussionBoardsForView");
      // The save commits the removal of every resolved board at once. If it fails, the revert
      // discards all of them together.
      ec.saveChanges();

      result = true;
    }
    catch (IMObjectNotFoundException e)
    {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]
        {
          e.getMessage()
        });
      throw e;
    }
    catch (Exception e)
    {
      ec.revert();
      ServiceLog.logDatabaseError("removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray", e);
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

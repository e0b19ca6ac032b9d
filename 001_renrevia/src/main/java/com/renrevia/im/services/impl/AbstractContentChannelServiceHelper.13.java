package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that detach categories (Tag objects) from a content channel's "metricTags"
 * relationship. Each method creates its own action editing context, locks it for the whole
 * operation, saves once, reverts on any failure, and unlocks in the finally block. Success returns
 * true; every failure path rethrows after recording an error in the execution's EWR.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper
{

  
  /**
   * Removes one category, found by reference key, from the channel with the given record ID.
   * Throws IMObjectNotFoundException if either lookup returns null.
   */
  public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKey(String contentchannelRecordid,String referenceKey) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      // All fetches, edits and the save below happen under this lock, so nothing else can use the
      // context part way through the removal.
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
      }

      Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
      }
      destinationObjects.add(objectToAdd);
      
      // This only changes the in-memory graph. Nothing is stored until saveChanges runs.
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      // Commits the removal in a single save. An exception here goes to the general catch, which
      // reverts the context.
      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      // Discards the pending edits so a failed call leaves nothing behind in the context.
      ec.revert();
      // This catch comes before the general one, so a missing object is reported as DATA_NOT_FOUND
      // with code 110 and the lookup message, not as an unexpected error with code 100.
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      // Every other failure, including a failed save, is logged under the method name and reported
      // as APPLICATION_ERROR with code 100 before it is rethrown.
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKey", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      // Runs on success and on every throw, so the context is never left locked.
      ec.unlock();
    }
    // This is always true here, because every failure throws instead of returning false.
    return result;
      }
  /**
   * Same as the single reference-key variant, but resolves all keys in one call to
   * CategoryServiceHelper.getObjectsForReferenceKeyArray.
   */
  public static Boolean removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKeyArray(String contentchannelRecordid,String[] referenceKey) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
      }

      // This replaces the empty list created above. No null check is made on the result here, so
      // how unknown keys are handled depends on the helper.
      destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelIDAndMetricCategoriesReferenceKeyArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * Identifies the channel by the record ID inside the ITO and the category by its Tag record ID.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesID(ContentChannelKeyITO contentchannel,String metricCategoriesRecordid) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      // A null ITO fails on getRecordID with a NullPointerException. The general catch reports it
      // as an unexpected error, not as not-found.
      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      // Looks the category up by record ID under the entity name "Tag", not by reference key.
      Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategoriesRecordid);
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategoriesRecordid);
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesID", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
  /**
   * Array variant of the record-ID case. The IDs are resolved through eoListForArrayList.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray(ContentChannelKeyITO contentchannel,String[] metricCategoriesRecordid) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      // This replaces the empty list created above. Whether unknown IDs throw
      // IMObjectNotFoundException is decided inside eoListForArrayList.
      destinationObjects = eoListForArrayList(ec, metricCategoriesRecordid, "Tag", "Category");

      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * Both sides are given as key ITOs. The category is resolved through its record ID.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO(ContentChannelKeyITO contentchannel,CategoryKeyITO metricCategories) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategories.getRecordID());
      if( objectToAdd == null){
        // The message includes the ITO's string form, not just its record ID.
        throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategories );
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
  /**
   * List variant of the ITO case. The keys are resolved through eoListForItoList.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList(ContentChannelKeyITO contentchannel,List<CategoryKeyITO> metricCategories) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      // This replaces the empty list created above. A null metricCategories list is passed through
      // unchanged.
      destinationObjects = eoListForItoList(ec, metricCategories, "Tag", "Category");

      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * The channel comes from its ITO record ID and the category from its reference key.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey(ContentChannelKeyITO contentchannel,String referenceKey) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
  /**
   * The channel comes from its ITO record ID, and the categories are resolved as a batch by
   * reference key.
   */
  public static Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel,String[] referenceKey) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
      }

      destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * The channel is resolved by reference key, not by record ID. The category is resolved by Tag
   * record ID.
   */
  public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID(String contentchannelReferenceKey,String metricCategoriesRecordid) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      // The channel lookup by reference key goes through ContentChannelServiceHelper. A null
      // result is reported as not found, using the reference key in the message.
      ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
      }

      Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategoriesRecordid);
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategoriesRecordid);
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
  /**
   * The channel is resolved by reference key, and the categories are resolved as a batch by Tag
   * record ID.
   */
  public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray(String contentchannelReferenceKey,String[] metricCategoriesRecordid) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
      }

      destinationObjects = eoListForArrayList(ec, metricCategoriesRecordid, "Tag", "Category");

      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * The channel is resolved by reference key, and the category by the record ID held in its ITO.
   */
  public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO(String contentchannelReferenceKey,CategoryKeyITO metricCategories) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
      }

      Tag objectToAdd = (Tag) AbstractEO.objectForID(ec,"Tag", metricCategories.getRecordID());
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + metricCategories );
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
  /**
   * The channel is resolved by reference key, and the categories by a list of key ITOs.
   */
  public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList(String contentchannelReferenceKey,List<CategoryKeyITO> metricCategories) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
      }

      destinationObjects = eoListForItoList(ec, metricCategories, "Tag", "Category");

      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }

  /**
   * Both the channel and the category are resolved by reference key. Each miss is reported with
   * its own key in the message.
   */
  public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKey(String contentchannelReferenceKey,String referenceKey) throws Exception {
    boolean result = false;

    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();

      List destinationObjects = new ArrayList();

      ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
      if (source == null) {
        throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
      }

      Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
      if( objectToAdd == null){
        throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
      }
      destinationObjects.add(objectToAdd);
      
      removeObjectsFromRelationship(source, destinationObjects, "metricTags");

      ec.saveChanges();

      result = true;
    } catch ( IMObjectNotFoundException e){
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw(e);
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKey", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
      throw(e);
    } finally {
      ec.unlock();
    }
    return result;
      }
}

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
 * Each static helper owns its own action editing context. It locks it, resolves the channel and
 * categories, removes them from "tags" and saves. On any failure it reverts, records the error in
 * the execution's EWR and rethrows.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesID(String contentchannelRecordid, String categoriesRecordid) throws Exception {
        // The flag is set to true only after the save succeeds.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is taken inside the try so that the finally block releases it on every
            // exit. That covers success, the not-found rethrow and the general rethrow.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The channel is resolved before any category. When both keys are bad, the reported
            // error names the channel.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            // The single-key variants always pass a one-element list to
            // removeObjectsFromRelationship.
            destinationObjects.add(objectToAdd);
            // The relationship name "tags" must match the ContentChannel model key, and the change
            // is only in memory until saveChanges.
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            // The removal is persisted only here. If saving throws, the general catch reverts the
            // context and reports code 100.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Revert discards every unsaved change in this editing context. That includes a
            // removal already applied by removeObjectsFromRelationship when saveChanges later
            // fails, so nothing half-done stays pending in the context.
            ec.revert();
            // Not-found errors are recorded in the execution's EWR with code 110, and the
            // exception message is passed as the single argument. The same exception is then
            // rethrown to the caller.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesID", e);
            // Unexpected errors are logged under this method's name, then recorded with code 100
            // and no arguments, and the original exception is rethrown.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            // Unlock runs after revert in both catch blocks. Any discarding of changes therefore
            // happens while this thread still holds the lock.
            ec.unlock();
        }
        // This line is reached only after saveChanges returns, so the method always returns true.
        // Every failure is rethrown, and callers never see false.
        return result;
    }

    /**
     * Remove Categories objects array from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categoriesRecordid Key Array
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesIDArray(String contentchannelRecordid, String[] categoriesRecordid) throws Exception {
        // Channel by record ID, categories by record ID array. The returned list replaces the
        // empty list created above.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // This method checks no result itself. Whatever eoListForArrayList returns for
            // unresolved keys goes straight to removeObjectsFromRelationship.
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categories Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesITO(String contentchannelRecordid, CategoryKeyITO categories) throws Exception {
        // Channel by record ID, one category by the record ID held in its key ITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // A null categories ITO throws NullPointerException here, not
            // IMObjectNotFoundException. It falls through to the general catch and is logged and
            // reported as an unexpected error, code 100.
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if (objectToAdd == null) {
                // The message embeds the ITO's string form, not categories.getRecordID(), so its
                // text depends on how CategoryKeyITO renders itself.
                throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO list from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param categories Key List
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesITOList(String contentchannelRecordid, List<CategoryKeyITO> categories) throws Exception {
        // Channel by record ID, categories by a list of key ITOs resolved through
        // eoListForItoList.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // As with the array variant, the resolved list is used without a null check here.
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param referenceKey Key
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        // Channel by record ID, one category by reference key.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // A reference key that matches no category yields null here, and that is turned into
            // the not-found error below.
            Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key array from the ContentChannel.
     * @param contentchannelRecordid Key
     * @param referenceKey Key Array
     */
    public static Boolean removeCategoriesForContentchannelIDAndCategoriesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
        // Channel by record ID, categories by a reference key array.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
            }
            // The returned list goes straight to removeObjectsFromRelationship with no null check
            // in this method.
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelIDAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesID(ContentChannelKeyITO contentchannel, String categoriesRecordid) throws Exception {
        // Channel by the record ID in its key ITO, one category by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null contentchannel ITO fails here with NullPointerException. That goes down the
            // unexpected-error path, and no not-found error is recorded.
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                // The ITO is read a second time for the message. This point is reached only after
                // the first read succeeded, so the ITO is not null here.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects array from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categoriesRecordid Key Array
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesIDArray(ContentChannelKeyITO contentchannel, String[] categoriesRecordid) throws Exception {
        // Channel by key ITO, categories by record ID array.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categories Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesITO(ContentChannelKeyITO contentchannel, CategoryKeyITO categories) throws Exception {
        // Channel by key ITO, one category by key ITO. A null value for either ITO ends on the
        // unexpected-error path.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects ITO list from the ContentChannel.
     * @param contentchannel ITO Key
     * @param categories Key List
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesITOList(ContentChannelKeyITO contentchannel, List<CategoryKeyITO> categories) throws Exception {
        // Channel by key ITO, categories by a list of key ITOs.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
            }
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key from the ContentChannel.
     * @param contentchannel ITO Key
     * @param referenceKey Key
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        // Channel by key ITO, one category by reference key.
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
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects reference key array from the ContentChannel.
     * @param contentchannel ITO Key
     * @param referenceKey Key Array
     */
    public static Boolean removeCategoriesForContentchannelITOAndCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
        // Channel by key ITO, categories by a reference key array.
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
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelITOAndCategoriesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Remove Categories objects from the ContentChannel.
     * @param contentchannelReferenceKey Key
     * @param categoriesRecordid Key
     */
    public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesID(String contentchannelReferenceKey, String categoriesRecordid) throws Exception {
        // Channel by reference key, one category by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The channel is found by reference key rather than by record ID. A null result is
            // reported with the reference key in the message.
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
            }
            Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "tags");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
}

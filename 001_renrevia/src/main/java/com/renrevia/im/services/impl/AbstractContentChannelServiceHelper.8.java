package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add DataList objects to, or remove ContentPreviewUrl objects from, a
 * ContentChannel's relationships. Every method follows the same shape: lock an action editing
 * context, look up the channel, resolve the targets, change the relationship, save once, and on
 * any exception revert, record an error on the execution context's error report and rethrow. Keep
 * new variants to this shape so callers see the same error entries and locking behaviour.
 */
public abstract class AbstractContentChannelServiceHelper
        extends AbstractServiceHelper {

    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record id
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray(
            ContentChannelKeyITO contentchannel, String[] contentPreviewUrlsRecordid) throws Exception {

        // This is only ever returned as true. Every failure path rethrows, so callers never get
        // false back and must catch the exception to detect a failure.
        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // The context stays locked across the whole lookup, modify and save sequence, so its
            // objects are not used concurrently part way through a change.
            ec.lock();

            List destinationObjects = new ArrayList();

            // A null ITO makes getRecordID() throw here. That exception reaches the general
            // handler and is reported as an application error, not as not-found.
            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            // The channel is resolved before any target lookup, so an unknown channel fails before
            // the targets are touched.
            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // The record ids are resolved in the same editing context as the channel, as EOF
            // requires for objects joined by a relationship.
            destinationObjects =
                    eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");

            // The relationship is named by a string, so a misspelt key still compiles. It has to
            // match the ContentChannel relationship name exactly.
            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            // Nothing is written until this call. If the save throws, the general handler reverts
            // the unsaved edits and rethrows.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // The revert discards any relationship edits already made in this context. A failed
            // call then leaves nothing pending for the next save on the same context.
            ec.revert();
            // The error entry carries the exception message, which holds the key that could not be
            // resolved.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The logged operation name repeats the method name. Keep the two in step if the
            // method is renamed, or the log will point at the wrong call.
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            // This releases the lock on every path, including the rethrow from either handler.
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrls the contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO(ContentChannelKeyITO contentchannel,
                                                                                               ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // In the single-target variants a missing target is checked explicitly. It is raised
            // as not-found before the channel is modified, so no partial change reaches the
            // relationship.
            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrls.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrls);
            }

            // The one object is wrapped in a list so the single and multi-target variants share
            // the same relationship helper.
            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannel the contentchannel
     * @param contentPreviewUrls the list of contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList(ContentChannelKeyITO contentchannel,
                                                                                                   List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannel.getRecordID());
            }

            // This is the same as the array form but takes key ITOs. The list is resolved in this
            // editing context before the relationship is changed.
            destinationObjects = eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record id
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID(String contentchannelReferenceKey,
                                                                                                       String contentPreviewUrlsRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            // The channel is looked up by reference key instead of record id. A null result is
            // treated as not found, just as with the record-id lookups.
            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                // The message names the reference key, because no record id is known at this
                // point.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrlsRecordid);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrlsRecordid);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrlsRecordid the contentPreviewUrls record ids
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray(String contentchannelReferenceKey,
                                                                                                            String[] contentPreviewUrlsRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            destinationObjects =
                    eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrls the contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO(String contentchannelReferenceKey,
                                                                                                        ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            ContentPreviewUrl objectToAdd =
                (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl",
                                            contentPreviewUrls.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = " +
                        contentPreviewUrls);
            }

            destinationObjects.add(objectToAdd);

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelReferenceKey the contentchannel reference key
     * @param contentPreviewUrls the list of contentPreviewUrls
     * @throws Exception
     */
    public static Boolean removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList(String contentchannelReferenceKey,
                                                                                                                 List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelReferenceKey);
            }

            destinationObjects =
                    eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");

            removeObjectsFromRelationship(source, destinationObjects, "contentPreviewUrls");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeContentPreviewUrlsForContentchannelReferenceKeyAndContentPreviewUrlsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListListRecordid the dataListList record id
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListID(String contentchannelRecordid,
                                                                              String dataListListRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            DataList objectToAdd =
                (DataList) AbstractEO.objectForID(ec, "DataList",
                                            dataListListRecordid);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " +
                        dataListListRecordid);
            }

            destinationObjects.add(objectToAdd);

            // The DataList methods add to the "dataListList" relationship, while the
            // ContentPreviewUrl methods above only remove from "contentPreviewUrls". Both use the
            // same lookup, save and revert sequence.
            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListListRecordid the dataListList record ids
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListIDArray(String contentchannelRecordid,
                                                                                   String[] dataListListRecordid) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            destinationObjects = eoListForArrayList(ec, dataListListRecordid, "DataList", "DataList");

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListList the dataListList
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListITO(String contentchannelRecordid,
                                                                               DataListKeyITO dataListList) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // A null dataListList argument makes getRecordID() throw here. It is reported through
            // the general handler, not as not-found.
            DataList objectToAdd =
                (DataList) AbstractEO.objectForID(ec, "DataList",
                                            dataListList.getRecordID());

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " +
                        dataListList);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param dataListList the list of dataListList
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListITOList(String contentchannelRecordid,
                                                                                   List<DataListKeyITO> dataListList) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            destinationObjects = eoListForItoList(ec, dataListList, "DataList", "DataList");

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param referenceKey the dataListList reference key
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListReferenceKey(String contentchannelRecordid,
                                                                                        String referenceKey) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // The DataList target is resolved by its reference key through its own service helper,
            // while the channel is still found by record id.
            DataList objectToAdd =
                    DataListServiceHelper.getObjectByReferenceKey(ec, referenceKey);

            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("DataList Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
    //---------------------------------------
    /**
     * @param contentchannelRecordid the contentchannel record id
     * @param referenceKey the dataListList reference keys
     * @throws Exception
     */
    public static Boolean addDataListListForContentchannelIDAndDataListListReferenceKeyArray(String contentchannelRecordid,
                                                                                             String[] referenceKey) throws Exception {

        boolean result = false;

        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            ec.lock();

            List destinationObjects = new ArrayList();

            ContentChannel source =
                    (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);

            if (source == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " +
                        contentchannelRecordid);
            }

            // Unlike the single-key form, there is no null check after this call. Only an
            // IMObjectNotFoundException thrown from within the helper reaches the not-found
            // handler; any other failure is reported as an application error.
            destinationObjects =
                    DataListServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

            addObjectsToRelationship(source, destinationObjects, "dataListList");

            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService",
                                                  "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addDataListListForContentchannelIDAndDataListListReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService",
                                                  "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        }
        return result;
    }
}

package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that edit the to-many relationships of a ContentChannel: they remove categories
 * from "metricTags" or add Sites to "registeredToSites". Every method follows the same unit of
 * work. It locks a fresh action editing context, resolves the channel and then the targets,
 * changes the relationship and saves once. On any failure it reverts, records an EWR error and
 * rethrows.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

    /**
     * Removes the categories named by reference keys from the channel's "metricTags" relationship.
     * The return value is only ever TRUE, because every failure path rethrows instead of returning
     * false.
     */
    public static Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKeyArray(
            String contentchannelReferenceKey, String[] referenceKey) throws Exception {
        boolean result = false;
        // All lookups and the save below go through this one context, so the change is committed
        // or discarded as a whole.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is taken before any fetch or change in ec. The matching unlock sits in the
            // finally block so it runs on every exit path, including rethrows.
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
            // The channel is checked before any destination lookup, so a missing channel is the
            // error reported even when the keys are also bad.
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelReferenceKey)));
            }
            destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            // No save has happened yet at this point. If the lookup above throws, no relationship
            // change is ever written.
            removeObjectsFromRelationship(((AbstractEO) source), destinationObjects, "metricTags");
            // A single save commits every removal at once. If it fails, the generic catch below
            // reverts all of them.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            // The revert discards whatever was changed in ec before the failure, so none of it
            // remains pending in the context.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        // Reached only after saveChanges succeeded, so this is always true here.
        return result;
    }

    /**
     * Adds one Site, looked up by record ID, to the channel's "registeredToSites". The channel
     * must resolve first, and then the Site; either miss throws IMObjectNotFoundException before
     * anything is changed.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid, String registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // The lookup uses the entity name "Site", while the not-found message below calls it a
            // Repository object. Callers see the "Repository" wording.
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSitesRecordid)));
            }
            // The helper takes a list, so even a single Site is wrapped in one.
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesID", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array form of the record-ID add. Resolving the IDs and reporting any that cannot be found is
     * left to eoListForArrayList, under the entity "Site" and the label "Repository".
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid, String[] registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // This resolution runs before the relationship is touched. An exception here leaves
            // the channel unchanged, and the generic catch still reverts ec.
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one Site identified by a RepositoryKeyITO. Only the ITO's record ID is used for the
     * lookup.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid, RepositoryKeyITO registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            // A null registeredToSites fails here with a NullPointerException. The generic catch
            // reports that as unexpected.error, not as not-found.
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID()));
            if (objectToAdd == null) {
                // The message concatenates the ITO itself, not its record ID. The text therefore
                // depends on RepositoryKeyITO's string form.
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSites)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * List-of-ITO form of the add. Resolution of each ITO to a Site is done by eoListForItoList,
     * with the same "Site" and "Repository" arguments as the array form.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid, List<RepositoryKeyITO> registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            destinationObjects = eoListForItoList(ec, registeredToSites, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Adds one Site found by reference key through RepositoryServiceHelper rather than by record
     * ID. A null result is turned into the same not-found error as the record-ID forms.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + referenceKey)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Array-of-reference-keys form. Every key is resolved by RepositoryServiceHelper before the
     * relationship changes, so one save covers all additions.
     */
    public static Boolean addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannelRecordid)));
            }
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Same as the record-ID form, but the channel is given as a ContentChannelKeyITO, and only its
     * record ID is used. A null ITO ends in the generic unexpected.error branch.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel, String registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            // getRecordID() is called again when building the not-found message below. Both calls
            // must yield the same key for the message to match the lookup.
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSitesRecordid)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesID", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the record-ID array add. It has the same all-or-nothing behaviour,
     * because the save follows all lookups.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray(ContentChannelKeyITO contentchannel, String[] registeredToSitesRecordid) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesIDArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Both sides are given as ITOs. Each is reduced to its record ID for the lookup, and the
     * Site's not-found message embeds the RepositoryKeyITO itself.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO(ContentChannelKeyITO contentchannel, RepositoryKeyITO registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = ((Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID()));
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + registeredToSites)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITO", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the ITO-list add. Site resolution is delegated to eoListForItoList
     * exactly as in the record-ID channel form.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList(ContentChannelKeyITO contentchannel, List<RepositoryKeyITO> registeredToSites) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = eoListForItoList(ec, registeredToSites, "Site", "Repository");
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesITOList", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the single reference-key add. A null referenceKey result from
     * RepositoryServiceHelper is reported as not found.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site objectToAdd;
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw (new IMObjectNotFoundException(("Repository Object not found with key = " + referenceKey)));
            }
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKey", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * ITO-channel variant of the reference-key array add. Lookups precede the relationship change,
     * and a single save follows it.
     */
    public static Boolean addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            ContentChannel source = ((ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID()));
            if (source == null) {
                throw (new IMObjectNotFoundException(("ContentChannel Object not found with key = " + contentchannel.getRecordID())));
            }
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            addObjectsToRelationship(((AbstractEO) source), destinationObjects, "registeredToSites");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException exp) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] { exp.getMessage() });
            throw exp;
        } catch (Exception exp) {
            ec.revert();
            ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelITOAndRegisteredToSitesReferenceKeyArray", exp);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
            throw exp;
        } finally {
            ec.unlock();
        }
        return result;
    }
}

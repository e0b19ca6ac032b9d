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
 * Static helpers that add Site objects to, or remove them from, a ContentChannel's
 * "registeredToSites" relationship. Every method follows the same steps: lock the editing context,
 * resolve both ends, change the relationship, then save. On failure it reverts, reports through
 * the EWR and rethrows. Each method returns true or throws; none ever returns false.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID(String contentchannelReferenceKey,
			String registeredToSitesRecordid) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held until the finally block, so the fetches, the relationship change
			// and the save all run under it.
			ec.lock();
			destinationObjects = new ArrayList();
			// The add variants find the channel by reference key. The remove variants find it by
			// record id or ITO.
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			AbstractEO objectToAdd = null;
			// The id is looked up as a "Site". A result that is not a Site fails this cast with
			// ClassCastException, which the generic handler reports as an unexpected error rather
			// than as not-found.
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
			}
			// A single target goes into a one-element list so it takes the same
			// addObjectsToRelationship path as the bulk variants.
			destinationObjects.add(objectToAdd);

			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			// Nothing is written until here. Any earlier throw leaves the database untouched, and
			// the revert below drops the in-memory edits.
			ec.saveChanges();
			// Set only after the save returns. Every failure path rethrows, so the caller never
			// sees false.
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert discards this call's unsaved changes so none stay pending in the context.
			// This handler sits ahead of the generic one, so a missing object is reported as
			// DATA_NOT_FOUND with code 110 and not as code 100.
			ec.revert();
			// The exception message carries the key that failed and is passed as the message
			// argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			// This catches everything else, including failures thrown by saveChanges itself.
			ec.revert();

			
			// The string matches the method name so the log entry names the call. Keep the two in
			// step when renaming.
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesID", e);
			// Unlike the not-found report, this one passes no message argument, so the EWR holds
			// no detail. The detail goes only to the log above.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			// The unlock runs on success and on every rethrow alike, which keeps the lock
			// balanced.
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk form of the id-based add. All targets are saved together in one
	 * saveChanges, or none are.
	 */
	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray(String contentchannelReferenceKey,
			String[] registeredToSitesRecordid) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			// This replaces the list created above. The per-id lookup, and any not-found report,
			// happen inside eoListForArrayList. Only an IMObjectNotFoundException coming out of it
			// gets the DATA_NOT_FOUND handling.
			destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");

			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * Same as the id-based add, except the Site id is taken from the ITO's record id.
	 */
	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO(String contentchannelReferenceKey,
			RepositoryKeyITO registeredToSites) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			
			
			AbstractEO objectToAdd = null;
			// A null ITO throws NullPointerException here. It is reported as an unexpected error,
			// not as not-found.
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID());
			if (objectToAdd == null) {
				// The message concatenates the ITO itself, so its text depends on
				// RepositoryKeyITO's toString and not on the record id.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSites);
			}
			destinationObjects.add(objectToAdd);

			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk form of the ITO-based add. Resolution is left to eoListForItoList, and all
	 * targets are saved in one saveChanges.
	 */
	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList(String contentchannelReferenceKey,
			List<RepositoryKeyITO> registeredToSites) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			destinationObjects = eoListForItoList(ec,registeredToSites,"Site", "Repository");

			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * The target is resolved through RepositoryServiceHelper by reference key rather than by Site
	 * record id, so no Site cast is applied.
	 */
	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey(String contentchannelReferenceKey,
			String referenceKey) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			AbstractEO objectToAdd = null;
			// A null result from the helper is turned into IMObjectNotFoundException just below.
			objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk form of the reference-key add. Lookup and any not-found report happen
	 * inside getObjectsForReferenceKeyArray.
	 */
	public static Boolean addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray(String contentchannelReferenceKey,
			String[] referenceKey) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			
			// The list built above is replaced by the helper's result.
			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("addRegisteredToSitesForContentchannelReferenceKeyAndRegisteredToSitesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}

	/**
	 * This is the remove counterpart of the id-based add. Here the channel is also found by record
	 * id instead of reference key.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID(String contentchannelRecordid,
			String registeredToSitesRecordid) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			// A result that is not a ContentChannel fails this cast and is reported as an
			// unexpected error.
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			AbstractEO objectToAdd = null;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
			if (objectToAdd == null) {
			throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			// The change is saved below under the same revert-on-failure rules as the add
			// variants.
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk remove by Site record ids. All removals are saved together or none are.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray(String contentchannelRecordid,
			String[] registeredToSitesRecordid) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			// This replaces the list created above. Per-id lookup and any not-found report happen
			// inside eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, registeredToSitesRecordid, "Site", "Repository");
			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result; 
		
		}
	/**
	 * This removes the Site named by the ITO's record id from the channel found by record id.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO(String contentchannelRecordid,
			RepositoryKeyITO registeredToSites) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			
			AbstractEO objectToAdd = null;
			// A null ITO throws NullPointerException here, which is reported as an unexpected
			// error.
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSites.getRecordID());
			if (objectToAdd == null) {
			// The message shows the ITO's toString, not its record id.
			throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSites);
			}
			destinationObjects.add(objectToAdd);
			
			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk remove by ITO list. Resolution is left to eoListForItoList.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList(String contentchannelRecordid,
			List<RepositoryKeyITO> registeredToSites) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			destinationObjects = eoListForItoList(ec,registeredToSites,"Site", "Repository");

			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites"); 
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This removes the Site found by reference key through RepositoryServiceHelper.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey(String contentchannelRecordid,
			String referenceKey) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			AbstractEO objectToAdd = null;
			objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
			throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}
	/**
	 * This is the bulk remove by reference keys. Lookup happens inside
	 * getObjectsForReferenceKeyArray, and all removals are saved in one saveChanges.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray(String contentchannelRecordid,
			String[] referenceKey) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			
			
			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			
			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelIDAndRegisteredToSitesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}

	/**
	 * The channel is given as an ITO and the Site by record id.
	 */
	public static Boolean removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID(ContentChannelKeyITO contentchannel,
			String registeredToSitesRecordid) throws Exception {
		ContentChannel source = null;
		List destinationObjects = null;
		
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			destinationObjects = new ArrayList();
			// A null channel ITO throws NullPointerException before any lookup. It is reported as
			// an unexpected error.
			source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
			// getRecordID is called again for the message, so the key shown is the one used in the
			// lookup.
			throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			
			AbstractEO objectToAdd = null;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", registeredToSitesRecordid);
			if (objectToAdd == null) {
			throw new IMObjectNotFoundException("Repository Object not found with key = " + registeredToSitesRecordid);
			}
			destinationObjects.add(objectToAdd);
			
			removeObjectsFromRelationship(source,destinationObjects,"registeredToSites");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();

			
			ServiceLog.logDatabaseError("removeRegisteredToSitesForContentchannelITOAndRegisteredToSitesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
        
        return result;
		
		}

}

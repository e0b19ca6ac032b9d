package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add objects to or remove them from a ContentChannel's relationships. Every
 * method follows the same steps: lock the editing context, resolve the channel, resolve the target
 * objects, change the relationship, save, and unlock. On any failure the context is reverted, an
 * error is recorded on the execution's EWR, and the exception is rethrown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	// Removes the ContentChannelPrivilege objects with the given record IDs from the channel's
	// "contentChannelPrivileges" relationship. The channel is identified by the record ID in its
	// key ITO.
	public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray(ContentChannelKeyITO contentchannel,String[] contentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock guards the editing context for the whole read, modify and save sequence.
			// The finally block releases it on every path, including the rethrows.
			ec.lock();		
			List destinationObjects = new ArrayList();
			// A null key ITO fails here with a NullPointerException. That error is reported as
			// unexpected.error (code 100), not as DATA_NOT_FOUND.
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			// Any exception thrown while resolving the IDs lands in the catch blocks below. If it
			// is an IMObjectNotFoundException, it is reported as DATA_NOT_FOUND. Otherwise it is
			// reported as unexpected.error.
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");			
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			// saveChanges is the only step that writes anything. The relationship change before it
			// exists only in the editing context until this call succeeds.
			ec.saveChanges();
			// This is set only after a successful save. Every failure path rethrows, so the method
			// returns true or throws and never returns false.
			result = true;
		} catch(IMObjectNotFoundException e){
			// Revert discards the pending relationship change. Without it, a later save on the
			// same context could persist a half-applied edit.
			ec.revert();
			// Not-found cases are reported with code 110 and the exception message as the
			// argument, so the message text carries the missing key. This catch must stay before
			// the general Exception catch, or Java rejects it as unreachable.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The method name is passed as a literal. Renaming the method does not update what is
			// logged here.
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesIDArray", e);
			// All other failures, including save errors and null inputs, are reported as a generic
			// error with code 100 and no arguments.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// Removes the single ContentChannelPrivilege identified by the ITO from the channel. The
	// object is wrapped in a one-element list so the same relationship helper serves both the
	// single and the bulk forms.
	public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO(ContentChannelKeyITO contentchannel,ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
			if(objectToAdd == null){
				// The message concatenates the ITO itself, so it shows the ITO's string form
				// rather than its record ID. A null ITO never reaches this line, because
				// getRecordID above throws first.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This does the same as the ID-array variant, but the privileges are given as key ITOs and
	// resolved by eoListForItoList.
	public static Boolean removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList(ContentChannelKeyITO contentchannel,List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");			
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelITOAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// The channel is looked up by reference key instead of record ID. getObjectByReferenceKey
	// returning null is treated as not found. The privilege is still looked up by record ID.
	public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID(String contentchannelReferenceKey,String contentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivilegesRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivilegesRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This combines the reference-key channel lookup with an array of privilege record IDs.
	public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray(String contentchannelReferenceKey,String[] contentChannelPrivilegesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, contentChannelPrivilegesRecordid, "ContentChannelPrivilege", "ContentChannelPrivilege");			
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This combines the reference-key channel lookup with a single privilege key ITO.
	public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO(String contentchannelReferenceKey,ContentChannelPrivilegeKeyITO contentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			ContentChannelPrivilege objectToAdd = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", contentChannelPrivileges.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = "+contentChannelPrivileges);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This combines the reference-key channel lookup with a list of privilege key ITOs.
	public static Boolean removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList(String contentchannelReferenceKey,List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, contentChannelPrivileges, "ContentChannelPrivilege", "ContentChannelPrivilege");			
			removeObjectsFromRelationship(source, destinationObjects, "contentChannelPrivileges");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeContentChannelPrivilegesForContentchannelReferenceKeyAndContentChannelPrivilegesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// Adds the ContentPreviewUrl with the given record ID to the channel's "contentPreviewUrls"
	// relationship. The channel is also given by record ID.
	public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID(String contentchannelRecordid,String contentPreviewUrlsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			// Casting through Object makes this compile whatever type objectForID declares. A
			// record of the wrong entity type fails only at run time, with a ClassCastException
			// reported as unexpected.error.
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrlsRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrlsRecordid);
			}
			destinationObjects.add(objectToAdd);
			// This uses addObjectsToRelationship where the privilege methods use
			// removeObjectsFromRelationship. The relationship key string must match the
			// ContentChannel model's key exactly.
			addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This is the bulk form of the add, taking an array of ContentPreviewUrl record IDs.
	public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray(String contentchannelRecordid,String[] contentPreviewUrlsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			destinationObjects = eoListForArrayList(ec, contentPreviewUrlsRecordid, "ContentPreviewUrl", "ContentPreviewUrl");			
			addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// The single ContentPreviewUrl is given as a key ITO. A null ITO throws a NullPointerException
	// and is reported as unexpected.error.
	public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO(String contentchannelRecordid,ContentPreviewUrlKeyITO contentPreviewUrls) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrls.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrls);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// This is the bulk form of the add, taking a list of ContentPreviewUrl key ITOs.
	public static Boolean addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList(String contentchannelRecordid,List<ContentPreviewUrlKeyITO> contentPreviewUrls) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannelRecordid);
			}
			destinationObjects = eoListForItoList(ec, contentPreviewUrls, "ContentPreviewUrl", "ContentPreviewUrl");			
			addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelIDAndContentPreviewUrlsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	// The channel is given by key ITO and the ContentPreviewUrl by record ID.
	public static Boolean addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID(ContentChannelKeyITO contentchannel,String contentPreviewUrlsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();		
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+contentchannel.getRecordID());
			}
			ContentPreviewUrl objectToAdd = (ContentPreviewUrl) (Object) AbstractEO.objectForID(ec, "ContentPreviewUrl", contentPreviewUrlsRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("ContentPreviewUrl Object not found with key = "+contentPreviewUrlsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "contentPreviewUrls");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addContentPreviewUrlsForContentchannelITOAndContentPreviewUrlsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}

/*
 * Static service operations for SecuredAppItem records. Lookups turn a record ID or key object
 * into an item, data or key transfer object. Create and update hand off to a
 * CustomSecuredAppItemSaver. There is one delete, and there are sixteen add/remove variants that
 * edit the item's securedActivities relationship. Lookups report a missing record by adding an
 * error to the current execution's EWR and returning null instead of throwing. Delete and every
 * relationship method follow one pattern on a context from EOFactory.actionEditingContext(): lock,
 * resolve objects by ID, change, saveChanges, revert on any exception, and unlock in finally.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.impl.factory.SecuredAppItemITOFactory;
import com.renrevia.im.ito.impl.saver.CustomSecuredAppItemSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecuredAppItem;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member shown is static, so callers reach these operations through the class name. The
 * unqualified helpers used below (addObjectsToRelationship, removeObjectsFromRelationship,
 * eoListForArrayList, eoListForItoList) are inherited, since none is defined in this class.
 */
public abstract class AbstractSecuredAppItemServiceHelper extends AbstractServiceHelper {

	
	/**
	 * Resolves the item through SecuredAppItemITOFactory.getInstanceForId using the key's record
	 * ID. A null key throws NullPointerException before any lookup, because getRecordID is called
	 * on it directly and no catch surrounds it.
	 */
	public static SecuredAppItemITO getSecuredAppItemForSecuredAppItemKey(SecuredAppItemKeyITO securedappitemKey) throws Exception {
		SecuredAppItemITO ito = SecuredAppItemITOFactory.getInstanceForId(securedappitemKey.getRecordID());
		// A miss is not an exception. A DATA_NOT_FOUND error with message key
		// securedappitem.not.found and number 110 is queued on the EWR, the miss is logged under
		// this method's name, and null is returned, so every caller must null-check the result.
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "securedappitem.not.found", 110);
			ServiceLog.logObjectNotFound("SecuredAppItemService", "getSecuredAppItemForSecuredAppItemKey", "SecuredAppItem", securedappitemKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Same lookup as above but through getDataInstanceForId, yielding the data transfer object
	 * type. A missing record again gives null plus an EWR error rather than an exception.
	 */
	public static SecuredAppItemDataITO getSecuredAppItemDataForSecuredAppItemKey(SecuredAppItemKeyITO securedappitemKey) throws Exception {
		SecuredAppItemDataITO ito = SecuredAppItemITOFactory.getDataInstanceForId(securedappitemKey.getRecordID());
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "securedappitem.not.found", 110);
			ServiceLog.logObjectNotFound("SecuredAppItemService", "getSecuredAppItemDataForSecuredAppItemKey", "SecuredAppItem", securedappitemKey.getRecordID());
		}
		return ito;
	}
	
	/**
	 * Takes the raw record ID instead of a key ITO. Otherwise it matches
	 * getSecuredAppItemForSecuredAppItemKey, including the null return and the EWR entry on a
	 * miss.
	 */
	public static SecuredAppItemITO getSecuredAppItemForID(String securedappitemID) throws Exception {
		SecuredAppItemITO ito = SecuredAppItemITOFactory.getInstanceForId(securedappitemID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "securedappitem.not.found", 110);
			ServiceLog.logObjectNotFound("SecuredAppItemService", "getSecuredAppItemForID", "SecuredAppItem", securedappitemID);
		}
		return ito;
	}
	
	/**
	 * ID-based counterpart of getSecuredAppItemDataForSecuredAppItemKey. The log entry carries
	 * this method's name, so log lines tell the four lookup paths apart.
	 */
	public static SecuredAppItemDataITO getSecuredAppItemDataForID(String securedappitemID) throws Exception {
		SecuredAppItemDataITO ito = SecuredAppItemITOFactory.getDataInstanceForId(securedappitemID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "securedappitem.not.found", 110);
			ServiceLog.logObjectNotFound("SecuredAppItemService", "getSecuredAppItemDataForID", "SecuredAppItem", securedappitemID);
		}
		return ito;
	}
	
	/**
	 * Builds only the key ITO for an ID via getKeyInstanceForId. Its result has the key type that
	 * the ITO-taking relationship overloads below accept, and it is null with an EWR error when no
	 * record matches.
	 */
	public static SecuredAppItemKeyITO getSecuredAppItemKeyForID(String securedappitemID) throws Exception {
		SecuredAppItemKeyITO ito = SecuredAppItemITOFactory.getKeyInstanceForId(securedappitemID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "securedappitem.not.found", 110);
			ServiceLog.logObjectNotFound("SecuredAppItemService", "getSecuredAppItemKeyForID", "SecuredAppItem", securedappitemID);
		}
		return ito;
	}
		
	/**
	 * Delegates the whole insert to the saver and returns what it returns. Unlike delete, this
	 * method takes no context lock and adds no EWR entry or revert of its own, so failures surface
	 * as whatever createSecuredAppItemITO throws.
	 */
	public static SecuredAppItemITO createSecuredAppItem(SecuredAppItemITO securedappitem) throws Exception { 
		// A new saver instance is made on every call rather than kept in a field.
		CustomSecuredAppItemSaver saver = new CustomSecuredAppItemSaver();
		
		SecuredAppItemITO result = null;
		result = saver.createSecuredAppItemITO(securedappitem);
		
		return result;
	}
	
	/**
	 * Same delegation as create, through updateSecuredAppItemITO. Locking, validation and error
	 * reporting for the update are left entirely to the saver.
	 */
	public static SecuredAppItemITO updateSecuredAppItem(SecuredAppItemITO securedappitem) throws Exception {
		CustomSecuredAppItemSaver saver = new CustomSecuredAppItemSaver();
		
		SecuredAppItemITO responseObject = null;
		
		responseObject = saver.updateSecuredAppItemITO(securedappitem);
		
		return responseObject;
	}
	
	/**
	 * Returns true after the record is deleted and saved, and false when no record has the key's
	 * ID. Database failures are rethrown, not turned into a false result.
	 */
	public static Boolean deleteSecuredAppItem(SecuredAppItemKeyITO securedappitem) throws Exception {
		boolean responseObject = false;
		
		// The context stays locked for the whole fetch, delete and save sequence. The finally
		// block unlocks it even when a step throws.
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			// objectForID fetches into ec, so the object being deleted and the saveChanges that
			// persists its removal belong to the same context.
			SecuredAppItem objToDelete = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
			
			if(objToDelete != null){
				// prepareForDeletion runs before deleteObject, while the object is still an
				// ordinary registered member of ec. Anything it changes in ec is persisted
				// together with the delete by the single saveChanges below.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				
				ec.saveChanges();
				responseObject = true;
			}else{
				// error
				ServiceLog.logObjectNotFound("SecuredAppItemService", "deleteSecuredAppItem", "SecuredAppItem", securedappitem.getRecordID());
				// Unlike the lookup methods, a missing record here is filed as
				// APPLICATION_VALIDATION rather than DATA_NOT_FOUND. The method then falls through
				// and returns false without throwing.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "SecuredAppItemService", "securedappitem.not.found", 110);
			}
			
		}catch (Exception e) {
			// revert discards the pending delete and any edits made by prepareForDeletion, so a
			// failed save leaves no half-applied change in ec. The original exception is then
			// logged and rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("deleteSecuredAppItem", e);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return responseObject;
	}
					
	/**
	 * Links one SecuredActivity, found by ID, to the SecuredAppItem found by ID and saves. Example
	 * with IDs A1 and S9 where S9 does not exist: the item loads, the activity lookup returns
	 * null, and an IMObjectNotFoundException naming key S9 is thrown. The first catch reverts ec,
	 * files DATA_NOT_FOUND with that message as its argument and rethrows, finally unlocks, and
	 * nothing is saved.
	 */
	public static Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(String securedappitemRecordid,String securedActivitiesRecordid) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			// In the single-object variants this list ends up holding exactly one activity. It
			// exists only because the relationship helper takes a list.
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
			
			// The item is resolved before any activity, so when both are missing the reported
			// message names the SecuredAppItem key.
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
			}
						SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivitiesRecordid);
			
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivitiesRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			// The relationship is changed only after both lookups succeed, so a not-found never
			// leaves a partial edit behind. The change becomes persistent only at saveChanges.
			addObjectsToRelationship(source, destinationObjects,"securedActivities");

			
			// If saveChanges throws, the generic catch below reverts ec, so the in-memory
			// relationship edit is discarded along with the failed save.
			ec.saveChanges();
			
			// When this method returns at all, result is true; every failure path throws instead
			// of returning false.
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
						/**
						 * Array form. eoListForArrayList turns the IDs into SecuredActivity
						 * objects in ec, and this method does no per-ID null check of its own. An
						 * IMObjectNotFoundException from that helper takes the DATA_NOT_FOUND
						 * branch, and any other exception takes the APPLICATION_ERROR branch.
						 */
						public static Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(String securedappitemRecordid,String[] securedActivitiesRecordid) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
			}
						// The empty ArrayList created above is discarded and replaced by the
						// helper's result.
						destinationObjects = eoListForArrayList(ec, securedActivitiesRecordid, "SecuredActivity", "SecuredActivity");
			
			addObjectsToRelationship(source, destinationObjects, "securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
					/**
					 * Same as the ID variant, except the activity's ID comes from a key ITO. A
					 * null key throws NullPointerException inside the try, which the generic catch
					 * turns into an APPLICATION_ERROR after reverting.
					 */
					public static Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(String securedappitemRecordid,SecuredActivityKeyITO securedActivities) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
			}
						SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivities.getRecordID());
			
			if(objectToAdd == null){
				// This message concatenates the key ITO itself, so its text is the key's string
				// form rather than the value of getRecordID.
				throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivities);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects,"securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
						/**
						 * List form. eoListForItoList resolves each key ITO to a SecuredActivity
						 * in ec, so resolving and reporting missing entries happens in that
						 * inherited helper, not here.
						 */
						public static Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(String securedappitemRecordid,List<SecuredActivityKeyITO> securedActivities) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
			}
						destinationObjects = eoListForItoList(ec, securedActivities, "SecuredActivity", "SecuredActivity");
			
			addObjectsToRelationship(source, destinationObjects, "securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
					/**
					 * The item is identified by a key ITO and the activity by a raw ID.
					 * getRecordID on the item key is read once for the fetch and again for the
					 * not-found message.
					 */
					public static Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(SecuredAppItemKeyITO securedappitem,String securedActivitiesRecordid) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
			}
						SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivitiesRecordid);
			
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivitiesRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects,"securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
						/**
						 * Combines an item key ITO with an array of activity IDs. Resolution and
						 * error branches are the same as
						 * addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray.
						 */
						public static Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(SecuredAppItemKeyITO securedappitem,String[] securedActivitiesRecordid) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
			}
						destinationObjects = eoListForArrayList(ec, securedActivitiesRecordid, "SecuredActivity", "SecuredActivity");
			
			addObjectsToRelationship(source, destinationObjects, "securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
					/**
					 * Both sides are given as key ITOs. A null item key or activity key raises
					 * NullPointerException, which is reverted and reported as APPLICATION_ERROR,
					 * not DATA_NOT_FOUND.
					 */
					public static Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(SecuredAppItemKeyITO securedappitem,SecuredActivityKeyITO securedActivities) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
			}
						SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivities.getRecordID());
			
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivities);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects,"securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
						/**
						 * Item key ITO plus a list of activity key ITOs. This is the list
						 * counterpart of the method above, with resolution handed to
						 * eoListForItoList.
						 */
						public static Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(SecuredAppItemKeyITO securedappitem,List<SecuredActivityKeyITO> securedActivities) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try{
			ec.lock();
			
			List destinationObjects = new ArrayList();
			SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
			}
						destinationObjects = eoListForItoList(ec, securedActivities, "SecuredActivity", "SecuredActivity");
			
			addObjectsToRelationship(source, destinationObjects, "securedActivities");

			
			ec.saveChanges();
			
			result = true;
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return result;
	}
		
	/**
	 * Mirrors the add variant with identical lookups and error handling, but
	 * removeObjectsFromRelationship detaches the activity instead of attaching it. The activity
	 * must still exist as a record; a missing one throws IMObjectNotFoundException before the
	 * relationship is touched.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(String securedappitemRecordid,String securedActivitiesRecordid) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
		}
					SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivitiesRecordid);
		
		if(objectToAdd == null){
			throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivitiesRecordid);
		}
		
		destinationObjects.add(objectToAdd);
		
		// Any effect of removing an activity that is not currently linked is decided inside
		// removeObjectsFromRelationship. An exception from it reverts ec through whichever catch
		// matches.
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Array form of the removal. The IDs are resolved by eoListForArrayList, then the whole list
	 * is detached and saved in one saveChanges, so either every listed removal is persisted or
	 * none is.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(String securedappitemRecordid,String[] securedActivitiesRecordid) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
		}
					destinationObjects = eoListForArrayList(ec, securedActivitiesRecordid, "SecuredActivity", "SecuredActivity");
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Removal with the activity given as a key ITO. As in the add counterpart, its not-found
	 * message embeds the key object's string form.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(String securedappitemRecordid,SecuredActivityKeyITO securedActivities) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
		}
					SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivities.getRecordID());
		
		if(objectToAdd == null){
			throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivities);
		}
		
		destinationObjects.add(objectToAdd);
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * List-of-ITOs removal. All entries are resolved first, then detached and saved together, and
	 * any exception reverts every pending removal in ec.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(String securedappitemRecordid,List<SecuredActivityKeyITO> securedActivities) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitemRecordid);
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitemRecordid);
		}
					destinationObjects = eoListForItoList(ec, securedActivities, "SecuredActivity", "SecuredActivity");
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Removal with an item key ITO and a raw activity ID. The item's record ID is read from the
	 * key both for the fetch and for the not-found message.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(SecuredAppItemKeyITO securedappitem,String securedActivitiesRecordid) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
		}
					SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivitiesRecordid);
		
		if(objectToAdd == null){
			throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivitiesRecordid);
		}
		
		destinationObjects.add(objectToAdd);
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Item key ITO with an array of activity IDs. It matches
	 * removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray apart from how the
	 * item is identified.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(SecuredAppItemKeyITO securedappitem,String[] securedActivitiesRecordid) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
		}
					destinationObjects = eoListForArrayList(ec, securedActivitiesRecordid, "SecuredActivity", "SecuredActivity");
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Both sides are key ITOs. A null key on either side surfaces as an APPLICATION_ERROR through
	 * the generic catch rather than as a not-found.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(SecuredAppItemKeyITO securedappitem,SecuredActivityKeyITO securedActivities) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
		}
					SecuredActivity objectToAdd = (SecuredActivity)AbstractEO.objectForID(ec, "SecuredActivity", securedActivities.getRecordID());
		
		if(objectToAdd == null){
			throw new IMObjectNotFoundException("SecuredActivity Object not found with key = " + securedActivities);
		}
		
		destinationObjects.add(objectToAdd);
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
	/**
	 * Last variant: item key ITO plus a list of activity key ITOs, detached and saved in one unit.
	 * Like every relationship method here, it returns true or throws after recording an EWR error.
	 */
	public static Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(SecuredAppItemKeyITO securedappitem,List<SecuredActivityKeyITO> securedActivities) throws Exception {
	boolean result = false;
	
	EOEditingContext ec = EOFactory.actionEditingContext();
	
	try{
		ec.lock();
		
		List destinationObjects = new ArrayList();
		SecuredAppItem source = (SecuredAppItem)AbstractEO.objectForID(ec, "SecuredAppItem", securedappitem.getRecordID());
		
		if(source == null){
			throw new IMObjectNotFoundException("SecuredAppItem Object not found with key = " + securedappitem.getRecordID());
		}
					destinationObjects = eoListForItoList(ec, securedActivities, "SecuredActivity", "SecuredActivity");
		
		removeObjectsFromRelationship(source, destinationObjects, "securedActivities");

		
		ec.saveChanges();
		
		result = true;
	}catch (IMObjectNotFoundException e) {
		ec.revert();
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "SecuredAppItemService", "object.not.found.error", 110, new Object[] {e.getMessage()});
		throw e;
	}catch (Exception e) {
		ec.revert();
		ServiceLog.logDatabaseError("removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList", e);
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SecuredAppItemService", "unexpected.error", 100);
		throw e;
	}finally {
		ec.unlock();
	}
	
	return result;
}
		

}

/*
 * Static service helpers for ContentChannelPrivilege records: lookups that turn a record ID or key
 * into ITO views, create and update handed to CustomContentChannelPrivilegeSaver, delete, and
 * adding or removing SecurityRole objects on the privilege's "securityRoles" relationship. Lookups
 * report a missing record as a DATA_NOT_FOUND entry in the execution context's EWR plus a
 * ServiceLog line, then return null rather than throw. Delete and every relationship method follow
 * one sequence on an EOEditingContext from EOFactory.actionEditingContext(): lock, fetch, change,
 * saveChanges, revert and rethrow on failure, unlock in finally. The relationship methods differ
 * only in how the privilege and the roles are identified.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.factory.ContentChannelPrivilegeITOFactory;
import com.renrevia.im.ito.impl.saver.CustomContentChannelPrivilegeSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Declared abstract but holds only static methods, so it is used through the class name;
 * addObjectsToRelationship, removeObjectsFromRelationship, eoListForArrayList and eoListForItoList
 * are not declared here and are inherited through AbstractServiceHelper.
 */
public abstract class AbstractContentChannelPrivilegeServiceHelper extends AbstractServiceHelper {

	
	/**
	 * gets the object to be returned by the getContentChannelPrivilege service operation
	 * @param contentchannelprivilegeKey key of the object to get.
	 * @return ContentChannelPrivilegeITO for the key, or null if not found.
	 */
	public static ContentChannelPrivilegeITO getContentChannelPrivilegeForContentChannelPrivilegeKey(ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws Exception{
		// The key must be non-null: getRecordID() is called before anything else, so a null key
		// ends in a NullPointerException rather than in the not-found report below.
		ContentChannelPrivilegeITO ito = ContentChannelPrivilegeITOFactory.getInstanceForId(contentchannelprivilegeKey.getRecordID());

		// A missing record is reported, not thrown: the EWR gets a DATA_NOT_FOUND entry with
		// message key "contentchannelprivilege.not.found", ServiceLog records the operation and
		// the ID, and null is still returned, so each caller must check for null itself.
		if(ito == null)
		{
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService","contentchannelprivilege.not.found",110);
                        ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "getContentChannelPrivilegeForContentChannelPrivilegeKey", "ContentChannelPrivilege", contentchannelprivilegeKey.getRecordID());
		}
                
		
		// The factory's result is returned as is, whether it is a full ContentChannelPrivilegeITO
		// or the null from the branch above.
		return ito;
	}

	/**
	 * gets the object to be returned by the getContentChannelPrivilegeData service operation
	 * @param contentchannelprivilegeKey key of the object to get.
	 * @return ContentChannelPrivilegeDataITO for the key, or null if not found.
	 */
	public static ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForContentChannelPrivilegeKey(ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws Exception{
		// Same flow as the full lookup, but getDataInstanceForId builds the
		// ContentChannelPrivilegeDataITO form for the key's record ID; a null key again fails
		// before any report is made.
		ContentChannelPrivilegeDataITO ito = ContentChannelPrivilegeITOFactory.getDataInstanceForId(contentchannelprivilegeKey.getRecordID());

		if(ito == null)
		{
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService","contentchannelprivilege.not.found",110);
                        // The log names this method, which is how a not-found from the data lookup
                        // is told apart from the identical EWR entry the other lookups add.
                        ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "getContentChannelPrivilegeDataForContentChannelPrivilegeKey", "ContentChannelPrivilege", contentchannelprivilegeKey.getRecordID());
		}
                
		
		return ito;
	}

	/**
	 * gets the object to be returned by the getContentChannelPrivilegeForID service operation
	 * @param contentchannelprivilegeID record id of the object.
	 * @return ContentChannelPrivilegeITO for the id, or null if not found.
	 */
	public static ContentChannelPrivilegeITO getContentChannelPrivilegeForID(String contentchannelprivilegeID) throws Exception{
		// Takes the record ID directly: for ID "p1" this makes the same factory call as the
		// key-based lookup given a key whose getRecordID() returns "p1", and the two differ only
		// in the method name they log.
		ContentChannelPrivilegeITO ito = ContentChannelPrivilegeITOFactory.getInstanceForId(contentchannelprivilegeID);

		// Whenever the factory returns null for the ID, the caller gets the EWR entry and a null
		// return rather than an exception from this branch.
		if(ito == null)
		{
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService","contentchannelprivilege.not.found",110);
                        ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "getContentChannelPrivilegeForID", "ContentChannelPrivilege", contentchannelprivilegeID);
		}
                
		
		return ito;
	}

	/**
	 * gets the object to be returned by the getContentChannelPrivilegeDataForID service operation
	 * @param contentchannelprivilegeID record id of the object.
	 * @return ContentChannelPrivilegeDataITO for the id, or null if not found.
	 */
	public static ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForID(String contentchannelprivilegeID) throws Exception{
		// Data-form lookup by raw ID; it pairs with the key-based data lookup the same way
		// getContentChannelPrivilegeForID pairs with the key-based full lookup.
		ContentChannelPrivilegeDataITO ito = ContentChannelPrivilegeITOFactory.getDataInstanceForId(contentchannelprivilegeID);

		if(ito == null)
		{
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService","contentchannelprivilege.not.found",110);
                        ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "getContentChannelPrivilegeDataForID", "ContentChannelPrivilege", contentchannelprivilegeID);
		}
                
		
		// A null here means the record was not found and the EWR entry has already been added.
		return ito;
	}

	/**
	 * gets the object to be returned by the getContentChannelPrivilegeKeyForID service operation
	 * @param contentchannelprivilegeID record id of the object.
	 * @return ContentChannelPrivilegeKeyITO for the id, or null if not found.
	 */
	public static ContentChannelPrivilegeKeyITO getContentChannelPrivilegeKeyForID(String contentchannelprivilegeID) throws Exception{
		// Builds only the key form for the ID, which lets a caller holding a bare record ID obtain
		// the ContentChannelPrivilegeKeyITO that the key-based methods of this class take.
		ContentChannelPrivilegeKeyITO ito = ContentChannelPrivilegeITOFactory.getKeyInstanceForId(contentchannelprivilegeID);

		if(ito == null)
		{
                        // The same message key is recorded as for the other lookups, so the EWR
                        // alone does not show which lookup failed; the ServiceLog line below
                        // carries the method name.
                        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService","contentchannelprivilege.not.found",110);
                        ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "getContentChannelPrivilegeKeyForID", "ContentChannelPrivilege", contentchannelprivilegeID);
		}
                
		
		return ito;
	}

	/**
	 * creates the ContentChannelPrivilegeITO
	 * @param contentchannelprivilege The contentchannelprivilege Object to be created
	 * @return ContentChannelPrivilegeITO The contentchannelprivilege created
 	 */
	public static ContentChannelPrivilegeITO createContentChannelPrivilege(ContentChannelPrivilegeITO contentchannelprivilege) 
 	throws Exception{
		// A new saver is made on each call, so no saver instance is shared between creates.
		CustomContentChannelPrivilegeSaver saver = new CustomContentChannelPrivilegeSaver();
		// All create logic lives in the saver; this method takes no editing context or lock,
		// records nothing in the EWR and catches nothing, so whatever the saver throws reaches the
		// caller unchanged.
		ContentChannelPrivilegeITO result = null;
	        //run the custom business logic
        	result = saver.createContentChannelPrivilegeITO(contentchannelprivilege);
		// Returns whatever createContentChannelPrivilegeITO returned; no null check is made here.
		return result;
	}

	/**
	 * Updates the ContentChannelPrivilegeITO
         * @param contentchannelprivilege The object to be updated
	 * @return ContentChannelPrivilegeITO The contentchannelprivilege Object updated
 	 */
	public static ContentChannelPrivilegeITO updateContentChannelPrivilege(ContentChannelPrivilegeITO contentchannelprivilege) 
	throws Exception{
		// Update goes through a fresh saver in the same way as create, with no locking, EWR entry
		// or exception handling added in this method.
		CustomContentChannelPrivilegeSaver saver = new CustomContentChannelPrivilegeSaver();
		ContentChannelPrivilegeITO responseObject = null;
		responseObject = saver.updateContentChannelPrivilegeITO(contentchannelprivilege);
		// The saver's return value is passed back unchecked, so a null from the saver reaches the
		// caller as null.
		return responseObject;
	}

	/**
	 * deletes the ContentChannelPrivilegeITO
	 * @param contentchannelprivilege The contentchannelprivilege key
	 * @return Boolean true or false
	 */
	public static Boolean deleteContentChannelPrivilege(com.renrevia.im.ito.ContentChannelPrivilegeKeyITO contentchannelprivilege) 
	throws Exception{
		// Stays false on the not-found branch and becomes true only after saveChanges returns; an
		// exception skips the return, so callers see false only for a missing record.
		boolean responseObject = false;	
		// All work below goes through this one editing context; it is locked before the fetch so
		// lookup, delete and save happen under the same lock.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			// Fetched by entity name and record ID; a null key makes getRecordID() throw inside
			// the try, so that case goes through the revert, log and rethrow path.
			ContentChannelPrivilege objToDelete  =   (ContentChannelPrivilege)AbstractEO.objectForID(ec, "ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			
			if(objToDelete != null)
			{
				// The object's own pre-delete step runs first, while it is still a live object in
				// ec, and only then is it marked deleted.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);	
				// Nothing is removed from the database until this save; if it throws, the catch
				// below reverts the pending deletion.
				ec.saveChanges();
				responseObject = true;				
			}
			else
			{
				// Unlike the lookups, a missing record here is recorded as APPLICATION_VALIDATION
				// rather than DATA_NOT_FOUND, and the method returns false instead of throwing.
				ServiceLog.logObjectNotFound("ContentChannelPrivilegeService", "deleteContentChannelPrivilege", "ContentChannelPrivilege", contentchannelprivilege.getRecordID());
                		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "ContentChannelPrivilegeService", "contentchannelprivilege.not.found", 110);
			}
		}		
		catch(Exception e)
		{
			// Revert drops the pending deletion and any other unsaved edits in ec before the
			// rethrow; this path logs a database error but adds no EWR entry, unlike the
			// relationship methods.
			ec.revert();
			ServiceLog.logDatabaseError("deleteContentChannelPrivilege",e);
			throw e;
		}
		finally
		{
		       // Runs on the success, not-found and exception paths alike, so the lock taken above
		       // is released in every case.
		       ec.unlock();
		}
		
		return responseObject;
	}



	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRolesRecordid Record id of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(String contentchannelprivilegeRecordid ,String securityRolesRecordid)
	throws Exception
	{
        	// Set to true only after saveChanges returns, and every catch rethrows, so a normal
        	// return is always true; callers learn of failure from the exception and the EWR
        	// entry, not from the Boolean.
        	boolean result = false;
        
        	// The privilege, the role and the save all use this one context, so the relationship
        	// change and its commit happen under the lock taken next.
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			// For the single-role variants this list holds exactly one SecurityRole when it is
			// passed to the relationship helper.
			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// A missing privilege throws IMObjectNotFoundException with the ID in its text,
			// sending control to the first catch before the role is even looked up.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
			// The role is checked on its own, so the message says which side is missing: with
			// privilege "p1" present and role "r9" absent, the text is "SecurityRole Object not
			// found with key = r9".
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Inherited helper that links the listed roles to the source through the
                        // relationship named by the string; that string must match the
                        // relationship name the helper resolves on ContentChannelPrivilege.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			// Commits the link; an exception here goes to the generic catch, which reverts and
			// rethrows.
			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			// Not-found path: revert first so no partial change stays in ec, then add a
			// DATA_NOT_FOUND entry whose argument is the exception text, e.g.
			// "ContentChannelPrivilege Object not found with key = p1"; no database-error log is
			// written here.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			// Any other failure, including one from the helper or from saveChanges, is reverted,
			// logged under this method's name, reported as a generic "unexpected.error"
			// APPLICATION_ERROR and rethrown.
			ec.revert();
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	// Releases the lock on every path, after any revert in the catches has already
                	// run.
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRolesRecordid Record ids of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(String contentchannelprivilegeRecordid ,String[] securityRolesRecordid)
	throws Exception
	{
        	// True only once the whole batch has been saved; a failure rethrows instead of
        	// returning false.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			// Locked before the source fetch so the role fetches done by the ID-array helper also
			// run under this lock.
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// The source is checked before the ID array is touched, so a missing privilege is
			// thrown whatever the array holds.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");
			
			
			
			
                        // The roles were resolved by the inherited eoListForArrayList from the ID
                        // array into SecurityRole objects in ec; unlike the single-ID variant this
                        // method checks none of them for null, leaving that to the helper. With
                        // IDs {"r1","r2"} both roles are linked and committed by one saveChanges,
                        // or both discarded by revert if it fails.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Reached for a missing privilege, or for an IMObjectNotFoundException thrown by the
			// helpers, and reported with that exception's text.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // The log entry names the array variant, which separates this failure from
                        // the single-ID one in the logs.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRoles Key of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(String contentchannelprivilegeRecordid , SecurityRoleKeyITO securityRoles)
	throws Exception
	{
        	// As in the other relationship methods, the return value is true whenever the method
        	// returns normally.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			// Receives the single role fetched through the key's record ID.
			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
			// A null key ITO fails at getRecordID() above with NullPointerException, which the
			// generic catch reports as an unexpected error; a key that resolves to nothing throws
			// here, and the message embeds the key object's string form rather than the bare
			// record ID used by the ID variants.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Adds the one fetched role under "securityRoles"; the link is stored only
                        // by the save that follows.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			// Reverts before recording DATA_NOT_FOUND so the context holds no partial change when
			// the lock is released.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the ITO variant's own name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRoles Keys of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(String contentchannelprivilegeRecordid , java.util.List<SecurityRoleKeyITO> securityRoles)
	throws Exception
	{
        	// Returns true only after the whole key list has been linked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			// Replaced below by the list built from the key ITOs.
			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// Privilege existence is checked first; the key list is converted only after this
			// passes.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles come from eoListForItoList, which maps the SecurityRoleKeyITO list
                        // to SecurityRole objects in ec; no per-item null check is made here, so
                        // whatever that helper returns for, say, three keys is linked in a single
                        // save.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The exception text becomes the entry's argument, so the identifier named at the
			// throw site appears in the report.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Failures from the list conversion, the linking or the save all land here
                        // and are rethrown after revert.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param referenceKey Reference key of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(String contentchannelprivilegeRecordid , String referenceKey)
	throws Exception
	{
        	// Becomes true only after the link is saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// The privilege is found by record ID while the role below is found by reference key,
			// so the two identifiers go through different lookups.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			// getObjectByReferenceKey resolves the role in the same ec, so it is fetched under
			// this method's lock; null means no role matched and becomes an exception naming the
			// key, e.g. "SecurityRole Object not found with key = ROLE_X".
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Links the role found by reference key exactly as the ID variants link
                        // theirs.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// A missing privilege or unmatched reference key is reported as DATA_NOT_FOUND with
			// the exception text.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Other failures are logged under the reference-key variant's name before
                        // the generic entry is added.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param referenceKey Reference keys of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(String contentchannelprivilegeRecordid , String[] referenceKey)
	throws Exception
	{
        	// True only when every role returned for the reference keys has been linked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// A missing privilege stops the call before any reference key is resolved.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			
			
			
                        // getObjectsForReferenceKeyArray resolved all keys within ec in one call;
                        // neither its result nor its elements are null-checked here, so missing
                        // keys are handled, if at all, inside that helper, and everything it
                        // returns is linked and saved together.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND with the exception text, for the source check or a helper that throws
			// the same type.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the reference-key-array variant's name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRolesRecordid Record id of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(ContentChannelPrivilegeKeyITO contentchannelprivilege ,String securityRolesRecordid)
	throws Exception
	{
        	// As elsewhere, a normal return yields true.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The privilege key is read inside the try after locking, so a null key raises
			// NullPointerException that is reverted, logged and reported as "unexpected.error"
			// rather than DATA_NOT_FOUND.
			if(source == null)
			{
				// The message uses the key's record ID, so it reads the same as the ID variants'
				// message for the same record.
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
			// Role given by record ID; a missing one throws with that ID in the text.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // The role list holds the one fetched role when the helper links it.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The exception text is passed as the entry's argument so the report names the missing
			// record.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the name of the key-ITO plus record-ID variant.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRolesRecordid Record ids of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(ContentChannelPrivilegeKeyITO contentchannelprivilege ,String[] securityRolesRecordid)
	throws Exception
	{
        	// True only after every role from the ID array has been linked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The privilege is resolved from its key before any role ID is converted.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles from eoListForArrayList are linked with no per-item null check
                        // here; a two-ID array is linked in one call and committed by one save.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Not-found path keeps the revert-then-report order shared by all relationship
			// methods.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Anything else is logged, reported as a generic error and rethrown.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRoles Key of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(ContentChannelPrivilegeKeyITO contentchannelprivilege , SecurityRoleKeyITO securityRoles)
	throws Exception
	{
        	// Returns true only after the link is saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// Privilege resolved from its key ITO; the message reports the record ID.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
			// Both sides are given as key ITOs; a null role key fails at getRecordID() inside the
			// try and takes the generic catch.
			if(objectToAdd == null)
			{
				// The message embeds the SecurityRoleKeyITO's string form, so its text depends on
				// that class's toString.
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Adds the single role to "securityRoles"; the change is stored only by
                        // the save below.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND entry carrying whichever message was thrown above.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the ITO-and-ITO variant's name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRoles Keys of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(ContentChannelPrivilegeKeyITO contentchannelprivilege , java.util.List<SecurityRoleKeyITO> securityRoles)
	throws Exception
	{
        	// True only after the whole key list has been linked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The privilege is checked first; the role key list is not converted unless it exists.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles mapped from the key list by eoListForItoList are linked as one
                        // batch with no null check in this method.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Missing privilege, or a not-found raised while converting keys, ends as
			// DATA_NOT_FOUND with the exception text.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the ITO-list variant's name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param referenceKey Reference key of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(ContentChannelPrivilegeKeyITO contentchannelprivilege , String referenceKey)
	throws Exception
	{
        	// Becomes true only after the save succeeds.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// Privilege found through its key's record ID, under the lock taken above.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			// The role is found by reference key within ec; an unmatched key throws with the key
			// in the message.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Links the single role found by reference key.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Reported as DATA_NOT_FOUND after the revert.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-ITO plus reference-key variant's name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for adding objects to particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param referenceKey Reference keys of securityRoles to be added to a  relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(ContentChannelPrivilegeKeyITO contentchannelprivilege , String[] referenceKey)
	throws Exception
	{
        	// True only after all roles returned for the reference keys have been linked and
        	// saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// Stops before any reference key is resolved if the privilege is missing.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			
			
			
                        // The roles returned by getObjectsForReferenceKeyArray are linked
                        // unchecked and saved together.
                        AbstractContentChannelPrivilegeServiceHelper.addObjectsToRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The exception text is passed on as the report's argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-ITO plus reference-key-array variant's name.
                        ServiceLog.logDatabaseError("addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}
	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRolesRecordid Record id of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(String contentchannelprivilegeRecordid , String securityRolesRecordid)
	throws Exception
	{
        	// Set to true only after the removal is saved; every failure rethrows, so a normal
        	// return is always true.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			// The role to remove is put here; the variable objectToAdd below holds that role.
			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// The privilege must exist, or the call throws before any role lookup.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
			// The role must exist as a record even though it is being removed; an unknown ID
			// throws here whether or not it was ever linked.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Inherited helper that unlinks the listed roles from "securityRoles" on
                        // the source; what happens for a role not currently linked is decided
                        // inside that helper.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			// The unlink is stored only by this save; if it throws, the catch reverts it.
			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Revert then DATA_NOT_FOUND, the same reporting as the add methods.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under this remove variant's name before the generic entry.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRolesRecordid Record ids of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(String contentchannelprivilegeRecordid , String[] securityRolesRecordid)
	throws Exception
	{
        	// True only once every role from the ID array has been unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// The privilege is checked before the ID array is converted.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles from eoListForArrayList are unlinked as one batch; with IDs
                        // {"r1","r2"} both removals are saved together or both reverted.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Not-found text from the throw site becomes the entry's argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the ID-array remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRoles Key of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(String contentchannelprivilegeRecordid , SecurityRoleKeyITO securityRoles)
	throws Exception
	{
        	// A normal return means the removal was saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// Missing privilege throws before the role key is read.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
			// A role key that resolves to nothing throws; its message embeds the key object's
			// string form.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Unlinks the one role fetched by key.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND after the revert.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-ITO remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param securityRoles Keys of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(String contentchannelprivilegeRecordid , java.util.List<SecurityRoleKeyITO> securityRoles)
	throws Exception
	{
        	// True only after all listed roles have been unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// The privilege is checked before the key list is converted.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles from eoListForItoList are unlinked in one call, with no per-item
                        // null check here.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The report carries the exception text.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-list remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param referenceKey Reference key of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(String contentchannelprivilegeRecordid , String referenceKey)
	throws Exception
	{
        	// Becomes true only after the save.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// Privilege by record ID; role by reference key below.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Object
			SecurityRole objectToAdd =  SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			// An unmatched reference key throws with the key in the message, before anything is
			// unlinked.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Unlinks the role found by reference key.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// Reported as DATA_NOT_FOUND after revert.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the reference-key remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilegeRecordid Record id of object
	 * @param referenceKey Reference keys of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(String contentchannelprivilegeRecordid , String[] referenceKey)
	throws Exception
	{
        	// True only after all roles returned for the reference keys are unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilegeRecordid);
			// Missing privilege stops the call before any reference key is resolved.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilegeRecordid);
			}
			//get the Destination Objects
			destinationObjects= SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			
			
			
                        // Everything getObjectsForReferenceKeyArray returned is unlinked unchecked
                        // and saved together.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The exception text is the report's argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the reference-key-array remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRolesRecordid Record id of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(ContentChannelPrivilegeKeyITO contentchannelprivilege , String securityRolesRecordid)
	throws Exception
	{
        	// A normal return always yields true.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The key is read after locking, so a null key becomes an "unexpected.error" report
			// rather than DATA_NOT_FOUND.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
			// A role ID that matches no record throws before the relationship is touched.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Unlinks the single role fetched by ID.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND after revert.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-ITO plus ID remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRolesRecordid Record ids of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(ContentChannelPrivilegeKeyITO contentchannelprivilege , String[] securityRolesRecordid)
	throws Exception
	{
        	// True only after all roles from the ID array are unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The privilege is resolved from its key before the ID array is converted.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");
			
			
			
			
                        // The converted roles are unlinked as one batch and committed by one save.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The report carries the thrown message.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-ITO plus ID-array remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRoles Key of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(ContentChannelPrivilegeKeyITO contentchannelprivilege , SecurityRoleKeyITO securityRoles)
	throws Exception
	{
        	// Becomes true only after the save.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// Privilege resolved from its key ITO; its message reports the record ID.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  (SecurityRole)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
			// A null role key fails inside the try and takes the generic catch; an unresolved one
			// throws here with the key object's string form.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Unlinks the single role fetched by key.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND with the exception text.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the ITO-and-ITO remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param securityRoles Keys of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(ContentChannelPrivilegeKeyITO contentchannelprivilege , java.util.List<SecurityRoleKeyITO> securityRoles)
	throws Exception
	{
        	// True only after the whole key list has been unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// The privilege is checked before the key list is converted.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
			
			
			
			
                        // Roles mapped from the key list are unlinked together, unchecked in this
                        // method.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The report carries the thrown message.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the key-list remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param referenceKey Reference key of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(ContentChannelPrivilegeKeyITO contentchannelprivilege , String referenceKey)
	throws Exception
	{
        	// Becomes true only after the save.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// Privilege found through its key's record ID.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Object
			SecurityRole objectToAdd =  SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			// An unmatched reference key throws before anything is unlinked.
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			
			
			
                        // Unlinks the role found by reference key.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// DATA_NOT_FOUND after revert.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under this reference-key remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	ec.unlock();
        	}
        	return result;
        
	}

	/** 
	 * Service for removing objects from a particular relationship
	 * @param contentchannelprivilege Key of object
	 * @param referenceKey Reference keys of securityRoles to be removed from a relationship
	 * @return Boolean 
	 * @throws Exception
	 */

	public static Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(ContentChannelPrivilegeKeyITO contentchannelprivilege , String[] referenceKey)
	throws Exception
	{
        	// True only after all roles returned for the reference keys are unlinked and saved.
        	boolean result = false;
        
        	EOEditingContext ec = EOFactory.actionEditingContext();

        	try
        	{
			ec.lock();

			java.util.List destinationObjects = new java.util.ArrayList();
			//get the Source Object
			ContentChannelPrivilege source = (ContentChannelPrivilege)AbstractEO.objectForID(ec,"ContentChannelPrivilege",contentchannelprivilege.getRecordID());
			// A missing privilege stops the call before any reference key is resolved.
			if(source == null)
			{
				throw new IMObjectNotFoundException("ContentChannelPrivilege Object not found with key = " + contentchannelprivilege.getRecordID() );
			}
			//get the Destination Objects
			destinationObjects= SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			
			
			
                        // Everything returned for the reference keys is unlinked as one batch and
                        // saved together.
                        AbstractContentChannelPrivilegeServiceHelper.removeObjectsFromRelationship(source,destinationObjects,"securityRoles");

			ec.saveChanges();
			result = true;
		}
                catch(IMObjectNotFoundException e)
                {
			ec.revert();
			// The thrown message becomes the report's argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelPrivilegeService", "object.not.found.error", 110,new Object[]{e.getMessage()});
                        throw e;
                }
		catch(Exception e)
		{
			ec.revert();
                        // Logged under the last reference-key-array remove variant's name.
                        ServiceLog.logDatabaseError("removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray", e);
                        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelPrivilegeService", "unexpected.error", 100 );
			throw e;
		}
        	finally
        	{
                	// Releases the lock on every path, after any revert has run.
                	ec.unlock();
        	}
        	return result;
        
	}

}

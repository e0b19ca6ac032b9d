/*
 * Static lookup, create, update and delete operations for XMLAttributeUserGroup records, used by
 * the service layer through subclassing. Lookups go through XMLAttributeUserGroupITOFactory. On a
 * miss they return null after adding a DATA_NOT_FOUND error to the current Execution context's EWR
 * and logging through ServiceLog, so callers must test for null rather than catch. Create and
 * update pass the ITO to a new CustomXMLAttributeUserGroupSaver. Delete works directly on an
 * action editing context, which it locks, saves or reverts, and unlocks itself.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.impl.factory.XMLAttributeUserGroupITOFactory;
import com.renrevia.im.ito.impl.saver.CustomXMLAttributeUserGroupSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractXMLAttributeUserGroupServiceHelper extends AbstractServiceHelper {
		
		/**
		 * Resolves the full ITO from the key's record ID; a missing record yields null plus one
		 * error entry, not an exception.
		 */
		public static XMLAttributeUserGroupITO getXMLAttributeUserGroupForXMLAttributeUserGroupKey(XMLAttributeUserGroupKeyITO xmlattributeusergroupKey) throws Exception  {
			XMLAttributeUserGroupITO ito = XMLAttributeUserGroupITOFactory.getInstanceForId(xmlattributeusergroupKey.getRecordID());
			if(ito == null) {
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"XMLAttributeUserGroupService","xmlattributeusergroup.not.found",110);
				ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "getXMLAttributeUserGroupForXMLAttributeUserGroupKey", "XMLAttributeUserGroup", xmlattributeusergroupKey.getRecordID());
			}
			return ito;
		}
		
		/**
		 * Same lookup as the key-based ITO getter, but asks the factory for the data form of the
		 * record.
		 */
		public static XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(XMLAttributeUserGroupKeyITO xmlattributeusergroupKey) throws Exception  {
			XMLAttributeUserGroupDataITO ito = XMLAttributeUserGroupITOFactory.getDataInstanceForId(xmlattributeusergroupKey.getRecordID());
			if(ito == null) {
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"XMLAttributeUserGroupService","xmlattributeusergroup.not.found",110);
				ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey", "XMLAttributeUserGroup", xmlattributeusergroupKey.getRecordID());
			}
			return ito;
		}
		/**
		 * Looks up by a raw record ID string instead of a key object; the not-found log names this
		 * method, so a miss can be traced to its entry point.
		 */
		public static XMLAttributeUserGroupITO getXMLAttributeUserGroupForID(String xmlattributeusergroupID) throws Exception  {
			XMLAttributeUserGroupITO ito = XMLAttributeUserGroupITOFactory.getInstanceForId(xmlattributeusergroupID);
			if(ito == null) {
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"XMLAttributeUserGroupService","xmlattributeusergroup.not.found",110);
				ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "getXMLAttributeUserGroupForID", "XMLAttributeUserGroup", xmlattributeusergroupID);
			}
			return ito;
		}
		
		public static XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForID(String xmlattributeusergroupID) throws Exception  {
			XMLAttributeUserGroupDataITO ito = XMLAttributeUserGroupITOFactory.getDataInstanceForId(xmlattributeusergroupID);
			if(ito == null) {
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"XMLAttributeUserGroupService","xmlattributeusergroup.not.found",110);
				ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "getXMLAttributeUserGroupDataForID", "XMLAttributeUserGroup", xmlattributeusergroupID);
			}
			return ito;
		}
		
		/**
		 * Returns only the key form, which is the argument type the key-based getters and
		 * deleteXMLAttributeUserGroup accept.
		 */
		public static XMLAttributeUserGroupKeyITO getXMLAttributeUserGroupKeyForID(String xmlattributeusergroupID) throws Exception  {
			XMLAttributeUserGroupKeyITO ito = XMLAttributeUserGroupITOFactory.getKeyInstanceForId(xmlattributeusergroupID);
			if(ito == null) {
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"XMLAttributeUserGroupService","xmlattributeusergroup.not.found",110);
				ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "getXMLAttributeUserGroupKeyForID", "XMLAttributeUserGroup", xmlattributeusergroupID);
			}
			return ito;
		}

		/**
		 * A new saver is built for each call, so no saver state carries over between creates; the
		 * saver's result is returned unchanged.
		 */
		public static XMLAttributeUserGroupITO createXMLAttributeUserGroup(XMLAttributeUserGroupITO xmlattributeusergroup) throws Exception  {
			CustomXMLAttributeUserGroupSaver saver = new CustomXMLAttributeUserGroupSaver();
			XMLAttributeUserGroupITO result = null;
			result = saver.createXMLAttributeUserGroupITO(xmlattributeusergroup);
			
			return result;
		}
    	
		public static XMLAttributeUserGroupITO updateXMLAttributeUserGroup(XMLAttributeUserGroupITO xmlattributeusergroup) throws Exception  {
			CustomXMLAttributeUserGroupSaver saver = new CustomXMLAttributeUserGroupSaver();
			XMLAttributeUserGroupITO responseObject = null;
			responseObject = saver.updateXMLAttributeUserGroupITO(xmlattributeusergroup);
		    
		    return responseObject;
		}
	
		/**
		 * Returns true only after the record is deleted and saved. A missing record returns false
		 * with a validation error instead of throwing, while any exception during lookup, deletion
		 * or save is rethrown after the context is reverted.
		 */
		public static Boolean deleteXMLAttributeUserGroup(XMLAttributeUserGroupKeyITO xmlattributeusergroup) throws Exception  {
			boolean responseObject = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
				// Locking before the lookup keeps the fetch, delete and save on this editing
				// context from interleaving with other users of it.
				ec.lock();
				XMLAttributeUserGroup objToDelete = (XMLAttributeUserGroup)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlattributeusergroup.getRecordID());
				if(objToDelete != null)
					{
					// prepareForDeletion is called while the object is still live in the context,
					// before deleteObject marks it for removal and saveChanges commits.
					objToDelete.prepareForDeletion();
					ec.deleteObject(objToDelete);
					ec.saveChanges();
					responseObject = true;
					}
				else
					{
					ServiceLog.logObjectNotFound("XMLAttributeUserGroupService", "deleteXMLAttributeUserGroup", "XMLAttributeUserGroup", xmlattributeusergroup.getRecordID());
					Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "XMLAttributeUserGroupService", "xmlattributeusergroup.not.found", 110);
					}
				}
			catch(Exception e)
				{
				// Reverting discards the pending deletion and any other unsaved edits in ec before
				// the exception goes on to the caller.
				ec.revert();
				ServiceLog.logDatabaseError("deleteXMLAttributeUserGroup", e);
				throw e;
				}
			finally
				{
				// Unlocking in finally releases the lock on every path, including the rethrow
				// above.
				ec.unlock();
				}
		    
		    return responseObject;
		}
	
}

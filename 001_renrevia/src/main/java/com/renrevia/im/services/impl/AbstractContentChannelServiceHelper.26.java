package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/*
 * The methods here add or remove XML schema links on a content channel, looking the
 * channel up by record ID, by reference key or by ITO, and saving or reverting the edit.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {
    // Links every XML schema resolved from the ITO list to the channel found by reference key, in
    // one save. The method returns TRUE or throws; it never returns false, because both catch
    // blocks rethrow after reverting.
    public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(String  contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
		boolean result = false;
		// EOF editing contexts must be locked while in use. The finally block unlocks on every
		// exit, including the rethrows below.
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			// A missing channel stops the call before the relationship is edited. It is reported
			// as DATA_NOT_FOUND with code 110 and the key in the message, not logged as a database
			// error.
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
			}
			destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

 			addObjectsToRelationship(source,destinationObjects,"xmlSchemas");
			// Nothing is stored before this save, and result turns true only after it returns.
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			// Reverting discards pending relationship edits, so the context is not left holding a
 			// half-applied change when the exception propagates.
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Unlinks one schema from the channel, with both given by record ID. The schema is looked up
	// before any removal, so an unknown schema ID fails as not found and the revert leaves the
	// links as they were.
	public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasID(String  contentchannelRecordid, String  xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
			}
			// The list holds exactly one schema, so this removal touches only that link.
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasID", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Unlinks each schema resolved from the record-ID array in a single save. Either all removals
	// are saved, or on any exception all of them are reverted.
	public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray(String  contentchannelRecordid, String  [] xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
			}
			// This result replaces the empty list created above. Only the schemas it returns are
			// removed.
			destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");


			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasIDArray", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the schema as an ITO. A null ITO throws a NullPointerException at getRecordID, which
	// goes through the general catch rather than the not-found one.
	public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITO(String  contentchannelRecordid, XMLSchemaKeyITO xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			if(objectToAdd == null){
				// The message concatenates the ITO itself, so its text depends on the ITO's
				// toString rather than on the record ID that was looked up.
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
			}
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasITO", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// List variant keyed by channel record ID. It follows the same rule as the array variant: one
	// save for all removals, or a revert of all of them.
	public static Boolean removeXmlSchemasForContentchannelIDAndXmlSchemasITOList(String  contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock(); 
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannelRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelRecordid);
			}
			destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelIDAndXmlSchemasITOList", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel as an ITO and uses only its record ID for the lookup. A null ITO fails
	// with a NullPointerException through the general catch, not as not found.
	public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasID(ContentChannelKeyITO contentchannel, String  xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
			if(source == null){
				// The message reports the record ID read from the ITO, not the ITO itself.
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
			}
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasID", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel as an ITO and the schemas as a record-ID array. All removals are saved
	// together or reverted together.
	public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray(ContentChannelKeyITO contentchannel, String  [] xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasIDArray", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes both the channel and the schema as ITOs. Either one being null fails through the
	// general catch, and only a lookup that returns null is reported as not found.
	public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITO(ContentChannelKeyITO contentchannel, XMLSchemaKeyITO xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
			}
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasITO", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel as an ITO and the schemas as an ITO list. All removals are saved in one
	// save or reverted together.
	public static Boolean removeXmlSchemasForContentchannelITOAndXmlSchemasITOList(ContentChannelKeyITO contentchannel, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = (com.renrevia.model.ContentChannel)AbstractEO.objectForID(ec,"ContentChannel",contentchannel.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannel.getRecordID());
			}
			destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelITOAndXmlSchemasITOList", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Finds the channel by reference key through ContentChannelServiceHelper rather than by record
	// ID. A key with no match is reported as not found before the schema is looked up.
	public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(String  contentchannelReferenceKey, String  xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemasRecordid );
			}
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel by reference key and the schemas as a record-ID array. All removals are
	// saved together or reverted together.
	public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(String  contentchannelReferenceKey, String  [] xmlSchemasRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec,xmlSchemasRecordid,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel by reference key and the schema as an ITO. A null ITO fails through the
	// general catch, and a schema that is not found is reported using the ITO's own text.
	public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(String  contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
			}
 			com.renrevia.model.XMLSchema objectToAdd = (com.renrevia.model.XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("XMLSchema Object not found with key = "+ xmlSchemas );
			}
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

	// Takes the channel by reference key and the schemas as an ITO list. It mirrors the add method
	// above, but removes the links instead of adding them.
	public static Boolean removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList(String  contentchannelReferenceKey, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
  		try {
 			ec.lock();
  			List destinationObjects = new ArrayList();
 			com.renrevia.model.ContentChannel source = com.renrevia.im.services.impl.ContentChannelServiceHelper.getObjectByReferenceKey(ec,contentchannelReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = "+ contentchannelReferenceKey);
			}
			destinationObjects = eoListForItoList(ec,xmlSchemas,"XMLSchema","XMLSchema");

			removeObjectsFromRelationship(source,destinationObjects,"xmlSchemas");
			ec.saveChanges();
  			result = true;
		}
   		catch (IMObjectNotFoundException e) {
 			ec.revert();

			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error", 110,new Object[] {e.getMessage()});
			throw (e);
		}

		catch(Exception e) {
 			ec.revert();
 			ServiceLog.logDatabaseError("removeXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITOList", e);
 			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService", "unexpected.error", 100 );
			throw (e);
		}
		finally{
 			ec.unlock();
 		}
		return result;
 	}

}

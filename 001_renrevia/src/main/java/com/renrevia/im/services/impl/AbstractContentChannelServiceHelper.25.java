package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/*
 * Static service methods that add or remove content channel relationships to locales
 * and XML schemas, each looked up by reference key, record ID or key object.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper
{


	
	/**
	 * Removes one locale from the channel's translationRequestLocales relationship and saves. Both
	 * ends are looked up by reference key, and the locale code serves as the locale's reference
	 * key. A normal return is always TRUE. Any failure reverts the editing context, records an
	 * error and rethrows.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(String contentchannelReferenceKey, String localeCode) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         // The editing context stays locked for the whole lookup, edit and save. The finally block
         // releases it on every exit, including a rethrow.
         ec.lock();

			
			List destinationObjects = new ArrayList();

         // The channel is looked up before the target. If both are missing, the not-found error
         // therefore names the channel.
         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			

			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (objectToAdd == null) throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
						
			
			destinationObjects.add(objectToAdd);

			// This only changes objects in memory. Nothing reaches the store until saveChanges
			// succeeds.
			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");			
         ec.saveChanges();
			// Set only after a successful save. Every catch rethrows, so a FALSE result is never
			// returned.
			result = true;

      } catch (IMObjectNotFoundException e) {
			// Discards the pending relationship edit so the failed change is not left in the
			// editing context.
			ec.revert();
			// A missing object is reported as DATA_NOT_FOUND with code 110 and the lookup message,
			// and is not written to the database log. This catch must stay ahead of the general
			// one, or misses would be reported as code 100.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         // Any other failure, such as a save error or a NullPointerException from a null argument,
         // is logged under the method name and reported as APPLICATION_ERROR with code 100.
         ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Removes several locales, given by locale code, from the channel's translationRequestLocales
	 * and saves once. Either all removals are saved or, on failure, all are reverted.
	 */
	public static Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(String contentchannelReferenceKey, String[] localeCode) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			

			// Only the channel's existence is checked in this method. The locale list is passed on
			// exactly as the lookup returns it.
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			

			removeObjectsFromRelationship(source, destinationObjects, "translationRequestLocales");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema to the channel's xmlSchemas relationship, with both ends given by record
	 * ID. Failure handling and the return value follow the same rules as the removal methods
	 * above.
	 */
	public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasID(String contentchannelRecordid, String xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         // The entity name passed to objectForID must match the cast type, or the cast throws
         // ClassCastException and the failure is reported through the general branch.
         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds several XML schemas, given by record ID, to the channel's xmlSchemas and saves them in
	 * one saveChanges call.
	 */
	public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasIDArray(String contentchannelRecordid, String[] xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			

			// Unlike the single-ID variants, this method does not check each schema for null. The
			// converted list is handed straight to addObjectsToRelationship.
			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");
			

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema, identified by its key object, to a channel given by record ID. A null
	 * key object fails at getRecordID and is reported as an application error, not as not-found.
	 */
	public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasITO(String contentchannelRecordid, XMLSchemaKeyITO xmlSchemas) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			// The message concatenates the key object itself, so its text comes from the key
			// object's toString rather than from the record ID.
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds the XML schemas named by a list of key objects to a channel given by record ID, with
	 * one save for the whole list.
	 */
	public static Boolean addXmlSchemasForContentchannelIDAndXmlSchemasITOList(String contentchannelRecordid, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			

			destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");
			

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelIDAndXmlSchemasITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema, given by record ID, to a channel identified by its key object. A null
	 * channel key object is reported as an application error.
	 */
	public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasID(ContentChannelKeyITO contentchannel, String xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			// The message repeats getRecordID, so it shows the ID that was searched for.
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds several XML schemas, given by record ID, to a channel identified by its key object,
	 * with one save for all of them.
	 */
	public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasIDArray(ContentChannelKeyITO contentchannel, String[] xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			

			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");
			

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema to a channel, with both ends identified by key objects. A null for
	 * either key object surfaces as an application error.
	 */
	public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasITO(ContentChannelKeyITO contentchannel, XMLSchemaKeyITO xmlSchemas) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			// As in the other key-object variants, the message text comes from the key object's
			// toString.
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds the XML schemas named by a list of key objects to a channel identified by its key
	 * object, with one save for the whole list.
	 */
	public static Boolean addXmlSchemasForContentchannelITOAndXmlSchemasITOList(ContentChannelKeyITO contentchannel, List<XMLSchemaKeyITO> xmlSchemas) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = (ContentChannel)AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			

			destinationObjects = eoListForItoList(ec, xmlSchemas, "XMLSchema", "XMLSchema");
			

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelITOAndXmlSchemasITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema, given by record ID, to a channel found by reference key rather than by
	 * record ID.
	 */
	public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID(String contentchannelReferenceKey, String xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemasRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemasRecordid);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds several XML schemas, given by record ID, to a channel found by reference key, and saves
	 * them together.
	 */
	public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray(String contentchannelReferenceKey, String[] xmlSchemasRecordid) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			

			destinationObjects = eoListForArrayList(ec, xmlSchemasRecordid, "XMLSchema", "XMLSchema");
			

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }



	
	/**
	 * Adds one XML schema, identified by its key object, to a channel found by reference key. The
	 * not-found message for the schema uses the key object's toString.
	 */
	public static Boolean addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO(String contentchannelReferenceKey, XMLSchemaKeyITO xmlSchemas) throws Exception {

		boolean result = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try {
         ec.lock();

			
			List destinationObjects = new ArrayList();

         ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);

			if (source == null) throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			

			XMLSchema objectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlSchemas.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlSchemas);
						
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "xmlSchemas");			
         ec.saveChanges();
			result = true;

      } catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentChannelService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
					
		} catch (Exception e) {
         ec.revert();
			ServiceLog.logDatabaseError("addXmlSchemasForContentchannelReferenceKeyAndXmlSchemasITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"ContentChannelService","unexpected.error",100);
			throw e;

      } finally {
         ec.unlock();
      }

		return result;
		      
   }


}

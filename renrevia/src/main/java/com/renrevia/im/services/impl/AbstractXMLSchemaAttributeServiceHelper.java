/*
 * Provides static service operations on XMLSchemaAttribute records: lookups that return ITO views,
 * localized name lookups, create and update through a saver, deletion, and linking or unlinking
 * records in the self-referencing children relationship and in the xmlAttributeUserGroupList
 * relationship. The lookups return null when nothing is found and record a DATA_NOT_FOUND error on
 * the execution context instead of throwing. Delete and every relationship method take an action
 * editing context and hold its lock from fetch to save. On failure they revert the context, log
 * the error and rethrow, and they unlock in a finally block. The relationship methods come as
 * eight overloads per direction and relationship, which differ only in whether the source and
 * targets arrive as record id strings, key ITOs, arrays or lists. Each overload resolves all
 * objects before staging the change and then saves once.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.factory.XMLSchemaAttributeITOFactory;
import com.renrevia.im.ito.impl.mapper.XMLSchemaAttributeITOMapper;
import com.renrevia.im.ito.impl.saver.CustomXMLSchemaAttributeSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for reading, saving, deleting and relating XMLSchemaAttribute objects.
 *
 */
public abstract class AbstractXMLSchemaAttributeServiceHelper extends AbstractServiceHelper  {
	//get
	/**
	 * This will return the XMLSchemaAttributeITO object for the given XMLSchemaAttributeKeyITO
	 * @param xmlschemaattributeKey
	 * @return XMLSchemaAttributeITO
	 */
	public static XMLSchemaAttributeITO getXMLSchemaAttributeForXMLSchemaAttributeKey(XMLSchemaAttributeKeyITO xmlschemaattributeKey) throws Exception {
		// Looks the record up through the factory by the key's record id. A missing record does
		// not raise an exception here, so callers must test the returned value for null. On a miss
		// the execution context's error list gets a DATA_NOT_FOUND entry and ServiceLog records
		// it. Exceptions thrown by the factory itself propagate unchanged.
		XMLSchemaAttributeITO ito = XMLSchemaAttributeITOFactory.getInstanceForId(xmlschemaattributeKey.getRecordID());
		if(ito == null) {
			// All five lookup methods register the same message key and code, so the error entry
			// alone does not show which variant missed. The ServiceLog call that follows carries
			// the method name and the id.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "getXMLSchemaAttributeForXMLSchemaAttributeKey", "XMLSchemaAttribute", xmlschemaattributeKey.getRecordID());
		}
		return ito;
	}

	/**
	 * This will return the XMLSchemaAttributeDataITO object for the given XMLSchemaAttributeKeyITO
	 * @param xmlschemaattributeKey
	 * @return XMLSchemaAttributeDataITO
	 */
	public static XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForXMLSchemaAttributeKey(XMLSchemaAttributeKeyITO xmlschemaattributeKey) throws Exception {
		// Uses the same not-found handling as the key-based lookup above, but asks the factory for
		// the data form of the record through getDataInstanceForId rather than the full ITO.
		XMLSchemaAttributeDataITO ito = XMLSchemaAttributeITOFactory.getDataInstanceForId(xmlschemaattributeKey.getRecordID());
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "getXMLSchemaAttributeDataForXMLSchemaAttributeKey", "XMLSchemaAttribute", xmlschemaattributeKey.getRecordID());
		}
		return ito;
	}

	/**
	 * This will return the XMLSchemaAttributeITO object for the given XMLSchemaAttributeID
	 * @param xmlschemaattributeID
	 * @return XMLSchemaAttributeITO
	 */
	public static XMLSchemaAttributeITO getXMLSchemaAttributeForID(String xmlschemaattributeID) throws Exception {
		// Takes the raw record id string instead of a key ITO and passes it straight to the
		// factory. A null return means not found, and the error and log entry are recorded as in
		// the key-based lookup.
		XMLSchemaAttributeITO ito = XMLSchemaAttributeITOFactory.getInstanceForId(xmlschemaattributeID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "getXMLSchemaAttributeForID", "XMLSchemaAttribute", xmlschemaattributeID);
		}
		return ito;
	}

	/**
	 * This will return the XMLSchemaAttributeDataITO object for the given XMLSchemaAttributeID
	 * @param xmlschemaattributeID
	 * @return XMLSchemaAttributeDataITO
	 */
	public static XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForID(String xmlschemaattributeID) throws Exception {
		// This is the id-string counterpart of getXMLSchemaAttributeDataForXMLSchemaAttributeKey.
		// It returns null and records the same DATA_NOT_FOUND error when the factory finds nothing
		// for the id.
		XMLSchemaAttributeDataITO ito = XMLSchemaAttributeITOFactory.getDataInstanceForId(xmlschemaattributeID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "getXMLSchemaAttributeDataForID", "XMLSchemaAttribute", xmlschemaattributeID);
		}
		return ito;
	}

	/**
	 * This will return the XMLSchemaAttributeKeyITO object for the given XMLSchemaAttributeID
	 * @param xmlschemaattributeID
	 * @return XMLSchemaAttributeKeyITO
	 */
	public static XMLSchemaAttributeKeyITO getXMLSchemaAttributeKeyForID(String xmlschemaattributeID) throws Exception {
		// Resolves an id string to its key ITO through getKeyInstanceForId. A null result means
		// the factory found no record for that id, so this call can serve as an existence check
		// that also records a DATA_NOT_FOUND error.
		XMLSchemaAttributeKeyITO ito = XMLSchemaAttributeITOFactory.getKeyInstanceForId(xmlschemaattributeID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "getXMLSchemaAttributeKeyForID", "XMLSchemaAttribute", xmlschemaattributeID);
		}
		return ito;
	}

	/**
	 * Returns the String name for current Locale .
	 * @param xmlschemaattribute key for the XMLSchemaAttribute
	 * @return String name of the XMLSchemaAttribute for the locale which is being used to access the application
	 */	
	//localized
	public static String getLocalizedName(XMLSchemaAttributeKeyITO xmlschemaattribute) throws Exception {
		// This context is used only to resolve the locale; XMLSchemaAttributeITOMapper resolves
		// the attribute entity from the key. Unlike the lookup methods, a miss here only logs and
		// returns null, and no error is registered on the execution context.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		XMLSchemaAttribute eo = XMLSchemaAttributeITOMapper.entityForKeyIto(xmlschemaattribute);
		if(eo != null) {
			// Takes the locale of the current context, so callers in different locales get
			// different names for the same key. When that locale cannot be resolved, the log entry
			// carries the context's locale code rather than a record id.
			Locale localeEO = localeInContext(ec);
			if(localeEO != null) {
				resultObject = eo.name(localeEO);
			}
			else {
				// resultObject stays null on either miss, so a null return covers both an unknown
				// attribute and an unresolvable locale. Only the log entry, which names either
				// locale or XMLSchemaAttribute, tells the two apart.
				ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
			}
		}
		else {
			ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
		}
		return resultObject;
	}	
	/**
	 * Returns the String name for the Locale which matches the given locale code.
	 * @param xmlschemaattribute key for the XMLSchemaAttribute
	 * @param localeCode
	 * @return String name of the XMLSchemaAttribute for the specified locale
	 */	
	//localized
	public static String getLocalizedName(XMLSchemaAttributeKeyITO xmlschemaattribute, String localeCode) throws Exception {
		// Follows the same flow as the one-argument overload, but
		// LocaleServiceHelper.getObjectByReferenceKey fetches the locale from the given code
		// instead of the current context supplying it.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		XMLSchemaAttribute eo = XMLSchemaAttributeITOMapper.entityForKeyIto(xmlschemaattribute);
		if(eo != null) {
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(localeEO != null) {
				resultObject = eo.name(localeEO);
			}
			else {
				// An unknown locale code is logged with the code itself and yields null. This
				// overload does not fall back to the context locale.
				ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		}
		else {
			ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
		}
		return resultObject;
	}	
	/**
	 * Returns the String name of the given XMLSchemaAttribute for the given Locale.
	 * @param xmlschemaattribute key for the XMLSchemaAttribute
	 * @param locale key of a {@link Locale}; the name is looked up for this locale
	 * @return String name of the XMLSchemaAttribute for the given Locale
	 */
	public static String getLocalizedName(XMLSchemaAttributeKeyITO xmlschemaattribute, LocaleKeyITO locale) throws Exception {
		// In this third overload fetchLocaleEo resolves the locale from a LocaleKeyITO, so the
		// locale's not-found log entry carries that key's record id rather than a code.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		XMLSchemaAttribute eo = XMLSchemaAttributeITOMapper.entityForKeyIto(xmlschemaattribute);

		if(eo != null) {
			Locale localeEO = fetchLocaleEo(ec, locale);
			if(localeEO != null) {
				resultObject = eo.name(localeEO);
			}
			else {
				ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		}
		else {
			ServiceLog.logObjectNotFound("XMLSchemaAttributeServiceHelper", "getLocalizedName", "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
		}

		return resultObject;
	}	

	//create
	/**
	 * Create a new XMLSchemaAttribute with the given object
	 * @param xmlschemaattribute to be created
	 * @return created xmlschemaattribute
	 */
	public static XMLSchemaAttributeITO createXMLSchemaAttribute(XMLSchemaAttributeITO xmlschemaattribute) throws Exception {
		// Builds a new saver instance for each call. The ITO that createXMLSchemaAttributeITO
		// returns is handed back unchanged, and any exception it throws reaches the caller,
		// because this method has no catch.
		CustomXMLSchemaAttributeSaver saver = new CustomXMLSchemaAttributeSaver();
		XMLSchemaAttributeITO result = null;
		result = saver.createXMLSchemaAttributeITO(xmlschemaattribute);
		return result;
	}	

	//update
	/**
	 * Update the existing XMLSchemaAttribute with the given object
	 * @param xmlschemaattribute to be updated
	 * @return updated object for existing XMLSchemaAttribute
	 */
	public static XMLSchemaAttributeITO updateXMLSchemaAttribute(XMLSchemaAttributeITO xmlschemaattribute) throws Exception {
		// Mirrors createXMLSchemaAttribute: it builds a new saver per call, returns the result of
		// updateXMLSchemaAttributeITO unchanged, and lets saver exceptions propagate.
		CustomXMLSchemaAttributeSaver saver = new CustomXMLSchemaAttributeSaver();
		XMLSchemaAttributeITO responseObject = null;
		responseObject = saver.updateXMLSchemaAttributeITO(xmlschemaattribute);
		return responseObject;
	}	

	//delete
	/**
	 * Delete an XMLSchemaAttribute by its reference key. This method will return a Boolean object that indicates success of delete.
	 * @param xmlschemaattribute key of XMLSchemaAttribute to be deleted
	 * @return true If the delete succeeds and false if it did not.
	 */
	public static Boolean deleteXMLSchemaAttribute(XMLSchemaAttributeKeyITO xmlschemaattribute) throws Exception {
		// Starts as false so that the not-found branch, which neither throws nor sets the flag,
		// makes the method return false.
		boolean responseObject = false;
		// Deletion uses an action editing context and holds its lock from fetch through save, so
		// other threads that lock the same context wait until the save or revert is done. The
		// finally block releases the lock on every path.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			XMLSchemaAttribute objToDelete = (XMLSchemaAttribute) AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());

			if(objToDelete != null){
				// prepareForDeletion is called on the entity before deleteObject receives it. Any
				// changes it stages are then written by the same saveChanges as the deletion.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("XMLSchemaAttributeService", "deleteXMLSchemaAttribute", "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
				// A missing record is reported here as APPLICATION_VALIDATION, not as
				// DATA_NOT_FOUND as in the lookups. The method then returns false instead of
				// throwing.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "XMLSchemaAttributeService", "xmlschemaattribute.not.found", 110);
			}
		} catch (Exception e) {
			// Revert drops the pending deletion and anything prepareForDeletion staged in this
			// context before the exception is logged and rethrown. No error is added to the
			// execution context on this path, unlike in the relationship methods.
			ec.revert();
			ServiceLog.logDatabaseError("deleteXMLSchemaAttribute", e);
			throw e;
		} finally {
			ec.unlock();
		}

		return responseObject;
	}	

	/* to many relationships */
	//add
	public static Boolean addChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid, String childrenRecordid) throws Exception {
		// Links one existing XMLSchemaAttribute as a child of another, with both given by record
		// id. The method returns true once the change is saved, and every failure path rethrows,
		// so a caller never receives false. Both records are resolved before the relationship is
		// touched, so a missing id leaves only the revert to do.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held from the first fetch until after the save or revert. The finally
			// block below releases it whether the method returns or throws.
			ec.lock();

			// Holds the single resolved child, because addObjectsToRelationship takes a list and
			// the single and batch overloads share that one call.
			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				// A missing source throws IMObjectNotFoundException with the id in its message.
				// The matching catch below passes that message as the argument of the
				// DATA_NOT_FOUND error.
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// The child is looked up in the same entity, XMLSchemaAttribute, so children relates
			// attributes to attributes. The two ids are not compared, so one id given twice hands
			// the same object to addObjectsToRelationship as both source and child.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The string key children selects the relationship, and all sixteen children methods
			// repeat this literal.
			addObjectsToRelationship(source, destinationObjects, "children");
			// A single saveChanges commits the link, and result becomes true only after it
			// succeeds.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Not-found failures are caught before the general Exception clause, so they are
			// reported as DATA_NOT_FOUND and are not written to the database-error log. Revert
			// first discards anything already staged in the context.
			ec.revert();
			// The caught exception's message, which holds the missing key, goes into the argument
			// array of the object.not.found.error entry.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			// Any other failure, including one raised by addObjectsToRelationship or saveChanges,
			// reverts the staged change, is logged under this method's name, and is recorded as
			// APPLICATION_ERROR with the unexpected.error key before being rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			// Runs after either catch has rethrown, so the context lock is released on both the
			// normal and the exceptional exit.
			ec.unlock();
		}
		return result;
	}	

	/**
	 * This is the batch form of the id-based add, taking the child ids as an array. The whole
	 * batch is linked and saved together, so a failure anywhere reverts every staged link of the
	 * batch, not just one.
	 */
	public static Boolean addChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// eoListForArrayList receives XMLSchemaAttribute for both entity-name arguments, and
			// its result replaces the empty list created above. The same two catch blocks handle
			// any exception it throws.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "XMLSchemaAttribute", "XMLSchemaAttribute");
			addObjectsToRelationship(source, destinationObjects, "children");
			// The save covers every child from the array at once.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Works like the id-and-id form, but the child arrives as a key ITO and only its record id is
	 * used for the lookup.
	 */
	public static Boolean addChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid, XMLSchemaAttributeKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", children.getRecordID());
			if (objectToAdd == null) {
				// The not-found message concatenates the key object itself rather than its record
				// id, so its text depends on how XMLSchemaAttributeKeyITO renders as a string. The
				// id-based overloads put the raw id there instead.
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * In this list-of-keys batch form, eoListForItoList resolves each key to an
	 * XMLSchemaAttribute. All resolved children are then added in one relationship call and
	 * committed by one save.
	 */
	public static Boolean addChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid, List<XMLSchemaAttributeKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// Maps each key in children to an entity by its record id, replacing the empty
			// destinationObjects list.
			destinationObjects = eoListForItoList(ec, children, "XMLSchemaAttribute", "XMLSchemaAttribute");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes the source as a key ITO and the child as an id string. The source's record id is read
	 * from the key both for the lookup and for the not-found message.
	 */
	public static Boolean addChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO source and an array of child ids. After the source check it follows the same
	 * array path as addChildrenForXmlschemaattributeIDAndChildrenIDArray.
	 */
	public static Boolean addChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "XMLSchemaAttribute", "XMLSchemaAttribute");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes both sides as key ITOs. The source's not-found message shows its record id, while the
	 * child's message shows the child key object itself.
	 */
	public static Boolean addChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute, XMLSchemaAttributeKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			// children here is the key ITO parameter, not the relationship, and the lookup reads
			// only its record id.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO source and a list of child keys. It differs from the id-source list form
	 * only in how the source id is obtained.
	 */
	public static Boolean addChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute, List<XMLSchemaAttributeKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "XMLSchemaAttribute", "XMLSchemaAttribute");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForXmlschemaattributeITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	


	//remove
	public static Boolean removeChildrenForXmlschemaattributeIDAndChildrenID(String xmlschemaattributeRecordid, String childrenRecordid) throws Exception {
		// Unlinks one child from a parent, with both given by id. The flow matches the add flow,
		// with removeObjectsFromRelationship in place of addObjectsToRelationship: both records
		// must exist or IMObjectNotFoundException is raised, and the change is saved once.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// Despite its name, objectToAdd holds the child to be unlinked; the remove methods
			// reuse the variable name from the add methods.
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The child is resolved before unlinking, so an id with no record behind it takes the
			// not-found path instead of being skipped.
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reports the same way as the add methods: after the staged changes are reverted, a
			// missing record becomes DATA_NOT_FOUND with the exception message as argument.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * In this array form of child removal, eoListForArrayList resolves every id in the array, and
	 * the resulting children are unlinked together and committed in one save. Either the save
	 * commits them all, or a failure and revert drop them all.
	 */
	public static Boolean removeChildrenForXmlschemaattributeIDAndChildrenIDArray(String xmlschemaattributeRecordid, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// Receives the same XMLSchemaAttribute entity names as in the add path, so ids resolve
			// the same way for linking and unlinking.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "XMLSchemaAttribute", "XMLSchemaAttribute");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Removes a single child, given by key ITO, from a parent given by id. The child's not-found
	 * message again shows the key object rather than its id.
	 */
	public static Boolean removeChildrenForXmlschemaattributeIDAndChildrenITO(String xmlschemaattributeRecordid, XMLSchemaAttributeKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Removes each child named in a list of key ITOs from the parent given by id. eoListForItoList
	 * maps the keys to entities before the single unlink call.
	 */
	public static Boolean removeChildrenForXmlschemaattributeIDAndChildrenITOList(String xmlschemaattributeRecordid, List<XMLSchemaAttributeKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			destinationObjects = eoListForItoList(ec, children, "XMLSchemaAttribute", "XMLSchemaAttribute");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO parent and an id-string child. Apart from where the source id comes from, it
	 * matches removeChildrenForXmlschemaattributeIDAndChildrenID.
	 */
	public static Boolean removeChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO xmlschemaattribute, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", childrenRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO parent and an array of child ids to unlink. The array goes through
	 * eoListForArrayList with XMLSchemaAttribute as the entity.
	 */
	public static Boolean removeChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "XMLSchemaAttribute", "XMLSchemaAttribute");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes both parent and child as key ITOs. Each lookup uses getRecordID, so a key whose record
	 * id matches no existing record leads to the not-found branch.
	 */
	public static Boolean removeChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO xmlschemaattribute, XMLSchemaAttributeKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", children.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO parent and a list of child keys. It is the last of the sixteen children
	 * methods, which all share the same shape: lock, resolve, modify, save, and revert on failure.
	 */
	public static Boolean removeChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO xmlschemaattribute, List<XMLSchemaAttributeKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "XMLSchemaAttribute", "XMLSchemaAttribute");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForXmlschemaattributeITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	


	/* to many relationships */
	//add
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid, String xmlAttributeUserGroupListRecordid) throws Exception {
		// Adds one XMLAttributeUserGroup, given by id, to the xmlAttributeUserGroupList
		// relationship of an XMLSchemaAttribute given by id. Unlike in the children methods, the
		// target is looked up in a different entity, and the not-found message names
		// XMLAttributeUserGroup.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// The cast goes through Object so the compiler accepts it whatever objectForID's
			// declared return type is. The runtime type check still happens, so an object that is
			// not an XMLAttributeUserGroup raises ClassCastException, which the general catch
			// reports as unexpected.error.
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The relationship key here is xmlAttributeUserGroupList, and XMLSchemaAttribute stays
			// the source side.
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes an array of user-group ids. All of them are linked in a single save, and a failure
	 * while resolving or saving reverts the whole batch.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid, String[] xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// Receives XMLAttributeUserGroup for both entity-name arguments, whereas the children
			// array methods pass XMLSchemaAttribute.
			destinationObjects = eoListForArrayList(ec, xmlAttributeUserGroupListRecordid, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a single user group as a key ITO. Its record id drives the lookup, while the not-found
	 * message embeds the key object.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid, XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// The lookup uses only getRecordID of the key, and no other key field takes part.
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupList);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Maps the list of user-group key ITOs through eoListForItoList to XMLAttributeUserGroup
	 * entities. They are added to the source's xmlAttributeUserGroupList in one call and committed
	 * by one save.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid, List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			destinationObjects = eoListForItoList(ec, xmlAttributeUserGroupList, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO source and a user-group id. It runs the same steps as the id-and-id form,
	 * reading the source id via getRecordID.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute, String xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupListRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO source and an array of user-group ids. A failure anywhere in resolving or
	 * saving the batch reverts all of it, and the exception is rethrown.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute, String[] xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, xmlAttributeUserGroupListRecordid, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes both the attribute and the user group as key ITOs. The two not-found checks run in
	 * order, source first, so a call where both are missing reports only the source.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute, XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupList);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO source and a list of user-group keys. This is the last add overload for this
	 * relationship.
	 */
	public static Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute, List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, xmlAttributeUserGroupList, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			addObjectsToRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	


	//remove
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String xmlschemaattributeRecordid, String xmlAttributeUserGroupListRecordid) throws Exception {
		// Detaches one user group, given by id, from the xmlAttributeUserGroupList of an attribute
		// given by id. Both records must exist, otherwise the not-found path reverts and rethrows.
		// On success the removal is saved and true is returned.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			// As in the add form, objectToAdd holds the user group being removed, and the detour
			// through Object lets the cast compile.
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// removeObjectsFromRelationship only stages the unlinking in the context, and the
			// saveChanges that follows writes it.
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * This is the array form of user-group removal. Each id resolves against
	 * XMLAttributeUserGroup, and all groups are detached together in one save.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String xmlschemaattributeRecordid, String[] xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			destinationObjects = eoListForArrayList(ec, xmlAttributeUserGroupListRecordid, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Detaches a single user group, given by key ITO, from an attribute given by id. The message
	 * for a missing group shows the key object.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String xmlschemaattributeRecordid, XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Detaches every user group named in the key list from the attribute given by id.
	 * eoListForItoList maps the list before any change is staged.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String xmlschemaattributeRecordid, List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattributeRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattributeRecordid);
			}
			destinationObjects = eoListForItoList(ec, xmlAttributeUserGroupList, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO attribute and a user-group id to detach. Otherwise it matches the id-and-id
	 * removal.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO xmlschemaattribute, String xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupListRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO attribute and an array of user-group ids, all of which are detached in one
	 * save or reverted together.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO xmlschemaattribute, String[] xmlAttributeUserGroupListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, xmlAttributeUserGroupListRecordid, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO attribute and a key-ITO user group. The attribute is checked first, so when
	 * both are missing the error names only the attribute.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO xmlschemaattribute, XMLAttributeUserGroupKeyITO xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			XMLAttributeUserGroup objectToAdd = (XMLAttributeUserGroup)(Object)AbstractEO.objectForID(ec, "XMLAttributeUserGroup", xmlAttributeUserGroupList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("XMLAttributeUserGroup Object not found with key = " + xmlAttributeUserGroupList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

	/**
	 * Takes a key-ITO attribute and a list of user-group keys to detach. It is the last of the
	 * eight remove overloads, and like every relationship method here it either returns true or
	 * throws.
	 */
	public static Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO xmlschemaattribute, List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList<>();
			XMLSchemaAttribute source = (XMLSchemaAttribute)AbstractEO.objectForID(ec, "XMLSchemaAttribute", xmlschemaattribute.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + xmlschemaattribute.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, xmlAttributeUserGroupList, "XMLAttributeUserGroup", "XMLAttributeUserGroup");
			removeObjectsFromRelationship(source, destinationObjects, "xmlAttributeUserGroupList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaAttributeService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			// The caller receives the original exception object, so it gets an
			// IMObjectNotFoundException in addition to the DATA_NOT_FOUND entry on the execution
			// context.
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaAttributeService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}	

}

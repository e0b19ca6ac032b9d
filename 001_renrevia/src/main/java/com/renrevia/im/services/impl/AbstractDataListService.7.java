package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for DataListService implementations. Each public method opens a service event, then
 * validates input. It delegates to a protected worker that calls DataListServiceHelper, logs the
 * result and closes the event.
 */
public abstract class AbstractDataListService implements DataListService, NamedService {

	/**
	 * Worker for a datalist given as a key object rather than a reference key; the result of the
	 * helper is returned unchanged.
	 */
	protected Boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
		Boolean rv = null;
		rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(datalist, xmlSchemaAttributeList);
		return rv;
	}
	
	/**
	 * Returns false rather than throwing when the datalist is null or the attribute list fails
	 * isListNonEmpty.
	 */
	protected boolean _addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOListInputValidator(DataListKeyITO datalist, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {
		boolean rc = true;
		// Every check runs even after an earlier one has failed, because Java evaluates each isXxx
		// argument before eval is called. So all rejected arguments are checked in one pass.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist")); 
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
		return rc;
	}
		
   /**
    * Public entry points are final, so every call goes through the same event, validation and
    * exception wrapping. Subclasses change behaviour by overriding the protected
    * underscore-prefixed worker and validator methods instead.
    */
   @Override
   public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws DataListServiceException {
      Boolean rv = null;
      // This call sits outside the try, so a failure while fetching the event manager propagates
      // as is, without being wrapped, recorded or given an event.
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         // The service and method names are plain strings, and the event and any recorded
         // exception carry them. They must be kept in step with the method name by hand, here and
         // in the catch below.
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID");
         // When the validator returns false, the worker is never called and rv stays null. The
         // caller then gets null back instead of an exception, so null can mean the input was
         // rejected. The same holds for every public method below.
         if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
            rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid);
         // Runs whether or not validation passed, so a null result from rejected input is logged
         // as well.
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         // Any Exception raised inside the try is rethrown as DataListServiceException. That
         // includes exceptions from the validator, the helper or the logging calls. The original
         // is kept as the cause, and the message comes from recordServiceException.
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID", ex), ex);
      }
      finally {
         // startServiceMethod may throw before serviceEvent is assigned, and this check keeps
         // endEvent from being called with no event. The finally runs after the catch, so the
         // event is closed only after the exception has been recorded.
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      // Reached with null when validation failed; an exception never reaches this line because the
      // catch always rethrows.
      return rv;
   }

  /**
   * Default worker, which passes both arguments straight to the helper. It is only reached after
   * its validator has returned true.
   */
  protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(datalistReferenceKey, xmlSchemaAttributeListRecordid); 
      return rv;
  }

  /**
   * Both identifiers must pass isStringNonEmpty; a false result makes the public method return
   * null without calling the helper.
   */
  protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDInputValidator(String datalistReferenceKey, String xmlSchemaAttributeListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
      return rc;
  }

   @Override
   public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray");
         // Same flow as the single-ID variant, but the ID array is checked with isStringArrayValid
         // instead of isStringNonEmpty.
         if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(datalistReferenceKey, xmlSchemaAttributeListRecordid))
            rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(datalistReferenceKey, xmlSchemaAttributeListRecordid); 
      return rv;
  }

  /**
   * The reference key must pass isStringNonEmpty and the ID array must pass isStringArrayValid;
   * both checks run even if the first fails.
   */
  protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArrayInputValidator(String datalistReferenceKey, String[] xmlSchemaAttributeListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
      return rc;
  }

   /**
    * Takes a single attribute key object; its validator only requires that object to be non-null.
    */
   @Override
   public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO");
         if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
            rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(datalistReferenceKey, xmlSchemaAttributeList); 
      return rv;
  }

  protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOInputValidator(String datalistReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
      return rc;
  }

   /**
    * List variant; the list must pass isListNonEmpty, so a call with no attributes is rejected
    * without calling the helper.
    */
   @Override
   public final Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList");
         if (_addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(datalistReferenceKey, xmlSchemaAttributeList))
            rv = _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(datalistReferenceKey, xmlSchemaAttributeList); 
      return rv;
  }

  /**
   * Same key check as the other add methods, plus isListNonEmpty on the attribute list.
   */
  protected boolean _addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOListInputValidator(String datalistReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey")); 
      rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
      return rc;
  }

   /**
    * Remove methods identify the datalist by its record ID, where the add methods use its
    * reference key.
    */
   @Override
   public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID");
         if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(String datalistRecordid, String xmlSchemaAttributeListRecordid) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(datalistRecordid, xmlSchemaAttributeListRecordid); 
      return rv;
  }

  /**
   * Both record IDs must pass isStringNonEmpty before the helper is called.
   */
  protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDInputValidator(String datalistRecordid, String xmlSchemaAttributeListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
      return rc;
  }

   /**
    * Array variant of remove; the ID array is checked with isStringArrayValid.
    */
   @Override
   public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray");
         if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(datalistRecordid, xmlSchemaAttributeListRecordid))
            rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(datalistRecordid, xmlSchemaAttributeListRecordid); 
      return rv;
  }

  protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArrayInputValidator(String datalistRecordid, String[] xmlSchemaAttributeListRecordid) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
      rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(xmlSchemaAttributeListRecordid, "xmlSchemaAttributeListRecordid")); 
      return rc;
  }

   @Override
   public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO");
         if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(datalistRecordid, xmlSchemaAttributeList))
            rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(datalistRecordid, xmlSchemaAttributeList); 
      return rv;
  }

  /**
   * The record ID must pass isStringNonEmpty and the attribute key object must be non-null.
   */
  protected boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOInputValidator(String datalistRecordid, XMLSchemaAttributeKeyITO xmlSchemaAttributeList) {
      boolean rc = true;
      rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid")); 
      rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlSchemaAttributeList, "xmlSchemaAttributeList")); 
      return rc;
  }

   /**
    * List variant of remove; the result is null whenever its validator returns false.
    */
   @Override
   public final Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws DataListServiceException {
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList");
         if (_removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOListInputValidator(datalistRecordid, xmlSchemaAttributeList))
            rv = _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList);
         ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch(Exception ex) {
         throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList", ex), ex);
      }
      finally {
         if (serviceEvent != null)
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
   }

  /**
   * Worker for the list variant of remove; it is called only after the list-variant validator has
   * returned true.
   */
  protected Boolean _removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(String datalistRecordid, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList) throws Exception {
      Boolean rv = null;
      rv = DataListServiceHelper.removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(datalistRecordid, xmlSchemaAttributeList); 
      return rv;
  }

}

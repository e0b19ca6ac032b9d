/*
 * Exposes eight operations on XML attribute user group records: lookups by key or by ID, a lookup
 * that turns an ID into a key, and create, update and delete. Each public method is final and
 * follows one template. It starts a service event on the event manager taken from the current
 * execution context, runs a protected validator, and calls a protected underscore-prefixed worker
 * only when the validator returns true. It then logs the result at debug level and ends the event
 * in a finally block. Any Exception thrown inside the try is recorded and rethrown wrapped in
 * XMLAttributeUserGroupServiceException. The default workers delegate to the static methods of
 * XMLAttributeUserGroupServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.services.XMLAttributeUserGroupService;
import com.renrevia.im.services.XMLAttributeUserGroupServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * The public operations are final, so a subclass cannot change the logging and exception-wrapping
 * sequence. It can change behaviour only by overriding the protected workers and validators.
 */
public abstract class AbstractXMLAttributeUserGroupService implements  XMLAttributeUserGroupService, NamedService {

   /**
    * Passed as the service name to every startServiceMethod and recordServiceException call, so
    * every event and recorded failure from this class carries the same service label.
    * getServiceName returns an equal literal rather than this constant, so renaming the service
    * means changing both.
    */
   protected static final String SERVICE_NAME="XMLAttributeUserGroupService";

   /**
    * Each method-name constant equals the name of the public method that uses it. It is passed
    * when the event starts and when an exception is recorded, so both entries for one call can be
    * matched to the same operation.
    */
   protected static final String GET_XMLATTRIBUTE_USER_GROUP_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME="getXMLAttributeUserGroupForXMLAttributeUserGroupKey";
   protected static final String GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME="getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey";
   protected static final String GET_XMLATTRIBUTE_USER_GROUP_FOR_ID_METHOD_NAME="getXMLAttributeUserGroupForID";
   protected static final String GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_ID_METHOD_NAME="getXMLAttributeUserGroupDataForID";
   protected static final String GET_XMLATTRIBUTE_USER_GROUP_KEY_FOR_ID_METHOD_NAME="getXMLAttributeUserGroupKeyForID";   
   protected static final String CREATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME="createXMLAttributeUserGroup";
   protected static final String UPDATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME="updateXMLAttributeUserGroup";
   protected static final String DELETE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME="deleteXMLAttributeUserGroup";

   /**
    * Parameter labels handed to CommonValidations alongside the value being checked, so a failed
    * check can name the argument. The key label is used by both key-based lookups. The record
    * label is used by create, update and also delete, even though delete takes a key object.
    */
   protected static final String XMLATTRIBUTEUSERGROUP_KEY_PARAM="xmlattributeusergroupKey";
   protected static final String XMLATTRIBUTEUSERGROUP_PARAM="xmlattributeusergroup";
   protected static final String XMLATTRIBUTEUSERGROUP_ID_PARAM="xmlattributeusergroupID";


   /**
    * Final, so the name reported through NamedService cannot differ between subclasses.
    */
   public final String getServiceName() {
       return "XMLAttributeUserGroupService";
   }




   /**
    * Returns null without throwing when the validator rejects the key, because rv keeps its
    * initial null and the worker is skipped. A null result can therefore come either from failed
    * validation or from a null returned by the worker.
    */
   @Override
   public final XMLAttributeUserGroupITO getXMLAttributeUserGroupForXMLAttributeUserGroupKey(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupITO rv = null;
        // Fetched before the try block so that the catch and finally blocks can use it. If
        // obtaining the context or its event manager throws, that exception leaves the method
        // unwrapped, since it is outside the try.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null until startServiceMethod returns. The null check in finally then skips
        // endEvent when starting the event itself failed.
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME /*methodName*/);            
            if (_getXMLAttributeUserGroupForXMLAttributeUserGroupKeyInputValidator(xmlattributeusergroupKey)) {
                rv= _getXMLAttributeUserGroupForXMLAttributeUserGroupKey(xmlattributeusergroupKey);
            } 
            // Runs on both the validated and the skipped path, so a null result is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            // The value returned by recordServiceException is passed to the new exception together
            // with the original exception. The finally block still runs after this throw, so the
            // event is ended before the caller sees the failure.
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Default worker that forwards the key unchanged to the helper and returns its result as is. It
    * is declared to throw Exception because the public wrapper catches and wraps whatever escapes
    * here. Overriding it replaces the data access without touching logging.
    */
   protected XMLAttributeUserGroupITO _getXMLAttributeUserGroupForXMLAttributeUserGroupKey(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey             
       ) throws Exception {
          XMLAttributeUserGroupITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.getXMLAttributeUserGroupForXMLAttributeUserGroupKey(
               xmlattributeusergroupKey               
               );
       return rv;
   }

   /**
    * Starts from true and folds each check into rc through CommonValidations.eval, so further
    * checks can be chained the same way. Only a null key object is rejected; fields inside the key
    * are not examined here.
    */
   protected boolean _getXMLAttributeUserGroupForXMLAttributeUserGroupKeyInputValidator(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlattributeusergroupKey, XMLATTRIBUTEUSERGROUP_KEY_PARAM));
       return rc;
   }

   
   /**
    * Same template as the key lookup, but returns the data object for the key instead of the full
    * record. It yields null when the key fails validation.
    */
   @Override
   public final XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME /*methodName*/);            
            if (_getXMLAttributeUserGroupDataForXMLAttributeUserGroupKeyInputValidator(xmlattributeusergroupKey)) {
                rv= _getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(xmlattributeusergroupKey);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_XMLATTRIBUTE_USER_GROUP_KEY_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Forwards the key to the helper's data lookup without changes.
    */
   protected XMLAttributeUserGroupDataITO _getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey             
       ) throws Exception {
          XMLAttributeUserGroupDataITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(
               xmlattributeusergroupKey               
               );
       return rv;
   }

   /**
    * Applies the same null check as the full-record key lookup, under the same parameter label.
    */
   protected boolean _getXMLAttributeUserGroupDataForXMLAttributeUserGroupKeyInputValidator(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroupKey            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlattributeusergroupKey, XMLATTRIBUTEUSERGROUP_KEY_PARAM));
       return rc;
   }

   
   /**
    * ID-based counterpart of the key lookup. The argument is a plain String, so validation uses a
    * string check instead of the null check used for objects.
    */
   @Override
   public final XMLAttributeUserGroupITO getXMLAttributeUserGroupForID(        
        String xmlattributeusergroupID     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_FOR_ID_METHOD_NAME /*methodName*/);            
            if (_getXMLAttributeUserGroupForIDInputValidator(xmlattributeusergroupID)) {
                rv= _getXMLAttributeUserGroupForID(xmlattributeusergroupID);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_FOR_ID_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Passes the ID string unchanged to the helper; no trimming or normalising happens here.
    */
   protected XMLAttributeUserGroupITO _getXMLAttributeUserGroupForID(        
        String xmlattributeusergroupID             
       ) throws Exception {
          XMLAttributeUserGroupITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.getXMLAttributeUserGroupForID(
               xmlattributeusergroupID               
               );
       return rv;
   }

   /**
    * Rejects the ID through isStringNonEmpty, labelled with the ID parameter name. When this
    * returns false the public method returns null.
    */
   protected boolean _getXMLAttributeUserGroupForIDInputValidator(        
        String xmlattributeusergroupID            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlattributeusergroupID, XMLATTRIBUTEUSERGROUP_ID_PARAM));
       return rc;
   }

   
   /**
    * Returns the data object for an ID, following the same start, validate, work, log and end
    * sequence.
    */
   @Override
   public final XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForID(        
        String xmlattributeusergroupID     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_ID_METHOD_NAME /*methodName*/);            
            if (_getXMLAttributeUserGroupDataForIDInputValidator(xmlattributeusergroupID)) {
                rv= _getXMLAttributeUserGroupDataForID(xmlattributeusergroupID);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_DATA_FOR_ID_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Delegates the ID-to-data lookup to the helper's static method.
    */
   protected XMLAttributeUserGroupDataITO _getXMLAttributeUserGroupDataForID(        
        String xmlattributeusergroupID             
       ) throws Exception {
          XMLAttributeUserGroupDataITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.getXMLAttributeUserGroupDataForID(
               xmlattributeusergroupID               
               );
       return rv;
   }

   /**
    * Uses the same string check as the other ID-based validators.
    */
   protected boolean _getXMLAttributeUserGroupDataForIDInputValidator(        
        String xmlattributeusergroupID            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlattributeusergroupID, XMLATTRIBUTEUSERGROUP_ID_PARAM));
       return rc;
   } 

   
   /**
    * Returns the key object for an ID. Its result has the type taken by the key-based lookups and
    * by delete, so it can be passed straight to them.
    */
   @Override
   public final XMLAttributeUserGroupKeyITO getXMLAttributeUserGroupKeyForID(        
        String xmlattributeusergroupID     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_KEY_FOR_ID_METHOD_NAME /*methodName*/);            
            if (_getXMLAttributeUserGroupKeyForIDInputValidator(xmlattributeusergroupID)) {
                rv= _getXMLAttributeUserGroupKeyForID(xmlattributeusergroupID);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, GET_XMLATTRIBUTE_USER_GROUP_KEY_FOR_ID_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Helper delegation for converting an ID into a key; the helper's result is returned as is.
    */
   protected XMLAttributeUserGroupKeyITO _getXMLAttributeUserGroupKeyForID(        
        String xmlattributeusergroupID             
       ) throws Exception {
          XMLAttributeUserGroupKeyITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.getXMLAttributeUserGroupKeyForID(
               xmlattributeusergroupID               
               );
       return rv;
   }

   /**
    * Same non-empty string rule as the other ID inputs.
    */
   protected boolean _getXMLAttributeUserGroupKeyForIDInputValidator(        
        String xmlattributeusergroupID            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlattributeusergroupID, XMLATTRIBUTEUSERGROUP_ID_PARAM));
       return rc;
   }






   /**
    * Passes the whole record to the worker after only a null check. It returns the record produced
    * by the worker, or null when the argument was null.
    */
   @Override
   public final XMLAttributeUserGroupITO createXMLAttributeUserGroup(        
        XMLAttributeUserGroupITO xmlattributeusergroup     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, CREATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/);            
            if (_createXMLAttributeUserGroupInputValidator(xmlattributeusergroup)) {
                rv= _createXMLAttributeUserGroup(xmlattributeusergroup);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, CREATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Returns whatever the helper's create method produces; this class does not inspect or alter
    * it.
    */
   protected XMLAttributeUserGroupITO _createXMLAttributeUserGroup(        
        XMLAttributeUserGroupITO xmlattributeusergroup             
       ) throws Exception {
          XMLAttributeUserGroupITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.createXMLAttributeUserGroup(
               xmlattributeusergroup               
               );
       return rv;
   }

   /**
    * Checks only that the record object exists, not its contents.
    */
   protected boolean _createXMLAttributeUserGroupInputValidator(        
        XMLAttributeUserGroupITO xmlattributeusergroup            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlattributeusergroup, XMLATTRIBUTEUSERGROUP_PARAM));
       return rc;
   }






   /**
    * Same template and same validation as create. Nothing in this class checks that the record
    * identifies an existing entry.
    */
   @Override
   public final XMLAttributeUserGroupITO updateXMLAttributeUserGroup(        
        XMLAttributeUserGroupITO xmlattributeusergroup     
       ) throws XMLAttributeUserGroupServiceException {
        XMLAttributeUserGroupITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, UPDATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/);            
            if (_updateXMLAttributeUserGroupInputValidator(xmlattributeusergroup)) {
                rv= _updateXMLAttributeUserGroup(xmlattributeusergroup);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, UPDATE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Delegates to the helper's update method and returns its result unchanged.
    */
   protected XMLAttributeUserGroupITO _updateXMLAttributeUserGroup(        
        XMLAttributeUserGroupITO xmlattributeusergroup             
       ) throws Exception {
          XMLAttributeUserGroupITO rv = null;
          rv=XMLAttributeUserGroupServiceHelper.updateXMLAttributeUserGroup(
               xmlattributeusergroup               
               );
       return rv;
   }

   /**
    * Null check only, under the record parameter label.
    */
   protected boolean _updateXMLAttributeUserGroupInputValidator(        
        XMLAttributeUserGroupITO xmlattributeusergroup            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlattributeusergroup, XMLATTRIBUTEUSERGROUP_PARAM));
       return rc;
   }






   /**
    * Returns a Boolean object rather than a primitive. When the key fails validation the result is
    * null, which callers must handle separately from true or false.
    */
   @Override
   public final Boolean deleteXMLAttributeUserGroup(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroup     
       ) throws XMLAttributeUserGroupServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME /*serviceName*/, DELETE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/);            
            if (_deleteXMLAttributeUserGroupInputValidator(xmlattributeusergroup)) {
                rv= _deleteXMLAttributeUserGroup(xmlattributeusergroup);
            } 
            ServiceLogEvents.logDebugObjectResult(rv);            
        } catch (Exception ex) {            
            throw new XMLAttributeUserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME /*serviceName*/, DELETE_XMLATTRIBUTE_USER_GROUP_METHOD_NAME /*methodName*/, ex),ex);
        } finally {
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);            
            }
        }
        
          
       
       return rv;
   }

   /**
    * Forwards the key to the helper's delete method; any Boolean it returns, including null,
    * passes straight through.
    */
   protected Boolean _deleteXMLAttributeUserGroup(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroup             
       ) throws Exception {
          Boolean rv = null;
          rv=XMLAttributeUserGroupServiceHelper.deleteXMLAttributeUserGroup(
               xmlattributeusergroup               
               );
       return rv;
   }

   /**
    * The argument is a key object but is reported under the record parameter label. Only a null
    * argument is rejected.
    */
   protected boolean _deleteXMLAttributeUserGroupInputValidator(        
        XMLAttributeUserGroupKeyITO xmlattributeusergroup            
   ) {
       boolean rc = true;
       rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlattributeusergroup, XMLATTRIBUTEUSERGROUP_PARAM));
       return rc;
   }

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

public abstract class AbstractDBTopicService implements DBTopicService, NamedService {


     	/**
     	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicIDAndMessagesITO.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
			// end=addMessagesForDbtopicIDAndMessagesITO.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=addMessagesForDbtopicIDAndMessagesITOList.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "addMessagesForDbtopicIDAndMessagesITOList");
            if (_addMessagesForDbtopicIDAndMessagesITOListInputValidator(dbtopicRecordid,messages)) {
                rv = _addMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesITOList",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=addMessagesForDbtopicIDAndMessagesITOList.method
		
		}

		
	  	/**
     	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception
     	 * @generated
     	 */
  		protected Boolean _addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception {
        	Boolean rv  = null;
		// begin=addMessagesForDbtopicIDAndMessagesITOList.protected
		rv = DBTopicServiceHelper.addMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
			// end=addMessagesForDbtopicIDAndMessagesITOList.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicIDAndMessagesITOList.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
			// end=addMessagesForDbtopicIDAndMessagesITOList.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=addMessagesForDbtopicITOAndMessagesID.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "addMessagesForDbtopicITOAndMessagesID");
            if (_addMessagesForDbtopicITOAndMessagesIDInputValidator(dbtopic,messagesRecordid)) {
                rv = _addMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesID",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=addMessagesForDbtopicITOAndMessagesID.method
		
		}

		
	  	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception
     	 * @generated
     	 */
  		protected Boolean _addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception {
        	Boolean rv  = null;
		// begin=addMessagesForDbtopicITOAndMessagesID.protected
		rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
			// end=addMessagesForDbtopicITOAndMessagesID.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicITOAndMessagesID.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
			// end=addMessagesForDbtopicITOAndMessagesID.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=addMessagesForDbtopicITOAndMessagesIDArray.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "addMessagesForDbtopicITOAndMessagesIDArray");
            if (_addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(dbtopic,messagesRecordid)) {
                rv = _addMessagesForDbtopicITOAndMessagesIDArray(dbtopic,messagesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesIDArray",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=addMessagesForDbtopicITOAndMessagesIDArray.method
		
		}

		
	  	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws Exception
     	 * @generated
     	 */
  		protected Boolean _addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws Exception {
        	Boolean rv  = null;
		// begin=addMessagesForDbtopicITOAndMessagesIDArray.protected
		rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesIDArray(dbtopic,messagesRecordid);
			// end=addMessagesForDbtopicITOAndMessagesIDArray.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(final DBTopicKeyITO dbtopic,final String[] messagesRecordid) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicITOAndMessagesIDArray.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(messagesRecordid, "messagesRecordid"));
			// end=addMessagesForDbtopicITOAndMessagesIDArray.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=addMessagesForDbtopicITOAndMessagesITO.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "addMessagesForDbtopicITOAndMessagesITO");
            if (_addMessagesForDbtopicITOAndMessagesITOInputValidator(dbtopic,messages)) {
                rv = _addMessagesForDbtopicITOAndMessagesITO(dbtopic,messages);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesITO",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=addMessagesForDbtopicITOAndMessagesITO.method
		
		}

		
	  	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws Exception
     	 * @generated
     	 */
  		protected Boolean _addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws Exception {
        	Boolean rv  = null;
		// begin=addMessagesForDbtopicITOAndMessagesITO.protected
		rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesITO(dbtopic,messages);
			// end=addMessagesForDbtopicITOAndMessagesITO.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOInputValidator(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicITOAndMessagesITOInputValidator(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicITOAndMessagesITO.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
			// end=addMessagesForDbtopicITOAndMessagesITO.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=addMessagesForDbtopicITOAndMessagesITOList.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "addMessagesForDbtopicITOAndMessagesITOList");
            if (_addMessagesForDbtopicITOAndMessagesITOListInputValidator(dbtopic,messages)) {
                rv = _addMessagesForDbtopicITOAndMessagesITOList(dbtopic,messages);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesITOList",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=addMessagesForDbtopicITOAndMessagesITOList.method
		
		}

		
	  	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws Exception
     	 * @generated
     	 */
  		protected Boolean _addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws Exception {
        	Boolean rv  = null;
		// begin=addMessagesForDbtopicITOAndMessagesITOList.protected
		rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesITOList(dbtopic,messages);
			// end=addMessagesForDbtopicITOAndMessagesITOList.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOListInputValidator(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)
     	 * @generated
     	 */
        protected boolean _addMessagesForDbtopicITOAndMessagesITOListInputValidator(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages) {
        	boolean rc = true;
		// begin=addMessagesForDbtopicITOAndMessagesITOList.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
			// end=addMessagesForDbtopicITOAndMessagesITOList.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=removeMessagesForDbtopicIDAndMessagesID.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "removeMessagesForDbtopicIDAndMessagesID");
            if (_removeMessagesForDbtopicIDAndMessagesIDInputValidator(dbtopicRecordid,messagesRecordid)) {
                rv = _removeMessagesForDbtopicIDAndMessagesID(dbtopicRecordid,messagesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesID",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=removeMessagesForDbtopicIDAndMessagesID.method
		
		}

		
	  	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws Exception
     	 * @generated
     	 */
  		protected Boolean _removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws Exception {
        	Boolean rv  = null;
		// begin=removeMessagesForDbtopicIDAndMessagesID.protected
		rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesID(dbtopicRecordid,messagesRecordid);
			// end=removeMessagesForDbtopicIDAndMessagesID.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDInputValidator(final String dbtopicRecordid,final String messagesRecordid)
     	 * @generated
     	 */
        protected boolean _removeMessagesForDbtopicIDAndMessagesIDInputValidator(final String dbtopicRecordid,final String messagesRecordid) {
        	boolean rc = true;
		// begin=removeMessagesForDbtopicIDAndMessagesID.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
			// end=removeMessagesForDbtopicIDAndMessagesID.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=removeMessagesForDbtopicIDAndMessagesIDArray.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "removeMessagesForDbtopicIDAndMessagesIDArray");
            if (_removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(dbtopicRecordid,messagesRecordid)) {
                rv = _removeMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid,messagesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesIDArray",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=removeMessagesForDbtopicIDAndMessagesIDArray.method
		
		}

		
	  	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws Exception
     	 * @generated
     	 */
  		protected Boolean _removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws Exception {
        	Boolean rv  = null;
		// begin=removeMessagesForDbtopicIDAndMessagesIDArray.protected
		rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid,messagesRecordid);
			// end=removeMessagesForDbtopicIDAndMessagesIDArray.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(final String dbtopicRecordid,final String[] messagesRecordid)
     	 * @generated
     	 */
        protected boolean _removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(final String dbtopicRecordid,final String[] messagesRecordid) {
        	boolean rc = true;
		// begin=removeMessagesForDbtopicIDAndMessagesIDArray.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(messagesRecordid, "messagesRecordid"));
			// end=removeMessagesForDbtopicIDAndMessagesIDArray.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=removeMessagesForDbtopicIDAndMessagesITO.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "removeMessagesForDbtopicIDAndMessagesITO");
            if (_removeMessagesForDbtopicIDAndMessagesITOInputValidator(dbtopicRecordid,messages)) {
                rv = _removeMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid,messages);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesITO",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=removeMessagesForDbtopicIDAndMessagesITO.method
		
		}

		
	  	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws Exception
     	 * @generated
     	 */
  		protected Boolean _removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws Exception {
        	Boolean rv  = null;
		// begin=removeMessagesForDbtopicIDAndMessagesITO.protected
		rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid,messages);
			// end=removeMessagesForDbtopicIDAndMessagesITO.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages)
     	 * @generated
     	 */
        protected boolean _removeMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages) {
        	boolean rc = true;
		// begin=removeMessagesForDbtopicIDAndMessagesITO.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
			// end=removeMessagesForDbtopicIDAndMessagesITO.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=removeMessagesForDbtopicIDAndMessagesITOList.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "removeMessagesForDbtopicIDAndMessagesITOList");
            if (_removeMessagesForDbtopicIDAndMessagesITOListInputValidator(dbtopicRecordid,messages)) {
                rv = _removeMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesITOList",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=removeMessagesForDbtopicIDAndMessagesITOList.method
		
		}

		
	  	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception
     	 * @generated
     	 */
  		protected Boolean _removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception {
        	Boolean rv  = null;
		// begin=removeMessagesForDbtopicIDAndMessagesITOList.protected
		rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
			// end=removeMessagesForDbtopicIDAndMessagesITOList.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)
     	 * @generated
     	 */
        protected boolean _removeMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages) {
        	boolean rc = true;
		// begin=removeMessagesForDbtopicIDAndMessagesITOList.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
			// end=removeMessagesForDbtopicIDAndMessagesITOList.inputvalidator
		
        	return rc;
   		}


 	/** @generated */
 		public final Boolean removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws DBTopicServiceException{
   		Boolean rv  = null;
      	// begin=removeMessagesForDbtopicITOAndMessagesID.method
      	EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
                    "removeMessagesForDbtopicITOAndMessagesID");
            if (_removeMessagesForDbtopicITOAndMessagesIDInputValidator(dbtopic,messagesRecordid)) {
                rv = _removeMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicITOAndMessagesID",ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
		// end=removeMessagesForDbtopicITOAndMessagesID.method
		
		}

		
	  	/**
     	 * Default implementation for _removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception
     	 * @generated
     	 */
  		protected Boolean _removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception {
        	Boolean rv  = null;
		// begin=removeMessagesForDbtopicITOAndMessagesID.protected
		rv = DBTopicServiceHelper.removeMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
			// end=removeMessagesForDbtopicITOAndMessagesID.protected
		
        return rv;
        }
        
     	/**
     	 * Default implementation for _removeMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid)
     	 * @generated
     	 */
        protected boolean _removeMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid) {
        	boolean rc = true;
		// begin=removeMessagesForDbtopicITOAndMessagesID.inputvalidator
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
			// end=removeMessagesForDbtopicITOAndMessagesID.inputvalidator
		
        	return rc;
   		}


}

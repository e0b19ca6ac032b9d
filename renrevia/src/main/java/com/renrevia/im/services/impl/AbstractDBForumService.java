package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.DBForumService;
import com.renrevia.im.services.DBForumServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is a final wrapper with the same steps. It opens a service event,
 * runs an overridable validator, and calls the overridable underscore hook only when validation
 * passes. It then logs the result and always ends the event. The default hooks delegate to
 * DBForumServiceHelper, so subclasses change behaviour by overriding the underscore methods while
 * logging and exception wrapping stay fixed.
 */
public abstract class AbstractDBForumService implements DBForumService, NamedService {
	/**
	 * This name is returned by getServiceName and also labels every event and recorded exception
	 * in this class. Changing it changes both at once.
	 */
	protected static final String SERVICE_NAME					 = "DBForumService";
	/**
	 * Each method-name constant is passed to startServiceMethod and recordServiceException.
	 * Keeping it equal to its public method's name keeps log entries matching the API.
	 */
	protected static final String GET_DBFORUM_FOR_DBFORUM_KEY_METHOD_NAME 			= "getDBForumForDBForumKey";
	protected static final String GET_DBFORUM_DATA_FOR_DBFORUM_KEY_METHOD_NAME 			= "getDBForumDataForDBForumKey";
	protected static final String GET_DBFORUM_FOR_ID_METHOD_NAME 			= "getDBForumForID";
	protected static final String GET_DBFORUM_DATA_FOR_ID_METHOD_NAME 			= "getDBForumDataForID";
	protected static final String GET_DBFORUM_KEY_FOR_ID_METHOD_NAME 			= "getDBForumKeyForID";
	protected static final String GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME 			= "getDBForumByReferenceKey";
	protected static final String GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME 			= "getDBForumDataByReferenceKey";
	protected static final String GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME 			= "getDBForumKeyByReferenceKey";
	protected static final String D_BFORUM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME 			= "dBForumListByReferenceKeyArray";
	protected static final String D_BFORUM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME 			= "dBForumListDataByReferenceKeyArray";
	protected static final String D_BFORUM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME 			= "dBForumListKeyByReferenceKeyArray";
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME 			= "getLocalizedName";
	protected static final String DELETE_DBFORUM_METHOD_NAME 			= "deleteDBForum";
	
	/**
	 * These are the parameter labels handed to CommonValidations, not the Java parameter names.
	 * For example, the key is labelled "dbforum" in getLocalizedName and deleteDBForum, but
	 * "dbforumKey" in the key lookups.
	 */
	protected static final String DBFORUM_PARAM = "dbforum";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String DBFORUM_ID_PARAM = "dbforumID";
	protected static final String DBFORUM_KEY_PARAM = "dbforumKey";
	
	public final String getServiceName() {
		// getServiceName is final, so the returned name always equals the SERVICE_NAME stamped on
		// this class's events.
		return(SERVICE_NAME);
	}

	/**
	 * Method to get a DBForumITO by DBForumKeyITO.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumITO getDBForumForDBForumKey(DBForumKeyITO dbforumKey) throws DBForumServiceException {
		// The result starts as null and stays null when the validator returns false. A rejected
		// input therefore gives the caller a null result rather than an exception, the same as a
		// lookup that finds nothing.
		DBForumITO rv = null;

		// The event manager is fetched before the try, so a failure in Execution.context() or
		// eventManager() escapes as thrown. It is not wrapped in DBForumServiceException, not
		// recorded and opens no event.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			// Starting the event inside the try means a failure here is also wrapped and recorded.
			// serviceEvent then remains null, which is why the finally block checks it before
			// calling endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_FOR_DBFORUM_KEY_METHOD_NAME);
	
		    // Validation runs inside the event, so calls rejected for bad input are still logged
		    // as started and ended, with a null result.
		    if(_getDBForumForDBForumKeyInputValidator(dbforumKey)) {
			    rv = _getDBForumForDBForumKey(dbforumKey);
		    }
				
			// Reached only on the normal path, so a null result from a failed validation is logged
			// too. Nothing is logged here when the hook throws.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			// Every Exception is caught here, checked or unchecked, and wrapped in a new
			// DBForumServiceException. That includes one thrown by the validator or by a hook
			// already as DBForumServiceException, which gets wrapped a second time. The message is
			// the value returned by recordServiceException and the original is kept as the cause.
			// Errors are not Exceptions, so they pass through unwrapped and unrecorded.
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_FOR_DBFORUM_KEY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumITO by DBForumKeyITO.
	 * 
	 * Subclasses should implement this method to get a DBForumITO by DBForumKeyITO.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumForDBForumKeyInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumITO _getDBForumForDBForumKey(DBForumKeyITO dbforumKey) throws Exception {
		DBForumITO rv = null;
		
    // The default hook delegates straight to the helper. An override replaces only this call; the
    // wrapper's event, result logging and exception wrapping still apply to it.
    rv = DBForumServiceHelper.getDBForumForDBForumKey(dbforumKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumForDBForumKey</code>
	 * method are valid.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumForDBForumKeyInputValidator(DBForumKeyITO dbforumKey) {
		boolean rc = true;
		
		// A null key fails this check, and the wrapper then returns null without calling the hook.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforumKey, DBFORUM_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumDataITO by DBForumKeyITO.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumDataITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumDataITO getDBForumDataForDBForumKey(DBForumKeyITO dbforumKey) throws DBForumServiceException {
		// Same contract as getDBForumForDBForumKey, but yields DBForumDataITO: a null key gives a
		// null result, and any failure arrives as DBForumServiceException.
		DBForumDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_FOR_DBFORUM_KEY_METHOD_NAME);
	
		    // If an override of the validator returns true for a null key, the hook and the helper
		    // receive that null.
		    if(_getDBForumDataForDBForumKeyInputValidator(dbforumKey)) {
			    rv = _getDBForumDataForDBForumKey(dbforumKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_FOR_DBFORUM_KEY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumDataITO by DBForumKeyITO.
	 * 
	 * Subclasses should implement this method to get a DBForumDataITO by DBForumKeyITO.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumDataForDBForumKeyInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumDataITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumDataITO _getDBForumDataForDBForumKey(DBForumKeyITO dbforumKey) throws Exception {
		DBForumDataITO rv = null;
		
    // Default delegation to the helper; an override keeps the wrapper's logging and wrapping.
    rv = DBForumServiceHelper.getDBForumDataForDBForumKey(dbforumKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumDataForDBForumKey</code>
	 * method are valid.
	 * 
	 * @param dbforumKey the DBForumKeyITO to retrieve on
	 * return DBForumDataITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumDataForDBForumKeyInputValidator(DBForumKeyITO dbforumKey) {
		boolean rc = true;
		
		// Same null check and label as the DBForumITO lookup by key.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforumKey, DBFORUM_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumITO by dbforumID String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumITO getDBForumForID(String dbforumID) throws DBForumServiceException {
		// An ID rejected by the validator yields null, not an exception.
		DBForumITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_FOR_ID_METHOD_NAME);
	
		    if(_getDBForumForIDInputValidator(dbforumID)) {
			    rv = _getDBForumForID(dbforumID);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_FOR_ID_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumITO by dbforumID String.
	 * 
	 * Subclasses should implement this method to get a DBForumITO by dbforumID String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumForIDInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumITO _getDBForumForID(String dbforumID) throws Exception {
		DBForumITO rv = null;
		
    // Only IDs accepted by the validator reach this default lookup, unless the validator is
    // overridden.
    rv = DBForumServiceHelper.getDBForumForID(dbforumID);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumForID</code>
	 * method are valid.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumForIDInputValidator(String dbforumID) {
		boolean rc = true;
		
		// String IDs are checked with isStringNonEmpty rather than isObjectNotNull, so what passes
		// is whatever that method counts as non-empty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbforumID, DBFORUM_ID_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumDataITO by dbforumID String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumDataITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumDataITO getDBForumDataForID(String dbforumID) throws DBForumServiceException {
		// The DBForumDataITO lookup by ID follows the same rules: a rejected ID gives null, and
		// failures are wrapped.
		DBForumDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_FOR_ID_METHOD_NAME);
	
		    if(_getDBForumDataForIDInputValidator(dbforumID)) {
			    rv = _getDBForumDataForID(dbforumID);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_FOR_ID_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumDataITO by dbforumID String.
	 * 
	 * Subclasses should implement this method to get a DBForumDataITO by dbforumID String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumDataForIDInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumDataITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumDataITO _getDBForumDataForID(String dbforumID) throws Exception {
		DBForumDataITO rv = null;
		
    rv = DBForumServiceHelper.getDBForumDataForID(dbforumID);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumDataForID</code>
	 * method are valid.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumDataITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumDataForIDInputValidator(String dbforumID) {
		boolean rc = true;
		
		// Same ID check and DBFORUM_ID_PARAM label as getDBForumForID.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbforumID, DBFORUM_ID_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumKeyITO by dbforumID String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumKeyITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumKeyITO getDBForumKeyForID(String dbforumID) throws DBForumServiceException {
		// A rejected ID gives a null key, so callers feeding the result into key-based calls will
		// find it rejected there as null.
		DBForumKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_FOR_ID_METHOD_NAME);
	
		    if(_getDBForumKeyForIDInputValidator(dbforumID)) {
			    rv = _getDBForumKeyForID(dbforumID);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_FOR_ID_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumKeyITO by dbforumID String.
	 * 
	 * Subclasses should implement this method to get a DBForumKeyITO by dbforumID String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumKeyForIDInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumKeyITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumKeyITO _getDBForumKeyForID(String dbforumID) throws Exception {
		DBForumKeyITO rv = null;
		
    rv = DBForumServiceHelper.getDBForumKeyForID(dbforumID);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumKeyForID</code>
	 * method are valid.
	 * 
	 * @param dbforumID the String to retrieve on
	 * return DBForumKeyITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumKeyForIDInputValidator(String dbforumID) {
		boolean rc = true;
		
		// Same ID check as the other lookups by ID.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbforumID, DBFORUM_ID_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumITO by referenceKey String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumITO getDBForumByReferenceKey(String referenceKey) throws DBForumServiceException {
		// A rejected reference key gives null, not an exception.
		DBForumITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME);
	
		    if(_getDBForumByReferenceKeyInputValidator(referenceKey)) {
			    rv = _getDBForumByReferenceKey(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumITO by referenceKey String.
	 * 
	 * Subclasses should implement this method to get a DBForumITO by referenceKey String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumByReferenceKeyInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumITO _getDBForumByReferenceKey(String referenceKey) throws Exception {
		DBForumITO rv = null;
		
    rv = DBForumServiceHelper.getDBForumByReferenceKey(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumByReferenceKey</code>
	 * method are valid.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		
		// Reference keys are checked with isStringNonEmpty under the REFERENCE_KEY_PARAM label.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumDataITO by referenceKey String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumDataITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumDataITO getDBForumDataByReferenceKey(String referenceKey) throws DBForumServiceException {
		// The data lookup by reference key follows the same rules: a rejected key gives null, and
		// failures are wrapped.
		DBForumDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME);
	
		    if(_getDBForumDataByReferenceKeyInputValidator(referenceKey)) {
			    rv = _getDBForumDataByReferenceKey(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumDataITO by referenceKey String.
	 * 
	 * Subclasses should implement this method to get a DBForumDataITO by referenceKey String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumDataByReferenceKeyInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumDataITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumDataITO _getDBForumDataByReferenceKey(String referenceKey) throws Exception {
		DBForumDataITO rv = null;
		
    rv = DBForumServiceHelper.getDBForumDataByReferenceKey(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumDataByReferenceKey</code>
	 * method are valid.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumDataITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumDataByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		
		// Same reference key check as getDBForumByReferenceKey.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a DBForumKeyITO by referenceKey String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumKeyITO
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final DBForumKeyITO getDBForumKeyByReferenceKey(String referenceKey) throws DBForumServiceException {
		// A rejected reference key gives a null DBForumKeyITO.
		DBForumKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME);
	
		    if(_getDBForumKeyByReferenceKeyInputValidator(referenceKey)) {
			    rv = _getDBForumKeyByReferenceKey(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a DBForumKeyITO by referenceKey String.
	 * 
	 * Subclasses should implement this method to get a DBForumKeyITO by referenceKey String.
	 * 
	 * There is some validations which are done by the 
	 * _getDBForumKeyByReferenceKeyInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumKeyITO
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected DBForumKeyITO _getDBForumKeyByReferenceKey(String referenceKey) throws Exception {
		DBForumKeyITO rv = null;
		
    rv = DBForumServiceHelper.getDBForumKeyByReferenceKey(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getDBForumKeyByReferenceKey</code>
	 * method are valid.
	 * 
	 * @param referenceKey the String to retrieve on
	 * return DBForumKeyITO
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getDBForumKeyByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		
		// Same reference key check as the other lookups by reference key.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a list of DBForumITO by an array of referenceKey Strings.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumITO>
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final List<DBForumITO> dBForumListByReferenceKeyArray(String[] referenceKey) throws DBForumServiceException {
		// When isStringArrayValid rejects the array, this returns null, not an empty list, so
		// callers iterating the result must test for null first.
		List<DBForumITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, D_BFORUM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
	
		    if(_dBForumListByReferenceKeyArrayInputValidator(referenceKey)) {
			    rv = _dBForumListByReferenceKeyArray(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, D_BFORUM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a list of DBForumITO by an array of referenceKey Strings.
	 * 
	 * Subclasses should implement this method to get a list of DBForumITO by an array of referenceKey Strings.
	 * 
	 * There is some validations which are done by the 
	 * _dBForumListByReferenceKeyArrayInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumITO>
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected List<DBForumITO> _dBForumListByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<DBForumITO> rv = null;
		
    rv = DBForumServiceHelper.dBForumListByReferenceKeyArray(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>dBForumListByReferenceKeyArray</code>
	 * method are valid.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumITO>
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _dBForumListByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		
		// The whole array is judged by this single call; this class adds no per-element check of
		// its own.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a list of DBForumDataITO by an array of referenceKey Strings.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumDataITO>
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final List<DBForumDataITO> dBForumListDataByReferenceKeyArray(String[] referenceKey) throws DBForumServiceException {
		// A rejected array gives null here too, not an empty list.
		List<DBForumDataITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, D_BFORUM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
	
		    if(_dBForumListDataByReferenceKeyArrayInputValidator(referenceKey)) {
			    rv = _dBForumListDataByReferenceKeyArray(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, D_BFORUM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a list of DBForumDataITO by an array of referenceKey Strings.
	 * 
	 * Subclasses should implement this method to get a list of DBForumDataITO by an array of referenceKey Strings.
	 * 
	 * There is some validations which are done by the 
	 * _dBForumListDataByReferenceKeyArrayInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumDataITO>
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected List<DBForumDataITO> _dBForumListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<DBForumDataITO> rv = null;
		
    rv = DBForumServiceHelper.dBForumListDataByReferenceKeyArray(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>dBForumListDataByReferenceKeyArray</code>
	 * method are valid.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumDataITO>
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _dBForumListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		
		// Same whole-array check as dBForumListByReferenceKeyArray.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a list of DBForumKeyITO by an array of referenceKey Strings.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumKeyITO>
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final List<DBForumKeyITO> dBForumListKeyByReferenceKeyArray(String[] referenceKey) throws DBForumServiceException {
		// A rejected array gives a null list of keys.
		List<DBForumKeyITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, D_BFORUM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
	
		    if(_dBForumListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
			    rv = _dBForumListKeyByReferenceKeyArray(referenceKey);
		    }
				
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, D_BFORUM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a list of DBForumKeyITO by an array of referenceKey Strings.
	 * 
	 * Subclasses should implement this method to get a list of DBForumKeyITO by an array of referenceKey Strings.
	 * 
	 * There is some validations which are done by the 
	 * _dBForumListKeyByReferenceKeyArrayInputValidator method; these may be overridden if necessary.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumKeyITO>
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected List<DBForumKeyITO> _dBForumListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<DBForumKeyITO> rv = null;
		
    rv = DBForumServiceHelper.dBForumListKeyByReferenceKeyArray(referenceKey);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>dBForumListKeyByReferenceKeyArray</code>
	 * method are valid.
	 * 
	 * @param referenceKey an array of Strings to map by
	 * return List<DBForumKeyITO>
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _dBForumListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		
		// Same whole-array check as the other list lookups.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a localized name by DBForumKeyITO and LocaleKeyITO.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param locale the LocaleKeyITO to retrieve on
	 * return String
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final String getLocalizedName(DBForumKeyITO dbforum, LocaleKeyITO locale) throws DBForumServiceException {
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
	
		    if(_getLocalizedNameInputValidator(dbforum, locale)) {
			    rv = _getLocalizedName(dbforum, locale);
		    }
				
			// String results go through logDebugStringResult; the other operations use
			// logDebugObjectResult.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a localized name by DBForumKeyITO and LocaleKeyITO.
	 * 
	 * Subclasses should implement this method to get a localized name by DBForumKeyITO and LocaleKeyITO.
	 * 
	 * There is some validations which are done by the 
	 * _getLocalizedNameInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param locale the LocaleKeyITO to retrieve on
	 * return String
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected String _getLocalizedName(DBForumKeyITO dbforum, LocaleKeyITO locale) throws Exception {
		String rv = null;
		
    rv = DBForumServiceHelper.getLocalizedName(dbforum, locale);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getLocalizedName</code>
	 * method are valid.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param locale the LocaleKeyITO to retrieve on
	 * return String
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(DBForumKeyITO dbforum, LocaleKeyITO locale) {
		boolean rc = true;
		
		// Both checks always run, because Java evaluates isObjectNotNull(locale, LOCALE_PARAM)
		// before eval is called, even when the key check has already failed. rc ends true only if
		// eval accepts both results in turn.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforum, DBFORUM_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a localized name by DBForumKeyITO and localeCode String.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param localeCode the String to retrieve on
	 * return String
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final String getLocalizedName(DBForumKeyITO dbforum, String localeCode) throws DBForumServiceException {
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			// All three getLocalizedName overloads pass GET_LOCALIZED_NAME_METHOD_NAME. Their
			// events and recorded exceptions therefore carry the same method name and cannot be
			// told apart by it.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
	
		    if(_getLocalizedNameInputValidator(dbforum, localeCode)) {
			    rv = _getLocalizedName(dbforum, localeCode);
		    }
				
			ServiceLogEvents.logDebugStringResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a localized name by DBForumKeyITO and localeCode String.
	 * 
	 * Subclasses should implement this method to get a localized name by DBForumKeyITO and localeCode String.
	 * 
	 * There is some validations which are done by the 
	 * _getLocalizedNameInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param localeCode the String to retrieve on
	 * return String
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected String _getLocalizedName(DBForumKeyITO dbforum, String localeCode) throws Exception {
		String rv = null;
		
    rv = DBForumServiceHelper.getLocalizedName(dbforum, localeCode);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getLocalizedName</code>
	 * method are valid.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
 * @param localeCode the String to retrieve on
	 * return String
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(DBForumKeyITO dbforum, String localeCode) {
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforum, DBFORUM_PARAM));
		// Here the locale is a String checked with isStringNonEmpty, unlike the LocaleKeyITO
		// overload, which only checks for null. As above, both checks run before eval.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to get a localized name by DBForumKeyITO.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return String
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final String getLocalizedName(DBForumKeyITO dbforum) throws DBForumServiceException {
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
	
		    // Only the key is checked. No locale is passed, so which one applies is left to the
		    // hook.
		    if(_getLocalizedNameInputValidator(dbforum)) {
			    rv = _getLocalizedName(dbforum);
		    }
				
			ServiceLogEvents.logDebugStringResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * getting a localized name by DBForumKeyITO.
	 * 
	 * Subclasses should implement this method to get a localized name by DBForumKeyITO.
	 * 
	 * There is some validations which are done by the 
	 * _getLocalizedNameInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return String
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected String _getLocalizedName(DBForumKeyITO dbforum) throws Exception {
		String rv = null;
		
    rv = DBForumServiceHelper.getLocalizedName(dbforum);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>getLocalizedName</code>
	 * method are valid.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return String
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(DBForumKeyITO dbforum) {
		boolean rc = true;
		
		// A null key makes this overload return null without calling the hook.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforum, DBFORUM_PARAM));
		return(rc);
	}	
				
	
	
	/**
	 * Method to delete a DBForumITO by DBForumKeyITO.
	 * This method is final so that logging and auditing 
	 * cannot be overridden in subclasses.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return Boolean
	 * @throws DBForumServiceException an error occured performing 
	 *   this operation 
	 * 
	 */
	public final Boolean deleteDBForum(DBForumKeyITO dbforum) throws DBForumServiceException {
		// The result is a Boolean object, and it stays null when validation fails. Callers can
		// then see null as well as the hook's true or false. Unboxing it into a boolean without a
		// null check throws NullPointerException.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBFORUM_METHOD_NAME);
	
		    if(_deleteDBForumInputValidator(dbforum)) {
			    // The hook runs only after the key passes the null check. A false validation means
			    // nothing is deleted and null is returned.
			    rv = _deleteDBForum(dbforum);
		    }
				
			// The Boolean is logged before the event ends, so a null here marks a rejected key.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex) {
			throw(new DBForumServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DBFORUM_METHOD_NAME, ex), ex));
		} finally {
			/* This is called in a finally block so it happens no matter what */
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return(rv);
	}
	
	/**
	 * Protected method to perform the actual operation of 
	 * deleting a DBForumITO by DBForumKeyITO.
	 * 
	 * Subclasses should implement this method to delete a DBForumITO by DBForumKeyITO.
	 * 
	 * There is some validations which are done by the 
	 * _deleteDBForumInputValidator method; these may be overridden if necessary.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return Boolean
	 * @throws Exception an error occured performing 
	 *   this operation 
	 */
  protected Boolean _deleteDBForum(DBForumKeyITO dbforum) throws Exception {
		Boolean rv = null;
		
    // The default delete delegates to the helper, and an override still runs inside the wrapper's
    // event.
    rv = DBForumServiceHelper.deleteDBForum(dbforum);
		
		return(rv);
	}

	/**
	 * Method to verify that all inputs to the <code>deleteDBForum</code>
	 * method are valid.
	 * 
	 * @param dbforum the DBForumKeyITO to retrieve on
	 * return Boolean
	 * @return true if all inputs properly validated; false otherwise.
	 */
  protected boolean _deleteDBForumInputValidator(DBForumKeyITO dbforum) {
		boolean rc = true;
		
		// A null key is the only input this validator rejects.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbforum, DBFORUM_PARAM));
		return(rc);
	}	
				

}

/*
 * Exposes the user key-values operations through one fixed wrapper for each: three lookups by ID,
 * two lookups by key, create, update and delete. Each operation method takes the event manager
 * from the current execution context and opens a service event. It then runs a protected validator
 * and, only when that returns true, a protected underscore method that calls the static
 * UserKeyValuesServiceHelper method of the same name. The result is debug-logged and returned, any
 * Exception is recorded and rethrown as UserKeyValuesServiceException, and a started event is
 * always ended. The public wrappers are final, so subclasses change behaviour only by overriding
 * the protected validators and implementations.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.services.UserKeyValuesService;
import com.renrevia.im.services.UserKeyValuesServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * This class is the base class that contains the interface implementations
 * needed to implement the UserKeyValuesService service.  Each service
 * method validates its input and delegates to a corresponding protected
 * implementation method within this class.
 */
public abstract class AbstractUserKeyValuesService implements UserKeyValuesService, 
        NamedService 
{
    /**
     * Returned by getServiceName and passed as the service label to every event start and
     * exception record here. The helper also passes it to each not-found error and log entry.
     */
    protected static final String SERVICE_NAME = "UserKeyValuesService";
    /**
     * Method-name labels paired with SERVICE_NAME in the ServiceLogEvents calls, so each event and
     * recorded exception names its operation. The helper reuses the lookup and delete labels in
     * its not-found log entries, so renaming one changes both.
     */
    protected static final String GET_USER_KEY_VALUES_FOR_USER_KEY_VALUES_KEY_METHOD_NAME = "getUserKeyValuesForUserKeyValuesKey";
    protected static final String GET_USER_KEY_VALUES_DATA_FOR_USER_KEY_VALUES_KEY_METHOD_NAME = "getUserKeyValuesDataForUserKeyValuesKey";
    protected static final String GET_USER_KEY_VALUES_FOR_ID_METHOD_NAME = "getUserKeyValuesForID";
    protected static final String GET_USER_KEY_VALUES_DATA_FOR_ID_METHOD_NAME = "getUserKeyValuesDataForID";
    protected static final String GET_USER_KEY_VALUES_KEY_FOR_ID_METHOD_NAME = "getUserKeyValuesKeyForID";
    protected static final String CREATE_USER_KEY_VALUES_METHOD_NAME = "createUserKeyValues";
    protected static final String UPDATE_USER_KEY_VALUES_METHOD_NAME = "updateUserKeyValues";
    protected static final String DELETE_USER_KEY_VALUES_METHOD_NAME = "deleteUserKeyValues";
    /**
     * Parameter names handed to CommonValidations with the checked value. The ID name labels the
     * three string checks, the key name the two key lookups, and the plain name labels create,
     * update and also delete, even though delete takes a key.
     */
    protected static final String USERKEYVALUES_ID_PARAM = "userkeyvaluesID";
    protected static final String USERKEYVALUES_KEY_PARAM = "userkeyvaluesKey";
    protected static final String USERKEYVALUES_PARAM = "userkeyvalues";

    /**
     * Final, so every subclass reports SERVICE_NAME as its NamedService name.
     */
    public final String getServiceName()
    {
        return SERVICE_NAME;
    }
    
    /**
     * Every operation method below follows this pattern. The result starts null and stays null
     * when the validator returns false, so a rejected key gives a null return without any helper
     * call, and that null is still debug-logged.
     */
    public final UserKeyValuesITO getUserKeyValuesForUserKeyValuesKey( 
            UserKeyValuesKeyITO userkeyvaluesKey )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesITO rv = null;
        // Obtained before the try, so a failure here propagates unchanged instead of being wrapped
        // in UserKeyValuesServiceException, and no event is started.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            // If starting the event throws, serviceEvent stays null, the catch wraps the failure,
            // and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_FOR_USER_KEY_VALUES_KEY_METHOD_NAME );
            
            if( _getUserKeyValuesForUserKeyValuesKeyInputValidator( userkeyvaluesKey ) ) {
                rv = _getUserKeyValuesForUserKeyValuesKey( userkeyvaluesKey );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            // Wraps anything thrown by the start, validator, implementation or logging step.
            // recordServiceException receives the service and method labels with the exception,
            // and its return value becomes the new exception's first constructor argument; the
            // original is kept as the cause.
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_FOR_USER_KEY_VALUES_KEY_METHOD_NAME, ex ), ex );
        } finally {
            // Runs on success, on a rejected input and while the wrapped exception propagates, so
            // each started event is ended exactly once.
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the getUserKeyValuesForUserKeyValuesKey method.
     * @param userkeyvaluesKey
     * @return UserKeyValuesITO
     * @throws Exception
     */
    protected UserKeyValuesITO _getUserKeyValuesForUserKeyValuesKey(
        UserKeyValuesKeyITO userkeyvaluesKey )
        throws Exception
    {
        // Default implementation and override point: passes the key straight to the helper, which
        // returns null and records a DATA_NOT_FOUND error when no record matches the key's record
        // ID.
        UserKeyValuesITO result = null;
        result = UserKeyValuesServiceHelper.getUserKeyValuesForUserKeyValuesKey( userkeyvaluesKey );
        return result;
    }
    
    /**
     * Starts at true and folds the null-check outcome in through CommonValidations.eval, so
     * further checks can be chained the same way in an override. A false result makes the wrapper
     * return null.
     */
    protected boolean _getUserKeyValuesForUserKeyValuesKeyInputValidator( UserKeyValuesKeyITO userkeyvaluesKey )
    {
        boolean rc = true;
        // check to make sure the userkeyvaluesKey is not null
        rc = CommonValidations.eval( rc,
            CommonValidations.isObjectNotNull( userkeyvaluesKey, USERKEYVALUES_KEY_PARAM ) );
   
        return rc;
    }
    
    /**
     * Same wrapper as the full-object key lookup, but the result is the data-only ITO type and the
     * event carries the data-lookup method label.
     */
    public final UserKeyValuesDataITO getUserKeyValuesDataForUserKeyValuesKey( 
            UserKeyValuesKeyITO userkeyvaluesKey )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_DATA_FOR_USER_KEY_VALUES_KEY_METHOD_NAME );
            
            if( _getUserKeyValuesDataForUserKeyValuesKeyInputValidator( userkeyvaluesKey ) ) {
                rv = _getUserKeyValuesDataForUserKeyValuesKey( userkeyvaluesKey );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_DATA_FOR_USER_KEY_VALUES_KEY_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the getUserKeyValuesDataForUserKeyValuesKey method.
     * @param userkeyvaluesKey
     * @return UserKeyValuesDataITO
     * @throws Exception
     */
    protected UserKeyValuesDataITO _getUserKeyValuesDataForUserKeyValuesKey(
        UserKeyValuesKeyITO userkeyvaluesKey )
        throws Exception
    {
        UserKeyValuesDataITO result = null;
        // The helper resolves this through the factory's data-instance lookup for the key's record
        // ID, returning null on a miss.
        result = UserKeyValuesServiceHelper.getUserKeyValuesDataForUserKeyValuesKey( userkeyvaluesKey );
        return result;
    }
    
    /**
     * Kept separate from the full-object key validator so either lookup's rule can be overridden
     * alone, though both currently check only the key reference.
     */
    protected boolean _getUserKeyValuesDataForUserKeyValuesKeyInputValidator( UserKeyValuesKeyITO userkeyvaluesKey )
    {
        boolean rc = true;
        // check to make sure the userkeyvaluesKey is not null
        rc = CommonValidations.eval( rc,
            CommonValidations.isObjectNotNull( userkeyvaluesKey, USERKEYVALUES_KEY_PARAM ) );
   
        return rc;
    }
    
    /**
     * ID-based variant: takes the raw record ID string instead of a key object, so its validator
     * checks the string instead of a reference.
     */
    public final UserKeyValuesITO getUserKeyValuesForID( 
            String  userkeyvaluesID )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_FOR_ID_METHOD_NAME );
            
            if( _getUserKeyValuesForIDInputValidator( userkeyvaluesID ) ) {
                rv = _getUserKeyValuesForID( userkeyvaluesID );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_FOR_ID_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the getUserKeyValuesForID method.
     * @param userkeyvaluesID
     * @return UserKeyValuesITO
     * @throws Exception
     */
    protected UserKeyValuesITO _getUserKeyValuesForID(
        String  userkeyvaluesID )
        throws Exception
    {
        UserKeyValuesITO result = null;
        // The helper passes the ID unchanged to the factory; a missing record yields null plus a
        // DATA_NOT_FOUND error on the execution context, not an exception.
        result = UserKeyValuesServiceHelper.getUserKeyValuesForID( userkeyvaluesID );
        return result;
    }
    
    /**
     * The outcome is reported under USERKEYVALUES_ID_PARAM, and a false result skips the lookup so
     * the wrapper returns null.
     */
    protected boolean _getUserKeyValuesForIDInputValidator( String  userkeyvaluesID )
    {
        boolean rc = true;
        // check to make sure the userkeyvaluesID is not null or empty
        rc = CommonValidations.eval( rc,
            CommonValidations.isStringNonEmpty( userkeyvaluesID, USERKEYVALUES_ID_PARAM ) );
   
        return rc;
    }
    
    /**
     * Returns the data-only ITO for an ID, with the same validation rule and miss handling as the
     * other two ID lookups.
     */
    public final UserKeyValuesDataITO getUserKeyValuesDataForID( 
            String  userkeyvaluesID )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_DATA_FOR_ID_METHOD_NAME );
            
            if( _getUserKeyValuesDataForIDInputValidator( userkeyvaluesID ) ) {
                rv = _getUserKeyValuesDataForID( userkeyvaluesID );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_DATA_FOR_ID_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the getUserKeyValuesDataForID method.
     * @param userkeyvaluesID
     * @return UserKeyValuesDataITO
     * @throws Exception
     */
    protected UserKeyValuesDataITO _getUserKeyValuesDataForID(
        String  userkeyvaluesID )
        throws Exception
    {
        UserKeyValuesDataITO result = null;
        // A miss here is logged under the data-for-ID method label, so log entries tell the three
        // ID lookups apart.
        result = UserKeyValuesServiceHelper.getUserKeyValuesDataForID( userkeyvaluesID );
        return result;
    }
    
    /**
     * Same string check as the other ID validators; overriding one leaves the other two unchanged.
     */
    protected boolean _getUserKeyValuesDataForIDInputValidator( String  userkeyvaluesID )
    {
        boolean rc = true;
        // check to make sure the userkeyvaluesID is not null or empty
        rc = CommonValidations.eval( rc,
            CommonValidations.isStringNonEmpty( userkeyvaluesID, USERKEYVALUES_ID_PARAM ) );
   
        return rc;
    }
    
    /**
     * Resolves an ID to its key ITO, the input type accepted by the two key lookups and by delete.
     */
    public final UserKeyValuesKeyITO getUserKeyValuesKeyForID( 
            String  userkeyvaluesID )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_KEY_FOR_ID_METHOD_NAME );
            
            if( _getUserKeyValuesKeyForIDInputValidator( userkeyvaluesID ) ) {
                rv = _getUserKeyValuesKeyForID( userkeyvaluesID );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, GET_USER_KEY_VALUES_KEY_FOR_ID_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the getUserKeyValuesKeyForID method.
     * @param userkeyvaluesID
     * @return UserKeyValuesKeyITO
     * @throws Exception
     */
    protected UserKeyValuesKeyITO _getUserKeyValuesKeyForID(
        String  userkeyvaluesID )
        throws Exception
    {
        UserKeyValuesKeyITO result = null;
        // The helper uses the factory's key-instance lookup and reports a miss the same way as the
        // other lookups.
        result = UserKeyValuesServiceHelper.getUserKeyValuesKeyForID( userkeyvaluesID );
        return result;
    }
    
    protected boolean _getUserKeyValuesKeyForIDInputValidator( String  userkeyvaluesID )
    {
        boolean rc = true;
        // check to make sure the userkeyvaluesID is not null or empty
        rc = CommonValidations.eval( rc,
            CommonValidations.isStringNonEmpty( userkeyvaluesID, USERKEYVALUES_ID_PARAM ) );
   
        return rc;
    }
    
    /**
     * Returns the ITO produced by the saver, not the input object, so callers should use the
     * returned value. Only a null check guards it; field-level rules are not checked in this
     * class.
     */
    public final UserKeyValuesITO createUserKeyValues( 
            UserKeyValuesITO userkeyvalues )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, CREATE_USER_KEY_VALUES_METHOD_NAME );
            
            if( _createUserKeyValuesInputValidator( userkeyvalues ) ) {
                rv = _createUserKeyValues( userkeyvalues );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, CREATE_USER_KEY_VALUES_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the createUserKeyValues method.
     * @param userkeyvalues
     * @return UserKeyValuesITO
     * @throws Exception
     */
    protected UserKeyValuesITO _createUserKeyValues(
        UserKeyValuesITO userkeyvalues )
        throws Exception
    {
        UserKeyValuesITO result = null;
        // The helper makes a new CustomUserKeyValuesSaver and returns its createUserKeyValuesITO
        // result; any exception from it reaches the wrapper and is wrapped.
        result = UserKeyValuesServiceHelper.createUserKeyValues( userkeyvalues );
        return result;
    }
    
    /**
     * A null ITO fails here, so create returns null without reaching the saver.
     */
    protected boolean _createUserKeyValuesInputValidator( UserKeyValuesITO userkeyvalues )
    {
        boolean rc = true;
        // check to make sure the userkeyvalues is not null
        rc = CommonValidations.eval( rc,
            CommonValidations.isObjectNotNull( userkeyvalues, USERKEYVALUES_PARAM ) );
   
        return rc;
    }
    
    /**
     * Same flow as create, but the helper calls the saver's update method; the returned ITO comes
     * from the saver.
     */
    public final UserKeyValuesITO updateUserKeyValues( 
            UserKeyValuesITO userkeyvalues )
        throws UserKeyValuesServiceException
    {
        UserKeyValuesITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, UPDATE_USER_KEY_VALUES_METHOD_NAME );
            
            if( _updateUserKeyValuesInputValidator( userkeyvalues ) ) {
                rv = _updateUserKeyValues( userkeyvalues );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, UPDATE_USER_KEY_VALUES_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the updateUserKeyValues method.
     * @param userkeyvalues
     * @return UserKeyValuesITO
     * @throws Exception
     */
    protected UserKeyValuesITO _updateUserKeyValues(
        UserKeyValuesITO userkeyvalues )
        throws Exception
    {
        UserKeyValuesITO result = null;
        // Delegates to a fresh saver's updateUserKeyValuesITO; no record lookup or not-found check
        // happens in this class.
        result = UserKeyValuesServiceHelper.updateUserKeyValues( userkeyvalues );
        return result;
    }
    
    /**
     * Separate from the create validator so update-only rules can be added by overriding this
     * method alone.
     */
    protected boolean _updateUserKeyValuesInputValidator( UserKeyValuesITO userkeyvalues )
    {
        boolean rc = true;
        // check to make sure the userkeyvalues is not null
        rc = CommonValidations.eval( rc,
            CommonValidations.isObjectNotNull( userkeyvalues, USERKEYVALUES_PARAM ) );
   
        return rc;
    }
    
    /**
     * Takes a key ITO despite the parameter name. Three outcomes are possible: true after a
     * committed delete, false when no record matches the record ID, and null when the validator
     * rejects the key.
     */
    public final Boolean deleteUserKeyValues( 
            UserKeyValuesKeyITO userkeyvalues )
        throws UserKeyValuesServiceException
    {
        // Boxed so the rejected-input case can return null, distinct from the false the helper
        // returns for a missing record.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(
                    eventManager, SERVICE_NAME, DELETE_USER_KEY_VALUES_METHOD_NAME );
            
            if( _deleteUserKeyValuesInputValidator( userkeyvalues ) ) {
                rv = _deleteUserKeyValues( userkeyvalues );
            }
            
            // log the object result
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch( Exception ex ) {
            throw new UserKeyValuesServiceException( 
                    ServiceLogEvents.recordServiceException( 
                            eventManager, SERVICE_NAME, DELETE_USER_KEY_VALUES_METHOD_NAME, ex ), ex );
        } finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    
    /**
     * Actual implementation of the deleteUserKeyValues method.
     * @param userkeyvalues
     * @return Boolean
     * @throws Exception
     */
    protected Boolean _deleteUserKeyValues(
        UserKeyValuesKeyITO userkeyvalues )
        throws Exception
    {
        Boolean result = null;
        // The helper locks an editing context, deletes and saves, and reverts and rethrows on
        // failure; that exception is wrapped by the public method.
        result = UserKeyValuesServiceHelper.deleteUserKeyValues( userkeyvalues );
        return result;
    }
    
    /**
     * Checks only that the key is not null, reporting it under USERKEYVALUES_PARAM instead of the
     * key name used by the key lookups.
     */
    protected boolean _deleteUserKeyValuesInputValidator( UserKeyValuesKeyITO userkeyvalues )
    {
        boolean rc = true;
        // check to make sure the userkeyvalues is not null
        rc = CommonValidations.eval( rc,
            CommonValidations.isObjectNotNull( userkeyvalues, USERKEYVALUES_PARAM ) );
   
        return rc;
    }
    
}

/*
 * Static implementations of the user key-values lookups, create, update and delete, with the
 * method names the service wrapper calls on UserKeyValuesServiceHelper. Lookups go through
 * UserKeyValuesITOFactory by record ID, and on a miss they add a not-found error to the execution
 * context's EWR and a log entry before returning null. Create and update hand the ITO to a new
 * CustomUserKeyValuesSaver. Delete works directly on an editing context under its lock, either
 * saving or reverting it.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.impl.factory.UserKeyValuesITOFactory;
import com.renrevia.im.ito.impl.saver.CustomUserKeyValuesSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserKeyValues;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractUserKeyValuesServiceHelper  extends AbstractServiceHelper
{   

    /**
     * Calls getRecordID on the key with no null check, relying on the caller to reject a null key
     * as the service validator does.
     */
    public static UserKeyValuesITO getUserKeyValuesForUserKeyValuesKey( 
        UserKeyValuesKeyITO userkeyvaluesKey )
        throws Exception
    {
        UserKeyValuesITO ito = UserKeyValuesITOFactory.getInstanceForId( 
            userkeyvaluesKey.getRecordID() );
        // A miss is reported, not thrown: a DATA_NOT_FOUND error with message key
        // "userkeyvalues.not.found" is added to the EWR and the record ID is logged, then null is
        // returned.
        if ( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, 
                AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110 );
            ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                AbstractUserKeyValuesService.GET_USER_KEY_VALUES_FOR_USER_KEY_VALUES_KEY_METHOD_NAME, "UserKeyValues",
                userkeyvaluesKey.getRecordID() );
        }
        
        return ito;
    }
    
    public static UserKeyValuesDataITO getUserKeyValuesDataForUserKeyValuesKey( 
        UserKeyValuesKeyITO userkeyvaluesKey )
        throws Exception
    {
        // Same miss handling, but the factory's data-instance lookup supplies the data-only ITO.
        UserKeyValuesDataITO ito = UserKeyValuesITOFactory.getDataInstanceForId( 
            userkeyvaluesKey.getRecordID() );
        if ( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, 
                AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110 );
            ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                AbstractUserKeyValuesService.GET_USER_KEY_VALUES_DATA_FOR_USER_KEY_VALUES_KEY_METHOD_NAME, "UserKeyValues",
                userkeyvaluesKey.getRecordID() );
        }
        
        return ito;
    }
    
    public static UserKeyValuesITO getUserKeyValuesForID( 
        String  userkeyvaluesID )
        throws Exception
    {
        // The ID string goes to the factory unchanged; the service validator has already checked
        // it.
        UserKeyValuesITO ito = UserKeyValuesITOFactory.getInstanceForId( 
            userkeyvaluesID );
        if ( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, 
                AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110 );
            ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                AbstractUserKeyValuesService.GET_USER_KEY_VALUES_FOR_ID_METHOD_NAME, "UserKeyValues",
                userkeyvaluesID );
        }
        
        return ito;
    }
    
    public static UserKeyValuesDataITO getUserKeyValuesDataForID( 
        String  userkeyvaluesID )
        throws Exception
    {
        UserKeyValuesDataITO ito = UserKeyValuesITOFactory.getDataInstanceForId( 
            userkeyvaluesID );
        if ( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, 
                AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110 );
            ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                AbstractUserKeyValuesService.GET_USER_KEY_VALUES_DATA_FOR_ID_METHOD_NAME, "UserKeyValues",
                userkeyvaluesID );
        }
        
        return ito;
    }
    
    public static UserKeyValuesKeyITO getUserKeyValuesKeyForID( 
        String  userkeyvaluesID )
        throws Exception
    {
        // The factory's key-instance lookup; a miss is logged under the key-for-ID method label.
        UserKeyValuesKeyITO ito = UserKeyValuesITOFactory.getKeyInstanceForId( 
            userkeyvaluesID );
        if ( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, 
                AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110 );
            ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                AbstractUserKeyValuesService.GET_USER_KEY_VALUES_KEY_FOR_ID_METHOD_NAME, "UserKeyValues",
                userkeyvaluesID );
        }
        
        return ito;
    }
    
    public static UserKeyValuesITO createUserKeyValues( 
        UserKeyValuesITO userkeyvalues )
        throws Exception
    {
            // A new saver instance is made on each call, and its exceptions propagate unchanged to
            // the service wrapper.
            CustomUserKeyValuesSaver saver = new CustomUserKeyValuesSaver();

            UserKeyValuesITO result = null;

            result = saver.createUserKeyValuesITO( userkeyvalues );

           
            return result;
    }
    
    public static UserKeyValuesITO updateUserKeyValues( 
        UserKeyValuesITO userkeyvalues )
        throws Exception
    {
            CustomUserKeyValuesSaver saver = new CustomUserKeyValuesSaver();

            UserKeyValuesITO responseObject = null;

            responseObject = saver.updateUserKeyValuesITO( userkeyvalues );

            return responseObject;
    }
    
    public static Boolean deleteUserKeyValues( 
        UserKeyValuesKeyITO userkeyvalues )
        throws Exception
    {
            // Stays false unless the object is found and the save succeeds; autoboxed to Boolean
            // on return.
            boolean responseObject = false;
            
            EOEditingContext ec = EOFactory.actionEditingContext();
            try {
                    // Locks the context before any fetch or change; the finally block unlocks it
                    // on every path, including the rethrow.
                    ec.lock();
                    
                    // Fetches by entity name and the key's record ID; null means no matching
                    // record.
                    UserKeyValues objToDelete = 
                        ( UserKeyValues )AbstractEO.objectForID( ec, "UserKeyValues", 
                                userkeyvalues.getRecordID() );
                    if ( objToDelete != null ) {
                        // Called on the object before it is marked deleted and the context is
                        // saved.
                        objToDelete.prepareForDeletion();
                        ec.deleteObject( objToDelete );
                        // Commits the deletion; the result becomes true only after this returns.
                        ec.saveChanges();
                       
                        responseObject = true;
                    } else {
                        ServiceLog.logObjectNotFound( AbstractUserKeyValuesService.SERVICE_NAME, 
                            AbstractUserKeyValuesService.DELETE_USER_KEY_VALUES_METHOD_NAME, "UserKeyValues",
                            userkeyvalues.getRecordID() );
                        // Unlike the lookups, a missing record here is recorded as
                        // APPLICATION_VALIDATION, and false is returned with no exception.
                        Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_VALIDATION, AbstractUserKeyValuesService.SERVICE_NAME, "userkeyvalues.not.found", 110);
                    }   
            } catch ( Exception e ) {
                    // Discards uncommitted changes, such as a deletion marked before saveChanges
                    // failed, then the failure is logged and rethrown to the service wrapper.
                    ec.revert();
                    ServiceLog.logDatabaseError( "deleteUserKeyValues", e );
                    
                    throw e;
            } finally {
            
                    ec.unlock();
            }
            return responseObject;
    }
}

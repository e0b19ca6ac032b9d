package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base data list service: each public method logs the service call, validates its input and
 * delegates to a protected method that calls DataListServiceHelper.
 */
public abstract class AbstractDataListService implements DataListService, NamedService {

    protected boolean _addDataListItemsForDatalistIDAndDataListItemsITOInputValidator(String datalistRecordid ,
 			 DataListItemKeyITO dataListItems) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistRecordid  , "datalistRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }
    
    /**
     * The public entry points are final, so subclasses can change behaviour only by overriding the
     * protected underscore methods and their validators. The logging, validation and exception
     * wrapping here run the same way on every call.
     */
    @Override
	final public Boolean addDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid ,
 			List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
    	// Stays null when the validator rejects the input, so a rejected call returns null instead
    	// of throwing.
    	Boolean      rv           = null;
        // Fetched outside the try block, so a failure to get the event manager propagates
        // unwrapped and is never turned into DataListServiceException.
        EventManager eventManager = Execution.context( ).eventManager( );
        // Kept null until the start event exists, so the finally block can tell whether there is
        // an event to end.
        EventInstance serviceEvent = null;
        try{
            // The operation name given here is repeated in recordServiceException below. Keep both
            // equal to this method's name when renaming it.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistIDAndDataListItemsITOList");
            // The helper is called only when the validator returns true. On false nothing is
            // delegated and no exception is raised here.
            if( _addDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(datalistRecordid ,
 			 dataListItems)) {
             	   rv = _addDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid ,
 			dataListItems);
             }
            // Runs on both paths, so a rejected call logs a null result. It sits inside the try,
            // so a failure while logging is wrapped like any other.
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			// Catches every Exception, including runtime ones from the validator, the helper or
			// the debug logging, and keeps the original as the cause. Errors are not caught and
			// pass through as they are.
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistIDAndDataListItemsITOList",  ex ) , ex );
		} finally {
            // Skipped when startServiceMethod itself failed, since there is no event to end.
            // Otherwise the event is ended on success and on failure alike.
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    /**
     * Override point for subclasses. It runs only after its validator has accepted the input, and
     * any exception it throws is wrapped by the public method.
     */
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid ,
 			List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid ,
 			 dataListItems);
        
        return rv;            
    }

    /**
     * Requires a non-empty record id and a non-empty item list, so an empty list never reaches the
     * helper. Both checks always run, because Java evaluates each argument before eval is called.
     * An invalid first parameter therefore does not skip the check on the second.
     */
    protected boolean _addDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(String datalistRecordid ,
 			 List<DataListItemKeyITO> dataListItems) {
    	// Seed for the chain of eval calls. The value after the last eval decides whether the
    	// helper runs.
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistRecordid  , "datalistRecordid"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  (  dataListItems , "dataListItems"));
        return rc;
    }
    
	/**
	 * Same flow as the list variant above: log the start, validate, delegate to the helper, and
	 * return null when the input is rejected.
	 */
	@Override
	final public Boolean addDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist ,
 			String dataListItemsRecordid ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsID");
            if( _addDataListItemsForDatalistITOAndDataListItemsIDInputValidator(datalist ,
 			 dataListItemsRecordid)) {
             	   rv = _addDataListItemsForDatalistITOAndDataListItemsID(datalist ,
 			dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsID",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    /**
     * Called only with a non-null data list key and a non-empty item record id.
     */
    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist ,
 			String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsID(datalist ,
 			 dataListItemsRecordid);
        
        return rv;            
    }

    /**
     * Both checks run even when the first fails. A null key and an empty id are each passed to
     * their own check.
     */
    protected boolean _addDataListItemsForDatalistITOAndDataListItemsIDInputValidator(DataListKeyITO datalist ,
 			 String dataListItemsRecordid) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty	( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }
    
	/**
	 * Array form of the method above. The validator inspects the id array as a whole before the
	 * helper sees it.
	 */
	@Override
	final public Boolean addDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist ,
 			String[] dataListItemsRecordid ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsIDArray");
            if( _addDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(datalist ,
 			 dataListItemsRecordid)) {
             	   rv = _addDataListItemsForDatalistITOAndDataListItemsIDArray(datalist ,
 			dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsIDArray",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist ,
 			String[] dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsIDArray(datalist ,
 			 dataListItemsRecordid);
        
        return rv;            
    }

    /**
     * The data list key must be non-null. The id array goes through isStringArrayValid rather than
     * a plain emptiness check, so the rules for its elements are whatever that validation
     * enforces.
     */
    protected boolean _addDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(DataListKeyITO datalist ,
 			 String[] dataListItemsRecordid) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }
    
	/**
	 * Single-item form taking key objects for both sides.
	 */
	@Override
	final public Boolean addDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist ,
 			DataListItemKeyITO dataListItems ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITO");
            if( _addDataListItemsForDatalistITOAndDataListItemsITOInputValidator(datalist ,
 			 dataListItems)) {
             	   rv = _addDataListItemsForDatalistITOAndDataListItemsITO(datalist ,
 			dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITO",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist ,
 			DataListItemKeyITO dataListItems ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsITO(datalist ,
 			 dataListItems);
        
        return rv;            
    }

    /**
     * Both key objects must be non-null. No fields inside them are checked here.
     */
    protected boolean _addDataListItemsForDatalistITOAndDataListItemsITOInputValidator(DataListKeyITO datalist ,
 			 DataListItemKeyITO dataListItems) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }
    
	@Override
	final public Boolean addDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist ,
 			List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITOList");
            if( _addDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(datalist ,
 			 dataListItems)) {
             	   rv = _addDataListItemsForDatalistITOAndDataListItemsITOList(datalist ,
 			dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistITOAndDataListItemsITOList",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist ,
 			List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistITOAndDataListItemsITOList(datalist ,
 			 dataListItems);
        
        return rv;            
    }

    /**
     * Requires a non-null data list key and a non-empty item list. An empty list is rejected and
     * the call returns null without reaching the helper.
     */
    protected boolean _addDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(DataListKeyITO datalist ,
 			 List<DataListItemKeyITO> dataListItems) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( datalist  , "datalist"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  ( dataListItems  , "dataListItems"));
        return rc;
    }
    
	/**
	 * Reference-key variants identify the data list by a string key instead of a key object or
	 * record id.
	 */
	@Override
	final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey ,
 			String dataListItemsRecordid ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsID");
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(datalistReferenceKey ,
 			 dataListItemsRecordid)) {
             	   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey ,
 			dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsID",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey ,
 			String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey ,
 			 dataListItemsRecordid);
        
        return rv;            
    }

    /**
     * The reference key and the item record id must both be non-empty strings.
     */
    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(String datalistReferenceKey ,
 			 String dataListItemsRecordid) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }
    
	@Override
	final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey ,
 			String[] dataListItemsRecordid ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray");
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(datalistReferenceKey ,
 			 dataListItemsRecordid)) {
             	   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey ,
 			dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey ,
 			String[] dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey ,
 			 dataListItemsRecordid);
        
        return rv;            
    }

    /**
     * The reference key must be non-empty. The id array is checked by isStringArrayValid, the same
     * as in the key-object array variant.
     */
    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(String datalistReferenceKey ,
 			 String[] dataListItemsRecordid) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty  ( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( dataListItemsRecordid  , "dataListItemsRecordid"));
        return rc;
    }
    
	@Override
	final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey ,
 			DataListItemKeyITO dataListItems ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITO");
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(datalistReferenceKey ,
 			 dataListItems)) {
             	   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey ,
 			dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITO",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey ,
 			DataListItemKeyITO dataListItems ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey ,
 			 dataListItems);
        
        return rv;            
    }

    /**
     * The reference key must be non-empty and the item key object non-null.
     */
    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(String datalistReferenceKey ,
 			 DataListItemKeyITO dataListItems) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull  ( dataListItems  , "dataListItems"));
        return rc;
    }
    
	@Override
	final public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey ,
 			List<DataListItemKeyITO> dataListItems ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList");
            if( _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(datalistReferenceKey ,
 			 dataListItems)) {
             	   rv = _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey ,
 			dataListItems);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    protected Boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(String datalistReferenceKey ,
 			List<DataListItemKeyITO> dataListItems ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(datalistReferenceKey ,
 			 dataListItems);
        
        return rv;            
    }

    /**
     * The reference key must be non-empty and the item list non-empty. This matches the record-id
     * list variant except for how the data list is identified.
     */
    protected boolean _addDataListItemsForDatalistReferenceKeyAndDataListItemsITOListInputValidator(String datalistReferenceKey ,
 			 List<DataListItemKeyITO> dataListItems) {
    	boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( datalistReferenceKey  , "datalistReferenceKey"));
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty  (  dataListItems , "dataListItems"));
        return rc;
    }
    
	/**
	 * Removal uses the same wrapper as the add methods. Rejected input returns null, and a failure
	 * in the helper surfaces as DataListServiceException.
	 */
	@Override
	final public Boolean removeDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid ,
 			String dataListItemsRecordid ) throws DataListServiceException {		
    	Boolean      rv           = null;
        EventManager eventManager = Execution.context( ).eventManager( );
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager , "DataListService" , "removeDataListItemsForDatalistIDAndDataListItemsID");
            if( _removeDataListItemsForDatalistIDAndDataListItemsIDInputValidator(datalistRecordid ,
 			 dataListItemsRecordid)) {
             	   rv = _removeDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid ,
 			dataListItemsRecordid);
             }
            ServiceLogEvents.logDebugObjectResult( rv );
        } catch (Exception ex) {
			throw new DataListServiceException( ServiceLogEvents.recordServiceException( eventManager  , "DataListService" , "removeDataListItemsForDatalistIDAndDataListItemsID",  ex ) , ex );
		} finally {
            if( serviceEvent!=null) { ServiceLogEvents.endEvent( eventManager , serviceEvent ); }
        }
        return rv;
    }
    
    /**
     * Override point for removal. It runs only after the removal validator has accepted both ids.
     */
    protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsID(String datalistRecordid ,
 			String dataListItemsRecordid ) throws Exception {
        Boolean rv = null;
        rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid ,
 			 dataListItemsRecordid);
        
        return rv;            
    }
    
}

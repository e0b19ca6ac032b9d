package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListFilterKeyITO;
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
 * Base class for data list services. Every public operation is final and follows one pattern: open
 * a service event, run the overridable input validator, call the overridable helper, log the
 * result, then end the event. Subclasses change behaviour only through the protected underscore
 * methods, which by default delegate to DataListServiceHelper.
 */
public abstract class AbstractDataListService implements DataListService, NamedService {
	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO, String[])}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist,					  
		String[] dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

		// Stays null when the validator rejects the input, so a null return means the operation
		// was never attempted. This is distinct from a false returned by the helper.
		Boolean rv  = null;

		
		// Fetched before the try because the catch and finally blocks both need it. A failure here
		// propagates unwrapped, not as DataListServiceException, and no event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns, which lets the finally block tell whether there
		// is an event to close.
		EventInstance serviceEvent = null;
		try {
		// The operation name given here must match the one passed to recordServiceException below,
		// so the start, failure and end entries describe the same call.
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersIDArray");
		// A false result skips the helper entirely. No exception is raised for rejected input on
		// this path; the caller only sees null.
		if (_removeDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(datalist, dataListFiltersRecordid)) {
			rv = _removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(datalist, dataListFiltersRecordid);
		}
		// Reached on every non-throwing path, so the null result of rejected input is logged too.
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any Exception from the validator, the helper or the result logging is rethrown as
			// DataListServiceException. The original is kept as the cause, and the message comes
			// from recordServiceException.
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersIDArray", ex), ex);		
		} finally {
			// Skips endEvent when startServiceMethod itself failed. Errors are not caught above,
			// but this block still runs for them, so a started event is always closed.
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Only reached without an exception, so rv is either the helper's result or null from
		// rejected input.
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersIDArray}
	 */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(DataListKeyITO datalist,					  
			String[] dataListFiltersRecordid) throws Exception {
		
	
		Boolean rv = null; 
		
		// Default behaviour. An override replaces only this call; the final public method still
		// supplies validation, logging and exception wrapping.
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(datalist, dataListFiltersRecordid);
		
	
		return rv;
	}
	
    /**
     * Decides whether the helper runs. Overriding it changes the input rules without touching the
     * final public method. The final rc, as combined by CommonValidations.eval, is the answer.
     */
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(DataListKeyITO datalist,					  
			String[] dataListFiltersRecordid) {
    	// Starts true so that eval can fold each check result into it. Every check is evaluated
    	// even after an earlier one fails, because Java evaluates the argument before eval is
    	// called.
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
					  
		
		
		// An array of record IDs goes through isStringArrayValid, unlike the single-ID variants,
		// which use isStringNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListFiltersRecordid, "dataListFiltersRecordid"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO, DataListFilterKeyITO)}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist,					  
		DataListFilterKeyITO dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITO");
		// A rejected filter key leaves rv null, as in the other operations.
		if (_removeDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(datalist, dataListFilters)) {
			rv = _removeDataListFiltersForDatalistITOAndDataListFiltersITO(datalist, dataListFilters);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITO", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersITO}
	 */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITO(DataListKeyITO datalist,					  
			DataListFilterKeyITO dataListFilters) throws Exception {
		
	
		Boolean rv = null; 
		
		// Default delegation; an override keeps the wrapper's validation and logging.
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersITO(datalist, dataListFilters);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(DataListKeyITO datalist,					  
			DataListFilterKeyITO dataListFilters) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
				
		// A single filter ITO only has to be non-null here; the list variants additionally require
		// at least one element.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListFilters, "dataListFilters"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO, List)}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist,					  
		List<DataListFilterKeyITO> dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITOList");
		// The list must pass isListNonEmpty in the validator, so the helper is not reached with an
		// empty list unless the validator is overridden.
		if (_removeDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(datalist, dataListFilters)) {
			rv = _removeDataListFiltersForDatalistITOAndDataListFiltersITOList(datalist, dataListFilters);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistITOAndDataListFiltersITOList", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistITOAndDataListFiltersITOList}
	 */  
    protected Boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOList(DataListKeyITO datalist,					  
			List<DataListFilterKeyITO> dataListFilters) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistITOAndDataListFiltersITOList(datalist, dataListFilters);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(DataListKeyITO datalist,					  
			List<DataListFilterKeyITO> dataListFilters) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
				
		// Non-empty is required here, whereas the single ITO variant only checks for null.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilters, "dataListFilters"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(String, String)}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(					  
		String datalistReferenceKey,					  
		String dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID");
		// Both arguments are plain strings here, so both go through isStringNonEmpty rather than a
		// null check.
		if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(datalistReferenceKey, dataListFiltersRecordid)) {
			rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(datalistReferenceKey, dataListFiltersRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID}
	 */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(					  
			String datalistReferenceKey,					  
			String dataListFiltersRecordid) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(datalistReferenceKey, dataListFiltersRecordid);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDInputValidator(					  
			String datalistReferenceKey,					  
			String dataListFiltersRecordid) {
    	boolean rc = true;
			
		// Reference keys are checked with isStringNonEmpty, while the ITO-keyed variants only
		// check their key object for null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
					  
		
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListFiltersRecordid, "dataListFiltersRecordid"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(String, String[])}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(					  
		String datalistReferenceKey,					  
		String[] dataListFiltersRecordid) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray");
		if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(datalistReferenceKey, dataListFiltersRecordid)) {
			rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(datalistReferenceKey, dataListFiltersRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray}
	 */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(					  
			String datalistReferenceKey,					  
			String[] dataListFiltersRecordid) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(datalistReferenceKey, dataListFiltersRecordid);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArrayInputValidator(					  
			String datalistReferenceKey,					  
			String[] dataListFiltersRecordid) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
					  
		
		
		// Same array rule as the ITO-keyed array variant; only the first argument's check differs.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListFiltersRecordid, "dataListFiltersRecordid"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(String, DataListFilterKeyITO)}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(					  
		String datalistReferenceKey,					  
		DataListFilterKeyITO dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO");
		if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(datalistReferenceKey, dataListFilters)) {
			rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(datalistReferenceKey, dataListFilters);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO}
	 */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(					  
			String datalistReferenceKey,					  
			DataListFilterKeyITO dataListFilters) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(datalistReferenceKey, dataListFilters);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOInputValidator(					  
			String datalistReferenceKey,					  
			DataListFilterKeyITO dataListFilters) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
					  
		
		
		// Mixed variant: the string key must be non-empty, but the filter ITO only has to be
		// non-null.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListFilters, "dataListFilters"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(String, List)}
	 * within a logged service event
	 */
	@Override
	public final Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(					  
		String datalistReferenceKey,					  
		List<DataListFilterKeyITO> dataListFilters) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList");
		if (_removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(datalistReferenceKey, dataListFilters)) {
			rv = _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(datalistReferenceKey, dataListFilters);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList}
	 */  
    protected Boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(					  
			String datalistReferenceKey,					  
			List<DataListFilterKeyITO> dataListFilters) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(datalistReferenceKey, dataListFilters);
		
	
		return rv;
	}
	
    protected boolean _removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOListInputValidator(					  
			String datalistReferenceKey,					  
			List<DataListFilterKeyITO> dataListFilters) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
					  
		
		
		// Same list rule as the ITO-keyed list variant.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListFilters, "dataListFilters"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsID(String, String)}
	 * within a logged service event
	 */
	@Override
	public final Boolean addDataListItemsForDatalistIDAndDataListItemsID(					  
		String datalistRecordid,					  
		String dataListItemsRecordid) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsID");
		if (_addDataListItemsForDatalistIDAndDataListItemsIDInputValidator(datalistRecordid, dataListItemsRecordid)) {
			// The add operations share the remove operations' contract: null on rejected input,
			// DataListServiceException on any failure.
			rv = _addDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid, dataListItemsRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsID", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsID}
	 */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsID(					  
			String datalistRecordid,					  
			String dataListItemsRecordid) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsID(datalistRecordid, dataListItemsRecordid);
		
	
		return rv;
	}
	
    protected boolean _addDataListItemsForDatalistIDAndDataListItemsIDInputValidator(					  
			String datalistRecordid,					  
			String dataListItemsRecordid) {
    	boolean rc = true;
			
		// Both values here are record IDs, not a reference key, and each must be non-empty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
					  
		
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsIDArray(String, String[])}
	 * within a logged service event
	 */
	@Override
	public final Boolean addDataListItemsForDatalistIDAndDataListItemsIDArray(					  
		String datalistRecordid,					  
		String[] dataListItemsRecordid) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsIDArray");
		if (_addDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(datalistRecordid, dataListItemsRecordid)) {
			rv = _addDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsIDArray", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsIDArray}
	 */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsIDArray(					  
			String datalistRecordid,					  
			String[] dataListItemsRecordid) throws Exception {
		
	
		Boolean rv = null; 
		
		rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
		
	
		return rv;
	}
	
    protected boolean _addDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(					  
			String datalistRecordid,					  
			String[] dataListItemsRecordid) {
    	boolean rc = true;
			
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
					  
		
		
		// The item ID array follows the same isStringArrayValid rule as the filter ID arrays.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
		
		return rc;
	} 

	/**
	 * Validates the input, then invokes {@link #_addDataListItemsForDatalistIDAndDataListItemsITO(String, DataListItemKeyITO)}
	 * within a logged service event
	 */
	@Override
	public final Boolean addDataListItemsForDatalistIDAndDataListItemsITO(					  
		String datalistRecordid,					  
		DataListItemKeyITO dataListItems) throws com.renrevia.im.services.DataListServiceException { 

		Boolean rv  = null;

		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsITO");
		// As with every operation, the item key is only passed on if this validator returns true.
		if (_addDataListItemsForDatalistIDAndDataListItemsITOInputValidator(datalistRecordid, dataListItems)) {
			rv = _addDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "addDataListItemsForDatalistIDAndDataListItemsITO", ex), ex);		
		} finally {
			if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;	
		
	}
	
	/** 
	 * Helper implementation of {@link #addDataListItemsForDatalistIDAndDataListItemsITO}
	 */  
    protected Boolean _addDataListItemsForDatalistIDAndDataListItemsITO(					  
			String datalistRecordid,					  
			DataListItemKeyITO dataListItems) throws Exception {
		
	
		Boolean rv = null; 
		
		// Default delegation; subclasses may override this while the final public method keeps the
		// event and exception handling.
		rv=  DataListServiceHelper.addDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
		
	
		return rv;
	}
	

}

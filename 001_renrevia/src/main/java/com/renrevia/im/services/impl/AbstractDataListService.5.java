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
 * Base for the data list services. Each public entry point is final and follows one shape: open a
 * service event, validate the arguments, delegate to a protected hook, log the result and close
 * the event. Subclasses change behaviour by overriding the underscore hooks and validators, not
 * the entry points.
 */
public abstract class AbstractDataListService implements DataListService, NamedService {

	/**
	 * Requires a non-empty data list record id and a non-empty item record id. Java evaluates both
	 * arguments before eval combines them, so the second check still runs when the first has
	 * failed.
	 */
	protected boolean _removeDataListItemsForDatalistIDAndDataListItemsIDInputValidator(String datalistRecordid, String dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsIDArray(String, String[])
	 */
	public final Boolean removeDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws DataListServiceException
	{
		Boolean rv = null;
		// Looked up before the try, so a failure here reaches the caller as it is rather than
		// wrapped in DataListServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Started inside the try. If this call throws, serviceEvent stays null and the finally
			// block skips endEvent. The method-name literal here and in the catch block must match
			// the public method, because it labels the event and any recorded exception.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsIDArray");
			// A rejected input throws nothing. rv stays null and the caller gets null, so callers
			// must handle a null result and not only true or false.
			if(_removeDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(datalistRecordid, dataListItemsRecordid)) {
				rv = _removeDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
			}
			// Also runs when validation rejected the input, in which case it logs null.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			// Every Exception, checked or runtime, is wrapped here, whether it comes from
			// validation, the hook or the logging. The message is the value returned by
			// recordServiceException, and the original exception is kept as the cause.
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsIDArray", ex), ex);
		}
		finally {
			// Runs on success, rejection and failure alike, so an event that was started is always
			// ended once.
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. It is only reached after the matching validator returned true, and it
	 * returns whatever the helper returns, null included, unchanged.
	 */
	protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsIDArray(String datalistRecordid, String[] dataListItemsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsIDArray(datalistRecordid, dataListItemsRecordid);
		return rv;
	}


	/**
	 * Requires a non-empty data list record id. The id array goes through isStringArrayValid, a
	 * different check from the isListNonEmpty used by the list variants, so arrays and lists are
	 * not held to the same rule here.
	 */
	protected boolean _removeDataListItemsForDatalistIDAndDataListItemsIDArrayInputValidator(String datalistRecordid, String[] dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsITO(String, DataListItemKeyITO)
	 */
	public final Boolean removeDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITO");
			// Same flow as the other entry points. A null item key fails validation and yields
			// null.
			if(_removeDataListItemsForDatalistIDAndDataListItemsITOInputValidator(datalistRecordid, dataListItems)) {
				rv = _removeDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITO", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. It is only called once both arguments have passed the validator below.
	 */
	protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsITO(String datalistRecordid, DataListItemKeyITO dataListItems) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsITO(datalistRecordid, dataListItems);
		return rv;
	}


	/**
	 * Requires a non-empty record id and a non-null item key. The key's own fields are not
	 * inspected here.
	 */
	protected boolean _removeDataListItemsForDatalistIDAndDataListItemsITOInputValidator(String datalistRecordid, DataListItemKeyITO dataListItems)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems, "dataListItems"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistIDAndDataListItemsITOList(String, List)
	 */
	public final Boolean removeDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITOList");
			// A list that fails isListNonEmpty yields a null result, not an exception.
			if(_removeDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(datalistRecordid, dataListItems)) {
				rv = _removeDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid, dataListItems);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistIDAndDataListItemsITOList", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. It receives the caller's list as it was passed in.
	 */
	protected Boolean _removeDataListItemsForDatalistIDAndDataListItemsITOList(String datalistRecordid, List<DataListItemKeyITO> dataListItems) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistIDAndDataListItemsITOList(datalistRecordid, dataListItems);
		return rv;
	}


	/**
	 * Requires a non-empty record id and a list that passes isListNonEmpty. Individual elements
	 * are not inspected here.
	 */
	protected boolean _removeDataListItemsForDatalistIDAndDataListItemsITOListInputValidator(String datalistRecordid, List<DataListItemKeyITO> dataListItems)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistRecordid, "datalistRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems, "dataListItems"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO, String)
	 */
	public final Boolean removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsID");
			// The data list is identified by its key object rather than a record id. Failing
			// validation yields null.
			if(_removeDataListItemsForDatalistITOAndDataListItemsIDInputValidator(datalist, dataListItemsRecordid)) {
				rv = _removeDataListItemsForDatalistITOAndDataListItemsID(datalist, dataListItemsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsID", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsID(DataListKeyITO datalist, String dataListItemsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsID(datalist, dataListItemsRecordid);
		return rv;
	}


	/**
	 * Only non-null is required of the data list key. Its contents are left to the helper.
	 */
	protected boolean _removeDataListItemsForDatalistITOAndDataListItemsIDInputValidator(DataListKeyITO datalist, String dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO, String[])
	 */
	public final Boolean removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsIDArray");
			// Same flow. A null data list key or an id array that fails isStringArrayValid yields
			// null.
			if(_removeDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(datalist, dataListItemsRecordid)) {
				rv = _removeDataListItemsForDatalistITOAndDataListItemsIDArray(datalist, dataListItemsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsIDArray", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsIDArray(DataListKeyITO datalist, String[] dataListItemsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsIDArray(datalist, dataListItemsRecordid);
		return rv;
	}


	/**
	 * Requires a non-null data list key and an id array that passes isStringArrayValid.
	 */
	protected boolean _removeDataListItemsForDatalistITOAndDataListItemsIDArrayInputValidator(DataListKeyITO datalist, String[] dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO, DataListItemKeyITO)
	 */
	public final Boolean removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITO");
			// Both arguments are key objects, and both need only be non-null to reach the hook.
			if(_removeDataListItemsForDatalistITOAndDataListItemsITOInputValidator(datalist, dataListItems)) {
				rv = _removeDataListItemsForDatalistITOAndDataListItemsITO(datalist, dataListItems);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITO", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsITO(DataListKeyITO datalist, DataListItemKeyITO dataListItems) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsITO(datalist, dataListItems);
		return rv;
	}


	/**
	 * Requires a non-null data list key and a non-null item key. Neither key's fields are checked
	 * here.
	 */
	protected boolean _removeDataListItemsForDatalistITOAndDataListItemsITOInputValidator(DataListKeyITO datalist, DataListItemKeyITO dataListItems)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListItems, "dataListItems"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO, List)
	 */
	public final Boolean removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITOList");
			// Same flow. A list that fails isListNonEmpty yields null.
			if(_removeDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(datalist, dataListItems)) {
				rv = _removeDataListItemsForDatalistITOAndDataListItemsITOList(datalist, dataListItems);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistITOAndDataListItemsITOList", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistITOAndDataListItemsITOList(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistITOAndDataListItemsITOList(datalist, dataListItems);
		return rv;
	}


	/**
	 * Requires a non-null data list key and a list that passes isListNonEmpty.
	 */
	protected boolean _removeDataListItemsForDatalistITOAndDataListItemsITOListInputValidator(DataListKeyITO datalist, List<DataListItemKeyITO> dataListItems)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalist, "datalist"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListItems, "dataListItems"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String, String)
	 */
	public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsID");
			// The data list is identified by its reference key. Failing validation yields null.
			if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(datalistReferenceKey, dataListItemsRecordid)) {
				rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey, dataListItemsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsID", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(String datalistReferenceKey, String dataListItemsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(datalistReferenceKey, dataListItemsRecordid);
		return rv;
	}


	/**
	 * The reference key only has to be non-empty. No format or lookup is checked here, so an
	 * unknown key still reaches the helper.
	 */
	protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDInputValidator(String datalistReferenceKey, String dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String, String[])
	 */
	public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray");
			// Same flow as the single-id reference key variant, but it carries an array of item
			// ids.
			if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(datalistReferenceKey, dataListItemsRecordid)) {
				rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey, dataListItemsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(String datalistReferenceKey, String[] dataListItemsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(datalistReferenceKey, dataListItemsRecordid);
		return rv;
	}


	/**
	 * Requires a non-empty reference key and an id array that passes isStringArrayValid.
	 */
	protected boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArrayInputValidator(String datalistReferenceKey, String[] dataListItemsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistReferenceKey, "datalistReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListItemsRecordid, "dataListItemsRecordid"));
		return rc;
	}
	

	/**
	 * @see DataListService#removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String, DataListItemKeyITO)
	 */
	public final Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws DataListServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO");
			// Same flow. The validator's result alone decides whether the hook runs, and a
			// rejection returns null.
			if(_removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOInputValidator(datalistReferenceKey, dataListItems)) {
				rv = _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey, dataListItems);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new DataListServiceException(ServiceLogEvents.recordServiceException(eventManager, "DataListService", "removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO", ex), ex);
		}
		finally {
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. It returns the helper's result unchanged, null included.
	 */
	protected Boolean _removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(String datalistReferenceKey, DataListItemKeyITO dataListItems) throws Exception
	{
		Boolean rv = null;
		rv = DataListServiceHelper.removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(datalistReferenceKey, dataListItems);
		return rv;
	}

}

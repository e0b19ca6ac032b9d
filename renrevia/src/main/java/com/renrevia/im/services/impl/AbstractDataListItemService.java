/*
 * Routes each data list item operation (lookup by key or ID, key lookup by ID, localized name,
 * create, update, delete) through one fixed wrapper that runs inside the current execution
 * context's event manager. Each public final method starts a service event, runs its protected
 * validator, and calls its protected worker only if the validator returns true. It logs the
 * result, wraps any thrown Exception in a DataListItemServiceException, and ends the event in a
 * finally block. Each default worker simply forwards to the matching static
 * DataListItemServiceHelper call. Subclasses change behaviour only by overriding the
 * underscore-prefixed validators and workers, because the public wrappers are final.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.DataListItemService;
import com.renrevia.im.services.DataListItemServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Abstract so concrete services supply the class, and may override workers or validators, while
 * the logging and exception wrapping stay the same for every operation.
 */
public abstract class AbstractDataListItemService implements DataListItemService, NamedService {

	/**
	 * Passed to every startServiceMethod and recordServiceException call and returned by
	 * getServiceName, so every event and error from this class carries the same service label.
	 */
	protected static final String SERVICE_NAME = "DataListItemService";
	
	/**
	 * Method labels for event start and exception records; each public wrapper passes exactly one
	 * of these, so a renamed operation needs its constant updated to keep logs consistent.
	 */
	protected static final String GET_DATA_LIST_ITEM_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME = "getDataListItemForDataListItemKey";
	protected static final String GET_DATA_LIST_ITEM_DATA_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME = "getDataListItemDataForDataListItemKey";
	protected static final String GET_DATA_LIST_ITEM_FOR_ID_METHOD_NAME = "getDataListItemForID";
	protected static final String GET_DATA_LIST_ITEM_DATA_FOR_ID_METHOD_NAME = "getDataListItemDataForID";
	protected static final String GET_DATA_LIST_ITEM_KEY_FOR_ID_METHOD_NAME = "getDataListItemKeyForID";
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
	protected static final String CREATE_DATA_LIST_ITEM_METHOD_NAME = "createDataListItem";
	protected static final String UPDATE_DATA_LIST_ITEM_METHOD_NAME = "updateDataListItem";
	protected static final String DELETE_DATA_LIST_ITEM_METHOD_NAME = "deleteDataListItem";

	/**
	 * Argument names handed to CommonValidations along with the value being checked, identifying
	 * which parameter a validation concerns.
	 */
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String DATALISTITEM_ID_PARAM = "datalistitemID";
	protected static final String DATALISTITEM_KEY_PARAM = "datalistitemKey";
	protected static final String DATALISTITEM_PARAM = "datalistitem";
	
	/**
	 * Final so the name used by NamedService always matches the SERVICE_NAME used in this class's
	 * event records.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * Returns null rather than throwing when the validator returns false, so callers cannot tell a
	 * rejected key from a helper that found nothing.
	 */
	public final DataListItemITO getDataListItemForDataListItemKey(DataListItemKeyITO datalistitemKey) throws DataListItemServiceException {
		
		DataListItemITO rv = null;
		// Fetched outside the try block, so a failure to obtain the context or event manager
		// reaches the caller unwrapped and no event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		// Starts as null so the finally block can tell whether startServiceMethod actually
		// returned an event.
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME );
			// A false result skips the worker entirely; rv then stays null and is what gets logged
			// and returned.
			if (_getDataListItemForDataListItemKeyInputValidator(datalistitemKey)) {
				rv = _getDataListItemForDataListItemKey(datalistitemKey);
			}
			// Runs after the worker and inside the try, so it logs null too, and a failure while
			// logging is wrapped like a worker failure.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Catches every Exception, including runtime ones from the validator, worker or
			// logging. The wrapper keeps the original as its cause and takes its message from
			// whatever recordServiceException returns.
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME , ex), ex);
		} finally {
			// Guards endEvent for the case where startServiceMethod itself threw; without it the
			// finally block would try to end a null event.
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable hook; any checked exception it throws is allowed here because the public wrapper
	 * converts it.
	 */
	protected DataListItemITO _getDataListItemForDataListItemKey(DataListItemKeyITO datalistitemKey) throws Exception {
		DataListItemITO rv = null;
		rv = DataListItemServiceHelper.getDataListItemForDataListItemKey( datalistitemKey );
		return rv;										
	}
	
	/**
	 * Validators thread rc through CommonValidations.eval so that several checks can be combined
	 * into one boolean; here there is a single not-null check on the key.
	 */
	protected boolean _getDataListItemForDataListItemKeyInputValidator(DataListItemKeyITO datalistitemKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitemKey, DATALISTITEM_KEY_PARAM));
		return rc;
	}
	
	/**
	 * Same wrapper as the item lookup, but it returns the item's data object; the key-based and
	 * ID-based data lookups each use their own method label.
	 */
	public final DataListItemDataITO getDataListItemDataForDataListItemKey(DataListItemKeyITO datalistitemKey) throws DataListItemServiceException {
		
		DataListItemDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_DATA_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME );
			if (_getDataListItemDataForDataListItemKeyInputValidator(datalistitemKey)) {
				rv = _getDataListItemDataForDataListItemKey(datalistitemKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_DATA_FOR_DATA_LIST_ITEM_KEY_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default worker forwards the key unchanged to the helper; overriding it is the way to change
	 * how data is fetched.
	 */
	protected DataListItemDataITO _getDataListItemDataForDataListItemKey(DataListItemKeyITO datalistitemKey) throws Exception {
		DataListItemDataITO rv = null;
		rv = DataListItemServiceHelper.getDataListItemDataForDataListItemKey( datalistitemKey );
		return rv;										
	}
	
	protected boolean _getDataListItemDataForDataListItemKeyInputValidator(DataListItemKeyITO datalistitemKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitemKey, DATALISTITEM_KEY_PARAM));
		return rc;
	}
	
	/**
	 * ID-based lookups differ from key-based ones only in their validator, which checks a string
	 * instead of an object.
	 */
	public final DataListItemITO getDataListItemForID(String datalistitemID) throws DataListItemServiceException {
		
		DataListItemITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_FOR_ID_METHOD_NAME );
			if (_getDataListItemForIDInputValidator(datalistitemID)) {
				rv = _getDataListItemForID(datalistitemID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_FOR_ID_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected DataListItemITO _getDataListItemForID(String datalistitemID) throws Exception {
		DataListItemITO rv = null;
		rv = DataListItemServiceHelper.getDataListItemForID( datalistitemID );
		return rv;										
	}
	
	protected boolean _getDataListItemForIDInputValidator(String datalistitemID) {
		boolean rc = true;
		// Uses isStringNonEmpty rather than a null check, so the ID's string content is validated,
		// not just its presence.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistitemID, DATALISTITEM_ID_PARAM));
		return rc;
	}
	
	public final DataListItemDataITO getDataListItemDataForID(String datalistitemID) throws DataListItemServiceException {
		
		DataListItemDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_DATA_FOR_ID_METHOD_NAME );
			if (_getDataListItemDataForIDInputValidator(datalistitemID)) {
				rv = _getDataListItemDataForID(datalistitemID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_DATA_FOR_ID_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected DataListItemDataITO _getDataListItemDataForID(String datalistitemID) throws Exception {
		DataListItemDataITO rv = null;
		rv = DataListItemServiceHelper.getDataListItemDataForID( datalistitemID );
		return rv;										
	}
	
	/**
	 * Identical rule to the other ID validators; changing one does not change the others, since
	 * each operation has its own hook.
	 */
	protected boolean _getDataListItemDataForIDInputValidator(String datalistitemID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistitemID, DATALISTITEM_ID_PARAM));
		return rc;
	}
	
	/**
	 * Resolves an ID to its key form through the same start, validate, call, log and end sequence.
	 */
	public final DataListItemKeyITO getDataListItemKeyForID(String datalistitemID) throws DataListItemServiceException {
		
		DataListItemKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_KEY_FOR_ID_METHOD_NAME );
			if (_getDataListItemKeyForIDInputValidator(datalistitemID)) {
				rv = _getDataListItemKeyForID(datalistitemID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DATA_LIST_ITEM_KEY_FOR_ID_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected DataListItemKeyITO _getDataListItemKeyForID(String datalistitemID) throws Exception {
		DataListItemKeyITO rv = null;
		rv = DataListItemServiceHelper.getDataListItemKeyForID( datalistitemID );
		return rv;										
	}
	
	/**
	 * Same single check as the other ID validators.
	 */
	protected boolean _getDataListItemKeyForIDInputValidator(String datalistitemID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(datalistitemID, DATALISTITEM_ID_PARAM));
		return rc;
	}
	
	/**
	 * Three getLocalizedName overloads share GET_LOCALIZED_NAME_METHOD_NAME, so their events and
	 * exception records carry the same method label whichever overload was called.
	 */
	public final String getLocalizedName(DataListItemKeyITO datalistitem, LocaleKeyITO locale) throws DataListItemServiceException {
		
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );
			if (_getLocalizedNameInputValidator(datalistitem, locale)) {
				rv = _getLocalizedName(datalistitem, locale);
			}
			// String results go through logDebugStringResult instead of logDebugObjectResult; a
			// rejected input logs null here as well.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Passes the item key and the locale key object straight to the matching helper overload.
	 */
	protected String _getLocalizedName(DataListItemKeyITO datalistitem, LocaleKeyITO locale) throws Exception {
		String rv = null;
		rv = DataListItemServiceHelper.getLocalizedName( datalistitem, locale );
		return rv;										
	}
	
	/**
	 * Both checks are run in sequence, with rc carried through eval after each, so the locale is
	 * still checked after the item check.
	 */
	protected boolean _getLocalizedNameInputValidator(DataListItemKeyITO datalistitem, LocaleKeyITO locale) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		return rc;
	}
	
	/**
	 * Locale given as a code string rather than a LocaleKeyITO; the flow is otherwise the same as
	 * the overload above.
	 */
	public final String getLocalizedName(DataListItemKeyITO datalistitem, String localeCode) throws DataListItemServiceException {
		
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );
			if (_getLocalizedNameInputValidator(datalistitem, localeCode)) {
				rv = _getLocalizedName(datalistitem, localeCode);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Forwards to the helper overload that takes a locale code string.
	 */
	protected String _getLocalizedName(DataListItemKeyITO datalistitem, String localeCode) throws Exception {
		String rv = null;
		rv = DataListItemServiceHelper.getLocalizedName( datalistitem, localeCode );
		return rv;										
	}
	
	/**
	 * Combines a not-null check on the item with a non-empty check on the locale code; the code is
	 * validated as a string, not as an object.
	 */
	protected boolean _getLocalizedNameInputValidator(DataListItemKeyITO datalistitem, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}
	
	/**
	 * Overload with no locale argument; the locale used is whatever the helper chooses, since this
	 * class passes only the item key.
	 */
	public final String getLocalizedName(DataListItemKeyITO datalistitem) throws DataListItemServiceException {
		
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME );
			if (_getLocalizedNameInputValidator(datalistitem)) {
				rv = _getLocalizedName(datalistitem);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected String _getLocalizedName(DataListItemKeyITO datalistitem) throws Exception {
		String rv = null;
		rv = DataListItemServiceHelper.getLocalizedName( datalistitem );
		return rv;										
	}
	
	/**
	 * Checks only the item, as there is no locale argument to validate.
	 */
	protected boolean _getLocalizedNameInputValidator(DataListItemKeyITO datalistitem) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		return rc;
	}
	
	/**
	 * Create takes the full item object and returns what the helper returns, which may differ from
	 * the argument passed in.
	 */
	public final DataListItemITO createDataListItem(DataListItemITO datalistitem) throws DataListItemServiceException {
		
		DataListItemITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DATA_LIST_ITEM_METHOD_NAME );
			if (_createDataListItemInputValidator(datalistitem)) {
				rv = _createDataListItem(datalistitem);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DATA_LIST_ITEM_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected DataListItemITO _createDataListItem(DataListItemITO datalistitem) throws Exception {
		DataListItemITO rv = null;
		rv = DataListItemServiceHelper.createDataListItem( datalistitem );
		return rv;										
	}
	
	/**
	 * Only presence of the item is checked here; any rule about its fields is left to the helper
	 * or to an overriding subclass.
	 */
	protected boolean _createDataListItemInputValidator(DataListItemITO datalistitem) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		return rc;
	}
	
	/**
	 * Update follows the create flow exactly, including returning null when the validator returns
	 * false.
	 */
	public final DataListItemITO updateDataListItem(DataListItemITO datalistitem) throws DataListItemServiceException {
		
		DataListItemITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DATA_LIST_ITEM_METHOD_NAME );
			if (_updateDataListItemInputValidator(datalistitem)) {
				rv = _updateDataListItem(datalistitem);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DATA_LIST_ITEM_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected DataListItemITO _updateDataListItem(DataListItemITO datalistitem) throws Exception {
		DataListItemITO rv = null;
		rv = DataListItemServiceHelper.updateDataListItem( datalistitem );
		return rv;										
	}
	
	/**
	 * Same single not-null rule as create; the two validators are separate hooks so each can be
	 * tightened on its own.
	 */
	protected boolean _updateDataListItemInputValidator(DataListItemITO datalistitem) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		return rc;
	}
	
	/**
	 * Returns a Boolean object, so callers must handle three outcomes: null when the validator
	 * rejected the key, and otherwise whatever true or false the helper reports.
	 */
	public final Boolean deleteDataListItem(DataListItemKeyITO datalistitem) throws DataListItemServiceException {
		
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DATA_LIST_ITEM_METHOD_NAME );
			if (_deleteDataListItemInputValidator(datalistitem)) {
				rv = _deleteDataListItem(datalistitem);
			}
			// Boolean results are logged as objects, so a null from a rejected key is logged too.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DataListItemServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DATA_LIST_ITEM_METHOD_NAME , ex), ex);
		} finally {
			if (serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default worker forwards the key to the helper's delete; its Boolean is returned as is
	 * without unboxing, so a null from the helper passes through.
	 */
	protected Boolean _deleteDataListItem(DataListItemKeyITO datalistitem) throws Exception {
		Boolean rv = null;
		rv = DataListItemServiceHelper.deleteDataListItem( datalistitem );
		return rv;										
	}
	
	/**
	 * Checks the key is not null, which is the only precondition enforced here before a delete is
	 * attempted.
	 */
	protected boolean _deleteDataListItemInputValidator(DataListItemKeyITO datalistitem) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(datalistitem, DATALISTITEM_PARAM));
		return rc;
	}
	
	
	
}

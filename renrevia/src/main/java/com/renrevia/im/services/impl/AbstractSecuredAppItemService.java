package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.services.SecuredAppItemService;
import com.renrevia.im.services.SecuredAppItemServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the secured app item service. Every public operation is final and has one shape: open a
 * service event, validate, delegate to a protected underscore method, dump the result at debug
 * level, and on any Exception record it and rethrow it as SecuredAppItemServiceException.
 * Subclasses change behaviour only through the protected underscore methods and their
 * InputValidator partners, so the event, logging and exception handling cannot be skipped.
 */
public abstract class AbstractSecuredAppItemService implements SecuredAppItemService, NamedService {

  /**
   * This is also the label passed to every event and exception record, and the value of
   * getServiceName. Renaming it changes how the service is both named and logged.
   */
  protected static final String SERVICE_NAME = "SecuredAppItemService";

  /**
   * Each public method passes its own constant to both startServiceMethod and
   * recordServiceException, so an event and its recorded exception share one label. The values
   * match the public method names; keep them in step when renaming a method.
   */
  protected static final String GET_SECURED_APP_ITEM_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME = "getSecuredAppItemForSecuredAppItemKey";
  protected static final String GET_SECURED_APP_ITEM_DATA_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME = "getSecuredAppItemDataForSecuredAppItemKey";
  protected static final String GET_SECURED_APP_ITEM_FOR_ID_METHOD_NAME = "getSecuredAppItemForID";
  protected static final String GET_SECURED_APP_ITEM_DATA_FOR_ID_METHOD_NAME = "getSecuredAppItemDataForID";
  protected static final String GET_SECURED_APP_ITEM_KEY_FOR_ID_METHOD_NAME = "getSecuredAppItemKeyForID";
  protected static final String CREATE_SECURED_APP_ITEM_METHOD_NAME = "createSecuredAppItem";
  protected static final String UPDATE_SECURED_APP_ITEM_METHOD_NAME = "updateSecuredAppItem";
  protected static final String DELETE_SECURED_APP_ITEM_METHOD_NAME = "deleteSecuredAppItem";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME = "addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME = "addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME = "addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME = "addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME = "addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME = "addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME = "addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO";
  protected static final String ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME = "addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO";
  protected static final String REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME = "removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList";

  /**
   * Parameter labels handed to the validators. Key lookups use the key label and ID lookups the ID
   * label. The activity methods pass their record ID labels as string literals instead.
   */
  protected static final String SECUREDAPPITEM_PARAM = "securedappitem";
  protected static final String SECUREDAPPITEM_ID_PARAM = "securedappitemID";
  protected static final String SECUREDAPPITEM_KEY_PARAM = "securedappitemKey";
  protected static final String SECURED_ACTIVITIES_PARAM = "securedActivities";

  /**
   * Final, so the name reported through NamedService always equals the SERVICE_NAME used in event
   * labels.
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * Public entry points are final so the event, validation and exception wrapping always surround
   * the lookup. To change behaviour, override _getSecuredAppItemForSecuredAppItemKey or its
   * validator instead.
   */
  public final SecuredAppItemITO getSecuredAppItemForSecuredAppItemKey(
      SecuredAppItemKeyITO securedappitemKey) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    // The context lookup sits before the try. A failure here reaches the caller as its own
    // exception rather than as SecuredAppItemServiceException, and no event is opened or recorded.
    EventManager eventManager = Execution.context().eventManager();
    // This stays null until startServiceMethod returns, so the finally block can tell whether
    // there is an event to end. If startServiceMethod throws or returns null, endEvent is skipped.
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_APP_ITEM_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME);

      // When the validator returns false the helper is not called and this method raises nothing
      // itself. The caller receives null, and the debug dump below logs that null.
      if (_getSecuredAppItemForSecuredAppItemKeyInputValidator(securedappitemKey)) {
        rv = _getSecuredAppItemForSecuredAppItemKey(securedappitemKey);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_SECURED_APP_ITEM_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME, ex);
      // Every Exception thrown inside the try ends up here, checked or unchecked. That covers
      // starting the event, the validator, the helper and the debug dump. It reaches the caller
      // only as this wrapper, which carries the reference ID returned by recordServiceException so
      // the failure can be matched to its record. Errors are not Exceptions and pass through
      // unwrapped, though the finally block still runs.
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        // This runs after the catch block. An exception is therefore recorded while its event is
        // still open, and the event is ended afterwards on success and failure alike.
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null here means either that the validator returned false or that the helper returned null.
    // The caller cannot tell the two apart from the return value.
    return rv;
  }

  /**
   * Overridable hook, called only after the validator returned true. It may throw any Exception
   * because the public method wraps it.
   */
  protected SecuredAppItemITO _getSecuredAppItemForSecuredAppItemKey(
      SecuredAppItemKeyITO securedappitemKey) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.getSecuredAppItemForSecuredAppItemKey(securedappitemKey);
    return rv;
  }

  /**
   * Decides whether the key is passed on to the hook. A subclass can override it to tighten or
   * loosen the rule. A false result makes the public method return null instead of throwing.
   */
  protected boolean _getSecuredAppItemForSecuredAppItemKeyInputValidator(SecuredAppItemKeyITO securedappitemKey) {
    boolean rc = true;
    // rc carries the result of the earlier checks into eval. Further checks can be chained the
    // same way, as the two-argument validators below do.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitemKey, SECUREDAPPITEM_KEY_PARAM));
    return rc;
  }

  /**
   * Same wrapper as getSecuredAppItemForSecuredAppItemKey, but it yields SecuredAppItemDataITO.
   * Null means the validator returned false or the helper returned null.
   */
  public final SecuredAppItemDataITO getSecuredAppItemDataForSecuredAppItemKey(
      SecuredAppItemKeyITO securedappitemKey) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_APP_ITEM_DATA_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME);

      if (_getSecuredAppItemDataForSecuredAppItemKeyInputValidator(securedappitemKey)) {
        rv = _getSecuredAppItemDataForSecuredAppItemKey(securedappitemKey);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_SECURED_APP_ITEM_DATA_FOR_SECURED_APP_ITEM_KEY_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the data key validator returned true.
   */
  protected SecuredAppItemDataITO _getSecuredAppItemDataForSecuredAppItemKey(
      SecuredAppItemKeyITO securedappitemKey) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemDataITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.getSecuredAppItemDataForSecuredAppItemKey(securedappitemKey);
    return rv;
  }

  /**
   * Kept separate from the item-by-key validator so either rule can be overridden on its own.
   */
  protected boolean _getSecuredAppItemDataForSecuredAppItemKeyInputValidator(SecuredAppItemKeyITO securedappitemKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitemKey, SECUREDAPPITEM_KEY_PARAM));
    return rc;
  }

  /**
   * ID-based lookup. The ID is checked as a string, so a key ITO cannot be used here, and the
   * accepted IDs are whatever isStringNonEmpty lets through.
   */
  public final SecuredAppItemITO getSecuredAppItemForID(
      String securedappitemID) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_APP_ITEM_FOR_ID_METHOD_NAME);

      if (_getSecuredAppItemForIDInputValidator(securedappitemID)) {
        rv = _getSecuredAppItemForID(securedappitemID);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_SECURED_APP_ITEM_FOR_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID validator returned true.
   */
  protected SecuredAppItemITO _getSecuredAppItemForID(
      String securedappitemID) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.getSecuredAppItemForID(securedappitemID);
    return rv;
  }

  /**
   * Labels a rejected ID with the ID label, not the key label used by the key lookups.
   */
  protected boolean _getSecuredAppItemForIDInputValidator(String securedappitemID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemID, SECUREDAPPITEM_ID_PARAM));
    return rc;
  }

  /**
   * Data lookup by ID. It follows the same wrapper and null rule as getSecuredAppItemForID.
   */
  public final SecuredAppItemDataITO getSecuredAppItemDataForID(
      String securedappitemID) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_APP_ITEM_DATA_FOR_ID_METHOD_NAME);

      if (_getSecuredAppItemDataForIDInputValidator(securedappitemID)) {
        rv = _getSecuredAppItemDataForID(securedappitemID);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_SECURED_APP_ITEM_DATA_FOR_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID validator returned true.
   */
  protected SecuredAppItemDataITO _getSecuredAppItemDataForID(
      String securedappitemID) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemDataITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.getSecuredAppItemDataForID(securedappitemID);
    return rv;
  }

  /**
   * Separate from the item-by-ID validator, so overriding one leaves the other unchanged.
   */
  protected boolean _getSecuredAppItemDataForIDInputValidator(String securedappitemID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemID, SECUREDAPPITEM_ID_PARAM));
    return rc;
  }

  /**
   * Maps an ID to its key ITO. Null means the validator returned false or the helper returned
   * null.
   */
  public final SecuredAppItemKeyITO getSecuredAppItemKeyForID(
      String securedappitemID) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_APP_ITEM_KEY_FOR_ID_METHOD_NAME);

      if (_getSecuredAppItemKeyForIDInputValidator(securedappitemID)) {
        rv = _getSecuredAppItemKeyForID(securedappitemID);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, GET_SECURED_APP_ITEM_KEY_FOR_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID validator returned true.
   */
  protected SecuredAppItemKeyITO _getSecuredAppItemKeyForID(
      String securedappitemID) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemKeyITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.getSecuredAppItemKeyForID(securedappitemID);
    return rv;
  }

  /**
   * Uses the same string rule as the other ID lookups.
   */
  protected boolean _getSecuredAppItemKeyForIDInputValidator(String securedappitemID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemID, SECUREDAPPITEM_ID_PARAM));
    return rc;
  }

  /**
   * The returned item comes from the helper. Null means the validator returned false or the helper
   * returned null.
   */
  public final SecuredAppItemITO createSecuredAppItem(
      SecuredAppItemITO securedappitem) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_SECURED_APP_ITEM_METHOD_NAME);

      if (_createSecuredAppItemInputValidator(securedappitem)) {
        rv = _createSecuredAppItem(securedappitem);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, CREATE_SECURED_APP_ITEM_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the create validator returned true.
   */
  protected SecuredAppItemITO _createSecuredAppItem(
      SecuredAppItemITO securedappitem) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.createSecuredAppItem(securedappitem);
    return rv;
  }

  /**
   * Only the whole object is checked here. Its fields are left to the helper.
   */
  protected boolean _createSecuredAppItemInputValidator(SecuredAppItemITO securedappitem) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    return rc;
  }

  /**
   * Same wrapper as createSecuredAppItem. The result is whatever the helper returns for the
   * update.
   */
  public final SecuredAppItemITO updateSecuredAppItem(
      SecuredAppItemITO securedappitem) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_SECURED_APP_ITEM_METHOD_NAME);

      if (_updateSecuredAppItemInputValidator(securedappitem)) {
        rv = _updateSecuredAppItem(securedappitem);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, UPDATE_SECURED_APP_ITEM_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the update validator returned true.
   */
  protected SecuredAppItemITO _updateSecuredAppItem(
      SecuredAppItemITO securedappitem) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    SecuredAppItemITO rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.updateSecuredAppItem(securedappitem);
    return rv;
  }

  /**
   * Only the whole object is checked here, as in the create validator.
   */
  protected boolean _updateSecuredAppItemInputValidator(SecuredAppItemITO securedappitem) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    return rc;
  }

  /**
   * Returns a Boolean, not a boolean, so null is possible when validation returns false. Unboxing
   * that null throws NullPointerException, so callers need a null check first. The same holds for
   * every add and remove method below.
   */
  public final Boolean deleteSecuredAppItem(
      SecuredAppItemKeyITO securedappitem) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_SECURED_APP_ITEM_METHOD_NAME);

      if (_deleteSecuredAppItemInputValidator(securedappitem)) {
        rv = _deleteSecuredAppItem(securedappitem);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, DELETE_SECURED_APP_ITEM_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the delete validator returned true.
   */
  protected Boolean _deleteSecuredAppItem(
      SecuredAppItemKeyITO securedappitem) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.deleteSecuredAppItem(securedappitem);
    return rv;
  }

  /**
   * The key argument is reported under the securedappitem label, not the key label used by the
   * lookups.
   */
  protected boolean _deleteSecuredAppItemInputValidator(SecuredAppItemKeyITO securedappitem) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    return rc;
  }

  /**
   * The eight add overloads cover every pairing of an item, given as an ID string or key ITO, with
   * activities, given as one ID, an ID array, one key ITO or a key ITO list. Each overload has its
   * own method label, hook and validator.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(
      String securedappitemRecordid,
      String securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDInputValidator(securedappitemRecordid, securedActivitiesRecordid)) {
        rv = _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(securedappitemRecordid, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after both IDs passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(
      String securedappitemRecordid,
      String securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(securedappitemRecordid, securedActivitiesRecordid);
    return rv;
  }

  protected boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDInputValidator(
      String securedappitemRecordid,
      String securedActivitiesRecordid) {
    boolean rc = true;
    // Java evaluates both checks before eval sees them, so the second check runs even when the
    // first has failed. The label string given to each check should match the argument it names.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Array form. It differs from the single-ID form only in how the activity argument is validated.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArrayInputValidator(securedappitemRecordid, securedActivitiesRecordid)) {
        rv = _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(securedappitemRecordid, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the array passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(securedappitemRecordid, securedActivitiesRecordid);
    return rv;
  }

  /**
   * The array is judged by isStringArrayValid rather than the per-string rule, so its accepted
   * content can differ from the single-ID overload.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArrayInputValidator(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) {
    boolean rc = true;
    // The item ID is evaluated even if the array later fails, because both checks run before eval
    // sees them.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Single key ITO form of the activity argument. The item is still given by ID.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOInputValidator(securedappitemRecordid, securedActivities)) {
        rv = _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(securedappitemRecordid, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the key passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(securedappitemRecordid, securedActivities);
    return rv;
  }

  /**
   * Mixes a string rule for the item with an object rule for the activity key.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOInputValidator(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * List form. The list is judged by isListNonEmpty, a different rule from the one applied to the
   * ID array form.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOListInputValidator(securedappitemRecordid, securedActivities)) {
        rv = _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(securedappitemRecordid, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the list passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(securedappitemRecordid, securedActivities);
    return rv;
  }

  /**
   * Swapping a list call for an array call moves the activity argument to a different validation
   * rule.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOListInputValidator(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * The item is given as a key ITO here. It is validated as an object under the securedappitem
   * label.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDInputValidator(securedappitem, securedActivitiesRecordid)) {
        rv = _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(securedappitem, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the ID passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(securedappitem, securedActivitiesRecordid);
    return rv;
  }

  /**
   * The order of checks matches the argument order, so rejections are evaluated item first.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDInputValidator(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Key ITO item with an ID array.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArrayInputValidator(securedappitem, securedActivitiesRecordid)) {
        rv = _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(securedappitem, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the array passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(securedappitem, securedActivitiesRecordid);
    return rv;
  }

  /**
   * The array rule here matches the one in the ID-based array overload.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArrayInputValidator(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Both sides are given as key ITOs.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOInputValidator(securedappitem, securedActivities)) {
        rv = _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(securedappitem, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after both keys passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(securedappitem, securedActivities);
    return rv;
  }

  /**
   * Two object checks, each with its own label, so a rejection names the argument it concerns.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOInputValidator(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * Key ITO item with a key ITO list.
   */
  public final Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME);

      if (_addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOListInputValidator(securedappitem, securedActivities)) {
        rv = _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(securedappitem, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, ADD_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the list passed the validator.
   */
  protected Boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(securedappitem, securedActivities);
    return rv;
  }

  /**
   * Uses the same list rule as the ID-based list overload.
   */
  protected boolean _addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOListInputValidator(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * The eight remove overloads mirror the add overloads argument for argument. Each validator
   * applies the same rules as its add counterpart, so add and remove accept the same inputs.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(
      String securedappitemRecordid,
      String securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDInputValidator(securedappitemRecordid, securedActivitiesRecordid)) {
        rv = _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(securedappitemRecordid, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after both IDs passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(
      String securedappitemRecordid,
      String securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(securedappitemRecordid, securedActivitiesRecordid);
    return rv;
  }

  /**
   * Same rules as the matching add validator. Keep the two in step if either changes.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDInputValidator(
      String securedappitemRecordid,
      String securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Array form of the remove by item ID.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArrayInputValidator(securedappitemRecordid, securedActivitiesRecordid)) {
        rv = _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(securedappitemRecordid, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the array passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(securedappitemRecordid, securedActivitiesRecordid);
    return rv;
  }

  /**
   * Same array rule as the add overloads.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArrayInputValidator(
      String securedappitemRecordid,
      String[] securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Single activity key, with the item given by ID.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOInputValidator(securedappitemRecordid, securedActivities)) {
        rv = _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(securedappitemRecordid, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITO_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the key passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(securedappitemRecordid, securedActivities);
    return rv;
  }

  /**
   * Mixes a string rule for the item with an object rule for the activity key, as in the add
   * counterpart.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOInputValidator(
      String securedappitemRecordid,
      SecuredActivityKeyITO securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * List form of the remove by item ID.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOListInputValidator(securedappitemRecordid, securedActivities)) {
        rv = _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(securedappitemRecordid, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_IDAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the ID and the list passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(securedappitemRecordid, securedActivities);
    return rv;
  }

  /**
   * Same list rule as the add overloads.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOListInputValidator(
      String securedappitemRecordid,
      List<SecuredActivityKeyITO> securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedappitemRecordid, "securedappitemRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * Key ITO item with a single activity ID.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDInputValidator(securedappitem, securedActivitiesRecordid)) {
        rv = _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(securedappitem, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ID_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the ID passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(securedappitem, securedActivitiesRecordid);
    return rv;
  }

  /**
   * Item key reported under the securedappitem label, as in the add overloads.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDInputValidator(
      SecuredAppItemKeyITO securedappitem,
      String securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Key ITO item with an ID array.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArrayInputValidator(securedappitem, securedActivitiesRecordid)) {
        rv = _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(securedappitem, securedActivitiesRecordid);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_IDARRAY_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the array passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(securedappitem, securedActivitiesRecordid);
    return rv;
  }

  /**
   * Same array rule as the other array overloads.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArrayInputValidator(
      SecuredAppItemKeyITO securedappitem,
      String[] securedActivitiesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securedActivitiesRecordid, "securedActivitiesRecordid"));
    return rc;
  }

  /**
   * Both sides are given as key ITOs.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOInputValidator(securedappitem, securedActivities)) {
        rv = _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(securedappitem, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITO_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after both keys passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(securedappitem, securedActivities);
    return rv;
  }

  /**
   * Two object checks, each labelled for its own argument.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOInputValidator(
      SecuredAppItemKeyITO securedappitem,
      SecuredActivityKeyITO securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }

  /**
   * Key ITO item with a key ITO list.
   */
  public final Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) throws SecuredAppItemServiceException {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      //start an event if we need it for diagnostics, error reporting, or auditing
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME);

      if (_removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOListInputValidator(securedappitem, securedActivities)) {
        rv = _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(securedappitem, securedActivities);
      }

      //on really obnoxiousness-level-high debugging, dump the results of the service call
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {
      //log the exception somewhere that someone can find it if they need to
      EventInstance refID = ServiceLogEvents.recordServiceException(eventManager,
          SERVICE_NAME, REMOVE_SECURED_ACTIVITIES_FOR_SECUREDAPPITEM_ITOAND_SECURED_ACTIVITIES_ITOLIST_METHOD_NAME, ex);
      throw new SecuredAppItemServiceException(refID, ex);
    } finally {
      //close an event if one was opened
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Hook reached only after the key and the list passed the validator.
   */
  protected Boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) throws Exception {
    //perform the default return value at the front door so that if we
    //return early we don't have to worry
    Boolean rv = null;
    //this is the one call to the helper method
    rv = SecuredAppItemServiceHelper.removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(securedappitem, securedActivities);
    return rv;
  }

  /**
   * Same list rule as the other list overloads.
   */
  protected boolean _removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOListInputValidator(
      SecuredAppItemKeyITO securedappitem,
      List<SecuredActivityKeyITO> securedActivities) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securedappitem, SECUREDAPPITEM_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securedActivities, SECURED_ACTIVITIES_PARAM));
    return rc;
  }
}

/*
 * Runs each content channel privilege operation through one fixed sequence. It opens a service
 * event on the current Execution context's event manager, runs an overridable input validator, and
 * calls an overridable worker only if validation passes. It then debug-logs the result and ends
 * the event. Every public method is final and is paired with two protected hooks; the default
 * worker forwards its arguments to the static ContentChannelPrivilegeServiceHelper method of the
 * same name, so subclasses change behaviour only through the hooks. An Exception inside the
 * sequence is recorded under SERVICE_NAME and the method's name constant, then rethrown as
 * ContentChannelPrivilegeServiceException; a failed validation instead returns null.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.ContentChannelPrivilegeService;
import com.renrevia.im.services.ContentChannelPrivilegeServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * A concrete subclass supplies the instance. It may override any protected validator or worker,
 * while the final public entry points keep the event bracketing, result logging and exception
 * wrapping the same for every operation.
 */
public abstract class AbstractContentChannelPrivilegeService
  implements ContentChannelPrivilegeService, NamedService {
  /**
   * Returned by getServiceName for NamedService and passed as the service label to every
   * startServiceMethod and recordServiceException call, so one value names the service in both
   * places and changing it changes both.
   */
  protected static final String SERVICE_NAME = "ContentChannelPrivilegeService";
  /**
   * Each *_METHOD_NAME constant holds the exact name of the public method that passes it to
   * startServiceMethod and recordServiceException, so event and failure records can be matched to
   * a method. Nothing ties a constant to its method at compile time, so renaming a method means
   * editing its constant by hand.
   */
  protected static final String GET_CONTENT_CHANNEL_PRIVILEGE_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME =
    "getContentChannelPrivilegeForContentChannelPrivilegeKey";
  protected static final String GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME =
    "getContentChannelPrivilegeDataForContentChannelPrivilegeKey";
  protected static final String GET_CONTENT_CHANNEL_PRIVILEGE_FOR_ID_METHOD_NAME =
    "getContentChannelPrivilegeForID";
  protected static final String GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_ID_METHOD_NAME =
    "getContentChannelPrivilegeDataForID";
  protected static final String GET_CONTENT_CHANNEL_PRIVILEGE_KEY_FOR_ID_METHOD_NAME =
    "getContentChannelPrivilegeKeyForID";
  protected static final String CREATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME =
    "createContentChannelPrivilege";
  protected static final String UPDATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME =
    "updateContentChannelPrivilege";
  protected static final String DELETE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME =
    "deleteContentChannelPrivilege";
  /**
   * Twelve add constants cover the two ways of naming the privilege, a record id string or a
   * ContentChannelPrivilegeKeyITO, crossed with six ways of naming roles: one id, an id array, one
   * SecurityRoleKeyITO, a list of them, one reference key, or a reference key array.
   */
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey";
  protected static final String ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME =
    "addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray";
  /**
   * The twelve remove constants mirror the add set one for one. Each remove method therefore has
   * the same argument shapes and validation rules as its add counterpart and differs only in the
   * helper method it reaches.
   */
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey";
  protected static final String REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME =
    "removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray";
  /**
   * Parameter labels passed to CommonValidations alongside the value being checked. The record id
   * and reference key checks further down pass the string literals
   * "contentchannelprivilegeRecordid", "securityRolesRecordid" and "referenceKey" directly instead
   * of a constant.
   */
  protected static final String CONTENTCHANNELPRIVILEGE_KEY_PARAM =
    "contentchannelprivilegeKey";
  protected static final String SECURITY_ROLES_PARAM = "securityRoles";
  /**
   * Labels full ContentChannelPrivilegeITO arguments in create and update, and also
   * ContentChannelPrivilegeKeyITO arguments in delete and in every key-based add or remove. A
   * check reported under this label therefore does not by itself say which of the two types was
   * checked.
   */
  protected static final String CONTENTCHANNELPRIVILEGE_PARAM =
    "contentchannelprivilege";
  /**
   * Used only by the three single-id lookups. The add and remove validators label their privilege
   * id with the literal "contentchannelprivilegeRecordid" instead.
   */
  protected static final String CONTENTCHANNELPRIVILEGE_ID_PARAM =
    "contentchannelprivilegeID";


  /**
   * Final, so subclasses cannot report a different name from the one used in this class's own
   * event records.
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * Reference shape for every public method below: open the event, validate, call the worker only
   * on success, log the result, and end the event in finally. Returns the helper's privilege for
   * the given key, or null when the key is rejected or the helper itself returns null. A caller
   * cannot tell those two null cases apart from the return value alone.
   */
  public final ContentChannelPrivilegeITO getContentChannelPrivilegeForContentChannelPrivilegeKey(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws ContentChannelPrivilegeServiceException {
    // Stays null unless the worker runs, which is what makes a rejected input return null instead
    // of throwing.
    ContentChannelPrivilegeITO rv = null;
    // Obtained outside the try, so a failure to get the context or its event manager reaches the
    // caller unwrapped, and no event is started or ended.
    EventManager eventManager = Execution.context().eventManager();
    // Starts as null so the finally block can tell whether startServiceMethod returned an event;
    // if that call threw, there is nothing to end.
    EventInstance serviceEvent = null;
    try {
      // Opened before validation, so rejected calls and validator failures are also bracketed by
      // this event, not only worker calls.
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_CHANNEL_PRIVILEGE_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME);
      // Both hooks are virtual calls, so a subclass override of either the validator or the worker
      // takes effect here without touching this final method.
      if (_getContentChannelPrivilegeForContentChannelPrivilegeKeyInputValidator(contentchannelprivilegeKey)) {
        rv = _getContentChannelPrivilegeForContentChannelPrivilegeKey(contentchannelprivilegeKey);
      }
      // Logs rv on both the success path and the rejected path, where rv is still null. Because
      // the call sits inside the try, a failure while logging is wrapped like a worker failure,
      // and the result already computed is not returned.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // Catches Exception only, so checked and runtime exceptions from the validator, worker,
      // start or logging calls are wrapped, while Errors pass through unchanged.
      // recordServiceException produces the message argument, and the original exception is passed
      // along as the second argument.
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                GET_CONTENT_CHANNEL_PRIVILEGE_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      // Runs after the catch, so on failure the exception is recorded before endEvent is called.
      // The null test skips ending when startServiceMethod itself failed.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Reached only when no exception was thrown; null here means either a rejected key or a null
    // result from the helper.
    return rv;
  }

  /**
   * Default worker. It hands the key unchanged to the helper and returns the helper's object as
   * is. Its throws Exception clause lets any failure reach the public method, which wraps it.
   */
  protected ContentChannelPrivilegeITO _getContentChannelPrivilegeForContentChannelPrivilegeKey(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws Exception {
    ContentChannelPrivilegeITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.getContentChannelPrivilegeForContentChannelPrivilegeKey(contentchannelprivilegeKey);
    return rv;
  }

  /**
   * Accepts or rejects on one not-null check of the key. rc starts true, and the check's result is
   * merged in through CommonValidations.eval, so the method returns whatever eval gives for true
   * and that check. The key's own fields are not examined here.
   */
  protected boolean _getContentChannelPrivilegeForContentChannelPrivilegeKeyInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilegeKey, CONTENTCHANNELPRIVILEGE_KEY_PARAM));
    return rc;
  }

  /**
   * Same sequence as the key lookup above, but it returns the ContentChannelPrivilegeDataITO form
   * through the helper's Data method. It uses its own method name constant, so its events and
   * recorded failures are logged apart from the plain lookup.
   */
  public final ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForContentChannelPrivilegeKey(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME);
      if (_getContentChannelPrivilegeDataForContentChannelPrivilegeKeyInputValidator(contentchannelprivilegeKey)) {
        rv = _getContentChannelPrivilegeDataForContentChannelPrivilegeKey(contentchannelprivilegeKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_CONTENT_CHANNEL_PRIVILEGE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker for the data lookup. It forwards the key unchanged, so which data the result
   * contains is decided entirely by the helper.
   */
  protected ContentChannelPrivilegeDataITO _getContentChannelPrivilegeDataForContentChannelPrivilegeKey(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) throws Exception {
    ContentChannelPrivilegeDataITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.getContentChannelPrivilegeDataForContentChannelPrivilegeKey(contentchannelprivilegeKey);
    return rv;
  }

  /**
   * Same null-only rule as the plain key validator. It is kept as a separate hook so a subclass
   * can tighten the data lookup without changing the other one.
   */
  protected boolean _getContentChannelPrivilegeDataForContentChannelPrivilegeKeyInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilegeKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilegeKey, CONTENTCHANNELPRIVILEGE_KEY_PARAM));
    return rc;
  }

  /**
   * Looks up by record id string instead of a key object. Example: with an id of "", if
   * isStringNonEmpty rejects it, the helper is never called, the debug log records null, and null
   * is returned without any exception.
   */
  public final ContentChannelPrivilegeITO getContentChannelPrivilegeForID(final String contentchannelprivilegeID) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_CHANNEL_PRIVILEGE_FOR_ID_METHOD_NAME);
      if (_getContentChannelPrivilegeForIDInputValidator(contentchannelprivilegeID)) {
        rv = _getContentChannelPrivilegeForID(contentchannelprivilegeID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                GET_CONTENT_CHANNEL_PRIVILEGE_FOR_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker for the id lookup. It passes the id string to the helper as given; any trimming
   * or format checking beyond the validator is left to the helper.
   */
  protected ContentChannelPrivilegeITO _getContentChannelPrivilegeForID(final String contentchannelprivilegeID) throws Exception {
    ContentChannelPrivilegeITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.getContentChannelPrivilegeForID(contentchannelprivilegeID);
    return rv;
  }

  /**
   * A single isStringNonEmpty check under CONTENTCHANNELPRIVILEGE_ID_PARAM. Whether null, "" or
   * blank ids count as empty is decided inside CommonValidations.
   */
  protected boolean _getContentChannelPrivilegeForIDInputValidator(final String contentchannelprivilegeID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeID, CONTENTCHANNELPRIVILEGE_ID_PARAM));
    return rc;
  }

  /**
   * Data form of the id lookup. It follows the same sequence, and its own name constant keeps its
   * log records separate from getContentChannelPrivilegeForID.
   */
  public final ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForID(final String contentchannelprivilegeID) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_ID_METHOD_NAME);
      if (_getContentChannelPrivilegeDataForIDInputValidator(contentchannelprivilegeID)) {
        rv = _getContentChannelPrivilegeDataForID(contentchannelprivilegeID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                GET_CONTENT_CHANNEL_PRIVILEGE_DATA_FOR_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the id to the helper's Data-by-id method and returns its result
   * unchanged.
   */
  protected ContentChannelPrivilegeDataITO _getContentChannelPrivilegeDataForID(final String contentchannelprivilegeID) throws Exception {
    ContentChannelPrivilegeDataITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.getContentChannelPrivilegeDataForID(contentchannelprivilegeID);
    return rv;
  }

  /**
   * Same id rule as the plain id lookup, checked separately so each lookup can be overridden on
   * its own.
   */
  protected boolean _getContentChannelPrivilegeDataForIDInputValidator(final String contentchannelprivilegeID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeID, CONTENTCHANNELPRIVILEGE_ID_PARAM));
    return rc;
  }

  /**
   * Turns a record id into a ContentChannelPrivilegeKeyITO. That is the parameter type taken by
   * the key lookups, by deleteContentChannelPrivilege and by every key-based add or remove below,
   * so its result can be passed straight to them.
   */
  public final ContentChannelPrivilegeKeyITO getContentChannelPrivilegeKeyForID(final String contentchannelprivilegeID) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_CONTENT_CHANNEL_PRIVILEGE_KEY_FOR_ID_METHOD_NAME);
      if (_getContentChannelPrivilegeKeyForIDInputValidator(contentchannelprivilegeID)) {
        rv = _getContentChannelPrivilegeKeyForID(contentchannelprivilegeID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                GET_CONTENT_CHANNEL_PRIVILEGE_KEY_FOR_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It asks the helper for the key matching the id and returns it unchanged,
   * including a null from the helper.
   */
  protected ContentChannelPrivilegeKeyITO _getContentChannelPrivilegeKeyForID(final String contentchannelprivilegeID) throws Exception {
    ContentChannelPrivilegeKeyITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.getContentChannelPrivilegeKeyForID(contentchannelprivilegeID);
    return rv;
  }

  /**
   * The third use of the id rule. Rejection here yields a null key, which the key-based methods
   * would in turn reject through their own not-null checks.
   */
  protected boolean _getContentChannelPrivilegeKeyForIDInputValidator(final String contentchannelprivilegeID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeID, CONTENTCHANNELPRIVILEGE_ID_PARAM));
    return rc;
  }

  /**
   * Creates a privilege from a full ContentChannelPrivilegeITO. Only non-nullness is checked here,
   * so any required fields are enforced, if at all, by the helper. The return value is what the
   * helper produced, which need not be the argument instance.
   */
  public final ContentChannelPrivilegeITO createContentChannelPrivilege(final ContentChannelPrivilegeITO contentchannelprivilege) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME);
      if (_createContentChannelPrivilegeInputValidator(contentchannelprivilege)) {
        rv = _createContentChannelPrivilege(contentchannelprivilege);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                CREATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker for create. It forwards the ITO to the helper and returns whatever object the
   * helper gives back.
   */
  protected ContentChannelPrivilegeITO _createContentChannelPrivilege(final ContentChannelPrivilegeITO contentchannelprivilege) throws Exception {
    ContentChannelPrivilegeITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.createContentChannelPrivilege(contentchannelprivilege);
    return rv;
  }

  /**
   * A null argument is the only case rejected here; a non-null ITO with empty fields still reaches
   * the worker.
   */
  protected boolean _createContentChannelPrivilegeInputValidator(final ContentChannelPrivilegeITO contentchannelprivilege) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    return rc;
  }

  /**
   * Updates a privilege from a full ContentChannelPrivilegeITO and returns the helper's result.
   * Like create, it rejects only null input before the helper is reached.
   */
  public final ContentChannelPrivilegeITO updateContentChannelPrivilege(final ContentChannelPrivilegeITO contentchannelprivilege) throws ContentChannelPrivilegeServiceException {
    ContentChannelPrivilegeITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME);
      if (_updateContentChannelPrivilegeInputValidator(contentchannelprivilege)) {
        rv = _updateContentChannelPrivilege(contentchannelprivilege);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                UPDATE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker for update. It forwards the ITO unchanged, so how the target record is
   * identified from it is decided by the helper.
   */
  protected ContentChannelPrivilegeITO _updateContentChannelPrivilege(final ContentChannelPrivilegeITO contentchannelprivilege) throws Exception {
    ContentChannelPrivilegeITO rv = null;
    rv = ContentChannelPrivilegeServiceHelper.updateContentChannelPrivilege(contentchannelprivilege);
    return rv;
  }

  /**
   * Same not-null rule and label as create, so a null argument to either method is reported under
   * the same parameter name.
   */
  protected boolean _updateContentChannelPrivilegeInputValidator(final ContentChannelPrivilegeITO contentchannelprivilege) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    return rc;
  }

  /**
   * Deletes by key: despite its name, the parameter is a ContentChannelPrivilegeKeyITO. The
   * Boolean comes from the helper, but it is also null when the key is rejected, so callers must
   * test for null before unboxing it to boolean.
   */
  public final Boolean deleteContentChannelPrivilege(final ContentChannelPrivilegeKeyITO contentchannelprivilege) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME);
      if (_deleteContentChannelPrivilegeInputValidator(contentchannelprivilege)) {
        rv = _deleteContentChannelPrivilege(contentchannelprivilege);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                DELETE_CONTENT_CHANNEL_PRIVILEGE_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker for delete. It passes the key to the helper and returns its Boolean as given,
   * so true, false and null all come from there.
   */
  protected Boolean _deleteContentChannelPrivilege(final ContentChannelPrivilegeKeyITO contentchannelprivilege) throws Exception {
    Boolean rv = null;
    rv = ContentChannelPrivilegeServiceHelper.deleteContentChannelPrivilege(contentchannelprivilege);
    return rv;
  }

  /**
   * Rejects only a null key, and reports it under CONTENTCHANNELPRIVILEGE_PARAM even though the
   * argument is a key object.
   */
  protected boolean _deleteContentChannelPrivilegeInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    return rc;
  }

  /**
   * Links one role to one privilege, both given as record id strings. Example: with ("p1", null),
   * if the second check rejects null, the helper is not called and the Boolean result is null
   * rather than false.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(final String contentchannelprivilegeRecordid,
                                                                                      final String securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDInputValidator(contentchannelprivilegeRecordid,
                                                                                        securityRolesRecordid)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(contentchannelprivilegeRecordid, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes both ids in their original order to the helper's method of the same
   * name and returns its Boolean unchanged.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(final String contentchannelprivilegeRecordid,
                                                                                    final String securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(contentchannelprivilegeRecordid,
                                                                                                            securityRolesRecordid);
    return rv;
  }

  /**
   * Two separate statements, so the role id is checked on every call, even after the privilege id
   * has already failed. Their results are combined into rc through CommonValidations.eval.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                  final String securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Several role ids for one privilege id. The whole array goes to the helper in a single call, so
   * how each element is applied, and what happens if only some succeed, is decided there.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(final String contentchannelprivilegeRecordid,
                                                                                           final String[] securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArrayInputValidator(contentchannelprivilegeRecordid,
                                                                                             securityRolesRecordid)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(contentchannelprivilegeRecordid, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the caller's array reference directly, without copying it here,
   * together with the privilege id.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(final String contentchannelprivilegeRecordid,
                                                                                         final String[] securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(contentchannelprivilegeRecordid,
                                                                                                                 securityRolesRecordid);
    return rv;
  }

  /**
   * The privilege id gets the usual non-empty check. For the array, whether null, empty or blank
   * elements are acceptable is decided by CommonValidations.isStringArrayValid under the label
   * "securityRolesRecordid".
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArrayInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                       final String[] securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Privilege given by id, role given by a SecurityRoleKeyITO instead of a string. Both checks
   * run, and the helper is reached only if their merged result is true.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(final String contentchannelprivilegeRecordid,
                                                                                       final SecurityRoleKeyITO securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOInputValidator(contentchannelprivilegeRecordid,
                                                                                         securityRoles)) {
        rv = _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(contentchannelprivilegeRecordid, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the id and the role key object unchanged; how the role is resolved
   * from the key is left to the helper.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(final String contentchannelprivilegeRecordid,
                                                                                     final SecurityRoleKeyITO securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(contentchannelprivilegeRecordid,
                                                                                                             securityRoles);
    return rv;
  }

  /**
   * The role key is only tested for null under SECURITY_ROLES_PARAM; its fields are not inspected
   * here.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                   final SecurityRoleKeyITO securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Adds a list of role keys to a privilege given by id, in one helper call. An empty or null list
   * is rejected only if isListNonEmpty says so, and in that case null is returned without calling
   * the helper.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(final String contentchannelprivilegeRecordid,
                                                                                           final List<SecurityRoleKeyITO> securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOListInputValidator(contentchannelprivilegeRecordid,
                                                                                             securityRoles)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(contentchannelprivilegeRecordid, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the list itself to the helper, so element order and any duplicates
   * reach the helper as the caller supplied them.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(final String contentchannelprivilegeRecordid,
                                                                                         final List<SecurityRoleKeyITO> securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(contentchannelprivilegeRecordid,
                                                                                                                 securityRoles);
    return rv;
  }

  /**
   * Checks the list as a whole; individual SecurityRoleKeyITO elements, including any null
   * entries, are not examined here.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOListInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                       final List<SecurityRoleKeyITO> securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Role given by a single reference key string instead of a record id. The string is passed
   * through and its meaning is resolved by the helper.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(final String contentchannelprivilegeRecordid,
                                                                                                final String referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyInputValidator(contentchannelprivilegeRecordid,
                                                                                                  referenceKey)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(contentchannelprivilegeRecordid,
                                                                                      referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards both strings unchanged; nothing here distinguishes a reference key
   * from a record id except which helper method receives it.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(final String contentchannelprivilegeRecordid,
                                                                                              final String referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(contentchannelprivilegeRecordid,
                                                                                                                       referenceKey);
    return rv;
  }

  /**
   * Both parameters get the same non-empty string check, but the second is labelled with the
   * literal "referenceKey", which keeps it apart from "securityRolesRecordid".
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                            final String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Several reference keys for one privilege id, sent to the helper in one call. Example: if
   * isStringArrayValid rejects the array, the result is null and no role is added.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(final String contentchannelprivilegeRecordid,
                                                                                                     final String[] referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(contentchannelprivilegeRecordid,
                                                                                                       referenceKey)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(contentchannelprivilegeRecordid,
                                                                                           referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It hands over the array reference and the id unchanged and returns the
   * helper's Boolean as is.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(final String contentchannelprivilegeRecordid,
                                                                                                   final String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(contentchannelprivilegeRecordid,
                                                                                                                          referenceKey);
    return rv;
  }

  /**
   * Same two-step rule as the id-array validator, with the array labelled "referenceKey" instead
   * of "securityRolesRecordid".
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                                 final String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * First of the key-based add variants: the privilege is identified by a
   * ContentChannelPrivilegeKeyITO, such as one obtained from getContentChannelPrivilegeKeyForID,
   * and the role by one record id string.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                       final String securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDInputValidator(contentchannelprivilege,
                                                                                         securityRolesRecordid)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(contentchannelprivilege, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the key object and the role id to the helper; resolving the key to a
   * stored privilege happens there.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                     final String securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(contentchannelprivilege,
                                                                                                             securityRolesRecordid);
    return rv;
  }

  /**
   * Only a null key is rejected, under CONTENTCHANNELPRIVILEGE_PARAM, followed by the non-empty
   * check on the role id. Both statements always run.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                   final String securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Key-identified privilege with an array of role ids. Validation failure on either argument
   * returns null; helper failures are wrapped as ContentChannelPrivilegeServiceException by the
   * catch.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                            final String[] securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArrayInputValidator(contentchannelprivilege,
                                                                                              securityRolesRecordid)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(contentchannelprivilege, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key and the id array unchanged and returns the helper's
   * Boolean.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                          final String[] securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(contentchannelprivilege,
                                                                                                                  securityRolesRecordid);
    return rv;
  }

  /**
   * Combines the key's not-null check with isStringArrayValid on the ids; the contents of the key
   * are not checked here.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArrayInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                        final String[] securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Both sides given as key objects: a ContentChannelPrivilegeKeyITO and a SecurityRoleKeyITO.
   * Only their non-nullness is checked before the helper is called.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                        final SecurityRoleKeyITO securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOInputValidator(contentchannelprivilege,
                                                                                          securityRoles)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(contentchannelprivilege, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes both key objects through unchanged; the helper decides whether they
   * refer to existing records.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                      final SecurityRoleKeyITO securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(contentchannelprivilege,
                                                                                                              securityRoles);
    return rv;
  }

  /**
   * Two not-null checks with different labels, so a null privilege key and a null role key are
   * reported under different parameter names.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                    final SecurityRoleKeyITO securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Key-identified privilege with a list of role keys, applied in a single helper call and logged
   * under its own method name constant.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                            final List<SecurityRoleKeyITO> securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOListInputValidator(contentchannelprivilege,
                                                                                              securityRoles)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(contentchannelprivilege, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key and the caller's list reference unchanged.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                          final List<SecurityRoleKeyITO> securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(contentchannelprivilege,
                                                                                                                  securityRoles);
    return rv;
  }

  /**
   * The privilege key must be non-null, and the list must pass isListNonEmpty; list elements are
   * not examined here.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOListInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                        final List<SecurityRoleKeyITO> securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Key-identified privilege with one role reference key. Example: with a valid key and
   * referenceKey "", if the empty check rejects it, the call returns null and the helper is
   * skipped.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                 final String referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyInputValidator(contentchannelprivilege,
                                                                                                   referenceKey)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(contentchannelprivilege,
                                                                                       referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the key and the reference key string to the helper's matching method
   * without changing either.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                               final String referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(contentchannelprivilege,
                                                                                                                        referenceKey);
    return rv;
  }

  /**
   * The key is checked for null under CONTENTCHANNELPRIVILEGE_PARAM, and the reference key string
   * under the literal "referenceKey".
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                             final String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Last add variant: a key-identified privilege with an array of role reference keys, all handed
   * to the helper together.
   */
  public final Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                      final String[] referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (_addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(contentchannelprivilege,
                                                                                                        referenceKey)) {
        rv =
            _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(contentchannelprivilege,
                                                                                            referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                ADD_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key and the reference key array unchanged and returns the
   * helper's Boolean.
   */
  protected Boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                    final String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(contentchannelprivilege,
                                                                                                                           referenceKey);
    return rv;
  }

  /**
   * The not-null check on the key is followed by isStringArrayValid on the reference keys. Both
   * always run, and their results are merged into rc through eval.
   */
  protected boolean _addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                                  final String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Removal counterpart of the id/id add. It has the same arguments and validation, but reaches
   * the helper's remove method. A null result means the input was rejected or the helper returned
   * null, not necessarily that the link was missing.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(final String contentchannelprivilegeRecordid,
                                                                                         final String securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDInputValidator(contentchannelprivilegeRecordid,
                                                                                           securityRolesRecordid)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(contentchannelprivilegeRecordid,
                                                                               securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards both ids to the helper's remove method, so what removing a link
   * that does not exist returns is decided there.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(final String contentchannelprivilegeRecordid,
                                                                                      final String securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(contentchannelprivilegeRecordid,
                                                                                                               securityRolesRecordid);
    return rv;
  }

  /**
   * Identical checks to the matching add validator, so an input that add accepts is also accepted
   * by remove.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                     final String securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Removes several role ids from a privilege given by id in one helper call. It uses its own
   * method name constant, so removal failures are recorded apart from additions.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(final String contentchannelprivilegeRecordid,
                                                                                             final String[] securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArrayInputValidator(contentchannelprivilegeRecordid,
                                                                                                securityRolesRecordid)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(contentchannelprivilegeRecordid,
                                                                                    securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the privilege id and the caller's array reference straight to the
   * helper.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(final String contentchannelprivilegeRecordid,
                                                                                            final String[] securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(contentchannelprivilegeRecordid,
                                                                                                                    securityRolesRecordid);
    return rv;
  }

  /**
   * The id must pass the non-empty check and the array must pass isStringArrayValid; element-level
   * rules live in CommonValidations.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArrayInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                          final String[] securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Removes one role, given as a SecurityRoleKeyITO, from a privilege given by record id.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(final String contentchannelprivilegeRecordid,
                                                                                          final SecurityRoleKeyITO securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOInputValidator(contentchannelprivilegeRecordid,
                                                                                            securityRoles)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(contentchannelprivilegeRecordid,
                                                                                securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITO_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the id and role key unchanged and returns the helper's Boolean.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(final String contentchannelprivilegeRecordid,
                                                                                        final SecurityRoleKeyITO securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(contentchannelprivilegeRecordid,
                                                                                                                securityRoles);
    return rv;
  }

  /**
   * The non-empty check on the id and the not-null check on the role key are both evaluated on
   * every call.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                      final SecurityRoleKeyITO securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Removes a list of role keys from a privilege given by id. The list is validated as a whole
   * before the single helper call.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(final String contentchannelprivilegeRecordid,
                                                                                              final List<SecurityRoleKeyITO> securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOListInputValidator(contentchannelprivilegeRecordid,
                                                                                                securityRoles)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(contentchannelprivilegeRecordid,
                                                                                    securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It hands over the list reference, so the helper receives the same elements in
   * the same order as the caller.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(final String contentchannelprivilegeRecordid,
                                                                                            final List<SecurityRoleKeyITO> securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(contentchannelprivilegeRecordid,
                                                                                                                    securityRoles);
    return rv;
  }

  /**
   * Mirrors the add-list validator: isListNonEmpty on the list, non-empty check on the id, and no
   * per-element inspection.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOListInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                          final List<SecurityRoleKeyITO> securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Removes the role named by one reference key from a privilege given by record id.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(final String contentchannelprivilegeRecordid,
                                                                                                   final String referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyInputValidator(contentchannelprivilegeRecordid,
                                                                                                     referenceKey)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(contentchannelprivilegeRecordid,
                                                                                         referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards both strings to the helper's remove-by-reference-key method
   * unchanged.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(final String contentchannelprivilegeRecordid,
                                                                                                 final String referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(contentchannelprivilegeRecordid,
                                                                                                                          referenceKey);
    return rv;
  }

  /**
   * Both strings must pass isStringNonEmpty; the second is reported under "referenceKey".
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                               final String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Removes roles named by an array of reference keys from a privilege given by id, in a single
   * helper call.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(final String contentchannelprivilegeRecordid,
                                                                                                        final String[] referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(contentchannelprivilegeRecordid,
                                                                                                          referenceKey)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(contentchannelprivilegeRecordid,
                                                                                              referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the id and the reference key array through and returns the helper's
   * Boolean unchanged.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(final String contentchannelprivilegeRecordid,
                                                                                                      final String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(contentchannelprivilegeRecordid,
                                                                                                                             referenceKey);
    return rv;
  }

  /**
   * Same pair of checks as the add counterpart: the id is checked non-empty and the array is
   * checked by isStringArrayValid under "referenceKey".
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArrayInputValidator(final String contentchannelprivilegeRecordid,
                                                                                                                    final String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelprivilegeRecordid, "contentchannelprivilegeRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Removes one role id from a privilege identified by a ContentChannelPrivilegeKeyITO.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                          final String securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
      // As in every method here, a false result from this validator skips the worker but still
      // logs the null result and ends the event normally.
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDInputValidator(contentchannelprivilege,
                                                                                            securityRolesRecordid)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(contentchannelprivilege,
                                                                                securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ID_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the key object and role id to the helper's remove method unchanged.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                        final String securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(contentchannelprivilege,
                                                                                                                securityRolesRecordid);
    return rv;
  }

  /**
   * A null key is rejected under CONTENTCHANNELPRIVILEGE_PARAM; the role id gets the non-empty
   * check under "securityRolesRecordid".
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                      final String securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Removes an array of role ids from a key-identified privilege. An exception from the helper is
   * recorded and then rethrown wrapped, and the event is still ended in finally.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                               final String[] securityRolesRecordid) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArrayInputValidator(contentchannelprivilege,
                                                                                                 securityRolesRecordid)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(contentchannelprivilege,
                                                                                     securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key and the id array reference unchanged.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                             final String[] securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(contentchannelprivilege,
                                                                                                                     securityRolesRecordid);
    return rv;
  }

  /**
   * The not-null check on the key and the array validity check on the ids are both evaluated on
   * every call.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArrayInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                           final String[] securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Removes one role, given by a SecurityRoleKeyITO, from a privilege given by a
   * ContentChannelPrivilegeKeyITO. Only non-nullness of the two keys is checked here.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                           final SecurityRoleKeyITO securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOInputValidator(contentchannelprivilege,
                                                                                             securityRoles)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(contentchannelprivilege,
                                                                                 securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes both key objects unchanged; whether they match stored records is
   * decided by the helper.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                         final SecurityRoleKeyITO securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(contentchannelprivilege,
                                                                                                                 securityRoles);
    return rv;
  }

  /**
   * Two not-null checks with separate labels, the same as the add counterpart for two key objects.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                       final SecurityRoleKeyITO securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Removes a list of role keys from a key-identified privilege in one helper call.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                               final List<SecurityRoleKeyITO> securityRoles) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
      // The validator sees the same list instance that the worker later receives, so a caller
      // changing the list concurrently could affect what is checked versus what is removed.
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOListInputValidator(contentchannelprivilege,
                                                                                                 securityRoles)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(contentchannelprivilege,
                                                                                     securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key and the list reference to the helper and returns its
   * Boolean.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                             final List<SecurityRoleKeyITO> securityRoles) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(contentchannelprivilege,
                                                                                                                     securityRoles);
    return rv;
  }

  /**
   * The key must be non-null and the list must pass isListNonEmpty; list elements are left to the
   * helper.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOListInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                           final List<SecurityRoleKeyITO> securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
    return rc;
  }

  /**
   * Removes the role named by one reference key from a key-identified privilege.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                    final String referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyInputValidator(contentchannelprivilege,
                                                                                                      referenceKey)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(contentchannelprivilege,
                                                                                          referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It forwards the key object and reference key string unchanged to the helper's
   * matching remove method.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                  final String referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(contentchannelprivilege,
                                                                                                                         referenceKey);
    return rv;
  }

  /**
   * A null key is rejected under CONTENTCHANNELPRIVILEGE_PARAM, and the reference key string must
   * pass the non-empty check under "referenceKey".
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                                final String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Last remove variant: a key-identified privilege with an array of role reference keys, handled
   * in one helper call with the same event and exception bracketing as every other method.
   */
  public final Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                         final String[] referenceKey) throws ContentChannelPrivilegeServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
      // If this returns false, nothing is removed and null is returned; callers that need to know
      // why have only the validation's own records to go on.
      if (_removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(contentchannelprivilege,
                                                                                                           referenceKey)) {
        rv =
            _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(contentchannelprivilege,
                                                                                               referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ContentChannelPrivilegeServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                                                REMOVE_SECURITY_ROLES_FOR_CONTENTCHANNELPRIVILEGE_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME,
                                                                                                ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default worker. It passes the key and the reference key array to the helper without changing
   * them and returns the helper's Boolean as is.
   */
  protected Boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                       final String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv =
        ContentChannelPrivilegeServiceHelper.removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(contentchannelprivilege,
                                                                                                                              referenceKey);
    return rv;
  }

  /**
   * The key is checked for null and the reference key array by isStringArrayValid, with the same
   * rule as the add counterpart, so add and remove accept the same inputs.
   */
  protected boolean _removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArrayInputValidator(final ContentChannelPrivilegeKeyITO contentchannelprivilege,
                                                                                                                     final String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannelprivilege, CONTENTCHANNELPRIVILEGE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

}

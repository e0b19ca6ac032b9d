package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.SecurityRoleService;
import com.renrevia.im.services.SecurityRoleServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template base for the security role service. Every public operation is final and follows the
 * same sequence: open a service event, check authorization where there is a checker, validate
 * input, call the protected underscore method, log the result at debug level, and close the event.
 * Subclasses change behaviour only by overriding the underscore methods, their input validators
 * and the security checkers. They cannot bypass the event handling or the exception wrapping.
 */
public abstract class AbstractSecurityRoleService
    implements SecurityRoleService, NamedService
{
  /**
   * Every event start, exception record and authorization error source uses this name, and
   * getServiceName returns it. Changing it changes how every call of this service is identified in
   * events and errors.
   */
  protected static final String SERVICE_NAME = "SecurityRoleService";
  
    // method name
  protected static final String GET_SECURITY_ROLE_FOR_SECURITY_ROLE_KEY_METHOD_NAME = "getSecurityRoleForSecurityRoleKey";
  /**
   * Each constant here is handed to the event and exception logging of one public method. The
   * exception is GET_LOCALIZED_NAME_METHOD_NAME, which all three getLocalizedName overloads share,
   * so their events and recorded failures carry the same method name.
   */
  protected static final String GET_SECURITY_ROLE_DATA_FOR_SECURITY_ROLE_KEY_METHOD_NAME = "getSecurityRoleDataForSecurityRoleKey";
  protected static final String GET_SECURITY_ROLE_FOR_ID_METHOD_NAME = "getSecurityRoleForID";
  protected static final String GET_SECURITY_ROLE_DATA_FOR_ID_METHOD_NAME = "getSecurityRoleDataForID";
  protected static final String GET_SECURITY_ROLE_KEY_FOR_ID_METHOD_NAME = "getSecurityRoleKeyForID";
  protected static final String GET_SECURITY_ROLE_BY_REFERENCE_KEY_METHOD_NAME = "getSecurityRoleByReferenceKey";
  protected static final String GET_SECURITY_ROLE_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getSecurityRoleDataByReferenceKey";
  protected static final String GET_SECURITY_ROLE_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getSecurityRoleKeyByReferenceKey";
  protected static final String SECURITY_ROLE_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "securityRoleListByReferenceKeyArray";
  protected static final String SECURITY_ROLE_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "securityRoleListDataByReferenceKeyArray";
  protected static final String SECURITY_ROLE_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "securityRoleListKeyByReferenceKeyArray";
  protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
  protected static final String DELETE_CONSOLE_ROLE_METHOD_NAME = "deleteConsoleRole";
  protected static final String DELETE_WEB_ROLE_METHOD_NAME = "deleteWebRole";
  protected static final String GET_SECURITY_ROLES_FOR_REPOSITORY_METHOD_NAME = "getSecurityRolesForRepository";
  protected static final String GET_SECURITY_ROLE_DATAS_FOR_REPOSITORY_METHOD_NAME = "getSecurityRoleDatasForRepository";
  protected static final String GET_SECURITY_ROLE_KEYS_FOR_REPOSITORY_METHOD_NAME = "getSecurityRoleKeysForRepository";
  protected static final String GET_SECURITY_ROLES_FOR_USER_METHOD_NAME = "getSecurityRolesForUser";
  protected static final String GET_SECURITY_ROLE_DATAS_FOR_USER_METHOD_NAME = "getSecurityRoleDatasForUser";
  protected static final String GET_SECURITY_ROLE_KEYS_FOR_USER_METHOD_NAME = "getSecurityRoleKeysForUser";
  protected static final String GET_ALL_SECURED_ACTIVITIES_METHOD_NAME = "getAllSecuredActivities";
  protected static final String GET_ALL_SECURED_ACTIVITY_KEY_ITOS_METHOD_NAME = "getAllSecuredActivityKeyITOs";
  protected static final String GET_ALL_SECURED_ACTIVITY_REFERENCE_KEYS_METHOD_NAME = "getAllSecuredActivityReferenceKeys";
  protected static final String GET_ALL_PRIVILEGES_METHOD_NAME = "getAllPrivileges";
  protected static final String GET_ALL_PRIVILEGE_REFERENCE_KEYS_METHOD_NAME = "getAllPrivilegeReferenceKeys";
  protected static final String GET_PRIVILEGES_FOR_CHANNELS_METHOD_NAME = "getPrivilegesForChannels";
  protected static final String GET_PRIVILEGES_FOR_DATA_FORMS_METHOD_NAME = "getPrivilegesForDataForms";
  
  // parameter names
  protected static final String LIMIT_PARAM = "limit";
  /**
   * These are the labels passed to CommonValidations with each checked argument, so a rejected
   * argument is reported under this label. Renaming a Java parameter does not change the label.
   */
  protected static final String SECURITYROLE_KEY_PARAM = "securityroleKey";
  protected static final String LOCALE_CODE_PARAM = "localeCode";
  protected static final String REFERENCE_KEY_PARAM = "referenceKey";
  protected static final String LOCALE_PARAM = "locale";
  protected static final String CHANNELS_PARAM = "channels";
  protected static final String ROLE_PARAM = "role";
  protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
  protected static final String DATA_FORMS_PARAM = "dataForms";
  protected static final String USER_PARAM = "user";
  protected static final String SECURITYROLE_PARAM = "securityrole";
  protected static final String SECURITYROLE_ID_PARAM = "securityroleID";

	/**
	 * Final, so a subclass cannot report a name different from the one its inherited methods use
	 * for events and errors.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}  
  
  /**
   * This is the pattern every public method below follows. If the validator returns false, the
   * delegate is never called and the method returns null without an exception from this code.
   * Callers cannot tell that case apart from a delegate that found nothing. Any Exception from
   * validation, the delegate or the debug logging is recorded and rethrown as
   * SecurityRoleServiceException, with the original as its cause. Throwables that are not
   * Exceptions escape unwrapped, but the finally block still ends the event for them.
   */
  @Override
  public final SecurityRoleITO getSecurityRoleForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
    throws SecurityRoleServiceException {
    SecurityRoleITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    // This starts as null so the finally block can tell whether startServiceMethod succeeded. If
    // that call throws, there is no event to end, and the failure is still recorded and wrapped by
    // the catch.
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_FOR_SECURITY_ROLE_KEY_METHOD_NAME);
      if (this._getSecurityRoleForSecurityRoleKeyInputValidator(securityroleKey)) {
        rv = this._getSecurityRoleForSecurityRoleKey(securityroleKey);
      }
      // This also runs when validation failed, so rejected input logs a null result just like an
      // empty lookup.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // The wrapper's message is whatever recordServiceException returns after recording the
      // failure under this service and method name. The original exception is kept as the cause.
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_FOR_SECURITY_ROLE_KEY_METHOD_NAME, ex),ex);
    } finally {
	  // The event ends on both success and failure, and this happens before the wrapped exception
	  // leaves the method.
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleITO
	 * getSecurityRoleForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
	 * throws SecurityRoleServiceException".
	 */
  protected SecurityRoleITO _getSecurityRoleForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
    throws Exception {
    // By default this delegates straight to SecurityRoleServiceHelper. Overriding it changes the
    // lookup while keeping the final wrapper's event, validation and exception handling.
    SecurityRoleITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleForSecurityRoleKey(securityroleKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleITO getSecurityRoleForSecurityRoleKey
	 * (SecurityRoleKeyITO securityroleKey) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleForSecurityRoleKeyInputValidator(SecurityRoleKeyITO securityroleKey) {
    // The result starts as true and is passed through CommonValidations.eval together with each
    // check. The wrapper calls the delegate only when the final value is true.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityroleKey, SECURITYROLE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * This is the data counterpart of the key lookup above. It has the same single precondition, a
   * non-null key checked under the label securityroleKey.
   */
  @Override
  public final SecurityRoleDataITO getSecurityRoleDataForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
    throws SecurityRoleServiceException {
    SecurityRoleDataITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_DATA_FOR_SECURITY_ROLE_KEY_METHOD_NAME);
      if (this._getSecurityRoleDataForSecurityRoleKeyInputValidator(securityroleKey)) {
        rv = this._getSecurityRoleDataForSecurityRoleKey(securityroleKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_DATA_FOR_SECURITY_ROLE_KEY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleDataITO
	 * getSecurityRoleDataForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
	 * throws SecurityRoleServiceException".
	 */
  protected SecurityRoleDataITO _getSecurityRoleDataForSecurityRoleKey(SecurityRoleKeyITO securityroleKey)
    throws Exception {
    SecurityRoleDataITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleDataForSecurityRoleKey(securityroleKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleDataITO getSecurityRoleDataForSecurityRoleKey
	 * (SecurityRoleKeyITO securityroleKey) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleDataForSecurityRoleKeyInputValidator(SecurityRoleKeyITO securityroleKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityroleKey, SECURITYROLE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * ID lookups take the identifier as a String and check it with isStringNonEmpty rather than a
   * null check. The key-object lookups above only require a non-null object.
   */
  @Override
  public final SecurityRoleITO getSecurityRoleForID(String securityroleID)
    throws SecurityRoleServiceException {
    SecurityRoleITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_FOR_ID_METHOD_NAME);
      if (this._getSecurityRoleForIDInputValidator(securityroleID)) {
        rv = this._getSecurityRoleForID(securityroleID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_FOR_ID_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleITO
	 * getSecurityRoleForID(String securityroleID) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleITO _getSecurityRoleForID(String securityroleID)
    throws Exception {
    SecurityRoleITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleForID(securityroleID);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleITO getSecurityRoleForID (String securityroleID) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleForIDInputValidator(String securityroleID) {
    boolean rc = true;
    // All three ID lookups validate under the same label, securityroleID, so a rejection message
    // does not say which of them rejected it.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityroleID, SECURITYROLE_ID_PARAM));
    return rc;
  }  
  
  @Override
  public final SecurityRoleDataITO getSecurityRoleDataForID(String securityroleID)
    throws SecurityRoleServiceException {
    SecurityRoleDataITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_DATA_FOR_ID_METHOD_NAME);
      if (this._getSecurityRoleDataForIDInputValidator(securityroleID)) {
        rv = this._getSecurityRoleDataForID(securityroleID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_DATA_FOR_ID_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleDataITO
	 * getSecurityRoleDataForID(String securityroleID) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleDataITO _getSecurityRoleDataForID(String securityroleID)
    throws Exception {
    SecurityRoleDataITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleDataForID(securityroleID);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleDataITO getSecurityRoleDataForID (String securityroleID)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleDataForIDInputValidator(String securityroleID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityroleID, SECURITYROLE_ID_PARAM));
    return rc;
  }  
  
  /**
   * This returns only the key object for the ID. It has the same precondition as the full and data
   * lookups by ID.
   */
  @Override
  public final SecurityRoleKeyITO getSecurityRoleKeyForID(String securityroleID)
    throws SecurityRoleServiceException {
    SecurityRoleKeyITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_KEY_FOR_ID_METHOD_NAME);
      if (this._getSecurityRoleKeyForIDInputValidator(securityroleID)) {
        rv = this._getSecurityRoleKeyForID(securityroleID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_KEY_FOR_ID_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleKeyITO
	 * getSecurityRoleKeyForID(String securityroleID) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleKeyITO _getSecurityRoleKeyForID(String securityroleID)
    throws Exception {
    SecurityRoleKeyITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleKeyForID(securityroleID);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleKeyITO getSecurityRoleKeyForID (String securityroleID)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleKeyForIDInputValidator(String securityroleID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityroleID, SECURITYROLE_ID_PARAM));
    return rc;
  }  
  
  /**
   * Reference-key lookups apply the same String check as the ID lookups, but under the label
   * referenceKey.
   */
  @Override
  public final SecurityRoleITO getSecurityRoleByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException {
    SecurityRoleITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_BY_REFERENCE_KEY_METHOD_NAME);
      if (this._getSecurityRoleByReferenceKeyInputValidator(referenceKey)) {
        rv = this._getSecurityRoleByReferenceKey(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_BY_REFERENCE_KEY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleITO
	 * getSecurityRoleByReferenceKey(String referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleITO _getSecurityRoleByReferenceKey(String referenceKey)
    throws Exception {
    SecurityRoleITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleByReferenceKey(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleITO getSecurityRoleByReferenceKey (String referenceKey) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleByReferenceKeyInputValidator(String referenceKey) {
    boolean rc = true;
    // Only the reference key is checked here. Whether it matches an existing role is left to the
    // delegate.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  @Override
  public final SecurityRoleDataITO getSecurityRoleDataByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException {
    SecurityRoleDataITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_DATA_BY_REFERENCE_KEY_METHOD_NAME);
      if (this._getSecurityRoleDataByReferenceKeyInputValidator(referenceKey)) {
        rv = this._getSecurityRoleDataByReferenceKey(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleDataITO
	 * getSecurityRoleDataByReferenceKey(String referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleDataITO _getSecurityRoleDataByReferenceKey(String referenceKey)
    throws Exception {
    SecurityRoleDataITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleDataByReferenceKey(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleDataITO getSecurityRoleDataByReferenceKey (String referenceKey)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleDataByReferenceKeyInputValidator(String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  @Override
  public final SecurityRoleKeyITO getSecurityRoleKeyByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException {
    SecurityRoleKeyITO rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_KEY_BY_REFERENCE_KEY_METHOD_NAME);
      if (this._getSecurityRoleKeyByReferenceKeyInputValidator(referenceKey)) {
        rv = this._getSecurityRoleKeyByReferenceKey(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public SecurityRoleKeyITO
	 * getSecurityRoleKeyByReferenceKey(String referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected SecurityRoleKeyITO _getSecurityRoleKeyByReferenceKey(String referenceKey)
    throws Exception {
    SecurityRoleKeyITO rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleKeyByReferenceKey(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * SecurityRoleKeyITO getSecurityRoleKeyByReferenceKey (String referenceKey)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleKeyByReferenceKeyInputValidator(String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * The whole array is checked by isStringArrayValid under the label referenceKey, and what counts
   * as valid is decided there. A rejected array produces a null list, not an empty one.
   */
  @Override
  public final List<SecurityRoleITO> securityRoleListByReferenceKeyArray(String[] referenceKey)
    throws SecurityRoleServiceException {
    List<SecurityRoleITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,SECURITY_ROLE_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (this._securityRoleListByReferenceKeyArrayInputValidator(referenceKey)) {
        rv = this._securityRoleListByReferenceKeyArray(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, SECURITY_ROLE_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleITO>
	 * securityRoleListByReferenceKeyArray(String[] referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleITO> _securityRoleListByReferenceKeyArray(String[] referenceKey)
    throws Exception {
    List<SecurityRoleITO> rv = null;
    rv = SecurityRoleServiceHelper.securityRoleListByReferenceKeyArray(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleITO> securityRoleListByReferenceKeyArray (String[]
	 * referenceKey) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _securityRoleListByReferenceKeyArrayInputValidator(String[] referenceKey) {
    boolean rc = true;
    // The array is checked as a unit. This method does not inspect individual elements.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * This is the data form of the array lookup, with the same array check and the same null result
   * on rejection.
   */
  @Override
  public final List<SecurityRoleDataITO> securityRoleListDataByReferenceKeyArray(String[] referenceKey)
    throws SecurityRoleServiceException {
    List<SecurityRoleDataITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,SECURITY_ROLE_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (this._securityRoleListDataByReferenceKeyArrayInputValidator(referenceKey)) {
        rv = this._securityRoleListDataByReferenceKeyArray(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, SECURITY_ROLE_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleDataITO>
	 * securityRoleListDataByReferenceKeyArray(String[] referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleDataITO> _securityRoleListDataByReferenceKeyArray(String[] referenceKey)
    throws Exception {
    List<SecurityRoleDataITO> rv = null;
    rv = SecurityRoleServiceHelper.securityRoleListDataByReferenceKeyArray(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleDataITO> securityRoleListDataByReferenceKeyArray (String[]
	 * referenceKey) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _securityRoleListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * This is the key form of the array lookup, with the same array check and the same null result
   * on rejection.
   */
  @Override
  public final List<SecurityRoleKeyITO> securityRoleListKeyByReferenceKeyArray(String[] referenceKey)
    throws SecurityRoleServiceException {
    List<SecurityRoleKeyITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,SECURITY_ROLE_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
      if (this._securityRoleListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
        rv = this._securityRoleListKeyByReferenceKeyArray(referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, SECURITY_ROLE_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleKeyITO>
	 * securityRoleListKeyByReferenceKeyArray(String[] referenceKey) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleKeyITO> _securityRoleListKeyByReferenceKeyArray(String[] referenceKey)
    throws Exception {
    List<SecurityRoleKeyITO> rv = null;
    rv = SecurityRoleServiceHelper.securityRoleListKeyByReferenceKeyArray(referenceKey);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleKeyITO> securityRoleListKeyByReferenceKeyArray (String[]
	 * referenceKey) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _securityRoleListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * Both the role key and the locale key must be non-null. The result is a String, so it is logged
   * with logDebugStringResult rather than logDebugObjectResult.
   */
  @Override
  public final String getLocalizedName(SecurityRoleKeyITO securityrole, LocaleKeyITO locale)
    throws SecurityRoleServiceException {
    String rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_LOCALIZED_NAME_METHOD_NAME);
      if (this._getLocalizedNameInputValidator(securityrole, locale)) {
        rv = this._getLocalizedName(securityrole, locale);
      }
      // String results use the string-specific debug logger, while every other method here logs
      // through logDebugObjectResult.
      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public String getLocalizedName
	 * (SecurityRoleKeyITO securityrole, LocaleKeyITO locale) throws
	 * SecurityRoleServiceException".
	 */
  protected String _getLocalizedName(SecurityRoleKeyITO securityrole, LocaleKeyITO locale)
    throws Exception {
    String rv = null;
    rv = SecurityRoleServiceHelper.getLocalizedName(securityrole, locale);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public String
	 * getLocalizedName (SecurityRoleKeyITO securityrole, LocaleKeyITO locale)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(SecurityRoleKeyITO securityrole, LocaleKeyITO locale) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityrole, SECURITYROLE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
    return rc;
  }  
  /**
   * This overload takes the locale as a code. The code must pass isStringNonEmpty under the label
   * localeCode, in addition to the non-null role key.
   */
  @Override
  public final String getLocalizedName(SecurityRoleKeyITO securityrole, String localeCode)
    throws SecurityRoleServiceException {
    String rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_LOCALIZED_NAME_METHOD_NAME);
      // Java overload resolution on the String argument selects the localeCode validator and
      // delegate, not the LocaleKeyITO ones.
      if (this._getLocalizedNameInputValidator(securityrole, localeCode)) {
        rv = this._getLocalizedName(securityrole, localeCode);
      }
      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public String getLocalizedName
	 * (SecurityRoleKeyITO securityrole, String localeCode) throws
	 * SecurityRoleServiceException".
	 */
  protected String _getLocalizedName(SecurityRoleKeyITO securityrole, String localeCode)
    throws Exception {
    String rv = null;
    rv = SecurityRoleServiceHelper.getLocalizedName(securityrole, localeCode);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public String
	 * getLocalizedName (SecurityRoleKeyITO securityrole, String localeCode)
	 * throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(SecurityRoleKeyITO securityrole, String localeCode) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityrole, SECURITYROLE_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
    return rc;
  }  
  
  /**
   * Only the role key is required. The helper receives no locale, so which locale the name comes
   * from is decided there.
   */
  @Override
  public final String getLocalizedName(SecurityRoleKeyITO securityrole)
    throws SecurityRoleServiceException {
    String rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_LOCALIZED_NAME_METHOD_NAME);
      if (this._getLocalizedNameInputValidator(securityrole)) {
        rv = this._getLocalizedName(securityrole);
      }
      ServiceLogEvents.logDebugStringResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public String getLocalizedName
	 * (SecurityRoleKeyITO securityrole) throws SecurityRoleServiceException".
	 */
  protected String _getLocalizedName(SecurityRoleKeyITO securityrole)
    throws Exception {
    String rv = null;
    rv = SecurityRoleServiceHelper.getLocalizedName(securityrole);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public String
	 * getLocalizedName (SecurityRoleKeyITO securityrole) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getLocalizedNameInputValidator(SecurityRoleKeyITO securityrole) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityrole, SECURITYROLE_PARAM));
    return rc;
  }  
  
  /**
   * Authorization runs before input validation. An unauthorized caller is therefore refused even
   * when the role is null. A null role from an authorized caller returns null without calling the
   * delete. On refusal the method adds an OPERATION_NOT_AUTHORIZED entry to the execution's EWR
   * and then throws IMSecurityException, which the catch below wraps like any other failure.
   */
  @Override
  public final Boolean deleteConsoleRole(SecurityRoleKeyITO role)
    throws SecurityRoleServiceException {
    Boolean rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,DELETE_CONSOLE_ROLE_METHOD_NAME);
      if (!this._deleteConsoleRoleSecurityChecker(role)) {
    	// The EWR entry is added before the throw, so the caller's error list carries the refusal
    	// even though the exception is wrapped. The source string joins service and method with a
    	// dot, for example "SecurityRoleService.deleteConsoleRole". The method name is also passed
    	// as the message argument for the "user.not.authorized" key.
    	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,SERVICE_NAME+"."+DELETE_CONSOLE_ROLE_METHOD_NAME, "user.not.authorized", 7000, new Object[]{DELETE_CONSOLE_ROLE_METHOD_NAME});
        // This exception never leaves the method as is. The catch below turns it into a
        // SecurityRoleServiceException with this as its cause.
        throw new IMSecurityException("User not authorized to perform operation. Method: "+DELETE_CONSOLE_ROLE_METHOD_NAME+". Service: "+SERVICE_NAME);
      }
      if (this._deleteConsoleRoleInputValidator(role)) {
        rv = this._deleteConsoleRole(role);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // This also catches the IMSecurityException thrown above. A refused caller sees a
      // SecurityRoleServiceException, and the refusal is recorded through recordServiceException
      // like any other failure.
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_CONSOLE_ROLE_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public Boolean deleteConsoleRole
	 * (SecurityRoleKeyITO role) throws SecurityRoleServiceException".
	 */
  protected Boolean _deleteConsoleRole(SecurityRoleKeyITO role)
    throws Exception {
    Boolean rv = null;
    rv = SecurityRoleServiceHelper.deleteConsoleRole(role);
    return rv;
  }

  /**
    * Performs security validation over the business method "public
	* Boolean deleteConsoleRole (SecurityRoleKeyITO role) throws
	* SecurityRoleServiceException".
	* 
	* @return a boolean value representing the result of the security
	*         validation. True if the security validation is successful.
	* 		  False if the security validation fails.
	*/
  protected boolean _deleteConsoleRoleSecurityChecker(SecurityRoleKeyITO role) {
    // Both the chain and its single provider are built with CHECK_ALL. The string is the secured
    // activity that gates console role deletion, and it is given to the chain with the input name
    // securedActivity. Replacing it changes which permission this delete requires. The outcome
    // depends only on that activity, not on which role is being deleted.
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    chain.addInputForKey("b7b52809-3b4f4245-c0a8000a", "securedActivity");
    return chain.checkSecurity();
  }
  
  /**
	 * Performs input validation over the business method "public Boolean
	 * deleteConsoleRole (SecurityRoleKeyITO role) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _deleteConsoleRoleInputValidator(SecurityRoleKeyITO role) {
    boolean rc = true;
    // This is reached only after the security checker has passed, so a null role never skips
    // authorization.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(role, ROLE_PARAM));
    return rc;
  }  
  
  /**
   * This method follows the same order as deleteConsoleRole: authorization first, then validation,
   * then the delete. Refusal is reported the same way, with its own method name in the EWR source
   * and in the message.
   */
  @Override
  public final Boolean deleteWebRole(SecurityRoleKeyITO role)
    throws SecurityRoleServiceException {
    Boolean rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,DELETE_WEB_ROLE_METHOD_NAME);
      if (!this._deleteWebRoleSecurityChecker(role)) {
    	// The error code and message key are the same as for console role deletion. Only the
    	// source string and argument differ, and they carry this method's name.
    	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,SERVICE_NAME+"."+DELETE_WEB_ROLE_METHOD_NAME, "user.not.authorized", 7000, new Object[]{DELETE_WEB_ROLE_METHOD_NAME});
        throw new IMSecurityException("User not authorized to perform operation. Method: "+DELETE_WEB_ROLE_METHOD_NAME+". Service: "+SERVICE_NAME);
      }
      if (this._deleteWebRoleInputValidator(role)) {
        rv = this._deleteWebRole(role);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_WEB_ROLE_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public Boolean deleteWebRole
	 * (SecurityRoleKeyITO role) throws SecurityRoleServiceException".
	 */
  protected Boolean _deleteWebRole(SecurityRoleKeyITO role)
    throws Exception {
    Boolean rv = null;
    rv = SecurityRoleServiceHelper.deleteWebRole(role);
    return rv;
  }

  /**
    * Performs security validation over the business method "public
	* Boolean deleteWebRole (SecurityRoleKeyITO role) throws
	* SecurityRoleServiceException".
	* 
	* @return a boolean value representing the result of the security
	*         validation. True if the security validation is successful.
	* 		  False if the security validation fails.
	*/
  protected boolean _deleteWebRoleSecurityChecker(SecurityRoleKeyITO role) {
    // This is a different secured activity from the console delete, so the two kinds of role
    // deletion are authorized independently. Granting one does not grant the other.
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    chain.addInputForKey("E48849D8E1A0AC8AE030000000002148", "securedActivity");
    return chain.checkSecurity();
  }
  
  /**
	 * Performs input validation over the business method "public Boolean
	 * deleteWebRole (SecurityRoleKeyITO role) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _deleteWebRoleInputValidator(SecurityRoleKeyITO role) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(role, ROLE_PARAM));
    return rc;
  }  
  
  /**
   * Only repositoryReferenceKey is validated. The limit reaches the helper exactly as given,
   * including zero or negative values, and how it is applied is decided there.
   */
  @Override
  public final List<SecurityRoleITO> getSecurityRolesForRepository(String repositoryReferenceKey, int limit)
    throws SecurityRoleServiceException {
    List<SecurityRoleITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLES_FOR_REPOSITORY_METHOD_NAME);
      if (this._getSecurityRolesForRepositoryInputValidator(repositoryReferenceKey, limit)) {
        rv = this._getSecurityRolesForRepository(repositoryReferenceKey, limit);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLES_FOR_REPOSITORY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleITO>
	 * getSecurityRolesForRepository(String repositoryReferenceKey, int limit)
	 * throws SecurityRoleServiceException".
	 */
  protected List<SecurityRoleITO> _getSecurityRolesForRepository(String repositoryReferenceKey, int limit)
    throws Exception {
    List<SecurityRoleITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRolesForRepository(repositoryReferenceKey, limit);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleITO> getSecurityRolesForRepository (String
	 * repositoryReferenceKey, int limit) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRolesForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
    boolean rc = true;
    // The limit argument takes no part in validation.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * This is the data form of the repository lookup, with the same rule: the repository key is
   * checked and the limit is passed through unchecked.
   */
  @Override
  public final List<SecurityRoleDataITO> getSecurityRoleDatasForRepository(String repositoryReferenceKey, int limit)
    throws SecurityRoleServiceException {
    List<SecurityRoleDataITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_DATAS_FOR_REPOSITORY_METHOD_NAME);
      if (this._getSecurityRoleDatasForRepositoryInputValidator(repositoryReferenceKey, limit)) {
        rv = this._getSecurityRoleDatasForRepository(repositoryReferenceKey, limit);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_DATAS_FOR_REPOSITORY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleDataITO>
	 * getSecurityRoleDatasForRepository(String repositoryReferenceKey, int limit)
	 * throws SecurityRoleServiceException".
	 */
  protected List<SecurityRoleDataITO> _getSecurityRoleDatasForRepository(String repositoryReferenceKey, int limit)
    throws Exception {
    List<SecurityRoleDataITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleDatasForRepository(repositoryReferenceKey, limit);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleDataITO> getSecurityRoleDatasForRepository (String
	 * repositoryReferenceKey, int limit) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleDatasForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * This is the key form of the repository lookup, with the same rule: the repository key is
   * checked and the limit is passed through unchecked.
   */
  @Override
  public final List<SecurityRoleKeyITO> getSecurityRoleKeysForRepository(String repositoryReferenceKey, int limit)
    throws SecurityRoleServiceException {
    List<SecurityRoleKeyITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_KEYS_FOR_REPOSITORY_METHOD_NAME);
      if (this._getSecurityRoleKeysForRepositoryInputValidator(repositoryReferenceKey, limit)) {
        rv = this._getSecurityRoleKeysForRepository(repositoryReferenceKey, limit);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_KEYS_FOR_REPOSITORY_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleKeyITO>
	 * getSecurityRoleKeysForRepository(String repositoryReferenceKey, int limit)
	 * throws SecurityRoleServiceException".
	 */
  protected List<SecurityRoleKeyITO> _getSecurityRoleKeysForRepository(String repositoryReferenceKey, int limit)
    throws Exception {
    List<SecurityRoleKeyITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleKeysForRepository(repositoryReferenceKey, limit);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleKeyITO> getSecurityRoleKeysForRepository (String
	 * repositoryReferenceKey, int limit) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleKeysForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
    return rc;
  }  
  
  /**
   * User-based lookups require a non-null UserKeyITO checked under the label user. Nothing else
   * about the user is checked before the helper is called.
   */
  @Override
  public final List<SecurityRoleITO> getSecurityRolesForUser(UserKeyITO user)
    throws SecurityRoleServiceException {
    List<SecurityRoleITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLES_FOR_USER_METHOD_NAME);
      if (this._getSecurityRolesForUserInputValidator(user)) {
        rv = this._getSecurityRolesForUser(user);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLES_FOR_USER_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleITO>
	 * getSecurityRolesForUser(UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleITO> _getSecurityRolesForUser(UserKeyITO user)
    throws Exception {
    List<SecurityRoleITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRolesForUser(user);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleITO> getSecurityRolesForUser (UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRolesForUserInputValidator(UserKeyITO user) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, USER_PARAM));
    return rc;
  }  
  
  /**
   * This is the data form of the user lookup, with the same single non-null check.
   */
  @Override
  public final List<SecurityRoleDataITO> getSecurityRoleDatasForUser(UserKeyITO user)
    throws SecurityRoleServiceException {
    List<SecurityRoleDataITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_DATAS_FOR_USER_METHOD_NAME);
      if (this._getSecurityRoleDatasForUserInputValidator(user)) {
        rv = this._getSecurityRoleDatasForUser(user);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_DATAS_FOR_USER_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleDataITO>
	 * getSecurityRoleDatasForUser(UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleDataITO> _getSecurityRoleDatasForUser(UserKeyITO user)
    throws Exception {
    List<SecurityRoleDataITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleDatasForUser(user);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleDataITO> getSecurityRoleDatasForUser (UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleDatasForUserInputValidator(UserKeyITO user) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, USER_PARAM));
    return rc;
  }  
  
  /**
   * This is the key form of the user lookup, with the same single non-null check.
   */
  @Override
  public final List<SecurityRoleKeyITO> getSecurityRoleKeysForUser(UserKeyITO user)
    throws SecurityRoleServiceException {
    List<SecurityRoleKeyITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_SECURITY_ROLE_KEYS_FOR_USER_METHOD_NAME);
      if (this._getSecurityRoleKeysForUserInputValidator(user)) {
        rv = this._getSecurityRoleKeysForUser(user);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_SECURITY_ROLE_KEYS_FOR_USER_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecurityRoleKeyITO>
	 * getSecurityRoleKeysForUser(UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 */
  protected List<SecurityRoleKeyITO> _getSecurityRoleKeysForUser(UserKeyITO user)
    throws Exception {
    List<SecurityRoleKeyITO> rv = null;
    rv = SecurityRoleServiceHelper.getSecurityRoleKeysForUser(user);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecurityRoleKeyITO> getSecurityRoleKeysForUser (UserKeyITO user) throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getSecurityRoleKeysForUserInputValidator(UserKeyITO user) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, USER_PARAM));
    return rc;
  }  
  
  /**
   * This method takes no arguments and its validator always returns true, so the helper is always
   * called. The only ways to get null here are an overridden validator returning false or the
   * helper itself returning null.
   */
  @Override
  public final List<SecuredActivityDataITO> getAllSecuredActivities()
    throws SecurityRoleServiceException {
    List<SecuredActivityDataITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_ALL_SECURED_ACTIVITIES_METHOD_NAME);
      if (this._getAllSecuredActivitiesInputValidator()) {
        rv = this._getAllSecuredActivities();
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_ALL_SECURED_ACTIVITIES_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecuredActivityDataITO>
	 * getAllSecuredActivities() throws SecurityRoleServiceException".
	 */
  protected List<SecuredActivityDataITO> _getAllSecuredActivities()
    throws Exception {
    List<SecuredActivityDataITO> rv = null;
    rv = SecurityRoleServiceHelper.getAllSecuredActivities();
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecuredActivityDataITO> getAllSecuredActivities () throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getAllSecuredActivitiesInputValidator() {
    // This is always true. It exists only as a hook, and a subclass can override it to add a
    // precondition without touching the final wrapper.
    return true;
  }  
  
  /**
   * This is a no-argument listing with an always-true validator, so the helper is always called.
   */
  @Override
  public final List<SecuredActivityKeyITO> getAllSecuredActivityKeyITOs()
    throws SecurityRoleServiceException {
    List<SecuredActivityKeyITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_ALL_SECURED_ACTIVITY_KEY_ITOS_METHOD_NAME);
      if (this._getAllSecuredActivityKeyITOsInputValidator()) {
        rv = this._getAllSecuredActivityKeyITOs();
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_ALL_SECURED_ACTIVITY_KEY_ITOS_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<SecuredActivityKeyITO>
	 * getAllSecuredActivityKeyITOs() throws SecurityRoleServiceException".
	 */
  protected List<SecuredActivityKeyITO> _getAllSecuredActivityKeyITOs()
    throws Exception {
    List<SecuredActivityKeyITO> rv = null;
    rv = SecurityRoleServiceHelper.getAllSecuredActivityKeyITOs();
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<SecuredActivityKeyITO> getAllSecuredActivityKeyITOs () throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getAllSecuredActivityKeyITOsInputValidator() {
    return true;
  }  
  
  /**
   * This is a no-argument listing with an always-true validator. The result is plain reference key
   * strings, not key objects.
   */
  @Override
  public final List<String> getAllSecuredActivityReferenceKeys()
    throws SecurityRoleServiceException {
    List<String> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_ALL_SECURED_ACTIVITY_REFERENCE_KEYS_METHOD_NAME);
      if (this._getAllSecuredActivityReferenceKeysInputValidator()) {
        rv = this._getAllSecuredActivityReferenceKeys();
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_ALL_SECURED_ACTIVITY_REFERENCE_KEYS_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<String>
	 * getAllSecuredActivityReferenceKeys() throws
	 * SecurityRoleServiceException".
	 */
  protected List<String> _getAllSecuredActivityReferenceKeys()
    throws Exception {
    List<String> rv = null;
    rv = SecurityRoleServiceHelper.getAllSecuredActivityReferenceKeys();
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<String> getAllSecuredActivityReferenceKeys () throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getAllSecuredActivityReferenceKeysInputValidator() {
    return true;
  }  
  
  /**
   * This is a no-argument listing with an always-true validator. The helper is always called.
   */
  @Override
  public final List<PrivilegeKeyITO> getAllPrivileges()
    throws SecurityRoleServiceException {
    List<PrivilegeKeyITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_ALL_PRIVILEGES_METHOD_NAME);
      if (this._getAllPrivilegesInputValidator()) {
        rv = this._getAllPrivileges();
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_ALL_PRIVILEGES_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<PrivilegeKeyITO>
	 * getAllPrivileges() throws SecurityRoleServiceException".
	 */
  protected List<PrivilegeKeyITO> _getAllPrivileges()
    throws Exception {
    List<PrivilegeKeyITO> rv = null;
    rv = SecurityRoleServiceHelper.getAllPrivileges();
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<PrivilegeKeyITO> getAllPrivileges () throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getAllPrivilegesInputValidator() {
    return true;
  }  
  
  /**
   * This is a no-argument listing with an always-true validator. The result is plain reference key
   * strings.
   */
  @Override
  public final List<String> getAllPrivilegeReferenceKeys()
    throws SecurityRoleServiceException {
    List<String> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_ALL_PRIVILEGE_REFERENCE_KEYS_METHOD_NAME);
      if (this._getAllPrivilegeReferenceKeysInputValidator()) {
        rv = this._getAllPrivilegeReferenceKeys();
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_ALL_PRIVILEGE_REFERENCE_KEYS_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<String>
	 * getAllPrivilegeReferenceKeys() throws SecurityRoleServiceException".
	 */
  protected List<String> _getAllPrivilegeReferenceKeys()
    throws Exception {
    List<String> rv = null;
    rv = SecurityRoleServiceHelper.getAllPrivilegeReferenceKeys();
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<String> getAllPrivilegeReferenceKeys () throws
	 * SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getAllPrivilegeReferenceKeysInputValidator() {
    return true;
  }  
  
  /**
   * The channel list is checked by isListNonEmpty under the label channels. A rejected list
   * produces a null result, not an empty one. Individual channel keys are not checked here.
   */
  @Override
  public final List<ContentChannelPrivilegeITO> getPrivilegesForChannels(List<ContentChannelKeyITO> channels)
    throws SecurityRoleServiceException {
    List<ContentChannelPrivilegeITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_PRIVILEGES_FOR_CHANNELS_METHOD_NAME);
      if (this._getPrivilegesForChannelsInputValidator(channels)) {
        rv = this._getPrivilegesForChannels(channels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGES_FOR_CHANNELS_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<ContentChannelPrivilegeITO>
	 * getPrivilegesForChannels(List<ContentChannelKeyITO> channels) throws
	 * SecurityRoleServiceException".
	 */
  protected List<ContentChannelPrivilegeITO> _getPrivilegesForChannels(List<ContentChannelKeyITO> channels)
    throws Exception {
    List<ContentChannelPrivilegeITO> rv = null;
    rv = SecurityRoleServiceHelper.getPrivilegesForChannels(channels);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<ContentChannelPrivilegeITO> getPrivilegesForChannels
	 * (List<ContentChannelKeyITO> channels) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getPrivilegesForChannelsInputValidator(List<ContentChannelKeyITO> channels) {
    boolean rc = true;
    // Only the list as a whole is checked. Null elements inside a non-empty list reach the helper.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(channels, CHANNELS_PARAM));
    return rc;
  }  
  
  /**
   * This mirrors getPrivilegesForChannels for data forms. The list is checked by isListNonEmpty
   * under the label dataForms, and a rejected list produces a null result.
   */
  @Override
  public final List<DataFormPrivilegeITO> getPrivilegesForDataForms(List<DataFormKeyITO> dataForms)
    throws SecurityRoleServiceException {
    List<DataFormPrivilegeITO> rv = null;    
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
	  serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_PRIVILEGES_FOR_DATA_FORMS_METHOD_NAME);
      if (this._getPrivilegesForDataFormsInputValidator(dataForms)) {
        rv = this._getPrivilegesForDataForms(dataForms);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new SecurityRoleServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_PRIVILEGES_FOR_DATA_FORMS_METHOD_NAME, ex),ex);
    } finally {
	  if(serviceEvent != null ) {
		ServiceLogEvents.endEvent(eventManager,serviceEvent);
	  }
	}
    return rv;
  }
  
  /**
	 * Implements the business logic of "public List<DataFormPrivilegeITO>
	 * getPrivilegesForDataForms(List<DataFormKeyITO> dataForms) throws
	 * SecurityRoleServiceException".
	 */
  protected List<DataFormPrivilegeITO> _getPrivilegesForDataForms(List<DataFormKeyITO> dataForms)
    throws Exception {
    List<DataFormPrivilegeITO> rv = null;
    rv = SecurityRoleServiceHelper.getPrivilegesForDataForms(dataForms);
    return rv;
  }

  /**
	 * Performs input validation over the business method "public
	 * List<DataFormPrivilegeITO> getPrivilegesForDataForms
	 * (List<DataFormKeyITO> dataForms) throws SecurityRoleServiceException".
	 * 
	 * @return a boolean value representing the result of the input validation
	 *         result. True if the input is valid, false otherwise.
	 */
  protected boolean _getPrivilegesForDataFormsInputValidator(List<DataFormKeyITO> dataForms) {
    boolean rc = true;
    // Only the list as a whole is checked. Null elements inside a non-empty list reach the helper.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataForms, DATA_FORMS_PARAM));
    return rc;
  }  
}

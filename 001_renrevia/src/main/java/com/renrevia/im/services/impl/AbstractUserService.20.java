package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base class for the user service. Each public operation is a final wrapper that runs the security
 * checker, then the input validator, then the protected implementation, all inside one logged
 * service event. Subclasses can only change behaviour through the protected underscore hooks,
 * because the wrappers cannot be overridden.
 */
public abstract class AbstractUserService implements UserService, NamedService {
  /**
   * Removes one subscription, identified by user login and subscription record id. If the
   * validator rejects the input, it returns null and throws nothing. Every other failure,
   * including a denied security check, reaches the caller as a UserServiceException.
   */
  @Override
  public final Boolean removeSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsRecordid) throws UserServiceException{
    // Stays null unless the validator passes, so null is returned whenever the input is rejected.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // This call is inside the try, so a failure here is also wrapped. In that case serviceEvent
      // stays null and the finally block skips endEvent.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsID");
      // Authorization is checked before the input is validated, so an unauthorized caller gets the
      // security error even when the arguments are empty.
      if (!_removeSubscriptionsForUserLoginAndSubscriptionsIDSecurityChecker(userLogin, subscriptionsRecordid)) {
        // The error is added to the execution context's EWR before the throw, so it is recorded
        // there independently of the exception.
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserLoginAndSubscriptionsID", "user.not.authorized", 7000, new Object[]{"removeSubscriptionsForUserLoginAndSubscriptionsID"});
        // The catch block below catches this, so callers never see IMSecurityException directly;
        // they get it as the cause of a UserServiceException.
        throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserLoginAndSubscriptionsID. Service: UserService");
      }
      // A false result from the validator is not treated as an error here: no exception is thrown
      // and the implementation is not called.
      if (_removeSubscriptionsForUserLoginAndSubscriptionsIDInputValidator(userLogin, subscriptionsRecordid) )
        rv = _removeSubscriptionsForUserLoginAndSubscriptionsID(userLogin, subscriptionsRecordid);
      // Logged even when rv is null after rejected input.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      // Any Exception, including the IMSecurityException above, is recorded under this service and
      // method name and rethrown wrapped, with the original exception as the cause.
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsID", ex), ex);
    }
    finally {
      // Only ends an event that was actually started.
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of removeSubscriptionsForUserLoginAndSubscriptionsID on the service.
   * Delegates to UserServiceHelper.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique ID of the subscription being removed
   * @return Returns true, if a subscription is successfully removed for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _removeSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsRecordid)  throws Exception {
    Boolean rv = null;

    // This is the override point for the removal itself. The wrapper still applies the security,
    // validation and logging steps around it.
    rv = UserServiceHelper.removeSubscriptionsForUserLoginAndSubscriptionsID(userLogin, subscriptionsRecordid);


    return rv;
  }
  /**
   * Default method to check if clients can call removeSubscriptionsForUserLoginAndSubscriptionsID.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique ID of the subscription being removed
   * @return boolean true, if the user can call removeSubscriptionsForUserLoginAndSubscriptionsID. False, otherwise.
   */
   protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsIDSecurityChecker(String userLogin, String subscriptionsRecordid) {

    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    // Every security checker in this class passes this same activity key, so all these operations
    // share one permission. The method arguments do not affect the decision.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
    // If this returns false, the wrapper adds OPERATION_NOT_AUTHORIZED and throws.
    return chain.checkSecurity();

    
  }
  /**
   * Default method to check if removeSubscriptionsForUserLoginAndSubscriptionsID can be called.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique ID of the subscription being removed
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsIDInputValidator(String userLogin, String subscriptionsRecordid){
    // Starts true and is combined with each check in turn. It is true only if every check passes.
    boolean rc = true;

    // Both checks always run, even when the first fails, because Java evaluates the
    // isStringNonEmpty argument before eval is called.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // An id that is not a non-empty string rejects the call, and the wrapper then returns null.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(subscriptionsRecordid, "subscriptionsRecordid"));
    
    return rc;  
  }
  /**
   * Same flow as the single-id removal, but takes an array of subscription record ids.
   */
  @Override
  public final Boolean removeSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsRecordid) throws UserServiceException{
    // Null when the login or the array fails validation.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsIDArray");
      // The security decision is the same one used for the single-id removal.
      if (!_removeSubscriptionsForUserLoginAndSubscriptionsIDArraySecurityChecker(userLogin, subscriptionsRecordid)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserLoginAndSubscriptionsIDArray", "user.not.authorized", 7000, new Object[]{"removeSubscriptionsForUserLoginAndSubscriptionsIDArray"});
        throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserLoginAndSubscriptionsIDArray. Service: UserService");
      }
      // The helper is reached only after the whole array passes isStringArrayValid.
      if (_removeSubscriptionsForUserLoginAndSubscriptionsIDArrayInputValidator(userLogin, subscriptionsRecordid) )
        rv = _removeSubscriptionsForUserLoginAndSubscriptionsIDArray(userLogin, subscriptionsRecordid);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of removeSubscriptionsForUserLoginAndSubscriptionsIDArray on the service.
   * Delegates to UserServiceHelper.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique IDs of the subscriptions being removed
   * @return Returns true, if the subscriptions are successfully removed for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _removeSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsRecordid)  throws Exception { 
    Boolean rv = null;

    // This is the override point for removing several subscriptions in one call.
    rv = UserServiceHelper.removeSubscriptionsForUserLoginAndSubscriptionsIDArray(userLogin, subscriptionsRecordid);

    
    return rv;
  }
  /**
   * Default method to check if clients can call removeSubscriptionsForUserLoginAndSubscriptionsIDArray.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique IDs of the subscriptions being removed
   * @return boolean true, if the user can call removeSubscriptionsForUserLoginAndSubscriptionsIDArray. False, otherwise.
   */
   protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsIDArraySecurityChecker(String userLogin, String[] subscriptionsRecordid) {
   
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      // Same activity key as every other checker in this class.
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
    }
  /**
   * Default method to check if removeSubscriptionsForUserLoginAndSubscriptionsIDArray can be called.
   * @param userLogin User login value
   * @param subscriptionsRecordid Unique IDs of the subscriptions being removed
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsIDArrayInputValidator(String userLogin, String[] subscriptionsRecordid){
    boolean rc = true;

    // As in the single-id validator, both checks are evaluated regardless of the first result.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // An array that fails isStringArrayValid makes the wrapper return null instead of throwing.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(subscriptionsRecordid, "subscriptionsRecordid"));
    
    return rc;  
  }
  /**
   * Removes the subscription identified by a SubscriptionKeyITO instead of a record id string.
   */
  @Override
  public final Boolean removeSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, SubscriptionKeyITO subscriptions) throws UserServiceException{
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsITO");
      if (!_removeSubscriptionsForUserLoginAndSubscriptionsITOSecurityChecker(userLogin, subscriptions)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserLoginAndSubscriptionsITO", "user.not.authorized", 7000, new Object[]{"removeSubscriptionsForUserLoginAndSubscriptionsITO"});
        throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserLoginAndSubscriptionsITO. Service: UserService");
      }
      // A null key object stops the call here, and the wrapper returns null.
      if (_removeSubscriptionsForUserLoginAndSubscriptionsITOInputValidator(userLogin, subscriptions) )
        rv = _removeSubscriptionsForUserLoginAndSubscriptionsITO(userLogin, subscriptions);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of removeSubscriptionsForUserLoginAndSubscriptionsITO on the service.
   * Delegates to UserServiceHelper.
   * @param userLogin User login value
   * @param subscriptions Subscription key ITO
   * @return Returns true, if a subscription is successfully removed for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _removeSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, SubscriptionKeyITO subscriptions)  throws Exception {
    Boolean rv = null;

    // The ITO is passed to the helper as received. Only its reference is checked beforehand.
    rv = UserServiceHelper.removeSubscriptionsForUserLoginAndSubscriptionsITO(userLogin, subscriptions);


    return rv;
  }
  /**
   * Default method to check if clients can call removeSubscriptionsForUserLoginAndSubscriptionsITO.
   * @param userLogin User login value
   * @param subscriptions Subscription key ITO
   * @return boolean true, if the user can call removeSubscriptionsForUserLoginAndSubscriptionsITO. False, otherwise.
   */
   protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsITOSecurityChecker(String userLogin, SubscriptionKeyITO subscriptions) {

    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    // Same activity key as every other checker in this class.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
    return chain.checkSecurity();
    
    
  }
  /**
   * Default method to check if removeSubscriptionsForUserLoginAndSubscriptionsITO can be called.
   * @param userLogin User login value
   * @param subscriptions Subscription key ITO
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsITOInputValidator(String userLogin, SubscriptionKeyITO subscriptions){
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // Only checks that the key object is not null; its fields are not validated here.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(subscriptions, "subscriptions"));
    
    return rc;  
  }
  /**
   * Removes several subscriptions given as a list of SubscriptionKeyITO.
   */
  @Override
  public final Boolean removeSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<SubscriptionKeyITO> subscriptions) throws UserServiceException{
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsITOList");
      if (!_removeSubscriptionsForUserLoginAndSubscriptionsITOListSecurityChecker(userLogin, subscriptions)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserLoginAndSubscriptionsITOList", "user.not.authorized", 7000, new Object[]{"removeSubscriptionsForUserLoginAndSubscriptionsITOList"});
        throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserLoginAndSubscriptionsITOList. Service: UserService");
      }
      // A list that fails isListNonEmpty stops the call here, and the wrapper returns null.
      if (_removeSubscriptionsForUserLoginAndSubscriptionsITOListInputValidator(userLogin, subscriptions) )
        rv = _removeSubscriptionsForUserLoginAndSubscriptionsITOList(userLogin, subscriptions);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserLoginAndSubscriptionsITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of removeSubscriptionsForUserLoginAndSubscriptionsITOList on the service.
   * Delegates to UserServiceHelper.
   * @param userLogin User login value
   * @param subscriptions List of subscription key ITOs
   * @return Returns true, if a subscriptions list is successfully removed for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _removeSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<SubscriptionKeyITO> subscriptions)  throws Exception {
    Boolean rv = null;

    // This is the override point for removing a list of subscription keys.
    rv = UserServiceHelper.removeSubscriptionsForUserLoginAndSubscriptionsITOList(userLogin, subscriptions);


    return rv;
  }
  /**
   * Default method to check if clients can call removeSubscriptionsForUserLoginAndSubscriptionsITOList.
   * @param userLogin User login value
   * @param subscriptions List of subscription key ITOs
   * @return boolean true, if the user can call removeSubscriptionsForUserLoginAndSubscriptionsITOList. False, otherwise.
   */
   protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsITOListSecurityChecker(String userLogin, List<SubscriptionKeyITO> subscriptions) {

    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    // Same activity key as every other checker in this class.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
    return chain.checkSecurity();
    
    
  }
  /**
   * Default method to check if removeSubscriptionsForUserLoginAndSubscriptionsITOList can be called.
   * @param userLogin User login value
   * @param subscriptions List of subscription key ITOs
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _removeSubscriptionsForUserLoginAndSubscriptionsITOListInputValidator(String userLogin, List<SubscriptionKeyITO> subscriptions){
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // An empty list is rejected, so the helper is never called with zero keys.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(subscriptions, "subscriptions"));
    
    return rc;  
  }
  /**
   * Adds a data form notification for a user. Unlike the removal methods, the user is identified
   * by record id, not by login.
   */
  @Override
  public final Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsID(String userRecordid, String dataFormNotificationsRecordid) throws UserServiceException{
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsID");
      // Same secured activity check as the subscription operations.
      if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsIDSecurityChecker(userRecordid, dataFormNotificationsRecordid)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsID", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsID"});
        throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsID. Service: UserService");
      }
      // Both record ids must be non-empty strings; otherwise the wrapper returns null.
      if (_addDataFormNotificationsForUserIDAndDataFormNotificationsIDInputValidator(userRecordid, dataFormNotificationsRecordid) )
        rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsID(userRecordid, dataFormNotificationsRecordid);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsID", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of addDataFormNotificationsForUserIDAndDataFormNotificationsID on the service.
   * Delegates to UserServiceHelper.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid Unique ID of the data form notification
   * @return Returns true, if a DataFormNotification is successfully added for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsID(String userRecordid, String dataFormNotificationsRecordid)  throws Exception {
    Boolean rv = null;

    // This is the override point for adding one data form notification.
    rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsID(userRecordid, dataFormNotificationsRecordid);


    return rv;
  }
  /**
   * Default method to check if clients can call addDataFormNotificationsForUserIDAndDataFormNotificationsID.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid Unique ID of the data form notification
   * @return boolean true, if the user can call addDataFormNotificationsForUserIDAndDataFormNotificationsID. False, otherwise.
   */
   protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsIDSecurityChecker(String userRecordid, String dataFormNotificationsRecordid) {

    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    // Same activity key as every other checker in this class.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
    return chain.checkSecurity();
    
    
  }
  /**
   * Default method to check if addDataFormNotificationsForUserIDAndDataFormNotificationsID can be called.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid DataForm Notification record id
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsIDInputValidator(String userRecordid, String dataFormNotificationsRecordid){
    boolean rc = true;

    // Checks the user's record id, not a login value.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // Both checks run even if the user record id already failed.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));
    
    return rc;  
  }
  /**
   * Same flow as the single-id add, but takes an array of notification record ids.
   */
  @Override
  public final Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userRecordid, String[] dataFormNotificationsRecordid) throws UserServiceException{
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray");
      if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsIDArraySecurityChecker(userRecordid, dataFormNotificationsRecordid)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray"});
        throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray. Service: UserService");
      }
      // The helper is reached only after the user record id and the whole array pass validation.
      if (_addDataFormNotificationsForUserIDAndDataFormNotificationsIDArrayInputValidator(userRecordid, dataFormNotificationsRecordid) )
        rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(userRecordid, dataFormNotificationsRecordid);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray on the service.
   * Delegates to UserServiceHelper.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid Unique IDs of the data form notifications
   * @return Returns true, if Dataform Notifications are successfully added for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userRecordid, String[] dataFormNotificationsRecordid)  throws Exception { 
    Boolean rv = null;

    // This is the override point for adding several data form notifications in one call.
    rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(userRecordid, dataFormNotificationsRecordid);

    
    return rv;
  }
  /**
   * Default method to check if clients can call addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid Unique IDs of the data form notifications
   * @return boolean true, if the user can call addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray. False, otherwise.
   */
   protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsIDArraySecurityChecker(String userRecordid, String[] dataFormNotificationsRecordid) {
   
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      // Same activity key as every other checker in this class.
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
      return chain.checkSecurity();
    }
  /**
   * Default method to check if addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray can be called.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotificationsRecordid Unique IDs of the data form notifications
   * @return true, if the input is valid, false otherwise.
   */
  protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsIDArrayInputValidator(String userRecordid, String[] dataFormNotificationsRecordid){
    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // An array that fails isStringArrayValid makes the wrapper return null instead of throwing.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));
    
    return rc;  
  }
  /**
   * Adds a data form notification identified by a RatingKeyITO for the user with the given record
   * id.
   */
  @Override
  public final Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userRecordid, RatingKeyITO dataFormNotifications) throws UserServiceException{
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsITO");
      if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsITOSecurityChecker(userRecordid, dataFormNotifications)) {
        Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsITO", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsITO"});
        throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsITO. Service: UserService");
      }
      // If the validator returns false, the implementation is skipped and the wrapper returns
      // null.
      if (_addDataFormNotificationsForUserIDAndDataFormNotificationsITOInputValidator(userRecordid, dataFormNotifications) )
        rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsITO(userRecordid, dataFormNotifications);
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addDataFormNotificationsForUserIDAndDataFormNotificationsITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }
  /**
   * The default implementation of addDataFormNotificationsForUserIDAndDataFormNotificationsITO on the service.
   * Delegates to UserServiceHelper.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotifications rating key of the data form notification to add
   * @return Returns true, if a DataformNotification entry is successfully added for a user, false otherwise.
   * @throws Exception
   */
  protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userRecordid, RatingKeyITO dataFormNotifications)  throws Exception {
    Boolean rv = null;

    // The RatingKeyITO is handed to the helper as the notification key. This is the override point
    // for that add.
    rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsITO(userRecordid, dataFormNotifications);


    return rv;
  }
  /**
   * Default method to check if clients can call addDataFormNotificationsForUserIDAndDataFormNotificationsITO.
   * @param userRecordid Unique ID of the user
   * @param dataFormNotifications rating key of the data form notification to add
   * @return boolean true, if the user can call addDataFormNotificationsForUserIDAndDataFormNotificationsITO. False, otherwise.
   */
   protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITOSecurityChecker(String userRecordid, RatingKeyITO dataFormNotifications) {

    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
    // Same activity key as every other checker in this class, so permission to add notifications
    // is the same permission as to remove subscriptions.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
    return chain.checkSecurity();
    
  }
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.LocaleKeyITO;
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
 * Each public operation is final and runs one fixed sequence: open a service event, check
 * security, validate input, delegate to a protected hook, log the result, then close the event.
 * Subclasses can change behaviour only through the underscore-prefixed hooks, so they cannot skip
 * or reorder this sequence.
 */
public abstract class AbstractUserService implements UserService, NamedService {
    
  /** 
   * Add the specified sets of Content locale(s) from the provided user login.
   *           
   * @param userLogin :  User Login.
   * @param contentLocales :  ContentLocale Association.
   */
  @Override
  final public Boolean addContentLocalesForUserLoginAndContentLocalesITOList(String userLogin,
                                    List<LocaleKeyITO> contentLocales)
    throws UserServiceException { 
    // Stays null unless both the security check and the input validation pass. When input is
    // rejected the caller gets null, not false, and no exception is thrown.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      // This call is inside the try, so a failure here is still wrapped by the catch below and
      // reported as a UserServiceException.
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesITOList"));
                
      // Authorization is decided before the arguments are validated. An unauthorized caller
      // therefore gets the authorization error even when its arguments are also invalid.
      if(!_addContentLocalesForUserLoginAndContentLocalesITOListSecurityChecker(userLogin, contentLocales)){          
          // The error is recorded on the execution's EWR before the throw, so it is still there
          // after the exception is wrapped below.
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserLoginAndContentLocalesITOList", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"addContentLocalesForUserLoginAndContentLocalesITOList"});
		    
          // This exception is caught by the catch block of this same method and rethrown inside a
          // UserServiceException. Callers never receive IMSecurityException directly.
          throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesITOList." + " Service: " + "UserService");  
      }
      else if(_addContentLocalesForUserLoginAndContentLocalesITOListInputValidator(userLogin, contentLocales)) {                                           
        // Reached only when the caller is authorized and the input is valid; on any other path rv
        // is still null here.
        rv = _addContentLocalesForUserLoginAndContentLocalesITOList(userLogin, contentLocales);
      }

      // This runs for the null result of rejected input as well as for a real result from the
      // hook.
      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        // Every exception leaves as a UserServiceException with the original kept as its cause.
        // That includes the security failure above, validation exceptions and anything thrown by
        // the helper.
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesITOList", ex), ex);
    }
    finally {
        // serviceEvent is null only if startServiceMethod itself threw, and then there is no event
        // to end.
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  /**
   * Overridable hook. The default forwards the arguments unchanged to UserServiceHelper and
   * returns its result. It may throw any exception, because the public wrapper converts it.
   */
  protected Boolean _addContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, 
                                      List<LocaleKeyITO> contentLocales)
    throws Exception { 
    Boolean rv = null;                                                                                    
    rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesITOList(userLogin,
                                                                                 contentLocales);
    return rv;
  }


  /**
   * The arguments are not consulted. The result depends only on the secured-activity key below and
   * whatever the chain reads from the current context.
   */
  protected boolean _addContentLocalesForUserLoginAndContentLocalesITOListSecurityChecker(String userLogin, 
                                      List<LocaleKeyITO> contentLocales) {                            

      // CHECK_ALL is given both to the chain and to its single provider.
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      // The same key string appears in every security checker of this class, so all six operations
      // are guarded by one secured activity. Editing it here changes only this operation.
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _addContentLocalesForUserLoginAndContentLocalesITOListInputValidator(String userLogin, 
                                    List<LocaleKeyITO> contentLocales){
    // Starts true and is folded with each check through CommonValidations.eval.
    boolean rc = true;
    
    // Both checks are evaluated as arguments before eval sees rc. The second check therefore
    // always runs, even when the first has already failed.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // Null and empty lists are both refused. The individual LocaleKeyITO elements are not
    // inspected here.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentLocales, "contentLocales"));
         
    return rc;    
  }
  
  /** 
   * Add the specified sets of Content locale(s) from the provided user login.
   *           
   * @param userLogin :  User Login.
   * @param localeCode :  Locale code.
   */
  @Override
  final public Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin,
                                    String localeCode)
    throws UserServiceException { 
    // Same sequence as the list variant above. Only the argument types and the hooks called
    // differ.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesLocaleCode"));
                
      // A failed check throws, and the catch below wraps it as a UserServiceException.
      if(!_addContentLocalesForUserLoginAndContentLocalesLocaleCodeSecurityChecker(userLogin, localeCode)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserLoginAndContentLocalesLocaleCode", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"addContentLocalesForUserLoginAndContentLocalesLocaleCode"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesLocaleCode." + " Service: " + "UserService");  
      }
      else if(_addContentLocalesForUserLoginAndContentLocalesLocaleCodeInputValidator(userLogin, localeCode)) {                                           
        rv = _addContentLocalesForUserLoginAndContentLocalesLocaleCode(userLogin, localeCode);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesLocaleCode", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, 
                                      String localeCode)
    throws Exception { 
    Boolean rv = null;                                                                                    
    // The single code goes to the helper as given; nothing is normalised here.
    rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesLocaleCode(userLogin,
                                                                                    localeCode);
    return rv;
  }


  protected boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCodeSecurityChecker(String userLogin, 
                                      String localeCode) {                            

      // Same chain and the same key as every other checker, so permission for this operation
      // always matches the list variant.
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCodeInputValidator(String userLogin, 
                                    String localeCode){
    boolean rc = true;
    
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // The locale code must be non-empty; its format is not checked here.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
         
    return rc;    
  }
  
  /** 
   * Add the specified sets of Content locale(s) from the provided user login.
   *           
   * @param userLogin :  User Login.
   * @param localeCode :  Locale codes.
   */
  @Override
  final public Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin,
                                    String[] localeCode)
    throws UserServiceException { 
    // Same sequence as the other operations; the array is passed through without being copied.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray"));
                
      if(!_addContentLocalesForUserLoginAndContentLocalesLocaleCodeArraySecurityChecker(userLogin, localeCode)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray." + " Service: " + "UserService");  
      }
      else if(_addContentLocalesForUserLoginAndContentLocalesLocaleCodeArrayInputValidator(userLogin, localeCode)) {                                           
        rv = _addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(userLogin, localeCode);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, 
                                      String[] localeCode)
    throws Exception { 
    Boolean rv = null;                                                                                    
    // The array reference goes to the helper unchanged.
    rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(userLogin,
                                                                                         localeCode);
    return rv;
  }


  protected boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCodeArraySecurityChecker(String userLogin, 
                                      String[] localeCode) {                            

      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _addContentLocalesForUserLoginAndContentLocalesLocaleCodeArrayInputValidator(String userLogin, 
                                    String[] localeCode){
    boolean rc = true;
    
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
    // The array is checked with isStringArrayValid rather than a non-empty test, so what counts as
    // acceptable is decided by CommonValidations.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
         
    return rc;    
  }
  
  /** 
   * This API is used to disassociate a locale from a User.
   *           
   * @param userRecordid :  Uniquely identifies a user.
   * @param contentLocalesRecordid :  Uniquely identifies a content locale.
   */
  @Override
  final public Boolean removeContentLocalesForUserIDAndContentLocalesID(String userRecordid,
                                    String contentLocalesRecordid)
    throws UserServiceException { 
    // Same sequence as the add operations. It returns null, not false, when either record id fails
    // validation.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesID"));
                
      if(!_removeContentLocalesForUserIDAndContentLocalesIDSecurityChecker(userRecordid, contentLocalesRecordid)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeContentLocalesForUserIDAndContentLocalesID", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"removeContentLocalesForUserIDAndContentLocalesID"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: removeContentLocalesForUserIDAndContentLocalesID." + " Service: " + "UserService");  
      }
      else if(_removeContentLocalesForUserIDAndContentLocalesIDInputValidator(userRecordid, contentLocalesRecordid)) {                                           
        rv = _removeContentLocalesForUserIDAndContentLocalesID(userRecordid, contentLocalesRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesID", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _removeContentLocalesForUserIDAndContentLocalesID(String userRecordid, 
                                      String contentLocalesRecordid)
    throws Exception { 
    Boolean rv = null;                                                                                    
    // Both ids go to the helper exactly as received.
    rv = UserServiceHelper.removeContentLocalesForUserIDAndContentLocalesID(userRecordid,
                                                                            contentLocalesRecordid);
    return rv;
  }


  protected boolean _removeContentLocalesForUserIDAndContentLocalesIDSecurityChecker(String userRecordid, 
                                      String contentLocalesRecordid) {                            

      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _removeContentLocalesForUserIDAndContentLocalesIDInputValidator(String userRecordid, 
                                    String contentLocalesRecordid){
    boolean rc = true;
    
    // Record ids are only required to be non-empty; no format check is made here.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // Evaluated even when userRecordid has already failed, because the call happens before eval.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentLocalesRecordid, "contentLocalesRecordid"));
         
    return rc;    
  }
  
  /** 
   * This API is used to disassociate a locale from a User.
   *           
   * @param userRecordid :  Uniquely identifies a user.
   * @param contentLocalesRecordid :  Uniquely identify content locales.
   */
  @Override
  final public Boolean removeContentLocalesForUserIDAndContentLocalesIDArray(String userRecordid,
                                    String[] contentLocalesRecordid)
    throws UserServiceException { 
    // Array variant of the remove-by-id operation; same sequence and the same null result on
    // rejected input.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesIDArray"));
                
      if(!_removeContentLocalesForUserIDAndContentLocalesIDArraySecurityChecker(userRecordid, contentLocalesRecordid)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeContentLocalesForUserIDAndContentLocalesIDArray", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"removeContentLocalesForUserIDAndContentLocalesIDArray"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: removeContentLocalesForUserIDAndContentLocalesIDArray." + " Service: " + "UserService");  
      }
      else if(_removeContentLocalesForUserIDAndContentLocalesIDArrayInputValidator(userRecordid, contentLocalesRecordid)) {                                           
        rv = _removeContentLocalesForUserIDAndContentLocalesIDArray(userRecordid, contentLocalesRecordid);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesIDArray", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _removeContentLocalesForUserIDAndContentLocalesIDArray(String userRecordid, 
                                      String[] contentLocalesRecordid)
    throws Exception { 
    Boolean rv = null;                                                                                    
    rv = UserServiceHelper.removeContentLocalesForUserIDAndContentLocalesIDArray(userRecordid,
                                                                                 contentLocalesRecordid);
    return rv;
  }


  protected boolean _removeContentLocalesForUserIDAndContentLocalesIDArraySecurityChecker(String userRecordid, 
                                      String[] contentLocalesRecordid) {                            

      // Same key as the add operations, so whoever may add locales may also remove them.
      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _removeContentLocalesForUserIDAndContentLocalesIDArrayInputValidator(String userRecordid, 
                                    String[] contentLocalesRecordid){
    boolean rc = true;
    
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // Uses the same array rule as the add-by-code-array operation.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentLocalesRecordid, "contentLocalesRecordid"));
         
    return rc;    
  }
  
  /** 
   * This API is used to disassociate a locale from a User.
   *           
   * @param userRecordid :  Uniquely identifies a user.
   * @param contentLocales :  Identifies a content locale.
   */
  @Override
  final public Boolean removeContentLocalesForUserIDAndContentLocalesITO(String userRecordid,
                                    LocaleKeyITO contentLocales)
    throws UserServiceException { 
    // Single-ITO variant. Returns null when validation fails.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesITO"));
                
      if(!_removeContentLocalesForUserIDAndContentLocalesITOSecurityChecker(userRecordid, contentLocales)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeContentLocalesForUserIDAndContentLocalesITO", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"removeContentLocalesForUserIDAndContentLocalesITO"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: removeContentLocalesForUserIDAndContentLocalesITO." + " Service: " + "UserService");  
      }
      else if(_removeContentLocalesForUserIDAndContentLocalesITOInputValidator(userRecordid, contentLocales)) {                                           
        rv = _removeContentLocalesForUserIDAndContentLocalesITO(userRecordid, contentLocales);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesITO", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _removeContentLocalesForUserIDAndContentLocalesITO(String userRecordid, 
                                      LocaleKeyITO contentLocales)
    throws Exception { 
    Boolean rv = null;                                                                                    
    rv = UserServiceHelper.removeContentLocalesForUserIDAndContentLocalesITO(userRecordid,
                                                                             contentLocales);
    return rv;
  }


  /**
   * The LocaleKeyITO argument plays no part in the decision.
   */
  protected boolean _removeContentLocalesForUserIDAndContentLocalesITOSecurityChecker(String userRecordid, 
                                      LocaleKeyITO contentLocales) {                            

      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _removeContentLocalesForUserIDAndContentLocalesITOInputValidator(String userRecordid, 
                                    LocaleKeyITO contentLocales){
    boolean rc = true;
    
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // A single ITO only has to be non-null; its fields are not inspected here.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentLocales, "contentLocales"));
         
    return rc;    
  }
  
  /** 
   * This API is used to disassociate a locale from a User.
   *           
   * @param userRecordid :  Uniquely identifies a user.
   * @param contentLocales :  Identify content locales.
   */
  @Override
  final public Boolean removeContentLocalesForUserIDAndContentLocalesITOList(String userRecordid,
                                    List<LocaleKeyITO> contentLocales)
    throws UserServiceException { 
    // List variant of the ITO removal; same sequence and the same null result on rejected input.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;            
    try
    {
      serviceEvent = (ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesITOList"));
                
      if(!_removeContentLocalesForUserIDAndContentLocalesITOListSecurityChecker(userRecordid, contentLocales)){          
          Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeContentLocalesForUserIDAndContentLocalesITOList", 
                                                "user.not.authorized", 7000, 
                                                new Object[] {"removeContentLocalesForUserIDAndContentLocalesITOList"});
		    
          throw new IMSecurityException("User not authorized to perform operation. Method: removeContentLocalesForUserIDAndContentLocalesITOList." + " Service: " + "UserService");  
      }
      else if(_removeContentLocalesForUserIDAndContentLocalesITOListInputValidator(userRecordid, contentLocales)) {                                           
        rv = _removeContentLocalesForUserIDAndContentLocalesITOList(userRecordid, contentLocales);
      }

      ServiceLogEvents.logDebugObjectResult(rv);    
    }
    catch (Exception ex) { 
        
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeContentLocalesForUserIDAndContentLocalesITOList", ex), ex);
    }
    finally {
        if (serviceEvent != null)
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;    
  } 

  protected Boolean _removeContentLocalesForUserIDAndContentLocalesITOList(String userRecordid, 
                                      List<LocaleKeyITO> contentLocales)
    throws Exception { 
    Boolean rv = null;                                                                                    
    rv = UserServiceHelper.removeContentLocalesForUserIDAndContentLocalesITOList(userRecordid,
                                                                                 contentLocales);
    return rv;
  }


  protected boolean _removeContentLocalesForUserIDAndContentLocalesITOListSecurityChecker(String userRecordid, 
                                      List<LocaleKeyITO> contentLocales) {                            

      IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);                              
      chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
      
      chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

      return chain.checkSecurity();
  }

  protected boolean _removeContentLocalesForUserIDAndContentLocalesITOListInputValidator(String userRecordid, 
                                    List<LocaleKeyITO> contentLocales){
    boolean rc = true;
    
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // As in the add-list operation, both a null and an empty list are refused.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentLocales, "contentLocales"));
         
    return rc;    
  }
}

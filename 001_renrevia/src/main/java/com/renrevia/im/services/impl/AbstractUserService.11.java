package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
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
 * Each public operation is final and always runs the same order: start event, security check,
 * input validation, hook, result log, end event. Subclasses change behaviour only through the
 * protected underscore-prefixed hooks named after each operation.
 */
public abstract class AbstractUserService implements UserService, NamedService {

    /**
     * Adds one content locale, given as LocaleKeyITO, to a user given as UserKeyITO. Returns null
     * rather than false when validation rejects the input. Any failure, a denied security check
     * included, reaches the caller as UserServiceException.
     */
    @Override
    public final Boolean addContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales)
        throws UserServiceException
    {
	  // Stays null unless validation passes and the hook runs. A null return is therefore the only
	  // sign a caller gets that the input was rejected, since no exception is thrown for that
	  // case.
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      // Declared outside the try so the finally block can reach it. It stays null if
      // startServiceMethod itself throws.
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesITO");
		// Authorization runs before input validation. An unauthorized caller is refused even with
		// null or empty arguments, and the validator never runs for them.
		if (!_addContentLocalesForUserITOAndContentLocalesITOSecurityChecker(user, contentLocales))
		{
			// The error is recorded in the execution's EWR before the throw because this method's
			// own catch rewraps the exception below. Callers that read the EWR still see
			// OPERATION_NOT_AUTHORIZED with code 7000 and the method name as argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserITOAndContentLocalesITO", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserITOAndContentLocalesITO"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesITO. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserITOAndContentLocalesITOInputValidator(user, contentLocales))
		{
        	rv = _addContentLocalesForUserITOAndContentLocalesITO( user, contentLocales);
        
		}
        
        // Also runs with null when validation failed, so the log does not tell a rejected input
        // from a null helper result.
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        // Catches every Exception, including the IMSecurityException thrown above and checked
        // exceptions from the hook. Each is rethrown as UserServiceException with the original as
        // cause, so callers never see IMSecurityException directly. The message is whatever
        // recordServiceException returns.
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesITO", ex),ex);
       }finally {
        // Skips ending when startServiceMethod threw before assigning the event. Otherwise the
        // event is ended on both the normal and the exception path.
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	/**
	 * Default hook that hands the work to UserServiceHelper. It is called only after the security
	 * check and the validator both pass, so an override may rely on arguments the validator
	 * accepted. Its result is returned unchanged, null included.
	 */
	protected Boolean _addContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesITO(user, contentLocales);
	   
	   return rv;
	}
     
    
  	/**
  	 * The arguments are not consulted. Every operation in this class checks the same
  	 * secured-activity key, so one permission governs all overloads. An override is needed if the
  	 * decision should depend on the user or the locales.
  	 */
  	protected boolean _addContentLocalesForUserITOAndContentLocalesITOSecurityChecker(UserKeyITO user, LocaleKeyITO contentLocales)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    /**
     * Both checks always run, because Java evaluates each isObjectNotNull argument before eval
     * sees the running result. A failure on user therefore does not skip the check on
     * contentLocales. Returning false makes the public method return null instead of calling the
     * hook.
     */
    protected boolean _addContentLocalesForUserITOAndContentLocalesITOInputValidator(UserKeyITO user, LocaleKeyITO contentLocales)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentLocales, "contentLocales"));
 
        return rc;
    }
   
    
	
    /**
     * Same sequence as the single-ITO variant, taking a list of locales for one user.
     */
    @Override
    public final Boolean addContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesITOList");
		if (!_addContentLocalesForUserITOAndContentLocalesITOListSecurityChecker(user, contentLocales))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserITOAndContentLocalesITOList", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserITOAndContentLocalesITOList"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesITOList. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserITOAndContentLocalesITOListInputValidator(user, contentLocales))
		{
        	rv = _addContentLocalesForUserITOAndContentLocalesITOList( user, contentLocales);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesITOList", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesITOList(user, contentLocales);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserITOAndContentLocalesITOListSecurityChecker(UserKeyITO user, List<LocaleKeyITO> contentLocales)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserITOAndContentLocalesITOListInputValidator(UserKeyITO user, List<LocaleKeyITO> contentLocales)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
         // Unlike the single-ITO variant, this rejects an empty list as well as a null one, and
         // that rejection yields a null return.
         rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentLocales, "contentLocales"));
 
        return rc;
    }
   
    
	
    /**
     * Same sequence, with the locale given as a code string that must pass isStringNonEmpty. A
     * rejected code gives a null return, not an exception.
     */
    @Override
    public final Boolean addContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesLocaleCode");
		if (!_addContentLocalesForUserITOAndContentLocalesLocaleCodeSecurityChecker(user, localeCode))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserITOAndContentLocalesLocaleCode", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserITOAndContentLocalesLocaleCode"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesLocaleCode. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserITOAndContentLocalesLocaleCodeInputValidator(user, localeCode))
		{
        	rv = _addContentLocalesForUserITOAndContentLocalesLocaleCode( user, localeCode);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesLocaleCode", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesLocaleCode(user, localeCode);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserITOAndContentLocalesLocaleCodeSecurityChecker(UserKeyITO user, String localeCode)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserITOAndContentLocalesLocaleCodeInputValidator(UserKeyITO user, String localeCode)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
 
        return rc;
    }
   
    
	
    /**
     * Same sequence, with several locale codes checked as a whole by isStringArrayValid.
     */
    @Override
    public final Boolean addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesLocaleCodeArray");
		if (!_addContentLocalesForUserITOAndContentLocalesLocaleCodeArraySecurityChecker(user, localeCode))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserITOAndContentLocalesLocaleCodeArray", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserITOAndContentLocalesLocaleCodeArray"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesLocaleCodeArray. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserITOAndContentLocalesLocaleCodeArrayInputValidator(user, localeCode))
		{
        	rv = _addContentLocalesForUserITOAndContentLocalesLocaleCodeArray( user, localeCode);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesLocaleCodeArray", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(user, localeCode);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserITOAndContentLocalesLocaleCodeArraySecurityChecker(UserKeyITO user, String[] localeCode)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserITOAndContentLocalesLocaleCodeArrayInputValidator(UserKeyITO user, String[] localeCode)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
         rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
 
        return rc;
    }
   
    
	
    /**
     * Same sequence, but the user is named by login and the locale by record id. Both strings go
     * through isStringNonEmpty, so a rejected value gives a null return.
     */
    @Override
    public final Boolean addContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesID");
		if (!_addContentLocalesForUserLoginAndContentLocalesIDSecurityChecker(userLogin, contentLocalesRecordid))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserLoginAndContentLocalesID", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserLoginAndContentLocalesID"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesID. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserLoginAndContentLocalesIDInputValidator(userLogin, contentLocalesRecordid))
		{
        	rv = _addContentLocalesForUserLoginAndContentLocalesID( userLogin, contentLocalesRecordid);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesID", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesID(userLogin, contentLocalesRecordid);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserLoginAndContentLocalesIDSecurityChecker(String userLogin, String contentLocalesRecordid)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserLoginAndContentLocalesIDInputValidator(String userLogin, String contentLocalesRecordid)
    {
    	    
	   boolean rc = true;

         // As in the other validators, both checks run even when the first one fails.
         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentLocalesRecordid, "contentLocalesRecordid"));
 
        return rc;
    }
   
    
	
    /**
     * Login plus an array of locale record ids. The array is checked by isStringArrayValid and the
     * login by isStringNonEmpty.
     */
    @Override
    public final Boolean addContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesIDArray");
		if (!_addContentLocalesForUserLoginAndContentLocalesIDArraySecurityChecker(userLogin, contentLocalesRecordid))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserLoginAndContentLocalesIDArray", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserLoginAndContentLocalesIDArray"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesIDArray. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserLoginAndContentLocalesIDArrayInputValidator(userLogin, contentLocalesRecordid))
		{
        	rv = _addContentLocalesForUserLoginAndContentLocalesIDArray( userLogin, contentLocalesRecordid);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesIDArray", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesIDArray(userLogin, contentLocalesRecordid);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserLoginAndContentLocalesIDArraySecurityChecker(String userLogin, String[] contentLocalesRecordid)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserLoginAndContentLocalesIDArrayInputValidator(String userLogin, String[] contentLocalesRecordid)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
         rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(contentLocalesRecordid, "contentLocalesRecordid"));
 
        return rc;
    }
   
    
	
    /**
     * Login plus a single LocaleKeyITO. The login must pass isStringNonEmpty and the ITO must be
     * non-null.
     */
    @Override
    public final Boolean addContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocales)
        throws UserServiceException
    {
	  Boolean rv = null;
	  
	  EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try {
        
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesITO");
		if (!_addContentLocalesForUserLoginAndContentLocalesITOSecurityChecker(userLogin, contentLocales))
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addContentLocalesForUserLoginAndContentLocalesITO", "user.not.authorized",7000, new Object[]{"addContentLocalesForUserLoginAndContentLocalesITO"});
			throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserLoginAndContentLocalesITO. Service: UserService");
		}
		
		
		if (_addContentLocalesForUserLoginAndContentLocalesITOInputValidator(userLogin, contentLocales))
		{
        	rv = _addContentLocalesForUserLoginAndContentLocalesITO( userLogin, contentLocales);
        
		}
        
        ServiceLogEvents.logDebugObjectResult(rv);
      } catch (Exception ex) {
        throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserLoginAndContentLocalesITO", ex),ex);
       }finally {
        if (serviceEvent!=null )
          ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
      return rv;
	  
	  
    }

        
	protected Boolean _addContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocales) 
		throws Exception
	{
	   Boolean rv = null;
	   
       rv = UserServiceHelper.addContentLocalesForUserLoginAndContentLocalesITO(userLogin, contentLocales);
	   
	   return rv;
	}
     
    
  	protected boolean _addContentLocalesForUserLoginAndContentLocalesITOSecurityChecker(String userLogin, LocaleKeyITO contentLocales)
  	{
  	
  		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);  		
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		

		return chain.checkSecurity();
  	}
  	

    
    protected boolean _addContentLocalesForUserLoginAndContentLocalesITOInputValidator(String userLogin, LocaleKeyITO contentLocales)
    {
    	    
	   boolean rc = true;

         rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
         rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentLocales, "contentLocales"));
 
        return rc;
    }
  
}

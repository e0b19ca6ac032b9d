package com.renrevia.im.security.provider;

import com.renrevia.event.EventConstants;
import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.infra.Execution;
import com.renrevia.log.LogWriter;
import com.renrevia.log.MessageConstants;
import com.renrevia.log.MessageDefinition;

/**
 * Logging class implementation for the security providers.
 */ 
public class SecurityProviderLog
   implements MessageConstants, EventConstants
{
	  /**
	   * The version identifier.
	   */
	  private static final String __ident = "$Revision: 1.2.2.5 $";

	  /**
	   * Module name. 
	   * <br>
	   * This is a period-delimited hierarchical string that reflects the 
	   * logical modularity of the software.
	   * <br>
	   * The log messages will reflect the correlating hierarchy to sort and 
	   * filter log messages at run-time.
	   */
	  private static final String SECURITYPROVIDER_MODULE = "com.renrevia.im.security.provider";

	  /**
	   * Name of the message class bundle. 
	   * <br>
	   * It is used to specify the ResourceBundle name, for internationalization
	   * and localization support.
	   */
	  private static final String BUNDLE_NAME = "securityproviderlog";


	  /**
	   * <b>PROVIDER_CALLED</b> :
	   * <br> 
	   * Write log on <i>entry of called Security Provider</i> with <i>ProviderName</i>.
	   * <br><br>
	   */
	  public static final MessageDefinition PROVIDER_CALLED = 
	      MessageDefinition.create(
	          SECURITYPROVIDER_MODULE, "PROVIDER_CALLED", BUNDLE_NAME, 5, 1, 0);
	  /**
	   * <b>SECURITY_PROVIDER_RESULT</b> :
	   * <br> 
	   * Write log on <i>exit of called Security Provider</i> with <i>ProviderName</i> for <i>UserName</i> and <i>boolean Result</i>.
	   * <br><br>
	   */
	  public static final MessageDefinition SECURITY_PROVIDER_RESULT = 
	      MessageDefinition.create(
	          SECURITYPROVIDER_MODULE, "SECURITY_PROVIDER_RESULT", BUNDLE_NAME, 5, 3, 0);
	  /**
	   * <b>SECURITY_PROVIDER_ERROR</b> :
	   * <br> 
	   * Error in a security provider <i>error</i>.
	   * <br><br>
	   */
	  public static final MessageDefinition SECURITY_PROVIDER_ERROR = 
	      MessageDefinition.create(
	          SECURITYPROVIDER_MODULE, "SECURITY_PROVIDER_ERROR", BUNDLE_NAME, 1, 2, 0);

	  /** 
	   * Log message to publish this class was called
	   * 
	   * @param providerName having same name as the classPath
	   * 
	   */
	  public static final void logProviderCalled(String providerName)
	  {
		    // Uses the log writer of the current Execution context. Every overload without a
		    // LogWriter argument depends on that context being present.
		    LogWriter __log = Execution.context().log();
		    logProviderCalled(__log, providerName);
	  }
	  
	  /** 
	   * Log message to publish this class was called
	   * 
	   * @param __log LogWriter for this invocation
	   * @param providerName having same name as the classPath
	   * 
	   */
	  public static final void logProviderCalled(LogWriter __log, String providerName)
	  {
		  	  
	    // The level check is made here, so the argument array is built and forceWrite is called
	    // only when PROVIDER_CALLED is enabled.
	    if (__log.shouldWrite(PROVIDER_CALLED))
	    {
	      // Arguments are positional, and this message takes only the provider name.
	      __log.forceWrite(PROVIDER_CALLED, new Object[] { providerName });
	    }
	  }   
	  
	  
	  
	  /** 
	   * Log message to publish outcome of the request provider
	   * 
	   * @param providerName Class name of the original request provider
	   * @param userLogin	 Logged in Username
	   * @param result	True or false, based on the outcome of request provider
	   * 
	   */
	  public static final void logSecurityProviderResult(String providerName, String userLogin, boolean result)
	  {
		    LogWriter __log = Execution.context().log();
		    logSecurityProviderResult(__log, providerName, userLogin, result);
	  }


	  /** 
	   * Log message to publish outcome of the request provider 
	   * 
	   * @param __log LogWriter for this invocation
	   * @param providerName Name of the original provider
	   * @param userLogin Name of the user
	   * @param result	True or false, based on the outcome of request handler
	   * 
	   */
	  public static final void logSecurityProviderResult(LogWriter __log, String providerName, String userLogin, boolean result)
	  {
		  	  
	    // Same pattern as logProviderCalled: nothing is built or written unless the result message
	    // is enabled.
	    if (__log.shouldWrite(SECURITY_PROVIDER_RESULT))
	    {
	      // Positional arguments are provider name, login and result. The login is null when no
	      // user was found, and the result is boxed because the array holds objects.
	      __log.forceWrite(SECURITY_PROVIDER_RESULT, new Object[] { providerName, userLogin, new Boolean(result) });
	    }
	  }
	   
	  /** 
	   * Log message to publish error/exception
	   * 
	   * @param method the method where the error occurred
	   * @param cause the exception cause 
	   * 
	   */
	  public static final void logSecurityProviderError(String method, Throwable cause)
	  {
		    LogWriter __log = Execution.context().log();
		    logSecurityProviderError(__log, method, cause);
	  }


	  /** 
	   * Log message to publish error/exception occuring at any step
	   * 
	   * @param __log LogWriter for this invocation
	   * @param method the method where the error occurred
	   * @param cause the exception cause 
	   * 
	   */
	  public static final void logSecurityProviderError(LogWriter __log, String method, Throwable cause)
	  {
		  	  
	    // Checked before building the array, like the other messages.
	    if (__log.shouldWrite(SECURITY_PROVIDER_ERROR))
	    {
	      // The Throwable itself is passed as the second argument, not only its message.
	      __log.forceWrite(SECURITY_PROVIDER_ERROR, new Object[] { method, cause });
	    }
	  }
	   
	  

	  /**
	   * End an event using the event manager of the current execution context.
	   * 
	   * @param eventInstance the event instance to end
	   */
	  public static void endEvent(EventInstance eventInstance)
	  {
	    // Same context precondition as the log methods. The event is ended by the manager of the
	    // current context.
	    EventManager __eventManager = Execution.context().eventManager();
	    endEvent(__eventManager, eventInstance);
	  }


	  /**
	   * End an event using the given event manager.
	   * 
	   * <blockquote><b>Warning:</b> This method
	   * assumes that you have used the appropriate EventManager to pass
	   * in as a parameter. No checking is done to verify this assertion.
	   * Use {@link #endEvent(EventInstance)} if you are unsure.</blockquote>
	   * 
	   * @param __eventManager a reference to the current event manager
	   * @param eventInstance the event instance to end
	   */
	  public static void endEvent(EventManager __eventManager, EventInstance eventInstance)
	  {
	    __eventManager.end(eventInstance);
	  }
  
}

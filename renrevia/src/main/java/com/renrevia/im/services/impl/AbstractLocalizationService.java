/*
 * Runs a resource lookup by key and locale code inside a logged service event. The public final
 * method starts the event, checks the inputs, calls the protected lookup hook and logs the result.
 * Any exception is turned into a LocalizationServiceException, and the event is closed in the
 * finally block. Subclasses can change validation or lookup by overriding the two protected hooks.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.LocalizationService;
import com.renrevia.im.services.LocalizationServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

public abstract class AbstractLocalizationService implements LocalizationService, NamedService
{
  
   protected static final String SERVICE_NAME = "LocalizationService";
   protected static final String RESOURCE_FOR_KEY_AND_LOCALE_CODE_METHOD_NAME = "resourceForKeyAndLocaleCode";
   protected static final String LOCALE_CODE_PARAM = "localeCode";
   protected static final String KEY_PARAM = "key";
   
   /**
    * Get the name of the service
    * @return service name
    */
   @Override
   public final String getServiceName() 
   { 
      return SERVICE_NAME;
   } 

   @Override
   public final String resourceForKeyAndLocaleCode(String key, String localeCode) throws LocalizationServiceException
  	{
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
		
			serviceEvent = ServiceLogEvents.startServiceMethod(
					eventManager
					, SERVICE_NAME
					, RESOURCE_FOR_KEY_AND_LOCALE_CODE_METHOD_NAME
			);
			
			// If either argument fails validation, the lookup is skipped and rv stays null, so the
			// caller gets null rather than an exception.
			if( _resourceForKeyAndLocaleCodeInputValidator(key, localeCode) )
			{
				rv = _resourceForKeyAndLocaleCode(key, localeCode);
			}

			ServiceLogEvents.logDebugStringResult(rv);
			
		}
		catch( Exception ex )
		{
			// Every exception raised in the try block is wrapped here, including one from
			// startServiceMethod. The wrapper takes the value returned by recordServiceException
			// plus the original exception as its cause.
			throw new LocalizationServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager
							, SERVICE_NAME
							, RESOURCE_FOR_KEY_AND_LOCALE_CODE_METHOD_NAME
							, ex
					)
				, ex
			); 
		}
		finally
		{
			// serviceEvent is still null if startServiceMethod threw, so the null check skips
			// ending an event that never started.
			if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
      
      return rv;
  	}
  	
  	protected String _resourceForKeyAndLocaleCode(String key, String localeCode) throws Exception
  	{
  		String rv = null;
  		rv = LocalizationServiceHelper.resourceForKeyAndLocaleCode(key, localeCode);
  		return rv;
  	}
  	
  	protected boolean _resourceForKeyAndLocaleCodeInputValidator(String key, String localeCode)
	{
		boolean rc = true;
		// Both isStringNonEmpty checks run, since each is evaluated as an argument, so both
		// parameters are checked even when the first one fails.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(key, KEY_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}
}

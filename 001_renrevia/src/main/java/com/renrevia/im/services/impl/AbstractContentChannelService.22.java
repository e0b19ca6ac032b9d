package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for every ContentChannelService operation that adds translation request locales to a
 * content channel. Each public entry point is final and always runs the same sequence: open a
 * service event, validate, delegate, log the result, close the event. Subclasses change behaviour
 * only through the protected underscore hooks, so a new overload has to repeat this sequence
 * rather than override it.
 */
public abstract class AbstractContentChannelService
	    implements ContentChannelService, NamedService
 {

	
	 // ===============Content Channel operation for Locale =============== //
	 		
	 	@Override
	 	public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel , String[] translationRequestLocalesRecordid)
	 			throws ContentChannelServiceException 
	 	{
	 		// Stays null when the validator returns false. A caller then receives null instead of
	 		// an exception for rejected input, so callers must read null as "not performed", not
	 		// as false.
	 		Boolean rv = null;
	 		// Fetched before the try block, so a failure to obtain the execution context escapes
	 		// unwrapped and no service event is opened.
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			// The service and method names here must match the strings passed to
	 			// recordServiceException below, so that the start event and any recorded failure
	 			// name the same call.
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray");
	 	
	 			// Validation runs inside the try, so an exception thrown by an overriding
	 			// validator is wrapped and recorded like one from the operation itself.
	 			if (_addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArrayInputValidator(contentchannel , translationRequestLocalesRecordid))
	 				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(contentchannel , translationRequestLocalesRecordid);
	 			// Runs on both paths, including when rv is still null after failed validation.
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			// Every exception, checked or unchecked, leaves as ContentChannelServiceException
	 			// with the original as its cause. The value returned by recordServiceException
	 			// becomes the first constructor argument.
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray", ex), ex);
	 		}
			finally
			{
				// serviceEvent is null only if startServiceMethod itself threw, and skipping
				// endEvent then avoids ending an event that was never started. In every other case
				// the event is closed, even while the catch block is rethrowing.
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			// Reached only when nothing was thrown. The value is either null from failed
			// validation or whatever the hook returned, which may also be null.
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel , String[] translationRequestLocalesRecordid) throws Exception
	  	{
	 		Boolean rv = null;
	 		// The default passes the arguments to the static helper unchanged. An override
	 		// replaces this call entirely, and its return value, including null, goes straight
	 		// back to the caller.
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(contentchannel,translationRequestLocalesRecordid);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArrayInputValidator(ContentChannelKeyITO contentchannel , String[] translationRequestLocalesRecordid)
	 	{
	  		// Starts true so that the outcome depends only on the checks below.
	  		boolean rc = true;
	 		// Both checks run on every call, because each check is an argument that is evaluated
	 		// before eval is entered. A null channel therefore does not stop the array check. The
	 		// record ID array must pass isStringArrayValid.
	 		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(contentchannel , "contentchannel"));rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(translationRequestLocalesRecordid , "translationRequestLocalesRecordid"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(ContentChannelKeyITO contentchannel , LocaleKeyITO translationRequestLocales)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO");
	 	
	 			// Same sequence as the record ID array overload above, with a single locale key.
	 			if (_addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOInputValidator(contentchannel , translationRequestLocales))
	 				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(contentchannel , translationRequestLocales);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(ContentChannelKeyITO contentchannel , LocaleKeyITO translationRequestLocales) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(contentchannel,translationRequestLocales);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOInputValidator(ContentChannelKeyITO contentchannel , LocaleKeyITO translationRequestLocales)
	 	{
	  		boolean rc = true;
	 		// Only the nullness of the locale key is checked, and its contents reach the helper
	 		// without validation.
	 		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(contentchannel , "contentchannel"));rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(translationRequestLocales , "translationRequestLocales"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(ContentChannelKeyITO contentchannel , List<LocaleKeyITO>   translationRequestLocales)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList");
	 	
	 			// Same sequence as the other overloads. A list that fails validation skips the
	 			// helper and yields null.
	 			if (_addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOListInputValidator(contentchannel , translationRequestLocales))
	 				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(contentchannel , translationRequestLocales);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(ContentChannelKeyITO contentchannel , List<LocaleKeyITO>   translationRequestLocales) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(contentchannel,translationRequestLocales);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOListInputValidator(ContentChannelKeyITO contentchannel , List<LocaleKeyITO>   translationRequestLocales)
	 	{
	  		boolean rc = true;
	 		// An empty list fails validation. The operation is then skipped and null is returned,
	 		// rather than the helper being called with nothing to add.
	 		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(contentchannel , "contentchannel"));rc = CommonValidations.eval(rc , CommonValidations.isListNonEmpty(translationRequestLocales , "translationRequestLocales"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(ContentChannelKeyITO contentchannel , String localeCode)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode");
	 	
	 			// Same sequence as the other overloads, with the locale given by code instead of
	 			// by key.
	 			if (_addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeInputValidator(contentchannel , localeCode))
	 				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(contentchannel , localeCode);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(ContentChannelKeyITO contentchannel , String localeCode) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(contentchannel,localeCode);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeInputValidator(ContentChannelKeyITO contentchannel , String localeCode)
	 	{
	  		boolean rc = true;
	 		// The code is checked with isStringNonEmpty rather than a plain null check.
	 		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(contentchannel , "contentchannel"));rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(localeCode , "localeCode"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(ContentChannelKeyITO contentchannel , String[] localeCode)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray");
	 	
	 			// Same sequence as the other overloads, with several locale codes.
	 			if (_addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArrayInputValidator(contentchannel , localeCode))
	 				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(contentchannel , localeCode);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(ContentChannelKeyITO contentchannel , String[] localeCode) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(contentchannel,localeCode);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArrayInputValidator(ContentChannelKeyITO contentchannel , String[] localeCode)
	 	{
	  		boolean rc = true;
	 		// Same array check as the record ID overload, applied here to locale codes.
	 		rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(contentchannel , "contentchannel"));rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(localeCode , "localeCode"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(String contentchannelReferenceKey , String translationRequestLocalesRecordid)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID");
	 	
	 			// From here on, the channel is identified by its reference key string instead of a
	 			// ContentChannelKeyITO.
	 			if (_addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDInputValidator(contentchannelReferenceKey , translationRequestLocalesRecordid))
	 				rv = _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(contentchannelReferenceKey , translationRequestLocalesRecordid);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(String contentchannelReferenceKey , String translationRequestLocalesRecordid) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(contentchannelReferenceKey,translationRequestLocalesRecordid);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDInputValidator(String contentchannelReferenceKey , String translationRequestLocalesRecordid)
	 	{
	  		boolean rc = true;
	 		// Both arguments are plain strings, so both must pass isStringNonEmpty. Either one
	 		// failing skips the helper and yields null.
	 		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(contentchannelReferenceKey , "contentchannelReferenceKey"));rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(translationRequestLocalesRecordid , "translationRequestLocalesRecordid"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(String contentchannelReferenceKey , String[] translationRequestLocalesRecordid)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray");
	 	
	 			// Same sequence as the other reference key overloads, with a record ID array.
	 			if (_addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArrayInputValidator(contentchannelReferenceKey , translationRequestLocalesRecordid))
	 				rv = _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(contentchannelReferenceKey , translationRequestLocalesRecordid);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(String contentchannelReferenceKey , String[] translationRequestLocalesRecordid) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(contentchannelReferenceKey,translationRequestLocalesRecordid);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArrayInputValidator(String contentchannelReferenceKey , String[] translationRequestLocalesRecordid)
	 	{
	  		boolean rc = true;
	 		// The reference key must pass isStringNonEmpty and the array must pass
	 		// isStringArrayValid. Both checks run even if the first fails.
	 		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(contentchannelReferenceKey , "contentchannelReferenceKey"));rc = CommonValidations.eval(rc , CommonValidations.isStringArrayValid(translationRequestLocalesRecordid , "translationRequestLocalesRecordid"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(String contentchannelReferenceKey , LocaleKeyITO translationRequestLocales)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO");
	 	
	 			// Same sequence as the other reference key overloads, with a single locale key.
	 			if (_addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOInputValidator(contentchannelReferenceKey , translationRequestLocales))
	 				rv = _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(contentchannelReferenceKey , translationRequestLocales);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(String contentchannelReferenceKey , LocaleKeyITO translationRequestLocales) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(contentchannelReferenceKey,translationRequestLocales);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOInputValidator(String contentchannelReferenceKey , LocaleKeyITO translationRequestLocales)
	 	{
	  		boolean rc = true;
	 		// As in the key-object variant, only the nullness of the locale key is checked.
	 		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(contentchannelReferenceKey , "contentchannelReferenceKey"));rc = CommonValidations.eval(rc , CommonValidations.isObjectNotNull(translationRequestLocales , "translationRequestLocales"));
	  		return rc;
	 					}
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(String contentchannelReferenceKey , List<LocaleKeyITO>   translationRequestLocales)
	 			throws ContentChannelServiceException 
	 	{
	 		Boolean rv = null;
	 		EventManager eventManager = Execution.context().eventManager();
	 		EventInstance serviceEvent = null;
	 		try 
	 		{
	 			serviceEvent = ServiceLogEvents.startServiceMethod(
								eventManager,
								"ContentChannelService",
								"addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList");
	 	
	 			// Same sequence as the other reference key overloads, with a list of locale keys.
	 			if (_addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOListInputValidator(contentchannelReferenceKey , translationRequestLocales))
	 				rv = _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(contentchannelReferenceKey , translationRequestLocales);
	 			ServiceLogEvents.logDebugObjectResult(rv);
	 		}
	 		catch(Exception ex)
	 		{
	 			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList", ex), ex);
	 		}
			finally
			{
				if(serviceEvent!=null){
					ServiceLogEvents.endEvent(eventManager,serviceEvent);
				}
			}
			return rv;
	 			
	 	} 
	 	
	 	 // default implementation of method to be overriden by concrete services
	 	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(String contentchannelReferenceKey , List<LocaleKeyITO>   translationRequestLocales) throws Exception
	  	{
	 		Boolean rv = null;
	 		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(contentchannelReferenceKey,translationRequestLocales);
	 		return rv;
	 	 } 
	  	 
	  	
	 	// default input validator to be overriden by concrete services
	 	protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOListInputValidator(String contentchannelReferenceKey , List<LocaleKeyITO>   translationRequestLocales)
	 	{
	  		boolean rc = true;
	 		// An empty list or an empty reference key fails validation, so the helper is not
	 		// called and null is returned.
	 		rc = CommonValidations.eval(rc , CommonValidations.isStringNonEmpty(contentchannelReferenceKey , "contentchannelReferenceKey"));rc = CommonValidations.eval(rc , CommonValidations.isListNonEmpty(translationRequestLocales , "translationRequestLocales"));
	  		return rc;
	 					}
	 
 }

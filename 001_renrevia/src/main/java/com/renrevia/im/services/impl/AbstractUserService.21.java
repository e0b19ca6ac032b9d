package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.RatingKeyITO;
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
 * <dl>
 * <dt>Purpose:</dt>
 * <dd>
 * A service that provides utility methods to access and modify data relating to
 * user entities.
 * 
 * </dd>
 * 
 * </dl>
 * 
 * Service interface can be found in: {@link UserService}
 * 
 *****************************************************************************/
public abstract class AbstractUserService  implements UserService, NamedService {
/*
 * The following methods handle service operations - they call the protected
 * method for the operation and that method can be overridden in derived services when
 * needed.
 */
	//Input validator addDataFormNotificationsForUserIDAndDataFormNotificationsITO
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITOInputValidator(String userRecordid, RatingKeyITO dataFormNotifications) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	// The user record id has to pass the non-empty check before any work is done.
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
	// The single ITO only has to be non-null; its contents are not checked here.
	rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dataFormNotifications,"dataFormNotifications"));
	return rc;
}	
/**
 * The steps run in a fixed order: start the service event, check security, validate the inputs,
 * run the protected operation, debug-log the result, and end the event in finally. The method is
 * final, so a subclass changes behaviour only through the protected security, validation and
 * operation hooks. It cannot skip the event, the security check or the wrapping of exceptions.
 */
@Override
final public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userRecordid, List<RatingKeyITO> dataFormNotifications) throws UserServiceException {  
	// Stays null when validation fails. The protected method is then never called, and the caller
	// gets null rather than true or false.
	Boolean rv = null;
	// Taken outside the try, so a failure while getting the context escapes unwrapped and no event
	// is started or ended.
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsITOList");
		//Security check
		if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsITOListSecurityChecker(userRecordid,dataFormNotifications))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsITOList","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsITOList"});
			// Security is checked before the inputs are validated, so an unauthorized caller is
			// refused even when the inputs are null or empty. The EWR entry with code 7000 is
			// added first. This exception is thrown inside the try, so the catch below records it
			// and the caller gets it as the cause of a UserServiceException.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsITOList. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserIDAndDataFormNotificationsITOListInputValidator(userRecordid,dataFormNotifications))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(userRecordid,dataFormNotifications);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsITOList",ex), ex);
	}
	//Always end the event.
	finally
	{
		// Null only when startServiceMethod did not return an event, and then there is nothing to
		// end. On every other path, including a refused security check or a failing helper, the
		// event is ended exactly once.
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserIDAndDataFormNotificationsITOList; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userRecordid, List<RatingKeyITO> dataFormNotifications) throws Exception
{
	// An override replaces the UserServiceHelper call. Anything it throws reaches the caller
	// wrapped in UserServiceException, after recordServiceException has logged it.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(userRecordid,dataFormNotifications);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserIDAndDataFormNotificationsITOList
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITOListSecurityChecker(String userRecordid, List<RatingKeyITO> dataFormNotifications) 
{
	// Every checker in this class builds the same CHECK_ALL chain with one
	// SECURED_ACTIVITY_PROVIDER and the same securedActivity key. A single grant of that activity
	// therefore allows all of these operations.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	// This key must stay the same in every checker for them to guard the same activity. Changing
	// it here alone makes this operation depend on a different grant.
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserIDAndDataFormNotificationsITOList
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsITOListInputValidator(String userRecordid, List<RatingKeyITO> dataFormNotifications) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
	// An empty list fails here. A list call with no items returns null without calling the helper.
	rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(dataFormNotifications,"dataFormNotifications"));
	return rc;
}	
/**
 * Same sequence as the list variant above. The operation name is written as a literal in the start
 * event, the EWR entry, the exception text and recordServiceException, so renaming the method
 * means updating all four.
 */
@Override
final public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userRecordid, String referenceKey) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey");
		//Security check
		if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeySecurityChecker(userRecordid,referenceKey))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey"});
			// As in the other operations, the refusal is recorded in the EWR and then wrapped by
			// the catch below into UserServiceException.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyInputValidator(userRecordid,referenceKey))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(userRecordid,referenceKey);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey",ex), ex);
	}
	//Always end the event.
	finally
	{
		// Skipped only when no event was started.
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userRecordid, String referenceKey) throws Exception
{
	// Override to change how a single reference key is applied. The public method has already
	// checked security and both strings by the time this runs.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(userRecordid,referenceKey);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeySecurityChecker(String userRecordid, String referenceKey) 
{
	// Same chain and key as the other checkers, so overriding just this checker changes
	// authorization for this operation only.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyInputValidator(String userRecordid, String referenceKey) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
	// Both strings must pass. An empty referenceKey leaves the public method returning null.
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
	return rc;
}	
/**
 * Array form of the reference-key operation. Security and event handling are identical, and only
 * the array check differs.
 */
@Override
final public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(String userRecordid, String[] referenceKey) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray");
		//Security check
		if (!_addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArraySecurityChecker(userRecordid,referenceKey))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray"});
			// Thrown after the EWR entry is added; the caller sees it inside a
			// UserServiceException.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArrayInputValidator(userRecordid,referenceKey))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(userRecordid,referenceKey);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray",ex), ex);
	}
	//Always end the event.
	finally
	{
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception
{
	// Receives the array exactly as the caller passed it, after isStringArrayValid has accepted
	// it.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(userRecordid,referenceKey);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArraySecurityChecker(String userRecordid, String[] referenceKey) 
{
	// Same chain and key as the other checkers; the array contents play no part in the decision.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray
protected boolean _addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArrayInputValidator(String userRecordid, String[] referenceKey) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRecordid,"userRecordid"));
	// isStringArrayValid decides what counts as a usable array. If it fails, the helper is not
	// called and the result stays null.
	rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	return rc;
}	
/**
 * Takes a UserKeyITO instead of a record id, so validation asks only that the user object is
 * non-null.
 */
@Override
final public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO user, String dataFormNotificationsRecordid) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsID");
		//Security check
		if (!_addDataFormNotificationsForUserITOAndDataFormNotificationsIDSecurityChecker(user,dataFormNotificationsRecordid))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsID","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsID"});
			// Refusal path: EWR entry first, then this exception, which the catch wraps.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserITOAndDataFormNotificationsID. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserITOAndDataFormNotificationsIDInputValidator(user,dataFormNotificationsRecordid))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsID(user,dataFormNotificationsRecordid);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsID",ex), ex);
	}
	//Always end the event.
	finally
	{
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserITOAndDataFormNotificationsID; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO user, String dataFormNotificationsRecordid) throws Exception
{
	// Override point for the single-id form. The user object has passed only a non-null check.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsID(user,dataFormNotificationsRecordid);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserITOAndDataFormNotificationsID
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsIDSecurityChecker(UserKeyITO user, String dataFormNotificationsRecordid) 
{
	// Same chain and key as every other checker in this class.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserITOAndDataFormNotificationsID
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsIDInputValidator(UserKeyITO user, String dataFormNotificationsRecordid) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	// The user object is not inspected beyond null.
	rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
	// An empty record id stops the call before the helper runs.
	rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid,"dataFormNotificationsRecordid"));
	return rc;
}	
/**
 * Array form with a UserKeyITO. Its order of steps and its error handling match the other
 * operations.
 */
@Override
final public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO user, String[] dataFormNotificationsRecordid) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray");
		//Security check
		if (!_addDataFormNotificationsForUserITOAndDataFormNotificationsIDArraySecurityChecker(user,dataFormNotificationsRecordid))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray"});
			// The caller sees this as the cause of a UserServiceException, not directly.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserITOAndDataFormNotificationsIDArrayInputValidator(user,dataFormNotificationsRecordid))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(user,dataFormNotificationsRecordid);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray",ex), ex);
	}
	//Always end the event.
	finally
	{
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO user, String[] dataFormNotificationsRecordid) throws Exception
{
	// Called only after the user is non-null and the id array passed isStringArrayValid.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(user,dataFormNotificationsRecordid);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsIDArraySecurityChecker(UserKeyITO user, String[] dataFormNotificationsRecordid) 
{
	// Same chain and key as the other checkers.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsIDArrayInputValidator(UserKeyITO user, String[] dataFormNotificationsRecordid) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
	// Uses the same array check as the reference-key array form, so both array operations accept
	// the same inputs.
	rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(dataFormNotificationsRecordid,"dataFormNotificationsRecordid"));
	return rc;
}	
/**
 * Single RatingKeyITO with a UserKeyITO. Only null checks guard the helper call.
 */
@Override
final public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITO(UserKeyITO user, RatingKeyITO dataFormNotifications) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsITO");
		//Security check
		if (!_addDataFormNotificationsForUserITOAndDataFormNotificationsITOSecurityChecker(user,dataFormNotifications))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsITO","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsITO"});
			// Raised after the EWR entry is added; wrapped by the catch below.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserITOAndDataFormNotificationsITO. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserITOAndDataFormNotificationsITOInputValidator(user,dataFormNotifications))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsITO(user,dataFormNotifications);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsITO",ex), ex);
	}
	//Always end the event.
	finally
	{
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  
//Protected method for operation addDataFormNotificationsForUserITOAndDataFormNotificationsITO; the final method above handles the event, security check and validation before calling it.
protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITO(UserKeyITO user, RatingKeyITO dataFormNotifications) throws Exception
{
	// Receives both objects after the null checks only; anything else about them is left to the
	// helper.
	Boolean rv = null;
	//Invoke helper method to perform actual operation work
	rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsITO(user,dataFormNotifications);
	//Return result if needed 
	return rv;
}	
//Security Checker addDataFormNotificationsForUserITOAndDataFormNotificationsITO
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITOSecurityChecker(UserKeyITO user, RatingKeyITO dataFormNotifications) 
{
	// Same chain and key as the other checkers.
	IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
	chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
	chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");
	return chain.checkSecurity();
}	
//Input validator addDataFormNotificationsForUserITOAndDataFormNotificationsITO
protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITOInputValidator(UserKeyITO user, RatingKeyITO dataFormNotifications) 
{
	//Use the CommonValidations utility class to validate inputs.
	//CommonValidations.eval allow for more readable sequencing of validations
	boolean rc = true;
	rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
	// Both objects must be non-null; neither is otherwise inspected here.
	rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dataFormNotifications,"dataFormNotifications"));
	return rc;
}	
/**
 * List form with a UserKeyITO. The security refusal, the null result on failed validation and the
 * exception wrapping behave as in the other operations.
 */
@Override
final public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(UserKeyITO user, List<RatingKeyITO> dataFormNotifications) throws UserServiceException {  
	Boolean rv = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try 
	{
		//Log debug and start event
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsITOList");
		//Security check
		if (!_addDataFormNotificationsForUserITOAndDataFormNotificationsITOListSecurityChecker(user,dataFormNotifications))
		{
			//If security check fails, add error to EWR and throw exception
			Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsITOList","user.not.authorized",7000,new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsITOList"});
			// Thrown after the EWR entry is added; the catch turns it into UserServiceException.
			throw new IMSecurityException("User not authorized to perform operation. Method: addDataFormNotificationsForUserITOAndDataFormNotificationsITOList. Service: UserService");
		}
		//Validate inputs, only continue if inputs are valid 
		if (_addDataFormNotificationsForUserITOAndDataFormNotificationsITOListInputValidator(user,dataFormNotifications))
		{
			//Invoke the protected method 
			rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(user,dataFormNotifications);
		}
		
		//Debug log the result
		ServiceLogEvents.logDebugObjectResult(rv);
	}
	//Catch and log any unhandled exceptions.
	catch (Exception ex)
	{
		//Log exception then wrap in UserServiceException and throw for calling client
		throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService","addDataFormNotificationsForUserITOAndDataFormNotificationsITOList",ex), ex);
	}
	//Always end the event.
	finally
	{
		// Skipped only when no event was started, so the event is never ended twice.
		if (serviceEvent != null)
		{
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
		
	//Return the result
	return rv;
}  

}

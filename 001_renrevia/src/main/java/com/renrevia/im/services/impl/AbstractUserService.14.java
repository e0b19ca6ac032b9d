package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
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
 * Template base for the role-assignment operations. Each public method is final so subclasses
 * cannot change its order of steps: start the service event, check authorization, validate input,
 * then run the overridable underscore method. Subclasses customise behaviour only through the
 * protected hooks.
 */
public abstract class AbstractUserService implements UserService, NamedService 
{

	/**
	 * Returns null without throwing when input validation fails, because rv is only assigned after
	 * both checks pass. Any failure, including denied authorization, reaches the caller as a
	 * UserServiceException.
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO p_user, String[] p_securityRolesRecordid) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            // This runs inside the try so a failure while starting the event is wrapped like any
            // other failure. serviceEvent then stays null, and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesIDArray");
            
            // Authorization is checked before validation. An unauthorized caller gets the
            // not-authorized error even when the input is also invalid, and the validator never
            // runs for that caller.
            if (_addSecurityRolesForUserITOAndSecurityRolesIDArraySecurityChecker(p_user, p_securityRolesRecordid))
            {
            	// A false result here is not an exception: rv stays null, the null result is
            	// logged, and null is returned.
            	if (_addSecurityRolesForUserITOAndSecurityRolesIDArrayInputValidator(p_user, p_securityRolesRecordid))
            	{
            		rv = _addSecurityRolesForUserITOAndSecurityRolesIDArray(p_user, p_securityRolesRecordid);
            	}
            }
            else
            {
            	// The error is recorded in the EWR before throwing. The exception below is caught
            	// by this method's own catch and rewrapped, so this entry is what keeps the
            	// not-authorized reason under its own type and message key.
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesIDArray", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserITOAndSecurityRolesIDArray"});		
            	// This exception does not leave the method as is. The catch below turns it into a
            	// UserServiceException, with this exception kept as the cause.
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesIDArray. Service: UserService");
			}
            // Reached only on the authorized path. rv is null here when validation failed or when
            // the helper returned null.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	// Every exception from the checker, the validator, the helper or the security
        	// rejection is recorded against this method name. It is then rethrown as
        	// UserServiceException with the original kept as the cause.
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserITOAndSecurityRolesIDArray", ex), ex);
        }
        finally        {
            // Ends the event whether the method returned or threw, but only if startServiceMethod
            // got far enough to return one.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	/**
	 * Default implementation just delegates to UserServiceHelper. Subclasses may override it. By
	 * the time it runs, authorization and validation have already passed, so p_user is non-null
	 * and the array passed its array check.
	 */
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO p_user, String[] p_securityRolesRecordid) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesIDArray(p_user, p_securityRolesRecordid);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
		protected boolean _addSecurityRolesForUserITOAndSecurityRolesIDArraySecurityChecker(UserKeyITO p_user, String[] p_securityRolesRecordid)
	{
		// The decision here depends only on the secured-activity key, not on p_user or the roles.
		// Every overload in this class registers the same key, so one secured-activity permission
		// governs all of them.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// The key is shared verbatim by every checker in this class. Changing it in one place
		// would give that overload a different permission from the rest.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		// A false result makes the public method record OPERATION_NOT_AUTHORIZED and throw.
		return chain.checkSecurity();
	}
		
	/**
	 * Returns the combined result of all checks. Java evaluates each validation call before eval
	 * receives it, so every check runs even after an earlier one has failed.
	 */
	protected boolean _addSecurityRolesForUserITOAndSecurityRolesIDArrayInputValidator(UserKeyITO p_user, String[] p_securityRolesRecordid)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_user, "user"));
		// An array of role record ids uses the array validation, not a plain null check.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(p_securityRolesRecordid, "securityRolesRecordid"));
 

		return rc;
	}
	
	/**
	 * Same flow as the array overload, but for a single role key object. Here only non-null is
	 * required of the role.
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO p_user, 
																	   SecurityRoleKeyITO p_securityRoles) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesITO");
            
            if (_addSecurityRolesForUserITOAndSecurityRolesITOSecurityChecker(p_user, p_securityRoles))
            {
            	if (_addSecurityRolesForUserITOAndSecurityRolesITOInputValidator(p_user, p_securityRoles))
            	{
            		rv = _addSecurityRolesForUserITOAndSecurityRolesITO(p_user, p_securityRoles);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesITO", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserITOAndSecurityRolesITO"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesITO. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserITOAndSecurityRolesITO", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO p_user, 
																	   SecurityRoleKeyITO p_securityRoles) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesITO(p_user, p_securityRoles);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
	protected boolean _addSecurityRolesForUserITOAndSecurityRolesITOSecurityChecker(UserKeyITO p_user, 
																					SecurityRoleKeyITO p_securityRoles)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
	
	protected boolean _addSecurityRolesForUserITOAndSecurityRolesITOInputValidator(UserKeyITO p_user, 
			   					   												   SecurityRoleKeyITO p_securityRoles)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_user, "user"));
		// A single role key object only has to be non-null, unlike the array and list overloads,
		// which use collection checks.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_securityRoles, "securityRoles"));

		return rc;
	}
	
	/**
	 * Same flow as the other overloads, for a list of role keys.
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO p_user, List<SecurityRoleKeyITO> p_securityRoles) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesITOList");
            
            if (_addSecurityRolesForUserITOAndSecurityRolesITOListSecurityChecker(p_user, p_securityRoles))
            {
            	if (_addSecurityRolesForUserITOAndSecurityRolesITOListInputValidator(p_user, p_securityRoles))
            	{
            		rv = _addSecurityRolesForUserITOAndSecurityRolesITOList(p_user, p_securityRoles);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesITOList", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserITOAndSecurityRolesITOList"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesITOList. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserITOAndSecurityRolesITOList", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO p_user, List<SecurityRoleKeyITO> p_securityRoles) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesITOList(p_user, p_securityRoles);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesITOListSecurityChecker(UserKeyITO p_user, 
																						List<SecurityRoleKeyITO> p_securityRoles)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
    
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesITOListInputValidator(UserKeyITO p_user, 
							   															List<SecurityRoleKeyITO> p_securityRoles)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_user, "user"));
		// An empty list fails validation here, so the helper is never called with no roles and
		// null is returned.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(p_securityRoles, "securityRoles"));
		
		return rc;
	}
	
	/**
	 * Same flow, with the roles given by one reference key string.
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO p_user, String p_referenceKey) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesReferenceKey");
            
            if (_addSecurityRolesForUserITOAndSecurityRolesReferenceKeySecurityChecker(p_user, p_referenceKey))
            {
            	if (_addSecurityRolesForUserITOAndSecurityRolesReferenceKeyInputValidator(p_user, p_referenceKey))
            	{
            		rv = _addSecurityRolesForUserITOAndSecurityRolesReferenceKey(p_user, p_referenceKey);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesReferenceKey", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserITOAndSecurityRolesReferenceKey"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesReferenceKey. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserITOAndSecurityRolesReferenceKey", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO p_user, String p_referenceKey) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesReferenceKey(p_user, p_referenceKey);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKeySecurityChecker(UserKeyITO p_user, 
																							 String p_referenceKey)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
    
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKeyInputValidator(UserKeyITO p_user, 
																							String p_referenceKey)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_user, "user"));
		// A single reference key must be a non-empty string rather than just non-null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_referenceKey, "referenceKey"));

		return rc;
	}
	
	/**
	 * Same flow, with the roles given as an array of reference keys.
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO p_user, String[] p_referenceKey) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray");
            
            if (_addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArraySecurityChecker(p_user, p_referenceKey))
            {
            	if (_addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArrayInputValidator(p_user, p_referenceKey))
            	{
            		rv = _addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(p_user, p_referenceKey);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO p_user, String[] p_referenceKey) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(p_user, p_referenceKey);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArraySecurityChecker(UserKeyITO p_user, 
																									String[] p_referenceKey)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
    
    protected boolean _addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArrayInputValidator(UserKeyITO p_user, 
																									String[] p_referenceKey)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_user, "user"));
		// Reference key arrays use the same array check as record-id arrays.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(p_referenceKey, "referenceKey"));

		return rc;
	}
	
	/**
	 * Same flow, but the user is identified by login string instead of a UserKeyITO.
	 */
	@Override
	public final Boolean addSecurityRolesForUserLoginAndSecurityRolesID(String p_userLogin, String p_securityRolesRecordid) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserLoginAndSecurityRolesID");
            
            if (_addSecurityRolesForUserLoginAndSecurityRolesIDSecurityChecker(p_userLogin, p_securityRolesRecordid))
            {
            	if (_addSecurityRolesForUserLoginAndSecurityRolesIDInputValidator(p_userLogin, p_securityRolesRecordid))
            	{
            		rv = _addSecurityRolesForUserLoginAndSecurityRolesID(p_userLogin, p_securityRolesRecordid);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesID", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserLoginAndSecurityRolesID"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserLoginAndSecurityRolesID. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserLoginAndSecurityRolesID", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesID(String p_userLogin, String p_securityRolesRecordid) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesID(p_userLogin, p_securityRolesRecordid);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesIDSecurityChecker(String p_userLogin, 
																							String p_securityRolesRecordid)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
    
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesIDInputValidator(String p_userLogin, 
																							String p_securityRolesRecordid)
	{
		boolean rc = true;

		// The login is validated as a non-empty string. Login-based overloads have no UserKeyITO
		// null check.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_securityRolesRecordid, "securityRolesRecordid"));

		return rc;
	}
	
	/**
	 * Same flow, with a login string and an array of role record ids.
	 */
	@Override
	public final Boolean addSecurityRolesForUserLoginAndSecurityRolesIDArray(String p_userLogin, String[] p_securityRolesRecordid) throws UserServiceException
	{
		Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserLoginAndSecurityRolesIDArray");
            
            if (_addSecurityRolesForUserLoginAndSecurityRolesIDArraySecurityChecker(p_userLogin, p_securityRolesRecordid))
            {
            	if (_addSecurityRolesForUserLoginAndSecurityRolesIDArrayInputValidator(p_userLogin, p_securityRolesRecordid))
            	{
            		rv = _addSecurityRolesForUserLoginAndSecurityRolesIDArray(p_userLogin, p_securityRolesRecordid);
            	}
            }
            else
            {
            	Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserLoginAndSecurityRolesIDArray", "user.not.authorized", 7000, new Object[] {"addSecurityRolesForUserLoginAndSecurityRolesIDArray"});		
            	throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserLoginAndSecurityRolesIDArray. Service: UserService");
			}
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)        {
        	throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "UserService", "addSecurityRolesForUserLoginAndSecurityRolesIDArray", ex), ex);
        }
        finally        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
	}
	
	protected Boolean _addSecurityRolesForUserLoginAndSecurityRolesIDArray(String p_userLogin, String[] p_securityRolesRecordid) throws Exception
	{
		Boolean rv = null;

        rv = UserServiceHelper.addSecurityRolesForUserLoginAndSecurityRolesIDArray(p_userLogin, p_securityRolesRecordid);
        
		return rv;
	}
	
	//--------------------------------------
	//--- User can add roles to a user
	//--------------------------------------
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesIDArraySecurityChecker(String p_userLogin, 
																									String[] p_securityRolesRecordid)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity"); 

		return chain.checkSecurity();
	}
    
    protected boolean _addSecurityRolesForUserLoginAndSecurityRolesIDArrayInputValidator(String p_userLogin, 
																									String[] p_securityRolesRecordid)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_userLogin, "userLogin"));
		// Combines the login string check with the same array check used by the UserKeyITO array
		// overload.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(p_securityRolesRecordid, "securityRolesRecordid"));

		return rc;
	}
	
}

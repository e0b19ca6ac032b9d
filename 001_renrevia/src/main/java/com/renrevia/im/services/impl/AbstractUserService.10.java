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
 * Every public operation here is final and follows one fixed order: open a service event, run the
 * security hook, run the input-validation hook, call the work hook, log the result, then close the
 * event. Subclasses can change behaviour only through the protected underscore hooks. The
 * ordering, logging and exception wrapping therefore stay identical across every overload.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	/**
	 * Adds one or more content locales to a user.
	 * 
	 * @param iUserID
	 *        The unique identifier for a user
	 * @param iContentLocalesIDArray
	 *        An array of the IDs of the content locales to be added to the user.
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserIDAndContentLocalesIDArray(String iUserID, String[] iContentLocalesIDArray) throws UserServiceException
	{
	        Boolean	rv					= null;
	        // This is fetched before the try, so a failure here is not recorded through
	        // ServiceLogEvents and is not wrapped in UserServiceException.
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            // The event is started before the security check, so refused calls are also logged
	            // inside a service event.
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesIDArray");
	            
	            // Security checker
	            if (!_addContentLocalesForUserIDAndContentLocalesIDArraySecurityChecker(iUserID, iContentLocalesIDArray))
	            {
	                // The refusal is written to the EWR before throwing, because the exception
	                // itself is wrapped below. The 7000 code and the "user.not.authorized" key are
	                // shared by every operation in this class; only the method name in the last
	                // argument differs.
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserIDAndContentLocalesIDArray", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserIDAndContentLocalesIDArray" });

	                // This is thrown inside the try, so the catch below wraps it. Callers get a
	                // UserServiceException whose cause is this IMSecurityException.
	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserIDAndContentLocalesIDArray. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserIDAndContentLocalesIDArrayInputValidator(iUserID, iContentLocalesIDArray))
	            {
	                // If validation fails, the work hook is skipped and rv stays null, so the
	                // method returns null instead of throwing. A null result can mean rejected
	                // input as well as a null from the helper.
	                rv	= _addContentLocalesForUserIDAndContentLocalesIDArray (iUserID, iContentLocalesIDArray );
	            }

	            // This also runs when rv is null, that is, after failed validation.
	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            // Every exception from the security check, validation or work hook ends up here,
	            // checked or unchecked. UserServiceException is the only type that leaves the try.
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesIDArray", ex), ex);
	        }
	        finally
	        {
	        	// serviceEvent stays null if startServiceMethod throws. This guard keeps endEvent
	        	// from being called for an event that never started.
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	/**
	 * This is the default work hook. Overriding it replaces the helper call and keeps the
	 * security, validation and logging sequence of the public method.
	 */
	protected Boolean _addContentLocalesForUserIDAndContentLocalesIDArray (String iUserID, String[] iContentLocalesIDArray ) throws Exception
	{
		Boolean rv = null;

		// The helper's Boolean is returned unchanged, null included.
		rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesIDArray (iUserID, iContentLocalesIDArray);

		return rv;
	}

	
	/**
	 * Neither argument is read. The result depends only on the fixed secured-activity key, which
	 * every add operation in this class uses. To make the check depend on the user or the locales,
	 * override this hook.
	 */
	protected boolean _addContentLocalesForUserIDAndContentLocalesIDArraySecurityChecker(String iUserID, String[] iContentLocalesIDArray)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserIDAndContentLocalesIDArrayInputValidator(String iUserID, String[] iContentLocalesIDArray)
	{
		boolean rc = true;

		// Both checks always run, because each is evaluated as an argument before eval combines it
		// with rc. A failure on the user ID does not skip the array check.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iUserID, "userRecordid"));
		// Arrays of IDs are checked with isStringArrayValid. The string argument is the field
		// label handed to CommonValidations.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( iContentLocalesIDArray, "contentLocalesRecordid")); 

		return rc;
	}



	/**
	 * Adds a content locale to a user.
	 * 
	 * @param iUserID
	 *        The unique identifier for a user
	 * @param iContentLocalesKeyITO
	 *        The key of the locale to be added to the user.
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserIDAndContentLocalesITO(String iUserID, LocaleKeyITO iContentLocalesKeyITO) throws UserServiceException
	{
	        // This follows the same sequence as the ID-array overload. Only the locale argument is
	        // a single key ITO.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesITO");
	            
	            // Security checker
	            if (!_addContentLocalesForUserIDAndContentLocalesITOSecurityChecker(iUserID, iContentLocalesKeyITO))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserIDAndContentLocalesITO", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserIDAndContentLocalesITO" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserIDAndContentLocalesITO. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserIDAndContentLocalesITOInputValidator(iUserID, iContentLocalesKeyITO))
	            {
	                // A null return here also means either rejected input or a null from the
	                // helper.
	                rv	= _addContentLocalesForUserIDAndContentLocalesITO (iUserID, iContentLocalesKeyITO );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            // Security refusals reach callers wrapped, as in the other overloads.
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesITO", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	/**
	 * The key ITO is passed to the helper as given.
	 */
	protected Boolean _addContentLocalesForUserIDAndContentLocalesITO (String iUserID, LocaleKeyITO iContentLocalesKeyITO ) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesITO (iUserID, iContentLocalesKeyITO);

		return rv;
	}

	
	/**
	 * The key ITO is not inspected; the same secured-activity key applies as for the other add
	 * operations.
	 */
	protected boolean _addContentLocalesForUserIDAndContentLocalesITOSecurityChecker(String iUserID, LocaleKeyITO iContentLocalesKeyITO)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserIDAndContentLocalesITOInputValidator(String iUserID, LocaleKeyITO iContentLocalesKeyITO)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iUserID, "userRecordid"));
		// Only non-null is required of the key ITO; its fields are not examined here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( iContentLocalesKeyITO, "contentLocales")); 

		return rc;
	}



	/**
	 * Adds one or more content locales to a user.
	 * 
	 * @param iUserID
	 *        The unique identifier for a user
	 * @param iContentLocalesKeyITO
	 *        A list of locales to be added to the user
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserIDAndContentLocalesITOList(String iUserID, List<LocaleKeyITO> iContentLocalesKeyITO) throws UserServiceException
	{
	        // This follows the same sequence as the other add overloads, with the locales given as
	        // a list of key ITOs.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesITOList");
	            
	            // Security checker
	            if (!_addContentLocalesForUserIDAndContentLocalesITOListSecurityChecker(iUserID, iContentLocalesKeyITO))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserIDAndContentLocalesITOList", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserIDAndContentLocalesITOList" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserIDAndContentLocalesITOList. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserIDAndContentLocalesITOListInputValidator(iUserID, iContentLocalesKeyITO))
	            {
	                // This runs only when the list passed isListNonEmpty; otherwise null is
	                // returned.
	                rv	= _addContentLocalesForUserIDAndContentLocalesITOList (iUserID, iContentLocalesKeyITO );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesITOList", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	protected Boolean _addContentLocalesForUserIDAndContentLocalesITOList (String iUserID, List<LocaleKeyITO> iContentLocalesKeyITO ) throws Exception
	{
		Boolean rv = null;

		// The list is passed to the helper as received.
		rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesITOList (iUserID, iContentLocalesKeyITO);

		return rv;
	}

	
	/**
	 * The list is not read; permission comes only from the shared secured-activity key.
	 */
	protected boolean _addContentLocalesForUserIDAndContentLocalesITOListSecurityChecker(String iUserID, List<LocaleKeyITO> iContentLocalesKeyITO)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserIDAndContentLocalesITOListInputValidator(String iUserID, List<LocaleKeyITO> iContentLocalesKeyITO)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iUserID, "userRecordid"));
		// The list form is checked with isListNonEmpty, while the array forms use
		// isStringArrayValid.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty( iContentLocalesKeyITO, "contentLocales")); 

		return rc;
	}



	/**
	 * Adds a content locale, given by its locale code, to a user.
	 * 
	 * @param iUserID
	 *        The unique identifier for a user
	 * @param iContentLocalesLocaleCode
	 *        The locale code of the content locale to be added
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserIDAndContentLocalesLocaleCode(String iUserID, String iContentLocalesLocaleCode) throws UserServiceException
	{
	        // This follows the same sequence; here the locale is identified by its code rather
	        // than an ID or key.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesLocaleCode");
	            
	            // Security checker
	            if (!_addContentLocalesForUserIDAndContentLocalesLocaleCodeSecurityChecker(iUserID, iContentLocalesLocaleCode))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserIDAndContentLocalesLocaleCode", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserIDAndContentLocalesLocaleCode" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserIDAndContentLocalesLocaleCode. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserIDAndContentLocalesLocaleCodeInputValidator(iUserID, iContentLocalesLocaleCode))
	            {
	                // Null is returned without an exception when either string fails the non-empty
	                // check.
	                rv	= _addContentLocalesForUserIDAndContentLocalesLocaleCode (iUserID, iContentLocalesLocaleCode );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesLocaleCode", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	protected Boolean _addContentLocalesForUserIDAndContentLocalesLocaleCode (String iUserID, String iContentLocalesLocaleCode ) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesLocaleCode (iUserID, iContentLocalesLocaleCode);

		return rv;
	}

	
	/**
	 * The locale code does not affect the security decision.
	 */
	protected boolean _addContentLocalesForUserIDAndContentLocalesLocaleCodeSecurityChecker(String iUserID, String iContentLocalesLocaleCode)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserIDAndContentLocalesLocaleCodeInputValidator(String iUserID, String iContentLocalesLocaleCode)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iUserID, "userRecordid"));
		// The locale code must pass the same non-empty rule as the user ID.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iContentLocalesLocaleCode, "localeCode")); 

		return rc;
	}



	/**
	 * Adds one or more content locales, given by their locale codes, to a user.
	 * 
	 * @param iUserID
	 *        The unique identifier for a user
	 * @param iContentLocalesLocaleCodeArray
	 *        An array of locale codes of the content locales to be added to the user.
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String iUserID, String[] iContentLocalesLocaleCodeArray) throws UserServiceException
	{
	        // This follows the same sequence, taking an array of locale codes.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesLocaleCodeArray");
	            
	            // Security checker
	            if (!_addContentLocalesForUserIDAndContentLocalesLocaleCodeArraySecurityChecker(iUserID, iContentLocalesLocaleCodeArray))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserIDAndContentLocalesLocaleCodeArray", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserIDAndContentLocalesLocaleCodeArray" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserIDAndContentLocalesLocaleCodeArray. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserIDAndContentLocalesLocaleCodeArrayInputValidator(iUserID, iContentLocalesLocaleCodeArray))
	            {
	                // This is skipped, leaving a null result, when validation rejects the user ID
	                // or the code array.
	                rv	= _addContentLocalesForUserIDAndContentLocalesLocaleCodeArray (iUserID, iContentLocalesLocaleCodeArray );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserIDAndContentLocalesLocaleCodeArray", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	protected Boolean _addContentLocalesForUserIDAndContentLocalesLocaleCodeArray (String iUserID, String[] iContentLocalesLocaleCodeArray ) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addContentLocalesForUserIDAndContentLocalesLocaleCodeArray (iUserID, iContentLocalesLocaleCodeArray);

		return rv;
	}

	
	/**
	 * The array of codes is not read by the check.
	 */
	protected boolean _addContentLocalesForUserIDAndContentLocalesLocaleCodeArraySecurityChecker(String iUserID, String[] iContentLocalesLocaleCodeArray)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserIDAndContentLocalesLocaleCodeArrayInputValidator(String iUserID, String[] iContentLocalesLocaleCodeArray)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iUserID, "userRecordid"));
		// The same array rule as the ID-array overload applies, with the label "localeCode".
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( iContentLocalesLocaleCodeArray, "localeCode")); 

		return rc;
	}



	/**
	 * Adds a content locale to a user.
	 * 
	 * @param iUserKeyITO
	 *        This encapsulates the unique identifier for a user.
	 * @param iContentLocalesITOID
	 *        The unique ID of a content locale to be added to the user.
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserITOAndContentLocalesID(UserKeyITO iUserKeyITO, String iContentLocalesITOID) throws UserServiceException
	{
	        // Here the user is given as a key ITO instead of an ID string; the order of steps is
	        // unchanged.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesID");
	            
	            // Security checker
	            if (!_addContentLocalesForUserITOAndContentLocalesIDSecurityChecker(iUserKeyITO, iContentLocalesITOID))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserITOAndContentLocalesID", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserITOAndContentLocalesID" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesID. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserITOAndContentLocalesIDInputValidator(iUserKeyITO, iContentLocalesITOID))
	            {
	                // Null is returned if the key ITO is null or the locale ID is empty.
	                rv	= _addContentLocalesForUserITOAndContentLocalesID (iUserKeyITO, iContentLocalesITOID );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesID", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	protected Boolean _addContentLocalesForUserITOAndContentLocalesID (UserKeyITO iUserKeyITO, String iContentLocalesITOID ) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesID (iUserKeyITO, iContentLocalesITOID);

		return rv;
	}

	
	/**
	 * The user key ITO plays no part in the security decision.
	 */
	protected boolean _addContentLocalesForUserITOAndContentLocalesIDSecurityChecker(UserKeyITO iUserKeyITO, String iContentLocalesITOID)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserITOAndContentLocalesIDInputValidator(UserKeyITO iUserKeyITO, String iContentLocalesITOID)
	{
		boolean rc = true;

		// For the key ITO only non-null is checked; its contents are left to the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( iUserKeyITO, "user"));
		// Both checks run regardless of the first result.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( iContentLocalesITOID, "contentLocalesRecordid")); 

		return rc;
	}



	/**
	 * Adds one or more content locales to a user.
	 * 
	 * @param iUserKeyITO
	 *        This encapsulates the unique identifier for a user.
	 * @param iContentLocalesITOIDArray
	 *        An array of the unique IDs of the content locales to be added to the user.
	 * 
	 * @return java.lang.Boolean
	 * 
	 * @throws UserServiceException
	 */
	@Override
	public final Boolean addContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO iUserKeyITO, String[] iContentLocalesITOIDArray) throws UserServiceException
	{
	        // This combines the key ITO user form with an array of locale IDs; the sequence is the
	        // same as the other overloads.
	        Boolean	rv					= null;
	        EventManager					eventManager	= Execution.context().eventManager();
	        EventInstance					serviceEvent	= null;

	        try
	        {
	            serviceEvent	= ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesIDArray");
	            
	            // Security checker
	            if (!_addContentLocalesForUserITOAndContentLocalesIDArraySecurityChecker(iUserKeyITO, iContentLocalesITOIDArray))
	            {
	                Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addContentLocalesForUserITOAndContentLocalesIDArray", "user.not.authorized", 7000, new Object[] { "addContentLocalesForUserITOAndContentLocalesIDArray" });

	                throw new IMSecurityException("User not authorized to perform operation. Method: addContentLocalesForUserITOAndContentLocalesIDArray. Service: UserService");
	            }

	            // Data validator
	            if (_addContentLocalesForUserITOAndContentLocalesIDArrayInputValidator(iUserKeyITO, iContentLocalesITOIDArray))
	            {
	                // Null is returned without an exception when either input is rejected.
	                rv	= _addContentLocalesForUserITOAndContentLocalesIDArray (iUserKeyITO, iContentLocalesITOIDArray );
	            }

	            ServiceLogEvents.logDebugObjectResult(rv);
	        }
	        catch (Exception ex)
	        {
	            // This wraps security and helper failures alike.
	            throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addContentLocalesForUserITOAndContentLocalesIDArray", ex), ex);
	        }
	        finally
	        {
	        	if(serviceEvent != null)
	        	{
	        		ServiceLogEvents.endEvent(eventManager, serviceEvent);
	        	}
	        }

	        return rv;
	}

	protected Boolean _addContentLocalesForUserITOAndContentLocalesIDArray (UserKeyITO iUserKeyITO, String[] iContentLocalesITOIDArray ) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addContentLocalesForUserITOAndContentLocalesIDArray (iUserKeyITO, iContentLocalesITOIDArray);

		return rv;
	}

	
	/**
	 * Neither argument affects the decision; only the shared secured-activity key does.
	 */
	protected boolean _addContentLocalesForUserITOAndContentLocalesIDArraySecurityChecker(UserKeyITO iUserKeyITO, String[] iContentLocalesITOIDArray)
	{
		IQSecurityChain	securityChain	= new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		securityChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		securityChain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

		return securityChain.checkSecurity();
	}

	protected boolean _addContentLocalesForUserITOAndContentLocalesIDArrayInputValidator(UserKeyITO iUserKeyITO, String[] iContentLocalesITOIDArray)
	{
		boolean rc = true;

		// Only non-null is required of the user key ITO.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( iUserKeyITO, "user"));
		// The ID array uses the same isStringArrayValid rule and label as the user ID form.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( iContentLocalesITOIDArray, "contentLocalesRecordid")); 

		return rc;
	}


}

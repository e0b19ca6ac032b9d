/*
 * Wraps each SecuredActivityService operation in one fixed template. Each public operation gets
 * the event manager from Execution.context() and starts a service event labelled with SERVICE_NAME
 * and a per-operation constant. It then runs a protected validator, and only when that returns
 * true calls a protected underscore method that passes the arguments to the matching
 * SecuredActivityServiceHelper method. The result, or null when validation fails, goes to a debug
 * logger and is returned. An Exception raised inside the try is recorded through
 * recordServiceException and rethrown as SecuredActivityServiceException with the original as
 * cause, and the finally block ends any event that was started. The public operations are final,
 * so subclasses customise behaviour only through the overridable validators and underscore
 * methods; the static string constants are the class's only fields.
 */
package com.renrevia.im.services.impl;

import static com.renrevia.infra.ServiceLogEvents.endEvent;
import static com.renrevia.infra.ServiceLogEvents.logDebugObjectResult;
import static com.renrevia.infra.ServiceLogEvents.logDebugStringResult;
import static com.renrevia.infra.ServiceLogEvents.recordServiceException;
import static com.renrevia.infra.ServiceLogEvents.startServiceMethod;
import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.SecuredActivityService;
import com.renrevia.im.services.SecuredActivityServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.trnsp.NamedService;

import java.util.List;

/**
 * Abstract implementation of the {@link SecuredActivityService} interface. 
 */
public abstract class AbstractSecuredActivityService
    implements SecuredActivityService, NamedService
{

    /** Service name */
    protected static final String SERVICE_NAME = "SecuredActivityService";
    /**
     * Operation labels passed to both startServiceMethod and recordServiceException, so one string
     * names an operation in its start event and in any recorded failure. Each public method must
     * use the constant for its own operation in both places, or its events and failures are filed
     * under another operation. The three getLocalizedName overloads all share
     * GET_LOCALIZED_NAME_METHOD_NAME, so their events carry the same label.
     */
    protected static final String GET_SECURED_ACTIVITY_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME  = "getSecuredActivityForSecuredActivityKey";
	protected static final String GET_SECURED_ACTIVITY_DATA_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME  = "getSecuredActivityDataForSecuredActivityKey";
	protected static final String GET_SECURED_ACTIVITY_FOR_ID_METHOD_NAME  = "getSecuredActivityForID";
	protected static final String GET_SECURED_ACTIVITY_DATA_FOR_ID_METHOD_NAME  = "getSecuredActivityDataForID";
	protected static final String GET_SECURED_ACTIVITY_KEY_FOR_ID_METHOD_NAME  = "getSecuredActivityKeyForID";
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME  = "getLocalizedName";
	protected static final String CREATE_SECURED_ACTIVITY_METHOD_NAME  = "createSecuredActivity";
	protected static final String UPDATE_SECURED_ACTIVITY_METHOD_NAME  = "updateSecuredActivity";
	protected static final String DELETE_SECURED_ACTIVITY_METHOD_NAME  = "deleteSecuredActivity";
	/**
	 * The eight add-app-item labels cover every pairing of how the activity is given (record id or
	 * SecuredActivityKeyITO) with how the app items are given: one id, an id array, one key ITO or
	 * a list of key ITOs.
	 */
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME  = "addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME  = "addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME  = "addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME  = "addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME  = "addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME  = "addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME  = "addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO";
	protected static final String ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME  = "addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList";
	/**
	 * The remove-app-item labels mirror the eight add labels one for one, so each removal overload
	 * reports under its own operation name.
	 */
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO";
	protected static final String REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME  = "removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList";
	/**
	 * The role labels add a single reference key and a reference-key array to the four app-item
	 * shapes, giving six role shapes against two ways of naming the activity, twelve add labels in
	 * all.
	 */
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesID";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesITO";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME  = "addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesID";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesITO";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey";
	protected static final String ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME  = "addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray";
	/**
	 * The twelve remove-role labels pair with the twelve add-role labels, including the ITO-list
	 * and reference-key-array forms.
	 */
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesID";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesID";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey";
	protected static final String REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME  = "removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray";

	/**
	 * Parameter labels passed as the second argument of the CommonValidations checks to name the
	 * argument being checked. Record-id and reference-key checks pass string literals instead, so
	 * renaming such a parameter means editing the literal in every validator that uses it.
	 */
	protected static final String SECUREDACTIVITY_PARAM = "securedactivity";
	protected static final String SECUREDACTIVITY_KEY_PARAM = "securedactivityKey";
	protected static final String SECURITY_ROLES_PARAM = "securityRoles";
	protected static final String SECURED_APP_ITEM_PARAM = "securedAppItem";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String LOCALE_PARAM = "locale";
	/**
	 * Used by the three validators that take a single securedactivityID: getSecuredActivityForID,
	 * getSecuredActivityDataForID and getSecuredActivityKeyForID.
	 */
	protected static final String SECUREDACTIVITY_ID_PARAM = "securedactivityID";


	/* Service Name */

  	/**
     * {@inheritDoc}
     */
    @Override
    public final String getServiceName()
    {
        // Final, so the name reported through NamedService is the same SERVICE_NAME that every
        // startServiceMethod and recordServiceException call in this class uses.
        return SERVICE_NAME;
    }

	/* Service Operations */

    /**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityITO getSecuredActivityForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey)
    	throws SecuredActivityServiceException
    {
    	// rv is replaced only when the validator returns true, so rejected input reaches the
    	// caller as a null result, not an exception. Example: if the validator returns false for
    	// the key, the helper is never called, logDebugObjectResult receives null, the event is
    	// ended and null is returned.
    	SecuredActivityITO rv = null;

		// Fetched once before the try, so the same manager starts the event, records any failure
		// in the catch and ends the event in the finally.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null until startServiceMethod returns, which lets the finally block tell whether
		// there is an event to end; if starting the event throws, nothing is ended.
		EventInstance serviceEvent = null;
        try {
			// Starting the event is the first step inside the try, so validation, the helper call
			// and result logging all run while the event is open.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getSecuredActivityForSecuredActivityKeyInputValidator(securedactivityKey) == true)
			{	
				// process inputs and execute service
				rv = this._getSecuredActivityForSecuredActivityKey(securedactivityKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Catches any Exception from starting the event, validating, the helper or the debug
        	// log. recordServiceException receives the manager, both labels and the exception; its
        	// result becomes the first constructor argument and ex the second. An Error is not an
        	// Exception, so it passes through unwrapped, though the finally block still runs.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	// Needed because serviceEvent is still null when startServiceMethod threw or returned
        	// null; calling endEvent then would end nothing real.
        	if (serviceEvent != null) 
        	{
                // Runs on success, on rejected input and after the catch has recorded a failure,
                // so a started event is ended once whichever way the method leaves.
                endEvent(eventManager, serviceEvent);
            }
		}
    
        // Reached only when nothing was thrown; holds the helper's result, or null when the
        // validator returned false.
        return rv;
    }
    
    /**
     * Protected hook called only after validation passed. It hands the key to
     * SecuredActivityServiceHelper and lets any exception escape to the public method's catch,
     * which wraps it. A subclass can override it to change the lookup while keeping the final
     * event and error template around it.
     */
    protected SecuredActivityITO _getSecuredActivityForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey)
    throws Exception
    {
        SecuredActivityITO rv = null;
    
    	rv = SecuredActivityServiceHelper.getSecuredActivityForSecuredActivityKey(securedactivityKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getSecuredActivityForSecuredActivityKey(SecuredActivityKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getSecuredActivityForSecuredActivityKeyInputValidator(SecuredActivityKeyITO securedactivityKey)
    {
        // rc starts true and each check result is folded in through eval. Each check is a method
        // argument, so it runs even when rc is already false. A subclass overriding this method
        // changes which keys the public lookup accepts.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivityKey, SECUREDACTIVITY_KEY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityDataITO getSecuredActivityDataForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey)
    	throws SecuredActivityServiceException
    {
    	// Same template as the key lookup above, but returns SecuredActivityDataITO; null comes
    	// back whenever the validator rejects the key.
    	SecuredActivityDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// This label must match the one used in the catch below, so the start event and any
			// recorded failure of one call carry the same operation name.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_DATA_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getSecuredActivityDataForSecuredActivityKeyInputValidator(securedactivityKey) == true)
			{	
				// process inputs and execute service
				rv = this._getSecuredActivityDataForSecuredActivityKey(securedactivityKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// The wrapped exception carries both the recordServiceException result and the
        	// original ex; the operation label here matches the one the event was started with.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_DATA_FOR_SECURED_ACTIVITY_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Delegates the data lookup by key to the helper. Nothing here rechecks the key, so a subclass
     * whose validator accepts null also lets null reach the helper.
     */
    protected SecuredActivityDataITO _getSecuredActivityDataForSecuredActivityKey(SecuredActivityKeyITO securedactivityKey)
    throws Exception
    {
        SecuredActivityDataITO rv = null;
    
    	rv = SecuredActivityServiceHelper.getSecuredActivityDataForSecuredActivityKey(securedactivityKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getSecuredActivityDataForSecuredActivityKey(SecuredActivityKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getSecuredActivityDataForSecuredActivityKeyInputValidator(SecuredActivityKeyITO securedactivityKey)
    {
        // Applies the same single rule as the plain key lookup: isObjectNotNull on the key under
        // the SECUREDACTIVITY_KEY_PARAM label.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivityKey, SECUREDACTIVITY_KEY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityITO getSecuredActivityForID(String securedactivityID)
    	throws SecuredActivityServiceException
    {
    	// Looks up by record id string instead of by key ITO. The id is checked with
    	// isStringNonEmpty rather than isObjectNotNull, so that string check alone decides whether
    	// the helper runs.
    	SecuredActivityITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_FOR_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getSecuredActivityForIDInputValidator(securedactivityID) == true)
			{	
				// process inputs and execute service
				rv = this._getSecuredActivityForID(securedactivityID);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Whatever the helper throws for this id reaches the caller only as a
        	// SecuredActivityServiceException recorded under
        	// GET_SECURED_ACTIVITY_FOR_ID_METHOD_NAME.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_FOR_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the id string to the helper as received; no trimming or parsing happens here.
     */
    protected SecuredActivityITO _getSecuredActivityForID(String securedactivityID)
    throws Exception
    {
        SecuredActivityITO rv = null;
    
    	rv = SecuredActivityServiceHelper.getSecuredActivityForID(securedactivityID);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getSecuredActivityForID(String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getSecuredActivityForIDInputValidator(String securedactivityID)
    {
        // The same check and SECUREDACTIVITY_ID_PARAM label guard the two other id-based lookups,
        // so a change to the accepted id form belongs in all three validators.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityID, SECUREDACTIVITY_ID_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityDataITO getSecuredActivityDataForID(String securedactivityID)
    	throws SecuredActivityServiceException
    {
    	// Id-based counterpart of the data lookup by key; rejected ids give a null
    	// SecuredActivityDataITO and the helper is not called.
    	SecuredActivityDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// The event label differs from the key-based data lookup, so the two routes to the
			// same data stay apart in the event log.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_DATA_FOR_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getSecuredActivityDataForIDInputValidator(securedactivityID) == true)
			{	
				// process inputs and execute service
				rv = this._getSecuredActivityDataForID(securedactivityID);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Failures are recorded under GET_SECURED_ACTIVITY_DATA_FOR_ID_METHOD_NAME, the same
        	// constant used when the event was started above.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_DATA_FOR_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the id to the helper's id-based data lookup; the helper's value, null included, is
     * what the public method logs and returns.
     */
    protected SecuredActivityDataITO _getSecuredActivityDataForID(String securedactivityID)
    throws Exception
    {
        SecuredActivityDataITO rv = null;
    
    	rv = SecuredActivityServiceHelper.getSecuredActivityDataForID(securedactivityID);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getSecuredActivityDataForID(String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getSecuredActivityDataForIDInputValidator(String securedactivityID)
    {
        // Same rule as the other id lookups: isStringNonEmpty on the id under
        // SECUREDACTIVITY_ID_PARAM.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityID, SECUREDACTIVITY_ID_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityKeyITO getSecuredActivityKeyForID(String securedactivityID)
    	throws SecuredActivityServiceException
    {
    	// Maps a record id to a SecuredActivityKeyITO. The returned key is the form the key-based
    	// operations in this class take as input.
    	SecuredActivityKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Opened before validation, so a call with a rejected id still produces a start and
			// end event, with a null result logged in between.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_KEY_FOR_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getSecuredActivityKeyForIDInputValidator(securedactivityID) == true)
			{	
				// process inputs and execute service
				rv = this._getSecuredActivityKeyForID(securedactivityID);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under GET_SECURED_ACTIVITY_KEY_FOR_ID_METHOD_NAME; callers cannot tell a
        	// key lookup failure from other failures except through that label and the wrapped
        	// cause.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_SECURED_ACTIVITY_KEY_FOR_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Reached only with an id accepted by the validator; the helper's key, or null, is returned
     * unchanged.
     */
    protected SecuredActivityKeyITO _getSecuredActivityKeyForID(String securedactivityID)
    throws Exception
    {
        SecuredActivityKeyITO rv = null;
    
    	rv = SecuredActivityServiceHelper.getSecuredActivityKeyForID(securedactivityID);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getSecuredActivityKeyForID(String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getSecuredActivityKeyForIDInputValidator(String securedactivityID)
    {
        // Uses the same id check as the two other id-based lookups.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityID, SECUREDACTIVITY_ID_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final String getLocalizedName(SecuredActivityKeyITO securedactivity, LocaleKeyITO locale)
    	throws SecuredActivityServiceException
    {
    	// The String result is logged with logDebugStringResult, not logDebugObjectResult; rv
    	// stays null when either argument is rejected.
    	String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// All three getLocalizedName overloads start their event under
			// GET_LOCALIZED_NAME_METHOD_NAME, so the event log alone does not show which overload
			// ran.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getLocalizedNameInputValidator(securedactivity, locale) == true)
			{	
				// process inputs and execute service
				rv = this._getLocalizedName(securedactivity, locale);
			}
			// log completion event
			logDebugStringResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Failures of any of the three overloads are recorded under the same shared label, so
        	// the wrapped cause is the way to tell them apart.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Overload taking a LocaleKeyITO. Java picks the helper overload from the static argument
     * types, so changing this parameter's type would route the call to a different helper method.
     */
    protected String _getLocalizedName(SecuredActivityKeyITO securedactivity, LocaleKeyITO locale)
    throws Exception
    {
        String rv = null;
    
    	rv = SecuredActivityServiceHelper.getLocalizedName(securedactivity, locale);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getLocalizedName(SecuredActivityKeyITO , LocaleKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getLocalizedNameInputValidator(SecuredActivityKeyITO securedactivity, LocaleKeyITO locale)
    {
        // Two checks are folded into rc: the activity key under SECUREDACTIVITY_PARAM and then the
        // locale key under LOCALE_PARAM.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Runs even when the first check already failed, because eval receives this check's result
        // as an already computed argument.
        rc = eval(rc, isObjectNotNull(locale, LOCALE_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final String getLocalizedName(SecuredActivityKeyITO securedactivity, String localeCode)
    	throws SecuredActivityServiceException
    {
    	// Variant taking the locale as a code string. Its public signature differs from the
    	// LocaleKeyITO overload only in the second parameter type, so callers passing a String
    	// land here.
    	String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Shares the GET_LOCALIZED_NAME_METHOD_NAME event label with the other two overloads.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getLocalizedNameInputValidator(securedactivity, localeCode) == true)
			{	
				// process inputs and execute service
				rv = this._getLocalizedName(securedactivity, localeCode);
			}
			// log completion event
			logDebugStringResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wraps failures like the other overloads, under the same shared operation label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the localeCode string to the helper's String overload; how the code is interpreted
     * is up to the helper.
     */
    protected String _getLocalizedName(SecuredActivityKeyITO securedactivity, String localeCode)
    throws Exception
    {
        String rv = null;
    
    	rv = SecuredActivityServiceHelper.getLocalizedName(securedactivity, localeCode);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getLocalizedName(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getLocalizedNameInputValidator(SecuredActivityKeyITO securedactivity, String localeCode)
    {
        // Activity key and locale code are both checked; the code goes through isStringNonEmpty
        // under LOCALE_CODE_PARAM, the only use of that label in this class.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Evaluated regardless of the key check's outcome, so both checks run on every call.
        rc = eval(rc, isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final String getLocalizedName(SecuredActivityKeyITO securedactivity)
    	throws SecuredActivityServiceException
    {
    	// Single-argument overload with no locale supplied; the helper alone decides which name to
    	// return.
    	String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Shares the event label with the two locale-taking overloads.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_getLocalizedNameInputValidator(securedactivity) == true)
			{	
				// process inputs and execute service
				rv = this._getLocalizedName(securedactivity);
			}
			// log completion event
			logDebugStringResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// As in the other overloads, the recorded failure carries only the shared label, so ex
        	// is the way to tell which overload failed.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes only the activity key to the helper's one-argument getLocalizedName.
     */
    protected String _getLocalizedName(SecuredActivityKeyITO securedactivity)
    throws Exception
    {
        String rv = null;
    
    	rv = SecuredActivityServiceHelper.getLocalizedName(securedactivity);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_getLocalizedName(SecuredActivityKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _getLocalizedNameInputValidator(SecuredActivityKeyITO securedactivity)
    {
        // Only the activity key is checked, under SECUREDACTIVITY_PARAM; there is no locale
        // argument to validate.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityITO createSecuredActivity(SecuredActivityITO securedactivity)
    	throws SecuredActivityServiceException
    {
    	// Takes a full SecuredActivityITO and returns the ITO the helper hands back. When
    	// validation fails the helper is skipped, so nothing is passed on for creation and null is
    	// returned.
    	SecuredActivityITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Opened before validation, so a call with rejected input still produces a start and
			// end event.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, CREATE_SECURED_ACTIVITY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_createSecuredActivityInputValidator(securedactivity) == true)
			{	
				// process inputs and execute service
				rv = this._createSecuredActivity(securedactivity);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Any helper failure during creation is recorded under
        	// CREATE_SECURED_ACTIVITY_METHOD_NAME and then rethrown wrapped.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, CREATE_SECURED_ACTIVITY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the incoming ITO object itself to the helper; the returned ITO may be a different
     * object from the one passed in.
     */
    protected SecuredActivityITO _createSecuredActivity(SecuredActivityITO securedactivity)
    throws Exception
    {
        SecuredActivityITO rv = null;
    
    	rv = SecuredActivityServiceHelper.createSecuredActivity(securedactivity);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_createSecuredActivity(SecuredActivityITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _createSecuredActivityInputValidator(SecuredActivityITO securedactivity)
    {
        // Only null-ness of the whole ITO is checked here; its fields are not examined before the
        // helper runs.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final SecuredActivityITO updateSecuredActivity(SecuredActivityITO securedactivity)
    	throws SecuredActivityServiceException
    {
    	// Same shape as create: takes and returns a SecuredActivityITO, and returns null when the
    	// validator rejects the input.
    	SecuredActivityITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Labelled UPDATE_SECURED_ACTIVITY_METHOD_NAME so update events stay distinct from
			// create events despite identical signatures.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, UPDATE_SECURED_ACTIVITY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_updateSecuredActivityInputValidator(securedactivity) == true)
			{	
				// process inputs and execute service
				rv = this._updateSecuredActivity(securedactivity);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Helper failures during the update leave this method only as a wrapped
        	// SecuredActivityServiceException.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, UPDATE_SECURED_ACTIVITY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the ITO to the helper's update; the returned ITO, or null, becomes the public
     * result.
     */
    protected SecuredActivityITO _updateSecuredActivity(SecuredActivityITO securedactivity)
    throws Exception
    {
        SecuredActivityITO rv = null;
    
    	rv = SecuredActivityServiceHelper.updateSecuredActivity(securedactivity);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_updateSecuredActivity(SecuredActivityITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _updateSecuredActivityInputValidator(SecuredActivityITO securedactivity)
    {
        // Same single check as create, isObjectNotNull on the ITO under SECUREDACTIVITY_PARAM.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean deleteSecuredActivity(SecuredActivityKeyITO securedactivity)
    	throws SecuredActivityServiceException
    {
    	// Returns a Boolean, not a boolean, so there are three possible results: null when
    	// validation rejects the key, otherwise whatever Boolean the helper returns.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			// Started before validation, so even a rejected delete is visible as a start and end
			// event.
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, DELETE_SECURED_ACTIVITY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_deleteSecuredActivityInputValidator(securedactivity) == true)
			{	
				// process inputs and execute service
				rv = this._deleteSecuredActivity(securedactivity);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// A failed delete is recorded under DELETE_SECURED_ACTIVITY_METHOD_NAME and rethrown
        	// wrapped with ex kept alongside.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, DELETE_SECURED_ACTIVITY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Hands the activity key to the helper's delete; no existence check happens here first.
     */
    protected Boolean _deleteSecuredActivity(SecuredActivityKeyITO securedactivity)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.deleteSecuredActivity(securedactivity);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_deleteSecuredActivity(SecuredActivityKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _deleteSecuredActivityInputValidator(SecuredActivityKeyITO securedactivity)
    {
        // Accepts any non-null key as far as this class is concerned; anything further is left to
        // the helper.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// First of the app-item association operations, all returning Boolean. Here both sides are
    	// given as record id strings, and null is returned when either id is rejected.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDInputValidator(securedactivityRecordid, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(securedactivityRecordid, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Helper failures while linking the two records come back as
        	// SecuredActivityServiceException with ex kept alongside.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes both record id strings to the helper in the same order they arrived: activity id
     * first, app item id second.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(securedactivityRecordid, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDInputValidator(String securedactivityRecordid, String securedAppItemRecordid)
    {
        // Both ids are checked with isStringNonEmpty; the labels are string literals, not class
        // constants.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Runs even if the activity id already failed, since both checks are separate eval calls.
        rc = eval(rc, isStringNonEmpty(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Links one activity, given by record id, to several app items given as a String array in
    	// one call.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArrayInputValidator(securedactivityRecordid, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(securedactivityRecordid, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// One exception from the helper fails the whole call; this class does not report which
        	// array entry caused it.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The array is passed to the helper as received; this class neither copies nor iterates it.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(securedactivityRecordid, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArrayInputValidator(String securedactivityRecordid, String[] securedAppItemRecordid)
    {
        // The activity id gets the string check and the array gets isStringArrayValid, both
        // labelled with literals.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The array rule comes from isStringArrayValid, a different check from the isListNonEmpty
        // used by the list-based overloads.
        rc = eval(rc, isStringArrayValid(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Activity as record id, app item as a SecuredAppItemKeyITO key object; null is returned
    	// when either is rejected.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOInputValidator(securedactivityRecordid, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(securedactivityRecordid, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-ITO add label, distinct from the ID-and-ID variant even
        	// though both link one item.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the id string and the key ITO to the helper, which resolves the app item from the
     * key.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(securedactivityRecordid, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String , SecuredAppItemKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOInputValidator(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    {
        // Mixes checks: isStringNonEmpty for the activity id and isObjectNotNull for the app item
        // key.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The app item key uses the SECURED_APP_ITEM_PARAM constant, while the id forms above use
        // literals.
        rc = eval(rc, isObjectNotNull(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Activity as record id, app items as a List of key ITOs; adds several links in one call.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOListInputValidator(securedactivityRecordid, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(securedactivityRecordid, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// A failure anywhere in the helper's list handling surfaces as one wrapped exception
        	// for the whole call.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The List is passed to the helper as received.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(securedactivityRecordid, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOListInputValidator(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    {
        // The list is checked with isListNonEmpty under SECURED_APP_ITEM_PARAM, the same label the
        // single-ITO form uses.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Evaluated even if the activity id already failed.
        rc = eval(rc, isListNonEmpty(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity identified by a SecuredActivityKeyITO instead of a record id; the app item is
    	// still a record id string.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDInputValidator(securedactivity, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(securedactivity, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Errors from the helper are wrapped under the ITO-and-ID add label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the activity key and the app item id to the helper's ITO-and-ID add method.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(securedactivity, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDInputValidator(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    {
        // The activity key is checked with isObjectNotNull under SECUREDACTIVITY_PARAM, the app
        // item id with the string check.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // The literal label matches the parameter name, securedAppItemRecordid.
        rc = eval(rc, isStringNonEmpty(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus an array of app item record ids; the helper receives both as given.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArrayInputValidator(securedactivity, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(securedactivity, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ID-array add label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * No per-element work happens here; iterating the array is the helper's job.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(securedactivity, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    {
        // The key gets isObjectNotNull and the array gets isStringArrayValid.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Every check runs on each call, because eval is called once per check with the result
        // already computed.
        rc = eval(rc, isStringArrayValid(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Both sides given as key objects: a SecuredActivityKeyITO and a SecuredAppItemKeyITO.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOInputValidator(securedactivity, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(securedactivity, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Failures are wrapped under the ITO-and-ITO add label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the two key objects to the helper in the same order they arrived.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(securedactivity, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO , SecuredAppItemKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOInputValidator(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    {
        // Both arguments go through isObjectNotNull, each under its own constant label.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Uses SECURED_APP_ITEM_PARAM, so a rejected app item key is reported under the same label
        // as in the ID-and-ITO form.
        rc = eval(rc, isObjectNotNull(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus a List of app item keys; the last of the eight add-app-item variants.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOListInputValidator(securedactivity, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(securedactivity, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ITO-list add label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The list reference goes to the helper as received.
     */
    protected Boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(securedactivity, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOListInputValidator(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    {
        // The key is checked for null and the list with isListNonEmpty.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // The list label is the same SECURED_APP_ITEM_PARAM constant the single-key form uses.
        rc = eval(rc, isListNonEmpty(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// First removal variant, mirroring the first add: both sides as record ids, Boolean
    	// result, null when rejected.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDInputValidator(securedactivityRecordid, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(securedactivityRecordid, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Helper failures during removal are recorded under the ID-and-ID remove label, not
        	// the matching add label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Hands both ids to the helper's removal method; whether the link existed is for the helper to
     * decide.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String securedactivityRecordid, String securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(securedactivityRecordid, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDInputValidator(String securedactivityRecordid, String securedAppItemRecordid)
    {
        // Same checks as the matching add: isStringNonEmpty on both ids with literal labels.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Runs even after the first check fails, as in every validator here.
        rc = eval(rc, isStringNonEmpty(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Removes links to several app items, given as a record-id array, from one activity record
    	// id.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArrayInputValidator(securedactivityRecordid, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(securedactivityRecordid, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// One wrapped exception covers the whole array; per-element failures are not separated
        	// here.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The array is forwarded as received.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String securedactivityRecordid, String[] securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(securedactivityRecordid, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArrayInputValidator(String securedactivityRecordid, String[] securedAppItemRecordid)
    {
        // The id uses the string check and the array uses isStringArrayValid, as in the add
        // counterpart.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Keeps the add and remove array forms under the same acceptance rule.
        rc = eval(rc, isStringArrayValid(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Removal with the activity as record id and the app item as a key ITO.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOInputValidator(securedactivityRecordid, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(securedactivityRecordid, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-ITO remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the id and key to the helper's matching remove method.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(securedactivityRecordid, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String , SecuredAppItemKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOInputValidator(String securedactivityRecordid, SecuredAppItemKeyITO securedAppItem)
    {
        // String check for the id, null check for the key, matching the add form.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // SECURED_APP_ITEM_PARAM labels the key here as it does in the add form.
        rc = eval(rc, isObjectNotNull(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Removes links for a List of app item keys from one activity record id.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOListInputValidator(securedactivityRecordid, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(securedactivityRecordid, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ITO-list remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_IDAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the List to the helper as received.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(securedactivityRecordid, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOListInputValidator(String securedactivityRecordid, List<SecuredAppItemKeyITO> securedAppItem)
    {
        // The list goes through isListNonEmpty, as in the add counterpart.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Evaluated even when the id check has already failed.
        rc = eval(rc, isListNonEmpty(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity as key ITO and app item as record id; removal counterpart of the ITO-and-ID
    	// add.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDInputValidator(securedactivity, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(securedactivity, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ID remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Hands the key and id to the helper in the same order they arrived.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(securedactivity, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDInputValidator(SecuredActivityKeyITO securedactivity, String securedAppItemRecordid)
    {
        // Null check on the activity key, string check on the app item id.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // The literal label again matches the parameter name.
        rc = eval(rc, isStringNonEmpty(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity key with an array of app item record ids to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArrayInputValidator(securedactivity, securedAppItemRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(securedactivity, securedAppItemRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ID-array remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and array as received.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(securedactivity, securedAppItemRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] securedAppItemRecordid)
    {
        // Null check on the key, isStringArrayValid on the array.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same array rule as every other id-array variant in this class.
        rc = eval(rc, isStringArrayValid(securedAppItemRecordid, "securedAppItemRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Both sides as key objects; removal counterpart of the ITO-and-ITO add.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOInputValidator(securedactivity, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(securedactivity, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ITO remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes both keys to the helper's removal method.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(securedactivity, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO , SecuredAppItemKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOInputValidator(SecuredActivityKeyITO securedactivity, SecuredAppItemKeyITO securedAppItem)
    {
        // Each key is null-checked under its own constant label.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Runs whatever the activity key check returned.
        rc = eval(rc, isObjectNotNull(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    	throws SecuredActivityServiceException
    {
    	// Last app-item variant: activity key with a List of app item keys to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOListInputValidator(securedactivity, securedAppItem) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(securedactivity, securedAppItem);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ITO-list remove label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURED_APP_ITEM_FOR_SECUREDACTIVITY_ITOAND_SECURED_APP_ITEM_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and list as received.
     */
    protected Boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(securedactivity, securedAppItem);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOListInputValidator(SecuredActivityKeyITO securedactivity, List<SecuredAppItemKeyITO> securedAppItem)
    {
        // Null check on the key, isListNonEmpty on the list.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same list rule and label as the matching add.
        rc = eval(rc, isListNonEmpty(securedAppItem, SECURED_APP_ITEM_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// First security-role association: activity and role both as record id strings, Boolean
    	// result, null when rejected.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesIDInputValidator(securedactivityRecordid, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesID(securedactivityRecordid, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Role-link failures are wrapped under the ID-and-ID add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards both ids to the helper's add-role method.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesID(securedactivityRecordid, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesID(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesIDInputValidator(String securedactivityRecordid, String securityRolesRecordid)
    {
        // Both ids use isStringNonEmpty with literal labels.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The role id label is the literal securityRolesRecordid.
        rc = eval(rc, isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus an array of role record ids.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArrayInputValidator(securedactivityRecordid, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(securedactivityRecordid, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ID-array add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The role id array is passed on as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(securedactivityRecordid, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArrayInputValidator(String securedactivityRecordid, String[] securityRolesRecordid)
    {
        // String check for the activity id, isStringArrayValid for the role ids.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Same array rule as the app-item array variants.
        rc = eval(rc, isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus one SecurityRoleKeyITO.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesITOInputValidator(securedactivityRecordid, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(securedactivityRecordid, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-ITO add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Hands the id and role key to the helper.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(securedactivityRecordid, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String , SecurityRoleKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesITOInputValidator(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    {
        // String check on the id, null check on the role key.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The role key is labelled with SECURITY_ROLES_PARAM.
        rc = eval(rc, isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus a List of role keys.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesITOListInputValidator(securedactivityRecordid, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(securedactivityRecordid, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ITO-list add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The role key list is forwarded as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(securedactivityRecordid, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesITOListInputValidator(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    {
        // String check on the id, isListNonEmpty on the list.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The list uses the same SECURITY_ROLES_PARAM label as the single role key.
        rc = eval(rc, isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Roles named by a reference key string instead of a record id or key object; a shape only
    	// the role operations offer.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyInputValidator(securedactivityRecordid, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(securedactivityRecordid, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-reference-key add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes the reference key string to the helper, which resolves it to a role.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(securedactivityRecordid, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyInputValidator(String securedactivityRecordid, String referenceKey)
    {
        // Both strings use isStringNonEmpty, so as far as this class checks, a reference key and a
        // record id follow the same rule.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // The literal label is referenceKey, matching the parameter name.
        rc = eval(rc, isStringNonEmpty(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus an array of role reference keys.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArrayInputValidator(securedactivityRecordid, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(securedactivityRecordid, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-reference-key-array add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The reference key array goes to the helper as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(securedactivityRecordid, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArrayInputValidator(String securedactivityRecordid, String[] referenceKey)
    {
        // The id uses the string check and the array uses isStringArrayValid.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Labelled referenceKey although the argument is an array.
        rc = eval(rc, isStringArrayValid(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity as key ITO and role as record id.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesIDInputValidator(securedactivity, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesID(securedactivity, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ID add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and role id to the helper.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesID(securedactivity, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesIDInputValidator(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    {
        // Null check on the activity key under SECUREDACTIVITY_PARAM, string check on the role id.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Runs regardless of the key check's result.
        rc = eval(rc, isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus an array of role record ids.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArrayInputValidator(securedactivity, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(securedactivity, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ID-array add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The role id array is forwarded as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(securedactivity, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    {
        // Null check on the key, array check on the role ids.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same array rule as the ID-based activity variant.
        rc = eval(rc, isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Both sides as key objects: activity key and SecurityRoleKeyITO.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesITOInputValidator(securedactivity, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(securedactivity, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ITO add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes both keys to the helper in the same order they arrived.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(securedactivity, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO , SecurityRoleKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesITOInputValidator(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    {
        // Both keys are null-checked under their constant labels.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // SECURITY_ROLES_PARAM labels the role key.
        rc = eval(rc, isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus a List of role keys.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesITOListInputValidator(securedactivity, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(securedactivity, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ITO-list add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The list goes to the helper as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(securedactivity, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesITOListInputValidator(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    {
        // Null check on the key, isListNonEmpty on the role list.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same list rule as the ID-based variant.
        rc = eval(rc, isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus one role reference key string.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyInputValidator(securedactivity, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(securedactivity, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-reference-key add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and reference key to the helper.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(securedactivity, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyInputValidator(SecuredActivityKeyITO securedactivity, String referenceKey)
    {
        // Null check on the activity key, string check on the reference key.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Uses the literal referenceKey label.
        rc = eval(rc, isStringNonEmpty(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus an array of role reference keys; the last add-role variant.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArrayInputValidator(securedactivity, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(securedactivity, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-reference-key-array add-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, ADD_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The reference key array is forwarded as received.
     */
    protected Boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(securedactivity, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    {
        // Null check on the key, isStringArrayValid on the array.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same array rule as the ID-based reference-key-array add.
        rc = eval(rc, isStringArrayValid(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// First remove-role variant: both sides as record ids, Boolean result, null when rejected.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDInputValidator(securedactivityRecordid, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(securedactivityRecordid, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ID remove-role label, not the add-role one.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards both ids to the helper's remove-role method.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(String securedactivityRecordid, String securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(securedactivityRecordid, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDInputValidator(String securedactivityRecordid, String securityRolesRecordid)
    {
        // Same checks as the matching add-role variant.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Runs even when the activity id was rejected.
        rc = eval(rc, isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus an array of role ids to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArrayInputValidator(securedactivityRecordid, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(securedactivityRecordid, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ID-array remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The array is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String securedactivityRecordid, String[] securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(securedactivityRecordid, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArrayInputValidator(String securedactivityRecordid, String[] securityRolesRecordid)
    {
        // String check on the id, array check on the role ids.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Same array rule as the add-role counterpart.
        rc = eval(rc, isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus one role key to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOInputValidator(securedactivityRecordid, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(securedactivityRecordid, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-ITO remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the id and role key to the helper.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(securedactivityRecordid, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String , SecurityRoleKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOInputValidator(String securedactivityRecordid, SecurityRoleKeyITO securityRoles)
    {
        // String check on the id, null check on the role key.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // SECURITY_ROLES_PARAM labels the role key, as in the add form.
        rc = eval(rc, isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus a List of role keys to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOListInputValidator(securedactivityRecordid, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(securedactivityRecordid, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-ITO-list remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The List is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(securedactivityRecordid, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOListInputValidator(String securedactivityRecordid, List<SecurityRoleKeyITO> securityRoles)
    {
        // String check on the id, isListNonEmpty on the list.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Evaluated even after a failed id check.
        rc = eval(rc, isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus one role reference key to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyInputValidator(securedactivityRecordid, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(securedactivityRecordid, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ID-and-reference-key remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The reference key is passed to the helper for resolution.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String securedactivityRecordid, String referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(securedactivityRecordid, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyInputValidator(String securedactivityRecordid, String referenceKey)
    {
        // Both strings use isStringNonEmpty, as in the add counterpart.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Literal referenceKey label.
        rc = eval(rc, isStringNonEmpty(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity record id plus an array of role reference keys to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArrayInputValidator(securedactivityRecordid, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(securedactivityRecordid, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ID-and-reference-key-array remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_IDAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The array is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String securedactivityRecordid, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(securedactivityRecordid, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArrayInputValidator(String securedactivityRecordid, String[] referenceKey)
    {
        // String check on the id, isStringArrayValid on the reference keys.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isStringNonEmpty(securedactivityRecordid, "securedactivityRecordid"));
        // Same rule as the matching add.
        rc = eval(rc, isStringArrayValid(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus one role record id to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDInputValidator(securedactivity, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(securedactivity, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ID remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ID_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and role id to the helper.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(securedactivity, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDInputValidator(SecuredActivityKeyITO securedactivity, String securityRolesRecordid)
    {
        // Null check on the key, string check on the role id.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Runs regardless of the first check.
        rc = eval(rc, isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus an array of role record ids to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArrayInputValidator(securedactivity, securityRolesRecordid) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(securedactivity, securityRolesRecordid);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ID-array remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_IDARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The array is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(securedactivity, securityRolesRecordid);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] securityRolesRecordid)
    {
        // Null check on the key, array check on the ids.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same array rule as the other id-array variants.
        rc = eval(rc, isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus one role key to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOInputValidator(securedactivity, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(securedactivity, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-ITO remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITO_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Passes both keys to the helper.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(securedactivity, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO , SecurityRoleKeyITO )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOInputValidator(SecuredActivityKeyITO securedactivity, SecurityRoleKeyITO securityRoles)
    {
        // Both keys are null-checked under their constant labels.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // SECURITY_ROLES_PARAM again labels the role key.
        rc = eval(rc, isObjectNotNull(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus a List of role keys to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOListInputValidator(securedactivity, securityRoles) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(securedactivity, securityRoles);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-ITO-list remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_ITOLIST_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The list is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(securedactivity, securityRoles);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO , List )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOListInputValidator(SecuredActivityKeyITO securedactivity, List<SecurityRoleKeyITO> securityRoles)
    {
        // Null check on the key, isListNonEmpty on the role list.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same list rule as the add-role counterpart.
        rc = eval(rc, isListNonEmpty(securityRoles, SECURITY_ROLES_PARAM));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Activity key plus one role reference key to unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyInputValidator(securedactivity, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(securedactivity, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Recorded under the ITO-and-reference-key remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * Forwards the key and reference key to the helper.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO securedactivity, String referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(securedactivity, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO , String )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyInputValidator(SecuredActivityKeyITO securedactivity, String referenceKey)
    {
        // Null check on the activity key, string check on the reference key.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Literal referenceKey label, as in the add form.
        rc = eval(rc, isStringNonEmpty(referenceKey, "referenceKey"));
        
        return rc;
    }

	/**
     * {@inheritDoc}
     */
    @Override
    public final Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    	throws SecuredActivityServiceException
    {
    	// Last operation of the class: activity key plus an array of role reference keys to
    	// unlink.
    	Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
        try {
			serviceEvent = startServiceMethod(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME);
        	
        	// validate incoming parameters
    		if (_removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArrayInputValidator(securedactivity, referenceKey) == true)
			{	
				// process inputs and execute service
				rv = this._removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(securedactivity, referenceKey);
			}
			// log completion event
			logDebugObjectResult(rv);
    	}
    	catch (Exception ex) 
    	{
        	// Wrapped under the ITO-and-reference-key-array remove-role label.
        	throw new SecuredActivityServiceException(
                recordServiceException(eventManager, SERVICE_NAME, REMOVE_SECURITY_ROLES_FOR_SECUREDACTIVITY_ITOAND_SECURITY_ROLES_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
    	}
        finally 
        {
        	if (serviceEvent != null) 
        	{
                endEvent(eventManager, serviceEvent);
            }
		}
    
        return rv;
    }
    
    /**
     * The reference key array is forwarded as received.
     */
    protected Boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    throws Exception
    {
        Boolean rv = null;
    
    	rv = SecuredActivityServiceHelper.removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(securedactivity, referenceKey);
    	
    	return rv;
    }
    
    /**
     * Validates inputs for {@link AbstractSecuredActivityService#_removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO , String[] )}.
     *
     * @return true if method input is valid, otherwise false.
     */
    protected boolean _removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArrayInputValidator(SecuredActivityKeyITO securedactivity, String[] referenceKey)
    {
        // Null check on the key, isStringArrayValid on the array.
        boolean rc = true;
        
        // validate non-null inputs
        rc = eval(rc, isObjectNotNull(securedactivity, SECUREDACTIVITY_PARAM));
        // Same array rule as the add counterpart, so the add and remove forms accept the same
        // inputs.
        rc = eval(rc, isStringArrayValid(referenceKey, "referenceKey"));
        
        return rc;
    }
 }

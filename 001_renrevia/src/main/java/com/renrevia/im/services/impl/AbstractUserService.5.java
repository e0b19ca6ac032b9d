package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CategoryKeyITO;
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
 * Base for UserService skills operations. Each public method is final and runs the same steps in
 * order: start a service event, check authorization, validate the input, call the protected hook,
 * log the result and end the event. Subclasses change behaviour only through the protected hooks,
 * so they cannot skip the check or the validation.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	
	// -------------------------------------------
	// skills operations

	
	@Override
	public final Boolean removeSkillsForUserIDAndSkillsID( String userRecordid, String skillsRecordid ) throws UserServiceException {
		// The result stays null when the validator rejects the input. In that case the caller gets
		// null rather than an exception, and the hook is never called.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			// The event is started inside the try block. If starting it throws, serviceEvent stays
			// null, the finally block skips endEvent, and the failure is still wrapped below.
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsID" );
			// Authorization is checked before validation. A caller without the activity is
			// rejected even when the arguments are also invalid, and the validator never runs for
			// that caller.
			if ( !_removeSkillsForUserIDAndSkillsIDSecurityChecker( userRecordid,skillsRecordid ) )
			{
				// The error is recorded in the execution's EWR before the throw. It stays there
				// after the exception is wrapped.
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsID", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsID" } );
				// This exception is caught by the handler below and rethrown inside a
				// UserServiceException, so it never reaches the caller directly. Callers that need
				// to tell an authorization failure from other failures must look at the cause.
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsID. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsIDInputValidator( userRecordid,skillsRecordid ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsID( userRecordid,skillsRecordid );
				}
			}
            // A null result is logged here too, which is how a rejected input shows up.
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			// Every exception from the check, the validator or the hook becomes a
			// UserServiceException. The original is kept as the cause, and the message comes from
			// recordServiceException.
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsID", ex ), ex );
}
		finally
		{
			// This ends only an event that was actually started, on both success and failure, so
			// each startServiceMethod is paired with one endEvent.
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * This hook runs only after authorization and validation have passed, so overrides may assume
	 * both ids are non-empty. The helper's result, null included, is returned unchanged.
	 */
	protected Boolean _removeSkillsForUserIDAndSkillsID( String userRecordid, String skillsRecordid ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsID( userRecordid , skillsRecordid );
		return rv;
	}

	/**
	 * The result depends only on the fixed secured-activity key; neither argument is given to the
	 * chain. Every skills-removal checker in this class uses the same key, so changing it in one
	 * place changes only that one operation's permission.
	 */
	protected boolean _removeSkillsForUserIDAndSkillsIDSecurityChecker( String userRecordid, String skillsRecordid )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * A failed check returns false instead of throwing, which leaves the public method's result
   * null. Java evaluates each isStringNonEmpty call before eval receives it, so both fields are
   * always checked, even when the first has already failed.
   */
  protected boolean _removeSkillsForUserIDAndSkillsIDInputValidator( String userRecordid, String skillsRecordid  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( skillsRecordid, "skillsRecordid" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserIDAndSkillsIDArray( String userRecordid, String[] skillsRecordid ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsIDArray" );
			if ( !_removeSkillsForUserIDAndSkillsIDArraySecurityChecker( userRecordid,skillsRecordid ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsIDArray", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsIDArray" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsIDArray. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsIDArrayInputValidator( userRecordid,skillsRecordid ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsIDArray( userRecordid,skillsRecordid );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsIDArray", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * This hook is reached only with input that passed isStringArrayValid. The array is handed to
	 * the helper as a whole.
	 */
	protected Boolean _removeSkillsForUserIDAndSkillsIDArray( String userRecordid, String[] skillsRecordid ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsIDArray( userRecordid , skillsRecordid );
		return rv;
	}

	protected boolean _removeSkillsForUserIDAndSkillsIDArraySecurityChecker( String userRecordid, String[] skillsRecordid )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * The array is checked with isStringArrayValid rather than a non-empty string check, while the
   * user id must still be a non-empty string.
   */
  protected boolean _removeSkillsForUserIDAndSkillsIDArrayInputValidator( String userRecordid, String[] skillsRecordid  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( skillsRecordid, "skillsRecordid" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserIDAndSkillsITO( String userRecordid, CategoryKeyITO skills ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsITO" );
			if ( !_removeSkillsForUserIDAndSkillsITOSecurityChecker( userRecordid,skills ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsITO", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsITO" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsITO. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsITOInputValidator( userRecordid,skills ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsITO( userRecordid,skills );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsITO", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * The skills key object is passed on unchanged once it has passed the non-null check.
	 */
	protected Boolean _removeSkillsForUserIDAndSkillsITO( String userRecordid, CategoryKeyITO skills ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsITO( userRecordid , skills );
		return rv;
	}

	protected boolean _removeSkillsForUserIDAndSkillsITOSecurityChecker( String userRecordid, CategoryKeyITO skills )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * Only the non-null check is made on the skills key object. Its fields are not inspected here,
   * so the helper receives whatever key values it carries.
   */
  protected boolean _removeSkillsForUserIDAndSkillsITOInputValidator( String userRecordid, CategoryKeyITO skills  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( skills, "skills" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserIDAndSkillsITOList( String userRecordid,  List<CategoryKeyITO> skills ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsITOList" );
			if ( !_removeSkillsForUserIDAndSkillsITOListSecurityChecker( userRecordid,skills ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsITOList", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsITOList" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsITOList. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsITOListInputValidator( userRecordid,skills ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsITOList( userRecordid,skills );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsITOList", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * The list is passed straight to the helper; this method does not copy or filter it.
	 */
	protected Boolean _removeSkillsForUserIDAndSkillsITOList( String userRecordid,  List<CategoryKeyITO> skills ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsITOList( userRecordid , skills );
		return rv;
	}

	protected boolean _removeSkillsForUserIDAndSkillsITOListSecurityChecker( String userRecordid, List<CategoryKeyITO> skills )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * An empty skills list fails validation, so the call returns null without reaching the helper;
   * it does not succeed as a no-op.
   */
  protected boolean _removeSkillsForUserIDAndSkillsITOListInputValidator( String userRecordid, List<CategoryKeyITO> skills  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( skills, "skills" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserIDAndSkillsReferenceKey( String userRecordid, String referenceKey ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsReferenceKey" );
			if ( !_removeSkillsForUserIDAndSkillsReferenceKeySecurityChecker( userRecordid,referenceKey ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsReferenceKey", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsReferenceKey" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsReferenceKey. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsReferenceKeyInputValidator( userRecordid,referenceKey ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsReferenceKey( userRecordid,referenceKey );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsReferenceKey", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * This hook runs only after the non-empty checks on both strings have passed.
	 */
	protected Boolean _removeSkillsForUserIDAndSkillsReferenceKey( String userRecordid, String referenceKey ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsReferenceKey( userRecordid , referenceKey );
		return rv;
	}

	protected boolean _removeSkillsForUserIDAndSkillsReferenceKeySecurityChecker( String userRecordid, String referenceKey )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * Both the user id and the reference key must be non-empty strings. A reference key made only of
   * a missing or empty value makes the call return null.
   */
  protected boolean _removeSkillsForUserIDAndSkillsReferenceKeyInputValidator( String userRecordid, String referenceKey  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserIDAndSkillsReferenceKeyArray( String userRecordid, String[] referenceKey ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserIDAndSkillsReferenceKeyArray" );
			if ( !_removeSkillsForUserIDAndSkillsReferenceKeyArraySecurityChecker( userRecordid,referenceKey ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserIDAndSkillsReferenceKeyArray", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserIDAndSkillsReferenceKeyArray" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserIDAndSkillsReferenceKeyArray. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserIDAndSkillsReferenceKeyArrayInputValidator( userRecordid,referenceKey ) ) 
				{
					rv = _removeSkillsForUserIDAndSkillsReferenceKeyArray( userRecordid,referenceKey );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserIDAndSkillsReferenceKeyArray", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	protected Boolean _removeSkillsForUserIDAndSkillsReferenceKeyArray( String userRecordid, String[] referenceKey ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserIDAndSkillsReferenceKeyArray( userRecordid , referenceKey );
		return rv;
	}

	protected boolean _removeSkillsForUserIDAndSkillsReferenceKeyArraySecurityChecker( String userRecordid, String[] referenceKey )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * Reference keys in array form are checked the same way as skill id arrays, with
   * isStringArrayValid.
   */
  protected boolean _removeSkillsForUserIDAndSkillsReferenceKeyArrayInputValidator( String userRecordid, String[] referenceKey  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( userRecordid, "userRecordid" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserITOAndSkillsID( UserKeyITO user, String skillsRecordid ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserITOAndSkillsID" );
			if ( !_removeSkillsForUserITOAndSkillsIDSecurityChecker( user,skillsRecordid ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserITOAndSkillsID", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserITOAndSkillsID" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserITOAndSkillsID. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserITOAndSkillsIDInputValidator( user,skillsRecordid ) ) 
				{
					rv = _removeSkillsForUserITOAndSkillsID( user,skillsRecordid );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserITOAndSkillsID", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * This hook receives the user key object as it was passed in, after the null check in the
	 * validator.
	 */
	protected Boolean _removeSkillsForUserITOAndSkillsID( UserKeyITO user, String skillsRecordid ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserITOAndSkillsID( user , skillsRecordid );
		return rv;
	}

	protected boolean _removeSkillsForUserITOAndSkillsIDSecurityChecker( UserKeyITO user, String skillsRecordid )
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey( "8776c801-3b44dd4f-c0a8000a","securedActivity" );

		return chain.checkSecurity();
	}

  /**
   * In this variant the user is given as a key object and is only checked for null. The skill id
   * must be a non-empty string.
   */
  protected boolean _removeSkillsForUserITOAndSkillsIDInputValidator( UserKeyITO user, String skillsRecordid  ) {
		boolean rc = true;

			rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( user, "user" ) );
			rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( skillsRecordid, "skillsRecordid" ) );

		return rc;
	}

	@Override
	public final Boolean removeSkillsForUserITOAndSkillsIDArray( UserKeyITO user, String[] skillsRecordid ) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "UserService", "removeSkillsForUserITOAndSkillsIDArray" );
			if ( !_removeSkillsForUserITOAndSkillsIDArraySecurityChecker( user,skillsRecordid ) )
			{
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSkillsForUserITOAndSkillsIDArray", "user.not.authorized", 7000,  new Object [] {"removeSkillsForUserITOAndSkillsIDArray" } );
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSkillsForUserITOAndSkillsIDArray. Service: UserService" );
			}
			else 
			{
				if ( _removeSkillsForUserITOAndSkillsIDArrayInputValidator( user,skillsRecordid ) ) 
				{
					rv = _removeSkillsForUserITOAndSkillsIDArray( user,skillsRecordid );
				}
			}
            ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch(Exception ex)
		{
			throw new UserServiceException( ServiceLogEvents.recordServiceException( eventManager, "UserService", "removeSkillsForUserITOAndSkillsIDArray", ex ), ex );
}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
        return rv;
	}

	/**
	 * The user key and the id array go straight to the helper. Any exception it throws is wrapped
	 * by the public method that calls this hook.
	 */
	protected Boolean _removeSkillsForUserITOAndSkillsIDArray( UserKeyITO user, String[] skillsRecordid ) throws Exception 
	{
		Boolean rv = null;
		rv = UserServiceHelper.removeSkillsForUserITOAndSkillsIDArray( user , skillsRecordid );
		return rv;
	}

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;

/**
 * Every public service method here is final and follows one template: start a service event, run
 * the security checker, run the input validator, then call the underscore hook. Subclasses change
 * behaviour only by overriding the protected hooks, so the order of steps and the exception
 * wrapping stay the same for every operation.
 */
abstract public class AbstractUserService implements UserService, NamedService
{
	@Override
	public final Boolean addWorkTeamsForUserITOAndWorkTeamsITOList(final UserKeyITO user,
			           final java.util.List<WorkTeamKeyITO> workTeams)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserITOAndWorkTeamsITOList");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserITOAndWorkTeamsITOListSecurityChecker(user, workTeams))
			{
				// The not-authorized error is recorded on the execution context before the throw,
				// so it stays there even though the exception is rewrapped below.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserITOAndWorkTeamsITOList", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserITOAndWorkTeamsITOList" });
				// This is thrown inside the try block, so the catch below wraps it. Callers
				// receive a UserServiceException whose cause is the IMSecurityException, never the
				// security exception itself.
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsITOList. Service: UserService");
			}
			// Validation runs only after authorization has passed. A failed validation throws
			// nothing: the hook is skipped and rv stays null, so a null return can mean rejected
			// input as well as a null result from the hook.
			if(_addWorkTeamsForUserITOAndWorkTeamsITOListInputValidator(user,workTeams))
			{
				rv = _addWorkTeamsForUserITOAndWorkTeamsITOList(user, workTeams);
			}

			// This also runs with a null result, when the validator rejected the input.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Every exception leaves this method as UserServiceException, including the security
			// exception above and anything the hook throws. The message is whatever
			// recordServiceException returns for it.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserITOAndWorkTeamsITOList", ex), ex);
		}
		finally
		{
			// serviceEvent is still null when startServiceMethod itself failed, so only an event
			// that was actually started is ended.
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * This is the default hook and delegates straight to UserServiceHelper. It is reached only
	 * after both the checker and the validator returned true. Override it to change the operation
	 * while keeping the security, validation and logging wrapper.
	 */
	protected Boolean _addWorkTeamsForUserITOAndWorkTeamsITOList(final UserKeyITO user,
			   final java.util.List<WorkTeamKeyITO> workTeams) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsITOList(user,workTeams);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsITOListSecurityChecker(final UserKeyITO user,
			  final java.util.List<WorkTeamKeyITO> workTeams)
	{
		// Override this to change authorization for this operation. A false result makes the
		// public method record error 7000 and throw.
		boolean rv = false;
		// Both arguments are ignored here. The decision depends only on the chain built in this
		// method, and every checker in this class passes the same secured-activity key, so all six
		// operations are allowed or refused together.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		// Keep this key identical to the one in the other checkers unless an operation is meant to
		// be guarded separately.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsITOListInputValidator(final UserKeyITO user,
			  final java.util.List<WorkTeamKeyITO> workTeams)
	{
		// Override this to change the accepted input. A false result makes the public method
		// return null without calling the hook.
		boolean rc = true;
		// Java evaluates each check call before eval receives rc, so workTeams is still checked
		// after user has already failed.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty(workTeams, "workTeams"));

		return rc;
	}
	/**
	 * Same steps as the list variant above. Rejected input returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKey(final UserKeyITO user,
			           final String referenceKey)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserITOAndWorkTeamsReferenceKey");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserITOAndWorkTeamsReferenceKeySecurityChecker(user, referenceKey))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserITOAndWorkTeamsReferenceKey", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserITOAndWorkTeamsReferenceKey" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsReferenceKey. Service: UserService");
			}
			if(_addWorkTeamsForUserITOAndWorkTeamsReferenceKeyInputValidator(user,referenceKey))
			{
				// Reached only when user and referenceKey both passed validation.
				rv = _addWorkTeamsForUserITOAndWorkTeamsReferenceKey(user, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserITOAndWorkTeamsReferenceKey", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKey(final UserKeyITO user,
			   final String referenceKey) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsReferenceKey(user,referenceKey);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKeySecurityChecker(final UserKeyITO user,
			  final String referenceKey)
	{
		boolean rv = false;
		// Like every checker here, this ignores user and referenceKey. The result comes only from
		// the shared secured-activity key.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKeyInputValidator(final UserKeyITO user,
			  final String referenceKey)
	{
		boolean rc = true;
		// Both checks run even when the first fails, because the arguments are evaluated before
		// eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

		return rc;
	}
	/**
	 * Same steps as the other variants. Rejected input returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(final UserKeyITO user,
			           final String[] referenceKey)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArraySecurityChecker(user, referenceKey))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray. Service: UserService");
			}
			if(_addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArrayInputValidator(user,referenceKey))
			{
				// Reached only when user and the referenceKey array both passed validation.
				rv = _addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(user, referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(final UserKeyITO user,
			   final String[] referenceKey) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(user,referenceKey);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArraySecurityChecker(final UserKeyITO user,
			  final String[] referenceKey)
	{
		boolean rv = false;
		// The arguments are ignored, so the array contents play no part in authorization.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArrayInputValidator(final UserKeyITO user,
			  final String[] referenceKey)
	{
		boolean rc = true;
		// Both checks run even when the first fails, because the arguments are evaluated before
		// eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(user, "user"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

		return rc;
	}
	/**
	 * This variant identifies the user by login string rather than by key object. Rejected input
	 * returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserLoginAndWorkTeamsID(final String userLogin,
			           final String workTeamsRecordid)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserLoginAndWorkTeamsID");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserLoginAndWorkTeamsIDSecurityChecker(userLogin, workTeamsRecordid))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserLoginAndWorkTeamsID", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserLoginAndWorkTeamsID" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsID. Service: UserService");
			}
			if(_addWorkTeamsForUserLoginAndWorkTeamsIDInputValidator(userLogin,workTeamsRecordid))
			{
				// Reached only when both strings passed validation.
				rv = _addWorkTeamsForUserLoginAndWorkTeamsID(userLogin, workTeamsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserLoginAndWorkTeamsID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsID(final String userLogin,
			   final String workTeamsRecordid) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsID(userLogin,workTeamsRecordid);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsIDSecurityChecker(final String userLogin,
			  final String workTeamsRecordid)
	{
		boolean rv = false;
		// The arguments are ignored, so the login given has no effect on authorization.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsIDInputValidator(final String userLogin,
			  final String workTeamsRecordid)
	{
		boolean rc = true;
		// Both strings are checked even when userLogin fails, because the arguments are evaluated
		// before eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));

		return rc;
	}
	/**
	 * Login plus an array of record ids. Rejected input returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserLoginAndWorkTeamsIDArray(final String userLogin,
			           final String[] workTeamsRecordid)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserLoginAndWorkTeamsIDArray");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserLoginAndWorkTeamsIDArraySecurityChecker(userLogin, workTeamsRecordid))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserLoginAndWorkTeamsIDArray", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserLoginAndWorkTeamsIDArray" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsIDArray. Service: UserService");
			}
			if(_addWorkTeamsForUserLoginAndWorkTeamsIDArrayInputValidator(userLogin,workTeamsRecordid))
			{
				// Reached only when the login and the id array both passed validation.
				rv = _addWorkTeamsForUserLoginAndWorkTeamsIDArray(userLogin, workTeamsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserLoginAndWorkTeamsIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsIDArray(final String userLogin,
			   final String[] workTeamsRecordid) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsIDArray(userLogin,workTeamsRecordid);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsIDArraySecurityChecker(final String userLogin,
			  final String[] workTeamsRecordid)
	{
		boolean rv = false;
		// The arguments are ignored, so authorization is the same as for every other operation
		// here.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsIDArrayInputValidator(final String userLogin,
			  final String[] workTeamsRecordid)
	{
		boolean rc = true;
		// The array check runs even when userLogin fails, because the arguments are evaluated
		// before eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));

		return rc;
	}
	/**
	 * Login plus a single work team key. Rejected input returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserLoginAndWorkTeamsITO(final String userLogin,
			           final WorkTeamKeyITO workTeams)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserLoginAndWorkTeamsITO");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserLoginAndWorkTeamsITOSecurityChecker(userLogin, workTeams))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserLoginAndWorkTeamsITO", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserLoginAndWorkTeamsITO" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsITO. Service: UserService");
			}
			if(_addWorkTeamsForUserLoginAndWorkTeamsITOInputValidator(userLogin,workTeams))
			{
				// Reached only when the login and workTeams both passed validation.
				rv = _addWorkTeamsForUserLoginAndWorkTeamsITO(userLogin, workTeams);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserLoginAndWorkTeamsITO", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsITO(final String userLogin,
			   final WorkTeamKeyITO workTeams) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsITO(userLogin,workTeams);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsITOSecurityChecker(final String userLogin,
			  final WorkTeamKeyITO workTeams)
	{
		boolean rv = false;
		// The arguments are ignored, so authorization is the same as for every other operation
		// here.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsITOInputValidator(final String userLogin,
			  final WorkTeamKeyITO workTeams)
	{
		boolean rc = true;
		// The null check on workTeams runs even when userLogin fails, because the arguments are
		// evaluated before eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(workTeams, "workTeams"));

		return rc;
	}
	/**
	 * Login plus a list of work team keys. Rejected input returns null rather than throwing.
	 */
	@Override
	public final Boolean addWorkTeamsForUserLoginAndWorkTeamsITOList(final String userLogin,
			           final java.util.List<WorkTeamKeyITO> workTeams)
			throws UserServiceException
	{
		Boolean rv = null; 
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService","addWorkTeamsForUserLoginAndWorkTeamsITOList");

			//Perform Security and Input-Validation
			if (!_addWorkTeamsForUserLoginAndWorkTeamsITOListSecurityChecker(userLogin, workTeams))
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"UserService.addWorkTeamsForUserLoginAndWorkTeamsITOList", "user.not.authorized",
						7000, new Object[] { "addWorkTeamsForUserLoginAndWorkTeamsITOList" });
				throw new IMSecurityException("User not authorized to perform operation. Method: addWorkTeamsForUserLoginAndWorkTeamsITOList. Service: UserService");
			}
			if(_addWorkTeamsForUserLoginAndWorkTeamsITOListInputValidator(userLogin,workTeams))
			{
				// Reached only when the login and the list both passed validation.
				rv = _addWorkTeamsForUserLoginAndWorkTeamsITOList(userLogin, workTeams);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,"UserService",
					"addWorkTeamsForUserLoginAndWorkTeamsITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			    ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addWorkTeamsForUserLoginAndWorkTeamsITOList(final String userLogin,
			   final java.util.List<WorkTeamKeyITO> workTeams) throws Exception
	{
		Boolean rv = null;

		rv = UserServiceHelper.addWorkTeamsForUserLoginAndWorkTeamsITOList(userLogin,workTeams);

		return rv;
	}

	/** The method which will perform any security related processing for this method*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsITOListSecurityChecker(final String userLogin,
			  final java.util.List<WorkTeamKeyITO> workTeams)
	{
		boolean rv = false;
		// The arguments are ignored, so authorization is the same as for every other operation
		// here.
		final com.renrevia.im.util.IQSecurityChain chain = new com.renrevia.im.util.IQSecurityChain(com.renrevia.im.util.IQSecurityChain.CHECK_ALL);
		chain.addProvider(new com.renrevia.im.util.IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",com.renrevia.im.util.IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		rv = chain.checkSecurity();

		return rv;
	}

	/** This method validates that the input to the service method is valid.*/
	protected boolean _addWorkTeamsForUserLoginAndWorkTeamsITOListInputValidator(final String userLogin,
			  final java.util.List<WorkTeamKeyITO> workTeams)
	{
		boolean rc = true;
		// The list check runs even when userLogin fails, because the arguments are evaluated
		// before eval.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty(workTeams, "workTeams"));

		return rc;
	}

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation is final and runs the same steps: open a service event, run the matching
 * input validator, call the protected underscore method only if validation passes, log the result,
 * then close the event. Subclasses change behaviour by overriding the protected hooks. They cannot
 * skip the logging and validation wrapper.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService, com.renrevia.infra.trnsp.NamedService {
	protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(String workteamReferenceKey, String[] userInformationsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid, "userInformationsRecordid"));
		return rc;
	}
	@Override
	public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws WorkTeamServiceException
	{
		Boolean rv = null;

		// This call sits outside the try. If it fails, the failure reaches the caller unwrapped
		// and no service event is opened.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The service and method names are string literals. If the method is renamed, they
			// must be changed by hand, or the events will keep the old name.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO");
			// If validation fails, the helper is never called and rv stays null. The caller then
			// gets null rather than an exception, so callers must tell null apart from a false
			// result.
			if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(workteamReferenceKey, userInformations)) {
					rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey, userInformations);
			}
			// This runs on both paths, so a failed validation logs a null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			// This catch runs before the finally block, so the exception is recorded while the
			// service event is still open. Any exception reaches the caller as
			// WorkTeamServiceException with the original as its cause, including one thrown by a
			// validator or by the helper.
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", ex), ex);
		}
		finally
		{
			// If startServiceMethod threw, serviceEvent was never assigned. The null check stops
			// endEvent from closing an event that was never started.
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	/**
	 * This overridable hook returns the helper's result unchanged. Whatever it throws is wrapped
	 * by the public method.
	 */
	protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey, userInformations);
		return rv;
	}
	protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(String workteamReferenceKey, UserKeyITO userInformations)
	{
		boolean rc = true;
		// Both checks are always evaluated, because Java evaluates each argument before eval is
		// entered. eval folds each outcome into rc, so the validator returns false if either check
		// fails.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations, "userInformations"));
		return rc;
	}
	@Override
	public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList");
			if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(workteamReferenceKey, userInformations)) {
					rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey, userInformations);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey, userInformations);
		return rv;
	}
	/**
	 * The validator's name must match the public method it guards. Each public method calls its
	 * own validator and its own hook by name.
	 */
	protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(String workteamReferenceKey, List<UserKeyITO> userInformations)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		// A list that is empty, not only one that is null, fails this check. An add with no users
		// therefore returns null and never reaches the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations, "userInformations"));
		return rc;
	}
	@Override
	public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin");
			if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(workteamReferenceKey, login)) {
					rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey, login);
		return rv;
	}
	/**
	 * A login is checked only for being a non-empty string before it is passed to the helper.
	 */
	protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(String workteamReferenceKey, String login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}
	@Override
	public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray");
			if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(workteamReferenceKey, login)) {
					rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey, login);
		return rv;
	}
	/**
	 * The login array goes through isStringArrayValid, the same check used for the record id
	 * arrays in this class.
	 */
	protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(String workteamReferenceKey, String[] login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
		return rc;
	}
	/**
	 * The remove operations identify the workteam by its record id. The add operations take a
	 * workteam reference key instead.
	 */
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsID");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(workteamRecordid, userInformationsRecordid)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsID(workteamRecordid, userInformationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsID(workteamRecordid, userInformationsRecordid);
		return rv;
	}
	/**
	 * Both ids must be non-empty strings. Either one failing makes the public method return null
	 * without calling the helper.
	 */
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(String workteamRecordid, String userInformationsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid, "userInformationsRecordid"));
		return rc;
	}
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsIDArray");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(workteamRecordid, userInformationsRecordid)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsIDArray(workteamRecordid, userInformationsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsIDArray(workteamRecordid, userInformationsRecordid);
		return rv;
	}
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(String workteamRecordid, String[] userInformationsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid, "userInformationsRecordid"));
		return rc;
	}
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITO");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(workteamRecordid, userInformations)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsITO(workteamRecordid, userInformations);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITO", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsITO(workteamRecordid, userInformations);
		return rv;
	}
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(String workteamRecordid, UserKeyITO userInformations)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations, "userInformations"));
		return rc;
	}
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITOList");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(workteamRecordid, userInformations)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsITOList(workteamRecordid, userInformations);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsITOList(workteamRecordid, userInformations);
		return rv;
	}
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(String workteamRecordid, List<UserKeyITO> userInformations)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// An empty list fails this check as well as a null one. A remove with no users therefore
		// returns null and never reaches the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations, "userInformations"));
		return rc;
	}
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLogin");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(workteamRecordid, login)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsLogin(workteamRecordid, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLogin", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsLogin(workteamRecordid, login);
		return rv;
	}
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(String workteamRecordid, String login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}
	@Override
	public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws WorkTeamServiceException
	{
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLoginArray");
			if(_removeUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(workteamRecordid, login)) {
					rv = _removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(workteamRecordid, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{		 
			throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLoginArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}

		return rv;
	}
	protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws Exception
	{
		 Boolean rv = null; 
		 rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(workteamRecordid, login);
		return rv;
	}
	protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(String workteamRecordid, String[] login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
		return rc;
	}
}

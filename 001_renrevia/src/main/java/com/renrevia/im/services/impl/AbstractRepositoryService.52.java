package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is final and follows one pattern. It opens a service event, runs the
 * matching validator, and calls the underscore method only when validation passes. It then logs
 * the result and closes the event. Subclasses change behaviour by overriding the protected
 * underscore methods and validators, never the public entry points.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

	//-------------------------------------------------------------------------------------------------------------------------------------//
	// ADD USER LIST TO REPOSITORY
	//-------------------------------------------------------------------------------------------------------------------------------------//
	@Override
	public final Boolean addUserListForRepositoryIDAndUserListITO(String repositoryRecordid, UserKeyITO userList)
			throws RepositoryServiceException
	{
		// rv starts as null and stays null when the validator returns false. In that case the
		// helper is never called and the caller receives null, not false.
		Boolean rv = null;
		// The event manager is fetched outside the try. A failure here reaches the caller as-is,
		// without being recorded or wrapped in RepositoryServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// The method-name string must match the public method name so the started event and
			// any recorded exception refer to the same operation. The same literal is repeated in
			// the catch block and must be changed with it.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryIDAndUserListITO");
			if (_addUserListForRepositoryIDAndUserListITOInputValidator(repositoryRecordid, userList))
			{
				rv = _addUserListForRepositoryIDAndUserListITO(repositoryRecordid, userList);
			}
			// Logged after the validator decision, so a rejected call logs a null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception from the validator, the helper or result logging is recorded under the
			// service and method name. It is then rethrown as RepositoryServiceException with the
			// original kept as the cause. Errors are not caught.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserListForRepositoryIDAndUserListITO",
					ex), ex);
		}
		finally
		{
			// serviceEvent stays null when startServiceMethod throws, so endEvent is only called
			// for an event that was actually started. The event is closed after success, after
			// rejected input, and after an exception has been wrapped.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryIDAndUserListITO(String repositoryRecordid, UserKeyITO userList)
			throws Exception
	{
		Boolean rv = null;
		// The helper's Boolean is returned unchanged, including null.
		rv = RepositoryServiceHelper.addUserListForRepositoryIDAndUserListITO(repositoryRecordid, userList);
		return rv;
	}

	protected boolean _addUserListForRepositoryIDAndUserListITOInputValidator(String repositoryRecordid, UserKeyITO userList)
	{
		boolean rc = true;
		// Both checks always run, even after the first has failed, because Java evaluates the
		// arguments before eval is called. eval only combines each outcome with the running rc.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// A single user ITO is only checked for null. Its fields are not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userList, "userList"));
		return rc;
	}

	/**
	 * Repository given by record id, users as a list of ITOs. Rejected input returns null rather
	 * than throwing from this method.
	 */
	@Override
	public final Boolean addUserListForRepositoryIDAndUserListITOList(String repositoryRecordid, List<UserKeyITO> userList)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryIDAndUserListITOList");
			if (_addUserListForRepositoryIDAndUserListITOListInputValidator(repositoryRecordid, userList))
			{
				rv = _addUserListForRepositoryIDAndUserListITOList(repositoryRecordid, userList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryIDAndUserListITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryIDAndUserListITOList(String repositoryRecordid, List<UserKeyITO> userList)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryIDAndUserListITOList(repositoryRecordid, userList);
		return rv;
	}

	protected boolean _addUserListForRepositoryIDAndUserListITOListInputValidator(String repositoryRecordid, List<UserKeyITO> userList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// The list form rejects an empty list as well as null. An empty list therefore yields null
		// from the public method without reaching the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userList, "userList"));
		return rc;
	}

	/**
	 * Repository given by record id, users given by one login string.
	 */
	@Override
	public final Boolean addUserListForRepositoryIDAndUserListLogin(String repositoryRecordid, String login)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryIDAndUserListLogin");
			if (_addUserListForRepositoryIDAndUserListLoginInputValidator(repositoryRecordid, login))
			{
				rv = _addUserListForRepositoryIDAndUserListLogin(repositoryRecordid, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryIDAndUserListLogin", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryIDAndUserListLogin(String repositoryRecordid, String login)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryIDAndUserListLogin(repositoryRecordid, login);
		return rv;
	}

	protected boolean _addUserListForRepositoryIDAndUserListLoginInputValidator(String repositoryRecordid, String login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// The login must be a non-empty string, the same rule applied to the repository record id.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}

	/**
	 * Repository given by record id, users given as an array of logins.
	 */
	@Override
	public final Boolean addUserListForRepositoryIDAndUserListLoginArray(String repositoryRecordid, String[] login)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryIDAndUserListLoginArray");
			if (_addUserListForRepositoryIDAndUserListLoginArrayInputValidator(repositoryRecordid, login))
			{
				rv = _addUserListForRepositoryIDAndUserListLoginArray(repositoryRecordid, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryIDAndUserListLoginArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryIDAndUserListLoginArray(String repositoryRecordid, String[] login)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryIDAndUserListLoginArray(repositoryRecordid, login);
		return rv;
	}

	protected boolean _addUserListForRepositoryIDAndUserListLoginArrayInputValidator(String repositoryRecordid, String[] login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Login arrays are checked with isStringArrayValid rather than the single-string check
		// used for one login.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
		return rc;
	}

	/**
	 * Repository given as a key ITO, user list given by its record id.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListID(RepositoryKeyITO repository, String userListRecordid)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListID");
			if (_addUserListForRepositoryITOAndUserListIDInputValidator(repository, userListRecordid))
			{
				rv = _addUserListForRepositoryITOAndUserListID(repository, userListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListID(RepositoryKeyITO repository, String userListRecordid)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListID(repository, userListRecordid);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListIDInputValidator(RepositoryKeyITO repository, String userListRecordid)
	{
		boolean rc = true;
		// The repository key ITO is only checked for null. Its contents are passed to the helper
		// as given.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userListRecordid, "userListRecordid"));
		return rc;
	}

	/**
	 * Repository given as a key ITO, user lists given as an array of record ids.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repository, String[] userListRecordid)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListIDArray");
			if (_addUserListForRepositoryITOAndUserListIDArrayInputValidator(repository, userListRecordid))
			{
				rv = _addUserListForRepositoryITOAndUserListIDArray(repository, userListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repository,
			String[] userListRecordid) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListIDArray(repository, userListRecordid);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListIDArrayInputValidator(RepositoryKeyITO repository,
			String[] userListRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		// Record-id arrays use the same array check as login arrays.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userListRecordid, "userListRecordid"));
		return rc;
	}

	/**
	 * Repository and user both given as ITOs. Each is only required to be non-null.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repository, UserKeyITO userList)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListITO");
			if (_addUserListForRepositoryITOAndUserListITOInputValidator(repository, userList))
			{
				rv = _addUserListForRepositoryITOAndUserListITO(repository, userList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListITO", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repository, UserKeyITO userList)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListITO(repository, userList);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListITOInputValidator(RepositoryKeyITO repository, UserKeyITO userList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userList, "userList"));
		return rc;
	}

	/**
	 * Repository given as a key ITO, users as a list of ITOs that must not be empty.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repository,
			List<UserKeyITO> userList) throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListITOList");
			if (_addUserListForRepositoryITOAndUserListITOListInputValidator(repository, userList))
			{
				rv = _addUserListForRepositoryITOAndUserListITOList(repository, userList);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repository,
			List<UserKeyITO> userList) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListITOList(repository, userList);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListITOListInputValidator(RepositoryKeyITO repository,
			List<UserKeyITO> userList)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userList, "userList"));
		return rc;
	}

	/**
	 * Repository given as a key ITO, users given by one login string.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repository, String login)
			throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListLogin");
			if (_addUserListForRepositoryITOAndUserListLoginInputValidator(repository, login))
			{
				rv = _addUserListForRepositoryITOAndUserListLogin(repository, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListLogin", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repository, String login)
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListLogin(repository, login);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListLoginInputValidator(RepositoryKeyITO repository, String login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}

	/**
	 * Repository given as a key ITO, users given as an array of logins.
	 */
	@Override
	public final Boolean addUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repository,
			String[] login) throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryITOAndUserListLoginArray");
			if (_addUserListForRepositoryITOAndUserListLoginArrayInputValidator(repository, login))
			{
				rv = _addUserListForRepositoryITOAndUserListLoginArray(repository, login);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryITOAndUserListLoginArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repository,
			String[] login) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryITOAndUserListLoginArray(repository, login);
		return rv;
	}

	protected boolean _addUserListForRepositoryITOAndUserListLoginArrayInputValidator(RepositoryKeyITO repository,
			String[] login)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
		return rc;
	}

	/**
	 * Repository given by reference key rather than record id. Both strings must be non-empty.
	 */
	@Override
	public final Boolean addUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey,
			String userListRecordid) throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserListForRepositoryReferenceKeyAndUserListID");
			if (_addUserListForRepositoryReferenceKeyAndUserListIDInputValidator(repositoryReferenceKey, userListRecordid))
			{
				rv = _addUserListForRepositoryReferenceKeyAndUserListID(repositoryReferenceKey, userListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryReferenceKeyAndUserListID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey,
			String userListRecordid) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListID(repositoryReferenceKey, userListRecordid);
		return rv;
	}

	protected boolean _addUserListForRepositoryReferenceKeyAndUserListIDInputValidator(String repositoryReferenceKey,
			String userListRecordid)
	{
		boolean rc = true;
		// The reference key gets the same non-empty check as a record id. Nothing here tells the
		// two kinds of key apart, so the helper receives whichever was passed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userListRecordid, "userListRecordid"));
		return rc;
	}

	/**
	 * Repository given by reference key, user lists given as an array of record ids.
	 */
	@Override
	public final Boolean addUserListForRepositoryReferenceKeyAndUserListIDArray(
			String repositoryReferenceKey, String[] userListRecordid) throws RepositoryServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// The event name is split over two lines only for length; it must still match the
			// method name exactly.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
					"addUserListForRepositoryReferenceKeyAndUserListIDArray");
			if (_addUserListForRepositoryReferenceKeyAndUserListIDArrayInputValidator(repositoryReferenceKey, userListRecordid))
			{
				rv = _addUserListForRepositoryReferenceKeyAndUserListIDArray(repositoryReferenceKey, userListRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService",
					"addUserListForRepositoryReferenceKeyAndUserListIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey,
			String[] userListRecordid) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addUserListForRepositoryReferenceKeyAndUserListIDArray(repositoryReferenceKey, userListRecordid);
		return rv;
	}

	protected boolean _addUserListForRepositoryReferenceKeyAndUserListIDArrayInputValidator(
			String repositoryReferenceKey, String[] userListRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userListRecordid, "userListRecordid"));
		return rc;
	}

}

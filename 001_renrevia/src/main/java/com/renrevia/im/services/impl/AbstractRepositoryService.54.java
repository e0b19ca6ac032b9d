package com.renrevia.im.services.impl;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.infra.trnsp.NamedService;

/**
 * Each public operation is final and follows one pattern: open a service event, validate the
 * input, run the protected underscore worker, log the result and close the event. Subclasses
 * change behaviour only by overriding the protected worker or validator. The event and exception
 * handling in the wrapper stay identical for every operation.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryRecordid, String[] usersForDefaultSubSiteRecordid) throws com.renrevia.im.services.RepositoryServiceException
	{
		// Stays null when the validator rejects the input. Callers then get null, not false and
		// not an exception, for bad arguments.
		Boolean rv = null;
		// Fetched before the try, so a failure here reaches the caller as thrown rather than
		// wrapped in RepositoryServiceException.
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			// The service and method names are literal strings. Keep them matching the public
			// method name and the strings passed to recordServiceException, so the start event and
			// any recorded failure name the same operation.
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray");
			// The worker runs only when validation passes. A false result skips it without
			// throwing.
			if (_removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArrayInputValidator(repositoryRecordid,usersForDefaultSubSiteRecordid))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(repositoryRecordid,usersForDefaultSubSiteRecordid);
			}
			// Logged whether or not the worker ran, so a null here also covers rejected input.
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception from the start call, the validator, the worker or the logging is
			// wrapped with the original kept as cause. Errors are not caught and pass through
			// unchanged.
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray", ex)
				, ex);
		}
		finally
		{
			// Null when startServiceMethod itself threw, in which case there is no event to end.
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable worker that by default passes both arguments straight to
	 * RepositoryServiceHelper. Whatever it throws reaches the caller as a
	 * RepositoryServiceException from the public wrapper.
	 */
	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryRecordid, String[] usersForDefaultSubSiteRecordid) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(repositoryRecordid,usersForDefaultSubSiteRecordid);

		return rv;
	}

	/**
	 * Returning false makes the wrapper skip the worker and return null. Both checks are evaluated
	 * as arguments before eval is called, so the second check is made even when the first has
	 * failed. The name string passed with each check is the parameter name as it appears in the
	 * signature.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArrayInputValidator(String repositoryRecordid, String[] usersForDefaultSubSiteRecordid)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Array parameters use isStringArrayValid rather than the non-empty string check used for
		// single ids.
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(usersForDefaultSubSiteRecordid, "usersForDefaultSubSiteRecordid"));
		return rc;
	}

	/**
	 * Same wrapper as the id-array variant, for one user given as a key object.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryRecordid, UserKeyITO usersForDefaultSubSite) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO");
			if (_removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOInputValidator(repositoryRecordid,usersForDefaultSubSite))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(repositoryRecordid,usersForDefaultSubSite);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable worker for a single user key; by default it delegates to
	 * RepositoryServiceHelper.
	 */
	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryRecordid, UserKeyITO usersForDefaultSubSite) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(repositoryRecordid,usersForDefaultSubSite);

		return rv;
	}

	/**
	 * The repository id must be a non-empty string. The user key is only checked for null, and its
	 * fields are not validated here.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOInputValidator(String repositoryRecordid, UserKeyITO usersForDefaultSubSite)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(usersForDefaultSubSite, "usersForDefaultSubSite"));
		return rc;
	}

	/**
	 * Same wrapper, taking the users as a list of key objects.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryRecordid, java.util.List<UserKeyITO> usersForDefaultSubSite) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList");
			if (_removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOListInputValidator(repositoryRecordid,usersForDefaultSubSite))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(repositoryRecordid,usersForDefaultSubSite);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable worker for a list of user keys; by default it delegates to
	 * RepositoryServiceHelper.
	 */
	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryRecordid, java.util.List<UserKeyITO> usersForDefaultSubSite) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(repositoryRecordid,usersForDefaultSubSite);

		return rv;
	}

	/**
	 * Unlike the single-key variant, this one rejects an empty list as well as a null one.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOListInputValidator(String repositoryRecordid, java.util.List<UserKeyITO> usersForDefaultSubSite)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty(usersForDefaultSubSite, "usersForDefaultSubSite"));
		return rc;
	}

	/**
	 * Same wrapper, identifying the user by login instead of record id.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryRecordid, String login) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin");
			if (_removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginInputValidator(repositoryRecordid,login))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(repositoryRecordid,login);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryRecordid, String login) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(repositoryRecordid,login);

		return rv;
	}

	/**
	 * The login has to be a non-empty string, the same rule applied to the repository id.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginInputValidator(String repositoryRecordid, String login)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}

	/**
	 * Same wrapper, for several logins at once.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryRecordid, String[] login) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray");
			if (_removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArrayInputValidator(repositoryRecordid,login))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(repositoryRecordid,login);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryRecordid, String[] login) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(repositoryRecordid,login);

		return rv;
	}

	/**
	 * The login array goes through the array check, not the per-string non-empty check.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArrayInputValidator(String repositoryRecordid, String[] login)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(login, "login"));
		return rc;
	}

	/**
	 * From here on the repository is passed as a key object instead of a record id. Only the first
	 * argument's type and check differ from the matching id-based variants.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repository, String usersForDefaultSubSiteRecordid) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID");
			if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDInputValidator(repository,usersForDefaultSubSiteRecordid))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(repository,usersForDefaultSubSiteRecordid);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repository, String usersForDefaultSubSiteRecordid) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(repository,usersForDefaultSubSiteRecordid);

		return rv;
	}

	/**
	 * The repository key is only checked for null. The user record id must be a non-empty string.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDInputValidator(RepositoryKeyITO repository, String usersForDefaultSubSiteRecordid)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(repository, "repository"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(usersForDefaultSubSiteRecordid, "usersForDefaultSubSiteRecordid"));
		return rc;
	}

	/**
	 * Repository key plus an array of user record ids.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repository, String[] usersForDefaultSubSiteRecordid) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray");
			if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArrayInputValidator(repository,usersForDefaultSubSiteRecordid))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(repository,usersForDefaultSubSiteRecordid);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repository, String[] usersForDefaultSubSiteRecordid) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(repository,usersForDefaultSubSiteRecordid);

		return rv;
	}

	/**
	 * Null check on the repository key, array check on the ids.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArrayInputValidator(RepositoryKeyITO repository, String[] usersForDefaultSubSiteRecordid)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(repository, "repository"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringArrayValid(usersForDefaultSubSiteRecordid, "usersForDefaultSubSiteRecordid"));
		return rc;
	}

	/**
	 * Repository key plus a single user key.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repository, UserKeyITO usersForDefaultSubSite) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO");
			if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOInputValidator(repository,usersForDefaultSubSite))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(repository,usersForDefaultSubSite);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repository, UserKeyITO usersForDefaultSubSite) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(repository,usersForDefaultSubSite);

		return rv;
	}

	/**
	 * Both arguments are only checked for null, so neither key's contents are inspected before the
	 * worker runs.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOInputValidator(RepositoryKeyITO repository, UserKeyITO usersForDefaultSubSite)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(repository, "repository"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(usersForDefaultSubSite, "usersForDefaultSubSite"));
		return rc;
	}

	/**
	 * Repository key plus a list of user keys.
	 */
	@Override
	public final Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repository, java.util.List<UserKeyITO> usersForDefaultSubSite) throws com.renrevia.im.services.RepositoryServiceException
	{
		Boolean rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try
		{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList");
			if (_removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOListInputValidator(repository,usersForDefaultSubSite))
			{
				rv = _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(repository,usersForDefaultSubSite);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new com.renrevia.im.services.RepositoryServiceException(
				com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList", ex)
				, ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected java.lang.Boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repository, java.util.List<UserKeyITO> usersForDefaultSubSite) throws Exception
	{
		java.lang.Boolean rv = null;

		rv = com.renrevia.im.services.impl.RepositoryServiceHelper.removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(repository,usersForDefaultSubSite);

		return rv;
	}

	/**
	 * The list must be non-empty, matching the id-based list variant.
	 */
	protected boolean _removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOListInputValidator(RepositoryKeyITO repository, java.util.List<UserKeyITO> usersForDefaultSubSite)
	{
		boolean rc = true;
		
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isObjectNotNull(repository, "repository"));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isListNonEmpty(usersForDefaultSubSite, "usersForDefaultSubSite"));
		return rc;
	}

}

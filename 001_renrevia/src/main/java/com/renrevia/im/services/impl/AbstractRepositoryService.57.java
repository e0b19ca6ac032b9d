package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation is final and follows one sequence: open a service event, validate,
 * delegate to a protected hook, log the result, close the event. Subclasses change behaviour only
 * by overriding the protected hooks and validators, so the event handling and exception wrapping
 * always run.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

	/**
	 * Calls the helper directly, with no service event or validation around it; exceptions from
	 * the helper pass through unwrapped.
	 */
	protected Boolean _addWorkTeamsForRepositoryITOAndWorkTeamsIDArray( RepositoryKeyITO repository, String[] workTeamsRecordid ) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryITOAndWorkTeamsIDArray( repository, workTeamsRecordid );
		return rv;

	}

	/**
	 * Same rules as the other ID-array validator: repository must be non-null and the array must
	 * pass isStringArrayValid.
	 */
	protected boolean _addWorkTeamsForRepositoryITOAndWorkTeamsIDArrayInputValidator( RepositoryKeyITO repository, String[] workTeamsRecordid )
	{
		boolean rc = true;
		// Both checks always run. Each check's result is evaluated before eval is called, so a
		// null repository does not skip the array check.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workTeamsRecordid, "workTeamsRecordid" ) );
		return rc;

	}

	@Override
	public final Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITO( RepositoryKeyITO repository, WorkTeamKeyITO workTeams )
			throws RepositoryServiceException
	{
		// Kept equal to the public method name, so the start, result and exception records all
		// name the same operation.
		final String METHOD = "addWorkTeamsForRepositoryITOAndWorkTeamsITO";
		Boolean rv = null;
		// This lookup sits outside the try, so a failure here escapes unwrapped and no service
		// event is recorded.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// The service name here is repeated in recordServiceException below; change both
			// together.
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			// When the validator returns false the helper is never called and rv stays null, so
			// rejected input yields null rather than an exception from this method.
			if ( _addWorkTeamsForRepositoryITOAndWorkTeamsITOInputValidator( repository, workTeams ) ) {
				rv = _addWorkTeamsForRepositoryITOAndWorkTeamsITO( repository, workTeams );
			}

			// A logged null means either the validator rejected the input or the helper itself
			// returned null.
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			// Exceptions from starting the event, validating, delegating or logging all land here.
			// Callers only ever see RepositoryServiceException, with the original as its cause and
			// the text returned by recordServiceException as its message.
			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			// The event is ended only if startServiceMethod returned one; if that call threw,
			// serviceEvent is still null and there is nothing to close.
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		// Reached only after the finally block has ended the event.
		return rv;

	}

	/**
	 * Override point for the actual work. Whatever it returns, including null, becomes the public
	 * result unchanged.
	 */
	protected Boolean _addWorkTeamsForRepositoryITOAndWorkTeamsITO( RepositoryKeyITO repository, WorkTeamKeyITO workTeams ) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryITOAndWorkTeamsITO( repository, workTeams );
		return rv;

	}

	/**
	 * Only checks both arguments for null; the contents of the WorkTeamKeyITO are not inspected
	 * here.
	 */
	protected boolean _addWorkTeamsForRepositoryITOAndWorkTeamsITOInputValidator( RepositoryKeyITO repository, WorkTeamKeyITO workTeams )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workTeams, "workTeams" ) );
		return rc;

	}

	/**
	 * Same sequence as the single-key form; only the validator and the hook differ.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITOList( RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryITOAndWorkTeamsITOList";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryITOAndWorkTeamsITOListInputValidator( repository, workTeams ) ) {
				rv = _addWorkTeamsForRepositoryITOAndWorkTeamsITOList( repository, workTeams );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryITOAndWorkTeamsITOList( RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryITOAndWorkTeamsITOList( repository, workTeams );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryITOAndWorkTeamsITOListInputValidator( RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// The list goes through isListNonEmpty rather than the plain null check used for a single
		// WorkTeamKeyITO.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workTeams, "workTeams" ) );
		return rc;

	}

	/**
	 * Same sequence as above, with the work team given by one reference key string.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey( RepositoryKeyITO repository, String referenceKey )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyInputValidator( repository, referenceKey ) ) {
				rv = _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey( repository, referenceKey );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey( RepositoryKeyITO repository, String referenceKey )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey( repository, referenceKey );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyInputValidator( RepositoryKeyITO repository, String referenceKey )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// Single string keys use isStringNonEmpty, and the array forms use isStringArrayValid.
		// Keep this pairing when adding overloads.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
		return rc;

	}

	/**
	 * Same sequence, with the work teams given as an array of reference keys.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray( RepositoryKeyITO repository, String[] referenceKey )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArrayInputValidator( repository, referenceKey ) ) {
				rv = _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray( repository, referenceKey );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray( RepositoryKeyITO repository, String[] referenceKey )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray( repository, referenceKey );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArrayInputValidator( RepositoryKeyITO repository, String[] referenceKey )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// The array form of the reference key check; the repository rule is the same as for the
		// single key.
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
		return rc;

	}

	/**
	 * From here on the repository is given by a reference key string instead of a
	 * RepositoryKeyITO.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID( String repositoryReferenceKey, String workTeamsRecordid )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDInputValidator( repositoryReferenceKey, workTeamsRecordid ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID( repositoryReferenceKey, workTeamsRecordid );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID( String repositoryReferenceKey, String workTeamsRecordid )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID( repositoryReferenceKey, workTeamsRecordid );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDInputValidator( String repositoryReferenceKey, String workTeamsRecordid )
	{
		boolean rc = true;
		// Both arguments are strings here, so both go through isStringNonEmpty.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workTeamsRecordid, "workTeamsRecordid" ) );
		return rc;

	}

	/**
	 * Same sequence, with a repository reference key and an array of work team IDs.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray( String repositoryReferenceKey, String[] workTeamsRecordid )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArrayInputValidator( repositoryReferenceKey, workTeamsRecordid ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray( repositoryReferenceKey, workTeamsRecordid );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray( String repositoryReferenceKey, String[] workTeamsRecordid )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray( repositoryReferenceKey, workTeamsRecordid );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArrayInputValidator( String repositoryReferenceKey, String[] workTeamsRecordid )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workTeamsRecordid, "workTeamsRecordid" ) );
		return rc;

	}

	/**
	 * Same sequence, with a repository reference key and a single WorkTeamKeyITO.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO( String repositoryReferenceKey, WorkTeamKeyITO workTeams )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOInputValidator( repositoryReferenceKey, workTeams ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO( repositoryReferenceKey, workTeams );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO( String repositoryReferenceKey, WorkTeamKeyITO workTeams ) throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO( repositoryReferenceKey, workTeams );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOInputValidator( String repositoryReferenceKey, WorkTeamKeyITO workTeams )
	{
		boolean rc = true;
		// The repository reference key is checked for emptiness, and the work team key only for
		// null.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workTeams, "workTeams" ) );
		return rc;

	}

	/**
	 * Same sequence, with a repository reference key and a list of work team keys.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList( String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOListInputValidator( repositoryReferenceKey, workTeams ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList( repositoryReferenceKey, workTeams );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList( String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList( repositoryReferenceKey, workTeams );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOListInputValidator( String repositoryReferenceKey,
			List<WorkTeamKeyITO> workTeams )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// As in the RepositoryKeyITO list form, the list must pass isListNonEmpty.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workTeams, "workTeams" ) );
		return rc;

	}

	/**
	 * Same sequence, with both the repository and the work team given by reference key strings.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey( String repositoryReferenceKey, String referenceKey )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyInputValidator( repositoryReferenceKey, referenceKey ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey( repositoryReferenceKey, referenceKey );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey( String repositoryReferenceKey, String referenceKey )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey( repositoryReferenceKey, referenceKey );
		return rv;

	}

	protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyInputValidator( String repositoryReferenceKey,
			String referenceKey )
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
		return rc;

	}

	/**
	 * Same sequence, with a repository reference key and an array of work team reference keys.
	 */
	@Override
	public final Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray( String repositoryReferenceKey, String[] referenceKey )
			throws RepositoryServiceException
	{
		final String METHOD = "addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray";
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,
					"RepositoryService", METHOD );

			// Rejected input skips the helper and returns null, the same as in every other public
			// method here.
			if ( _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArrayInputValidator( repositoryReferenceKey, referenceKey ) ) {
				rv = _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray( repositoryReferenceKey, referenceKey );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch ( Exception ex )
		{

			throw new RepositoryServiceException ( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService",
					METHOD, ex ), ex );
		}
		finally
		{
			if ( serviceEvent != null )
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
		}
		return rv;

	}

	protected Boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray( String repositoryReferenceKey, String[] referenceKey )
			throws Exception
	{
		Boolean rv = null;
		rv = RepositoryServiceHelper.addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray( repositoryReferenceKey, referenceKey );
		return rv;

	}

}

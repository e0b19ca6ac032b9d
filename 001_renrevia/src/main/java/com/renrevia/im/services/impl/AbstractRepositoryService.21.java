package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Each public operation is final and runs one fixed sequence: start
 * a service event, validate input, call the protected underscore worker, log the result, end the
 * event. Subclasses can change only the worker and its validator, never the wrapping.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	/**
	 * Requires a non-empty repository record id and a non-empty list of recommendation keys. The
	 * list's elements are not examined here.
	 */
	protected boolean _removeContentRecommendationsForRepositoryIDAndContentRecommendationsITOListInputValidator( String repositoryRecordid, List<ContentRecommendationKeyITO> contentRecommendations ) {

		boolean	rc = true;

		// Both checks always run, because Java evaluates each isXxx call before eval receives rc.
		// A failed first check therefore does not skip the second.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( contentRecommendations, "contentRecommendations" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsID( RepositoryKeyITO repository, String contentRecommendationsRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		// This lookup sits outside the try. A failure here reaches the caller as whatever was
		// thrown, not as a RepositoryServiceException, and no service event is started.
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			// The literal names identify this call in the event log. When copying a wrapper,
			// change them here and in the catch together.
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsID" );

			// When validation fails, the helper is never called and rv stays null. Callers then
			// get null rather than false or an exception, so a null result means the input was
			// rejected before any change was attempted.
			if ( _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDInputValidator( repository, contentRecommendationsRecordid ) ) {

				rv = _removeContentRecommendationsForRepositoryITOAndContentRecommendationsID( repository, contentRecommendationsRecordid );

			}

			// This runs on the rejected path too, so a failed validation logs a null result.
			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			// Any Exception, checked or unchecked, thrown by the start call, the validator, the
			// worker or the debug log is rethrown as RepositoryServiceException with the original
			// kept as cause. The service and method names must stay identical to those passed to
			// startServiceMethod so both entries describe the same call.
			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsID", ex ), ex );

		} finally {

			// serviceEvent is still null if startServiceMethod threw, so only an event that was
			// really started gets ended. Every other path, including the wrapped rethrow, ends it
			// exactly once.
			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected Boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsID( RepositoryKeyITO repository, String contentRecommendationsRecordid ) throws Exception {
		// The default worker forwards to RepositoryServiceHelper. Its return value, null included,
		// reaches the caller unchanged, and anything it throws is wrapped by the public method.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryITOAndContentRecommendationsID( repository, contentRecommendationsRecordid );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDInputValidator( RepositoryKeyITO repository, String contentRecommendationsRecordid ) {

		boolean	rc = true;

		// Only the repository key reference is checked for null; its fields are not examined here.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// A null or empty record id fails this check.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentRecommendationsRecordid, "contentRecommendationsRecordid" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray( RepositoryKeyITO repository, String[] contentRecommendationsRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray" );

			// Same sequence as the single-id variant: rejected input returns null, and any
			// exception is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArrayInputValidator( repository, contentRecommendationsRecordid ) ) {

				rv = _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray( repository, contentRecommendationsRecordid );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected Boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray( RepositoryKeyITO repository, String[] contentRecommendationsRecordid ) throws Exception {
		// Forwards to the helper; the array is passed as received.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray( repository, contentRecommendationsRecordid );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArrayInputValidator( RepositoryKeyITO repository, String[] contentRecommendationsRecordid ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// Arrays go through isStringArrayValid instead of the non-empty string check used for a
		// single id.
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( contentRecommendationsRecordid, "contentRecommendationsRecordid" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO( RepositoryKeyITO repository, ContentRecommendationKeyITO contentRecommendations ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO" );

			// Same sequence as the other wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOInputValidator( repository, contentRecommendations ) ) {

				rv = _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO( repository, contentRecommendations );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected Boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO( RepositoryKeyITO repository, ContentRecommendationKeyITO contentRecommendations ) throws Exception {
		// Forwards the single key object to the helper unchanged.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO( repository, contentRecommendations );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOInputValidator( RepositoryKeyITO repository, ContentRecommendationKeyITO contentRecommendations ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// Only non-null is required of the recommendation key object; its contents are not
		// examined here.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecommendations, "contentRecommendations" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList( RepositoryKeyITO repository, List<ContentRecommendationKeyITO> contentRecommendations ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList" );

			// Same sequence as the other wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOListInputValidator( repository, contentRecommendations ) ) {

				rv = _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList( repository, contentRecommendations );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected Boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList( RepositoryKeyITO repository, List<ContentRecommendationKeyITO> contentRecommendations ) throws Exception {
		// Forwards the list to the helper as received.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList( repository, contentRecommendations );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository
	 */
	protected boolean _removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOListInputValidator( RepositoryKeyITO repository, List<ContentRecommendationKeyITO> contentRecommendations ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
		// A null or empty list is rejected here, so the worker never receives an empty list
		// through this wrapper.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( contentRecommendations, "contentRecommendations" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID( String repositoryReferenceKey, String contentRecommendationsRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID" );

			// The reference-key wrappers follow the same sequence. Rejected input returns null,
			// and failures are rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDInputValidator( repositoryReferenceKey, contentRecommendationsRecordid ) ) {

				rv = _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID( repositoryReferenceKey, contentRecommendationsRecordid );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected Boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID( String repositoryReferenceKey, String contentRecommendationsRecordid ) throws Exception {
		// Forwards the reference key and record id to the helper unchanged.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID( repositoryReferenceKey, contentRecommendationsRecordid );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDInputValidator( String repositoryReferenceKey, String contentRecommendationsRecordid ) {

		boolean	rc = true;

		// Reference-key variants require the key as a non-empty string rather than a key object.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentRecommendationsRecordid, "contentRecommendationsRecordid" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray( String repositoryReferenceKey, String[] contentRecommendationsRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray" );

			// Same sequence as the other wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArrayInputValidator( repositoryReferenceKey, contentRecommendationsRecordid ) ) {

				rv = _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray( repositoryReferenceKey, contentRecommendationsRecordid );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected Boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray( String repositoryReferenceKey, String[] contentRecommendationsRecordid ) throws Exception {
		// Forwards the reference key and the array to the helper.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray( repositoryReferenceKey, contentRecommendationsRecordid );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArrayInputValidator( String repositoryReferenceKey, String[] contentRecommendationsRecordid ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// The array check here matches the one used for the repository key object variant.
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( contentRecommendationsRecordid, "contentRecommendationsRecordid" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO( String repositoryReferenceKey, ContentRecommendationKeyITO contentRecommendations ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO" );

			// Same sequence as the other wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOInputValidator( repositoryReferenceKey, contentRecommendations ) ) {

				rv = _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO( repositoryReferenceKey, contentRecommendations );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected Boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO( String repositoryReferenceKey, ContentRecommendationKeyITO contentRecommendations ) throws Exception {
		// Forwards the reference key and the single key object to the helper.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO( repositoryReferenceKey, contentRecommendations );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOInputValidator( String repositoryReferenceKey, ContentRecommendationKeyITO contentRecommendations ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// Only non-null is required of the key object here.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecommendations, "contentRecommendations" ) );

		return rc;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	@Override
	public final Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList( String repositoryReferenceKey, List<ContentRecommendationKeyITO> contentRecommendations ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList" );

			// Same sequence as the other wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOListInputValidator( repositoryReferenceKey, contentRecommendations ) ) {

				rv = _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList( repositoryReferenceKey, contentRecommendations );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected Boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList( String repositoryReferenceKey, List<ContentRecommendationKeyITO> contentRecommendations ) throws Exception {
		// Forwards the reference key and the list to the helper.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList( repositoryReferenceKey, contentRecommendations );

		return rv;
	}

	/**
	 *  Remove ContentRecommendations from Repository given the repository reference key
	 */
	protected boolean _removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOListInputValidator( String repositoryReferenceKey, List<ContentRecommendationKeyITO> contentRecommendations ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
		// An empty list fails just as a null one does.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( contentRecommendations, "contentRecommendations" ) );

		return rc;
	}

	/**
	 * Requires both the repository record id and the data list list record id to be non-empty
	 * strings.
	 */
	protected boolean _addDataListListForRepositoryIDAndDataListListIDInputValidator( String repositoryRecordid, String dataListListRecordid ) {

		boolean	rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( dataListListRecordid, "dataListListRecordid" ) );

		return rc;
	}

	/**
	 *  Add a Data List List to Repository given the repository id
	 */
	@Override
	public final Boolean addDataListListForRepositoryIDAndDataListListID( String repositoryRecordid, String dataListListRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "addDataListListForRepositoryIDAndDataListListID" );

			// Same sequence as the remove wrappers: rejected input returns null, and any exception
			// is rethrown as RepositoryServiceException.
			if ( _addDataListListForRepositoryIDAndDataListListIDInputValidator( repositoryRecordid, dataListListRecordid ) ) {

				rv = _addDataListListForRepositoryIDAndDataListListID( repositoryRecordid, dataListListRecordid );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "addDataListListForRepositoryIDAndDataListListID", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Add a Data List List to Repository given the repository id
	 */
	protected Boolean _addDataListListForRepositoryIDAndDataListListID( String repositoryRecordid, String dataListListRecordid ) throws Exception {
		// Forwards both ids to the helper; the helper's result is returned unchanged.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.addDataListListForRepositoryIDAndDataListListID( repositoryRecordid, dataListListRecordid );

		return rv;
	}

	/**
	 *  Add a Data List List to Repository given the repository id
	 */
	@Override
	public final Boolean addDataListListForRepositoryIDAndDataListListIDArray( String repositoryRecordid, String[] dataListListRecordid ) 
		throws RepositoryServiceException {

		Boolean		rv = null;
		
		EventManager		eventManager = Execution.context().eventManager();
		EventInstance		serviceEvent = null;

		try {

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "addDataListListForRepositoryIDAndDataListListIDArray" );

			// Rejected input returns null here too, and any exception from the worker is rethrown
			// as RepositoryServiceException.
			if ( _addDataListListForRepositoryIDAndDataListListIDArrayInputValidator( repositoryRecordid, dataListListRecordid ) ) {

				rv = _addDataListListForRepositoryIDAndDataListListIDArray( repositoryRecordid, dataListListRecordid );

			}

			ServiceLogEvents.logDebugObjectResult( rv );

		} catch( Exception ex ) {

			throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "addDataListListForRepositoryIDAndDataListListIDArray", ex ), ex );

		} finally {

			if( serviceEvent != null ) {
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 *  Add a Data List List to Repository given the repository id
	 */
	protected Boolean _addDataListListForRepositoryIDAndDataListListIDArray( String repositoryRecordid, String[] dataListListRecordid ) throws Exception {
		// Forwards the repository id and the array of data list list ids to the helper.
		Boolean		rv = null;

		rv = RepositoryServiceHelper.addDataListListForRepositoryIDAndDataListListIDArray( repositoryRecordid, dataListListRecordid );

		return rv;
	}

}

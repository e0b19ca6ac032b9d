package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;

import java.util.List;

import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

/**
 * Every public operation here is final and follows one pattern. It opens a service event, runs the
 * matching InputValidator, and calls the protected step only if validation passes. It then logs
 * the result and closes the event. Subclasses change behaviour by overriding the protected steps,
 * so validation, logging and exception wrapping always run.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService {


	
	
	


	/*
	* Adds surveyResults to dbtopic
	*/

	protected boolean _addSurveyResultsForDbtopicITOAndSurveyResultsITOInputValidator( DBTopicKeyITO dbtopic, FormResultsKeyITO surveyResults) {

		// This validates a single DBTopicKeyITO and a single FormResultsKeyITO. Each check's
		// outcome is folded into rc through eval, starting from true.
		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isObjectNotNull( surveyResults , "surveyResults" ));	
		return rc;
	}

	

	@Override
	public final Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITOList( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) throws DBTopicServiceException{

		// The event manager is fetched outside the try, so a failure there reaches the caller
		// unwrapped and no event is ended. rv starts as null and stays null when validation fails,
		// so the caller gets null instead of an exception.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			// This is started inside the try so that a failure here is wrapped like any other,
			// with serviceEvent left null. The two string arguments name the service and operation
			// in the log, so keep them in step with the interface and method names.
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicITOAndSurveyResultsITOList" );
			
			// When the validator returns false the helper is never called, and invalid input
			// raises no exception at this point.
			if( _addSurveyResultsForDbtopicITOAndSurveyResultsITOListInputValidator (dbtopic  , surveyResults ) ) {
				rv = _addSurveyResultsForDbtopicITOAndSurveyResultsITOList(dbtopic   , surveyResults  );
			}
			
			// This runs on both paths, so the null result of a failed validation is logged too.
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			// Any Exception is recorded against this operation and rethrown as
			// DBTopicServiceException with the original as cause. That covers checked and
			// unchecked ones, including any thrown by an overriding step. Errors are not caught
			// here and pass through unwrapped.
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicITOAndSurveyResultsITOList", ex ), ex );

		}
		finally{

			// This guards the case where startServiceMethod threw before assigning the event.
			// Otherwise the event is closed on success, on a wrapped exception and on an uncaught
			// Error alike.
			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 * The default step delegates to the static DBTopicServiceHelper. Override it to change
	 * behaviour, while the final public method keeps the surrounding checks and logging. Whatever
	 * it returns, null included, goes straight back to the caller.
	 */
	protected Boolean _addSurveyResultsForDbtopicITOAndSurveyResultsITOList( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicITOAndSurveyResultsITOList( dbtopic  , surveyResults );
		return rv;
	}

	/**
	 * dbtopic must pass isObjectNotNull and the list must pass isListNonEmpty. If either check
	 * fails, the public method returns null without reaching the helper.
	 */
	protected boolean _addSurveyResultsForDbtopicITOAndSurveyResultsITOListInputValidator( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isListNonEmpty( surveyResults , "surveyResults" ));	
		return rc;
	}

	

	/*
	* Removes surveyResults from dbtopic
	*/

	@Override
	public final Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsID( String dbtopicRecordid, String surveyResultsRecordid) throws DBTopicServiceException{

		// Same flow as the list-based add: a null result when validation fails, and every
		// Exception wrapped as DBTopicServiceException.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicIDAndSurveyResultsID" );
			
			if( _removeSurveyResultsForDbtopicIDAndSurveyResultsIDInputValidator (dbtopicRecordid  , surveyResultsRecordid ) ) {
				rv = _removeSurveyResultsForDbtopicIDAndSurveyResultsID(dbtopicRecordid   , surveyResultsRecordid  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicIDAndSurveyResultsID", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	/**
	 * The two record IDs are passed to the helper unchanged.
	 */
	protected Boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsID( String dbtopicRecordid, String surveyResultsRecordid) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicIDAndSurveyResultsID( dbtopicRecordid  , surveyResultsRecordid );
		return rv;
	}

	/**
	 * Both record IDs are plain strings, so they are checked with isStringNonEmpty instead of a
	 * null check.
	 */
	protected boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsIDInputValidator( String dbtopicRecordid, String surveyResultsRecordid) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( dbtopicRecordid , "dbtopicRecordid" ));	
		rc = eval (rc, isStringNonEmpty( surveyResultsRecordid , "surveyResultsRecordid" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray( String dbtopicRecordid, String[] surveyResultsRecordid) throws DBTopicServiceException{

		// This is the array variant of the ID-based removal; it has the same null-on-invalid and
		// wrapping rules.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray" );
			
			if( _removeSurveyResultsForDbtopicIDAndSurveyResultsIDArrayInputValidator (dbtopicRecordid  , surveyResultsRecordid ) ) {
				rv = _removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray(dbtopicRecordid   , surveyResultsRecordid  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray( String dbtopicRecordid, String[] surveyResultsRecordid) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray( dbtopicRecordid  , surveyResultsRecordid );
		return rv;
	}

	/**
	 * The ID array must pass isStringArrayValid, and failing it makes the public method return
	 * null.
	 */
	protected boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsIDArrayInputValidator( String dbtopicRecordid, String[] surveyResultsRecordid) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( dbtopicRecordid , "dbtopicRecordid" ));	
		rc = eval (rc, isStringArrayValid( surveyResultsRecordid , "surveyResultsRecordid" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITO( String dbtopicRecordid, FormResultsKeyITO surveyResults) throws DBTopicServiceException{

		// In this variant the topic is given by record ID and the survey results by key object.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicIDAndSurveyResultsITO" );
			
			if( _removeSurveyResultsForDbtopicIDAndSurveyResultsITOInputValidator (dbtopicRecordid  , surveyResults ) ) {
				rv = _removeSurveyResultsForDbtopicIDAndSurveyResultsITO(dbtopicRecordid   , surveyResults  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicIDAndSurveyResultsITO", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsITO( String dbtopicRecordid, FormResultsKeyITO surveyResults) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicIDAndSurveyResultsITO( dbtopicRecordid  , surveyResults );
		return rv;
	}

	/**
	 * The topic ID is checked as a non-empty string and the results key as a non-null object.
	 */
	protected boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsITOInputValidator( String dbtopicRecordid, FormResultsKeyITO surveyResults) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( dbtopicRecordid , "dbtopicRecordid" ));	
		rc = eval (rc, isObjectNotNull( surveyResults , "surveyResults" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITOList( String dbtopicRecordid, List<FormResultsKeyITO> surveyResults) throws DBTopicServiceException{

		// The list variant keyed by topic record ID returns null when the ID or the list fails
		// validation.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicIDAndSurveyResultsITOList" );
			
			if( _removeSurveyResultsForDbtopicIDAndSurveyResultsITOListInputValidator (dbtopicRecordid  , surveyResults ) ) {
				rv = _removeSurveyResultsForDbtopicIDAndSurveyResultsITOList(dbtopicRecordid   , surveyResults  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicIDAndSurveyResultsITOList", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsITOList( String dbtopicRecordid, List<FormResultsKeyITO> surveyResults) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicIDAndSurveyResultsITOList( dbtopicRecordid  , surveyResults );
		return rv;
	}

	/**
	 * An empty list fails here just as a missing one does, so nothing is removed and null is
	 * returned.
	 */
	protected boolean _removeSurveyResultsForDbtopicIDAndSurveyResultsITOListInputValidator( String dbtopicRecordid, List<FormResultsKeyITO> surveyResults) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( dbtopicRecordid , "dbtopicRecordid" ));	
		rc = eval (rc, isListNonEmpty( surveyResults , "surveyResults" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsID( DBTopicKeyITO dbtopic, String surveyResultsRecordid) throws DBTopicServiceException{

		// In this variant the topic is given by key object and the survey results by record ID.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicITOAndSurveyResultsID" );
			
			if( _removeSurveyResultsForDbtopicITOAndSurveyResultsIDInputValidator (dbtopic  , surveyResultsRecordid ) ) {
				rv = _removeSurveyResultsForDbtopicITOAndSurveyResultsID(dbtopic   , surveyResultsRecordid  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicITOAndSurveyResultsID", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsID( DBTopicKeyITO dbtopic, String surveyResultsRecordid) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicITOAndSurveyResultsID( dbtopic  , surveyResultsRecordid );
		return rv;
	}

	/**
	 * This mirrors the ID/ITO validator with the two check types swapped.
	 */
	protected boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsIDInputValidator( DBTopicKeyITO dbtopic, String surveyResultsRecordid) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isStringNonEmpty( surveyResultsRecordid , "surveyResultsRecordid" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray( DBTopicKeyITO dbtopic, String[] surveyResultsRecordid) throws DBTopicServiceException{

		// This is the array variant keyed by topic object, with the same validation and wrapping
		// rules.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray" );
			
			if( _removeSurveyResultsForDbtopicITOAndSurveyResultsIDArrayInputValidator (dbtopic  , surveyResultsRecordid ) ) {
				rv = _removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray(dbtopic   , surveyResultsRecordid  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray( DBTopicKeyITO dbtopic, String[] surveyResultsRecordid) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray( dbtopic  , surveyResultsRecordid );
		return rv;
	}

	/**
	 * dbtopic must pass isObjectNotNull and the array must pass isStringArrayValid.
	 */
	protected boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsIDArrayInputValidator( DBTopicKeyITO dbtopic, String[] surveyResultsRecordid) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isStringArrayValid( surveyResultsRecordid , "surveyResultsRecordid" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITO( DBTopicKeyITO dbtopic, FormResultsKeyITO surveyResults) throws DBTopicServiceException{

		// Both sides are passed as key objects here; the flow is unchanged.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicITOAndSurveyResultsITO" );
			
			if( _removeSurveyResultsForDbtopicITOAndSurveyResultsITOInputValidator (dbtopic  , surveyResults ) ) {
				rv = _removeSurveyResultsForDbtopicITOAndSurveyResultsITO(dbtopic   , surveyResults  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicITOAndSurveyResultsITO", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsITO( DBTopicKeyITO dbtopic, FormResultsKeyITO surveyResults) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicITOAndSurveyResultsITO( dbtopic  , surveyResults );
		return rv;
	}

	/**
	 * Both arguments only need to be non-null objects.
	 */
	protected boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsITOInputValidator( DBTopicKeyITO dbtopic, FormResultsKeyITO surveyResults) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isObjectNotNull( surveyResults , "surveyResults" ));	
		return rc;
	}

	

	@Override
	public final Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITOList( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) throws DBTopicServiceException{

		// The list variant keyed by topic object returns null when either check fails.
		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"removeSurveyResultsForDbtopicITOAndSurveyResultsITOList" );
			
			if( _removeSurveyResultsForDbtopicITOAndSurveyResultsITOListInputValidator (dbtopic  , surveyResults ) ) {
				rv = _removeSurveyResultsForDbtopicITOAndSurveyResultsITOList(dbtopic   , surveyResults  );
			}
			
			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"removeSurveyResultsForDbtopicITOAndSurveyResultsITOList", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsITOList( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeSurveyResultsForDbtopicITOAndSurveyResultsITOList( dbtopic  , surveyResults );
		return rv;
	}

	/**
	 * The same checks as the list-based add, so an input accepted by one is accepted by the other.
	 */
	protected boolean _removeSurveyResultsForDbtopicITOAndSurveyResultsITOListInputValidator( DBTopicKeyITO dbtopic, List<FormResultsKeyITO> surveyResults) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( dbtopic , "dbtopic" ));	
		rc = eval (rc, isListNonEmpty( surveyResults , "surveyResults" ));	
		return rc;
	}

	

}

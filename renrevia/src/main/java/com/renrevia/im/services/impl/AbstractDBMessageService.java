/*
 * Gives callers one front door for DBMessage operations: reading a message, its data or its key;
 * creating, updating and deleting messages; and linking or unlinking abuses, child messages and
 * survey results. Each public final method opens a service event on the current execution
 * context's EventManager, asks a protected validator whether the inputs pass, and calls a
 * protected implementation only if they do. It then debug-logs the result and closes the event in
 * a finally block. All implementations forward to static DBMessageServiceHelper methods, and every
 * Exception raised along the way is recorded under SERVICE_NAME and that method's name constant,
 * then rethrown as DBMessageServiceException. Rejected input is not an exception: the public
 * method returns null, and subclasses may override any implementation or validator but not the
 * public pipeline around them.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.services.DBMessageService;
import com.renrevia.im.services.DBMessageServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Implements DBMessageService for the operations and NamedService through getServiceName. Declares
 * no instance fields, so the event manager, event instance and result of each call live only in
 * that call's locals and nothing is shared between calls through this class.
 */
public abstract class AbstractDBMessageService
	implements DBMessageService, NamedService
{
	/**
	 * Passed to every startServiceMethod and recordServiceException call and returned by
	 * getServiceName, so events and recorded failures from all methods of this class group under
	 * the single value "DBMessageService".
	 */
	protected final static String SERVICE_NAME = "DBMessageService";
	/**
	 * Method-name labels, one per public operation, each spelled exactly like the Java method that
	 * uses it. A public method passes its own label both when opening its event and when recording
	 * a failure, so copying a method without changing its label would attribute its events and
	 * errors to another operation.
	 */
	protected final static String GET_DBMESSAGE_FOR_DBMESSAGE_KEY_METHOD_NAME = "getDBMessageForDBMessageKey";
	protected final static String GET_DBMESSAGE_DATA_FOR_DBMESSAGE_KEY_METHOD_NAME = "getDBMessageDataForDBMessageKey";
	protected final static String GET_DBMESSAGE_FOR_ID_METHOD_NAME = "getDBMessageForID";
	protected final static String GET_DBMESSAGE_DATA_FOR_ID_METHOD_NAME = "getDBMessageDataForID";
	protected final static String GET_DBMESSAGE_KEY_FOR_ID_METHOD_NAME = "getDBMessageKeyForID";
	protected final static String CREATE_DBMESSAGE_METHOD_NAME = "createDBMessage";
	protected final static String UPDATE_DBMESSAGE_METHOD_NAME = "updateDBMessage";
	protected final static String DELETE_DBMESSAGE_METHOD_NAME = "deleteDBMessage";
	/**
	 * The abuse, children and survey-result labels share one scheme: add or remove, then how the
	 * message is given (ID or ITO), then how the linked records are given (ID, IDArray, ITO or
	 * ITOList). That gives eight labels for each relation and direction.
	 */
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME = "addAbusesForDbmessageIDAndAbusesID";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME = "addAbusesForDbmessageIDAndAbusesIDArray";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME = "addAbusesForDbmessageIDAndAbusesITO";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME = "addAbusesForDbmessageIDAndAbusesITOList";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME = "addAbusesForDbmessageITOAndAbusesID";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME = "addAbusesForDbmessageITOAndAbusesIDArray";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME = "addAbusesForDbmessageITOAndAbusesITO";
	protected final static String ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME = "addAbusesForDbmessageITOAndAbusesITOList";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME = "removeAbusesForDbmessageIDAndAbusesID";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME = "removeAbusesForDbmessageIDAndAbusesIDArray";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME = "removeAbusesForDbmessageIDAndAbusesITO";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME = "removeAbusesForDbmessageIDAndAbusesITOList";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME = "removeAbusesForDbmessageITOAndAbusesID";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME = "removeAbusesForDbmessageITOAndAbusesIDArray";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME = "removeAbusesForDbmessageITOAndAbusesITO";
	protected final static String REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME = "removeAbusesForDbmessageITOAndAbusesITOList";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME = "addChildrenForDbmessageIDAndChildrenID";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForDbmessageIDAndChildrenIDArray";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForDbmessageIDAndChildrenITO";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForDbmessageIDAndChildrenITOList";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME = "addChildrenForDbmessageITOAndChildrenID";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForDbmessageITOAndChildrenIDArray";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForDbmessageITOAndChildrenITO";
	protected final static String ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForDbmessageITOAndChildrenITOList";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForDbmessageIDAndChildrenID";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForDbmessageIDAndChildrenIDArray";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForDbmessageIDAndChildrenITO";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForDbmessageIDAndChildrenITOList";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForDbmessageITOAndChildrenID";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForDbmessageITOAndChildrenIDArray";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForDbmessageITOAndChildrenITO";
	protected final static String REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForDbmessageITOAndChildrenITOList";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForDbmessageIDAndSurveyResultsID";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForDbmessageIDAndSurveyResultsIDArray";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForDbmessageIDAndSurveyResultsITO";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForDbmessageIDAndSurveyResultsITOList";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForDbmessageITOAndSurveyResultsID";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForDbmessageITOAndSurveyResultsIDArray";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForDbmessageITOAndSurveyResultsITO";
	protected final static String ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForDbmessageITOAndSurveyResultsITOList";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForDbmessageIDAndSurveyResultsID";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForDbmessageIDAndSurveyResultsITO";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForDbmessageIDAndSurveyResultsITOList";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForDbmessageITOAndSurveyResultsID";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForDbmessageITOAndSurveyResultsITO";
	protected final static String REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForDbmessageITOAndSurveyResultsITOList";
	
	/**
	 * Parameter labels handed to CommonValidations as the name of the value under check. The
	 * record-id parameters of the link methods use inline literals such as "dbmessageRecordid"
	 * instead of constants.
	 */
	protected final static String ABUSES_PARAM = "abuses";
	protected final static String CHILDREN_PARAM = "children";
	/**
	 * Labels both full DBMessageITO arguments (create, update) and DBMessageKeyITO arguments
	 * (delete, and every link method that takes the message as a key), so a failed check reads the
	 * same for either type.
	 */
	protected final static String DBMESSAGE_PARAM = "dbmessage";
	/**
	 * Used only by the three ID-based getters; the link methods label their message id
	 * "dbmessageRecordid" instead.
	 */
	protected final static String DBMESSAGE_ID_PARAM = "dbmessageID";
	protected final static String SURVEY_RESULTS_PARAM = "surveyResults";
	/**
	 * Used only by the two getters that take a DBMessageKeyITO.
	 */
	protected final static String DBMESSAGE_KEY_PARAM = "dbmessageKey";

	/**
	 * Final, so no subclass can report a name different from the SERVICE_NAME that its events and
	 * recorded failures use.
	 */
	public final String getServiceName()
	{
		return(SERVICE_NAME);
	}

	/**
	 * Shows the pipeline every public method follows: open an event, validate, run the overridable
	 * implementation, debug-log, close the event. Example: if the validator returns false, rv
	 * keeps its null start value, the helper is never called, and null is logged and returned with
	 * no exception. A caller therefore cannot tell a rejected key from a helper that returned
	 * null.
	 */
	public final DBMessageITO getDBMessageForDBMessageKey(final DBMessageKeyITO dbmessageKey)
		throws DBMessageServiceException
	{
		// Starts as null so that a call whose validation fails, and so skips the implementation,
		// still has a defined return value.
		DBMessageITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		// Declared outside the try and set to null so the finally block can tell whether
		// startServiceMethod returned an event. If that call throws, no event was opened and
		// endEvent is skipped.
		EventInstance serviceEvent = null;
		// Every step from opening the event to the debug log sits in this try, so a failure in the
		// validator, the helper or the logging is converted to DBMessageServiceException. The
		// event manager lookup just above is outside it, so a failure there reaches the caller
		// unwrapped.
		try {
			// Opens the event for the pair ("DBMessageService", "getDBMessageForDBMessageKey").
			// The returned instance must be handed back to endEvent together with the same
			// eventManager.
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_DBMESSAGE_FOR_DBMESSAGE_KEY_METHOD_NAME);

			// validate the input parameters
			if (_getDBMessageForDBMessageKeyInputValidator(dbmessageKey)) {
				// perform the service method
				rv = _getDBMessageForDBMessageKey( dbmessageKey);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Catches every Exception, runtime ones included. recordServiceException runs here,
			// before the finally block closes the event, so the failure is recorded while this
			// method's event is still open. Its return value and the original ex become the two
			// constructor arguments, keeping ex as the cause.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_DBMESSAGE_FOR_DBMESSAGE_KEY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				// Runs after success and after failure alike, so an event that was opened is
				// always closed, and closed after any failure has been recorded.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Protected and non-final, this is the extension point for loading a message by key; the
	 * default forwards to DBMessageServiceHelper. It is reached only after the validator returned
	 * true, and any Exception it throws is wrapped by the public method.
	 */
	protected DBMessageITO _getDBMessageForDBMessageKey(final DBMessageKeyITO dbmessageKey)
		throws Exception
	{
		DBMessageITO rv = null;

		// Overwrites rv unconditionally, so whatever the helper returns, null included, becomes
		// the result that is logged and returned.
		rv = DBMessageServiceHelper.getDBMessageForDBMessageKey(dbmessageKey);

		return(rv);
	}

	/**
	 * Decides whether getDBMessageForDBMessageKey calls the implementation at all. rc starts true,
	 * and each check is folded into it through CommonValidations.eval. An override that returned
	 * true without checks would let a null key reach the helper.
	 */
	protected boolean _getDBMessageForDBMessageKeyInputValidator(final DBMessageKeyITO dbmessageKey)
	{
		// Every validator in the class starts its fold from true and adds its checks in parameter
		// order.
		boolean rc = true;

		// The second argument names the value under check, here "dbmessageKey", so a failure can
		// be tied to this parameter.
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessageKey, DBMESSAGE_KEY_PARAM));

		return(rc);
	}

	/**
	 * Same pipeline as getDBMessageForDBMessageKey, but it returns the DBMessageDataITO for the
	 * key and records under "getDBMessageDataForDBMessageKey". A rejected key again yields null
	 * rather than an exception.
	 */
	public final DBMessageDataITO getDBMessageDataForDBMessageKey(final DBMessageKeyITO dbmessageKey)
		throws DBMessageServiceException
	{
		DBMessageDataITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		// As in every public method, this stays null unless startServiceMethod returns, which is
		// what the finally block tests before calling endEvent.
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_DBMESSAGE_DATA_FOR_DBMESSAGE_KEY_METHOD_NAME);

			// validate the input parameters
			if (_getDBMessageDataForDBMessageKeyInputValidator(dbmessageKey)) {
				// perform the service method
				rv = _getDBMessageDataForDBMessageKey( dbmessageKey);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_DBMESSAGE_DATA_FOR_DBMESSAGE_KEY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * The default forwards the key unchanged to
	 * DBMessageServiceHelper.getDBMessageDataForDBMessageKey; override it to change how the data
	 * object is fetched without touching the logging around it.
	 */
	protected DBMessageDataITO _getDBMessageDataForDBMessageKey(final DBMessageKeyITO dbmessageKey)
		throws Exception
	{
		DBMessageDataITO rv = null;

		rv = DBMessageServiceHelper.getDBMessageDataForDBMessageKey( dbmessageKey);

		return(rv);
	}

	/**
	 * Applies the same single not-null check as the key-based message getter, under
	 * "dbmessageKey". It is a separate method, so the two getters can be validated differently by
	 * overriding one of them.
	 */
	protected boolean _getDBMessageDataForDBMessageKeyInputValidator(final DBMessageKeyITO dbmessageKey)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessageKey, DBMESSAGE_KEY_PARAM));

		return(rc);
	}

	/**
	 * Looks up a message by its string id. The id is screened with isStringNonEmpty rather than a
	 * plain null check before the helper sees it, and a rejected id yields null.
	 */
	public final DBMessageITO getDBMessageForID(final String dbmessageID)
		throws DBMessageServiceException
	{
		DBMessageITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_DBMESSAGE_FOR_ID_METHOD_NAME);

			// validate the input parameters
			if (_getDBMessageForIDInputValidator(dbmessageID)) {
				// perform the service method
				rv = _getDBMessageForID( dbmessageID);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// A failure is recorded under "getDBMessageForID", separate from the key-based lookup,
			// so the event log shows which way in failed.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_DBMESSAGE_FOR_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id to DBMessageServiceHelper.getDBMessageForID and is reached only once
	 * _getDBMessageForIDInputValidator has returned true.
	 */
	protected DBMessageITO _getDBMessageForID(final String dbmessageID)
		throws Exception
	{
		DBMessageITO rv = null;

		rv = DBMessageServiceHelper.getDBMessageForID( dbmessageID);

		return(rv);
	}

	/**
	 * Checks the id with isStringNonEmpty under the DBMESSAGE_ID_PARAM label "dbmessageID".
	 */
	protected boolean _getDBMessageForIDInputValidator(final String dbmessageID)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageID, DBMESSAGE_ID_PARAM));

		return(rc);
	}

	/**
	 * Id-based counterpart of getDBMessageDataForDBMessageKey, recorded as
	 * "getDBMessageDataForID"; it follows the same rules for rejection and failure.
	 */
	public final DBMessageDataITO getDBMessageDataForID(final String dbmessageID)
		throws DBMessageServiceException
	{
		DBMessageDataITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_DBMESSAGE_DATA_FOR_ID_METHOD_NAME);

			// validate the input parameters
			if (_getDBMessageDataForIDInputValidator(dbmessageID)) {
				// perform the service method
				rv = _getDBMessageDataForID( dbmessageID);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_DBMESSAGE_DATA_FOR_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.getDBMessageDataForID and returns its DBMessageDataITO
	 * unchanged.
	 */
	protected DBMessageDataITO _getDBMessageDataForID(final String dbmessageID)
		throws Exception
	{
		DBMessageDataITO rv = null;

		rv = DBMessageServiceHelper.getDBMessageDataForID( dbmessageID);

		return(rv);
	}

	/**
	 * Applies the same non-empty id check as the other two id-based getters, each kept separate so
	 * it can be overridden on its own.
	 */
	protected boolean _getDBMessageDataForIDInputValidator(final String dbmessageID)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageID, DBMESSAGE_ID_PARAM));

		return(rc);
	}

	/**
	 * Resolves a string id to its DBMessageKeyITO, the argument type that deleteDBMessage and the
	 * ITO-based link methods take. This is how a caller holding only an id can use those
	 * overloads; a rejected id gives null.
	 */
	public final DBMessageKeyITO getDBMessageKeyForID(final String dbmessageID)
		throws DBMessageServiceException
	{
		DBMessageKeyITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_DBMESSAGE_KEY_FOR_ID_METHOD_NAME);

			// validate the input parameters
			if (_getDBMessageKeyForIDInputValidator(dbmessageID)) {
				// perform the service method
				rv = _getDBMessageKeyForID( dbmessageID);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_DBMESSAGE_KEY_FOR_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.getDBMessageKeyForID; whatever it returns, null included,
	 * is passed back through the public method.
	 */
	protected DBMessageKeyITO _getDBMessageKeyForID(final String dbmessageID)
		throws Exception
	{
		DBMessageKeyITO rv = null;

		rv = DBMessageServiceHelper.getDBMessageKeyForID( dbmessageID);

		return(rv);
	}

	/**
	 * Non-empty check on the id, labelled "dbmessageID", like the other two id-based validators.
	 */
	protected boolean _getDBMessageKeyForIDInputValidator(final String dbmessageID)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageID, DBMESSAGE_ID_PARAM));

		return(rc);
	}

	/**
	 * Creates a message from a full DBMessageITO and returns the object the helper produces rather
	 * than the argument itself. A null argument is rejected before the helper is called and yields
	 * null.
	 */
	public final DBMessageITO createDBMessage(final DBMessageITO dbmessage)
		throws DBMessageServiceException
	{
		DBMessageITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					CREATE_DBMESSAGE_METHOD_NAME);

			// validate the input parameters
			if (_createDBMessageInputValidator(dbmessage)) {
				// perform the service method
				rv = _createDBMessage( dbmessage);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// A failed create is recorded under "createDBMessage"; the caller receives
			// DBMessageServiceException with the helper's exception as cause.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, CREATE_DBMESSAGE_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.createDBMessage. The only check made before this call is
	 * the not-null test, so any rule about the object's contents belongs to the helper or an
	 * override.
	 */
	protected DBMessageITO _createDBMessage(final DBMessageITO dbmessage)
		throws Exception
	{
		DBMessageITO rv = null;

		rv = DBMessageServiceHelper.createDBMessage( dbmessage);

		return(rv);
	}

	/**
	 * Checks only that dbmessage is not null, under "dbmessage"; no field of the object is
	 * inspected here.
	 */
	protected boolean _createDBMessageInputValidator(final DBMessageITO dbmessage)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));

		return(rc);
	}

	/**
	 * Updates a message from a DBMessageITO and returns the helper's DBMessageITO. Its validation
	 * is identical to createDBMessage, so nothing in this class tells a new object from an
	 * existing one.
	 */
	public final DBMessageITO updateDBMessage(final DBMessageITO dbmessage)
		throws DBMessageServiceException
	{
		DBMessageITO rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					UPDATE_DBMESSAGE_METHOD_NAME);

			// validate the input parameters
			if (_updateDBMessageInputValidator(dbmessage)) {
				// perform the service method
				rv = _updateDBMessage( dbmessage);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, UPDATE_DBMESSAGE_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.updateDBMessage and returns its result unchanged.
	 */
	protected DBMessageITO _updateDBMessage(final DBMessageITO dbmessage)
		throws Exception
	{
		DBMessageITO rv = null;

		rv = DBMessageServiceHelper.updateDBMessage( dbmessage);

		return(rv);
	}

	/**
	 * Applies the same not-null check as create, under the same "dbmessage" label.
	 */
	protected boolean _updateDBMessageInputValidator(final DBMessageITO dbmessage)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));

		return(rc);
	}

	/**
	 * Deletes by DBMessageKeyITO, not by a full DBMessageITO, despite the parameter name. A caller
	 * can get null (the validator rejected the key, or the helper returned null) or the helper's
	 * true or false.
	 */
	public final Boolean deleteDBMessage(final DBMessageKeyITO dbmessage)
		throws DBMessageServiceException
	{
		// A boxed Boolean, so that a call skipped by validation can return null instead of a false
		// that would look like a helper answer.
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					DELETE_DBMESSAGE_METHOD_NAME);

			// validate the input parameters
			if (_deleteDBMessageInputValidator(dbmessage)) {
				// perform the service method
				rv = _deleteDBMessage( dbmessage);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, DELETE_DBMESSAGE_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key to DBMessageServiceHelper.deleteDBMessage; its Boolean comes back
	 * unchanged.
	 */
	protected Boolean _deleteDBMessage(final DBMessageKeyITO dbmessage)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.deleteDBMessage( dbmessage);

		return(rv);
	}

	/**
	 * Not-null check on the key, reported under "dbmessage" because DBMESSAGE_PARAM is reused for
	 * key arguments.
	 */
	protected boolean _deleteDBMessageInputValidator(final DBMessageKeyITO dbmessage)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));

		return(rc);
	}

	/**
	 * Links one abuse record to one message, both by string id. Every add and remove overload
	 * below runs this same pipeline and returns a Boolean that is null whenever its validator
	 * rejects the input; only the label, the checks and the helper call change.
	 */
	public final Boolean addAbusesForDbmessageIDAndAbusesID(final String dbmessageRecordid,
		final String abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageIDAndAbusesIDInputValidator(dbmessageRecordid, abusesRecordid)) {
				// perform the service method
				rv = _addAbusesForDbmessageIDAndAbusesID( dbmessageRecordid, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded under "addAbusesForDbmessageIDAndAbusesID", so each overload can be told
			// apart in the event log even though all of them forward to the same helper class.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both ids unchanged; this class does no lookup or conversion between ids and keys.
	 */
	protected Boolean _addAbusesForDbmessageIDAndAbusesID(final String dbmessageRecordid,
		final String abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageIDAndAbusesID( dbmessageRecordid, abusesRecordid);

		return(rv);
	}

	/**
	 * Both ids are always checked, because each isStringNonEmpty call is evaluated as an argument
	 * before eval receives rc. Example: with dbmessageRecordid null and abusesRecordid "a1", both
	 * checks still run, and the implementation is skipped unless the final rc is true.
	 */
	protected boolean _addAbusesForDbmessageIDAndAbusesIDInputValidator(final String dbmessageRecordid,
		final String abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Array form: links several abuse ids to one message id in a single helper call, recorded
	 * under "addAbusesForDbmessageIDAndAbusesIDArray".
	 */
	public final Boolean addAbusesForDbmessageIDAndAbusesIDArray(final String dbmessageRecordid,
		final String[] abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageIDAndAbusesIDArrayInputValidator(dbmessageRecordid, abusesRecordid)) {
				// perform the service method
				rv = _addAbusesForDbmessageIDAndAbusesIDArray( dbmessageRecordid, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Passes the caller's array reference, without copying, to
	 * DBMessageServiceHelper.addAbusesForDbmessageIDAndAbusesIDArray.
	 */
	protected Boolean _addAbusesForDbmessageIDAndAbusesIDArray(final String dbmessageRecordid,
		final String[] abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageIDAndAbusesIDArray( dbmessageRecordid, abusesRecordid);

		return(rv);
	}

	/**
	 * isStringArrayValid judges the abuse id array as a whole under "abusesRecordid"; this class
	 * does not check its elements one by one.
	 */
	protected boolean _addAbusesForDbmessageIDAndAbusesIDArrayInputValidator(final String dbmessageRecordid,
		final String[] abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Key-object form: the abuse is given as a DBAbuseKeyITO, while the message is still a string
	 * id.
	 */
	public final Boolean addAbusesForDbmessageIDAndAbusesITO(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageIDAndAbusesITOInputValidator(dbmessageRecordid, abuses)) {
				// perform the service method
				rv = _addAbusesForDbmessageIDAndAbusesITO( dbmessageRecordid, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id and the DBAbuseKeyITO to the helper overload of the same name.
	 */
	protected Boolean _addAbusesForDbmessageIDAndAbusesITO(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageIDAndAbusesITO( dbmessageRecordid, abuses);

		return(rv);
	}

	/**
	 * Picks the check by type: isStringNonEmpty for the message id and isObjectNotNull for the
	 * abuse key, labelled "abuses".
	 */
	protected boolean _addAbusesForDbmessageIDAndAbusesITOInputValidator(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * List form: hands every DBAbuseKeyITO in the list, together with the message id, to one
	 * helper call.
	 */
	public final Boolean addAbusesForDbmessageIDAndAbusesITOList(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageIDAndAbusesITOListInputValidator(dbmessageRecordid, abuses)) {
				// perform the service method
				rv = _addAbusesForDbmessageIDAndAbusesITOList( dbmessageRecordid, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Any failure, including one partway through the list inside the helper, is recorded
			// under the list overload's label and surfaces as a single DBMessageServiceException.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Hands the list itself to the helper, which decides whether the links are made one by one or
	 * together.
	 */
	protected Boolean _addAbusesForDbmessageIDAndAbusesITOList(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageIDAndAbusesITOList( dbmessageRecordid, abuses);

		return(rv);
	}

	/**
	 * Uses isListNonEmpty for the list, where the single-key overload uses isObjectNotNull.
	 */
	protected boolean _addAbusesForDbmessageIDAndAbusesITOListInputValidator(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * The message is given as a DBMessageKeyITO, for example one from getDBMessageKeyForID,
	 * together with a single abuse id.
	 */
	public final Boolean addAbusesForDbmessageITOAndAbusesID(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageITOAndAbusesIDInputValidator(dbmessage, abusesRecordid)) {
				// perform the service method
				rv = _addAbusesForDbmessageITOAndAbusesID( dbmessage, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the message key and abuse id to
	 * DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesID.
	 */
	protected Boolean _addAbusesForDbmessageITOAndAbusesID(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesID( dbmessage, abusesRecordid);

		return(rv);
	}

	/**
	 * Mirrors the ID/ITO validator: the message key must pass isObjectNotNull ("dbmessage") and
	 * the abuse id isStringNonEmpty ("abusesRecordid").
	 */
	protected boolean _addAbusesForDbmessageITOAndAbusesIDInputValidator(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Message key plus an array of abuse ids, recorded under
	 * "addAbusesForDbmessageITOAndAbusesIDArray".
	 */
	public final Boolean addAbusesForDbmessageITOAndAbusesIDArray(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageITOAndAbusesIDArrayInputValidator(dbmessage, abusesRecordid)) {
				// perform the service method
				rv = _addAbusesForDbmessageITOAndAbusesIDArray( dbmessage, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the uncopied array together to the helper.
	 */
	protected Boolean _addAbusesForDbmessageITOAndAbusesIDArray(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesIDArray( dbmessage, abusesRecordid);

		return(rv);
	}

	/**
	 * Runs the not-null check on the key and isStringArrayValid on the array; both always run,
	 * whatever the first returns.
	 */
	protected boolean _addAbusesForDbmessageITOAndAbusesIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Both sides are key objects: DBMessageKeyITO for the message and DBAbuseKeyITO for the abuse.
	 * The differing types mean the compiler rejects a swapped call.
	 */
	public final Boolean addAbusesForDbmessageITOAndAbusesITO(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageITOAndAbusesITOInputValidator(dbmessage, abuses)) {
				// perform the service method
				rv = _addAbusesForDbmessageITOAndAbusesITO( dbmessage, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both keys unchanged to the helper.
	 */
	protected Boolean _addAbusesForDbmessageITOAndAbusesITO(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesITO( dbmessage, abuses);

		return(rv);
	}

	/**
	 * Two isObjectNotNull checks, labelled "dbmessage" and "abuses".
	 */
	protected boolean _addAbusesForDbmessageITOAndAbusesITOInputValidator(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Message key plus a list of abuse keys, the last of the eight add-abuse overloads.
	 */
	public final Boolean addAbusesForDbmessageITOAndAbusesITOList(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addAbusesForDbmessageITOAndAbusesITOListInputValidator(dbmessage, abuses)) {
				// perform the service method
				rv = _addAbusesForDbmessageITOAndAbusesITOList( dbmessage, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the list to
	 * DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesITOList.
	 */
	protected Boolean _addAbusesForDbmessageITOAndAbusesITOList(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addAbusesForDbmessageITOAndAbusesITOList( dbmessage, abuses);

		return(rv);
	}

	/**
	 * Not-null check on the key, then isListNonEmpty on the abuse list.
	 */
	protected boolean _addAbusesForDbmessageITOAndAbusesITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Unlinks one abuse from one message, both by id. Each remove overload takes the same
	 * arguments and checks as its add counterpart and differs only in its helper method and event
	 * label.
	 */
	public final Boolean removeAbusesForDbmessageIDAndAbusesID(final String dbmessageRecordid,
		final String abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageIDAndAbusesIDInputValidator(dbmessageRecordid, abusesRecordid)) {
				// perform the service method
				rv = _removeAbusesForDbmessageIDAndAbusesID( dbmessageRecordid, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded as "removeAbusesForDbmessageIDAndAbusesID", which keeps add and remove
			// failures apart in the event log.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both ids to DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesID; a false
	 * or null from it is returned as is.
	 */
	protected Boolean _removeAbusesForDbmessageIDAndAbusesID(final String dbmessageRecordid,
		final String abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesID( dbmessageRecordid, abusesRecordid);

		return(rv);
	}

	/**
	 * Uses the same two non-empty id checks as the add form, so an input accepted for adding is
	 * accepted for removing.
	 */
	protected boolean _removeAbusesForDbmessageIDAndAbusesIDInputValidator(final String dbmessageRecordid,
		final String abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Removes several abuse links from one message id in a single helper call.
	 */
	public final Boolean removeAbusesForDbmessageIDAndAbusesIDArray(final String dbmessageRecordid,
		final String[] abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageIDAndAbusesIDArrayInputValidator(dbmessageRecordid, abusesRecordid)) {
				// perform the service method
				rv = _removeAbusesForDbmessageIDAndAbusesIDArray( dbmessageRecordid, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Passes the array through uncopied to the helper's remove method.
	 */
	protected Boolean _removeAbusesForDbmessageIDAndAbusesIDArray(final String dbmessageRecordid,
		final String[] abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesIDArray( dbmessageRecordid, abusesRecordid);

		return(rv);
	}

	/**
	 * Non-empty check on the message id and isStringArrayValid on the abuse ids, both always
	 * evaluated.
	 */
	protected boolean _removeAbusesForDbmessageIDAndAbusesIDArrayInputValidator(final String dbmessageRecordid,
		final String[] abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Removes the link to one abuse given by its DBAbuseKeyITO from a message given by id.
	 */
	public final Boolean removeAbusesForDbmessageIDAndAbusesITO(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageIDAndAbusesITOInputValidator(dbmessageRecordid, abuses)) {
				// perform the service method
				rv = _removeAbusesForDbmessageIDAndAbusesITO( dbmessageRecordid, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id and the abuse key to the helper's remove overload.
	 */
	protected Boolean _removeAbusesForDbmessageIDAndAbusesITO(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesITO( dbmessageRecordid, abuses);

		return(rv);
	}

	/**
	 * Non-empty message id and non-null abuse key, labelled "dbmessageRecordid" and "abuses".
	 */
	protected boolean _removeAbusesForDbmessageIDAndAbusesITOInputValidator(final String dbmessageRecordid,
		final DBAbuseKeyITO abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Removes the link to every abuse key in the list from one message id.
	 */
	public final Boolean removeAbusesForDbmessageIDAndAbusesITOList(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageIDAndAbusesITOListInputValidator(dbmessageRecordid, abuses)) {
				// perform the service method
				rv = _removeAbusesForDbmessageIDAndAbusesITOList( dbmessageRecordid, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded under the list-remove label, so a failed bulk removal is not confused with
			// a single one in the log.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_IDAND_ABUSES_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the list to DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesITOList.
	 */
	protected Boolean _removeAbusesForDbmessageIDAndAbusesITOList(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageIDAndAbusesITOList( dbmessageRecordid, abuses);

		return(rv);
	}

	/**
	 * Non-empty message id and isListNonEmpty on the abuse keys.
	 */
	protected boolean _removeAbusesForDbmessageIDAndAbusesITOListInputValidator(final String dbmessageRecordid,
		final List<DBAbuseKeyITO> abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Message by key, one abuse by id; use getDBMessageKeyForID first when only the message id is
	 * at hand.
	 */
	public final Boolean removeAbusesForDbmessageITOAndAbusesID(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageITOAndAbusesIDInputValidator(dbmessage, abusesRecordid)) {
				// perform the service method
				rv = _removeAbusesForDbmessageITOAndAbusesID( dbmessage, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesID.
	 */
	protected Boolean _removeAbusesForDbmessageITOAndAbusesID(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesID( dbmessage, abusesRecordid);

		return(rv);
	}

	/**
	 * Non-null message key and non-empty abuse id.
	 */
	protected boolean _removeAbusesForDbmessageITOAndAbusesIDInputValidator(final DBMessageKeyITO dbmessage,
		final String abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Message by key, abuses by an array of ids.
	 */
	public final Boolean removeAbusesForDbmessageITOAndAbusesIDArray(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageITOAndAbusesIDArrayInputValidator(dbmessage, abusesRecordid)) {
				// perform the service method
				rv = _removeAbusesForDbmessageITOAndAbusesIDArray( dbmessage, abusesRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the array to the helper.
	 */
	protected Boolean _removeAbusesForDbmessageITOAndAbusesIDArray(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesIDArray( dbmessage, abusesRecordid);

		return(rv);
	}

	/**
	 * Non-null key and isStringArrayValid on the array, each check evaluated before eval folds it
	 * in.
	 */
	protected boolean _removeAbusesForDbmessageITOAndAbusesIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] abusesRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));

		return(rc);
	}

	/**
	 * Removes a link with both sides given as key objects.
	 */
	public final Boolean removeAbusesForDbmessageITOAndAbusesITO(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageITOAndAbusesITOInputValidator(dbmessage, abuses)) {
				// perform the service method
				rv = _removeAbusesForDbmessageITOAndAbusesITO( dbmessage, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both keys to DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesITO.
	 */
	protected Boolean _removeAbusesForDbmessageITOAndAbusesITO(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesITO( dbmessage, abuses);

		return(rv);
	}

	/**
	 * Both keys are checked for null, labelled "dbmessage" and "abuses".
	 */
	protected boolean _removeAbusesForDbmessageITOAndAbusesITOInputValidator(final DBMessageKeyITO dbmessage,
		final DBAbuseKeyITO abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Message key with a list of abuse keys, the last of the sixteen abuse overloads.
	 */
	public final Boolean removeAbusesForDbmessageITOAndAbusesITOList(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeAbusesForDbmessageITOAndAbusesITOListInputValidator(dbmessage, abuses)) {
				// perform the service method
				rv = _removeAbusesForDbmessageITOAndAbusesITOList( dbmessage, abuses);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_ABUSES_FOR_DBMESSAGE_ITOAND_ABUSES_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the list to the helper.
	 */
	protected Boolean _removeAbusesForDbmessageITOAndAbusesITOList(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeAbusesForDbmessageITOAndAbusesITOList( dbmessage, abuses);

		return(rv);
	}

	/**
	 * Non-null key and non-empty list checks; each runs regardless of the other's outcome.
	 */
	protected boolean _removeAbusesForDbmessageITOAndAbusesITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<DBAbuseKeyITO> abuses)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(abuses, ABUSES_PARAM));

		return(rc);
	}

	/**
	 * Links a child to a parent message, both by id. The key-based overloads type the child as
	 * DBMessageKeyITO, so a child is itself another DBMessage record.
	 */
	public final Boolean addChildrenForDbmessageIDAndChildrenID(final String dbmessageRecordid,
		final String childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageIDAndChildrenIDInputValidator(dbmessageRecordid, childrenRecordid)) {
				// perform the service method
				rv = _addChildrenForDbmessageIDAndChildrenID( dbmessageRecordid, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded under "addChildrenForDbmessageIDAndChildrenID"; the caller receives the
			// wrapped exception with the helper's failure as cause.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * The parent id goes first and the child id second. Both are plain Strings, so the compiler
	 * cannot catch a swapped pair.
	 */
	protected Boolean _addChildrenForDbmessageIDAndChildrenID(final String dbmessageRecordid,
		final String childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageIDAndChildrenID( dbmessageRecordid, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-empty checks on both ids, labelled "dbmessageRecordid" and "childrenRecordid".
	 */
	protected boolean _addChildrenForDbmessageIDAndChildrenIDInputValidator(final String dbmessageRecordid,
		final String childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Adds several children, given by id, to one parent id in a single helper call.
	 */
	public final Boolean addChildrenForDbmessageIDAndChildrenIDArray(final String dbmessageRecordid,
		final String[] childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageIDAndChildrenIDArrayInputValidator(dbmessageRecordid, childrenRecordid)) {
				// perform the service method
				rv = _addChildrenForDbmessageIDAndChildrenIDArray( dbmessageRecordid, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the parent id and the uncopied child id array to the helper.
	 */
	protected Boolean _addChildrenForDbmessageIDAndChildrenIDArray(final String dbmessageRecordid,
		final String[] childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageIDAndChildrenIDArray( dbmessageRecordid, childrenRecordid);

		return(rv);
	}

	/**
	 * isStringArrayValid judges the child id array as a whole; the parent id gets its own
	 * non-empty check first.
	 */
	protected boolean _addChildrenForDbmessageIDAndChildrenIDArrayInputValidator(final String dbmessageRecordid,
		final String[] childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Adds one child given by its DBMessageKeyITO, the same key type that addresses a parent
	 * elsewhere, to a parent given by id.
	 */
	public final Boolean addChildrenForDbmessageIDAndChildrenITO(final String dbmessageRecordid,
		final DBMessageKeyITO children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageIDAndChildrenITOInputValidator(dbmessageRecordid, children)) {
				// perform the service method
				rv = _addChildrenForDbmessageIDAndChildrenITO( dbmessageRecordid, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the parent id and the child key to the helper.
	 */
	protected Boolean _addChildrenForDbmessageIDAndChildrenITO(final String dbmessageRecordid,
		final DBMessageKeyITO children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageIDAndChildrenITO( dbmessageRecordid, children);

		return(rv);
	}

	/**
	 * Non-empty parent id and non-null child key, labelled "children".
	 */
	protected boolean _addChildrenForDbmessageIDAndChildrenITOInputValidator(final String dbmessageRecordid,
		final DBMessageKeyITO children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Adds each child key in the list to the parent id through one helper call.
	 */
	public final Boolean addChildrenForDbmessageIDAndChildrenITOList(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageIDAndChildrenITOListInputValidator(dbmessageRecordid, children)) {
				// perform the service method
				rv = _addChildrenForDbmessageIDAndChildrenITOList( dbmessageRecordid, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the child key list unchanged to the helper.
	 */
	protected Boolean _addChildrenForDbmessageIDAndChildrenITOList(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageIDAndChildrenITOList( dbmessageRecordid, children);

		return(rv);
	}

	/**
	 * Non-empty parent id and isListNonEmpty on the children.
	 */
	protected boolean _addChildrenForDbmessageIDAndChildrenITOListInputValidator(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Parent given as a key and child as an id.
	 */
	public final Boolean addChildrenForDbmessageITOAndChildrenID(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageITOAndChildrenIDInputValidator(dbmessage, childrenRecordid)) {
				// perform the service method
				rv = _addChildrenForDbmessageITOAndChildrenID( dbmessage, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenID.
	 */
	protected Boolean _addChildrenForDbmessageITOAndChildrenID(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenID( dbmessage, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-null parent key and non-empty child id.
	 */
	protected boolean _addChildrenForDbmessageITOAndChildrenIDInputValidator(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Parent key with an array of child ids.
	 */
	public final Boolean addChildrenForDbmessageITOAndChildrenIDArray(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageITOAndChildrenIDArrayInputValidator(dbmessage, childrenRecordid)) {
				// perform the service method
				rv = _addChildrenForDbmessageITOAndChildrenIDArray( dbmessage, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the array to the helper.
	 */
	protected Boolean _addChildrenForDbmessageITOAndChildrenIDArray(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenIDArray( dbmessage, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-null parent key and isStringArrayValid on the child ids.
	 */
	protected boolean _addChildrenForDbmessageITOAndChildrenIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Parent and child are both DBMessageKeyITO. With identical types, passing them in the wrong
	 * order compiles and turns the link around.
	 */
	public final Boolean addChildrenForDbmessageITOAndChildrenITO(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageITOAndChildrenITOInputValidator(dbmessage, children)) {
				// perform the service method
				rv = _addChildrenForDbmessageITOAndChildrenITO( dbmessage, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the parent key first and the child key second, keeping the argument order of the
	 * public method.
	 */
	protected Boolean _addChildrenForDbmessageITOAndChildrenITO(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenITO( dbmessage, children);

		return(rv);
	}

	/**
	 * Two not-null checks: "dbmessage" for the parent and "children" for the child.
	 */
	protected boolean _addChildrenForDbmessageITOAndChildrenITOInputValidator(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Parent key with a list of child keys.
	 */
	public final Boolean addChildrenForDbmessageITOAndChildrenITOList(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addChildrenForDbmessageITOAndChildrenITOListInputValidator(dbmessage, children)) {
				// perform the service method
				rv = _addChildrenForDbmessageITOAndChildrenITOList( dbmessage, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// A failure anywhere in the list call is recorded once, under this overload's label.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenITOList.
	 */
	protected Boolean _addChildrenForDbmessageITOAndChildrenITOList(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addChildrenForDbmessageITOAndChildrenITOList( dbmessage, children);

		return(rv);
	}

	/**
	 * Non-null parent key and non-empty child list.
	 */
	protected boolean _addChildrenForDbmessageITOAndChildrenITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Unlinks a child from a parent, both by id; its arguments and checks mirror
	 * addChildrenForDbmessageIDAndChildrenID.
	 */
	public final Boolean removeChildrenForDbmessageIDAndChildrenID(final String dbmessageRecordid,
		final String childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageIDAndChildrenIDInputValidator(dbmessageRecordid, childrenRecordid)) {
				// perform the service method
				rv = _removeChildrenForDbmessageIDAndChildrenID( dbmessageRecordid, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded as a remove, separate from the matching add, so the log shows which
			// direction failed.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both ids, parent first, to the helper's remove method.
	 */
	protected Boolean _removeChildrenForDbmessageIDAndChildrenID(final String dbmessageRecordid,
		final String childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageIDAndChildrenID( dbmessageRecordid, childrenRecordid);

		return(rv);
	}

	/**
	 * Same non-empty checks as the add form.
	 */
	protected boolean _removeChildrenForDbmessageIDAndChildrenIDInputValidator(final String dbmessageRecordid,
		final String childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Removes several child ids from one parent id.
	 */
	public final Boolean removeChildrenForDbmessageIDAndChildrenIDArray(final String dbmessageRecordid,
		final String[] childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageIDAndChildrenIDArrayInputValidator(dbmessageRecordid, childrenRecordid)) {
				// perform the service method
				rv = _removeChildrenForDbmessageIDAndChildrenIDArray( dbmessageRecordid, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the array uncopied to the helper.
	 */
	protected Boolean _removeChildrenForDbmessageIDAndChildrenIDArray(final String dbmessageRecordid,
		final String[] childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageIDAndChildrenIDArray( dbmessageRecordid, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-empty parent id and isStringArrayValid on the child ids.
	 */
	protected boolean _removeChildrenForDbmessageIDAndChildrenIDArrayInputValidator(final String dbmessageRecordid,
		final String[] childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Removes one child, given by key, from a parent given by id.
	 */
	public final Boolean removeChildrenForDbmessageIDAndChildrenITO(final String dbmessageRecordid,
		final DBMessageKeyITO children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageIDAndChildrenITOInputValidator(dbmessageRecordid, children)) {
				// perform the service method
				rv = _removeChildrenForDbmessageIDAndChildrenITO( dbmessageRecordid, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the parent id and the child key to the helper.
	 */
	protected Boolean _removeChildrenForDbmessageIDAndChildrenITO(final String dbmessageRecordid,
		final DBMessageKeyITO children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageIDAndChildrenITO( dbmessageRecordid, children);

		return(rv);
	}

	/**
	 * Non-empty parent id and non-null child key.
	 */
	protected boolean _removeChildrenForDbmessageIDAndChildrenITOInputValidator(final String dbmessageRecordid,
		final DBMessageKeyITO children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Removes each listed child key from the parent id in one helper call.
	 */
	public final Boolean removeChildrenForDbmessageIDAndChildrenITOList(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageIDAndChildrenITOListInputValidator(dbmessageRecordid, children)) {
				// perform the service method
				rv = _removeChildrenForDbmessageIDAndChildrenITOList( dbmessageRecordid, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_IDAND_CHILDREN_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the list to the helper's list-based remove.
	 */
	protected Boolean _removeChildrenForDbmessageIDAndChildrenITOList(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageIDAndChildrenITOList( dbmessageRecordid, children);

		return(rv);
	}

	/**
	 * Non-empty parent id and isListNonEmpty on the child list.
	 */
	protected boolean _removeChildrenForDbmessageIDAndChildrenITOListInputValidator(final String dbmessageRecordid,
		final List<DBMessageKeyITO> children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Parent by key and child by id.
	 */
	public final Boolean removeChildrenForDbmessageITOAndChildrenID(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageITOAndChildrenIDInputValidator(dbmessage, childrenRecordid)) {
				// perform the service method
				rv = _removeChildrenForDbmessageITOAndChildrenID( dbmessage, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.removeChildrenForDbmessageITOAndChildrenID.
	 */
	protected Boolean _removeChildrenForDbmessageITOAndChildrenID(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageITOAndChildrenID( dbmessage, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-null parent key and non-empty child id.
	 */
	protected boolean _removeChildrenForDbmessageITOAndChildrenIDInputValidator(final DBMessageKeyITO dbmessage,
		final String childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Parent key with an array of child ids to unlink.
	 */
	public final Boolean removeChildrenForDbmessageITOAndChildrenIDArray(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageITOAndChildrenIDArrayInputValidator(dbmessage, childrenRecordid)) {
				// perform the service method
				rv = _removeChildrenForDbmessageITOAndChildrenIDArray( dbmessage, childrenRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the array to the helper.
	 */
	protected Boolean _removeChildrenForDbmessageITOAndChildrenIDArray(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageITOAndChildrenIDArray( dbmessage, childrenRecordid);

		return(rv);
	}

	/**
	 * Non-null parent key and isStringArrayValid on the array.
	 */
	protected boolean _removeChildrenForDbmessageITOAndChildrenIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] childrenRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

		return(rc);
	}

	/**
	 * Both sides are DBMessageKeyITO, parent first and then child; a swapped call compiles and
	 * names the other link.
	 */
	public final Boolean removeChildrenForDbmessageITOAndChildrenITO(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageITOAndChildrenITOInputValidator(dbmessage, children)) {
				// perform the service method
				rv = _removeChildrenForDbmessageITOAndChildrenITO( dbmessage, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the parent key, then the child key.
	 */
	protected Boolean _removeChildrenForDbmessageITOAndChildrenITO(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageITOAndChildrenITO( dbmessage, children);

		return(rv);
	}

	/**
	 * Two not-null checks, labelled "dbmessage" and "children".
	 */
	protected boolean _removeChildrenForDbmessageITOAndChildrenITOInputValidator(final DBMessageKeyITO dbmessage,
		final DBMessageKeyITO children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Parent key with a list of child keys, the last of the sixteen children overloads.
	 */
	public final Boolean removeChildrenForDbmessageITOAndChildrenITOList(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeChildrenForDbmessageITOAndChildrenITOListInputValidator(dbmessage, children)) {
				// perform the service method
				rv = _removeChildrenForDbmessageITOAndChildrenITOList( dbmessage, children);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_CHILDREN_FOR_DBMESSAGE_ITOAND_CHILDREN_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to the helper's list-based remove.
	 */
	protected Boolean _removeChildrenForDbmessageITOAndChildrenITOList(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeChildrenForDbmessageITOAndChildrenITOList( dbmessage, children);

		return(rv);
	}

	/**
	 * Non-null parent key and non-empty child list.
	 */
	protected boolean _removeChildrenForDbmessageITOAndChildrenITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<DBMessageKeyITO> children)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, CHILDREN_PARAM));

		return(rc);
	}

	/**
	 * Links one survey result to a message, both by id. In the key-based overloads a survey result
	 * is a FormResultsKeyITO, labelled "surveyResults" during validation.
	 */
	public final Boolean addSurveyResultsForDbmessageIDAndSurveyResultsID(final String dbmessageRecordid,
		final String surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageIDAndSurveyResultsIDInputValidator(dbmessageRecordid, surveyResultsRecordid)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageIDAndSurveyResultsID( dbmessageRecordid, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded under "addSurveyResultsForDbmessageIDAndSurveyResultsID" with the helper's
			// exception kept as cause.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both ids to
	 * DBMessageServiceHelper.addSurveyResultsForDbmessageIDAndSurveyResultsID.
	 */
	protected Boolean _addSurveyResultsForDbmessageIDAndSurveyResultsID(final String dbmessageRecordid,
		final String surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageIDAndSurveyResultsID( dbmessageRecordid, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-empty checks labelled "dbmessageRecordid" and "surveyResultsRecordid"; both Strings, so
	 * a swapped pair would pass validation.
	 */
	protected boolean _addSurveyResultsForDbmessageIDAndSurveyResultsIDInputValidator(final String dbmessageRecordid,
		final String surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Adds several survey-result ids to one message id in a single helper call.
	 */
	public final Boolean addSurveyResultsForDbmessageIDAndSurveyResultsIDArray(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageIDAndSurveyResultsIDArrayInputValidator(dbmessageRecordid, surveyResultsRecordid)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageIDAndSurveyResultsIDArray( dbmessageRecordid, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id and the uncopied array.
	 */
	protected Boolean _addSurveyResultsForDbmessageIDAndSurveyResultsIDArray(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageIDAndSurveyResultsIDArray( dbmessageRecordid, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-empty message id and isStringArrayValid on the survey-result ids.
	 */
	protected boolean _addSurveyResultsForDbmessageIDAndSurveyResultsIDArrayInputValidator(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Adds one survey result given by FormResultsKeyITO to a message given by id.
	 */
	public final Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITO(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageIDAndSurveyResultsITOInputValidator(dbmessageRecordid, surveyResults)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageIDAndSurveyResultsITO( dbmessageRecordid, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id and the FormResultsKeyITO to the helper.
	 */
	protected Boolean _addSurveyResultsForDbmessageIDAndSurveyResultsITO(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageIDAndSurveyResultsITO( dbmessageRecordid, surveyResults);

		return(rv);
	}

	/**
	 * Non-empty id and non-null result key, labelled "surveyResults".
	 */
	protected boolean _addSurveyResultsForDbmessageIDAndSurveyResultsITOInputValidator(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Adds each FormResultsKeyITO in the list to the message id.
	 */
	public final Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITOList(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageIDAndSurveyResultsITOListInputValidator(dbmessageRecordid, surveyResults)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageIDAndSurveyResultsITOList( dbmessageRecordid, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the list unchanged.
	 */
	protected Boolean _addSurveyResultsForDbmessageIDAndSurveyResultsITOList(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageIDAndSurveyResultsITOList( dbmessageRecordid, surveyResults);

		return(rv);
	}

	/**
	 * Non-empty id and isListNonEmpty on the results.
	 */
	protected boolean _addSurveyResultsForDbmessageIDAndSurveyResultsITOListInputValidator(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Message by key, one survey result by id.
	 */
	public final Boolean addSurveyResultsForDbmessageITOAndSurveyResultsID(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageITOAndSurveyResultsIDInputValidator(dbmessage, surveyResultsRecordid)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageITOAndSurveyResultsID( dbmessage, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.addSurveyResultsForDbmessageITOAndSurveyResultsID.
	 */
	protected Boolean _addSurveyResultsForDbmessageITOAndSurveyResultsID(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageITOAndSurveyResultsID( dbmessage, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-null message key and non-empty result id.
	 */
	protected boolean _addSurveyResultsForDbmessageITOAndSurveyResultsIDInputValidator(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Message key with an array of survey-result ids.
	 */
	public final Boolean addSurveyResultsForDbmessageITOAndSurveyResultsIDArray(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageITOAndSurveyResultsIDArrayInputValidator(dbmessage, surveyResultsRecordid)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageITOAndSurveyResultsIDArray( dbmessage, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the array.
	 */
	protected Boolean _addSurveyResultsForDbmessageITOAndSurveyResultsIDArray(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageITOAndSurveyResultsIDArray( dbmessage, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-null key and isStringArrayValid on the result ids.
	 */
	protected boolean _addSurveyResultsForDbmessageITOAndSurveyResultsIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Both sides as keys, DBMessageKeyITO and FormResultsKeyITO; the differing types rule out a
	 * swapped call.
	 */
	public final Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITO(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageITOAndSurveyResultsITOInputValidator(dbmessage, surveyResults)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageITOAndSurveyResultsITO( dbmessage, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both keys unchanged.
	 */
	protected Boolean _addSurveyResultsForDbmessageITOAndSurveyResultsITO(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageITOAndSurveyResultsITO( dbmessage, surveyResults);

		return(rv);
	}

	/**
	 * Two not-null checks, labelled "dbmessage" and "surveyResults".
	 */
	protected boolean _addSurveyResultsForDbmessageITOAndSurveyResultsITOInputValidator(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Message key with a list of survey-result keys.
	 */
	public final Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITOList(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_addSurveyResultsForDbmessageITOAndSurveyResultsITOListInputValidator(dbmessage, surveyResults)) {
				// perform the service method
				rv = _addSurveyResultsForDbmessageITOAndSurveyResultsITOList( dbmessage, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, ADD_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the list to the helper.
	 */
	protected Boolean _addSurveyResultsForDbmessageITOAndSurveyResultsITOList(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.addSurveyResultsForDbmessageITOAndSurveyResultsITOList( dbmessage, surveyResults);

		return(rv);
	}

	/**
	 * Non-null key and non-empty list.
	 */
	protected boolean _addSurveyResultsForDbmessageITOAndSurveyResultsITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Unlinks one survey result from a message, both by id; it mirrors the add form, so the same
	 * inputs are accepted.
	 */
	public final Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsID(final String dbmessageRecordid,
		final String surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageIDAndSurveyResultsIDInputValidator(dbmessageRecordid, surveyResultsRecordid)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageIDAndSurveyResultsID( dbmessageRecordid, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// Recorded under the remove label for this id pair, separate from the add.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both ids to
	 * DBMessageServiceHelper.removeSurveyResultsForDbmessageIDAndSurveyResultsID.
	 */
	protected Boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsID(final String dbmessageRecordid,
		final String surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageIDAndSurveyResultsID( dbmessageRecordid, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Same two non-empty checks as the add form.
	 */
	protected boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsIDInputValidator(final String dbmessageRecordid,
		final String surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Removes several survey-result ids from one message id.
	 */
	public final Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageIDAndSurveyResultsIDArrayInputValidator(dbmessageRecordid, surveyResultsRecordid)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray( dbmessageRecordid, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the array uncopied.
	 */
	protected Boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray( dbmessageRecordid, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-empty id and isStringArrayValid on the array.
	 */
	protected boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsIDArrayInputValidator(final String dbmessageRecordid,
		final String[] surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Removes one survey result, given by FormResultsKeyITO, from a message id.
	 */
	public final Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITO(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageIDAndSurveyResultsITOInputValidator(dbmessageRecordid, surveyResults)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageIDAndSurveyResultsITO( dbmessageRecordid, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the id and the result key.
	 */
	protected Boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsITO(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageIDAndSurveyResultsITO( dbmessageRecordid, surveyResults);

		return(rv);
	}

	/**
	 * Non-empty id and non-null result key.
	 */
	protected boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsITOInputValidator(final String dbmessageRecordid,
		final FormResultsKeyITO surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Removes each listed survey-result key from the message id.
	 */
	public final Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITOList(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageIDAndSurveyResultsITOListInputValidator(dbmessageRecordid, surveyResults)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageIDAndSurveyResultsITOList( dbmessageRecordid, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the list to the helper's list-based remove.
	 */
	protected Boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsITOList(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageIDAndSurveyResultsITOList( dbmessageRecordid, surveyResults);

		return(rv);
	}

	/**
	 * Non-empty id and isListNonEmpty on the results.
	 */
	protected boolean _removeSurveyResultsForDbmessageIDAndSurveyResultsITOListInputValidator(final String dbmessageRecordid,
		final List<FormResultsKeyITO> surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessageRecordid, "dbmessageRecordid"));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Message by key and survey result by id.
	 */
	public final Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsID(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageITOAndSurveyResultsIDInputValidator(dbmessage, surveyResultsRecordid)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageITOAndSurveyResultsID( dbmessage, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards to DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsID.
	 */
	protected Boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsID(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsID( dbmessage, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-null key and non-empty result id.
	 */
	protected boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsIDInputValidator(final DBMessageKeyITO dbmessage,
		final String surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Message key with an array of survey-result ids to unlink.
	 */
	public final Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageITOAndSurveyResultsIDArrayInputValidator(dbmessage, surveyResultsRecordid)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray( dbmessage, surveyResultsRecordid);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the array.
	 */
	protected Boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray( dbmessage, surveyResultsRecordid);

		return(rv);
	}

	/**
	 * Non-null key and isStringArrayValid on the result ids.
	 */
	protected boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsIDArrayInputValidator(final DBMessageKeyITO dbmessage,
		final String[] surveyResultsRecordid)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));

		return(rc);
	}

	/**
	 * Both sides given as keys.
	 */
	public final Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITO(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageITOAndSurveyResultsITOInputValidator(dbmessage, surveyResults)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageITOAndSurveyResultsITO( dbmessage, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards both keys to
	 * DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsITO.
	 */
	protected Boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsITO(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsITO( dbmessage, surveyResults);

		return(rv);
	}

	/**
	 * Two not-null checks, labelled "dbmessage" and "surveyResults".
	 */
	protected boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsITOInputValidator(final DBMessageKeyITO dbmessage,
		final FormResultsKeyITO surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	/**
	 * Message key with a list of survey-result keys, the last public operation of the class.
	 */
	public final Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITOList(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
		throws DBMessageServiceException
	{
		Boolean rv = null;

		// get the event manager
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME);

			// validate the input parameters
			if (_removeSurveyResultsForDbmessageITOAndSurveyResultsITOListInputValidator(dbmessage, surveyResults)) {
				// perform the service method
				rv = _removeSurveyResultsForDbmessageITOAndSurveyResultsITOList( dbmessage, surveyResults);
			}

			// log the result of the service.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (final Exception ex) {

			// As everywhere, recording happens in the catch block before the finally block ends
			// the event.
			throw new DBMessageServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, REMOVE_SURVEY_RESULTS_FOR_DBMESSAGE_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME,
					ex), ex);
		}
		finally {
			// close the service event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// return the results of this service.
		return(rv);
	}

	/**
	 * Forwards the key and the list to
	 * DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsITOList.
	 */
	protected Boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsITOList(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
		throws Exception
	{
		Boolean rv = null;

		rv = DBMessageServiceHelper.removeSurveyResultsForDbmessageITOAndSurveyResultsITOList( dbmessage, surveyResults);

		return(rv);
	}

	/**
	 * Like every two-argument validator, both checks are evaluated before their results are
	 * folded, so each parameter is always checked.
	 */
	protected boolean _removeSurveyResultsForDbmessageITOAndSurveyResultsITOListInputValidator(final DBMessageKeyITO dbmessage,
		final List<FormResultsKeyITO> surveyResults)
	{
		boolean rc = true;

		rc =
			CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessage, DBMESSAGE_PARAM));
		rc =
			CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, SURVEY_RESULTS_PARAM));

		return(rc);
	}

	
}

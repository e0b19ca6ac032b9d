package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;
import java.util.List;
import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

/**
 * Base for DBTopicService implementations. Each public method is final and runs the same steps
 * around a protected hook: open a service event, validate the input, call the hook, log the
 * result, and turn any Exception into a DBTopicServiceException. Subclasses override the
 * underscore hooks and validators, so the event and exception handling always apply.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService {

	/**
	 * Service label given to every ServiceLogEvents call and returned by getServiceName, so events
	 * and exception records of this service share one name.
	 */
	static protected final String SERVICE_NAME = "DBTopicService";
	
	/**
	 * Method labels for ServiceLogEvents; each value spells the interface method it tags. Changing
	 * a value changes only how that method's events and exceptions are labelled, not which code
	 * runs.
	 */
	static protected final String GET_DBTOPIC_FOR_DBTOPIC_KEY_METHOD_NAME = "getDBTopicForDBTopicKey";
	static protected final String GET_DBTOPIC_DATA_FOR_DBTOPIC_KEY_METHOD_NAME = "getDBTopicDataForDBTopicKey";
	static protected final String GET_DBTOPIC_FOR_ID_METHOD_NAME = "getDBTopicForID";
	static protected final String GET_DBTOPIC_DATA_FOR_ID_METHOD_NAME = "getDBTopicDataForID";
	static protected final String GET_DBTOPIC_KEY_FOR_ID_METHOD_NAME = "getDBTopicKeyForID";
	static protected final String CREATE_DBTOPIC_METHOD_NAME = "createDBTopic";
	static protected final String UPDATE_DBTOPIC_METHOD_NAME = "updateDBTopic";
	static protected final String DELETE_DBTOPIC_METHOD_NAME = "deleteDBTopic";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ID_METHOD_NAME = "addAbusesForDbtopicIDAndAbusesID";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_IDARRAY_METHOD_NAME = "addAbusesForDbtopicIDAndAbusesIDArray";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ITO_METHOD_NAME = "addAbusesForDbtopicIDAndAbusesITO";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ITOLIST_METHOD_NAME = "addAbusesForDbtopicIDAndAbusesITOList";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ID_METHOD_NAME = "addAbusesForDbtopicITOAndAbusesID";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_IDARRAY_METHOD_NAME = "addAbusesForDbtopicITOAndAbusesIDArray";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ITO_METHOD_NAME = "addAbusesForDbtopicITOAndAbusesITO";
	static protected final String ADD_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ITOLIST_METHOD_NAME = "addAbusesForDbtopicITOAndAbusesITOList";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ID_METHOD_NAME = "removeAbusesForDbtopicIDAndAbusesID";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_IDARRAY_METHOD_NAME = "removeAbusesForDbtopicIDAndAbusesIDArray";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ITO_METHOD_NAME = "removeAbusesForDbtopicIDAndAbusesITO";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_IDAND_ABUSES_ITOLIST_METHOD_NAME = "removeAbusesForDbtopicIDAndAbusesITOList";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ID_METHOD_NAME = "removeAbusesForDbtopicITOAndAbusesID";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_IDARRAY_METHOD_NAME = "removeAbusesForDbtopicITOAndAbusesIDArray";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ITO_METHOD_NAME = "removeAbusesForDbtopicITOAndAbusesITO";
	static protected final String REMOVE_ABUSES_FOR_DBTOPIC_ITOAND_ABUSES_ITOLIST_METHOD_NAME = "removeAbusesForDbtopicITOAndAbusesITOList";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ID_METHOD_NAME = "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_IDARRAY_METHOD_NAME = "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ITO_METHOD_NAME = "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ITOLIST_METHOD_NAME = "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ID_METHOD_NAME = "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_IDARRAY_METHOD_NAME = "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ITO_METHOD_NAME = "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO";
	static protected final String ADD_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ITOLIST_METHOD_NAME = "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ID_METHOD_NAME = "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_IDARRAY_METHOD_NAME = "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ITO_METHOD_NAME = "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_IDAND_DB_TOPIC_METRICS_ITOLIST_METHOD_NAME = "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ID_METHOD_NAME = "removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_IDARRAY_METHOD_NAME = "removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ITO_METHOD_NAME = "removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO";
	static protected final String REMOVE_DB_TOPIC_METRICS_FOR_DBTOPIC_ITOAND_DB_TOPIC_METRICS_ITOLIST_METHOD_NAME = "removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ID_METHOD_NAME = "addMessagesForDbtopicIDAndMessagesID";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_IDARRAY_METHOD_NAME = "addMessagesForDbtopicIDAndMessagesIDArray";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ITO_METHOD_NAME = "addMessagesForDbtopicIDAndMessagesITO";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ITOLIST_METHOD_NAME = "addMessagesForDbtopicIDAndMessagesITOList";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ID_METHOD_NAME = "addMessagesForDbtopicITOAndMessagesID";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_IDARRAY_METHOD_NAME = "addMessagesForDbtopicITOAndMessagesIDArray";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ITO_METHOD_NAME = "addMessagesForDbtopicITOAndMessagesITO";
	static protected final String ADD_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ITOLIST_METHOD_NAME = "addMessagesForDbtopicITOAndMessagesITOList";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ID_METHOD_NAME = "removeMessagesForDbtopicIDAndMessagesID";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_IDARRAY_METHOD_NAME = "removeMessagesForDbtopicIDAndMessagesIDArray";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ITO_METHOD_NAME = "removeMessagesForDbtopicIDAndMessagesITO";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_IDAND_MESSAGES_ITOLIST_METHOD_NAME = "removeMessagesForDbtopicIDAndMessagesITOList";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ID_METHOD_NAME = "removeMessagesForDbtopicITOAndMessagesID";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_IDARRAY_METHOD_NAME = "removeMessagesForDbtopicITOAndMessagesIDArray";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ITO_METHOD_NAME = "removeMessagesForDbtopicITOAndMessagesITO";
	static protected final String REMOVE_MESSAGES_FOR_DBTOPIC_ITOAND_MESSAGES_ITOLIST_METHOD_NAME = "removeMessagesForDbtopicITOAndMessagesITOList";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForDbtopicIDAndSurveyResultsID";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForDbtopicIDAndSurveyResultsIDArray";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForDbtopicIDAndSurveyResultsITO";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForDbtopicIDAndSurveyResultsITOList";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForDbtopicITOAndSurveyResultsID";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForDbtopicITOAndSurveyResultsIDArray";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForDbtopicITOAndSurveyResultsITO";
	static protected final String ADD_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForDbtopicITOAndSurveyResultsITOList";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForDbtopicIDAndSurveyResultsID";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForDbtopicIDAndSurveyResultsITO";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForDbtopicIDAndSurveyResultsITOList";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForDbtopicITOAndSurveyResultsID";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForDbtopicITOAndSurveyResultsITO";
	static protected final String REMOVE_SURVEY_RESULTS_FOR_DBTOPIC_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForDbtopicITOAndSurveyResultsITOList";

	/**
	 * Parameter names reported by the input validators, such as "dbtopicKey" when a null key is
	 * rejected.
	 */
	static protected final String ABUSES_PARAM = "abuses";
	static protected final String DBTOPIC_ID_PARAM = "dbtopicID";
	static protected final String SURVEY_RESULTS_PARAM = "surveyResults";
	static protected final String DB_TOPIC_METRICS_PARAM = "dbTopicMetrics";
	static protected final String DBTOPIC_PARAM = "dbtopic";
	static protected final String DBTOPIC_KEY_PARAM = "dbtopicKey";
	static protected final String MESSAGES_PARAM = "messages";

	/**
	 * Final so the service name always equals the label used in this service's log events.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	public final DBTopicITO getDBTopicForDBTopicKey(DBTopicKeyITO dbtopicKey) throws DBTopicServiceException {
		DBTopicITO rv = null;
		// Fetched before the try so the catch and finally can use it. An exception from
		// Execution.context() therefore propagates unwrapped, and no event is opened.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if startServiceMethod throws, which lets the finally skip endEvent.
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_FOR_DBTOPIC_KEY_METHOD_NAME);
			if (_getDBTopicForDBTopicKeyInputValidator(dbtopicKey)) {
				rv = _getDBTopicForDBTopicKey(dbtopicKey);
			}

			// Logs the result even when it is null after a failed validation.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_FOR_DBTOPIC_KEY_METHOD_NAME, ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Override point for the lookup; checked exceptions may be thrown, since the final wrapper
	 * wraps them. Unless the validator is overridden to allow it, dbtopicKey is never null here.
	 */
	protected DBTopicITO _getDBTopicForDBTopicKey(DBTopicKeyITO dbtopicKey) throws Exception {
		DBTopicITO rv = null;
		rv = DBTopicServiceHelper.getDBTopicForDBTopicKey(dbtopicKey);

		return rv;
	}

	/**
	 * Starts from true and folds each check into rc through CommonValidations.eval; further checks
	 * should chain the same way. A false result makes the wrapper skip the hook and return null.
	 */
	protected boolean _getDBTopicForDBTopicKeyInputValidator(DBTopicKeyITO dbtopicKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopicKey, DBTOPIC_KEY_PARAM));

		return rc;
	}

	@Override
	public final DBTopicDataITO getDBTopicDataForDBTopicKey(DBTopicKeyITO dbtopicKey) throws DBTopicServiceException {
		DBTopicDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_DATA_FOR_DBTOPIC_KEY_METHOD_NAME);
			if (_getDBTopicDataForDBTopicKeyInputValidator(dbtopicKey)) {
				rv = _getDBTopicDataForDBTopicKey(dbtopicKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_DATA_FOR_DBTOPIC_KEY_METHOD_NAME, ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Override point for the data lookup; reached only when
	 * _getDBTopicDataForDBTopicKeyInputValidator returns true.
	 */
	protected DBTopicDataITO _getDBTopicDataForDBTopicKey(DBTopicKeyITO dbtopicKey) throws Exception {
		DBTopicDataITO rv = null;
		rv = DBTopicServiceHelper.getDBTopicDataForDBTopicKey(dbtopicKey);

		return rv;
	}

	/**
	 * Rejects a null key, reported under the "dbtopicKey" name; further checks should fold into rc
	 * through CommonValidations.eval.
	 */
	protected boolean _getDBTopicDataForDBTopicKeyInputValidator(DBTopicKeyITO dbtopicKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopicKey, DBTOPIC_KEY_PARAM));

		return rc;
	}

	@Override
	public final DBTopicITO getDBTopicForID(String dbtopicID) throws DBTopicServiceException {
		DBTopicITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_FOR_ID_METHOD_NAME);
			if (_getDBTopicForIDInputValidator(dbtopicID)) {
				rv = _getDBTopicForID(dbtopicID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Override point for the ID lookup; reached only when the ID validator returns true.
	 */
	protected DBTopicITO _getDBTopicForID(String dbtopicID) throws Exception {
		DBTopicITO rv = null;
		rv = DBTopicServiceHelper.getDBTopicForID(dbtopicID);

		return rv;
	}

	/*
	 * Base for the DB topic service. Each public method is final and follows one pattern: open a
	 * service event, validate the input, call a protected hook, log the result, wrap any failure, and
	 * close the event. Subclasses change behaviour only by overriding the hooks and validators.
	 */

	protected boolean _getDBTopicForIDInputValidator(String dbtopicID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicID, "dbtopicID"));
		return rc;
	}

	/**
	 * This is the template every public method repeats. A change to the pattern has to be made in
	 * each copy.
	 */
	public final DBTopicDataITO getDBTopicDataForID(String dbtopicID) throws DBTopicServiceException {
		DBTopicDataITO rv = null;
		// The event manager is fetched outside the try, so a failure here reaches the caller
		// unwrapped rather than as a DBTopicServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// The event is started inside the try so that a failure to start it is also wrapped.
			// In that case serviceEvent stays null and the finally block skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "getDBTopicDataForID");

				// Input that the validator rejects gives a null return, not an exception. Callers
				// cannot tell that apart from a hook that returned null.
				if (_getDBTopicDataForIDInputValidator(dbtopicID)) {
					rv = _getDBTopicDataForID(dbtopicID);
				}	

			// This also runs after rejected input, so null is logged as the result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			// Any Exception, checked or not, is recorded and rethrown as DBTopicServiceException
			// with the original as its cause. Errors are not caught and pass through after the
			// finally block. The method name string must match the one given to
			// startServiceMethod.
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "getDBTopicDataForID", ex), ex);
		}
		finally {
			// The null check is needed because startServiceMethod may have thrown before assigning
			// the event.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This default hook only delegates to DBTopicServiceHelper. Override it to change lookup
	 * behaviour. Anything it throws is wrapped by the public method.
	 */
	protected DBTopicDataITO _getDBTopicDataForID(String dbtopicID) throws Exception {
		DBTopicDataITO rv = null;
		rv = DBTopicServiceHelper.getDBTopicDataForID(dbtopicID);
		return rv;
	}

	/**
	 * Validators are protected and not final, so a subclass may tighten or relax the checks.
	 * Returning false makes the public method return null.
	 */
	protected boolean _getDBTopicDataForIDInputValidator(String dbtopicID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicID, "dbtopicID"));
		return rc;
	}

	public final DBTopicKeyITO getDBTopicKeyForID(String dbtopicID) throws DBTopicServiceException {
		DBTopicKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "getDBTopicKeyForID");

				if (_getDBTopicKeyForIDInputValidator(dbtopicID)) {
					rv = _getDBTopicKeyForID(dbtopicID);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "getDBTopicKeyForID", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This hook delegates to the helper. A null result here is returned unchanged and logged
	 * as-is.
	 */
	protected DBTopicKeyITO _getDBTopicKeyForID(String dbtopicID) throws Exception {
		DBTopicKeyITO rv = null;
		rv = DBTopicServiceHelper.getDBTopicKeyForID(dbtopicID);
		return rv;
	}

	protected boolean _getDBTopicKeyForIDInputValidator(String dbtopicID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicID, "dbtopicID"));
		return rc;
	}

	public final DBTopicITO createDBTopic(DBTopicITO dbtopic) throws DBTopicServiceException {
		DBTopicITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "createDBTopic");

				// Only a null topic is rejected. Field contents are not checked here and go to
				// _createDBTopic as given.
				if (_createDBTopicInputValidator(dbtopic)) {
					rv = _createDBTopic(dbtopic);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "createDBTopic", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected DBTopicITO _createDBTopic(DBTopicITO dbtopic) throws Exception {
		DBTopicITO rv = null;
		rv = DBTopicServiceHelper.createDBTopic(dbtopic);
		return rv;
	}

	protected boolean _createDBTopicInputValidator(DBTopicITO dbtopic) {
		boolean rc = true;
		// This checks only that the object is non-null. Required fields inside the ITO are not
		// checked at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		return rc;
	}

	public final DBTopicITO updateDBTopic(DBTopicITO dbtopic) throws DBTopicServiceException {
		DBTopicITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "updateDBTopic");

				if (_updateDBTopicInputValidator(dbtopic)) {
					rv = _updateDBTopic(dbtopic);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "updateDBTopic", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected DBTopicITO _updateDBTopic(DBTopicITO dbtopic) throws Exception {
		DBTopicITO rv = null;
		rv = DBTopicServiceHelper.updateDBTopic(dbtopic);
		return rv;
	}

	protected boolean _updateDBTopicInputValidator(DBTopicITO dbtopic) {
		boolean rc = true;
		// Same rule as create: a non-null ITO passes whatever its fields hold.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		return rc;
	}

	/**
	 * The Boolean result can be null either from rejected input or from the hook itself. Callers
	 * should not unbox it without a null check.
	 */
	public final Boolean deleteDBTopic(DBTopicKeyITO dbtopic) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "deleteDBTopic");

				if (_deleteDBTopicInputValidator(dbtopic)) {
					rv = _deleteDBTopic(dbtopic);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "deleteDBTopic", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _deleteDBTopic(DBTopicKeyITO dbtopic) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.deleteDBTopic(dbtopic);
		return rv;
	}

	protected boolean _deleteDBTopicInputValidator(DBTopicKeyITO dbtopic) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		return rc;
	}

	/**
	 * Argument order is the topic record id first and the abuse record id second. Both are plain
	 * strings, so a swapped call still compiles.
	 */
	public final Boolean addAbusesForDbtopicIDAndAbusesID(String dbtopicRecordid, String abusesRecordid) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesID");

				if (_addAbusesForDbtopicIDAndAbusesIDInputValidator(dbtopicRecordid, abusesRecordid)) {
					rv = _addAbusesForDbtopicIDAndAbusesID(dbtopicRecordid, abusesRecordid);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesID", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicIDAndAbusesID(String dbtopicRecordid, String abusesRecordid) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicIDAndAbusesID(dbtopicRecordid, abusesRecordid);
		return rv;
	}

	protected boolean _addAbusesForDbtopicIDAndAbusesIDInputValidator(String dbtopicRecordid, String abusesRecordid) {
		boolean rc = true;
		// Java evaluates both isStringNonEmpty calls before eval is called, so the second argument
		// is checked even when the first has already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * This is the array variant of addAbusesForDbtopicIDAndAbusesID. The abuse ids pass as one
	 * array to a single helper call.
	 */
	public final Boolean addAbusesForDbtopicIDAndAbusesIDArray(String dbtopicRecordid, String[] abusesRecordid) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesIDArray");

				if (_addAbusesForDbtopicIDAndAbusesIDArrayInputValidator(dbtopicRecordid, abusesRecordid)) {
					rv = _addAbusesForDbtopicIDAndAbusesIDArray(dbtopicRecordid, abusesRecordid);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesIDArray", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicIDAndAbusesIDArray(String dbtopicRecordid, String[] abusesRecordid) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicIDAndAbusesIDArray(dbtopicRecordid, abusesRecordid);
		return rv;
	}

	protected boolean _addAbusesForDbtopicIDAndAbusesIDArrayInputValidator(String dbtopicRecordid, String[] abusesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		// The array goes through isStringArrayValid, not the single-string non-empty check. What
		// counts as valid is decided by CommonValidations.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));
		return rc;
	}

	public final Boolean addAbusesForDbtopicIDAndAbusesITO(String dbtopicRecordid, DBAbuseKeyITO abuses) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesITO");

				// The abuse key is checked only for null. Its contents go to the helper as given.
				if (_addAbusesForDbtopicIDAndAbusesITOInputValidator(dbtopicRecordid, abuses)) {
					rv = _addAbusesForDbtopicIDAndAbusesITO(dbtopicRecordid, abuses);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesITO", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicIDAndAbusesITO(String dbtopicRecordid, DBAbuseKeyITO abuses) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicIDAndAbusesITO(dbtopicRecordid, abuses);
		return rv;
	}

	protected boolean _addAbusesForDbtopicIDAndAbusesITOInputValidator(String dbtopicRecordid, DBAbuseKeyITO abuses) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(abuses, "abuses"));
		return rc;
	}

	/**
	 * This is the list variant. The helper receives the whole list in one call.
	 */
	public final Boolean addAbusesForDbtopicIDAndAbusesITOList(String dbtopicRecordid, List<DBAbuseKeyITO> abuses) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesITOList");

				if (_addAbusesForDbtopicIDAndAbusesITOListInputValidator(dbtopicRecordid, abuses)) {
					rv = _addAbusesForDbtopicIDAndAbusesITOList(dbtopicRecordid, abuses);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicIDAndAbusesITOList", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicIDAndAbusesITOList(String dbtopicRecordid, List<DBAbuseKeyITO> abuses) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicIDAndAbusesITOList(dbtopicRecordid, abuses);
		return rv;
	}

	protected boolean _addAbusesForDbtopicIDAndAbusesITOListInputValidator(String dbtopicRecordid, List<DBAbuseKeyITO> abuses) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		// The list must pass isListNonEmpty. An empty or null list therefore yields a null return
		// instead of a helper call.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(abuses, "abuses"));
		return rc;
	}

	/**
	 * Here the topic is given as a key object rather than a record id. The same null-on-rejection
	 * rule applies.
	 */
	public final Boolean addAbusesForDbtopicITOAndAbusesID(DBTopicKeyITO dbtopic, String abusesRecordid) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesID");

				if (_addAbusesForDbtopicITOAndAbusesIDInputValidator(dbtopic, abusesRecordid)) {
					rv = _addAbusesForDbtopicITOAndAbusesID(dbtopic, abusesRecordid);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesID", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicITOAndAbusesID(DBTopicKeyITO dbtopic, String abusesRecordid) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesID(dbtopic, abusesRecordid);
		return rv;
	}

	protected boolean _addAbusesForDbtopicITOAndAbusesIDInputValidator(DBTopicKeyITO dbtopic, String abusesRecordid) {
		boolean rc = true;
		// Both parameters are evaluated as eval arguments before eval runs, so a null topic does
		// not stop the abuse id check.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * This takes a topic key and an array of abuse ids. It mirrors
	 * addAbusesForDbtopicIDAndAbusesIDArray.
	 */
	public final Boolean addAbusesForDbtopicITOAndAbusesIDArray(DBTopicKeyITO dbtopic, String[] abusesRecordid) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesIDArray");

				if (_addAbusesForDbtopicITOAndAbusesIDArrayInputValidator(dbtopic, abusesRecordid)) {
					rv = _addAbusesForDbtopicITOAndAbusesIDArray(dbtopic, abusesRecordid);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesIDArray", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addAbusesForDbtopicITOAndAbusesIDArray(DBTopicKeyITO dbtopic, String[] abusesRecordid) throws Exception {
		Boolean rv = null;
		rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesIDArray(dbtopic, abusesRecordid);
		return rv;
	}

	protected boolean _addAbusesForDbtopicITOAndAbusesIDArrayInputValidator(DBTopicKeyITO dbtopic, String[] abusesRecordid) {
		boolean rc = true;
		// A null topic key and an invalid abuse id array are each checked independently. Either
		// one can make the method return null.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * Both sides here are key objects. Validation and delegation follow the same template as the
	 * other add methods.
	 */
	public final Boolean addAbusesForDbtopicITOAndAbusesITO(DBTopicKeyITO dbtopic, DBAbuseKeyITO abuses) throws DBTopicServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesITO");

				// The validator and hook names must stay paired with this public method. A
				// subclass overriding one without the other may see inputs it did not expect.
				if (_addAbusesForDbtopicITOAndAbusesITOInputValidator(dbtopic, abuses)) {
					rv = _addAbusesForDbtopicITOAndAbusesITO(dbtopic, abuses);
				}	

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addAbusesForDbtopicITOAndAbusesITO", ex), ex);
		}
		finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/*
	 * Abstract base for the topic service. Each public entry point is final, so every call goes
	 * through the same event logging, input check and exception wrapping. Subclasses change behaviour
	 * only through the protected hooks and validators.
	 */

	/**
	 * Overridable hook that links one abuse key to a topic through DBTopicServiceHelper. It
	 * returns whatever the helper returns, and any exception it throws is left for the caller to
	 * handle.
	 */
	protected Boolean _addAbusesForDbtopicITOAndAbusesITO (DBTopicKeyITO           dbtopic,
														   DBAbuseKeyITO                     abuses
														  )
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesITO(dbtopic, abuses);
		return rv;
	}

	/**
	 * Both arguments must be non-null. The result is false if either check fails.
	 */
	protected boolean _addAbusesForDbtopicITOAndAbusesITOInputValidator (DBTopicKeyITO          dbtopic,
																		 DBAbuseKeyITO                    abuses
																		)
	{
		boolean rc = true;

		// Java evaluates the argument before eval runs, so the second check below runs even when
		// this one has already failed. Both failures are therefore checked, not just the first.
		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
		return rc;
	}

	/**
	 * Public template for adding a list of abuses. It starts a service event, validates, delegates
	 * to the hook and logs the result, and always ends the event. Rejected input returns null
	 * rather than throwing, so callers must tell null apart from a Boolean.FALSE coming from the
	 * helper.
	 */
	public final Boolean addAbusesForDbtopicITOAndAbusesITOList( DBTopicKeyITO            dbtopic,
																 List<DBAbuseKeyITO>                 abuses
																)
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		// This lookup sits outside the try block. If it fails, the exception reaches the caller as
		// is, without being wrapped in DBTopicServiceException or recorded.
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   // The event is started inside the try block, so a failure here is wrapped like any
		   // other. The finally block still runs, but serviceEvent is then null.
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "addAbusesForDbtopicITOAndAbusesITOList");

		   // The hook runs only when validation passes. Otherwise rv stays null and that null is
		   // returned.
		   if (_addAbusesForDbtopicITOAndAbusesITOListInputValidator(dbtopic, abuses)) {
			   rv = _addAbusesForDbtopicITOAndAbusesITOList (dbtopic, abuses);
		   }
		   // This also logs the null left by rejected input.
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   // Every Exception, including a DBTopicServiceException raised by a hook, is recorded
		   // under this service and method name and wrapped in a new DBTopicServiceException that
		   // keeps the original as its cause. Errors are not caught here, but the finally block
		   // still ends the event.
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"addAbusesForDbtopicITOAndAbusesITOList",
																						ex
																					   ),
											   ex);
		} finally {
		   // The null guard skips endEvent when startServiceMethod never returned an event.
		   // Without it, endEvent would receive a null event.
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the list form. Validation has already passed when the wrapper calls it.
	 */
	protected Boolean _addAbusesForDbtopicITOAndAbusesITOList (DBTopicKeyITO           dbtopic,
															   List<DBAbuseKeyITO>                 abuses
															  )
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addAbusesForDbtopicITOAndAbusesITOList(dbtopic, abuses);
		return rv;
	}

	/**
	 * Requires a non-null topic key and a list that passes isListNonEmpty.
	 */
	protected boolean _addAbusesForDbtopicITOAndAbusesITOListInputValidator (DBTopicKeyITO           dbtopic,
																			 List<DBAbuseKeyITO> abuses
																			)
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
		return rc;
	}

	/**
	 * Same template as the list add, keyed by two record ids. Rejected ids give null, not an
	 * exception.
	 */
	public final Boolean removeAbusesForDbtopicIDAndAbusesID( String dbtopicRecordid, String abusesRecordid )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicIDAndAbusesID");

		   // Both ids must pass isStringNonEmpty before the helper is reached.
		   if (_removeAbusesForDbtopicIDAndAbusesIDInputValidator(dbtopicRecordid, abusesRecordid)) {
			   rv = _removeAbusesForDbtopicIDAndAbusesID (dbtopicRecordid, abusesRecordid);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicIDAndAbusesID",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook. It receives ids that have already passed the non-empty string checks.
	 */
	protected Boolean _removeAbusesForDbtopicIDAndAbusesID ( String dbtopicRecordid,
															 String abusesRecordid
															)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesID(dbtopicRecordid, abusesRecordid);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicIDAndAbusesIDInputValidator ( String dbtopicRecordid,
																		   String abusesRecordid
																		  )
	{
		boolean rc = true;

		// Both string checks run even if the first fails, because eval receives values that have
		// already been computed.
		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * Array form of the id-based remove. The array is passed to the helper as given, with no copy
	 * made here.
	 */
	public final Boolean removeAbusesForDbtopicIDAndAbusesIDArray( String        dbtopicRecordid,
																   String[]      abusesRecordid
																 )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicIDAndAbusesIDArray");

		   // A rejected topic id or array gives null, and the helper is not called.
		   if (_removeAbusesForDbtopicIDAndAbusesIDArrayInputValidator(dbtopicRecordid, abusesRecordid)) {
			   rv = _removeAbusesForDbtopicIDAndAbusesIDArray (dbtopicRecordid, abusesRecordid);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicIDAndAbusesIDArray",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook. It is only reached with an array that passed isStringArrayValid.
	 */
	protected Boolean _removeAbusesForDbtopicIDAndAbusesIDArray ( String         dbtopicRecordid,
																  String[]       abusesRecordid
																)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesIDArray(dbtopicRecordid, abusesRecordid);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicIDAndAbusesIDArrayInputValidator ( String       dbtopicRecordid,
																				String[]      abusesRecordid
																			  )
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
		// The array must pass isStringArrayValid, which is a different check from the
		// isListNonEmpty used for the list forms.
		rc = CommonValidations.eval (rc , CommonValidations.isStringArrayValid (abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * Mixed form: the topic is given by record id and the abuse by key object.
	 */
	public final Boolean removeAbusesForDbtopicIDAndAbusesITO( String       dbtopicRecordid,
															   DBAbuseKeyITO                   abuses
															 )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicIDAndAbusesITO");

		   // The id must pass isStringNonEmpty and the key must be non-null. If either fails, the
		   // method returns null.
		   if (_removeAbusesForDbtopicIDAndAbusesITOInputValidator(dbtopicRecordid, abuses)) {
			   rv = _removeAbusesForDbtopicIDAndAbusesITO (dbtopicRecordid, abuses);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicIDAndAbusesITO",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the mixed id and key remove.
	 */
	protected Boolean _removeAbusesForDbtopicIDAndAbusesITO ( String        dbtopicRecordid,
															  DBAbuseKeyITO          abuses
															)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesITO(dbtopicRecordid, abuses);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicIDAndAbusesITOInputValidator ( String       dbtopicRecordid,
																			DBAbuseKeyITO         abuses
																		  )
	{
		boolean rc = true;

		// The topic side is checked as a string here and the abuse side as an object.
		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
		return rc;
	}

	/**
	 * Removes a list of abuse keys from the topic given by record id. The wrapping is the same as
	 * in the other public methods.
	 */
	public final Boolean removeAbusesForDbtopicIDAndAbusesITOList( String       dbtopicRecordid,
																   List<DBAbuseKeyITO> abuses
																 )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicIDAndAbusesITOList");

		   // A rejected id or list gives null, and the hook is not called.
		   if (_removeAbusesForDbtopicIDAndAbusesITOListInputValidator(dbtopicRecordid, abuses)) {
			   rv = _removeAbusesForDbtopicIDAndAbusesITOList (dbtopicRecordid, abuses);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicIDAndAbusesITOList",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the id plus key-list remove.
	 */
	protected Boolean _removeAbusesForDbtopicIDAndAbusesITOList ( String dbtopicRecordid,
																  List<DBAbuseKeyITO> abuses
																)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicIDAndAbusesITOList(dbtopicRecordid, abuses);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicIDAndAbusesITOListInputValidator ( String      dbtopicRecordid,
																				List<DBAbuseKeyITO> abuses
																			  )
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (dbtopicRecordid, "dbtopicRecordid"));
		// The list must pass isListNonEmpty.
		rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
		return rc;
	}

	/**
	 * Mixed form: the topic is given by key object and the abuse by record id.
	 */
	public final Boolean removeAbusesForDbtopicITOAndAbusesID( DBTopicKeyITO           dbtopic,
															   String                   abusesRecordid
															 )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicITOAndAbusesID");

		   // The topic key must be non-null and the id must pass isStringNonEmpty. Otherwise the
		   // method returns null.
		   if (_removeAbusesForDbtopicITOAndAbusesIDInputValidator(dbtopic, abusesRecordid)) {
			   rv = _removeAbusesForDbtopicITOAndAbusesID (dbtopic, abusesRecordid);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicITOAndAbusesID",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the key plus id remove.
	 */
	protected Boolean _removeAbusesForDbtopicITOAndAbusesID ( DBTopicKeyITO        dbtopic,
															  String abusesRecordid
															)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesID(dbtopic, abusesRecordid);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicITOAndAbusesIDInputValidator ( DBTopicKeyITO        dbtopic,
																			String abusesRecordid
																		  )
	{
		boolean rc = true;

		// The topic is checked for null here, not as a string, because it arrives as a key object.
		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		rc = CommonValidations.eval (rc , CommonValidations.isStringNonEmpty (abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * Removes several abuses given by id from the topic given by key.
	 */
	public final Boolean removeAbusesForDbtopicITOAndAbusesIDArray( DBTopicKeyITO      dbtopic,
																	String[]             abusesRecordid
																  )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicITOAndAbusesIDArray");

		   // A null topic key or an array that fails isStringArrayValid gives null without calling
		   // the hook.
		   if (_removeAbusesForDbtopicITOAndAbusesIDArrayInputValidator(dbtopic, abusesRecordid)) {
			   rv = _removeAbusesForDbtopicITOAndAbusesIDArray (dbtopic, abusesRecordid);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicITOAndAbusesIDArray",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the key plus id-array remove.
	 */
	protected Boolean _removeAbusesForDbtopicITOAndAbusesIDArray (DBTopicKeyITO                dbtopic,
																  String[]                   abusesRecordid
																 )
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesIDArray(dbtopic, abusesRecordid);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicITOAndAbusesIDArrayInputValidator (DBTopicKeyITO      dbtopic,
																				String[]             abusesRecordid
																			   )
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		// The array check here is the same isStringArrayValid rule used by the id-based array
		// remove.
		rc = CommonValidations.eval (rc , CommonValidations.isStringArrayValid (abusesRecordid, "abusesRecordid"));
		return rc;
	}

	/**
	 * Removes one abuse key from one topic key. It uses the same validation rule as the single-key
	 * add hook above.
	 */
	public final Boolean removeAbusesForDbtopicITOAndAbusesITO( DBTopicKeyITO             dbtopic,
																DBAbuseKeyITO                       abuses
															  )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicITOAndAbusesITO");

		   // Both keys must be non-null. If either is null, the method returns null.
		   if (_removeAbusesForDbtopicITOAndAbusesITOInputValidator(dbtopic, abuses)) {
			   rv = _removeAbusesForDbtopicITOAndAbusesITO (dbtopic, abuses);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicITOAndAbusesITO",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the key plus key remove.
	 */
	protected Boolean _removeAbusesForDbtopicITOAndAbusesITO ( DBTopicKeyITO            dbtopic,
															   DBAbuseKeyITO                      abuses
															 )
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesITO(dbtopic, abuses);
		return rv;
	}

	/**
	 * Matches the validator of the single-key add, so both directions accept the same inputs.
	 */
	protected boolean _removeAbusesForDbtopicITOAndAbusesITOInputValidator ( DBTopicKeyITO           dbtopic,
																			 DBAbuseKeyITO                     abuses
																		   )
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (abuses, "abuses"));
		return rc;
	}

	/**
	 * Removes a list of abuse keys from the topic given by key.
	 */
	public final Boolean removeAbusesForDbtopicITOAndAbusesITOList( DBTopicKeyITO      dbtopic,
																	List<DBAbuseKeyITO> abuses
																  )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "removeAbusesForDbtopicITOAndAbusesITOList");

		   // A null key or a list that fails isListNonEmpty gives null without calling the hook.
		   if (_removeAbusesForDbtopicITOAndAbusesITOListInputValidator(dbtopic, abuses)) {
			   rv = _removeAbusesForDbtopicITOAndAbusesITOList (dbtopic, abuses);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"removeAbusesForDbtopicITOAndAbusesITOList",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the key plus key-list remove.
	 */
	protected Boolean _removeAbusesForDbtopicITOAndAbusesITOList ( DBTopicKeyITO       dbtopic,
																   List<DBAbuseKeyITO> abuses
																 )
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.removeAbusesForDbtopicITOAndAbusesITOList(dbtopic, abuses);
		return rv;
	}

	protected boolean _removeAbusesForDbtopicITOAndAbusesITOListInputValidator ( DBTopicKeyITO      dbtopic,
																				 List<DBAbuseKeyITO> abuses
																			   )
	{
		boolean rc = true;

		rc = CommonValidations.eval (rc , CommonValidations.isObjectNotNull (dbtopic, "dbtopic"));
		// The list is checked with the same isListNonEmpty rule as the list add, so add and remove
		// accept the same lists.
		rc = CommonValidations.eval (rc , CommonValidations.isListNonEmpty (abuses, "abuses"));
		return rc;
	}

	/**
	 * Links a metrics record to the topic, both given by record id. The template is the same as
	 * for the abuse methods, but the event and any recorded exception are logged under this
	 * method's own name.
	 */
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID( String dbtopicRecordid,
																		   String dbTopicMetricsRecordid
																		 )
		throws DBTopicServiceException
	{
		Boolean               rv           = null;
		EventManager          eventManager = Execution.context ().eventManager ();
		EventInstance         serviceEvent = null;

		try {
		   serviceEvent = ServiceLogEvents.startServiceMethod (eventManager,
															   "DBTopicService",
															   "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID");

		   // Both ids must pass isStringNonEmpty. Otherwise the method returns null without
		   // calling the hook.
		   if (_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) {
			   rv = _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID (dbtopicRecordid, dbTopicMetricsRecordid);
		   }
		   ServiceLogEvents.logDebugObjectResult (rv);
		} catch (Exception ex) {
		   throw new DBTopicServiceException (ServiceLogEvents.recordServiceException (eventManager,
																						"DBTopicService",
																						"addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID",
																						ex
																					   ),
											   ex);
		} finally {
		   if (serviceEvent != null) {
			  ServiceLogEvents.endEvent (eventManager, serviceEvent);
		   }
		}
		return rv;
	}

	/**
	 * Overridable hook for the metrics link. It returns the helper's result unchanged.
	 */
	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID ( String        dbtopicRecordid,
																		  String dbTopicMetricsRecordid
																		)
		throws Exception
	{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
		return rv;
	}

	/*
	 * Base for DBTopicService implementations. Each public method is final and runs the same sequence:
	 * start a service event, validate the input, call a protected hook, log the result, end the event.
	 * Subclasses change behaviour by overriding the underscore-prefixed hooks and validators, not the
	 * public methods.
	 */

	/**
	 * Both record ids must be non-empty strings. A false result makes the public method return
	 * null without calling the hook.
	 */
	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(String dbtopicRecordid, String dbTopicMetricsRecordid)
	{
		boolean rc = true;
		// Both checks always run. Java evaluates the isStringNonEmpty argument before eval is
		// called, so the second id is checked even after the first failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		// Stays null when the validator rejects the input. A rejected call therefore returns null
		// rather than false and throws nothing, so callers must tell null apart from a false
		// result.
		Boolean rv = null;
		// Fetched before the try, so a failure to get the context or event manager propagates as
		// is. It is not wrapped in DBTopicServiceException and not recorded.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// These strings label the logged event and any recorded exception. Keep the method
			// name equal to the interface method when renaming, and the same in the catch below.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray");
			if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
				rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
			// Runs on the rejected path too, so a null result is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
	   catch(Exception ex)
		{
			// Every Exception from starting the event, validating or the hook, including runtime
			// ones, is recorded under the service and method names. It is then rethrown as
			// DBTopicServiceException with the original kept as its cause.
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", ex), ex);  
		}
		finally
		{
			// The event is ended only if startServiceMethod returned; if starting it threw,
			// serviceEvent is still null and there is nothing to end. On failure this runs after
			// the catch has recorded the exception.
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook passes straight to DBTopicServiceHelper. An override still gets the public
	 * method's event, validation and exception wrapping, and anything it throws reaches the caller
	 * as DBTopicServiceException.
	 */
	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(String dbtopicRecordid, String[] dbTopicMetricsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		// The array as a whole goes to isStringArrayValid; what counts as acceptable is decided
		// there, not element by element in this class.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
		return rc;
	}

	/**
	 * Same sequence as the array variant above: null on rejected input, every exception wrapped,
	 * the event ended only if it was started.
	 */
	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO");
			if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(dbtopicRecordid, dbTopicMetrics)) 
				rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		// Only non-null is required of the metrics key; its content is not checked here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics, "dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList");
			if(_addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(dbtopicRecordid, dbTopicMetrics)) 
				rv = this._addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		// An empty list is rejected, so the add returns null instead of calling the helper with
		// nothing to add.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics, "dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID");
			if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(dbtopic, dbTopicMetricsRecordid)) 
				rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid)
	{
		boolean rc = true;
		// The topic key only has to be non-null; its fields are not checked here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray");
			if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(dbtopic, dbTopicMetricsRecordid)) 
				rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(DBTopicKeyITO dbtopic, String[] dbTopicMetricsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO");
			if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(dbtopic, dbTopicMetrics)) 
				rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics, "dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList");
			if(_addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(dbtopic, dbTopicMetrics)) 
				rv = this._addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
		return rv;
	}

	protected boolean _addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics, "dbTopicMetrics"));
		return rc;
	}

	/**
	 * Remove counterpart of the add methods, with the same event handling, wrapping and null
	 * result on rejected input.
	 */
	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(String dbtopicRecordid, String dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID");
			if(_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
				rv = this._removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected Boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(String dbtopicRecordid, String dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;
		rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(dbtopicRecordid, dbTopicMetricsRecordid);
		return rv;
	}

	/**
	 * Same rule as the add validator for the id pair: both ids must be non-empty.
	 */
	protected boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDInputValidator(String dbtopicRecordid, String dbTopicMetricsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid, "dbTopicMetricsRecordid"));
		return rc;
	}

	/**
	 * Array form of the remove; the whole array is checked by isStringArrayValid before the hook
	 * runs.
	 */
	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String[] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray");
			if(_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(dbtopicRecordid, dbTopicMetricsRecordid)) 
				rv = this._removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager, "DBTopicService", "removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", ex), ex);  
		}
		finally
		{
			if(serviceEvent != null) 
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/*
	 * Every public operation follows the same shape: it starts a service event, validates the inputs,
	 * delegates to the protected underscore method, logs the result and ends the event. The public
	 * methods are final so subclasses cannot skip the event and exception handling. Subclasses change
	 * behaviour by overriding the protected methods instead.
	 */

	/**
	 * By default this forwards to DBTopicServiceHelper. The public wrapper calls it only after the
	 * matching validator returned true, so an override may rely on those checks having passed. Any
	 * exception it throws is wrapped by the caller.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(String dbtopicRecordid, String [] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(dbtopicRecordid, dbTopicMetricsRecordid);
		}
		return rv;
	}

	/**
	 * Validators return a flag instead of throwing, so a failed check ends the call quietly with a
	 * null result. Overrides should keep returning false rather than throwing, or the
	 * null-on-invalid contract changes.
	 */
	protected boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArrayInputValidator(String dbtopicRecordid, String [] dbTopicMetricsRecordid)
	{
		boolean rc = true;
		// Java evaluates each check before eval is called. Every check in a validator therefore
		// runs even after an earlier one failed, so all invalid arguments get checked in one pass.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid,"dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid,"dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		// The event manager is fetched before the try. A failure here reaches the caller
		// unwrapped, and no service event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO");
			// When the validator returns false, no exception is raised and the helper is never
			// called. rv then stays null, so callers get null rather than false. A false result
			// can only come from the helper.
			if (_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(dbtopicRecordid, dbTopicMetrics)) {
				rv = _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
			}
			// This runs on both the validated and the rejected path. A null result in debug output
			// can mean the input was rejected, not that the helper returned null.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any checked or runtime Exception from starting the event, validation, the helper or
			// result logging leaves as DBTopicServiceException, with the original kept as the
			// cause. The service and method names match those given to startServiceMethod, so the
			// recorded failure belongs to the same call.
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO",ex), ex);

		} finally {
			// serviceEvent is still null when startServiceMethod itself threw, so there is no
			// event to end. That failure still leaves through the catch, wrapped as
			// DBTopicServiceException.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only when dbTopicMetrics is non-null and dbtopicRecordid passed
	 * isStringNonEmpty.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(dbtopicRecordid, dbTopicMetrics);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOInputValidator(String dbtopicRecordid, DBTopicMetricsKeyITO dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid,"dbtopicRecordid"));
		// The key object is only checked for null. Its fields are not inspected here and are left
		// to the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics,"dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList");
			if (_removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(dbtopicRecordid, dbTopicMetrics)) {
				rv = _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only after the list passed isListNonEmpty. An override that also serves other
	 * callers should not assume that guarantee.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(dbtopicRecordid, dbTopicMetrics);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOListInputValidator(String dbtopicRecordid, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid,"dbtopicRecordid"));
		// The list forms use isListNonEmpty, while the array forms use isStringArrayValid. The
		// list and array shapes of the same request can therefore accept different inputs.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics,"dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID");
			if (_removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(dbtopic, dbTopicMetricsRecordid)) {
				rv = _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only when dbtopic is non-null and the metrics id passed isStringNonEmpty.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(dbtopic, dbTopicMetricsRecordid);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDInputValidator(DBTopicKeyITO dbtopic, String dbTopicMetricsRecordid)
	{
		boolean rc = true;
		// For the topic key object only null is rejected. The id forms also run isStringNonEmpty
		// on the topic id string.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic,"dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbTopicMetricsRecordid,"dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String [] dbTopicMetricsRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray");
			if (_removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(dbtopic, dbTopicMetricsRecordid)) {
				rv = _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only after the id array passed isStringArrayValid. Per-element checks, if
	 * any, are those of that validation.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(DBTopicKeyITO dbtopic, String [] dbTopicMetricsRecordid) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(dbtopic, dbTopicMetricsRecordid);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArrayInputValidator(DBTopicKeyITO dbtopic, String [] dbTopicMetricsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic,"dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dbTopicMetricsRecordid,"dbTopicMetricsRecordid"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO");
			if (_removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(dbtopic, dbTopicMetrics)) {
				rv = _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Both keys are only guaranteed non-null here. Their contents reach the helper unchecked.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(dbtopic, dbTopicMetrics);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOInputValidator(DBTopicKeyITO dbtopic, DBTopicMetricsKeyITO dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic,"dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbTopicMetrics,"dbTopicMetrics"));
		return rc;
	}

	@Override
	public final Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList");
			if (_removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(dbtopic, dbTopicMetrics)) {
				rv = _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only after dbtopic is non-null and the list passed isListNonEmpty.
	 */
	protected Boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(dbtopic, dbTopicMetrics);
		}
		return rv;
	}

	protected boolean _removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOListInputValidator(DBTopicKeyITO dbtopic, List<DBTopicMetricsKeyITO> dbTopicMetrics)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic,"dbtopic"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dbTopicMetrics,"dbTopicMetrics"));
		return rc;
	}

	/**
	 * Adding messages follows the same event, validation and exception-wrapping pattern as the
	 * removals; only the helper operation differs.
	 */
	@Override
	public final Boolean addMessagesForDbtopicIDAndMessagesID(String dbtopicRecordid, String messagesRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesID");
			if (_addMessagesForDbtopicIDAndMessagesIDInputValidator(dbtopicRecordid, messagesRecordid)) {
				rv = _addMessagesForDbtopicIDAndMessagesID(dbtopicRecordid, messagesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesID",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only when both record ids passed isStringNonEmpty. The helper's Boolean is
	 * returned to the caller unchanged.
	 */
	protected Boolean _addMessagesForDbtopicIDAndMessagesID(String dbtopicRecordid, String messagesRecordid) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.addMessagesForDbtopicIDAndMessagesID(dbtopicRecordid, messagesRecordid);
		}
		return rv;
	}

	/**
	 * Both ids must pass isStringNonEmpty. Either failing makes the public call return null
	 * without touching the helper.
	 */
	protected boolean _addMessagesForDbtopicIDAndMessagesIDInputValidator(String dbtopicRecordid, String messagesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid,"dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid,"messagesRecordid"));
		return rc;
	}

	@Override
	public final Boolean addMessagesForDbtopicIDAndMessagesIDArray(String dbtopicRecordid, String [] messagesRecordid) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesIDArray");
			if (_addMessagesForDbtopicIDAndMessagesIDArrayInputValidator(dbtopicRecordid, messagesRecordid)) {
				rv = _addMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid, messagesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesIDArray",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * The array is checked with isStringArrayValid before this runs. An override sees the same
	 * array reference the caller passed.
	 */
	protected Boolean _addMessagesForDbtopicIDAndMessagesIDArray(String dbtopicRecordid, String [] messagesRecordid) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.addMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid, messagesRecordid);
		}
		return rv;
	}

	protected boolean _addMessagesForDbtopicIDAndMessagesIDArrayInputValidator(String dbtopicRecordid, String [] messagesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid,"dbtopicRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(messagesRecordid,"messagesRecordid"));
		return rc;
	}

	/**
	 * The service name given to the event calls stays "DBTopicService" for every operation. Only
	 * the method name changes, and it must match across start and exception recording.
	 */
	@Override
	public final Boolean addMessagesForDbtopicIDAndMessagesITO(String dbtopicRecordid, DBMessageKeyITO messages) throws DBTopicServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesITO");
			if (_addMessagesForDbtopicIDAndMessagesITOInputValidator(dbtopicRecordid, messages)) {
				rv = _addMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid, messages);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesITO",ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is called only when its validator returned true. The message key object is handed to
	 * the helper as received.
	 */
	protected Boolean _addMessagesForDbtopicIDAndMessagesITO(String dbtopicRecordid, DBMessageKeyITO messages) throws Exception
	{
		Boolean rv = null;

		{
			rv = DBTopicServiceHelper.addMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid, messages);
		}
		return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages) {
		boolean rc = true;
	// begin=addMessagesForDbtopicIDAndMessagesITO.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
		// end=addMessagesForDbtopicIDAndMessagesITO.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=addMessagesForDbtopicIDAndMessagesITOList.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"addMessagesForDbtopicIDAndMessagesITOList");
		if (_addMessagesForDbtopicIDAndMessagesITOListInputValidator(dbtopicRecordid,messages)) {
			rv = _addMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicIDAndMessagesITOList",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=addMessagesForDbtopicIDAndMessagesITOList.method

	}

	/**
	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception
	 * @generated
	 */
	protected Boolean _addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception {
		Boolean rv  = null;
	// begin=addMessagesForDbtopicIDAndMessagesITOList.protected
	rv = DBTopicServiceHelper.addMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
		// end=addMessagesForDbtopicIDAndMessagesITOList.protected

	return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages) {
		boolean rc = true;
	// begin=addMessagesForDbtopicIDAndMessagesITOList.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
		// end=addMessagesForDbtopicIDAndMessagesITOList.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesID.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"addMessagesForDbtopicITOAndMessagesID");
		if (_addMessagesForDbtopicITOAndMessagesIDInputValidator(dbtopic,messagesRecordid)) {
			rv = _addMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesID",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=addMessagesForDbtopicITOAndMessagesID.method

	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception
	 * @generated
	 */
	protected Boolean _addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception {
		Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesID.protected
	rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
		// end=addMessagesForDbtopicITOAndMessagesID.protected

	return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid) {
		boolean rc = true;
	// begin=addMessagesForDbtopicITOAndMessagesID.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
		// end=addMessagesForDbtopicITOAndMessagesID.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesIDArray.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"addMessagesForDbtopicITOAndMessagesIDArray");
		if (_addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(dbtopic,messagesRecordid)) {
			rv = _addMessagesForDbtopicITOAndMessagesIDArray(dbtopic,messagesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesIDArray",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=addMessagesForDbtopicITOAndMessagesIDArray.method

	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws Exception
	 * @generated
	 */
	protected Boolean _addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)throws Exception {
		Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesIDArray.protected
	rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesIDArray(dbtopic,messagesRecordid);
		// end=addMessagesForDbtopicITOAndMessagesIDArray.protected

	return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(final DBTopicKeyITO dbtopic,final String[] messagesRecordid)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicITOAndMessagesIDArrayInputValidator(final DBTopicKeyITO dbtopic,final String[] messagesRecordid) {
		boolean rc = true;
	// begin=addMessagesForDbtopicITOAndMessagesIDArray.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(messagesRecordid, "messagesRecordid"));
		// end=addMessagesForDbtopicITOAndMessagesIDArray.inputvalidator

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.DBTopicService#removeMessagesForDbtopicITOAndMessagesIDArray
	 */
	public final Boolean removeMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO association,final String[] associationIds)throws DBTopicServiceException{
	Boolean rv  = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicITOAndMessagesIDArray");
		if (_removeMessagesForDbtopicITOAndMessagesIDArrayInputValidator(association,associationIds)) {
			rv = _removeMessagesForDbtopicITOAndMessagesIDArray(association,associationIds);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicITOAndMessagesIDArray",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;

	}

	protected boolean _removeMessagesForDbtopicITOAndMessagesIDArrayInputValidator(final DBTopicKeyITO association,final String[] associationIds) {
		boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(association, "association"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(associationIds, "associationIds"));

		return rc;
	}

	protected Boolean _removeMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO association,final String[] associationIds)throws Exception {
		Boolean rv  = null;
	rv = DBTopicServiceHelper.removeMessagesForDbtopicITOAndMessagesIDArray(association,associationIds);

	return rv;
	}

	/** @generated */
	public final Boolean addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesITO.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"addMessagesForDbtopicITOAndMessagesITO");
		if (_addMessagesForDbtopicITOAndMessagesITOInputValidator(dbtopic,messages)) {
			rv = _addMessagesForDbtopicITOAndMessagesITO(dbtopic,messages);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesITO",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=addMessagesForDbtopicITOAndMessagesITO.method

	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws Exception
	 * @generated
	 */
	protected Boolean _addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)throws Exception {
		Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesITO.protected
	rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesITO(dbtopic,messages);
		// end=addMessagesForDbtopicITOAndMessagesITO.protected

	return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOInputValidator(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicITOAndMessagesITOInputValidator(final DBTopicKeyITO dbtopic,final DBMessageKeyITO messages) {
		boolean rc = true;
	// begin=addMessagesForDbtopicITOAndMessagesITO.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
		// end=addMessagesForDbtopicITOAndMessagesITO.inputvalidator

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.DBTopicService#removeMessagesForDbtopicITOAndMessagesITO
	 */
	public final Boolean removeMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO association,final DBMessageKeyITO associationAssociation)throws DBTopicServiceException{
	Boolean rv  = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicITOAndMessagesITO");
		if (_removeMessagesForDbtopicITOAndMessagesITOInputValidator(association,associationAssociation)) {
			rv = _removeMessagesForDbtopicITOAndMessagesITO(association,associationAssociation);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicITOAndMessagesITO",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;

	}

	protected boolean _removeMessagesForDbtopicITOAndMessagesITOInputValidator(final DBTopicKeyITO association,final DBMessageKeyITO associationAssociation) {
		boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(association, "association"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(associationAssociation, "associationAssociation"));

		return rc;
	}

	protected Boolean _removeMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO association,final DBMessageKeyITO associationAssociation)throws Exception {
		Boolean rv  = null;
	rv = DBTopicServiceHelper.removeMessagesForDbtopicITOAndMessagesITO(association,associationAssociation);

	return rv;
	}

	/** @generated */
	public final Boolean addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesITOList.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"addMessagesForDbtopicITOAndMessagesITOList");
		if (_addMessagesForDbtopicITOAndMessagesITOListInputValidator(dbtopic,messages)) {
			rv = _addMessagesForDbtopicITOAndMessagesITOList(dbtopic,messages);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","addMessagesForDbtopicITOAndMessagesITOList",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=addMessagesForDbtopicITOAndMessagesITOList.method

	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws Exception
	 * @generated
	 */
	protected Boolean _addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)throws Exception {
		Boolean rv  = null;
	// begin=addMessagesForDbtopicITOAndMessagesITOList.protected
	rv = DBTopicServiceHelper.addMessagesForDbtopicITOAndMessagesITOList(dbtopic,messages);
		// end=addMessagesForDbtopicITOAndMessagesITOList.protected

	return rv;
	}

	/**
	 * Default implementation for _addMessagesForDbtopicITOAndMessagesITOListInputValidator(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages)
	 * @generated
	 */
	protected boolean _addMessagesForDbtopicITOAndMessagesITOListInputValidator(final DBTopicKeyITO dbtopic,final List<DBMessageKeyITO> messages) {
		boolean rc = true;
	// begin=addMessagesForDbtopicITOAndMessagesITOList.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
		// end=addMessagesForDbtopicITOAndMessagesITOList.inputvalidator

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.DBTopicService#removeMessagesForDbtopicITOAndMessagesITOList
	 */
	public final Boolean removeMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO association,final List<DBMessageKeyITO> associationAssociation)throws DBTopicServiceException{
	Boolean rv  = null;
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicITOAndMessagesITOList");
		if (_removeMessagesForDbtopicITOAndMessagesITOListInputValidator(association,associationAssociation)) {
			rv = _removeMessagesForDbtopicITOAndMessagesITOList(association,associationAssociation);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicITOAndMessagesITOList",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;

	}

	protected boolean _removeMessagesForDbtopicITOAndMessagesITOListInputValidator(final DBTopicKeyITO association,final List<DBMessageKeyITO> associationAssociation) {
		boolean rc = true;
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(association, "association"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(associationAssociation, "associationAssociation"));

		return rc;
	}

	protected Boolean _removeMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO association,final List<DBMessageKeyITO> associationAssociation)throws Exception {
		Boolean rv  = null;
	rv = DBTopicServiceHelper.removeMessagesForDbtopicITOAndMessagesITOList(association,associationAssociation);

	return rv;
	}

	/** @generated */
	public final Boolean removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesID.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicIDAndMessagesID");
		if (_removeMessagesForDbtopicIDAndMessagesIDInputValidator(dbtopicRecordid,messagesRecordid)) {
			rv = _removeMessagesForDbtopicIDAndMessagesID(dbtopicRecordid,messagesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesID",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=removeMessagesForDbtopicIDAndMessagesID.method

	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws Exception
	 * @generated
	 */
	protected Boolean _removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid,final String messagesRecordid)throws Exception {
		Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesID.protected
	rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesID(dbtopicRecordid,messagesRecordid);
		// end=removeMessagesForDbtopicIDAndMessagesID.protected

	return rv;
	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDInputValidator(final String dbtopicRecordid,final String messagesRecordid)
	 * @generated
	 */
	protected boolean _removeMessagesForDbtopicIDAndMessagesIDInputValidator(final String dbtopicRecordid,final String messagesRecordid) {
		boolean rc = true;
	// begin=removeMessagesForDbtopicIDAndMessagesID.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
		// end=removeMessagesForDbtopicIDAndMessagesID.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesIDArray.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicIDAndMessagesIDArray");
		if (_removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(dbtopicRecordid,messagesRecordid)) {
			rv = _removeMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid,messagesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesIDArray",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=removeMessagesForDbtopicIDAndMessagesIDArray.method

	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws Exception
	 * @generated
	 */
	protected Boolean _removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid,final String[] messagesRecordid)throws Exception {
		Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesIDArray.protected
	rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesIDArray(dbtopicRecordid,messagesRecordid);
		// end=removeMessagesForDbtopicIDAndMessagesIDArray.protected

	return rv;
	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(final String dbtopicRecordid,final String[] messagesRecordid)
	 * @generated
	 */
	protected boolean _removeMessagesForDbtopicIDAndMessagesIDArrayInputValidator(final String dbtopicRecordid,final String[] messagesRecordid) {
		boolean rc = true;
	// begin=removeMessagesForDbtopicIDAndMessagesIDArray.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(messagesRecordid, "messagesRecordid"));
		// end=removeMessagesForDbtopicIDAndMessagesIDArray.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesITO.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicIDAndMessagesITO");
		if (_removeMessagesForDbtopicIDAndMessagesITOInputValidator(dbtopicRecordid,messages)) {
			rv = _removeMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid,messages);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesITO",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=removeMessagesForDbtopicIDAndMessagesITO.method

	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws Exception
	 * @generated
	 */
	protected Boolean _removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid,final DBMessageKeyITO messages)throws Exception {
		Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesITO.protected
	rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesITO(dbtopicRecordid,messages);
		// end=removeMessagesForDbtopicIDAndMessagesITO.protected

	return rv;
	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages)
	 * @generated
	 */
	protected boolean _removeMessagesForDbtopicIDAndMessagesITOInputValidator(final String dbtopicRecordid,final DBMessageKeyITO messages) {
		boolean rc = true;
	// begin=removeMessagesForDbtopicIDAndMessagesITO.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(messages, "messages"));
		// end=removeMessagesForDbtopicIDAndMessagesITO.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesITOList.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicIDAndMessagesITOList");
		if (_removeMessagesForDbtopicIDAndMessagesITOListInputValidator(dbtopicRecordid,messages)) {
			rv = _removeMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicIDAndMessagesITOList",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=removeMessagesForDbtopicIDAndMessagesITOList.method

	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception
	 * @generated
	 */
	protected Boolean _removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)throws Exception {
		Boolean rv  = null;
	// begin=removeMessagesForDbtopicIDAndMessagesITOList.protected
	rv = DBTopicServiceHelper.removeMessagesForDbtopicIDAndMessagesITOList(dbtopicRecordid,messages);
		// end=removeMessagesForDbtopicIDAndMessagesITOList.protected

	return rv;
	}

	/**
	 * Default implementation for _removeMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages)
	 * @generated
	 */
	protected boolean _removeMessagesForDbtopicIDAndMessagesITOListInputValidator(final String dbtopicRecordid,final List<DBMessageKeyITO> messages) {
		boolean rc = true;
	// begin=removeMessagesForDbtopicIDAndMessagesITOList.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopicRecordid, "dbtopicRecordid"));
	rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(messages, "messages"));
		// end=removeMessagesForDbtopicIDAndMessagesITOList.inputvalidator

		return rc;
	}

	/** @generated */
	public final Boolean removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws DBTopicServiceException{
	Boolean rv  = null;
	// begin=removeMessagesForDbtopicITOAndMessagesID.method
	EventManager eventManager = Execution.context().eventManager();
	EventInstance serviceEvent = null;
	try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "DBTopicService",
				"removeMessagesForDbtopicITOAndMessagesID");
		if (_removeMessagesForDbtopicITOAndMessagesIDInputValidator(dbtopic,messagesRecordid)) {
			rv = _removeMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult(rv);
	} catch (final Exception ex) {
		throw new DBTopicServiceException(ServiceLogEvents.recordServiceException(eventManager,"DBTopicService","removeMessagesForDbtopicITOAndMessagesID",ex), ex);
	} finally {
		if (serviceEvent != null) {
			ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
	}
	return rv;
	// end=removeMessagesForDbtopicITOAndMessagesID.method

	}

	/**
	 * Default implementation for _removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception
	 * @generated
	 */
	protected Boolean _removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic,final String messagesRecordid)throws Exception {
		Boolean rv  = null;
	// begin=removeMessagesForDbtopicITOAndMessagesID.protected
	rv = DBTopicServiceHelper.removeMessagesForDbtopicITOAndMessagesID(dbtopic,messagesRecordid);
		// end=removeMessagesForDbtopicITOAndMessagesID.protected

	return rv;
	}

	/**
	 * Default implementation for _removeMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid)
	 * @generated
	 */
	protected boolean _removeMessagesForDbtopicITOAndMessagesIDInputValidator(final DBTopicKeyITO dbtopic,final String messagesRecordid) {
		boolean rc = true;
	// begin=removeMessagesForDbtopicITOAndMessagesID.inputvalidator
	rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopic, "dbtopic"));
	rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(messagesRecordid, "messagesRecordid"));
		// end=removeMessagesForDbtopicITOAndMessagesID.inputvalidator

		return rc;
	}

	/*
	 * Every public operation here is final and follows one pattern. It opens a service event, runs the
	 * matching InputValidator, and calls the protected step only if validation passes. It then logs
	 * the result and closes the event. Subclasses change behaviour by overriding the protected steps,
	 * so validation, logging and exception wrapping always run.
	 */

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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicIDAndSurveyResultsID
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicIDAndSurveyResultsID( String id, String associationId) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicIDAndSurveyResultsID" );

			if( _addSurveyResultsForDbtopicIDAndSurveyResultsIDInputValidator (id  , associationId ) ) {
				rv = _addSurveyResultsForDbtopicIDAndSurveyResultsID(id   , associationId  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicIDAndSurveyResultsID", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicIDAndSurveyResultsIDInputValidator( String id, String associationId) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( id , "id" ));	
		rc = eval (rc, isStringNonEmpty( associationId , "associationId" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicIDAndSurveyResultsID( String id, String associationId) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicIDAndSurveyResultsID( id  , associationId );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicIDAndSurveyResultsIDArray
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicIDAndSurveyResultsIDArray( String id, String[] associationIds) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicIDAndSurveyResultsIDArray" );

			if( _addSurveyResultsForDbtopicIDAndSurveyResultsIDArrayInputValidator (id  , associationIds ) ) {
				rv = _addSurveyResultsForDbtopicIDAndSurveyResultsIDArray(id   , associationIds  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicIDAndSurveyResultsIDArray", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicIDAndSurveyResultsIDArrayInputValidator( String id, String[] associationIds) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( id , "id" ));	
		rc = eval (rc, isStringArrayValid( associationIds , "associationIds" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicIDAndSurveyResultsIDArray( String id, String[] associationIds) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicIDAndSurveyResultsIDArray( id  , associationIds );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicIDAndSurveyResultsITO
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITO( String id, FormResultsKeyITO association) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicIDAndSurveyResultsITO" );

			if( _addSurveyResultsForDbtopicIDAndSurveyResultsITOInputValidator (id  , association ) ) {
				rv = _addSurveyResultsForDbtopicIDAndSurveyResultsITO(id   , association  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicIDAndSurveyResultsITO", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicIDAndSurveyResultsITOInputValidator( String id, FormResultsKeyITO association) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( id , "id" ));	
		rc = eval (rc, isObjectNotNull( association , "association" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicIDAndSurveyResultsITO( String id, FormResultsKeyITO association) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicIDAndSurveyResultsITO( id  , association );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicIDAndSurveyResultsITOList
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITOList( String id, List<FormResultsKeyITO> association) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicIDAndSurveyResultsITOList" );

			if( _addSurveyResultsForDbtopicIDAndSurveyResultsITOListInputValidator (id  , association ) ) {
				rv = _addSurveyResultsForDbtopicIDAndSurveyResultsITOList(id   , association  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicIDAndSurveyResultsITOList", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicIDAndSurveyResultsITOListInputValidator( String id, List<FormResultsKeyITO> association) {

		boolean rc = true;
		rc = eval (rc, isStringNonEmpty( id , "id" ));	
		rc = eval (rc, isListNonEmpty( association , "association" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicIDAndSurveyResultsITOList( String id, List<FormResultsKeyITO> association) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicIDAndSurveyResultsITOList( id  , association );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicITOAndSurveyResultsID
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicITOAndSurveyResultsID( DBTopicKeyITO association, String associationId) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicITOAndSurveyResultsID" );

			if( _addSurveyResultsForDbtopicITOAndSurveyResultsIDInputValidator (association  , associationId ) ) {
				rv = _addSurveyResultsForDbtopicITOAndSurveyResultsID(association   , associationId  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicITOAndSurveyResultsID", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicITOAndSurveyResultsIDInputValidator( DBTopicKeyITO association, String associationId) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( association , "association" ));	
		rc = eval (rc, isStringNonEmpty( associationId , "associationId" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicITOAndSurveyResultsID( DBTopicKeyITO association, String associationId) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicITOAndSurveyResultsID( association  , associationId );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicITOAndSurveyResultsIDArray
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicITOAndSurveyResultsIDArray( DBTopicKeyITO association, String[] associationIds) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicITOAndSurveyResultsIDArray" );

			if( _addSurveyResultsForDbtopicITOAndSurveyResultsIDArrayInputValidator (association  , associationIds ) ) {
				rv = _addSurveyResultsForDbtopicITOAndSurveyResultsIDArray(association   , associationIds  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicITOAndSurveyResultsIDArray", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected boolean _addSurveyResultsForDbtopicITOAndSurveyResultsIDArrayInputValidator( DBTopicKeyITO association, String[] associationIds) {

		boolean rc = true;
		rc = eval (rc, isObjectNotNull( association , "association" ));	
		rc = eval (rc, isStringArrayValid( associationIds , "associationIds" ));	
		return rc;
	}

	protected Boolean _addSurveyResultsForDbtopicITOAndSurveyResultsIDArray( DBTopicKeyITO association, String[] associationIds) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicITOAndSurveyResultsIDArray( association  , associationIds );
		return rv;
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

	/**
	 * @see com.renrevia.im.services.DBTopicService#addSurveyResultsForDbtopicITOAndSurveyResultsITO
	 */
	@Override
	public final Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITO( DBTopicKeyITO association, FormResultsKeyITO associationAssociation) throws DBTopicServiceException{

		Boolean rv = null;		EventManager eventManager = Execution.context().eventManager();		EventInstance serviceEvent = null;

		try{

			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "DBTopicService", 
																"addSurveyResultsForDbtopicITOAndSurveyResultsITO" );

			if( _addSurveyResultsForDbtopicITOAndSurveyResultsITOInputValidator (association  , associationAssociation ) ) {
				rv = _addSurveyResultsForDbtopicITOAndSurveyResultsITO(association   , associationAssociation  );
			}

			ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch( Exception ex ){
			throw new DBTopicServiceException( ServiceLogEvents.recordServiceException( eventManager, "DBTopicService", 
																						"addSurveyResultsForDbtopicITOAndSurveyResultsITO", ex ), ex );

		}
		finally{

			if(serviceEvent != null){
				ServiceLogEvents.endEvent( eventManager, serviceEvent );
			}

		}

		return rv;
	}

	protected Boolean _addSurveyResultsForDbtopicITOAndSurveyResultsITO( DBTopicKeyITO association, FormResultsKeyITO associationAssociation) throws Exception{
		Boolean rv = null;

		rv = DBTopicServiceHelper.addSurveyResultsForDbtopicITOAndSurveyResultsITO( association  , associationAssociation );
		return rv;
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

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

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

}

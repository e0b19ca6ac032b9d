package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the DB topic service. Each public method is final and follows one pattern: open a
 * service event, validate the input, call a protected hook, log the result, wrap any failure, and
 * close the event. Subclasses change behaviour only by overriding the hooks and validators.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService {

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
	
}

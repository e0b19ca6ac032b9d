package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.services.DBTopicService;
import com.renrevia.im.services.DBTopicServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation follows the same shape: it starts a service event, validates the inputs,
 * delegates to the protected underscore method, logs the result and ends the event. The public
 * methods are final so subclasses cannot skip the event and exception handling. Subclasses change
 * behaviour by overriding the protected methods instead.
 */
public abstract class AbstractDBTopicService implements DBTopicService, NamedService
{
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

}

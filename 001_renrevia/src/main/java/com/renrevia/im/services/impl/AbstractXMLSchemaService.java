package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base for the XML schema service. Every public operation is final and runs the same sequence:
 * start a service event, validate the inputs, call the protected underscore hook, debug-log the
 * result, and end the event. Subclasses change behaviour only by overriding the hooks or
 * validators. By default the hooks forward to XMLSchemaServiceHelper.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService, NamedService {
	protected final static String SCHEMA_ATTRIBUTES_PARAM = "schemaAttributes";
	protected final static String XMLSCHEMA_ID_PARAM = "xmlschemaID";
	protected final static String STYLESHEETS_PARAM = "stylesheets";

	/**
	 * This name matches the service name passed to every ServiceLogEvents call in this class.
	 * Change both together.
	 */
	public final String getServiceName() {
		return "XMLSchemaService";
	}
	/**
	 * When validation fails, the hook is never called and null is returned. A null result can mean
	 * either a rejected key or a null from the hook.
	 */
	@Override
	public final XMLSchemaITO getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey)
	throws XMLSchemaServiceException {
		XMLSchemaITO rv = null;
		// Fetched outside the try, so a failure here propagates unwrapped rather than as
		// XMLSchemaServiceException, and no service event is started.
		EventManager eventManager =	Execution.context().eventManager();
		// Stays null if startServiceMethod throws. The finally block relies on that null to skip
		// endEvent for an event that never started.
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaForXMLSchemaKey");
			if (_getXMLSchemaForXMLSchemaKeyInputValidator(xmlschemaKey)) {
				rv = _getXMLSchemaForXMLSchemaKey(xmlschemaKey);
			}
			// Also runs with the null left by a failed validation.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaForXMLSchemaKey", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	/**
	 * Override point for subclasses. The wrapper calls it only after the validator has returned
	 * true.
	 */
	protected XMLSchemaITO _getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaForXMLSchemaKey(xmlschemaKey);
		return rv;
	}
	protected boolean _getXMLSchemaForXMLSchemaKeyInputValidator(XMLSchemaKeyITO xmlschemaKey) {
		boolean rc = true;
		// eval folds each result into rc. Java evaluates the check before eval is called, so every
		// parameter is checked even after an earlier one has failed.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschemaKey, "xmlschemaKey"));
		return rc;
	}
	/**
	 * Same wrapper as getXMLSchemaForXMLSchemaKey, but returns the schema data instead of the
	 * schema.
	 */
	@Override
	public final XMLSchemaDataITO getXMLSchemaDataForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey)
	throws XMLSchemaServiceException {
		XMLSchemaDataITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaDataForXMLSchemaKey");
			if (_getXMLSchemaDataForXMLSchemaKeyInputValidator(xmlschemaKey)) {
				rv = _getXMLSchemaDataForXMLSchemaKey(xmlschemaKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaDataForXMLSchemaKey", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaDataITO _getXMLSchemaDataForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception {
		XMLSchemaDataITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaDataForXMLSchemaKey(xmlschemaKey);
		return rv;
	}
	protected boolean _getXMLSchemaDataForXMLSchemaKeyInputValidator(XMLSchemaKeyITO xmlschemaKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschemaKey, "xmlschemaKey"));
		return rc;
	}
	/**
	 * The ID must pass isStringNonEmpty. If it fails, null is returned without a lookup.
	 */
	@Override
	public final XMLSchemaITO getXMLSchemaForID(String xmlschemaID)
	throws XMLSchemaServiceException {
		XMLSchemaITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaForID");
			if (_getXMLSchemaForIDInputValidator(xmlschemaID)) {
				rv = _getXMLSchemaForID(xmlschemaID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaForID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaITO _getXMLSchemaForID(String xmlschemaID) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaForID(xmlschemaID);
		return rv;
	}
	/**
	 * The three ID-based validators apply the same single check. Keep them aligned if one is
	 * tightened.
	 */
	protected boolean _getXMLSchemaForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * Same flow as getXMLSchemaForID, returning the schema data for the ID.
	 */
	@Override
	public final XMLSchemaDataITO getXMLSchemaDataForID(String xmlschemaID)
	throws XMLSchemaServiceException {
		XMLSchemaDataITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaDataForID");
			if (_getXMLSchemaDataForIDInputValidator(xmlschemaID)) {
				rv = _getXMLSchemaDataForID(xmlschemaID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaDataForID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaDataITO _getXMLSchemaDataForID(String xmlschemaID) throws Exception {
		XMLSchemaDataITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaDataForID(xmlschemaID);
		return rv;
	}
	protected boolean _getXMLSchemaDataForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * Same flow as getXMLSchemaForID, returning only the key for the ID.
	 */
	@Override
	public final XMLSchemaKeyITO getXMLSchemaKeyForID(String xmlschemaID)
	throws XMLSchemaServiceException {
		XMLSchemaKeyITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaKeyForID");
			if (_getXMLSchemaKeyForIDInputValidator(xmlschemaID)) {
				rv = _getXMLSchemaKeyForID(xmlschemaID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaKeyForID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaKeyITO _getXMLSchemaKeyForID(String xmlschemaID) throws Exception {
		XMLSchemaKeyITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaKeyForID(xmlschemaID);
		return rv;
	}
	protected boolean _getXMLSchemaKeyForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * All three getLocalizedName overloads start their event under the same method name, so the
	 * event log does not tell them apart.
	 */
	@Override
	public final String getLocalizedName(XMLSchemaKeyITO xmlschema, LocaleKeyITO locale)
	throws XMLSchemaServiceException {
		String rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getLocalizedName");
			if (_getLocalizedNameInputValidator(xmlschema, locale)) {
				rv = _getLocalizedName(xmlschema, locale);
			}
			// The String result goes through logDebugStringResult rather than
			// logDebugObjectResult.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getLocalizedName", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema, LocaleKeyITO locale) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema,locale);
		return rv;
	}
	/**
	 * Both the schema key and the locale must be non-null. Either failing makes the public method
	 * return null.
	 */
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema, LocaleKeyITO locale) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(locale, "locale"));
		return rc;
	}
	/**
	 * Variant that takes the locale as a code string, which must pass isStringNonEmpty.
	 */
	@Override
	public final String getLocalizedName(XMLSchemaKeyITO xmlschema, String localeCode)
	throws XMLSchemaServiceException {
		String rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getLocalizedName");
			if (_getLocalizedNameInputValidator(xmlschema, localeCode)) {
				rv = _getLocalizedName(xmlschema, localeCode);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getLocalizedName", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema, String localeCode) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema,localeCode);
		return rv;
	}
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}
	/**
	 * Variant with no locale argument; only the schema key is validated here.
	 */
	@Override
	public final String getLocalizedName(XMLSchemaKeyITO xmlschema)
	throws XMLSchemaServiceException {
		String rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getLocalizedName");
			if (_getLocalizedNameInputValidator(xmlschema)) {
				rv = _getLocalizedName(xmlschema);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getLocalizedName", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema);
		return rv;
	}
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Only non-null is checked here, so any checks on the schema's contents happen in the hook or
	 * the helper. The wrapper returns whatever the hook returns.
	 */
	@Override
	public final XMLSchemaITO createXMLSchema(XMLSchemaITO xmlschema)
	throws XMLSchemaServiceException {
		XMLSchemaITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "createXMLSchema");
			if (_createXMLSchemaInputValidator(xmlschema)) {
				rv = _createXMLSchema(xmlschema);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "createXMLSchema", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaITO _createXMLSchema(XMLSchemaITO xmlschema) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.createXMLSchema(xmlschema);
		return rv;
	}
	protected boolean _createXMLSchemaInputValidator(XMLSchemaITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Same non-null-only validation as createXMLSchema.
	 */
	@Override
	public final XMLSchemaITO updateXMLSchema(XMLSchemaITO xmlschema)
	throws XMLSchemaServiceException {
		XMLSchemaITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "updateXMLSchema");
			if (_updateXMLSchemaInputValidator(xmlschema)) {
				rv = _updateXMLSchema(xmlschema);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "updateXMLSchema", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected XMLSchemaITO _updateXMLSchema(XMLSchemaITO xmlschema) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.updateXMLSchema(xmlschema);
		return rv;
	}
	protected boolean _updateXMLSchemaInputValidator(XMLSchemaITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * The result is a Boolean rather than a boolean. Null means validation failed, which is
	 * distinct from a false returned by the hook.
	 */
	@Override
	public final Boolean deleteXMLSchema(XMLSchemaKeyITO xmlschema)
	throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "deleteXMLSchema");
			if (_deleteXMLSchemaInputValidator(xmlschema)) {
				rv = _deleteXMLSchema(xmlschema);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "deleteXMLSchema", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _deleteXMLSchema(XMLSchemaKeyITO xmlschema) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.deleteXMLSchema(xmlschema);
		return rv;
	}
	protected boolean _deleteXMLSchemaInputValidator(XMLSchemaKeyITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Both record IDs must pass isStringNonEmpty. If either fails, the result is null rather than
	 * false.
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String xmlschemaRecordid,
	String schemaAttributesRecordid)
	throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesID");
			if (_addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDInputValidator(xmlschemaRecordid, schemaAttributesRecordid)) {
				rv = _addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(xmlschemaRecordid, schemaAttributesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String xmlschemaRecordid, String schemaAttributesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(xmlschemaRecordid,schemaAttributesRecordid);
		return rv;
	}
	/**
	 * Both checks run even when the first fails, as described for eval above.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDInputValidator(String xmlschemaRecordid, String schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(schemaAttributesRecordid, "schemaAttributesRecordid"));
		return rc;
	}
	/**
	 * Array form of addSchemaAttributesForXmlschemaIDAndSchemaAttributesID. The array is accepted
	 * or rejected by isStringArrayValid, whose rules are defined there, not here.
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String xmlschemaRecordid,
	String[] schemaAttributesRecordid)
	throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray");
			if (_addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArrayInputValidator(xmlschemaRecordid, schemaAttributesRecordid)) {
				rv = _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(xmlschemaRecordid, schemaAttributesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String xmlschemaRecordid, String[] schemaAttributesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(xmlschemaRecordid,schemaAttributesRecordid);
		return rv;
	}
	/**
	 * The schema record ID uses the same non-empty check as the single-ID variant.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArrayInputValidator(String xmlschemaRecordid, String[] schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(schemaAttributesRecordid, "schemaAttributesRecordid"));
		return rc;
	}
}

/*
 * Implements the XMLSchemaService operations as final public methods that all wrap one piece of
 * work in the same envelope. Each one opens a named service event and runs an overridable input
 * validator. It calls an overridable underscore-prefixed hook only when the validator returns
 * true, logs the result at debug level, and ends the event in finally. By default each hook
 * forwards its arguments unchanged to the like-named static method of XMLSchemaServiceHelper, so
 * subclasses change behaviour through hooks and validators while the event and exception handling
 * stays fixed. Any Exception raised inside the envelope is recorded through ServiceLogEvents and
 * rethrown as XMLSchemaServiceException with the original as cause. A rejected validation is not
 * an error here: the method returns null.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;
import java.util.List;
import org.w3c.dom.Document;

/**
 * Declared abstract, so callers work with a subclass. The public operation methods are final, so a
 * subclass can change behaviour only by overriding the protected underscore hooks and their
 * InputValidator companions. The class keeps no instance state beyond the three static constants:
 * the event manager is fetched from Execution.context() on each call, and every hook's default
 * body calls a static helper method.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService, NamedService {
	/**
	 * Parameter-name literals for schema attributes, the schema ID and stylesheets. They are
	 * protected static final, so subclasses can read them but cannot reassign them.
	 * XMLSCHEMA_ID_PARAM holds the same literal that the ID lookups below pass to their string
	 * check, and STYLESHEETS_PARAM matches the name that several stylesheet validators report.
	 */
	protected final static String SCHEMA_ATTRIBUTES_PARAM = "schemaAttributes";
	protected final static String XMLSCHEMA_ID_PARAM = "xmlschemaID";
	protected final static String STYLESHEETS_PARAM = "stylesheets";

	/**
	 * Returns the same literal that every startServiceMethod and recordServiceException call in
	 * this class passes as its service name, so the NamedService name and the event records agree.
	 * The method is final, so a subclass cannot rename the service.
	 */
	public final String getServiceName() {
		return "XMLSchemaService";
	}
	/**
	 * Looks up a schema from a key object. Control runs in fixed steps: open a
	 * 'getXMLSchemaForXMLSchemaKey' event, ask the validator, call the hook only on true,
	 * debug-log whatever rv then holds, and end the event in finally. A false validation returns
	 * null without throwing. An Exception thrown by the event start, validator, hook or logging is
	 * recorded and rethrown wrapped. Every later operation method repeats this shape with its own
	 * name, argument types and helper.
	 */
	@Override
	public final XMLSchemaITO getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey)
	throws XMLSchemaServiceException {
		// Starts as null, so a rejected argument and a helper that itself returns null both reach
		// the caller as null; the caller cannot tell the two apart from the return value alone.
		XMLSchemaITO rv = null;
		// Fetched outside the try because both the catch and the finally need it. An exception
		// thrown by Execution.context() or eventManager() here therefore leaves the method
		// unwrapped, before any event exists.
		EventManager eventManager =	Execution.context().eventManager();
		// Stays null until startServiceMethod returns. That lets the finally block tell whether
		// there is an event to end.
		EventInstance serviceEvent = null; 
		try {
			// Started before validation, so the event's span and any recorded failure cover the
			// validator as well as the helper call.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaForXMLSchemaKey");
			// When the validator returns false, the lookup is skipped entirely and the method goes
			// on to log and return null instead of raising an error. The validator can still
			// throw, and the catch below would wrap that.
			if (_getXMLSchemaForXMLSchemaKeyInputValidator(xmlschemaKey)) {
				rv = _getXMLSchemaForXMLSchemaKey(xmlschemaKey);
			}
			// Sits inside the try, so a failure while logging is recorded and wrapped as well. A
			// null rv is logged too, so debug output also shows rejected calls.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// recordServiceException gets the event manager, service name, method name and
			// exception, and its return value becomes the wrapper's message. The original
			// exception is kept as the cause. For example, if the helper throws for an unknown
			// key, this line records it under 'getXMLSchemaForXMLSchemaKey', the wrapper is
			// thrown, and the finally block still ends the event opened above.
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaForXMLSchemaKey", ex), ex);
		} finally {
			// Covers the case where startServiceMethod itself threw. No event was opened then, so
			// ending one is skipped, while the catch has already wrapped that failure.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Reached only when nothing threw. It returns the helper's result, or null when the
		// validator said no.
		return rv;
	}
	/**
	 * Overridable hook that holds the real work. The default passes the key unchanged to
	 * XMLSchemaServiceHelper and returns its result as is. It may throw any Exception, because the
	 * final public method converts whatever arrives into XMLSchemaServiceException.
	 */
	protected XMLSchemaITO _getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaForXMLSchemaKey(xmlschemaKey);
		return rv;
	}
	/**
	 * Decides whether the hook may run. This method and the hook are both protected and non-final,
	 * so a subclass can tighten or relax the check without touching the event, logging and
	 * exception envelope.
	 */
	protected boolean _getXMLSchemaForXMLSchemaKeyInputValidator(XMLSchemaKeyITO xmlschemaKey) {
		boolean rc = true;
		// Java evaluates isObjectNotNull before eval is called, so the check runs on every call
		// and reports under 'xmlschemaKey'. eval then folds its outcome into rc, which starts as
		// true.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschemaKey, "xmlschemaKey"));
		return rc;
	}
	/**
	 * Same envelope as the key-based schema lookup, but it returns XMLSchemaDataITO and records
	 * events as 'getXMLSchemaDataForXMLSchemaKey'. A key that fails validation yields null, and a
	 * helper failure arrives as XMLSchemaServiceException with the helper's exception as cause.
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
	/**
	 * Default hook: hands the key to the helper's data lookup and returns the result unchanged. A
	 * subclass can override it to fetch the data elsewhere, keeping the validator and the
	 * envelope.
	 */
	protected XMLSchemaDataITO _getXMLSchemaDataForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception {
		XMLSchemaDataITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaDataForXMLSchemaKey(xmlschemaKey);
		return rv;
	}
	/**
	 * Only a not-null check on the key. Its contents are not inspected at this layer, so a key
	 * that is present but unknown gets through to the helper.
	 */
	protected boolean _getXMLSchemaDataForXMLSchemaKeyInputValidator(XMLSchemaKeyITO xmlschemaKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschemaKey, "xmlschemaKey"));
		return rc;
	}
	/**
	 * Lookup by record ID string instead of a key object. The ID goes through isStringNonEmpty
	 * rather than a null check, so the string validator decides what counts as usable. On false
	 * the caller gets null, and on a helper exception a wrapped 'getXMLSchemaForID' failure.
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
	/**
	 * Default hook that passes the ID string to the helper exactly as received; this layer does
	 * not trim or normalise it.
	 */
	protected XMLSchemaITO _getXMLSchemaForID(String xmlschemaID) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaForID(xmlschemaID);
		return rv;
	}
	/**
	 * String rule for the ID, reported under 'xmlschemaID', the same literal as
	 * XMLSCHEMA_ID_PARAM. With rc starting at true, the result of this single check decides
	 * whether the hook runs.
	 */
	protected boolean _getXMLSchemaForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * ID-based counterpart of the data lookup. Validation and failure handling match
	 * getXMLSchemaForID; only the event name 'getXMLSchemaDataForID' and the helper method called
	 * differ.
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
	/**
	 * Default hook passing the ID to the helper's data lookup. Overriding it changes where the
	 * data comes from while the event record and exception wrapping stay in place.
	 */
	protected XMLSchemaDataITO _getXMLSchemaDataForID(String xmlschemaID) throws Exception {
		XMLSchemaDataITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaDataForID(xmlschemaID);
		return rv;
	}
	/**
	 * The same rule as the getXMLSchemaForID validator. Each operation has its own validator
	 * method, so changing this one leaves the other lookups' rules as they are.
	 */
	protected boolean _getXMLSchemaDataForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * Resolves an ID string to a key object. The result is only debug-logged and returned, so a
	 * null from the helper and a rejected ID look the same to the caller.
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
	/**
	 * Default hook: the helper does the ID-to-key resolution, and its return value, including
	 * null, passes straight back.
	 */
	protected XMLSchemaKeyITO _getXMLSchemaKeyForID(String xmlschemaID) throws Exception {
		XMLSchemaKeyITO rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaKeyForID(xmlschemaID);
		return rv;
	}
	/**
	 * Same string check as the other ID lookups, under the name 'xmlschemaID'. Overriding it
	 * affects key resolution only.
	 */
	protected boolean _getXMLSchemaKeyForIDInputValidator(String xmlschemaID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaID, "xmlschemaID"));
		return rc;
	}
	/**
	 * First of three getLocalizedName overloads; this one takes a locale key object. Unlike the
	 * Boolean and ITO methods, the three overloads log their String result through
	 * logDebugStringResult. All three open and record events under the one name
	 * 'getLocalizedName', so an event record does not show which overload ran.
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
	/**
	 * Default hook: the helper resolves the name for the pair of schema key and locale key, and
	 * the String comes back unchanged.
	 */
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema, LocaleKeyITO locale) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema,locale);
		return rv;
	}
	/**
	 * Both arguments must pass isObjectNotNull. Both checks are invoked before their eval calls,
	 * so a call with two nulls runs the check for 'xmlschema' and for 'locale' rather than
	 * stopping after the first.
	 */
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema, LocaleKeyITO locale) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(locale, "locale"));
		return rc;
	}
	/**
	 * Overload that takes the locale as a code string. It validates and delegates separately from
	 * the key-object overload but shares that overload's event name and String logging.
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
	/**
	 * Default hook: the locale code goes to the helper's String overload exactly as given; no
	 * parsing happens here.
	 */
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema, String localeCode) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema,localeCode);
		return rv;
	}
	/**
	 * The two arguments are judged by different rules: the schema key by a null check, the locale
	 * code by isStringNonEmpty under the name 'localeCode'.
	 */
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}
	/**
	 * Overload with no locale argument, so which locale applies is up to the helper. Event name
	 * and String logging are the same as in the other two overloads.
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
	/**
	 * Default hook: one-argument helper call whose String result is returned as is.
	 */
	protected String _getLocalizedName(XMLSchemaKeyITO xmlschema) throws Exception {
		String rv = null;
		rv = XMLSchemaServiceHelper.getLocalizedName(xmlschema);
		return rv;
	}
	/**
	 * Only the schema key is checked, because no locale is passed in.
	 */
	protected boolean _getLocalizedNameInputValidator(XMLSchemaKeyITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Creates a schema from a full XMLSchemaITO rather than from a key, and returns whatever the
	 * helper's create call returns, not the argument itself. A null argument is stopped by the
	 * validator and null is returned.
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
	/**
	 * Default hook passing the object to the helper's create call. A subclass can add pre- or
	 * post-processing here without losing the 'createXMLSchema' event.
	 */
	protected XMLSchemaITO _createXMLSchema(XMLSchemaITO xmlschema) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.createXMLSchema(xmlschema);
		return rv;
	}
	/**
	 * Null check only. Fields inside the ITO are not validated at this layer, so an incomplete
	 * object reaches the helper.
	 */
	protected boolean _createXMLSchemaInputValidator(XMLSchemaITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Updates from a full XMLSchemaITO. The structure matches createXMLSchema: the helper's
	 * returned object goes back to the caller, and failures are recorded under 'updateXMLSchema'.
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
	/**
	 * Default hook for the update. Overriding it replaces the helper call entirely, while the
	 * public method's validation and event handling still run around it.
	 */
	protected XMLSchemaITO _updateXMLSchema(XMLSchemaITO xmlschema) throws Exception {
		XMLSchemaITO rv = null;
		rv = XMLSchemaServiceHelper.updateXMLSchema(xmlschema);
		return rv;
	}
	/**
	 * Same null check as creation. The two validators are separate methods, so each can be
	 * overridden without changing the other.
	 */
	protected boolean _updateXMLSchemaInputValidator(XMLSchemaITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Deletes a schema by key and returns a Boolean. Three outcomes reach the caller: the helper's
	 * Boolean, null when the validator rejects the key, or XMLSchemaServiceException when anything
	 * inside the try throws.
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
	/**
	 * Default hook returning the helper's Boolean unchanged, including a possible null, which the
	 * caller would then see exactly as it sees a rejected key.
	 */
	protected Boolean _deleteXMLSchema(XMLSchemaKeyITO xmlschema) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.deleteXMLSchema(xmlschema);
		return rv;
	}
	/**
	 * The key must pass isObjectNotNull before the delete is attempted, reported as 'xmlschema'.
	 */
	protected boolean _deleteXMLSchemaInputValidator(XMLSchemaKeyITO xmlschema) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		return rc;
	}
	/**
	 * Links a schema-attribute record to a schema, both given by record ID strings. The Boolean
	 * result comes straight from the helper, or is null when either ID fails validation. This is
	 * the first of the link methods, which differ only in how each side is named: ID, key object,
	 * array or list.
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
	/**
	 * Default hook passing both IDs to the helper in the order received: schema first, attribute
	 * record second.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String xmlschemaRecordid, String schemaAttributesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(xmlschemaRecordid,schemaAttributesRecordid);
		return rv;
	}
	/**
	 * Both IDs pass through isStringNonEmpty. Both checks are invoked whatever the first one's
	 * outcome, because their results are computed before eval receives them.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDInputValidator(String xmlschemaRecordid, String schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(schemaAttributesRecordid, "schemaAttributesRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String anItemID,
	String theSchemaAttributesesID)
	throws XMLSchemaServiceException {
		// Reverse of the ID-pair add, with parameters named anItemID and theSchemaAttributesesID.
		// The validator reports failures under those names, not under the names the add method
		// uses.
		Boolean rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID");
			if (_removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDInputValidator(anItemID, theSchemaAttributesesID)) {
				rv = _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(anItemID, theSchemaAttributesesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String checks on both IDs, reported as 'anItemID' and 'theSchemaAttributesesID'. A false
	 * here makes the public method return null without calling the helper.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDInputValidator(String anItemID, String theSchemaAttributesesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(theSchemaAttributesesID, "theSchemaAttributesesID"));
		return rc;
	}

	/**
	 * Default hook: the helper removes the link named by the two IDs and reports the outcome as a
	 * Boolean.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String anItemID, String theSchemaAttributesesID) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(anItemID,theSchemaAttributesesID);
		return rv;
	}
	/**
	 * Links several attribute records at once: one schema ID and an array of attribute IDs. The
	 * array is passed to a single helper call rather than looped over here, so an array of three
	 * IDs produces one helper call, not three, and any per-element handling belongs to the helper.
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
	/**
	 * Forwards the array reference without copying it here, so the helper sees the caller's own
	 * array object.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String xmlschemaRecordid, String[] schemaAttributesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(xmlschemaRecordid,schemaAttributesRecordid);
		return rv;
	}
	/**
	 * The schema ID gets the string check and the array goes to isStringArrayValid, which decides
	 * what makes an ID array acceptable; this layer does not inspect the elements itself.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArrayInputValidator(String xmlschemaRecordid, String[] schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(schemaAttributesRecordid, "schemaAttributesRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String anItemID,
	String[] theSchemaAttributesesID)
	throws XMLSchemaServiceException {
		// Bulk removal counterpart of the array add. It applies the same kind of rules to anItemID
		// and the ID array, and a null result means the validator said no.
		Boolean rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance serviceEvent = null; 
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray");
			if (_removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArrayInputValidator(anItemID, theSchemaAttributesesID)) {
				rv = _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(anItemID, theSchemaAttributesesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String check on the schema ID plus isStringArrayValid on the attribute ID array, reported
	 * under the remove method's own parameter names.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArrayInputValidator(String anItemID, String[] theSchemaAttributesesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(theSchemaAttributesesID, "theSchemaAttributesesID"));
		return rc;
	}

	/**
	 * Default hook: one helper call for the whole array, however many IDs it holds.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String anItemID, String[] theSchemaAttributesesID) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(anItemID,theSchemaAttributesesID);
		return rv;
	}


	/**
	 * Validator for removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList, which calls it
	 * further down; it pairs with that String-plus-List operation despite sitting here. It checks
	 * the schema ID with isStringNonEmpty and hands the list to isListNonEmpty.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOListInputValidator(String xmlschemaRecordid, List<XMLSchemaAttributeKeyITO> schemaAttributes) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(schemaAttributes, "schemaAttributes"));
		return rc;
	}

	/**
	 * Removes one attribute link where the schema is a key object and the attribute a record ID.
	 * Because it mixes a key and an ID, its validator applies one null check and one string check.
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,
																					String schemaAttributesRecordid) throws XMLSchemaServiceException {

		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The event name is the full method name, which keeps the records of the many
			// similarly named link methods apart.
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID");
			if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(xmlschema,
																		schemaAttributesRecordid)) {
				rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(xmlschema,
																				 schemaAttributesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The same method-name literal is used here, so the start record and the failure
			// record of one call carry matching names.
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook sending the key and the ID to the helper's mixed-argument removal.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,
																				  String schemaAttributesRecordid) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(xmlschema,schemaAttributesRecordid);
		}
		return rv;
	}

	/**
	 * Null check on the schema key, string check on the attribute ID, both invoked before the
	 * result is returned.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(XMLSchemaKeyITO xmlschema,
																				String schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(schemaAttributesRecordid,"schemaAttributesRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaITOAndSchemaAttributesID
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO anItemKeyITO,
																					String theSchemaAttributesesID) throws XMLSchemaServiceException {

		// Add counterpart of the key-plus-ID removal above. Its arguments are validated under the
		// names 'anItemKeyITO' and 'theSchemaAttributesesID', so rejected calls are reported with
		// those names.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaITOAndSchemaAttributesID");
			if (_addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(anItemKeyITO,
																		theSchemaAttributesesID)) {
				rv = _addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(anItemKeyITO,
																				 theSchemaAttributesesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSchemaAttributesForXmlschemaITOAndSchemaAttributesID",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Requires a non-null schema key and an attribute ID accepted by isStringNonEmpty.
	 */
	protected boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDInputValidator(XMLSchemaKeyITO anItemKeyITO,
																				String theSchemaAttributesesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO,"anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(theSchemaAttributesesID,"theSchemaAttributesesID"));
		return rc;
	}

	/**
	 * Default hook: the helper performs the add and its Boolean is returned unchanged.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO anItemKeyITO,
																				  String theSchemaAttributesesID) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(anItemKeyITO,theSchemaAttributesesID);
		}
		return rv;
	}

	/**
	 * Removes several attribute links from a schema given by key. The attribute IDs arrive as an
	 * array and go to the helper in one call.
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,
																						 String[] schemaAttributesRecordid) throws XMLSchemaServiceException {

		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray");
			if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(xmlschema,
																		schemaAttributesRecordid)) {
				rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(xmlschema,
																				 schemaAttributesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook passing the key and the array straight through, without copying either.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,
																				  String[] schemaAttributesRecordid) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(xmlschema,schemaAttributesRecordid);
		}
		return rv;
	}

	/**
	 * isObjectNotNull for the key and isStringArrayValid for the array; a false from either stops
	 * the helper call.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
																				String[] schemaAttributesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(schemaAttributesRecordid,"schemaAttributesRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO anItemKeyITO,
																						 String[] theSchemaAttributesesID) throws XMLSchemaServiceException {

		// Bulk add of attribute IDs to a schema given by key. The helper's Boolean comes back as
		// is, and a helper exception is wrapped by the catch below under this method's name.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray");
			if (_addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(anItemKeyITO,
																		theSchemaAttributesesID)) {
				rv = _addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(anItemKeyITO,
																				 theSchemaAttributesesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Key null check plus array check, each reporting under its parameter's declared name.
	 */
	protected boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArrayInputValidator(XMLSchemaKeyITO anItemKeyITO,
																				String[] theSchemaAttributesesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO,"anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(theSchemaAttributesesID,"theSchemaAttributesesID"));
		return rc;
	}

	/**
	 * Default hook: one helper call for the key and the whole ID array.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO anItemKeyITO,
																				  String[] theSchemaAttributesesID) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(anItemKeyITO,theSchemaAttributesesID);
		}
		return rv;
	}

	/**
	 * Removes one link where both sides are key objects, the attribute side being an
	 * XMLSchemaAttributeKeyITO. Both keys must pass a null check before the helper is called.
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,
																					 XMLSchemaAttributeKeyITO schemaAttributes) throws XMLSchemaServiceException {

		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO");
			if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(xmlschema,
																		schemaAttributes)) {
				rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(xmlschema,
																				 schemaAttributes);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook for the key-to-key removal.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,
																				  XMLSchemaAttributeKeyITO schemaAttributes) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(xmlschema,schemaAttributes);
		}
		return rv;
	}

	/**
	 * Two null checks. When both keys are null, both checks still run, because each is evaluated
	 * before eval sees it.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(XMLSchemaKeyITO xmlschema,
																				XMLSchemaAttributeKeyITO schemaAttributes) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(schemaAttributes,"schemaAttributes"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO anItemKeyITO,
																					 XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException {

		// Key-to-key add of one schema attribute. It mirrors the removal above in validation and
		// failure handling and records events under its own name.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO");
			if (_addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(anItemKeyITO,
																		theSchemaAttributesesKeyITO)) {
				rv = _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(anItemKeyITO,
																				 theSchemaAttributesesKeyITO);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Both key objects must be non-null; the names reported are 'anItemKeyITO' and
	 * 'theSchemaAttributesesKeyITO'.
	 */
	protected boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOInputValidator(XMLSchemaKeyITO anItemKeyITO,
																				XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO,"anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(theSchemaAttributesesKeyITO,"theSchemaAttributesesKeyITO"));
		return rc;
	}

	/**
	 * Default hook: the helper adds the link between the two keys.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO anItemKeyITO,
																				  XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(anItemKeyITO,theSchemaAttributesesKeyITO);
		}
		return rv;
	}

	/**
	 * Removes the links for a list of attribute keys from one keyed schema. The list is checked
	 * with isListNonEmpty, where the array variants use isStringArrayValid.
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,
																						 List<XMLSchemaAttributeKeyITO> schemaAttributes) throws XMLSchemaServiceException {

		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList");
			if (_removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(xmlschema,
																		schemaAttributes)) {
				rv = _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(xmlschema,
																				 schemaAttributes);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook: the list reference goes to the helper without being copied.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,
																				  List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(xmlschema,schemaAttributes);
		}
		return rv;
	}

	/**
	 * Key null check and list check. The list's elements are not examined here, so null entries,
	 * if any, reach the helper.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(XMLSchemaKeyITO xmlschema,
																				List<XMLSchemaAttributeKeyITO> schemaAttributes) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema,"xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(schemaAttributes,"schemaAttributes"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO anItemKeyITO,
																						 List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException {

		// Adds a list of attribute keys to a keyed schema, returning the helper's Boolean, or null
		// when the input is rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList");
			if (_addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(anItemKeyITO,
																		theSchemaAttributesesKeyITOs)) {
				rv = _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(anItemKeyITO,
																				 theSchemaAttributesesKeyITOs);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Same rules as the list removal: a non-null key, and a list passed through isListNonEmpty.
	 */
	protected boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOListInputValidator(XMLSchemaKeyITO anItemKeyITO,
																				List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO,"anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(theSchemaAttributesesKeyITOs,"theSchemaAttributesesKeyITOs"));
		return rc;
	}

	/**
	 * Default hook: a single helper call for the whole list.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO anItemKeyITO,
																				  List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws Exception {
		Boolean rv=null;
		{
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(anItemKeyITO,theSchemaAttributesesKeyITOs);
		}
		return rv;
	}

	/**
	 * The site-properties family starts here. This method links one site-properties record to a
	 * schema, both by record ID. The structure matches the schema-attribute methods, with
	 * ExtendedViewAttributesKeyITO as the key type in the object and list variants.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid, String sitePropertiesRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesID");
			if (_addSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(xmlschemaRecordid, sitePropertiesRecordid)) {
				rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaIDAndSitePropertiesID", ex),
												ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook: both IDs go to the helper, schema first.
	 */
	protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
																				  String sitePropertiesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
		return rv;
	}

	/**
	 * Both record IDs pass through isStringNonEmpty, named 'xmlschemaRecordid' and
	 * 'sitePropertiesRecordid'.
	 */
	protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(String xmlschemaRecordid,
																				String sitePropertiesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
		return rc;
	}

	/**
	 * Adds several site-properties IDs to one schema ID in a single helper call. An array of two
	 * IDs reaches the helper once, as one array.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid, String[] sitePropertiesRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray");
			if (_addSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(xmlschemaRecordid, sitePropertiesRecordid)) {
				rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid, sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", ex),
												ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook forwarding the ID array by reference.
	 */
	protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
																				  String[] sitePropertiesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid, sitePropertiesRecordid);
		return rv;
	}

	/**
	 * String check for the schema ID, isStringArrayValid for the site-properties IDs.
	 */
	protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(String xmlschemaRecordid,
																				String[] sitePropertiesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));
		return rc;
	}

	/**
	 * Adds one site-properties link, given as an ExtendedViewAttributesKeyITO, to a schema given
	 * by ID.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid, ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesITO");
			if (_addSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(xmlschemaRecordid, siteProperties)) {
				rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaIDAndSitePropertiesITO", ex),
												ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook: the schema ID and the key object go to the helper.
	 */
	protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
																				  ExtendedViewAttributesKeyITO siteProperties) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
		return rv;
	}

	/**
	 * Schema ID string check plus key null check; a false from either returns null to the caller.
	 */
	protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(String xmlschemaRecordid,
																				ExtendedViewAttributesKeyITO siteProperties) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(siteProperties, "siteProperties"));
		return rc;
	}

	/**
	 * Adds a list of ExtendedViewAttributesKeyITO links to a schema ID.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid, List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaIDAndSitePropertiesITOList");
			if (_addSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(xmlschemaRecordid, siteProperties)) {
				rv = _addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaIDAndSitePropertiesITOList", ex),
												ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook: the list is passed to the helper by reference.
	 */
	protected Boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
																				  List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
		return rv;
	}

	/**
	 * Schema ID string check, and isListNonEmpty on the list.
	 */
	protected boolean _addSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(String xmlschemaRecordid,
																				List<ExtendedViewAttributesKeyITO> siteProperties) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(siteProperties, "siteProperties"));
		return rc;
	}

	/**
	 * Keyed-schema variant: adds one site-properties record ID to a schema given as an
	 * XMLSchemaKeyITO.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema, String sitePropertiesRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaITOAndSitePropertiesID");
			if (_addSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(xmlschema, sitePropertiesRecordid)) {
				rv = _addSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaITOAndSitePropertiesID",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}

	/**
	 * Default hook for the key-plus-ID add.
	 */
	protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
																				  String sitePropertiesRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
		return rv;
	}

	/**
	 * Key null check and ID string check.
	 */
	protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(XMLSchemaKeyITO xmlschema,
																				String sitePropertiesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
		return rc;
	}

	/**
	 * Adds an array of site-properties IDs to a keyed schema. Its hook and validator are declared
	 * further down, after the removal entry points, and behave like the other array pairs.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema, String[] sitePropertiesRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
					ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray");
			if (_addSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(xmlschema, sitePropertiesRecordid)) {
				rv = _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema, sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
																						"addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray",
																						ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;

	}


	/**
	 * Adds one ExtendedViewAttributesKeyITO to a keyed schema. Its hook and validator are declared
	 * further down in the file.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITO(
			XMLSchemaKeyITO xmlschema, ExtendedViewAttributesKeyITO siteProperties)
			throws XMLSchemaServiceException {
		// From here the site-properties methods name the holder 'result' instead of 'rv'. The flow
		// is the same: a null result still means rejected input or a null from the helper.
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"XMLSchemaService",
					"addSitePropertiesForXmlschemaITOAndSitePropertiesITO");

			if (_addSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(xmlschema,
					siteProperties)) {
				result = _addSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema,
						siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"XMLSchemaService",
							"addSitePropertiesForXmlschemaITOAndSitePropertiesITO", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * List variant for a keyed schema. The validator requires a non-null key and a list accepted
	 * by isListNonEmpty before the helper sees anything.
	 */
	@Override
	public final Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(
			XMLSchemaKeyITO xmlschema,
			List<ExtendedViewAttributesKeyITO> siteProperties)
			throws XMLSchemaServiceException {
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"XMLSchemaService",
					"addSitePropertiesForXmlschemaITOAndSitePropertiesITOList");
			if (_addSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(
					xmlschema, siteProperties)) {
				result = _addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema,
						siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService",
							"addSitePropertiesForXmlschemaITOAndSitePropertiesITOList", exception),
					exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * First site-properties removal: unlinks one record ID from a schema ID. The parameters keep
	 * the add method's names, so validation messages for add and remove read the same.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
																	 String sitePropertiesRecordid)
			throws XMLSchemaServiceException {
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"XMLSchemaService",
					"removeSitePropertiesForXmlschemaIDAndSitePropertiesID");
			if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(xmlschemaRecordid,
																				sitePropertiesRecordid)) {
				result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid,
																		   sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"XMLSchemaService",
							"removeSitePropertiesForXmlschemaIDAndSitePropertiesID", exception),
					exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes an array of site-properties IDs from a schema ID in one helper call.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
			String[] sitePropertiesRecordid) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"XMLSchemaService",
					"removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray");
			if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(xmlschemaRecordid,
																						 sitePropertiesRecordid)) {
				result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid,
																					sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(ServiceLogEvents
				.recordServiceException(eventManager, "XMLSchemaService",
					"removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes one ExtendedViewAttributesKeyITO link from a schema given by ID.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
																				ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSitePropertiesForXmlschemaIDAndSitePropertiesITO");

			if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(xmlschemaRecordid,
																					 siteProperties)) {
				result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid,
																				siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
														"XMLSchemaService",
														"removeSitePropertiesForXmlschemaIDAndSitePropertiesITO", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes a list of site-properties keys from a schema given by ID. Its validator is declared
	 * further down, after the schema-attribute removals.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
																					List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList");
			if (_removeSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(xmlschemaRecordid,
																						 siteProperties)) {
				result = _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid,
																					siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
												ServiceLogEvents.recordServiceException(eventManager,
																						"XMLSchemaService",
																						"removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList", exception),
												exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes one site-properties record ID from a keyed schema.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
			String sitePropertiesRecordid) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"XMLSchemaService",
					"removeSitePropertiesForXmlschemaITOAndSitePropertiesID");
			if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(xmlschema,
																					 sitePropertiesRecordid)) {
				result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema,
																				sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
												ServiceLogEvents.recordServiceException(eventManager,
																						"XMLSchemaService",
																						"removeSitePropertiesForXmlschemaITOAndSitePropertiesID", exception),
												exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes an array of site-properties IDs from a keyed schema.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
																			   String[] sitePropertiesRecordid) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray");
			if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(xmlschema,
																						  sitePropertiesRecordid)) {
				result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
																					 sitePropertiesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(ServiceLogEvents
				.recordServiceException(eventManager, "XMLSchemaService",
				"removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes one site-properties key from a keyed schema. Both sides are key objects, and both
	 * get null checks.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
																				 ExtendedViewAttributesKeyITO siteProperties) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSitePropertiesForXmlschemaITOAndSitePropertiesITO");
			if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(xmlschema,
																					  siteProperties)) {
				result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema,
																				 siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
												ServiceLogEvents.recordServiceException(eventManager,
																						"XMLSchemaService",
																						"removeSitePropertiesForXmlschemaITOAndSitePropertiesITO", exception),
												exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Removes a list of site-properties keys from a keyed schema. Its hook and validator sit after
	 * the stylesheet add methods.
	 */
	@Override
	public final Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,
																					 List<ExtendedViewAttributesKeyITO> siteProperties) throws XMLSchemaServiceException
	{
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList");
			if (_removeSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(xmlschema,
																						  siteProperties)) {
				result = _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema,
																					 siteProperties);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(ServiceLogEvents
				.recordServiceException(eventManager, "XMLSchemaService",
				"removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Hook for addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray. The default forwards the
	 * key and the array to the helper unchanged.
	 */
	protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
																					String[] sitePropertiesRecordid) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
																	  sitePropertiesRecordid);
		return result;
	}

	/**
	 * Validator for the keyed-schema ID-array add: the key null check, then the array check. Both
	 * run on every call, with results combined through eval into isValid.
	 */
	protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
																								 String[] sitePropertiesRecordid)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid,
										 CommonValidations
										 .isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations
			.eval(isValid,
				  CommonValidations
					  .isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));

		return isValid;
	}

	/**
	 * Hook for the key-to-key site-properties add; the default makes one helper call.
	 */
	protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
																			ExtendedViewAttributesKeyITO siteProperties) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.addSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema, siteProperties);
		return result;
	}

	/**
	 * Hook for the keyed-schema list add; the list reaches the helper without being copied.
	 */
	protected Boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,
																				List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema, siteProperties);
		return result;
	}

	/**
	 * Hook for the ID-pair site-properties removal.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,
																		String sitePropertiesRecordid) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaIDAndSitePropertiesID(xmlschemaRecordid, sitePropertiesRecordid);
		return result;
	}

	/**
	 * Hook for the ID-array removal; one helper call covers all the IDs.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,
																				 String[] sitePropertiesRecordid) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(xmlschemaRecordid,
																		sitePropertiesRecordid);
		return result;
	}

	/**
	 * Hook for removing a site-properties key from a schema given by ID.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,
																			 ExtendedViewAttributesKeyITO siteProperties) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(xmlschemaRecordid, siteProperties);
		return result;
	}

	/**
	 * Hook for removing a list of site-properties keys from a schema given by ID.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,
																				 List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(xmlschemaRecordid, siteProperties);
		return result;
	}

	/**
	 * Hook for removing a site-properties ID from a keyed schema.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,
																			 String sitePropertiesRecordid) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaITOAndSitePropertiesID(xmlschema, sitePropertiesRecordid);
		return result;
	}

	/**
	 * Hook for removing an array of site-properties IDs from a keyed schema.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,
																				  String[] sitePropertiesRecordid) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(xmlschema,
																		 sitePropertiesRecordid);
		return result;
	}

	/**
	 * Hook for the key-to-key site-properties removal.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,
																			  ExtendedViewAttributesKeyITO siteProperties) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(xmlschema, siteProperties);
		return result;
	}

	/**
	 * Validator for the key-to-key add: both objects are null-checked, and the results are folded
	 * into isValid.
	 */
	protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(XMLSchemaKeyITO xmlschema,
																							 ExtendedViewAttributesKeyITO siteProperties)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid,
										 CommonValidations
										 .isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations.eval(isValid,
										 CommonValidations
										 .isObjectNotNull(siteProperties, "siteProperties"));

		return isValid;
	}

	/**
	 * Validator for the keyed list add: a non-null key, and the list passed through
	 * isListNonEmpty.
	 */
	protected boolean _addSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(XMLSchemaKeyITO xmlschema,
																								 List<ExtendedViewAttributesKeyITO> siteProperties)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid,
										 CommonValidations
										 .isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations
			.eval(isValid,
				  CommonValidations
					  .isListNonEmpty(siteProperties, "siteProperties"));

		return isValid;
	}

	/**
	 * Validator for the ID-pair removal: two string checks under the parameter names.
	 */
	protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDInputValidator(String xmlschemaRecordid,
																							   String sitePropertiesRecordid)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));
		return isValid;
	}

	/**
	 * Validator for the ID-array removal: a string check on the schema ID and an array check on
	 * the site-properties IDs.
	 */
	protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArrayInputValidator(String xmlschemaRecordid,
																							   String[] sitePropertiesRecordid)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));
		return isValid;
	}

	/**
	 * Validator for the ID-plus-key removal: a string check on the schema ID and a null check on
	 * the key.
	 */
	protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOInputValidator(String xmlschemaRecordid,
																							   ExtendedViewAttributesKeyITO siteProperties)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isObjectNotNull(siteProperties, "siteProperties"));

		return isValid;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID,
																				XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException
	{
		// Removes a schema-attribute key from a schema given by ID. Its validator and hook follow
		// directly below, and a rejected call returns null.
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO");

			if (_removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOInputValidator(anItemID,
																					 theSchemaAttributesesKeyITO)) {
				result = _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(anItemID,
																				theSchemaAttributesesKeyITO);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
				ServiceLogEvents.recordServiceException(eventManager,
														"XMLSchemaService",
														"removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO", exception), exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * String check on anItemID and null check on the attribute key, both reported under their
	 * declared names.
	 */
	protected boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOInputValidator(String anItemID,
																							   XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(anItemID, "anItemID"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isObjectNotNull(theSchemaAttributesesKeyITO, "theSchemaAttributesesKeyITO"));

		return isValid;
	}

	/**
	 * Default hook: the ID and the attribute key go to the helper's removal.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID,
																			 XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(anItemID, theSchemaAttributesesKeyITO);
		return result;
	}

	/**
	 * Validator for removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList: a schema ID string
	 * check and a list check.
	 */
	protected boolean _removeSitePropertiesForXmlschemaIDAndSitePropertiesITOListInputValidator(String xmlschemaRecordid,
																							   List<ExtendedViewAttributesKeyITO> siteProperties)
	{
		boolean isValid = true;
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		isValid = CommonValidations
			.eval(isValid, CommonValidations
				.isListNonEmpty(siteProperties, "siteProperties"));
		return isValid;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList
	 */
	@Override
	public final Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID,
																					List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException
	{
		// Removes a list of attribute keys from a schema given by ID. It reuses the validator
		// declared near the top of the schema-attribute group, which takes the same String and
		// List types.
		Boolean result = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
															   "XMLSchemaService",
															   "removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList");
			if (_removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOListInputValidator(anItemID,
																						 theSchemaAttributesesKeyITOs)) {
				result = _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(anItemID,
																					theSchemaAttributesesKeyITOs);
			}
			ServiceLogEvents.logDebugObjectResult(result);
		} catch (Exception exception) {
			throw new XMLSchemaServiceException(
												ServiceLogEvents.recordServiceException(eventManager,
																						"XMLSchemaService",
																						"removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList", exception),
												exception);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return result;
	}

	/**
	 * Default hook: the list of attribute keys goes to the helper in a single call.
	 */
	protected Boolean _removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID,
																				 List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws Exception
	{
		Boolean result = null;
		result = XMLSchemaServiceHelper
			.removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(anItemID, theSchemaAttributesesKeyITOs);
		return result;
	}

	/**
	 * Validator for removing a site-properties ID from a keyed schema: a key null check and an ID
	 * string check.
	 */
	protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDInputValidator(XMLSchemaKeyITO xmlschema,
																							   String sitePropertiesRecordid)
	{
		boolean isValid = true;
		isValid = CommonValidations
			.eval(isValid,
				  CommonValidations
					  .isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isStringNonEmpty(sitePropertiesRecordid, "sitePropertiesRecordid"));

		return isValid;
	}

	/**
	 * Validator for removing a site-properties ID array from a keyed schema: a key null check and
	 * an array check.
	 */
	protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArrayInputValidator(XMLSchemaKeyITO xmlschema,
																							   String[] sitePropertiesRecordid)
	{
		boolean isValid = true;
		isValid = CommonValidations
				.eval(isValid,
						CommonValidations
								.isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations.eval(isValid, CommonValidations
				.isStringArrayValid(sitePropertiesRecordid, "sitePropertiesRecordid"));

		return isValid;
	}

	/**
	 * Validator for the key-to-key site-properties removal: two null checks.
	 */
	protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOInputValidator(XMLSchemaKeyITO xmlschema,
																							   ExtendedViewAttributesKeyITO siteProperties)
	{
		boolean isValid = true;
		isValid = CommonValidations
			.eval(isValid,
				  CommonValidations
					  .isObjectNotNull(xmlschema, "xmlschema"));
		isValid = CommonValidations.eval(isValid, CommonValidations
			.isObjectNotNull(siteProperties, "siteProperties"));

		return isValid;
	}


	/**
	 * The stylesheet family starts here. This method links one stylesheet record to a schema, both
	 * by ID. The variants below take arrays, StylesheetKeyITO objects, lists and reference-key
	 * strings.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid, String stylesheetsRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsID");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(xmlschemaRecordid, stylesheetsRecordid)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsID(xmlschemaRecordid, stylesheetsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsID", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook for the ID-pair stylesheet add.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid, String stylesheetsRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsID(xmlschemaRecordid, stylesheetsRecordid);
		return rv;
	}

	/**
	 * Both IDs pass through isStringNonEmpty, reported as 'xmlschemaRecordid' and
	 * 'stylesheetsRecordid'.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(String xmlschemaRecordid, String stylesheetsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetsRecordid, "stylesheetsRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsID
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsID(String anItemID, String theStylesheetsesID) throws XMLSchemaServiceException {
		// Unlinks one stylesheet ID from a schema ID. A rejected ID pair returns null, and a
		// helper failure comes back wrapped.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsID");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(anItemID, theStylesheetsesID)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsID(anItemID, theStylesheetsesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsID", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String checks on anItemID and theStylesheetsesID.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsIDInputValidator(String anItemID, String theStylesheetsesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(theStylesheetsesID, "theStylesheetsesID"));
		return rc;
	}

	/**
	 * Default hook: the helper removes the link identified by the two IDs.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsID(String anItemID, String theStylesheetsesID) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsID(anItemID, theStylesheetsesID);
		return rv;
	}

	/**
	 * Adds an array of stylesheet IDs to a schema ID in one helper call.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid, String[] stylesheetsRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsIDArray");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(xmlschemaRecordid, stylesheetsRecordid)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsIDArray(xmlschemaRecordid, stylesheetsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsIDArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook forwarding the ID array by reference.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid, String[] stylesheetsRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsIDArray(xmlschemaRecordid, stylesheetsRecordid);
		return rv;
	}

	/**
	 * Schema ID string check, then isStringArrayValid on the stylesheet IDs.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(String xmlschemaRecordid, String[] stylesheetsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(stylesheetsRecordid, "stylesheetsRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsIDArray
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(String anItemID, String[] theStylesheetsesID) throws XMLSchemaServiceException {
		// Removes an array of stylesheet IDs from a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsIDArray");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(anItemID, theStylesheetsesID)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(anItemID, theStylesheetsesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsIDArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String and array checks, reported under the parameter names.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsIDArrayInputValidator(String anItemID, String[] theStylesheetsesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(theStylesheetsesID, "theStylesheetsesID"));
		return rc;
	}

	/**
	 * Default hook: one helper call for the whole array.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(String anItemID, String[] theStylesheetsesID) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(anItemID, theStylesheetsesID);
		return rv;
	}

	/**
	 * Adds one StylesheetKeyITO to a schema given by ID.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid, StylesheetKeyITO stylesheets) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITO");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(xmlschemaRecordid, stylesheets)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsITO(xmlschemaRecordid, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITO", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook: the schema ID and the stylesheet key go to the helper.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid, StylesheetKeyITO stylesheets) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsITO(xmlschemaRecordid, stylesheets);
		return rv;
	}

	/**
	 * ID string check and key null check, reported as 'xmlschemaRecordid' and 'stylesheets'; the
	 * second matches STYLESHEETS_PARAM.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(String xmlschemaRecordid, StylesheetKeyITO stylesheets) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException {
		// Adds one schema-attribute key to a schema ID. It sits among the stylesheet methods but
		// follows the schema-attribute pattern.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO");
			if (_addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOInputValidator(anItemID, theSchemaAttributesesKeyITO)) {
				rv = _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(anItemID, theSchemaAttributesesKeyITO);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String check on the ID and null check on the attribute key.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOInputValidator(String anItemID, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(theSchemaAttributesesKeyITO, "theSchemaAttributesesKeyITO"));
		return rc;
	}

	/**
	 * Default hook for the add of an ID plus an attribute key.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(anItemID, theSchemaAttributesesKeyITO);
		return rv;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsITO
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITO(String anItemID, StylesheetKeyITO theStylesheetsesKeyITO) throws XMLSchemaServiceException {
		// Removes one StylesheetKeyITO from a schema given by ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsITO");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(anItemID, theStylesheetsesKeyITO)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsITO(anItemID, theStylesheetsesKeyITO);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsITO", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * ID string check and stylesheet key null check.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsITOInputValidator(String anItemID, StylesheetKeyITO theStylesheetsesKeyITO) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(theStylesheetsesKeyITO, "theStylesheetsesKeyITO"));
		return rc;
	}

	/**
	 * Default hook for the removal of a stylesheet key.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsITO(String anItemID, StylesheetKeyITO theStylesheetsesKeyITO) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsITO(anItemID, theStylesheetsesKeyITO);
		return rv;
	}

	/**
	 * Adds a list of stylesheet keys to a schema ID.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITOList");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(xmlschemaRecordid, stylesheets)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsITOList(xmlschemaRecordid, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsITOList", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook forwarding the list by reference.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsITOList(xmlschemaRecordid, stylesheets);
		return rv;
	}

	/**
	 * ID string check and list check.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(String xmlschemaRecordid, List<StylesheetKeyITO> stylesheets) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList
	 */
	@Override
	public final Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException {
		// Adds a list of schema-attribute keys to a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList");
			if (_addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOListInputValidator(anItemID, theSchemaAttributesesKeyITOs)) {
				rv = _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(anItemID, theSchemaAttributesesKeyITOs);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * ID string check and isListNonEmpty on the attribute keys.
	 */
	protected boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOListInputValidator(String anItemID, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(theSchemaAttributesesKeyITOs, "theSchemaAttributesesKeyITOs"));
		return rc;
	}

	/**
	 * Default hook: the helper adds the whole list.
	 */
	protected Boolean _addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(anItemID, theSchemaAttributesesKeyITOs);
		return rv;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsITOList
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITOList(String anItemID, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws XMLSchemaServiceException {
		// Removes a list of stylesheet keys from a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsITOList");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(anItemID, theStylesheetsesKeyITOs)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsITOList(anItemID, theStylesheetsesKeyITOs);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsITOList", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * ID string check and list check.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsITOListInputValidator(String anItemID, List<StylesheetKeyITO> theStylesheetsesKeyITOs) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(theStylesheetsesKeyITOs, "theStylesheetsesKeyITOs"));
		return rc;
	}

	/**
	 * Default hook for the list removal.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsITOList(String anItemID, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsITOList(anItemID, theStylesheetsesKeyITOs);
		return rv;
	}

	/**
	 * Adds a stylesheet identified by a reference-key string instead of a record ID. Both
	 * arguments are strings, so only the event name and the helper called set it apart from the
	 * ID-pair add.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid, String referenceKey) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(xmlschemaRecordid, referenceKey)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(xmlschemaRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook: the reference key is forwarded to the helper as given.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid, String referenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(xmlschemaRecordid, referenceKey);
		return rv;
	}

	/**
	 * Both strings pass through isStringNonEmpty.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(String xmlschemaRecordid, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String anItemID, String theReferenceKey) throws XMLSchemaServiceException {
		// Removes a stylesheet link, identified by reference key, from a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(anItemID, theReferenceKey)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(anItemID, theReferenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String checks under 'anItemID' and 'theReferenceKey'.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyInputValidator(String anItemID, String theReferenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook for the reference-key removal.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String anItemID, String theReferenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(anItemID, theReferenceKey);
		return rv;
	}

	/**
	 * Adds several stylesheets by an array of reference keys.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray");
			if (_addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(xmlschemaRecordid, referenceKey)) {
				rv = _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(xmlschemaRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook: the whole array goes to the helper in one call.
	 */
	protected Boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(xmlschemaRecordid, referenceKey);
		return rv;
	}

	/**
	 * Schema ID string check and reference-key array check.
	 */
	protected boolean _addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(String xmlschemaRecordid, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String anItemID, String[] theReferenceKey) throws XMLSchemaServiceException {
		// Removes several stylesheets by an array of reference keys.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray");
			if (_removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(anItemID, theReferenceKey)) {
				rv = _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(anItemID, theReferenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String and array checks.
	 */
	protected boolean _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArrayInputValidator(String anItemID, String[] theReferenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook for the array removal.
	 */
	protected Boolean _removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String anItemID, String[] theReferenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(anItemID, theReferenceKey);
		return rv;
	}

	/**
	 * Adds one stylesheet ID to a keyed schema.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsID");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(xmlschema, stylesheetsRecordid)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsID(xmlschema, stylesheetsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsID", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook for the key-plus-ID add.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsID(xmlschema, stylesheetsRecordid);
		return rv;
	}

	/**
	 * Key null check and ID string check.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(XMLSchemaKeyITO xmlschema, String stylesheetsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(stylesheetsRecordid, "stylesheetsRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException {
		// Adds one stylesheet by reference key to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(anItemKeyITO, theReferenceKey)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(anItemKeyITO, theReferenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Key null check and reference-key string check.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook for the key-plus-reference-key add.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(anItemKeyITO, theReferenceKey);
		return rv;
	}

	/**
	 * Adds an array of stylesheet IDs to a keyed schema.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsIDArray");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(xmlschema, stylesheetsRecordid)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsIDArray(xmlschema, stylesheetsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsIDArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook forwarding the key and the array.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsIDArray(xmlschema, stylesheetsRecordid);
		return rv;
	}

	/**
	 * Key null check and array check.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] stylesheetsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(stylesheetsRecordid, "stylesheetsRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException {
		// Adds an array of reference keys to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(anItemKeyITO, theReferenceKey)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(anItemKeyITO, theReferenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Key null check and reference-key array check.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook: one helper call for the whole array.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(anItemKeyITO, theReferenceKey);
		return rv;
	}

	/**
	 * Key-to-key stylesheet add.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITO");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(xmlschema, stylesheets)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITO", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook for the key-to-key add.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
		return rv;
	}

	/**
	 * Both keys are null-checked.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * Adds a list of stylesheet keys to a keyed schema.
	 */
	@Override
	public final Boolean addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) throws XMLSchemaServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITOList");
			if (_addStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(xmlschema, stylesheets)) {
				rv = _addStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager,"XMLSchemaService", "addStylesheetsForXmlschemaITOAndStylesheetsITOList", ex), ex);
		} finally {
			if (serviceEvent!= null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook forwarding the list.
	 */
	protected Boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
		return rv;
	}

	/**
	 * Key null check and list check.
	 */
	protected boolean _addStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * Hook for removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList, declared here, away
	 * from its public method.
	 */
	protected Boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema, List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception {
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(xmlschema, siteProperties);
		return rv;
	}

	/**
	 * Validator for that list removal: a non-null key and a list accepted by isListNonEmpty.
	 */
	protected boolean _removeSitePropertiesForXmlschemaITOAndSitePropertiesITOListInputValidator(XMLSchemaKeyITO xmlschema, List<ExtendedViewAttributesKeyITO> siteProperties) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(siteProperties, "siteProperties"));
		return rc;
	}


	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema, StylesheetKeyITO stylesheets)
		throws XMLSchemaServiceException {
		// The body follows the common envelope. Declaring eventManager final changes nothing at
		// run time but prevents it being reassigned before the catch and finally use it.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITO");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(xmlschema, stylesheets)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITO", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #removeStylesheetsForXmlschemaITOAndStylesheetsITO
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema,
													StylesheetKeyITO stylesheets) throws Exception  {
		// Overriding this hook replaces the helper call entirely; the public method's validation
		// and event handling still run around it.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsITO(xmlschema, stylesheets);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsITO
	 *
	 * @param xmlschema must not be null
	 * @param stylesheets must not be null
	 * @return true if the arguments validate
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOInputValidator(XMLSchemaKeyITO xmlschema, 
																						StylesheetKeyITO stylesheets) {
		// Two null checks, both invoked even when the first one fails.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema, List<StylesheetKeyITO> stylesheets)
		throws XMLSchemaServiceException {
		// List removal; its validator applies isListNonEmpty to the stylesheet keys.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITOList");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(xmlschema, stylesheets)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsITOList", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param stylesheets The stylesheet URLs to remove from the XML Schema Document
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #removeStylesheetsForXmlschemaITOAndStylesheetsITOList
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema,
													List<StylesheetKeyITO> stylesheets) throws Exception  {
		// The list reference goes to the helper as received, without a copy.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsITOList(xmlschema, stylesheets);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsITOList
	 *
	 * @param xmlschema must not be null
	 * @param stylesheets must not be empty
	 * @return true if the arguments validate
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsITOListInputValidator(XMLSchemaKeyITO xmlschema, 
																						List<StylesheetKeyITO> stylesheets) {
		// Reported names are 'xmlschema' and 'stylesheets'.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(stylesheets, "stylesheets"));
		return rc;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param referenceKey The reference key of the stylesheet to remove from the XML Schema Document
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema, String referenceKey)
		throws XMLSchemaServiceException {
		// Reference-key removal from a keyed schema. Its event name differs from the ID-based
		// removal's, so their records stay separate.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(xmlschema, referenceKey)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(xmlschema, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param referenceKey The reference key of the stylesheet to remove from the XML Schema Document
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema,
													String referenceKey) throws Exception  {
		// Override point for the reference-key removal; by default it is a single helper call.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(xmlschema, referenceKey);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey
	 *
	 * @param xmlschema must not be null
	 * @param referenceKey must not be empty
	 * @return true if the arguments validate
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyInputValidator(XMLSchemaKeyITO xmlschema, 
																						String referenceKey) {
		// Key null check, then reference-key string check.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsID
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO anItemKeyITO, String theStylesheetsesID)
		throws XMLSchemaServiceException {
		// Removes one stylesheet ID from a keyed schema; its validator and hook follow
		// immediately.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsID");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(anItemKeyITO, theStylesheetsesID)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsID(anItemKeyITO, theStylesheetsesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsID", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Null check on anItemKeyITO and string check on theStylesheetsesID.
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsIDInputValidator(XMLSchemaKeyITO anItemKeyITO, 
																						String theStylesheetsesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(theStylesheetsesID, "theStylesheetsesID"));
		return rc;
	}

	/**
	 * Default hook for the key-plus-ID removal.
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO anItemKeyITO,
													String theStylesheetsesID) throws Exception  {
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsID(anItemKeyITO, theStylesheetsesID);

		return rv;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param referenceKey The reference keys of the stylesheets to remove from the XML Schema Document
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema, String[] referenceKey)
		throws XMLSchemaServiceException {
		// Removes several reference keys from a keyed schema.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(xmlschema, referenceKey)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(xmlschema, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Removes links between an XMLSchema Document and one or more Stylesheet URLs (if they exist)
	 * 
	 * @param xmlschema The XML Schema Document
	 * @param referenceKey The reference keys of the stylesheets to remove from the XML Schema Document
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema,
													String[] referenceKey) throws Exception  {
		// A single helper call for the whole reference-key array.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(xmlschema, referenceKey);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray
	 *
	 * @param xmlschema must not be null
	 * @param referenceKey must be a valid string array
	 * @return true if the arguments validate
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArrayInputValidator(XMLSchemaKeyITO xmlschema, 
																						String[] referenceKey) {
		// Key null check, then isStringArrayValid on the reference keys.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeStylesheetsForXmlschemaITOAndStylesheetsIDArray
	 */
	@Override
	public final Boolean removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theStylesheetsesID)
		throws XMLSchemaServiceException {
		// Removes an array of stylesheet IDs from a keyed schema.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsIDArray");

			if (_removeStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(anItemKeyITO, theStylesheetsesID)) {
				rv = _removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(anItemKeyITO, theStylesheetsesID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeStylesheetsForXmlschemaITOAndStylesheetsIDArray", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Key null check and ID array check.
	 */
	protected boolean _removeStylesheetsForXmlschemaITOAndStylesheetsIDArrayInputValidator(XMLSchemaKeyITO anItemKeyITO, 
																						String[] theStylesheetsesID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(theStylesheetsesID, "theStylesheetsesID"));
		return rc;
	}

	/**
	 * Default hook for the array removal.
	 */
	protected Boolean _removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO anItemKeyITO,
													String[] theStylesheetsesID) throws Exception  {
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(anItemKeyITO, theStylesheetsesID);

		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaForRecordid Record ID of the repository to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid, String userRegSchemaForRecordid)
		throws XMLSchemaServiceException {
		// The user-registration family starts here. In each method the other side of the link is
		// given by record ID, RepositoryKeyITO, array, list or reference key. This body opens its
		// event under the full method name.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(xmlschemaRecordid, userRegSchemaForRecordid)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(xmlschemaRecordid, userRegSchemaForRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaForRecordid Record ID of the repository to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid,
													String userRegSchemaForRecordid) throws Exception  {
		// By default this is one helper call; overriding it replaces that call while the envelope
		// stays.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(xmlschemaRecordid, userRegSchemaForRecordid);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param userRegSchemaForRecordid must not be empty
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(String xmlschemaRecordid, 
																						String userRegSchemaForRecordid) {
		// Two string checks.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
		return rc;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaForRecordid Record IDs of the repositories to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid, String[] userRegSchemaForRecordid)
		throws XMLSchemaServiceException {
		// Array variant; the whole array reaches the helper in one call.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(xmlschemaRecordid, userRegSchemaForRecordid)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(xmlschemaRecordid, userRegSchemaForRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaForRecordid Record IDs of the repositories to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid,
													String[] userRegSchemaForRecordid) throws Exception  {
		// The array is forwarded as received.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(xmlschemaRecordid, userRegSchemaForRecordid);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param userRegSchemaForRecordid must be a valid string array
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(String xmlschemaRecordid, 
																						String[] userRegSchemaForRecordid) {
		// Schema ID string check and repository ID array check.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
		return rc;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaFor Repository Key of user registration to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid, RepositoryKeyITO userRegSchemaFor)
		throws XMLSchemaServiceException {
		// RepositoryKeyITO variant for a schema given by ID.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(xmlschemaRecordid, userRegSchemaFor)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(xmlschemaRecordid, userRegSchemaFor);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaFor Repository Key of user registration to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid,
													RepositoryKeyITO userRegSchemaFor) throws Exception  {
		// The schema ID and the repository key go to the helper.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(xmlschemaRecordid, userRegSchemaFor);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param userRegSchemaFor must not be null
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(String xmlschemaRecordid, 
																						RepositoryKeyITO userRegSchemaFor) {
		// ID string check and key null check.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userRegSchemaFor, "userRegSchemaFor"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO
	 */
	@Override
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String anItemID, RepositoryKeyITO theUserRegSchemaForKeyITO)
		throws XMLSchemaServiceException {
		// Removes one RepositoryKeyITO from a schema ID; its validator and hook follow.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO");

			if (_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(anItemID, theUserRegSchemaForKeyITO)) {
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(anItemID, theUserRegSchemaForKeyITO);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * String check on anItemID and null check on the repository key.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOInputValidator(String anItemID, 
																						RepositoryKeyITO theUserRegSchemaForKeyITO) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(theUserRegSchemaForKeyITO, "theUserRegSchemaForKeyITO"));
		return rc;
	}

	/**
	 * Default hook for the removal.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String anItemID,
													RepositoryKeyITO theUserRegSchemaForKeyITO) throws Exception  {
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(anItemID, theUserRegSchemaForKeyITO);

		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaFor Repository Keys of user registration to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor)
		throws XMLSchemaServiceException {
		// List variant of the add for a schema ID.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(xmlschemaRecordid, userRegSchemaFor)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param userRegSchemaFor Repository Keys of user registration to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid,
													List<RepositoryKeyITO> userRegSchemaFor) throws Exception  {
		// The list is forwarded by reference.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param userRegSchemaFor must not be empty
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(String xmlschemaRecordid, 
																						List<RepositoryKeyITO> userRegSchemaFor) {
		// ID string check and list check.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList
	 */
	@Override
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String anItemID, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs)
		throws XMLSchemaServiceException {
		// List removal for a schema ID. Its hook and validator are further down and name the first
		// parameter xmlschemaRecordid, which is the name the validator reports.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList");

			if (_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(anItemID, theUserRegSchemaForKeyITOs)) {
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(anItemID, theUserRegSchemaForKeyITOs);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param referenceKey Reference key of the repository to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey)
		throws XMLSchemaServiceException {
		// Adds a repository by reference key to a schema given by ID.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(xmlschemaRecordid, referenceKey)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param referenceKey Reference key of the repository to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid,
													String referenceKey) throws Exception  {
		// Helper call with both strings.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param referenceKey must not be empty
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(String xmlschemaRecordid, 
																						String referenceKey) {
		// Two string checks.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param referenceKey Reference keys of the repositories to be added to the XML Schema
	 * @return the helper's result, or null if the arguments do not validate
	 * @throws XMLSchemaServiceException wrapping any failure
	 */
	@Override
	public final Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey)
		throws XMLSchemaServiceException {
		// Adds an array of reference keys to a schema ID.
		Boolean rv = null;

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray");

			if (_addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(xmlschemaRecordid, referenceKey)) {
				rv = _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray", ex),
										  ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Adds the User Registration Schema now associated with the XMLSchema Document to the Repositories
	 * 
	 * @param xmlschemaRecordid Record ID of XMLSchema to add to
	 * @param referenceKey Reference keys of the repositories to be added to the XML Schema
	 * @return Boolean 
	 * @throws Exception caught by the service wrapper
	 * @see #addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid,
													String[] referenceKey) throws Exception  {
		// The array is forwarded in one call.
		Boolean rv = null;

		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);

		return rv;
	}

	/**
	 * Pre-validates arguments to XMLSchemaService#addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray
	 *
	 * @param xmlschemaRecordid must not be empty
	 * @param referenceKey must be a valid string array
	 * @return true if the arguments validate
	 */
	protected boolean _addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(String xmlschemaRecordid, 
																						String[] referenceKey) {
		// ID string check and array check.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}


	/**
	 * Hook for removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);
		return rv;
	}

	/**
	 * Its validator: an ID string check and a list check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc=CommonValidations.eval(rc,CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
		return rc;
	}

	/**
	 * From here the methods use if and finally statements without braces. Only the assignment on
	 * the next line depends on the validator, so the debug log still runs when validation fails,
	 * as in the braced versions above.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey");
			// Braceless if: only the assignment below depends on the validator's answer.
			if(_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(xmlschemaRecordid, referenceKey))
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", ex), ex);
		}
		finally
		{
			// Braceless if: it covers only the endEvent call.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook for the reference-key removal.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
		return rv;
	}

	/**
	 * Two string checks.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(String xmlschemaRecordid, String referenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String anItemID, String theUserRegSchemaForsID) throws XMLSchemaServiceException
	{
		// Removes a repository ID from a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID");
			if(_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(anItemID, theUserRegSchemaForsID))
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(anItemID, theUserRegSchemaForsID);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * String checks on anItemID and theUserRegSchemaForsID.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDInputValidator(String anItemID, String theUserRegSchemaForsID)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(theUserRegSchemaForsID, "theUserRegSchemaForsID"));
		return rc;
	}

	/**
	 * Default hook: a single helper call.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String anItemID, String theUserRegSchemaForsID) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(anItemID, theUserRegSchemaForsID);
		return rv;
	}

	/**
	 * Removes an array of reference keys from a schema ID.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray");
			if(_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(xmlschemaRecordid, referenceKey))
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook: the whole array in one call.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);
		return rv;
	}

	/**
	 * ID string check and array check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(String xmlschemaRecordid, String[] referenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String anItemID, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException
	{
		// Removes an array of repository IDs from a schema ID.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray");
			if(_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(anItemID, theUserRegSchemaForsID))
				rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(anItemID, theUserRegSchemaForsID);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * String and array checks.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArrayInputValidator(String anItemID, String[] theUserRegSchemaForsID)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(anItemID, "anItemID"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(theUserRegSchemaForsID, "theUserRegSchemaForsID"));
		return rc;
	}

	/**
	 * Default hook forwarding the array.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String anItemID, String[] theUserRegSchemaForsID) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(anItemID, theUserRegSchemaForsID);
		return rv;
	}

	/**
	 * Removes one repository ID from a keyed schema.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO xmlschema, String userRegSchemaForRecordid) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDInputValidator(xmlschema, userRegSchemaForRecordid))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(xmlschema, userRegSchemaForRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook for the key-plus-ID removal.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO xmlschema, String userRegSchemaForRecordid) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(xmlschema, userRegSchemaForRecordid);
		return rv;
	}

	/**
	 * Key null check and ID string check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDInputValidator(XMLSchemaKeyITO xmlschema, String userRegSchemaForRecordid)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO anItemKeyITO, String theUserRegSchemaForsID) throws XMLSchemaServiceException
	{
		// Adds one repository ID to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDInputValidator(anItemKeyITO, theUserRegSchemaForsID))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(anItemKeyITO, theUserRegSchemaForsID);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Key null check and ID string check.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDInputValidator(XMLSchemaKeyITO anItemKeyITO, String theUserRegSchemaForsID)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(theUserRegSchemaForsID, "theUserRegSchemaForsID"));
		return rc;
	}

	/**
	 * Default hook for the key-plus-ID add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO anItemKeyITO, String theUserRegSchemaForsID) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(anItemKeyITO, theUserRegSchemaForsID);
		return rv;
	}

	/**
	 * Removes an array of repository IDs from a keyed schema.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO xmlschema, String[] userRegSchemaForRecordid) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArrayInputValidator(xmlschema, userRegSchemaForRecordid))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(xmlschema, userRegSchemaForRecordid);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook forwarding the key and the array.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO xmlschema, String[] userRegSchemaForRecordid) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(xmlschema, userRegSchemaForRecordid);
		return rv;
	}

	/**
	 * Key null check and array check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] userRegSchemaForRecordid)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException
	{
		// Adds an array of repository IDs to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArrayInputValidator(anItemKeyITO, theUserRegSchemaForsID))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(anItemKeyITO, theUserRegSchemaForsID);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Key null check and array check.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArrayInputValidator(XMLSchemaKeyITO anItemKeyITO, String[] theUserRegSchemaForsID)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(theUserRegSchemaForsID, "theUserRegSchemaForsID"));
		return rc;
	}

	/**
	 * Default hook for the array add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theUserRegSchemaForsID) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(anItemKeyITO, theUserRegSchemaForsID);
		return rv;
	}

	/**
	 * Key-to-key removal; the repository side is a RepositoryKeyITO.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO xmlschema, RepositoryKeyITO userRegSchemaFor) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOInputValidator(xmlschema, userRegSchemaFor))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(xmlschema, userRegSchemaFor);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook for the key-to-key removal.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO xmlschema, RepositoryKeyITO userRegSchemaFor) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(xmlschema, userRegSchemaFor);
		return rv;
	}

	/**
	 * Two null checks.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOInputValidator(XMLSchemaKeyITO xmlschema, RepositoryKeyITO userRegSchemaFor)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(userRegSchemaFor, "userRegSchemaFor"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO anItemKeyITO, RepositoryKeyITO theUserRegSchemaForKeyITO) throws XMLSchemaServiceException
	{
		// Key-to-key add of a repository link.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOInputValidator(anItemKeyITO, theUserRegSchemaForKeyITO))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(anItemKeyITO, theUserRegSchemaForKeyITO);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Both keys are null-checked.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOInputValidator(XMLSchemaKeyITO anItemKeyITO, RepositoryKeyITO theUserRegSchemaForKeyITO)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(theUserRegSchemaForKeyITO, "theUserRegSchemaForKeyITO"));
		return rc;
	}

	/**
	 * Default hook for the key-to-key add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO anItemKeyITO, RepositoryKeyITO theUserRegSchemaForKeyITO) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(anItemKeyITO, theUserRegSchemaForKeyITO);
		return rv;
	}

	/**
	 * Removes a list of repository keys from a keyed schema.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO xmlschema, List<RepositoryKeyITO> userRegSchemaFor) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOListInputValidator(xmlschema, userRegSchemaFor))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(xmlschema, userRegSchemaFor);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook forwarding the list.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO xmlschema, List<RepositoryKeyITO> userRegSchemaFor) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(xmlschema, userRegSchemaFor);
		return rv;
	}

	/**
	 * Key null check and list check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOListInputValidator(XMLSchemaKeyITO xmlschema, List<RepositoryKeyITO> userRegSchemaFor)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO anItemKeyITO, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws XMLSchemaServiceException
	{
		// Adds a list of repository keys to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOListInputValidator(anItemKeyITO, theUserRegSchemaForKeyITOs))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(anItemKeyITO, theUserRegSchemaForKeyITOs);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Key null check and list check.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOListInputValidator(XMLSchemaKeyITO anItemKeyITO, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isListNonEmpty(theUserRegSchemaForKeyITOs, "theUserRegSchemaForKeyITOs"));
		return rc;
	}

	/**
	 * Default hook for the list add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO anItemKeyITO, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(anItemKeyITO, theUserRegSchemaForKeyITOs);
		return rv;
	}

	/**
	 * Removes a repository by reference key from a keyed schema.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO xmlschema, String referenceKey) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyInputValidator(xmlschema, referenceKey))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(xmlschema, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook for the reference-key removal.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO xmlschema, String referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(xmlschema, referenceKey);
		return rv;
	}

	/**
	 * Key null check and reference-key string check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyInputValidator(XMLSchemaKeyITO xmlschema, String referenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException
	{
		// Adds a repository by reference key to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyInputValidator(anItemKeyITO, theReferenceKey))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(anItemKeyITO, theReferenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Key null check and reference-key string check.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyInputValidator(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook for the reference-key add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(anItemKeyITO, theReferenceKey);
		return rv;
	}

	/**
	 * Removes an array of reference keys from a keyed schema.
	 */
	public final Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO xmlschema, String[] referenceKey) throws XMLSchemaServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray");
			if(_removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArrayInputValidator(xmlschema, referenceKey))
				rv = _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(xmlschema, referenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook: the whole array in one call.
	 */
	protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO xmlschema, String[] referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(xmlschema, referenceKey);
		return rv;
	}

	/**
	 * Key null check and array check.
	 */
	protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] referenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.XMLSchemaService#addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray
	 */
	public final Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException
	{
		// Adds an array of reference keys to a keyed schema.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray");
			if(_addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArrayInputValidator(anItemKeyITO, theReferenceKey))
				rv = _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(anItemKeyITO, theReferenceKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Key null check and array check.
	 */
	protected boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArrayInputValidator(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(anItemKeyITO, "anItemKeyITO"));
		rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(theReferenceKey, "theReferenceKey"));
		return rc;
	}

	/**
	 * Default hook for the array add.
	 */
	protected Boolean _addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws Exception
	{
		Boolean rv = null;
		rv = XMLSchemaServiceHelper.addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(anItemKeyITO, theReferenceKey);
		return rv;
	}

	/**
	 * Returns the schema as an org.w3c.dom Document, logged through logDebugObjectResult like the
	 * ITO lookups. Null comes back when the key is rejected.
	 */
	public final Document getXMLSchemaAsDocument(XMLSchemaKeyITO xmlSchemaKey) throws XMLSchemaServiceException
	{
		Document rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "getXMLSchemaAsDocument");
			if(_getXMLSchemaAsDocumentInputValidator(xmlSchemaKey))
				rv = _getXMLSchemaAsDocument(xmlSchemaKey);
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "getXMLSchemaAsDocument", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * Default hook: the helper supplies the Document, and it is returned unchanged.
	 */
	protected Document _getXMLSchemaAsDocument(XMLSchemaKeyITO xmlSchemaKey) throws Exception
	{
		Document rv = null;
		rv = XMLSchemaServiceHelper.getXMLSchemaAsDocument(xmlSchemaKey);
		return rv;
	}

	/**
	 * Null check only, reported as 'xmlSchemaKey' with a capital S, whereas the other key lookups
	 * report 'xmlschemaKey'.
	 */
	protected boolean _getXMLSchemaAsDocumentInputValidator(XMLSchemaKeyITO xmlSchemaKey)
	{
		boolean rc=true;
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlSchemaKey, "xmlSchemaKey"));
		return rc;
	}
}

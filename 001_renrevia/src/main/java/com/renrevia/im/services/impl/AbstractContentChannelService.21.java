package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * The Abstract ContentChannelService Implementation is responsible for validating the
 * inputs to the overridden methods for concrete service implementation,
 * invoking the overridden methods within a try block and
 * handling any thrown Exception.
 */

public abstract class AbstractContentChannelService
		implements ContentChannelService, NamedService 
	{


	
	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList
	 */
	 protected Boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList(String contentchannelReferenceKey, List<CategoryKeyITO> categories) throws Exception{
		// This hook does not check its arguments itself, so callers must run the matching
		// validator first. The helper's result, null included, is returned as is.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList(contentchannelReferenceKey, categories);
		return rv;
	 }

	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList Input Validator
	 */
	 protected boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesITOListInputValidator(String contentchannelReferenceKey, List<CategoryKeyITO> categories){
		// The channel key must be a non-empty string, and categories must pass isListNonEmpty. The
		// CategoryKeyITO entries themselves are not checked here.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories, "categories"));
		return rc;
	 }

	/**<p>
	 * This executes the service called removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey
	 */
	 @Override
	 public final Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(String contentchannelReferenceKey, String referenceKey) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// The event manager is fetched before this try, so a failure in Execution.context()
		// reaches the caller unwrapped. Every failure after that point is rethrown as
		// ContentChannelServiceException with the original exception as its cause. This includes a
		// failure to start the service event, in the validator, in the hook or while logging the
		// result. If the validator returns false, the hook is skipped, and null is logged and
		// returned with no exception raised here.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey");
			// validate inputs
			if ( _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyInputValidator(contentchannelReferenceKey,referenceKey) ){
				// invoke the implementation
				rv = _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(contentchannelReferenceKey,referenceKey);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				// serviceEvent stays null when startServiceMethod throws, so this check keeps
				// endEvent from running for an event that was never started. Once the event has
				// started, it is ended after success, after a false validation and after a wrapped
				// exception alike.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Null here means either that validation returned false or that the hook itself returned
		// null. Callers cannot tell the two apart from this value.
		return rv;
	}

	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey
	 */
	 protected Boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception{
		// This is the overridable step behind the public final wrapper, which subclasses cannot
		// replace. Anything thrown here is wrapped by the wrapper. The helper's result, null
		// included, is returned unchanged.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(contentchannelReferenceKey, referenceKey);
		return rv;
	 }

	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey Input Validator
	 */
	 protected boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyInputValidator(String contentchannelReferenceKey, String referenceKey){
		// rc starts true, and each check result is passed through eval in turn. Both checks run
		// even when the first one fails, because Java computes eval's arguments before making the
		// call.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	 }

	/**<p>
	 * This executes the service called removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray
	 */
	 @Override
	 public final Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// The method name passed to startServiceMethod and recordServiceException matches this
		// method's own name, so the start event and any recorded failure name the same service
		// call. Keep the two strings equal if the method is renamed. Flow and failure handling are
		// the same as in the single-key remove wrapper above.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray");
			// validate inputs
			if ( _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArrayInputValidator(contentchannelReferenceKey,referenceKey) ){
				// invoke the implementation
				rv = _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(contentchannelReferenceKey,referenceKey);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray
	 */
	 protected Boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception{
		// The array is handed to the helper as received. Any exception thrown here reaches the
		// caller wrapped as ContentChannelServiceException.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(contentchannelReferenceKey, referenceKey);
		return rv;
	 }

	/**<p>
	 * Implements removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray Input Validator
	 */
	 protected boolean _removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArrayInputValidator(String contentchannelReferenceKey, String[] referenceKey){
		// The referenceKey array is checked only through isStringArrayValid, so its element rules
		// are whatever that check enforces. The channel key must still be a non-empty string.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(String contentchannelRecordid, String translationRequestLocalesRecordid) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This method follows the same start, validate, invoke, log and end sequence as the remove
		// wrappers. The name string given to the event calls must match this method's name.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDInputValidator(contentchannelRecordid,translationRequestLocalesRecordid) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(contentchannelRecordid,translationRequestLocalesRecordid);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(String contentchannelRecordid, String translationRequestLocalesRecordid) throws Exception{
		// Both record IDs are passed to the helper as received. The result, null included, is
		// returned unchanged.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(contentchannelRecordid, translationRequestLocalesRecordid);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDInputValidator(String contentchannelRecordid, String translationRequestLocalesRecordid){
		// Both record IDs must be non-empty strings. Both checks run even when the first one
		// fails.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(String contentchannelRecordid, String[] translationRequestLocalesRecordid) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This is the array form of the ID-based add. A false validation returns null, and every
		// failure after the event manager lookup is wrapped.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArrayInputValidator(contentchannelRecordid,translationRequestLocalesRecordid) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(contentchannelRecordid,translationRequestLocalesRecordid);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(String contentchannelRecordid, String[] translationRequestLocalesRecordid) throws Exception{
		// The array is handed to the helper as received. Any exception thrown here reaches the
		// caller wrapped.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(contentchannelRecordid, translationRequestLocalesRecordid);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArrayInputValidator(String contentchannelRecordid, String[] translationRequestLocalesRecordid){
		// The channel ID must be a non-empty string, and the ID array must pass
		// isStringArrayValid.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This is the key-object form of the locale add. The validator accepts any non-null
		// LocaleKeyITO, so the hook may receive one with unset fields.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOInputValidator(contentchannelRecordid,translationRequestLocales) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(contentchannelRecordid,translationRequestLocales);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws Exception{
		// This hook forwards the LocaleKeyITO without checking it. The only guarantee from the
		// validator is that it is non-null.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(contentchannelRecordid, translationRequestLocales);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOInputValidator(String contentchannelRecordid, LocaleKeyITO translationRequestLocales){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// For the locale key object only null is rejected. A non-null LocaleKeyITO passes
		// regardless of its contents.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(translationRequestLocales, "translationRequestLocales"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This is the list form of the locale add. Once validation has passed, the hook never
		// receives a list that failed isListNonEmpty.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOListInputValidator(contentchannelRecordid,translationRequestLocales) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(contentchannelRecordid,translationRequestLocales);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws Exception{
		// The list is passed to the helper as received.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(contentchannelRecordid, translationRequestLocales);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOListInputValidator(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// translationRequestLocales must pass isListNonEmpty. The individual LocaleKeyITO entries
		// are not inspected by this validator.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(translationRequestLocales, "translationRequestLocales"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(String contentchannelRecordid, String localeCode) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This is the locale-code form. The code only has to be a non-empty string to pass
		// validation, and its format is not checked here.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeInputValidator(contentchannelRecordid,localeCode) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(contentchannelRecordid,localeCode);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(String contentchannelRecordid, String localeCode) throws Exception{
		// The locale code is forwarded exactly as given, with no trimming or case change.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(contentchannelRecordid, localeCode);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeInputValidator(String contentchannelRecordid, String localeCode){
		// Both the channel ID and the locale code must be non-empty strings.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(String contentchannelRecordid, String[] localeCode) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// This is the array form of the locale-code add. The array passes through
		// isStringArrayValid before the hook runs.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArrayInputValidator(contentchannelRecordid,localeCode) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(contentchannelRecordid,localeCode);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(String contentchannelRecordid, String[] localeCode) throws Exception{
		// The array is handed to the helper as received. A null result is passed through to the
		// wrapper.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(contentchannelRecordid, localeCode);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArrayInputValidator(String contentchannelRecordid, String[] localeCode){
		// The channel ID must be a non-empty string, and the locale code array must pass
		// isStringArrayValid.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
		return rc;
	 }

	/**<p>
	 * This executes the service called addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID
	 */
	 @Override
	 public final Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid) throws ContentChannelServiceException {

		// Create the return value
		Boolean rv = null;
		// Get the event manager
		final EventManager eventManager = Execution.context().eventManager();
		// get the start service event
		EventInstance serviceEvent = null;
		// Here the channel is given as a key object rather than a record ID. Validation only
		// requires it to be non-null.
		try {
			// start the service Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID");
			// validate inputs
			if ( _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDInputValidator(contentchannel,translationRequestLocalesRecordid) ){
				// invoke the implementation
				rv = _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(contentchannel,translationRequestLocalesRecordid);
			}
			// log the result
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (final Exception ex) {
			// handle the exception
			throw new ContentChannelServiceException( ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID" , ex), ex);
		} finally {
			// end the service event
			if ( serviceEvent != null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID
	 */
	 protected Boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid) throws Exception{
		// The channel key object is forwarded without checking its fields.
		Boolean rv = null;
		rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(contentchannel, translationRequestLocalesRecordid);
		return rv;
	 }

	/**<p>
	 * Implements addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID Input Validator
	 */
	 protected boolean _addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDInputValidator(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid){
		boolean rc = true;
		// The channel arrives as a key object, so only a null channel is rejected here. The locale
		// record ID must be a non-empty string.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
		return rc;
	 }
	
} // end of abstract class

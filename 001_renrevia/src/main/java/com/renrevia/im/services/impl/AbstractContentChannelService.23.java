package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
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
 * Base implementation of ContentChannelService that wraps each service method with event logging
 * and input validation before delegating to ContentChannelServiceHelper.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(java.lang.String, java.lang.String)
	 */
	@Override
	public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(String contentchannelReferenceKey, String localeCode) throws ContentChannelServiceException
	{
		// Stays null unless the validator passes, so null is what callers receive for rejected
		// arguments.
		Boolean rv = null;
		// This is fetched before the try, so a failure here reaches the caller unwrapped, with no
		// service exception recorded and no event to end.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		// This is inside the try, so a failure while starting the event is wrapped like any other.
		// serviceEvent then stays null, and the finally block skips endEvent.
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode");
		// Validation runs after the event has started, so rejected input still shows up as a
		// started and ended service event. Invalid input throws nothing here: the helper is
		// skipped and null is returned, not Boolean.FALSE.
		if ( this._addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeInputValidator(contentchannelReferenceKey, localeCode) ) {
		 rv = this._addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(contentchannelReferenceKey, localeCode);
		}
		// Logs both outcomes, including the null from rejected input. Because it sits inside the
		// try, a failure while logging discards the result and is wrapped.
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		// Any checked or runtime exception from the validator, the protected override or the
		// helper becomes a ContentChannelServiceException with the original as cause. It is
		// recorded under the same service and method names as the start event. An Error is not an
		// Exception, so it passes through unwrapped, though the finally block still ends the
		// event.
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode", ex), ex);
		}
		finally {
		// The null guard covers only the case where startServiceMethod itself failed. On every
		// other path, normal return or rethrow, the event is ended exactly once.
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// Reached only when nothing was thrown. The value is null for rejected input, otherwise
		// whatever the protected method returned.
		return rv;
	}
	
	/**
	 * Method to add a single <code>Locale</code> (E.g. Locale=fr_CA) for translation for a particular <code>Contentchannel</code> identified by a referenceKey (E.g. referenceKey=Winter2011).
	 *
	 * @see com.renrevia.im.services.ContentChannelService#addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(java.lang.String, java.lang.String)
	 */
	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(String contentchannelReferenceKey, String localeCode) throws Exception {
			Boolean rv = null;
			// Subclasses extend behaviour by overriding this protected method, because the public
			// method is final. Event logging, validation and exception wrapping therefore always
			// surround it. Any exception thrown here is wrapped by the public caller.
			rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode(contentchannelReferenceKey, localeCode);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode() service method.
   *
   * @param contentchannelReferenceKey
   * @param localeCode
   * @return boolean If any of the input arguments to
   *         _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCode service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeInputValidator( String contentchannelReferenceKey, String localeCode)
  {
  // Starts true, and each check below folds its result into rc through CommonValidations.eval. The
  // javadoc states the result is false if any argument is invalid.
  boolean rc = true;
		// The second argument to the check is the parameter's own name, so each check is tied to
		// the field it examines.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
		// This check runs even when the previous one failed. Java evaluates isStringNonEmpty
		// before eval is called, so every argument is examined in a single pass rather than
		// stopping at the first failure.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public final Boolean addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(String contentchannelReferenceKey, String[] localeCode) throws ContentChannelServiceException
	{
		// As in the single-locale variant, this stays null when the array or key is rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray");
		// Same order as the other service methods: start event, validate, delegate only on
		// success, then log the result.
		if ( this._addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArrayInputValidator(contentchannelReferenceKey, localeCode) ) {
		 rv = this._addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(contentchannelReferenceKey, localeCode);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		// Recorded under this method's own name, which matches the start event above.
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to add a <code>Locale</code> group (E.g. Locale=fr_CA, de_DE) for translation for a particular <code>Contentchannel</code> identified by a referenceKey (E.g. referenceKey=Winter2011).
	 *
	 * @see com.renrevia.im.services.ContentChannelService#addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(java.lang.String, java.lang.String[])
	 */
	protected Boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(String contentchannelReferenceKey, String[] localeCode) throws Exception {
			Boolean rv = null;
			// The whole array is handed to the helper in one call, and it returns a single Boolean
			// for the group.
			rv = ContentChannelServiceHelper.addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray(contentchannelReferenceKey, localeCode);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray() service method.
   *
   * @param contentchannelReferenceKey
   * @param localeCode
   * @return boolean If any of the input arguments to
   *         _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArray service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _addTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesLocaleCodeArrayInputValidator( String contentchannelReferenceKey, String[] localeCode)
  {
  boolean rc = true;
		// The channel key must pass the same string check as in the single-locale method.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey" ));
		// Arrays use isStringArrayValid instead of the per-string check. Whatever it requires of
		// the array and its elements is decided in CommonValidations, not here.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( localeCode, "localeCode" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(java.lang.String, java.lang.String)
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(String contentchannelRecordid, String translationRequestLocalesRecordid) throws ContentChannelServiceException
	{
		// Null on rejected input, as in the other service methods.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID");
		// Both record IDs are required strings, and the helper is skipped if either is rejected.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDInputValidator(contentchannelRecordid, translationRequestLocalesRecordid) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(contentchannelRecordid, translationRequestLocalesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove a single Locale for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d)
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(java.lang.String, java.lang.String)
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(String contentchannelRecordid, String translationRequestLocalesRecordid) throws Exception {
			Boolean rv = null;
			// This variant identifies the channel by record ID, not by reference key.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(contentchannelRecordid, translationRequestLocalesRecordid);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID() service method.
   *
   * @param contentchannelRecordid
   * @param translationRequestLocalesRecordid
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDInputValidator( String contentchannelRecordid, String translationRequestLocalesRecordid)
  {
  boolean rc = true;
		// A channel record ID goes through the same string check used for reference keys elsewhere
		// in this class.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// Evaluated even if the channel ID check failed, so both IDs are always examined.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( translationRequestLocalesRecordid, "translationRequestLocalesRecordid" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(String contentchannelRecordid, String[] translationRequestLocalesRecordid) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray");
		// The array of record IDs is validated as a whole before any removal is attempted, so a
		// rejected array removes nothing through this path.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArrayInputValidator(contentchannelRecordid, translationRequestLocalesRecordid) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(contentchannelRecordid, translationRequestLocalesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove an array of Locales for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d)
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(java.lang.String, java.lang.String[])
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(String contentchannelRecordid, String[] translationRequestLocalesRecordid) throws Exception {
			Boolean rv = null;
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(contentchannelRecordid, translationRequestLocalesRecordid);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray() service method.
   *
   * @param contentchannelRecordid
   * @param translationRequestLocalesRecordid
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArrayInputValidator( String contentchannelRecordid, String[] translationRequestLocalesRecordid)
  {
  boolean rc = true;
		// The single channel ID is checked as a string, and the IDs to remove are checked as an
		// array below.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// Same array rule as the locale-code array variants, applied here to record IDs.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( translationRequestLocalesRecordid, "translationRequestLocalesRecordid" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(java.lang.String, com.renrevia.im.ito.LocaleKeyITO)
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO");
		// The ITO form of the locale is passed through untouched after validation.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOInputValidator(contentchannelRecordid, translationRequestLocales) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(contentchannelRecordid, translationRequestLocales);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove a single Locale for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d)
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(java.lang.String, com.renrevia.im.ito.LocaleKeyITO)
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws Exception {
			Boolean rv = null;
			// The helper receives the same LocaleKeyITO reference the caller supplied.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(contentchannelRecordid, translationRequestLocales);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO() service method.
   *
   * @param contentchannelRecordid
   * @param translationRequestLocales
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOInputValidator( String contentchannelRecordid, LocaleKeyITO translationRequestLocales)
  {
  boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// Only nullness of the ITO is checked here. Its fields reach the helper without any
		// further check at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( translationRequestLocales, "translationRequestLocales" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(java.lang.String, java.util.List)
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList");
		// The list variant follows the same wrapper order, and an empty or null list makes the
		// call return null without reaching the helper.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOListInputValidator(contentchannelRecordid, translationRequestLocales) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(contentchannelRecordid, translationRequestLocales);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove a list of Locales for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d)
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(java.lang.String, java.util.List)
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws Exception {
			Boolean rv = null;
			// The list is passed as given, and any per-element handling happens in the helper.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(contentchannelRecordid, translationRequestLocales);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList() service method.
   *
   * @param contentchannelRecordid
   * @param translationRequestLocales
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOListInputValidator( String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales)
  {
  boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// The list as a whole must pass isListNonEmpty. Individual LocaleKeyITO elements,
		// including null ones, are not examined here.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty( translationRequestLocales, "translationRequestLocales" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(java.lang.String, java.lang.String)
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(String contentchannelRecordid, String localeCode) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode");
		// The channel is a record ID and the locale is a code string. Both must pass the string
		// check.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeInputValidator(contentchannelRecordid, localeCode) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(contentchannelRecordid, localeCode);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove a single Locale (E.g. Locale Code=fr_CA) for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d).
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(java.lang.String, java.lang.String)
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(String contentchannelRecordid, String localeCode) throws Exception {
			Boolean rv = null;
			// Removal here is by locale code, not by locale record ID, unlike the ID-based
			// variants above.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(contentchannelRecordid, localeCode);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode() service method.
   *
   * @param contentchannelRecordid
   * @param localeCode
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeInputValidator( String contentchannelRecordid, String localeCode)
  {
  boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// Same rule as the add-by-code variant, so a code accepted for adding is also accepted
		// here at this level.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(String contentchannelRecordid, String[] localeCode) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray");
		// Array of locale codes. It is validated as a whole, as in the array add variant.
		if ( this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArrayInputValidator(contentchannelRecordid, localeCode) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(contentchannelRecordid, localeCode);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove an array of Locales for translation from the list of translation requests for the <code>Contentchannel</code> identified by record ID (E.g. Unique Internal Identifier c1a5b0ec-217398fc-145309c4e91-715d)
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(java.lang.String, java.lang.String[])
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(String contentchannelRecordid, String[] localeCode) throws Exception {
			Boolean rv = null;
			// Passes the full code array to the helper in a single call.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(contentchannelRecordid, localeCode);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray() service method.
   *
   * @param contentchannelRecordid
   * @param localeCode
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArrayInputValidator( String contentchannelRecordid, String[] localeCode)
  {
  boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( contentchannelRecordid, "contentchannelRecordid" ));
		// Uses the same array rule as every other String[] parameter in this class.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid( localeCode, "localeCode" ));
  return rc;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(com.renrevia.im.ito.ContentChannelKeyITO, java.lang.String)
	 */
	@Override
	public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid) throws ContentChannelServiceException
	{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
		serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID");
		// Here the channel arrives as a ContentChannelKeyITO, and the locale as a record ID
		// string.
		if ( this._removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDInputValidator(contentchannel, translationRequestLocalesRecordid) ) {
		 rv = this._removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(contentchannel, translationRequestLocalesRecordid);
		}
		ServiceLogEvents.logDebugObjectResult( rv );
		}
		catch (Exception ex) {
		throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID", ex), ex);
		}
		finally {
		if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	
	/**
	 * Method to remove a single Locale for translation from the list of translation requests for the <code>Contentchannel</code> identified by an ITO.
	 *
	 * @see com.renrevia.im.services.ContentChannelService#removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(com.renrevia.im.ito.ContentChannelKeyITO, java.lang.String)
	 */
	protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid) throws Exception {
			Boolean rv = null;
			// The ITO is forwarded as supplied, with no copy made in this class.
			rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(contentchannel, translationRequestLocalesRecordid);
			return rv;
	} 


  /**
   * Helper method to perform validations for the inputs of
   * _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID() service method.
   *
   * @param contentchannel
   * @param translationRequestLocalesRecordid
   * @return boolean If any of the input arguments to
   *         _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID service method is invalid,
   *         this method will return a false, else it will return a true.
   */
  protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDInputValidator( ContentChannelKeyITO contentchannel, String translationRequestLocalesRecordid)
  {
  boolean rc = true;
		// The channel ITO is checked only for null. Its contents are not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull( contentchannel, "contentchannel" ));
		// Runs even when the ITO is null, so both arguments are always checked.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty( translationRequestLocalesRecordid, "translationRequestLocalesRecordid" ));
  return rc;
	}

}

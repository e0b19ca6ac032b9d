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

/*
 * Service methods that remove translation request locales from a content channel. Each public
 * method logs the call, runs its input validator and delegates to ContentChannelServiceHelper.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{

    /**
     * Final, so a subclass can replace the work and the checks through the protected hooks below
     * but cannot skip the event logging, validation and exception wrapping done here.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel, java.lang.String[] translationRequestLocalesRecordid)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        // Fetched before the try, so a failure in Execution.context() escapes unwrapped rather
        // than as ContentChannelServiceException, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            // Started inside the try so that a failure to open the event is still wrapped.
            // serviceEvent then stays null, and the finally block skips endEvent.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray");
            // When the validator returns false the helper is never called, rv stays null, and the
            // caller gets null instead of an exception. Callers must treat a null result as
            // possibly meaning rejected input.
            if (_removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArrayInputValidator(contentchannel, translationRequestLocalesRecordid)) {
                rv = _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(contentchannel, translationRequestLocalesRecordid);
            }
            // Also runs after a failed validation, so the debug log shows a null result for
            // rejected input.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            // Catches every Exception, checked or unchecked, from the validator, the helper and
            // the logging calls. It rethrows it wrapped, with the recorded message and the
            // original as cause. Errors are not caught and pass through unwrapped. The service and
            // method name strings are the same ones given to startServiceMethod above.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray", ex), ex);
        }
        finally {
            // Runs on success and on failure, but only for an event that was actually started.
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // Null either because validation rejected the input or because the helper returned null.
        return rv;
    }

    /**
     * Overridable hook that does the actual work. Anything it throws is wrapped by the public
     * method into ContentChannelServiceException.
     */
    protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel, java.lang.String[] translationRequestLocalesRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(contentchannel, translationRequestLocalesRecordid);
        return rv;
    }

    /**
     * Reports bad input by returning false, not by throwing. Every check runs even after an
     * earlier one has failed, because each check's result is computed as an argument before eval
     * is called.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArrayInputValidator(ContentChannelKeyITO contentchannel, java.lang.String[] translationRequestLocalesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // The ID array goes through isStringArrayValid rather than a plain null check.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
        return rc;
    }

    /**
     * Same event, validation and wrapping sequence as the ID array variant; only the hooks called
     * differ.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(ContentChannelKeyITO contentchannel, LocaleKeyITO translationRequestLocales)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO");
            // A false result skips the helper and returns null, as in the other variants.
            if (_removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOInputValidator(contentchannel, translationRequestLocales)) {
                rv = _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(contentchannel, translationRequestLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            // Wraps any Exception with the recorded message; the method name string matches the
            // one used at start.
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(ContentChannelKeyITO contentchannel, LocaleKeyITO translationRequestLocales)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITO(contentchannel, translationRequestLocales);
        return rv;
    }

    /**
     * Only null checks here: neither key object is inspected further before the helper gets it.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOInputValidator(ContentChannelKeyITO contentchannel, LocaleKeyITO translationRequestLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(translationRequestLocales, "translationRequestLocales"));
        return rc;
    }

    /**
     * Same wrapping sequence; the list is handed to the helper as received.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(ContentChannelKeyITO contentchannel, List<LocaleKeyITO> translationRequestLocales)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList");
            if (_removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOListInputValidator(contentchannel, translationRequestLocales)) {
                rv = _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(contentchannel, translationRequestLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(ContentChannelKeyITO contentchannel, List<LocaleKeyITO> translationRequestLocales)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOList(contentchannel, translationRequestLocales);
        return rv;
    }

    /**
     * Rejects the call when the list is empty, not only when it is null. This differs from the
     * single-key variants, which check for null alone.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesITOListInputValidator(ContentChannelKeyITO contentchannel, List<LocaleKeyITO> translationRequestLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(translationRequestLocales, "translationRequestLocales"));
        return rc;
    }

    /**
     * Same wrapping sequence, taking a single locale code string instead of a key object.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(ContentChannelKeyITO contentchannel, java.lang.String localeCode)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode");
            if (_removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeInputValidator(contentchannel, localeCode)) {
                rv = _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(contentchannel, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(ContentChannelKeyITO contentchannel, java.lang.String localeCode)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCode(contentchannel, localeCode);
        return rv;
    }

    /**
     * The locale code must pass isStringNonEmpty, so this variant applies a stricter check than
     * the null-only check on key objects.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeInputValidator(ContentChannelKeyITO contentchannel, java.lang.String localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Same wrapping sequence, taking an array of locale codes.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(ContentChannelKeyITO contentchannel, java.lang.String[] localeCode)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray");
            if (_removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArrayInputValidator(contentchannel, localeCode)) {
                rv = _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(contentchannel, localeCode);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(ContentChannelKeyITO contentchannel, java.lang.String[] localeCode)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArray(contentchannel, localeCode);
        return rv;
    }

    protected boolean _removeTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesLocaleCodeArrayInputValidator(ContentChannelKeyITO contentchannel, java.lang.String[] localeCode) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
        // Locale codes use the same array check as the record ID arrays.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Variants from here on identify the channel by its reference key string, not by a
     * ContentChannelKeyITO.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(java.lang.String contentchannelReferenceKey, java.lang.String translationRequestLocalesRecordid)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID");
            if (_removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDInputValidator(contentchannelReferenceKey, translationRequestLocalesRecordid)) {
                rv = _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(contentchannelReferenceKey, translationRequestLocalesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(java.lang.String contentchannelReferenceKey, java.lang.String translationRequestLocalesRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesID(contentchannelReferenceKey, translationRequestLocalesRecordid);
        return rv;
    }

    /**
     * The reference key is checked with isStringNonEmpty, where the object variants only check for
     * null.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDInputValidator(java.lang.String contentchannelReferenceKey, java.lang.String translationRequestLocalesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
        return rc;
    }

    /**
     * Same wrapping sequence as the ITO-keyed ID array variant.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] translationRequestLocalesRecordid)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray");
            if (_removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArrayInputValidator(contentchannelReferenceKey, translationRequestLocalesRecordid)) {
                rv = _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(contentchannelReferenceKey, translationRequestLocalesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] translationRequestLocalesRecordid)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArray(contentchannelReferenceKey, translationRequestLocalesRecordid);
        return rv;
    }

    /**
     * Both the reference key and the ID array are validated before the helper is reached.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesIDArrayInputValidator(java.lang.String contentchannelReferenceKey, java.lang.String[] translationRequestLocalesRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(translationRequestLocalesRecordid, "translationRequestLocalesRecordid"));
        return rc;
    }

    /**
     * Same wrapping sequence, with the channel given by reference key and a single locale key
     * object.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(java.lang.String contentchannelReferenceKey, LocaleKeyITO translationRequestLocales)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO");
            if (_removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOInputValidator(contentchannelReferenceKey, translationRequestLocales)) {
                rv = _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(contentchannelReferenceKey, translationRequestLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(java.lang.String contentchannelReferenceKey, LocaleKeyITO translationRequestLocales)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITO(contentchannelReferenceKey, translationRequestLocales);
        return rv;
    }

    /**
     * Mixes a string check on the reference key with a null-only check on the locale key.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOInputValidator(java.lang.String contentchannelReferenceKey, LocaleKeyITO translationRequestLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(translationRequestLocales, "translationRequestLocales"));
        return rc;
    }

    /**
     * Same wrapping sequence, with the channel given by reference key and a list of locale keys.
     */
    @Override
    public final Boolean removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(java.lang.String contentchannelReferenceKey, List<LocaleKeyITO> translationRequestLocales)
        throws ContentChannelServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent=null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList");
            if (_removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOListInputValidator(contentchannelReferenceKey, translationRequestLocales)) {
                rv = _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(contentchannelReferenceKey, translationRequestLocales);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
         catch (Exception ex) {
            throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList", ex), ex);
        }
        finally {
            if (serviceEvent!= null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(java.lang.String contentchannelReferenceKey, List<LocaleKeyITO> translationRequestLocales)
        throws Exception
    {
        Boolean rv = null;
        rv = ContentChannelServiceHelper.removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOList(contentchannelReferenceKey, translationRequestLocales);
        return rv;
    }

    /**
     * As in the ITO list variant, an empty list fails validation and yields null.
     */
    protected boolean _removeTranslationRequestLocalesForContentchannelReferenceKeyAndTranslationRequestLocalesITOListInputValidator(java.lang.String contentchannelReferenceKey, List<LocaleKeyITO> translationRequestLocales) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey, "contentchannelReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(translationRequestLocales, "translationRequestLocales"));
        return rc;
    }

}

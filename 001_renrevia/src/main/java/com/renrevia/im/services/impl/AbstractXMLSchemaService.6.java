package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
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
 * Base for the XML schema service. Each public operation is final and runs the same frame: open a
 * service event, validate the input, delegate to a protected underscore method, log the result and
 * close the event. Subclasses change behavior by overriding the protected validator and delegate
 * methods, never the public entry points.
 */
public abstract class AbstractXMLSchemaService implements XMLSchemaService, NamedService
{
    /**
     * Delegates straight to the helper. Override it to change the removal without touching the
     * logging frame.
     */
    protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(xmlschemaRecordid, userRegSchemaFor);
        return rv;
    }

    /**
     * Requires a non-empty schema record id and a non-empty list. The list entries themselves are
     * not checked here.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOListInputValidator(String xmlschemaRecordid, List<RepositoryKeyITO> userRegSchemaFor)
    {
        boolean rc=true;
        // Each check is evaluated before eval receives it, so every argument is checked even after
        // an earlier one fails.
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc=CommonValidations.eval(rc,CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
        return rc;
    }

    /**
     * Removes by schema record id and a single reference key. A null return means the validator
     * rejected the input or the helper returned null.
     */
    public final Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey) throws XMLSchemaServiceException
    {
        Boolean rv = null;
        // Fetched outside the try, so a failure here is not wrapped in XMLSchemaServiceException
        // and no event is recorded for it.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null if startServiceMethod throws. The finally block relies on that to skip ending
        // an event that never started.
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey");
            // When the validator returns false the delegate is not called and rv stays null. A
            // null result therefore means either rejected input or a null answer from the helper.
            // Callers that unbox this Boolean without a null check get a NullPointerException.
            if(_removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(xmlschemaRecordid, referenceKey))
                rv = _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
            // Also runs on the rejected path, where it logs the null result.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {
            // Any exception inside the try leaves as XMLSchemaServiceException with the original
            // as its cause. That includes one from startServiceMethod, the validator or the
            // helper. The service and method names here must match those passed to
            // startServiceMethod, so the recorded failure lines up with its event.
            throw new XMLSchemaServiceException(ServiceLogEvents.recordServiceException(eventManager, "XMLSchemaService", "removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", ex), ex);
        }
        finally
        {
            // Runs after the catch has built the wrapped exception, so the event is closed on
            // success, rejection and failure alike.
            if (serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Delegate for the single reference key variant. It is only reached after its validator has
     * passed.
     */
    protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid, String referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(xmlschemaRecordid, referenceKey);
        return rv;
    }

    /**
     * Requires a non-empty schema record id and a non-empty reference key.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyInputValidator(String xmlschemaRecordid, String referenceKey)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Same frame as the single-key variant, but takes an array of reference keys.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid, String[] referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(xmlschemaRecordid, referenceKey);
        return rv;
    }

    /**
     * The array goes through isStringArrayValid rather than a non-empty check, so its rule is
     * whatever that check enforces.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArrayInputValidator(String xmlschemaRecordid, String[] referenceKey)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(xmlschemaRecordid, "xmlschemaRecordid"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Identifies the schema by key object instead of record id. The frame and the
     * null-on-rejection rule are unchanged.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO xmlschema, String userRegSchemaForRecordid) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(xmlschema, userRegSchemaForRecordid);
        return rv;
    }

    /**
     * isObjectNotNull only checks the reference, not the fields inside the key object.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDInputValidator(XMLSchemaKeyITO xmlschema, String userRegSchemaForRecordid)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
        return rc;
    }

    /**
     * Key object plus an array of record ids, in the same frame.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO xmlschema, String[] userRegSchemaForRecordid) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(xmlschema, userRegSchemaForRecordid);
        return rv;
    }

    /**
     * The key object must be non-null, and the id array goes through isStringArrayValid.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] userRegSchemaForRecordid)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(userRegSchemaForRecordid, "userRegSchemaForRecordid"));
        return rc;
    }

    /**
     * Both sides are given as key objects.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO xmlschema, RepositoryKeyITO userRegSchemaFor) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(xmlschema, userRegSchemaFor);
        return rv;
    }

    /**
     * Both key objects only need to be non-null; their contents are left to the helper.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOInputValidator(XMLSchemaKeyITO xmlschema, RepositoryKeyITO userRegSchemaFor)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(userRegSchemaFor, "userRegSchemaFor"));
        return rc;
    }

    /**
     * Key object plus a list of repository keys.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO xmlschema, List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(xmlschema, userRegSchemaFor);
        return rv;
    }

    /**
     * Needs a non-null schema key and a non-empty list. Null entries inside the list are not
     * checked here.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOListInputValidator(XMLSchemaKeyITO xmlschema, List<RepositoryKeyITO> userRegSchemaFor)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isListNonEmpty(userRegSchemaFor, "userRegSchemaFor"));
        return rc;
    }

    /**
     * Key object plus a single reference key.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO xmlschema, String referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(xmlschema, referenceKey);
        return rv;
    }

    /**
     * Needs a non-null schema key and a non-empty reference key.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyInputValidator(XMLSchemaKeyITO xmlschema, String referenceKey)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Key object plus an array of reference keys.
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

    protected Boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO xmlschema, String[] referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = XMLSchemaServiceHelper.removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(xmlschema, referenceKey);
        return rv;
    }

    /**
     * The key object must be non-null, and the array goes through isStringArrayValid.
     */
    protected boolean _removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArrayInputValidator(XMLSchemaKeyITO xmlschema, String[] referenceKey)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlschema, "xmlschema"));
        rc=CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Returns null when the validator rejects the key, otherwise the document from the helper. A
     * failure to build it arrives as XMLSchemaServiceException.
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

    protected Document _getXMLSchemaAsDocument(XMLSchemaKeyITO xmlSchemaKey) throws Exception
    {
        Document rv = null;
        rv = XMLSchemaServiceHelper.getXMLSchemaAsDocument(xmlSchemaKey);
        return rv;
    }

    /**
     * Only a non-null key is required.
     */
    protected boolean _getXMLSchemaAsDocumentInputValidator(XMLSchemaKeyITO xmlSchemaKey)
    {
        boolean rc=true;
        rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(xmlSchemaKey, "xmlSchemaKey"));
        return rc;
    }

}

/*
 * Holds the static data access behind the content preview URL service. The four lookups read
 * through ContentPreviewUrlITOFactory by record ID; when the factory yields null, they record a
 * DATA_NOT_FOUND error on the current execution's EWR, log the miss and return null instead of
 * throwing. Create and update pass the object to a new CustomContentPreviewUrlSaver on each call.
 * Delete works directly on an action editing context under its lock, saving the change or
 * reverting it on failure.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.impl.factory.ContentPreviewUrlITOFactory;
import com.renrevia.im.ito.impl.saver.CustomContentPreviewUrlSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class  AbstractContentPreviewUrlServiceHelper extends AbstractServiceHelper
{
    /**
     * Reads the record ID from the key, so a null key would throw here; the service's validator
     * rejects a null key before this point.
     */
    public static ContentPreviewUrlITO  getContentPreviewUrlForContentPreviewUrlKey
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws Exception
    {
        ContentPreviewUrlITO ito = ContentPreviewUrlITOFactory
                .getInstanceForId(contentpreviewurlKey.getRecordID());

        // A miss is reported in two places, as an EWR error for the caller and as a service log
        // entry carrying the ID. The method then returns null rather than throwing.
        if(ito==null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            ServiceLog.logObjectNotFound("ContentPreviewUrlService","getContentPreviewUrlForContentPreviewUrlKey","ContentPreviewUrl",contentpreviewurlKey.getRecordID());
        }

        return ito;
    }

    /**
     * Same miss handling as the key lookup, but it asks the factory for the data form of the
     * record.
     */
    public static ContentPreviewUrlDataITO  getContentPreviewUrlDataForContentPreviewUrlKey
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws Exception
    {
        ContentPreviewUrlDataITO ito =
                ContentPreviewUrlITOFactory.
                        getDataInstanceForId(contentpreviewurlKey.getRecordID());
        if(ito==null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            ServiceLog.logObjectNotFound("ContentPreviewUrlService","getContentPreviewUrlDataForContentPreviewUrlKey","ContentPreviewUrl",contentpreviewurlKey.getRecordID());
        }

        return ito;
    }

    /**
     * Passes the ID string straight to the factory; the service has already rejected null and
     * empty IDs.
     */
    public static ContentPreviewUrlITO  getContentPreviewUrlForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlITO ito = ContentPreviewUrlITOFactory
                .getInstanceForId(contentpreviewurlID);

        if(ito==null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            ServiceLog.logObjectNotFound("ContentPreviewUrlService","getContentPreviewUrlForID","ContentPreviewUrl",contentpreviewurlID);
        }

        return ito;
    }

    /**
     * The data form fetched by ID, with the same DATA_NOT_FOUND error and null result on a miss.
     */
    public static ContentPreviewUrlDataITO  getContentPreviewUrlDataForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlDataITO ito =
                ContentPreviewUrlITOFactory.
                        getDataInstanceForId(contentpreviewurlID);
        if(ito==null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            ServiceLog.logObjectNotFound("ContentPreviewUrlService","getContentPreviewUrlDataForID","ContentPreviewUrl",contentpreviewurlID);
        }

        return ito;
    }

    /**
     * Asks the factory for a key object, so an unknown ID yields null plus the not-found error,
     * the same as the other lookups.
     */
    public static ContentPreviewUrlKeyITO  getContentPreviewUrlKeyForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlKeyITO ito = ContentPreviewUrlITOFactory
                .getKeyInstanceForId(contentpreviewurlID);

        if(ito==null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            ServiceLog.logObjectNotFound("ContentPreviewUrlService","getContentPreviewUrlKeyForID","ContentPreviewUrl",contentpreviewurlID);
        }

        return ito;
    }

    /**
     * A new saver is built per call, so no saver state is shared between requests.
     */
    public static ContentPreviewUrlITO  createContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws Exception
    {
        CustomContentPreviewUrlSaver saver = new CustomContentPreviewUrlSaver();
        ContentPreviewUrlITO result  = null;
        result = saver.createContentPreviewUrlITO(contentpreviewurl);

        return result;
    }

    /**
     * Mirrors create but calls the saver's update method, returning whatever the saver returns.
     */
    public static ContentPreviewUrlITO  updateContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws Exception
    {
        CustomContentPreviewUrlSaver saver = new CustomContentPreviewUrlSaver();
        ContentPreviewUrlITO responseObject  = null;
        responseObject = saver.updateContentPreviewUrlITO(contentpreviewurl);
        return  responseObject;
    }

    public static Boolean  deleteContentPreviewUrl
            (
            ContentPreviewUrlKeyITO contentpreviewurl
            ) throws Exception
    {
        // Primitive false, boxed on return, so this method never returns null; false means no
        // matching record.
        boolean responseObject  = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            // Locks before reading, so the fetch, delete and save run as one locked unit on this
            // context; the unlock in finally releases it on every path.
            ec.lock();
            // Fetches the entity named ContentPreviewUrl by the key's record ID within the locked
            // context.
            ContentPreviewUrl objToDelete = (ContentPreviewUrl)AbstractEO.objectForID(ec,"ContentPreviewUrl",contentpreviewurl.getRecordID());
            if(objToDelete!=null)
            {
                // Called before deleteObject, giving the object a chance to prepare for removal
                // before the delete is queued and saved.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                // Nothing is removed from the store until this save succeeds; a failure here is
                // caught below and reverted.
                ec.saveChanges();
                responseObject = true;
            }
            else
            {
                // A miss here is recorded as APPLICATION_VALIDATION, unlike the DATA_NOT_FOUND
                // used by the lookups, and the method still returns false.
                ServiceLog.logObjectNotFound("ContentPreviewUrlService","deleteContentPreviewUrl",
                        "ContentPreviewUrl",contentpreviewurl.getRecordID());
                // add to the EWR a sys msg that says matching record couldn't be found.
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"ContentPreviewUrlService","contentpreviewurl.not.found", 110);
            }
        }
        catch(Exception e)
        {
            // Reverting discards the pending deletion, so the shared action context is not left
            // holding it; the exception is then logged and rethrown for the service layer to wrap.
            ec.revert();
            ServiceLog.logDatabaseError("deleteContentPreviewUrl",e);
            throw e;
        }
        finally
        {
            // Runs after a return or a rethrow alike, so the lock taken above is always released.
            ec.unlock();
        }

        return  responseObject;
    }

}

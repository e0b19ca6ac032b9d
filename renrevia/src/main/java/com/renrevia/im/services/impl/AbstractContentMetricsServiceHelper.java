package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.ContentMetricsITOFactory;
import com.renrevia.im.ito.impl.saver.CustomContentMetricsSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This file contains helper methods common to all the
 * resources in this service. 
 */
public abstract class AbstractContentMetricsServiceHelper extends AbstractServiceHelper
{
    
    /**
     * Helper method that returns an instance of ContentMetrics
     * @see AbstractContentMetricsService#getContentMetricsForContentMetricsKey(ContentMetricsKeyITO)
     * @param contentmetricsKey ContentMetricsKeyITO object holding the ID of 
     * the resource to return. 
     * @return ContentMetricsITO instance of the ContentMetrics
     * @throws Exception
     */
    public static ContentMetricsITO getContentMetricsForContentMetricsKey(
       ContentMetricsKeyITO contentmetricsKey) throws Exception {
        // The caller's validator has already ensured the key is non-null. A miss does not throw:
        // it adds a DATA_NOT_FOUND error with message key contentmetrics.not.found and code 110 to
        // the execution's EWR, logs the miss, and returns null.
        ContentMetricsITO ito = ContentMetricsITOFactory
                .getInstanceForId(contentmetricsKey.getRecordID());
        if(ito == null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentMetricsService", "contentmetrics.not.found", 110);
            ServiceLog.logObjectNotFound("ContentMetricsService", 
              "getContentMetricsForContentMetricsKey", "ContentMetrics", contentmetricsKey.getRecordID());  
        }
        return ito;
    }
    
    /**
     * Helper method that returns an instance of ContentMetricsData
     * @see AbstractContentMetricsService#getContentMetricsDataForContentMetricsKey(ContentMetricsKeyITO)
     * @param contentmetricsKey ContentMetricsKeyITO object holding the ID of 
     * the resource to return. 
     * @return ContentMetricsDataITO instance of the ContentMetrics
     * @throws Exception
     */
    public static ContentMetricsDataITO getContentMetricsDataForContentMetricsKey(
       ContentMetricsKeyITO contentmetricsKey) throws Exception {
        // Same not-found handling as the full lookup, but it fetches the data form of the record.
        ContentMetricsDataITO ito = ContentMetricsITOFactory
                .getDataInstanceForId(contentmetricsKey.getRecordID());
        if(ito == null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentMetricsService", "contentmetrics.not.found", 110);
            ServiceLog.logObjectNotFound("ContentMetricsService", 
              "getContentMetricsDataForContentMetricsKey", "ContentMetrics", contentmetricsKey.getRecordID());  
        }
        return ito;
    }
    
    /**
     * Helper method that returns an instance of ContentMetrics
     * @see AbstractContentMetricsService#getContentMetricsForID(String)
     * @param contentmetricsID String object holding the ID of 
     * the resource to return. 
     * @return ContentMetricsITO instance of the ContentMetrics
     * @throws Exception
     */
    public static ContentMetricsITO getContentMetricsForID(
            String contentmetricsID) throws Exception {
        // Lookup by raw ID. A miss returns null after the same EWR error and log entry as the
        // key-based lookups.
        ContentMetricsITO ito = ContentMetricsITOFactory
                .getInstanceForId(contentmetricsID);
        if(ito == null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentMetricsService", "contentmetrics.not.found", 110);
            ServiceLog.logObjectNotFound("ContentMetricsService", 
              "getContentMetricsForID", "ContentMetrics", contentmetricsID);  
        }
        return ito;
     }
    
    /**
     * Helper method that returns an instance of ContentMetricsData
     * @see AbstractContentMetricsService#getContentMetricsDataForID(String)
     * @param contentmetricsID String object holding the ID of 
     * the resource to return. 
     * @return ContentMetricsDataITO instance of the ContentMetrics
     * @throws Exception
     */
    public static ContentMetricsDataITO getContentMetricsDataForID(
            String contentmetricsID) throws Exception {
        ContentMetricsDataITO ito = ContentMetricsITOFactory
                .getDataInstanceForId(contentmetricsID);
        if(ito == null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentMetricsService", "contentmetrics.not.found", 110);
            ServiceLog.logObjectNotFound("ContentMetricsService", 
              "getContentMetricsDataForID", "ContentMetrics", contentmetricsID);  
        }
        return ito;
     }
    
    /**
     * Helper method that returns an instance of ContentMetricsKey
     * @see AbstractContentMetricsService#getContentMetricsKeyForID(String)
     * @param contentmetricsID String object holding the ID of 
     * the resource to return. 
     * @return ContentMetricsKeyITO instance of the ContentMetrics
     * @throws Exception
     */
    public static ContentMetricsKeyITO getContentMetricsKeyForID(
            String contentmetricsID) throws Exception {
        // Returns a key object for the ID, or null with the same DATA_NOT_FOUND error when no
        // record matches.
        ContentMetricsKeyITO ito = ContentMetricsITOFactory
                .getKeyInstanceForId(contentmetricsID);
        if(ito == null)
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentMetricsService", "contentmetrics.not.found", 110);
            ServiceLog.logObjectNotFound("ContentMetricsService", 
              "getContentMetricsKeyForID", "ContentMetrics", contentmetricsID);  
        }
        return ito;
     }
    
    /**
     * Helper method that creates a new instance of ContentMetrics 
     * and returns the newly created ContentMetrics.
     * 
     * @param contentmetrics ContentMetricsITO instance object that contains the  
     * attributes of the new ContentMetrics instance.
     *@see AbstractContentMetricsService#createContentMetrics(ContentMetricsITO)
     * @return ContentMetricsITO instance
     * @throws Exception
     */
    public static ContentMetricsITO createContentMetrics(
       ContentMetricsITO contentmetrics ) throws Exception {
        // A new saver is created for each call, so no saver state carries over between creates.
        CustomContentMetricsSaver saver = new CustomContentMetricsSaver();
        ContentMetricsITO result = null;
        result =  saver.createContentMetricsITO(contentmetrics);
        return result;
    }
    
    /**
     * Helper method that updates an existing instance of 
     * ContentMetrics and returns the recently updated ContentMetrics.
     * 
     *@see AbstractContentMetricsService#updateContentMetrics(ContentMetricsITO)
     *@param contentmetrics ContentMetricsITO instance object that contains updated  
     *attributes for an existing ContentMetrics.
     *          
     * @return ContentMetricsITO instance
     * @throws Exception
     */
    public static ContentMetricsITO updateContentMetrics(
       ContentMetricsITO contentmetrics ) throws Exception {
        // A new saver is created for each call, as in createContentMetrics.
        CustomContentMetricsSaver saver = new CustomContentMetricsSaver();
        ContentMetricsITO responseObject = null;
        responseObject =  saver.updateContentMetricsITO(contentmetrics);
        return responseObject;
    }
    
    /**
     * Helper method that deletes an existing instance of 
     * ContentMetrics.
     * 
     *@see AbstractContentMetricsService#deleteContentMetrics(ContentMetricsKeyITO)
     *@param contentmetrics ContentMetricsKeyITO object holding the ID of
     *the ContentMetrics to delete.
     *          
     * @return Boolean - true if the instance got deleted, false if not
     * @throws Exception
     */
    public static Boolean deleteContentMetrics(
       ContentMetricsKeyITO contentmetrics ) throws Exception {
        
        // Remains false unless saveChanges completes. A missing record also returns false, so the
        // service can yield true, false, or null for rejected input.
        boolean responseObject = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The editing context is locked before the fetch. The finally block unlocks it on
            // every path.
            ec.lock();
            ContentMetrics objToDelete = (ContentMetrics)AbstractEO.objectForID(ec,"ContentMetrics",contentmetrics.getRecordID());
            if(objToDelete != null)
            {
                // Order is prepareForDeletion, then deleteObject, then saveChanges. responseObject
                // becomes true only after the save returns.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                ec.saveChanges();
                responseObject = true;
            }
            else
            {
                ServiceLog.logObjectNotFound("ContentMetricsService", 
                "deleteContentMetrics", "ContentMetrics", contentmetrics.getRecordID());
                
                // A missing record here is recorded as APPLICATION_VALIDATION, while the lookups
                // above use DATA_NOT_FOUND. Both use message key contentmetrics.not.found and code
                // 110.
                Execution.context()
                        .getEWR()
                        .addError(
                                ErrorTypeEnum.APPLICATION_VALIDATION,
                                "ContentMetricsService",
                                "contentmetrics.not.found",
                                110);
            }
        }
        catch(Exception e)
        {
            // revert discards the pending deletion in the context. The same exception is then
            // logged and rethrown for the service to wrap.
            ec.revert();
            ServiceLog.logDatabaseError(
                    "deleteContentMetrics",e);
            throw e;
        }
        finally
        {
            // Runs whether the delete succeeded, found no record, or threw.
            ec.unlock();
        }
        
        return responseObject;
    }
}

package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.impl.factory.ExtendedViewAttributesITOFactory;
import com.renrevia.im.ito.impl.saver.CustomExtendedViewAttributesSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SiteProperty;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Static helpers behind the service hooks. Lookups return null and record an error instead of
 * throwing; delete works directly on an editing context.
 */
public abstract class AbstractExtendedViewAttributesServiceHelper extends
    AbstractServiceHelper
{

    // --------------------------------------------------
    // Public Method Implementations:
    // --------------------------------------------------

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesKeyParameter to retrieve * the corresponding ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesITO getExtendedViewAttributesForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
        throws Exception
    {
        // getRecordID is called without a null check; the service validator guarantees a non-null
        // key, and direct callers must do the same.
        ExtendedViewAttributesITO ito = ExtendedViewAttributesITOFactory.getInstanceForId(extendedviewattributesKey.getRecordID());
        // A miss is not thrown: a DATA_NOT_FOUND entry with code 110 goes to the EWR, the miss is
        // logged, and null is returned.
        if (ito == null)
        {
            // Object not found
            // -----------------------------------------------
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            ServiceLog.logObjectNotFound("ExtendedViewAttributesService",
                "getExtendedViewAttributesForExtendedViewAttributesKey",
                "ExtendedViewAttributes", extendedviewattributesKey.getRecordID());
        }
        return ito;
    } // End getExtendedViewAttributesForExtendedViewAttributesKey

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesKeyParameter to retrieve * the corresponding ExtendedViewAttributesDataITO.
     * 
     * @param extendedviewattributesKey
     *            * - Object wrapping the unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesDataITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesDataITO getExtendedViewAttributesDataForExtendedViewAttributesKey(
        ExtendedViewAttributesKeyITO extendedviewattributesKey)
        throws Exception
    {
        // Same not-found handling as the full lookup, for the data form of the record.
        ExtendedViewAttributesDataITO ito = ExtendedViewAttributesITOFactory.getDataInstanceForId(extendedviewattributesKey.getRecordID());
        if (ito == null)
        {
            // Object not found
            // -----------------------------------------------
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            ServiceLog.logObjectNotFound("ExtendedViewAttributesService",
                "getExtendedViewAttributesDataForExtendedViewAttributesKey",
                "ExtendedViewAttributes", extendedviewattributesKey.getRecordID());
        }
        return ito;
    } // End getExtendedViewAttributesDataForExtendedViewAttributesKey

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesITO getExtendedViewAttributesForID(
        String extendedviewattributesID)
        throws Exception
    {
        // The ID is passed through unchanged; an empty ID is stopped only by the service
        // validator.
        ExtendedViewAttributesITO ito = ExtendedViewAttributesITOFactory.getInstanceForId(extendedviewattributesID);
        if (ito == null)
        {
            // Object not found
            // -----------------------------------------------
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            ServiceLog.logObjectNotFound("ExtendedViewAttributesService",
                "getExtendedViewAttributesForID",
                "ExtendedViewAttributes", extendedviewattributesID);
        }
        return ito;
    } // End getExtendedViewAttributesForID

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding ExtendedViewAttributesDataITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesDataITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesDataITO getExtendedViewAttributesDataForID(
        String extendedviewattributesID)
        throws Exception
    {
        ExtendedViewAttributesDataITO ito = ExtendedViewAttributesITOFactory.getDataInstanceForId(extendedviewattributesID);
        if (ito == null)
        {
            // Object not found
            // -----------------------------------------------
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            ServiceLog.logObjectNotFound("ExtendedViewAttributesService",
                "getExtendedViewAttributesDataForID",
                "ExtendedViewAttributes", extendedviewattributesID);
        }
        return ito;
    } // End getExtendedViewAttributesDataForID

    /**
     * This method provides the default implementation of the method that uses extendedviewattributesIDParameter to retrieve the corresponding ExtendedViewAttributesKeyITO.
     * 
     * @param extendedviewattributesID
     *            * - Unique ID for the record we wish to return.
     * @return * - ExtendedViewAttributesKeyITO that is sourced from a record with an ID matching particular extendedviewattributes ID.
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesKeyITO getExtendedViewAttributesKeyForID(
        String extendedviewattributesID)
        throws Exception
    {
        // Same null-and-error rule, for the key form of the record.
        ExtendedViewAttributesKeyITO ito = ExtendedViewAttributesITOFactory.getKeyInstanceForId(extendedviewattributesID);
        if (ito == null)
        {
            // Object not found
            // -----------------------------------------------
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            ServiceLog.logObjectNotFound("ExtendedViewAttributesService",
                "getExtendedViewAttributesKeyForID",
                "ExtendedViewAttributes", extendedviewattributesID);
        }
        return ito;
    } // End getExtendedViewAttributesKeyForID

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributes
     *            * is the new data object to create as a ExtendedViewAttributes record.
     * @return * ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesITO createExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes)
        throws Exception
    {
        // A new saver for each call, so nothing is shared between create calls.
        final CustomExtendedViewAttributesSaver saver =
            new CustomExtendedViewAttributesSaver();
        ExtendedViewAttributesITO result = null;

        // Pass in the extended view attributes ITO to create to the saver
        result = saver.createExtendedViewAttributesITO(extendedviewattributes);

        return result;
    } // End createExtendedViewAttributes

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a ExtendedViewAttributesITO.
     * 
     * @param extendedviewattributes
     *            * is the data object to update as a record.
     * @return * ExtendedViewAttributesITO
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static ExtendedViewAttributesITO updateExtendedViewAttributes(
        ExtendedViewAttributesITO extendedviewattributes)
        throws Exception
    {
        // Also a fresh saver; the update result is returned exactly as the saver gives it.
        final CustomExtendedViewAttributesSaver saver =
            new CustomExtendedViewAttributesSaver();
        ExtendedViewAttributesITO responseObject = null;

        // Pass in the extended view attributes ITO to update to the saver
        responseObject = saver.updateExtendedViewAttributesITO(extendedviewattributes);

        return responseObject;
    } // End updateExtendedViewAttributes

    /**
     * This method provides the default implementation of the method that uses extendedviewattributes to return a Boolean.
     * 
     * @param extendedviewattributes
     *            * is the data object that carries the primary key for the record to delete.
     * @return * Boolean
     * @throws ExtendedViewAttributesServiceException
     *             * when an error occurs.
     */
    public static Boolean deleteExtendedViewAttributes(
        ExtendedViewAttributesKeyITO extendedviewattributes)
        throws Exception
    {
        // Primitive, so the returned Boolean is never null; it stays false on the not-found path.
        boolean responseObject = false;
        // The one editing context used for the whole delete; it is locked around the fetch, delete
        // and save.
        final EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            // Delete the extended view attributes fetched using the passed in extended view attributes key ITO here
            ec.lock();
            // The record is fetched as a SiteProperty entity; a record of another type throws
            // ClassCastException, which is reverted and rethrown below.
            final SiteProperty objToDelete =
                (SiteProperty) AbstractEO.objectForID(ec,
                    "SiteProperty", extendedviewattributes.getRecordID());
            if (objToDelete != null)
            {
                // Found the record, now delete it
                objToDelete.prepareForDeletion();
                // Only marks the object deleted in the editing context; nothing reaches the
                // database until saveChanges.
                ec.deleteObject(objToDelete);
                ec.saveChanges();
                // Set only after saveChanges returns, so true means the deletion was saved.
                responseObject = true;
            }
            else
            {
                // A missing record is reported as APPLICATION_VALIDATION, not DATA_NOT_FOUND as in
                // the lookups, and false is returned without an exception.
                ServiceLog.logObjectNotFound("ExtendedViewAttributesService", "deleteExtendedViewAttributes", "ExtendedViewAttributes", extendedviewattributes.getRecordID());
                // Object not found
                // -----------------------------------------------
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
                    "ExtendedViewAttributesService", "extendedviewattributes.not.found", 110);
            }
        }
        catch (Exception e)
        {
            // Discards the pending deletion so it is not left in the editing context for a later
            // save.
            ec.revert();
            ServiceLog.logDatabaseError("deleteExtendedViewAttributes", e);
            // Rethrown unchanged; the service method wraps it in
            // ExtendedViewAttributesServiceException.
            throw e;
        }
        finally
        {
            // Releases the lock on every path, including not-found and exceptions.
            ec.unlock();
        }
        return responseObject;
    } // end deleteExtendedViewAttributes
}

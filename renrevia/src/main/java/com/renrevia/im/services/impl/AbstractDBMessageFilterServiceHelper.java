/*
 * Static helpers behind the service's default worker hooks. Lookups ask DBMessageFilterITOFactory
 * for an ITO, its data form or its key form by record ID, and on a miss add a DATA_NOT_FOUND error
 * to the execution's EWR, log it and return null rather than throwing. Create and update each hand
 * the ITO to a fresh CustomDBMessageFilterSaver. Delete works on an editing context directly,
 * locking it around the lookup, delete and save, and reverting on failure.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.ito.impl.factory.DBMessageFilterITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBMessageFilterSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMessageFilter;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Every method is static and no fields are declared, so calls share no state held in this class.
 */
public abstract class AbstractDBMessageFilterServiceHelper extends AbstractServiceHelper {
    public static DBMessageFilterITO getDBMessageFilterForDBMessageFilterKey(DBMessageFilterKeyITO dbmessagefilterKey) throws Exception {
        // Reads the record ID from the key, so a null key throws here; the service's validator
        // screens that case out first.
        DBMessageFilterITO ito = DBMessageFilterITOFactory.getInstanceForId(dbmessagefilterKey.getRecordID());
        if (ito == null) {
            // The error is added to the execution's EWR but not thrown; the caller only sees null.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            ServiceLog.logObjectNotFound("DBMessageFilterService", "getDBMessageFilterForDBMessageFilterKey", "DBMessageFilter", dbmessagefilterKey.getRecordID());
        }
        return ito;
    }

    public static DBMessageFilterDataITO getDBMessageFilterDataForDBMessageFilterKey(DBMessageFilterKeyITO dbmessagefilterKey) throws Exception {
        DBMessageFilterDataITO ito = DBMessageFilterITOFactory.getDataInstanceForId(dbmessagefilterKey.getRecordID());
        if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            ServiceLog.logObjectNotFound("DBMessageFilterService", "getDBMessageFilterDataForDBMessageFilterKey", "DBMessageFilter", dbmessagefilterKey.getRecordID());
        }
        return ito;
    }

    public static DBMessageFilterITO getDBMessageFilterForID(String dbmessagefilterID) throws Exception {
        DBMessageFilterITO ito = DBMessageFilterITOFactory.getInstanceForId(dbmessagefilterID);
        if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            ServiceLog.logObjectNotFound("DBMessageFilterService", "getDBMessageFilterForID", "DBMessageFilter", dbmessagefilterID);
        }
        return ito;
    }

    public static DBMessageFilterDataITO getDBMessageFilterDataForID(String dbmessagefilterID) throws Exception {
        DBMessageFilterDataITO ito = DBMessageFilterITOFactory.getDataInstanceForId(dbmessagefilterID);
        if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            ServiceLog.logObjectNotFound("DBMessageFilterService", "getDBMessageFilterDataForID", "DBMessageFilter", dbmessagefilterID);
        }
        return ito;
    }

    public static DBMessageFilterKeyITO getDBMessageFilterKeyForID(String dbmessagefilterID) throws Exception {
        DBMessageFilterKeyITO ito = DBMessageFilterITOFactory.getKeyInstanceForId(dbmessagefilterID);
        if (ito == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            ServiceLog.logObjectNotFound("DBMessageFilterService", "getDBMessageFilterKeyForID", "DBMessageFilter", dbmessagefilterID);
        }
        return ito;
    }

    public static DBMessageFilterITO createDBMessageFilter(DBMessageFilterITO dbmessagefilter) throws Exception {
        // A new saver is built for each call.
        CustomDBMessageFilterSaver saver = new CustomDBMessageFilterSaver();
        DBMessageFilterITO result = null;
        result = saver.createDBMessageFilterITO(dbmessagefilter);
        return result;
    }

    public static DBMessageFilterITO updateDBMessageFilter(DBMessageFilterITO dbmessagefilter) throws Exception {
        CustomDBMessageFilterSaver saver = new CustomDBMessageFilterSaver();
        DBMessageFilterITO responseObject = null;
        responseObject = saver.updateDBMessageFilterITO(dbmessagefilter);
        return responseObject;
    }

    public static Boolean deleteDBMessageFilter(DBMessageFilterKeyITO dbmessagefilter) throws Exception {
        // Primitive false, boxed on return; it stays false unless the save succeeds.
        boolean responseObject = false;

        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // Locked before any use and unlocked in the finally clause, so every exit path
            // releases it.
            ec.lock();
            // Looks the record up by entity name and record ID; a missing record gives null.
            DBMessageFilter objToDelete = (DBMessageFilter) AbstractEO.objectForID(ec, "DBMessageFilter", dbmessagefilter.getRecordID());
            if (objToDelete != null) {
                // Runs the object's own pre-deletion step before it is marked deleted in the
                // context.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                // True is only reported when saveChanges returns without throwing.
                ec.saveChanges();
                responseObject = true;

            } else {
                // A miss here is logged and reported as APPLICATION_VALIDATION, unlike the
                // DATA_NOT_FOUND the lookups use, and the method returns false.
                ServiceLog.logObjectNotFound("DBMessageFilterService", "deleteDBMessageFilter", "DBMessageFilter", dbmessagefilter.getRecordID());
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DBMessageFilterService", "dbmessagefilter.not.found", 110);
            }
        } catch (Exception e) {
            // Discards pending changes in the context, such as a half-applied deletion, before the
            // exception is logged and rethrown to the service.
            ec.revert();
            ServiceLog.logDatabaseError("deleteDBMessageFilter", e);
            throw e;
        } finally {
            ec.unlock();
        }
        return responseObject;
    }
}

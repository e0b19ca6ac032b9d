/*
 * Static helpers that do the work behind the data list filter service methods. The lookups ask
 * DataListFilterITOFactory for a record ID. When nothing is found, they add a not-found error to
 * the execution context's EWR, log it, and return null instead of throwing. Create and update hand
 * the ITO to a new CustomDataListFilterSaver. Delete fetches, deletes and saves the entity itself
 * in an action editing context, holding the context's lock the whole time.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.impl.factory.DataListFilterITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDataListFilterSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListFilter;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

//--- DataListFilterService helper implementation
//--------------------------------------------------------------------------------------

public abstract class AbstractDataListFilterServiceHelper extends AbstractServiceHelper
{



	/**
	 * Reads the record ID from the key and returns the full filter ITO. The caller must check for
	 * null, because a missing record shows up only as the EWR error plus a null result.
	 */
	public static DataListFilterITO getDataListFilterForDataListFilterKey(final DataListFilterKeyITO datalistfilterKey) throws Exception
	{
    	DataListFilterITO ito = DataListFilterITOFactory.getInstanceForId(datalistfilterKey.getRecordID());

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListFilterService", "datalistfilter.not.found", 110);
            ServiceLog.logObjectNotFound("DataListFilterService", "getDataListFilterForDataListFilterKey", "DataListFilter", datalistfilterKey.getRecordID());

        }

    	return ito;
    }

 public static DataListFilterDataITO getDataListFilterDataForDataListFilterKey(final DataListFilterKeyITO datalistfilterKey) throws Exception
	{
    	// Does the same lookup as the key-based filter method, but through getDataInstanceForId,
    	// so it returns the data form of the filter.
    	DataListFilterDataITO ito = DataListFilterITOFactory.getDataInstanceForId(datalistfilterKey.getRecordID());

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListFilterService", "datalistfilter.not.found", 110);
            ServiceLog.logObjectNotFound("DataListFilterService", "getDataListFilterDataForDataListFilterKey", "DataListFilter", datalistfilterKey.getRecordID());

        }

    	return ito;
    }

public static DataListFilterITO getDataListFilterForID(final String datalistfilterID) throws Exception
	{
    	// Takes the ID string directly instead of unwrapping a key. The service's validator has
    	// already rejected an empty ID before this runs.
    	DataListFilterITO ito = DataListFilterITOFactory.getInstanceForId(datalistfilterID);

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListFilterService", "datalistfilter.not.found", 110);
            ServiceLog.logObjectNotFound("DataListFilterService", "getDataListFilterForID", "DataListFilter", datalistfilterID);

        }

    	return ito;
    }

 public static DataListFilterDataITO getDataListFilterDataForID(final String datalistfilterID) throws Exception
	{
    	DataListFilterDataITO ito = DataListFilterITOFactory.getDataInstanceForId(datalistfilterID);

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListFilterService", "datalistfilter.not.found", 110);
            ServiceLog.logObjectNotFound("DataListFilterService", "getDataListFilterDataForID", "DataListFilter", datalistfilterID);

        }

    	return ito;
    }

public static DataListFilterKeyITO getDataListFilterKeyForID(final String datalistfilterID) throws Exception
	{
    	// Returns only the key form of the record, which has the same not-found handling as the
    	// other lookups.
    	DataListFilterKeyITO ito = DataListFilterITOFactory.getKeyInstanceForId(datalistfilterID);

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataListFilterService", "datalistfilter.not.found", 110);
            ServiceLog.logObjectNotFound("DataListFilterService", "getDataListFilterKeyForID", "DataListFilter", datalistfilterID);

        }

    	return ito;
    }

public static DataListFilterITO createDataListFilter(final DataListFilterITO datalistfilter) throws Exception
	{
    	// Each call builds its own saver, so no saver state is carried from one request to the
    	// next.
    	CustomDataListFilterSaver saver = new CustomDataListFilterSaver();
    	DataListFilterITO result = null;
    	result = saver.createDataListFilterITO(datalistfilter);
    	return result;
    }

public static DataListFilterITO updateDataListFilter(final DataListFilterITO datalistfilter) throws Exception
	{
    	// The saver alone decides how the incoming ITO is applied to stored data; this helper just
    	// returns what the saver gives back.
    	CustomDataListFilterSaver saver = new CustomDataListFilterSaver();
    	DataListFilterITO responseObject = null;
    	responseObject = saver.updateDataListFilterITO(datalistfilter);
    	return responseObject;
    }

public static Boolean deleteDataListFilter(final DataListFilterKeyITO datalistfilter) throws Exception
	{
    	boolean responseObject = false;
    	EOEditingContext ec = EOFactory.actionEditingContext();

    	try{
	    	// The lock covers the fetch, delete and save. The finally block unlocks on every path,
	    	// including when the exception is rethrown.
	    	ec.lock();

	    	DataListFilter objToDelete = (DataListFilter)AbstractEO.objectForID(ec, "DataListFilter", datalistfilter.getRecordID());

	    	if(objToDelete != null){
	    	    // responseObject becomes true only after saveChanges returns without an exception.
	    	    objToDelete.prepareForDeletion();
	    	    ec.deleteObject(objToDelete);
	    	    ec.saveChanges();
	    	    responseObject = true;
	    	}else{
	    	    ServiceLog.logObjectNotFound("DataListFilterService", "deleteDataListFilter", "DataListFilter", datalistfilter.getRecordID());

	    	    // Unlike the lookups, a missing record here is recorded as APPLICATION_VALIDATION,
	    	    // and the method returns false rather than null.
	    	    Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DataListFilterService", "datalistfilter.not.found", 110);
	    	}
    	}catch(Exception e){
    	    // Revert throws away the pending deletion before the exception is rethrown, so the
    	    // context keeps no unsaved changes. The service wrapper then turns the exception into
    	    // a service exception.
    	    ec.revert();

    	    ServiceLog.logDatabaseError("deleteDataListFilter", e);
    	    throw e;
    	}finally
    	{
    	    ec.unlock();
    	}

    	return responseObject;
    }


 } // end Helper implementation

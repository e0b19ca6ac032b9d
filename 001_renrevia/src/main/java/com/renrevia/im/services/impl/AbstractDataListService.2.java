package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.services.DataListService;
import com.renrevia.im.services.DataListServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public operation is final and follows one pattern: log a start event, validate, call the
 * protected _ method, log the result, then log an end event. Subclasses change behaviour by
 * overriding the protected _ methods and validators, never the public wrappers.
 */
public abstract class AbstractDataListService
implements DataListService, NamedService
{

   //--------------------------------------------------------------------------
   // INTERFACE - DataListService


   @Override
   public final String getLocalizedName(
      DataListKeyITO datalist_p
   )throws
      DataListServiceException
   {
      String
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      // This value is returned as null when the validator rejects the input. Invalid input
      // therefore yields null rather than an exception, and callers must treat null as a possible
      // answer.
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      // Any Exception raised inside this block is rethrown as DataListServiceException, with the
      // original as its cause. That includes failures from the start event, the validator, the
      // implementation and result logging.
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService", "getLocalizedName");
         // Validate inputs and if valid run main implementation
         if( _getLocalizedNameInputValidator(
            datalist_p) )
         {
            rv_l = _getLocalizedName(
               datalist_p);
         }
         // The result is logged even when it is null because validation failed.
         ServiceLogEvents.logDebugStringResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
               eventManager_l, "DataListService", "getLocalizedName", ex),
                  ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            // The end event is logged only when startServiceMethod returned an event. If starting
            // the event threw, nothing is ended, and the exception is still wrapped by the catch
            // above.
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the lookup. Any exception it throws reaches the caller as
    * DataListServiceException, already recorded by the public wrapper.
    */
   protected String _getLocalizedName(
      DataListKeyITO datalist_p
   ) throws
      Exception
   {
      String
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.getLocalizedName(
         datalist_p);
      return rv_l;
   }


   /**
    * Returning false skips _getLocalizedName entirely, and the public method then returns null.
    * Overrides must not rely on the implementation being reached for rejected input.
    */
   protected boolean _getLocalizedNameInputValidator(
      DataListKeyITO datalist_p
   )
   {
      // Perform null checks on required inputs and return the aggregate result
      boolean rc_l = true;
      // isObjectNotNull is evaluated before eval is called. Each check therefore runs even when an
      // earlier check already failed.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      return rc_l;
   }


   @Override
   public final DataListITO createDataList(
      DataListITO datalist_p
   )throws
      DataListServiceException
   {
      DataListITO
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService", "createDataList");
         // Validate inputs and if valid run main implementation
         if( _createDataListInputValidator(
            datalist_p) )
         {
            // This is skipped when datalist_p is null, so createDataList then returns null.
            rv_l = _createDataList(
               datalist_p);
         }
         // logDebugObjectResult is used here, where getLocalizedName uses logDebugStringResult for
         // its String result.
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
               eventManager_l, "DataListService", "createDataList", ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;

   }


   /**
    * This is the override point for creation. It receives only input that passed
    * _createDataListInputValidator.
    */
   protected DataListITO _createDataList(
      DataListITO datalist_p
   ) throws
      Exception
   {
      DataListITO
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.createDataList(
         datalist_p);
      return rv_l;

   }


   /**
    * Only null is rejected. The contents of the DataListITO are not checked at this layer.
    */
   protected boolean _createDataListInputValidator(
      DataListITO datalist_p
   )
   {
      // Perform null checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      return rc_l;
   }


   @Override
   public final DataListITO updateDataList(
      DataListITO datalist_p
   )throws
      DataListServiceException
   {
      DataListITO
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService", "updateDataList");
         // Validate inputs and if valid run main implementation
         if( _updateDataListInputValidator(
            datalist_p) )
         {
            // This is skipped when datalist_p is null, so updateDataList then returns null.
            rv_l = _updateDataList(
               datalist_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
               eventManager_l, "DataListService", "updateDataList", ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;

   }


   /**
    * This is the override point for update. It receives only input that passed
    * _updateDataListInputValidator.
    */
   protected DataListITO _updateDataList(
      DataListITO datalist_p
   ) throws
      Exception
   {
      DataListITO
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.updateDataList(
         datalist_p);
      return rv_l;
   }


   /**
    * Only null is rejected, the same rule as for creation.
    */
   protected boolean _updateDataListInputValidator(
      DataListITO datalist_p
   )
   {
      // Perform null checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      return rc_l;
   }


   @Override
   public final Boolean deleteDataList(
      DataListKeyITO datalist_p
   )throws
      DataListServiceException
   {
      // The Boolean stays null when validation fails. A caller that unboxes it to boolean gets a
      // NullPointerException.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService", "deleteDataList");
         // Validate inputs and if valid run main implementation
         if( _deleteDataListInputValidator(
            datalist_p) )
         {
            rv_l = _deleteDataList(
               datalist_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
               eventManager_l, "DataListService", "deleteDataList", ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for deletion. Its Boolean result is passed back and logged as is.
    */
   protected Boolean _deleteDataList(
      DataListKeyITO datalist_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.deleteDataList(
         datalist_p);
      return rv_l;

   }


   /**
    * Only a null key is rejected.
    */
   protected boolean _deleteDataListInputValidator(
      DataListKeyITO datalist_p
   )
   {
      // Perform null checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersID(
      String datalistRecordid_p
    , String dataListFiltersRecordid_p
   )throws
      DataListServiceException
   {
      // This is the same null-on-invalid Boolean contract as deleteDataList. The data list and the
      // filters are both given as record id strings.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistIDAndDataListFiltersID");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(
            datalistRecordid_p, dataListFiltersRecordid_p) )
         {
            rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersID(
               datalistRecordid_p, dataListFiltersRecordid_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistIDAndDataListFiltersID", ex),
                     ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the id-and-id variant. Both strings have already passed
    * isStringNonEmpty.
    */
   protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersID(
      String datalistRecordid_p
    , String dataListFiltersRecordid_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersID(
         datalistRecordid_p, dataListFiltersRecordid_p);
      return rv_l;

   }


   /**
    * Both ids go through isStringNonEmpty. Both checks run, and the combined result decides
    * whether _addDataListFiltersForDatalistIDAndDataListFiltersID is called.
    */
   protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDInputValidator(
      String datalistRecordid_p
    , String dataListFiltersRecordid_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      // The second check still runs when this one fails, because eval's arguments are evaluated
      // first.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         datalistRecordid_p, "datalistRecordid"));
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         dataListFiltersRecordid_p, "dataListFiltersRecordid"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
      String datalistRecordid_p
    , String[] dataListFiltersRecordid_p
   )throws
      DataListServiceException
   {
      // This variant takes the filter ids as a String array. It returns null if either input fails
      // validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistIDAndDataListFiltersIDArray");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(
            datalistRecordid_p, dataListFiltersRecordid_p) )
         {
            rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
               datalistRecordid_p, dataListFiltersRecordid_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistIDAndDataListFiltersIDArray",
                     ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the id-and-id-array variant.
    */
   protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
      String datalistRecordid_p
    , String[] dataListFiltersRecordid_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
         datalistRecordid_p, dataListFiltersRecordid_p);
      return rv_l;

   }


   protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersIDArrayInputValidator(
      String datalistRecordid_p
    , String[] dataListFiltersRecordid_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         datalistRecordid_p, "datalistRecordid"));
      // The array is checked with isStringArrayValid, not with isStringNonEmpty as the single-id
      // variants are.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringArrayValid(
         dataListFiltersRecordid_p, "dataListFiltersRecordid"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersITO(
      String datalistRecordid_p
    , DataListFilterKeyITO dataListFilters_p
   )throws
      DataListServiceException
   {
      // This variant takes the filter as a DataListFilterKeyITO. It returns null if either input
      // fails validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistIDAndDataListFiltersITO");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(
            datalistRecordid_p, dataListFilters_p) )
         {
            rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersITO(
               datalistRecordid_p, dataListFilters_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistIDAndDataListFiltersITO", ex),
                     ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the id-and-filter-key variant.
    */
   protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersITO(
      String datalistRecordid_p
    , DataListFilterKeyITO dataListFilters_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersITO(
         datalistRecordid_p, dataListFilters_p);
      return rv_l;

   }


   protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOInputValidator(
      String datalistRecordid_p
    , DataListFilterKeyITO dataListFilters_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         datalistRecordid_p, "datalistRecordid"));
      // The filter key only has to be non-null here. Its fields are not examined at this layer.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         dataListFilters_p, "dataListFilters"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistIDAndDataListFiltersITOList(
      String datalistRecordid_p
    , List<DataListFilterKeyITO> dataListFilters_p
   )throws
      DataListServiceException
   {
      // This variant takes the filters as a List of DataListFilterKeyITO. It returns null if
      // either input fails validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistIDAndDataListFiltersITOList");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(
            datalistRecordid_p, dataListFilters_p) )
         {
            rv_l = _addDataListFiltersForDatalistIDAndDataListFiltersITOList(
               datalistRecordid_p, dataListFilters_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistIDAndDataListFiltersITOList",
                     ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the id-and-filter-list variant.
    */
   protected Boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOList(
      String datalistRecordid_p
    , List<DataListFilterKeyITO> dataListFilters_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistIDAndDataListFiltersITOList(
         datalistRecordid_p, dataListFilters_p);
      return rv_l;

   }


   protected boolean _addDataListFiltersForDatalistIDAndDataListFiltersITOListInputValidator(
      String datalistRecordid_p
    , List<DataListFilterKeyITO> dataListFilters_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         datalistRecordid_p, "datalistRecordid"));
      // The list goes through isListNonEmpty, whereas the single-key variant only requires
      // non-null.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isListNonEmpty(
         dataListFilters_p, "dataListFilters"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersID(
      DataListKeyITO datalist_p
    , String dataListFiltersRecordid_p
   )throws
      DataListServiceException
   {
      // This variant names the data list by DataListKeyITO and the filter by record id string. It
      // returns null if either input fails validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistITOAndDataListFiltersID");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
            datalist_p, dataListFiltersRecordid_p) )
         {
            rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersID(
               datalist_p, dataListFiltersRecordid_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistITOAndDataListFiltersID", ex),
                     ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the key-and-id variant.
    */
   protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersID(
      DataListKeyITO datalist_p
    , String dataListFiltersRecordid_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersID(
         datalist_p, dataListFiltersRecordid_p);
      return rv_l;
   }


   protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDInputValidator(
      DataListKeyITO datalist_p
    , String dataListFiltersRecordid_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      // The key only has to be non-null, while the filter id has to pass isStringNonEmpty.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringNonEmpty(
         dataListFiltersRecordid_p, "dataListFiltersRecordid"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
      DataListKeyITO datalist_p
    , String[] dataListFiltersRecordid_p
   )throws
      DataListServiceException
   {
      // This variant names the data list by key and the filters by a String array of record ids.
      // It returns null if either input fails validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistITOAndDataListFiltersIDArray");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(
            datalist_p, dataListFiltersRecordid_p) )
         {
            rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
               datalist_p, dataListFiltersRecordid_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistITOAndDataListFiltersIDArray",
                     ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the key-and-id-array variant.
    */
   protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
      DataListKeyITO datalist_p
    , String[] dataListFiltersRecordid_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
         datalist_p, dataListFiltersRecordid_p);
      return rv_l;

   }


   protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersIDArrayInputValidator(
      DataListKeyITO datalist_p
    , String[] dataListFiltersRecordid_p
   )
   {
      // Perform checks on required inputs and return the aggregate result
      boolean rc_l = true;
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      // The array uses isStringArrayValid, the same check as the id-and-id-array variant.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isStringArrayValid(
         dataListFiltersRecordid_p, "dataListFiltersRecordid"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersITO(
      DataListKeyITO datalist_p
    , DataListFilterKeyITO dataListFilters_p
   )throws
      DataListServiceException
   {
      // This variant names the data list and the filter by key objects. It returns null if either
      // is null.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistITOAndDataListFiltersITO");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(
            datalist_p, dataListFilters_p) )
         {
            rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersITO(
               datalist_p, dataListFilters_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistITOAndDataListFiltersITO", ex),
                     ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }


   /**
    * This is the override point for the key-and-key variant.
    */
   protected Boolean _addDataListFiltersForDatalistITOAndDataListFiltersITO(
      DataListKeyITO datalist_p
    , DataListFilterKeyITO dataListFilters_p
   ) throws
      Exception
   {
      Boolean
         rv_l;
      rv_l = null;
      // Call helper layer method
      rv_l = DataListServiceHelper.addDataListFiltersForDatalistITOAndDataListFiltersITO(
         datalist_p, dataListFilters_p);
      return rv_l;

   }


   protected boolean _addDataListFiltersForDatalistITOAndDataListFiltersITOInputValidator(
      DataListKeyITO datalist_p
    , DataListFilterKeyITO dataListFilters_p
   )
   {
      // Perform null checks on required inputs and return the aggregate result
      boolean rc_l = true;
      // Both null checks run, so a call with both inputs null has each input checked.
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         datalist_p, "datalist"));
      rc_l = CommonValidations.eval(rc_l, CommonValidations.isObjectNotNull(
         dataListFilters_p, "dataListFilters"));
      return rc_l;
   }


   @Override
   public final Boolean addDataListFiltersForDatalistITOAndDataListFiltersITOList(
      DataListKeyITO datalist_p
    , List<DataListFilterKeyITO> dataListFilters_p
   )throws
      DataListServiceException
   {
      // This variant names the data list by key and the filters by a List of keys. It returns null
      // if either input fails validation.
      Boolean
         rv_l;
      EventManager
         eventManager_l;
      EventInstance
         serviceEvent_l = null;
      rv_l = null;
      // Retrieve event manager instance for logging
      eventManager_l = Execution.context().eventManager();
      try
      {
         // Log service method start event
         serviceEvent_l = ServiceLogEvents.startServiceMethod(
            eventManager_l, "DataListService",
            "addDataListFiltersForDatalistITOAndDataListFiltersITOList");
         // Validate inputs and if valid run main implementation
         if( _addDataListFiltersForDatalistITOAndDataListFiltersITOListInputValidator(
            datalist_p, dataListFilters_p) )
         {
            rv_l = _addDataListFiltersForDatalistITOAndDataListFiltersITOList(
               datalist_p, dataListFilters_p);
         }
         ServiceLogEvents.logDebugObjectResult(rv_l);
      }
      catch(Exception ex)
      {
         // Record service exception
         throw new DataListServiceException(
            ServiceLogEvents.recordServiceException(
                  eventManager_l, "DataListService",
                  "addDataListFiltersForDatalistITOAndDataListFiltersITOList",
                     ex), ex);
      }
      finally
      {
         // Log service method compoletion event
         if( (serviceEvent_l != null) )
         {
            ServiceLogEvents.endEvent(eventManager_l, serviceEvent_l);
         }
      }
      // Return result
      return rv_l;
   }

}

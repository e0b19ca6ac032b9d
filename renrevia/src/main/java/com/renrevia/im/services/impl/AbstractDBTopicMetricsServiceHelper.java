package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicMetricsITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBTopicMetricsSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Class to be extended by Helper Methods for service DBTopicMetricsService.
 * It is an abstract class because it is not meant to be instantiated.
 */
public abstract class AbstractDBTopicMetricsServiceHelper extends AbstractServiceHelper
   {
   /**
     * Get the DBTopicMetrics by its key
    * 
    * @param dbtopicmetricsKey the key for the DBTopicMetrics to
     * retrieve.
    * 
    * @return the DBTopicMetrics object, null if not found.
   * 
   */
   public static DBTopicMetricsITO getDBTopicMetricsForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey)
      throws Exception
      {
      // There is no null check on the key. The service validator rejects a null key before this
      // runs, but a direct call with null throws NullPointerException.
      DBTopicMetricsITO ito = DBTopicMetricsITOFactory.getInstanceForId(dbtopicmetricsKey.getRecordID());
      
      // Not found is not an exception here. The error is added to the execution's EWR, the miss is
      // logged, and null is returned.
      if (ito == null)
         {
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
         ServiceLog.logObjectNotFound("DBTopicMetricsService", "getDBTopicMetricsForDBTopicMetricsKey", "DBTopicMetrics", dbtopicmetricsKey.getRecordID());
         }        
      return ito;
      }   /**
     * Get the DBTopicMetrics Data by its key
    * 
    * @param dbtopicmetricsKey the key for the DBTopicMetrics data
     * to retrieve.
    * 
    * @return the DBTopicMetrics data object, null if not found.
   * 
   */
   public static DBTopicMetricsDataITO getDBTopicMetricsDataForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey)
      throws Exception
      {
      DBTopicMetricsDataITO ito = DBTopicMetricsITOFactory.getDataInstanceForId(dbtopicmetricsKey.getRecordID());
      
      if (ito == null)
         {
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
         ServiceLog.logObjectNotFound("DBTopicMetricsService", "getDBTopicMetricsDataForDBTopicMetricsKey", "DBTopicMetrics", dbtopicmetricsKey.getRecordID());
         }        
      return ito;
      }   /**
     * Get the DBTopicMetrics by its id.
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics to
     * retrieve.
    * 
    * @return the DBTopicMetrics object, null if not found.
   * 
   */
   public static DBTopicMetricsITO getDBTopicMetricsForID(String dbtopicmetricsID)
      throws Exception
      {
      DBTopicMetricsITO ito = DBTopicMetricsITOFactory.getInstanceForId(dbtopicmetricsID);
      
      if (ito == null)
         {
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
         ServiceLog.logObjectNotFound("DBTopicMetricsService", "getDBTopicMetricsForID", "DBTopicMetrics", dbtopicmetricsID);
         }        
      return ito;
      }   /**
     * Get the DBTopicMetrics Data by its id
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics data
     * to retrieve.
    * 
    * @return the DBTopicMetrics data, null if not found.
   * 
   */
   public static DBTopicMetricsDataITO getDBTopicMetricsDataForID(String dbtopicmetricsID)
      throws Exception
      {
      DBTopicMetricsDataITO ito = DBTopicMetricsITOFactory.getDataInstanceForId(dbtopicmetricsID);
      
      if (ito == null)
         {
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
         ServiceLog.logObjectNotFound("DBTopicMetricsService", "getDBTopicMetricsDataForID", "DBTopicMetrics", dbtopicmetricsID);
         }        
      return ito;
      }   /**
     * Get the DBTopicMetrics key by its id
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics key
     * to retrieve.
    * 
    * @return the DBTopicMetrics key data, null if not found.
   * 
   */
   public static DBTopicMetricsKeyITO getDBTopicMetricsKeyForID(String dbtopicmetricsID)
      throws Exception
      {
      // Same not-found handling as the other lookups: the caller gets null, not an exception.
      DBTopicMetricsKeyITO ito = DBTopicMetricsITOFactory.getKeyInstanceForId(dbtopicmetricsID);
      
      if (ito == null)
         {
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
         ServiceLog.logObjectNotFound("DBTopicMetricsService", "getDBTopicMetricsKeyForID", "DBTopicMetrics", dbtopicmetricsID);
         }        
      return ito;
      }   /**
     * Creates a DBTopicMetricsITO object
    * 
    * @param dbtopicmetrics the object to create
    * 
    * @return the created DBTopicMetricsITO with its key set
     * in it.
   * 
   */
   public static DBTopicMetricsITO createDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics)
      throws Exception
      {

      // A new saver is created on each call. No lookup or not-found handling is done here before
      // the saver runs.
      CustomDBTopicMetricsSaver saver = new CustomDBTopicMetricsSaver();
        
      DBTopicMetricsITO result = null;

      // Create a new DBTopicMetrics.

      result = saver.createDBTopicMetricsITO( dbtopicmetrics);

      return result;

      
      }   /**
     * Update a DBTopicMetricsITO object
    * 
    * @param dbtopicmetrics to update
    * 
    * @return the updated object DBTopicMetricsITO
   * 
   */
   public static DBTopicMetricsITO updateDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics)
      throws Exception
      {

      CustomDBTopicMetricsSaver saver = new CustomDBTopicMetricsSaver();
        
      DBTopicMetricsITO responseObject = null;
            
      responseObject = saver.updateDBTopicMetricsITO( dbtopicmetrics);





      return responseObject;
      }   /**
     * Deletes a DBTopicMetrics object by its key
    * 
    * @param dbtopicmetrics the key of the object to delete
    * 
    * @return operation status
   * 
   */
   public static Boolean deleteDBTopicMetrics(DBTopicMetricsKeyITO dbtopicmetrics)
      throws Exception
      {
      // Stays false unless saveChanges completes, so this method never returns null.
      boolean responseObject = false;

      DBTopicMetrics objToDelete =  null;
      EOEditingContext ec = EOFactory.actionEditingContext();
      try
      {
    	  // The context is locked before the lookup and unlocked in finally, so it is released on
    	  // every exit path, including a rethrown failure.
    	  ec.lock();

    	  // Lookup object to delete.
    	  objToDelete = (DBTopicMetrics) AbstractEO.objectForID(ec, "DBTopicMetrics", dbtopicmetrics.getRecordID());

    	  if (objToDelete != null) {
    		  //call the eo's delete method
    		  objToDelete.prepareForDeletion();
    		  ec.deleteObject(objToDelete);

    		  ec.saveChanges();
    		  responseObject =  true;

    	  } else {
    		  // A missing record returns false, is logged, and adds an APPLICATION_VALIDATION
    		  // error. The getters use DATA_NOT_FOUND instead.
    		  ServiceLog.logObjectNotFound("DBTopicMetricsService", "deleteDBTopicMetrics", "DBTopicMetrics", dbtopicmetrics.getRecordID());
    		  Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DBTopicMetricsService", "dbtopicmetrics.not.found", 110);
    	  }          

      }
      catch (Exception e)
      {
    	  // Discards the pending deletion so the context does not keep it for a later save. The
    	  // original exception is then rethrown for the service layer to wrap.
    	  ec.revert();
    	  ServiceLog.logDatabaseError("deleteDBTopicMetrics", e);
    	  throw e;
      }
      finally
      {
    	  ec.unlock();
      }


      return responseObject;
      }
   }

package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicLogITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBTopicLogSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Static default logic behind the service's underscore methods. Lookups report a missing record by
 * returning null and adding an error to the execution's EWR rather than throwing.
 */
public abstract class AbstractDBTopicLogServiceHelper extends AbstractServiceHelper {

  /**
   * 
   * gets the requested object..
   * @param dbtopiclogKey The identifying key for the object requested.
   * @return The requested object.
   * @throws Exception if an application level error occurred in the method.
   */
  public static DBTopicLogITO getDBTopicLogForDBTopicLogKey(DBTopicLogKeyITO dbtopiclogKey) throws Exception
  {
    // Dereferences the key without a null check; the service validator rejects a null key before
    // this runs, but direct callers must do the same.
    DBTopicLogITO ito = DBTopicLogITOFactory.getInstanceForId(dbtopiclogKey.getRecordID());

      // A miss is not an exception: the caller gets null while the error list gets DATA_NOT_FOUND
      // with code 110 and the miss is logged.
      if(ito == null)
      {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND
                                             , AbstractDBTopicLogService.SERVICE_NAME
                                             ,"dbtopiclog.not.found"
                                             , 110
                                             );

        // Logged under the lookup-by-key method name so the entry can be told apart from the by-ID
        // lookups.
        ServiceLog.logObjectNotFound(AbstractDBTopicLogService.SERVICE_NAME
                                    ,AbstractDBTopicLogService.GET_DBTOPIC_LOG_FOR_DBTOPIC_LOG_KEY_METHOD_NAME
                                    ,"DBTopicLog"
                                    ,dbtopiclogKey.getRecordID());
      }

    return ito;
  }

  /**
   * 
   * gets the requested object..
   * @param dbtopiclogID The identifying key for the object requested.
   * @return The requested object.
   * @throws Exception if an application level error occurred in the method.
   */
  public static DBTopicLogITO getDBTopicLogForID(String dbtopiclogID) throws Exception
  {
    // Looks up by the raw ID string; the service only guarantees it is non-empty.
    DBTopicLogITO ito = DBTopicLogITOFactory.getInstanceForId(dbtopiclogID);

      if(ito == null)
      {
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND
                                             , AbstractDBTopicLogService.SERVICE_NAME
                                             ,"dbtopiclog.not.found"
                                             , 110
                                             );

        ServiceLog.logObjectNotFound(AbstractDBTopicLogService.SERVICE_NAME
                                    ,AbstractDBTopicLogService.GET_DBTOPIC_LOG_FOR_ID_METHOD_NAME
                                    ,"DBTopicLog"
                                    ,dbtopiclogID);
      }

    return ito;
  }

  /**
   * 
   * gets the requested object..
   * @param dbtopiclogID The identifying key for the object requested.
   * @return The requested object.
   * @throws Exception if an application level error occurred in the method.
   */
  public static DBTopicLogKeyITO getDBTopicLogKeyForID(String dbtopiclogID) throws Exception
  {
    // Uses the factory's key lookup, so only the key form is built.
    DBTopicLogKeyITO ito = DBTopicLogITOFactory.getKeyInstanceForId(dbtopiclogID);

      if(ito == null)
      {
        // Same error code and message key as the full-object lookups, so callers cannot tell from
        // the error which lookup missed.
        Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND
                                             , AbstractDBTopicLogService.SERVICE_NAME
                                             ,"dbtopiclog.not.found"
                                             , 110
                                             );

        ServiceLog.logObjectNotFound(AbstractDBTopicLogService.SERVICE_NAME
                                    ,AbstractDBTopicLogService.GET_DBTOPIC_LOG_KEY_FOR_ID_METHOD_NAME
                                    ,"DBTopicLog"
                                    ,dbtopiclogID);
      }

    return ito;
  }

  /**
   * 
   * creates the object in the datastore.
   * @param dbtopiclog The object in ITO form to create in the database.
   * @return The created object persisted in the database in ITO form.
   * @throws Exception if an application level error occurred in the method.
   */
  public static DBTopicLogITO createDBTopicLog(DBTopicLogITO dbtopiclog) throws Exception
  {
    // A new saver per call; no saver state is shared between calls.
    CustomDBTopicLogSaver saver = new CustomDBTopicLogSaver();
    DBTopicLogITO result = null;

      result = saver.createDBTopicLogITO(dbtopiclog);

    return result;
  }


  /**
   * 
   * updates the object in the datastore and returns the result.
   * 
   * @param dbtopiclog The object to be updated in the database.
   * @return The updated object persisted in the database in ITO form.
   * @throws Exception if an application level error occurred in the method.
   */
  public static DBTopicLogITO updateDBTopicLog(DBTopicLogITO dbtopiclog) throws Exception
  {
    CustomDBTopicLogSaver saver = new CustomDBTopicLogSaver();
    DBTopicLogITO responseObject = null;

    responseObject = saver.updateDBTopicLogITO(dbtopiclog);

    return responseObject;
  }

  /**
   * 
   * deletes the requested object from the persistent store.
   * @param dbtopiclog key identifying information of the object to delete
   * @return if the deletion was successful.
   * @throws Exception if an application level error occurred in the method.
   */
  public static Boolean deleteDBTopicLog(DBTopicLogKeyITO dbtopiclog) throws Exception
  {
      // Stays false unless the deletion is saved; a missing record also leaves it false.
      boolean responseObject = false;
      // Get the action editing context
      EOEditingContext ec = EOFactory.actionEditingContext();
      // The lock is taken inside the try so the finally block always releases it, even when the
      // lookup or save fails.
      try{

          // Lock the editing context
          ec.lock();

	        // Get the object to delete.  If its null, it doesn't exist.
          DBTopicLog objToDelete = (DBTopicLog)AbstractEO.objectForID(ec,
                  "DBTopicLog", dbtopiclog.getRecordID());

			// We only persist (i.e. save changes) if the object was found.
			if ( objToDelete != null )
			{
		        // Clean out the object for deletion to ensure all references
			    // are set properly before calling deleteObject
				objToDelete.prepareForDeletion();

				// delete the object from the user's context
				ec.deleteObject(objToDelete);

				// save the editing context to the datastore.
				ec.saveChanges();

			    // Set only after saveChanges returns without throwing.
			    responseObject = true;
			}
			else
			{
	            // These literals match SERVICE_NAME and DELETE_DBTOPIC_LOG_METHOD_NAME and must be
	            // kept in step with them.
	            ServiceLog.logObjectNotFound("DBTopicLogService","deleteDBTopicLog",
										"DBTopicLog",dbtopiclog.getRecordID());

	            // A missing record on delete is reported as APPLICATION_VALIDATION, not the
	            // DATA_NOT_FOUND used by the lookups, though the message key and code are the
	            // same.
	            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION
	                                                 ,AbstractDBTopicLogService.SERVICE_NAME
	                                                 ,"dbtopiclog.not.found"
	                                                 ,110);
			}

      }catch(Exception e){
          //If we fail in deleting the object, we want to disolve the transaction
          ec.revert();
          // The pending deletion is reverted before the error is logged and rethrown, so the
          // action editing context does not carry it into later work. The service layer then wraps
          // the exception.
          ServiceLog.logDatabaseError("deleteDBTopicLog",e);
          throw e;
      }finally{
          // Unlock the EC, allowing for other objects to be processed after this item if they need
          ec.unlock();
      }

      //Return our status
      return responseObject;
  }

}

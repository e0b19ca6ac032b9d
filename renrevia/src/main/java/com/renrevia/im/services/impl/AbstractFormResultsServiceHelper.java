package com.renrevia.im.services.impl;

import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.factory.FormResultsITOFactory;
import com.renrevia.im.ito.impl.saver.CustomFormResultsSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyResults;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The AbstractFormResultsServiceHelper class represents the super class for FormResultsServiceHelper and its
 * main job is to add error log events and then execute the business logic for the FormResultsService service.
 */
public abstract class AbstractFormResultsServiceHelper extends AbstractServiceHelper {
  /**
   * This method will retrieve the full details of a FormResults along with its nested or dependent
   * objects.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsITO getFormResultsForFormResultsKey(FormResultsKeyITO formresultsKey)
      throws Exception {
    // formresultsKey is dereferenced without a null check, so only the service validator keeps it
    // non-null. Its record ID is passed on unchecked.
    FormResultsITO ito =
        FormResultsITOFactory.getInstanceForId(formresultsKey.getRecordID());

    // A missing record is not an exception. An error is added to the execution's EWR, the miss is
    // logged with the looked-up ID, and null is returned. Every lookup here uses the same error
    // type, message key and code.
    if (ito == null) {
      Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "FormResultsService", "formresults.not.found",
              110);
      ServiceLog.logObjectNotFound("FormResultsService",
          "getFormResultsForFormResultsKey", "FormResults", formresultsKey.getRecordID());
    }
    return ito;
  }


  /**
   * This method will fetch just the FormResults data, it will not load the relationships.
   * 
   * @param formresultsKey FormResultsKeyITO
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsDataITO getFormResultsDataForFormResultsKey(
      FormResultsKeyITO formresultsKey) throws Exception {
    FormResultsDataITO ito =
        FormResultsITOFactory.getDataInstanceForId(formresultsKey
            .getRecordID());

    if (ito == null) {
      Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "FormResultsService", "formresults.not.found",
              110);
      ServiceLog.logObjectNotFound("FormResultsService",
          "getFormResultsDataForFormResultsKey", "FormResults", formresultsKey.getRecordID());
    }
    return ito;
  }


  /**
   * This method will retrieve a FormResults object with the specified ID if one exists and will also
   * retrieve all of its nested or dependent objects.
   * 
   * @param formresultsID String
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsITO getFormResultsForID(String formresultsID) throws Exception {
    FormResultsITO ito = FormResultsITOFactory.getInstanceForId(formresultsID);

    if (ito == null) {
      Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "FormResultsService", "formresults.not.found",
              110);
      ServiceLog.logObjectNotFound("FormResultsService", "getFormResultsForID",
          "FormResults", formresultsID);
    }
    return ito;
  }


  /**
   * This method will retrieve a FormResults object with the specified ID if one exists but will not
   * load its relationships.
   * 
   * @param formresultsID String
   * @return FormResultsDataITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsDataITO getFormResultsDataForID(String formresultsID) throws Exception {
    FormResultsDataITO ito =
        FormResultsITOFactory.getDataInstanceForId(formresultsID);

    if (ito == null) {
      Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "FormResultsService", "formresults.not.found",
              110);
      ServiceLog.logObjectNotFound("FormResultsService", "getFormResultsDataForID",
          "FormResults", formresultsID);
    }
    return ito;
  }


  /**
   * This method will retrieve a FormResultsKeyITO object from the given recordID.
   * 
   * @param formresultsID String
   * @return FormResultsKeyITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsKeyITO getFormResultsKeyForID(String formresultsID) throws Exception {
    FormResultsKeyITO ito =
        FormResultsITOFactory.getKeyInstanceForId(formresultsID);

    if (ito == null) {
      Execution.context().getEWR()
          .addError(ErrorTypeEnum.DATA_NOT_FOUND, "FormResultsService", "formresults.not.found",
              110);
      ServiceLog.logObjectNotFound("FormResultsService", "getFormResultsKeyForID",
          "FormResults", formresultsID);
    }
    return ito;
  }


  /**
   * This method will create a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsITO createFormResults(FormResultsITO formresults) throws Exception {
    // A new saver is made on each call, so no saver instance is shared between creates.
    final CustomFormResultsSaver saver = new CustomFormResultsSaver();
    FormResultsITO result = null;
    result = saver.createFormResultsITO(formresults);
    return result;
  }


  /**
   * This method will update a SurveyResults object.
   * 
   * @param formresults FormResultsITO
   * @return FormResultsITO object
   * @exception Thrown if an error occurs during processing
   */
  public static FormResultsITO updateFormResults(FormResultsITO formresults) throws Exception {
    final CustomFormResultsSaver saver = new CustomFormResultsSaver();
    FormResultsITO responseObject = null;
    responseObject = saver.updateFormResultsITO(formresults);
    return responseObject;
  }


  /**
   * This method will delete a SurveyResults object.
   * 
   * @param formresults FormResultsKeyITO
   * @return Boolean object
   * @exception Thrown if an error occurs during processing
   */
  public static Boolean deleteFormResults(FormResultsKeyITO formresults) throws Exception {
    boolean responseObject = false;
    // Every step from the lookup to the save works in this one editing context.
    EOEditingContext ec = EOFactory.actionEditingContext();

    try {
      // Held through the lookup, delete and save. The finally block releases it on every path,
      // including the rethrow.
      ec.lock();
      SurveyResults objToDelete =
          (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", formresults.getRecordID());

      if (objToDelete != null) {
        // Called before deleteObject and saveChanges, while the object is not yet marked deleted
        // in ec.
        objToDelete.prepareForDeletion();
        ec.deleteObject(objToDelete);
        ec.saveChanges();

        responseObject = true;
      } else {
        // Unlike the lookups, a missing record here is reported as APPLICATION_VALIDATION, and the
        // method returns false rather than null.
        ServiceLog.logObjectNotFound("FormResultsService", "deleteFormResults",
            "FormResults", formresults.getRecordID());
        Execution.context().getEWR()
            .addError(ErrorTypeEnum.APPLICATION_VALIDATION, "FormResultsService", "formresults.not.found",
                110);
      }

    } catch (Exception e) {
      // Discards pending changes in ec so a failed delete is not carried into a later saveChanges
      // on this context. The exception is then rethrown unchanged for the service layer to wrap.
      ec.revert();
      ServiceLog.logDatabaseError("deleteFormResults", e);
      throw e;
    } finally {
      ec.unlock();
    }

    // True only once saveChanges has returned without throwing.
    return responseObject;
  }

}

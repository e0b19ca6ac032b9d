package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.impl.mapper.TaskStatusITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.TaskStatus;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractTaskStatusSaver extends AbstractEOSaver {

  private boolean            isNew     = false;
  private TaskStatus       eoObject  = null;
  private TaskStatusITO    ito       = null;

  public TaskStatusITO getIto() {
    return ito;
  }

  public boolean isNew() {
    return isNew;
  }

  /**
   * method is abstracted out so that save can validate the object
   * before the generated code actually assigns values and does the save
   * by proving isValid() the ability to check isNew() and use the ito to
   * to validate even beyond what is done here
   * @return boolean true if the object is valid to be saved, false otherwise
   */
  public boolean isValid() {
    boolean result = true;

    return result;
  }
  /**
   * the developer can code this method to extended the basic validation in isValid()
   * By default, isValid() will return true if nothing is changed to it
   * @throws Exception permits quick termination of the operation if things are not valid.  If this is not used, the 
   * save method will not throw an exception.  This method is the perfect place to raise an exception when isValid() 
   * is overriden and you need to bail before the save is attempted to be executed
   */
  public abstract void preValidation() throws Exception;
  /**
   * the developer can code this method to extended the basic validation in isValid()
   * By default, isValid() will return true if nothing is changed to it
   * @throws Exception permits quick termination of the operation if things are not valid.  If this is not used, the 
   * save method will not throw an exception.  This method is the perfect place to raise an exception when isValid() 
   * is overriden and you need to bail before the save is attempted to be executed
   */
  public abstract void postValidation() throws Exception;

  public abstract void preSave() throws Exception;

  public abstract void postSave() throws Exception;

  public TaskStatus getEoObject() {
    return eoObject;
  }

  public void setEoObject(TaskStatus val) {
    this.eoObject = val;
  }

  public TaskStatusITO createTaskStatusITO(TaskStatusITO ito)
      throws Exception {
    this.isNew = true;
    this.ito = ito;

    return saveTaskStatusITO(ito);
  }

  public TaskStatusITO updateTaskStatusITO(TaskStatusITO ito)
      throws Exception {
    this.isNew = false;
    this.ito = ito;

    this.eoObject = (TaskStatus)objectForID(ito.getRecordID(), "TaskStatus");

    return saveTaskStatusITO(ito);
  }

  /**
   * This method is the official API for persisting an ITO representing
   * a task status in Renrevia.  
   * This method is designed to ito fields to the eo fields
   * @param ito
   * @return TaskStatusITO the ito operated on
   */
  public TaskStatusITO saveTaskStatusITO(TaskStatusITO ito)
      throws Exception {

    EOEditingContext ec = this.getEc();
    try {
      ec.lock();

      preValidation();
      if (isValid()) {
        postValidation();
        if (this.isNew) {
          this.eoObject = new TaskStatus();
          ec.insertObject(this.eoObject);
        }

        setTaskStatusITOFields(ito, this.eoObject);

        preSave();

        ec.saveChanges();
        ito = TaskStatusITOMapper.fillObject(this.eoObject, ito);
        postSave();
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "TaskStatusService",
            "save.validation.failed", 130);
      }
    }
    catch (Exception e) {
      ec.revert();

      throw e;
    }
    finally {
      ec.unlock();
    }
    return ito;
  }

  public void setTaskStatusITOFields(TaskStatusITO ito, TaskStatus eoObject)
      throws Exception {
	  eoObject.setComments(ito.getComments());
			eoObject.setPriority(ito.getPriority());
			eoObject.setStatus(ito.getStatus());
			eoObject.setUserAssignedID(ito.getUserAssignedID());
			eoObject.setUserAssignedName(ito.getUserAssignedName());
			eoObject.setUserModifiedID(ito.getUserModifiedID());
			eoObject.setUserModifiedName(ito.getUserModifiedName());
	
  }

}

package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.impl.mapper.UserKeyValuesITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserKeyValues;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractUserKeyValuesSaver extends AbstractEOSaver {

  private boolean            isNew     = false;
  private UserKeyValues       eoObject  = null;
  private UserKeyValuesITO    ito       = null;

  public UserKeyValuesITO getIto() {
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

  public UserKeyValues getEoObject() {
    return eoObject;
  }

  public void setEoObject(UserKeyValues val) {
    this.eoObject = val;
  }

  public UserKeyValuesITO createUserKeyValuesITO(UserKeyValuesITO ito)
      throws Exception {
    this.isNew = true;
    this.ito = ito;

    return saveUserKeyValuesITO(ito);
  }

  public UserKeyValuesITO updateUserKeyValuesITO(UserKeyValuesITO ito)
      throws Exception {
    this.isNew = false;
    this.ito = ito;

    this.eoObject = (UserKeyValues)objectForID(ito.getRecordID(), "UserKeyValues");

    return saveUserKeyValuesITO(ito);
  }

  /**
   * This method is the official API for persisting an ITO representing
   * a user key values in Renrevia.  
   * This method is designed to ito fields to the eo fields
   * @param ito
   * @return UserKeyValuesITO the ito operated on
   */
  public UserKeyValuesITO saveUserKeyValuesITO(UserKeyValuesITO ito)
      throws Exception {

    EOEditingContext ec = this.getEc();
    try {
      ec.lock();

      preValidation();
      if (isValid()) {
        postValidation();
        if (this.isNew) {
          this.eoObject = new UserKeyValues();
          ec.insertObject(this.eoObject);
        }

        setUserKeyValuesITOFields(ito, this.eoObject);

        preSave();

        ec.saveChanges();
        ito = UserKeyValuesITOMapper.fillObject(this.eoObject, ito);
        postSave();
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "UserKeyValuesService",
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

  public void setUserKeyValuesITOFields(UserKeyValuesITO ito, UserKeyValues eoObject)
      throws Exception {
	  eoObject.setKeyID(ito.getKeyID());
			eoObject.setUserID(ito.getUserID());
			eoObject.setValue(ito.getValue());
		if(ito.getUserInformation() != null) {
      UserInformation tmpUserInformation = (UserInformation)objectForID(ito.getUserInformation().getRecordID(), "UserInformation");
      if (tmpUserInformation !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpUserInformation,"userInformation");
      }
    } else if (eoObject.userInformation()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.userInformation(),"userInformation");
    }

	
  }

}

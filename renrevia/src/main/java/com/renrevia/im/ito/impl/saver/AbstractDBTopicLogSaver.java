/*
 * Writes a DBTopicLogITO into a DBTopicLog EO and commits it through the editing context.
 * createDBTopicLogITO and updateDBTopicLogITO set the isNew flag and the ito field, and update
 * also loads the existing EO. Both then run saveDBTopicLogITO, which calls the abstract hooks
 * around validation and commit and reverts the context if anything throws.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.impl.mapper.DBTopicLogITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBTopicLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBTopicLogSaver extends AbstractEOSaver {

  /**
   * Set only by create and update, and read by the save method to decide whether to insert a new
   * EO.
   */
  private boolean              isNew     = false;
  private DBTopicLog      eoObject  = null;
  private DBTopicLogITO   ito       = null;

  public DBTopicLogITO getIto() {
    return this.ito;
  }

  public boolean isNew() {
    return isNew;
  }

  /**
   * Optional validation.
   * 
   * @return whether the ITO may be saved
   */
  public boolean isValid() {
    return true;
  }

  /**
   * Called before validation
   * 
   * @throws Exception
   */
  public abstract void preValidation() throws Exception;

  /**
   * Called after validation.
   * 
   * @throws Exception
   */
  public abstract void postValidation() throws Exception;

  /**
   * Called before commit.
   * 
   * @throws Exception
   */
  public abstract void preSave() throws Exception;

  /**
   * Called after commit.
   * 
   * @throws Exception
   */
  public abstract void postSave() throws Exception;

  public DBTopicLog getEoObject() {
    return this.eoObject;
  }

  public void setEoObject(DBTopicLog val) {
    this.eoObject = val;
  }

  public DBTopicLogITO createDBTopicLogITO (DBTopicLogITO ito)
    throws Exception {
    isNew = true;
    this.ito = ito;
    return saveDBTopicLogITO(ito);
  }

  public DBTopicLogITO updateDBTopicLogITO (DBTopicLogITO ito)
    throws Exception {
    isNew = false;
    this.ito = ito;
    // Fetched by record ID and entity name so that the following save, with isNew false, edits
    // this EO.
    this.eoObject  = (DBTopicLog) objectForID( ito.getRecordID(), "DBTopicLog");
    return saveDBTopicLogITO(ito);
  }

  public DBTopicLogITO saveDBTopicLogITO (DBTopicLogITO ito)
    throws Exception {
    EOEditingContext ec = getEc();
    try {
      ec.lock();
      preValidation();
      if (isValid()) {
        postValidation();
        if (isNew) {
          eoObject =  new DBTopicLog();
          ec.insertObject(eoObject);
        }
        setDBTopicLogITOFields(ito, eoObject);
        preSave();
        ec.saveChanges();
        ito = DBTopicLogITOMapper.fillObject(eoObject, ito);
        postSave();
      } else {
        // A failed isValid records the error on the EWR and returns the input ITO without
        // committing or throwing.
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBTopicLogService","save.validation.failed", 130);
      }
    } catch (Exception e) {
      ec.revert();
      throw e;
    } finally {
      ec.unlock();
    }
    return ito;
  }

  /**
   * Sets the ITO data into the EO for the corresponding fields.
   * 
   * @param DBTopicLogITO ito
   * @param DBTopicLog eoObject
   */
  public void setDBTopicLogITOFields (DBTopicLogITO ito, DBTopicLog eoObject)
    throws Exception {
    // Only plain values are copied here, all without conversion; related records are held as IDs,
    // so no relationship is looked up or linked.
    eoObject.setAction(ito.getAction());
    eoObject.setForumID(ito.getForumID());
    eoObject.setLocaleCode(ito.getLocaleCode());
    eoObject.setLocaleID(ito.getLocaleID());
    eoObject.setMessageID(ito.getMessageID());
    eoObject.setTopicID(ito.getTopicID());
    eoObject.setUserID(ito.getUserID());
    eoObject.setUserName(ito.getUserName());

  }

}

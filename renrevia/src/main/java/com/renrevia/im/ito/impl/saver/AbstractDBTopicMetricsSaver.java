/*
 * Writes a DBTopicMetricsITO into a DBTopicMetrics EO, copying its counters, last-post details and
 * topic link, then commits. The create and update entry points set the isNew flag and the ito
 * field. Update also fetches the EO by record ID, and both then delegate to saveDBTopicMetricsITO.
 * That method runs preValidation, isValid, postValidation, preSave and postSave in order around
 * the field copy and saveChanges. It reverts the locked context on any exception.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.impl.mapper.DBTopicMetricsITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBTopicMetricsSaver extends AbstractEOSaver {

  /**
   * Selects in the save method between a freshly inserted EO and the one fetched by update. It is
   * not reset after saving.
   */
  private boolean              isNew     = false;
  private DBTopicMetrics      eoObject  = null;
  private DBTopicMetricsITO   ito       = null;

  public DBTopicMetricsITO getIto() {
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

  public DBTopicMetrics getEoObject() {
    return this.eoObject;
  }

  public void setEoObject(DBTopicMetrics val) {
    this.eoObject = val;
  }

  public DBTopicMetricsITO createDBTopicMetricsITO (DBTopicMetricsITO ito)
    throws Exception {
    isNew = true;
    this.ito = ito;
    return saveDBTopicMetricsITO(ito);
  }

  public DBTopicMetricsITO updateDBTopicMetricsITO (DBTopicMetricsITO ito)
    throws Exception {
    isNew = false;
    this.ito = ito;
    // Loads the EO to edit by the ITO's record ID, so the save works on existing data instead of
    // inserting.
    this.eoObject  = (DBTopicMetrics) objectForID( ito.getRecordID(), "DBTopicMetrics");
    return saveDBTopicMetricsITO(ito);
  }

  public DBTopicMetricsITO saveDBTopicMetricsITO (DBTopicMetricsITO ito)
    throws Exception {
    EOEditingContext ec = getEc();
    try {
      // Locking before preValidation means the hooks, the copy and the commit all run under one
      // lock, which finally releases.
      ec.lock();
      preValidation();
      if (isValid()) {
        postValidation();
        if (isNew) {
          eoObject =  new DBTopicMetrics();
          ec.insertObject(eoObject);
        }
        setDBTopicMetricsITOFields(ito, eoObject);
        preSave();
        ec.saveChanges();
        // The mapper's result, built from the committed EO and the passed ITO, becomes the
        // returned ito. postSave runs after this.
        ito = DBTopicMetricsITOMapper.fillObject(eoObject, ito);
        postSave();
      } else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBTopicMetricsService","save.validation.failed", 130);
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
   * @param DBTopicMetricsITO ito
   * @param DBTopicMetrics eoObject
   */
  public void setDBTopicMetricsITOFields (DBTopicMetricsITO ito, DBTopicMetrics eoObject)
    throws Exception {
    eoObject.setHelpfulCount(ito.getHelpfulCount());
    // Only the last post date is converted, through ITOUtils.nsTimeStampFromDate; the other
    // counters and IDs are copied as they are.
    eoObject.setLastPostDate(ITOUtils.nsTimeStampFromDate(ito.getLastPostDate()));
    eoObject.setLastPostMessageID(ito.getLastPostMessageID());
    eoObject.setLastPostUserID(ito.getLastPostUserID());
    eoObject.setLastPostUserName(ito.getLastPostUserName());
    eoObject.setMessageCount(ito.getMessageCount());
    eoObject.setSolvedCount(ito.getSolvedCount());
    eoObject.setViewCount(ito.getViewCount());

    // A non-null ITO topic is fetched by record ID and linked on both sides only if found.
    // Example: the ITO topic is null and the EO is linked to topic T, so T is unlinked from both
    // sides.
    if( ito.getTopic() != null ) {
      DBTopic tmpTopic = (DBTopic) objectForID(ito.getTopic().getRecordID(), "DBTopic");
      if(tmpTopic != null ) {
        eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpTopic, "topic");
      }
    } else if (eoObject.topic() != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.topic(), "topic" );
    }

  }

}

/*
 * Writes a DBMetricsITO into a DBMetrics EO, copying counters, last-post details and the
 * discussion board link, then commits. createDBMetricsITO and updateDBMetricsITO set the isNew
 * flag and the ito field before calling saveDBMetricsITO. For an update, the EO is first fetched
 * by record ID. The save method keeps the context locked across the abstract hooks and the commit,
 * reverts on failure, and returns the ITO produced by DBMetricsITOMapper.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.impl.mapper.DBMetricsITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBMetrics;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBMetricsSaver extends AbstractEOSaver {

  /**
   * Read by the save method to choose between a new inserted EO and the one loaded by the update
   * method. A direct save call keeps whatever value was last set.
   */
  private boolean              isNew     = false;
  private DBMetrics      eoObject  = null;
  private DBMetricsITO   ito       = null;

  public DBMetricsITO getIto() {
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

  public DBMetrics getEoObject() {
    return this.eoObject;
  }

  public void setEoObject(DBMetrics val) {
    this.eoObject = val;
  }

  public DBMetricsITO createDBMetricsITO (DBMetricsITO ito)
    throws Exception {
    isNew = true;
    this.ito = ito;
    return saveDBMetricsITO(ito);
  }

  public DBMetricsITO updateDBMetricsITO (DBMetricsITO ito)
    throws Exception {
    isNew = false;
    this.ito = ito;
    this.eoObject  = (DBMetrics) objectForID( ito.getRecordID(), "DBMetrics");
    return saveDBMetricsITO(ito);
  }

  public DBMetricsITO saveDBMetricsITO (DBMetricsITO ito)
    throws Exception {
    EOEditingContext ec = getEc();
    try {
      // The lock covers every hook and the commit and is released in finally, including when
      // validation fails or an exception is rethrown.
      ec.lock();
      preValidation();
      if (isValid()) {
        postValidation();
        if (isNew) {
          eoObject =  new DBMetrics();
          ec.insertObject(eoObject);
        }
        // The copy runs after the optional insert, so a new EO is already registered in the
        // context when its fields and board link are set.
        setDBMetricsITOFields(ito, eoObject);
        preSave();
        ec.saveChanges();
        ito = DBMetricsITOMapper.fillObject(eoObject, ito);
        postSave();
      } else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBMetricsService","save.validation.failed", 130);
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
   * @param DBMetricsITO ito
   * @param DBMetrics eoObject
   */
  public void setDBMetricsITOFields (DBMetricsITO ito, DBMetrics eoObject)
    throws Exception {
    eoObject.setForumCount(ito.getForumCount());
    // The last post date is converted with ITOUtils.nsTimeStampFromDate; the other values are
    // copied unchanged.
    eoObject.setLastPostDate(ITOUtils.nsTimeStampFromDate(ito.getLastPostDate()));
    eoObject.setLastPostMessageID(ito.getLastPostMessageID());
    eoObject.setLastPostTopicID(ito.getLastPostTopicID());
    eoObject.setLastPostUserID(ito.getLastPostUserID());
    eoObject.setLastPostUserName(ito.getLastPostUserName());
    eoObject.setLocaleID(ito.getLocaleID());
    eoObject.setMessageCount(ito.getMessageCount());
    eoObject.setTopicCount(ito.getTopicCount());
    eoObject.setViewCount(ito.getViewCount());

    // If the ITO has a board, it is looked up by record ID and linked on both sides when found, so
    // a failed lookup leaves the old link. If the ITO has no board, any linked board is removed
    // from both sides.
    if( ito.getDiscussionBoard() != null ) {
      DiscussionBoard tmpDiscussionBoard = (DiscussionBoard) objectForID(ito.getDiscussionBoard().getRecordID(), "DiscussionBoard");
      if(tmpDiscussionBoard != null ) {
        eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDiscussionBoard, "discussionBoard");
      }
    } else if (eoObject.discussionBoard() != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.discussionBoard(), "discussionBoard" );
    }

  }

}

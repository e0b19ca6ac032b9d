/*
 * Writes a DBMessageFilterITO into a DBMessageFilter EO, commits it through the editing context
 * and returns the ITO as refilled by the mapper. The create and update entry points set the shared
 * isNew flag and the ito field, update also fetching the existing EO, and both then call the save
 * method. Around validation and commit, the save method calls the four abstract hooks in a fixed
 * order. It copies fields with setDBMessageFilterITOFields and reverts the context when any step
 * throws.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.impl.mapper.DBMessageFilterITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBMessageFilter;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBMessageFilterSaver extends AbstractEOSaver {

  /**
   * Decides whether the save inserts a new EO or edits the fetched one. Only the create and update
   * methods assign it, so calling the save method directly reuses the previous value.
   */
  private boolean              isNew     = false;
  private DBMessageFilter      eoObject  = null;
  private DBMessageFilterITO   ito       = null;

  public DBMessageFilterITO getIto() {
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
    // When this returns false, the save skips postValidation, the field copy, the commit and
    // postSave.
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

  public DBMessageFilter getEoObject() {
    return this.eoObject;
  }

  public void setEoObject(DBMessageFilter val) {
    this.eoObject = val;
  }

  public DBMessageFilterITO createDBMessageFilterITO (DBMessageFilterITO ito)
    throws Exception {
    isNew = true;
    this.ito = ito;
    return saveDBMessageFilterITO(ito);
  }

  public DBMessageFilterITO updateDBMessageFilterITO (DBMessageFilterITO ito)
    throws Exception {
    isNew = false;
    this.ito = ito;
    this.eoObject  = (DBMessageFilter) objectForID( ito.getRecordID(), "DBMessageFilter");
    return saveDBMessageFilterITO(ito);
  }

  public DBMessageFilterITO saveDBMessageFilterITO (DBMessageFilterITO ito)
    throws Exception {
    EOEditingContext ec = getEc();
    try {
      ec.lock();
      preValidation();
      if (isValid()) {
        postValidation();
        if (isNew) {
          eoObject =  new DBMessageFilter();
          ec.insertObject(eoObject);
        }
        setDBMessageFilterITOFields(ito, eoObject);
        preSave();
        ec.saveChanges();
        ito = DBMessageFilterITOMapper.fillObject(eoObject, ito);
        postSave();
      } else {
        // On failed validation nothing is inserted or committed and no exception is thrown. The
        // error goes to the current execution context's EWR, and the caller gets back the ITO it
        // passed in.
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBMessageFilterService","save.validation.failed", 130);
      }
    } catch (Exception e) {
      // revert discards the context's uncommitted changes, such as a freshly inserted EO. An
      // exception from postSave also lands here, after saveChanges has already run.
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
   * @param DBMessageFilterITO ito
   * @param DBMessageFilter eoObject
   */
  public void setDBMessageFilterITOFields (DBMessageFilterITO ito, DBMessageFilter eoObject)
    throws Exception {
    eoObject.setActive(ito.getActive());
    eoObject.setCustomFilter(ito.getCustomFilter());
    eoObject.setFilterClass(ito.getFilterClass());
    eoObject.setFilterName(ito.getFilterName());
    eoObject.setSortOrder(ito.getSortOrder());

    // For a non-null ITO board, the board is fetched by its record ID and linked on both sides; if
    // the lookup yields null, the current link is kept. Example: the ITO board is null and the EO
    // points to board B, so B is unlinked from both sides.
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

/*
 * Writes a DBMessageITO into a DBMessage EO, covering its plain columns, three to-many lists and
 * three to-one links, then commits. createDBMessageITO and updateDBMessageITO set the isNew flag
 * and the ito field, and update also loads the EO by record ID. Each then calls saveDBMessageITO.
 * That method locks the context and runs preValidation, isValid, postValidation, the optional
 * insert, the field copy, preSave, saveChanges, the mapper and postSave. It reverts and rethrows
 * on any exception.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.impl.mapper.DBMessageITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBMessageSaver extends AbstractEOSaver {

  private boolean              isNew     = false;
  private DBMessage      eoObject  = null;
  private DBMessageITO   ito       = null;

  public DBMessageITO getIto() {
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

  public DBMessage getEoObject() {
    return this.eoObject;
  }

  public void setEoObject(DBMessage val) {
    this.eoObject = val;
  }

  public DBMessageITO createDBMessageITO (DBMessageITO ito)
    throws Exception {
    isNew = true;
    this.ito = ito;
    return saveDBMessageITO(ito);
  }

  public DBMessageITO updateDBMessageITO (DBMessageITO ito)
    throws Exception {
    isNew = false;
    this.ito = ito;
    // The EO is fetched before saving, so with isNew false the save edits this instance instead of
    // creating one.
    this.eoObject  = (DBMessage) objectForID( ito.getRecordID(), "DBMessage");
    return saveDBMessageITO(ito);
  }

  public DBMessageITO saveDBMessageITO (DBMessageITO ito)
    throws Exception {
    EOEditingContext ec = getEc();
    try {
      ec.lock();
      preValidation();
      if (isValid()) {
        postValidation();
        if (isNew) {
          eoObject =  new DBMessage();
          ec.insertObject(eoObject);
        }
        setDBMessageITOFields(ito, eoObject);
        preSave();
        // Commit happens only after preSave, so preSave can still change the EO. The mapper then
        // runs on the committed EO, and its result replaces the ito that is returned.
        ec.saveChanges();
        ito = DBMessageITOMapper.fillObject(eoObject, ito);
        postSave();
      } else {
        // Validation failure is reported through the EWR rather than thrown, so callers must check
        // it; the returned ITO is the unsaved input.
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBMessageService","save.validation.failed", 130);
      }
    } catch (Exception e) {
      // Undoes uncommitted edits and inserts in the shared context before the exception
      // propagates, and the finally block still unlocks.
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
   * @param DBMessageITO ito
   * @param DBMessage eoObject
   */
  public void setDBMessageITOFields (DBMessageITO ito, DBMessage eoObject)
    throws Exception {
    eoObject.setActualRating(ito.getActualRating());
    eoObject.setBody(ito.getBody());
    eoObject.setIpAddress(ito.getIpAddress());
    // The moderate and published flags go through ITOUtils.oneZeroDbValue before being set, unlike
    // the other fields, which are copied as they are.
    eoObject.setModerate(ITOUtils.oneZeroDbValue(ito.getModerate()));
    eoObject.setObjectCount(ito.getObjectCount());
    eoObject.setObjectID(ito.getObjectID());
    eoObject.setPublished(ITOUtils.oneZeroDbValue(ito.getPublished()));
    eoObject.setStatus(ito.getStatus());
    eoObject.setTitle(ito.getTitle());
    eoObject.setType(ito.getType());
    eoObject.setUserID(ito.getUserID());
    eoObject.setUserName(ito.getUserName());
    eoObject.setUserNickName(ito.getUserNickName());
    // To-many lists are set by resolving the ITO's IDs with eosForIds under the given entity name.
    // The result is passed with the EO's current list and the relationship key to
    // syncObjectsToProperty.
    eoObject.syncObjectsToProperty(super.eosForIds(ito.getAbuses(), "DBAbuse"), eoObject.abuses(), "abuses");
    eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(), "DBMessage"), eoObject.children(), "children");

    // Each to-one link follows the same rule. A non-null ITO reference is fetched by record ID and
    // linked on both sides, but only if found. A null reference unlinks whatever the EO currently
    // holds.
    if( ito.getLocale() != null ) {
      Locale tmpLocale = (Locale) objectForID(ito.getLocale().getRecordID(), "Locale");
      if(tmpLocale != null ) {
        eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
      }
    } else if (eoObject.locale() != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale" );
    }

    // The parent is resolved with the same entity name as this message, and children are handled
    // by the sync call above.
    if( ito.getParent() != null ) {
      DBMessage tmpParent = (DBMessage) objectForID(ito.getParent().getRecordID(), "DBMessage");
      if(tmpParent != null ) {
        eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent, "parent");
      }
    } else if (eoObject.parent() != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(), "parent" );
    }
    eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyResults(), "SurveyResults"), eoObject.surveyResults(), "surveyResults");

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

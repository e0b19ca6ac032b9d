package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.impl.mapper.SubscriptionITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Locale;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractSubscriptionSaver extends AbstractEOSaver {

  private boolean            isNew     = false;
  private Subscription       eoObject  = null;
  private SubscriptionITO    ito       = null;

  public SubscriptionITO getIto() {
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

  public Subscription getEoObject() {
    return eoObject;
  }

  public void setEoObject(Subscription val) {
    this.eoObject = val;
  }

  public SubscriptionITO createSubscriptionITO(SubscriptionITO ito)
      throws Exception {
    this.isNew = true;
    this.ito = ito;

    return saveSubscriptionITO(ito);
  }

  public SubscriptionITO updateSubscriptionITO(SubscriptionITO ito)
      throws Exception {
    this.isNew = false;
    this.ito = ito;

    this.eoObject = (Subscription)objectForID(ito.getRecordID(), "Subscription");

    return saveSubscriptionITO(ito);
  }

  /**
   * This method is the official API for persisting an ITO representing
   * a subscription in Renrevia.  
   * This method is designed to ito fields to the eo fields
   * @param ito
   * @return SubscriptionITO the ito operated on
   */
  public SubscriptionITO saveSubscriptionITO(SubscriptionITO ito)
      throws Exception {

    EOEditingContext ec = this.getEc();
    try {
      ec.lock();

      preValidation();
      if (isValid()) {
        postValidation();
        if (this.isNew) {
          this.eoObject = new Subscription();
          ec.insertObject(this.eoObject);
        }

        setSubscriptionITOFields(ito, this.eoObject);

        preSave();

        ec.saveChanges();
        ito = SubscriptionITOMapper.fillObject(this.eoObject, ito);
        postSave();
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "SubscriptionService",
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

  public void setSubscriptionITOFields(SubscriptionITO ito, Subscription eoObject)
      throws Exception {
	  eoObject.setActive(ITOUtils.yesNoDbValue((ito.getActive())));
			eoObject.setChannelID(ito.getChannelID());
			eoObject.setContentID(ito.getContentID());
			eoObject.setEndDate(ITOUtils.nsTimeStampFromDate((ito.getEndDate())));
			eoObject.setForumID(ito.getForumID());
			eoObject.setLastCrawl(ITOUtils.nsTimeStampFromDate((ito.getLastCrawl())));
			eoObject.setLastModifiedBy(ito.getLastModifiedBy());
			eoObject.setName(ito.getName());
			eoObject.setSubscriptionType(ito.getSubscriptionType());
			eoObject.setTopicID(ito.getTopicID());
			eoObject.setUserID(ito.getUserID());
		if(ito.getContentChannel() != null) {
      ContentChannel tmpContentChannel = (ContentChannel)objectForID(ito.getContentChannel().getRecordID(), "ContentChannel");
      if (tmpContentChannel !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpContentChannel,"contentChannel");
      }
    } else if (eoObject.contentChannel()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.contentChannel(),"contentChannel");
    }
		if(ito.getDBForum() != null) {
      DBForum tmpDBForum = (DBForum)objectForID(ito.getDBForum().getRecordID(), "DBForum");
      if (tmpDBForum !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDBForum,"dBForum");
      }
    } else if (eoObject.dBForum()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.dBForum(),"dBForum");
    }
		if(ito.getDBTopic() != null) {
      DBTopic tmpDBTopic = (DBTopic)objectForID(ito.getDBTopic().getRecordID(), "DBTopic");
      if (tmpDBTopic !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDBTopic,"dBTopic");
      }
    } else if (eoObject.dBTopic()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.dBTopic(),"dBTopic");
    }
		if(ito.getLocale() != null) {
      Locale tmpLocale = (Locale)objectForID(ito.getLocale().getRecordID(), "Locale");
      if (tmpLocale !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale,"locale");
      }
    } else if (eoObject.locale()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(),"locale");
    }
		if(ito.getSubscriptionOwner() != null) {
      UserInformation tmpSubscriptionOwner = (UserInformation)objectForID(ito.getSubscriptionOwner().getRecordID(), "UserInformation");
      if (tmpSubscriptionOwner !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSubscriptionOwner,"subscriptionOwner");
      }
    } else if (eoObject.subscriptionOwner()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.subscriptionOwner(),"subscriptionOwner");
    }
    		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getCategories(), "Tag"),
				eoObject.tags(),
				"tags"
			);

	
  }

}

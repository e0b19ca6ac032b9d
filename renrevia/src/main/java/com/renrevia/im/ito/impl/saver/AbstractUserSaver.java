package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractUserSaver extends AbstractEOSaver {

  private boolean            isNew     = false;
  private UserInformation       eoObject  = null;
  private UserITO    ito       = null;

  public UserITO getIto() {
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

  public UserInformation getEoObject() {
    return eoObject;
  }

  public void setEoObject(UserInformation val) {
    this.eoObject = val;
  }

  public UserITO createUserITO(UserITO ito)
      throws Exception {
    this.isNew = true;
    this.ito = ito;

    return saveUserITO(ito);
  }

  public UserITO updateUserITO(UserITO ito)
      throws Exception {
    this.isNew = false;
    this.ito = ito;

    this.eoObject = (UserInformation)objectForID(ito.getRecordID(), "UserInformation");

    return saveUserITO(ito);
  }

  /**
   * This method is the official API for persisting an ITO representing
   * a user in Renrevia.  
   * This method is designed to ito fields to the eo fields
   * @param ito
   * @return UserITO the ito operated on
   */
  public UserITO saveUserITO(UserITO ito)
      throws Exception {

    EOEditingContext ec = this.getEc();
    try {
      ec.lock();

      preValidation();
      if (isValid()) {
        postValidation();
        if (this.isNew) {
          this.eoObject = new UserInformation();
          ec.insertObject(this.eoObject);
        }

        setUserITOFields(ito, this.eoObject);

        preSave();

        ec.saveChanges();
        ito = UserITOMapper.fillObject(this.eoObject, ito);
        postSave();
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "UserService",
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

  public void setUserITOFields(UserITO ito, UserInformation eoObject)
      throws Exception {
	  eoObject.setActive(ITOUtils.yesNoDbValue((ito.getActive())));
			eoObject.setAdminUser(ITOUtils.yesNoDbValue((ito.getAdminUser())));
			eoObject.setAlias(ito.getAlias());
			eoObject.setBanUntilDate(ITOUtils.nsTimeStampFromDate((ito.getBanUntilDate())));
			eoObject.setBanUser(ITOUtils.oneZeroDbValue(ito.getBanUser()));
			eoObject.setEmail(ito.getEmail());
			eoObject.setFirstName(ito.getFirstName());
			eoObject.setIsDefaultAdministrator(ITOUtils.yesNoDbValue((ito.getIsDefaultAdministrator())));
			eoObject.setLastName(ito.getLastName());
			eoObject.setLogin(ito.getLogin());
			eoObject.setPassword(ito.getPassword());
			eoObject.setPasswordHint(ito.getPasswordHint());
			eoObject.setReceiveAssigned(ITOUtils.yesNoDbValue((ito.getReceiveAssigned())));
			eoObject.setReceivePerform(ITOUtils.yesNoDbValue((ito.getReceivePerform())));
			eoObject.setReceiveAssigned(ITOUtils.yesNoDbValue((ito.getCanReceiveEmailNotificationsForAssignedTasks())));
			eoObject.setReceivePerform(ITOUtils.yesNoDbValue((ito.getCanReceiveEmailNotificationsForTasksICanPerform())));
			eoObject.setReputationPoints(ito.getReputationPoints());
			eoObject.setShowEmail(ITOUtils.oneZeroDbValue(ito.getShowEmail()));
			eoObject.setShowName(ITOUtils.oneZeroDbValue(ito.getShowName()));
			eoObject.setSubscribeOnTopicCreation(ITOUtils.yesNoDbValue((ito.getSubscribeOnTopicCreation())));
			eoObject.setSubscribeOnTopicReply(ITOUtils.yesNoDbValue((ito.getSubscribeOnTopicReply())));
			eoObject.setSubscriptionSchedule(ito.getSubscriptionSchedule());
			eoObject.setUserImage(ito.getUserImage());
			eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getSkills(), "Tag"),
				eoObject.assignedCategories(),
				"assignedCategories");

		if(ito.getDefaultView() != null) {
      Site tmpDefaultSubsite = (Site)objectForID(ito.getDefaultView().getRecordID(), "Site");
      if (tmpDefaultSubsite !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDefaultSubsite,"defaultSubsite");
      }
    } else if (eoObject.defaultSubsite()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.defaultSubsite(),"defaultSubsite");
    }
		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getKeyValues(), "UserKeyValues"),
				eoObject.keyValues(),
				"keyValues");

		if(ito.getDefaultLocale() != null) {
      Locale tmpLocale = (Locale)objectForID(ito.getDefaultLocale().getRecordID(), "Locale");
      if (tmpLocale !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale,"locale");
      }
    } else if (eoObject.locale()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(),"locale");
    }
		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getContentLocales(), "Locale"),
				eoObject.locales(),
				"locales");

		if(ito.getRepository() != null) {
      Site tmpOwnerSite = (Site)objectForID(ito.getRepository().getRecordID(), "Site");
      if (tmpOwnerSite !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite,"ownerSite");
      }
    }
		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getSecurityRoles(), "SecurityRole"),
				eoObject.securityRoles(),
				"securityRoles");

		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getSubscriptions(), "Subscription"),
				eoObject.subscriptions(),
				"subscriptions");

		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getDataFormNotifications(), "Survey"),
				eoObject.surveysForEmailNotification(),
				"surveysForEmailNotification");

		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getViews(), "Site"),
				eoObject.views(),
				"views");

		eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getWorkTeams(), "WorkTeam"),
				eoObject.workTeams(),
				"workTeams");

		eoObject.setExtendedProperties(ito.getExtendedProperties());
	if(ito.getReportingUserGroup() != null) {
      Tag tmpReportingUserGroup = (Tag)objectForID(ito.getReportingUserGroup().getRecordID(), "Tag");
      if (tmpReportingUserGroup !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpReportingUserGroup,"reportingUserGroup");
      }
    } else if (eoObject.reportingUserGroup()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.reportingUserGroup(),"reportingUserGroup");
    }

	
  }

}

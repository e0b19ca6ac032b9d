package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractUserGroupSaver extends AbstractEOSaver {

  private boolean            isNew     = false;
  private Tag       eoObject  = null;
  private UserGroupITO    ito       = null;

  public UserGroupITO getIto() {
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

  public Tag getEoObject() {
    return eoObject;
  }

  public void setEoObject(Tag val) {
    this.eoObject = val;
  }

  public UserGroupITO createUserGroupITO(UserGroupITO ito)
      throws Exception {
    this.isNew = true;
    this.ito = ito;

    return saveUserGroupITO(ito);
  }

  public UserGroupITO updateUserGroupITO(UserGroupITO ito)
      throws Exception {
    this.isNew = false;
    this.ito = ito;

    this.eoObject = (Tag)objectForID(ito.getRecordID(), "Tag");

    return saveUserGroupITO(ito);
  }

  /**
   * This method is the official API for persisting an ITO representing
   * a user group in Renrevia.  
   * This method is designed to ito fields to the eo fields
   * @param ito
   * @return UserGroupITO the ito operated on
   */
  public UserGroupITO saveUserGroupITO(UserGroupITO ito)
      throws Exception {

    EOEditingContext ec = this.getEc();
    try {
      ec.lock();

      preValidation();
      if (isValid()) {
        postValidation();
        if (this.isNew) {
          this.eoObject = new Tag();
          ec.insertObject(this.eoObject);
        }

        setUserGroupITOFields(ito, this.eoObject);

        preSave();

        ec.saveChanges();
        ito = UserGroupITOMapper.fillObject(this.eoObject, ito);
        postSave();
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "UserGroupService",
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

  public void setUserGroupITOFields(UserGroupITO ito, Tag eoObject)
      throws Exception {
	  eoObject.setReferenceKey(ito.getReferenceKey());
			eoObject.setObjectID(ito.getObjectID());
			eoObject.setDescription(this.localeInContext, ito.getDescription());
			eoObject.setName(this.localeInContext, ito.getName());
			eoObject.syncObjectsToProperty(
				super.eosForIds(ito.getChildrenGroups(), "Tag"),
				eoObject.children(),
				"children");

		if(ito.getRepository() != null) {
      Site tmpOwnerSite = (Site)objectForID(ito.getRepository().getRecordID(), "Site");
      if (tmpOwnerSite !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite,"ownerSite");
      }
    } else if (eoObject.ownerSite()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(),"ownerSite");
    }
		if(ito.getParentGroup() != null) {
      Tag tmpParent = (Tag)objectForID(ito.getParentGroup().getRecordID(), "Tag");
      if (tmpParent !=null) {
      	eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent,"parent");
      }
    } else if (eoObject.parent()  != null) {
      eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(),"parent");
    }

	
  }

}

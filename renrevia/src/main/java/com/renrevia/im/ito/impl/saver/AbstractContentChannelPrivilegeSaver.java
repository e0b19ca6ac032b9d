package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.impl.mapper.ContentChannelPrivilegeITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.Privilege;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/* 
 * ContentChannelPrivilegeSaver is the class responsible for coordinating the
 * creation and saving of all ContentChannelPrivilege objects(s)
 */
public abstract class AbstractContentChannelPrivilegeSaver extends AbstractEOSaver {



    /** Class variables */
    private boolean isNew = false;
    /**
     * Per-save state lives in these fields and is overwritten by every create or update call, so
     * one instance should not run two saves at the same time.
     */
    private ContentChannelPrivilege eoObject = null;
    private ContentChannelPrivilegeITO ito = null;



    /** Getter for the ITO being saved */
    public ContentChannelPrivilegeITO getIto() {
        return this.ito;
    }

    /**
    * isNew is used to indicate whether the object being saved is newly created
    * or whether this is an update operation on a pre-existing object.
    */
    public boolean isNew() {
        return this.isNew;
    }

    /**
    * isValid is used for any basic validation of the input parameters or any
    * user situation such as permissions to perform the requested save operati
    * on.
    */
    public boolean isValid() {
        // This always returns true, so the error branch in the save method is reached only when a
        // subclass overrides it.
        return true;
    }

    /** The abstract methods preValidation and postValidation can be used for a
    * more granular approach to validation.
    */
    public abstract void preValidation()throws Exception;

    public abstract void postValidation()throws Exception;

    /** The abstract methods preSave and postSave are used to give the persistence
    * layer an opportunity to do work before and after the save occurs.
    */
    public abstract void preSave()throws Exception;

    public abstract void postSave()throws Exception;

    /** The getter/setter for the primary EO object */
    public ContentChannelPrivilege getEoObject() {
        return this.eoObject;
    }

    public void setEoObject(ContentChannelPrivilege val) {
        this.eoObject = val;
    }

    /**
    * Used when doing an insert operation for a new
    * ContentChannelPrivilege object
    */
    public ContentChannelPrivilegeITO createContentChannelPrivilegeITO(ContentChannelPrivilegeITO ito)throws Exception {
        this.isNew = true;
        this.ito = ito;

        return saveContentChannelPrivilegeITO(ito);
    }

    /**
    * Used when doing an update operation for a pre-existing
    * ContentChannelPrivilege object
    */
    public ContentChannelPrivilegeITO updateContentChannelPrivilegeITO(ContentChannelPrivilegeITO ito)throws Exception {
        this.isNew = false;
        this.ito = ito;
		// Loading the stored record first lets the save method skip inserting a new object and
		// edit this one instead.
		this.eoObject = (ContentChannelPrivilege)objectForID(ito.getRecordID(), "ContentChannelPrivilege");

        return saveContentChannelPrivilegeITO(ito);
    }

    /**
    * Main controlling code for coordinating the save of a  ContentChannelPrivile
    * ge object.
    */
    public ContentChannelPrivilegeITO saveContentChannelPrivilegeITO(ContentChannelPrivilegeITO ito)throws Exception {
		// The lock is taken before any hook runs and released in finally, so it is freed after
		// success, after a failed validation and after an exception.
		EOEditingContext ec = getEc();

		try {

	        ec.lock();

			// This runs before isValid, while postValidation runs only once isValid has passed.
			preValidation();
		
	        if (isValid()) {
	        	postValidation();

	    		// The object is created and inserted only after validation, so a rejected create
	    		// adds nothing to the editing context.
	    		if(isNew) {
	    			eoObject = new ContentChannelPrivilege();
	    			ec.insertObject(eoObject);
	    		}

	     		setContentChannelPrivilegeITOFields(ito, eoObject);

				preSave();
		   
				ec.saveChanges();

		   	    // The ITO is filled only after saveChanges, so the returned ITO carries any values
		   	    // the save assigned.
		   	    ito = ContentChannelPrivilegeITOMapper.fillObject(eoObject, ito);

		   	    postSave();
	        } else {
				// A failed validation does not throw; it records an error and returns the ITO as
				// it was passed in.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,
				                                      "ContentChannelPrivilegeService",
				                                      "save.validation.failed",
				                                      130);

	        }
		} catch(Exception e) {
			// This discards every unsaved change in the context, including a just-inserted object,
			// and then rethrows the original exception.
			ec.revert();
			
			throw e;
			
		} finally {
			ec.unlock();
		}
    return ito;
    }

    /**
    * Responsible for setting all persistent fields from the ITO data
    */
    public void setContentChannelPrivilegeITOFields(ContentChannelPrivilegeITO ito, ContentChannelPrivilege eoObject)throws Exception {
        /** ToOne Relationships */
        if (ito.getContentChannel() != null) {
        	// An ID that resolves to no ContentChannel leaves the current link untouched rather
        	// than clearing it.
        	ContentChannel tmpContentChannel = (ContentChannel)objectForID(ito.getContentChannel().getRecordID(), "ContentChannel");

        	if (tmpContentChannel != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpContentChannel, "contentChannel");
        	}
        } else {
        	// A null ContentChannel in the ITO clears any existing link on both sides.
        	if (eoObject.contentChannel() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.contentChannel(), "contentChannel");
        	}
        }
        if (ito.getPrivilege() != null) {
        	Privilege tmpPrivilege = (Privilege)objectForID(ito.getPrivilege().getRecordID(), "Privilege");

        	if (tmpPrivilege != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpPrivilege, "privilege");
        	}
        } else {
        	if (eoObject.privilege() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.privilege(), "privilege");
        	}
        }

        /** ToMany Relationships */

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(), "SecurityRole"), eoObject.securityRoles(), "securityRoles");

    }
}

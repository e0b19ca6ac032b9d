package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.impl.mapper.ContentHistoryITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentHistory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/* 
 * ContentHistorySaver is the class responsible for coordinating the
 * creation and saving of all ContentHistory objects(s)
 */
public abstract class AbstractContentHistorySaver extends AbstractEOSaver {



    /** Class variables */
    private boolean isNew = false;
    /**
     * These fields hold the state for one save and are replaced on each create or update call.
     */
    private ContentHistory eoObject = null;
    private ContentHistoryITO ito = null;



    /** Getter for the ITO being saved */
    public ContentHistoryITO getIto() {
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
        // This always returns true, so only a subclass override can lead to the validation error.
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
    public ContentHistory getEoObject() {
        return this.eoObject;
    }

    public void setEoObject(ContentHistory val) {
        this.eoObject = val;
    }

    /**
    * Used when doing an insert operation for a new
    * ContentHistory object
    */
    public ContentHistoryITO createContentHistoryITO(ContentHistoryITO ito)throws Exception {
        this.isNew = true;
        this.ito = ito;

        return saveContentHistoryITO(ito);
    }

    /**
    * Used when doing an update operation for a pre-existing
    * ContentHistory object
    */
    public ContentHistoryITO updateContentHistoryITO(ContentHistoryITO ito)throws Exception {
        this.isNew = false;
        this.ito = ito;
		// The existing record is fetched before saving so that the update edits it instead of
		// inserting a new one.
		this.eoObject = (ContentHistory)objectForID(ito.getRecordID(), "ContentHistory");

        return saveContentHistoryITO(ito);
    }

    /**
    * Main controlling code for coordinating the save of a  ContentHistory obj
    * ect.
    */
    public ContentHistoryITO saveContentHistoryITO(ContentHistoryITO ito)throws Exception {
		// The lock spans the hooks, the copy and the save, and the finally block releases it on
		// every path.
		EOEditingContext ec = getEc();

		try {

	        ec.lock();

			preValidation();
		
	        if (isValid()) {
	        	postValidation();

	    		if(isNew) {
	    			// A new object is inserted only after validation has passed, so a rejected
	    			// create adds nothing.
	    			eoObject = new ContentHistory();
	    			ec.insertObject(eoObject);
	    		}

	     		setContentHistoryITOFields(ito, eoObject);

				preSave();
		   
				ec.saveChanges();

		   	    // The ITO is refilled after saveChanges so it carries the stored state.
		   	    ito = ContentHistoryITOMapper.fillObject(eoObject, ito);

		   	    postSave();
	        } else {
				// A failed validation is reported through the error list rather than thrown, and
				// the ITO comes back unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,
				                                      "ContentHistoryService",
				                                      "save.validation.failed",
				                                      130);

	        }
		} catch(Exception e) {
			// Pending changes, including a freshly inserted object, are reverted before the
			// exception is rethrown.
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
    public void setContentHistoryITOFields(ContentHistoryITO ito, ContentHistory eoObject)throws Exception {
        /** Attribute Fields */
        eoObject.setComments(ito.getComments());
        // The workflow step and user IDs are stored as plain attribute values; no related objects
        // are looked up for them.
        eoObject.setPreviousWorkflowStepID(ito.getPreviousWorkflowStepID());
        eoObject.setUserInformationID(ito.getUserInformationID());
        eoObject.setUserName(ito.getUserName());
        eoObject.setWorkflowName(ito.getWorkflowName());
        eoObject.setWorkflowStepID(ito.getWorkflowStepID());
        eoObject.setWorkflowStepName(ito.getWorkflowStepName());

    }
}

package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.impl.mapper.ContentMetricsITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/* 
 * ContentMetricsSaver is the class responsible for coordinating the
 * creation and saving of all ContentMetrics objects(s)
 */
public abstract class AbstractContentMetricsSaver extends AbstractEOSaver {



    /** Class variables */
    private boolean isNew = false;
    /**
     * The state for one save lives in these fields and is overwritten by the next create or update
     * call.
     */
    private ContentMetrics eoObject = null;
    private ContentMetricsITO ito = null;



    /** Getter for the ITO being saved */
    public ContentMetricsITO getIto() {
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
        // This always returns true, so the validation error is reported only when a subclass
        // overrides it.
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
    public ContentMetrics getEoObject() {
        return this.eoObject;
    }

    public void setEoObject(ContentMetrics val) {
        this.eoObject = val;
    }

    /**
    * Used when doing an insert operation for a new
    * ContentMetrics object
    */
    public ContentMetricsITO createContentMetricsITO(ContentMetricsITO ito)throws Exception {
        this.isNew = true;
        this.ito = ito;

        return saveContentMetricsITO(ito);
    }

    /**
    * Used when doing an update operation for a pre-existing
    * ContentMetrics object
    */
    public ContentMetricsITO updateContentMetricsITO(ContentMetricsITO ito)throws Exception {
        this.isNew = false;
        this.ito = ito;
		// The existing metrics record is loaded so that the update edits it and does not insert a
		// new one.
		this.eoObject = (ContentMetrics)objectForID(ito.getRecordID(), "ContentMetrics");

        return saveContentMetricsITO(ito);
    }

    /**
    * Main controlling code for coordinating the save of a  ContentMetrics obj
    * ect.
    */
    public ContentMetricsITO saveContentMetricsITO(ContentMetricsITO ito)throws Exception {
		// The lock covers every step of the save and is released in finally, whatever the outcome.
		EOEditingContext ec = getEc();

		try {

	        ec.lock();

			preValidation();
		
	        if (isValid()) {
	        	postValidation();

	    		if(isNew) {
	    			// A new object is inserted only once validation has passed.
	    			eoObject = new ContentMetrics();
	    			ec.insertObject(eoObject);
	    		}

	     		setContentMetricsITOFields(ito, eoObject);

				preSave();
		   
				ec.saveChanges();

		   	    // The returned ITO is refreshed from the saved EO.
		   	    ito = ContentMetricsITOMapper.fillObject(eoObject, ito);

		   	    postSave();
	        } else {
				// A rejected save is recorded as an error, not thrown, and the ITO is returned
				// unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,
				                                      "ContentMetricsService",
				                                      "save.validation.failed",
				                                      130);

	        }
		} catch(Exception e) {
			// Unsaved changes, including a new metrics object, are reverted before the exception
			// propagates.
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
    public void setContentMetricsITOFields(ContentMetricsITO ito, ContentMetrics eoObject)throws Exception {
        /** Attribute Fields */
        eoObject.setCount(ito.getCount());
        eoObject.setIsDefault(ITOUtils.yesNoDbValue(ito.getIsDefault()));
        // The last-accessed date is converted with ITOUtils.nsTimeStampFromDate before storage.
        eoObject.setLastAccessed(ITOUtils.nsTimeStampFromDate(ito.getLastAccessed()));

        /** ToOne Relationships */
        if (ito.getCustomMetric() != null) {
        	// The ITO's customMetric is stored under the EO relationship key "tag", and an
        	// unresolvable ID leaves the current tag in place.
        	Tag tmpTag = (Tag)objectForID(ito.getCustomMetric().getRecordID(), "Tag");

        	if (tmpTag != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpTag, "tag");
        	}
        } else {
        	// A null customMetric clears the existing tag link on both sides.
        	if (eoObject.tag() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.tag(), "tag");
        	}
        }

    }
}

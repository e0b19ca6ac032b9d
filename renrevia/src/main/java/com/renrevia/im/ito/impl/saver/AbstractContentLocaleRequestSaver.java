package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.impl.mapper.ContentLocaleRequestITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/* 
 * ContentLocaleRequestSaver is the class responsible for coordinating the
 * creation and saving of all ContentLocaleRequest objects(s)
 */
public abstract class AbstractContentLocaleRequestSaver extends AbstractEOSaver {



    /** Class variables */
    private boolean isNew = false;
    /**
     * The state for one save is kept in these fields, and each create or update call resets it.
     */
    private ContentLocaleRequest eoObject = null;
    private ContentLocaleRequestITO ito = null;



    /** Getter for the ITO being saved */
    public ContentLocaleRequestITO getIto() {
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
        // This always returns true, so the error branch is reached only through a subclass
        // override.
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
    public ContentLocaleRequest getEoObject() {
        return this.eoObject;
    }

    public void setEoObject(ContentLocaleRequest val) {
        this.eoObject = val;
    }

    /**
    * Used when doing an insert operation for a new
    * ContentLocaleRequest object
    */
    public ContentLocaleRequestITO createContentLocaleRequestITO(ContentLocaleRequestITO ito)throws Exception {
        this.isNew = true;
        this.ito = ito;

        return saveContentLocaleRequestITO(ito);
    }

    /**
    * Used when doing an update operation for a pre-existing
    * ContentLocaleRequest object
    */
    public ContentLocaleRequestITO updateContentLocaleRequestITO(ContentLocaleRequestITO ito)throws Exception {
        this.isNew = false;
        this.ito = ito;
		// The stored request is loaded first so that the save edits it rather than inserting a new
		// one.
		this.eoObject = (ContentLocaleRequest)objectForID(ito.getRecordID(), "ContentLocaleRequest");

        return saveContentLocaleRequestITO(ito);
    }

    /**
    * Main controlling code for coordinating the save of a  ContentLocaleReques
    * t object.
    */
    public ContentLocaleRequestITO saveContentLocaleRequestITO(ContentLocaleRequestITO ito)throws Exception {
		// The lock is held across validation, copying and saving, and finally releases it after
		// success, rejection or an exception.
		EOEditingContext ec = getEc();

		try {

	        ec.lock();

			preValidation();
		
	        if (isValid()) {
	        	postValidation();

	    		if(isNew) {
	    			// The object is inserted only after validation, so a rejected create leaves
	    			// the context clean.
	    			eoObject = new ContentLocaleRequest();
	    			ec.insertObject(eoObject);
	    		}

	     		setContentLocaleRequestITOFields(ito, eoObject);

				preSave();
		   
				ec.saveChanges();

		   	    // The ITO is filled from the saved EO so the caller sees the stored values.
		   	    ito = ContentLocaleRequestITOMapper.fillObject(eoObject, ito);

		   	    postSave();
	        } else {
				// Validation failure adds an error instead of throwing, and the input ITO is
				// returned as it was.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,
				                                      "ContentLocaleRequestService",
				                                      "save.validation.failed",
				                                      130);

	        }
		} catch(Exception e) {
			// All unsaved edits, including an inserted request, are discarded before the exception
			// is rethrown.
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
    public void setContentLocaleRequestITOFields(ContentLocaleRequestITO ito, ContentLocaleRequest eoObject)throws Exception {
        /** Attribute Fields */
        eoObject.setActiveRequest(ITOUtils.yesNoDbValue(ito.getActiveRequest()));
        // The ITO's date is converted with ITOUtils.nsTimeStampFromDate before it is stored.
        eoObject.setDateTranslated(ITOUtils.nsTimeStampFromDate(ito.getDateTranslated()));
        // The requested and translated major and minor versions are copied as four separate
        // values, with no cross-check between them.
        eoObject.setRequestMajorVersion(ito.getRequestMajorVersion());
        eoObject.setRequestMinorVersion(ito.getRequestMinorVersion());
        eoObject.setTranslatedMajorVersion(ito.getTranslatedMajorVersion());
        eoObject.setTranslatedMinorVersion(ito.getTranslatedMinorVersion());

        /** ToOne Relationships */
        if (ito.getLocale() != null) {
        	// An ID that resolves to no Locale keeps the current locale link.
        	Locale tmpLocale = (Locale)objectForID(ito.getLocale().getRecordID(), "Locale");

        	if (tmpLocale != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
        	}
        } else {
        	// A null locale in the ITO removes the existing link from both sides.
        	if (eoObject.locale() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
        	}
        }

    }
}

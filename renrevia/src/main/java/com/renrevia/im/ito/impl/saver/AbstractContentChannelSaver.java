/*
 * Copies a ContentChannelITO onto a ContentChannel entity and saves it through the editing context
 * returned by getEc(). createContentChannelITO and updateContentChannelITO set the shared isNew
 * and ito fields, and update also loads eoObject; both then call saveContentChannelITO. That
 * method holds the context lock while it runs preValidation, isValid and postValidation, creates
 * the entity if needed, copies the fields, runs preSave, saves, refills the ITO through
 * ContentChannelITOMapper and runs postSave. Subclasses supply the four hook methods.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Workflow;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/* 
 * ContentChannelSaver is the class responsible for coordinating the
 * creation and saving of all ContentChannel objects(s)
 */
public abstract class AbstractContentChannelSaver extends AbstractEOSaver {



    /** Class variables */
    private boolean isNew = false;
    /**
     * The entity that saveContentChannelITO writes into. It is set by the update lookup, by the
     * save itself in insert mode, or by setEoObject, and it must be set before a save in update
     * mode.
     */
    private ContentChannel eoObject = null;
    private ContentChannelITO ito = null;



    /** Getter for the ITO being saved */
    public ContentChannelITO getIto() {
        return this.ito;
    }

    /**
    * isNew is used to indicate whether the object being saved is newly created
    * or whether this is an update operation on a pre-existing object.
    */
    public boolean isNew() {
        // Keeps the mode from the last create or update call, starting as false, so calling
        // saveContentChannelITO directly reuses that mode.
        return this.isNew;
    }

    /**
    * isValid is used for any basic validation of the input parameters or any
    * user situation such as permissions to perform the requested save operati
    * on.
    */
    public boolean isValid() {
        // Always true here, so the error-reporting branch of the save runs only when a subclass
        // overrides this check.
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
    public ContentChannel getEoObject() {
        return this.eoObject;
    }

    public void setEoObject(ContentChannel val) {
        this.eoObject = val;
    }

    /**
    * Used when doing an insert operation for a new
    * ContentChannel object
    */
    public ContentChannelITO createContentChannelITO(ContentChannelITO ito)throws Exception {
        // Set before the save because saveContentChannelITO reads this flag to decide whether to
        // create and insert a fresh entity.
        this.isNew = true;
        this.ito = ito;

        return saveContentChannelITO(ito);
    }

    /**
    * Used when doing an update operation for a pre-existing
    * ContentChannel object
    */
    public ContentChannelITO updateContentChannelITO(ContentChannelITO ito)throws Exception {
        this.isNew = false;
        this.ito = ito;
		// Every later step of the save writes into this object, so the record ID must resolve to
		// an existing ContentChannel.
		this.eoObject = (ContentChannel)objectForID(ito.getRecordID(), "ContentChannel");

        return saveContentChannelITO(ito);
    }

    /**
    * Main controlling code for coordinating the save of a  ContentChannel obj
    * ect.
    */
    public ContentChannelITO saveContentChannelITO(ContentChannelITO ito)throws Exception {
		EOEditingContext ec = getEc();

		try {

	        // The lock covers the hooks, the field copy and saveChanges, and the finally block
	        // releases it on every path, including when an exception is thrown.
	        ec.lock();

			// Runs before isValid, so a subclass can prepare any state that the validity check
			// reads.
			preValidation();
		
	        if (isValid()) {
	        	postValidation();

	    		// Only insert mode creates a new entity and registers it with the context, so that
	    		// saveChanges inserts it; in update mode the fetched object is changed in place.
	    		if(isNew) {
	    			eoObject = new ContentChannel();
	    			ec.insertObject(eoObject);
	    		}

	     		setContentChannelITOFields(ito, eoObject);

				preSave();
		   
				ec.saveChanges();

		   	    // The caller gets an ITO refilled from the entity as it was saved, not the input
		   	    // exactly as sent.
		   	    ito = ContentChannelITOMapper.fillObject(eoObject, ito);

		   	    postSave();
	        } else {
				// Nothing is inserted or saved on this path. An OBJECT_VALIDATION error is
				// recorded on the execution's error report, and the input ITO is returned
				// unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,
				                                      "ContentChannelService",
				                                      "save.validation.failed",
				                                      130);

	        }
		} catch(Exception e) {
			// Discards every uncommitted change in the context, including a newly inserted entity,
			// and then rethrows so the caller still sees the failure.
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
    public void setContentChannelITOFields(ContentChannelITO ito, ContentChannel eoObject)throws Exception {
        /** Attribute Fields */
        eoObject.setReferenceKey(ito.getReferenceKey());
        // Each flag-like ITO value goes through yesNoDbValue before it is stored, while numeric,
        // text and date values are copied as they are.
        eoObject.setAllowCheckOut(ITOUtils.yesNoDbValue(ito.getAllowCheckOut()));
        eoObject.setAllowRecommendations(ITOUtils.yesNoDbValue(ito.getAllowRecommendations()));
        eoObject.setApproveWorkflowMail(ITOUtils.yesNoDbValue(ito.getApproveWorkflowMail()));
        eoObject.setAssociable(ITOUtils.yesNoDbValue(ito.getAssociable()));
        eoObject.setCounter(ito.getCounter());
        eoObject.setCounterPrefix(ito.getCounterPrefix());
        eoObject.setHasPriority(ITOUtils.yesNoDbValue(ito.getHasPriority()));
        eoObject.setHasRelatedContent(ITOUtils.yesNoDbValue(ito.getHasRelatedContent()));
        eoObject.setHasTalkBack(ITOUtils.yesNoDbValue(ito.getHasTalkBack()));
        eoObject.setIsEvent(ITOUtils.yesNoDbValue(ito.getIsEvent()));
        eoObject.setModerated(ITOUtils.yesNoDbValue(ito.getModerated()));
        // The name is stored for the locale held in the inherited localeInContext field, not for a
        // locale taken from the ITO.
        eoObject.setName(this.localeInContext, ito.getName());
        eoObject.setNumberOfVersions(ito.getNumberOfVersions());
        eoObject.setPropertiesToDisplay(ito.getPropertiesToDisplay());
        eoObject.setRejectWorkflowMail(ITOUtils.yesNoDbValue(ito.getRejectWorkflowMail()));
        eoObject.setRejectWorkflowMailToGroup(ITOUtils.yesNoDbValue(ito.getRejectWorkflowMailToGroup()));
        eoObject.setRemoveVersions(ITOUtils.yesNoDbValue(ito.getRemoveVersions()));
        eoObject.setReviewDate(ito.getReviewDate());
        eoObject.setTrackUserActivity(ITOUtils.yesNoDbValue(ito.getTrackUserActivity()));
        eoObject.setValidTimeFrame(ito.getValidTimeFrame());
        eoObject.setValidateHtml(ITOUtils.yesNoDbValue(ito.getValidateHtml()));
        eoObject.setWorkFlowID(ito.getWorkFlowID());

        /** Relationships */

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getAllowedUserGroups(), "Tag"), eoObject.allowedUserGroups(), "allowedUserGroups");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentChannelPrivileges(), "ContentChannelPrivilege"), eoObject.contentChannelPrivileges(), "contentChannelPrivileges");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentPreviewUrls(), "ContentPreviewUrl"), eoObject.contentPreviewUrls(), "contentPreviewUrls");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataListList(), "DataList"), eoObject.dataListList(), "dataListList");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getCustomMetrics(), "Tag"), eoObject.metricTags(), "metricTags");

        // To-one pattern: a reference in the ITO is looked up and linked on both sides, and if the
        // lookup yields nothing the current link is left alone. An absent reference unlinks any
        // current value.
        if (ito.getRating() != null) {
        	Survey tmpRating = (Survey)objectForID(ito.getRating().getRecordID(), "Survey");

        	if (tmpRating != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpRating, "rating");
        	}
        } else {
        	if (eoObject.rating() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.rating(), "rating");
        	}
        }
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getRegisteredToSites(), "Site"), eoObject.registeredToSites(), "registeredToSites");

        eoObject.syncObjectsToProperty(super.eosForIds(ito.getRequiredCategories(), "Tag"), eoObject.requiredCategories(), "requiredCategories");

        // This block and the repository block below both write the "site" key, so when both are
        // given the repository wins. Example: site A with repository B ends as B.
        if (ito.getSite() != null) {
        	Site tmpSite = (Site)objectForID(ito.getSite().getRecordID(), "Site");

        	if (tmpSite != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
        	}
        } else {
        	if (eoObject.site() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
        	}
        }
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getTags(), "Tag"), eoObject.tags(), "tags");

        if (ito.getRepository() != null) {
        	Site tmpSite = (Site)objectForID(ito.getRepository().getRecordID(), "Site");

        	if (tmpSite != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
        	}
        } else if (ito.getSite() == null) {
        	if (eoObject.site() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
        	}
        }
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getTranslationRequestLocales(), "Locale"), eoObject.translationRequestLocales(), "translationRequestLocales");

        if (ito.getWorkflow() != null) {
        	Workflow tmpWorkflow = (Workflow)objectForID(ito.getWorkflow().getRecordID(), "Workflow");

        	if (tmpWorkflow != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpWorkflow, "workflow");
        	}
        } else {
        	if (eoObject.workflow() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.workflow(), "workflow");
        	}
        }
        eoObject.syncObjectsToProperty(super.eosForIds(ito.getXmlSchemas(), "XMLSchema"), eoObject.xmlSchemas(), "xmlSchemas");


    	// The content schema is stored under the key "responseSchema". Unlike the other to-one
    	// fields, a missing content schema does not clear the existing link.
    	if (ito.getContentSchema() != null) {
    	XMLSchema tmpResponseSchema = (XMLSchema)objectForID(ito.getContentSchema().getRecordID(), "XMLSchema");

    	if (tmpResponseSchema != null) {
    		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpResponseSchema, "responseSchema");
    	}
    	}
        if (ito.getMetaDataSchema() != null) {
        	XMLSchema tmpMetaDataSchema = (XMLSchema)objectForID(ito.getMetaDataSchema().getRecordID(), "XMLSchema");

        	if (tmpMetaDataSchema != null) {
        		eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpMetaDataSchema, "metaDataSchema");
        	}
        } else {
        	if (eoObject.metaDataSchema() != null) {
        		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.metaDataSchema(), "metaDataSchema");
        	}
        }

    }
}

package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMInvalidFileAttachmentException;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

/**
 * Base for bulk updates that set one new date on each pending Content Text. Subclasses supply the
 * date check, the per-text range check and the write.
 */
public abstract class ChangeDateBulkUpdate extends AbstractBulkUpdate {
    
    private static final Logger logger = Logger.getLogger(ChangeDateBulkUpdate.class);
    
    /**
     * To keep track of the cancel button being hit.
     */
    private boolean cancelInvoked = false;
    
    /**
     * boolean to indicate wether the workflow should be bypassed
     */
    protected boolean bypassWorkflow = false;
    
    /**
     * The schema owner of the Content Texts that will be updated.
     */
    protected ContentChannel schemaOwner = null;

    /**
     * The new date that will be the new Start or End Date.
     */
    protected NSTimestamp date = null;

    /**
     * protected constructor for subclasses 
     */
    protected ChangeDateBulkUpdate() {
        // Leaves date and schemaOwner null, so validateArguments rejects the instance unless they
        // are set.
        super();
    }
    
    /**
     * Change Start/End Date Bulk Edit constructor. Assigns the relevant data to the class variables.
     * 
     * @param eoEditingContext The EditingContext the bulk edit should use for its database access.
     * @param schemaOwner The schema owner of the Content Texts that will be updated.
     * @param newDate The new date which will be either the new Start or End Date.
     * @param bypassWorkflow indicates wether the workflow should be bypassed and the content 
     * text published
     * @param activeSite The Site Object corresponding to the current site.
     * @param activeUser The UserInformation corresponding to the user who is requesting the bulk
     *        update.
     * @param selectedLocales NSArray of selected Locales for the bulk update.
     */
	protected ChangeDateBulkUpdate(BulkUpdateRequest bulkUpdateRequest,
                                   EOEditingContext eoEditingContext,    
                                   NSTimestamp newDate, 
                                   boolean bypassWorkflow, 
                                   ContentChannel schemaOwner,
                                   CVMailInfo mailInfo,
                                   Site activeSite,
                                   UserInformation activeUser,
                                   NSArray<Locale> selectedLocales,
                                   CVServerConnectionInfo stagingConnectionInfo,
                                   CVServerConnectionInfo liveConnectionInfo,
                                   CVConfigurationManager configManager) {
        super(bulkUpdateRequest, eoEditingContext, activeSite, activeUser, selectedLocales, mailInfo, stagingConnectionInfo, liveConnectionInfo, configManager);
        date = newDate;
        this.bypassWorkflow = bypassWorkflow;
        this.schemaOwner = schemaOwner;
        // Counts the pending details up front so selected is set before changeDate runs. A null
        // list counts as 0.
        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,BulkUpdateDocDetail.UpdateStatus.PENDING);
        this.selected = (docDetailList != null ? docDetailList.size() : 0);
    }

    @Override
    protected Logger logger() {
        return logger;
    }
    
	@Override
	protected boolean processAdditionalLocales() {
		return true;
	}
	
    @Override
    protected boolean canUserBulkUpdateContentText(ContentText ct) {
        // A text is eligible only if the user may edit it and its dates allow the new date.
        return BulkUpdateHelper.canUserBulkEditContentText(activeUser, ct) && validateDateRange(ct);
    } 

    /**
     * Public method that is invoked to change the Start/End Date for all the ContentText objects.
     * 
     * @throws IllegalArgumentException if mandatory parameter are not present
     */
    public void changeDate() throws IllegalArgumentException {
    	// Reloads the pending list and recounts selected, since the details may have changed since
    	// construction.
    	NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,BulkUpdateDocDetail.UpdateStatus.PENDING);
        this.selected = (docDetailList != null ? docDetailList.size() : 0);
        try {
        	validateArguments();
        	if (docDetailList!=null) {
        		for (BulkUpdateDocDetail docDetail : docDetailList) {
        			// Cancellation skips rather than stops: a cancelled detail is passed over and
        			// later details still run. If the request itself is cancelled, every remaining
        			// detail is skipped. Completion is then not recorded, though the summary is
        			// updated.
        			if (bulkUpdateRequest.isCancelled() || docDetail.isCancelled()) {
        				cancelInvoked = true;
        				continue;
        			}
        			handleRecord(docDetail ,null,null);
        		}
        	}
        	if (!cancelInvoked) {
        		bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
        		bulkUpdateRequest.setDateCompleted(new NSTimestamp());
        		eoEditingContext.saveChanges();
        	}
            updateSummary();
        } catch (IllegalArgumentException e) {
        	// On invalid arguments every pending record is failed as a system error and counted as
        	// an error. The request is still marked COMPLETED, the summary is persisted and the
        	// exception is rethrown.
        	if (docDetailList != null) {
        		errors = docDetailList.count();
        		for (BulkUpdateDocDetail docDetail : docDetailList) {
        			docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
        		}
        		eoEditingContext.saveChanges();
        	}
        	bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
        	bulkUpdateRequest.setDateCompleted(new NSTimestamp());
        	eoEditingContext.saveChanges();
        	// update bulk update summary
        	BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
        	bulkUpdateSummary.setNumSelected(selected);
        	bulkUpdateSummary.setNumErrors(errors);
        	bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);
        	eoEditingContext.saveChanges();
            throw e;
        }
    }

    /**
     * Method responsible for validating that all the arguments passed to the constructor are not
     * null.
     * 
     * @throws IllegalArgumentException.
     */
    public void validateArguments() throws IllegalArgumentException {
    	// The date check runs before the null checks, so a missing date is reported first.
    	validateDate();
        if (schemaOwner == null) { 
        	throw new IllegalArgumentException("schemaOwner cannot be null"); 
        }
        if (activeSite == null) { 
        	throw new IllegalArgumentException("activeSite cannot be null"); 
        }
        if (activeUser == null) { 
        	throw new IllegalArgumentException("activeUser cannot be null"); 
        }
        if (mailInfo == null) {
        	throw new IllegalArgumentException("mailInfo cannot be null");
        }
        if (stagingConnectionInfo == null) {
        	throw new IllegalArgumentException("stagingConnectionInfo cannot be null");
        }
        if (liveConnectionInfo == null) {
        	throw new IllegalArgumentException("liveConnectionInfo cannot be null");
        }
    }

	@Override
	protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ctObject)
			throws CVDatabaseException, CVXMLException,
			IMNotUpdateableException, IMInvalidFileAttachmentException {
		BulkUpdateDocDetail.UpdateStatus status = null;
		try {
		    ContentWrapper newContentWrapper = ContentWrapper.createNewContentWrapperWithContextAndCheckFileAttachment(ctObject, configManager);	            
            saveAction(newContentWrapper, ctObject.locale());
            status = BulkUpdateDocDetail.UpdateStatus.UPDATED;
		} catch (IMEffectivityDateWarning e) {
			// An effectivity-date warning becomes a record status. Gap and overlap versions
			// together give GAP_AND_OVERLAP, a gap version alone gives GAP; otherwise OVERLAP,
			// including when no version is named.
			boolean gap = false;
			boolean overlap = false;
			if (e.getStartDateGapVersion() != null || e.getEndDateGapVersion() != null) {
				gap = true;
			}
			if (e.getStartDateOverlapVersion() != null || e.getEndDateOverlapVersion() != null) {
				overlap = true;
			}
			if (gap && overlap) {
				status = BulkUpdateDocDetail.UpdateStatus.GAP_AND_OVERLAP;
			} else if (gap) {
				status = BulkUpdateDocDetail.UpdateStatus.GAP;
			} else {
				status = BulkUpdateDocDetail.UpdateStatus.OVERLAP;
			}
		}      
		return status;		
	}
    
    /**
     * Called first by validateArguments. Must throw IllegalArgumentException when the date cannot
     * be used.
     */
    protected abstract void validateDate() throws IllegalArgumentException;
    
    /**
     * Writes one text. An IMEffectivityDateWarning thrown here becomes a GAP or OVERLAP status for
     * that record.
     */
    protected abstract void saveAction(ContentWrapper contentWrapper, Locale activeLocale) throws CVDatabaseException, IMNotUpdateableException, IMEffectivityDateWarning;
   
    /**
     * Returning false makes canUserBulkUpdateContentText refuse the text.
     */
    protected abstract boolean validateDateRange(ContentText ctObject);
    
    protected boolean isSaveAndPublish(ContentWrapper contentWrapper) {
        return !schemaOwner.hasWorkflow() && contentWrapper.contentText().isPublished();
    }
    
    /**
     * Points the current detail at the text just written, with its version and index identifiers.
     * Does nothing when no detail is set.
     */
    protected void updateBulkUpdateDocDetail(ContentText ct) {
        if (bulkUpdateDocDetail != null) {
            bulkUpdateDocDetail.setContentText(ct);
            bulkUpdateDocDetail.setIndexMasterIdentifiers(ct.indexMasterIdentifiers());
            bulkUpdateDocDetail.setVersion(ct.version());
        }
    }
}

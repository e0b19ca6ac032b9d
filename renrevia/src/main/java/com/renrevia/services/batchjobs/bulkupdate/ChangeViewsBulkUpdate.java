/*
 * Adds and removes views (sites) on each pending document of a bulk update request. changeViews
 * reads the pending detail records, validates its arguments and hands each record that is not
 * cancelled to the inherited handleRecord. It then completes the request and updates the summary.
 * In changeDataForContentText, each content text is wrapped; saveAction recomputes its site list
 * and writes it through ContentHelper, and effectivity-date warnings become GAP or OVERLAP
 * statuses. For in-place edits of a major version, the published copies' views are brought in line
 * with the new site list. A validation failure marks all pending records failed, completes the
 * request, saves the summary and rethrows.
 */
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
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Iterator;

import org.apache.log4j.Logger;

public class ChangeViewsBulkUpdate extends AbstractBulkUpdate {
    private static final Logger logger = Logger.getLogger(ChangeViewsBulkUpdate.class);

    private ContentChannel schemaOwner = null;
    /**
     * Removals are applied before additions in saveAction; a null or empty array means no change
     * of that kind.
     */
    private NSArray<Site> viewsToRemove = null;
    private NSArray<Site> viewsToAdd = null;
    private boolean inPlaceEditing = false;
    private boolean cancelInvoked = false;

    public ChangeViewsBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext,
            ContentChannel schemaOwner, NSArray<Site> viewsToRemove, NSArray<Site> viewsToAdd,
            Site activeSite, UserInformation activeUser, NSArray<Locale> selectedLocales,
            CVMailInfo mailInfo, CVServerConnectionInfo stagingConnectionInfo,
            CVServerConnectionInfo liveConnectionInfo, boolean inPlaceEditing,
            CVConfigurationManager configManager) {
        super(bulkUpdateRequest, eoEditingContext, activeSite, activeUser, selectedLocales, mailInfo,
                stagingConnectionInfo, liveConnectionInfo, configManager);

        this.schemaOwner = schemaOwner;
        this.viewsToRemove = viewsToRemove;
        this.viewsToAdd = viewsToAdd;
        this.inPlaceEditing = inPlaceEditing;

        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(
                eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);

        // A null detail list counts as zero selected records.
        selected = docDetailList != null ? docDetailList.size() : 0;
    }

    @Override
    protected Logger logger() {
        return logger;
    }

    @Override
    protected boolean canUserBulkUpdateContentText(ContentText ct) {
        // Eligibility uses the acting user's bulk-edit rights, checked by BulkUpdateHelper.
        return BulkUpdateHelper.canUserBulkEditContentText(activeUser, ct);
    }

    @Override
    protected boolean processAdditionalLocales() {
        return true;
    }

    public void changeViews() throws IllegalArgumentException {

        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(
                eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);

        // Recounted at run time, because record states may have changed since construction.
        selected = docDetailList != null ? docDetailList.size() : 0;

        try {
            validateArguments();

            if (docDetailList != null) {
                for (BulkUpdateDocDetail docDetail : docDetailList) {
                    /*
                     * Make sure that the request has not been cancelled
                     */
                    if (!bulkUpdateRequest.isCancelled() && !docDetail.isCancelled()) {
                        handleRecord(docDetail, null, null);
                    } else {
                        // Cancelled records are skipped but the loop goes on; the flag only keeps
                        // the request from being marked completed.
                        cancelInvoked = true;
                    }
                }
            }

            // A cancelled run leaves the request state unchanged, yet the summary below is still
            // updated.
            if (!cancelInvoked) {
                // set as completed
                bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
                bulkUpdateRequest.setDateCompleted(new NSTimestamp());
                eoEditingContext.saveChanges();
            }

            updateSummary();
        } catch (IllegalArgumentException e) {

            // Set all records without a updateStatus as error
            if (docDetailList != null) {
                // errors is inherited state; it is set to the full pending count because
                // validation fails before any record is handled.
                errors = docDetailList.count();
                for (BulkUpdateDocDetail docDetail : docDetailList) {
                    docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
                }
                eoEditingContext.saveChanges();
            }

            // set as completed
            bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
            bulkUpdateRequest.setDateCompleted(new NSTimestamp());
            eoEditingContext.saveChanges();

            // Adjust the bulk update summary attributes
            BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
            bulkUpdateSummary.setNumSelected(selected);
            bulkUpdateSummary.setNumErrors(errors);
            bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);

            eoEditingContext.saveChanges();

            throw e;
        }
    }

    public void validateArguments() throws IllegalArgumentException {
        if (schemaOwner == null) {
            throw new IllegalArgumentException("schemaOwner cannot be null");
        }

        // Rejects only two cases: both arrays null, or both non-null and empty. For example,
        // remove null with add [A] passes, and remove [] with add [] throws.
        if ((viewsToRemove == null && viewsToAdd == null) || (viewsToRemove != null
                && viewsToRemove.count() == 0 && viewsToAdd != null && viewsToAdd.count() == 0)) {
            throw new IllegalArgumentException(
                    "viewsToRemove or viewsToAdd must not be null and must contain 1 or more values");
        }

        // The remaining checks run in order and stop at the first null, so the message names the
        // earliest missing argument.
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
            throws CVDatabaseException, CVXMLException, IMNotUpdateableException,
            IMInvalidFileAttachmentException {

        BulkUpdateDocDetail.UpdateStatus status = BulkUpdateDocDetail.UpdateStatus.SKIPPED;
        try {
            ContentWrapper contentWrapper = ContentWrapper
                    .createNewContentWrapperWithContextAndCheckFileAttachment(ctObject, configManager);
            // A successful save marks the record UPDATED; any exception other than the date
            // warning propagates to the caller.
            saveAction(contentWrapper, ctObject.locale());
            status = BulkUpdateDocDetail.UpdateStatus.UPDATED;
        } catch (IMEffectivityDateWarning ew) {
            boolean gap = false;
            boolean overlap = false;

            // Gap and overlap are checked independently. A warning with both kinds yields
            // GAP_AND_OVERLAP; one with neither yields OVERLAP.
            if (ew.getStartDateGapVersion() != null || ew.getEndDateGapVersion() != null) {
                gap = true;
            }
            if (ew.getStartDateOverlapVersion() != null || ew.getEndDateOverlapVersion() != null) {
                overlap = true;
            }

            // For example, a warning with only a start-date gap version gives GAP, and one with a
            // gap version and an overlap version gives GAP_AND_OVERLAP.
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

    private void saveAction(ContentWrapper contentWrapper, Locale activeLocale)
            throws CVDatabaseException, IMNotUpdateableException, IMEffectivityDateWarning {
        NSMutableArray<Site> updatedListOfViews = null;

        // A new mutable array is built from the current sites, so edits are applied to it rather
        // than to the wrapper's array before setSites.
        updatedListOfViews = (contentWrapper.sites() != null && contentWrapper.sites().count() > 0)
                ? new NSMutableArray<Site>(contentWrapper.sites())
                : new NSMutableArray<Site>();

        if (viewsToRemove != null && viewsToRemove.count() > 0) {
            // Because removals run first, a site listed in both viewsToRemove and viewsToAdd ends
            // up present.
            updatedListOfViews.removeObjectsInArray(viewsToRemove);
        }

        if (viewsToAdd != null && viewsToAdd.count() > 0) {
            updatedListOfViews.addObjectsFromArray(viewsToAdd);
        }

        // We need to make sure that we always choose at least one view.
        if (updatedListOfViews.count() == 0) {
            // For example, a document on [A] with viewsToRemove [A] and no additions ends up on
            // [activeSite].
            updatedListOfViews.addObject(activeSite);
        }

        contentWrapper.setSites(updatedListOfViews);

        // The change status is reset after the new sites are set and before the write.
        contentWrapper.resetChangeStatus();

        // In-place editing of a major version writes and publishes the content directly
        if (inPlaceEditing
                && contentWrapper.contentText().minorVersion() == 0) {
            try {
                ContentHelper.writeContent(eoEditingContext, contentWrapper, true, null,
                        contentWrapper.contentText().locale(), false, null, mailInfo, stagingConnectionInfo,
                        liveConnectionInfo, activeUser, activeSite, activeLocale, "", true, false);
            } catch (IMEffectivityDateWarning ew) {
                // The date warning is logged and rethrown so changeDataForContentText can map it
                // to a status.
                logger.warn(ew);
                throw ew;
            }

            // keep the views of the published versions in sync with the selected sites
            setSitesForContentTextPub(eoEditingContext, contentWrapper);
        } else {
            try {
                ContentHelper.writeContent(eoEditingContext, contentWrapper,
                        isSaveAndPublish(contentWrapper), null, contentWrapper.contentText().locale(),
                        false, null, mailInfo, stagingConnectionInfo, liveConnectionInfo, activeUser,
                        activeSite, activeLocale, "", true, false);
            } catch (IMEffectivityDateWarning ew) {
                logger.warn(ew);
                throw ew;
            }
        }

        // update the bulkUpdateDocDetail to track the new version
        updateBulkUpdateDocDetail(contentWrapper.contentText());
    }

    /**
     * After change the sites in the content text, update the bulkUpdateDocDetail object to
     * reference the contentText that was just saved.
     */
    public void updateBulkUpdateDocDetail(ContentText ct) {
        // The update is skipped when no detail record is current; bulkUpdateDocDetail is inherited
        // state.
        if (bulkUpdateDocDetail != null) {
            bulkUpdateDocDetail.setContentText(ct);
            // The index identifiers and version are copied as well, so the detail record matches
            // the newly saved version rather than the one it was created with.
            bulkUpdateDocDetail.setIndexMasterIdentifiers(ct.indexMasterIdentifiers());
            bulkUpdateDocDetail.setVersion(ct.version());
        }
    }
    
    /**
     * For each published record, drops the views that are not in the wrapper's sites, then adds
     * any selected site that is missing. All changes are saved together once every record is
     * processed. Any exception reverts the whole editing context, discarding all of its unsaved
     * changes and not just these, and is rethrown wrapped in a CVDatabaseException.
     */
    private static void setSitesForContentTextPub(EOEditingContext ec, com.renrevia.services.wrappers.ContentWrapper contentWrapper) throws CVDatabaseException
    {
    	try 
    	{
        	NSArray<Site> selectedSites = contentWrapper.sites();

        	NSArray<ContentTextPub> textPubs = contentWrapper.content().contentTextPubs();
        	if(textPubs != null && textPubs.size() > 0)
        	{
        		Iterator<ContentTextPub> iterator = textPubs.iterator();
        		
                while (iterator.hasNext()) 
                {
                    ContentTextPub ctPub = iterator.next();

                    // When the wrapper has no sites, the published records are left untouched,
                    // though the context is still saved.
                    if (selectedSites != null) 
        			{
                    	//Cycle through the existing sites and set the selected ones on the ctPub object
                    	Site nextSite = null;
                    	int i = 0;
                    	
                    	//Cycle through the list of existing sites and remove any that are not in the list of selected sites.
                    	NSArray<Site> existingSites = ctPub.views();
                    	
                    	if(existingSites != null)
                    	{
	                    	i = existingSites.count();
	                    	// Walking from the end keeps the remaining indexes valid if removals
	                    	// shrink the array being read.
	                    	while (i > 0) {
	                    		i--;
	                    		nextSite = existingSites.objectAtIndex(i);

	                    		if(!selectedSites.containsObject(nextSite))
	                    		{
		                    		ctPub.removeObjectFromBothSidesOfRelationshipWithKey(nextSite, ContentTextPub.viewsKey());
	                    		}
	                    	}                     		
                    	}
                    	
                    	//Cycle through all the sites selected and add any that are not already on the ctPub object
                    	i = selectedSites.count();
                    	while (i > 0) {
                    		i--;
                    		Site site = selectedSites.objectAtIndex(i);
                    		// ctPub.views() is read again on each pass, so the check sees the
                    		// removals just made and any site added earlier in this loop.
                    		if(!ctPub.views().containsObject(site))
                    		{
                    			ctPub.addObjectToBothSidesOfRelationshipWithKey(site, ContentTextPub.viewsKey());
                    		}
                    	}                    	
        			}                	
                }
                
                // A single save follows the processing of all published records.
                ec.saveChanges();
        	}
        	
    	} catch (Exception e){
    		// The revert undoes every unsaved change in the shared context before the error is
    		// wrapped.
    		ec.revert();
    		CVDatabaseException cvde = new CVDatabaseException (e);
    		cvde.appendLogInfo("Failed to set the sites for the Content object  ");
    		throw cvde;
    	}    	
    }


    private boolean isSaveAndPublish(ContentWrapper contentWrapper) {
        // Publishes only when the schema owner has no workflow and the content text is already
        // published; either condition failing gives a save without publishing.
        return (!this.schemaOwner.hasWorkflow() && contentWrapper.contentText().isPublished());
    }
}

/*
 * Reassigns the owner of every pending document in a bulk update request to one selected user,
 * then indexes all touched documents in a single batch. The constructor and changeOwner both count
 * the request's pending detail records into selected. changeOwner validates its arguments and
 * passes each record that is not cancelled to the inherited handleRecord. The
 * changeDataForContentText hook sets the new owner, saves at once and queues the document's guid
 * for writeIndexes. If validation fails, every pending record is marked as a system error, the
 * request is completed with a summary, and the exception is rethrown.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

public class ChangeOwnerBulkUpdate extends AbstractBulkUpdate {
    private static final Logger logger = Logger.getLogger(ChangeOwnerBulkUpdate.class);

    private UserInformation selectedUser = null;
    private ContentChannel schemaOwner = null;
    private boolean cancelInvoked = false;
    
    /**
     * Guids gather across all records so indexing runs once after the loop; the list is never
     * cleared, so a second changeOwner call on this instance re-indexes earlier guids as well.
     */
    private NSMutableArray<String> contentTextGuidsToIndex = new NSMutableArray<String>();

    public ChangeOwnerBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext,
    		UserInformation selectedUser, NSArray<Locale> selectedLocales, ContentChannel schemaOwner, Site activeSite) {
        super(bulkUpdateRequest, eoEditingContext, activeSite, null, selectedLocales, null,
                null, null, null);
        
        this.selectedUser = selectedUser;
        this.schemaOwner = schemaOwner;
        
        
		NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(
				eoEditingContext, bulkUpdateRequest,
				BulkUpdateDocDetail.UpdateStatus.PENDING);
		
		// A null detail list counts as zero selected records.
		this.selected = docDetailList != null ? docDetailList.size() : 0;
    }

    @Override
    protected Logger logger() {
        return logger;
    }

    @Override
    protected boolean canUserBulkUpdateContentText(ContentText ct) {
        // Eligibility depends on whether the new owner can view the document, not on who runs the
        // job.
        return ct.userCanViewDocument(selectedUser);
    }
    
    @Override
    protected boolean processAdditionalLocales() {
        return true;
    }

    public void changeOwner() throws IllegalArgumentException {
    	
    	NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(
				eoEditingContext, bulkUpdateRequest,
				BulkUpdateDocDetail.UpdateStatus.PENDING);        
    	// The pending list is read again here rather than reused from the constructor, so the
    	// count reflects record states at run time.
    	this.selected = docDetailList != null ? docDetailList.size() : 0;
    	
        try {    	
            validateArguments();
            
            // If the selected user has no views, nothing is processed, the request is not marked
            // completed and no summary is written.
            if (selectedUser.views() != null && selectedUser.views().count() > 0) {

        		if(docDetailList != null) {
        			for (BulkUpdateDocDetail docDetail : docDetailList) {
        				/*
        				 * Make sure that the request has not been cancelled
        				 */
        				if(!bulkUpdateRequest.isCancelled() && !docDetail.isCancelled()) {
        					handleRecord(docDetail, null, null);
        				} else {
        					// The loop keeps going after a cancellation, so later records that are
        					// not cancelled are still handled; the flag only stops the request
        					// from being marked completed.
        					cancelInvoked = true;
        				}
        			}        			
        			
        			// Create indexes once all records are processed
        			writeIndexes();
        		}

        		// A cancelled run leaves the request state unchanged, but its summary is still
        		// updated below.
        		if(!cancelInvoked) {
        			// set as completed
        			bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
        			bulkUpdateRequest.setDateCompleted(new NSTimestamp());
        			eoEditingContext.saveChanges();
        		}

        		updateSummary();            
            }
            
        } catch (IllegalArgumentException e) {
            // Validation fails before any record is handled, so every pending record counts as an
            // error; for example, 5 pending records give 5 errors.
            int errors = 0;

        	// Set all records without a updateStatus as error
        	if(docDetailList != null) {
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

        	// The failure is rethrown only after the statuses and the summary are saved, so
        	// callers see the exception with the request already closed out.
        	throw e;
        }

    }

    /**
     * selectedUser is checked before schemaOwner, so when both are null the message names
     * selectedUser.
     */
    public void validateArguments() throws IllegalArgumentException {
    	
        if (selectedUser == null){
            throw new IllegalArgumentException("selectedUser cannot be null");
        }    	
       
        if (schemaOwner == null){
            throw new IllegalArgumentException("schemaOwner cannot be null");
        }
    }

    @Override    
	protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ctObject) {

		BulkUpdateDocDetail.UpdateStatus status = BulkUpdateDocDetail.UpdateStatus.SKIPPED;	

    	// The guid is queued before the save, so it stays queued for indexing even if saveChanges
    	// throws.
    	contentTextGuidsToIndex.addObject(ctObject.guid());

    	// The editing context is told the object will change before its owner is set.
    	eoEditingContext.objectWillChange(ctObject);
    	ctObject.setOwnerInformation(selectedUser);
    	
    	status = BulkUpdateDocDetail.UpdateStatus.UPDATED;

    	// Each owner change is committed on its own, so an earlier document's change survives a
    	// later document's failure.
    	eoEditingContext.saveChanges();


		return status;
	}

    /**
     * When the bulk update is complete, go ahead and write indexes
     */
	public void writeIndexes() {
		
		// The whole batch of queued guids is indexed under schemaOwner in a single call.
		LuceneIndexerConsumer.createIndexesForArray(contentTextGuidsToIndex, schemaOwner, true);
	}    


}

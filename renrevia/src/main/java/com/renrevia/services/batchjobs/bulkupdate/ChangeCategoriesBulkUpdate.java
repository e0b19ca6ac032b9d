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
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

/**
 * Bulk update that rewrites the category tags of each pending Content Text. Tags in tagsToRemove
 * are dropped first, then tags in tagsToAdd are appended.
 */
public class ChangeCategoriesBulkUpdate extends AbstractBulkUpdate {
	
    /**
     * Initialize the logger.
     */
    private static final Logger logger = Logger.getLogger(ChangeCategoriesBulkUpdate.class);

       
    /**
     * The schema owner of the Content Texts that will be updated.
     */
    private ContentChannel schemaOwner = null;
    
    /**
     * Used to store the Tags that are to be removed from the Content Texts in this bulk update.
     */
    private NSArray<Tag> tagsToRemove = null;

    /**
     * Used to store the Tags that are to be added to the Content Texts in this bulk update.
     */
    private NSArray<Tag> tagsToAdd = null;
    
    /**
     * When true, major versions (minor version 0) are written with publishing on, and their
     * published copies get the new tags as well.
     */
    private boolean inPlaceEditing = false;
    
    /**
     * To keep track of the cancel button being hit.
     */
    private boolean cancelInvoked = false;
        
    /**
     * Change Category Bulk Edit constructor. Assigns the relevant data to the class variables.
     *
     * @param bulkUpdateRequest The BulkUpdate request that will be adding categories to the Content Texts.
     * @param eoEditingContext The Editing Context the bulk update should use for its database access.
     * @param schemaOwner The schema owner of the Content Texts that will be updated.
     * @param tagsToRemove The NSArray of Tags that the bulk update should remove from the Content Texts.
     * @param tagsToAdd The NSArray of Tags that the bulk update should add to the Content Texts.
     * @param activeSite The Site Object corresponding to the current site.
     * @param activeUser The UserInformation corresponding to the user who is requesting the bulk
     *        update.
     * @param selectedLocales NSArray of selected Locales for the bulk update.
     * @param mailInfo The CVMailInfo object required for e-mail notification purposes.
     * @param stagingConnectionInfo The CVServerConnectionInfo object corresponding to the staging Cache that must be refreshed.
     * @param liveConnectionInfo The CVServerConnectionInfo object corresponding to the live Cache that must be refreshed.
     **/
    public ChangeCategoriesBulkUpdate(BulkUpdateRequest bulkUpdateRequest,
    								  EOEditingContext eoEditingContext, 
    								  ContentChannel schemaOwner, 
                                      NSArray<Tag> tagsToRemove, 
                                      NSArray<Tag> tagsToAdd,
                                      Site activeSite,
                                      UserInformation activeUser,
                                      NSArray<Locale> selectedLocales,
                                      CVMailInfo mailInfo,
    								  CVServerConnectionInfo stagingConnectionInfo,
    								  CVServerConnectionInfo liveConnectionInfo,
    								  boolean inPlaceEditing, 
    								  CVConfigurationManager configManager) {
        
    	super(bulkUpdateRequest, eoEditingContext, activeSite, activeUser, selectedLocales, mailInfo,
                stagingConnectionInfo, liveConnectionInfo,configManager);
        this.schemaOwner = schemaOwner;
        this.tagsToRemove = tagsToRemove;
        this.tagsToAdd = tagsToAdd;
        this.inPlaceEditing = inPlaceEditing;
        // Counts the pending details up front so selected is set before changeCategories runs. A
        // null list counts as 0.
        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,BulkUpdateDocDetail.UpdateStatus.PENDING);
        this.selected = (docDetailList != null ? docDetailList.size() : 0);
    }

    @Override
    protected Logger logger() {
        return logger;
    }
    
    @Override
    protected boolean canUserBulkUpdateContentText(ContentText ct) {
        return BulkUpdateHelper.canUserBulkEditContentText(activeUser, ct);
    }
    
	@Override
	protected boolean processAdditionalLocales() {
		return true;
	}
    
    public void changeCategories() throws IllegalArgumentException { 
    	// Reloads the pending list and recounts selected, since the details may have changed
    	// between construction and this run.
    	NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,BulkUpdateDocDetail.UpdateStatus.PENDING);
        this.selected = (docDetailList != null ? docDetailList.size() : 0);
        try {
        	validateArguments();
            if (docDetailList!=null) {
                for (BulkUpdateDocDetail docDetail : docDetailList) {
                	// Cancellation stops the whole loop, so records after the cancelled one are
                	// not handled. The request then gets no COMPLETED state or completion date,
                	// though the summary is still updated.
                	if (bulkUpdateRequest.isCancelled() || docDetail.isCancelled()) {
                		cancelInvoked = true;
                		break;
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
        	// exception is rethrown to the caller.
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
        if (schemaOwner == null) { throw new IllegalArgumentException(
                "schemaOwner cannot be null"); }
        // Rejects the case where both tag lists are null or both are empty. One non-empty list is
        // enough.
        if (((tagsToRemove == null) && (tagsToAdd == null))
                || ((tagsToRemove != null) && (tagsToRemove.count() == 0)
                        && (tagsToAdd != null) && (tagsToAdd.count() == 0))) { throw new IllegalArgumentException(
                "tagsToRemove or tagsToAdd must not be null and must contain 1 or more values"); }
        if (activeSite == null) { throw new IllegalArgumentException("activeSite cannot be null"); }
        if (activeUser == null) { throw new IllegalArgumentException("activeUser cannot be null"); }
        if (mailInfo == null) { throw new IllegalArgumentException("mailInfo cannot be null"); }
        if (stagingConnectionInfo == null) { throw new IllegalArgumentException(
                "stagingConnectionInfo cannot be null"); }
        if (liveConnectionInfo == null) { throw new IllegalArgumentException(
                "liveConnectionInfo cannot be null"); }
    }

	@Override
	protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ctObject)
			throws CVDatabaseException, CVXMLException,
			IMNotUpdateableException, IMInvalidFileAttachmentException {
		BulkUpdateDocDetail.UpdateStatus status = null;
		try {           
		    ContentWrapper contentWrapper = ContentWrapper.createNewContentWrapperWithContextAndCheckFileAttachment(ctObject, configManager);
            saveAction(contentWrapper, ctObject.locale());
            status = BulkUpdateDocDetail.UpdateStatus.UPDATED;
        } catch (IMEffectivityDateWarning e) {
            // An effectivity-date warning becomes a record status, not an error. Gap and overlap
            // versions together give GAP_AND_OVERLAP; a gap version alone gives GAP; otherwise the
            // status is OVERLAP, including when the warning names no version.
            boolean gap = false;
            boolean overlap = false;
            if (e.getStartDateGapVersion() != null || e.getEndDateGapVersion() != null) {
                gap = true;
            }
            if (e.getStartDateOverlapVersion() != null
                    || e.getEndDateOverlapVersion() != null) {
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
     * Save method responsible for adding the relevant Tag objects specified in tagsToAdd and removing those specified in tagsToRemove.
     * 
     * @throws CVDatabaseException
     */
    private void saveAction(ContentWrapper contentWrapper, Locale activeLocale) 
        throws CVDatabaseException, IMNotUpdateableException, IMEffectivityDateWarning {
        NSMutableArray<Tag> updatedListOfCategories = null;
        
        // Works on a copy so the wrapper's own array is untouched until setSelectedCategoryTags. A
        // null or empty selection starts from an empty list.
        updatedListOfCategories = contentWrapper.selectedCategoryTags() != null && contentWrapper.selectedCategoryTags().count() > 0 
        	? new NSMutableArray<Tag>(contentWrapper.selectedCategoryTags()) 
        	: new NSMutableArray<Tag>();

        // Removal runs before addition, so a tag in both lists ends up present. Example: current
        // {A, B}, remove {B}, add {B, C} gives {A, B, C}.
        if (tagsToRemove != null && (tagsToRemove.count() > 0)) {
            updatedListOfCategories.removeObjectsInArray(tagsToRemove);
        }
        if (tagsToAdd != null && tagsToAdd.count() > 0) {
            updatedListOfCategories.addObjectsFromArray(tagsToAdd);
        }
        contentWrapper.setSelectedCategoryTags(updatedListOfCategories);
        contentWrapper.resetChangeStatus(); // here is the crucial change status reset
        // in place editing of a major version publishes directly and updates the published copies
        if ( inPlaceEditing && contentWrapper.contentText().minorVersion().intValue() == 0) {
            try {
                ContentHelper.writeContent(eoEditingContext,
                        contentWrapper,
                        true,
                        null,
                        contentWrapper.contentText().locale(),
                        false,
                        null,
                        mailInfo,
                        stagingConnectionInfo,
                        liveConnectionInfo,
                        activeUser, 
                        activeSite,
                        activeLocale,
                        "", 
                        true,
                        false);
            } catch (IMEffectivityDateWarning e) {
                // Logged and rethrown so changeDataForContentText can turn it into a GAP or
                // OVERLAP status. The published copies then keep their old tags.
                logger.warn(e);
                throw e;
            }
        	// Runs only after a write without a warning, and saves the editing context itself.
        	setTagsForContentTextPub(eoEditingContext, contentWrapper);
        } else {
	        // write the content text to the database
	        try {
	            // Outside in-place editing of a major version, publishing happens only when
	            // isSaveAndPublish allows it.
	            ContentHelper.writeContent(eoEditingContext, 
	                    contentWrapper, 
	                    isSaveAndPublish(contentWrapper), 
	                    null, 
	                    contentWrapper.contentText().locale(),
	                    false,
	                    null,
	                    mailInfo,
	                    stagingConnectionInfo,
	                    liveConnectionInfo,
	                    activeUser,
	                    activeSite,
	                    activeLocale,
	                    "", 
	                    true,
	                    false);
	        } catch (IMEffectivityDateWarning e) {
	            logger.warn(e);
	            throw e;
	        }
        }
        // Reached only when the write raised no warning.
        updateBulkUpdateDocDetail(contentWrapper.contentText());
    }
    
    /**
     * Points the current detail at the Content Text just written, with its version and index
     * identifiers. Does nothing when no detail is set.
     */
    private void updateBulkUpdateDocDetail(ContentText ct) {
        if (bulkUpdateDocDetail != null) {
            bulkUpdateDocDetail.setContentText(ct);
            bulkUpdateDocDetail.setIndexMasterIdentifiers(ct.indexMasterIdentifiers());
            bulkUpdateDocDetail.setVersion(ct.version());
        }
    }

	/**
	 * Makes each published copy's categories match the wrapper's selection. Extra tags are removed
	 * from both sides, missing ones are added and shared ones are left alone. Example: pub {A, B}
	 * with selection {B, C} removes A and adds C.
	 */
	@SuppressWarnings("unchecked")
	private static void setTagsForContentTextPub(EOEditingContext ec, 
											 	 ContentWrapper contentWrapper) 
		throws CVDatabaseException {
		try {
			Tag nextTag = null;
			NSMutableArray<Tag> selectedTags = null;
			NSArray<Tag> selectedCategories = contentWrapper.selectedCategoryTags();
			NSArray<ContentTextPub> textPubs = contentWrapper.content().contentTextPubs();
			if (textPubs != null && textPubs.size() > 0) {
				for (ContentTextPub ctPub : textPubs) {
					NSArray<Tag> existingCategories = ctPub.categories();
					// A published copy whose categories() is null is skipped and gets no tags.
					if (existingCategories != null) {
						// An empty selection clears every category from the copy.
						if (selectedCategories == null || selectedCategories.count() == 0) {
							// Walks from the end so the remaining indices still hold unvisited
							// entries if removal shrinks the array.
							for (int i = existingCategories.count(); i > 0; ) {
								ctPub.removeObjectFromBothSidesOfRelationshipWithKey(
									existingCategories.objectAtIndex(--i), 
									ContentTextPub.categoriesKey());
							}
						} else {
							selectedTags = new NSMutableArray<Tag>(selectedCategories);
							for (int i = existingCategories.count(); i > 0; ) {
								if (!selectedTags.containsObject(
										nextTag = existingCategories.objectAtIndex(--i))) {
									ctPub.removeObjectFromBothSidesOfRelationshipWithKey(
										nextTag, 
										ContentTextPub.categoriesKey());
								} else {
									// Tags already on the copy are taken out of selectedTags, so
									// only the missing ones are added below.
									selectedTags.removeObject(nextTag);
								}
							}
							for (int i = selectedTags.count(); i > 0; ) {
								ctPub.addObjectToBothSidesOfRelationshipWithKey(
									selectedTags.objectAtIndex(--i), 
									ContentTextPub.categoriesKey());
							}
						}
					}
				}
				// One save covers all published copies. Nothing is saved when there are none.
				ec.saveChanges();
			}
		} catch (Exception e) {
	    	// Any failure reverts every unsaved change in the editing context, not only the tag
	    	// edits. It is rethrown as a CVDatabaseException carrying the wrapper text.
	    	ec.revert();
	    	CVDatabaseException dbException = new CVDatabaseException(e);
	    	dbException.appendLogInfo("Failed to set the categories for the Content Text Pub object");
	    	dbException.appendLogInfo(contentWrapper.toString());
	    	throw dbException;
		}
	}
    
    /**
     * Publishes on write only when the channel has no workflow and the text is already published.
     */
    private boolean isSaveAndPublish(ContentWrapper contentWrapper) {
        return !schemaOwner.hasWorkflow() && contentWrapper.contentText().isPublished();
    }
    
}

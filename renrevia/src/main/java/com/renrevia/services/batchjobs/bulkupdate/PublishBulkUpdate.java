/*
 * Publishes the pending documents of a bulk-update request and records the outcome of each one.
 * publishAction loads the request's PENDING detail rows, validates the collaborators and zeroes
 * the per-locale counters. It then passes each non-cancelled detail to the inherited handleRecord,
 * indexes the collected guids once and closes the request. changeDataForContentText is the
 * override that does the publishing: it publishes every ready-to-publish version of the content,
 * first in the detail's own locale and then in each selected locale, and adds detail rows for
 * versions the request did not list. Counters, detail rows and index guid lists build up across
 * all records of one run and are persisted or indexed at the end.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMInvalidFileAttachmentException;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentLog;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.tasks.events.CreateContentChangedTask;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class PublishBulkUpdate extends AbstractBulkUpdate {

	 private static final Logger logger = Logger.getLogger(PublishBulkUpdate.class);

	
	/**
	 * Required by validateArguments, and passed to every content log entry and to both indexing
	 * calls.
	 */
	private ContentChannel schemaOwner = null;
	/**
	 * Once set, it stays set for the run and keeps the request from being marked COMPLETED. A
	 * cancelled request skips every remaining detail, but a single cancelled detail skips only
	 * itself.
	 */
	private boolean cancelInvoked = false;
	/**
	 * Holds the guid of the latest version once per publish or pending outcome, so the same guid
	 * can appear several times; the list is never cleared.
	 */
	private NSMutableArray<String> contentTextGuidsToIndex = new NSMutableArray<String>();
	/**
	 * Receives a guid only when publishRecord produced a ContentTextPub, that is, only for
	 * versions that went live or expired.
	 */
	private NSMutableArray<String> contentTextPubGuidsToIndex = new NSMutableArray<String>();

	/**
	 * Column indexes into each localeCounters row, where a row's index is the locale's position in
	 * selectedLocales.
	 */
	public static final int localeCounterPublishedLive = 0;
	public static final int localeCounterPublishedPending = 1;
	public static final int localeCounterPublishedExpired = 2;
	public static final int localeCounterSkipped = 3;
	public static final int localeCounterErrors = 4;
	
	
	/**
	 * Counts the PENDING details here so that selected is known before publishAction runs;
	 * publishAction re-queries and recounts them.
	 */
	public PublishBulkUpdate( BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext, ContentChannel schemaOwner,
			Site activeSite, UserInformation activeUser, NSArray<Locale> selectedLocales,
			CVMailInfo mailInfo, CVServerConnectionInfo stagingConnectionInfo,
			CVServerConnectionInfo liveConnectionInfo, CVConfigurationManager configManager) {
		
		super( bulkUpdateRequest, eoEditingContext, activeSite,  activeUser,  selectedLocales,  mailInfo,  stagingConnectionInfo,  liveConnectionInfo, configManager);
		this.schemaOwner = schemaOwner;	
		NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);
		selected = (docDetailList != null)? docDetailList.size(): 0;		
	}

	@Override
	protected Logger logger(){
		return logger;
	}
	@Override
	protected boolean canUserBulkUpdateContentText(ContentText ct){
		return true;	
	}
	@Override
	protected boolean processAdditionalLocales(){
		return false;
	}
	/**
	 * The order matters: validation runs before counters are initialized and before any record is
	 * touched, so an invalid argument fails the whole request up front.
	 */
	public void publishAction() throws IllegalArgumentException{
		
		NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);
		selected = (docDetailList != null)? docDetailList.size(): 0;
		
		try {
			validateArguments();
			initializeLocaleCounters();
			if(docDetailList != null){
				// A fresh map per run; updateMissingDocsInLocale records nothing while this map is
				// null.
				missingDocsInLocale = new HashMap<String, NSMutableArray<String>>();

				for(BulkUpdateDocDetail docDetail: docDetailList){
					if(bulkUpdateRequest.isCancelled() || docDetail.isCancelled()){
						cancelInvoked = true;
					}
					else{
						handleRecord( docDetail, null, null);
					}
				}
				// Runs even after a cancellation, so versions published before the cancel are
				// still indexed.
				createIndexes();
			}

			// A cancelled run leaves the request state and completion date unchanged, but its
			// summary is still written below.
			if(!cancelInvoked) {
				bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
				bulkUpdateRequest.setDateCompleted(new NSTimestamp());
				eoEditingContext.saveChanges();
			}
			updateSummary();
			eoEditingContext.saveChanges();
	      } 
		catch (IllegalArgumentException e) {
			// Every pending detail is marked FAILED_SYSTEM_ERROR and counted as an error. The
			// request is then completed and its summary persisted before the exception is rethrown
			// to the caller.
			if(docDetailList != null){
				errors = docDetailList.count();
				for(BulkUpdateDocDetail docDetail: docDetailList){
					docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
				}
				eoEditingContext.saveChanges();
			}
			bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
			bulkUpdateRequest.setDateCompleted(new NSTimestamp());
			eoEditingContext.saveChanges();
			BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
			bulkUpdateSummary.setNumSelected(selected);
			bulkUpdateSummary.setNumErrors(errors);
			bulkUpdateRequest.persistBulkUpdateStatus( bulkUpdateSummary);
			eoEditingContext.saveChanges();
			throw(e);
		} 
	}

	/**
	 * Checks run in a fixed order and the first null found decides the message; each message names
	 * the missing field.
	 */
	public void validateArguments() throws IllegalArgumentException{
		if (schemaOwner == null)
			throw new IllegalArgumentException("schemaOwner cannot be null");
		if (activeSite == null)
			throw new IllegalArgumentException("activeSite cannot be null");
		if (activeUser == null)
			throw new IllegalArgumentException("activeUser cannot be null");
		if (mailInfo == null)
			throw new IllegalArgumentException("mailInfo cannot be null");
		if (stagingConnectionInfo == null)
			throw new IllegalArgumentException("stagingConnectionInfo cannot be null");
		if (liveConnectionInfo == null)
			throw new IllegalArgumentException("liveConnectionInfo cannot be null");
	}

	/**
	 * Publishes for one primary version. Example: if a locale has two published versions and the
	 * latest is a minor version such as 3.1, skipped grows by 3. The returned status is the
	 * request's own detail, which reflects only the primary locale.
	 */
	@Override
	protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText latestVersionContentText) throws CVDatabaseException, IMNotUpdateableException, CVXMLException, IMInvalidFileAttachmentException{
		
		Content content = latestVersionContentText.content();
		NSArray<ContentText> currentlyPublishedOrPendingVersions = content.allPublishedOrPendingContentTextsForLocale(latestVersionContentText.locale());
		skipped += (currentlyPublishedOrPendingVersions == null)? 0 : currentlyPublishedOrPendingVersions.count();
		// This SKIPPED status is overwritten by the publish loop below if the same version also
		// comes back as ready to publish.
		if(latestVersionContentText.isPublished() || latestVersionContentText.isPending()){
			bulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
		}
		if(latestVersionContentText.minorVersion() != 0){
			skipped ++;
			bulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
		}

		NSArray<ContentText> allPublishableVersionsInThisLocale = content.readyToPublishContentTextForLocale(latestVersionContentText.locale());
		
		// Each other published or pending version gets its own SKIPPED detail row, so the report
		// lists it alongside the request's documents.
		if(currentlyPublishedOrPendingVersions != null){
			for(ContentText alreadyPublishedOrPending : currentlyPublishedOrPendingVersions){
				if(!alreadyPublishedOrPending.equals(latestVersionContentText)){
					BulkUpdateDocDetail alreadyPublishedOrPendingDetail = createBulkUpdateDocDetailForContentText(alreadyPublishedOrPending);
					alreadyPublishedOrPendingDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
				}
			}
			eoEditingContext.saveChanges();
		}
		if(allPublishableVersionsInThisLocale != null){
			for(ContentText ct : allPublishableVersionsInThisLocale){
				BulkUpdateDocDetail detailToUpdate = null;
				// The request's own detail is reused for the latest version; every other ready
				// version gets a new row and counts as processed.
				if(ct.equals(latestVersionContentText)){
					detailToUpdate = bulkUpdateDocDetail;
				}
				else{
					detailToUpdate = createBulkUpdateDocDetailForContentText( ct);
					eoEditingContext.saveChanges();
					processed ++;
				}
				// FAILED_EXISTING_UNPROCESSED_UPDATE is set by
				// createBulkUpdateDocDetailForContentText when another unprocessed detail already
				// exists for this text. Such a version is not published and counts as an error.
				if(!detailToUpdate.updateStatus().equals(BulkUpdateDocDetail.UpdateStatus.FAILED_EXISTING_UNPROCESSED_UPDATE)){
					try{
						// The allowed upload format is read from configuration for each version
						// before its attachments are checked.
						String fileFormat = configManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString("IMCONTENT_FILE_UPLOAD_FORMAT"));
						if(ContentWrapper.contentTextHasInvalidAttachment(ct, fileFormat))
							throw new IMInvalidFileAttachmentException("This ContentText has invalid file attachments ");
						ContentTextPub ctp = publishAction( ct);
						createPublishAfterSaveData( ct,  ctp, latestVersionContentText);
						// A non-null pub is counted as expired or live, and a null pub as pending
						// when the text is pending. A null pub on a text that is not pending
						// raises only updated.
						if(ctp != null){
							if(ctp.isExpired()){
								publishedExpired ++;
							}
							else{
								publishedLive ++;
							}
						}
						else if(ct.isPending()){
							publishedPending++ ;
						}
						updated ++;
						ContentHelper.checkForGapsAndOverlaps( ct);
						detailToUpdate.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.UPDATED);
					} catch(IMInvalidFileAttachmentException e){
						eoEditingContext.revert();
						logger().error(e,e);
						errors ++;
						detailToUpdate.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_INVALID_ATTACHMENT);
					}  
					catch(IMEffectivityDateWarning e){
						logger().warn(e);
						detailToUpdate.setUpdateStatus(addEffectivityWarning( e));
					}
					catch(CVException e){
						eoEditingContext.revert();
						logger().error(e,e);
						errors ++;
						detailToUpdate.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
					}
				}
				else{
					errors ++;
				}
				eoEditingContext.saveChanges();
			}
		}
		

		// Every selected locale is handled by position, so localeCounters must already have one
		// row per locale, which initializeLocaleCounters provides.
		if(selectedLocales != null && selectedLocales.count() > 0){
			for(int localeIndex = 0; localeIndex < selectedLocales.count(); localeIndex ++){
				Locale locale = selectedLocales.objectAtIndex( localeIndex);
				NSArray<ContentText> currentlyPublishedOrPendingVersionsForLocale = content.allPublishedOrPendingContentTextsForLocale( locale);
				localeCounters[localeIndex][localeCounterSkipped] += (currentlyPublishedOrPendingVersionsForLocale == null)? 0 : currentlyPublishedOrPendingVersionsForLocale.count();
				ContentText latestVersionInLocale = content.latestContentTextForLocale( locale);
				// A content with no version in this locale is recorded as missing for the report,
				// and nothing is published there.
				if(latestVersionInLocale == null){
					updateMissingDocsInLocale( locale.localeCode(), content.documentID());
				}
				else{
					// Unlike the primary-locale pass, every published or pending version here gets
					// a SKIPPED row, with no exclusion of the latest version.
					if(currentlyPublishedOrPendingVersionsForLocale != null){
						for(ContentText alreadyPublishedOrPending : currentlyPublishedOrPendingVersionsForLocale){
							BulkUpdateDocDetail alreadyPublishedOrPendingDetail = createBulkUpdateDocDetailForContentText(alreadyPublishedOrPending);
							alreadyPublishedOrPendingDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
						}
						eoEditingContext.saveChanges();
					}
					// A minor latest version is only counted and reported as skipped; the ready
					// versions below are still published.
					if(latestVersionInLocale.minorVersion() != 0){
						localeCounters[localeIndex][localeCounterSkipped]++;
						BulkUpdateDocDetail alreadyPublishedOrPendingDetail = createBulkUpdateDocDetailForContentText(latestVersionInLocale);
						alreadyPublishedOrPendingDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
						eoEditingContext.saveChanges();
					}
					NSArray<ContentText> allPublishableVersionsForLocale = content.readyToPublishContentTextForLocale( locale);
					if(allPublishableVersionsForLocale != null){
						for(ContentText ct : allPublishableVersionsForLocale){
							BulkUpdateDocDetail localizedBulkUpdateDocDetail = null;
							// Here every ready version gets a new detail row, because the
							// request's own detail belongs to the primary locale.
							localizedBulkUpdateDocDetail = createBulkUpdateDocDetailForContentText(ct);
							eoEditingContext.saveChanges();
							processed ++;

							if(!localizedBulkUpdateDocDetail.updateStatus().equals(BulkUpdateDocDetail.UpdateStatus.FAILED_EXISTING_UNPROCESSED_UPDATE)){
								try {

									ContentWrapper.createNewContentWrapperWithContextAndCheckFileAttachment( ct, configManager);		
									ContentTextPub ctp = publishAction( ct);
									createPublishAfterSaveData( ct,  ctp, latestVersionInLocale);
									if(ctp != null){
										if(ctp.isExpired()){
											localeCounters[localeIndex][localeCounterPublishedExpired] ++;
										}
										else{
											localeCounters[localeIndex][localeCounterPublishedLive] ++;
										}
									}
									else if(ct.isPending()){
										localeCounters[localeIndex][localeCounterPublishedPending] ++;
									}
									ContentHelper.checkForGapsAndOverlaps( ct);
									localizedBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.UPDATED);
								} catch(IMEffectivityDateWarning e){
									logger().warn(e);
									localizedBulkUpdateDocDetail.setUpdateStatus(addEffectivityWarning( e));
								}
								catch (CVException e) {
									eoEditingContext.revert();
									logger().error(e,e);
									localeCounters[localeIndex][localeCounterErrors] ++;
									localizedBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
								}
								catch (IMInvalidFileAttachmentException e) {
									eoEditingContext.revert();
									logger().error(e,e);
									localeCounters[localeIndex][localeCounterErrors] ++;
									localizedBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_INVALID_ATTACHMENT);
								}
							}
							else{
								localeCounters[localeIndex][localeCounterErrors] ++;
							}
							eoEditingContext.saveChanges();
						}
					}
				}
			}
		}
		return bulkUpdateDocDetail.updateStatus();
	}
	
	/**
	 * Groups document IDs by locale code and allows duplicates. Each recorded ID also counts as
	 * processed, but only while a run has created the map.
	 */
	private void updateMissingDocsInLocale( String localeCode, String documentID){
		if(missingDocsInLocale != null){
			if(!missingDocsInLocale.containsKey(localeCode)){
				missingDocsInLocale.put( localeCode, new NSMutableArray<String>());
			}
			missingDocsInLocale.get(localeCode).add( documentID);
			processed ++;
		}
	}
	
	/**
	 * Builds a detail row inserted into the context but not saved; callers save it. The existence
	 * check on the text's guid runs before this new row is inserted. The method returns null when
	 * the request is null.
	 */
	private BulkUpdateDocDetail createBulkUpdateDocDetailForContentText( ContentText ctObject){
		BulkUpdateDocDetail newBulkUpdateDocDetail = null;
		if(bulkUpdateRequest != null) {
			boolean existingPendingDocumentUpdateDetailExists = BulkUpdateDocDetail.existingUnprocessedBulkUpdateDocDetailForContentText( eoEditingContext, ctObject.guid());
			newBulkUpdateDocDetail = new BulkUpdateDocDetail();
			eoEditingContext.insertObject( newBulkUpdateDocDetail);
			newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey( ctObject.contentChannel(), BulkUpdateDocDetail.contentChannelKey());
			newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey( ctObject, BulkUpdateDocDetail.contentTextKey());
			// PENDING marks the row as free to publish, and the failure status tells the callers
			// to count the row as an error instead of publishing it.
			if(!existingPendingDocumentUpdateDetailExists){
				newBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.PENDING);
			}else{
				newBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_EXISTING_UNPROCESSED_UPDATE);
			}
			newBulkUpdateDocDetail.setDocumentID( ctObject.documentID());
			newBulkUpdateDocDetail.setIndexMasterIdentifiers( ctObject.indexMasterIdentifiers());
			newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey( ctObject.locale(), BulkUpdateDocDetail.localeKey());
			newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey( bulkUpdateRequest, BulkUpdateDocDetail.requestKey());
			newBulkUpdateDocDetail.setVersion( ctObject.version());
		}
		return newBulkUpdateDocDetail;
	}
	
	/**
	 * publishRecord returning a ContentTextPub means the version was published. A null return
	 * means it is waiting to take effect, and only pending-publish history is written. The context
	 * is saved before returning, and database or FTP failures propagate to the caller's catch
	 * blocks.
	 */
	private ContentTextPub publishAction( ContentText ctToPublish) throws CVDatabaseException, CVFTPException{
		ContentTextPub ctp = null;
		ctp = ctToPublish.publishRecord( eoEditingContext);
		if(ctp != null){		

			ContentHelper.writeHistoryForPublish( eoEditingContext, ctToPublish, activeUser, "", null);
			// Copies the content resource from the staging server to the live server for the new
			// pub.
			CVFTPHelper.saveLiveContentResourceAsCopyFromAnotherVersion( stagingConnectionInfo, liveConnectionInfo, activeSite, ctToPublish, ctp);
			// The owner is notified only when someone other than the owner published the version.
			if(!ctToPublish.owner().equals(activeUser)){
				CreateContentChangedTask.postEvent(ctToPublish, mailInfo, activeSite);
			}
		}
		else{
			ContentHelper.writeHistoryForPendingPublish( eoEditingContext, ctToPublish, activeUser, "", null);
		}
		eoEditingContext.saveChanges();
		return ctp;
	}
	
	/**
	 * Logs the outcome against the content's guid, locale, schema owner and site.
	 */
	private void createPublishAfterSaveData( ContentText ctToPublish, ContentTextPub ctp, ContentText latestVersionContentText){
		if(ctp != null){
			// action 3: published
			ContentLog.createLogForIDAndAction( ctToPublish.content().guid(), ctToPublish.locale(), schemaOwner, activeSite, 3);
			contentTextPubGuidsToIndex.addObject(ctp.guid());
			ContentActivityLog.logPublishContent( ctToPublish);		
		}else{
			// action 4: pending publish
			ContentLog.createLogForIDAndAction( ctToPublish.content().guid(), ctToPublish.locale(), schemaOwner, activeSite, 4);			
			ContentActivityLog.logPublishPendingContent( ctToPublish);

		}
		// The latest version's guid is queued for indexing even when an older version was the one
		// published, so the latest version is re-indexed after every publish.
		contentTextGuidsToIndex.addObject(latestVersionContentText.guid());		
	}
	
	/**
	 * Both lists are passed as they are and are not cleared, so a second call indexes the same
	 * guids again.
	 */
	public void createIndexes(){
		LuceneIndexerConsumer.createIndexesForArray(contentTextGuidsToIndex,schemaOwner,true);
		LuceneIndexerConsumer.createIndexesForArray(contentTextPubGuidsToIndex,schemaOwner,false);

	}
	/**
	 * The counters are boxed Integers, so each cell must be set to zero first; an increment on a
	 * null cell throws NullPointerException. With no selected locales, localeCounters is left
	 * unchanged.
	 */
	public void initializeLocaleCounters(){	
		if(selectedLocales != null && selectedLocales.count() > 0){
			localeCounters = new Integer[selectedLocales.count()][5];
			for(int i = 0; i < selectedLocales.count(); i ++){
				localeCounters[i][localeCounterPublishedLive] = 0;
				localeCounters[i][localeCounterPublishedPending] = 0;
				localeCounters[i][localeCounterPublishedExpired] = 0;
				localeCounters[i][localeCounterSkipped] = 0;
				localeCounters[i][localeCounterErrors] = 0;
			}
		}
	}

	
	/**
	 * Gap and overlap versions together yield GAP_AND_OVERLAP, a gap version alone GAP. A warning
	 * with none of the four versions set yields OVERLAP.
	 */
	private BulkUpdateDocDetail.UpdateStatus addEffectivityWarning( IMEffectivityDateWarning e){
		boolean gap = false;
		boolean overlap = false;
		// Either the start or the end version is enough to set a flag; for example, a warning with
		// only an end overlap version yields OVERLAP.
		if(e.getStartDateGapVersion() != null || e.getEndDateGapVersion() != null) gap = true;
		if(e.getStartDateOverlapVersion() != null || e.getEndDateOverlapVersion() != null) overlap = true;
		if(gap && overlap) return BulkUpdateDocDetail.UpdateStatus.GAP_AND_OVERLAP;
		else if(gap) return BulkUpdateDocDetail.UpdateStatus.GAP;
		return BulkUpdateDocDetail.UpdateStatus.OVERLAP;
	}
}

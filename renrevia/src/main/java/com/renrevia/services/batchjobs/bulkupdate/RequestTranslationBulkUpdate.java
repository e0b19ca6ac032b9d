/*
 * Runs a bulk translation request over every pending document detail of a bulk update request,
 * using the base class's handleRecord for each one. The overridden changeDataForContentText takes
 * the latest major version of the text and, only if it is in the base locale, clears and recreates
 * a locale request for each selected locale, records history and posts a translation-task event.
 * The counters selected, updated, skipped and errors, the cancel flag and the editing context are
 * shared by all these steps. Arguments are validated before any record is handled; if validation
 * fails, every pending detail is marked failed and the request is completed before the exception
 * is rethrown.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.Content;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.TranslationTask;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.events.CreateTranslationTask;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public class RequestTranslationBulkUpdate extends AbstractBulkUpdate {

	private static final Logger logger = Logger.getLogger(RequestTranslationBulkUpdate.class);
	
	/**
	 * Set when the request or any detail is cancelled; it is never reset, so it holds for the life
	 * of this object, and while set the request is not marked completed.
	 */
	private boolean cancelInvoked = false;
	
	public RequestTranslationBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext, NSArray<Locale> selectedLocales, Site activeSite, UserInformation activeUser, CVMailInfo mailInfo){
		super(bulkUpdateRequest, eoEditingContext, activeSite, activeUser, selectedLocales, mailInfo, null, null, null);
		NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,
				BulkUpdateDocDetail.UpdateStatus.PENDING);
		this.selected = docDetailList != null ? docDetailList.size() : 0;
	}

	@Override
	protected Logger logger() {
		return logger;
	}

	@Override
	protected boolean canUserBulkUpdateContentText(ContentText ct) {
		return true;
	}

	@Override
	protected boolean processAdditionalLocales() {
		return false;
	}
	public void requestTranslationAction() throws IllegalArgumentException {
		NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,
				BulkUpdateDocDetail.UpdateStatus.PENDING);
		// Re-fetched here so that the selected count matches the list this run actually walks.
		this.selected = docDetailList != null ? docDetailList.size() : 0;
		try {
			validateArguments();
			if(docDetailList!=null){
				for(BulkUpdateDocDetail docDetail:docDetailList){
					// A cancelled request makes every remaining detail be passed over, while a
					// cancelled detail only skips itself; the loop still runs to the end.
					if(bulkUpdateRequest.isCancelled() || docDetail.isCancelled()){		
						this.cancelInvoked = true;
					}
					else{
						handleRecord(docDetail, null, null);
					}
				}
			}
			if(!cancelInvoked){
				bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
				bulkUpdateRequest.setDateCompleted(new NSTimestamp());
				eoEditingContext.saveChanges();
			}
			// The summary is written even after a cancel, when the request state is left
			// unchanged.
			updateSummary();
		} catch (IllegalArgumentException e) {
			// Every pending detail is marked failed, including any handled before the exception;
			// with 5 pending details, errors becomes 5.
			if(docDetailList!=null){
				this.errors = docDetailList.count();
				for(BulkUpdateDocDetail docDetail:docDetailList){
					docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
				}
				eoEditingContext.saveChanges();
			}

			bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
			bulkUpdateRequest.setDateCompleted(new NSTimestamp());
			eoEditingContext.saveChanges();

			BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
			bulkUpdateSummary.setNumSelected(this.selected);
			bulkUpdateSummary.setNumErrors(this.errors);
			bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);
			eoEditingContext.saveChanges();		
			throw e;
		}
	}
	
	public void validateArguments() throws IllegalArgumentException {
		// Each check fails before any record is touched, so the catch block sees no partial
		// updates from a validation failure.
		if(selectedLocales == null || (selectedLocales != null && selectedLocales.count() == 0)){
			throw new IllegalArgumentException("selectedLocales must not be null and must contain 1 or more values");
		}
		if(activeSite == null){
			throw new IllegalArgumentException("activeSite cannot be null");
		}
		if(activeUser == null){
			throw new IllegalArgumentException("activeUser cannot be null");
		}
		if(mailInfo == null){
			throw new IllegalArgumentException("mailInfo cannot be null");
		}
		return;
	}
	
	@Override
	protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ct) throws CVDatabaseException {
//		 find latest major version
		ContentText ctToUse = ct.getLatestMajorVersion();
		// A missing latest major version or a non-base-locale text is counted as skipped and gets
		// no locale requests.
		if (ctToUse != null && ctToUse.isBaseLocale()) {
			return requestTranslationActionForContentText(ctToUse);
		} else {
			this.skipped++;
			return BulkUpdateDocDetail.UpdateStatus.SKIPPED;
		}
	}

	private BulkUpdateDocDetail.UpdateStatus requestTranslationActionForContentText(ContentText ct) throws CVDatabaseException {

		// Keys join the content text guid and the locale guid; values are the guid of the
		// previously assigned translator, passed on with the event.
		Hashtable<String,String> previousTranslatorsTable = new Hashtable<String,String>();
		NSMutableArray<ContentLocaleRequest> clrsForTasks = new NSMutableArray();
		ContentLocaleRequest clr;
		Locale locale;

		StringBuffer localesText = new StringBuffer();
		for (int j = 0; j < selectedLocales.count(); j++) {	
			locale = selectedLocales.objectAtIndex(j);
			// The old request for the locale is cleared before the new one is created, so that
			// only the new request stays active.
			clearPreviousRequest(ct, locale, previousTranslatorsTable);
			clr = ct.content().createContentLocaleRequest(ct, locale);
			localesText.append(locale.localeDesc());
			// A separator is added after every locale except the last, giving text such as
			// "French, German" for two locales.
			if( j < (selectedLocales.count() - 1 )) {
				localesText.append(", ");
			}
			clrsForTasks.addObject(clr);
		}
		// A single history record covers all the locales; this save also commits the cleared and
		// created requests and their history.
		ContentHistory contentHistory = ContentHistory.createdAndInitializeHistoryRecord(eoEditingContext, ct, activeUser, null);
		contentHistory.setDescLookupCode(LookupCode.contentHistoryLocalizationRequested(eoEditingContext));
		contentHistory.setComments(localesText.toString());
		eoEditingContext.saveChanges();

		if( clrsForTasks.count() > 0 ) {

			CreateTranslationTask.postEvent(clrsForTasks, ct, localesText.toString(), mailInfo, activeSite, previousTranslatorsTable);
		}	
		
		// Counted once per content text, however many locales were requested.
		this.updated++;		
		return BulkUpdateDocDetail.UpdateStatus.UPDATED;
	}

	private void clearPreviousRequest(ContentText ct, Locale locale, Hashtable<String,String> previousTranslatorsTable) throws CVDatabaseException {
		// remember the user assigned to the latest translation task
		try {
			UserInformation previouslyAssignedUser = null;
			TranslationTask translationRequest = TranslationTask.latestTranslationTaskForContentAndLocale(eoEditingContext, ct.content(), locale, true);
			if (translationRequest != null && translationRequest.taskStatus() != null
					&& translationRequest.taskStatus().userAssignedID() != null) {
				previouslyAssignedUser = (UserInformation) AbstractEO.objectForID(eoEditingContext,
						UserInformation.eoEntityName(), translationRequest.taskStatus().userAssignedID());
				if(previouslyAssignedUser != null){
					previousTranslatorsTable.put(ct.guid()+locale.guid(), previouslyAssignedUser.guid());
				}
			}
		} catch (CVDatabaseException e) {
			logger.error(e,e);
		}
		// clear the request
		ContentLocaleRequest contentLocaleRequest = getTranslationRequest(ct.content(), locale);
		if (contentLocaleRequest != null) {
			// The request is deactivated rather than deleted, and its history record is saved
			// later by the caller's saveChanges.
			contentLocaleRequest.setActiveRequest(AbstractEO.no());
			// add content history
			StringBuffer localesText = new StringBuffer();
			localesText.append(contentLocaleRequest.locale().localeDesc());
			ContentHistory contentHistory = ContentHistory.createdAndInitializeHistoryRecord(eoEditingContext, ct, activeUser, null);
			contentHistory.setDescLookupCode(LookupCode.contentHistoryLocalizationCleared(eoEditingContext));
			contentHistory.setComments(localesText.toString());						
			TranslationTask.clearTasksForContentLocaleRequest(contentLocaleRequest,activeUser);
		}

	}

	private ContentLocaleRequest getTranslationRequest(Content content, Locale locale) {

		// A linear scan returns the first active request whose locale equals the given one, or
		// null if there is none.
		NSArray<ContentLocaleRequest> activeRequests = content.activeLocalizedRequests();

		ContentLocaleRequest suspect;
		for (int i = 0; i < activeRequests.count(); i++) {
			suspect = activeRequests.objectAtIndex(i);
			if (suspect.locale().equals(locale)) {
				return suspect;
			}
		}
		return null;
	}
}

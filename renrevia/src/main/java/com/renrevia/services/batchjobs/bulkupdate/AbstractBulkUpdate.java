/*
 * Runs one kind of bulk update over documents, one record at a time, and reports the outcome. A
 * caller passes each BulkUpdateDocDetail to handleRecord. That method checks permission and hands
 * the change itself to the subclass's changeDataForContentText. When the subclass asks for it, the
 * change is then repeated on the latest version in each selected locale. Counters and a per-status
 * list of document IDs build up in fields across calls, so one instance serves one whole request.
 * After the last record, updateSummary copies the counts into the request's summary, saves it and
 * writes a text log file.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.im.exceptions.IMInvalidFileAttachmentException;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateDocDetail.UpdateStatus;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.BulkUpdateRequest.BulkUpdateSummary;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.batchjobs.BulkUpdateAction;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Subclasses supply the permission check, the change itself, whether additional locales are
 * processed and whether a record's status is stored; this class keeps the running state, catches
 * failures and writes the report.
 */
abstract class AbstractBulkUpdate {

	protected UserInformation activeUser=null;
	/**
	 * Counts primary records the user may not update, plus each addSkipped call; skips of
	 * additional-locale versions are counted in localeCounters instead.
	 */
	protected int skipped=0;
	protected BulkUpdateRequest bulkUpdateRequest=null;
	protected BulkUpdateDocDetail bulkUpdateDocDetail = null;
	protected EOEditingContext eoEditingContext=null;
	protected CVMailInfo mailInfo=null;
	protected Site activeSite=null;
	protected CVServerConnectionInfo stagingConnectionInfo = null;
	protected CVServerConnectionInfo liveConnectionInfo = null;
	
	/**
	 * Rises only when handleRecord's additional-locale flag is true, and then for any status the
	 * subclass returns without throwing.
	 */
	protected int updated = 0;
	protected int processed = 0;
	protected int errors = 0;
	/**
	 * selected and the three published counters are not changed by this class's methods;
	 * updateSummary and the getters report whatever value they hold.
	 */
	protected int selected = 0;
	protected int publishedLive = 0;
	protected int publishedPending = 0;
	protected int publishedExpired = 0;
	/**
	 * One row per entry of selectedLocales, in the same order, with columns localeCounterUpdated
	 * and localeCounterSkipped; null when no locales were selected.
	 */
	protected Integer[][] localeCounters = null;
	protected NSMutableArray<String> deletedContentTextIDs = new NSMutableArray<String>();
	protected Map<String, NSMutableArray<String>> missingDocsInLocale = new HashMap<String, NSMutableArray<String>>();
	
	/**
	 * Set on each handleRecord call so that subclass code run during that call can use the
	 * caller's connection and statement.
	 */
	protected Connection connection = null;
	protected Statement stmt=null;
	protected CVConfigurationManager configManager = null;
	protected NSArray<Locale> selectedLocales=null;
	/**
	 * Maps each outcome to a comma-separated list of "documentID localeCode" entries; after two
	 * updates it reads like "D1 en, D2 fr". bulkUpdateLog prints three of these lists.
	 */
	private Map<UpdateStatus, StringBuilder> bulkUpdateContentTextRecordsStatus = new HashMap<UpdateStatus, StringBuilder>();

	protected AbstractBulkUpdate(){
		
	}
		
	protected AbstractBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext, Site activeSite, UserInformation activeUser, NSArray<Locale> selectedLocales, CVMailInfo mailInfo, 
			CVServerConnectionInfo stagingConnectionInfo, CVServerConnectionInfo liveConnectionInfo, CVConfigurationManager configManager) {
		
		this.bulkUpdateRequest = bulkUpdateRequest;
		this.eoEditingContext = eoEditingContext;
		this.activeSite = activeSite;
		this.activeUser = activeUser;
		this.selectedLocales = selectedLocales;
		this.mailInfo = mailInfo;
		this.stagingConnectionInfo = stagingConnectionInfo;
		this.liveConnectionInfo = liveConnectionInfo;
		this.configManager = configManager;

		// Without selected locales localeCounters stays null, which is safe only because
		// handleRecord checks selectedLocales before reaching the multi-locale pass that indexes
		// it.
		if (this.selectedLocales != null) {
			localeCounters = BulkUpdateHelper.initializeLocaleCounters(this.selectedLocales);
		}
	}
	

	protected abstract Logger logger();
	protected abstract UpdateStatus changeDataForContentText(ContentText ctObject) throws CVDatabaseException, CVXMLException, IMNotUpdateableException, IMInvalidFileAttachmentException;
	protected abstract boolean canUserBulkUpdateContentText(ContentText ctObject);
	/**
	 * A subclass may return false to leave the detail's status unchanged; handleRecord still
	 * stores FAILED_SYSTEM_ERROR in that case.
	 */
	protected boolean canSetUpdateStatus(){
	  return true;	
	}
	protected abstract boolean processAdditionalLocales();
	
	
	
	/**
	 * Handles one record. The primary content text is either changed or counted as skipped. Then,
	 * when processAdditionalLocales is true, the additional-locale pass runs whether or not the
	 * primary was skipped, and its status replaces the primary's. Example: the primary returns
	 * UPDATED, then a locale fails with a system error, so the detail is stored as
	 * FAILED_SYSTEM_ERROR.
	 */
	public void handleRecord(BulkUpdateDocDetail docDetail, Connection con, Statement st) {
		this.stmt = st;
		this.connection = con;
		UpdateStatus status = UpdateStatus.SKIPPED;
		// Held in a field only for the length of this call so the subclass can read the detail; it
		// is cleared again at the end.
		bulkUpdateDocDetail = docDetail;
		ContentText ctObject = docDetail.contentText();
		if (canUserBulkUpdateContentText(ctObject)) {
			processed++;
			status = changeDataForContentTextAndIncrUpdateCounts(ctObject, processAdditionalLocales());
		}else{
		  skipped++;
		  if (bulkUpdateContentTextRecordsStatus.containsKey(UpdateStatus.SKIPPED)) {
		    bulkUpdateContentTextRecordsStatus.get(UpdateStatus.SKIPPED).append(", " + ctObject.documentID() + " " + ctObject.locale().localeCode());
		  } else {
		    bulkUpdateContentTextRecordsStatus.put(UpdateStatus.SKIPPED, new StringBuilder(ctObject.documentID() + " " + ctObject.locale().localeCode()));
		  }
		}
		// processAdditionalLocales is asked a second time here; its answer also decided above
		// whether updated was incremented.
		if (selectedLocales != null && processAdditionalLocales()){
			status = changeDataForContentTextWithMultiLocales(ctObject, selectedLocales);
		}

		// saveChanges commits the status together with any pending edits the change left in the
		// editing context.
		if(canSetUpdateStatus() || status == UpdateStatus.FAILED_SYSTEM_ERROR) {
		  docDetail.setUpdateStatus(status);
		  eoEditingContext.saveChanges();
		}

		this.bulkUpdateDocDetail = null;

		
		
	}

	/**
	 * Runs the subclass change and turns any exception into a failure status. revert drops the
	 * editing context's unsaved edits, so a partial change is not committed when handleRecord
	 * later saves the status. Every outcome, success or failure, is appended to the status list
	 * under the primary document and its own locale.
	 */
	private UpdateStatus changeDataForContentTextAndIncrUpdateCounts(ContentText ctObject, Boolean increaseUpdateCount) {
		UpdateStatus status = UpdateStatus.UPDATED;
		try {
			status = changeDataForContentText(ctObject);

			// The Boolean is unboxed here; handleRecord passes a primitive boolean, so it is never
			// null.
			if (increaseUpdateCount) {
				updated++;
			}
		} catch (CVException e) {
			eoEditingContext.revert();
			logger().error(e, e);
			status = UpdateStatus.FAILED_SYSTEM_ERROR;
			errors++;
		}catch (IMNotUpdateableException ime) {
			eoEditingContext.revert();
			logger().error(ime, ime);
			status = UpdateStatus.FAILED_SYSTEM_ERROR;
			errors++;
		} 	catch(IMInvalidFileAttachmentException e){
			eoEditingContext.revert();
			logger().error(e,e);
			status = UpdateStatus.FAILED_INVALID_ATTACHMENT;
			errors++;
		}  catch (Throwable e) {
			eoEditingContext.revert();
			logger().error(e, e);
			status = UpdateStatus.FAILED_SYSTEM_ERROR;
			errors++;
		}
		
		if ( bulkUpdateContentTextRecordsStatus.containsKey(status) ) {
			bulkUpdateContentTextRecordsStatus.get(status).append(", " + ctObject.documentID() + " " + ctObject.locale().localeCode());
		} else {
			bulkUpdateContentTextRecordsStatus.put( status, new StringBuilder(ctObject.documentID() + " " + ctObject.locale().localeCode()));
		}
		
		return status;
	}

	/**
	 * Applies the change to the latest content text of each given locale in order and returns the
	 * last status any locale produced. A locale with no content text, or one the user may not
	 * edit, leaves status null for that pass, so the previous value is carried forward. With
	 * locale A updated and locale B lacking text, UPDATED is returned. Counters are indexed by
	 * loop position, which matches localeCounters only because both come from selectedLocales.
	 */
	private UpdateStatus changeDataForContentTextWithMultiLocales(ContentText ctObject, NSArray<Locale> locales) {
		UpdateStatus status = UpdateStatus.UPDATED;
		/** If user has selected additional locale for Update */
		if (locales != null && locales.count() > 0) {
			Content content = ctObject.content();
			ContentText latestVersionContentTextInLocale = null;
			for (int localeIndex = 0; localeIndex < locales.count(); localeIndex++) {
				Locale locale = locales.objectAtIndex(localeIndex);
				UpdateStatus carriedStatus = status;
				status = null;

				try {
					// Keep the changes made so far, so a failure below reverts only this locale.
					eoEditingContext.saveChanges();
					latestVersionContentTextInLocale = content.latestContentTextForLocale(locale);
					if (latestVersionContentTextInLocale != null) {
						if (canUserBulkUpdateContentText(latestVersionContentTextInLocale)) {
							processed++;
							status = changeDataForContentText(latestVersionContentTextInLocale);
							// Counted once changeDataForContentText returns without throwing,
							// whatever status it returned.
							localeCounters[localeIndex][BulkUpdateHelper.localeCounterUpdated]++;

							if (bulkUpdateContentTextRecordsStatus.containsKey(status)) {
								bulkUpdateContentTextRecordsStatus.get(status).append(", " + latestVersionContentTextInLocale.documentID() + " " + locale.localeCode());
							} else {
								bulkUpdateContentTextRecordsStatus.put(status, new StringBuilder(latestVersionContentTextInLocale.documentID() + " " + locale.localeCode()));
							}
						} else {
							localeCounters[localeIndex][BulkUpdateHelper.localeCounterSkipped]++;
							
							if (bulkUpdateContentTextRecordsStatus.containsKey(UpdateStatus.SKIPPED)) {
								bulkUpdateContentTextRecordsStatus.get(UpdateStatus.SKIPPED).append(", " + latestVersionContentTextInLocale.documentID() + " " + locale.localeCode());
							} else {
								bulkUpdateContentTextRecordsStatus.put(UpdateStatus.SKIPPED, new StringBuilder(latestVersionContentTextInLocale.documentID() + " " + locale.localeCode()));
							}
						}
					}//no content text in this locale: nothing is updated or counted
				} catch (CVException e) {
					eoEditingContext.revert();
					logger().error(e, e);
					status = UpdateStatus.FAILED_SYSTEM_ERROR;
					errors++;
				} catch (IMNotUpdateableException ime) {
					eoEditingContext.revert();
					logger().error(ime, ime);
					status = UpdateStatus.FAILED_SYSTEM_ERROR;
					errors++;
				} catch (IMInvalidFileAttachmentException e) {
					eoEditingContext.revert();
					logger().error(e, e);
					status = UpdateStatus.FAILED_INVALID_ATTACHMENT;
					errors++;
				} catch (Throwable e) {
					eoEditingContext.revert();
					logger().error(e, e);
					status = UpdateStatus.FAILED_SYSTEM_ERROR;
					errors++;
				}
				
				
				// Success and skip entries were recorded inside the try. Only failures are
				// recorded here, and under the primary document's ID, because the locale version
				// may never have been loaded.
				if ( status == null ) {
					status = carriedStatus;
				} else if ( status == UpdateStatus.FAILED_SYSTEM_ERROR || status == UpdateStatus.FAILED_INVALID_ATTACHMENT ) { 
					
					if ( bulkUpdateContentTextRecordsStatus.containsKey(status) ) {
						bulkUpdateContentTextRecordsStatus.get(status).append(", " + ctObject.documentID() + " " + locale.localeCode());
					} else {
						bulkUpdateContentTextRecordsStatus.put( status, new StringBuilder(ctObject.documentID() + " " + locale.localeCode()));
					}
					
				}
				
			}
		}
		return status;
	}
	

	/**
	 * Call after the last handleRecord. The summary's updated and skipped counts hold only primary
	 * records, while the log written afterward adds the per-locale columns. saveChanges commits
	 * the summary before the log is written, so a failure while logging cannot undo it.
	 */
	public final void updateSummary() {
		BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
		bulkUpdateSummary.setNumSelected(selected);
		bulkUpdateSummary.setNumErrors(new Integer(errors));
		bulkUpdateSummary.setNumUpdated(new Integer(updated));
		bulkUpdateSummary.setNumSkips(new Integer(skipped));
		bulkUpdateSummary.setNumProcessed(new Integer(processed));
		bulkUpdateSummary.setNumPublishedLive(publishedLive);
		bulkUpdateSummary.setNumPublishedPending(publishedPending);
		bulkUpdateSummary.setNumPublishedExpired(publishedExpired);
		bulkUpdateSummary.setLocaleCounters(localeCounters);
		bulkUpdateSummary.setMissingDocsInLocale(missingDocsInLocale);
		bulkUpdateSummary.setDeletedContentTextIDs(deletedContentTextIDs);
		bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);
		eoEditingContext.saveChanges();
		bulkUpdateLog();
	}

	private final void bulkUpdateLog() {
		try {
			// The log goes to logsDirectory/<site key>/bulkupdate/<channel
			// key>/bulkupdate_<action>_<date>.log, where date is the current time in the pattern
			// shown.
			File repositoryLogDir = new File(Application.appInstance().logsDirectory(), this.activeSite.referenceKey());
			File normalTypeDir = new File(repositoryLogDir, "bulkupdate");
			File subDir = new File(normalTypeDir, bulkUpdateRequest.contentChannel().referenceKey() + "/");			
			String date = DateTimeUtils.formatDate(new NSTimestamp(), "MM-dd-yy_kkmm");
			String fileName = "bulkupdate_" + BulkUpdateAction.getEnum(bulkUpdateRequest.requestTypeNum().intValue()) + "_" + date + ".log";
			File logFile = new File(subDir, fileName);

			String logBuffer = "\n\t---------- " + BulkUpdateAction.getEnum(bulkUpdateRequest.requestTypeNum().intValue())
					+ " Bulk job Sent at " + (new Date()) + " ----------";
			logBuffer += "\n\t Number of records selected: " + this.selected;
			
			logBuffer += "\n\t Number of records processed: " + this.processed;

			int totalUpdated = updated;
			int totalSkipped = skipped;
			
			// Column 0 is localeCounterUpdated and column 1 is localeCounterSkipped. Example:
			// updated 3, skipped 1 and locale rows {2,1} and {1,0} give 6 updated and 2 skipped.
			if(localeCounters != null)
			 for(int i=0; i<localeCounters.length;i++){
				totalUpdated += localeCounters[i][0];
				totalSkipped += localeCounters[i][1];
			 }

			logBuffer += "\n\t Number of records updated: " + totalUpdated;
			logBuffer += "\n\t Number of records skipped: " + totalSkipped;

			logBuffer += "\n\t Number of records got Errors: " + this.errors;
			
			// Only these three lists are written; FAILED_INVALID_ATTACHMENT entries count toward
			// errors but are not listed.
			if ( bulkUpdateContentTextRecordsStatus.get(UpdateStatus.UPDATED) != null && bulkUpdateContentTextRecordsStatus.get(UpdateStatus.UPDATED).length() > 0) {
				logBuffer += "\n\t Updated doucmentIDs: " + bulkUpdateContentTextRecordsStatus.get(UpdateStatus.UPDATED);
			}
			if ( bulkUpdateContentTextRecordsStatus.get(UpdateStatus.SKIPPED) != null && bulkUpdateContentTextRecordsStatus.get(UpdateStatus.SKIPPED).length() > 0) {
				logBuffer += "\n\t Skipped doucmentIDs: " + bulkUpdateContentTextRecordsStatus.get(UpdateStatus.SKIPPED);
			}
			if ( bulkUpdateContentTextRecordsStatus.get(UpdateStatus.FAILED_SYSTEM_ERROR) != null && bulkUpdateContentTextRecordsStatus.get(UpdateStatus.FAILED_SYSTEM_ERROR).length() > 0) {
				logBuffer += "\n\t Failed doucmentIDs: " + bulkUpdateContentTextRecordsStatus.get(UpdateStatus.FAILED_SYSTEM_ERROR);
			}
			
			
			CVIOUtils.logToFile(logBuffer, logFile);
		} catch (Throwable exception) {
			// Any failure while building or writing the log is logged and swallowed, so
			// updateSummary still returns normally.
			logger().error("unable to create Bulkupadate log for contentChannel " + bulkUpdateRequest.contentChannel().referenceKey(), exception);
		}
	}
	
	public final int getUpdated() {
		return updated;
	}
	public final int getErrors() {
		return errors;
	}
	public final int getProcessed() {
		return processed;
	}
	
	/**
	 * Lets a caller count records it skips before handleRecord is reached; they join skipped in
	 * the summary and the log.
	 */
	public void addSkipped(){
	  this.skipped++;
	}
	public final int getSkipped() {
		return skipped;
	}


	public final int getPublishedLive(){
		return publishedLive;
	}
	
	public final int getPublishedPending(){
		return publishedPending;
	}
	
	public final int getPublishedExpired(){
		return publishedExpired;
	}
	
	/**
	 * Returns the field's own array, so the caller's changes to it show in later counts and in the
	 * log.
	 */
	public final Integer[][] getLocaleCounters(){
		return localeCounters;
	}
	
	public final Map<String,NSMutableArray<String>> missingDocsInLocale(){
		return missingDocsInLocale;
	}



		
}

package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentLog;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.wrappers.ContentHelper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * @description UnpublishBulkUpdate handles the unpublishing of content
 *              bulkupdate request
 */
public class UnpublishBulkUpdate extends AbstractBulkUpdate {

  private static final Logger logger = Logger.getLogger(UnpublishBulkUpdate.class);
  private ContentChannel schemaOwner = null;
  private NSArray<Locale> availableLocales;
  private Locale selectedLocale = null;
  private boolean cancelInvoked = false;
  private Set<String> contentGUIDsByLocaleToDeleteIndexesFor = new HashSet<String>();
  private Set<String> contentTextGuidsToIndex = new HashSet<String>();
  private List<Locale> localeList = new ArrayList<Locale>();

  public UnpublishBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext,
      ContentChannel schemaOwner, NSArray<Locale> availableLocales, NSArray<Locale> selectedLocales,
      Locale selectedLocale, Site activeSite, UserInformation activeUser,
      CVServerConnectionInfo liveConnectionInfo) {

    super(bulkUpdateRequest, eoEditingContext, activeSite, activeUser, selectedLocales, null, null,
        liveConnectionInfo, null);
    this.schemaOwner = schemaOwner;
    this.availableLocales = availableLocales;
    this.selectedLocale = selectedLocale;

    final NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail
        .bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,
            BulkUpdateDocDetail.UpdateStatus.PENDING);
    this.selected = (docDetailList != null) ? docDetailList.size() : 0;
  }

  @Override
  protected Logger logger() {
    return logger;
  }

  /**
   * @description canUserBulkUpdateContentText allows every ContentText to be
   *              unpublished.
   * @param ct
   *          ContentText - an instance of the ContentText to change the
   *          Content status for.
   * @return boolean - always true
   */
  @Override
  protected boolean canUserBulkUpdateContentText(ContentText ct) {
    return true;
  }

  @Override
  protected boolean processAdditionalLocales() {
    return false;
  }

  /**
   * @method unPublishAction - does all processing for UnPublish
   *         bulkUpdateRequest. Use this method to setup initial state
   *         before calling handleRecord for each ContentText to unPublish
   *         and to finish up when done unPublishing.
   */
  public void unPublishAction() throws IllegalArgumentException {

    // The PENDING list is fetched again here, so selected reflects the details at run time, not at
    // construction.
    final NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail
        .bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest,
            BulkUpdateDocDetail.UpdateStatus.PENDING);
    // number of document to update
    this.selected = (docDetailList != null) ? docDetailList.size() : 0;

    try {
      // Validation runs before any record is handled. On failure the catch below marks every
      // pending detail, completes the request and rethrows.
      validateArguments();

      // initialize data from selected locale
      this.initializeLocaleCounters();
      this.initializeLocaleList();

      if (null != docDetailList) {
        // missingDocsInLocale is created only here. updateMissingDocsInLocale records nothing
        // while it is null.
        this.missingDocsInLocale = new HashMap<>();
        // -- contentTexts
        for (BulkUpdateDocDetail docDetail : docDetailList) {
          // if we cancelled, or were cancelled
          if (!bulkUpdateRequest.isCancelled() && !docDetail.isCancelled()) {
            // handle this ContentText
            this.handleRecord(docDetail, null, null);
          } else {
            // set the cancelled flag
            this.cancelInvoked = true;
          }
        }

        // Index deletes and creates are batched into one call after all records, and also run when
        // some records were cancelled.
        this.writeIndexes();
      }

      if (logger.isDebugEnabled()) {
        BulkUpdateHelper.debugLogCounters(logger, this.updated, this.skipped, this.localeCounters, "END unPublishAction: ");

      }

      // we saved docDetail changes during handleRecord. Now update
      // the bulkupdate request state.
      if (this.cancelInvoked == false) {

        // if cancel was pushed don't mark as completed
        bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);

        // set process end date
        bulkUpdateRequest.setDateCompleted(new NSTimestamp());

        // save changes now that we set as completed, done processing
        // bulkupdate job
        this.eoEditingContext.saveChanges();
      }
      // The summary is updated whether or not the run was cancelled; only the COMPLETED state is
      // held back on cancel.
      this.updateSummary();
    } catch (IllegalArgumentException e) {
      // mark all pending details as failed, then rethrow
      if (null != docDetailList) {
        // Every detail in the PENDING list fetched at the start counts as an error and is marked
        // FAILED_SYSTEM_ERROR.
        this.errors = docDetailList.count();
        for (BulkUpdateDocDetail docDetail : docDetailList) {
          docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
        }
        this.eoEditingContext.saveChanges();
      }

      // set process end date and state.
      bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
      // The request is marked COMPLETED even on failure, so it does not stay open.
      bulkUpdateRequest.setDateCompleted(new NSTimestamp());

      eoEditingContext.saveChanges();

      // get the BulkUpdateRequest.BulkUpdateSummary
      BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();

      // set the passed in objects
      bulkUpdateSummary.setNumSelected(this.selected);
      bulkUpdateSummary.setNumErrors(this.errors);

      bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);
      this.eoEditingContext.saveChanges();
      // Rethrown only after the summary has been persisted and saved.
      throw e;
    }
  }

  public void validateArguments() throws IllegalArgumentException {
    if (null == schemaOwner) {
      throw new IllegalArgumentException("schemaOwner cannot be null");
    }
    if (null == activeSite) {
      throw new IllegalArgumentException("activeSite cannot be null");
    }
    if (null == activeUser) {
      throw new IllegalArgumentException("activeUser cannot be null");
    }
    if (null == liveConnectionInfo) {
      throw new IllegalArgumentException("liveConnectionInfo cannot be null");
    }
    if (null == selectedLocale) {
      throw new IllegalArgumentException("selectedLocael cannot be null");
    } else {
      // selected locale is not null, proceed
      if (logger.isDebugEnabled()) {
        // In unPublishAction this runs before initializeLocaleCounters, so the locale counters
        // logged here have not been set up for this run.
        BulkUpdateHelper.debugLogCounters(logger, this.updated, this.skipped, this.localeCounters,
            "START unPublishAction: ");
      }

    }
  }

  /**
   * @method changeDataForContentText - does all processing for UnPublish
   *         bulkUpdateRequest. Use this method for the specific
   *         implementation of a bulkUpdateRequest, it starts with a
   *         ContentText and ends with returning a UpdateStatus
   *         Note: this
   *         method implements AbstractBulkUpdate.changeDataForContentText
   *
   * @param ctObject
   *          ContentText - an instance of the ContentText to change the
   *          Content status for.
   * @return BulkUpdateDocDetail.UpdateStatus - the outcome of the
   *         bulkUpdateRequest on this ContentText
   */
  @Override
  protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ctObject)
      throws CVDatabaseException {

    final String debugMessage = "Content GUID=" + ctObject.content().guid() + ", ContentText GUID="
        + ctObject.guid();

    // Each version handled below and each missing locale adds one to processed, so this offsets
    // the record itself. For example, two versions in its own locale plus one missing selected
    // locale gives a net change of 2.
    this.processed--;
    // unpublishing all versions in all locales.
    int numUnpublishedWhichWasPublishedInAllLocalesCount = 0;

    // this locale
    NSArray<ContentText> contentTexts = ctObject.content()
        .allPublishedOrPendingOrLatestVersionContentTextsForLocale(ctObject.locale());
    if ((null != contentTexts) && !contentTexts.isEmpty()) {

      // The result holds [0] published, [1] pending and [2] skipped counts. The record's own
      // locale goes into the overall totals, not into localeCounters.
      int[] unpublishedCounts = this.unpublishAllVersionsInOneLocale(contentTexts,
          this.contentGUIDsByLocaleToDeleteIndexesFor, this.contentTextGuidsToIndex);
      // Only versions that were published count towards the all-locales tally, because only they
      // can leave the live directory without any published version.
      numUnpublishedWhichWasPublishedInAllLocalesCount = numUnpublishedWhichWasPublishedInAllLocalesCount
          + unpublishedCounts[0];

      // keep track of the num updated overall
      this.updated = this.updated + unpublishedCounts[0];
      // plus the number that were pending
      this.updated = this.updated + unpublishedCounts[1];
      // plus the number that were skipped
      this.skipped = this.skipped + unpublishedCounts[2];

    }
    // check for existence of same document in all selected locales
    if (null != this.selectedLocales && !this.selectedLocales.isEmpty()) {
      // for each selected locale, check for the same document
      for (int j = 0; j < this.selectedLocales.size(); j++) {

        // localeCounters is indexed in the same order as selectedLocales, since it is built from
        // that array in initializeLocaleCounters. Both must keep the same order.
        Locale locale = this.selectedLocales.objectAtIndex(j);
        NSArray<ContentText> localizedContentTexts = ctObject.content()
            .allPublishedOrPendingOrLatestVersionContentTextsForLocale(locale);

        // does it exist in this locale
        if ((null != localizedContentTexts) && !localizedContentTexts.isEmpty()) {

          // update this localized ContentText in this specific locale
          int[] unpublishedCounts = this.unpublishAllVersionsInOneLocale(localizedContentTexts,
              this.contentGUIDsByLocaleToDeleteIndexesFor, this.contentTextGuidsToIndex);

          numUnpublishedWhichWasPublishedInAllLocalesCount = numUnpublishedWhichWasPublishedInAllLocalesCount
              + unpublishedCounts[0];

          // keep track of the num updated per locale (published +
          // pending)
          Integer[] updatedCounts = this.localeCounters[j];
          // Slot 0 is the per-locale updated count, published plus pending. For example, 1
          // published and 1 pending adds 2.
          updatedCounts[0] = updatedCounts[0] + unpublishedCounts[0] + unpublishedCounts[1];

          // keep track of the num skipped per locale
          Integer[] unPublishedCounts = this.localeCounters[j];
          // Slot 1 is the per-locale skipped count.
          unPublishedCounts[1] = unPublishedCounts[1] + unpublishedCounts[2];
        }
        // document does not exist in this locale
        else {

          // A selected locale with no published, pending or latest version is recorded as missing
          // for this document.
          this.updateMissingDocsInLocale(locale.localeCode(), ctObject.documentID());

        }
      }
    }

    // maybe we unpublished all versions, everywhere . We have to
    // unpublish the entire directory from LIVE server.
    boolean contentHasNoPublishedVersionsInAnyLocale = false;
    // The live directory check runs only when this record actually unpublished a published
    // version.
    if (numUnpublishedWhichWasPublishedInAllLocalesCount > 0) {
      // something has actually been unpublished somewhere.

      // check availableLocales to see if any published versions found.
      boolean publishedLocaleFound = false;
      // When availableLocales is null or empty, no published version can be found, so the whole
      // directory is removed.
      if (null != this.availableLocales && this.availableLocales.size() > 0) {
        for (int j = 0; j < this.availableLocales.count(); j++) {
          ContentText publishContentText = ctObject
              .getPublishedVersionForLocale(this.availableLocales.objectAtIndex(j));
          if (null != publishContentText) {
            publishedLocaleFound = true;
            break;
          }
        }
      }
      if (!publishedLocaleFound) {
        contentHasNoPublishedVersionsInAnyLocale = true;
      }
    }
    if (contentHasNoPublishedVersionsInAnyLocale) {
      // remove entire directory from LIVE server
      try {
        // A null locale targets the entire content directory, unlike the per-locale removal in
        // unPublishContentText.
        CVFTPHelper.removeLiveContentResourceDirectory(liveConnectionInfo, activeSite, ctObject.content(),
            null);
      } catch (CVFTPException ftpException) {

        // A failed FTP removal is logged only. The database changes stay committed and the record
        // is still reported UPDATED.
        logger.error("ERROR: While removeLiveContentResourceDirectory for " + debugMessage, ftpException);
      }
    }

    // Always UPDATED, even when every version was skipped; per-version outcomes are on their own
    // docDetails.
    return BulkUpdateDocDetail.UpdateStatus.UPDATED;
  }

  public void writeIndexes() {
    // Nothing is sent to the indexer when both sets are empty.
    if (contentGUIDsByLocaleToDeleteIndexesFor.size() > 0 || contentTextGuidsToIndex.size() > 0) {

      NSArray<String> arrayOfContentGUIDsByLocaleToDeleteIndexesFor =
          new NSArray<>(contentGUIDsByLocaleToDeleteIndexesFor);

      NSArray<String> arrayOfContentTextGuidsToIndex = new NSArray<>(contentTextGuidsToIndex);

      if (logger.isDebugEnabled()) {
        logger.debug("deleteIndexesForLocalizedGuids(" + arrayOfContentGUIDsByLocaleToDeleteIndexesFor
          + ", site=" + activeSite.referenceKey() + ", LIVE); ");
        logger.debug("createIndexesForArray(" + arrayOfContentTextGuidsToIndex + ", schemaOwner="
          + schemaOwner.referenceKey() + ", STAGING); ");
      }

      // Delete the indexes of the unpublished versions on Live.
      LuceneIndexerConsumer.deleteIndexesForLocalizedGuids(
          arrayOfContentGUIDsByLocaleToDeleteIndexesFor, activeSite, false);

      // Create indexes for the latest versions on Staging
      LuceneIndexerConsumer.createIndexesForArray(arrayOfContentTextGuidsToIndex, schemaOwner,
          true);
    }
  }

  /**
   * Unpublishes a single ContentText version and removes its resources from
   * the live server if it was published.
   *
   * @param ct
   *          the ContentText to unpublish
   * @return the guid of the Content
   * @throws CVDatabaseException
   */
  private String unPublishContentText(ContentText ct) throws CVDatabaseException {
    // get the liveguid
    final String liveguid = ct.content().guid();

    // was it pending before
    boolean contentTextWasPending = ct.isPending();

    // unpublish the contenttext
    ct.unpublishThisVersion();

    // History is written before saveChanges so that it is committed together with the unpublish.
    ContentHelper.writeHistoryForUnPublish(eoEditingContext, ct, activeUser, "");
    // COMMIT THIS CHANGE!
    eoEditingContext.saveChanges();

    ContentActivityLog.logUnpublishContent(ct);

    // remove content resource from live folder
    if (!contentTextWasPending) {
      // Only versions that were not pending before unpublishing get their per-locale live
      // directory removed.
      try {
        CVFTPHelper.removeLiveContentResourceDirectory(liveConnectionInfo, activeSite, ct.content(),
            ct.locale());
      } catch (CVFTPException ftpException) {
        // An FTP failure does not undo the unpublish, which is already saved.
        logger.error(ftpException, ftpException);
      }
    }

    return liveguid;
  }

  /**
   * unpublishAllVersionsInOneLocale does all the unpublishing.
   *
   * @param allPublishedOrPendingOrLatestVersionContentTextsInOneLocale
   *          an EOArray of the ContentText to unpublish
   * @param contentGUIDsByLocaleToDeleteIndexesFor
   *          a Set of existing contentGUIDs that will be used to delete
   *          the LIVE search index
   * @param contentTextGuidsToIndex
   *          a Set of guids that will be used to create a search index
   *          entry on STAGING
   * @return an array with 3 values. The number published, number pending
   *         and number skipped
   * @throws CVDatabaseException
   */
  private int[] unpublishAllVersionsInOneLocale(
      NSArray<ContentText> allPublishedOrPendingOrLatestVersionContentTextsInOneLocale,
      Set<String> contentGUIDsByLocaleToDeleteIndexesFor,
      Set<String> contentTextGuidsToIndex) throws CVDatabaseException {

    int wasPublishedCount = 0;
    int wasPendingCount = 0;
    int wasSkipped = 0;

    // get the latestVersion
    final ContentText latestVersion = allPublishedOrPendingOrLatestVersionContentTextsInOneLocale
        .objectAtIndex(0);

    // this is a safety valve
    if ((null == latestVersion) || (null != latestVersion && !latestVersion.isLatestVersion())) {
      // The latest version must come first, because its guid is the one queued for STAGING
      // reindexing for every version unpublished here.
      throw new IllegalStateException(
          "ERROR: The Latest version has to be first element in the list!");

    }
    // unpublish them all
    for (ContentText contentText : allPublishedOrPendingOrLatestVersionContentTextsInOneLocale) {

      boolean published = contentText.isPublished();
      boolean pending = contentText.isPending();

      // create bulkUpdateDocDetail if it does not exist yet
      BulkUpdateDocDetail docDetail = null;
      // This compares references. The docDetail of the record being handled is reused, and every
      // other version gets a detail of its own.
      if (this.bulkUpdateDocDetail.contentText() == contentText) {
        // same bulkUpdateDocDetail, use that
        docDetail = this.bulkUpdateDocDetail;
      } else {
        // create a new BulkUpdateDocDetail for this other version
        docDetail = this.createBulkUpdateDocDetailForContentText(contentText);
      }
      // only unpublish published or pending versions.
      processed++;
      // Versions that are neither published nor pending, such as an unpublished latest draft, are
      // skipped and not touched.
      if (published || pending) {
        // unpublish this contentText
        String liveContentGUID = this.unPublishContentText(contentText);

        // if we marked it for unpublishing
        if (null != liveContentGUID) {
          // log the unpublish
          ContentLog.createLogForIDAndAction(liveContentGUID, null, schemaOwner, activeSite,
              2);

          // remove the unpublished version from the LIVE index
          String keyToUse = LuceneIndexerConsumer.createDeleteKey(contentText);
          // The sets collapse duplicates, so a key added by several records is deleted or indexed
          // only once in writeIndexes.
          contentGUIDsByLocaleToDeleteIndexesFor.add(keyToUse);

          // reindex the latest version on STAGING
          contentTextGuidsToIndex.add(latestVersion.guid());

        }
        // mark 1 more that was unpublished
        if (published) {
          // A version flagged both published and pending is counted once, as published.
          wasPublishedCount++;
        } else if (pending) {
          wasPendingCount++;
        }
        if (null != docDetail) {
          docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.UPDATED);
        }
      } else {
        // mark 1 more that was skipped
        wasSkipped++;
        if (null != docDetail) {
          docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.SKIPPED);
        }
      }
    }
    // The order must match how the caller reads the result: published, pending, skipped.
    int result[] = {wasPublishedCount, wasPendingCount, wasSkipped};
    return result;
  }

  private void updateMissingDocsInLocale(String localeCode, String documentID) {

    // only record when the map has been initialized
    if (null != this.missingDocsInLocale) {
      // The list for a locale is created on its first missing document.
      if (!this.missingDocsInLocale.containsKey(localeCode)) {
        this.missingDocsInLocale.put(localeCode, new NSMutableArray<String>());
      }
      // add in the documentID
      this.missingDocsInLocale.get(localeCode).add(documentID);

      // mark we processed one more
      this.processed++;
    }

  }

  /**
   * createBulkUpdateDocDetailForContentText
   *
   * @param ctObject
   *          the ContentText you want a BulkUpdateDocDetail for.
   *
   * @return the BulkUpdateDocDetail (already added to editing context) for
   *         the passed in ContentText, or null if there is no
   *         bulkUpdateRequest.
   */
  private BulkUpdateDocDetail createBulkUpdateDocDetailForContentText(ContentText ctObject) {

    BulkUpdateDocDetail newBulkUpdateDocDetail = null;
    // Returns null without a request; callers check docDetail for null before setting a status.
    if (null != this.bulkUpdateRequest) {

      // -- check if there is a docDetail for this contentText that has
      // not been processed.
      boolean existingPendingDocumentUpdateDetailExists = BulkUpdateDocDetail
          .existingUnprocessedBulkUpdateDocDetailForContentText(this.eoEditingContext,
              ctObject.guid());

      // A detail is always created. An existing unprocessed detail for the same ContentText only
      // changes its status to FAILED_EXISTING_UNPROCESSED_UPDATE.
      newBulkUpdateDocDetail = new BulkUpdateDocDetail();
      this.eoEditingContext.insertObject(newBulkUpdateDocDetail);

      newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey(ctObject.contentChannel(),
          BulkUpdateDocDetail.contentChannelKey());
      newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey(ctObject,
          BulkUpdateDocDetail.contentTextKey());

      if (!existingPendingDocumentUpdateDetailExists) {

        // if none, set to pending.
        newBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.PENDING);
      } else {
        newBulkUpdateDocDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_EXISTING_UNPROCESSED_UPDATE);
      }

      newBulkUpdateDocDetail.setDocumentID(ctObject.documentID());
      newBulkUpdateDocDetail.setIndexMasterIdentifiers(ctObject.indexMasterIdentifiers());

      // copy ContentText data into docDetail.
      newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey(ctObject.locale(),
          BulkUpdateDocDetail.localeKey());
      // connect the newly created bulkUpdateDocDetail to
      // this bulKupdateRequest

      // relationship
      newBulkUpdateDocDetail.addObjectToBothSidesOfRelationshipWithKey(this.bulkUpdateRequest,
          BulkUpdateDocDetail.requestKey());
      // copy this item's version number.
      newBulkUpdateDocDetail.setVersion(ctObject.version());
    }
    return newBulkUpdateDocDetail;
  }

  public void initializeLocaleList() {
    // initialize the locale list of selected locales
    this.localeList.add(this.selectedLocale);
    if (selectedLocales != null) {
      this.localeList.addAll(this.selectedLocales);
    }
  }

  public void initializeLocaleCounters() {
    this.localeCounters = BulkUpdateHelper.initializeLocaleCounters(selectedLocales);
  }

}

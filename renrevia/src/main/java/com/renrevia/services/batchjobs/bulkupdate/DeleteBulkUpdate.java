/*
 * Deletes every content text listed as pending in a bulk update request, removing its staging and
 * live resource directories and its database rows, then writing content logs and dropping search
 * index entries. deleteAction loads the pending detail records, checks the required settings, and
 * opens a JDBC connection and statement held in inherited fields, which changeDataForContentText
 * later uses to run and commit each deletion. As records are deleted, three lists collect
 * base-locale guids, localized content texts and localized index keys. writeLogsAndIndex reads
 * those lists once, after the loop, so it must run only after every record has been handled.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.FileUtils;
import com.renrevia.model.BulkUpdateDocDetail;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentLog;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.search.LuceneIndexer;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Bulk delete of selected Content Texts from a Bulk Update Request
 * 
 */
public class DeleteBulkUpdate extends  AbstractBulkUpdate {
    /**
     * Returned by the logger() override.
     */
    private static final Logger logger = Logger.getLogger(DeleteBulkUpdate.class);
    /**
     * Must be non-null or validateArguments fails; it is passed as the owner of every content log
     * entry written in writeLogsAndIndex.
     */
    private ContentChannel schemaOwner = null;
    /**
     * Set to true as soon as one record is skipped because it or the request is cancelled; it then
     * keeps the request from being marked completed.
     */
    private boolean cancelInvoked = false;
    
    /**
     * Content guids of base-locale deletions, used both for content logs and for removing
     * whole-document index entries.
     */
    private NSMutableArray<String> deletedGuids = new NSMutableArray<String>();
    /**
     * Localized versions that were deleted, kept as objects because the localized log call takes
     * content texts rather than ids.
     */
    private NSMutableArray<ContentText> localizedDeletedContentTexts = new NSMutableArray<ContentText>();
    /**
     * Index keys for localized deletions, built by LuceneIndexer.createDeleteKey rather than taken
     * from a guid.
     */
    private NSMutableArray<String> localizedDeletedGuids = new NSMutableArray<String>();

    /**
     * Constructor
     * @param bulkUpdateRequest Request to be processed
     * @param eoEditingContext EO Editing Context
     * @param schemaOwner Channel used as owner for the content logs
     * @param activeSite Active site of request
     * @param stagingConnectionInfo Staging connection info object
     * @param liveConnectionInfo Live connection info object
     */
    public DeleteBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext eoEditingContext, ContentChannel schemaOwner,
            Site activeSite, CVServerConnectionInfo stagingConnectionInfo,
            CVServerConnectionInfo liveConnectionInfo) {
        // Only the site and the two connection infos are passed to the superclass; the owner
        // channel is kept in this class's own field.
        super(bulkUpdateRequest, eoEditingContext, activeSite, null, null, null, stagingConnectionInfo, liveConnectionInfo, null);
        this.schemaOwner = schemaOwner;
        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);
        // Number of pending records when the job is built; deleteAction queries and counts again,
        // so the count matches the records it actually processes.
        selected = docDetailList != null ? docDetailList.size(): 0;
    }

    /**
     * Log4j Logger
     * @return Logger
     */
    @Override
    protected Logger logger() {
        return logger;
    }

    /**
     * Check if user can delete Content Text
     * @param ct Content Text
     * @return true is user can delete Content Text
     */
    @Override
    protected boolean canUserBulkUpdateContentText(ContentText ct) {
        // No permission check is made here; every content text may be deleted.
        return true;
    }

    /**
     * Process Additional locales
     * @return false
     */
    @Override
    protected boolean processAdditionalLocales() {
        return false;
    }

    /**
     * Can Set Update Status
     * @return false
     */
    @Override
    protected boolean canSetUpdateStatus() {
        return false;
    }

    /**
     * Handler for Delete of Content Texts from request
     * @throws IllegalArgumentException
     */
    public void deleteAction() throws IllegalArgumentException {
        // Queried again rather than reusing the constructor's list, so records whose status
        // changed in between are not picked up.
        NSArray<BulkUpdateDocDetail> docDetailList = BulkUpdateDocDetail.bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(eoEditingContext, bulkUpdateRequest, BulkUpdateDocDetail.UpdateStatus.PENDING);
        selected = docDetailList != null ? docDetailList.size(): 0;
        try {
            // Validation runs before any connection is opened, so a missing setting fails all
            // records without touching the database.
            validateArguments();
            try {
                // then do the update here
                connection = TransactionManager.createConnection();
                // With auto-commit off, each record's batch of statements is committed together in
                // changeDataForContentText.
                connection.setAutoCommit(false); 
                stmt = connection.createStatement();

                if (docDetailList != null) {
                    for (BulkUpdateDocDetail docDetail : docDetailList) {
                        // A cancelled record is skipped, but the loop keeps going, so later
                        // records that are not cancelled are still handled unless the whole
                        // request was cancelled.
                        if (bulkUpdateRequest.isCancelled() || docDetail.isCancelled())
                            cancelInvoked = true;
                        else
                            handleRecord(docDetail, connection, stmt);
                    }
                    // Logs and index removals are written once for the whole run, and only for
                    // records that were actually deleted, even if some were cancelled.
                    writeLogsAndIndex();
                }

                if (!cancelInvoked) {
                    bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);    
                    bulkUpdateRequest.setDateCompleted(new NSTimestamp());

                    eoEditingContext.saveChanges();
                }
                // The summary is updated whether or not a cancellation occurred.
                updateSummary();
            }
            catch (ClassNotFoundException e) {
                // Class-loading and SQL failures are logged and not rethrown; the finally block
                // still closes the statement and connection.
                logger.error(e, e);
            }
            catch (SQLException e) {
                logger.error(e, e);
            }
            finally {
                TransactionManager.closeStatement(stmt);
                TransactionManager.closeConnection(connection);
            }
        }
        catch (IllegalArgumentException e) {
            if (docDetailList != null) {
                // Every pending record counts as an error; for example, with 5 pending records,
                // errors becomes 5 and all 5 are set to FAILED_SYSTEM_ERROR.
                errors = docDetailList.count();
                for (BulkUpdateDocDetail docDetail: docDetailList)
                    docDetail.setUpdateStatus(BulkUpdateDocDetail.UpdateStatus.FAILED_SYSTEM_ERROR);
                eoEditingContext.saveChanges();
            }
            // The request is still marked completed even though nothing was deleted.
            bulkUpdateRequest.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);    
            bulkUpdateRequest.setDateCompleted(new NSTimestamp());

            eoEditingContext.saveChanges();
            BulkUpdateRequest.BulkUpdateSummary bulkUpdateSummary = bulkUpdateRequest.getBulkUpdateSummary();
            bulkUpdateSummary.setNumSelected(selected);
            bulkUpdateSummary.setNumErrors(errors);
            bulkUpdateRequest.persistBulkUpdateStatus(bulkUpdateSummary);
            eoEditingContext.saveChanges();
            // The exception is rethrown only after the failed state and summary have been saved.
            throw e;
        }
    }
    
    /**
     * Validate arguments for method
     * @throws IllegalArgumentException
     */
    public void validateArguments() throws IllegalArgumentException {
        if (schemaOwner == null) {
            throw new IllegalArgumentException("schemaOwner cannot be null");
        }
        if (activeSite == null) {
            throw new IllegalArgumentException("activeSite cannot be null");
        }
        if (stagingConnectionInfo == null) {
            throw new IllegalArgumentException("stagingConnectionInfo cannot be null");
        }
        if (liveConnectionInfo == null) {
            throw new IllegalArgumentException("liveConnectionInfo cannot be null");
        }
    }

    /**
     * Change data for Content Text based on Update Status
     * @param ctObject Content Text to be deleted
     * @return Update Status 
     * @throws CVDatabaseException
     */
    @Override
    protected BulkUpdateDocDetail.UpdateStatus changeDataForContentText(ContentText ctObject) throws CVDatabaseException {
        // The activity log entry is written before any files or rows are removed.
        ContentActivityLog.logDeleteContent(ctObject);
        Content contentToDelete = ctObject.content();
        String guid = contentToDelete.guid();
        // delete the staging version, and the live version if published
        try {
            // For the base locale the whole document-id directory is removed; for any other locale
            // only that locale's directory is removed.
            if (ctObject.isBaseLocale()) {
                String stagingDirectoryForVersion = stagingConnectionInfo.getRootMountPoint() + "/" + this.stagingContentResourcePathDocIdDirectory(ctObject);
                FileUtils.deleteDirectory(new File(stagingDirectoryForVersion));
    
                // The live directory exists only for published texts, so unpublished ones delete
                // staging files alone.
                if (ctObject.isPublished()) {
                    String liveDirectory = liveConnectionInfo.getRootMountPoint() + "/" + this.liveContentResourcePath(contentToDelete);
                    FileUtils.deleteDirectory(new File(liveDirectory));
                }
            }
            else {
                String stagingDirectoryForVersion = stagingConnectionInfo.getRootMountPoint() + "/" + this.stagingContentResourcePathLocaleDirectory(ctObject);
                FileUtils.deleteDirectory(new File(stagingDirectoryForVersion));
    
                if (ctObject.isPublished()) {
                    String liveDirectory = liveConnectionInfo.getRootMountPoint() + "/" + this.liveContentResourcePath(contentToDelete, ctObject.locale());
                    FileUtils.deleteDirectory(new File(liveDirectory));
                }
            }
        }
        catch(Exception e)
        {
            // File errors are logged and swallowed, so the database rows are still deleted even if
            // a directory could not be removed.
            logger.error(e, e);
        }
        
        // A base-locale text deletes the whole Content, while a localized text deletes only its
        // own version.
        Vector vector = ctObject.isBaseLocale() ? Content.jdbcDeleteContent(contentToDelete, true) : Content.jdbcDeleteVersion(ctObject);
        TransactionManager.executeBatchStatements(vector, stmt);
        // Each record is committed on its own, so a later failure does not roll back deletions
        // already made.
        TransactionManager.commitConnection(connection);
        // Every deleted text is recorded here, whatever its locale; the base-locale and localized
        // lists below are filled separately.
        deletedContentTextIDs.add(ctObject.guid());
        if (ctObject.isBaseLocale())
            deletedGuids.addObject(guid);
        else {
            localizedDeletedContentTexts.addObject(ctObject);
            String keyToUse = LuceneIndexer.createDeleteKey(ctObject);
            localizedDeletedGuids.addObject(keyToUse);
        }
        // Counts successful deletions; a record reaching this point is always reported as UPDATED.
        updated++;
        return BulkUpdateDocDetail.UpdateStatus.UPDATED;
    }
    
    /**
     * Write logs and Lucene index
     */
    public void writeLogsAndIndex() {
        // Base-locale guids and localized texts are logged by separate calls because one takes ids
        // and the other takes content text objects.
        ContentLog.createLogsForIDArray(deletedGuids, schemaOwner, activeSite, 1);
        ContentLog.createLogsForLocalizedIDArray(localizedDeletedContentTexts, schemaOwner, activeSite, 1);
        // Each index removal is called once with true and once with false, so entries under both
        // values of the flag are removed.
        LuceneIndexerConsumer.deleteIndexesForContentGuids(deletedGuids, activeSite, true);
        LuceneIndexerConsumer.deleteIndexesForContentGuids(deletedGuids, activeSite, false);
        LuceneIndexerConsumer.deleteIndexesForLocalizedGuids(localizedDeletedGuids, activeSite, true);
        LuceneIndexerConsumer.deleteIndexesForLocalizedGuids(localizedDeletedGuids, activeSite, false);

    }

    /*
     * Method to determine the directory path which has to be deleted. For the base locale, we give the path
     * for the entire document id directory; and for localized versions, the path for just the locale 
     * specific directory has to be deleted. 
     */
    
    private String stagingContentResourcePathDocIdDirectory(ContentText contentText) {
        return CVResourcePathHelper.stagingContentResourcePathDocIdDirectory(activeSite.referenceKey(), contentText);
    }
    
    /**
     * Each of these helpers prefixes the site's reference key when building the path from
     * CVResourcePathHelper.
     */
    private String liveContentResourcePath(Content content) {
        return CVResourcePathHelper.liveContentResourcePath(activeSite.referenceKey(), content);
    }

    private String stagingContentResourcePathLocaleDirectory(ContentText contentText) {
        return CVResourcePathHelper.stagingContentResourcePathLocaleDirectory(activeSite.referenceKey(), contentText);
    }

    /**
     * Locale-specific live path, used only when a non-base-locale text is published.
     */
    private String liveContentResourcePath(Content content, Locale locale) {
        return CVResourcePathHelper.liveContentResourcePathInLocale(activeSite.referenceKey(), content, locale);
    }
    
    /**
     * Returns the same mutable list that deletions fill, not a copy, so callers see its current
     * contents.
     */
    public NSMutableArray<String> getDeletedContentTextIDs() {
        return deletedContentTextIDs;
    }
}

package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.TaskLog;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

/**
 * Sets a new display end date on each pending Content Text. Texts whose start date is not before
 * the new end are refused.
 */
public class ChangeEndDateBulkUpdate extends ChangeDateBulkUpdate {

    private static final Logger logger = Logger.getLogger(ChangeEndDateBulkUpdate.class);
    
    /**
     * Change End Date Bulk Edit constructor. Assigns the relevant data to the class variables.
     * 
     * @param ec The EditingContext the bulk edit should use for its database access.
     * @param newEndDate The new End Date.
     * @param bypassWorkflow indicates wether the workflow should be bypassed and the content 
     * text published
     * @param schemaOwner The schema owner of the Content Texts that will be updated.
     * @param activeSite The Site Object corresponding to the current site.
     * @param activeUser The UserInformation corresponding to the user who is requesting the bulk
     *            update.
     * @param selectedLocales The NSArray of Locales to be used for bulk update.
     */
    public ChangeEndDateBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext ec,
                                   NSTimestamp newEndDate, 
                                   boolean bypassWorkflow,
                                   ContentChannel schemaOwner,
                                   CVMailInfo mailInfo, 
                                   Site activeSite, 
                                   UserInformation activeUser,
                                   NSArray<Locale> selectedLocales,
                                   CVServerConnectionInfo stagingConnectionInfo,
                                   CVServerConnectionInfo liveConnectionInfo,
                                   CVConfigurationManager configManager) {
        super(bulkUpdateRequest, ec, newEndDate, bypassWorkflow, schemaOwner, mailInfo, activeSite, activeUser, selectedLocales, stagingConnectionInfo, liveConnectionInfo, configManager);
    }

    
    @Override
    protected Logger logger() {
        return logger;
    }

    /**
     * Save method responsible for setting the New End Date.
     * 
     * @throws CVDatabaseException
     */
    @Override
    protected void saveAction(ContentWrapper contentWrapper, Locale activeLocale) 
        throws CVDatabaseException, IMNotUpdateableException, IMEffectivityDateWarning {
        // Set first so the write below carries the new end date.
        contentWrapper.setDisplayEndDate(date);
        
        contentWrapper.resetChangeStatus(); // here is the crucial change status reset

        // delete the task log entries of the content; only the base locale object
        // holds the key information of the object, so only it is checked.
        if (contentWrapper.contentText().isBaseLocale()) {
            TaskLog.deleteTaskLogEntriesForIDAndType(eoEditingContext, 
                                                     contentWrapper.content().guid(), 
                                                     3);
        }
        // bypassing workflow on a major version publishes directly
        if (bypassWorkflow && contentWrapper.contentText().minorVersion().intValue() == 0) {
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
                // Logged and rethrown so changeDataForContentText records GAP or OVERLAP.
                // updateBulkUpdateDocDetail is then skipped for this text.
                logger.warn(e);
                throw e;
            }
        } else {
            // write the content text to the database
            try {
                // Without the bypass, or for a minor version, publishing happens only when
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
        updateBulkUpdateDocDetail(contentWrapper.contentText());
    }

    /**
     * Accesser Method.
     * 
     * @return the New End Date.
     */
    public NSTimestamp getNewEndDate() {
        return date;
    }

    /**
     * Mutator Method.
     * 
     * @param newEndDate the new date to set the class variable with.
     */
    public void setNewEndDate(NSTimestamp newEndDate) {
        // validateDate reads the field when changeDate runs, so the value set here before then is
        // the one checked. Setting null makes the run fail validation.
        this.date = newEndDate;
    }
    
    /**
     * Method that validates that the new end date of the bulk update was not null.
     * @throws IllegalArgumentException
     */
    @Override
    protected void validateDate() throws IllegalArgumentException {
        if (date == null) {
            throw new IllegalArgumentException("newEndDate cannot be null");
        }
    }
   
    /**
     * Validates that the start date of a content text is before the specified end date.
     * End dates before a start date are invalid.
     */
    @Override
    public boolean validateDateRange(ContentText ctObject) {
    	// A missing start date accepts any end date. The comparison is strict, so a start equal to
    	// the new end is refused.
    	return (ctObject.content().displayStartDate() == null || 
    			ctObject.content().displayStartDate().before(date));
    }
}

/*
 * Sets a new display start date on each document of a bulk update, relying on the date-change flow
 * of ChangeDateBulkUpdate. This class supplies the start-date parts of that flow: the null check
 * on the date, the check against each document's end date, and how each changed wrapper is written
 * and tracked.
 */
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
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

public class ChangeStartDateBulkUpdate extends ChangeDateBulkUpdate {
    private static final Logger logger = Logger.getLogger(ChangeStartDateBulkUpdate.class);

    public ChangeStartDateBulkUpdate(BulkUpdateRequest bulkUpdateRequest, EOEditingContext ec,
            NSTimestamp newStartDate, boolean inPlaceEditing, ContentChannel schemaOwner,
            CVMailInfo mailInfo, Site activeSite, UserInformation activeUser, NSArray<Locale> selectedLocales,
            CVServerConnectionInfo stagingConnectionInfo, CVServerConnectionInfo liveConnectionInfo,
            CVConfigurationManager configManager) {
        super(bulkUpdateRequest, ec, newStartDate, inPlaceEditing, schemaOwner, mailInfo, activeSite,
                activeUser, selectedLocales, stagingConnectionInfo, liveConnectionInfo, configManager);
    }

    @Override
    protected Logger logger() {
        return logger;
    }

    @Override
    protected void saveAction(ContentWrapper contentWrapper, Locale activeLocale)
            throws CVDatabaseException, IMNotUpdateableException, IMEffectivityDateWarning {
        // The date is set and the change status reset before the write, so the write sees the new
        // start date.
        contentWrapper.setDisplayStartDate(date);
        contentWrapper.resetChangeStatus();

        // With bypassWorkflow set, a major version (minor version 0) is written with the publish
        // flag forced to true; every other case takes the flag from isSaveAndPublish.
        if (bypassWorkflow && contentWrapper.contentText().minorVersion() == 0) {
            try {
                ContentHelper.writeContent(eoEditingContext, contentWrapper, true, null,
                        contentWrapper.contentText().locale(), false, null, mailInfo, stagingConnectionInfo,
                        liveConnectionInfo, activeUser, activeSite, activeLocale, "", true, false);
            } catch (IMEffectivityDateWarning ew) {
                // The date warning is logged and rethrown so the caller can decide how to record
                // it.
                logger.warn(ew);
                throw ew;
            }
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

        // The detail record is pointed at the content text just written.
        updateBulkUpdateDocDetail(contentWrapper.contentText());
    }

    @Override
    protected void validateDate() {
        // A null new start date is rejected with IllegalArgumentException.
        if (date == null) {
            throw new IllegalArgumentException("newStartDate cannot be null");
        }
    }

    @Override
    protected boolean validateDateRange(ContentText ctObject) {
        // A document passes when it has no end date or its end is strictly after the new start; a
        // new start equal to the end date fails, because after is strict.
        return ctObject.content().displayEndDate() == null
                || ctObject.content().displayEndDate().after(date);
    }
}

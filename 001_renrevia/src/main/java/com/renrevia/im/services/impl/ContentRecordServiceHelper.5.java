package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Helps the content record service. Holds the generic routines that build published and latest
 * content record ITOs, the lookups that turn content and document ID lists into content entities,
 * and the locale resolution used by those routines.
 */
public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper
{
    
    public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);
    
    /**
     * Selects which lookup turns the caller's ID list into content entities.
     */
    private static enum IDType
    {
        DOCUMENT,
        CONTENT
    };
    
    /**
     * Delegates with ContentRecordExtendedITO.class and passes its own name as the method name
     * label used in logs and errors.
     */
    public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsForFilterTerm(
            String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
            ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
            boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys,
            List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText) throws Exception
    {
        return genericGetPublishedSortedContentRecordITOsForFilterTerm(ContentRecordExtendedITO.class,
                "getPublishedSortedContentRecordExtendedITOsForFilterTerm", channelRefKey, localeCode,
                displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
                categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, fullTextSearchText);
    }
    
    /**
     * Looks up each content ID in the repository. It returns only those found, in input order, and
     * records an EWR error for every ID that could not be resolved.
     */
    private static NSArray<Content> getContentFromContentIDList(EOEditingContext ec, Site repository,
            List<String> contentIDs) throws CVDatabaseException
    {
        String methodName = "getContentFromContentIDList";
        
        NSMutableArray<Content> contentList = new NSMutableArray<Content>();
        
        if (contentIDs != null)
        {
            for (String contentID : contentIDs)
            {
                // This starts true and is cleared only when a lookup returns content. A null ID,
                // an empty ID and an unknown ID therefore all get the same per-ID error, with the
                // ID itself (possibly null) as the argument.
                boolean invalidID = true;
                
                if (contentID != null && contentID.length() > 0)
                {
                    try
                    {
                        Content content = Content.getContentForContentID(ec, repository, contentID);
                        
                        if (content != null)
                        {
                            contentList.add(content);
                            invalidID = false;
                        }
                    }
                    catch (CVDatabaseException cvdbe)
                    {
                        ServiceLog.logDatabaseError(methodName, cvdbe);
                        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                                "unexpected.error", 101);
                        // fillInStackTrace returns Throwable, so the cast is needed to rethrow as
                        // CVDatabaseException. It resets the trace to this frame, which is why the
                        // error is logged before the rethrow. A database failure aborts the whole
                        // lookup, unlike a missing ID.
                        throw (CVDatabaseException) cvdbe.fillInStackTrace();
                    }
                }
                if (invalidID)
                {
                    ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "Content", contentID);
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.contentid", 102, new String[] { contentID });
                }
            }
        }
        
        // This is added even when the input list was null or empty, so the caller always sees at
        // least one error when nothing resolved. Valid IDs are still collected alongside errors
        // for invalid ones.
        if (contentList.size() == 0)
        {
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                    "content.service.invalid.contentids", 110);
        }
        return contentList;
    }
    
    /**
     * Mirrors getContentFromContentIDList but resolves by document ID and uses the document-ID
     * error keys.
     */
    private static NSArray<Content> getContentFromDocumentIDList(EOEditingContext ec, Site repository,
            List<String> documentIDs) throws CVDatabaseException
    {
        String methodName = "getContentFromDocumentIDList";
        
        NSMutableArray<Content> contentList = new NSMutableArray<Content>();
        
        if (documentIDs != null)
        {
            for (String documentID : documentIDs)
            {
                boolean invalidID = true;
                // Null and empty IDs skip the database call but still fall through to the
                // invalid-ID error below.
                if (documentID != null && documentID.length() > 0)
                {
                    try
                    {
                        Content content = Content.getContentForDocumentID(ec, repository, documentID);
                        
                        if (content != null)
                        {
                            contentList.add(content);
                            invalidID = false;
                        }
                    }
                    catch (CVDatabaseException cvdbe)
                    {
                        ServiceLog.logDatabaseError(methodName, cvdbe);
                        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                                "unexpected.error", 101);
                        throw (CVDatabaseException) cvdbe.fillInStackTrace();
                    }
                }
                if (invalidID)
                {
                    ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "Content", documentID);
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.documentid", 102, new String[] { documentID });
                }
            }
        }
        if (contentList.size() == 0)
        {
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                    "content.service.invalid.documentids", 110);
        }
        return contentList;
    }
    
    /**
     * Never returns null from the shown code. An empty code, an unknown code and a database
     * failure all fall back to localeInContext. The last two also leave an error on the EWR.
     */
    private static Locale getLocaleFromLocaleCodeOrDefault(EOEditingContext ec, String methodName, String localeCode)
            throws IMObjectNotFoundException
    {
        Locale locale = null;
        
        if (localeCode != null && localeCode.length() > 0)
        {
            try
            {
                locale = Locale.localeForLocaleCode(ec, localeCode);
                if (locale == null)
                {
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.locale_code", 110, new String[] { localeCode });
                }
            }
            catch (CVDatabaseException cvdbe)
            {
                ServiceLog.logDatabaseError(methodName, cvdbe);
                getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                        "unexpected.error", 100);
            }
        }
        if (locale == null)
        {
            locale = localeInContext(ec);
        }
        return locale;
    }
    
    /**
     * Builds data or extended ITOs from published or latest content texts, filtered by the given
     * keys and dates. Failed lookups of the channel, locale, views, categories, user groups and
     * case links record EWR errors but do not stop the query. The query then runs with whatever
     * resolved.
     */
    private static <T> List<T> genericGetContentRecordITOs(Class<T> itoClass, String methodName, boolean getPublished,
            String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
            ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
            boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys,
            List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords)
            throws Exception
    {
        EOEditingContext ec = EOFactory.editingContext();
        List<T> result = new ArrayList<T>();
        
        // The guard avoids building the message string when debug logging is off.
        if (logger.isDebugEnabled())
        {
            logger.debug("Method Name:  " + methodName);
        }
        
        Site repository = repositoryInContext(ec);
        
        // A null or empty key skips the lookup entirely and records no error.
        ContentChannel channel = null;
        
        if (channelRefKey != null && channelRefKey.length() > 0)
        {
            try
            {
                channel = ContentChannel.contentChannelForRefKey(ec, repository, channelRefKey);
                // When the key is unknown or the lookup fails, channel stays null and is passed to
                // the query as null.
                if (channel == null)
                {
                    ServiceLog.logObjectNotFound("ContentRecordService", methodName, ContentChannel.class
                            .getName(), channelRefKey);
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.channel_ref_key", 102, new String[] { channelRefKey });
                }
            }
            catch (CVDatabaseException cvdbe)
            {
                ServiceLog.logDatabaseError(methodName, cvdbe);
                getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                        "unexpected.error", 100);
            }
        }
        
        Locale locale = null;
        
        if (localeCode != null && localeCode.length() > 0)
        {
            try
            {
                locale = Locale.localeForLocaleCode(ec, localeCode);
                if (locale == null)
                {
                    ServiceLog.logObjectNotFound("ContentRecordService", methodName, Locale.class.getName(),
                            localeCode);
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.locale_code", 110, new String[] { localeCode });
                }
            }
            catch (CVDatabaseException cvdbe)
            {
                ServiceLog.logDatabaseError(methodName, cvdbe);
                getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                        "unexpected.error", 100);
            }
        }
        
        if (locale == null)
        {
            locale = localeInContext(ec);
        }
        
        // Convert the date arguments to NSTimestamps
        
        NSTimestamp startTimestamp = (startDate != null) ? new NSTimestamp(startDate) : null;
        // Null dates stay null, so an absent bound reaches the query as null rather than as a
        // default timestamp.
        NSTimestamp endTimestamp = (endDate != null) ? new NSTimestamp(endDate) : null;
        NSTimestamp updatedSinceTimestamp = (updatedSinceDate != null) ? new NSTimestamp(updatedSinceDate) : null;
        
        // Translate the service mode into the EO display date filter mode
        
        ContentText.DisplayDateFilterMode eoMode = null;
        if (mode != null)
        {
            // Only these two modes map to an EO mode. Any other value leaves eoMode null, the same
            // as passing no mode.
            switch (mode)
            {
                case VALIDATE_DISPLAY_DATES_IN_RANGE:
                    eoMode = ContentText.DisplayDateFilterMode.VALIDATE_DATES_IN_RANGE;
                    break;
                case VALIDATE_DISPLAY_START_DATE_IN_RANGE:
                    eoMode = ContentText.DisplayDateFilterMode.VALIDATE_START_DATE_IN_RANGE;
                    break;
                default:
                    break;
            }
        }
        
        // If both start and end filter dates are specified, a mode must be specified.
        if (startTimestamp != null && endTimestamp != null && mode == null)
        {
            throw new IllegalArgumentException("Mode is required when start and end dates are supplied");
        }
        
        NSMutableArray<Site> views = new NSMutableArray<Site>();
        
        if (viewRefKeys != null && viewRefKeys.size() > 0)
        {
            for (String viewRefKey : viewRefKeys)
            {
                try
                {
                    Site view = Site.siteFromRefKey(ec, repository, viewRefKey);
                    // An unknown view key is recorded and skipped. The remaining keys are still
                    // processed.
                    if (view == null)
                    {
                        ServiceLog.logObjectNotFound("ContentRecordService", methodName, Site.class.getName(),
                                viewRefKey);
                        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                                "content.service.invalid.repository_ref_key", 110, new String[] { viewRefKey });
                    }
                    else
                    {
                        // add the view
                        views.add(view);
                    }
                }
                catch (CVDatabaseException cvdbe)
                {
                    ServiceLog.logDatabaseError(methodName, cvdbe);
                    getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                            "unexpected.error", 100);
                }
            }
        }
        
        // This also applies when keys were given but none resolved. Invalid view keys therefore
        // widen the search to the whole repository instead of returning nothing.
        if (views.size() == 0)
        {
            // in case no views were found, we need to add the default view
            // -> repository
            views.add(repository);
        }
        
        // This stays null when no keys are given, but becomes an empty array when keys are given
        // and none resolve. The query receives that difference as is.
        NSMutableArray<Tag> categories = null;
        
        if (categoryRefKeys != null && categoryRefKeys.size() > 0)
        {
            categories = new NSMutableArray<Tag>();
            for (String categoryRefKey : categoryRefKeys)
            {
                try
                {
                    // Categories are resolved as subject tags within the repository's domain. User
                    // groups below use security tags.
                    Tag category = Tag.subjectTagForReferenceKeyInDomain(ec, categoryRefKey, repository);
                    if (category == null)
                    {
                        ServiceLog.logObjectNotFound("ContentRecordService", methodName, Tag.class.getName(),
                                categoryRefKey);
                        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                                "content.service.invalid.category_ref_key", 110, new String[] { categoryRefKey });
                    }
                    else
                    {
                        categories.add(category);
                    }
                }
                catch (CVDatabaseException cvdbe)
                {
                    ServiceLog.logDatabaseError(methodName, cvdbe);
                    getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                            "unexpected.error", 100);
                }
            }
        }
        
        // Same null-versus-empty rule as categories: null means no keys were supplied.
        NSMutableArray<Tag> userGroups = null;
        
        if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
        {
            userGroups = new NSMutableArray<Tag>();
            for (String userGroupRefKey : usergroupRefKeys)
            {
                try
                {
                    Tag userGroup = Tag.securityTagForReferenceKeyInDomain(ec, userGroupRefKey, repository);
                    if (userGroup == null)
                    {
                        ServiceLog.logObjectNotFound("ContentRecordService", methodName, Tag.class.getName(),
                                userGroupRefKey);
                        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                                "content.service.invalid.usergroup_ref_key", 110, new String[] { userGroupRefKey });
                    }
                    else
                    {
                        userGroups.add(userGroup);
                    }
                }
                catch (CVDatabaseException cvdbe)
                {
                    ServiceLog.logDatabaseError(methodName, cvdbe);
                    getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                            "unexpected.error", 100);
                }
            }
        }
        
        NSMutableArray<CaseLink> caselinks = null;
        
        if (caselinkCaseValues != null && caselinkCaseValues.size() > 0)
        {
            caselinks = new NSMutableArray<CaseLink>();
            for (String caseValue : caselinkCaseValues)
            {
                // Unlike the other lookups, this call is not inside a try/catch. Whatever it
                // throws leaves the method through the throws Exception clause, and no EWR error
                // is recorded.
                CaseLink caselink = CaseLink.getCaseLinkWithValue(ec, repository, caseValue);
                if (caselink != null)
                {
                    caselinks.add(caselink);
                }
                else
                {
                    ServiceLog.logObjectNotFound("ContentRecordService", methodName,
                            CaseLink.class.getName(), caseValue);
                    getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                            "content.service.invalid.casevalue", 110, new String[] { caseValue });
                }
            }
        }
        
        NSArray<EOSortOrdering> eoOrderings = null;
        
        if (orderings != null && orderings.size() > 0)
        {
            // The published flag is passed so the mapping can differ between published and latest
            // texts. With no orderings, null is passed to the query.
            eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, getPublished);
        }
        
        try
        {
            if (getPublished)
            {
                NSArray<ContentTextPub> contentTexts = ContentTextPub.publishedContentTextPubList(ec, channel, locale,
                        displayDatesValidNow, eoMode, startTimestamp, endTimestamp, updatedSinceTimestamp, views,
                        categories, useHierarchialCategories, userGroups, caselinks, eoOrderings, maxRecords);
                
                if (contentTexts != null && contentTexts.size() > 0)
                {
                    for (ContentTextPub contentText : contentTexts)
                    {
                        // T must be one of the two ITO classes, and the unchecked cast relies on
                        // that. For any other class, nothing is added and an empty list comes back
                        // without an error.
                        if (itoClass == ContentRecordDataITO.class)
                        {
                            result.add((T) entityToDataITO(contentText));
                        }
                        else if (itoClass == ContentRecordExtendedITO.class)
                        {
                            result.add((T) entityToExtendedITO(contentText));
                        }
                    }
                }
                else
                {
                    // An empty or null query result is recorded as DATA_NOT_FOUND and returned as
                    // an empty list, not thrown.
                    getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
                            "content.service.published_contents_not_found", 110);
                }
            }
            else
            {
                NSArray<ContentText> contentTexts = ContentText.latestContentTextList(ec, channel, locale,
                        displayDatesValidNow, eoMode, startTimestamp, endTimestamp, updatedSinceTimestamp, views,
                        categories, useHierarchialCategories, userGroups, caselinks, eoOrderings, maxRecords);
                
                if (contentTexts != null && contentTexts.size() > 0)
                {
                    for (ContentText contentText : contentTexts)
                    {
                        if (itoClass == ContentRecordDataITO.class)
                        {
                            result.add((T) entityToDataITO(contentText));
                        }
                        else if (itoClass == ContentRecordExtendedITO.class)
                        {
                            result.add((T) entityToExtendedITO(contentText));
                        }
                    }
                }
                else
                {
                    getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
                            "content.service.latest_contents_not_found", 110);
                }
            }
        }
        catch (IllegalArgumentException iae)
        {
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                    "content.service.no_filter_supplied", 102);
        }
        catch (CVDatabaseException cvdbe)
        {
            ServiceLog.logDatabaseError(methodName, cvdbe);
            getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                    "unexpected.error", 100);
        }
        return result;
    }
    
    /**
     * Resolves the content entities from content or document IDs and aborts on any validation
     * error. It then loads published or latest texts for one locale and converts them to the
     * requested ITO class.
     */
    private static <T> List<T> genericGetContentRecordITOsByIDsForIDType(Class<T> itoClass, String methodName,
            boolean getPublished, IDType idType, List<String> ids, String localeCode, int maxRecords, boolean ascending,
            List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException,
            CVDatabaseException
    {
        EOEditingContext ec = EOFactory.editingContext();
        List<T> result = new ArrayList<T>();
        
        Site repository = repositoryInContext(ec);
        
        // Based on the idType, turn the ID list into a list of content
        
        NSArray<Content> contentList = null;
        
        if (idType != null)
        {
            switch (idType)
            {
                case CONTENT:
                    // Errors for invalid IDs are recorded inside these helpers. The resulting list
                    // may be empty but is never null.
                    contentList = getContentFromContentIDList(ec, repository, ids);
                    break;
                case DOCUMENT:
                    contentList = getContentFromDocumentIDList(ec, repository, ids);
                    break;
                default:
                    break;
            }
        }
        
        NSArray<EOSortOrdering> eoOrderings = null;
        
        if (orderings != null && orderings.size() > 0)
        {
            eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, getPublished);
        }
        
        // Did we get any errors after mapping the content ID or document ID list to content objects?
        // If so, throw an IMValidationException to abort the rest of the operation
        
        if (getEWR().hasErrors())
        {
            throw new IMValidationException("ContentRecordService." + methodName + "() parameter validation failed.");
        }
        
        // The locale is resolved after the abort check. An unknown or failing locale code records
        // an error but does not stop the query, which then runs with the context locale.
        Locale locale = getLocaleFromLocaleCodeOrDefault(ec, methodName, localeCode);
        
        // So far, the information supplied seems to be good. Go get the content texts for
        // the content objects & locale.
        
        try
        {
            if (getPublished)
            {
                NSArray<ContentTextPub> contentTexts = ContentTextPub.publishedSortedContentTextsForContentListAndLocale(
                        ec, contentList, locale, maxRecords, eoOrderings);
                
                if (contentTexts != null && contentTexts.size() > 0)
                {
                    for (ContentTextPub aContentText : contentTexts)
                    {
                        if (itoClass == ContentRecordDataITO.class)
                        {
                            result.add((T) entityToDataITO(aContentText));
                        }
                        else if (itoClass == ContentRecordExtendedITO.class)
                        {
                            result.add((T) entityToExtendedITO(aContentText));
                        }
                    }
                    
                }
                else
                {
                    getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
                            "content.service.published_contents_not_found", 110);
                }
            }
            else
            {
                NSArray<ContentText> contentTexts = ContentText.latestSortedContentTextsForContentListAndLocale(ec,
                        contentList, locale, maxRecords, eoOrderings);
                
                if (contentTexts != null && contentTexts.size() > 0)
                {
                    for (ContentText aContentText : contentTexts)
                    {
                        if (itoClass == ContentRecordDataITO.class)
                        {
                            result.add((T) entityToDataITO(aContentText));
                        }
                        else if (itoClass == ContentRecordExtendedITO.class)
                        {
                            result.add((T) entityToExtendedITO(aContentText));
                        }
                    }
                }
                else
                {
                    getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
                            "content.service.latest_contents_not_found", 110);
                }
            }
        }
        
        catch (CVDatabaseException cvdbe)
        {
            ServiceLog.logDatabaseError(methodName, cvdbe);
            getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                    "unexpected.error", 100);
            // Unlike genericGetContentRecordITOs, a database failure in the query is rethrown here
            // after being recorded, not swallowed.
            throw (CVDatabaseException) cvdbe.fillInStackTrace();
        }
        
        return result;
    }
    
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;
import java.util.List;

/**
 * Content record support
 */
public abstract class AbstractContentRecordService
        implements ContentRecordService, NamedService
{

    /**
     * Get the list of content hits matching the given filter term. The results will be returned to the caller sorted. The
     * list of sort fields must be non-null and must contain at least one item, the first item indicates the primary sort
     * order. The caller may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param channelRefKey
     *            The channel reference key.
     * @param localeCode
     *            The locale code.
     * @param displayDatesValidNow
     *            If false, do not check the published or expired dates of any content. Otherwise, check the published and expired
     *            dates and do not return items that are not considered published "now".
     * @param startDate
     *            (Optional) The start date of a range filter.
     * @param endDate
     *            (Optional) The end date of a range filter.
     * @param mode
     *            The filter mode.
     * @param updatedSinceDate
     *            (Optional) Only records updated on or after this timestamp will be included.
     * @param viewRefKeys
     *            List of view reference keys for narrowing items returned
     * @param useHierarchialCategories
     *            Use hierarchical categories for category search
     * @param categoryRefKeys
     *            List of category reference keys for narrowing items returned
     * @param usergroupRefKeys
     *            List of usergroup reference keys for narrowing items returned
     * @param caselinkCaseValues
     *            Case link values
     * @param ascending
     *            Should items be sorted in descending or ascending order
     * @param orderings
     *            Sort by field(s) in the given order.
     * @param maxRecords
     *            Maximum number of records to return
     * @param filterTerm
     *            Text to filter the search result records against
     * @return The list of content hits.
     */
    protected List<ContentRecordDataITO> _getPublishedSortedContentRecordDataITOsForFilterTerm(final String channelRefKey,
            final String localeCode, final boolean displayDatesValidNow, final Date startDate, final Date endDate,
            final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate, final List<String> viewRefKeys,
            final boolean useHierarchialCategories, final List<String> categoryRefKeys, final List<String> usergroupRefKeys,
            final List<String> caselinkCaseValues, final boolean ascending, final List<ContentRecordSortField> orderings,
            final int maxRecords, final String filterTerm) throws Exception
    {

        // Adds nothing of its own. All sixteen arguments go to ContentRecordServiceHelper
        // unchanged and in the same order, so any reordering of parameters must be matched in the
        // helper call.
        List<ContentRecordDataITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsForFilterTerm(channelRefKey, localeCode,
                displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
                categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

        return (rv);

    }

    /**
     * Overridable hook that decides whether the DataITO filter-term worker may run. A false result
     * makes the caller return null without an exception.
     */
    protected boolean _getPublishedSortedContentRecordDataITOsForFilterTermInputValidator(final String channelRefKey,
            final String localeCode, final boolean displayDatesValidNow, final Date startDate, final Date endDate,
            final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate, final List<String> viewRefKeys,
            final boolean useHierarchialCategories, final List<String> categoryRefKeys, final List<String> usergroupRefKeys,
            final List<String> caselinkCaseValues, final boolean ascending, final List<ContentRecordSortField> orderings,
            final int maxRecords, final String filterTerm)
    {
        // Starts true so that each check can be folded into one running result through
        // CommonValidations.eval.
        boolean rc = true;
        // Checks only orderings, which the javadoc requires to be non-null with at least one
        // entry, the first being the primary sort key. A maxRecords of zero or below, null dates
        // and null or empty key lists all pass.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the list of content hits matching the given filter term. The results will be returned to the caller sorted. The
     * list of sort fields must be non-null and must contain at least one item, the first item indicates the primary sort
     * order. The caller may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param channelRefKey
     *            The channel reference key.
     * @param localeCode
     *            The locale code.
     * @param displayDatesValidNow
     *            If false, do not check the published or expired dates of any content. Otherwise, check the published and expired
     *            dates and do not return items that are not considered published "now".
     * @param startDate
     *            (Optional) The start date of a range filter.
     * @param endDate
     *            (Optional) The end date of a range filter.
     * @param mode
     *            The filter mode.
     * @param updatedSinceDate
     *            (Optional) Only records updated on or after this timestamp will be included.
     * @param viewRefKeys
     *            List of view reference keys for narrowing items returned
     * @param useHierarchialCategories
     *            Use hierarchical categories for category search
     * @param categoryRefKeys
     *            List of category reference keys for narrowing items returned
     * @param usergroupRefKeys
     *            List of usergroup reference keys for narrowing items returned
     * @param caselinkCaseValues
     *            Case link values
     * @param ascending
     *            Should items be sorted in descending or ascending order
     * @param orderings
     *            Sort by field(s) in the given order.
     * @param maxRecords
     *            Maximum number of records to return
     * @param filterTerm
     *            Text to filter the search result records against
     * @return The list of content hits.
     */
    @Override
    final public List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsForFilterTerm(
            final String channelRefKey, final String localeCode, final boolean displayDatesValidNow, final Date startDate,
            final Date endDate, final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate,
            final List<String> viewRefKeys, final boolean useHierarchialCategories, final List<String> categoryRefKeys,
            final List<String> usergroupRefKeys, final List<String> caselinkCaseValues, final boolean ascending,
            final List<ContentRecordSortField> orderings, final int maxRecords, final String filterTerm)
            throws ContentRecordServiceException
    {
        // Every public method here runs the same sequence: open a log event, run the matching
        // validator, call the protected worker only if validation passed, log the result, wrap any
        // failure, and close the event. The public methods are final, so a subclass can change
        // what they do only by overriding the protected validator and worker methods.
        List<ContentRecordExtendedITO> rv = null;
        // The event manager is fetched before the try block. If this call fails, the exception
        // propagates unwrapped and no log event is opened or ended.
        final EventManager eventManager = Execution.context().eventManager();
        // Stays null until startServiceMethod returns. The finally block relies on this so that it
        // never ends an event that was not started.
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedSortedContentRecordExtendedITOsForFilterTerm");

            // When the validator returns false the worker is skipped, rv stays null, and the
            // caller gets null rather than an exception. Only orderings is checked. Dates, mode,
            // key lists, maxRecords and filterTerm reach the worker unchecked.
            if (_getPublishedSortedContentRecordExtendedITOsForFilterTermInputValidator(channelRefKey, localeCode,
                    displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
                    categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm))
            {
                rv = _getPublishedSortedContentRecordExtendedITOsForFilterTerm(channelRefKey, localeCode, displayDatesValidNow,
                        startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys,
                        usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

            }

            // Sits inside the try block, so an exception raised while logging the result is also
            // wrapped as a ContentRecordServiceException.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            // Any exception from validation, the worker or result logging is wrapped here, checked
            // or unchecked. The message is whatever recordServiceException returns, and the
            // original exception is kept as the cause. The service and method name strings are
            // literals, so they must be updated by hand if the method is renamed.
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedSortedContentRecordExtendedITOsForFilterTerm", ex), ex);
        }
        finally
        {

            // Skipped when startServiceMethod itself threw, because me was never assigned in that
            // case.
            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        // Null when validation failed; otherwise exactly what the worker returned.
        return (rv);
    }

    /**
     * Get the list of content hits matching the given filter term. The results will be returned to the caller sorted. The
     * list of sort fields must be non-null and must contain at least one item, the first item indicates the primary sort
     * order. The caller may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param channelRefKey
     *            The channel reference key.
     * @param localeCode
     *            The locale code.
     * @param displayDatesValidNow
     *            If false, do not check the published or expired dates of any content. Otherwise, check the published and expired
     *            dates and do not return items that are not considered published "now".
     * @param startDate
     *            (Optional) The start date of a range filter.
     * @param endDate
     *            (Optional) The end date of a range filter.
     * @param mode
     *            The filter mode.
     * @param updatedSinceDate
     *            (Optional) Only records updated on or after this timestamp will be included.
     * @param viewRefKeys
     *            List of view reference keys for narrowing items returned
     * @param useHierarchialCategories
     *            Use hierarchical categories for category search
     * @param categoryRefKeys
     *            List of category reference keys for narrowing items returned
     * @param usergroupRefKeys
     *            List of usergroup reference keys for narrowing items returned
     * @param caselinkCaseValues
     *            Case link values
     * @param ascending
     *            Should items be sorted in descending or ascending order
     * @param orderings
     *            Sort by field(s) in the given order.
     * @param maxRecords
     *            Maximum number of records to return
     * @param filterTerm
     *            Text to filter the search result records against
     * @return The list of content hits.
     */
    protected List<ContentRecordExtendedITO> _getPublishedSortedContentRecordExtendedITOsForFilterTerm(
            final String channelRefKey, final String localeCode, final boolean displayDatesValidNow, final Date startDate,
            final Date endDate, final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate,
            final List<String> viewRefKeys, final boolean useHierarchialCategories, final List<String> categoryRefKeys,
            final List<String> usergroupRefKeys, final List<String> caselinkCaseValues, final boolean ascending,
            final List<ContentRecordSortField> orderings, final int maxRecords, final String filterTerm) throws Exception
    {

        // Worker for the ExtendedITO filter-term query. It forwards all arguments unchanged to
        // ContentRecordServiceHelper, and any exception it throws is wrapped by the public method.
        List<ContentRecordExtendedITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsForFilterTerm(channelRefKey, localeCode,
                displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
                categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

        return (rv);

    }

    /**
     * Validator for the ExtendedITO filter-term query, called before the worker. Returning false
     * makes the public method return null.
     */
    protected boolean _getPublishedSortedContentRecordExtendedITOsForFilterTermInputValidator(final String channelRefKey,
            final String localeCode, final boolean displayDatesValidNow, final Date startDate, final Date endDate,
            final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate, final List<String> viewRefKeys,
            final boolean useHierarchialCategories, final List<String> categoryRefKeys, final List<String> usergroupRefKeys,
            final List<String> caselinkCaseValues, final boolean ascending, final List<ContentRecordSortField> orderings,
            final int maxRecords, final String filterTerm)
    {
        boolean rc = true;
        // Only the sort list is required here. The filter term, locale and channel key may be null
        // or empty as far as this check goes.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the records matching the given content IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param contentIDs
     *            The list of content IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given content IDs
     */
    @Override
    final public List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByContentIDs(final List<String> contentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
            throws ContentRecordServiceException
    {
        // Same log, validate, delegate and wrap sequence as the filter-term method, keyed by
        // content IDs.
        List<ContentRecordDataITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedSortedContentRecordDataITOsByContentIDs");

            // Requires both a non-empty contentIDs list and a non-empty orderings list. If either
            // is missing, null is returned and the worker is not called.
            if (_getPublishedSortedContentRecordDataITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending,
                    orderings))
            {
                rv = _getPublishedSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending,
                        orderings);

            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedSortedContentRecordDataITOsByContentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given content IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level, etc. sort ordering.
     * 
     * @param contentIDs
     *            The list of content IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given content IDs
     */
    protected List<ContentRecordDataITO> _getPublishedSortedContentRecordDataITOsByContentIDs(final List<String> contentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
            throws Exception
    {

        // Worker for the DataITO content-ID query. It forwards the IDs, locale, limit and sort
        // settings unchanged to ContentRecordServiceHelper.
        List<ContentRecordDataITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords,
                ascending, orderings);

        return (rv);

    }

    /**
     * Validator for the DataITO content-ID query. localeCode and maxRecords are not checked, so a
     * maxRecords of zero or below reaches the helper as given.
     */
    protected boolean _getPublishedSortedContentRecordDataITOsByContentIDsInputValidator(final List<String> contentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
    {
        boolean rc = true;
        // Both checks always run, because isListNonEmpty is evaluated as an argument before eval
        // receives rc. A failing contentIDs check does not stop orderings from being checked.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the records matching the given content IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param contentIDs
     *            The list of content IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given content IDs
     */
    @Override
    final public List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByContentIDs(
            final List<String> contentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws ContentRecordServiceException
    {
        // Same sequence as the DataITO content-ID method, but returns ExtendedITO records.
        List<ContentRecordExtendedITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedSortedContentRecordExtendedITOsByContentIDs");

            // A false result leaves rv null, and null is returned to the caller.
            if (_getPublishedSortedContentRecordExtendedITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords,
                    ascending, orderings))
            {
                rv = _getPublishedSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending,
                        orderings);

            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedSortedContentRecordExtendedITOsByContentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given content IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level, etc. sort ordering.
     * 
     * @param contentIDs
     *            The list of content IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given content IDs
     */
    protected List<ContentRecordExtendedITO> _getPublishedSortedContentRecordExtendedITOsByContentIDs(
            final List<String> contentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws Exception
    {

        // Worker for the ExtendedITO content-ID query. It passes its arguments through unchanged
        // to ContentRecordServiceHelper.
        List<ContentRecordExtendedITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode,
                maxRecords, ascending, orderings);

        return (rv);

    }

    /**
     * Validator for the ExtendedITO content-ID query. It requires non-empty contentIDs and
     * orderings lists and accepts any locale or maxRecords.
     */
    protected boolean _getPublishedSortedContentRecordExtendedITOsByContentIDsInputValidator(final List<String> contentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
    {
        boolean rc = true;
        // Both isListNonEmpty calls run even if the first fails, since each is an argument
        // evaluated before eval.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the records matching the given document IDs.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given document IDs
     */
    @Override
    final public List<ContentRecordDataITO> getPublishedContentRecordDataITOsByDocumentIDs(final List<String> documentIDs,
            final String localeCode, final int maxRecords) throws ContentRecordServiceException
    {
        // Unsorted lookup by document IDs. It takes no orderings, so only the ID list is
        // validated.
        List<ContentRecordDataITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedContentRecordDataITOsByDocumentIDs");

            // An empty or missing documentIDs list makes the validator return false, and null is
            // returned without an exception.
            if (_getPublishedContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords))
            {
                rv = _getPublishedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedContentRecordDataITOsByDocumentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given document IDs.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given document IDs
     */
    protected List<ContentRecordDataITO> _getPublishedContentRecordDataITOsByDocumentIDs(final List<String> documentIDs,
            final String localeCode, final int maxRecords) throws Exception
    {

        // Worker for the unsorted DataITO document-ID query. It forwards the IDs, locale and limit
        // unchanged to ContentRecordServiceHelper.
        List<ContentRecordDataITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords);

        return (rv);

    }

    /**
     * Validator for the unsorted DataITO document-ID query. maxRecords and localeCode are not
     * checked.
     */
    protected boolean _getPublishedContentRecordDataITOsByDocumentIDsInputValidator(final List<String> documentIDs,
            final String localeCode, final int maxRecords)
    {
        boolean rc = true;
        // With no sort list in this signature, the documentIDs check is the only condition.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
        return (rc);
    }

    /**
     * Get the records matching the given document IDs.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given document IDs
     */
    @Override
    final public List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords)
            throws ContentRecordServiceException
    {
        // Same sequence as the DataITO document-ID method, but returns ExtendedITO records.
        List<ContentRecordExtendedITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedContentRecordExtendedITOsByDocumentIDs");

            // A false result returns null to the caller instead of raising
            // ContentRecordServiceException.
            if (_getPublishedContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords))
            {
                rv = _getPublishedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedContentRecordExtendedITOsByDocumentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given document IDs.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given document IDs
     */
    protected List<ContentRecordExtendedITO> _getPublishedContentRecordExtendedITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords) throws Exception
    {

        // Worker for the unsorted ExtendedITO document-ID query. It passes its arguments through
        // unchanged to ContentRecordServiceHelper.
        List<ContentRecordExtendedITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper
                .getPublishedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords);

        return (rv);

    }

    /**
     * Validator for the unsorted ExtendedITO document-ID query. It requires only a non-empty
     * documentIDs list.
     */
    protected boolean _getPublishedContentRecordExtendedITOsByDocumentIDsInputValidator(final List<String> documentIDs,
            final String localeCode, final int maxRecords)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
        return (rc);
    }

    /**
     * Get the records matching the given document IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given document IDs
     */
    @Override
    final public List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws ContentRecordServiceException
    {
        // Sorted lookup by document IDs. Unlike the unsorted variant, it also requires a non-empty
        // orderings list.
        List<ContentRecordDataITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedSortedContentRecordDataITOsByDocumentIDs");

            // Fails when either documentIDs or orderings is empty, and null is returned in that
            // case.
            if (_getPublishedSortedContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords,
                    ascending, orderings))
            {
                rv = _getPublishedSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending,
                        orderings);

            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedSortedContentRecordDataITOsByDocumentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given document IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given document IDs
     */
    protected List<ContentRecordDataITO> _getPublishedSortedContentRecordDataITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws Exception
    {

        // Worker for the sorted DataITO document-ID query. It forwards the IDs, locale, limit and
        // sort settings unchanged to ContentRecordServiceHelper.
        List<ContentRecordDataITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode,
                maxRecords, ascending, orderings);

        return (rv);

    }

    /**
     * Validator for the sorted DataITO document-ID query. It checks both lists and leaves
     * localeCode and maxRecords unchecked.
     */
    protected boolean _getPublishedSortedContentRecordDataITOsByDocumentIDsInputValidator(final List<String> documentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
    {
        boolean rc = true;
        // Both checks are evaluated in order regardless of the earlier result, because each is an
        // argument to eval.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the records matching the given document IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws ContentRecordServiceException
     * @return the records for the given document IDs
     */
    @Override
    final public List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws ContentRecordServiceException
    {
        // Same sequence as the sorted DataITO document-ID method, but returns ExtendedITO records.
        List<ContentRecordExtendedITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
                    "getPublishedSortedContentRecordExtendedITOsByDocumentIDs");

            // A false result leaves rv null, and the method returns null without throwing.
            if (_getPublishedSortedContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords,
                    ascending, orderings))
            {
                rv = _getPublishedSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending,
                        orderings);

            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "ContentRecordService", "getPublishedSortedContentRecordExtendedITOsByDocumentIDs", ex), ex);
        }
        finally
        {

            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

    /**
     * Get the records matching the given document IDs. The results will be returned to the caller sorted. The list of sort
     * fields must be non-null and must contain at least one item, the first item indicates the primary sort order. The caller
     * may provide additional items to indicate secondary, 3rd level etc. sort ordering.
     * 
     * @param documentIDs
     *            The list of document IDs.
     * @param localeCode
     *            The locale code.
     * @param maxRecords
     *            The maximum number of records to return.
     * @throws Exception
     * @return the records for the given document IDs
     */
    protected List<ContentRecordExtendedITO> _getPublishedSortedContentRecordExtendedITOsByDocumentIDs(
            final List<String> documentIDs, final String localeCode, final int maxRecords, final boolean ascending,
            final List<ContentRecordSortField> orderings) throws Exception
    {

        // Worker for the sorted ExtendedITO document-ID query. It passes its arguments through
        // unchanged to ContentRecordServiceHelper.
        List<ContentRecordExtendedITO> rv = null;

        /* Delegate/put to API operation provider */
        rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode,
                maxRecords, ascending, orderings);

        return (rv);

    }

    /**
     * Validator for the sorted ExtendedITO document-ID query. It requires non-empty documentIDs
     * and orderings lists.
     */
    protected boolean _getPublishedSortedContentRecordExtendedITOsByDocumentIDsInputValidator(final List<String> documentIDs,
            final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(orderings, "orderings"));
        return (rc);
    }

    /**
     * Get the links to this content from a case
     * 
     * @param content
     *            The content
     * @param limit
     *            The maximum number of case link records to return
     * @throws ContentRecordServiceException
     * @return The cases that link to the given item.
     */
    @Override
    final public List<CaseLinkITO> getCaseLinkList(final ContentRecordKeyITO content, final int limit)
            throws ContentRecordServiceException
    {
        // Same sequence as the record lookups. Validation and retrieval go through
        // _getCaseLinkListInputValidator and _getCaseLinkList, and the log event is named
        // getCaseLinkList.
        List<CaseLinkITO> rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance me = null;

        try
        {
            /* LOGGING ENTRY */
            me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getCaseLinkList");

            // Neither content nor limit is checked in this method. Whatever
            // _getCaseLinkListInputValidator decides controls whether _getCaseLinkList runs, and a
            // false result returns null.
            if (_getCaseLinkListInputValidator(content, limit))
            {
                rv = _getCaseLinkList(content, limit);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (final Exception ex)
        {
            // The wrapped exception carries the message from recordServiceException and keeps the
            // original exception as its cause.
            throw new ContentRecordServiceException(
                    ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getCaseLinkList", ex), ex);
        }
        finally
        {

            // Ends the log event only if startServiceMethod succeeded, so a failure to start
            // logging is never followed by an endEvent call.
            if (me != null)
            {
                ServiceLogEvents.endEvent(eventManager, me);
            }

        }

        return (rv);
    }

}

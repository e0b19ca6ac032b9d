/*
 * Wraps each index operation in a fixed sequence. A public final entry point takes the event
 * manager from the current execution context, opens a service event, runs a protected input
 * validator and, if it passes, runs a protected worker that hands the arguments to
 * IndexServiceHelper. Any exception from opening the event, validating or working is recorded
 * through ServiceLogEvents and rethrown as IndexServiceException. The finally block closes the
 * event. Because the entry points are final, subclasses can change behaviour only by overriding
 * the protected validator and worker pairs. The string constants label the events and the
 * validation checks.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.IndexService;
import com.renrevia.im.services.IndexServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Class to do validations on data passed in to methods.
 */
@SuppressWarnings("unused")
public abstract class AbstractIndexService implements IndexService, NamedService
{
    /**
     * Returned by getServiceName and passed as the service name to every start, exception and end
     * call on ServiceLogEvents in this class.
     */
    protected static final String SERVICE_NAME = "IndexService";
    //
    // Protected static method names - used to create events
    //
    protected static final String INDEX_CONTENT_TEXT_PUB_RECORD_METHOD_NAME = "indexContentTextPubRecord";
    /**
     * Each method name is passed both when its event is started and when an exception is recorded,
     * so both entries for one call carry the same label; changing a value changes both.
     */
    protected static final String INDEX_CONTENT_TEXT_RECORD_METHOD_NAME = "indexContentTextRecord";
    protected static final String DELETE_INDEXES_FOR_LOCALIZED_GUIDS_METHOD_NAME = "deleteIndexesForLocalizedGuids";
    protected static final String DELETE_INDEXES_FOR_CONTENT_GUIDS_METHOD_NAME = "deleteIndexesForContentGuids";
    protected static final String DELETE_INDEXES_FOR_GUIDS_METHOD_NAME = "deleteIndexesForGuids";
    protected static final String CREATE_INDEX_FOR_SURVEY_RESULTS_RECORD_METHOD_NAME = "createIndexForSurveyResultsRecord";
    protected static final String CREATE_INDEX_FOR_REPOSITORY_METHOD_NAME = "createIndexForRepository";
    protected static final String CREATE_INDEX_FOR_CHANNEL_METHOD_NAME = "createIndexForChannel";
    protected static final String CREATE_INDEXES_FOR_ARRAY_METHOD_NAME = "createIndexesForArray";
    protected static final String CREATE_INDEX_FOR_DATA_FORM_METHOD_NAME = "createIndexForDataForm";
    protected static final String GET_INDEXER_STATUS_METHOD_NAME = "getIndexerStatus";

    /**
     * Labels handed to CommonValidations.isStringNonEmpty together with the argument being
     * checked, so a failed check can name the parameter it concerns.
     */
    protected static final String INDEX_STAGING_PARAM = "indexStaging";
    protected static final String GUID_PARAM = "guid";
    /**
     * Label used by the survey result and repository validators, whose parameter is spelled
     * siteID.
     */
    protected static final String SITE_ID_PARAM = "siteID";
    protected static final String STATUS_KEY_PARAM = "statusKey";
    protected static final String SURVEY_ID_PARAM = "surveyID";
    protected static final String CHANNEL_ID_PARAM = "channelID";
    protected static final String INDEX_LIVE_PARAM = "indexLive";
    protected static final String SURVEY_RESULT_ID_PARAM = "surveyResultID";
    protected static final String IS_STAGING_PARAM = "isStaging";
    /**
     * Lower-case label used by the three delete validators, matching their parameter spelled
     * siteid.
     */
    protected static final String SITEID_PARAM = "siteid";
    protected static final String GUIDS_PARAM = "guids";


    /**
     * Declared final so every subclass reports the same name that the event calls in this class
     * use.
     */
    public final String getServiceName()
    {
       return SERVICE_NAME;
    }

    /**
    * Indexes a single content pub record.  This method does not handle errors - any
    * exception will result in a failure.
    *
    * @param guid unique repository object
    *
    */
    public final void indexContentTextPubRecord( String guid)
                         throws IndexServiceException
    {
        // Fetched once per call, so the start, exception and end calls of one invocation all go to
        // the same manager.
        EventManager eventManager = Execution.context().eventManager();
        // Stays null if startServiceMethod throws, and the finally block checks for that before
        // ending the event.
        EventInstance serviceEvent = null;

        try {
            // Opened inside the try, so a failure while starting the event is also recorded and
            // wrapped like any other failure.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, INDEX_CONTENT_TEXT_PUB_RECORD_METHOD_NAME );

        // When the validator returns false, the worker is skipped and the method returns normally
        // without throwing; the if governs only the single statement that follows it.
        if (_indexContentTextPubRecordInputValidator( guid ))
        _indexContentTextPubRecord( guid );
        }
        catch( Exception ex ) {
        // Catches checked and runtime exceptions alike, including an IndexServiceException thrown
        // by an overriding worker. Each is wrapped in a new IndexServiceException whose message is
        // the value recordServiceException returns, with the original exception kept as the cause.
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, INDEX_CONTENT_TEXT_PUB_RECORD_METHOD_NAME, ex ), ex );
        }
        finally {
            // Runs both after success and after the catch has thrown, so a started event is ended
            // exactly once per call.
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Indexes a single content pub record.
    *
    * @param guid unique repository object
    *
    */
    protected void _indexContentTextPubRecord( String guid)
                         throws Exception
    {
        // Default worker. A subclass that overrides it replaces only this helper call and still
        // runs inside the event and exception handling of the final entry point.
        IndexServiceHelper.indexContentTextPubRecord(  guid );
    }

    /**
     * Decides whether the worker runs: it returns the rc built from a single isStringNonEmpty
     * check of guid under the label guid. Overriding it changes which calls reach the worker.
     */
    protected boolean _indexContentTextPubRecordInputValidator( String guid)
    {
         // Starts true so that rc carries only what eval makes of the checks that follow.
         boolean rc = true;
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guid, GUID_PARAM ));
         return rc;
    }

    /**
    * Indexes a single content text record.  This method does not handle errors - any
    * exception will result in a failure.
    *
    * @param guid unique repository object
    *
    */
    public final void indexContentTextRecord( String guid)
                         throws IndexServiceException
    {
        // Follows the same sequence as indexContentTextPubRecord; only the logged method name and
        // the validator and worker it calls differ.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, INDEX_CONTENT_TEXT_RECORD_METHOD_NAME );

        // A blank or rejected guid ends the call here without indexing and without an exception.
        if (_indexContentTextRecordInputValidator( guid ))
        _indexContentTextRecord( guid );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, INDEX_CONTENT_TEXT_RECORD_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Indexes a single content text record.
    *
    * @param guid unique repository object
    *
    */
    protected void _indexContentTextRecord( String guid)
                         throws Exception
    {
        // Passes the guid to IndexServiceHelper.indexContentTextRecord unchanged.
        IndexServiceHelper.indexContentTextRecord(  guid );
    }

    /**
     * Makes the same single guid check as the pub record validator.
     */
    protected boolean _indexContentTextRecordInputValidator( String guid)
    {
         boolean rc = true;
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guid, GUID_PARAM ));
         return rc;
    }

    /**
    * Deletes indexes from the staging/live search configuration
    * for the given guids
    *
    * @param guids unique repository object
    *
    */
    public final void deleteIndexesForLocalizedGuids( String guids, String siteid, boolean isStaging)
                         throws IndexServiceException
    {
        // Entry point for the localized delete. Its validator checks guids and siteid but not
        // isStaging, so either boolean value passes.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, DELETE_INDEXES_FOR_LOCALIZED_GUIDS_METHOD_NAME );

        // If guids or siteid fails its check, the call returns without deleting anything and
        // without signalling an error to the caller.
        if (_deleteIndexesForLocalizedGuidsInputValidator( guids, siteid, isStaging ))
        _deleteIndexesForLocalizedGuids( guids, siteid, isStaging );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, DELETE_INDEXES_FOR_LOCALIZED_GUIDS_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Deletes indexes from the staging/live search configuration
    * for the given guids
    *
    * @param guids unique repository object
    *
    */
    protected void _deleteIndexesForLocalizedGuids( String guids, String siteid, boolean isStaging)
                         throws Exception
    {
        // guids reaches the helper as the single string given; this class does no splitting.
        IndexServiceHelper.deleteIndexesForLocalizedGuids(  guids,siteid,isStaging );
    }

    protected boolean _deleteIndexesForLocalizedGuidsInputValidator( String guids, String siteid, boolean isStaging)
    {
         boolean rc = true;
         // Both checks always run, because isStringNonEmpty is evaluated as an argument before
         // eval receives rc. With guids and siteid both blank, each check is still made under its
         // own label.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guids, GUIDS_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( siteid, SITEID_PARAM ));
         return rc;
    }

    /**
    * Deletes indexes from the staging/live search configuration
    * for the given guids
    *
    * @param guids unique repository object
    *
    */
    public final void deleteIndexesForContentGuids( String guids, String siteid, boolean isStaging)
                         throws IndexServiceException
    {
        // Same shape as deleteIndexesForLocalizedGuids, with its own method name in the event and
        // exception record.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, DELETE_INDEXES_FOR_CONTENT_GUIDS_METHOD_NAME );

        // A rejected guids or siteid returns quietly here, just as it does in the other delete
        // methods.
        if (_deleteIndexesForContentGuidsInputValidator( guids, siteid, isStaging ))
        _deleteIndexesForContentGuids( guids, siteid, isStaging );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, DELETE_INDEXES_FOR_CONTENT_GUIDS_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Deletes indexes from the staging/live search configuration
    * for the given guids
    *
    * @param guids unique repository object
    *
    */
    protected void _deleteIndexesForContentGuids( String guids, String siteid, boolean isStaging)
                         throws Exception
    {
        // Forwards all three arguments, isStaging included, to
        // IndexServiceHelper.deleteIndexesForContentGuids unchanged.
        IndexServiceHelper.deleteIndexesForContentGuids(  guids,siteid,isStaging );
    }

    /**
     * Makes the same two checks as the localized delete validator, using the lower-case siteid
     * label.
     */
    protected boolean _deleteIndexesForContentGuidsInputValidator( String guids, String siteid, boolean isStaging)
    {
         boolean rc = true;
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guids, GUIDS_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( siteid, SITEID_PARAM ));
         return rc;
    }

    /**
    * Deletes indexes from the staging/live search configuration for the given guids.
    *
    * @param guids unique repository object
    *
    */
    public final void deleteIndexesForGuids( String guids, String siteid, boolean isStaging)
                         throws IndexServiceException
    {
        // Third delete entry point. Event handling, error wrapping and validation rules match the
        // two delete methods above.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, DELETE_INDEXES_FOR_GUIDS_METHOD_NAME );

        if (_deleteIndexesForGuidsInputValidator( guids, siteid, isStaging ))
        _deleteIndexesForGuids( guids, siteid, isStaging );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, DELETE_INDEXES_FOR_GUIDS_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Deletes indexes from the staging/live search configuration for the given guids.
    *
    * @param guids unique repository object
    *
    */
    protected void _deleteIndexesForGuids( String guids, String siteid, boolean isStaging)
                         throws Exception
    {
        // Forwards guids, siteid and isStaging unchanged to
        // IndexServiceHelper.deleteIndexesForGuids.
        IndexServiceHelper.deleteIndexesForGuids(  guids,siteid,isStaging );
    }

    /**
     * Requires non-empty guids and siteid; isStaging is not examined.
     */
    protected boolean _deleteIndexesForGuidsInputValidator( String guids, String siteid, boolean isStaging)
    {
         boolean rc = true;
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guids, GUIDS_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( siteid, SITEID_PARAM ));
         return rc;
    }

    /**
    * Indexes the given survey results record of the site.
    *
    * @param surveyResultID survey result to index
    *
    */
    public final void createIndexForSurveyResultsRecord( String surveyResultID, String siteID)
                         throws IndexServiceException
    {
        // Both surveyResultID and siteID must pass their checks before the worker runs; a failure
        // returns without indexing.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, CREATE_INDEX_FOR_SURVEY_RESULTS_RECORD_METHOD_NAME );

        if (_createIndexForSurveyResultsRecordInputValidator( surveyResultID, siteID ))
        _createIndexForSurveyResultsRecord( surveyResultID, siteID );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, CREATE_INDEX_FOR_SURVEY_RESULTS_RECORD_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Indexes the given survey results record of the site.
    *
    * @param surveyResultID survey result to index
    *
    */
    protected void _createIndexForSurveyResultsRecord( String surveyResultID, String siteID)
                         throws Exception
    {
        // Hands both IDs to IndexServiceHelper.createIndexForSurveyResultsRecord unchanged.
        IndexServiceHelper.createIndexForSurveyResultsRecord(  surveyResultID,siteID );
    }

    protected boolean _createIndexForSurveyResultsRecordInputValidator( String surveyResultID, String siteID)
    {
         boolean rc = true;
         // Uses the surveyResultID label first, then the mixed-case siteID label, unlike the
         // delete validators.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( surveyResultID, SURVEY_RESULT_ID_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( siteID, SITE_ID_PARAM ));
         return rc;
    }

    /**
    * Indexes the content of the given siteID.
    *
    */
    public final void createIndexForRepository( String siteID, String statusKey)
                         throws IndexServiceException
    {
        // Requires statusKey as well as siteID; both reach the worker only if both checks succeed.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, CREATE_INDEX_FOR_REPOSITORY_METHOD_NAME );

        if (_createIndexForRepositoryInputValidator( siteID, statusKey ))
        _createIndexForRepository( siteID, statusKey );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, CREATE_INDEX_FOR_REPOSITORY_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Indexes the content of the given siteID.
    *
    */
    protected void _createIndexForRepository( String siteID, String statusKey)
                         throws Exception
    {
        // statusKey is forwarded unchanged alongside siteID.
        IndexServiceHelper.createIndexForRepository(  siteID,statusKey );
    }

    protected boolean _createIndexForRepositoryInputValidator( String siteID, String statusKey)
    {
         boolean rc = true;
         // The siteID check and the statusKey check run in that order, and both run every time.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( siteID, SITE_ID_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( statusKey, STATUS_KEY_PARAM ));
         return rc;
    }

    /**
    * Creates an index for the given channel and the staging/live content
    *
    * @param channelID unique repository object
    *
    */
    public final void createIndexForChannel( String channelID, String statusKey, boolean indexStaging, boolean indexLive)
                         throws IndexServiceException
    {
        // Only channelID and statusKey are validated, so indexStaging and indexLive pass through
        // even when both are false.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, CREATE_INDEX_FOR_CHANNEL_METHOD_NAME );

        if (_createIndexForChannelInputValidator( channelID, statusKey, indexStaging, indexLive ))
        _createIndexForChannel( channelID, statusKey, indexStaging, indexLive );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, CREATE_INDEX_FOR_CHANNEL_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Creates an index for the given channel and the staging/live content
    *
    * @param channelID unique repository object
    *
    */
    protected void _createIndexForChannel( String channelID, String statusKey, boolean indexStaging, boolean indexLive)
                         throws Exception
    {
        // Forwards all four arguments in their declared order to
        // IndexServiceHelper.createIndexForChannel.
        IndexServiceHelper.createIndexForChannel(  channelID,statusKey,indexStaging,indexLive );
    }

    protected boolean _createIndexForChannelInputValidator( String channelID, String statusKey, boolean indexStaging, boolean indexLive)
    {
         boolean rc = true;
         // channelID is checked under the channelID label, then statusKey under statusKey.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( channelID, CHANNEL_ID_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( statusKey, STATUS_KEY_PARAM ));
         return rc;
    }

    /**
    * Indexes the Array of guids
    *
    * @param guids unique repository object
    *
    */
    public final void createIndexesForArray( String guids, String channelID, boolean isStaging)
                         throws IndexServiceException
    {
        // Here channelID, not siteid, is the second required string, and isStaging is again left
        // unchecked.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, CREATE_INDEXES_FOR_ARRAY_METHOD_NAME );

        if (_createIndexesForArrayInputValidator( guids, channelID, isStaging ))
        _createIndexesForArray( guids, channelID, isStaging );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, CREATE_INDEXES_FOR_ARRAY_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Indexes the Array of guids
    *
    * @param guids unique repository object
    *
    */
    protected void _createIndexesForArray( String guids, String channelID, boolean isStaging)
                         throws Exception
    {
        // Passes guids as one string with channelID and isStaging to the helper.
        IndexServiceHelper.createIndexesForArray(  guids,channelID,isStaging );
    }

    protected boolean _createIndexesForArrayInputValidator( String guids, String channelID, boolean isStaging)
    {
         boolean rc = true;
         // guids uses the same guids label as the delete validators.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( guids, GUIDS_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( channelID, CHANNEL_ID_PARAM ));
         return rc;
    }

    /**
    * Creates an index for the given data form
    *
    * @param surveyID data form to index
    *
    */
    public final void createIndexForDataForm( String surveyID, String statusKey)
                         throws IndexServiceException
    {
        // Both surveyID and statusKey must be non-empty before the data form is indexed.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, CREATE_INDEX_FOR_DATA_FORM_METHOD_NAME );

        if (_createIndexForDataFormInputValidator( surveyID, statusKey ))
        _createIndexForDataForm( surveyID, statusKey );
        }
        catch( Exception ex ) {
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, CREATE_INDEX_FOR_DATA_FORM_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
    }


    /**
    * Creates an index for the given data form
    *
    * @param surveyID data form to index
    *
    */
    protected void _createIndexForDataForm( String surveyID, String statusKey)
                         throws Exception
    {
        // Forwards surveyID and statusKey unchanged to IndexServiceHelper.createIndexForDataForm.
        IndexServiceHelper.createIndexForDataForm(  surveyID,statusKey );
    }

    protected boolean _createIndexForDataFormInputValidator( String surveyID, String statusKey)
    {
         boolean rc = true;
         // surveyID is checked under the surveyID label, which differs from the surveyResultID
         // label used for survey results.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( surveyID, SURVEY_ID_PARAM ));
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( statusKey, STATUS_KEY_PARAM ));
         return rc;
    }

    /**
    * This method gets the indexer status
    *
    * @param statusKey key of the status to look up
    *
    */
    public final String getIndexerStatus( String statusKey)
                         throws IndexServiceException
    {
        // Stays null when the validator rejects statusKey, so a blank key yields a null return
        // rather than an exception.
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,SERVICE_NAME, GET_INDEXER_STATUS_METHOD_NAME );

        // The assignment runs only when validation passes; otherwise rv keeps its null start
        // value.
        if (_getIndexerStatusInputValidator( statusKey ))
        rv = _getIndexerStatus( statusKey );

            // Runs whether or not the worker was called, so a rejected key logs a null result
            // before the method returns.
            ServiceLogEvents.logDebugStringResult( rv );
        }
        catch( Exception ex ) {
        // Any failure from the worker or from the debug logging is wrapped the same way as in the
        // void entry points, and no value is returned.
        throw new IndexServiceException( ServiceLogEvents.recordServiceException( eventManager,  SERVICE_NAME, GET_INDEXER_STATUS_METHOD_NAME, ex ), ex );
        }
        finally {
            if (serviceEvent != null )
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        // Returned after the finally block has ended the event.
        return rv;
    }


    /**
    * This method gets the indexer status
    *
    * @param statusKey key of the status to look up
    *
    */
    protected String _getIndexerStatus( String statusKey)
                         throws Exception
    {
        // Starts null, but the next line always overwrites it with the helper's result.
        String rv = null;
                  rv = IndexServiceHelper.getIndexerStatus(  statusKey );
            // Returns whatever the helper produced, including null, without conversion.
            return rv;
    }

    /**
     * Makes a single statusKey check with the same label that the repository, channel and data
     * form validators use.
     */
    protected boolean _getIndexerStatusInputValidator( String statusKey)
    {
         boolean rc = true;
         // If statusKey is null or empty, the entry point skips the lookup and returns null.
         rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( statusKey, STATUS_KEY_PARAM ));
         return rc;
    }
}

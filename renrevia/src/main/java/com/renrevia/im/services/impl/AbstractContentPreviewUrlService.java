/*
 * Provides the content preview URL service as a fixed pipeline around hooks that subclasses can
 * override. Each public operation is final and follows one order: open a service log event, run a
 * protected input validator, and only if it passes call a protected worker that delegates to
 * ContentPreviewUrlServiceHelper. It then logs the result at debug level and, in finally, ends the
 * event if one was started. Any exception raised in that sequence is recorded through
 * ServiceLogEvents and rethrown as ContentPreviewUrlServiceException, with the original exception
 * as its cause. A failed validation does not throw; the operation returns null instead.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.services.ContentPreviewUrlService;
import com.renrevia.im.services.ContentPreviewUrlServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Subclasses cannot override the public entry points, so they change behaviour only through the
 * underscore-prefixed validator and worker hooks that each entry point calls.
 */
public abstract  class  AbstractContentPreviewUrlService implements ContentPreviewUrlService,
        NamedService
{


    /**
     * Returned by getServiceName and passed to every start, exception and end logging call, so the
     * events of all eight operations share one service name.
     */
    protected static final String  SERVICE_NAME = "ContentPreviewUrlService";

    /**
     * Method labels handed to ServiceLogEvents; each public method passes its own label to both
     * startServiceMethod and recordServiceException, so its start event and any recorded failure
     * carry the same label.
     */
    protected static final String  GET_CONTENT_PREVIEW_URL_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME = "getContentPreviewUrlForContentPreviewUrlKey";
    protected static final String  GET_CONTENT_PREVIEW_URL_DATA_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME =
            "getContentPreviewUrlDataForContentPreviewUrlKey";
    protected static final String  GET_CONTENT_PREVIEW_URL_FOR_ID_METHOD_NAME = "getContentPreviewUrlForID";
    protected static final String  GET_CONTENT_PREVIEW_URL_DATA_FOR_ID_METHOD_NAME = "getContentPreviewUrlDataForID";
    protected static final String  GET_CONTENT_PREVIEW_URL_KEY_FOR_ID_METHOD_NAME = "getContentPreviewUrlKeyForID";
    protected static final String  CREATE_CONTENT_PREVIEW_URL_METHOD_NAME = "createContentPreviewUrl";
    protected static final String  UPDATE_CONTENT_PREVIEW_URL_METHOD_NAME = "updateContentPreviewUrl";
    protected static final String  DELETE_CONTENT_PREVIEW_URL_METHOD_NAME = "deleteContentPreviewUrl";


    /**
     * Argument names passed to CommonValidations alongside the value being checked, so a failed
     * check can name the offending parameter.
     */
    protected static final String CONTENTPREVIEWURL_ID_PARAM = "contentpreviewurlID";
    protected static final String CONTENTPREVIEWURL_KEY_PARAM = "contentpreviewurlKey";
    protected static final String CONTENTPREVIEWURL_PARAM = "contentpreviewurl";

    /**
     * Final, so every subclass reports the same SERVICE_NAME used in this class's log events.
     */
    public final String  getServiceName
    ()
    {
        return SERVICE_NAME;
    }

    /**
     * Looks up a preview URL by key, following the shared pipeline described above. A null key
     * fails validation and yields null without an exception, and a lookup miss inside the helper
     * also comes back as null.
     */
    @Override
    public final ContentPreviewUrlITO  getContentPreviewUrlForContentPreviewUrlKey
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws ContentPreviewUrlServiceException
    {
        // Stays null when validation fails, so null is the result for both rejected input and a
        // record that was not found.
        ContentPreviewUrlITO rv = null;

        // Fetched before the try so that both the catch block and the finally block can use the
        // same manager.
        EventManager eventManager = Execution
                .context().eventManager();
        // Left null until startServiceMethod returns. If that call throws, the finally block sees
        // null and skips endEvent for an event that was never started.
        EventInstance serviceEvent = null;

        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,GET_CONTENT_PREVIEW_URL_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME);

			// A false result skips the worker entirely; no exception is raised, and the caller
			// receives the null rv.
			if (_getContentPreviewUrlForContentPreviewUrlKeyInputValidator
					(
							contentpreviewurlKey

					)
				)
			{

				rv = _getContentPreviewUrlForContentPreviewUrlKey(

					contentpreviewurlKey

				);
			}

	        // Inside the try, so a failure while logging the result is also wrapped and reported
	        // like a worker failure.
	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			// recordServiceException logs the failure under this method's label and supplies the
			// message for the wrapper, which keeps ex as its cause; a checked or unchecked
			// exception from any step ends up here.
			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,GET_CONTENT_PREVIEW_URL_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				// Guards against ending an event whose start failed; when the start succeeded, the
				// event is ended on both the normal and the exceptional path.
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook for the key lookup; by default it forwards to the helper's static method of the
     * same name. An override replaces only the data access, while validation and logging stay in
     * the final caller.
     */
    protected ContentPreviewUrlITO  _getContentPreviewUrlForContentPreviewUrlKey
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws Exception
    {
        ContentPreviewUrlITO rv = null;


            rv = ContentPreviewUrlServiceHelper.getContentPreviewUrlForContentPreviewUrlKey
                (
                contentpreviewurlKey
                );


        return rv;
    }

    /**
     * Validator hook for the key lookup; the only check is that the key is non-null, which also
     * keeps the helper from dereferencing a null key when it reads getRecordID.
     */
    protected boolean  _getContentPreviewUrlForContentPreviewUrlKeyInputValidator
            (ContentPreviewUrlKeyITO contentpreviewurlKey)
    {

       // Starts at true and folds each check into it through CommonValidations.eval; more checks
       // could be chained onto rc the same way.
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isObjectNotNull(contentpreviewurlKey
                                                    ,CONTENTPREVIEWURL_KEY_PARAM)
                                    );

       return rc;
    }

    /**
     * Same pipeline as the key lookup, but it returns the data form of the record; validation,
     * null-on-failure and the wrapping of exceptions behave identically.
     */
    @Override
    public final ContentPreviewUrlDataITO  getContentPreviewUrlDataForContentPreviewUrlKey
            (ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlDataITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;


        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,GET_CONTENT_PREVIEW_URL_DATA_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME);

			if (_getContentPreviewUrlDataForContentPreviewUrlKeyInputValidator
					(
							contentpreviewurlKey

					)
				)
			{

				rv = _getContentPreviewUrlDataForContentPreviewUrlKey
					(
						contentpreviewurlKey
					);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,GET_CONTENT_PREVIEW_URL_DATA_FOR_CONTENT_PREVIEW_URL_KEY_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that forwards the key to the helper's data lookup; it returns null when no
     * record matches.
     */
    protected ContentPreviewUrlDataITO  _getContentPreviewUrlDataForContentPreviewUrlKey
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            ) throws Exception
    {
        ContentPreviewUrlDataITO rv = null;

            rv = ContentPreviewUrlServiceHelper.getContentPreviewUrlDataForContentPreviewUrlKey
                (
                contentpreviewurlKey
                );

        return rv;
    }

    /**
     * Requires only a non-null key, matching the key lookup's validator.
     */
    protected boolean  _getContentPreviewUrlDataForContentPreviewUrlKeyInputValidator
            (
            ContentPreviewUrlKeyITO contentpreviewurlKey
            )
    {
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isObjectNotNull(contentpreviewurlKey
                                                    ,CONTENTPREVIEWURL_KEY_PARAM)
                                    );

       return rc;
    }

    /**
     * ID-based lookup: the ID is a string, and validation demands that it be non-empty rather than
     * merely non-null. An empty ID therefore returns null without reaching the helper.
     */
    @Override
    public final ContentPreviewUrlITO  getContentPreviewUrlForID
            (
            String contentpreviewurlID
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;

        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,GET_CONTENT_PREVIEW_URL_FOR_ID_METHOD_NAME);

			if (_getContentPreviewUrlForIDInputValidator
					(
							contentpreviewurlID

					)
				)
			{

				rv = _getContentPreviewUrlForID(

					contentpreviewurlID

				);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,GET_CONTENT_PREVIEW_URL_FOR_ID_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that passes the raw ID string to the helper's lookup.
     */
    protected ContentPreviewUrlITO  _getContentPreviewUrlForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlITO rv = null;


            rv = ContentPreviewUrlServiceHelper.getContentPreviewUrlForID
                (
                contentpreviewurlID
                );


        return rv;
    }

    /**
     * Uses isStringNonEmpty, so an empty ID is rejected along with a null one.
     */
    protected boolean  _getContentPreviewUrlForIDInputValidator
            (String contentpreviewurlID)
    {

       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isStringNonEmpty(contentpreviewurlID
                                                    ,CONTENTPREVIEWURL_ID_PARAM)
                                    );

       return rc;
    }

    /**
     * Returns the data form for a string ID, with the same non-empty check and the same exception
     * wrapping as getContentPreviewUrlForID.
     */
    @Override
    public final ContentPreviewUrlDataITO  getContentPreviewUrlDataForID
            (String contentpreviewurlID
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlDataITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;


        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,GET_CONTENT_PREVIEW_URL_DATA_FOR_ID_METHOD_NAME);

			if (_getContentPreviewUrlDataForIDInputValidator
					(
							contentpreviewurlID

					)
				)
			{

				rv = _getContentPreviewUrlDataForID
					(
						contentpreviewurlID
					);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,GET_CONTENT_PREVIEW_URL_DATA_FOR_ID_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that forwards the ID to the helper's data lookup.
     */
    protected ContentPreviewUrlDataITO  _getContentPreviewUrlDataForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlDataITO rv = null;

            rv = ContentPreviewUrlServiceHelper.getContentPreviewUrlDataForID
                (
                contentpreviewurlID
                );

        return rv;
    }

    /**
     * Same non-empty ID rule as the other ID-based validators.
     */
    protected boolean  _getContentPreviewUrlDataForIDInputValidator
            (
            String contentpreviewurlID
            )
    {
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isStringNonEmpty(contentpreviewurlID
                                                    ,CONTENTPREVIEWURL_ID_PARAM)
                                    );

       return rc;
    }

    /**
     * Resolves a string ID to its key object through the same pipeline. This lets a caller holding
     * only an ID obtain a key for the key-based methods and for delete.
     */
    @Override
    public final ContentPreviewUrlKeyITO  getContentPreviewUrlKeyForID
            (
            String contentpreviewurlID
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlKeyITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;

        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,GET_CONTENT_PREVIEW_URL_KEY_FOR_ID_METHOD_NAME);

			if (_getContentPreviewUrlKeyForIDInputValidator
					(
							contentpreviewurlID

					)
				)
			{

				rv = _getContentPreviewUrlKeyForID(

					contentpreviewurlID

				);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,GET_CONTENT_PREVIEW_URL_KEY_FOR_ID_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that forwards the ID to the helper's key lookup, which returns null for an
     * unknown ID.
     */
    protected ContentPreviewUrlKeyITO  _getContentPreviewUrlKeyForID
            (
            String contentpreviewurlID
            ) throws Exception
    {
        ContentPreviewUrlKeyITO rv = null;


            rv = ContentPreviewUrlServiceHelper.getContentPreviewUrlKeyForID
                (
                contentpreviewurlID
                );


        return rv;
    }

    /**
     * Non-empty ID check, identical to the other ID validators.
     */
    protected boolean  _getContentPreviewUrlKeyForIDInputValidator
            (String contentpreviewurlID)
    {

       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isStringNonEmpty(contentpreviewurlID
                                                    ,CONTENTPREVIEWURL_ID_PARAM)
                                    );

       return rc;
    }

    /**
     * Creates a record from the given object. A null input returns null, and a failure inside the
     * saver is wrapped as ContentPreviewUrlServiceException.
     */
    @Override
    public final ContentPreviewUrlITO  createContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;

          try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,CREATE_CONTENT_PREVIEW_URL_METHOD_NAME);

			if (_createContentPreviewUrlInputValidator
					(
							contentpreviewurl


					)
				)
			{

				rv = _createContentPreviewUrl(

					contentpreviewurl


				);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,CREATE_CONTENT_PREVIEW_URL_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that hands the object to the helper, which creates it through a new saver
     * instance.
     */
    protected ContentPreviewUrlITO  _createContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws Exception
    {
        ContentPreviewUrlITO rv = null;


            rv = ContentPreviewUrlServiceHelper.createContentPreviewUrl
                (
                contentpreviewurl
                );


        return rv;
    }

    /**
     * Only non-nullness is checked here; any field-level rules are left to the saver.
     */
    protected boolean  _createContentPreviewUrlInputValidator
            (
            ContentPreviewUrlITO contentpreviewurl
            )
    {
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isObjectNotNull(contentpreviewurl
                                                    ,CONTENTPREVIEWURL_PARAM)
                                    );

       return rc;
    }

    /**
     * Updates an existing record through the same pipeline as create, with the same
     * null-on-invalid result.
     */
    @Override
    public final ContentPreviewUrlITO  updateContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws ContentPreviewUrlServiceException
    {
        ContentPreviewUrlITO rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;


        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,UPDATE_CONTENT_PREVIEW_URL_METHOD_NAME);

			if (_updateContentPreviewUrlInputValidator
					(
							contentpreviewurl

					)
				)
			{

				rv = _updateContentPreviewUrl
					(
						contentpreviewurl
					);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,UPDATE_CONTENT_PREVIEW_URL_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that forwards the object to the helper's update, which also uses a fresh saver.
     */
    protected ContentPreviewUrlITO  _updateContentPreviewUrl
            (
            ContentPreviewUrlITO contentpreviewurl
            ) throws Exception
    {
        ContentPreviewUrlITO rv = null;

            rv = ContentPreviewUrlServiceHelper.updateContentPreviewUrl
                (
                contentpreviewurl
                );

        return rv;
    }

    /**
     * Checks only that the object is non-null, as create does.
     */
    protected boolean  _updateContentPreviewUrlInputValidator
            (
            ContentPreviewUrlITO contentpreviewurl
            )
    {
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isObjectNotNull(contentpreviewurl
                                                    ,CONTENTPREVIEWURL_PARAM)
                                    );

       return rc;
    }

    /**
     * Deletes by key, even though the parameter is named like the full object. It returns null
     * when validation rejects a null key, false when no record matches, and true once the deletion
     * is saved.
     */
    @Override
    public final Boolean  deleteContentPreviewUrl
            (
            ContentPreviewUrlKeyITO contentpreviewurl
            ) throws ContentPreviewUrlServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution
                .context().eventManager();
        EventInstance serviceEvent = null;

        try
        {

			serviceEvent=ServiceLogEvents.
					startServiceMethod(eventManager
										,SERVICE_NAME
										,DELETE_CONTENT_PREVIEW_URL_METHOD_NAME);

			if (_deleteContentPreviewUrlInputValidator
					(
							contentpreviewurl

					)
				)
			{

				rv = _deleteContentPreviewUrl(

					contentpreviewurl

				);
			}

	        ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {

			throw new ContentPreviewUrlServiceException
					(ServiceLogEvents.
							recordServiceException(eventManager
									,SERVICE_NAME
									,DELETE_CONTENT_PREVIEW_URL_METHOD_NAME
									,ex)
							,ex);

        }
		finally
		{
				if(serviceEvent!=null)
				{
					ServiceLogEvents.
							endEvent(eventManager
									,serviceEvent);
				}
		}

        return rv;

    }

    /**
     * Worker hook that forwards the key to the helper's delete, which locks, deletes, saves and
     * unlocks an editing context.
     */
    protected Boolean  _deleteContentPreviewUrl
            (
            ContentPreviewUrlKeyITO contentpreviewurl
            ) throws Exception
    {
        Boolean rv = null;

            rv = ContentPreviewUrlServiceHelper.deleteContentPreviewUrl
                (
                contentpreviewurl
                );

        return rv;
    }

    /**
     * Rejects a null key; the message names the parameter with CONTENTPREVIEWURL_PARAM rather than
     * the key parameter name.
     */
    protected boolean  _deleteContentPreviewUrlInputValidator
            (
            ContentPreviewUrlKeyITO contentpreviewurl
            )
    {
       boolean rc = true;
       rc = CommonValidations.eval(rc,CommonValidations
                                    .isObjectNotNull(contentpreviewurl
                                                    ,CONTENTPREVIEWURL_PARAM)
                                    );

       return rc;
    }

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base class for content channel services. Every public remove method is final and follows one
 * pattern: start a service event, validate the inputs, call the protected hook only if they pass,
 * log the result, wrap any exception, and end the event. Subclasses change behaviour by overriding
 * the protected hooks and validators. By default these delegate to ContentChannelServiceHelper and
 * CommonValidations.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService
{
	/**
	 * Validates a single metric category record ID: the channel must be non-null and the ID
	 * non-empty. Java evaluates each argument before eval is called, so the second check runs even
	 * when the first has already failed.
	 */
	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDInputValidator( ContentChannelKeyITO contentchannel, String metricCategoriesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel, "contentchannel"));
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( metricCategoriesRecordid, "metricCategoriesRecordid"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 *
	 * @param contentchannel The content channel ITO
	 * @param metricCategoriesRecordid String array of the record IDs of the corresponding
	 * metric categories for the specified content channel.
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray( ContentChannelKeyITO contentchannel, String[] metricCategoriesRecordid) throws ContentChannelServiceException
	{
		// rv stays null when input validation fails, which lets callers tell rejected input (null)
		// apart from a helper result of false.
		Boolean rv = null;
		// The event manager is looked up before the try block, so a failure in this lookup reaches
		// the caller unwrapped rather than as a ContentChannelServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// This is started inside the try so that a failure here is wrapped like any other.
			// serviceEvent then stays null and the finally block skips endEvent. The service and
			// method names given here and to recordServiceException label this call in the event
			// log, so keep them in step with the method name.
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray");

			if ( _removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArrayInputValidator( contentchannel, metricCategoriesRecordid))
			{
				rv = _removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray( contentchannel, metricCategoriesRecordid);
			}
			// The result is logged whether or not validation passed, so a null result in the debug
			// log marks rejected input.
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			// Every Exception is caught here, including runtime ones from the helper or a subclass
			// hook. The original is kept as the cause of the service exception.
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray", ex), ex);
		} finally
		{
			// This runs on success and on failure, after the wrapped exception has been built, so
			// a started event is always ended. The null check covers a start that never returned
			// an event.
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that passes both arguments unchanged to the helper and returns its result.
	 * Anything it throws is wrapped by the public method.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray( ContentChannelKeyITO contentchannel, String[] metricCategoriesRecordid) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArray( contentchannel, metricCategoriesRecordid);
		return rv;
	}

	/**
	 * The channel must be non-null and the record ID array must pass isStringArrayValid. If either
	 * check fails, the helper is never called and the public method returns null.
	 */
	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesIDArrayInputValidator( ContentChannelKeyITO contentchannel, String[] metricCategoriesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel , "contentchannel") );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( metricCategoriesRecordid, "metricCategoriesRecordid"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 *
	 * @param contentchannel The content channel ITO
	 * @param metricCategories the metric categories reference ITO POJO
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO( ContentChannelKeyITO contentchannel, CategoryKeyITO metricCategories) throws ContentChannelServiceException
	{
		// This follows the same pattern as the record ID array variant: null on rejected input,
		// exceptions wrapped, and the event ended in finally.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO");

			if ( _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOInputValidator( contentchannel, metricCategories))
			{
				rv = _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO( contentchannel, metricCategories);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the single category key to the helper unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO( ContentChannelKeyITO contentchannel, CategoryKeyITO metricCategories) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelITOAndMetricCategoriesITO( contentchannel, metricCategories);
		return rv;
	}

	/**
	 * Both the channel and the category key must be non-null; the contents of the key are not
	 * checked here.
	 */
	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOInputValidator( ContentChannelKeyITO contentchannel, CategoryKeyITO metricCategories)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel , "contentchannel") );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( metricCategories, "metricCategories"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 *
	 * @param contentchannel The content channel ITO
	 * @param metricCategories List of the metric category key ITOs.
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList( ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCategories) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern. The list is handed to the hook only if it is
		// non-null and non-empty.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList");

			if ( _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOListInputValidator( contentchannel, metricCategories))
			{
				rv = _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList( contentchannel, metricCategories);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the category key list to the helper unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList( ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCategories) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOList( contentchannel, metricCategories);
		return rv;
	}

	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesITOListInputValidator( ContentChannelKeyITO contentchannel, List<CategoryKeyITO> metricCategories)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel , "contentchannel") );
		// An empty list fails this check as well as a null one, so a request to remove nothing
		// returns null without reaching the helper.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( metricCategories, "metricCategories"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 *
	 * @param contentchannel The content channel ITO
	 * @param referenceKey the metric categories reference key string
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey( ContentChannelKeyITO contentchannel, String referenceKey) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern, with the metric category identified by a
		// reference key string.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey");

			if ( _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyInputValidator( contentchannel, referenceKey))
			{
				rv = _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey( contentchannel, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the category reference key to the helper unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey( ContentChannelKeyITO contentchannel, String referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKey( contentchannel, referenceKey);
		return rv;
	}

	/**
	 * The channel must be non-null and the category reference key non-empty.
	 */
	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyInputValidator( ContentChannelKeyITO contentchannel, String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel , "contentchannel") );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 *
	 * @param contentchannel The content channel ITO
	 * @param referenceKey the metric categories reference keys string array
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray( ContentChannelKeyITO contentchannel, String[] referenceKey) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern, with several category reference keys in one
		// array.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray");

			if ( _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArrayInputValidator( contentchannel, referenceKey))
			{
				rv = _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray( contentchannel, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the reference key array to the helper unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray( ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArray( contentchannel, referenceKey);
		return rv;
	}

	/**
	 * The reference key array goes through the same isStringArrayValid check used for record ID
	 * arrays.
	 */
	protected boolean _removeMetricCategoriesForContentchannelITOAndMetricCategoriesReferenceKeyArrayInputValidator( ContentChannelKeyITO contentchannel, String[] referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentchannel , "contentchannel") );
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 * This API includes reference key support for contentchannel.
	 *
	 * @param contentchannelReferenceKey The content channel reference key
	 * @param metricCategoriesRecordid The record ID of the corresponding metric category
	 * for the specified content channel.
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID( String contentchannelReferenceKey, String metricCategoriesRecordid) throws ContentChannelServiceException
	{
		// From here on the channel is identified by its reference key string instead of a
		// ContentChannelKeyITO. The wrapper pattern is otherwise unchanged.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID");

			if ( _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDInputValidator( contentchannelReferenceKey, metricCategoriesRecordid))
			{
				rv = _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID( contentchannelReferenceKey, metricCategoriesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the channel reference key and record ID to the helper unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID( String contentchannelReferenceKey, String metricCategoriesRecordid) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesID( contentchannelReferenceKey, metricCategoriesRecordid);
		return rv;
	}

	/**
	 * Both strings must be non-empty, and both checks run regardless of the first result.
	 */
	protected boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDInputValidator( String contentchannelReferenceKey, String metricCategoriesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( metricCategoriesRecordid, "metricCategoriesRecordid"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 * This API includes reference key support for contentchannel.
	 *
	 * @param contentchannelReferenceKey The content channel reference key
	 * @param metricCategoriesRecordid String array of the record IDs of the corresponding
	 * metric categories for the specified content channel.
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray( String contentchannelReferenceKey, String[] metricCategoriesRecordid) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern for a channel reference key with an array of
		// record IDs.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray");

			if ( _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArrayInputValidator( contentchannelReferenceKey, metricCategoriesRecordid))
			{
				rv = _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray( contentchannelReferenceKey, metricCategoriesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the channel reference key and record ID array to the helper
	 * unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray( String contentchannelReferenceKey, String[] metricCategoriesRecordid) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArray( contentchannelReferenceKey, metricCategoriesRecordid);
		return rv;
	}

	/**
	 * The channel reference key must be non-empty and the record ID array must pass
	 * isStringArrayValid.
	 */
	protected boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesIDArrayInputValidator( String contentchannelReferenceKey, String[] metricCategoriesRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( metricCategoriesRecordid, "metricCategoriesRecordid"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 * This API includes reference key support for content channel.
	 *
	 * @param contentchannelReferenceKey The content channel reference key
	 * @param metricCategories Category POJO of the metric categories reference
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO( String contentchannelReferenceKey, CategoryKeyITO metricCategories) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern for a channel reference key with one category key.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO");

			if ( _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOInputValidator( contentchannelReferenceKey, metricCategories))
			{
				rv = _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO( contentchannelReferenceKey, metricCategories);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the channel reference key and category key to the helper
	 * unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO( String contentchannelReferenceKey, CategoryKeyITO metricCategories) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITO( contentchannelReferenceKey, metricCategories);
		return rv;
	}

	/**
	 * The channel reference key must be non-empty and the category key non-null.
	 */
	protected boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOInputValidator( String contentchannelReferenceKey, CategoryKeyITO metricCategories)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( metricCategories, "metricCategories"));
		return rc;
	}

/**
	 * Removes the information associated with the content channel, specifically, remove
	 * any child entries for the metric categories for the specified content channel.
	 * This API includes reference key support for contentchannel.
	 *
	 * @param contentchannelReferenceKey The contentchannel reference key
	 * @param metricCategories List of the metric category key ITOs.
	 *
	 * @return Boolean null if validation fails otherwise the result of the operation.
	 *
	 * @throws ContentChannelServiceException Service exception wrapping any exception
	 * caused by servicing this API call.
	 */
	@Override
	public final Boolean removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList( String contentchannelReferenceKey, List<CategoryKeyITO> metricCategories) throws ContentChannelServiceException
	{
		// This follows the same wrapper pattern for a channel reference key with a list of
		// category keys.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList");

			if ( _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOListInputValidator( contentchannelReferenceKey, metricCategories))
			{
				rv = _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList( contentchannelReferenceKey, metricCategories);
			}
			ServiceLogEvents.logDebugObjectResult( rv);
		}
		catch( Exception ex)
		{
			throw new ContentChannelServiceException(
				ServiceLogEvents.recordServiceException( eventManager, "ContentChannelService", "removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList", ex), ex);
		} finally
		{
			if( null != serviceEvent)
			{
				ServiceLogEvents.endEvent( eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates the channel reference key and category key list to the helper
	 * unchanged.
	 */
	protected Boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList( String contentchannelReferenceKey, List<CategoryKeyITO> metricCategories) throws Exception
	{
		Boolean rv = null;
		rv = ContentChannelServiceHelper.removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOList( contentchannelReferenceKey, metricCategories);
		return rv;
	}

	/**
	 * As with the key-object variant, an empty category list is rejected here and the public
	 * method returns null.
	 */
	protected boolean _removeMetricCategoriesForContentchannelReferenceKeyAndMetricCategoriesITOListInputValidator( String contentchannelReferenceKey, List<CategoryKeyITO> metricCategories)
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentchannelReferenceKey, "contentchannelReferenceKey"));
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( metricCategories, "metricCategories"));
		return rc;
	}

}

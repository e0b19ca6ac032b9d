package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.DiscussionBoardService;
import com.renrevia.im.services.DiscussionBoardServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for the discussion board service. Each public operation is final and always runs the
 * same steps: it opens a service event, runs the security check (write operations only), runs the
 * input check, calls the overridable underscore method, logs the result and ends the event.
 * Subclasses change behaviour only by overriding the protected underscore methods, the validators
 * and the security checkers.
 */
public abstract class AbstractDiscussionBoardService
	implements
		DiscussionBoardService,
		NamedService
{

	/**
	 * Returned by getServiceName and passed to every ServiceLogEvents call, so all events and
	 * recorded exceptions from this class carry this label.
	 */
	protected static final String      SERVICE_NAME                                        = "DiscussionBoardService"; //$NON-NLS-1$

	/**
	 * The *_METHOD_NAME constants label service events and recorded exceptions. The unauthorized
	 * error also carries them as its argument. Renaming a value changes what appears in the event
	 * log, not which method runs.
	 */
	protected static final String      GET_DISCUSSION_BOARD_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME   = "getDiscussionBoardForDiscussionBoardKey"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_DATA_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME = "getDiscussionBoardDataForDiscussionBoardKey"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_FOR_ID_METHOD_NAME   = "getDiscussionBoardForID"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_DATA_FOR_ID_METHOD_NAME = "getDiscussionBoardDataForID"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_KEY_FOR_ID_METHOD_NAME = "getDiscussionBoardKeyForID"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_BY_REFERENCE_KEY_METHOD_NAME = "getDiscussionBoardByReferenceKey"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getDiscussionBoardDataByReferenceKey"; //$NON-NLS-1$

	protected static final String      GET_DISCUSSION_BOARD_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getDiscussionBoardKeyByReferenceKey"; //$NON-NLS-1$

	protected static final String      DISCUSSION_BOARD_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME  = "discussionBoardListByReferenceKeyArray"; //$NON-NLS-1$

	protected static final String      DISCUSSION_BOARD_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "discussionBoardListDataByReferenceKeyArray"; //$NON-NLS-1$

	protected static final String      DISCUSSION_BOARD_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "discussionBoardListKeyByReferenceKeyArray"; //$NON-NLS-1$

	protected static final String      GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName"; //$NON-NLS-1$

	protected static final String      DELETE_DISCUSSION_BOARD_METHOD_NAME = "deleteDiscussionBoard"; //$NON-NLS-1$

	protected static final String      CREATE_DISCUSSION_BOARD_METHOD_NAME = "createDiscussionBoard"; //$NON-NLS-1$

	protected static final String      UPDATE_DISCUSSION_BOARD_METHOD_NAME = "updateDiscussionBoard"; //$NON-NLS-1$

	protected static final String      GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME = "getDBForumByReferenceKey"; //$NON-NLS-1$

	protected static final String      GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getDBForumDataByReferenceKey"; //$NON-NLS-1$

	protected static final String      GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getDBForumKeyByReferenceKey"; //$NON-NLS-1$

	protected static final String      CREATE_FORUM_METHOD_NAME        = "createForum"; //$NON-NLS-1$

	protected static final String      UPDATE_FORUM_METHOD_NAME        = "updateForum"; //$NON-NLS-1$

	protected static final String      DELETE_FORUM_METHOD_NAME        = "deleteForum"; //$NON-NLS-1$

	/**
	 * The *_PARAM constants are the parameter names passed to CommonValidations with the value
	 * being checked.
	 */
	protected static final String      FORUM_PARAM                     = "forum"; //$NON-NLS-1$

	protected static final String      DISCUSSIONBOARD_KEY_PARAM       = "discussionboardKey"; //$NON-NLS-1$

	/**
	 * Used when the parameter is a DiscussionBoardKeyITO named discussionboard: getLocalizedName
	 * and deleteDiscussionBoard. It is distinct from DISCUSSION_BOARD_PARAM, which differs only in
	 * case.
	 */
	protected static final String      DISCUSSIONBOARD_PARAM           = "discussionboard"; //$NON-NLS-1$

	protected static final String      DISCUSSIONBOARD_ID_PARAM        = "discussionboardID"; //$NON-NLS-1$

	protected static final String      LOCALE_CODE_PARAM               = "localeCode"; //$NON-NLS-1$

	protected static final String      REFERENCE_KEY_PARAM             = "referenceKey"; //$NON-NLS-1$

	protected static final String      LOCALE_PARAM                    = "locale"; //$NON-NLS-1$

	/**
	 * Used for the DiscussionBoardITO argument of create and update, and for the board key passed
	 * to createForum.
	 */
	protected static final String      DISCUSSION_BOARD_PARAM          = "discussionBoard"; //$NON-NLS-1$

	/**
	 * Final, so every subclass registers under the same service name.
	 */
	public final String getServiceName()
	{
		return SERVICE_NAME;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardITO getDiscussionBoardForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey) throws DiscussionBoardServiceException
	{
		// Stays null when the input check fails. The caller then gets null without an exception,
		// and null is what gets logged.
		DiscussionBoardITO rv = null;

		// Fetched outside the try, so a failure here reaches the caller unwrapped and no event is
		// started or ended.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns. The finally block ends the event only if one was
		// actually started, so a failure in startServiceMethod does not lead to endEvent being
		// called with null.
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME);

			// A false result skips the lookup entirely. It does not throw, so validation failures
			// must be detected through the null result.
			if(_getDiscussionBoardForDiscussionBoardKeyInputValidator(discussionboardKey))
			{
				// Method Execution
				rv = _getDiscussionBoardForDiscussionBoardKey(discussionboardKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			// Any exception from validation, the lookup or result logging is recorded against this
			// method and rethrown as DiscussionBoardServiceException, with the original as the
			// cause.
			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboardKey
	 * <p/>-- Localized Description --<br/>
	 * The unique key for a discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The discussion board.
	 * <p/><p/>
	 */
	protected DiscussionBoardITO _getDiscussionBoardForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey) throws Exception
	{
		DiscussionBoardITO rv = null;


		// The default implementation delegates to the static helper. An override replaces it
		// completely, and the wrapper's logging and exception wrapping still apply.
		rv = DiscussionBoardServiceHelper.getDiscussionBoardForDiscussionBoardKey(discussionboardKey);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardForDiscussionBoardKey
	 */
	protected boolean _getDiscussionBoardForDiscussionBoardKeyInputValidator(DiscussionBoardKeyITO discussionboardKey)
	{
		boolean rc = true;
		// Starts from true and folds each check in through eval. More checks can be appended the
		// same way without changing the return.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboardKey, DISCUSSIONBOARD_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardDataITO getDiscussionBoardDataForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey) throws DiscussionBoardServiceException
	{
		DiscussionBoardDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME);

			if(_getDiscussionBoardDataForDiscussionBoardKeyInputValidator(discussionboardKey))
			{
				// Method Execution
				rv = _getDiscussionBoardDataForDiscussionBoardKey(discussionboardKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_FOR_DISCUSSION_BOARD_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboardKey
	 * <p/>-- Localized Description --<br/>
	 * The unique key for a discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The requested discussion board data.
	 * <p/><p/>
	 */
	protected DiscussionBoardDataITO _getDiscussionBoardDataForDiscussionBoardKey(DiscussionBoardKeyITO discussionboardKey) throws Exception
	{
		DiscussionBoardDataITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardDataForDiscussionBoardKey(discussionboardKey);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardDataForDiscussionBoardKey
	 */
	protected boolean _getDiscussionBoardDataForDiscussionBoardKeyInputValidator(DiscussionBoardKeyITO discussionboardKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboardKey, DISCUSSIONBOARD_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardITO getDiscussionBoardForID(String discussionboardID) throws DiscussionBoardServiceException
	{
		DiscussionBoardITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_FOR_ID_METHOD_NAME);

			// The ID must pass isStringNonEmpty, so both null and "" skip the lookup and return
			// null.
			if(_getDiscussionBoardForIDInputValidator(discussionboardID))
			{
				// Method Execution
				rv = _getDiscussionBoardForID(discussionboardID);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_FOR_ID_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboardID
	 * <p/>-- Localized Description --<br/>
	 * The unique ID of the discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The discussion board.
	 * <p/><p/>
	 */
	protected DiscussionBoardITO _getDiscussionBoardForID(String discussionboardID) throws Exception
	{
		DiscussionBoardITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardForID(discussionboardID);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardForID
	 */
	protected boolean _getDiscussionBoardForIDInputValidator(String discussionboardID)
	{
		boolean rc = true;
		// Uses isStringNonEmpty rather than isObjectNotNull, so an empty ID is rejected as well as
		// null.
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(discussionboardID, DISCUSSIONBOARD_ID_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardDataITO getDiscussionBoardDataForID(String discussionboardID) throws DiscussionBoardServiceException
	{
		DiscussionBoardDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_FOR_ID_METHOD_NAME);

			if(_getDiscussionBoardDataForIDInputValidator(discussionboardID))
			{
				// Method Execution
				rv = _getDiscussionBoardDataForID(discussionboardID);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_FOR_ID_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboardID
	 * <p/>-- Localized Description --<br/>
	 * The unique ID of the discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The requested discussion board data.
	 * <p/><p/>
	 */
	protected DiscussionBoardDataITO _getDiscussionBoardDataForID(String discussionboardID) throws Exception
	{
		DiscussionBoardDataITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardDataForID(discussionboardID);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardDataForID
	 */
	protected boolean _getDiscussionBoardDataForIDInputValidator(String discussionboardID)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(discussionboardID, DISCUSSIONBOARD_ID_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardKeyITO getDiscussionBoardKeyForID(String discussionboardID) throws DiscussionBoardServiceException
	{
		DiscussionBoardKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_KEY_FOR_ID_METHOD_NAME);

			if(_getDiscussionBoardKeyForIDInputValidator(discussionboardID))
			{
				// Method Execution
				rv = _getDiscussionBoardKeyForID(discussionboardID);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_KEY_FOR_ID_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboardID
	 * <p/>-- Localized Description --<br/>
	 * The unique ID of the discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The requested discussion board key.
	 * <p/><p/>
	 */
	protected DiscussionBoardKeyITO _getDiscussionBoardKeyForID(String discussionboardID) throws Exception
	{
		DiscussionBoardKeyITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardKeyForID(discussionboardID);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardKeyForID
	 */
	protected boolean _getDiscussionBoardKeyForIDInputValidator(String discussionboardID)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(discussionboardID, DISCUSSIONBOARD_ID_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardITO getDiscussionBoardByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		DiscussionBoardITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_BY_REFERENCE_KEY_METHOD_NAME);

			// Reference key lookups have no security check, only the non-empty string check.
			if(_getDiscussionBoardByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDiscussionBoardByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The discussion board.
	 * <p/><p/>
	 */
	protected DiscussionBoardITO _getDiscussionBoardByReferenceKey(String referenceKey) throws Exception
	{
		DiscussionBoardITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardByReferenceKey
	 */
	protected boolean _getDiscussionBoardByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardDataITO getDiscussionBoardDataByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		DiscussionBoardDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_BY_REFERENCE_KEY_METHOD_NAME);

			if(_getDiscussionBoardDataByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDiscussionBoardDataByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The discussion board data.
	 * <p/><p/>
	 */
	protected DiscussionBoardDataITO _getDiscussionBoardDataByReferenceKey(String referenceKey) throws Exception
	{
		DiscussionBoardDataITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardDataByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardDataByReferenceKey
	 */
	protected boolean _getDiscussionBoardDataByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardKeyITO getDiscussionBoardKeyByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		DiscussionBoardKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_KEY_BY_REFERENCE_KEY_METHOD_NAME);

			if(_getDiscussionBoardKeyByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDiscussionBoardKeyByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DISCUSSION_BOARD_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * The discussion board key.
	 * <p/><p/>
	 */
	protected DiscussionBoardKeyITO _getDiscussionBoardKeyByReferenceKey(String referenceKey) throws Exception
	{
		DiscussionBoardKeyITO rv = null;


		rv = DiscussionBoardServiceHelper.getDiscussionBoardKeyByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDiscussionBoardKeyByReferenceKey
	 */
	protected boolean _getDiscussionBoardKeyByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final List<DiscussionBoardITO> discussionBoardListByReferenceKeyArray(String[] referenceKey) throws DiscussionBoardServiceException
	{
		List<DiscussionBoardITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

			// The array goes through isStringArrayValid. The rules for null, empty or blank
			// elements are those of that helper, and a rejected array returns null rather than an
			// empty list.
			if(_discussionBoardListByReferenceKeyArrayInputValidator(referenceKey))
			{
				// Method Execution
				rv = _discussionBoardListByReferenceKeyArray(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * Array of highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * List of DiscussionBoardITO object.
	 * <p/><p/>
	 */
	protected List<DiscussionBoardITO> _discussionBoardListByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<DiscussionBoardITO> rv = null;


		rv = DiscussionBoardServiceHelper.discussionBoardListByReferenceKeyArray(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _discussionBoardListByReferenceKeyArray
	 */
	protected boolean _discussionBoardListByReferenceKeyArrayInputValidator(String[] referenceKey)
	{
		boolean rc = true;
		// Same array check is used by the data and key list variants, so all three accept and
		// reject the same inputs.
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final List<DiscussionBoardDataITO> discussionBoardListDataByReferenceKeyArray(String[] referenceKey) throws DiscussionBoardServiceException
	{
		List<DiscussionBoardDataITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

			if(_discussionBoardListDataByReferenceKeyArrayInputValidator(referenceKey))
			{
				// Method Execution
				rv = _discussionBoardListDataByReferenceKeyArray(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * Array of highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * List of DiscussionBoardDataITO object.
	 * <p/><p/>
	 */
	protected List<DiscussionBoardDataITO> _discussionBoardListDataByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<DiscussionBoardDataITO> rv = null;


		rv = DiscussionBoardServiceHelper.discussionBoardListDataByReferenceKeyArray(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _discussionBoardListDataByReferenceKeyArray
	 */
	protected boolean _discussionBoardListDataByReferenceKeyArrayInputValidator(String[] referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final List<DiscussionBoardKeyITO> discussionBoardListKeyByReferenceKeyArray(String[] referenceKey) throws DiscussionBoardServiceException
	{
		List<DiscussionBoardKeyITO> rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);

			if(_discussionBoardListKeyByReferenceKeyArrayInputValidator(referenceKey))
			{
				// Method Execution
				rv = _discussionBoardListKeyByReferenceKeyArray(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DISCUSSION_BOARD_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * Array of highly available key.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * List of DiscussionBoardKeyITO object.
	 * <p/><p/>
	 */
	protected List<DiscussionBoardKeyITO> _discussionBoardListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<DiscussionBoardKeyITO> rv = null;


		rv = DiscussionBoardServiceHelper.discussionBoardListKeyByReferenceKeyArray(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _discussionBoardListKeyByReferenceKeyArray
	 */
	protected boolean _discussionBoardListKeyByReferenceKeyArrayInputValidator(String[] referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final String getLocalizedName(DiscussionBoardKeyITO discussionboard, LocaleKeyITO locale) throws DiscussionBoardServiceException
	{
		// All three getLocalizedName overloads log under GET_LOCALIZED_NAME_METHOD_NAME, so events
		// do not show which overload ran.
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			// Returns null when either the key or the locale is null.
			if(_getLocalizedNameInputValidator(discussionboard, locale))
			{
				// Method Execution
				rv = _getLocalizedName(discussionboard, locale);
			}

			// Log the return Object
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboard
	 * <p/>-- Localized Description --<br/>
	 *   the key of the discussion board.
	 * <p/>.
	 * @param locale
	 * <p/>-- Localized Description --<br/>
	 *   the locale of the requested name.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * Returns the name in language defined by locale passed as parameter.
	 * <p/><p/>
	 */
	protected String _getLocalizedName(DiscussionBoardKeyITO discussionboard, LocaleKeyITO locale) throws Exception
	{
		String rv = null;


		rv = DiscussionBoardServiceHelper.getLocalizedName(discussionboard, locale);


		return rv;
	}

	/**
	 * input validator for method _getLocalizedName
	 */
	protected boolean _getLocalizedNameInputValidator(DiscussionBoardKeyITO discussionboard, LocaleKeyITO locale)
	{
		boolean rc = true;
		// Both checks run even when the first fails, because the second check is evaluated as an
		// argument before eval is called.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboard, DISCUSSIONBOARD_PARAM));
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final String getLocalizedName(DiscussionBoardKeyITO discussionboard, String localeCode) throws DiscussionBoardServiceException
	{
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			// This overload takes the locale as a code string, which must be non-empty, rather
			// than as a LocaleKeyITO.
			if(_getLocalizedNameInputValidator(discussionboard, localeCode))
			{
				// Method Execution
				rv = _getLocalizedName(discussionboard, localeCode);
			}

			// Log the return Object
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboard
	 * <p/>-- Localized Description --<br/>
	 *   the key of the discussion board.
	 * <p/>.
	 * @param localeCode
	 * <p/>-- Localized Description --<br/>
	 *   the locale code of the requested name.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * Returns the name in language defined by locale passed as parameter.
	 * <p/><p/>
	 */
	protected String _getLocalizedName(DiscussionBoardKeyITO discussionboard, String localeCode) throws Exception
	{
		String rv = null;


		rv = DiscussionBoardServiceHelper.getLocalizedName(discussionboard, localeCode);


		return rv;
	}

	/**
	 * input validator for method _getLocalizedName
	 */
	protected boolean _getLocalizedNameInputValidator(DiscussionBoardKeyITO discussionboard, String localeCode)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboard, DISCUSSIONBOARD_PARAM));
		// An empty localeCode is rejected as well as a null one.
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final String getLocalizedName(DiscussionBoardKeyITO discussionboard) throws DiscussionBoardServiceException
	{
		// The single-argument overload checks only the board key and leaves the choice of locale
		// to _getLocalizedName.
		String rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);

			if(_getLocalizedNameInputValidator(discussionboard))
			{
				// Method Execution
				rv = _getLocalizedName(discussionboard);
			}

			// Log the return Object
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboard
	 * <p/>-- Localized Description --<br/>
	 *   the key of the discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * Returns the name in language defined by default.
	 * <p/><p/>
	 */
	protected String _getLocalizedName(DiscussionBoardKeyITO discussionboard) throws Exception
	{
		String rv = null;


		rv = DiscussionBoardServiceHelper.getLocalizedName(discussionboard);


		return rv;
	}

	/**
	 * input validator for method _getLocalizedName
	 */
	protected boolean _getLocalizedNameInputValidator(DiscussionBoardKeyITO discussionboard)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboard, DISCUSSIONBOARD_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final boolean deleteDiscussionBoard(DiscussionBoardKeyITO discussionboard) throws DiscussionBoardServiceException
	{
		// Stays false when the input check fails, so a rejected key and an unsuccessful delete
		// give the same result.
		boolean rv = false;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DISCUSSION_BOARD_METHOD_NAME);

			// Authorization runs before input validation. An unauthorized caller gets the security
			// error even with a null key, and validation runs only for authorized callers.
			if(_deleteDiscussionBoardSecurityChecker(discussionboard))
			{
				if(_deleteDiscussionBoardInputValidator(discussionboard))
				{
					// Method Execution
					rv = _deleteDiscussionBoard(discussionboard);
				}
			}
			else
			{
				// The error is added to the execution's EWR before the throw below, so it is
				// recorded even though the exception is then wrapped. Code 7000 and the
				// "user.not.authorized" key are the same for every write operation; only the
				// source label and argument change.
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.deleteDiscussionBoard", "user.not.authorized", 7000, new Object[]{DELETE_DISCUSSION_BOARD_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				// The catch below receives this too, so callers see a
				// DiscussionBoardServiceException with the IMSecurityException as its cause, never
				// the IMSecurityException directly.
				throw new IMSecurityException("User not authorized to perform operation. Method: " + DELETE_DISCUSSION_BOARD_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugBooleanResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DISCUSSION_BOARD_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		// Reached with false when validation fails. Authorization failure never gets here because
		// it always throws.
		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionboard
	 * <p/>-- Localized Description --<br/>
	 * The unique key for the discussion board.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * Boolean value indicating success or failure of the operation.
	 * <p/><p/>
	 */
	protected boolean _deleteDiscussionBoard(DiscussionBoardKeyITO discussionboard) throws Exception
	{
		boolean rv = false;


		// The helper's boolean is passed back unchanged and logged with logDebugBooleanResult.
		rv = DiscussionBoardServiceHelper.deleteDiscussionBoard(discussionboard);

		return rv;
	}

	/**
	 * security checker for method _deleteDiscussionBoard
	 */
	protected boolean _deleteDiscussionBoardSecurityChecker(DiscussionBoardKeyITO discussionboard)
	{
		// The result depends only on the secured activity set up below. The argument is not
		// consulted, so the outcome is the same for every board.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as _deleteForumSecurityChecker and different from the one used by
		// create and update. Changing it here does not change the forum delete check.
		chain.addInputForKey("e14bf005-3b56182c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _deleteDiscussionBoard
	 */
	protected boolean _deleteDiscussionBoardInputValidator(DiscussionBoardKeyITO discussionboard)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionboard, DISCUSSIONBOARD_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardITO createDiscussionBoard(DiscussionBoardITO discussionBoard) throws DiscussionBoardServiceException
	{
		// Null when validation fails. Authorization failure always throws instead.
		DiscussionBoardITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DISCUSSION_BOARD_METHOD_NAME);

			// Same order as delete: permission first, then the null check on the board.
			if(_createDiscussionBoardSecurityChecker(discussionBoard))
			{
				if(_createDiscussionBoardInputValidator(discussionBoard))
				{
					// Method Execution
					rv = _createDiscussionBoard(discussionBoard);
				}
			}
			else
			{
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.createDiscussionBoard", "user.not.authorized", 7000, new Object[]{CREATE_DISCUSSION_BOARD_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IMSecurityException("User not authorized to perform operation. Method: " + CREATE_DISCUSSION_BOARD_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DISCUSSION_BOARD_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionBoard
	 * <p/>-- Localized Description --<br/>
	 *   the discussion board to create.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the newly created discussion board object.
	 * <p/><p/>
	 */
	protected DiscussionBoardITO _createDiscussionBoard(DiscussionBoardITO discussionBoard) throws Exception
	{
		DiscussionBoardITO rv = null;


		rv = DiscussionBoardServiceHelper.createDiscussionBoard(discussionBoard);

		return rv;
	}

	/**
	 * security checker for method _createDiscussionBoard
	 */
	protected boolean _createDiscussionBoardSecurityChecker(DiscussionBoardITO discussionBoard)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as update board, create forum and update forum. Each checker holds its
		// own copy of the literal, so changing the permission means editing all four.
		chain.addInputForKey("e14ff005-3b56183c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _createDiscussionBoard
	 */
	protected boolean _createDiscussionBoardInputValidator(DiscussionBoardITO discussionBoard)
	{
		boolean rc = true;
		// Only null is rejected here. Any further rules on the board's contents are up to the
		// helper.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionBoard, DISCUSSION_BOARD_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DiscussionBoardITO updateDiscussionBoard(DiscussionBoardITO discussionBoard) throws DiscussionBoardServiceException
	{
		DiscussionBoardITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DISCUSSION_BOARD_METHOD_NAME);

			// Authorization is checked before the board is validated, as in create.
			if(_updateDiscussionBoardSecurityChecker(discussionBoard))
			{
				if(_updateDiscussionBoardInputValidator(discussionBoard))
				{
					// Method Execution
					rv = _updateDiscussionBoard(discussionBoard);
				}
			}
			else
			{
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.updateDiscussionBoard", "user.not.authorized", 7000, new Object[]{UPDATE_DISCUSSION_BOARD_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IMSecurityException("User not authorized to perform operation. Method: " + UPDATE_DISCUSSION_BOARD_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DISCUSSION_BOARD_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param discussionBoard
	 * <p/>-- Localized Description --<br/>
	 *   The discussion board object to be updated.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the updated discussion board object.
	 * <p/><p/>
	 */
	protected DiscussionBoardITO _updateDiscussionBoard(DiscussionBoardITO discussionBoard) throws Exception
	{
		DiscussionBoardITO rv = null;


		rv = DiscussionBoardServiceHelper.updateDiscussionBoard(discussionBoard);

		return rv;
	}

	/**
	 * security checker for method _updateDiscussionBoard
	 */
	protected boolean _updateDiscussionBoardSecurityChecker(DiscussionBoardITO discussionBoard)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as _createDiscussionBoardSecurityChecker, so create and update require
		// the same permission.
		chain.addInputForKey("e14ff005-3b56183c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _updateDiscussionBoard
	 */
	protected boolean _updateDiscussionBoardInputValidator(DiscussionBoardITO discussionBoard)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionBoard, DISCUSSION_BOARD_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DBForumITO getDBForumByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		// Forum reads have no security check, only the non-empty reference key check, like the
		// board reads.
		DBForumITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME);

			if(_getDBForumByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDBForumByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key of the forum.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the requested forum.
	 * <p/><p/>
	 */
	protected DBForumITO _getDBForumByReferenceKey(String referenceKey) throws Exception
	{
		DBForumITO rv = null;


		rv = DiscussionBoardServiceHelper.getDBForumByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDBForumByReferenceKey
	 */
	protected boolean _getDBForumByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		// An empty reference key is rejected as well as null, and the caller then gets null.
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DBForumDataITO getDBForumDataByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		DBForumDataITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME);

			if(_getDBForumDataByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDBForumDataByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key of the forum.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the requested forum's data.
	 * <p/><p/>
	 */
	protected DBForumDataITO _getDBForumDataByReferenceKey(String referenceKey) throws Exception
	{
		DBForumDataITO rv = null;


		rv = DiscussionBoardServiceHelper.getDBForumDataByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDBForumDataByReferenceKey
	 */
	protected boolean _getDBForumDataByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DBForumKeyITO getDBForumKeyByReferenceKey(String referenceKey) throws DiscussionBoardServiceException
	{
		DBForumKeyITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME);

			if(_getDBForumKeyByReferenceKeyInputValidator(referenceKey))
			{
				// Method Execution
				rv = _getDBForumKeyByReferenceKey(referenceKey);
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBFORUM_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param referenceKey
	 * <p/>-- Localized Description --<br/>
	 * the highly available key of the forum.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the requested forum's key.
	 * <p/><p/>
	 */
	protected DBForumKeyITO _getDBForumKeyByReferenceKey(String referenceKey) throws Exception
	{
		DBForumKeyITO rv = null;


		rv = DiscussionBoardServiceHelper.getDBForumKeyByReferenceKey(referenceKey);


		return rv;
	}

	/**
	 * input validator for method _getDBForumKeyByReferenceKey
	 */
	protected boolean _getDBForumKeyByReferenceKeyInputValidator(String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DBForumITO createForum(DBForumITO forum, DiscussionBoardKeyITO discussionBoard) throws DiscussionBoardServiceException
	{
		DBForumITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_FORUM_METHOD_NAME);

			// Both arguments are handed to the checker, but the check below depends on neither of
			// them.
			if(_createForumSecurityChecker(forum, discussionBoard))
			{
				// Runs only after authorization passes. Both the forum and its board key must be
				// non-null.
				if(_createForumInputValidator(forum, discussionBoard))
				{
					// Method Execution
					rv = _createForum(forum, discussionBoard);
				}
			}
			else
			{
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.createForum", "user.not.authorized", 7000, new Object[]{CREATE_FORUM_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IMSecurityException("User not authorized to perform operation. Method: " + CREATE_FORUM_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_FORUM_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param forum
	 * <p/>-- Localized Description --<br/>
	 * the forum to create.
	 * <p/>.
	 * @param discussionBoard
	 * <p/>-- Localized Description --<br/>
	 * the discussion board associated with the forum.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the newly created forum.
	 * <p/><p/>
	 */
	protected DBForumITO _createForum(DBForumITO forum, DiscussionBoardKeyITO discussionBoard) throws Exception
	{
		DBForumITO rv = null;


		rv = DiscussionBoardServiceHelper.createForum(forum, discussionBoard);

		return rv;
	}

	/**
	 * security checker for method _createForum
	 */
	protected boolean _createForumSecurityChecker(DBForumITO forum, DiscussionBoardKeyITO discussionBoard)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as board create and update, so creating a forum needs the same
		// permission as creating a board.
		chain.addInputForKey("e14ff005-3b56183c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _createForum
	 */
	protected boolean _createForumInputValidator(DBForumITO forum, DiscussionBoardKeyITO discussionBoard)
	{
		boolean rc = true;
		// Both checks are evaluated even when the forum is null. The board key is reported under
		// DISCUSSION_BOARD_PARAM.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(forum, FORUM_PARAM));
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(discussionBoard, DISCUSSION_BOARD_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final DBForumITO updateForum(DBForumITO forum) throws DiscussionBoardServiceException
	{
		DBForumITO rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_FORUM_METHOD_NAME);

			// Authorization comes before the null check on the forum.
			if(_updateForumSecurityChecker(forum))
			{
				if(_updateForumInputValidator(forum))
				{
					// Method Execution
					rv = _updateForum(forum);
				}
			}
			else
			{
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.updateForum", "user.not.authorized", 7000, new Object[]{UPDATE_FORUM_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IMSecurityException("User not authorized to perform operation. Method: " + UPDATE_FORUM_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_FORUM_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param forum
	 * <p/>-- Localized Description --<br/>
	 * updated forum.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * the updated forum object.
	 * <p/><p/>
	 */
	protected DBForumITO _updateForum(DBForumITO forum) throws Exception
	{
		DBForumITO rv = null;


		rv = DiscussionBoardServiceHelper.updateForum(forum);

		return rv;
	}

	/**
	 * security checker for method _updateForum
	 */
	protected boolean _updateForumSecurityChecker(DBForumITO forum)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as board create and update.
		chain.addInputForKey("e14ff005-3b56183c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _updateForum
	 */
	protected boolean _updateForumInputValidator(DBForumITO forum)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(forum, FORUM_PARAM));
		return rc;
	}

	/*
	*
	* {@inheritDoc}
	*/
	@Override
	public final boolean deleteForum(DBForumKeyITO forum) throws DiscussionBoardServiceException
	{
		// Stays false when the forum key is null, the same value as an unsuccessful delete.
		boolean rv = false;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Record the start of the Event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_FORUM_METHOD_NAME);

			// Permission is checked first, so an unauthorized caller with a null key gets the
			// security error.
			if(_deleteForumSecurityChecker(forum))
			{
				if(_deleteForumInputValidator(forum))
				{
					// Method Execution
					rv = _deleteForum(forum);
				}
			}
			else
			{
				Execution.context()
							.getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "DiscussionBoardService.deleteForum", "user.not.authorized", 7000, new Object[]{DELETE_FORUM_METHOD_NAME}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IMSecurityException("User not authorized to perform operation. Method: " + DELETE_FORUM_METHOD_NAME + ". Service: " + SERVICE_NAME); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			// Log the return Object
			ServiceLogEvents.logDebugBooleanResult(rv);
		}
		catch(Exception ex)
		{

			EventInstance msg = ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_FORUM_METHOD_NAME, ex);
			throw new DiscussionBoardServiceException(msg, ex);
		}
		finally
		{
			// Record the end of the event
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Protected implementation that should be overridden by subclasses that extend this class
	 *
	 * @param forum
	 * <p/>-- Localized Description --<br/>
	 * the forum to delete.
	 * <p/>.
	 * @return <p/>-- Localized Description --<br/>
	 * boolean value indicating success or failure.
	 * <p/><p/>
	 */
	protected boolean _deleteForum(DBForumKeyITO forum) throws Exception
	{
		boolean rv = false;


		rv = DiscussionBoardServiceHelper.deleteForum(forum);

		return rv;
	}

	/**
	 * security checker for method _deleteForum
	 */
	protected boolean _deleteForumSecurityChecker(DBForumKeyITO forum)
	{
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Same activity key as _deleteDiscussionBoardSecurityChecker, so both deletes require the
		// same permission.
		chain.addInputForKey("e14bf005-3b56182c-c0a8000a", "securedActivity");

		return chain.checkSecurity();
	}

	/**
	 * input validator for method _deleteForum
	 */
	protected boolean _deleteForumInputValidator(DBForumKeyITO forum)
	{
		boolean rc = true;
		// The key is reported under FORUM_PARAM, the same name used for the DBForumITO in create
		// and update.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(forum, FORUM_PARAM));
		return rc;
	}

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;
import java.util.List;

/**
 * Base for the content record service. Every public method is final and has the same shape: open a
 * service event, run the matching protected validator, call the matching protected delegate only
 * if validation passed, log the result, and close the event. Subclasses change behaviour by
 * overriding the protected underscore methods, not the public wrappers.
 */
public abstract class AbstractContentRecordService implements ContentRecordService,NamedService
{
	/**
	 * Passes only when documentIDs and orderings both pass the non-empty list check. Locale,
	 * maxRecords and the ascending flag are not examined here, so a zero or negative maxRecords is
	 * accepted as given.
	 */
	protected boolean _getLatestSortedContentRecordExtendedITOsByDocumentIDsInputValidator(List<String> __documentIDs,String __localeCode,int __maxRecords,boolean __ascending,List<ContentRecordSortField> __orderings)
	{
		boolean __rc = true;
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__documentIDs,"documentIDs"));
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	/**
	 * The date, view, category, user group and case link filters go straight to the delegate. This
	 * wrapper adds only event logging, validation and exception wrapping. It returns null when the
	 * validator rejects the input.
	 */
	public final List<ContentRecordDataITO> getPublishedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordDataITO> __rv = null;
		// This runs before the try block, so a failure to get the event manager propagates
		// unwrapped and no event is opened or ended.
		EventManager __eventManager = Execution.context().eventManager();
		// This stays null until startServiceMethod returns, and the finally block depends on that.
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOs");
			// A false result skips the delegate without throwing. __rv stays null, so the caller
			// gets null rather than a ContentRecordServiceException.
			if (_getPublishedContentRecordDataITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords))
			{
				__rv = _getPublishedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
			}
			// This runs for the null result of a rejected call as well as for real results.
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Catches any Exception from starting the event, validation, the delegate or result
			// logging. It records the exception against this service and method name, then
			// rethrows it as ContentRecordServiceException with the original as the cause. Errors
			// are not caught here, though the finally block still runs for them.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOs",__ex),__ex);
		}
		finally
		{
			// If startServiceMethod threw, there is no event to end. This check keeps the finally
			// block from passing null to endEvent.
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * The default implementation hands every argument to ContentRecordServiceHelper unchanged. It
	 * may throw any Exception, which the public wrapper converts.
	 */
	protected List<ContentRecordDataITO> _getPublishedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories, __categoryRefKeys, __usergroupRefKeys,__caselinkCaseValues,__maxRecords);
		return __rv;
	}

	/**
	 * Accepts every input, including null lists, null dates and any maxRecords. Override this to
	 * reject input; returning false makes the public method return null.
	 */
	protected boolean _getPublishedContentRecordDataITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords)
	{
		boolean __rc = true;
		return __rc;
	}

	/**
	 * Same flow as getPublishedContentRecordDataITOs, but it returns extended ITOs. The event
	 * method name differs, so log entries for the two can be told apart.
	 */
	public final  List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOs");
			if (_getPublishedContentRecordExtendedITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords))
			{
				__rv = _getPublishedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * Default delegate to ContentRecordServiceHelper with all arguments unchanged.
	 */
	protected List<ContentRecordExtendedITO> _getPublishedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
		return __rv;
	}
	
	/**
	 * Accepts every input; no argument is checked.
	 */
	protected boolean _getPublishedContentRecordExtendedITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords)
	{
		boolean __rc = true;
		return __rc;
	}

	/**
	 * If contentIDs fails the non-empty list check, no lookup is made and the result is null.
	 */
	public final List<ContentRecordDataITO> getPublishedContentRecordDataITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOsByContentIDs");
			if (_getPublishedContentRecordDataITOsByContentIDsInputValidator(__contentIDs,__localeCode,__maxRecords))
			{
				__rv = _getPublishedContentRecordDataITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOsByContentIDs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * Default delegate to ContentRecordServiceHelper with contentIDs, locale and maxRecords
	 * unchanged.
	 */
	protected List<ContentRecordDataITO> _getPublishedContentRecordDataITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
		return __rv;
	}
	
	/**
	 * Only contentIDs is checked. Locale and maxRecords pass through as given, null locale
	 * included.
	 */
	protected boolean _getPublishedContentRecordDataITOsByContentIDsInputValidator(List<String> __contentIDs,String __localeCode,int __maxRecords)
	{
		boolean __rc = true;
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__contentIDs,"contentIDs"));
		return __rc;
	}
	
	
	/**
	 * Extended-ITO counterpart of getPublishedContentRecordDataITOsByContentIDs, with the same
	 * contentIDs rule and the same null result on rejection.
	 */
	public final List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOsByContentIDs");
			if (_getPublishedContentRecordExtendedITOsByContentIDsInputValidator(__contentIDs,__localeCode,__maxRecords))
			{
				__rv = _getPublishedContentRecordExtendedITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOsByContentIDs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * Default delegate to ContentRecordServiceHelper with all arguments unchanged.
	 */
	protected List<ContentRecordExtendedITO> _getPublishedContentRecordExtendedITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
		return __rv;
	}

	/**
	 * Same rule as the data-ITO variant: contentIDs must pass the non-empty list check, and
	 * nothing else is examined.
	 */
	protected boolean _getPublishedContentRecordExtendedITOsByContentIDsInputValidator(List<String> __contentIDs,String __localeCode,int __maxRecords)
	{
		boolean __rc = true;
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__contentIDs,"contentIDs"));
		return __rc;
	}

	/**
	 * Sorted variant. The ascending flag and orderings go to the delegate together with the usual
	 * filters. The validator requires orderings but none of the filters.
	 */
	public final List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOs");
			if (_getPublishedSortedContentRecordDataITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords))
			{
				__rv = _getPublishedSortedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * Default delegate to ContentRecordServiceHelper. The argument order, with ascending and
	 * orderings just before maxRecords, must match the helper's signature.
	 */
	protected List<ContentRecordDataITO> _getPublishedSortedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories, __categoryRefKeys, __usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
		return __rv;
	}

	/**
	 * Only orderings is checked. Unlike the unsorted variant, an empty orderings list makes the
	 * public method return null without querying.
	 */
	protected boolean _getPublishedSortedContentRecordDataITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords)
	{
		boolean __rc = true;
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	/**
	 * Extended-ITO counterpart of getPublishedSortedContentRecordDataITOs. It has the same
	 * orderings rule and returns null when that rule fails.
	 */
	public final List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordExtendedITOs");
			if (_getPublishedSortedContentRecordExtendedITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords))
			{
				__rv = _getPublishedSortedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedSortedContentRecordExtendedITOs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
	/**
	 * Default delegate to ContentRecordServiceHelper with all arguments unchanged.
	 */
	protected List<ContentRecordExtendedITO> _getPublishedSortedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		__rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
		return __rv;
	}
	
	/**
	 * Same rule as the sorted data-ITO validator: orderings must pass the non-empty list check,
	 * and nothing else is examined.
	 */
	protected boolean _getPublishedSortedContentRecordExtendedITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords)
	{
		boolean __rc = true;
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	/**
	 * Adds a trailing filterTerm to the sorted query. It is passed after maxRecords to both the
	 * validator and the delegate, and it is not checked here.
	 */
	public final List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsForFilterTerm(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords, String __filterTerm) throws ContentRecordServiceException
	{
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOsForFilterTerm");
			// This uses the ForFilterTerm validator and delegate pair. If the validator returns
			// false, the call returns null like the other methods.
			if (_getPublishedSortedContentRecordDataITOsForFilterTermInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords,__filterTerm))
			{
				__rv = _getPublishedSortedContentRecordDataITOsForFilterTerm(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords,__filterTerm);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOsForFilterTerm",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}
	
}

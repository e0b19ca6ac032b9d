package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.impl.ContentRecordDataITOImpl;
import com.renrevia.im.ito.impl.ContentRecordExtendedITOImpl;
import com.renrevia.im.ito.impl.ContentRecordITOImpl;
import com.renrevia.im.ito.impl.ContentRecordKeyITOImpl;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.IContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.search.SearchEngine;
import com.renrevia.services.search.SearchEngineFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Utility class with helper methods for the Content Record service methods.
 */
public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper
{

	/**
	 * Generic method to get <em>published</em> Content Record ITO objects, sorted and filtered using search criteria.
	 * 
	 * @param <T> the type of ITO object the method should return: <code>ContentRecordDataITO</code> or
	 *        <code>ContentRecordExtendedITO</code>.
	 * @param itoClass the class representing the type of ITO objects returned - <code>ContentRecordDataITO.class</code> or
	 *        <code>ContentRecordExtendedITO.class</code>; any other class yields an empty list.
	 * @param methodName name of calling method, used in logging.
	 * @param channelRefKey the reference key of the Content Channel to search in.
	 * @param localeCode the locale code of the desired content variation to search.
	 * @param displayDatesValidNow not used by this method.
	 * @param startDate the start date used to further limit and filter the desired content.
	 * @param endDate the end date used to further limit and filter the desired content.
	 * @param mode not used by this method.
	 * @param updatedSinceDate not used by this method.
	 * @param viewRefKeys optional list of reference keys of Site objects representing the repository(s) or hub(s) to retrive content from.
	 * @param useHierarchialCategories not used by this method.
	 * @param categoryRefKeys optional list of reference keys of Tag objects representing the categories to filter the desired content
	 *        records with.
	 * @param usergroupRefKeys optional list of reference keys of Tag objects representing the user groups or security tags used to filter
	 *        the desired content records with.
	 * @param caselinkCaseValues not used by this method.
	 * @param ascending true causes ORDER BY fields treated in ascending order, false treats ORDER BY fields in descending order.
	 * @param orderings a List of values used to determine the sort order of the results.
	 * @param maxRecords integer value passed to the search engine to limit the desired content records.
	 * @param fullTextSearchText String value used to search the content text for the desired content records.
	 * @return a List of content record ITO objects of the specified type matching the search and filter criteria sorted as specified,
	 *         <code>null</code> if no records were found.
	 * @throws Exception if an error occurs in this method.
	 */
	private static <T> List<T> genericGetPublishedSortedContentRecordITOsForFilterTerm(Class<T> itoClass, String methodName, String channelRefKey, String localeCode, boolean displayDatesValidNow,
	      Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
	      boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues,
	      boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText)
	      throws Exception
	{
		// Stays null, not empty, when the search fails, returns no primary keys, or nothing
		// survives the date filter. Callers must handle null as "no records".
		List<T> results = null;
		EOEditingContext ec = EOFactory.editingContext();
		Site repository = repositoryInContext(ec);
		// Runs before the search and does not stop it. A null, empty or all-null orderings list
		// only records an input-validation error in the EWR, and the results then keep the order
		// returned by the primary-key lookup. Passing true makes PUBLISHEDDATE sort on the
		// ContentTextPub field, which matches the objects sorted below.
		NSArray<EOSortOrdering> eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, true);

		// setup search engine search
		SearchEngine search = SearchEngineFactory.newInstance().newSearchEngine();
		search.setSearchType(0);
		search.setPublishedRecordsOnly(true);

		// set maximum search results to return
		search.setMaxRecords(maxRecords);

		// add the search criteria
		search.addCriteria("channels", channelRefKey);
		search.addCriteria("domain", repository.referenceKey());
		search.addCriteria("locale", localeCode);
		search.addCriteria("searchstring", fullTextSearchText);
		// The repository is supplied both as its reference key and as the object itself, under
		// separate criteria.
		search.addCriteria("domainObject", repository);
		search.addCriteria("isPublishedKey", "Y");
		// Each optional filter is added only for a non-null, non-empty list. Omitting it leaves
		// the search unrestricted on that dimension.
		if (viewRefKeys != null && viewRefKeys.size() > 0)
		{
			// Views that do not resolve are left out and reported. If none resolve, the criterion
			// is an empty string rather than being omitted.
			search.addCriteria("viewsParams", createObjectIdsStringForViews(ec, repository, viewRefKeys, methodName));
		}
		if (categoryRefKeys != null && categoryRefKeys.size() > 0)
		{
			// If no category resolves, this passes an empty string. Null comes back only for a
			// null or empty key list, which the guard above already excludes.
			search.addCriteria("categoryParams", createObjectIdsStringForCategoriesNew(ec, repository, categoryRefKeys, methodName));
		}
		if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
		{
			// The repository argument is null here, so the security tag lookup receives no domain.
			// The unresolved keys are reported in the EWR, and the remaining tags are still used.
			search.addCriteria("securitytags", userGroupsForList(ec, usergroupRefKeys, null, methodName));
			// apply security
			search.checkSecurity(true);
		}

		// perform the search
		if (search.performSearch())
		{
			// retrieve the search result primary keys
			NSArray<String> luceneResults = search.getPrimaryKeys();
			if (luceneResults != null && luceneResults.count() > 0)
			{
				NSArray<ContentTextPub> contentTextPubs = null;
				// A null start or end date is passed as null and leaves that side of the range
				// open.
				NSTimestamp nsStartDate = null;
				NSTimestamp nsEndDate = null;
				if (startDate != null)
				{
					nsStartDate = new NSTimestamp(startDate);
				}
				if (endDate != null)
				{
					nsEndDate = new NSTimestamp(endDate);
				}
				// retrieve the results as a list of ContentTextPubs
				contentTextPubs = ContentTextPub.searchResultsForPrimaryKeysAndValues(ec, luceneResults, nsStartDate, nsEndDate, null,
				      null, null, false);
				// sort the ContentTextPubs
				NSArray<ContentTextPub> finalSortedArray = EOSortOrdering.sortedArrayUsingKeyOrderArray(contentTextPubs, eoOrderings);
				// An empty sorted array leaves the result null rather than an empty list.
				if (finalSortedArray != null && finalSortedArray.size() > 0)
				{
					results = new ArrayList<T>();
					// convert to ITO objects
					for (ContentTextPub aContentTextPub : finalSortedArray)
					{
						// Classes are compared by identity, so only the two exact interface
						// classes produce entries. Any other class still yields a non-null empty
						// list once records are found, which differs from the null returned when
						// nothing is found.
						if (itoClass == ContentRecordDataITO.class)
						{
							// This unchecked cast is sound only because of the identity check
							// above. Adding a branch needs a matching class test.
							results.add((T) entityToDataITO(aContentTextPub));
						}
						else if (itoClass == ContentRecordExtendedITO.class)
						{
							results.add((T) entityToExtendedITO(aContentTextPub));
						}
					}
				}
			}
		}
		return results;
	}

	/**
	 * Creates a String representation of a list of view object ids.
	 * 
	 * @param ec an <code>EOEditingContext</code> instance.
	 * @param repository the repository instance to search for views in.
	 * @param viewRefKeys a List of reference keys for the views.
	 * @param callingMethodName the name of the calling method.
	 * @return a String representing the object ids of the views, separated with '+'.
	 */
	private static String createObjectIdsStringForViews(EOEditingContext ec, Site repository, List<String> viewRefKeys,
	      String callingMethodName)
	{
		// A lookup failure, whether not found or a database error, is logged and added to the EWR,
		// and the loop goes on with the next key. One bad key never aborts the whole list.
		String result = null;
		NSMutableArray<Site> views = new NSMutableArray<Site>();
		if (viewRefKeys != null && viewRefKeys.size() > 0)
		{
			for (String viewRefKey : viewRefKeys)
			{
				try
				{
					Site view = Site.siteFromRefKey(ec, repository, viewRefKey);
					if (view != null)
					{
						views.add(view);
					}
					else
					{
						ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Site.class.getName(), viewRefKey);
						getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
						      "content.service.invalid.repository_ref_key", 110, new String[] { viewRefKey });
					}
				}
				catch (CVDatabaseException cvdbe)
				{
					ServiceLog.logDatabaseError(callingMethodName, cvdbe);
					getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					      "unexpected.error", 100);
				}
			}
		}
		// The list is created above and is never null, so this method never returns null. With no
		// resolved views it returns an empty string.
		if (views != null)
		{
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < views.count(); i++)
			{
				Site view = views.objectAtIndex(i);
				// The list only ever receives non-null sites, so every index is appended. The
				// last-index test therefore leaves no trailing separator. For example, ids 7, 9
				// and 12 become "7+9+12".
				if (view != null)
				{
					sb.append(view.objectID());
					if (i < views.count() - 1)
					{
						sb.append("+");
					}
				}
			}
			result = sb.toString();
		}
		// The result is non-null on every path, because the views list is always created.
		return result;
	}

	/**
	 * Convert the list of reference keys for user groups, and return a list of Tag objects.
	 * 
	 * @param ec an <code>EOEditingContext</code> instance.
	 * @param usergroupRefKeys 'IN' list of reference keys for user groups.
	 * @param repository the repository instance to search for security tags in.
	 * @param callingMethodName the name of the calling method.
	 * @return a list of Tag objects.
	 */
	private static NSArray<Tag> userGroupsForList(EOEditingContext ec, List<String> usergroupRefKeys, Site repository,
	      String callingMethodName)
	{
		// Returns null for a null or empty key list. Otherwise it returns an array, which is empty
		// if no key resolves.
		NSMutableArray<Tag> userGroups = null;
		if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
		{
			userGroups = new NSMutableArray<Tag>();
			for (String userGroupRefKey : usergroupRefKeys)
			{
				try
				{
					Tag userGroup = Tag.securityTagForReferenceKeyInDomain(ec, userGroupRefKey, repository);
					if (userGroup != null)
					{
						userGroups.add(userGroup);
					}
					else
					{
						ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Tag.class.getName(), userGroupRefKey);
						getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
						      "content.service.invalid.usergroup_ref_key", 110, new String[] { userGroupRefKey });
					}
				}
				catch (CVDatabaseException cvdbe)
				{
					ServiceLog.logDatabaseError(callingMethodName, cvdbe);
					getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					      "unexpected.error", 100);
				}
			}
		}
		// Database errors are logged per key and do not stop the loop, so the array holds only the
		// tags that were found.
		return userGroups;
	}

	/**
	 * Creates a String representation of a list of category object ids.
	 * 
	 * @param ec an <code>EOEditingContext</code> instance.
	 * @param repository the repository instance to search for categories in.
	 * @param categoryRefKeys a List of reference keys for the categories.
	 * @param callingMethodName the name of the calling method.
	 * @return a String representing the object ids of the categories, separated with '+'.
	 */
	private static String createObjectIdsStringForCategoriesNew(EOEditingContext ec, Site repository, List<String> categoryRefKeys,
	      String callingMethodName)
	{
		String result = null;
		NSMutableArray<Tag> categories = null;
		if (categoryRefKeys != null && categoryRefKeys.size() > 0)
		{
			categories = new NSMutableArray<Tag>();
			for (String categoryRefKey : categoryRefKeys)
			{
				try
				{
					Tag category = Tag.subjectTagForReferenceKeyInDomain(ec, categoryRefKey, repository);
					if (category != null)
					{
						categories.add(category);
					}
					else
					{
						ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Tag.class.getName(), categoryRefKey);
						getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
						      "content.service.invalid.category_ref_key", 110, new String[] { categoryRefKey });
					}
				}
				catch (CVDatabaseException cvdbe)
				{
					ServiceLog.logDatabaseError(callingMethodName, cvdbe);
					getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
					      "unexpected.error", 100);
				}
			}
		}
		// This is null only when the key list was null or empty. An empty string means keys were
		// given but none resolved.
		if (categories != null)
		{
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < categories.count(); i++)
			{
				Tag tag = categories.objectAtIndex(i);
				if (tag != null)
				{
					sb.append(tag.objectID());
					if (i < categories.count() - 1)
					{
						sb.append("+");
					}
				}
			}
			result = sb.toString();
		}
		return result;
	}

	/**
	 * Converts list of content record sort fields to an equivalent array of EO sort orderings.
	 * 
	 * @param fields the list of sort fields.
	 * @param ascending true indicates results are treated in ascending order, false otherwise.
	 * @param published true indicates results are for published content, false otherwise.
	 * @return an array of EO sort orderings.
	 */
	private static NSArray<EOSortOrdering> mapContentRecordSortFieldsToEOSortOrderings(List<ContentRecordSortField> fields,
	      boolean ascending, boolean published)
	{
		// Never returns null. The list order sets sort priority: the first field is the primary
		// key and later ones break ties. One direction applies to every field.
		NSMutableArray<EOSortOrdering> eoOrderings = new NSMutableArray<EOSortOrdering>();
		if (fields != null)
		{
			for (ContentRecordSortField field : fields)
			{
				// A null entry is reported and skipped, and the remaining fields still build
				// orderings.
				if (field != null)
				{
					// An enum constant without a case here adds no ordering and records no error.
					switch (field)
					{
						case CREATEDATE:
							if (ascending)
							{
								eoOrderings.add(ContentText.createDateAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.createDateDescendingSortOrdering());
							}
							break;
						case DATEADDED:
							if (ascending)
							{
								eoOrderings.add(ContentText.dateAddedAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.dateAddedDescendingSortOrdering());
							}
							break;
						case DATEMODIFIED:
							if (ascending)
							{
								eoOrderings.add(ContentText.dateModifiedAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.dateModifiedDescendingSortOrdering());
							}
							break;
						case DISPLAYENDDATE:
							if (ascending)
							{
								eoOrderings.add(ContentText.displayEndDateAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.displayEndDateDescendingSortOrdering());
							}
							break;
						case DISPLAYSTARTDATE:
							if (ascending)
							{
								eoOrderings.add(ContentText.displayStartDateAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.displayStartDateDescendingSortOrdering());
							}
							break;
						case DOCUMENTID:
							if (ascending)
							{
								eoOrderings.add(ContentText.documentIDAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.documentIDDescendingSortOrdering());
							}
							break;
						case EVENTENDDATE:
							if (ascending)
							{
								eoOrderings.add(ContentText.eventEndDateAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.eventEndDateDescendingSortOrdering());
							}
							break;
						case EVENTSTARTDATE:
							if (ascending)
							{
								eoOrderings.add(ContentText.eventStartDateAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.eventStartDateDescendingSortOrdering());
							}
							break;
						case INDEXMASTERIDENTIFIERS:
							if (ascending)
							{
								eoOrderings.add(ContentText.indexMasterIdentifierAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.indexMasterIdentifierDescendingSortOrdering());
							}
							break;
						case PRIORITY:
							if (ascending)
							{
								eoOrderings.add(ContentText.priorityAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.priorityDescendingSortOrdering());
							}
							break;
						case PUBLISHEDDATE:
							if (ascending)
							{
								// Published results are ContentTextPub objects, whose date key
								// differs from the staging publish date on ContentText.
								if (published)
								{
									eoOrderings.add(ContentTextPub.publishedDateAscendingSortOrdering());
								}
								else
								{
									eoOrderings.add(ContentText.publishDateAscendingSortOrdering());
								}
							}
							else
							{
								if (published)
								{
									eoOrderings.add(ContentTextPub.publishedDateDescendingSortOrdering());
								}
								else
								{
									eoOrderings.add(ContentText.publishDateDescendingSortOrdering());
								}
							}
							break;
						case MOSTPOPULAR:
							if(ascending)
							{
								eoOrderings.add(ContentText.mostPopularAscendingSortOrdering());
							}
							else
							{
								eoOrderings.add(ContentText.mostPopularDescendingSortOrdering());
							}
							break;
					}
				}
				else
				{
					getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
					      "content.service.invalid.ordering", 110);
				}
			}
		}
		// This is reached both for a null list and for a list whose entries all failed. The caller
		// still receives the empty array and goes on.
		if (eoOrderings.size() == 0)
		{
			getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
			      "content.service.invalid.orderings", 110);
		}
		return eoOrderings;
	}

	/**
	 * Converts an IContentText entity instance to a ContentRecordKeyITO object.
	 * 
	 * @param contentText the IContentText entity instance to convert.
	 * @return a ContentRecordKeyITO instance representing the given IContentText entity instance.
	 */
	private static ContentRecordKeyITO entityToKeyITO(IContentText contentText)
	{
		// A null entity gives a null ITO instead of an exception. The same holds for the other
		// entity conversions.
		ContentRecordKeyITO ito = null;
		if (contentText != null)
		{
			ito = new ContentRecordKeyITOImpl();
			fillKeyITO(contentText, ito);
		}
		return ito;
	}

	/**
	 * Converts an IContentText entity instance to a ContentRecordDataITO object.
	 * 
	 * @param contentText the IContentText entity instance to convert.
	 * @return a ContentRecordDataITO instance representing the given IContentText entity instance.
	 */
	private static ContentRecordDataITO entityToDataITO(IContentText contentText)
	{
		ContentRecordDataITO ito = null;
		if (contentText != null)
		{
			ito = new ContentRecordDataITOImpl();
			fillDataITO(contentText, ito);
			// fillDataITO already sets the record ID from the same accessor, so this call does not
			// change it. It is kept so that every conversion ends with the key fields.
			fillKeyITO(contentText, ito);
		}
		return ito;
	}

	/**
	 * Converts an IContentText entity instance to a ContentRecordExtendedITO object.
	 * 
	 * @param contentText the IContentText entity instance to convert.
	 * @return a ContentRecordExtendedITO instance representing the given IContentText entity instance.
	 */
	private static ContentRecordExtendedITO entityToExtendedITO(IContentText contentText)
	{
		ContentRecordExtendedITO ito = null;
		if (contentText != null)
		{
			ito = new ContentRecordExtendedITOImpl();
			// The fills go from the most specific level down to the key. Each one writes only its
			// own level's attributes into the same instance.
			fillExtendedITO(contentText, ito);
			fillDataITO(contentText, ito);
			fillKeyITO(contentText, ito);
		}
		return ito;
	}

	/**
	 * Converts an IContentText entity instance to a ContentRecordITO object.
	 * 
	 * @param contentText the IContentText entity instance to convert.
	 * @return a ContentRecordITO instance representing the given IContentText entity instance.
	 * @throws CVDatabaseException when a database access error occurs.
	 */
	private static ContentRecordITO entityToITO(IContentText contentText) throws CVDatabaseException
	{
		// The CVDatabaseException can come only from the ITO-level fill, because the other fills
		// declare none.
		ContentRecordITO ito = null;
		if (contentText != null)
		{
			ito = new ContentRecordITOImpl();
			fillITO(contentText, ito);
			fillExtendedITO(contentText, ito);
			fillDataITO(contentText, ito);
			fillKeyITO(contentText, ito);
		}
		return ito;
	}

	/**
	 * Fill the attributes of the ContentRecordKeyITO with the attributes from the given IContentText entity instance.
	 * 
	 * @param iContentText the IContentText entity instance.
	 * @param ito the ContentRecordKeyITO to fill.
	 * @return the filled ContentRecordKeyITO.
	 */
	private static ContentRecordKeyITO fillKeyITO(IContentText iContentText, ContentRecordKeyITO ito)
	{
		// The ITO must be non-null. It is filled in place and returned for chaining.
		ito.setRecordID(iContentText.contentRecordRecordID());
		return ito;
	}

	/**
	 * Fill the attributes of the ContentRecordDataITO with the attributes from the given IContentText entity instance.
	 * 
	 * @param iContentText the IContentText entity instance.
	 * @param ito the ContentRecordDataITO to fill.
	 * @return the filled ContentRecordDataITO.
	 */
	private static ContentRecordDataITO fillDataITO(IContentText iContentText, ContentRecordDataITO ito)
	{
		// The content must be non-null, because it is dereferenced for author, ids, channel and
		// paths without a check.
		Content content = iContentText.content();
		ito.setAliasID(iContentText.aliasID());
		ito.setAuthorID(content.userID());
		ito.setAuthorName(content.userName());
		// A null based version leaves the ITO's own default in place rather than writing zero.
		if (iContentText.basedMajorVersion() != null)
		{
			ito.setBasedMajorVersion(iContentText.basedMajorVersion().intValue());
		}
		if (iContentText.basedMinorVersion() != null)
		{
			ito.setBasedMinorVersion(iContentText.basedMinorVersion().intValue());
		}
		ito.setContentID(content.guid());
		ito.setCreateDate(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordCreateDate()));
		ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordDateAdded()));
		ito.setDateModified(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordDateModified()));
		ito.setDisplayEndDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayEndDate()));
		ito.setDisplayReviewDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayReviewDate()));
		ito.setDisplayStartDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayStartDate()));
		ito.setDocumentID(content.documentID());
		// Event dates are copied only when the channel's isEvent flag converts to true. Otherwise
		// they keep the ITO default even if the record holds values.
		if (ITOUtils.convertYNToBoolean(content.contentChannel().isEvent()))
		{
			ito.setEventEndDate(ITOUtils.convertNSTimeStampToDate(iContentText.eventEndDate()));
			ito.setEventStartDate(ITOUtils.convertNSTimeStampToDate(iContentText.eventStartDate()));
		}
		ito.setIndexMasterIdentifiers(iContentText.indexMasterIdentifiers());
		// Unlike the based and published versions, these are unboxed with no null check, so both
		// must be present.
		ito.setMajorVersion(iContentText.majorVersion().intValue());
		ito.setMinorVersion(iContentText.minorVersion().intValue());
		ito.setOwnerID(iContentText.contentRecordOwnerID());
		ito.setOwnerName(iContentText.contentRecordOwnerName());
		ito.setPublishDate(ITOUtils.convertNSTimeStampToDate(iContentText.publishDate()));
		ito.setPublished(iContentText.isPublished());
		Number publishedMajorVersion = iContentText.publishedMajorVersion();
		if (publishedMajorVersion != null)
		{
			ito.setPublishedMajorVersion(publishedMajorVersion.intValue());
		}
		Number publishedMinorVersion = iContentText.publishedMinorVersion();
		if (publishedMinorVersion != null)
		{
			ito.setPublishedMinorVersion(publishedMinorVersion.intValue());
		}
		// This is the same record ID the key fill writes, so both levels agree.
		ito.setRecordID(iContentText.contentRecordRecordID());
		Site repository = content.contentChannel().site();
		Locale locale = iContentText.locale();
		String resourcePath;
		// Published rows get the live path for their locale. Anything else is treated as staging
		// and cast to ContentText, so a non-published IContentText of another class fails with
		// ClassCastException.
		if (iContentText instanceof ContentTextPub)
		{
			resourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(repository.referenceKey(), content, locale);
		}
		else
		{
			resourcePath = CVResourcePathHelper.stagingContentResourcePath(repository.referenceKey(), (ContentText)iContentText);
		}
		ito.setResourcePath(resourcePath);
		// The metadata path depends only on repository and content, so it is the same for live and
		// staging records.
		ito.setMetaDataResourcePath(CVResourcePathHelper.metaContentResourcePath(repository.referenceKey(), content));
		ito.setRequiresTranslation(ITOUtils.convertYNToBoolean(iContentText.requiresTranslation()));
		ito.setUserID(iContentText.userID());
		ito.setUserName(iContentText.userName());
		ito.setWfStepNotificationOverride(ITOUtils.convertNSTimeStampToDate(iContentText.wfStepNotificationOverride()));
		return ito;
	}

}

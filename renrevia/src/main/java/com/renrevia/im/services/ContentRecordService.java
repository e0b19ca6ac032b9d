/*
 * Declares the content-record service contract. It covers fetching a record by content ID or
 * document ID and locale, in its latest or published form. It also covers creating, translating,
 * copying, modifying and deleting content, changing owners, managing case links, approving,
 * rejecting and commenting, filtered and sorted list queries, resolving relationships and testing
 * whether a record is checked out. Single-record selectors come as a full ContentRecordITO, as a
 * ContentRecordKeyITO, and often as a variant that also takes a channelID and is named for
 * incrementing a view count. List queries come in pairs that return ContentRecordDataITO or
 * ContentRecordExtendedITO for the same arguments. Every method declares
 * ContentRecordServiceException, which carries an EventInstance and the causing Throwable.
 */
package com.renrevia.im.services;

import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.ContentTranslationITO;
import com.renrevia.im.ito.UserKeyITO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementations must provide every method here. With this many near-identical overloads, adding
 * a parameter usually means changing several signatures together.
 */
public interface ContentRecordService {
	/**
	 * A static final String set from a literal is a compile-time constant, so code that references
	 * it has the value inlined and must be recompiled if the value changes.
	 */
	public static final String SERVICE_NAME = "ContentRecordService"; 
	
	/**
	 * localeCountryCode is a plain String, and the signature places no check on its format.
	 */
	ContentRecordITO getLatestContentRecordByContentIDAndLocale(final String contentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	ContentRecordKeyITO getLatestContentRecordKeyByContentIDAndLocale(final String contentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	/**
	 * Takes the same arguments as getLatestContentRecordByContentIDAndLocale plus a channelID,
	 * which is the only extra input this view-count variant receives.
	 */
	ContentRecordITO getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(final String contentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;
	
	/**
	 * Published counterpart of the latest lookups. Its parameters are identical, so only the
	 * method name selects which form of the record is returned.
	 */
	ContentRecordITO getPublishedContentRecordByContentIDAndLocale(final String contentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	ContentRecordKeyITO getPublishedContentRecordKeyByContentIDAndLocale(final String contentID, final String localeCountryCode) throws ContentRecordServiceException;		

	ContentRecordITO getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(final String contentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;
	
	/**
	 * The document-ID family mirrors the content-ID family above method for method, taking
	 * documentID where those take contentID.
	 */
	ContentRecordITO getLatestContentRecordByDocumentIDAndLocale(final String documentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	ContentRecordKeyITO getLatestContentRecordKeyByDocumentIDAndLocale(final String documentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	ContentRecordITO getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(final String documentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;
	
	ContentRecordITO getPublishedContentRecordByDocumentIDAndLocale(final String documentID, final String localeCountryCode) throws ContentRecordServiceException;
	
	ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocale(final String documentID, final String localeCountryCode) throws ContentRecordServiceException;		

	ContentRecordITO getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(final String documentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;

	/**
	 * The only single-record lookup that returns ContentRecordExtendedITO, and it exists only in
	 * the published, document-ID, view-count form.
	 */
	ContentRecordExtendedITO getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(final String documentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;		

	/**
	 * Returns only the key yet takes a channelID like the other view-count variants. No matching
	 * content-ID form is declared.
	 */
	ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(final String documentID, final String localeCountryCode, final String channelID) throws ContentRecordServiceException;
	
	/**
	 * The two master lookups take no locale, unlike every other single-record lookup here, and
	 * return only a key.
	 */
	ContentRecordKeyITO getLatestMasterContentRecordKeyByContentID(final String contentID) throws ContentRecordServiceException;
	
	ContentRecordKeyITO getLatestMasterContentRecordKeyByDocumentID(final String documentID) throws ContentRecordServiceException;
	
	/**
	 * runTypeRestrictValidations is a required primitive flag on create, create-by-passed-doc-ID,
	 * translate, save-as-new and modify, so each call site must state explicitly whether those
	 * validations run.
	 */
	ContentRecordITO createContent(final ContentRecordITO toCreate, boolean runTypeRestrictValidations)  throws ContentRecordServiceException;
	
	/**
	 * Has an identical parameter list to createContent, so the compiler cannot catch a call to the
	 * wrong one; only the name tells them apart.
	 */
	ContentRecordITO createContentByPassedDocID(final ContentRecordITO toCreate, boolean runTypeRestrictValidations)  throws ContentRecordServiceException;
	
	/**
	 * Takes only a document ID, with no locale. It returns a primitive boolean rather than the
	 * boxed Boolean used elsewhere, so it cannot yield null.
	 */
	boolean deleteContent(final String documentID)  throws ContentRecordServiceException;

	ContentRecordITO translateContent(final ContentTranslationITO contentTranslationITO, boolean runTypeRestrictValidations)  throws ContentRecordServiceException;
	
	ContentRecordITO saveAsNew(ContentRecordKeyITO keyToCopy, boolean runTypeRestrictValidations)  throws ContentRecordServiceException;
	
	/**
	 * There are two owner-change routes: by document ID plus locale, or by a ContentRecordKeyITO.
	 * Both return a primitive boolean.
	 */
	boolean changeOwnerForDocumentID(final String documentID, final UserKeyITO owner, final String localeCountryCode)  throws ContentRecordServiceException;
	
	boolean changeOwnerForContentRecord(final ContentRecordKeyITO content, UserKeyITO userKeyITO)  throws ContentRecordServiceException;

	/**
	 * Case links are created against a ContentRecordKeyITO, with the link and its content passed
	 * as separate objects. deleteCaseLink takes the link and the key and also returns a
	 * CaseLinkITO.
	 */
	CaseLinkITO createCaseLink(CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO entityKey) throws ContentRecordServiceException;
	
	CaseLinkITO deleteCaseLink(CaseLinkITO caseLink, ContentRecordKeyITO entityKey) throws ContentRecordServiceException;
	
	/**
	 * Declares runTypeRestrictValidations final here but not in createContent. This makes no
	 * difference to callers or implementers, because final on an interface parameter is not part
	 * of the method's contract.
	 */
	ContentRecordITO modifyContent(final ContentRecordITO toModify, final boolean runTypeRestrictValidations) throws ContentRecordServiceException;
	
	/**
	 * Filtered list query with thirteen parameters in a fixed order: schema key, locale, the
	 * date-range group (apply flag, from, to, mode, individual date), category filters with
	 * filtersRequireAllCategories, then the keyword, permission-group and status filters, then
	 * maxRecords. The three adjacent List<String> filters and the from and to Date values share
	 * types, so swapped arguments still compile.
	 */
	List<ContentRecordDataITO> getLatestContentRecordDataITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
            final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
            final ContentRecordDateRangeFilterMode dateRangeFilterMode,
            final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
            final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			final List<String> permissionGroupFilter,final List<String> statusFieldFilter, final int maxRecords) throws ContentRecordServiceException;
	
	/**
	 * Takes the same thirteen arguments as the data variant but returns ContentRecordExtendedITO.
	 * Keep the two signatures in step when changing either.
	 */
	List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
            final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
            final ContentRecordDateRangeFilterMode dateRangeFilterMode,
            final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
            final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			final List<String> permissionGroupFilter,final List<String> statusFieldFilter, final int maxRecords) throws ContentRecordServiceException;

	/**
	 * The ID-list queries drop every filter and take only the IDs, the locale and a cap.
	 */
	List<ContentRecordDataITO> getLatestContentRecordDataITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;
	
	 /**
	  * The sorted filter queries add sortDescending and sortFields after the status filter and put
	  * the cap, here named maxResults, last.
	  */
	 List<ContentRecordDataITO> getLatestSortedContentRecordDataITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
		      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
		      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
		      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
		      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
		      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults)
		         throws ContentRecordServiceException;
	 
	 List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
		      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
		      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
		      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
		      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
		      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults)
		         throws ContentRecordServiceException;

	   /**
	    * The argument order differs from the sorted filter queries: here maxRecords comes before
	    * sortDescending and sortFields, so a call copied between the two families must be
	    * reordered.
	    */
	   List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode,
	         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
	            throws ContentRecordServiceException;

	   List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode,
	         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
	            throws ContentRecordServiceException;
		   
	List<ContentRecordDataITO> getLatestContentRecordDataITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;
	
	/**
	 * The document-ID sorted forms use the same argument order as the content-ID ones.
	 */
	List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode,
	         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
	            throws ContentRecordServiceException;

	List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode,
            final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields) 
            		throws ContentRecordServiceException;
	
	 /**
	  * The published filtered queries reuse the latest-query parameter lists exactly.
	  */
	 List<ContentRecordDataITO> getPublishedContentRecordDataITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
		      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
		      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
		      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
		      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
		      final List<String> permissionGroupFilter,final List<String> statusFieldFilter, final int maxRecords)
		         throws ContentRecordServiceException;
	 
	 List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
		      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
		      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
		      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
		      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
		      final List<String> permissionGroupFilter,final List<String> statusFieldFilter, final int maxRecords)
		         throws ContentRecordServiceException;

	  List<ContentRecordDataITO> getPublishedContentRecordDataITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	   List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	   List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
			      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
			      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
			      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
			      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults)
			         throws ContentRecordServiceException;
	   
	   List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOs(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
			      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
			      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
			      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
			      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults)
			         throws ContentRecordServiceException;

	   /**
	    * Adds extraFilterTerm as the final String, after maxResults. This extra term appears only
	    * on these two published sorted queries.
	    */
	   List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsForFilterTerm(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
			      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
			      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
			      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
			      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults, final String extraFilterTerm)
			         throws ContentRecordServiceException;
	   
	   List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsForFilterTerm(final String contentEntitySchemaReferenceKey, final String localeCountryCode,
			      final boolean applyDateRangeFilter, final Date dateRangeFilterFromDate, final Date dateRangeFilterToDate,
			      final ContentRecordDateRangeFilterMode dateRangeFilterMode,
			      final Date dateRangeIndividualFilterDate, final List<String> categoryReferenceKeyFilters,
			      final boolean filtersRequireAllCategories, final List<String> keywordFilter,
			      final List<String> permissionGroupFilter, final List<String> statusFieldFilter, boolean sortDescending, final List<ContentRecordSortField> sortFields, final int maxResults, final String extraFilterTerm)
			         throws ContentRecordServiceException;
	   
	   /**
	    * The published sorted ID-list forms keep maxRecords before the sort arguments, as the
	    * latest ones do.
	    */
	   List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode,
		         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
		            throws ContentRecordServiceException;

	   List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByContentIDs(final List<String> contentIDs, final String localeCountryCode,
		         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
		            throws ContentRecordServiceException;
	   	   
	    List<ContentRecordDataITO> getPublishedContentRecordDataITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	    List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode, final int maxRecords) throws ContentRecordServiceException;

	    List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode,
		         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
		            throws ContentRecordServiceException;

	    List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByDocumentIDs(final List<String> documentIDs, final String localeCountryCode,
	         final int maxRecords, final boolean sortDescending, final List<ContentRecordSortField> sortFields)
	            throws ContentRecordServiceException;
	   
	/**
	 * Case-link reads come in the usual full, data and key shapes, each capped by maxRecords.
	 */
	List<CaseLinkITO> getCaseLinkList(final ContentRecordKeyITO entityKey, final int maxRecords) throws ContentRecordServiceException;
	
	List<CaseLinkDataITO> getCaseLinkDataList(final ContentRecordKeyITO entityKey, final int maxRecords) throws ContentRecordServiceException;
	
	List<CaseLinkKeyITO> getCaseLinkKeyList(final ContentRecordKeyITO entityKey, final int maxRecords) throws ContentRecordServiceException;

	/**
	 * addCaseLinkList and addCaseLinkDataList take identical parameter types, a
	 * List<CaseLinkDataITO> and a List<Integer> named caseLinkSortOrder, so only the method name
	 * separates them.
	 */
	Boolean addCaseLinkList(final ContentRecordKeyITO entityKey, final List<CaseLinkDataITO> caseLinkList, final List<Integer> caseLinkSortOrder) throws ContentRecordServiceException;
	
	Boolean addCaseLinkDataList(final ContentRecordKeyITO entityKey, final List<CaseLinkDataITO> caseLinkList, final List<Integer> caseLinkSortOrder) throws ContentRecordServiceException;

	
	/**
	 * approve, reject and addComment share one shape: a record key and a comment String in, a
	 * boxed Boolean out.
	 */
	Boolean approve(final ContentRecordKeyITO entityKey, final String comment) throws ContentRecordServiceException;

	Boolean reject(final ContentRecordKeyITO entityKey, final String comment) throws ContentRecordServiceException;
	
	Boolean addComment(final ContentRecordKeyITO entityKey, final String comment) throws ContentRecordServiceException;

	//-------------------- RELATIONSHIP SERVICES --------------------
	Map<ContentRecordRelationship, List> resolveRelationshipsForLatestContentRecord(final String contentID, final String locale, final List<ContentRecordRelationship> relationshipsToResolve) throws ContentRecordServiceException;

	/**
	 * Both relationship resolvers take a content ID, a locale and the relationships wanted. They
	 * return a map whose values are raw List, so element types are unchecked and callers must cast
	 * each element. Unlike elsewhere, the locale parameter is named locale, not localeCountryCode.
	 */
	Map<ContentRecordRelationship, List> resolveRelationshipsForPublishedContentRecord(final String contentID, final String locale, final List<ContentRecordRelationship> relationshipsToResolve) throws ContentRecordServiceException;
	/**
	 * Takes a content ID and a locale rather than a key object, and returns a primitive boolean.
	 */
	boolean isCheckedOut(String contentId, String locale) throws ContentRecordServiceException;

}

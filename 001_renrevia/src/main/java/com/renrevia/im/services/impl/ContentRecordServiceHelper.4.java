package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import java.util.Date;
import java.util.List;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {
	
	/**
	 * Tells genericGetContentRecordITOsByIDsForIDType which kind of ID the caller's list holds.
	 * The ByDocumentIDs methods pass DOCUMENT and the ByContentIDs methods pass CONTENT.
	 */
	private enum IDType {
		DOCUMENT, CONTENT
	}

	/**
	 * Makes the wrapper carry the latest ContentText of the given locale, but only when the
	 * caller's ContentRecordITO names that same version. It does nothing unless value, its content
	 * ID and locale are all non-null.
	 */
	private static void setContentTextBasedOnContentRecordITO(EOEditingContext editingContext, ContentWrapper wrapper, ContentRecordITO value,
			Locale locale) throws CVDatabaseException, IMObjectNotFoundException, IMNotUpdateableException {
		ContentText contentTextFromITO = null;
		if(value != null && value.getContentID() != null && locale != null) {
			Content content = null;
			// Both lookup failures below are handled the same way. An error is recorded on the EWR
			// with code 110 and the content ID, then IMObjectNotFoundException is thrown. The EWR
			// entry is added before the throw, so it stays recorded even though the method exits.
			try {
				content = (Content)AbstractEO.objectForID(editingContext, "Content", value.getContentID());
			} catch(CVDatabaseException e) {
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.content.not.found", 110, new String[]{value.getContentID()});
				// Wraps the database exception as the cause, so the original failure can still be
				// reached from the IMObjectNotFoundException.
				throw new IMObjectNotFoundException("Content record not found with id " + value.getContentID(), e);
			}
			if(content == null) {
				getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.content.not.found", 110, new String[]{value.getContentID()});
				throw new IMObjectNotFoundException("Content record not found with id " + value.getContentID());
			} else {
				// If the content has no text for this locale, nothing is thrown and the wrapper is
				// left unchanged.
				contentTextFromITO = content.latestContentTextForLocale(locale);
				if(contentTextFromITO != null) {
					// Versions are compared as "major.minor" strings. For example, major 3 and
					// minor 2 give "3.2", and this must equal the latest text's "3.2" to pass. Any
					// difference, including in the minor part alone, is treated as not updateable.
					String currentVersion = value.getMajorVersion() + "." + value.getMinorVersion();
					String latestVersion = contentTextFromITO.majorVersion() + "." + contentTextFromITO.minorVersion();
					if(!(currentVersion.equals(latestVersion))) {
						// This is thrown before setContentText, so on a version mismatch the
						// wrapper keeps whatever text it held before.
						throw new IMNotUpdateableException("This ContentText cannot be updated because it is not the latest ContentText or it is locked by another user ");
					}
					wrapper.setContentText(contentTextFromITO);
				}
			}
		}
}
	/**
	 * All public methods below delegate to generic helpers. They differ only in the ITO class, the
	 * method-name literal, a boolean, the ID type and sorting. The boolean is false in every
	 * "Latest" method and true in every "Published" method. Keep that pairing when adding a
	 * variant.
	 */
	public static List<ContentRecordDataITO> getLatestContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
		// The second argument is this method's own name, and every wrapper here follows that
		// pattern. A renamed method should have its literal renamed with it.
		return genericGetContentRecordITOs(ContentRecordDataITO.class, "getLatestContentRecordDataITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
	}
	
	public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
	}
	
	/**
	 * The IDs are passed as IDType.CONTENT. Passing a list of document IDs here would have them
	 * read as content IDs.
	 */
	public static List<ContentRecordDataITO> getLatestContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
			IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestContentRecordDataITOsByContentIDs", false, IDType.CONTENT, contentIDs,
				localeCode, maxRecords, false, null);
	}
	
	/**
	 * Same as the Data variant above, except that ContentRecordExtendedITO is the element type
	 * requested and returned.
	 */
	public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords)
			throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOsByContentIDs", false, IDType.CONTENT, contentIDs,
				localeCode, maxRecords, false, null);
	}
	
	/**
	 * Same filters as getLatestContentRecordDataITOs, plus ascending and orderings, which are
	 * forwarded unchanged to the generic helper.
	 */
	public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
	}
	
	public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate,
				endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
	}

	/**
	 * Content-ID lookup with the caller's sort settings. The argument order here is maxRecords,
	 * ascending, orderings, while the channel-based methods put maxRecords last.
	 */
	public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOsByContentIDs", false, IDType.CONTENT, contentIDs, localeCode,
				maxRecords, ascending, orderings);
	}
	
	public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOsByContentIDs", false, IDType.CONTENT, contentIDs,
				localeCode, maxRecords, ascending, orderings);
	}

	/**
	 * Same filters as the "Latest" channel methods, but with the boolean set to true.
	 */
	public static List<ContentRecordDataITO> getPublishedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
			ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordDataITO.class, "getPublishedContentRecordDataITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
	}

	public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
	}
	
	/**
	 * Published counterpart of getLatestContentRecordDataITOsByContentIDs. Only the boolean
	 * differs.
	 */
	public static List<ContentRecordDataITO> getPublishedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
			IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedContentRecordDataITOsByContentIDs", true, IDType.CONTENT, contentIDs, localeCode,
				maxRecords, false, null);
	}
	
	public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords)
			throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOsByContentIDs", true, IDType.CONTENT, contentIDs,
				localeCode, maxRecords, false, null);
	}

	public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
			ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
				mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
	}

	public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate,
				endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
	}
	
	public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsByContentIDs", true, IDType.CONTENT, contentIDs, localeCode,
				maxRecords, ascending, orderings);
	}
	
	public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords,
			boolean ascending, List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOsByContentIDs", true, IDType.CONTENT, contentIDs,
				localeCode, maxRecords, ascending, orderings);
	}
	
	/**
	 * Document-ID variant. The IDs are passed as IDType.DOCUMENT, and the list name documentIDs is
	 * the only other difference from the content-ID methods.
	 */
	public static List<ContentRecordDataITO> getLatestContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestContentRecordDataITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode, maxRecords, false, null);
	}
	
	public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode, maxRecords, false, null);
	}
	
	/**
	 * Sorted document-ID lookup with the latest-version flag (false) and the caller's sort
	 * settings.
	 */
	public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode,
				maxRecords, ascending, orderings);
	}
	
	public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs,
				localeCode, maxRecords, ascending, orderings);
	}

	/**
	 * Published document-ID lookup, unsorted, so ascending is false and orderings is null.
	 */
	public static List<ContentRecordDataITO> getPublishedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
			IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedContentRecordDataITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs, localeCode,
				maxRecords, false, null);
	}

	public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords)
			throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
				localeCode, maxRecords, false, null);
	}

	/**
	 * Published document-ID lookup with the caller's sort settings.
	 */
	public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
			List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
				localeCode, maxRecords, ascending, orderings);
	}

	public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords,
			boolean ascending, List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
		return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
				localeCode, maxRecords, ascending, orderings);
	}
	
	/**
	 * The only filter-term entry point, and it exists only for the published, sorted, Data form.
	 * It calls a separate generic helper that takes no boolean flag and no ITO-class choice beyond
	 * ContentRecordDataITO. fullTextSearchText comes last, after maxRecords.
	 */
	public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsForFilterTerm(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
			Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
			List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText)
			throws Exception {
		// The method-name literal follows the same own-name pattern as the other wrappers.
		return genericGetPublishedSortedContentRecordITOsForFilterTerm(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsForFilterTerm", channelRefKey, localeCode,
				displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues,
				ascending, orderings, maxRecords, fullTextSearchText);
	}

}

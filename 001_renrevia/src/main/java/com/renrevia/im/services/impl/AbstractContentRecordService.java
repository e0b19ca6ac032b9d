package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

/**
 * Template for the service. Each public method is final and wraps a protected hook in the same
 * sequence: start a service event, run the security checker, run the input validator, call the
 * implementation, log the result, then end the event. Subclasses change behaviour by overriding
 * the underscore-prefixed hooks, so the wrapping cannot be skipped.
 */
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService {

	// Constants to identify the Service
	final static protected String SERVICE_NAME = "ContentRecordService";

	// Methods
	final static protected String GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME = "getLatestContentRecordByContentIDAndLocale";
	final static protected String GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME = "getLatestContentRecordKeyByContentIDAndLocale";
	final static protected String GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME = "getPublishedContentRecordByContentIDAndLocale";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME = "getPublishedContentRecordKeyByContentIDAndLocale";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_LATEST_CONTENT_RECORD_BY_DOCUMENT_IDAND_LOCALE_METHOD_NAME = "getLatestContentRecordByDocumentIDAndLocale";
	final static protected String GET_LATEST_CONTENT_RECORD_KEY_BY_DOCUMENT_IDAND_LOCALE_METHOD_NAME = "getLatestContentRecordKeyByDocumentIDAndLocale";
	final static protected String GET_LATEST_CONTENT_RECORD_BY_DOCUMENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_BY_DOCUMENT_IDAND_LOCALE_METHOD_NAME = "getPublishedContentRecordByDocumentIDAndLocale";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_KEY_BY_DOCUMENT_IDAND_LOCALE_METHOD_NAME = "getPublishedContentRecordKeyByDocumentIDAndLocale";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_BY_DOCUMENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_EXTENDED_BY_DOCUMENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_KEY_BY_DOCUMENT_IDAND_LOCALE_AND_INCREMENT_VIEW_COUNT_METHOD_NAME = "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount";
	final static protected String GET_LATEST_MASTER_CONTENT_RECORD_KEY_BY_CONTENT_ID_METHOD_NAME = "getLatestMasterContentRecordKeyByContentID";
	final static protected String GET_LATEST_MASTER_CONTENT_RECORD_KEY_BY_DOCUMENT_ID_METHOD_NAME = "getLatestMasterContentRecordKeyByDocumentID";
	final static protected String CREATE_CONTENT_METHOD_NAME = "createContent";
	final static protected String CREATE_CONTENT_BY_PASSED_DOC_ID_METHOD_NAME = "createContentByPassedDocID";
	final static protected String DELETE_CONTENT_METHOD_NAME = "deleteContent";
	final static protected String TRANSLATE_CONTENT_METHOD_NAME = "translateContent";
	final static protected String SAVE_AS_NEW_METHOD_NAME = "saveAsNew";
	final static protected String CHANGE_OWNER_FOR_DOCUMENT_ID_METHOD_NAME = "changeOwnerForDocumentID";
	final static protected String CHANGE_OWNER_FOR_CONTENT_RECORD_METHOD_NAME = "changeOwnerForContentRecord";
	final static protected String CREATE_CASE_LINK_METHOD_NAME = "createCaseLink";
	final static protected String DELETE_CASE_LINK_METHOD_NAME = "deleteCaseLink";
	final static protected String MODIFY_CONTENT_METHOD_NAME = "modifyContent";
	final static protected String GET_LATEST_CONTENT_RECORD_DATA_ITOS_METHOD_NAME = "getLatestContentRecordDataITOs";
	final static protected String GET_LATEST_CONTENT_RECORD_EXTENDED_ITOS_METHOD_NAME = "getLatestContentRecordExtendedITOs";
	final static protected String GET_LATEST_CONTENT_RECORD_DATA_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getLatestContentRecordDataITOsByContentIDs";
	final static protected String GET_LATEST_CONTENT_RECORD_EXTENDED_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getLatestContentRecordExtendedITOsByContentIDs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_DATA_ITOS_METHOD_NAME = "getLatestSortedContentRecordDataITOs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_EXTENDED_ITOS_METHOD_NAME = "getLatestSortedContentRecordExtendedITOs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_DATA_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getLatestSortedContentRecordDataITOsByContentIDs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_EXTENDED_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getLatestSortedContentRecordExtendedITOsByContentIDs";
	final static protected String GET_LATEST_CONTENT_RECORD_DATA_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getLatestContentRecordDataITOsByDocumentIDs";
	final static protected String GET_LATEST_CONTENT_RECORD_EXTENDED_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getLatestContentRecordExtendedITOsByDocumentIDs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_DATA_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getLatestSortedContentRecordDataITOsByDocumentIDs";
	final static protected String GET_LATEST_SORTED_CONTENT_RECORD_EXTENDED_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getLatestSortedContentRecordExtendedITOsByDocumentIDs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_DATA_ITOS_METHOD_NAME = "getPublishedContentRecordDataITOs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_EXTENDED_ITOS_METHOD_NAME = "getPublishedContentRecordExtendedITOs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_DATA_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getPublishedContentRecordDataITOsByContentIDs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_EXTENDED_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getPublishedContentRecordExtendedITOsByContentIDs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_DATA_ITOS_METHOD_NAME = "getPublishedSortedContentRecordDataITOs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_EXTENDED_ITOS_METHOD_NAME = "getPublishedSortedContentRecordExtendedITOs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_DATA_ITOS_FOR_FILTER_TERM_METHOD_NAME = "getPublishedSortedContentRecordDataITOsForFilterTerm";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_EXTENDED_ITOS_FOR_FILTER_TERM_METHOD_NAME = "getPublishedSortedContentRecordExtendedITOsForFilterTerm";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_DATA_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getPublishedSortedContentRecordDataITOsByContentIDs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_EXTENDED_ITOS_BY_CONTENT_IDS_METHOD_NAME = "getPublishedSortedContentRecordExtendedITOsByContentIDs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_DATA_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getPublishedContentRecordDataITOsByDocumentIDs";
	final static protected String GET_PUBLISHED_CONTENT_RECORD_EXTENDED_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getPublishedContentRecordExtendedITOsByDocumentIDs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_DATA_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getPublishedSortedContentRecordDataITOsByDocumentIDs";
	final static protected String GET_PUBLISHED_SORTED_CONTENT_RECORD_EXTENDED_ITOS_BY_DOCUMENT_IDS_METHOD_NAME = "getPublishedSortedContentRecordExtendedITOsByDocumentIDs";
	final static protected String GET_CASE_LINK_LIST_METHOD_NAME = "getCaseLinkList";
	final static protected String GET_CASE_LINK_DATA_LIST_METHOD_NAME = "getCaseLinkDataList";
	final static protected String GET_CASE_LINK_KEY_LIST_METHOD_NAME = "getCaseLinkKeyList";
	final static protected String ADD_CASE_LINK_LIST_METHOD_NAME = "addCaseLinkList";
	final static protected String ADD_CASE_LINK_DATA_LIST_METHOD_NAME = "addCaseLinkDataList";
	final static protected String APPROVE_METHOD_NAME = "approve";
	final static protected String REJECT_METHOD_NAME = "reject";
	final static protected String ADD_COMMENT_METHOD_NAME = "addComment";
	final static protected String RESOLVE_RELATIONSHIPS_FOR_LATEST_CONTENT_RECORD_METHOD_NAME = "resolveRelationshipsForLatestContentRecord";
	final static protected String RESOLVE_RELATIONSHIPS_FOR_PUBLISHED_CONTENT_RECORD_METHOD_NAME = "resolveRelationshipsForPublishedContentRecord";
	final static protected String IS_CHECKED_OUT_METHOD_NAME = "isCheckedOut";

	// Attributes
	final static protected String RELATIONSHIP_LIST_PARAM = "relationshipList";
	final static protected String START_DATE_PARAM = "startDate";
	final static protected String CONTENT_TRANSLATION_ITO_PARAM = "contentTranslationITO";
	final static protected String VIEW_REF_KEYS_PARAM = "viewRefKeys";
	final static protected String CASE_LINKS_PARAM = "caseLinks";
	final static protected String DISPLAY_DATES_VALID_NOW_PARAM = "displayDatesValidNow";
	final static protected String END_DATE_PARAM = "endDate";
	final static protected String USERGROUP_REF_KEYS_PARAM = "usergroupRefKeys";
	final static protected String CASELINK_CASE_VALUES_PARAM = "caselinkCaseValues";
	final static protected String MODE_PARAM = "mode";
	final static protected String INCIDENTS_PARAM = "incidents";
	final static protected String DOCUMENT_ID_PARAM = "documentID";
	final static protected String CASE_LINK_PARAM = "caseLink";
	final static protected String LOCALE_CODE_PARAM = "localeCode";
	final static protected String ORDERINGS_PARAM = "orderings";
	final static protected String ASCENDING_PARAM = "ascending";
	final static protected String PUBLISH_PARAM = "publish";
	final static protected String CASE_LINK_CONTENT_PARAM = "caseLinkContent";
	final static protected String LIMIT_PARAM = "limit";
	final static protected String CONTENT_IDS_PARAM = "contentIDs";
	final static protected String CONTENT_RECORD_PARAM = "contentRecord";
	final static protected String CONTENT_ID_PARAM = "contentID";
	final static protected String CATEGORY_REF_KEYS_PARAM = "categoryRefKeys";
	final static protected String CONTENT_PARAM = "content";
	final static protected String UPDATED_SINCE_DATE_PARAM = "updatedSinceDate";
	final static protected String MAX_RECORDS_PARAM = "maxRecords";
	final static protected String FILTER_TERM_PARAM = "filterTerm";
	final static protected String CHANNEL_REF_KEY_PARAM = "channelRefKey";
	final static protected String OWNER_PARAM = "owner";
	final static protected String USE_HIERARCHIAL_CATEGORIES_PARAM = "useHierarchialCategories";
	final static protected String ACTIVITY_TYPE_PARAM = "activityType";
	final static protected String DOCUMENT_IDS_PARAM = "documentIDs";
	final static protected String COMMENTS_PARAM = "comments";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.infra.trnsp.NamedService#getServiceName()
	 */
	final public String getServiceName() {
		// This literal matches SERVICE_NAME, which the event and error calls use. If one changes,
		// change the other too, or the registered name will differ from the logged name.
		return "ContentRecordService";
	}

	/**
	 * Gets the identified (by Content ID and Locale) Content Record and returns
	 * an ITO containing the Content Record Data. Security is checked against
	 * the channel privileges for the content.
	 */
	@Override
	final public ContentRecordITO getLatestContentRecordByContentIDAndLocale(String contentID, String localeCode)
			throws com.renrevia.im.services.ContentRecordServiceException {
		// This stays null when validation fails, so callers receive null rather than an exception
		// for empty input.
		ContentRecordITO rv = null;
		EventInstance serviceEvent = null;
		// This is fetched before the try so that both the catch and the finally blocks can use the
		// same manager.
		EventManager eventManager = Execution.context().eventManager();

		try {
			// begin service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME);

			// security checker
			if (!_getLatestContentRecordByContentIDAndLocaleSecurityChecker(contentID, localeCode)) {
				// The error is recorded on the execution's EWR before throwing, so it is kept even
				// though the exception below gets rewrapped.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, SERVICE_NAME + "." + GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, "user.not.authorized", 7000, new Object[] { GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME });
				// This is thrown inside the try, so the catch below turns it into a
				// ContentRecordServiceException. Callers see IMSecurityException only as the
				// cause.
				throw new IMSecurityException("User not authorized to perform operation. Method: " + GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME + ". Service: " + SERVICE_NAME);
			}

			// input validator
			if (_getLatestContentRecordByContentIDAndLocaleInputValidator(contentID, localeCode)) {
				// This runs only when both inputs pass validation. Otherwise the helper is never
				// called and null is returned.
				rv = _getLatestContentRecordByContentIDAndLocale(contentID, localeCode);
			}

			// This logs even when rv is null after a validation failure.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every failure, including the security rejection and any helper exception, leaves
			// this method as a ContentRecordServiceException with the original as its cause.
			throw new com.renrevia.im.services.ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, ex), ex);
		} finally {
			// This is null when startServiceMethod itself threw, so there is no event to end.
			if (serviceEvent != null) {
				// end service event
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual implementation of getLatestContentRecordByContentIDAndLocale. This
	 * method should be overridden if a service extention needs to change the
	 * business logic for this method.
	 */
	protected ContentRecordITO _getLatestContentRecordByContentIDAndLocale(String contentID, String localeCode) throws Exception {
		ContentRecordITO rv = null;

		// Override point for business logic. The wrapper has already done the security check and
		// validation before this runs.
		rv = ContentRecordServiceHelper.getLatestContentRecordByContentIDAndLocale(contentID, localeCode);

		return rv;
	}

	/**
	 * The security checker for getLatestContentRecordByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the security for this method.
	 */
	protected boolean _getLatestContentRecordByContentIDAndLocaleSecurityChecker(String contentID, String localeCode) {
		// The chain and its single provider both use CHECK_ALL.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		// The same key string is passed in the key variant's checker. Change both together, or the
		// two lookups will be guarded differently.
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// localeCode is never passed to the chain, so access depends only on the content ID. A
		// user allowed one locale of a record passes the check for every locale.
		chain.addInputForKey(contentID, "contentID");
		return chain.checkSecurity();
	}

	/**
	 * The input validtions for getLatestContentRecordByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the input validations for this method.
	 */
	protected boolean _getLatestContentRecordByContentIDAndLocaleInputValidator(String contentID, String localeCode) {
		boolean rc = true;
		// Java evaluates isStringNonEmpty before eval is called, so both parameters are always
		// checked even when the first one fails.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, CONTENT_ID_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}

	/**
	 * Gets the identified (by Content ID and Locale) Content Record and returns
	 * an ITO containing the Content Record Key. Security is checked against
	 * the channel privileges for the content.
	 */
	@Override
	final public ContentRecordKeyITO getLatestContentRecordKeyByContentIDAndLocale(String contentID, String localeCode)
			throws com.renrevia.im.services.ContentRecordServiceException {
		// This follows the same sequence as getLatestContentRecordByContentIDAndLocale but returns
		// only the key ITO. It stays null when validation fails.
		ContentRecordKeyITO rv = null;
		EventInstance serviceEvent = null;
		// This is obtained outside the try so that the catch and finally blocks share it.
		EventManager eventManager = Execution.context().eventManager();

		try {
			// begin service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME);

			// security checker
			if (!_getLatestContentRecordKeyByContentIDAndLocaleSecurityChecker(contentID, localeCode)) {
				// The error is recorded on the EWR first, because the exception below is rewrapped
				// by the catch.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, SERVICE_NAME + "." + GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, "user.not.authorized", 7000, new Object[] { GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME });
				// This is caught below and surfaces as the cause of a
				// ContentRecordServiceException.
				throw new IMSecurityException("User not authorized to perform operation. Method: " + GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME + ". Service: " + SERVICE_NAME);
			}

			// input validator
			if (_getLatestContentRecordKeyByContentIDAndLocaleInputValidator(contentID, localeCode)) {
				// This is skipped when either input is empty, so null is returned without an
				// exception.
				rv = _getLatestContentRecordKeyByContentIDAndLocale(contentID, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Security, validation-free helper errors and runtime exceptions all leave this method
			// as ContentRecordServiceException.
			throw new com.renrevia.im.services.ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, ex), ex);
		} finally {
			// This is null only if starting the event threw.
			if (serviceEvent != null) {
				// end service event
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual implementation of getLatestContentRecordKeyByContentIDAndLocale.
	 * This method should be overridden if a service extention needs to change
	 * the business logic for this method.
	 */
	protected ContentRecordKeyITO _getLatestContentRecordKeyByContentIDAndLocale(String contentID, String localeCode) throws Exception {
		ContentRecordKeyITO rv = null;

		// Override point for the key lookup. Security and validation have already passed by the
		// time this runs.
		rv = ContentRecordServiceHelper.getLatestContentRecordKeyByContentIDAndLocale(contentID, localeCode);

		return rv;
	}

	/**
	 * The security checker for getLatestContentRecordKeyByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the security for this method.
	 */
	protected boolean _getLatestContentRecordKeyByContentIDAndLocaleSecurityChecker(String contentID, String localeCode) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		// This is the same key string as in the full-record checker. Keep both checkers aligned so
		// the key and the record are guarded alike.
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// Only the content ID is given to the chain, so the locale does not affect authorisation.
		chain.addInputForKey(contentID, "contentID");
		return chain.checkSecurity();
	}

	/**
	 * The input validtions for getLatestContentRecordKeyByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the input validations for this method.
	 */
	protected boolean _getLatestContentRecordKeyByContentIDAndLocaleInputValidator(String contentID, String localeCode) {
		boolean rc = true;
		// Both checks run regardless of the first result, because the arguments are evaluated
		// before eval.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, CONTENT_ID_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}

}

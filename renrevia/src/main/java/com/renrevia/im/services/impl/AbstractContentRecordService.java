/*
 * Exposes the content record service through final public methods that each run the same guarded
 * sequence and hand the real work to ContentRecordServiceHelper. Every method except
 * getServiceName opens a service event through ServiceLogEvents, runs a security checker where the
 * method has one, then runs an input validator. It calls its implementation hook only when the
 * validator returns true, so a failed validation gives back null or false instead of throwing. A
 * refused security check records a not-authorized error in the execution context's EWR and throws
 * IMSecurityException. The method's own catch wraps that, and any helper failure, in
 * ContentRecordServiceException, and the finally block ends the event whenever one was opened.
 * Because the public methods are final, subclasses change behavior only by overriding the
 * protected underscore hooks: the checker, the validator and the implementation.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.exceptions.IMSecurityException;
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
import com.renrevia.im.services.ContentRecordService;
import com.renrevia.im.services.ContentRecordServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Silences raw-type warnings caused by the Map<ContentRecordRelationship, List> results of the two
 * relationship methods, whose List values carry no element type.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService {

	// Constants to identify the Service
	final static protected String SERVICE_NAME = "ContentRecordService";

	// Methods
	final static protected String GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME = "getLatestContentRecordByContentIDAndLocale";
	/**
	 * The first two content-ID lookups build their event and error labels from these constants.
	 * Later methods spell the same operation names as string literals, so renaming an operation
	 * means changing the constant and every matching literal together.
	 */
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
	/**
	 * These names label the argument being checked when passed to CommonValidations. The first two
	 * validators use CONTENT_ID_PARAM and LOCALE_CODE_PARAM; later validators pass the same text
	 * as literals such as "contentID" and "localeCode".
	 */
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
		// Returns the same text as SERVICE_NAME, which also begins every event and error label in
		// this class; keep the two in step so the reported service name matches the logged one.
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
		// Stays null unless authorization and validation both succeed. If the validator returns
		// false, this null is what the caller receives, and no exception is raised.
		ContentRecordITO rv = null;
		EventInstance serviceEvent = null;
		// Fetched before the try so that both the catch and the finally can use it, even when
		// starting the service event is what failed.
		EventManager eventManager = Execution.context().eventManager();

		try {
			// begin service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME);

			// security checker
			if (!_getLatestContentRecordByContentIDAndLocaleSecurityChecker(contentID, localeCode)) {
				// Records the refusal in the execution context's EWR before the throw. The entry
				// is labelled ServiceName.methodName, with message key user.not.authorized, code
				// 7000 and the method name as its single argument.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, SERVICE_NAME + "." + GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, "user.not.authorized", 7000, new Object[] { GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME });
				// Thrown inside the try, so this method's own catch wraps it. The caller receives
				// a ContentRecordServiceException whose cause is this IMSecurityException, and the
				// EWR entry added above remains recorded.
				throw new IMSecurityException("User not authorized to perform operation. Method: " + GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME + ". Service: " + SERVICE_NAME);
			}

			// input validator
			if (_getLatestContentRecordByContentIDAndLocaleInputValidator(contentID, localeCode)) {
				// Reached only after the checker and the validator both return true. For contentID
				// "C1" with a localeCode the validator rejects, this call is skipped and rv stays
				// null.
				rv = _getLatestContentRecordByContentIDAndLocale(contentID, localeCode);
			}

			// Passes the outcome to the debug logger, including the null left behind when
			// validation fails.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any exception is handed to recordServiceException together with the event manager
			// and method name, whether it came from the checker, the validator, the helper or the
			// security throw above. Its return value becomes the wrapper's first constructor
			// argument, and the original exception is kept as the cause.
			throw new com.renrevia.im.services.ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, ex), ex);
		} finally {
			// serviceEvent is still null if startServiceMethod threw, so this test stops endEvent
			// from being called with a null event.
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
		// Delegates directly to the helper. Whatever an override throws here reaches the public
		// method's catch and is wrapped as ContentRecordServiceException, so overrides need not
		// wrap their own failures.
		ContentRecordITO rv = null;

		rv = ContentRecordServiceHelper.getLatestContentRecordByContentIDAndLocale(contentID, localeCode);

		return rv;
	}

	/**
	 * The security checker for getLatestContentRecordByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the security for this method.
	 */
	protected boolean _getLatestContentRecordByContentIDAndLocaleSecurityChecker(String contentID, String localeCode) {
		// Builds a chain with a single channel-privilege provider, gives it a privilege key and
		// the content ID as named inputs, and lets checkSecurity decide the result.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		// addInputForKey takes the value first and the input name second. This privilege key is
		// the one the record lookup checkers pass, and this class treats it as an opaque string.
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// The content ID reaches the chain before any validation has run, so a null or empty ID is
		// passed to the provider as it is. localeCode is not given to the chain, so authorization
		// does not depend on it.
		chain.addInputForKey(contentID, "contentID");
		return chain.checkSecurity();
	}

	/**
	 * The input validtions for getLatestContentRecordByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the input validations for this method.
	 */
	protected boolean _getLatestContentRecordByContentIDAndLocaleInputValidator(String contentID, String localeCode) {
		// Starts from true and folds in each check through CommonValidations.eval; the final value
		// decides whether the helper runs.
		boolean rc = true;
		// Both checks run even if the first one fails, because Java evaluates each argument before
		// eval is called, so a call with two bad inputs reaches both isStringNonEmpty calls.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, CONTENT_ID_PARAM));
		// Uses the LOCALE_CODE_PARAM constant as the label, matching the name the public method
		// exposes for this argument.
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
		// Holds the key ITO returned by the helper and stays null when the validator returns
		// false. Callers must therefore test for null as well as catch
		// ContentRecordServiceException.
		ContentRecordKeyITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();

		try {
			// begin service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME);

			// security checker
			if (!_getLatestContentRecordKeyByContentIDAndLocaleSecurityChecker(contentID, localeCode)) {
				// The EWR entry has the same shape as the full-record lookup's, but is labelled
				// with the key lookup's method name so the two operations can be told apart in the
				// error record.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, SERVICE_NAME + "." + GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, "user.not.authorized", 7000, new Object[] { GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME });
				throw new IMSecurityException("User not authorized to perform operation. Method: " + GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME + ". Service: " + SERVICE_NAME);
			}

			// input validator
			if (_getLatestContentRecordKeyByContentIDAndLocaleInputValidator(contentID, localeCode)) {
				// Runs only after authorization and validation both succeed. The helper call here
				// returns a ContentRecordKeyITO rather than the full record ITO returned by the
				// previous method.
				rv = _getLatestContentRecordKeyByContentIDAndLocale(contentID, localeCode);
			}

			// Logs the key result, null included, before the event is ended in the finally block.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The wrapper carries this key lookup's method name, so a recorded failure points at
			// this operation rather than at the full-record lookup.
			throw new com.renrevia.im.services.ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LATEST_CONTENT_RECORD_KEY_BY_CONTENT_IDAND_LOCALE_METHOD_NAME, ex), ex);
		} finally {
			// Skips endEvent when the event never started.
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

		// Hands the same two arguments to the helper's key-only lookup. Overriding this hook
		// leaves the full-record lookup unchanged, because each public method calls its own hook.
		rv = ContentRecordServiceHelper.getLatestContentRecordKeyByContentIDAndLocale(contentID, localeCode);

		return rv;
	}

	/**
	 * The security checker for getLatestContentRecordKeyByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the security for this method.
	 */
	protected boolean _getLatestContentRecordKeyByContentIDAndLocaleSecurityChecker(String contentID, String localeCode) {
		// Built the same way as the full-record checker, with the same provider, privilege key and
		// contentID input. It is a separate hook, so an override of one checker does not affect
		// the other.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// Passes contentID under the input name "contentID"; localeCode again plays no part in
		// authorization.
		chain.addInputForKey(contentID, "contentID");
		return chain.checkSecurity();
	}

	/**
	 * The input validtions for getLatestContentRecordKeyByContentIDAndLocale().
	 * This method should be overridden if a service extention needs to change
	 * the input validations for this method.
	 */
	protected boolean _getLatestContentRecordKeyByContentIDAndLocaleInputValidator(String contentID, String localeCode) {
		// Same two checks as the full-record validator, labelled with the CONTENT_ID_PARAM and
		// LOCALE_CODE_PARAM constants.
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, CONTENT_ID_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}


	/**
	 * Follows the same flow as the content-ID lookups above but spells the service and method
	 * names as literals rather than constants. It also takes activityType, which is forwarded to
	 * the checker, the validator and the helper.
	 */
	@Override
	public final ContentRecordITO getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID, String localeCode, String activityType)
			throws ContentRecordServiceException
	{
		ContentRecordITO rv = null;
		// Declared final because it is read in the catch and the finally and must not be
		// reassigned between them.
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount");

			/* Entitlements check */
			boolean authorized = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(contentID, localeCode, activityType);

			// An unauthorized caller stops here, before the validator runs. Invalid arguments from
			// an unauthorized caller are therefore reported as an authorization failure, not a
			// validation failure.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount",
													  "user.not.authorized", 7000,
													  new Object[] {"getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount"});
				// Raised inside the try and caught by the catch below, so it leaves this method
				// only as the cause of a ContentRecordServiceException.
				throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(contentID, localeCode, activityType);

			// When valid is false the helper is skipped and rv is returned as null, with the event
			// still ended in the finally block.
			if(valid)
			{
				rv = _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(contentID, localeCode, activityType);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// The wrapper keeps the original exception as its cause; its first argument is
			// whatever recordServiceException returns for this method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount", ex), ex);
		}
		finally
		{
			// Guards against a null event when startServiceMethod itself threw.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordITO _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID, String localeCode, String activityType)
		throws Exception
	{
		ContentRecordITO rv = null;
		// Passes activityType to the helper unchanged. This layer does not read it or attach any
		// meaning to it.
		rv = ContentRecordServiceHelper.getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount(
				contentID, localeCode, activityType
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(
				String contentID, String localeCode, String activityType
		)
	{
		// Same chain layout as the other lookup checkers. activityType and localeCode are accepted
		// but not given to the chain.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		// The same privilege key string as the plain content-ID lookups, so the increment variant
		// needs the same channel privilege.
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(contentID, "contentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getLatestContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(
				String contentID, String localeCode, String activityType
		)
	{
		// Only contentID and localeCode are checked. activityType is never examined, so a null or
		// empty activity type passes through to the helper.
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	@Override
	public final ContentRecordITO getPublishedContentRecordByContentIDAndLocale(String contentID, String localeCode)
			throws ContentRecordServiceException
	{
		// Null result is returned when validation fails, as with the latest-record lookups.
		ContentRecordITO rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getPublishedContentRecordByContentIDAndLocale");

			/* Entitlements check */
			boolean authorized = _getPublishedContentRecordByContentIDAndLocaleSecurityChecker(contentID, localeCode);

			// Authorization is tested before validation, so the EWR entry and exception below
			// appear even for arguments the validator would reject.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getPublishedContentRecordByContentIDAndLocale",
													  "user.not.authorized", 7000,
													  new Object[] {"getPublishedContentRecordByContentIDAndLocale"});
				// Caught by this method's catch and returned to the caller wrapped in
				// ContentRecordServiceException.
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByContentIDAndLocale. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getPublishedContentRecordByContentIDAndLocaleInputValidator(contentID, localeCode);

			if(valid)
			{
				// Calls the published-record hook only once both the checker and the validator
				// have returned true.
				rv = _getPublishedContentRecordByContentIDAndLocale(contentID, localeCode);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// The method name given here labels the recorded failure for this published lookup.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getPublishedContentRecordByContentIDAndLocale", ex), ex);
		}
		finally
		{
			// Ends the event only if it was opened.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordITO _getPublishedContentRecordByContentIDAndLocale(String contentID, String localeCode)
		throws Exception
	{
		ContentRecordITO rv = null;
		// Forwards both arguments to the helper's published-record lookup by content ID. An
		// override here changes the business logic without touching the logging or security steps.
		rv = ContentRecordServiceHelper.getPublishedContentRecordByContentIDAndLocale(
				contentID, localeCode
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getPublishedContentRecordByContentIDAndLocaleSecurityChecker(
				String contentID, String localeCode
		)
	{
		// Same chain as the latest-record checkers: one channel-privilege provider given the
		// shared privilege key and the content ID.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// contentID is supplied unvalidated, because this checker runs before the validator;
		// localeCode is not passed to the chain.
		chain.addInputForKey(contentID, "contentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getPublishedContentRecordByContentIDAndLocaleInputValidator(
				String contentID, String localeCode
		)
	{
		boolean rc = true;

		// contentID and localeCode must each pass isStringNonEmpty; both calls run even if the
		// first fails.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	@Override
	public final ContentRecordKeyITO getPublishedContentRecordKeyByContentIDAndLocale(String contentID, String localeCode)
			throws ContentRecordServiceException
	{
		// The key-only published lookup returns null here when the validator refuses the
		// arguments.
		ContentRecordKeyITO rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getPublishedContentRecordKeyByContentIDAndLocale");

			/* Entitlements check */
			boolean authorized = _getPublishedContentRecordKeyByContentIDAndLocaleSecurityChecker(contentID, localeCode);

			// Refusal is recorded in the EWR under this method's own label before the exception is
			// thrown.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getPublishedContentRecordKeyByContentIDAndLocale",
													  "user.not.authorized", 7000,
													  new Object[] {"getPublishedContentRecordKeyByContentIDAndLocale"});
				// Wrapped by the catch below, so callers see ContentRecordServiceException.
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByContentIDAndLocale. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getPublishedContentRecordKeyByContentIDAndLocaleInputValidator(contentID, localeCode);

			if(valid)
			{
				// Called only after authorization and validation; the helper returns a key ITO for
				// the published record.
				rv = _getPublishedContentRecordKeyByContentIDAndLocale(contentID, localeCode);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// The recorded failure is tagged with the key lookup's method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getPublishedContentRecordKeyByContentIDAndLocale", ex), ex);
		}
		finally
		{
			// Guards against ending an event that was never started.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordKeyITO _getPublishedContentRecordKeyByContentIDAndLocale(String contentID, String localeCode)
		throws Exception
	{
		ContentRecordKeyITO rv = null;
		// Delegates to the helper's published key lookup with the same two arguments.
		rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByContentIDAndLocale(
				contentID, localeCode
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getPublishedContentRecordKeyByContentIDAndLocaleSecurityChecker(
				String contentID, String localeCode
		)
	{
		// Identical chain to the published full-record checker, but a separate hook so it can be
		// overridden on its own.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// Hands the raw content ID to the provider before validation.
		chain.addInputForKey(contentID, "contentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getPublishedContentRecordKeyByContentIDAndLocaleInputValidator(
				String contentID, String localeCode
		)
	{
		boolean rc = true;

		// Both arguments must pass isStringNonEmpty; both checks run whatever the first result.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	@Override
	public final ContentRecordITO getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID,
			String localeCode, String activityType) throws ContentRecordServiceException
	{
		// Holds the full record returned by the published increment helper, or null if validation
		// refuses.
		ContentRecordITO rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount");

			/* Entitlements check */
			boolean authorized = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(contentID, localeCode, activityType);

			// On refusal, the EWR entry and exception below skip both the validator and the
			// helper.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount",
													  "user.not.authorized", 7000,
													  new Object[] {"getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount"});
				// Caught by this method's catch and wrapped, like the other lookups.
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(contentID, localeCode, activityType);

			if(valid)
			{
				// activityType travels to the hook unchanged once both gates pass.
				rv = _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(contentID, localeCode, activityType);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// Labelled with the published increment method's name in the recorded failure.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount", ex), ex);
		}
		finally
		{
			// Ends the event only when one was started.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordITO _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(String contentID,
			String localeCode, String activityType)
		throws Exception
	{
		ContentRecordITO rv = null;
		// The helper receives activityType together with the content ID and locale.
		rv = ContentRecordServiceHelper.getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount(
				contentID, localeCode, activityType
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountSecurityChecker(
				String contentID, String localeCode, String activityType
		)
	{
		// Same provider and privilege key as the other content-ID lookups; activityType has no
		// effect on authorization.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(contentID, "contentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCountInputValidator(
				String contentID, String localeCode, String activityType
		)
	{
		boolean rc = true;

		// Checks contentID and localeCode only; activityType is not examined.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentID, "contentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	@Override
	public final ContentRecordITO getLatestContentRecordByDocumentIDAndLocale(String documentID, String localeCode)
			throws ContentRecordServiceException
	{
		// First of the document-ID lookups. It takes a documentID instead of a contentID but
		// otherwise runs the same sequence.
		ContentRecordITO rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getLatestContentRecordByDocumentIDAndLocale");

			/* Entitlements check */
			boolean authorized = _getLatestContentRecordByDocumentIDAndLocaleSecurityChecker(documentID, localeCode);

			// A refusal here throws before the validator runs, so an empty documentID from an
			// unauthorized caller is reported as unauthorized.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getLatestContentRecordByDocumentIDAndLocale",
													  "user.not.authorized", 7000,
													  new Object[] {"getLatestContentRecordByDocumentIDAndLocale"});
				// Wrapped by the catch below into ContentRecordServiceException.
				throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByDocumentIDAndLocale. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getLatestContentRecordByDocumentIDAndLocaleInputValidator(documentID, localeCode);

			if(valid)
			{
				// Invoked only when the caller is authorized and both strings pass validation.
				rv = _getLatestContentRecordByDocumentIDAndLocale(documentID, localeCode);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// Recorded under this document-ID lookup's method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getLatestContentRecordByDocumentIDAndLocale", ex), ex);
		}
		finally
		{
			// Ends the event only when one was started.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordITO _getLatestContentRecordByDocumentIDAndLocale(String documentID, String localeCode)
		throws Exception
	{
		ContentRecordITO rv = null;
		// Forwards to the helper's latest-record lookup by document ID.
		rv = ContentRecordServiceHelper.getLatestContentRecordByDocumentIDAndLocale(
				documentID, localeCode
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getLatestContentRecordByDocumentIDAndLocaleSecurityChecker(
				String documentID, String localeCode
		)
	{
		// Chain layout matches the content-ID checkers, but the identifier is handed over under a
		// different input name.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// The document ID goes in under the input name "documentID" rather than "contentID"; the
		// provider receives it before validation.
		chain.addInputForKey(documentID, "documentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getLatestContentRecordByDocumentIDAndLocaleInputValidator(
				String documentID, String localeCode
		)
	{
		boolean rc = true;

		// documentID and localeCode must both pass isStringNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	@Override
	public final ContentRecordKeyITO getLatestContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode)
			throws ContentRecordServiceException
	{
		// Key-only document lookup; stays null if validation fails.
		ContentRecordKeyITO rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			/* To measure the time it takes to process this request */
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService"
				, "getLatestContentRecordKeyByDocumentIDAndLocale");

			/* Entitlements check */
			boolean authorized = _getLatestContentRecordKeyByDocumentIDAndLocaleSecurityChecker(documentID, localeCode);

			// Authorization comes first, so the validator's outcome never matters for an
			// unauthorized caller.
			if(!authorized)
			{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
													  "ContentRecordService.getLatestContentRecordKeyByDocumentIDAndLocale",
													  "user.not.authorized", 7000,
													  new Object[] {"getLatestContentRecordKeyByDocumentIDAndLocale"});
				// Wrapped by this method's catch like the other security failures.
				throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordKeyByDocumentIDAndLocale. Service: ContentRecordService");
			}

			// Validate the inputs to the service method.
			boolean valid = _getLatestContentRecordKeyByDocumentIDAndLocaleInputValidator(documentID, localeCode);

			if(valid)
			{
				// Returns a key ITO from the helper rather than a record.
				rv = _getLatestContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex)
		{
			// Recorded under the key-by-document method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager
				, "ContentRecordService"
				, "getLatestContentRecordKeyByDocumentIDAndLocale", ex), ex);
		}
		finally
		{
			// Skips endEvent if the event never began.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// The actual bean implementation methods for ContentRecordService
	protected ContentRecordKeyITO _getLatestContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode)
		throws Exception
	{
		ContentRecordKeyITO rv = null;
		// Forwards to the helper's key lookup by document ID and locale.
		rv = ContentRecordServiceHelper.getLatestContentRecordKeyByDocumentIDAndLocale(
				documentID, localeCode
			);
		return rv;
	}

	// Security checkers placeholder methods for ContentRecordService
	// The security checker methods in the base can be overriden specific
	// to an implementation.
	protected boolean _getLatestContentRecordKeyByDocumentIDAndLocaleSecurityChecker(
				String documentID, String localeCode
		)
	{
		// Same shape as the document-ID record checker, kept as a separate overridable hook.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		IQSecurityProviderItem providerItem1 = new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL);

		chain.addProvider(providerItem1);

		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// Passes documentID under "documentID"; localeCode is not given to the chain.
		chain.addInputForKey(documentID, "documentID");

		return chain.checkSecurity();
	}

	// Input validator methods for ContentRecordService
	protected boolean _getLatestContentRecordKeyByDocumentIDAndLocaleInputValidator(
				String documentID, String localeCode
		)
	{
		boolean rc = true;

		// Both arguments must pass isStringNonEmpty before the helper runs.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}


	/**
	 * A compact form of the same sequence, with an explicit else after the security throw. Since
	 * the if branch always throws, the else changes nothing compared with the flat form used
	 * above.
	 */
	@Override
	public final ContentRecordITO getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
		ContentRecordITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount");
			// Checker and validator both receive activityType, but only documentID reaches the
			// security chain.
			if (!_getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
				// Uses the fully qualified ErrorTypeEnum, which is the same type imported at the
				// top of the file.
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			} else
			{
				// Reached only in the else branch, that is, once the caller is authorized; a false
				// result leaves rv null.
				if (_getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
					rv = _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Exceptions from the checker, the validator or the helper are all wrapped here with
			// this method's name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
		} finally {
			// Without braces, only the endEvent call below depends on this test.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordITO _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
		ContentRecordITO rv = null;
		// Forwards activityType with the document ID and locale to the helper.
		rv = ContentRecordServiceHelper.getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
		return rv;
	}

	protected boolean _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		// Same privilege key as the other lookup checkers; authorization does not vary with
		// activityType.
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
		boolean rc = true;
		// activityType is not checked; only documentID and localeCode must pass isStringNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	@Override
	public final ContentRecordITO getPublishedContentRecordByDocumentIDAndLocale(String documentID, String localeCode) throws ContentRecordServiceException {
		// Published record by document ID; null if the validator returns false.
		ContentRecordITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocale");
			// A false result from the checker leads straight to the EWR entry and the throw;
			// validation is not attempted.
			if (!_getPublishedContentRecordByDocumentIDAndLocaleSecurityChecker(documentID, localeCode)) {
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordByDocumentIDAndLocale", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordByDocumentIDAndLocale" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByDocumentIDAndLocale. Service: ContentRecordService");
			} else
			{
				// Sits in the else branch, so it runs only for an authorized caller.
				if (_getPublishedContentRecordByDocumentIDAndLocaleInputValidator(documentID, localeCode)) {
					rv = _getPublishedContentRecordByDocumentIDAndLocale(documentID, localeCode);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the published-by-document method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocale", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordITO _getPublishedContentRecordByDocumentIDAndLocale(String documentID, String localeCode) throws Exception {
		ContentRecordITO rv = null;
		// Delegates to the helper's published lookup by document ID.
		rv = ContentRecordServiceHelper.getPublishedContentRecordByDocumentIDAndLocale(documentID, localeCode);
		return rv;
	}

	protected boolean _getPublishedContentRecordByDocumentIDAndLocaleSecurityChecker(String documentID, String localeCode) {
		// Same chain as the other document-ID checkers, with the shared lookup privilege key.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getPublishedContentRecordByDocumentIDAndLocaleInputValidator(String documentID, String localeCode) {
		boolean rc = true;
		// documentID and localeCode must pass isStringNonEmpty; both are evaluated.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	@Override
	public final ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode) throws ContentRecordServiceException {
		// Key-only published lookup by document ID; null on failed validation.
		ContentRecordKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocale");
			// Refusal is recorded and thrown before the validator runs.
			if (!_getPublishedContentRecordKeyByDocumentIDAndLocaleSecurityChecker(documentID, localeCode)) {
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordKeyByDocumentIDAndLocale", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordKeyByDocumentIDAndLocale" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByDocumentIDAndLocale. Service: ContentRecordService");
			} else
			{
				if (_getPublishedContentRecordKeyByDocumentIDAndLocaleInputValidator(documentID, localeCode)) {
					// Helper returns a ContentRecordKeyITO for the published record.
					rv = _getPublishedContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Recorded under this method's name in the wrapped failure.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocale", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordKeyITO _getPublishedContentRecordKeyByDocumentIDAndLocale(String documentID, String localeCode) throws Exception {
		ContentRecordKeyITO rv = null;
		// Forwards to the helper's published key lookup by document ID.
		rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByDocumentIDAndLocale(documentID, localeCode);
		return rv;
	}

	protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleSecurityChecker(String documentID, String localeCode) {
		// Chain identical to the published-by-document checker, kept as its own hook.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleInputValidator(String documentID, String localeCode) {
		boolean rc = true;
		// Two string checks, both evaluated regardless of the first outcome.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	@Override
	public final ContentRecordITO getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
		// Published record with activityType, looked up by document ID; null if validation
		// refuses.
		ContentRecordITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount");
			// The checker receives all three arguments but builds its chain from documentID alone.
			if (!_getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			} else
			{
				if (_getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
					// activityType is forwarded unchanged once both gates pass.
					rv = _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped under the published increment-by-document method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordITO _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
		ContentRecordITO rv = null;
		// The helper receives activityType along with the document ID and locale.
		rv = ContentRecordServiceHelper.getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
		return rv;
	}

	protected boolean _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		// documentID reaches the provider before validation has looked at it.
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
		boolean rc = true;
		// activityType is not validated; only documentID and localeCode are checked.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	@Override
	public final ContentRecordExtendedITO getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
		// Returns a ContentRecordExtendedITO instead of the plain record ITO; otherwise this
		// matches the published increment lookup above.
		ContentRecordExtendedITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount");
			// The same security test as the plain published increment lookup, through its own
			// overridable hook.
			if (!_getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			} else
			{
				if (_getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
					// Helper result is the extended ITO; null is returned if the validator
					// refuses.
					rv = _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Recorded with the extended variant's method name so it is not confused with the
			// plain one.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordExtendedITO _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
		ContentRecordExtendedITO rv = null;
		// Forwards to the helper's extended published lookup, passing activityType along.
		rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
		return rv;
	}

	protected boolean _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
		// Chain built from the shared lookup privilege key and documentID only.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
		boolean rc = true;
		// Same two checks as the plain variant; activityType goes unchecked.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	@Override
	public final ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws ContentRecordServiceException {
		// Key-only result for the published increment lookup; null on failed validation.
		ContentRecordKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount");
			// Authorization first; a refusal never reaches the validator or the helper.
			if (!_getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(documentID, localeCode, activityType)) {
				Execution.context().getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount", "user.not.authorized", 7000, new Object[] { "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount" });
				throw new IMSecurityException("User not authorized to perform operation. Method: getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount. Service: ContentRecordService");
			} else
			{
				if (_getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountInputValidator(documentID, localeCode, activityType)) {
					// Returns a ContentRecordKeyITO from the helper once both gates pass.
					rv = _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
				}
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the key increment method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount", ex), ex);
		} finally {
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	protected ContentRecordKeyITO _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType) throws Exception {
		ContentRecordKeyITO rv = null;
		// Forwards all three arguments to the helper's key increment lookup.
		rv = ContentRecordServiceHelper.getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(documentID, localeCode, activityType);
		return rv;
	}

	protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountSecurityChecker(String documentID, String localeCode, String activityType) {
		// Same chain as the other document-ID checkers.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");
		return chain.checkSecurity();
	}

	protected boolean _getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCountInputValidator(String documentID, String localeCode, String activityType) {
		boolean rc = true;
		// Validates documentID and localeCode; activityType passes through unchecked.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		return rc;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#getLatestMasterContentRecordKeyByContentID
	 */
	@Override
	public final ContentRecordKeyITO getLatestMasterContentRecordKeyByContentID( String contentID ) throws ContentRecordServiceException {
			// Takes a content ID with no locale and returns a key ITO from the helper's
			// master-record lookup.
			ContentRecordKeyITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestMasterContentRecordKeyByContentID");

				// The checker sees the raw contentID before validation.
				if (!	_getLatestMasterContentRecordKeyByContentIDSecurityChecker( contentID )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.getLatestMasterContentRecordKeyByContentID", "user.not.authorized", 7000,
							new Object[] { "getLatestMasterContentRecordKeyByContentID" });
					// Wrapped by the catch below; the EWR entry above stays recorded.
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: getLatestMasterContentRecordKeyByContentID. Service: ContentRecordService");
				}

				// Only contentID is validated, since this method has no locale argument.
				if (	_getLatestMasterContentRecordKeyByContentIDInputValidator( contentID )) {
									rv	=	_getLatestMasterContentRecordKeyByContentID( contentID );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Recorded under the master-by-content method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestMasterContentRecordKeyByContentID", ex ),ex);
			} finally { 
				// Skips endEvent if the event never started.
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected ContentRecordKeyITO _getLatestMasterContentRecordKeyByContentID( String contentID ) throws Exception {
		ContentRecordKeyITO rv = null;
		// Forwards the content ID to the helper's master key lookup.
		rv	=	ContentRecordServiceHelper.getLatestMasterContentRecordKeyByContentID( contentID );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestMasterContentRecordKeyByContentIDSecurityChecker( String contentID ) {
		// One channel-privilege provider with the shared lookup privilege key and the content ID.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges" );
		chain.addInputForKey( contentID, "contentID" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestMasterContentRecordKeyByContentIDInputValidator( String contentID ) {
		boolean rc = true;

		// Single check on contentID; an empty ID stops the call before the helper.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( contentID, "contentID" ) );

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#getLatestMasterContentRecordKeyByDocumentID
	 */
	@Override
	public final ContentRecordKeyITO getLatestMasterContentRecordKeyByDocumentID( String documentID ) throws ContentRecordServiceException {
			// Document-ID counterpart of the master key lookup, with no locale argument.
			ContentRecordKeyITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestMasterContentRecordKeyByDocumentID");

				// A refusal throws before the single-argument validator runs.
				if (!	_getLatestMasterContentRecordKeyByDocumentIDSecurityChecker( documentID )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.getLatestMasterContentRecordKeyByDocumentID", "user.not.authorized", 7000,
							new Object[] { "getLatestMasterContentRecordKeyByDocumentID" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: getLatestMasterContentRecordKeyByDocumentID. Service: ContentRecordService");
				}

				// The helper is called only when documentID passes validation.
				if (	_getLatestMasterContentRecordKeyByDocumentIDInputValidator( documentID )) {
									rv	=	_getLatestMasterContentRecordKeyByDocumentID( documentID );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the master-by-document method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestMasterContentRecordKeyByDocumentID", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected ContentRecordKeyITO _getLatestMasterContentRecordKeyByDocumentID( String documentID ) throws Exception {
		ContentRecordKeyITO rv = null;
		// Forwards the document ID to the helper's master key lookup.
		rv	=	ContentRecordServiceHelper.getLatestMasterContentRecordKeyByDocumentID( documentID );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestMasterContentRecordKeyByDocumentIDSecurityChecker( String documentID ) {
		// Same chain as the content-ID master checker, but the identifier goes in under
		// "documentID".
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges" );
		chain.addInputForKey( documentID, "documentID" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestMasterContentRecordKeyByDocumentIDInputValidator( String documentID ) {
		boolean rc = true;

		// Single isStringNonEmpty check on documentID.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( documentID, "documentID" ) );

		return rc;
	}

	/*
	 * Public service entry points for content records, case links and content data
	 * lookups, each with its security check, input validation and delegation to the
	 * helper.
	 */

	@SuppressWarnings("unused")
	protected boolean _changeOwnerForDocumentIDSecurityChecker( String documentID, UserKeyITO owner, String localeCode ) {
		// Authorizes an ownership change from documentID alone. owner and localeCode are accepted
		// but not given to the chain, which the unused-warning suppression covers.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		// This privilege key differs from the one the lookup checkers pass. The same key is used
		// by the ownership, delete, modify, translate, save-as-new and both create checkers.
		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		chain.addInputForKey( documentID, "documentID" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _changeOwnerForDocumentIDInputValidator( String documentID, UserKeyITO owner, String localeCode ) {
		// Three checks, all evaluated: documentID and localeCode must pass isStringNonEmpty, and
		// owner must pass isObjectNotNull.
		boolean rc = true;

		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( documentID, "documentID" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( owner, "owner" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode" ) );

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#changeOwnerForDocumentID
	 */
	@Override
	public final boolean changeOwnerForDocumentID( String documentID, UserKeyITO owner, String localeCode ) throws ContentRecordServiceException {
			// Starts as false, so a refused validation returns false without raising an exception.
			boolean rv = false;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "changeOwnerForDocumentID");

				// The checker runs before the validator, so a null owner is not examined until
				// after authorization.
				if (!	_changeOwnerForDocumentIDSecurityChecker( documentID, owner, localeCode )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.changeOwnerForDocumentID", "user.not.authorized", 7000,
							new Object[] { "changeOwnerForDocumentID" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: changeOwnerForDocumentID. Service: ContentRecordService");
				}

				if (	_changeOwnerForDocumentIDInputValidator( documentID, owner, localeCode )) {
									// Called only when all three validation checks fold to true.
									rv	=	_changeOwnerForDocumentID( documentID, owner, localeCode );
				}

				// logDebugBooleanResult is used here because the result is a primitive boolean
				// rather than an object.
				ServiceLogEvents.logDebugBooleanResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the changeOwnerForDocumentID method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "changeOwnerForDocumentID", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected boolean _changeOwnerForDocumentID( String documentID, UserKeyITO owner, String localeCode ) throws Exception {
		boolean rv = false;
		// The helper's boolean result is returned to the public method unchanged.
		rv	=	ContentRecordServiceHelper.changeOwnerForDocumentID( documentID, owner, localeCode );
		return	rv;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#deleteContent
	 */
	@Override
	public final boolean deleteContent( String documentID ) throws ContentRecordServiceException {
			// False is returned when validation fails; an exception is raised only for refused
			// security or a helper failure.
			boolean rv = false;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "deleteContent");

				// Uses the second privilege key through the delete checker; a refusal stops before
				// the validator.
				if (!	_deleteContentSecurityChecker( documentID )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.deleteContent", "user.not.authorized", 7000,
							new Object[] { "deleteContent" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: deleteContent. Service: ContentRecordService");
				}

				if (	_deleteContentInputValidator( documentID )) {
									// The helper is called only for an authorized caller with a
									// documentID that passes validation.
									rv	=	_deleteContent( documentID );
				}

				// Boolean result goes to logDebugBooleanResult.
				ServiceLogEvents.logDebugBooleanResult(rv); 
			} catch (Exception ex) {
				// Wrapped under the deleteContent method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "deleteContent", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected boolean _deleteContent( String documentID ) throws Exception {
		boolean rv = false;
		// Forwards the document ID to the helper's delete and returns its boolean.
		rv	=	ContentRecordServiceHelper.deleteContent( documentID );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _deleteContentSecurityChecker( String documentID ) {
		// Authorizes a delete with the same privilege key as the ownership checkers, handing the
		// document ID to the chain.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		chain.addInputForKey( documentID, "contentID" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _deleteContentInputValidator( String documentID ) {
		boolean rc = true;

		// Single check that documentID passes isStringNonEmpty.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( documentID, "documentID" ) );

		return rc;
	}

	/**
	 * Changes ownership using a key ITO instead of a document ID; false is returned when
	 * validation refuses.
	 */
	@Override
	public final boolean changeOwnerForContentRecord( ContentRecordKeyITO content, UserKeyITO owner ) throws ContentRecordServiceException {
			boolean rv = false;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "changeOwnerForContentRecord");

				// The content key and owner reach the checker before either is validated.
				if (!	_changeOwnerForContentRecordSecurityChecker( content, owner )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.changeOwnerForContentRecord", "user.not.authorized", 7000,
							new Object[] { "changeOwnerForContentRecord" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: changeOwnerForContentRecord. Service: ContentRecordService");
				}

				if (	_changeOwnerForContentRecordInputValidator( content, owner )) {
									// Runs only when content and owner both pass isObjectNotNull.
									rv	=	_changeOwnerForContentRecord( content, owner );
				}

				// Primitive boolean result, logged through the boolean debug call.
				ServiceLogEvents.logDebugBooleanResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the changeOwnerForContentRecord method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "changeOwnerForContentRecord", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected boolean _changeOwnerForContentRecord( ContentRecordKeyITO content, UserKeyITO owner ) throws Exception {
		boolean rv = false;
		// The helper receives the key ITO and owner as given.
		rv	=	ContentRecordServiceHelper.changeOwnerForContentRecord( content, owner );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _changeOwnerForContentRecordSecurityChecker( ContentRecordKeyITO content, UserKeyITO owner ) {
		// Uses the second privilege key, like the other ownership checker.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// Passes the whole key object under the input name "ContentRecordKeyITO" instead of an ID
		// string, so the provider receives the ITO itself. owner is not given to the chain.
		chain.addInputForKey( content, "ContentRecordKeyITO" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _changeOwnerForContentRecordInputValidator( ContentRecordKeyITO content, UserKeyITO owner ) {
		boolean rc = true;

		// content and owner must each pass isObjectNotNull; both checks run.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( content, "content" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( owner, "owner" ) );

		return rc;
	}

	@Override
	public final CaseLinkITO createCaseLink( CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord ) throws ContentRecordServiceException {
			// Returns the CaseLinkITO produced by the helper, or null when validation refuses.
			CaseLinkITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "createCaseLink");


				// In this method the validator is the only gate before the helper; it calls no
				// security checker.
				if (	_createCaseLinkInputValidator( caseLink, caseLinkContent, contentRecord )) {
									rv	=	_createCaseLink( caseLink, caseLinkContent, contentRecord );
				}

				// Logs the created link, or null.
				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped under the createCaseLink method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "createCaseLink", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected CaseLinkITO _createCaseLink( CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord ) throws Exception {
		CaseLinkITO rv = null;
		// Hands all three objects to the helper as given.
		rv	=	ContentRecordServiceHelper.createCaseLink( caseLink, caseLinkContent, contentRecord );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _createCaseLinkInputValidator( CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord ) {
		boolean rc = true;

		// caseLink, caseLinkContent and contentRecord must each pass isObjectNotNull; all three
		// checks are evaluated.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLink, "caseLink" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLinkContent, "caseLinkContent" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecord, "contentRecord" ) );

		return rc;
	}

	@Override
	public final CaseLinkITO deleteCaseLink( CaseLinkITO caseLink, ContentRecordKeyITO contentRecord ) throws ContentRecordServiceException {
			// Returns the CaseLinkITO from the helper's delete, or null if validation refuses.
			CaseLinkITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "deleteCaseLink");


				// Gated by the validator alone, like createCaseLink.
				if (	_deleteCaseLinkInputValidator( caseLink, contentRecord )) {
									rv	=	_deleteCaseLink( caseLink, contentRecord );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the deleteCaseLink method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "deleteCaseLink", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected CaseLinkITO _deleteCaseLink( CaseLinkITO caseLink, ContentRecordKeyITO contentRecord ) throws Exception {
		CaseLinkITO rv = null;
		// Forwards the link and record key to the helper.
		rv	=	ContentRecordServiceHelper.deleteCaseLink( caseLink, contentRecord );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _deleteCaseLinkInputValidator( CaseLinkITO caseLink, ContentRecordKeyITO contentRecord ) {
		boolean rc = true;

		// Both caseLink and contentRecord must pass isObjectNotNull.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLink, "caseLink" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecord, "contentRecord" ) );

		return rc;
	}

	@Override
	public final ContentRecordITO modifyContent( ContentRecordITO content, boolean publish ) throws ContentRecordServiceException {
			// Returns the ContentRecordITO from the helper after modification; null if validation
			// refuses.
			ContentRecordITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "modifyContent");

				// The publish flag is passed to the checker, but the chain it builds does not read
				// it.
				if (!	_modifyContentSecurityChecker( content, publish )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.modifyContent", "user.not.authorized", 7000,
							new Object[] { "modifyContent" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: modifyContent. Service: ContentRecordService");
				}

				if (	_modifyContentInputValidator( content, publish )) {
									// Called only after authorization and once content passes the
									// null check.
									rv	=	_modifyContent( content, publish );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped under the modifyContent method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "modifyContent", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected ContentRecordITO _modifyContent( ContentRecordITO content, boolean publish ) throws Exception {
		ContentRecordITO rv = null;
		// publish is forwarded to the helper, which decides what the flag does.
		rv	=	ContentRecordServiceHelper.modifyContent( content, publish );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _modifyContentSecurityChecker( ContentRecordITO content, boolean publish ) {
		// Uses the second privilege key, shared with the ownership and create checkers.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// The whole ContentRecordITO goes to the chain under the input name "ContentRecordITO"; at
		// this point it has not yet been null-checked.
		chain.addInputForKey( content, "ContentRecordITO" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _modifyContentInputValidator( ContentRecordITO content, boolean publish ) {
		boolean rc = true;

		// Only content is checked; publish is a primitive and needs no null check.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( content, "content" ) );

		return rc;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#translateContent
	 */
	@Override
	public final ContentRecordITO translateContent( ContentTranslationITO contentTranslationITO, boolean runTypeRestrictValidations ) throws ContentRecordServiceException {
			// Produces a translated record from a ContentTranslationITO; null if the translation
			// object fails validation.
			ContentRecordITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "translateContent");

				// The checker runs first and must cope with a null contentTranslationITO, because
				// the null check is in the validator that follows.
				if (!	_translateContentSecurityChecker( contentTranslationITO, runTypeRestrictValidations )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.translateContent", "user.not.authorized", 7000,
							new Object[] { "translateContent" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: translateContent. Service: ContentRecordService");
				}

				if (	_translateContentInputValidator( contentTranslationITO, runTypeRestrictValidations )) {
									// runTypeRestrictValidations is passed through to the hook
									// unchanged.
									rv	=	_translateContent( contentTranslationITO, runTypeRestrictValidations );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the translateContent method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "translateContent", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	@SuppressWarnings("unused")
	protected boolean _translateContentSecurityChecker( ContentTranslationITO contentTranslationITO, boolean runTypeRestrictValidations ) {
		// Uses the second privilege key and authorizes against the document ID carried by the
		// translation object.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// The ternary is needed because this runs before validation: without it, a null
		// contentTranslationITO would throw a NullPointerException here instead of reaching the
		// validator. With null, the chain is given a null documentID.
		chain.addInputForKey( contentTranslationITO == null ? null : contentTranslationITO.getDocumentID(), "documentID" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _translateContentInputValidator( ContentTranslationITO contentTranslationITO, boolean runTypeRestrictValidations ) {
		boolean rc = true;

		// Only the translation object is checked; the boolean flag needs no check.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentTranslationITO, "contentTranslationITO" ) );

		return rc;
	}

	protected ContentRecordITO _translateContent( ContentTranslationITO contentTranslationITO, boolean runTypeRestrictValidations ) throws Exception {
		ContentRecordITO rv = null;
		// Forwards the translation object and the flag to the helper.
		rv	=	ContentRecordServiceHelper.translateContent( contentTranslationITO, runTypeRestrictValidations );
		return	rv;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#saveAsNew
	 */
	@Override
	public final ContentRecordITO saveAsNew( ContentRecordKeyITO keyToCopy, boolean runTypeRestrictValidations ) throws ContentRecordServiceException {
			// Copies the record identified by keyToCopy; null if the key fails validation.
			ContentRecordITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "saveAsNew");

				// The key is given to the checker before it is null-checked.
				if (!	_saveAsNewSecurityChecker( keyToCopy, runTypeRestrictValidations )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.saveAsNew", "user.not.authorized", 7000,
							new Object[] { "saveAsNew" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: saveAsNew. Service: ContentRecordService");
				}

				if (	_saveAsNewInputValidator( keyToCopy, runTypeRestrictValidations )) {
									// Called once authorized and once keyToCopy passes
									// isObjectNotNull.
									rv	=	_saveAsNew( keyToCopy, runTypeRestrictValidations );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the saveAsNew method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "saveAsNew", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	@SuppressWarnings("unused")
	protected boolean _saveAsNewSecurityChecker( ContentRecordKeyITO keyToCopy, boolean runTypeRestrictValidations ) {
		// Uses the second privilege key, as the other record-changing checkers do.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// The key ITO itself is passed under the input name "ContentRecordKeyITO";
		// runTypeRestrictValidations plays no part in authorization.
		chain.addInputForKey( keyToCopy, "ContentRecordKeyITO" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _saveAsNewInputValidator( ContentRecordKeyITO keyToCopy, boolean runTypeRestrictValidations ) {
		boolean rc = true;

		// Single isObjectNotNull check on keyToCopy.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( keyToCopy, "keyToCopy" ) );

		return rc;
	}

	protected ContentRecordITO _saveAsNew( ContentRecordKeyITO keyToCopy, boolean runTypeRestrictValidations ) throws Exception {
		ContentRecordITO rv = null;
		// Passes runTypeRestrictValidations to the helper alongside the key.
		rv	=	ContentRecordServiceHelper.saveAsNew( keyToCopy, runTypeRestrictValidations );
		return	rv;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#createContentByPassedDocID
	 */
	@Override
	public final ContentRecordITO createContentByPassedDocID( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) throws ContentRecordServiceException {
			// Creates content from a ContentRecordITO through the helper's by-passed-doc-ID path;
			// null if toCreate fails validation.
			ContentRecordITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "createContentByPassedDocID");

				// Authorization runs on the unvalidated toCreate object.
				if (!	_createContentByPassedDocIDSecurityChecker( toCreate, runTypeRestrictValidations )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.createContentByPassedDocID", "user.not.authorized", 7000,
							new Object[] { "createContentByPassedDocID" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: createContentByPassedDocID. Service: ContentRecordService");
				}

				if (	_createContentByPassedDocIDInputValidator( toCreate, runTypeRestrictValidations )) {
									// Called only for an authorized caller with a non-null
									// toCreate.
									rv	=	_createContentByPassedDocID( toCreate, runTypeRestrictValidations );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped under the createContentByPassedDocID method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "createContentByPassedDocID", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	@SuppressWarnings("unused")
	protected boolean _createContentByPassedDocIDSecurityChecker( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) {
		// Same privilege key and input layout as the createContent checker.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// toCreate is passed whole under the input name "ContentRecordITO"; the flag is not given
		// to the chain.
		chain.addInputForKey( toCreate, "ContentRecordITO" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _createContentByPassedDocIDInputValidator( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) {
		boolean rc = true;

		// Single null check on toCreate.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( toCreate, "toCreate" ) );

		return rc;
	}

	protected ContentRecordITO _createContentByPassedDocID( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) throws Exception {
		ContentRecordITO rv = null;
		// Differs from createContent only in which helper method it calls.
		rv	=	ContentRecordServiceHelper.createContentByPassedDocID( toCreate, runTypeRestrictValidations );
		return	rv;
	}

	/**
	 * @see com.renrevia.im.services.ContentRecordService#createContent
	 */
	@Override
	public final ContentRecordITO createContent( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) throws ContentRecordServiceException {
			// Creates content through the helper's standard create path; null if toCreate fails
			// validation.
			ContentRecordITO rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "createContent");

				// Security comes first, so the chain may receive a null toCreate.
				if (!	_createContentSecurityChecker( toCreate, runTypeRestrictValidations )) {
					Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"ContentRecordService.createContent", "user.not.authorized", 7000,
							new Object[] { "createContent" });
					throw new IMSecurityException("User not authorized to perform operation. " + 
							"Method: createContent. Service: ContentRecordService");
				}

				if (	_createContentInputValidator( toCreate, runTypeRestrictValidations )) {
									// Runs once both gates pass, passing the flag along.
									rv	=	_createContent( toCreate, runTypeRestrictValidations );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the createContent method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "createContent", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	@SuppressWarnings("unused")
	protected boolean _createContentSecurityChecker( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) {
		// Uses the second privilege key, like the by-passed-doc-ID checker.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );

		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		// Hands the whole record object to the chain under "ContentRecordITO".
		chain.addInputForKey( toCreate, "ContentRecordITO" );

		return chain.checkSecurity();
	}

	@SuppressWarnings("unused")
	protected boolean _createContentInputValidator( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) {
		boolean rc = true;

		// toCreate must pass isObjectNotNull; runTypeRestrictValidations is not checked.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( toCreate, "toCreate" ) );

		return rc;
	}

	protected ContentRecordITO _createContent( ContentRecordITO toCreate, boolean runTypeRestrictValidations ) throws Exception {
		ContentRecordITO rv = null;
		// The helper receives the record and the flag as given.
		rv	=	ContentRecordServiceHelper.createContent( toCreate, runTypeRestrictValidations );
		return	rv;
	}

	@Override
	public final List<ContentRecordDataITO> getLatestContentRecordDataITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws ContentRecordServiceException {
			// Takes thirteen filter arguments and returns the helper's list. No security checker
			// is called in this method.
			List<ContentRecordDataITO> rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOs");


				// The base validator returns true for any arguments, so this condition holds
				// unless a subclass overrides the validator.
				if (	_getLatestContentRecordDataITOsInputValidator( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords )) {
									// Every filter argument, nulls and maxRecords of 0 included,
									// reaches the helper unchanged.
									rv	=	_getLatestContentRecordDataITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
				}

				// Logs the returned list, or null.
				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped under the getLatestContentRecordDataITOs method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestContentRecordDataITOs", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected List<ContentRecordDataITO> _getLatestContentRecordDataITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws Exception {
		List<ContentRecordDataITO> rv = null;
		// Forwards all thirteen arguments to the helper in the same order.
		rv	=	ContentRecordServiceHelper.getLatestContentRecordDataITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordDataITOsInputValidator( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) {
		// Returns true without examining any parameter; the unused-warning suppression covers all
		// thirteen.
		boolean rc = true;

		return rc;
	}

	@Override
	public final List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws ContentRecordServiceException {
			// Extended counterpart of the previous list method, with the same thirteen arguments.
			List<ContentRecordExtendedITO> rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOs");


				// Like the data variant, the base validator accepts every input, so the helper
				// runs whenever the event starts.
				if (	_getLatestContentRecordExtendedITOsInputValidator( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords )) {
									rv	=	_getLatestContentRecordExtendedITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the extended list method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOs", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected List<ContentRecordExtendedITO> _getLatestContentRecordExtendedITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws Exception {
		List<ContentRecordExtendedITO> rv = null;
		// Returns the helper's list of ContentRecordExtendedITO.
		rv	=	ContentRecordServiceHelper.getLatestContentRecordExtendedITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordExtendedITOsInputValidator( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) {
		// Returns true for every input; no filter argument is checked.
		boolean rc = true;

		return rc;
	}

	@Override
	public final List<ContentRecordDataITO> getLatestContentRecordDataITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws ContentRecordServiceException {
			// Looks up records for a list of content IDs; null if the validator refuses.
			List<ContentRecordDataITO> rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOsByContentIDs");


				// The validator is the only gate before the helper here.
				if (	_getLatestContentRecordDataITOsByContentIDsInputValidator( contentIDs, localeCode, maxRecords )) {
									rv	=	_getLatestContentRecordDataITOsByContentIDs( contentIDs, localeCode, maxRecords );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the by-content-IDs method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestContentRecordDataITOsByContentIDs", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected List<ContentRecordDataITO> _getLatestContentRecordDataITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws Exception {
		List<ContentRecordDataITO> rv = null;
		// Forwards the ID list, locale and limit unchanged.
		rv	=	ContentRecordServiceHelper.getLatestContentRecordDataITOsByContentIDs( contentIDs, localeCode, maxRecords );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordDataITOsByContentIDsInputValidator( List<String> contentIDs, String localeCode, int maxRecords ) {
		boolean rc = true;

		// Only contentIDs is checked. localeCode and maxRecords are not examined, so an empty
		// locale or a maxRecords of 0 reaches the helper.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( contentIDs, "contentIDs" ) );

		return rc;
	}

	@Override
	public final List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws ContentRecordServiceException {
			// Extended-ITO version of the by-content-IDs lookup.
			List<ContentRecordExtendedITO> rv = null;
			EventManager eventManager =	Execution.context().eventManager();
			EventInstance	serviceEvent	=	null;
			try {

				serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOsByContentIDs");


				// Gated only by the contentIDs check in the validator.
				if (	_getLatestContentRecordExtendedITOsByContentIDsInputValidator( contentIDs, localeCode, maxRecords )) {
									rv	=	_getLatestContentRecordExtendedITOsByContentIDs( contentIDs, localeCode, maxRecords );
				}

				ServiceLogEvents.logDebugObjectResult(rv); 
			} catch (Exception ex) {
				// Wrapped with the extended by-content-IDs method name.
				throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOsByContentIDs", ex ),ex);
			} finally { 
				if (	serviceEvent!=null ) {
					ServiceLogEvents.endEvent(eventManager, serviceEvent);
				}
			}
			return	rv;
		}

	protected List<ContentRecordExtendedITO> _getLatestContentRecordExtendedITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws Exception {
		List<ContentRecordExtendedITO> rv = null;
		// Returns the helper's extended list for the given IDs.
		rv	=	ContentRecordServiceHelper.getLatestContentRecordExtendedITOsByContentIDs( contentIDs, localeCode, maxRecords );
		return	rv;
	}


	/**
	 * Validation method getLatestContentRecordExtendedITOsByContentIDsInputValidator.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestContentRecordExtendedITOsByContentIDsInputValidator(java.util.List<String> contentIDs, String localeCode, int maxRecords) {
		// Only contentIDs must pass isListNonEmpty; the locale and limit go unchecked.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws ContentRecordServiceException {
		// Sorted form of the latest data list; the sort direction and orderings are passed along
		// with the thirteen filters.
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOs");
			// Unlike the unsorted variant, this validator checks orderings, so an orderings list
			// that fails isListNonEmpty leaves rv null.
			if (this._getLatestSortedContentRecordDataITOsInputValidator(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords)) {
				rv = this._getLatestSortedContentRecordDataITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted data method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordDataITOs",
							ex),
				ex);
		} finally {
			// Ends the event only if it was opened.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordDataITOs.
	 * 
	 * @param channelRefKey String
	 * @param localeCode String
	 * @param displayDatesValidNow boolean
	 * @param startDate Date
	 * @param endDate Date
	 * @param mode ContentRecordDateRangeFilterMode
	 * @param updatedSinceDate Date
	 * @param viewRefKeys List<String>
	 * @param useHierarchialCategories boolean
	 * @param categoryRefKeys List<String>
	 * @param usergroupRefKeys List<String>
	 * @param caselinkCaseValues List<String>
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @param maxRecords int
	 * @return List<ContentRecordDataITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordDataITO> _getLatestSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		java.util.List<ContentRecordDataITO> rv = null;
		// Hands ascending and orderings to the helper along with the filters.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordDataITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
		return rv;
	}

	/**
	 * Validation method getLatestSortedContentRecordDataITOsInputValidator.
	 * 
	 * @param channelRefKey String
	 * @param localeCode String
	 * @param displayDatesValidNow boolean
	 * @param startDate Date
	 * @param endDate Date
	 * @param mode ContentRecordDateRangeFilterMode
	 * @param updatedSinceDate Date
	 * @param viewRefKeys List<String>
	 * @param useHierarchialCategories boolean
	 * @param categoryRefKeys List<String>
	 * @param usergroupRefKeys List<String>
	 * @param caselinkCaseValues List<String>
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestSortedContentRecordDataITOsInputValidator(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) {
		// Starts true and folds in one check.
		boolean rc = true;
		// orderings is the only argument checked; the filters, ascending and maxRecords pass
		// through unexamined.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws ContentRecordServiceException {
		// Extended-ITO form of the sorted latest list.
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOs");
			// Returns null without calling the helper if orderings fails validation.
			if (this._getLatestSortedContentRecordExtendedITOsInputValidator(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords)) {
				rv = this._getLatestSortedContentRecordExtendedITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted extended method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordExtendedITOs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordExtendedITOs.
	 * 
	 * @param channelRefKey String
	 * @param localeCode String
	 * @param displayDatesValidNow boolean
	 * @param startDate Date
	 * @param endDate Date
	 * @param mode ContentRecordDateRangeFilterMode
	 * @param updatedSinceDate Date
	 * @param viewRefKeys List<String>
	 * @param useHierarchialCategories boolean
	 * @param categoryRefKeys List<String>
	 * @param usergroupRefKeys List<String>
	 * @param caselinkCaseValues List<String>
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @param maxRecords int
	 * @return List<ContentRecordExtendedITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordExtendedITO> _getLatestSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
		java.util.List<ContentRecordExtendedITO> rv = null;
		// Forwards every argument, in order, to the helper's sorted extended lookup.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordExtendedITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
		return rv;
	}

	/**
	 * Validation method getLatestSortedContentRecordExtendedITOsInputValidator.
	 * 
	 * @param channelRefKey String
	 * @param localeCode String
	 * @param displayDatesValidNow boolean
	 * @param startDate Date
	 * @param endDate Date
	 * @param mode ContentRecordDateRangeFilterMode
	 * @param updatedSinceDate Date
	 * @param viewRefKeys List<String>
	 * @param useHierarchialCategories boolean
	 * @param categoryRefKeys List<String>
	 * @param usergroupRefKeys List<String>
	 * @param caselinkCaseValues List<String>
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestSortedContentRecordExtendedITOsInputValidator(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) {
		boolean rc = true;
		// Checks orderings only, as the data variant does.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		// Sorted lookup for a list of content IDs.
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOsByContentIDs");
			// Both contentIDs and orderings must pass; otherwise rv stays null.
			if (this._getLatestSortedContentRecordDataITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted by-content-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordDataITOsByContentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordDataITOsByContentIDs.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return List<ContentRecordDataITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordDataITO> _getLatestSortedContentRecordDataITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws Exception {
		java.util.List<ContentRecordDataITO> rv = null;
		// Note the argument order: the ID list, locale and limit come before ascending and
		// orderings.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings);
		return rv;
	}

	/**
	 * Validation method getLatestSortedContentRecordDataITOsByContentIDsInputValidator.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return boolean
	 */
	protected boolean _getLatestSortedContentRecordDataITOsByContentIDsInputValidator(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) {
		boolean rc = true;
		// Two list checks, both evaluated; localeCode and maxRecords are not examined.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		// Extended-ITO form of the sorted by-content-IDs lookup.
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOsByContentIDs");
			// Skips the helper unless both list checks pass.
			if (this._getLatestSortedContentRecordExtendedITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted extended by-content-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordExtendedITOsByContentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordExtendedITOsByContentIDs.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return List<ContentRecordExtendedITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordExtendedITO> _getLatestSortedContentRecordExtendedITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws Exception {
		java.util.List<ContentRecordExtendedITO> rv = null;
		// Returns the helper's sorted extended list for the IDs.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings);
		return rv;
	}

	/**
	 * Validation method getLatestSortedContentRecordExtendedITOsByContentIDsInputValidator.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return boolean
	 */
	protected boolean _getLatestSortedContentRecordExtendedITOsByContentIDsInputValidator(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) {
		boolean rc = true;
		// contentIDs and orderings must each pass isListNonEmpty.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordDataITO> getLatestContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws ContentRecordServiceException {
		// Latest data list for a list of document IDs.
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOsByDocumentIDs");
			// Only the documentIDs check gates the helper.
			if (this._getLatestContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords)) {
				rv = this._getLatestContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the by-document-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestContentRecordDataITOsByDocumentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestContentRecordDataITOsByDocumentIDs.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return List<ContentRecordDataITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordDataITO> _getLatestContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws Exception {
		java.util.List<ContentRecordDataITO> rv = null;
		// Forwards documentIDs, locale and limit unchanged.
		rv = ContentRecordServiceHelper.getLatestContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
		return rv;
	}

	/**
	 * Validation method getLatestContentRecordDataITOsByDocumentIDsInputValidator.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestContentRecordDataITOsByDocumentIDsInputValidator(java.util.List<String> documentIDs, String localeCode, int maxRecords) {
		boolean rc = true;
		// Only documentIDs is checked; the locale and limit pass through.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws ContentRecordServiceException {
		// Extended-ITO form of the by-document-IDs lookup.
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOsByDocumentIDs");
			// Null is returned if documentIDs fails validation.
			if (this._getLatestContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords)) {
				rv = this._getLatestContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the extended by-document-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestContentRecordExtendedITOsByDocumentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestContentRecordExtendedITOsByDocumentIDs.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return List<ContentRecordExtendedITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordExtendedITO> _getLatestContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws Exception {
		java.util.List<ContentRecordExtendedITO> rv = null;
		// Returns the helper's extended list for the document IDs.
		rv = ContentRecordServiceHelper.getLatestContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
		return rv;
	}

	/**
	 * Validation method getLatestContentRecordExtendedITOsByDocumentIDsInputValidator.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestContentRecordExtendedITOsByDocumentIDsInputValidator(java.util.List<String> documentIDs, String localeCode, int maxRecords) {
		boolean rc = true;
		// Single list check on documentIDs.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		// Sorted latest data list for document IDs.
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOsByDocumentIDs");
			// documentIDs and orderings must both pass before the helper runs.
			if (this._getLatestSortedContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted by-document-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordDataITOsByDocumentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordDataITOsByDocumentIDs.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return List<ContentRecordDataITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordDataITO> _getLatestSortedContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws Exception {
		java.util.List<ContentRecordDataITO> rv = null;
		// Passes ascending and orderings after the ID list, locale and limit.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings);
		return rv;
	}

	/**
	 * Validation method getLatestSortedContentRecordDataITOsByDocumentIDsInputValidator.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return boolean
	 */
	protected boolean _getLatestSortedContentRecordDataITOsByDocumentIDsInputValidator(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) {
		boolean rc = true;
		// Two list checks, both evaluated; maxRecords is not range-checked.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		// Extended-ITO form of the sorted by-document-IDs lookup.
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOsByDocumentIDs");
			// Returns null unless both list checks pass.
			if (this._getLatestSortedContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Wrapped with the sorted extended by-document-IDs method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordExtendedITOsByDocumentIDs",
							ex),
				ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Actual service method to getLatestSortedContentRecordExtendedITOsByDocumentIDs.
	 * 
	 * @param documentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @param ascending boolean
	 * @param orderings List<ContentRecordSortField>
	 * @return List<ContentRecordExtendedITO>
	 * @throws Exception
	 */
	protected java.util.List<ContentRecordExtendedITO> _getLatestSortedContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws Exception {
		java.util.List<ContentRecordExtendedITO> rv = null;
		// Forwards every argument to the helper's sorted extended lookup by document ID.
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings);
		return rv;
	}


	/**
	 * Parameters carry a double-underscore prefix but play the same roles as in the other
	 * validators.
	 */
	protected boolean _getLatestSortedContentRecordExtendedITOsByDocumentIDsInputValidator(List<String> __documentIDs,String __localeCode,int __maxRecords,boolean __ascending,List<ContentRecordSortField> __orderings)
	{
		boolean __rc = true;
		// documentIDs and orderings must pass isListNonEmpty; both checks run.
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__documentIDs,"documentIDs"));
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	/**
	 * First of the published list methods; it returns the helper's data list and calls no security
	 * checker.
	 */
	public final List<ContentRecordDataITO> getPublishedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws ContentRecordServiceException
	{
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOs");
			// The base validator accepts every input, so the helper runs whenever the event has
			// started.
			if (_getPublishedContentRecordDataITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords))
			{
				__rv = _getPublishedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published data list method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOs",__ex),__ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				// Ends the event when one was opened.
				ServiceLogEvents.endEvent(__eventManager,serviceEvent);
			}
		}
		return __rv;
	}

	protected List<ContentRecordDataITO> _getPublishedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		// Forwards all thirteen filter arguments in order.
		__rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories, __categoryRefKeys, __usergroupRefKeys,__caselinkCaseValues,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedContentRecordDataITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords)
	{
		// Accepts every combination of arguments; none is examined.
		return true;
	}

	public final  List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws ContentRecordServiceException
	{
		// Extended-ITO form of the published filter list.
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOs");
			// Always true in the base class, so the validator never blocks the helper here unless
			// overridden.
			if (_getPublishedContentRecordExtendedITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords))
			{
				__rv = _getPublishedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published extended list method name.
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

	protected List<ContentRecordExtendedITO> _getPublishedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		// Returns the helper's extended published list.
		__rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedContentRecordExtendedITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate,List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys,List<String>  __usergroupRefKeys,List<String> __caselinkCaseValues,int __maxRecords)
	{
		// Returns true without looking at any parameter.
		return true;
	}

	public final List<ContentRecordDataITO> getPublishedContentRecordDataITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws ContentRecordServiceException
	{
		// Published data records for a list of content IDs.
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordDataITOsByContentIDs");
			// Only __contentIDs is checked before the helper runs.
			if (_getPublishedContentRecordDataITOsByContentIDsInputValidator(__contentIDs,__localeCode,__maxRecords))
			{
				__rv = _getPublishedContentRecordDataITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published by-content-IDs method name.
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

	protected List<ContentRecordDataITO> _getPublishedContentRecordDataITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		// Forwards the ID list, locale and limit to the helper.
		__rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedContentRecordDataITOsByContentIDsInputValidator(List<String> __contentIDs,String __localeCode,int __maxRecords)
	{
		boolean __rc = true;
		// __localeCode and __maxRecords are not examined.
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__contentIDs,"contentIDs"));
		return __rc;
	}

	public final List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws ContentRecordServiceException
	{
		// Extended-ITO form of the published by-content-IDs lookup.
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedContentRecordExtendedITOsByContentIDs");
			// Null is returned if __contentIDs fails validation.
			if (_getPublishedContentRecordExtendedITOsByContentIDsInputValidator(__contentIDs,__localeCode,__maxRecords))
			{
				__rv = _getPublishedContentRecordExtendedITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published extended by-content-IDs method name.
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

	protected List<ContentRecordExtendedITO> _getPublishedContentRecordExtendedITOsByContentIDs(List<String> __contentIDs,String __localeCode,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		// Returns the helper's extended list for the content IDs.
		__rv = ContentRecordServiceHelper.getPublishedContentRecordExtendedITOsByContentIDs(__contentIDs,__localeCode,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedContentRecordExtendedITOsByContentIDsInputValidator(List<String> __contentIDs,String __localeCode,int __maxRecords)
	{
		boolean __rc = true;
		// Single list check on __contentIDs.
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__contentIDs,"contentIDs"));
		return __rc;
	}

	public final List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws ContentRecordServiceException
	{
		// Sorted published data list; the filters plus sort direction and orderings.
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOs");
			// Only orderings is checked, so the filters reach the helper unexamined.
			if (_getPublishedSortedContentRecordDataITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords))
			{
				__rv = _getPublishedSortedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published sorted data method name.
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

	protected List<ContentRecordDataITO> _getPublishedSortedContentRecordDataITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordDataITO> __rv = null;
		// Passes __ascending and __orderings between the filters and the limit, matching the
		// public signature.
		__rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories, __categoryRefKeys, __usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedSortedContentRecordDataITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords)
	{
		boolean __rc = true;
		// __orderings must pass isListNonEmpty.
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	public final List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords) throws ContentRecordServiceException
	{
		// Extended-ITO form of the sorted published list.
		List<ContentRecordExtendedITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordExtendedITOs");
			// Helper is skipped if __orderings fails validation.
			if (_getPublishedSortedContentRecordExtendedITOsInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords))
			{
				__rv = _getPublishedSortedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the published sorted extended method name.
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

	protected List<ContentRecordExtendedITO> _getPublishedSortedContentRecordExtendedITOs(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings,int __maxRecords) throws java.lang.Exception
	{
		List<ContentRecordExtendedITO> __rv = null;
		// Forwards every argument in order to the helper.
		__rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOs(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords);
		return __rv;
	}

	protected boolean _getPublishedSortedContentRecordExtendedITOsInputValidator(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords)
	{
		boolean __rc = true;
		// Single list check on __orderings.
		__rc = CommonValidations.eval(__rc,CommonValidations.isListNonEmpty(__orderings,"orderings"));
		return __rc;
	}

	public final List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsForFilterTerm(String __channelRefKey,String __localeCode,boolean __displayDatesValidNow,java.util.Date __startDate,java.util.Date __endDate,ContentRecordDateRangeFilterMode __mode,Date __updatedSinceDate, List<String> __viewRefKeys,boolean __useHierarchialCategories,List<String> __categoryRefKeys, List<String> __usergroupRefKeys,List<String> __caselinkCaseValues,boolean __ascending,List<ContentRecordSortField> __orderings, int __maxRecords, String __filterTerm) throws ContentRecordServiceException
	{
		// Adds a filter term to the sorted published data list as the last argument.
		List<ContentRecordDataITO> __rv = null;
		EventManager __eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(__eventManager,"ContentRecordService","getPublishedSortedContentRecordDataITOsForFilterTerm");
			// __filterTerm goes to the validator, but only orderings is checked there.
			if (_getPublishedSortedContentRecordDataITOsForFilterTermInputValidator(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords,__filterTerm))
			{
				__rv = _getPublishedSortedContentRecordDataITOsForFilterTerm(__channelRefKey,__localeCode,__displayDatesValidNow,__startDate,__endDate,__mode,__updatedSinceDate,__viewRefKeys,__useHierarchialCategories,__categoryRefKeys,__usergroupRefKeys,__caselinkCaseValues,__ascending,__orderings,__maxRecords,__filterTerm);
			}
			ServiceLogEvents.logDebugObjectResult(__rv);
		}
		catch (java.lang.Exception __ex)
		{
			// Wrapped with the filter-term data method name.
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

	/*
	 * Content record support
	 */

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

		// Starts null and takes the helper's list, which is returned unchanged.
		List<ContentRecordDataITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsForFilterTerm(channelRefKey, localeCode,
				displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
				categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordDataITOsForFilterTermInputValidator(final String channelRefKey,
			final String localeCode, final boolean displayDatesValidNow, final Date startDate, final Date endDate,
			final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate, final List<String> viewRefKeys,
			final boolean useHierarchialCategories, final List<String> categoryRefKeys, final List<String> usergroupRefKeys,
			final List<String> caselinkCaseValues, final boolean ascending, final List<ContentRecordSortField> orderings,
			final int maxRecords, final String filterTerm)
	{
		boolean rc = true;
		// filterTerm is not checked, so a null or empty term is forwarded to the helper; only
		// orderings must pass isListNonEmpty.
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
		// Extended-ITO form of the filter-term lookup; null if orderings fails validation.
		List<ContentRecordExtendedITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedSortedContentRecordExtendedITOsForFilterTerm");

			// The validator sees all sixteen arguments but examines only orderings.
			if (_getPublishedSortedContentRecordExtendedITOsForFilterTermInputValidator(channelRefKey, localeCode,
					displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
					categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm))
			{
				rv = _getPublishedSortedContentRecordExtendedITOsForFilterTerm(channelRefKey, localeCode, displayDatesValidNow,
						startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys,
						usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

			}

			// Logs the list, or null.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (final Exception ex)
		{
			// Wrapped with the filter-term extended method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedSortedContentRecordExtendedITOsForFilterTerm", ex), ex);
		}
		finally
		{

			// Ends the event opened at the top of the try only if startServiceMethod returned one.
			if (me != null)
			{
				ServiceLogEvents.endEvent(eventManager, me);
			}

		}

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

		// Holds the helper's extended list and returns it unchanged.
		List<ContentRecordExtendedITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsForFilterTerm(channelRefKey, localeCode,
				displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
				categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, filterTerm);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordExtendedITOsForFilterTermInputValidator(final String channelRefKey,
			final String localeCode, final boolean displayDatesValidNow, final Date startDate, final Date endDate,
			final ContentRecordDateRangeFilterMode mode, final Date updatedSinceDate, final List<String> viewRefKeys,
			final boolean useHierarchialCategories, final List<String> categoryRefKeys, final List<String> usergroupRefKeys,
			final List<String> caselinkCaseValues, final boolean ascending, final List<ContentRecordSortField> orderings,
			final int maxRecords, final String filterTerm)
	{
		boolean rc = true;
		// orderings is the only argument checked; filterTerm and the filters pass through.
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
		// Sorted published lookup for a list of content IDs.
		List<ContentRecordDataITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedSortedContentRecordDataITOsByContentIDs");

			// contentIDs and orderings must both pass validation.
			if (_getPublishedSortedContentRecordDataITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending,
					orderings))
			{
				rv = _getPublishedSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending,
						orderings);

			}

			// Logs the sorted list, or null.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (final Exception ex)
		{
			// Wrapped with the published sorted by-content-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedSortedContentRecordDataITOsByContentIDs", ex), ex);
		}
		finally
		{

			// Skips endEvent when the event never started.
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

		// Returns whatever the helper's sorted lookup produces.
		List<ContentRecordDataITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords,
				ascending, orderings);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordDataITOsByContentIDsInputValidator(final List<String> contentIDs,
			final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
	{
		boolean rc = true;
		// Both lists are checked and both checks run; maxRecords and localeCode are not examined.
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
		// Extended-ITO form of the published sorted by-content-IDs lookup.
		List<ContentRecordExtendedITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedSortedContentRecordExtendedITOsByContentIDs");

			// The helper is skipped unless both list checks pass.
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
			// Wrapped with the published sorted extended by-content-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedSortedContentRecordExtendedITOsByContentIDs", ex), ex);
		}
		finally
		{

			// Guards against a null event.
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

		// Forwards the IDs, locale, limit, direction and orderings to the helper.
		List<ContentRecordExtendedITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode,
				maxRecords, ascending, orderings);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordExtendedITOsByContentIDsInputValidator(final List<String> contentIDs,
			final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
	{
		boolean rc = true;
		// contentIDs and orderings must each pass isListNonEmpty.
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
		// Published data records for a list of document IDs, unsorted.
		List<ContentRecordDataITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedContentRecordDataITOsByDocumentIDs");

			// Only documentIDs is checked before the helper is called.
			if (_getPublishedContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords))
			{
				rv = _getPublishedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (final Exception ex)
		{
			// Wrapped with the published by-document-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedContentRecordDataITOsByDocumentIDs", ex), ex);
		}
		finally
		{

			// Ends the event only when one exists.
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

		// Holds the helper's list and returns it unchanged.
		List<ContentRecordDataITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords);

		return (rv);

	}

	protected boolean _getPublishedContentRecordDataITOsByDocumentIDsInputValidator(final List<String> documentIDs,
			final String localeCode, final int maxRecords)
	{
		boolean rc = true;
		// Single list check; localeCode and maxRecords pass through.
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
		// Extended-ITO form of the published by-document-IDs lookup.
		List<ContentRecordExtendedITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedContentRecordExtendedITOsByDocumentIDs");

			// Helper runs only if documentIDs passes.
			if (_getPublishedContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords))
			{
				rv = _getPublishedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (final Exception ex)
		{
			// Wrapped with the published extended by-document-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedContentRecordExtendedITOsByDocumentIDs", ex), ex);
		}
		finally
		{

			// Guards against a null event.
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

		// Returns the helper's extended list for the document IDs.
		List<ContentRecordExtendedITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper
				.getPublishedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords);

		return (rv);

	}

	protected boolean _getPublishedContentRecordExtendedITOsByDocumentIDsInputValidator(final List<String> documentIDs,
			final String localeCode, final int maxRecords)
	{
		boolean rc = true;
		// Single list check on documentIDs.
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
		// Sorted published data records for a list of document IDs.
		List<ContentRecordDataITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedSortedContentRecordDataITOsByDocumentIDs");

			// documentIDs and orderings must both pass validation.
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
			// Wrapped with the published sorted by-document-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedSortedContentRecordDataITOsByDocumentIDs", ex), ex);
		}
		finally
		{

			// Ends the event when one was opened.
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

		// Returns the helper's sorted list unchanged.
		List<ContentRecordDataITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode,
				maxRecords, ascending, orderings);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordDataITOsByDocumentIDsInputValidator(final List<String> documentIDs,
			final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
	{
		boolean rc = true;
		// Both list checks run; maxRecords and localeCode are not examined.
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
		// Extended-ITO form of the sorted published by-document-IDs lookup.
		List<ContentRecordExtendedITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService",
					"getPublishedSortedContentRecordExtendedITOsByDocumentIDs");

			// Skips the helper unless both list checks pass.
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
			// Wrapped with the published sorted extended by-document-IDs method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,
					"ContentRecordService", "getPublishedSortedContentRecordExtendedITOsByDocumentIDs", ex), ex);
		}
		finally
		{

			// Guards against a null event.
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

		// Forwards the IDs, locale, limit, direction and orderings in that order.
		List<ContentRecordExtendedITO> rv = null;

		/* Delegate/put to API operation provider */
		rv = ContentRecordServiceHelper.getPublishedSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode,
				maxRecords, ascending, orderings);

		return (rv);

	}

	protected boolean _getPublishedSortedContentRecordExtendedITOsByDocumentIDsInputValidator(final List<String> documentIDs,
			final String localeCode, final int maxRecords, final boolean ascending, final List<ContentRecordSortField> orderings)
	{
		boolean rc = true;
		// documentIDs and orderings must each pass isListNonEmpty.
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
		// Returns the helper's case links for a content key, or null if content fails validation.
		List<CaseLinkITO> rv = null;
		final EventManager eventManager = Execution.context().eventManager();
		EventInstance me = null;

		try
		{
			/* LOGGING ENTRY */
			me = ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getCaseLinkList");

			// The validator alone gates the helper here; limit is not checked, so zero or negative
			// limits reach the helper.
			if (_getCaseLinkListInputValidator(content, limit))
			{
				rv = _getCaseLinkList(content, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (final Exception ex)
		{
			// Wrapped with the getCaseLinkList method name.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(eventManager, "ContentRecordService", "getCaseLinkList", ex), ex);
		}
		finally
		{

			// Ends the event when one was opened.
			if (me != null)
			{
				ServiceLogEvents.endEvent(eventManager, me);
			}

		}

		return (rv);
	}


	/* Methods from Section: case link operations */

	/**
	 * Actual Service Implementation
	 * @param limit  Maximum number of cases to fetch.
	 * @return List of linked cases
	 * @throws Exception
	 */
	protected List<CaseLinkITO> _getCaseLinkList(ContentRecordKeyITO content, int limit) throws Exception
	{
		List<CaseLinkITO> rv = null;

		// Forwards the content key and limit to the helper.
		rv = ContentRecordServiceHelper.getCaseLinkList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		boolean rc = true;

		// content must pass isObjectNotNull; limit is not examined.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));

		return rc;
	}

	/**
	 * @param limit  Maximum number of CaseLink's to fetch.
	 * @return List of linked case data
	 * @throws ContentRecordServiceException
	 */
	@Override
	public final List<CaseLinkDataITO> getCaseLinkDataList(ContentRecordKeyITO content, int limit) throws ContentRecordServiceException
	{
		// Case link data for a content key; null if content fails validation.
		List<CaseLinkDataITO> rv = null;

		// Fully qualified names here refer to the same event and execution types imported at the
		// top of the file.
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","getCaseLinkDataList");


			// Only the content null check gates the helper.
			if (this._getCaseLinkDataListInputValidator(content, limit)) 
			{
				rv = this._getCaseLinkDataList(content, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the getCaseLinkDataList method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","getCaseLinkDataList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param limit  Maximum number of CaseLink's to fetch.
	 * @return List of linked case data
	 * @throws Exception
	 */
	protected List<CaseLinkDataITO> _getCaseLinkDataList(ContentRecordKeyITO content, int limit) throws Exception
	{
		List<CaseLinkDataITO> rv = null;

		// Returns the helper's data list unchanged.
		rv = ContentRecordServiceHelper.getCaseLinkDataList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkDataListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		boolean rc = true;

		// content must pass isObjectNotNull; limit goes unchecked.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));

		return rc;
	}

	@Override
	public final List<CaseLinkKeyITO> getCaseLinkKeyList(ContentRecordKeyITO content, int limit) throws ContentRecordServiceException
	{
		// Case link keys for a content key; null if content fails validation.
		List<CaseLinkKeyITO> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","getCaseLinkKeyList");


			// Gated by the validator alone, like the other case-link reads.
			if (this._getCaseLinkKeyListInputValidator(content, limit)) 
			{
				rv = this._getCaseLinkKeyList(content, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the getCaseLinkKeyList method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","getCaseLinkKeyList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param limit  Maximum number of cases to fetch.
	 * @return List of linked case keys
	 * @throws Exception
	 */
	protected List<CaseLinkKeyITO> _getCaseLinkKeyList(ContentRecordKeyITO content, int limit) throws Exception
	{
		List<CaseLinkKeyITO> rv = null;

		// Forwards the content key and limit to the helper.
		rv = ContentRecordServiceHelper.getCaseLinkKeyList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkKeyListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		boolean rc = true;

		// Single null check on content.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));

		return rc;
	}

	@Override
	public final Boolean addCaseLinkList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws ContentRecordServiceException
	{
		// Boxed Boolean, so a refused validation returns null rather than false.
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addCaseLinkList");


			// content, caseLinks and incidents must all pass before the helper runs.
			if (this._addCaseLinkListInputValidator(content, caseLinks, incidents)) 
			{
				rv = this._addCaseLinkList(content, caseLinks, incidents);
			}

			// Uses the object logger because the result is a boxed Boolean.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the addCaseLinkList method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","addCaseLinkList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param caseLinks CaseLinks to add to the Content Record.
	 * @param incidents Incident identifiers for the Case links.
	 * @return Result of the Case Link creation
	 * @throws Exception
	 */
	protected Boolean _addCaseLinkList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws Exception
	{
		Boolean rv = null;

		// Passes the two lists to the helper as given; this layer does not pair their elements.
		rv = ContentRecordServiceHelper.addCaseLinkList(content, caseLinks, incidents);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _addCaseLinkListInputValidator(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) 
	{
		boolean rc = true;

		// Three checks, all evaluated. The list sizes are not compared, so two case links with one
		// incident both pass.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(incidents, "incidents"));

		return rc;
	}

	@Override
	public final Boolean addCaseLinkDataList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws ContentRecordServiceException
	{
		// Same shape as addCaseLinkList, returning null on refused validation.
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addCaseLinkDataList");


			// All three arguments must pass before the helper is called.
			if (this._addCaseLinkDataListInputValidator(content, caseLinks, incidents)) 
			{
				rv = this._addCaseLinkDataList(content, caseLinks, incidents);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the addCaseLinkDataList method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","addCaseLinkDataList", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param caseLinks CaseLinks to add to the Content Record.
	 * @param incidents Incident identifiers for the Case links.
	 * @return Result of the Case Link creation
	 * @throws Exception
	 */
	protected Boolean _addCaseLinkDataList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws Exception
	{
		Boolean rv = null;

		// Forwards to the helper's data-list add with the same three arguments.
		rv = ContentRecordServiceHelper.addCaseLinkDataList(content, caseLinks, incidents);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _addCaseLinkDataListInputValidator(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) 
	{
		boolean rc = true;

		// content must be non-null, and both lists must pass isListNonEmpty; their lengths are not
		// compared.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(incidents, "incidents"));

		return rc;
	}

	@Override
	public final Boolean approve(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		// Boxed result; null when content or comments fails validation.
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","approve");


				// No security checker is called before this validator in approve.
				if (this._approveInputValidator(content, comments)) 
				{
					rv = this._approve(content, comments);
				}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the approve method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","approve", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param comments Description of the operation.
	 * @throws Exception
	 */
	protected Boolean _approve(ContentRecordKeyITO content, String comments) throws Exception
	{
		Boolean rv = null;

		// Returns the helper's approval result unchanged.
		rv = ContentRecordServiceHelper.approve(content, comments);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _approveInputValidator(ContentRecordKeyITO content, String comments) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		// comments must pass isStringNonEmpty, so an approval without a comment stops before the
		// helper.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}

	@Override
	public final Boolean reject(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		// Mirror of approve: same arguments, same null result on refused validation.
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","reject");


			// Only the validator gates the helper here.
			if (this._rejectInputValidator(content, comments)) 
			{
				rv = this._reject(content, comments);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the reject method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","reject", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @param comments Description of the operation.
	 * @throws Exception
	 */
	protected Boolean _reject(ContentRecordKeyITO content, String comments) throws Exception
	{
		Boolean rv = null;

		// Returns the helper's rejection result unchanged.
		rv = ContentRecordServiceHelper.reject(content, comments);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _rejectInputValidator(ContentRecordKeyITO content, String comments) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		// A rejection also requires comments that pass isStringNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}

	/* Methods from Section: comment operations */

	@Override
	public final Boolean addComment(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		// Boxed result; null if content or comments fails validation.
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addComment");


			// Same two checks as approve and reject.
			if (this._addCommentInputValidator(content, comments)) 
			{
				rv = this._addComment(content, comments);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the addComment method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","addComment", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @throws Exception
	 */
	protected Boolean _addComment(ContentRecordKeyITO content, String comments) throws Exception
	{
		Boolean rv = null;

		// Hands the key and comment text to the helper.
		rv = ContentRecordServiceHelper.addComment(content, comments);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _addCommentInputValidator(ContentRecordKeyITO content, String comments) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		// comments must pass isStringNonEmpty; content must pass isObjectNotNull.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}

	/* Methods from Section: relationship operations */

	@Override
	public final Map<ContentRecordRelationship, List> resolveRelationshipsForLatestContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws ContentRecordServiceException
	{
		// Maps each requested relationship to a raw List of related items, as returned by the
		// helper; null if validation refuses.
		Map<ContentRecordRelationship, List> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","resolveRelationshipsForLatestContentRecord");


			// Authorization runs first, and the validator sits in an else-if, so it is consulted
			// only for an authorized caller.
			if (!this._resolveRelationshipsForLatestContentRecordSecurityChecker(documentID, localeCode, relationshipList)) 
			{
				// Records the refusal in the EWR under the relationship method's label before
				// throwing.
				com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.resolveRelationshipsForLatestContentRecord", "user.not.authorized", 7000, new Object[] { "resolveRelationshipsForLatestContentRecord" });
				// Wrapped by the catch below, like the other security failures.
				throw new IMSecurityException("User not authorized to perform operation. Method: resolveRelationshipsForLatestContentRecord. Service: ContentRecordService");
			}
			else if (this._resolveRelationshipsForLatestContentRecordInputValidator(documentID, localeCode, relationshipList)) 
			{
				// Reached only when the caller is authorized and all three arguments pass
				// validation.
				rv = this._resolveRelationshipsForLatestContentRecord(documentID, localeCode, relationshipList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the latest relationship method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","resolveRelationshipsForLatestContentRecord", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @throws Exception
	 */
	protected Map<ContentRecordRelationship, List> _resolveRelationshipsForLatestContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws Exception
	{
		Map<ContentRecordRelationship, List> rv = null;

		// Returns the helper's map unchanged; its List values carry no element type.
		rv = ContentRecordServiceHelper.resolveRelationshipsForLatestContentRecord(documentID, localeCode, relationshipList);

		return rv;
	}

	/**
	 * Security Checker for service method.
	 */
	protected boolean _resolveRelationshipsForLatestContentRecordSecurityChecker(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) 
	{
		// Uses the shared lookup privilege key and documentID; the relationship list plays no part
		// in authorization.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );

		chain.addProvider(new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));	 
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");

		return chain.checkSecurity();
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _resolveRelationshipsForLatestContentRecordInputValidator(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		// relationshipList must pass isListNonEmpty, so asking for no relationships stops before
		// the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(relationshipList, "relationshipList"));

		return rc;
	}

	@Override
	public final Map<ContentRecordRelationship, List> resolveRelationshipsForPublishedContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws ContentRecordServiceException
	{
		// Published counterpart of the relationship resolver, with the same arguments and map
		// result.
		Map<ContentRecordRelationship, List> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","resolveRelationshipsForPublishedContentRecord");


			// A refusal throws before the else-if validator is reached.
			if (!this._resolveRelationshipsForPublishedContentRecordSecurityChecker(documentID, localeCode, relationshipList)) 
			{
				// EWR entry labelled with the published relationship method's name.
				com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.resolveRelationshipsForPublishedContentRecord", "user.not.authorized", 7000, new Object[] { "resolveRelationshipsForPublishedContentRecord" });
				throw new IMSecurityException("User not authorized to perform operation. Method: resolveRelationshipsForPublishedContentRecord. Service: ContentRecordService");
			}
			else if (this._resolveRelationshipsForPublishedContentRecordInputValidator(documentID, localeCode, relationshipList)) 
			{
				// The helper runs only after both the checker and the validator return true.
				rv = this._resolveRelationshipsForPublishedContentRecord(documentID, localeCode, relationshipList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the published relationship method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","resolveRelationshipsForPublishedContentRecord", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @throws Exception
	 */
	protected Map<ContentRecordRelationship, List> _resolveRelationshipsForPublishedContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws Exception
	{
		Map<ContentRecordRelationship, List> rv = null;

		// Forwards to the helper's published relationship lookup.
		rv = ContentRecordServiceHelper.resolveRelationshipsForPublishedContentRecord(documentID, localeCode, relationshipList);

		return rv;
	}

	/**
	 * Security Checker for service method.
	 */
	protected boolean _resolveRelationshipsForPublishedContentRecordSecurityChecker(String documentID, String localeCode, 
		List<ContentRecordRelationship> relationshipList) 
	{
		// Same chain as the latest relationship checker, kept as its own hook.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );

		chain.addProvider(new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));	 
		chain.addInputForKey("29BB0CF8-AA4A-4822-91C0-C7998ABF586F", "privileges");
		chain.addInputForKey(documentID, "documentID");

		return chain.checkSecurity();
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _resolveRelationshipsForPublishedContentRecordInputValidator(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		// Three checks, all evaluated: documentID, localeCode and a relationshipList that must
		// pass isListNonEmpty.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(relationshipList, "relationshipList"));

		return rc;
	}

	/* Methods from Section: checked out service */

	/**
	 * Determines whether the content record is checked out.
	 * @throws ContentRecordServiceException
	 */
	@Override
	public final boolean isCheckedOut(String documentID, String localeCode) throws ContentRecordServiceException
	{
		// Primitive boolean, so a refused validation returns false.
		boolean rv = false;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","isCheckedOut");


			// Only the validator gates the helper; this method calls no security checker.
			if (this._isCheckedOutInputValidator(documentID, localeCode)) 
			{
				rv = this._isCheckedOut(documentID, localeCode);
			}

			// Boolean result, logged through the boolean debug call.
			ServiceLogEvents.logDebugBooleanResult(rv);
		}
		catch (Exception ex)
		{
			// Wrapped with the isCheckedOut method name.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","isCheckedOut", ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}	
		}

		return rv;
	}

	/**
	 * Actual Service Implementation
	 * @throws Exception
	 */
	protected boolean _isCheckedOut(String documentID, String localeCode) throws Exception
	{
		boolean rv = false;

		// Passes documentID and localeCode to the helper and returns its answer.
		rv = ContentRecordServiceHelper.isCheckedOut(documentID, localeCode);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _isCheckedOutInputValidator(String documentID, String localeCode) 
	{
		boolean rc = true;

		// Only documentID is checked; localeCode is not examined, so an empty locale is forwarded
		// to the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));

		return rc;
	}
}

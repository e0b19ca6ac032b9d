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

import java.util.List;

/**
 * Base for the content record service. Every public operation is final and runs the same sequence:
 * start a service event, call the matching protected validator, call the protected implementation
 * only if the validator returned true, log the result, and end the event. Subclasses change
 * behaviour by overriding the protected hooks, not the public entry points, so event logging and
 * exception wrapping always apply.
 */
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService {

	/**
	 * Validation method getLatestContentRecordExtendedITOsByContentIDsInputValidator.
	 * 
	 * @param contentIDs List<String>
	 * @param localeCode String
	 * @param maxRecords int
	 * @return boolean
	 */
	protected boolean _getLatestContentRecordExtendedITOsByContentIDsInputValidator(java.util.List<String> contentIDs, String localeCode, int maxRecords) {
		// Requires only that contentIDs has at least one entry. localeCode and maxRecords are
		// accepted as given.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		return rc;
	}

	/**
	 * Filtered and sorted search returning data ITOs. Any Exception from starting the event,
	 * validating or fetching leaves this method as a ContentRecordServiceException, with the
	 * original as its cause. When the validator returns false, the fetch is skipped and null is
	 * returned.
	 */
	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws ContentRecordServiceException {
		// Stays null unless the validator returns true and the implementation assigns a result.
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// This is assigned inside the try so that a failure to start the event is wrapped like
			// any other. serviceEvent then stays null, and the finally block skips endEvent. The
			// method-name string labels both the event and any recorded exception, so keep it
			// equal to the public method name.
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOs");
			// Only orderings is checked. Dates, mode, the key lists and maxRecords reach the
			// helper unchanged.
			if (this._getLatestSortedContentRecordDataITOsInputValidator(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords)) {
				rv = this._getLatestSortedContentRecordDataITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords); 
			}
			// This also runs when the result is null, including when validation rejected the
			// input.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The exception is recorded against the service and method names before the wrapper is
			// built, and the finally block ends the event afterwards. Throwables that are not
			// Exceptions skip this catch but still reach the finally block.
			throw new ContentRecordServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"ContentRecordService",
							"getLatestSortedContentRecordDataITOs",
							ex),
				ex);
		} finally {
			// Prevents ending an event that never started, which happens when startServiceMethod
			// itself threw.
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
		// The default implementation passes every argument unchanged to
		// ContentRecordServiceHelper. Override it to change how records are fetched while keeping
		// the wrapper's logging. Any Exception it throws is wrapped by the public method.
		java.util.List<ContentRecordDataITO> rv = null;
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
		// Rejects the call when orderings is empty, because the sorted query needs at least one
		// sort field. maxRecords is not range-checked here.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	/**
	 * Same flow and validation as getLatestSortedContentRecordDataITOs, but returns extended ITOs.
	 * Its event and any recorded exception carry this method's name.
	 */
	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, java.util.Date startDate, java.util.Date endDate, ContentRecordDateRangeFilterMode mode, java.util.Date updatedSinceDate, java.util.List<String> viewRefKeys, boolean useHierarchialCategories, java.util.List<String> categoryRefKeys, java.util.List<String> usergroupRefKeys, java.util.List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws ContentRecordServiceException {
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOs");
			if (this._getLatestSortedContentRecordExtendedITOsInputValidator(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords)) {
				rv = this._getLatestSortedContentRecordExtendedITOs(channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes every argument unchanged to the helper's extended variant.
		java.util.List<ContentRecordExtendedITO> rv = null;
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
		// Same rule as the data variant: only orderings must be non-empty.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	/**
	 * Sorted lookup by content IDs. Both contentIDs and orderings must be non-empty, otherwise the
	 * helper is not called and null is returned.
	 */
	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOsByContentIDs");
			if (this._getLatestSortedContentRecordDataITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordDataITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper. Override this to change the fetch for this
		// lookup.
		java.util.List<ContentRecordDataITO> rv = null;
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
		// Both checks always run. Each isListNonEmpty call is evaluated as an argument before eval
		// combines it, so a failure on contentIDs does not skip the check on orderings.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	/**
	 * Extended-ITO counterpart of the content-ID sorted lookup, with the same two non-empty rules.
	 */
	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByContentIDs(java.util.List<String> contentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOsByContentIDs");
			if (this._getLatestSortedContentRecordExtendedITOsByContentIDsInputValidator(contentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordExtendedITOsByContentIDs(contentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper's extended content-ID variant.
		java.util.List<ContentRecordExtendedITO> rv = null;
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
		// Same two checks as the data variant. Both run even when the first one fails.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(contentIDs, "contentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	/**
	 * Unsorted lookup by document IDs. No orderings are involved, so only documentIDs must be
	 * non-empty.
	 */
	@Override
	public final java.util.List<ContentRecordDataITO> getLatestContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws ContentRecordServiceException {
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOsByDocumentIDs");
			if (this._getLatestContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords)) {
				rv = this._getLatestContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper.
		java.util.List<ContentRecordDataITO> rv = null;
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
		// Requires only a non-empty documentIDs list. localeCode and maxRecords are not checked.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		return rc;
	}

	/**
	 * Extended-ITO counterpart of the unsorted document-ID lookup, with the same single check on
	 * documentIDs.
	 */
	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords) throws ContentRecordServiceException {
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOsByDocumentIDs");
			if (this._getLatestContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords)) {
				rv = this._getLatestContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper's extended document-ID variant.
		java.util.List<ContentRecordExtendedITO> rv = null;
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
		// Same rule as the data variant: documentIDs must be non-empty.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		return rc;
	}

	/**
	 * Sorted lookup by document IDs. Both documentIDs and orderings must be non-empty before the
	 * helper is called.
	 */
	@Override
	public final java.util.List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		java.util.List<ContentRecordDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordDataITOsByDocumentIDs");
			if (this._getLatestSortedContentRecordDataITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordDataITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper.
		java.util.List<ContentRecordDataITO> rv = null;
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
		// Both lists are checked on every call, since each check is evaluated before eval combines
		// the results.
		boolean rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(documentIDs, "documentIDs"));
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(orderings, "orderings"));
		return rc;
	}

	/**
	 * Extended-ITO counterpart of the document-ID sorted lookup, with the same two non-empty
	 * rules.
	 */
	@Override
	public final java.util.List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByDocumentIDs(java.util.List<String> documentIDs, String localeCode, int maxRecords, boolean ascending, List<ContentRecordSortField> orderings) throws ContentRecordServiceException {
		java.util.List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent =
				ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestSortedContentRecordExtendedITOsByDocumentIDs");
			if (this._getLatestSortedContentRecordExtendedITOsByDocumentIDsInputValidator(documentIDs, localeCode, maxRecords, ascending, orderings)) {
				rv = this._getLatestSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings); 
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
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
		// Passes the arguments unchanged to the helper's extended sorted document-ID variant.
		java.util.List<ContentRecordExtendedITO> rv = null;
		rv = ContentRecordServiceHelper.getLatestSortedContentRecordExtendedITOsByDocumentIDs(documentIDs, localeCode, maxRecords, ascending, orderings);
		return rv;
	}

}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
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

/**
 * Public service entry points for content records, case links and content data
 * lookups, each with its security check, input validation and delegation to the
 * helper.
 */
public abstract class AbstractContentRecordService	 implements ContentRecordService,  NamedService {

	
	
	/**
	 * Builds the same privilege chain as the other checkers, but identifies the target by
	 * documentID instead of a record object.
	 */
	@SuppressWarnings("unused")
	protected boolean _changeOwnerForDocumentIDSecurityChecker( String documentID, UserKeyITO owner, String localeCode ) {
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );
		
		// This privilege identifier is the same in every checker in this class. Changing it in one
		// place puts that operation under a different privilege from the rest.
		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		chain.addInputForKey( documentID, "documentID" );
		
		return chain.checkSecurity();
	}
	
	/**
	 * Requires a non-empty documentID and localeCode and a non-null owner. The owner is checked
	 * only for null, not for its contents.
	 */
	@SuppressWarnings("unused")
	protected boolean _changeOwnerForDocumentIDInputValidator( String documentID, UserKeyITO owner, String localeCode ) {
		boolean rc = true;
		
		// Each check is evaluated as an argument before eval receives rc, so every check runs even
		// after an earlier one has failed.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( documentID, "documentID" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( owner, "owner" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode" ) );
		
		return rc;
	}


/**
 * The steps run in a fixed order: start the log event, check security, validate input, then call
 * the helper. Invalid input is not treated as an error: the helper is skipped and false is
 * returned.
 */
@Override
public final boolean changeOwnerForContentRecord( ContentRecordKeyITO content, UserKeyITO owner ) throws ContentRecordServiceException {
		boolean rv = false;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			// If this call throws, serviceEvent stays null and the finally block skips endEvent.
			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "changeOwnerForContentRecord");
			
			// Security is checked before input is validated, so the chain can receive a null
			// content or owner.
			if (!	_changeOwnerForContentRecordSecurityChecker( content, owner )) {
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"ContentRecordService.changeOwnerForContentRecord", "user.not.authorized", 7000,
						new Object[] { "changeOwnerForContentRecord" });
				// The catch block below wraps this exception in ContentRecordServiceException, so
				// callers see it only as the cause. The error added to the EWR just above is what
				// carries the authorization failure and code 7000.
				throw new IMSecurityException("User not authorized to perform operation. " + 
						"Method: changeOwnerForContentRecord. Service: ContentRecordService");
			}

			if (	_changeOwnerForContentRecordInputValidator( content, owner )) {
								rv	=	_changeOwnerForContentRecord( content, owner );
			}

			// Reached only when nothing threw. That includes the case where validation failed and
			// rv is still false.
			ServiceLogEvents.logDebugBooleanResult(rv); 
		} catch (Exception ex) {
			// Every failure leaves through this one exception type after it has been recorded.
			// That covers the security check, the validators and the helper.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException( eventManager, "ContentRecordService", "changeOwnerForContentRecord", ex ),ex);
		} finally { 
			if (	serviceEvent!=null ) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return	rv;
	}


	/**
	 * Subclasses override this hook because the public methods are final. This method and the
	 * checker and validator hooks are the only places where behaviour can change.
	 */
	protected boolean _changeOwnerForContentRecord( ContentRecordKeyITO content, UserKeyITO owner ) throws Exception {
		boolean rv = false;
		rv	=	ContentRecordServiceHelper.changeOwnerForContentRecord( content, owner );
		return	rv;
	}

	/**
	 * Only the record key goes into the chain, not the owner. The check therefore does not depend
	 * on who the new owner will be.
	 */
	@SuppressWarnings("unused")
	protected boolean _changeOwnerForContentRecordSecurityChecker( ContentRecordKeyITO content, UserKeyITO owner ) {
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );
		
		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		chain.addInputForKey( content, "ContentRecordKeyITO" );
		
		return chain.checkSecurity();
	}
	
	@SuppressWarnings("unused")
	protected boolean _changeOwnerForContentRecordInputValidator( ContentRecordKeyITO content, UserKeyITO owner ) {
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( content, "content" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( owner, "owner" ) );
		
		return rc;
	}


/**
 * No security check runs for case links here; only the null checks in the validator decide whether
 * the helper is called. A null argument returns null instead of throwing.
 */
@Override
public final CaseLinkITO createCaseLink( CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord ) throws ContentRecordServiceException {
		CaseLinkITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "createCaseLink");
			
			
			if (	_createCaseLinkInputValidator( caseLink, caseLinkContent, contentRecord )) {
								rv	=	_createCaseLink( caseLink, caseLinkContent, contentRecord );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.createCaseLink( caseLink, caseLinkContent, contentRecord );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _createCaseLinkInputValidator( CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord ) {
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLink, "caseLink" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLinkContent, "caseLinkContent" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecord, "contentRecord" ) );
		
		return rc;
	}


/**
 * Same shape as createCaseLink: no security check. A null caseLink or contentRecord returns null
 * without an exception.
 */
@Override
public final CaseLinkITO deleteCaseLink( CaseLinkITO caseLink, ContentRecordKeyITO contentRecord ) throws ContentRecordServiceException {
		CaseLinkITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "deleteCaseLink");
			
			
			if (	_deleteCaseLinkInputValidator( caseLink, contentRecord )) {
								rv	=	_deleteCaseLink( caseLink, contentRecord );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.deleteCaseLink( caseLink, contentRecord );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _deleteCaseLinkInputValidator( CaseLinkITO caseLink, ContentRecordKeyITO contentRecord ) {
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( caseLink, "caseLink" ) );
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( contentRecord, "contentRecord" ) );
		
		return rc;
	}


/**
 * On invalid input the helper is skipped and null is returned, not an exception.
 */
@Override
public final ContentRecordITO modifyContent( ContentRecordITO content, boolean publish ) throws ContentRecordServiceException {
		ContentRecordITO rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "modifyContent");
			
			if (!	_modifyContentSecurityChecker( content, publish )) {
				Execution.context().getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
						"ContentRecordService.modifyContent", "user.not.authorized", 7000,
						new Object[] { "modifyContent" });
				throw new IMSecurityException("User not authorized to perform operation. " + 
						"Method: modifyContent. Service: ContentRecordService");
			}

			if (	_modifyContentInputValidator( content, publish )) {
								rv	=	_modifyContent( content, publish );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.modifyContent( content, publish );
		return	rv;
	}

	/**
	 * publish is not passed to the chain, so saving and publishing pass or fail this check alike.
	 */
	@SuppressWarnings("unused")
	protected boolean _modifyContentSecurityChecker( ContentRecordITO content, boolean publish ) {
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );
		chain.addProvider( new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL ) );
		
		chain.addInputForKey( "6D7A7B27-5DAF-4670-8DE9-B0F2121A5C21", "privileges" );
		chain.addInputForKey( content, "ContentRecordITO" );
		
		return chain.checkSecurity();
	}
	
	/**
	 * Only a null content is rejected. Its fields reach the helper unchecked.
	 */
	@SuppressWarnings("unused")
	protected boolean _modifyContentInputValidator( ContentRecordITO content, boolean publish ) {
		boolean rc = true;
		
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( content, "content" ) );
		
		return rc;
	}


/**
 * No security check runs here, and the validator accepts everything. Every argument reaches the
 * helper unchanged, including nulls and any maxRecords value.
 */
@Override
public final List<ContentRecordDataITO> getLatestContentRecordDataITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws ContentRecordServiceException {
		List<ContentRecordDataITO> rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOs");
			
			
			if (	_getLatestContentRecordDataITOsInputValidator( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords )) {
								rv	=	_getLatestContentRecordDataITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.getLatestContentRecordDataITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
		return	rv;
	}

	/**
	 * Returns true without examining any argument. No filter, date, list or maxRecords value is
	 * checked here.
	 */
	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordDataITOsInputValidator( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) {
		boolean rc = true;
		
		return rc;
	}


@Override
public final List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOs( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) throws ContentRecordServiceException {
		List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOs");
			
			
			if (	_getLatestContentRecordExtendedITOsInputValidator( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords )) {
								rv	=	_getLatestContentRecordExtendedITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.getLatestContentRecordExtendedITOs( channelRefKey, localeCode, displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, maxRecords );
		return	rv;
	}

	/**
	 * Like the data variant's validator, this returns true without checking anything.
	 */
	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordExtendedITOsInputValidator( String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords ) {
		boolean rc = true;
		
		return rc;
	}


/**
 * Only the ID list is validated; localeCode and maxRecords pass through as given. If the list
 * check fails, null is returned and the helper is not called.
 */
@Override
public final List<ContentRecordDataITO> getLatestContentRecordDataITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws ContentRecordServiceException {
		List<ContentRecordDataITO> rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordDataITOsByContentIDs");
			
			
			if (	_getLatestContentRecordDataITOsByContentIDsInputValidator( contentIDs, localeCode, maxRecords )) {
								rv	=	_getLatestContentRecordDataITOsByContentIDs( contentIDs, localeCode, maxRecords );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.getLatestContentRecordDataITOsByContentIDs( contentIDs, localeCode, maxRecords );
		return	rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getLatestContentRecordDataITOsByContentIDsInputValidator( List<String> contentIDs, String localeCode, int maxRecords ) {
		boolean rc = true;
		
		// The list's elements are not checked, only the list itself.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( contentIDs, "contentIDs" ) );
		
		return rc;
	}


/**
 * This method is gated by its own validator, not the data variant's. The two lookups can therefore
 * accept different input.
 */
@Override
public final List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByContentIDs( List<String> contentIDs, String localeCode, int maxRecords ) throws ContentRecordServiceException {
		List<ContentRecordExtendedITO> rv = null;
		EventManager eventManager =	Execution.context().eventManager();
		EventInstance	serviceEvent	=	null;
		try {

			serviceEvent	=	ServiceLogEvents.startServiceMethod(eventManager, "ContentRecordService", "getLatestContentRecordExtendedITOsByContentIDs");
			
			
			if (	_getLatestContentRecordExtendedITOsByContentIDsInputValidator( contentIDs, localeCode, maxRecords )) {
								rv	=	_getLatestContentRecordExtendedITOsByContentIDs( contentIDs, localeCode, maxRecords );
			}

			ServiceLogEvents.logDebugObjectResult(rv); 
		} catch (Exception ex) {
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
		rv	=	ContentRecordServiceHelper.getLatestContentRecordExtendedITOsByContentIDs( contentIDs, localeCode, maxRecords );
		return	rv;
	}


}

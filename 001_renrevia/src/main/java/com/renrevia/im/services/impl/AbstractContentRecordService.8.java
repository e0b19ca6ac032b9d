package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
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
import java.util.List;
import java.util.Map;

/**
 * Every public service method here is final and follows one template. It starts a service event,
 * runs the _...SecurityChecker if there is one, then the _...InputValidator, then the protected _
 * implementation, logs the result and ends the event. Subclasses change behaviour only by
 * overriding the protected hooks.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractContentRecordService implements ContentRecordService, NamedService {

	/* Methods from Section: case link operations */

	/**
	 * Actual Service Implementation
	 * @param limit  Maximum number of cases to fetch.
	 * @return List of linked cases
	 * @throws Exception
	 */
	protected List<CaseLinkITO> _getCaseLinkList(ContentRecordKeyITO content, int limit) throws Exception
	{
		// This delegates straight to the helper with no validation of its own, and content and
		// limit are passed through unchanged.
		List<CaseLinkITO> rv = null;

		rv = ContentRecordServiceHelper.getCaseLinkList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		boolean rc = true;

		// Each isObjectNotNull or isListNonEmpty call is evaluated before eval is entered. Where a
		// validator has several checks, every one runs even after an earlier one failed.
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
		List<CaseLinkDataITO> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			// The method name string is repeated in the catch block. Renaming the public method
			// means updating both so the start and exception events line up.
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","getCaseLinkDataList");


			// A failed validation does not throw. rv stays null, and null is returned to the
			// caller.
			if (this._getCaseLinkDataListInputValidator(content, limit)) 
			{
				rv = this._getCaseLinkDataList(content, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Every exception from validation, the implementation or result logging is rethrown as
			// ContentRecordServiceException. It carries the message from recordServiceException
			// and keeps the original as its cause.
			throw new ContentRecordServiceException(ServiceLogEvents.recordServiceException(eventManager,"ContentRecordService","getCaseLinkDataList", ex), ex);
		}
		finally
		{
			// serviceEvent is still null when startServiceMethod itself threw, so endEvent only
			// runs for an event that was actually started.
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

		rv = ContentRecordServiceHelper.getCaseLinkDataList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkDataListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		// limit is not checked, so any int, including zero or a negative value, goes to the helper
		// as is.
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));

		return rc;
	}

	/**
	 * This is the same wrapper as getCaseLinkDataList, but it returns the CaseLinkKeyITO list from
	 * the helper.
	 */
	@Override
	public final List<CaseLinkKeyITO> getCaseLinkKeyList(ContentRecordKeyITO content, int limit) throws ContentRecordServiceException
	{
		List<CaseLinkKeyITO> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","getCaseLinkKeyList");


			if (this._getCaseLinkKeyListInputValidator(content, limit)) 
			{
				rv = this._getCaseLinkKeyList(content, limit);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.getCaseLinkKeyList(content, limit);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _getCaseLinkKeyListInputValidator(ContentRecordKeyITO content, int limit) 
	{
		boolean rc = true;

		// As with the other list getters, only content is validated and limit is passed through
		// unchecked.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));

		return rc;
	}

	/**
	 * addCaseLinkList and addCaseLinkDataList take the same arguments and the same validation.
	 * They differ only in the helper method they call.
	 */
	@Override
	public final Boolean addCaseLinkList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws ContentRecordServiceException
	{
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addCaseLinkList");


			if (this._addCaseLinkListInputValidator(content, caseLinks, incidents)) 
			{
				rv = this._addCaseLinkList(content, caseLinks, incidents);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.addCaseLinkList(content, caseLinks, incidents);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _addCaseLinkListInputValidator(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		// Both lists must be non-empty, but nothing here checks that caseLinks and incidents have
		// the same length.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(incidents, "incidents"));

		return rc;
	}

	@Override
	public final Boolean addCaseLinkDataList(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) throws ContentRecordServiceException
	{
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addCaseLinkDataList");


			if (this._addCaseLinkDataListInputValidator(content, caseLinks, incidents)) 
			{
				rv = this._addCaseLinkDataList(content, caseLinks, incidents);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.addCaseLinkDataList(content, caseLinks, incidents);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _addCaseLinkDataListInputValidator(ContentRecordKeyITO content, List<CaseLinkDataITO> caseLinks, List<Integer> incidents) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(content, "content"));
		// The rules are the same as in _addCaseLinkListInputValidator: content present, both lists
		// non-empty and no length comparison.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(caseLinks, "caseLinks"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(incidents, "incidents"));

		return rc;
	}
	
	@Override
	public final Boolean approve(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","approve");


				if (this._approveInputValidator(content, comments)) 
				{
					rv = this._approve(content, comments);
				}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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
		// A comment is mandatory for approve, so an empty comments string fails validation and the
		// method returns null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}
	
	@Override
	public final Boolean reject(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","reject");


			if (this._rejectInputValidator(content, comments)) 
			{
				rv = this._reject(content, comments);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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
		// Reject has the same rule as approve: without a non-empty comments string it returns
		// null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}
	
	/* Methods from Section: comment operations */
	
	@Override
	public final Boolean addComment(ContentRecordKeyITO content, String comments) throws ContentRecordServiceException
	{
		Boolean rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","addComment");


			if (this._addCommentInputValidator(content, comments)) 
			{
				rv = this._addComment(content, comments);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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
		// An empty comment is rejected by validation, so addComment returns null instead of adding
		// nothing.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(comments, "comments"));

		return rc;
	}

	/* Methods from Section: relationship operations */
	
	@Override
	public final Map<ContentRecordRelationship, List> resolveRelationshipsForLatestContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws ContentRecordServiceException
	{
		Map<ContentRecordRelationship, List> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","resolveRelationshipsForLatestContentRecord");


			// The security check runs before input validation, so documentID reaches the chain
			// unvalidated and may be null or empty there. The IMSecurityException thrown below is
			// caught by the catch block of this method and reaches callers wrapped in
			// ContentRecordServiceException.
			if (!this._resolveRelationshipsForLatestContentRecordSecurityChecker(documentID, localeCode, relationshipList)) 
			{
				// The error is added to the execution context's EWR before throwing, so it stays
				// recorded there even though the exception itself gets wrapped.
				com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.resolveRelationshipsForLatestContentRecord", "user.not.authorized", 7000, new Object[] { "resolveRelationshipsForLatestContentRecord" });
				throw new IMSecurityException("User not authorized to perform operation. Method: resolveRelationshipsForLatestContentRecord. Service: ContentRecordService");
			}
			else if (this._resolveRelationshipsForLatestContentRecordInputValidator(documentID, localeCode, relationshipList)) 
			{
				rv = this._resolveRelationshipsForLatestContentRecord(documentID, localeCode, relationshipList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.resolveRelationshipsForLatestContentRecord(documentID, localeCode, relationshipList);

		return rv;
	}

	/**
	 * Security Checker for service method.
	 */
	protected boolean _resolveRelationshipsForLatestContentRecordSecurityChecker(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) 
	{
		// Both the chain and its single provider use CHECK_ALL. Only the fixed privileges key and
		// documentID go into the chain; localeCode and relationshipList play no part in
		// authorization.
		IQSecurityChain chain = new IQSecurityChain( IQSecurityChain.CHECK_ALL );

		chain.addProvider(new IQSecurityProviderItem( "CHANNEL_PRIVILEGE_PROVIDER", IQSecurityChain.CHECK_ALL));	 
		// The published-record checker passes the same fixed key under "privileges", so both
		// resolve methods are gated by the same input.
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

		// localeCode and relationshipList are validated only after authorization has already
		// passed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
		// An empty relationshipList fails validation, so an empty request returns null rather than
		// an empty map.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(relationshipList, "relationshipList"));

		return rc;
	}
	
	@Override
	public final Map<ContentRecordRelationship, List> resolveRelationshipsForPublishedContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList) throws ContentRecordServiceException
	{
		Map<ContentRecordRelationship, List> rv = null;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","resolveRelationshipsForPublishedContentRecord");


			// The order is the same as in the latest-record variant: authorization first, then
			// input validation. The security exception is wrapped by the catch block below.
			if (!this._resolveRelationshipsForPublishedContentRecordSecurityChecker(documentID, localeCode, relationshipList)) 
			{
				com.renrevia.infra.Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService.resolveRelationshipsForPublishedContentRecord", "user.not.authorized", 7000, new Object[] { "resolveRelationshipsForPublishedContentRecord" });
				throw new IMSecurityException("User not authorized to perform operation. Method: resolveRelationshipsForPublishedContentRecord. Service: ContentRecordService");
			}
			else if (this._resolveRelationshipsForPublishedContentRecordInputValidator(documentID, localeCode, relationshipList)) 
			{
				rv = this._resolveRelationshipsForPublishedContentRecord(documentID, localeCode, relationshipList);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.resolveRelationshipsForPublishedContentRecord(documentID, localeCode, relationshipList);

		return rv;
	}

	/**
	 * Security Checker for service method.
	 */
	protected boolean _resolveRelationshipsForPublishedContentRecordSecurityChecker(String documentID, String localeCode, 
		List<ContentRecordRelationship> relationshipList) 
	{
		// This checker is identical to the latest-record checker, so a change to the privilege
		// rules has to be made in both.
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

		// The rules are the same as for the latest-record variant: all three arguments must be
		// non-empty, and they are checked only after authorization.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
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
		// The result is a primitive. Invalid input leaves it false, which callers cannot tell
		// apart from a record that is not checked out.
		boolean rv = false;

		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;

		try{
			serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,"ContentRecordService","isCheckedOut");


			// Only documentID is validated here, so localeCode may be null or empty when it
			// reaches the helper.
			if (this._isCheckedOutInputValidator(documentID, localeCode)) 
			{
				rv = this._isCheckedOut(documentID, localeCode);
			}

			// logDebugBooleanResult is used because rv is a primitive boolean rather than an
			// object.
			ServiceLogEvents.logDebugBooleanResult(rv);
		}
		catch (Exception ex)
		{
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

		rv = ContentRecordServiceHelper.isCheckedOut(documentID, localeCode);

		return rv;
	}

	/**
	 * Input Validator for service method.
	 */
	protected boolean _isCheckedOutInputValidator(String documentID, String localeCode) 
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(documentID, "documentID"));

		return rc;
	}
}

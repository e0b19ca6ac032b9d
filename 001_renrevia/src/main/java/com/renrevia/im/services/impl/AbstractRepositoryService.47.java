package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the repository service in which every public operation is final and follows one fixed
 * shape: open a service event, validate, call a protected hook, log the result, and wrap any
 * failure in RepositoryServiceException. Subclasses change behaviour by overriding the protected
 * underscore hooks and validators, never the public methods.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
	/*************************************************************************************
	 *  removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(java.lang.String repositoryReferenceKey, java.lang.String referenceKey) throws RepositoryServiceException
	{
		// Stays null when validation fails, so callers get null rather than an exception for
		// rejected input from this layer.
		java.lang.Boolean rv = null;
		// Fetched outside the try, so a failure here reaches the caller unwrapped and no service
		// event is opened or closed.
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			// The service and method name strings are repeated in the catch below. Keep both in
			// step with the method name when renaming, or the start and failure records will
			// disagree.
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey");
			
			// Input validation for String 
			if(_removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyInputValidator(repositoryReferenceKey, referenceKey))
			{			
				// Reached only when every input check passed. A subclass override of the hook runs
				// inside the same event and exception wrapping.
				rv = _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(repositoryReferenceKey, referenceKey);
			}
			
			// Runs on both paths, including the null result of a rejected input.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			// Any Exception from the validator, the hook or the debug log is recorded against this
			// method and rethrown with the original kept as the cause. The result of
			// recordServiceException becomes the first constructor argument.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey", exception), exception);
		}
		finally
		{
			// If startServiceMethod itself threw, no event exists and ending it is skipped.
			// Otherwise the event is ended on success, on rejected input and after the catch has
			// thrown.
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Default hook that delegates straight to RepositoryServiceHelper. Override this, not the
	 * final public method, to change how the removal is done. Inputs have already passed the
	 * matching validator.
	 */
	protected java.lang.Boolean _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(java.lang.String repositoryReferenceKey, java.lang.String referenceKey) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(repositoryReferenceKey, referenceKey);
		
		return rv;
	}

	/**
	 * Returns false to make the public method skip the hook and return null. The label strings
	 * must match the parameter names they describe.
	 */
	protected boolean _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyInputValidator(java.lang.String repositoryReferenceKey, java.lang.String referenceKey)
	{ 
		boolean rc = true;
		
		// Input validation for String
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The argument is evaluated before eval is called, so this check runs even when the first
		// one already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(java.lang.String repositoryReferenceKey, java.lang.String[] referenceKey) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray");
			
			// Input validation for String 
			if(_removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) 
			{			
				// Same flow as the single-key removal, with an array of reference keys passed
				// through unchanged.
				rv = _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(repositoryReferenceKey, referenceKey);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Default array hook. It forwards the whole array to the helper in one call rather than
	 * looping over single keys.
	 */
	protected java.lang.Boolean _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(java.lang.String repositoryReferenceKey, java.lang.String[] referenceKey) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(repositoryReferenceKey, referenceKey);
		
		return rv;
	}

	/**
	 * Accepts the array only if both the repository key and the array pass their checks. Both
	 * checks always run.
	 */
	protected boolean _removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArrayInputValidator(java.lang.String repositoryReferenceKey, java.lang.String[] referenceKey)
	{ 
		boolean rc = true;
		
		// Input validation for String
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// Arrays use the array check instead of the per-string check used by the single-key
		// variant.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryIDAndTokensID methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryIDAndTokensID(java.lang.String repositoryRecordid, java.lang.String tokensRecordid) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryIDAndTokensID");
			
			// Input validation for String 
			if(_addTokensForRepositoryIDAndTokensIDInputValidator(repositoryRecordid, tokensRecordid)) 
			{			
				// Both arguments are record ids here, not reference keys. The helper method with
				// the same name is the one that interprets them.
				rv = _addTokensForRepositoryIDAndTokensID(repositoryRecordid, tokensRecordid);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryIDAndTokensID", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Default hook for the id-and-id variant. It delegates to the helper method of the same name.
	 */
	protected java.lang.Boolean _addTokensForRepositoryIDAndTokensID(java.lang.String repositoryRecordid, java.lang.String tokensRecordid) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryIDAndTokensID(repositoryRecordid, tokensRecordid);
		
		return rv;
	}

	/**
	 * Both ids must pass the non-empty string check before the hook runs.
	 */
	protected boolean _addTokensForRepositoryIDAndTokensIDInputValidator(java.lang.String repositoryRecordid, java.lang.String tokensRecordid)
	{ 
		boolean rc = true;
		
		// Input validation for String
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(tokensRecordid, "tokensRecordid"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryIDAndTokensIDArray methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryIDAndTokensIDArray(java.lang.String repositoryRecordid, java.lang.String[] tokensRecordid) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryIDAndTokensIDArray");
			
			// Input validation for String 
			if(_addTokensForRepositoryIDAndTokensIDArrayInputValidator(repositoryRecordid, tokensRecordid)) 
			{			
				// Record id plus an array of token record ids, forwarded to the hook as given.
				rv = _addTokensForRepositoryIDAndTokensIDArray(repositoryRecordid, tokensRecordid);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryIDAndTokensIDArray", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryIDAndTokensIDArray(java.lang.String repositoryRecordid, java.lang.String[] tokensRecordid) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryIDAndTokensIDArray(repositoryRecordid, tokensRecordid);
		
		return rv;
	}

	/**
	 * The repository id uses the string check and the token ids use the array check. Each label
	 * names its own parameter.
	 */
	protected boolean _addTokensForRepositoryIDAndTokensIDArrayInputValidator(java.lang.String repositoryRecordid, java.lang.String[] tokensRecordid)
	{ 
		boolean rc = true;
		
		// Input validation for String
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(tokensRecordid, "tokensRecordid"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryIDAndTokensITO methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryIDAndTokensITO(java.lang.String repositoryRecordid, ReplacementTokensKeyITO tokens) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryIDAndTokensITO");
			
			// Input validation 
			if(_addTokensForRepositoryIDAndTokensITOInputValidator(repositoryRecordid, tokens)) 
			{			
				// Token argument is a key object rather than an id. Only its presence is checked
				// before the hook runs.
				rv = _addTokensForRepositoryIDAndTokensITO(repositoryRecordid, tokens);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryIDAndTokensITO", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryIDAndTokensITO(java.lang.String repositoryRecordid, ReplacementTokensKeyITO tokens) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryIDAndTokensITO(repositoryRecordid, tokens);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryIDAndTokensITOInputValidator(java.lang.String repositoryRecordid, ReplacementTokensKeyITO tokens)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Only null is rejected here. The contents of the tokens object are left to the hook.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(tokens, "tokens"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryIDAndTokensITOList methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryIDAndTokensITOList(java.lang.String repositoryRecordid, List<ReplacementTokensKeyITO> tokens) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryIDAndTokensITOList");
			
			// Input validation 
			if(_addTokensForRepositoryIDAndTokensITOListInputValidator(repositoryRecordid, tokens)) 
			{			
				// List variant. An empty list is rejected by the validator, so the hook never sees
				// one.
				rv = _addTokensForRepositoryIDAndTokensITOList(repositoryRecordid, tokens);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryIDAndTokensITOList", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryIDAndTokensITOList(java.lang.String repositoryRecordid, List<ReplacementTokensKeyITO> tokens) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryIDAndTokensITOList(repositoryRecordid, tokens);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryIDAndTokensITOListInputValidator(java.lang.String repositoryRecordid, List<ReplacementTokensKeyITO> tokens)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Unlike the single-object variants, this also requires at least one element, not just a
		// non-null list.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(tokens, "tokens"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryITOAndTokensID methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryITOAndTokensID(RepositoryKeyITO repository, java.lang.String tokensRecordid) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryITOAndTokensID");
			
			// Input validation 
			if(_addTokensForRepositoryITOAndTokensIDInputValidator(repository, tokensRecordid)) 
			{			
				// Repository given as a key object. It is checked only for null before the hook
				// runs.
				rv = _addTokensForRepositoryITOAndTokensID(repository, tokensRecordid);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryITOAndTokensID", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryITOAndTokensID(RepositoryKeyITO repository, java.lang.String tokensRecordid) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryITOAndTokensID(repository, tokensRecordid);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryITOAndTokensIDInputValidator(RepositoryKeyITO repository, java.lang.String tokensRecordid)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(tokensRecordid, "tokensRecordid"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryITOAndTokensIDArray methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repository, java.lang.String[] tokensRecordid) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryITOAndTokensIDArray");
			
			// Input validation 
			if(_addTokensForRepositoryITOAndTokensIDArrayInputValidator(repository, tokensRecordid)) 
			{			
				// Repository key object plus an array of token ids, forwarded unchanged.
				rv = _addTokensForRepositoryITOAndTokensIDArray(repository, tokensRecordid);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryITOAndTokensIDArray", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repository, java.lang.String[] tokensRecordid) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryITOAndTokensIDArray(repository, tokensRecordid);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryITOAndTokensIDArrayInputValidator(RepositoryKeyITO repository, java.lang.String[] tokensRecordid)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		// Same array check as the other array variants, applied to the token ids.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(tokensRecordid, "tokensRecordid"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryITOAndTokensITO methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repository, ReplacementTokensKeyITO tokens) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryITOAndTokensITO");
			
			// Input validation 
			if(_addTokensForRepositoryITOAndTokensITOInputValidator(repository, tokens)) 
			{			
				// Both arguments are key objects. Validation only ensures neither is null.
				rv = _addTokensForRepositoryITOAndTokensITO(repository, tokens);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryITOAndTokensITO", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repository, ReplacementTokensKeyITO tokens) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryITOAndTokensITO(repository, tokens);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryITOAndTokensITOInputValidator(RepositoryKeyITO repository, ReplacementTokensKeyITO tokens)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		// Both checks are evaluated. A null repository does not stop the tokens check from
		// running.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(tokens, "tokens"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryITOAndTokensITOList methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryITOAndTokensITOList");
			
			// Input validation 
			if(_addTokensForRepositoryITOAndTokensITOListInputValidator(repository, tokens)) 
			{			
				// Repository key object plus a list of token keys. An empty list never reaches the
				// hook.
				rv = _addTokensForRepositoryITOAndTokensITOList(repository, tokens);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryITOAndTokensITOList", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens) throws Exception
	{
		java.lang.Boolean rv = null;
		
		rv = RepositoryServiceHelper.addTokensForRepositoryITOAndTokensITOList(repository, tokens);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryITOAndTokensITOListInputValidator(RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens)
	{ 
		boolean rc = true;
		
		// Input validation
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		// Requires a non-empty list, while the repository object only needs to be non-null.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(tokens, "tokens"));
		
		return rc;
	}
	
	
	/*************************************************************************************
	 *  addTokensForRepositoryReferenceKeyAndTokensID methods
	 ************************************************************************************/
	@Override
	public final java.lang.Boolean addTokensForRepositoryReferenceKeyAndTokensID(java.lang.String repositoryReferenceKey, java.lang.String tokensRecordid) throws RepositoryServiceException
	{
		java.lang.Boolean rv = null;
		EventManager em = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensID");
			
			// Input validation for String 
			if(_addTokensForRepositoryReferenceKeyAndTokensIDInputValidator(repositoryReferenceKey, tokensRecordid)) 
			{			
				// Repository addressed by reference key and tokens by record id. The helper
				// receives the two strings unchanged.
				rv = _addTokensForRepositoryReferenceKeyAndTokensID(repositoryReferenceKey, tokensRecordid);
			}
			
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception exception)
		{
			
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensID", exception), exception);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(em, serviceEvent);
			}
		}
		
		return rv;
	}

	protected java.lang.Boolean _addTokensForRepositoryReferenceKeyAndTokensID(java.lang.String repositoryReferenceKey, java.lang.String tokensRecordid) throws Exception
	{
		java.lang.Boolean rv = null;
		
		// Default hook for the reference-key-and-id variant. It delegates to the helper method of
		// the same name.
		rv = RepositoryServiceHelper.addTokensForRepositoryReferenceKeyAndTokensID(repositoryReferenceKey, tokensRecordid);
		
		return rv;
	}

	protected boolean _addTokensForRepositoryReferenceKeyAndTokensIDInputValidator(java.lang.String repositoryReferenceKey, java.lang.String tokensRecordid)
	{ 
		boolean rc = true;
		
		// Input validation for String
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
		// The token id must be a non-empty string, the same rule applied to the reference key
		// above.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(tokensRecordid, "tokensRecordid"));
		
		return rc;
	}
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base class for the content channel service. Every public operation is final and follows one
 * pattern: open a service event, run the matching input validator, call the protected hook only if
 * validation passes, log the result, wrap any exception, and close the event. Subclasses change
 * behaviour by overriding the protected hooks and validators, not the public methods.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(java.lang.String contentchannelRecordid, 
		java.lang.String[] requiredCategoriesRecordid
		)
    throws ContentChannelServiceException {
		// Stays null when the validator rejects the input. In that case callers get null back
		// rather than an exception. Otherwise it holds whatever Boolean the hook returns, which
		// may also be null.
		java.lang.Boolean rv = null;
		

		// This is fetched before the try block, so a failure here reaches the caller as it is, not
		// wrapped in ContentChannelServiceException. Nothing is logged for it either.
		final EventManager eventManager = Execution.context().eventManager();
		// Left null until startServiceMethod returns, so the finally block can tell whether an
		// event was opened.
		EventInstance serviceEvent = null;		
		
		try {
			
			// The service and method name strings identify this call in the event log. The same
			// pair is repeated in the catch block, and both copies must change together if the
			// method is renamed.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArrayInputValidator(
				contentchannelRecordid, 
				requiredCategoriesRecordid
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(
				contentchannelRecordid, 
				requiredCategoriesRecordid
				);
			}
			// This runs after a rejected input as well, so a validation failure is logged as a
			// null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every Exception is recorded through ServiceLogEvents and rethrown as
			// ContentChannelServiceException with the original as its cause. This includes
			// failures from starting the event, from the validator and from the hook. Errors that
			// are not Exceptions pass through unwrapped.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray", ex), ex);
		} finally {
			// The guard skips endEvent when startServiceMethod itself threw, so only an event that
			// was actually opened gets closed. An opened event is closed on success, rejection and
			// failure alike.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	/**
	 * Default hook, which delegates to the helper method of the same name. An override replaces
	 * only the operation itself; the final public method still adds the event, the validation and
	 * the exception wrapping. Anything thrown here is wrapped by the caller.
	 */
	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(
		java.lang.String contentchannelRecordid,
		java.lang.String[] requiredCategoriesRecordid
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArray(
			contentchannelRecordid, 
			requiredCategoriesRecordid
			);
		return rv;
	}

	/**
	 * Returning false makes the public method return null without calling the hook. Each check is
	 * a separate statement, so every check runs even after an earlier one has failed. eval folds
	 * each result into rc.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDArrayInputValidator(
		java.lang.String contentchannelRecordid,
		java.lang.String[] requiredCategoriesRecordid
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// The array form is checked with isStringArrayValid, which decides on its own what counts
		// as a valid array.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		
		return rc;
	}

	/**
	 * Same wrapper as above, with the categories given as a single key object.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(java.lang.String contentchannelRecordid, 
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOInputValidator(
				contentchannelRecordid, 
				requiredCategories
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(
				contentchannelRecordid, 
				requiredCategories
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(
		java.lang.String contentchannelRecordid,
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITO(
			contentchannelRecordid, 
			requiredCategories
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOInputValidator(
		java.lang.String contentchannelRecordid,
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// A single category key is only checked for null here; its contents are left to the
		// helper.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(requiredCategories, "requiredCategories"));
		
		return rc;
	}

	/**
	 * Same wrapper, with the categories given as a list of key objects.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(java.lang.String contentchannelRecordid, 
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOListInputValidator(
				contentchannelRecordid, 
				requiredCategories
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(
				contentchannelRecordid, 
				requiredCategories
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(
		java.lang.String contentchannelRecordid,
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOList(
			contentchannelRecordid, 
			requiredCategories
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesITOListInputValidator(
		java.lang.String contentchannelRecordid,
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// The list form must be non-empty, unlike the single-key form, which only rejects null.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(requiredCategories, "requiredCategories"));
		
		return rc;
	}

	/**
	 * Same wrapper, with the categories named by one reference key string.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(java.lang.String contentchannelRecordid, 
		java.lang.String referenceKey
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyInputValidator(
				contentchannelRecordid, 
				referenceKey
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(
				contentchannelRecordid, 
				referenceKey
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(
		java.lang.String contentchannelRecordid,
		java.lang.String referenceKey
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKey(
			contentchannelRecordid, 
			referenceKey
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyInputValidator(
		java.lang.String contentchannelRecordid,
		java.lang.String referenceKey
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// The reference key must pass the same non-empty string check as the channel record ID.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		
		return rc;
	}

	/**
	 * Same wrapper, with the categories named by an array of reference keys.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(java.lang.String contentchannelRecordid, 
		java.lang.String[] referenceKey
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArrayInputValidator(
				contentchannelRecordid, 
				referenceKey
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(
				contentchannelRecordid, 
				referenceKey
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(
		java.lang.String contentchannelRecordid,
		java.lang.String[] referenceKey
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArray(
			contentchannelRecordid, 
			referenceKey
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesReferenceKeyArrayInputValidator(
		java.lang.String contentchannelRecordid,
		java.lang.String[] referenceKey
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid, "contentchannelRecordid"));
		// The reference key array uses the same array check as the record ID array form.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		
		return rc;
	}

	/**
	 * From here on the channel is passed as a key object instead of a record ID. The wrapper
	 * pattern is unchanged.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, 
		java.lang.String requiredCategoriesRecordid
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDInputValidator(
				contentchannel, 
				requiredCategoriesRecordid
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(
				contentchannel, 
				requiredCategoriesRecordid
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.lang.String requiredCategoriesRecordid
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesID(
			contentchannel, 
			requiredCategoriesRecordid
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDInputValidator(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.lang.String requiredCategoriesRecordid
		)
	{
		boolean rc = true;
		// In the key-object variants the channel is only checked for null. Its contents are not
		// validated here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		
		return rc;
	}

	/**
	 * Channel key object with an array of category record IDs.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, 
		java.lang.String[] requiredCategoriesRecordid
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArrayInputValidator(
				contentchannel, 
				requiredCategoriesRecordid
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(
				contentchannel, 
				requiredCategoriesRecordid
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.lang.String[] requiredCategoriesRecordid
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArray(
			contentchannel, 
			requiredCategoriesRecordid
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesIDArrayInputValidator(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.lang.String[] requiredCategoriesRecordid
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(requiredCategoriesRecordid, "requiredCategoriesRecordid"));
		
		return rc;
	}

	/**
	 * Channel key object with a single category key object. Both arguments are only checked for
	 * null.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, 
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOInputValidator(
				contentchannel, 
				requiredCategories
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(
				contentchannel, 
				requiredCategories
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITO(
			contentchannel, 
			requiredCategories
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOInputValidator(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		com.renrevia.im.ito.CategoryKeyITO requiredCategories
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(requiredCategories, "requiredCategories"));
		
		return rc;
	}

	/**
	 * Channel key object with a list of category key objects. The list must be non-empty.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, 
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOListInputValidator(
				contentchannel, 
				requiredCategories
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(
				contentchannel, 
				requiredCategories
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

	protected java.lang.Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
	throws Exception
	{
		java.lang.Boolean rv = null;
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOList(
			contentchannel, 
			requiredCategories
			);
		return rv;
	}

	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOListInputValidator(
		com.renrevia.im.ito.ContentChannelKeyITO contentchannel,
		java.util.List<com.renrevia.im.ito.CategoryKeyITO> requiredCategories
		)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(requiredCategories, "requiredCategories"));
		
		return rc;
	}

	/**
	 * Channel key object with one category reference key. Same event, validation and wrapping
	 * sequence as the methods above.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(com.renrevia.im.ito.ContentChannelKeyITO contentchannel, 
		java.lang.String referenceKey
		)
    throws ContentChannelServiceException {
		java.lang.Boolean rv = null;
		

		final EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;		
		
		try {
			
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey");
			
			// Call the Input Validator method to do ITO Validations
			if (_removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyInputValidator(
				contentchannel, 
				referenceKey
				)) {
			
			rv = _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(
				contentchannel, 
				referenceKey
				);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
			
		}
		return rv;
	}

}

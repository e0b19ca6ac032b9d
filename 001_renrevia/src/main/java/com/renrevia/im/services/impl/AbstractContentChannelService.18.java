package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.im.services.ContentChannelServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for the ContentChannelService operations. Each public method is final and fixes the
 * order: start event, validate, delegate, log result, end event. Subclasses change behaviour only
 * through the protected underscore hooks.
 */
public abstract class AbstractContentChannelService implements ContentChannelService, NamedService {

	/**
	 * Validates a channel key together with a list of category keys. The channel must be non-null
	 * and the list must be non-empty.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesITOListInputValidator(ContentChannelKeyITO contentchannel, java.util.List<CategoryKeyITO> requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(requiredCategories,"requiredCategories"));
		return rc;
	}

	/**
	 * The caller gets one of three outcomes: the helper's result, null when input validation
	 * fails, or a ContentChannelServiceException wrapping any exception raised inside the try
	 * block. Every public method below follows this same shape.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws ContentChannelServiceException {
		

		// Stays null when the validator rejects the input, so null is returned instead of an
		// exception. Callers must check for null before unboxing the result.
		Boolean rv = null;
		
		// Fetched before the try, so a failure here escapes without being wrapped or recorded, and
		// no service event exists to end.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			// The service and method name strings here must match those passed to
			// recordServiceException below, so start and failure records pair up. Update both
			// strings together when a method is renamed.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey");
			
			// Only a true result reaches the helper. On false nothing is delegated and the return
			// value stays null.
			if(_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyInputValidator(contentchannel,referenceKey) == true) {
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(contentchannel,referenceKey);
			}

			// Also runs for the null outcome, so a rejected input still logs a result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			// Catches Exception, so checked helper exceptions, runtime exceptions and a
			// ContentChannelServiceException thrown by a hook are all wrapped again, with the
			// original kept as the cause.
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey", ex), ex);
		}
		finally {
			// Null when startServiceMethod itself threw, and the check keeps endEvent from getting
			// a null event. Because this is in finally, the event is ended on success, on
			// validation failure and after the catch rethrows.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Override point for the actual work. It may throw any Exception because the public wrapper
	 * converts it.
	 */
	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(ContentChannelKeyITO contentchannel, String referenceKey) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(contentchannel,referenceKey);
		
		return rv;
	}
		
	/**
	 * Both checks are built as arguments before eval is called, so a failing first check does not
	 * skip the second. Both parameters are always checked.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyInputValidator(ContentChannelKeyITO contentchannel, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		return rc;
	}

	/**
	 * Same wrapper shape as the single reference-key variant. Only the validator and helper
	 * differ, because they take an array.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray");
			
			if(_addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArrayInputValidator(contentchannel,referenceKey) == true) {
				rv = _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(contentchannel,referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Receives the array exactly as the caller passed it; nothing here copies or filters it.
	 */
	protected Boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(ContentChannelKeyITO contentchannel, String[] referenceKey) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(contentchannel,referenceKey);
		
		return rv;
	}
		
	/**
	 * The array goes through isStringArrayValid rather than isStringNonEmpty. What counts as an
	 * acceptable array or element is whatever that check defines.
	 */
	protected boolean _addRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArrayInputValidator(ContentChannelKeyITO contentchannel, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(contentchannel, "contentchannel"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		return rc;
	}

	/**
	 * Identifies the channel by reference key and the category by record id. Both must be
	 * non-empty strings.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(String contentchannelReferenceKey, String requiredCategoriesRecordid) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDInputValidator(contentchannelReferenceKey,requiredCategoriesRecordid) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(contentchannelReferenceKey,requiredCategoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(String contentchannelReferenceKey, String requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(contentchannelReferenceKey,requiredCategoriesRecordid);
		
		return rv;
	}
		
	/**
	 * A null and an empty string are both handled by isStringNonEmpty. Neither value is trimmed or
	 * normalised here before the helper sees it.
	 */
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDInputValidator(String contentchannelReferenceKey, String requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(requiredCategoriesRecordid,"requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Array counterpart of the method above. The channel reference key is still a single string,
	 * and only the category ids form the array.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(String contentchannelReferenceKey, String[] requiredCategoriesRecordid) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArrayInputValidator(contentchannelReferenceKey,requiredCategoriesRecordid) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(contentchannelReferenceKey,requiredCategoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(String contentchannelReferenceKey, String[] requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(contentchannelReferenceKey,requiredCategoriesRecordid);
		
		return rv;
	}
		
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArrayInputValidator(String contentchannelReferenceKey, String[] requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(requiredCategoriesRecordid,"requiredCategoriesRecordid"));
		return rc;
	}

	/**
	 * Takes a single category key object rather than a list. Use the list variant below when
	 * adding several categories in one call.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(String contentchannelReferenceKey, CategoryKeyITO requiredCategories) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOInputValidator(contentchannelReferenceKey,requiredCategories) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(contentchannelReferenceKey,requiredCategories);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(String contentchannelReferenceKey, CategoryKeyITO requiredCategories) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(contentchannelReferenceKey,requiredCategories);
		
		return rv;
	}
		
	/**
	 * The category key object is only checked for null here. Its fields are left for the helper to
	 * interpret.
	 */
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOInputValidator(String contentchannelReferenceKey, CategoryKeyITO requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(requiredCategories, "requiredCategories"));
		return rc;
	}

	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(String contentchannelReferenceKey, java.util.List<CategoryKeyITO> requiredCategories) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOListInputValidator(contentchannelReferenceKey,requiredCategories) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(contentchannelReferenceKey,requiredCategories);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(String contentchannelReferenceKey, java.util.List<CategoryKeyITO> requiredCategories) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(contentchannelReferenceKey,requiredCategories);
		
		return rv;
	}
		
	/**
	 * An empty list is rejected here, so through the public method the helper never receives an
	 * empty list, and the call returns null instead.
	 */
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOListInputValidator(String contentchannelReferenceKey, java.util.List<CategoryKeyITO> requiredCategories) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(requiredCategories,"requiredCategories"));
		return rc;
	}

	/**
	 * Both channel and category are given by reference key as plain strings. This differs from the
	 * first variant, which takes the channel as a key object.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(String contentchannelReferenceKey, String referenceKey) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyInputValidator(contentchannelReferenceKey,referenceKey) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(contentchannelReferenceKey,referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(String contentchannelReferenceKey, String referenceKey) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(contentchannelReferenceKey,referenceKey);
		
		return rv;
	}
		
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyInputValidator(String contentchannelReferenceKey, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		return rc;
	}

	/**
	 * Combines a string channel reference key with an array of category reference keys, so the
	 * array rule from isStringArrayValid applies to the categories only.
	 */
	@Override
	public final Boolean addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray");
			
			if(_addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArrayInputValidator(contentchannelReferenceKey,referenceKey) == true) {
				rv = _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(contentchannelReferenceKey,referenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	protected Boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(String contentchannelReferenceKey, String[] referenceKey) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(contentchannelReferenceKey,referenceKey);
		
		return rv;
	}
		
	protected boolean _addRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArrayInputValidator(String contentchannelReferenceKey, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelReferenceKey,"contentchannelReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		return rc;
	}

	/**
	 * Here the channel is identified by record id. Every add variant identifies it by key object
	 * or reference key, so a channel reference key must not be passed to this method.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(String contentchannelRecordid, String requiredCategoriesRecordid) throws ContentChannelServiceException {
		

		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID");
			
			if(_removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDInputValidator(contentchannelRecordid,requiredCategoriesRecordid) == true) {
				rv = _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(contentchannelRecordid,requiredCategoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new ContentChannelServiceException(ServiceLogEvents.recordServiceException(eventManager, "ContentChannelService", "removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID", ex), ex);
		}
		finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Delegates the removal straight to the helper. The Boolean it returns is passed back to the
	 * caller unchanged.
	 */
	protected Boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(String contentchannelRecordid, String requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;

		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesID(contentchannelRecordid,requiredCategoriesRecordid);
		
		return rv;
	}
		
	/**
	 * Both record ids must be non-empty. If either fails, the public method returns null rather
	 * than throwing.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelIDAndRequiredCategoriesIDInputValidator(String contentchannelRecordid, String requiredCategoriesRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(contentchannelRecordid,"contentchannelRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(requiredCategoriesRecordid,"requiredCategoriesRecordid"));
		return rc;
	}

}

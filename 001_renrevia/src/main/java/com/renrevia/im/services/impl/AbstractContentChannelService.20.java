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
 * Every public operation here is final and runs the same sequence: open a service event, run its
 * input validator, call the protected worker only when validation passes, log the result at debug
 * level, wrap any exception in ContentChannelServiceException, and close the event. Subclasses
 * change behaviour by overriding the protected worker or validator methods, not the public
 * wrappers.
 */
public abstract class AbstractContentChannelService implements
		ContentChannelService, NamedService {

	/**
	 * Passes both arguments to ContentChannelServiceHelper unchanged and returns its result as is.
	 * It is declared to throw Exception, so any failure reaches the caller unwrapped unless a
	 * public wrapper catches it.
	 */
	protected Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(
			final ContentChannelKeyITO contentchannel,
			final String requiredCategoriesReferenceKey) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKey(contentchannel, requiredCategoriesReferenceKey);
		return rv;
	}

	/**
	 * rc starts true and goes through eval once per check, so the final value reflects both the
	 * null check on contentchannel and the non-empty check on the key. Each check is an argument
	 * to eval, so the second check still runs when the first has already failed.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyInputValidator(
			final ContentChannelKeyITO contentchannel,
			final String requiredCategoriesReferenceKey) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentchannel, "contentchannel"));

		// Validate input parameter for empty string.
		rc = CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(
						requiredCategoriesReferenceKey,
						"referenceKey"));

		return rc;
	}

	/**
	 * The channel is given as a key ITO and the categories as an array of reference keys. Returns
	 * null without calling the helper when the validator rejects the input.
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(
			final ContentChannelKeyITO contentchannel,
			final String[] requiredCategoriesReferenceKey)
			throws ContentChannelServiceException {
		Boolean rv = null;

		// This is fetched before the try block, so a failure here is not wrapped in
		// ContentChannelServiceException and no end event is logged.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		// The literal service and method names are passed both to startServiceMethod and to
		// recordServiceException, so the start record and any error record name the same call.
		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray");

			// A false result skips the worker and leaves rv null. Callers receive null, not an
			// exception, for input that fails validation.
			if (this
					._removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArrayInputValidator(
							contentchannel, requiredCategoriesReferenceKey)) {
				rv = this
						._removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(
								contentchannel, requiredCategoriesReferenceKey);
			}

			// This runs on both paths, so a null caused by rejected input is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Exceptions from the validator, the worker and the debug logging all end up here. The
			// message is whatever recordServiceException returns, and the original exception is
			// kept as the cause.
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				// serviceEvent is still null if startServiceMethod threw, so an end event is only
				// sent for an event that was started. This also runs after the exception above has
				// been thrown.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// Null when validation failed. Otherwise this is the worker's result unchanged.
		return rv;
	}

	/**
	 * Forwards the array to the helper as given. Which elements the array may hold depends on
	 * isStringArrayValid in the validator.
	 */
	protected Boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(
			final ContentChannelKeyITO contentchannel,
			final String[] requiredCategoriesReferenceKey) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArray(contentchannel, requiredCategoriesReferenceKey);
		return rv;
	}

	/**
	 * The array is checked only through isStringArrayValid. Whether that also rejects null or
	 * empty elements is decided there, not here.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelITOAndRequiredCategoriesReferenceKeyArrayInputValidator(
			final ContentChannelKeyITO contentchannel,
			final String[] requiredCategoriesReferenceKey) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(contentchannel, "contentchannel"));

		// Validate input parameter for empty string array.
		rc = CommonValidations
				.eval(rc, CommonValidations.isStringArrayValid(
						requiredCategoriesReferenceKey,
						"referenceKey"));

		return rc;
	}

	/**
	 * ContentChannelService: 'contentchannelReferenceKey' is marked as mandatory by the caller in
	 * the service interface method "removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID".
	 * 
	 * @throws ContentChannelServiceException
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(
			final String contentchannelReferenceKey,
			final String requiredCategoriesRecordid)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers. The channel is a reference key and the category is
		// a single record id.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID");

			// A false result from the validator leaves rv null, and that null is what the caller
			// receives.
			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDInputValidator(
							contentchannelReferenceKey,
							requiredCategoriesRecordid)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(
								contentchannelReferenceKey,
								requiredCategoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Thin pass-through to the helper. Overriding it changes what the final wrapper does, without
	 * changing the logging around it.
	 */
	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(
			final String contentchannelReferenceKey,
			final String requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesID(contentchannelReferenceKey, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * There is no separate null check here. Both parameters are strings, so isStringNonEmpty is
	 * the only gate for each.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDInputValidator(
			final String contentchannelReferenceKey,
			final String requiredCategoriesRecordid) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		// This is evaluated even when the reference key check above failed, because it is an
		// argument to eval.
		rc = CommonValidations
				.eval(
						rc,
						CommonValidations.isStringNonEmpty(
								requiredCategoriesRecordid,
								"requiredCategoriesRecordid"));

		return rc;
	}

	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesRecordid)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers, with an array of category record ids.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray");

			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArrayInputValidator(
							contentchannelReferenceKey,
							requiredCategoriesRecordid)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(
								contentchannelReferenceKey,
								requiredCategoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesRecordid) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArray(contentchannelReferenceKey, requiredCategoriesRecordid);
		return rv;
	}

	/**
	 * The channel key must pass isStringNonEmpty and the id array must pass isStringArrayValid.
	 * Both checks run on every call.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesIDArrayInputValidator(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesRecordid) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		// Validate input parameter for empty string array.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				requiredCategoriesRecordid, "requiredCategoriesRecordid"));

		return rc;
	}

	/**
	 * ContentChannelService: 'contentchannelReferenceKey' is marked as mandatory by the caller in
	 * the service interface method "removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO".
	 * 
	 * @throws ContentChannelServiceException
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(
			final String contentchannelReferenceKey,
			final CategoryKeyITO requiredCategories)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers. The category is passed as a single CategoryKeyITO.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO");

			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOInputValidator(
							contentchannelReferenceKey, requiredCategories)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(
								contentchannelReferenceKey, requiredCategories);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(
			final String contentchannelReferenceKey,
			final CategoryKeyITO requiredCategories) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITO(contentchannelReferenceKey, requiredCategories);
		return rv;
	}

	/**
	 * The CategoryKeyITO is only checked for null here. Its fields are not inspected before the
	 * worker runs.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOInputValidator(
			final String contentchannelReferenceKey,
			final CategoryKeyITO requiredCategories) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		// This is evaluated even when the channel key check failed, since it is an argument to
		// eval.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				requiredCategories, "requiredCategories"));

		return rc;
	}

	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(
			final String contentchannelReferenceKey,
			final List<CategoryKeyITO> requiredCategories)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers, with a list of category key ITOs.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList");

			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOListInputValidator(
							contentchannelReferenceKey, requiredCategories)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(
								contentchannelReferenceKey, requiredCategories);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Hands the caller's list to the helper as given.
	 */
	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(
			final String contentchannelReferenceKey,
			final List<CategoryKeyITO> requiredCategories) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOList(contentchannelReferenceKey, requiredCategories);
		return rv;
	}

	/**
	 * The list must pass isListNonEmpty. Any per-element null check is left to that method.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesITOListInputValidator(
			final String contentchannelReferenceKey,
			final List<CategoryKeyITO> requiredCategories) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
				requiredCategories, "requiredCategories"));

		return rc;
	}

	/**
	 * ContentChannelService: 'contentchannelReferenceKey' is marked as mandatory by the caller in
	 * the service interface method "removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey".
	 * 
	 * @throws ContentChannelServiceException
	 */
	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(
			final String contentchannelReferenceKey,
			final String requiredCategoriesReferenceKey)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers. Both the channel and the category are identified by
		// reference key.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey");

			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyInputValidator(
							contentchannelReferenceKey,
							requiredCategoriesReferenceKey)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(
								contentchannelReferenceKey,
								requiredCategoriesReferenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(
			final String contentchannelReferenceKey,
			final String requiredCategoriesReferenceKey) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKey(contentchannelReferenceKey, requiredCategoriesReferenceKey);

		return rv;
	}

	/**
	 * Both parameters are strings, so each one is gated only by isStringNonEmpty.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyInputValidator(
			final String contentchannelReferenceKey,
			final String requiredCategoriesReferenceKey) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		rc = CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(
						requiredCategoriesReferenceKey,
						"referenceKey"));

		return rc;
	}

	@Override
	public final Boolean removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesReferenceKey)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers, with an array of category reference keys.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray");

			if (this
					._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArrayInputValidator(
							contentchannelReferenceKey,
							requiredCategoriesReferenceKey)) {
				rv = this
						._removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(
								contentchannelReferenceKey,
								requiredCategoriesReferenceKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesReferenceKey) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArray(contentchannelReferenceKey, requiredCategoriesReferenceKey);
		return rv;
	}

	/**
	 * The channel key goes through isStringNonEmpty and the key array through isStringArrayValid.
	 * Both checks always run.
	 */
	protected boolean _removeRequiredCategoryListForContentchannelReferenceKeyAndRequiredCategoriesReferenceKeyArrayInputValidator(
			final String contentchannelReferenceKey,
			final String[] requiredCategoriesReferenceKey) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelReferenceKey,
						"contentchannelReferenceKey"));

		// Validate input parameter for empty string array.
		rc = CommonValidations
				.eval(rc, CommonValidations.isStringArrayValid(
						requiredCategoriesReferenceKey,
						"referenceKey"));

		return rc;
	}

	/**
	 * ContentChannelService: 'contentchannelRecordid' is marked as mandatory by the caller in the
	 * service interface method "addCategoriesForContentchannelIDAndCategoriesID".
	 * 
	 * @throws ContentChannelServiceException
	 */
	@Override
	public final Boolean addCategoriesForContentchannelIDAndCategoriesID(
			final String contentchannelRecordid, final String categoriesRecordid)
			throws ContentChannelServiceException {
		// Same sequence as the remove operations, but this one adds categories, with the channel
		// and the category both given by record id.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"addCategoriesForContentchannelIDAndCategoriesID");

			if (this
					._addCategoriesForContentchannelIDAndCategoriesIDInputValidator(
							contentchannelRecordid, categoriesRecordid)) {
				// Reached only when both record ids pass validation. Otherwise null is returned
				// and the helper is not called.
				rv = this._addCategoriesForContentchannelIDAndCategoriesID(
						contentchannelRecordid, categoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"addCategoriesForContentchannelIDAndCategoriesID",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Returns the helper's result unchanged. Any exception from the helper is wrapped by the
	 * public wrapper.
	 */
	protected Boolean _addCategoriesForContentchannelIDAndCategoriesID(
			final String contentchannelRecordid, final String categoriesRecordid)
			throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.addCategoriesForContentchannelIDAndCategoriesID(contentchannelRecordid, categoriesRecordid);

		return rv;
	}

	/**
	 * Each record id is checked with isStringNonEmpty, and both checks run even when the first
	 * fails.
	 */
	protected boolean _addCategoriesForContentchannelIDAndCategoriesIDInputValidator(
			final String contentchannelRecordid, final String categoriesRecordid) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelRecordid,
						"contentchannelRecordid"));

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoriesRecordid, "categoriesRecordid"));

		return rc;
	}

	@Override
	public final Boolean addCategoriesForContentchannelIDAndCategoriesIDArray(
			final String contentchannelRecordid,
			final String[] categoriesRecordid)
			throws ContentChannelServiceException {
		// Same sequence as the other wrappers, with an array of category record ids to add.
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Log service start
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"ContentChannelService",
					"addCategoriesForContentchannelIDAndCategoriesIDArray");

			if (this
					._addCategoriesForContentchannelIDAndCategoriesIDArrayInputValidator(
							contentchannelRecordid, categoriesRecordid)) {
				rv = this._addCategoriesForContentchannelIDAndCategoriesIDArray(
						contentchannelRecordid, categoriesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new ContentChannelServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"ContentChannelService",
							"addCategoriesForContentchannelIDAndCategoriesIDArray",
							ex), ex);
		} finally {
			// Log a service end event
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Forwards the record id array to the helper as given.
	 */
	protected Boolean _addCategoriesForContentchannelIDAndCategoriesIDArray(
			final String contentchannelRecordid,
			final String[] categoriesRecordid) throws Exception {
		Boolean rv = null;

		// User defined code goes here.
		rv = ContentChannelServiceHelper.addCategoriesForContentchannelIDAndCategoriesIDArray(contentchannelRecordid, categoriesRecordid);
		return rv;
	}

	/**
	 * The channel record id must be non-empty, and the category id array must pass
	 * isStringArrayValid before the worker is called.
	 */
	protected boolean _addCategoriesForContentchannelIDAndCategoriesIDArrayInputValidator(
			final String contentchannelRecordid,
			final String[] categoriesRecordid) {
		boolean rc = true;

		// Validate input parameter for null value if it is declared mandatory.
		// Declare mandatory if this input param is marked as "Mandatory" or
		// "Declare Mandatory(For List Input Params, non-null check will be done
		// on each object in the collection)" in the service interface.

		// Validate input parameter for empty string.
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(contentchannelRecordid,
						"contentchannelRecordid"));

		// Validate input parameter for empty string array.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				categoriesRecordid, "categoriesRecordid"));

		return rc;
	}

}

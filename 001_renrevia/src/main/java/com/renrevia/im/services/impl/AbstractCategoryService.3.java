package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Service entry points and their input validators for adding children to
 * categories, identified by ID, ITO or reference key.
 */
public abstract class AbstractCategoryService implements CategoryService,
		NamedService
{

	/**
	 * validates input for the method.<br>
	 * categoryRecordid is categoryRecordid<br>
	 * referenceKey is referenceKey<br>
	 * checks if is string non empty
	 * @param categoryRecordid
	 * @param referenceKey
	 * @return
	 */
	protected boolean _addChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(
			String categoryRecordid, String referenceKey)
	{
		// Starts true, so the result is false only if at least one check below fails.
		boolean rc = true;

		// The check is evaluated before eval is called, so every check runs even after an earlier
		// one has failed, and a caller with two bad inputs hears about both. The label passed with
		// each check is the parameter name; keep them in step when renaming.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryRecordid, "categoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * Adds the child categories, using child reference keys, to the category specified by ID.
	 * @param categoryRecordid ID of the Category
	 * @param referenceKey   Reference Keys
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryIDAndChildrenReferenceKeyArray(
			String categoryRecordid, String[] referenceKey)
			throws CategoryServiceException
	{
		// Stays null when validation rejects the input. Callers then get null rather than false or
		// an exception, so null here means either rejected input or a null result from the helper.
		Boolean rv = null;
		// This lookup is outside the try. If it fails, the exception reaches the caller unwrapped
		// and no service event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		// Null until startServiceMethod returns. The finally block relies on this to avoid ending
		// an event that never started.
		EventInstance serviceEvent = null;

		try
		{
			// Started inside the try, so a failure while starting is wrapped like any other
			// failure and leaves serviceEvent null. The method-name string must match the public
			// method name for the log entries to line up.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryIDAndChildrenReferenceKeyArray");
			// Input validation first:
			// _addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(
					categoryRecordid, referenceKey))
			{
				// Reached only when every check passed.
				rv = _addChildrenForCategoryIDAndChildrenReferenceKeyArray(
						categoryRecordid, referenceKey);
			}
			// Runs on both paths, so a rejected call logs a null result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception from validation, the helper or result logging is recorded under this
			// service and method name. It is then rethrown as CategoryServiceException, with the
			// original kept as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryIDAndChildrenReferenceKeyArray",
							ex), ex);
		}
		finally
		{
			// Ends the event on success, on rejection and on failure alike. It is skipped only
			// when starting the event threw.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		// Null for rejected input, otherwise whatever the helper returned.
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryIDAndChildrenReferenceKeyArray
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKeyArray.
	 * 
	 * @param categoryRecordid is of type String
	 * @param referenceKey is of type String[]
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenReferenceKeyArray(
			String categoryRecordid, String[] referenceKey) throws Exception
	{
		// Subclasses may override this hook to change the work. The final public wrapper still
		// applies validation, logging and exception wrapping around it.
		Boolean rv = null;

		// The helper's Boolean, including null, passes through unchanged. Any exception it throws
		// is wrapped by the caller.
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKeyArray(
				categoryRecordid, referenceKey);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * categoryRecordid is categoryRecordid<br>
	 * referenceKey is referenceKey<br>
	 * checks if is string non empty<br>
	 * checks if is string array valid
	 * @param categoryRecordid
	 * @param referenceKey
	 * @return
	 */
	protected boolean _addChildrenForCategoryIDAndChildrenReferenceKeyArrayInputValidator(
			String categoryRecordid, String[] referenceKey)
	{
		// Same accumulate-all-failures pattern: each check runs regardless of earlier results.
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryRecordid, "categoryRecordid"));
		// The array gets the array check rather than the non-empty string check. What counts as
		// valid is decided by CommonValidations.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				referenceKey, "referenceKey"));
		// False skips the helper, and the public method then returns null.
		return rc;
	}

	/**
	 * Adds the child category, using child category ID, to the category, specified by the CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param childrenRecordid ID of the children Categories
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenID(
			CategoryKeyITO category, String childrenRecordid)
			throws CategoryServiceException
	{
		// Null if validation fails, as in every public method of this class.
		Boolean rv = null;
		// Outside the try, so a failure here is not wrapped.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// Inside the try, so serviceEvent stays null if starting fails and the finally block
			// skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService", "addChildrenForCategoryITOAndChildrenID");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenIDInputValidator returns
			// true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenIDInputValidator(category,
					childrenRecordid))
			{
				rv = _addChildrenForCategoryITOAndChildrenID(category,
						childrenRecordid);
			}
			// Logged even when validation failed, in which case it logs null.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps every Exception, with the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenID", ex), ex);
		}
		finally
		{
			// Ends the event only when it was started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenID
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenID.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param childrenRecordid is of type String
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenID(
			CategoryKeyITO category, String childrenRecordid) throws Exception
	{
		Boolean rv = null;

		// Passes the ITO through as given. This layer makes no copy.
		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenID(category,
				childrenRecordid);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * childrenRecordid is childrenRecordid<br>
	 * checks if object is not null<br>
	 * checks if is string non empty
	 * @param category
	 * @param childrenRecordid
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenIDInputValidator(
			CategoryKeyITO category, String childrenRecordid)
	{
		boolean rc = true;

		// Only null is checked here. The fields inside the key are not inspected at this layer.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// Runs even if category was null, so both problems are reported.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				childrenRecordid, "childrenRecordid"));
		return rc;
	}

	/**
	 * Adds the child categories, using child category IDs, to the category, specified by the CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param childrenRecordid ID of the Children 
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenIDArray(
			CategoryKeyITO category, String[] childrenRecordid)
			throws CategoryServiceException
	{
		// Null on rejected input.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The method-name string must equal the public method name.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryITOAndChildrenIDArray");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenIDArrayInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenIDArrayInputValidator(
					category, childrenRecordid))
			{
				// Runs only when both checks passed.
				rv = _addChildrenForCategoryITOAndChildrenIDArray(category,
						childrenRecordid);
			}
			// Logs null on the rejected path.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception, including one from the validator, ends up here.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenIDArray", ex),
					ex);
		}
		finally
		{
			// Skipped only if starting the event threw.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenIDArray
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenIDArray.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param childrenRecordid is of type String[]
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenIDArray(
			CategoryKeyITO category, String[] childrenRecordid) throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenIDArray(
				category, childrenRecordid);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * childrenRecordid is childrenRecordid<br>
	 * checks if object is not null<br>
	 * checks if is string array valid
	 * @param category
	 * @param childrenRecordid
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenIDArrayInputValidator(
			CategoryKeyITO category, String[] childrenRecordid)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// The array check is applied to the IDs. A null category still lets this check run and
		// report.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				childrenRecordid, "childrenRecordid"));
		return rc;
	}

	/**
	 * Adds the child category, using CategoryKeyITO, to the category, specified by the CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param children ITO instance representing the children Categories
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenITO(
			CategoryKeyITO category, CategoryKeyITO children)
			throws CategoryServiceException
	{
		// Null unless validation passes and the helper returns a value.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService", "addChildrenForCategoryITOAndChildrenITO");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenITOInputValidator returns
			// true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenITOInputValidator(category,
					children))
			{
				// Both keys were non-null to get here. Their contents are checked further down,
				// not here.
				rv = _addChildrenForCategoryITOAndChildrenITO(category,
						children);
			}
			// Logged on both the accepted and rejected paths.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps with the original as the cause, after recording it under this method name.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenITO", ex), ex);
		}
		finally
		{
			// Ended on every path where it was started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenITO
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITO.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param children is of type CategoryKeyITO
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenITO(
			CategoryKeyITO category, CategoryKeyITO children) throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITO(category,
				children);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * children is children<br>
	 * checks if object is not null
	 * @param category
	 * @param children
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenITOInputValidator(
			CategoryKeyITO category, CategoryKeyITO children)
	{
		boolean rc = true;

		// Both arguments get only a null check.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// Runs even when category was null.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				children, "children"));
		return rc;
	}

	/**
	 * Adds a list of CategoryKeyITO's to the parent CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param children ITO instance representing list of children Categories
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenITOList(
			CategoryKeyITO category, List<CategoryKeyITO> children)
			throws CategoryServiceException
	{
		// Null for rejected input.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// Inside the try, so a start failure is wrapped.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryITOAndChildrenITOList");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenITOListInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenITOListInputValidator(
					category, children))
			{
				// Reached only with a non-null category and a list that passed the non-empty
				// check.
				rv = _addChildrenForCategoryITOAndChildrenITOList(category,
						children);
			}
			// Logs null when rejected.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception is recorded, then wrapped.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenITOList", ex),
					ex);
		}
		finally
		{
			// Skipped only if the start threw.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenITOList
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITOList.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param children is of type List<CategoryKeyITO>
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenITOList(
			CategoryKeyITO category, List<CategoryKeyITO> children) throws Exception
	{
		Boolean rv = null;

		// The list reference is passed through as given. This layer makes no copy.
		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenITOList(
				category, children);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * children is children<br>
	 * checks if object is not null<br>
	 * checks if is list non empty
	 * @param category
	 * @param children
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenITOListInputValidator(
			CategoryKeyITO category, List<CategoryKeyITO> children)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// Lists use the non-empty check, while the array overloads use isStringArrayValid. Passing
		// an empty list is rejected here, and the method returns null instead of reaching the
		// helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
				children, "children"));
		return rc;
	}

	/**
	 * Adds the child category, using child reference key to the category, specified by the CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param referenceKey Reference Key
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenReferenceKey(
			CategoryKeyITO category, String referenceKey)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The method-name string must match the public name for the logs.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryITOAndChildrenReferenceKey");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(
					category, referenceKey))
			{
				// Runs only after both checks pass.
				rv = _addChildrenForCategoryITOAndChildrenReferenceKey(
						category, referenceKey);
			}
			// Logged on both paths.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps any Exception with the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenReferenceKey",
							ex), ex);
		}
		finally
		{
			// Ended whenever it was started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenReferenceKey
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKey.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param referenceKey is of type String
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenReferenceKey(
			CategoryKeyITO category, String referenceKey) throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKey(
				category, referenceKey);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * referenceKey is referenceKey<br>
	 * checks if object is not null<br>
	 * checks if is string non empty
	 * @param category
	 * @param referenceKey
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenReferenceKeyInputValidator(
			CategoryKeyITO category, String referenceKey)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// A single reference key must be a non-empty string.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * Adds the child categories, using child reference keys, to the category, specified by the CategoryKeyITO.
	 * @param category ITO instance representing the Category
	 * @param referenceKey Reference Keys
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryITOAndChildrenReferenceKeyArray(
			CategoryKeyITO category, String[] referenceKey)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// Started inside the try.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryITOAndChildrenReferenceKeyArray");
			// Input validation first:
			// _addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(
					category, referenceKey))
			{
				// Runs only when validation passed.
				rv = _addChildrenForCategoryITOAndChildrenReferenceKeyArray(
						category, referenceKey);
			}
			// Logs null on rejection.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Records, then wraps, keeping the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryITOAndChildrenReferenceKeyArray",
							ex), ex);
		}
		finally
		{
			// Skipped only when starting failed.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryITOAndChildrenReferenceKeyArray
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKeyArray.
	 * 
	 * @param category is of type CategoryKeyITO
	 * @param referenceKey is of type String[]
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryITOAndChildrenReferenceKeyArray(
			CategoryKeyITO category, String[] referenceKey) throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryITOAndChildrenReferenceKeyArray(
				category, referenceKey);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * category is category<br>
	 * referenceKey is referenceKey<br>
	 * checks if object is not null<br>
	 * checks if is string array valid
	 * @param category
	 * @param referenceKey
	 * @return
	 */
	protected boolean _addChildrenForCategoryITOAndChildrenReferenceKeyArrayInputValidator(
			CategoryKeyITO category, String[] referenceKey)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				category, "category"));
		// The array of reference keys gets the array check, not a per-string check here.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * Adds the child category, using child category ID, to the category, specified by the category reference key.
	 * @param categoryReferenceKey Reference Key of the Category
	 * @param childrenRecordid ID of the children Category
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryReferenceKeyAndChildrenID(
			String categoryReferenceKey, String childrenRecordid)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The method-name string must match the public method.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryReferenceKeyAndChildrenID");
			// Input validation first:
			// _addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(
					categoryReferenceKey, childrenRecordid))
			{
				// Both strings passed the non-empty check.
				rv = _addChildrenForCategoryReferenceKeyAndChildrenID(
						categoryReferenceKey, childrenRecordid);
			}
			// Logged even when rejected.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps every Exception.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryReferenceKeyAndChildrenID",
							ex), ex);
		}
		finally
		{
			// Ended only if started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryReferenceKeyAndChildrenID
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenID.
	 * 
	 * @param categoryReferenceKey is of type String
	 * @param childrenRecordid is of type String
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenID(
			String categoryReferenceKey, String childrenRecordid)
			throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenID(
				categoryReferenceKey, childrenRecordid);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * categoryReferenceKey is categoryReferenceKey<br>
	 * childrenRecordid is childrenRecordid<br>
	 * checks if is string non empty<br>
	 * checks if is string non empty
	 * @param categoryReferenceKey
	 * @param childrenRecordid
	 * @return
	 */
	protected boolean _addChildrenForCategoryReferenceKeyAndChildrenIDInputValidator(
			String categoryReferenceKey, String childrenRecordid)
	{
		boolean rc = true;

		// Both arguments are strings, so both use the same non-empty check. The labels tell their
		// messages apart.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryReferenceKey, "categoryReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				childrenRecordid, "childrenRecordid"));
		return rc;
	}

	/**
	 * Adds the child categories, using child category IDs, to the category, specified by the category reference key.
	 * @param categoryReferenceKey Reference Key of the category
	 * @param childrenRecordid IDs of the children
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryReferenceKeyAndChildrenIDArray(
			String categoryReferenceKey, String[] childrenRecordid)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// Started inside the try.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryReferenceKeyAndChildrenIDArray");
			// Input validation first:
			// _addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(
					categoryReferenceKey, childrenRecordid))
			{
				// Runs only after validation.
				rv = _addChildrenForCategoryReferenceKeyAndChildrenIDArray(
						categoryReferenceKey, childrenRecordid);
			}
			// Logs null on rejection.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Records, then wraps, keeping the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryReferenceKeyAndChildrenIDArray",
							ex), ex);
		}
		finally
		{
			// Skipped only when the start threw.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryReferenceKeyAndChildrenIDArray
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenIDArray.
	 * 
	 * @param categoryReferenceKey is of type String
	 * @param childrenRecordid is of type String[]
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenIDArray(
			String categoryReferenceKey, String[] childrenRecordid)
			throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenIDArray(
				categoryReferenceKey, childrenRecordid);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * categoryReferenceKey is categoryReferenceKey<br>
	 * childrenRecordid is childrenRecordid<br>
	 * checks if is string non empty<br>
	 * checks if is string array valid
	 * @param categoryReferenceKey
	 * @param childrenRecordid
	 * @return
	 */
	protected boolean _addChildrenForCategoryReferenceKeyAndChildrenIDArrayInputValidator(
			String categoryReferenceKey, String[] childrenRecordid)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryReferenceKey, "categoryReferenceKey"));
		// The IDs use the array check, and the key uses the string check.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
				childrenRecordid, "childrenRecordid"));
		return rc;
	}

	/**
	 * Adds the child category, using CategoryKeyITO, to the category, specified by the category reference key.
	 * @param categoryReferenceKey Reference Key of the category
	 * @param children ITO instance of children category 
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryReferenceKeyAndChildrenITO(
			String categoryReferenceKey, CategoryKeyITO children)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The method-name string must match the public name.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryReferenceKeyAndChildrenITO");
			// Input validation first:
			// _addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(
					categoryReferenceKey, children))
			{
				// Runs only after both checks pass.
				rv = _addChildrenForCategoryReferenceKeyAndChildrenITO(
						categoryReferenceKey, children);
			}
			// Logged on both paths.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps any Exception.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryReferenceKeyAndChildrenITO",
							ex), ex);
		}
		finally
		{
			// Ended whenever it was started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryReferenceKeyAndChildrenITO
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITO.
	 * 
	 * @param categoryReferenceKey is of type String
	 * @param children is of type CategoryKeyITO
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenITO(
			String categoryReferenceKey, CategoryKeyITO children) throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITO(
				categoryReferenceKey, children);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * categoryReferenceKey is categoryReferenceKey<br>
	 * children is children<br>
	 * checks if is string non empty<br>
	 * checks if object is not null
	 * @param categoryReferenceKey
	 * @param children
	 * @return
	 */
	protected boolean _addChildrenForCategoryReferenceKeyAndChildrenITOInputValidator(
			String categoryReferenceKey, CategoryKeyITO children)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryReferenceKey, "categoryReferenceKey"));
		// Only a null check on the child key.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				children, "children"));
		return rc;
	}

	/**
	 * Adds the child categories, using CategoryKeyITO, to the category, specified by the category reference key.
	 * @param categoryReferenceKey Reference Key of the category
	 * @param children List of ITO instance representing the children categories 
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryReferenceKeyAndChildrenITOList(
			String categoryReferenceKey, List<CategoryKeyITO> children)
			throws CategoryServiceException
	{
		// Null when rejected, including for an empty list.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// Started inside the try.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryReferenceKeyAndChildrenITOList");
			// Input validation first:
			// _addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(
					categoryReferenceKey, children))
			{
				// Runs only with a non-empty key and a list that passed the non-empty check.
				rv = _addChildrenForCategoryReferenceKeyAndChildrenITOList(
						categoryReferenceKey, children);
			}
			// Logs null on rejection.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Records, then wraps, keeping the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryReferenceKeyAndChildrenITOList",
							ex), ex);
		}
		finally
		{
			// Skipped only if starting failed.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

	/**
	 * helper method for
	 * addChildrenForCategoryReferenceKeyAndChildrenITOList
	 * <p>
	 * Delegates to
	 * CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITOList.
	 * 
	 * @param categoryReferenceKey is of type String
	 * @param children is of type List<CategoryKeyITO>
	 * @throws Exception
	 */
	protected Boolean _addChildrenForCategoryReferenceKeyAndChildrenITOList(
			String categoryReferenceKey, List<CategoryKeyITO> children)
			throws Exception
	{
		Boolean rv = null;

		rv = CategoryServiceHelper.addChildrenForCategoryReferenceKeyAndChildrenITOList(
				categoryReferenceKey, children);
		return rv;
	}

	/**
	 * validates input for the method.<br>
	 * categoryReferenceKey is categoryReferenceKey<br>
	 * children is children<br>
	 * checks if is string non empty<br>
	 * checks if is list non empty
	 * @param categoryReferenceKey
	 * @param children
	 * @return
	 */
	protected boolean _addChildrenForCategoryReferenceKeyAndChildrenITOListInputValidator(
			String categoryReferenceKey, List<CategoryKeyITO> children)
	{
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				categoryReferenceKey, "categoryReferenceKey"));
		// An empty list is rejected here rather than passed on as a no-op.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(
				children, "children"));
		return rc;
	}

	/**
	 * Adds the child category, using child category Reference key, to the category, specified by the category reference key.
	 * @param categoryReferenceKey Reference Key of the category
	 * @param referenceKey Reference Key of the children
	 * @return  Success or failure
	 * @throws CategoryServiceException
	 */
	@Override
	public final Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(
			String categoryReferenceKey, String referenceKey)
			throws CategoryServiceException
	{
		// Null when rejected.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try
		{
			// The method-name string must match the public name for the logs.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"CategoryService",
					"addChildrenForCategoryReferenceKeyAndChildrenReferenceKey");
			// Input validation first:
			// _addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator
			// returns true if there are no validation problems.
			if (_addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyInputValidator(
					categoryReferenceKey, referenceKey))
			{
				// Runs only after validation passes.
				rv = _addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(
						categoryReferenceKey, referenceKey);
			}
			// Logged on both paths.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Wraps any Exception with the original as the cause.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"CategoryService",
							"addChildrenForCategoryReferenceKeyAndChildrenReferenceKey",
							ex), ex);
		}
		finally
		{
			// Ended only when it was started.
			if (serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}

}

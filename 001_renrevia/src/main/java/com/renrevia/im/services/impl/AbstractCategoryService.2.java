package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public operation is a final template around a protected hook, always in the same order:
 * open a service event, validate the inputs, call the hook only when validation passes, log the
 * result, then close the event. Subclasses change behaviour by overriding the underscore-prefixed
 * hooks and validators. The public methods are final so this sequence cannot be bypassed.
 */
public abstract class AbstractCategoryService implements CategoryService, NamedService
{


	/**
	 * Returns the category with the specified Reference Key.
	 * @see com.renrevia.im.services.CategoryService#getCategoryByReferenceKey
	 */
	public final CategoryITO getCategoryByReferenceKey(String referenceKey) throws CategoryServiceException
	{
		CategoryITO rv              = null;
		// The event manager is looked up before the try block. A failure here reaches the caller
		// unwrapped rather than as CategoryServiceException, and no event is ended.
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			// The event is started inside the try so that a failure to start goes through the same
			// catch. In that case serviceEvent stays null and the finally block skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryByReferenceKey");
			// A failed validation does not throw. rv stays null, and null is logged and returned,
			// so a caller cannot tell rejected input from a null result returned by the hook.
			if( _getCategoryByReferenceKeyInputValidator(referenceKey) )
			{
				rv = _getCategoryByReferenceKey(referenceKey);
			}
			// Logging sits inside the try, so an exception raised while logging the result is also
			// recorded and wrapped.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			// Any Exception from validation, the hook or logging is recorded under this method's
			// name. It is then rethrown as CategoryServiceException with the original as cause.
			// Errors are not caught here, but the finally block still ends the event.
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryByReferenceKey",ex),
					ex);
		}
		finally
		{
			// Ends the event on every exit path, normal or exceptional, but only when it was
			// actually started.
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Default hook, delegating to CategoryServiceHelper. It runs only after the matching validator
	 * returned true, so an override may rely on referenceKey having passed isStringNonEmpty.
	 */
	protected CategoryITO _getCategoryByReferenceKey(String referenceKey) throws Exception
	{
		CategoryITO rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getCategoryByReferenceKey(referenceKey);
		return rv;
	}



	/**
	 * Returns false instead of throwing on bad input. The public method then returns null without
	 * calling the hook. Any added check should be folded into rc through CommonValidations.eval
	 * like the existing one.
	 */
	protected boolean _getCategoryByReferenceKeyInputValidator(String referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns the category with the specified Reference Key.
	 * @see com.renrevia.im.services.CategoryService#getCategoryDataByReferenceKey
	 */
	public final CategoryDataITO getCategoryDataByReferenceKey(String referenceKey) throws CategoryServiceException
	{
		CategoryDataITO rv          = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			// Each method passes its own name as the event name, so recorded events and exceptions
			// can be traced to the operation that raised them.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryDataByReferenceKey");
			// Same contract as getCategoryByReferenceKey: a rejected referenceKey yields null, not
			// an exception.
			if( _getCategoryDataByReferenceKeyInputValidator(referenceKey) )
			{
				rv = _getCategoryDataByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryDataByReferenceKey",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after referenceKey passed isStringNonEmpty.
	 */
	protected CategoryDataITO _getCategoryDataByReferenceKey(String referenceKey) throws Exception
	{
		CategoryDataITO rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getCategoryDataByReferenceKey(referenceKey);
		return rv;
	}



	protected boolean _getCategoryDataByReferenceKeyInputValidator(String referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns the category with the specified Reference Key.
	 * @see com.renrevia.im.services.CategoryService#getCategoryKeyByReferenceKey
	 */
	public final CategoryKeyITO getCategoryKeyByReferenceKey(String referenceKey) throws CategoryServiceException
	{
		CategoryKeyITO rv           = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getCategoryKeyByReferenceKey");
			// A rejected referenceKey yields null, not an exception.
			if( _getCategoryKeyByReferenceKeyInputValidator(referenceKey) )
			{
				rv = _getCategoryKeyByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getCategoryKeyByReferenceKey",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after referenceKey passed isStringNonEmpty.
	 */
	protected CategoryKeyITO _getCategoryKeyByReferenceKey(String referenceKey) throws Exception
	{
		CategoryKeyITO rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getCategoryKeyByReferenceKey(referenceKey);
		return rv;
	}



	protected boolean _getCategoryKeyByReferenceKeyInputValidator(String referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns a list of Categories based on Categories Reference Keys.
	 * @see com.renrevia.im.services.CategoryService#categoryListByReferenceKeyArray
	 */
	public final List<CategoryITO> categoryListByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
	{
		// For rejected input this stays null rather than becoming an empty list.
		List<CategoryITO> rv        = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListByReferenceKeyArray");
			// The whole array goes through isStringArrayValid before the helper sees it.
			if( _categoryListByReferenceKeyArrayInputValidator(referenceKey) )
			{
				rv = _categoryListByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListByReferenceKeyArray",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after the array passed isStringArrayValid.
	 */
	protected List<CategoryITO> _categoryListByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<CategoryITO> rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.categoryListByReferenceKeyArray(referenceKey);
		return rv;
	}



	protected boolean _categoryListByReferenceKeyArrayInputValidator(String[] referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns a list of Categories based on Categories Reference Keys.
	 * @see com.renrevia.im.services.CategoryService#categoryListDataByReferenceKeyArray
	 */
	public final List<CategoryDataITO> categoryListDataByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
	{
		// For rejected input this stays null rather than becoming an empty list.
		List<CategoryDataITO> rv    = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListDataByReferenceKeyArray");
			if( _categoryListDataByReferenceKeyArrayInputValidator(referenceKey) )
			{
				rv = _categoryListDataByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListDataByReferenceKeyArray",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after the array passed isStringArrayValid.
	 */
	protected List<CategoryDataITO> _categoryListDataByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<CategoryDataITO> rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.categoryListDataByReferenceKeyArray(referenceKey);
		return rv;
	}



	protected boolean _categoryListDataByReferenceKeyArrayInputValidator(String[] referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns a list of Categories based on Categories Reference Keys.
	 * @see com.renrevia.im.services.CategoryService#categoryListKeyByReferenceKeyArray
	 */
	public final List<CategoryKeyITO> categoryListKeyByReferenceKeyArray(String[] referenceKey) throws CategoryServiceException
	{
		// For rejected input this stays null rather than becoming an empty list.
		List<CategoryKeyITO> rv     = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","categoryListKeyByReferenceKeyArray");
			if( _categoryListKeyByReferenceKeyArrayInputValidator(referenceKey) )
			{
				rv = _categoryListKeyByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","categoryListKeyByReferenceKeyArray",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after the array passed isStringArrayValid.
	 */
	protected List<CategoryKeyITO> _categoryListKeyByReferenceKeyArray(String[] referenceKey) throws Exception
	{
		List<CategoryKeyITO> rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.categoryListKeyByReferenceKeyArray(referenceKey);
		return rv;
	}



	protected boolean _categoryListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey"));
		return rc;
	}




	/**
	 * Returns the category name for the specified locale.
	 * @see com.renrevia.im.services.CategoryService#getLocalizedName
	 */
	public final String getLocalizedName(CategoryKeyITO category, LocaleKeyITO locale) throws CategoryServiceException
	{
		String rv                   = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			// All three getLocalizedName overloads use the same event name. Events and recorded
			// exceptions therefore do not show which overload ran.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
			if( _getLocalizedNameInputValidator(category,locale) )
			{
				rv = _getLocalizedName(category,locale);
			}
			// The String result is logged through logDebugStringResult. The other operations use
			// logDebugObjectResult.
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after both category and locale passed isObjectNotNull.
	 */
	protected String _getLocalizedName(CategoryKeyITO category, LocaleKeyITO locale) throws Exception
	{
		String rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getLocalizedName(category,locale);
		return rv;
	}



	protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category, LocaleKeyITO locale) 
	{
		boolean rc = true;
		// Java evaluates both arguments before eval is called, so the locale check below still
		// runs even when this one has already made rc false.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( locale, "locale"));
		return rc;
	}




	/**
	 * Returns the category name for the specified locale code.
	 * @see com.renrevia.im.services.CategoryService#getLocalizedName
	 */
	public final String getLocalizedName(CategoryKeyITO category, String localeCode) throws CategoryServiceException
	{
		String rv                   = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			// Shares the event name with the other two overloads.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
			if( _getLocalizedNameInputValidator(category,localeCode) )
			{
				rv = _getLocalizedName(category,localeCode);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after category passed isObjectNotNull and localeCode passed isStringNonEmpty.
	 */
	protected String _getLocalizedName(CategoryKeyITO category, String localeCode) throws Exception
	{
		String rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getLocalizedName(category,localeCode);
		return rv;
	}



	/**
	 * localeCode must pass isStringNonEmpty, while the LocaleKeyITO overload only requires locale
	 * to be non-null.
	 */
	protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category, String localeCode) 
	{
		boolean rc = true;
		// Both checks are evaluated regardless of the outcome of the first.
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( localeCode, "localeCode"));
		return rc;
	}




	/**
	 * Returns the category name.
	 * @see com.renrevia.im.services.CategoryService#getLocalizedName
	 */
	public final String getLocalizedName(CategoryKeyITO category) throws CategoryServiceException
	{
		String rv                   = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			// Shares the event name with the other two overloads.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","getLocalizedName");
			if( _getLocalizedNameInputValidator(category) )
			{
				rv = _getLocalizedName(category);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","getLocalizedName",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after category passed isObjectNotNull. No locale is passed to the helper here.
	 */
	protected String _getLocalizedName(CategoryKeyITO category) throws Exception
	{
		String rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.getLocalizedName(category);
		return rv;
	}



	protected boolean _getLocalizedNameInputValidator(CategoryKeyITO category) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( category, "category"));
		return rc;
	}




	/**
	 * Adds the children to the category specified by a RecordId.
	 * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenID
	 */
	public final Boolean addChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws CategoryServiceException
	{
		// Boxed Boolean, so null (input rejected, hook never called) stays distinct from a false
		// returned by the hook.
		Boolean rv                  = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenID");
			if( _addChildrenForCategoryIDAndChildrenIDInputValidator(categoryRecordid,childrenRecordid) )
			{
				rv = _addChildrenForCategoryIDAndChildrenID(categoryRecordid,childrenRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenID",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after both record ids passed isStringNonEmpty.
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws Exception
	{
		Boolean rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenID(categoryRecordid,childrenRecordid);
		return rv;
	}



	protected boolean _addChildrenForCategoryIDAndChildrenIDInputValidator(String categoryRecordid, String childrenRecordid) 
	{
		boolean rc = true;
		// Both ids are checked, and the second check runs even when the first fails.
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid"));
		return rc;
	}




	/**
	 * Adds the children to the category specified by a RecordId.
	 * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenIDArray
	 */
	public final Boolean addChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws CategoryServiceException
	{
		// null means the input was rejected before the hook ran.
		Boolean rv                  = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenIDArray");
			if( _addChildrenForCategoryIDAndChildrenIDArrayInputValidator(categoryRecordid,childrenRecordid) )
			{
				rv = _addChildrenForCategoryIDAndChildrenIDArray(categoryRecordid,childrenRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenIDArray",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after categoryRecordid passed isStringNonEmpty and the array passed
	 * isStringArrayValid.
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws Exception
	{
		Boolean rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenIDArray(categoryRecordid,childrenRecordid);
		return rv;
	}



	protected boolean _addChildrenForCategoryIDAndChildrenIDArrayInputValidator(String categoryRecordid, String[] childrenRecordid) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
		// The children are checked as an array with isStringArrayValid, not one by one with
		// isStringNonEmpty.
		rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid"));
		return rc;
	}




	/**
	 * Adds the children to the category specified by a RecordId.
	 * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenITO
	 */
	public final Boolean addChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws CategoryServiceException
	{
		// null means the input was rejected before the hook ran.
		Boolean rv                  = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITO");
			if( _addChildrenForCategoryIDAndChildrenITOInputValidator(categoryRecordid,children) )
			{
				rv = _addChildrenForCategoryIDAndChildrenITO(categoryRecordid,children);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITO",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after categoryRecordid passed isStringNonEmpty and children passed
	 * isObjectNotNull.
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws Exception
	{
		Boolean rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenITO(categoryRecordid,children);
		return rv;
	}



	protected boolean _addChildrenForCategoryIDAndChildrenITOInputValidator(String categoryRecordid, CategoryKeyITO children) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( children, "children"));
		return rc;
	}




	/**
	 * Adds the children to the category specified by a RecordId.
	 * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenITOList
	 */
	public final Boolean addChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws CategoryServiceException
	{
		// null means the input was rejected before the hook ran.
		Boolean rv                  = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITOList");
			if( _addChildrenForCategoryIDAndChildrenITOListInputValidator(categoryRecordid,children) )
			{
				rv = _addChildrenForCategoryIDAndChildrenITOList(categoryRecordid,children);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenITOList",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Runs only after categoryRecordid passed isStringNonEmpty and children passed isListNonEmpty.
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws Exception
	{
		Boolean rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenITOList(categoryRecordid,children);
		return rv;
	}



	protected boolean _addChildrenForCategoryIDAndChildrenITOListInputValidator(String categoryRecordid, List<CategoryKeyITO> children) 
	{
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoryRecordid, "categoryRecordid"));
		// The list form needs isListNonEmpty, while the single-child form only needs a non-null
		// key.
		rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( children, "children"));
		return rc;
	}




	/**
	 * Adds the children to the category specified by a RecordId.
	 * @see com.renrevia.im.services.CategoryService#addChildrenForCategoryIDAndChildrenReferenceKey
	 */
	public final Boolean addChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws CategoryServiceException
	{
		// null means the input was rejected before the hook ran.
		Boolean rv                  = null;
		EventManager eventManager   = Execution.context().eventManager();
		EventInstance serviceEvent  = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenReferenceKey");
			if( _addChildrenForCategoryIDAndChildrenReferenceKeyInputValidator(categoryRecordid,referenceKey) )
			{
				rv = _addChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid,referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch( Exception ex )
		{
			throw new CategoryServiceException(
					ServiceLogEvents.recordServiceException(eventManager,"CategoryService","addChildrenForCategoryIDAndChildrenReferenceKey",ex),
					ex);
		}
		finally
		{
			if(serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}

		return rv;
	}


	/**
	 * Default hook. It is called only when its validator returns true, and otherwise the public
	 * method returns null.
	 */
	protected Boolean _addChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws Exception
	{
		Boolean rv = null;
		//override this method if you want to change the implementation
		rv = CategoryServiceHelper.addChildrenForCategoryIDAndChildrenReferenceKey(categoryRecordid,referenceKey);
		return rv;
	}





}

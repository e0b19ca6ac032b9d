package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation follows one template: fetch the event manager, open a service event, run
 * the protected validator, call the protected implementation only if validation passed, log the
 * result, and close the event. The public methods are final, so subclasses change behaviour only
 * through the protected underscore-prefixed hooks, and the logging, exception wrapping and event
 * closing always stay in place.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListITO(
        String p_repositoryRecordid,
        CategoryKeyITO p_categoryList)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		// This call is outside the try, so a failure while getting the context or the event
		// manager propagates as thrown. It is not wrapped in RepositoryServiceException, and no
		// service event is opened or ended.
		eventManager = Execution.context().eventManager();
        try
		{
		    // The service and method names are literal strings and are not derived from the Java
		    // method. Renaming a method, or copying this block for a new one, needs a matching
		    // change here and in the catch block, or the events will be logged under the wrong
		    // name.
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryIDAndCategoryListITO");
		    // When the validator returns false, the implementation is never called and rv stays
		    // null. The caller then gets null, with no exception. A null result can also come from
		    // the helper itself, so null alone does not show that validation failed.
		    if (_addCategoryListForRepositoryIDAndCategoryListITOInputValidator(
		        p_repositoryRecordid, 
		        p_categoryList))
            {
                rv = _addCategoryListForRepositoryIDAndCategoryListITO(
                    p_repositoryRecordid, 
                    p_categoryList);
            }
    		// This runs on the success path only, and it also logs a null result when validation
    		// failed. If the hook throws, this line is skipped.
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			// Any Exception from the validator, the hook or the helper is caught here, including
			// unchecked ones, and rethrown as RepositoryServiceException. The original exception
			// is kept as the cause, and the message is whatever recordServiceException returns.
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryIDAndCategoryListITO", 
				ex), ex);
		}
		finally
		{
			// serviceEvent is still null if startServiceMethod threw, so endEvent is skipped in
			// that case. This finally block also runs after the catch block rethrows, so an opened
			// event is closed on both the success path and the failure path.
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		// This is reached only when nothing was thrown. It returns the helper result, or null when
		// validation failed.
		return rv;
    }

    /**
     * This is the default implementation hook, and it delegates straight to
     * RepositoryServiceHelper. A subclass may override it. It runs only after the matching
     * validator has returned true, and anything it throws is wrapped by the public method.
     */
    protected Boolean _addCategoryListForRepositoryIDAndCategoryListITO(
        String p_repositoryRecordid,
        CategoryKeyITO p_categoryList)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListITO(
            p_repositoryRecordid, 
            p_categoryList);
        return rv;
    }
    
    /**
     * This validator requires a non-empty repository record id and a non-null category list key. A
     * subclass that overrides it decides whether the implementation hook runs at all.
     */
    protected boolean _addCategoryListForRepositoryIDAndCategoryListITOInputValidator(
        String p_repositoryRecordid,
        CategoryKeyITO p_categoryList)
    {
        boolean rc = true;
        
        // Both checks always run, because each isX call is evaluated as an argument before eval is
        // invoked. A failed first check does not stop the second one from running. The same holds
        // for every validator in this class.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_repositoryRecordid,
            "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_categoryList,
            "categoryList"));
        return rc;
    }
    
    /**
     * This is the same wrapper flow as the single-ITO overload, but the argument is a list of
     * category list keys for one repository record id.
     */
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListITOList(
        String p_repositoryRecordid,
        List<CategoryKeyITO> p_categoryList)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryIDAndCategoryListITOList");
		    if (_addCategoryListForRepositoryIDAndCategoryListITOListInputValidator(
		        p_repositoryRecordid, 
		        p_categoryList))
            {
                rv = _addCategoryListForRepositoryIDAndCategoryListITOList(
                    p_repositoryRecordid, 
                    p_categoryList);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryIDAndCategoryListITOList", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryIDAndCategoryListITOList(
        String p_repositoryRecordid,
        List<CategoryKeyITO> p_categoryList)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListITOList(
            p_repositoryRecordid, 
            p_categoryList);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryIDAndCategoryListITOListInputValidator(
        String p_repositoryRecordid,
        List<CategoryKeyITO> p_categoryList)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_repositoryRecordid,
            "repositoryRecordid"));
        // The List variants require a non-empty list, while the single-ITO variants only require a
        // non-null object. An empty list therefore yields a null result and never reaches the
        // helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(p_categoryList,
            "categoryList"));
        return rc;
    }
    
    /**
     * This overload identifies the category list by a reference key string instead of an ITO. Both
     * strings must be non-empty for the helper to be called.
     */
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKey(
        String p_repositoryRecordid,
        String p_referenceKey)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryIDAndCategoryListReferenceKey");
		    if (_addCategoryListForRepositoryIDAndCategoryListReferenceKeyInputValidator(
		        p_repositoryRecordid, 
		        p_referenceKey))
            {
                rv = _addCategoryListForRepositoryIDAndCategoryListReferenceKey(
                    p_repositoryRecordid, 
                    p_referenceKey);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryIDAndCategoryListReferenceKey", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryIDAndCategoryListReferenceKey(
        String p_repositoryRecordid,
        String p_referenceKey)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListReferenceKey(
            p_repositoryRecordid, 
            p_referenceKey);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryIDAndCategoryListReferenceKeyInputValidator(
        String p_repositoryRecordid,
        String p_referenceKey)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_repositoryRecordid,
            "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_referenceKey,
            "referenceKey"));
        return rc;
    }
    
    /**
     * This is the array form of the reference-key overload. The repository is still given by its
     * record id.
     */
    @Override
    public final Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(
        String p_repositoryRecordid,
        String[] p_referenceKey)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray");
		    if (_addCategoryListForRepositoryIDAndCategoryListReferenceKeyArrayInputValidator(
		        p_repositoryRecordid, 
		        p_referenceKey))
            {
                rv = _addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(
                    p_repositoryRecordid, 
                    p_referenceKey);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(
        String p_repositoryRecordid,
        String[] p_referenceKey)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(
            p_repositoryRecordid, 
            p_referenceKey);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryIDAndCategoryListReferenceKeyArrayInputValidator(
        String p_repositoryRecordid,
        String[] p_referenceKey)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_repositoryRecordid,
            "repositoryRecordid"));
        // The array arguments go through isStringArrayValid rather than a plain null check. The
        // array variants use only this check for their array argument.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(p_referenceKey,
            "referenceKey"));
        return rc;
    }
    
    /**
     * From here on, the repository is given as a RepositoryKeyITO. The validators check only that
     * it is non-null, not any of its fields.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListID(
        RepositoryKeyITO p_repository,
        String p_categoryListRecordid)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListID");
		    if (_addCategoryListForRepositoryITOAndCategoryListIDInputValidator(
		        p_repository, 
		        p_categoryListRecordid))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListID(
                    p_repository, 
                    p_categoryListRecordid);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListID", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListID(
        RepositoryKeyITO p_repository,
        String p_categoryListRecordid)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListID(
            p_repository, 
            p_categoryListRecordid);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListIDInputValidator(
        RepositoryKeyITO p_repository,
        String p_categoryListRecordid)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_categoryListRecordid,
            "categoryListRecordid"));
        return rc;
    }
    
    /**
     * This is the array form of the record-id overload for an ITO repository. The array is
     * validated with isStringArrayValid.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListIDArray(
        RepositoryKeyITO p_repository,
        String[] p_categoryListRecordid)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListIDArray");
		    if (_addCategoryListForRepositoryITOAndCategoryListIDArrayInputValidator(
		        p_repository, 
		        p_categoryListRecordid))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListIDArray(
                    p_repository, 
                    p_categoryListRecordid);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListIDArray", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListIDArray(
        RepositoryKeyITO p_repository,
        String[] p_categoryListRecordid)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListIDArray(
            p_repository, 
            p_categoryListRecordid);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListIDArrayInputValidator(
        RepositoryKeyITO p_repository,
        String[] p_categoryListRecordid)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(
            p_categoryListRecordid, "categoryListRecordid"));
        return rc;
    }
    
    /**
     * Here both the repository and the category list are passed as key objects, and each only has
     * to be non-null.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListITO(
        RepositoryKeyITO p_repository,
        CategoryKeyITO p_categoryList)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListITO");
		    if (_addCategoryListForRepositoryITOAndCategoryListITOInputValidator(
		        p_repository, 
		        p_categoryList))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListITO(
                    p_repository, 
                    p_categoryList);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListITO", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListITO(
        RepositoryKeyITO p_repository,
        CategoryKeyITO p_categoryList)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListITO(
            p_repository, 
            p_categoryList);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListITOInputValidator(
        RepositoryKeyITO p_repository,
        CategoryKeyITO p_categoryList)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_categoryList,
            "categoryList"));
        return rc;
    }
    
    /**
     * This is the list form for an ITO repository. It needs a non-null repository and a non-empty
     * list.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListITOList(
        RepositoryKeyITO p_repository,
        List<CategoryKeyITO> p_categoryList)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListITOList");
		    if (_addCategoryListForRepositoryITOAndCategoryListITOListInputValidator(
		        p_repository, 
		        p_categoryList))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListITOList(
                    p_repository, 
                    p_categoryList);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListITOList", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListITOList(
        RepositoryKeyITO p_repository,
        List<CategoryKeyITO> p_categoryList)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListITOList(
            p_repository, 
            p_categoryList);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListITOListInputValidator(
        RepositoryKeyITO p_repository,
        List<CategoryKeyITO> p_categoryList)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(p_categoryList,
            "categoryList"));
        return rc;
    }
    
    /**
     * The repository is passed as an ITO and the category list by a single reference key, which
     * must be a non-empty string.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKey(
        RepositoryKeyITO p_repository,
        String p_referenceKey)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListReferenceKey");
		    if (_addCategoryListForRepositoryITOAndCategoryListReferenceKeyInputValidator(
		        p_repository, 
		        p_referenceKey))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListReferenceKey(
                    p_repository, 
                    p_referenceKey);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListReferenceKey", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListReferenceKey(
        RepositoryKeyITO p_repository,
        String p_referenceKey)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListReferenceKey(
            p_repository, 
            p_referenceKey);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListReferenceKeyInputValidator(
        RepositoryKeyITO p_repository,
        String p_referenceKey)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_referenceKey,
            "referenceKey"));
        return rc;
    }
    
    /**
     * This is the array form of the reference-key overload for an ITO repository.
     */
    @Override
    public final Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(
        RepositoryKeyITO p_repository,
        String[] p_referenceKey)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray");
		    if (_addCategoryListForRepositoryITOAndCategoryListReferenceKeyArrayInputValidator(
		        p_repository, 
		        p_referenceKey))
            {
                rv = _addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(
                    p_repository, 
                    p_referenceKey);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(
        RepositoryKeyITO p_repository,
        String[] p_referenceKey)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(
            p_repository, 
            p_referenceKey);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryITOAndCategoryListReferenceKeyArrayInputValidator(
        RepositoryKeyITO p_repository,
        String[] p_referenceKey)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(p_repository,
            "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(p_referenceKey,
            "referenceKey"));
        return rc;
    }
    
    /**
     * Here the repository is given by its reference key and the category list by its record id,
     * and both must be non-empty strings.
     */
    @Override
    public final Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListID(
        String p_repositoryReferenceKey,
        String p_categoryListRecordid)
        throws RepositoryServiceException
    {
		Boolean rv = null;
		EventManager eventManager = null;
        EventInstance serviceEvent = null;

		eventManager = Execution.context().eventManager();
        try
		{
		    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, 
		        "RepositoryService", 
		        "addCategoryListForRepositoryReferenceKeyAndCategoryListID");
		    if (_addCategoryListForRepositoryReferenceKeyAndCategoryListIDInputValidator(
		        p_repositoryReferenceKey, 
		        p_categoryListRecordid))
            {
                rv = _addCategoryListForRepositoryReferenceKeyAndCategoryListID(
                    p_repositoryReferenceKey, 
                    p_categoryListRecordid);
            }
    		ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex)
		{
			throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager,
				"RepositoryService", 
				"addCategoryListForRepositoryReferenceKeyAndCategoryListID", 
				ex), ex);
		}
		finally
		{
			if (null != serviceEvent)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
    }

    protected Boolean _addCategoryListForRepositoryReferenceKeyAndCategoryListID(
        String p_repositoryReferenceKey,
        String p_categoryListRecordid)
        throws Exception
    {
        Boolean rv = null;
        
        rv = RepositoryServiceHelper.addCategoryListForRepositoryReferenceKeyAndCategoryListID(
            p_repositoryReferenceKey, 
            p_categoryListRecordid);
        return rv;
    }
    
    protected boolean _addCategoryListForRepositoryReferenceKeyAndCategoryListIDInputValidator(
        String p_repositoryReferenceKey,
        String p_categoryListRecordid)
    {
        boolean rc = true;
        
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_repositoryReferenceKey,
            "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(p_categoryListRecordid,
            "categoryListRecordid"));
        return rc;
    }
    
}

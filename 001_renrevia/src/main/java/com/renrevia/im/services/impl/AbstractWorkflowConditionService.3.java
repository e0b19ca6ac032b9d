package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Implements the base functionality for the service {@link WorkflowConditionService}.
 */
public abstract class AbstractWorkflowConditionService
        implements WorkflowConditionService, NamedService
{

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO, CategoryKeyITO)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param categories CategoryKeyITO
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories)
    {
        // Both arguments only have to be non-null. Java evaluates each inner check before eval is
        // called, so the second check runs even when the first has already failed, and eval folds
        // each result into rc.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories" ) );
        return rc;
    }

    /**
     *  Add Category List for Workflowcondition ITO and Categories ITO list
     *
     * @param workflowcondition
     * @param categories
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesITOList( WorkflowConditionKeyITO workflowcondition,
                                                                                         List<CategoryKeyITO> categories )
        throws WorkflowConditionServiceException
    {
        // Stays null when the validator returns false, so a null return means either rejected
        // input or a null result from the provider method; this method itself throws nothing in
        // that case. Callers that unbox the result to boolean get a NullPointerException then.
        Boolean rv = null; //default return value
        // Fetched before the try because both the catch and the finally block need it; a failure
        // here therefore reaches the caller unwrapped, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        // Null until startServiceMethod returns, which lets the finally block skip endEvent when
        // starting the event itself threw.
        EventInstance serviceEvent = null;
        try
        {
            // The service and method names are plain literals that renaming does not update; keep
            // this pair equal to the one passed to recordServiceException below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITOList" );
           // Validation runs inside the try, so an exception thrown while checking arguments is
           // wrapped like a provider failure. The provider method runs only when the validator
           // returns true.
           if( _addCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator( workflowcondition, categories ) )
            {
                // This public method is final, so subclasses change behavior only through the
                // protected provider method and cannot skip the event, the validation or the
                // exception wrapping.
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesITOList( workflowcondition, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            // Every Exception from starting the event, validating, calling the provider or logging
            // the result ends up here and is rethrown wrapped, with the original kept as the
            // cause. Errors are not caught and pass through unwrapped. The finally block still
            // runs after this throw.
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesITOList", ex ) , ex );
        }
        finally{
            // Runs after success, after a validation failure and after the wrapped exception is
            // thrown, so a started event is always ended. An exception thrown by endEvent is not
            // wrapped and replaces any exception already in flight.
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param categories List of CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}
    */

     protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOList( WorkflowConditionKeyITO workflowcondition,
                                                                                         List<CategoryKeyITO> categories  ) throws Exception
    {
        // Overridable provider step. The default forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result as is, null included. It may throw
        // any Exception because the public wrapper catches and wraps all of them.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesITOList( workflowcondition, categories );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param categories List of CategoryKeyITO
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(WorkflowConditionKeyITO workflowcondition, List<CategoryKeyITO> categories)
    {
        // The category list must be non-empty, not merely non-null, while the condition key only
        // has to be non-null. Both checks are evaluated whatever the first one returned.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories , "categories" ) );
        return rc;
    }


    /**
     *  Add Category List for Workflowcondition ITO and Categories reference key
     *
     * @param workflowcondition
     * @param referenceKey
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( WorkflowConditionKeyITO workflowcondition,
                                                                                         String referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the list variant. Null is returned when the reference key is rejected,
        // with no exception raised here.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey" );
           if( _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator( workflowcondition, referenceKey ) )
            {
                // Runs only with a non-null condition key and a non-empty reference key.
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( workflowcondition, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param referenceKey String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}
    */

     protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( WorkflowConditionKeyITO workflowcondition,
                                                                                         String referenceKey  ) throws Exception
    {
        // Default provider step; forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( workflowcondition, referenceKey );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param referenceKey String
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition, String referenceKey)
    {
        // The reference key must be a non-empty string, while the condition key only has to be
        // non-null. Both checks run whatever the first one returned.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey , "referenceKey" ) );
        return rc;
    }


    /**
     *  Add Category List for Workflowcondition ITO and Categories reference key array
     *
     * @param workflowcondition
     * @param referenceKey
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition,
                                                                                         String[] referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key variant; a rejected array leads to a null return rather
        // than an exception from this method.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray" );
           if( _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( workflowcondition, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param referenceKey String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}
    */

     protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition,
                                                                                         String[] referenceKey  ) throws Exception
    {
        // Default provider step; hands the array to WorkflowConditionServiceHelper unchanged and
        // returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param referenceKey String[]
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition, String[] referenceKey)
    {
        // The array form is checked with isStringArrayValid instead of a plain non-null check, so
        // whatever that method accepts decides whether the provider runs.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey , "referenceKey" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories ID
     *
     * @param workflowconditionRecordid
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid,
                                                                                         String categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the add variants: a null return means the record ids were rejected or
        // the provider returned null.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesID" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                // Runs only when both record ids passed the non-empty string checks.
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesID", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categoriesRecordid String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid,
                                                                                         String categoriesRecordid  ) throws Exception
    {
        // Default provider step; forwards both record ids unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}
     *
     *   @param workflowconditionRecordid String
     *   @param categoriesRecordid String
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator(String workflowconditionRecordid, String categoriesRecordid)
    {
        // Both record ids are plain strings and must be non-empty. Both checks run even when the
        // first one failed.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid , "categoriesRecordid" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories ID array
     *
     * @param workflowconditionRecordid
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid,
                                                                                         String[] categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-id variant; a rejected array gives a null return.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesIDArray" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesIDArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categoriesRecordid String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid,
                                                                                         String[] categoriesRecordid  ) throws Exception
    {
        // Default provider step; hands the record id array to WorkflowConditionServiceHelper
        // unchanged and returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}
     *
     *   @param workflowconditionRecordid String
     *   @param categoriesRecordid String[]
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator(String workflowconditionRecordid, String[] categoriesRecordid)
    {
        // The condition id must be a non-empty string; the category id array must satisfy
        // isStringArrayValid. Both checks always run.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid , "categoriesRecordid" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories ITO
     *
     * @param workflowconditionRecordid
     * @param categories
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid,
                                                                                         CategoryKeyITO categories )
        throws WorkflowConditionServiceException
    {
        // Same template; mixes a string condition id with a category key object. A null return
        // means rejected input or a null provider result.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesITO" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesITO", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categories CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid,
                                                                                         CategoryKeyITO categories  ) throws Exception
    {
        // Default provider step; forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}
     *
     *   @param workflowconditionRecordid String
     *   @param categories CategoryKeyITO
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator(String workflowconditionRecordid, CategoryKeyITO categories)
    {
        // The condition id must be a non-empty string, while the category key only has to be
        // non-null.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories ITO list
     *
     * @param workflowconditionRecordid
     * @param categories
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid,
                                                                                         List<CategoryKeyITO> categories )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key remove; an empty category list is rejected with a null
        // return rather than treated as a no-op success.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesITOList" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesITOList", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categories List of CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid,
                                                                                         List<CategoryKeyITO> categories  ) throws Exception
    {
        // Default provider step; hands the list to WorkflowConditionServiceHelper unchanged and
        // returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}
     *
     *   @param workflowconditionRecordid String
     *   @param categories List of CategoryKeyITO
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator(String workflowconditionRecordid, List<CategoryKeyITO> categories)
    {
        // The category list must be non-empty, as in the matching add variant. The condition id
        // must be a non-empty string.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories , "categories" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories reference key
     *
     * @param workflowconditionRecordid
     * @param referenceKey
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid,
                                                                                         String referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template; both arguments are strings, so only the parameter name distinguishes this
        // variant from the record id remove.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param referenceKey String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid,
                                                                                         String referenceKey  ) throws Exception
    {
        // Default provider step; forwards both strings unchanged to WorkflowConditionServiceHelper
        // and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}
     *
     *   @param workflowconditionRecordid String
     *   @param referenceKey String
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator(String workflowconditionRecordid, String referenceKey)
    {
        // Both the condition id and the reference key must be non-empty strings; both checks
        // always run.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey , "referenceKey" ) );
        return rc;
    }


    /**
     *  Remove category List for workflowcondition ID and Categories reference key array
     *
     * @param workflowconditionRecordid
     * @param referenceKey
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid,
                                                                                         String[] referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key remove; a rejected reference key array gives a null
        // return.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param referenceKey String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}
    */

     protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid,
                                                                                         String[] referenceKey  ) throws Exception
    {
        // Default provider step; hands the reference key array to WorkflowConditionServiceHelper
        // unchanged and returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
        return rv;
    }
    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}
     *
     *   @param workflowconditionRecordid String
     *   @param referenceKey String[]
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator(String workflowconditionRecordid, String[] referenceKey)
    {
        // The condition id must be a non-empty string; the reference key array must satisfy
        // isStringArrayValid.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey , "referenceKey" ) );
        return rc;
    }


    /**
     *  Remove category List for Workflowcondition ITO and Categories ID
     *
     * @param workflowcondition
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition,
                                                                                         String categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the other variants, with a condition key object and a category record
        // id. A null return means the validator rejected the input or the provider returned null.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesID" );
           if( _removeCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( workflowcondition, categoriesRecordid ) )
            {
                // Runs only when the validator accepts both arguments; any exception from it is
                // wrapped by the catch below.
                rv = _removeCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionITOAndCategoriesID", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

}

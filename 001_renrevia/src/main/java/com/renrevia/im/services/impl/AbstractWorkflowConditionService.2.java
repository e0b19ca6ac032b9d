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
 * Every public method here is final and runs the same fixed sequence. It opens a service event,
 * runs the protected input validator, and calls the protected worker only if validation passes. It
 * then logs the result and closes the event. Subclasses change behaviour by overriding the
 * underscore-prefixed worker or validator, not the public entry point.
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService
{

    /**
     * Returns null, not false, when the validator rejects the input. The Boolean return type keeps
     * that case apart from a false result coming back from the helper.
     */
    @Override
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition, String[] referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        // Fetched outside the try, so a failure here reaches the caller unwrapped and leaves no
        // event to end.
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether the event was ever opened.
        EventInstance serviceEvent = null;

        try
        {
            // The service and method names label both the log event and the recorded exception.
            // The catch block repeats the same pair, so both must be kept in step if the method is
            // renamed.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray" );

            // When this returns false the worker is skipped entirely and rv stays null.
            if( _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( workflowcondition, referenceKey ) )
            {
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
            }

            // Also runs on the rejected-input path, so a null result is logged too.
            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            // Any exception from startServiceMethod, the validator, the worker or the logging call
            // is rethrown as WorkflowConditionServiceException. The original is kept as the cause,
            // and whatever recordServiceException returns becomes the first constructor argument.
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex ), ex );
        }finally
        {
            // Runs on both normal and exceptional exit, but is skipped when startServiceMethod
            // itself threw, because no event was opened then.
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Default worker, reached only after the validator accepted the arguments. It forwards to
     * WorkflowConditionServiceHelper and returns the helper's result unchanged, null included.
     */
    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition, String[] referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );

        return rv;
    }

    /**
     * Both checks are evaluated as arguments before eval is called, so each parameter is checked
     * even after an earlier one fails. eval folds each outcome into rc. Overriding this method is
     * the way to add or relax checks for one operation.
     */
    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( WorkflowConditionKeyITO workflowcondition, String[] referenceKey )
    {
        boolean rc = true;

        // Only non-null is checked for the key object; its contents are not inspected here.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        // Arrays go through isStringArrayValid, whereas single record ids and keys elsewhere use
        // isStringNonEmpty.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * Same event, validate, delegate and wrap sequence as the method above; only the names,
     * parameters and validator differ.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid, String categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesID" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                // Reached only when both record ids passed isStringNonEmpty.
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesID", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid, String categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );

        return rv;
    }

    /**
     * Both arguments are plain strings, so both use isStringNonEmpty.
     */
    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( String workflowconditionRecordid, String categoriesRecordid )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Array form of the add-by-id operation; the array is validated as a whole before the helper
     * sees it.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid, String[] categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesIDArray" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesIDArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid, String[] categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );

        return rv;
    }

    /**
     * The single id uses isStringNonEmpty and the array uses isStringArrayValid, matching the
     * other array variants.
     */
    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( String workflowconditionRecordid, String[] categoriesRecordid )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Takes the category as a key object instead of a record id; validation only requires it to be
     * non-null.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid, CategoryKeyITO categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITO" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITO", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid, CategoryKeyITO categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( String workflowconditionRecordid, CategoryKeyITO categories )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        // The category key is checked for null only, so its fields reach the helper as given.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories") );

        return rc;
    }

    /**
     * List form of the add-by-key-object operation.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid, List<CategoryKeyITO> categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITOList" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITOList", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid, List<CategoryKeyITO> categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( String workflowconditionRecordid, List<CategoryKeyITO> categories )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        // The list goes through isListNonEmpty rather than the array check used by the array
        // variants, so list and array inputs are judged by different rules.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, "categories") );

        return rc;
    }

    /**
     * Identifies the category by reference key instead of record id; the key gets the same
     * isStringNonEmpty check as a record id.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid, String referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid, String referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( String workflowconditionRecordid, String referenceKey )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * Array form of the reference-key operation, validated like the other string arrays.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid, String[] referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid, String[] referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( String workflowconditionRecordid, String[] referenceKey )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * Identifies the workflow condition by key object instead of record id.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesID" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( workflowcondition, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesID", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid )
    {
        boolean rc = true;

        // The workflow condition key is checked for null only, while the category record id must
        // be a non-empty string.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Combines a workflow condition key object with an array of category record ids.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesIDArray" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator( workflowcondition, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesIDArray( workflowcondition, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesIDArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesIDArray( workflowcondition, categoriesRecordid );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid )
    {
        boolean rc = true;

        // Mixed validation: a null check for the key object and an array check for the ids.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Both sides are key objects here.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesITO( WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITO" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator( workflowcondition, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesITO( workflowcondition, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITO", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Default worker for the key-object pair; the helper's result is returned unchanged.
     */
    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesITO( WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesITO( workflowcondition, categories );

        return rv;
    }

}

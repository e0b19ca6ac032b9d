package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for WorkTeamService. Every public operation is final and runs the same sequence: open a
 * service log event, validate input, delegate, log the result, close the event. Subclasses change
 * behaviour only through the protected underscore hooks. Each *InputValidator hook decides whether
 * the matching work hook runs at all.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService, NamedService {

/**
 * Work hook for adding children by reference keys. By default it passes both arguments straight to
 * WorkTeamServiceHelper and returns its result unchanged. It declares throws Exception, so any
 * caller must handle or wrap failures itself.
 */
protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( String workteamReferenceKey , String[] referenceKey)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( workteamReferenceKey,  referenceKey);
        return rv;
    }

/**
 * Input check paired with the add hook above. The workteam key must pass isStringNonEmpty, and the
 * key array must pass isStringArrayValid.
 */
protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator( String workteamReferenceKey , String[] referenceKey)
    {
        boolean rc = true;

		// Both checks are always evaluated, because each argument to eval is computed before eval
		// is called. A failed first check does not skip the second one.
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamReferenceKey, "workteamReferenceKey" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenID
* @param workteamRecordid
* @param childrenRecordid
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenID( String workteamRecordid ,  String childrenRecordid)
             throws  WorkTeamServiceException
    {
         // rv stays null when validation fails. The method then returns null rather than false and
         // throws nothing, so callers must treat null as "the work hook was not run".
         Boolean rv = null;
         // The event manager is fetched before the try block. If getting the context or its event
         // manager fails, that exception escapes unwrapped, and no service exception is recorded.
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            // The service and method names are literal strings used only for logging. If the
            // method is renamed, keep this string and the one passed to recordServiceException
            // below in step with it.
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenID");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenIDInputValidator(workteamRecordid, childrenRecordid);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenID( workteamRecordid, childrenRecordid);
             }
            // This runs whether or not validation passed, so it logs null when the hook was
            // skipped.
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            // Any Exception is recorded here, including runtime ones from the validator, the hook
            // or the helper. It is then rethrown as WorkTeamServiceException carrying the recorded
            // error ID, so callers only ever see that one checked type.
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenID", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            // serviceEvent is still null if startServiceMethod itself threw. This check keeps
            // endEvent from being called for an event that was never started.
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

/**
 * Default work hook. It delegates to WorkTeamServiceHelper and returns its Boolean unchanged.
 * Overriding it changes the behaviour of the final public method above.
 */
protected Boolean _removeChildrenForWorkteamIDAndChildrenID( String workteamRecordid ,  String childrenRecordid)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenID( workteamRecordid,  childrenRecordid);
        return rv;
    }

/**
 * Both IDs must be non-empty strings. A subclass that overrides this alone controls whether the
 * hook above runs.
 */
protected boolean _removeChildrenForWorkteamIDAndChildrenIDInputValidator( String workteamRecordid ,  String childrenRecordid)
    {
        boolean rc = true;

		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenIDArray
* @param workteamRecordid
* @param childrenRecordid
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenIDArray( String workteamRecordid , String[] childrenRecordid)
             throws  WorkTeamServiceException
    {
         // Same flow as removeChildrenForWorkteamIDAndChildrenID. Invalid input returns null, and
         // any exception becomes WorkTeamServiceException.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenIDArray");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenIDArrayInputValidator(workteamRecordid, childrenRecordid);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenIDArray( workteamRecordid, childrenRecordid);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenIDArray", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamIDAndChildrenIDArray( String workteamRecordid , String[] childrenRecordid)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenIDArray( workteamRecordid,  childrenRecordid);
        return rv;
    }

/**
 * The ID must be non-empty, and the whole array must pass isStringArrayValid.
 */
protected boolean _removeChildrenForWorkteamIDAndChildrenIDArrayInputValidator( String workteamRecordid , String[] childrenRecordid)
    {
        boolean rc = true;

		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenITO
* @param workteamRecordid
* @param children
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenITO( String workteamRecordid , WorkTeamKeyITO children)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITO");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenITOInputValidator(workteamRecordid, children);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenITO( workteamRecordid, children);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITO", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamIDAndChildrenITO( String workteamRecordid , WorkTeamKeyITO children)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenITO( workteamRecordid,  children);
        return rv;
    }

/**
 * The child key object only has to be non-null here. None of its fields are checked before it
 * reaches the helper.
 */
protected boolean _removeChildrenForWorkteamIDAndChildrenITOInputValidator( String workteamRecordid , WorkTeamKeyITO children)
    {
        boolean rc = true;

		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children, "children" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenITOList
* @param workteamRecordid
* @param children
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenITOList( String workteamRecordid , List<WorkTeamKeyITO> children)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITOList");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenITOListInputValidator(workteamRecordid, children);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenITOList( workteamRecordid, children);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITOList", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamIDAndChildrenITOList( String workteamRecordid , List<WorkTeamKeyITO> children)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenITOList( workteamRecordid,  children);
        return rv;
    }

/**
 * isListNonEmpty means an empty children list also fails. In that case the call returns null
 * without reaching the helper.
 */
protected boolean _removeChildrenForWorkteamIDAndChildrenITOListInputValidator( String workteamRecordid , List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children, "children" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenReferenceKey
* @param workteamRecordid
* @param referenceKey
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenReferenceKey( String workteamRecordid , String referenceKey)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKey");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(workteamRecordid, referenceKey);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenReferenceKey( workteamRecordid, referenceKey);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKey", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamIDAndChildrenReferenceKey( String workteamRecordid , String referenceKey)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenReferenceKey( workteamRecordid,  referenceKey);
        return rv;
    }

protected boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator( String workteamRecordid , String referenceKey)
    {
        boolean rc = true;

		// Both the ID and the single reference key must be non-empty strings.
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamIDAndChildrenReferenceKeyArray
* @param workteamRecordid
* @param referenceKey
*/
 @Override
 public final Boolean removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( String workteamRecordid , String[] referenceKey)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKeyArray");

            boolean validInput = _removeChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(workteamRecordid, referenceKey);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( workteamRecordid, referenceKey);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKeyArray", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( String workteamRecordid , String[] referenceKey)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( workteamRecordid,  referenceKey);
        return rv;
    }

protected boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator( String workteamRecordid , String[] referenceKey)
    {
        boolean rc = true;

		// The ID must be non-empty, and the key array must pass isStringArrayValid.
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamITOAndChildrenID
* @param workteam
* @param childrenRecordid
*/
 @Override
 public final Boolean removeChildrenForWorkteamITOAndChildrenID( WorkTeamKeyITO workteam , String childrenRecordid)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations, with the workteam given as a key object
         // instead of an ID.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenID");

            boolean validInput = _removeChildrenForWorkteamITOAndChildrenIDInputValidator(workteam, childrenRecordid);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamITOAndChildrenID( workteam, childrenRecordid);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenID", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamITOAndChildrenID( WorkTeamKeyITO workteam , String childrenRecordid)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenID( workteam,  childrenRecordid);
        return rv;
    }

protected boolean _removeChildrenForWorkteamITOAndChildrenIDInputValidator( WorkTeamKeyITO workteam , String childrenRecordid)
    {
        boolean rc = true;

		// The workteam key object only has to be non-null, and its contents are not inspected. The
		// child ID must be a non-empty string.
		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamITOAndChildrenIDArray
* @param workteam
* @param childrenRecordid
*/
 @Override
 public final Boolean removeChildrenForWorkteamITOAndChildrenIDArray( WorkTeamKeyITO workteam , String[] childrenRecordid)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenIDArray");

            boolean validInput = _removeChildrenForWorkteamITOAndChildrenIDArrayInputValidator(workteam, childrenRecordid);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamITOAndChildrenIDArray( workteam, childrenRecordid);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenIDArray", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamITOAndChildrenIDArray( WorkTeamKeyITO workteam , String[] childrenRecordid)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenIDArray( workteam,  childrenRecordid);
        return rv;
    }

protected boolean _removeChildrenForWorkteamITOAndChildrenIDArrayInputValidator( WorkTeamKeyITO workteam , String[] childrenRecordid)
    {
        boolean rc = true;

		// The workteam key only has to be non-null, and the ID array must pass isStringArrayValid.
		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamITOAndChildrenITO
* @param workteam
* @param children
*/
 @Override
 public final Boolean removeChildrenForWorkteamITOAndChildrenITO( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITO");

            boolean validInput = _removeChildrenForWorkteamITOAndChildrenITOInputValidator(workteam, children);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamITOAndChildrenITO( workteam, children);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITO", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamITOAndChildrenITO( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenITO( workteam,  children);
        return rv;
    }

protected boolean _removeChildrenForWorkteamITOAndChildrenITOInputValidator( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
    {
        boolean rc = true;

		// Both key objects only have to be non-null. Neither one's fields are checked here.
		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children, "children" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamITOAndChildrenITOList
* @param workteam
* @param children
*/
 @Override
 public final Boolean removeChildrenForWorkteamITOAndChildrenITOList( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations. Null is returned when validation fails.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITOList");

            boolean validInput = _removeChildrenForWorkteamITOAndChildrenITOListInputValidator(workteam, children);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamITOAndChildrenITOList( workteam, children);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITOList", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

protected Boolean _removeChildrenForWorkteamITOAndChildrenITOList( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenITOList( workteam,  children);
        return rv;
    }

protected boolean _removeChildrenForWorkteamITOAndChildrenITOListInputValidator( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

		rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
		// An empty children list fails validation, just as in the ID-based list variant.
		rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children, "children" ) );
        return rc;
    }

/**
* removeChildrenForWorkteamITOAndChildrenReferenceKey
* @param workteam
* @param referenceKey
*/
 @Override
 public final Boolean removeChildrenForWorkteamITOAndChildrenReferenceKey( WorkTeamKeyITO workteam , String referenceKey)
             throws  WorkTeamServiceException
    {
         // Same flow as the other remove operations, with the workteam as a key object and the
         // child given by a single reference key.
         Boolean rv = null;
         EventManager eventManager = Execution.context().eventManager();
         EventInstance serviceEvent = null;
         
         try {
            serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKey");

            boolean validInput = _removeChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(workteam, referenceKey);

            if (validInput)
             {
                rv = _removeChildrenForWorkteamITOAndChildrenReferenceKey( workteam, referenceKey);
             }
            ServiceLogEvents.logDebugObjectResult(rv);
         }
        catch (Exception ex)
        {
            String errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKey", ex );
            throw new WorkTeamServiceException( errorID, ex);
        }
        finally
        {
            if ( serviceEvent != null )
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

         return rv;
    }

/**
 * Default work hook. It delegates to WorkTeamServiceHelper and returns its Boolean unchanged.
 */
protected Boolean _removeChildrenForWorkteamITOAndChildrenReferenceKey( WorkTeamKeyITO workteam , String referenceKey)
            throws  Exception
    {
        Boolean rv = null;
		rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenReferenceKey( workteam,  referenceKey);
        return rv;
    }

}

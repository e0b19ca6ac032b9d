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
 * Base class for the repository service. Each public method is final and runs the same wrapper:
 * start an event, validate, delegate, log the result, wrap any failure, then end the event.
 * Subclasses can change behaviour only through the protected underscore hooks and their
 * validators, not through the wrapper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

    // ****** Replacement Tokens Methods ***************************************************************************************/

    @Override
    public final Boolean addTokensForRepositoryReferenceKeyAndTokensIDArray( String repositoryReferenceKey, String[] tokensRecordid ) throws RepositoryServiceException {
        // Stays null when the validator returns false, so rejected input gives the caller null
        // rather than false, and the helper is never called.
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        // Null until startServiceMethod returns. The finally block relies on this to skip endEvent
        // when starting the event itself failed.
        EventInstance serviceEvent = null;

        try 
        {
            // Started inside the try so that a failure here is also recorded and wrapped. The same
            // service and method name strings appear again in the catch block, so keep both pairs
            // identical when renaming.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensIDArray" );

            /*===== Input value validation ==================================================================================*/
            if( _addTokensForRepositoryReferenceKeyAndTokensIDArrayInputValidator( repositoryReferenceKey, tokensRecordid ) )
            {
                // Reached only when the validator accepted every required parameter.
                rv = _addTokensForRepositoryReferenceKeyAndTokensIDArray
                        ( repositoryReferenceKey, tokensRecordid );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            // Any Exception from the validator, the hook or the debug logging lands here. One that
            // is already a RepositoryServiceException is wrapped a second time. The original
            // exception is always kept as the cause.
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensIDArray", ex ), ex );
        }
        finally {
            // Runs on success, on rejected input and on failure, but only for an event that was
            // actually started.
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        // A null here means either that validation rejected the input or that the helper itself
        // returned null; the caller cannot tell these apart.
        return rv;
    }

    /**
     * Overridable hook behind the final wrapper. Anything it throws is wrapped by the caller,
     * which is why it may declare plain Exception.
     */
    protected Boolean _addTokensForRepositoryReferenceKeyAndTokensIDArray( String repositoryReferenceKey, String[] tokensRecordid ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.addTokensForRepositoryReferenceKeyAndTokensIDArray( repositoryReferenceKey, tokensRecordid );
        return rv;
    }

    /**
     * Overridable check for this method's required parameters. Returning false makes the wrapper
     * return null without calling the hook.
     */
    protected boolean _addTokensForRepositoryReferenceKeyAndTokensIDArrayInputValidator( String repositoryReferenceKey, String[] tokensRecordid ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        // Each check is evaluated as an argument before eval runs, so the second check still
        // executes even after the first one has failed.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        // The array parameter uses isStringArrayValid instead of the single-string check.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( tokensRecordid, "tokensRecordid" ) );
        return rc;
    }
    /**
     * Same wrapper as the array variant above. Only the validator, the hook and the event method
     * name differ.
     */
    @Override
    public final Boolean addTokensForRepositoryReferenceKeyAndTokensITO( String repositoryReferenceKey, ReplacementTokensKeyITO tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensITO" );

            /*===== Input value validation ==================================================================================*/
            if( _addTokensForRepositoryReferenceKeyAndTokensITOInputValidator( repositoryReferenceKey, tokens ) )
            {
                rv = _addTokensForRepositoryReferenceKeyAndTokensITO
                        ( repositoryReferenceKey, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensITO", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Overridable hook for the single ITO variant. The wrapper calls it only after both parameters
     * pass validation.
     */
    protected Boolean _addTokensForRepositoryReferenceKeyAndTokensITO( String repositoryReferenceKey, ReplacementTokensKeyITO tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.addTokensForRepositoryReferenceKeyAndTokensITO( repositoryReferenceKey, tokens );
        return rv;
    }

    /**
     * Validator for the single ITO variant. Returning false makes the wrapper return null.
     */
    protected boolean _addTokensForRepositoryReferenceKeyAndTokensITOInputValidator( String repositoryReferenceKey, ReplacementTokensKeyITO tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        // A single ITO is checked with isObjectNotNull, while the list variants use
        // isListNonEmpty.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( tokens, "tokens" ) );
        return rc;
    }
    /**
     * List variant of the add methods. It uses the same wrapper and differs only in the collection
     * check on tokens.
     */
    @Override
    public final Boolean addTokensForRepositoryReferenceKeyAndTokensITOList( String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensITOList" );

            /*===== Input value validation ==================================================================================*/
            if( _addTokensForRepositoryReferenceKeyAndTokensITOListInputValidator( repositoryReferenceKey, tokens ) )
            {
                rv = _addTokensForRepositoryReferenceKeyAndTokensITOList
                        ( repositoryReferenceKey, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "addTokensForRepositoryReferenceKeyAndTokensITOList", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Overridable hook for the list variant. The list reaches the helper exactly as the caller
     * passed it.
     */
    protected Boolean _addTokensForRepositoryReferenceKeyAndTokensITOList( String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.addTokensForRepositoryReferenceKeyAndTokensITOList( repositoryReferenceKey, tokens );
        return rv;
    }

    /**
     * Validator for the list variant. The same reference key check as the other add methods is
     * combined with a list check on tokens.
     */
    protected boolean _addTokensForRepositoryReferenceKeyAndTokensITOListInputValidator( String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        // The list is checked with isListNonEmpty, not isObjectNotNull as for a single ITO.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( tokens, "tokens" ) );
        return rc;
    }
    /**
     * The remove methods identify the repository by a record id or a RepositoryKeyITO, whereas the
     * add methods take a reference key. The wrapper is otherwise identical.
     */
    @Override
    public final Boolean removeTokensForRepositoryIDAndTokensID( String repositoryRecordid, String tokensRecordid ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryIDAndTokensID" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryIDAndTokensIDInputValidator( repositoryRecordid, tokensRecordid ) )
            {
                rv = _removeTokensForRepositoryIDAndTokensID
                        ( repositoryRecordid, tokensRecordid );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryIDAndTokensID", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Overridable hook. Any exception thrown here is turned into a RepositoryServiceException by
     * the final wrapper.
     */
    protected Boolean _removeTokensForRepositoryIDAndTokensID( String repositoryRecordid, String tokensRecordid ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryIDAndTokensID( repositoryRecordid, tokensRecordid );
        return rv;
    }

    /**
     * Both ids must pass isStringNonEmpty. Because of argument evaluation, both checks run even
     * when the first one fails.
     */
    protected boolean _removeTokensForRepositoryIDAndTokensIDInputValidator( String repositoryRecordid, String tokensRecordid ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( tokensRecordid, "tokensRecordid" ) );
        return rc;
    }
    /**
     * Remove by record id with an array of token ids. This uses the same wrapper, and rejected
     * input again yields null.
     */
    @Override
    public final Boolean removeTokensForRepositoryIDAndTokensIDArray( String repositoryRecordid, String[] tokensRecordid ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryIDAndTokensIDArray" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryIDAndTokensIDArrayInputValidator( repositoryRecordid, tokensRecordid ) )
            {
                rv = _removeTokensForRepositoryIDAndTokensIDArray
                        ( repositoryRecordid, tokensRecordid );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryIDAndTokensIDArray", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryIDAndTokensIDArray( String repositoryRecordid, String[] tokensRecordid ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryIDAndTokensIDArray( repositoryRecordid, tokensRecordid );
        return rv;
    }

    /**
     * The record id is checked as a single string, and the token id array with isStringArrayValid.
     */
    protected boolean _removeTokensForRepositoryIDAndTokensIDArrayInputValidator( String repositoryRecordid, String[] tokensRecordid ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( tokensRecordid, "tokensRecordid" ) );
        return rc;
    }
    /**
     * Remove by record id with a single ITO. It shares the wrapper with the other remove methods.
     */
    @Override
    public final Boolean removeTokensForRepositoryIDAndTokensITO( String repositoryRecordid, ReplacementTokensKeyITO tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryIDAndTokensITO" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryIDAndTokensITOInputValidator( repositoryRecordid, tokens ) )
            {
                rv = _removeTokensForRepositoryIDAndTokensITO
                        ( repositoryRecordid, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryIDAndTokensITO", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryIDAndTokensITO( String repositoryRecordid, ReplacementTokensKeyITO tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryIDAndTokensITO( repositoryRecordid, tokens );
        return rv;
    }

    /**
     * The record id must pass isStringNonEmpty, and the ITO isObjectNotNull.
     */
    protected boolean _removeTokensForRepositoryIDAndTokensITOInputValidator( String repositoryRecordid, ReplacementTokensKeyITO tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( tokens, "tokens" ) );
        return rc;
    }
    /**
     * Remove by record id with a list of ITOs. It shares the wrapper with the other remove
     * methods.
     */
    @Override
    public final Boolean removeTokensForRepositoryIDAndTokensITOList( String repositoryRecordid, List<ReplacementTokensKeyITO> tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryIDAndTokensITOList" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryIDAndTokensITOListInputValidator( repositoryRecordid, tokens ) )
            {
                rv = _removeTokensForRepositoryIDAndTokensITOList
                        ( repositoryRecordid, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryIDAndTokensITOList", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryIDAndTokensITOList( String repositoryRecordid, List<ReplacementTokensKeyITO> tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryIDAndTokensITOList( repositoryRecordid, tokens );
        return rv;
    }

    /**
     * The record id must pass isStringNonEmpty, and the list isListNonEmpty.
     */
    protected boolean _removeTokensForRepositoryIDAndTokensITOListInputValidator( String repositoryRecordid, List<ReplacementTokensKeyITO> tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( repositoryRecordid, "repositoryRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( tokens, "tokens" ) );
        return rc;
    }
    /**
     * The first group of methods that takes the repository as a RepositoryKeyITO instead of a
     * string id.
     */
    @Override
    public final Boolean removeTokensForRepositoryITOAndTokensID( RepositoryKeyITO repository, String tokensRecordid ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryITOAndTokensID" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryITOAndTokensIDInputValidator( repository, tokensRecordid ) )
            {
                rv = _removeTokensForRepositoryITOAndTokensID
                        ( repository, tokensRecordid );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryITOAndTokensID", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryITOAndTokensID( RepositoryKeyITO repository, String tokensRecordid ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryITOAndTokensID( repository, tokensRecordid );
        return rv;
    }

    /**
     * The repository key object passes through isObjectNotNull here.
     */
    protected boolean _removeTokensForRepositoryITOAndTokensIDInputValidator( RepositoryKeyITO repository, String tokensRecordid ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        // Unlike the string id variants, the repository is checked with isObjectNotNull rather
        // than isStringNonEmpty.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( tokensRecordid, "tokensRecordid" ) );
        return rc;
    }
    /**
     * RepositoryKeyITO with an array of token ids. It follows the same wrapper as the methods
     * above.
     */
    @Override
    public final Boolean removeTokensForRepositoryITOAndTokensIDArray( RepositoryKeyITO repository, String[] tokensRecordid ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryITOAndTokensIDArray" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryITOAndTokensIDArrayInputValidator( repository, tokensRecordid ) )
            {
                rv = _removeTokensForRepositoryITOAndTokensIDArray
                        ( repository, tokensRecordid );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryITOAndTokensIDArray", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryITOAndTokensIDArray( RepositoryKeyITO repository, String[] tokensRecordid ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryITOAndTokensIDArray( repository, tokensRecordid );
        return rv;
    }

    /**
     * The repository is checked with isObjectNotNull, and the array with isStringArrayValid.
     */
    protected boolean _removeTokensForRepositoryITOAndTokensIDArrayInputValidator( RepositoryKeyITO repository, String[] tokensRecordid ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( tokensRecordid, "tokensRecordid" ) );
        return rc;
    }
    /**
     * RepositoryKeyITO with a single ITO. Both parameters are objects and are validated only
     * through isObjectNotNull.
     */
    @Override
    public final Boolean removeTokensForRepositoryITOAndTokensITO( RepositoryKeyITO repository, ReplacementTokensKeyITO tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryITOAndTokensITO" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryITOAndTokensITOInputValidator( repository, tokens ) )
            {
                rv = _removeTokensForRepositoryITOAndTokensITO
                        ( repository, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryITOAndTokensITO", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _removeTokensForRepositoryITOAndTokensITO( RepositoryKeyITO repository, ReplacementTokensKeyITO tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryITOAndTokensITO( repository, tokens );
        return rv;
    }

    /**
     * Both checks always run because each one is evaluated before eval combines it with rc.
     */
    protected boolean _removeTokensForRepositoryITOAndTokensITOInputValidator( RepositoryKeyITO repository, ReplacementTokensKeyITO tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( tokens, "tokens" ) );
        return rc;
    }
    /**
     * RepositoryKeyITO with a list of ITOs. It uses the same wrapper, so rejected input returns
     * null and failures are rethrown as RepositoryServiceException.
     */
    @Override
    public final Boolean removeTokensForRepositoryITOAndTokensITOList( RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens ) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager  = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try 
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeTokensForRepositoryITOAndTokensITOList" );

            /*===== Input value validation ==================================================================================*/
            if( _removeTokensForRepositoryITOAndTokensITOListInputValidator( repository, tokens ) )
            {
                rv = _removeTokensForRepositoryITOAndTokensITOList
                        ( repository, tokens );
            }

            /*===== Post Service Debug Logging ==============================================================================*/
            ServiceLogEvents.logDebugObjectResult( rv );
        }
        catch (Exception ex) {
            throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, 
                    "RepositoryService", "removeTokensForRepositoryITOAndTokensITOList", ex ), ex );
        }
        finally {
            if( serviceEvent != null )
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Overridable hook. The wrapper calls it only after the repository and the list both pass
     * validation.
     */
    protected Boolean _removeTokensForRepositoryITOAndTokensITOList( RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens ) throws Exception {
        Boolean rv = null;
        /*===== Call helper to delegate the service request =================================================================*/
        rv = RepositoryServiceHelper.removeTokensForRepositoryITOAndTokensITOList( repository, tokens );
        return rv;
    }

    /**
     * The repository is checked with isObjectNotNull, and the list with isListNonEmpty.
     */
    protected boolean _removeTokensForRepositoryITOAndTokensITOListInputValidator( RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens ) {
        /*===== Validate presence of required parameters ====================================================================*/
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( repository, "repository" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( tokens, "tokens" ) );
        return rc;
    }
    // /****** End Replacement Tokens Methods *************************************************************************************/
}

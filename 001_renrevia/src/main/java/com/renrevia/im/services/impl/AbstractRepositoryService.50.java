package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is final and has the same shape. It starts a service event, then
 * runs the matching protected validator. Only if the validator returns true does it call the
 * matching protected implementation. Finally it ends the event. Subclasses change behaviour by
 * overriding the underscore-prefixed hooks, not the public methods.
 */
public abstract class AbstractRepositoryService implements RepositoryService , NamedService {

    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsIDInputValidator(RepositoryKeyITO repository , String userGroupsRecordid ) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( userGroupsRecordid, "userGroupsRecordid" ) );
        return rc;
    }
 
    /**
     * Returns null without throwing when the validator rejects the arguments, so callers must tell
     * a null result apart from a false result of the operation.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repository , String[] userGroupsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        // This runs outside the try block, so a failure here propagates unchanged: no service
        // event is started and nothing is wrapped in RepositoryServiceException.
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            // The service and method name strings label this call in the event log. Keep them
            // equal to the method name and to the pair passed to recordServiceException below.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsIDArray");
            if ( _addUserGroupsForRepositoryITOAndUserGroupsIDArrayInputValidator(repository,  userGroupsRecordid) ) {
                rv = _addUserGroupsForRepositoryITOAndUserGroupsIDArray(repository,  userGroupsRecordid);
            }
            // Runs with null when validation fails, and is skipped entirely when the validator or
            // the implementation throws.
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            // Any Exception, including one from an overriding hook, leaves as a
            // RepositoryServiceException with the original as its cause and a message returned by
            // recordServiceException. Errors are not caught and pass through unwrapped.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsIDArray", ex),ex);
        } finally {
            // serviceEvent is still null when startServiceMethod itself throws, so there is no
            // event to end. Otherwise the event is ended after success, rejected input and failure
            // alike.
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        // Reached only when nothing was thrown; the value is either null from rejected input or
        // whatever the implementation returned.
        return rv;
    }
    
    
 
    /**
     * The default implementation delegates to RepositoryServiceHelper. It is declared to throw
     * Exception because the public wrapper converts whatever escapes into
     * RepositoryServiceException.
     */
    protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repository , String[] userGroupsRecordid) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsIDArray(repository , userGroupsRecordid);
        
        return rv;
    }
       
       
    /**
     * Both checks always run, because each is evaluated as an argument before eval is called, so a
     * rejected repository does not skip the array check. rc carries the earlier result into each
     * eval. The array is checked with isStringArrayValid, not isStringNonEmpty.
     */
    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsIDArrayInputValidator(RepositoryKeyITO repository , String[] userGroupsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( userGroupsRecordid, "userGroupsRecordid" ) );
        return rc;
    }
 
 
    /**
     * Same wrapper shape as the ID array variant, but with a single group key object; it returns
     * null when the validator rejects either argument.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repository , UserGroupKeyITO userGroups) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsITO");
            if ( _addUserGroupsForRepositoryITOAndUserGroupsITOInputValidator(repository,  userGroups) ) {
                rv = _addUserGroupsForRepositoryITOAndUserGroupsITO(repository,  userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsITO", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    /**
     * An override of this hook still inherits validation and event handling from the final wrapper
     * above.
     */
    protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repository , UserGroupKeyITO userGroups) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsITO(repository , userGroups);
        
        return rv;
    }
       
       
    /**
     * Both arguments are checked only with isObjectNotNull; no field inside either key object is
     * examined here.
     */
    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsITOInputValidator(RepositoryKeyITO repository , UserGroupKeyITO userGroups) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(userGroups, "userGroups" ) );
        return rc;
    }
 
 
    /**
     * List variant of the group key wrapper; it returns null when the validator rejects the
     * repository or the list.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repository , List<UserGroupKeyITO> userGroups) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsITOList");
            if ( _addUserGroupsForRepositoryITOAndUserGroupsITOListInputValidator(repository,  userGroups) ) {
                rv = _addUserGroupsForRepositoryITOAndUserGroupsITOList(repository,  userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsITOList", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    /**
     * The list is passed to the helper as given, without copying it or checking its elements.
     */
    protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repository , List<UserGroupKeyITO> userGroups) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsITOList(repository , userGroups);
        
        return rv;
    }
       
       
    /**
     * The list goes through isListNonEmpty, while the single key variant uses isObjectNotNull.
     * Both checks run even when the first one fails.
     */
    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsITOListInputValidator(RepositoryKeyITO repository , List<UserGroupKeyITO> userGroups) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( userGroups, "userGroups" ) );
        return rc;
    }
 
 
    /**
     * Identifies the user group by a reference key string rather than a key object; it returns
     * null when the validator rejects either argument.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repository , String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsReferenceKey");
            if ( _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyInputValidator(repository,  referenceKey) ) {
                rv = _addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(repository,  referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsReferenceKey", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repository , String referenceKey) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(repository , referenceKey);
        
        return rv;
    }
       
       
    /**
     * Both strings pass through isStringNonEmpty except the repository, which is a key object and
     * so gets isObjectNotNull.
     */
    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyInputValidator(RepositoryKeyITO repository , String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
        return rc;
    }
 
 
    /**
     * Array form of the reference key variant; validation and failure handling match the other
     * wrappers.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repository , String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray");
            if ( _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArrayInputValidator(repository,  referenceKey) ) {
                rv = _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(repository,  referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repository , String[] referenceKey) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(repository , referenceKey);
        
        return rv;
    }
       
       
    /**
     * The array goes through isStringArrayValid, the same check used for arrays of record IDs.
     */
    protected boolean _addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArrayInputValidator(RepositoryKeyITO repository , String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(repository, "repository" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
        return rc;
    }
 
 
    /**
     * From here on the repository is given as a reference key string, so it is validated with
     * isStringNonEmpty instead of isObjectNotNull.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey , String userGroupsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsID");
            if ( _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDInputValidator(repositoryReferenceKey,  userGroupsRecordid) ) {
                rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(repositoryReferenceKey,  userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsID", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey , String userGroupsRecordid) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(repositoryReferenceKey , userGroupsRecordid);
        
        return rv;
    }
       
       
    /**
     * Both parameters are plain strings and both go through isStringNonEmpty. Both checks run even
     * if the first fails.
     */
    protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDInputValidator(String repositoryReferenceKey , String userGroupsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( userGroupsRecordid, "userGroupsRecordid" ) );
        return rc;
    }
 
 
    /**
     * Repository given by reference key, user groups given as an array of record IDs.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey , String[] userGroupsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray");
            if ( _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArrayInputValidator(repositoryReferenceKey,  userGroupsRecordid) ) {
                rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(repositoryReferenceKey,  userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey , String[] userGroupsRecordid) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(repositoryReferenceKey , userGroupsRecordid);
        
        return rv;
    }
       
       
    /**
     * The string goes through isStringNonEmpty and the array through isStringArrayValid.
     */
    protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArrayInputValidator(String repositoryReferenceKey , String[] userGroupsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( userGroupsRecordid, "userGroupsRecordid" ) );
        return rc;
    }
 
 
    /**
     * Repository given by reference key, user group given as a key object.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey , UserGroupKeyITO userGroups) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO");
            if ( _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOInputValidator(repositoryReferenceKey,  userGroups) ) {
                rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(repositoryReferenceKey,  userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey , UserGroupKeyITO userGroups) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(repositoryReferenceKey , userGroups);
        
        return rv;
    }
       
       
    /**
     * The string goes through isStringNonEmpty and the key object through isObjectNotNull.
     */
    protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOInputValidator(String repositoryReferenceKey , UserGroupKeyITO userGroups) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull(userGroups, "userGroups" ) );
        return rc;
    }
 
 
    /**
     * Repository given by reference key, user groups given as a list of key objects.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey , List<UserGroupKeyITO> userGroups) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList");
            if ( _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOListInputValidator(repositoryReferenceKey,  userGroups) ) {
                rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(repositoryReferenceKey,  userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey , List<UserGroupKeyITO> userGroups) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(repositoryReferenceKey , userGroups);
        
        return rv;
    }
       
       
    /**
     * The string goes through isStringNonEmpty and the list through isListNonEmpty.
     */
    protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOListInputValidator(String repositoryReferenceKey , List<UserGroupKeyITO> userGroups) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( userGroups, "userGroups" ) );
        return rc;
    }
 
 
    /**
     * Both repository and user group are given by reference key string; failure handling matches
     * the other wrappers.
     */
    @Override
    public final Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey , String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();   
        
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey");
            if ( _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyInputValidator(repositoryReferenceKey,  referenceKey) ) {
                rv = _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(repositoryReferenceKey,  referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);         
        } 
        catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService","addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey", ex),ex);
        } finally {
            if (serviceEvent!=null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        
        
        return rv;
    }
    
    
 
    protected Boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey , String referenceKey) throws Exception {
        Boolean rv = null;
        
        rv =  RepositoryServiceHelper.addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(repositoryReferenceKey , referenceKey);
        
        return rv;
    }
       
       
    /**
     * Both strings go through isStringNonEmpty, and both checks always run.
     */
    protected boolean _addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyInputValidator(String repositoryReferenceKey , String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( repositoryReferenceKey, "repositoryReferenceKey" ) );
        rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
        return rc;
    }
 
}

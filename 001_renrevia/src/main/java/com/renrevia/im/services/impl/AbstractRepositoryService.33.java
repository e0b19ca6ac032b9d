package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Each public entry point is final so that every call gets the same
 * event logging, input check and exception wrapping. Subclasses change behaviour only through the
 * protected underscore hooks and their validators.
 */
abstract public class AbstractRepositoryService implements RepositoryService, NamedService {
  /**
   * Entry point pattern shared by every final method below. Start a service event, run the
   * validator, call the hook only if validation passed, log the result, end the event. A failed
   * validation returns null, not false, so callers must treat null as "not attempted".
   */
  @Override
  final public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryRecordid, String securityRolesRecordid) throws RepositoryServiceException {
    // Stays null unless the validator passes and the hook runs. This null is what gets logged and
    // returned on rejected input.
    Boolean rv = null;
    // Fetched outside the try, so a failure here reaches the caller unwrapped rather than as a
    // RepositoryServiceException.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // The service and method names are literal strings. Renaming the method leaves the event and
      // exception records under the old name unless these literals change too.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesID");
      // The hook is never called with input the validator rejected. Overrides of the hook may rely
      // on that only if the validator is not loosened.
      if(_addSecurityRolesForRepositoryIDAndSecurityRolesIDInputValidator(repositoryRecordid, securityRolesRecordid)){
        rv = _addSecurityRolesForRepositoryIDAndSecurityRolesID(repositoryRecordid, securityRolesRecordid);
      }
      // Runs for both outcomes, so a rejected call logs a null result.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // Every exception from the validator, the hook or the logging calls is wrapped here,
      // including a RepositoryServiceException thrown by the hook. The message comes from
      // recordServiceException, which also receives the event manager and method name.
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesID", ex), ex);
    } finally {
      // serviceEvent is null when startServiceMethod itself threw. Ending the event then is
      // skipped, so no end is recorded for an event that never started.
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Returned only after the finally block has ended the event.
    return rv;
  }
  
  /**
   * Default hook: passes the arguments straight to RepositoryServiceHelper. Checked exceptions are
   * allowed because the final caller wraps them.
   */
  protected Boolean _addSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryRecordid, String securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryIDAndSecurityRolesID(repositoryRecordid,securityRolesRecordid);
        
    return rv;
  }
  
  /**
   * Returns false to skip the hook. Both arguments must be non-empty strings.
   */
  protected boolean _addSecurityRolesForRepositoryIDAndSecurityRolesIDInputValidator(String repositoryRecordid, String securityRolesRecordid) {
    boolean rc = true;
    // Each check is an argument to eval, so it always runs even when rc is already false. Every
    // invalid argument is therefore checked, not only the first.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid,"securityRolesRecordid"));
    return rc;
  }
  
  /**
   * Same pattern as the single-ID variant, taking an array of role IDs.
   */
  @Override
  final public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryRecordid, String[] securityRolesRecordid) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesIDArray");
      if(_addSecurityRolesForRepositoryIDAndSecurityRolesIDArrayInputValidator(repositoryRecordid, securityRolesRecordid)){
        rv = _addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(repositoryRecordid, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesIDArray", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryRecordid, String[] securityRolesRecordid) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(repositoryRecordid,securityRolesRecordid);
        
    return rv;
  }
  
  protected boolean _addSecurityRolesForRepositoryIDAndSecurityRolesIDArrayInputValidator(String repositoryRecordid, String[] securityRolesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
    // The array is checked with isStringArrayValid, not isStringNonEmpty. What counts as valid is
    // decided by CommonValidations.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid,"securityRolesRecordid"));
    return rc;
  }
  
  /**
   * Same pattern, taking the roles as a key object instead of an ID.
   */
  @Override
  final public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryRecordid, SecurityRoleKeyITO securityRoles) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesITO");
      if(_addSecurityRolesForRepositoryIDAndSecurityRolesITOInputValidator(repositoryRecordid, securityRoles)){
        rv = _addSecurityRolesForRepositoryIDAndSecurityRolesITO(repositoryRecordid, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSecurityRolesForRepositoryIDAndSecurityRolesITO", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _addSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addSecurityRolesForRepositoryIDAndSecurityRolesITO(repositoryRecordid,securityRoles);
        
    return rv;
  }
  
  protected boolean _addSecurityRolesForRepositoryIDAndSecurityRolesITOInputValidator(String repositoryRecordid, SecurityRoleKeyITO securityRoles) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
    // Only null is rejected for the key object. Its fields are not checked here.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles,"securityRoles"));
    return rc;
  }
  
  /**
   * Delegates to the helper with no event logging or exception wrapping of its own. Exceptions
   * reach whoever calls it unchanged.
   */
  protected Boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(repository,referenceKey);
        
    return rv;
  }
  
  /**
   * Takes a repository key object rather than a reference key string. Null is the only check
   * applied to it.
   */
  protected boolean _removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
    boolean rc = true;
    // Both checks always run because each is an argument to eval.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
    return rc;
  }
  
  /**
   * Identifies the repository by reference key and the roles by a single record ID. The pattern is
   * otherwise the same as the add methods.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey, String rolesInSubsitesRecordid) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDInputValidator(repositoryReferenceKey, rolesInSubsitesRecordid)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(repositoryReferenceKey, rolesInSubsitesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey, String rolesInSubsitesRecordid) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(repositoryReferenceKey,rolesInSubsitesRecordid);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDInputValidator(String repositoryReferenceKey, String rolesInSubsitesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(rolesInSubsitesRecordid,"rolesInSubsitesRecordid"));
    return rc;
  }
  
  /**
   * Array form of the record-ID removal. The array passes through isStringArrayValid.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey, String[] rolesInSubsitesRecordid) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArrayInputValidator(repositoryReferenceKey, rolesInSubsitesRecordid)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(repositoryReferenceKey, rolesInSubsitesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey, String[] rolesInSubsitesRecordid) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(repositoryReferenceKey,rolesInSubsitesRecordid);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArrayInputValidator(String repositoryReferenceKey, String[] rolesInSubsitesRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(rolesInSubsitesRecordid,"rolesInSubsitesRecordid"));
    return rc;
  }
  
  /**
   * Key-object form of the removal. A null key object makes the call return null without reaching
   * the helper.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey, SecurityRoleKeyITO rolesInSubsites) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOInputValidator(repositoryReferenceKey, rolesInSubsites)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(repositoryReferenceKey, rolesInSubsites);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey, SecurityRoleKeyITO rolesInSubsites) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(repositoryReferenceKey,rolesInSubsites);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOInputValidator(String repositoryReferenceKey, SecurityRoleKeyITO rolesInSubsites) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(rolesInSubsites,"rolesInSubsites"));
    return rc;
  }
  
  /**
   * List form of the removal. An empty list is rejected as well as a null one, so it returns null
   * rather than a result.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey, List<SecurityRoleKeyITO> rolesInSubsites) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOListInputValidator(repositoryReferenceKey, rolesInSubsites)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(repositoryReferenceKey, rolesInSubsites);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey, List<SecurityRoleKeyITO> rolesInSubsites) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(repositoryReferenceKey,rolesInSubsites);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOListInputValidator(String repositoryReferenceKey, List<SecurityRoleKeyITO> rolesInSubsites) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    // The list must be non-empty. The elements themselves are not checked here.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(rolesInSubsites,"rolesInSubsites"));
    return rc;
  }
  
  /**
   * Identifies the roles by reference key string rather than record ID.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(repositoryReferenceKey, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(repositoryReferenceKey,referenceKey);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
    return rc;
  }
  
  /**
   * Array form of the reference-key removal. The repository is still given as a reference key
   * string.
   */
  @Override
  final public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray");
      if(_removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)){
        rv = _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(repositoryReferenceKey, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray", ex), ex);
    } finally {
      if(serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }
  
  protected Boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(repositoryReferenceKey,referenceKey);
        
    return rv;
  }
  
  protected boolean _removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
    // The array passes through isStringArrayValid, the same check used by the other array methods.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
    return rc;
  }
  
}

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
 * Base for RepositoryService. Every public operation is final and follows one frame: open a
 * service event, validate the inputs, call the protected hook, log the result, wrap any Exception
 * in RepositoryServiceException, and close the event. Subclasses change behaviour only by
 * overriding the protected hooks and validators, so they cannot skip the event and exception
 * handling.
 */
abstract public class AbstractRepositoryService implements RepositoryService,
  NamedService
{
  
  /** _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArrayInputValidator<br>This method validates the inputs of method removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray<br>
   */
  protected boolean _removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArrayInputValidator(String repositoryRecordid, String []referenceKey){
            boolean rc = true;
    // Each check is invoked even when an earlier one failed, because its result is computed as an
    // argument before eval folds it into rc. The method returns true only if every check passed.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Removes one role by record id from a repository given by key ITO. Invalid input gives null
   * rather than false or an exception.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repository, String securityRolesRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    // The event manager is fetched outside the try. If this fails, the failure propagates as is,
    // without being recorded or wrapped.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      // The literal operation name labels both the service event and any recorded exception, so
      // keep it in step with the method name when renaming. If this call throws, serviceEvent
      // stays null, the catch still records the failure, and the finally skips endEvent.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesID");
      // When the validator returns false, the hook is never called and rv stays null.
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesIDInputValidator(repository, securityRolesRecordid))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesID(repository, securityRolesRecordid);
      }
      // This also runs when rv is null. It is inside the try, so a failure here is wrapped like a
      // hook failure.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      // Any Exception is wrapped again with the original kept as its cause, even a
      // RepositoryServiceException thrown by the hook. Errors are not caught here, but the finally
      // still closes the event.
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesID", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      // The finally runs after the wrapped exception has been built and recorded, so the event is
      // closed last on both the normal and the failing path.
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    // Null here means the validation failed. Callers must not treat it as false.
    return rv;
  }

  /**
   * Default hook that delegates to RepositoryServiceHelper. Overriding it replaces that call, and
   * anything it throws is recorded and wrapped by the final public method.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repository, String securityRolesRecordid)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesID(repository, securityRolesRecordid);
    return rv;
  }

  /**
   * Requires a non-null repository and a non-empty role record id. Both checks always run. A false
   * result makes the public method return null.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesIDInputValidator(RepositoryKeyITO repository, String securityRolesRecordid){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Same frame as the single-id variant, but takes an array of role record ids. Invalid input
   * returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repository, String []securityRolesRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray");
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesIDArrayInputValidator(repository, securityRolesRecordid))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(repository, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for the id-array variant. Its exceptions are wrapped by the public method.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repository, String []securityRolesRecordid)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(repository, securityRolesRecordid);
    return rv;
  }

  /**
   * Requires a non-null repository. The id array must pass isStringArrayValid, and both checks run
   * even if the first fails.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesIDArrayInputValidator(RepositoryKeyITO repository, String []securityRolesRecordid){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Role given as a key ITO. Invalid input returns null without calling the hook.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repository, SecurityRoleKeyITO securityRoles) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesITO");
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesITOInputValidator(repository, securityRoles))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesITO(repository, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesITO", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for the role-ITO variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repository, SecurityRoleKeyITO securityRoles)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesITO(repository, securityRoles);
    return rv;
  }

  /**
   * Both the repository and the role ITO must be non-null, and each check is invoked regardless of
   * the other.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesITOInputValidator(RepositoryKeyITO repository, SecurityRoleKeyITO securityRoles){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
    return rc;
  }

  /**
   * Takes a list of role ITOs. A list that fails isListNonEmpty makes this return null without
   * calling the hook.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repository, List<SecurityRoleKeyITO> securityRoles) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesITOList");
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesITOListInputValidator(repository, securityRoles))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(repository, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesITOList", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for the role-ITO-list variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repository, List<SecurityRoleKeyITO> securityRoles)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(repository, securityRoles);
    return rv;
  }

  /**
   * Requires a non-null repository and a list accepted by isListNonEmpty.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesITOListInputValidator(RepositoryKeyITO repository, List<SecurityRoleKeyITO> securityRoles){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
    return rc;
  }

  /**
   * Role given by reference key rather than record id. Invalid input returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey");
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyInputValidator(repository, referenceKey))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(repository, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for the role-reference-key variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repository, String referenceKey)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(repository, referenceKey);
    return rv;
  }

  /**
   * Requires a non-null repository and a non-empty role reference key.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Takes an array of role reference keys. Invalid input returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repository, String []referenceKey) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray");
      if (_removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArrayInputValidator(repository, referenceKey))
      {
        rv = _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(repository, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for the reference-key-array variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repository, String []referenceKey)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(repository, referenceKey);
    return rv;
  }

  /**
   * Requires a non-null repository. The key array must pass isStringArrayValid.
   */
  protected boolean _removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String []referenceKey){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Repository given by reference key instead of ITO, role by record id. Invalid input returns
   * null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey, String securityRolesRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID");
      if (_removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDInputValidator(repositoryReferenceKey, securityRolesRecordid))
      {
        rv = _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(repositoryReferenceKey, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook. The repository key string is passed on unchanged.
   */
  protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey, String securityRolesRecordid)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(repositoryReferenceKey, securityRolesRecordid);
    return rv;
  }

  /**
   * Both strings must be non-empty, and both checks always run.
   */
  protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDInputValidator(String repositoryReferenceKey, String securityRolesRecordid){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Repository by reference key, roles by an array of record ids. Invalid input returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey, String []securityRolesRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray");
      if (_removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArrayInputValidator(repositoryReferenceKey, securityRolesRecordid))
      {
        rv = _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(repositoryReferenceKey, securityRolesRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for this array variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey, String []securityRolesRecordid)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(repositoryReferenceKey, securityRolesRecordid);
    return rv;
  }

  /**
   * Requires a non-empty repository key and an id array that passes isStringArrayValid.
   */
  protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArrayInputValidator(String repositoryReferenceKey, String []securityRolesRecordid){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
    return rc;
  }

  /**
   * Repository by reference key, role by key ITO. Invalid input returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey, SecurityRoleKeyITO securityRoles) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO");
      if (_removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOInputValidator(repositoryReferenceKey, securityRoles))
      {
        rv = _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(repositoryReferenceKey, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for this variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey, SecurityRoleKeyITO securityRoles)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(repositoryReferenceKey, securityRoles);
    return rv;
  }

  /**
   * Requires a non-empty repository key and a non-null role ITO.
   */
  protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOInputValidator(String repositoryReferenceKey, SecurityRoleKeyITO securityRoles){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
    return rc;
  }

  /**
   * Repository by reference key, roles by a list of ITOs. Invalid input returns null.
   */
  @Override
  final public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList");
      if (_removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOListInputValidator(repositoryReferenceKey, securityRoles))
      {
        rv = _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(repositoryReferenceKey, securityRoles);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    { //---> e) catch exceptions to record them and rethrow a service exception
      throw new RepositoryServiceException(ServiceLogEvents
                                         .recordServiceException(eventManager,"RepositoryService"
                                                                                , "removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList", ex)
                                         , ex);
    } //---> e)
    finally //---> f) close the service method event, if it was started
    {
      if (serviceEvent != null)
      {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    } //---> f) 
    return rv;
  }

  /**
   * Default hook for this list variant.
   */
  protected Boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles)  throws Exception{
    Boolean rv = null;
rv = RepositoryServiceHelper.removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(repositoryReferenceKey, securityRoles);
    return rv;
  }

  /**
   * Requires a non-empty repository key and a list accepted by isListNonEmpty. Both checks run
   * even if the first fails.
   */
  protected boolean _removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOListInputValidator(String repositoryReferenceKey, List<SecurityRoleKeyITO> securityRoles){
            boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
    return rc;
  }
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here is final and follows one pattern. It opens a service event, runs the
 * matching protected validator, and calls the matching protected hook only if validation passed.
 * It then logs the result and closes the event. Subclasses change behaviour by overriding the
 * underscore-prefixed hooks and validators, not the public methods.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService, NamedService 
{

  /**
  * remove a userInformation from a workteam
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid)
    throws WorkTeamServiceException 
  {
    Boolean rv = null;
    // This lookup sits outside the try, so a runtime exception here escapes unwrapped and no event
    // is opened or ended.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        // The method name string must match the public method name, so that start, failure and end
        // are recorded under one name.
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsID");
        // When the validator returns false, the hook is skipped and the method returns null, not
        // false, without throwing. Callers must treat null as a possible result.
        if (_removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(workteam,userInformationsRecordid))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsID(workteam,userInformationsRecordid);
          } 
        // This runs on both paths, so a rejected input is logged as a null result.
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        // Any Exception from starting the event, validating, the hook or the result logging is
        // recorded under this service and method name. It is rethrown as WorkTeamServiceException
        // with the original as cause, so callers only ever see the checked service exception.
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsID", ex),ex);
      } 
    finally 
      {
        // serviceEvent stays null if startServiceMethod threw, so only an event that was actually
        // opened is ended. The finally block also runs for errors the catch does not take, so the
        // event is closed on every path after it was opened.
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsID
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid)
    throws Exception
  {
    // The helper's value is returned unchanged, so a null from the helper also reaches the caller,
    // just as a rejected input does.
    Boolean rv = null;    
    // Checked exceptions from the helper may pass through here; the public method wraps them.
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsID(workteam,userInformationsRecordid);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(WorkTeamKeyITO workteam, String userInformationsRecordid)
  {
    // A null workteam or an empty record id keeps the hook from running.
    boolean rc = true;
    // rc carries the outcome of earlier checks into each eval call. Both checks are evaluated even
    // when the first fails, because Java evaluates every argument before eval is called.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid,"userInformationsRecordid"));
    return rc;
  }

  /**
  * remove a list of userInformationsID from a workteam
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
    throws WorkTeamServiceException 
  {
    // This follows the same flow as the single record id removal, but takes an array of record
    // ids.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsIDArray");
        if (_removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(workteam,userInformationsRecordid))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsIDArray(workteam,userInformationsRecordid);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsIDArray", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsIDArray
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
    throws Exception
  {
    // The array is handed to the helper as received.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsIDArray(workteam,userInformationsRecordid);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator
  * @param workteam
  * @param userInformationsRecordid
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
  {
    // The array is checked with isStringArrayValid instead of the non-empty string check used for
    // a single id.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid,"userInformationsRecordid"));
    return rc;
  }

  /**
  * remove a user from a workteam
  * @param workteam
  * @param userInformations
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, but the user is identified by a UserKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITO");
        if (_removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(workteam,userInformations))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsITO(workteam,userInformations);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITO", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsITO
  * @param workteam
  * @param userInformations
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations)
    throws Exception
  {
    // The helper receives the UserKeyITO as passed in.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsITO(workteam,userInformations);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator
  * @param workteam
  * @param userInformations
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(WorkTeamKeyITO workteam, UserKeyITO userInformations)
  {
    // Both arguments must be non-null objects.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations,"userInformations"));
    return rc;
  }

  /**
  * remove a list of Users from a workteam
  * @param workteam
  * @param userInformations
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, but takes a list of UserKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITOList");
        if (_removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(workteam,userInformations))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsITOList(workteam,userInformations);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITOList", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsITOList
  * @param workteam
  * @param userInformations
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
    throws Exception
  {
    // The list is handed to the helper as received.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsITOList(workteam,userInformations);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator
  * @param workteam
  * @param userInformations
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    // When the list check fails, the helper is never called and the caller gets null.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations,"userInformations"));
    return rc;
  }

  /**
  * remove a userInformation from a workteam
  * @param workteam
  * @param login
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, but the user is identified by login.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLogin");
        if (_removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(workteam,login))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsLogin(workteam,login);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLogin", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsLogin
  * @param workteam
  * @param login
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login)
    throws Exception
  {
    // The login string goes to the helper unchanged.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsLogin(workteam,login);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator
  * @param workteam
  * @param login
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(WorkTeamKeyITO workteam, String login)
  {
    // A null workteam or an empty login keeps the hook from running.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login,"login"));
    return rc;
  }

  /**
  * remove a list of userInformationslogin from a workteam
  * @param workteam
  * @param login
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, but takes an array of logins.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLoginArray");
        if (_removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(workteam,login))
          {
            rv = _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(workteam,login);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLoginArray", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray
  * @param workteam
  * @param login
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login)
    throws Exception
  {
    // The array of logins is handed to the helper as received.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(workteam,login);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator
  * @param workteam
  * @param login
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(WorkTeamKeyITO workteam, String[] login)
  {
    // Logins are checked with the same array check used for record id arrays.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login,"login"));
    return rc;
  }

  /**
  * remove a userInformation from a workteam
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid)
    throws WorkTeamServiceException 
  {
    // From here on, the workteam is identified by a reference key string instead of a
    // WorkTeamKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID");
        if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(workteamReferenceKey,userInformationsRecordid))
          {
            rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(workteamReferenceKey,userInformationsRecordid);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid)
    throws Exception
  {
    // The reference key and record id go to the helper unchanged.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(workteamReferenceKey,userInformationsRecordid);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(String workteamReferenceKey, String userInformationsRecordid)
  {
    // Because the workteam is a string here, it is checked as a non-empty string rather than as a
    // non-null object.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid,"userInformationsRecordid"));
    return rc;
  }

  /**
  * remove a list of userInformationsRecordID from a workteam
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, with a reference key and an array of record ids.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray");
        if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(workteamReferenceKey,userInformationsRecordid))
          {
            rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(workteamReferenceKey,userInformationsRecordid);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid)
    throws Exception
  {
    // The array is handed to the helper as received.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(workteamReferenceKey,userInformationsRecordid);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator
  * @param workteamReferenceKey
  * @param userInformationsRecordid
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(String workteamReferenceKey, String[] userInformationsRecordid)
  {
    // The reference key must be a non-empty string, and the array must pass the array check.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid,"userInformationsRecordid"));
    return rc;
  }

  /**
  * remove a user from a workteam
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, with a reference key and a single UserKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO");
        if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(workteamReferenceKey,userInformations))
          {
            rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey,userInformations);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations)
    throws Exception
  {
    // Both arguments go to the helper unchanged.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey,userInformations);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(String workteamReferenceKey, UserKeyITO userInformations)
  {
    // The reference key must be a non-empty string, and the user key must not be null.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations,"userInformations"));
    return rc;
  }

  /**
  * remove a list of user from a workteam
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  @Override
  final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations)
    throws WorkTeamServiceException 
  {
    // This follows the same flow, with a reference key and a list of UserKeyITO.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
      {
        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList");
        if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(workteamReferenceKey,userInformations))
          {
            rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey,userInformations);
          } 
        ServiceLogEvents.logDebugObjectResult(rv);
      } 
    catch (Exception ex)
      {
        throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", ex),ex);
      } 
    finally 
      {
        if (serviceEvent != null)
          {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
          } 
      } 
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations)
    throws Exception
  {
    // The list is handed to the helper as received.
    Boolean rv = null;    
    rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey,userInformations);
    return rv;
  }

  /**
  * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator
  * @param workteamReferenceKey
  * @param userInformations
  * @return
  */
  protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(String workteamReferenceKey, List<UserKeyITO> userInformations)
  {
    // The reference key must be a non-empty string, and the list must pass the list check.
    // Otherwise null is returned without calling the helper.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations,"userInformations"));
    return rc;
  }
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/*
 * Each public service method logs the call, runs an input validator and delegates to a
 * protected worker that calls RepositoryServiceHelper.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

  /**
   * Public entry points are final. Subclasses change behaviour only by overriding the protected
   * worker and validator that follow each one.
   */
  @Override
  public final Boolean removeTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String tokensRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    // The event manager is fetched outside the try block. A failure here reaches the caller
    // unwrapped and is not recorded through ServiceLogEvents.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      // The event is started inside the try block, so a failure to start it is still wrapped in
      // RepositoryServiceException. serviceEvent then stays null, and the finally block skips
      // endEvent.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensID");
      // When the validator returns false, the worker is never called. rv stays null, and that null
      // is logged and returned, so rejected input gives the caller null rather than false or an
      // exception.
      if (_removeTokensForRepositoryReferenceKeyAndTokensIDInputValidator(repositoryReferenceKey, tokensRecordid))
      {
        // Whatever the worker returns, including null, is passed back unchanged.
        rv = _removeTokensForRepositoryReferenceKeyAndTokensID(repositoryReferenceKey, tokensRecordid);
      }
      // This runs on both the success path and the rejected-input path. A null result in the log
      // therefore means either that the validator refused the input or that the worker returned
      // null.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      // Any Exception from the start call, the validator, the worker or the result logging lands
      // here. The value returned by recordServiceException becomes the first constructor argument,
      // and the original is kept as the cause. Throwables that are not Exceptions pass through
      // unwrapped and unrecorded.
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensID", ex), ex);
    }
    finally
    {
      // The catch block runs before this one, so a failure is recorded while the event is still
      // open. The event is ended once on every path where it was started.
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    // This line is reached only when nothing escaped the try block. It returns null when the
    // validator rejected the input.
    return rv;
  }

  /**
   * This is the override point for the removal. It may throw any Exception, since the public
   * method wraps whatever escapes into RepositoryServiceException.
   */
  protected Boolean _removeTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String tokensRecordid)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeTokensForRepositoryReferenceKeyAndTokensID(repositoryReferenceKey, tokensRecordid);
    return rv;
  }

  /**
   * Both checks run even if the first fails, because each check call is evaluated as an argument
   * before eval runs. The result starts at true and is folded through eval once per argument.
   */
  protected boolean _removeTokensForRepositoryReferenceKeyAndTokensIDInputValidator(String repositoryReferenceKey, String tokensRecordid)
  {
    // The result starts at true, so the outcome depends only on what eval makes of each check
    // result in turn.
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(tokensRecordid, "tokensRecordid"));
    return rc;
  }

  @Override
  public final Boolean removeTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] tokensRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensIDArray");
      if (_removeTokensForRepositoryReferenceKeyAndTokensIDArrayInputValidator(repositoryReferenceKey, tokensRecordid))
      {
        rv = _removeTokensForRepositoryReferenceKeyAndTokensIDArray(repositoryReferenceKey, tokensRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensIDArray", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * This is the override point for removing by an array of ids. Exceptions are wrapped by the
   * public method.
   */
  protected Boolean _removeTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] tokensRecordid)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeTokensForRepositoryReferenceKeyAndTokensIDArray(repositoryReferenceKey, tokensRecordid);
    return rv;
  }

  protected boolean _removeTokensForRepositoryReferenceKeyAndTokensIDArrayInputValidator(String repositoryReferenceKey, String[] tokensRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The array goes through isStringArrayValid, not the per-string non-empty check applied to the
    // key.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(tokensRecordid, "tokensRecordid"));
    return rc;
  }

  @Override
  public final Boolean removeTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO tokens)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensITO");
      if (_removeTokensForRepositoryReferenceKeyAndTokensITOInputValidator(repositoryReferenceKey, tokens))
      {
        rv = _removeTokensForRepositoryReferenceKeyAndTokensITO(repositoryReferenceKey, tokens);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensITO", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * This is the override point for removing by a single key object. The object is passed to the
   * helper as received.
   */
  protected Boolean _removeTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO tokens)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeTokensForRepositoryReferenceKeyAndTokensITO(repositoryReferenceKey, tokens);
    return rv;
  }

  protected boolean _removeTokensForRepositoryReferenceKeyAndTokensITOInputValidator(String repositoryReferenceKey, ReplacementTokensKeyITO tokens)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The key object is checked only through isObjectNotNull, and none of its fields is read by
    // this validator.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(tokens, "tokens"));
    return rc;
  }

  @Override
  public final Boolean removeTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensITOList");
      if (_removeTokensForRepositoryReferenceKeyAndTokensITOListInputValidator(repositoryReferenceKey, tokens))
      {
        rv = _removeTokensForRepositoryReferenceKeyAndTokensITOList(repositoryReferenceKey, tokens);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeTokensForRepositoryReferenceKeyAndTokensITOList", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * This is the override point for removing by a list of key objects. The list is passed to the
   * helper as received.
   */
  protected Boolean _removeTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeTokensForRepositoryReferenceKeyAndTokensITOList(repositoryReferenceKey, tokens);
    return rv;
  }

  protected boolean _removeTokensForRepositoryReferenceKeyAndTokensITOListInputValidator(String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The list is checked with isListNonEmpty, and its elements are not read by this validator.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(tokens, "tokens"));
    return rc;
  }

  /**
   * From here on the repository is identified by its record id rather than by a reference key.
   * Each public method still follows the same log, validate, delegate sequence.
   */
  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsID(String repositoryRecordid, String userGroupsRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsID");
      if (_addUserGroupsForRepositoryIDAndUserGroupsIDInputValidator(repositoryRecordid, userGroupsRecordid))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsID(repositoryRecordid, userGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsID", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsID(String repositoryRecordid, String userGroupsRecordid)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsID(repositoryRecordid, userGroupsRecordid);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsIDInputValidator(String repositoryRecordid, String userGroupsRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // Both ids must be non-empty strings, and a failure of either leaves the worker uncalled and
    // the result null.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroupsRecordid, "userGroupsRecordid"));
    return rc;
  }

  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryRecordid, String[] userGroupsRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsIDArray");
      if (_addUserGroupsForRepositoryIDAndUserGroupsIDArrayInputValidator(repositoryRecordid, userGroupsRecordid))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsIDArray(repositoryRecordid, userGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsIDArray", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryRecordid, String[] userGroupsRecordid)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsIDArray(repositoryRecordid, userGroupsRecordid);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsIDArrayInputValidator(String repositoryRecordid, String[] userGroupsRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The group ids arrive as an array and are checked with isStringArrayValid, while the
    // repository id keeps the non-empty string check.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroupsRecordid, "userGroupsRecordid"));
    return rc;
  }

  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryRecordid, UserGroupKeyITO userGroups)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsITO");
      if (_addUserGroupsForRepositoryIDAndUserGroupsITOInputValidator(repositoryRecordid, userGroups))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsITO(repositoryRecordid, userGroups);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsITO", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryRecordid, UserGroupKeyITO userGroups)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsITO(repositoryRecordid, userGroups);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsITOInputValidator(String repositoryRecordid, UserGroupKeyITO userGroups)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // Only the presence of the key object is checked, not its content.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups, "userGroups"));
    return rc;
  }

  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryRecordid, List<UserGroupKeyITO> userGroups)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsITOList");
      if (_addUserGroupsForRepositoryIDAndUserGroupsITOListInputValidator(repositoryRecordid, userGroups))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsITOList(repositoryRecordid, userGroups);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsITOList", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryRecordid, List<UserGroupKeyITO> userGroups)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsITOList(repositoryRecordid, userGroups);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsITOListInputValidator(String repositoryRecordid, List<UserGroupKeyITO> userGroups)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // An empty or null list is handed to isListNonEmpty along with the repository id check, and
    // both are evaluated before the result is returned.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups, "userGroups"));
    return rc;
  }

  /**
   * Here the user groups are named by a reference key string instead of a record id. The key gets
   * the same non-empty check as the id.
   */
  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryRecordid, String referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsReferenceKey");
      if (_addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyInputValidator(repositoryRecordid, referenceKey))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(repositoryRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsReferenceKey", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryRecordid, String referenceKey)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(repositoryRecordid, referenceKey);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyInputValidator(String repositoryRecordid, String referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  @Override
  public final Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray");
      if (_addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey))
      {
        rv = _addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(repositoryRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryRecordid, String[] referenceKey)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(repositoryRecordid, referenceKey);
    return rv;
  }

  protected boolean _addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The reference keys arrive as an array, which goes through isStringArrayValid like the id
    // arrays above.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * The repository is given as a key object here, and the user group by its record id.
   */
  @Override
  public final Boolean addUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repository, String userGroupsRecordid)
    throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try
    {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addUserGroupsForRepositoryITOAndUserGroupsID");
      if (_addUserGroupsForRepositoryITOAndUserGroupsIDInputValidator(repository, userGroupsRecordid))
      {
        rv = _addUserGroupsForRepositoryITOAndUserGroupsID(repository, userGroupsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex)
    {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addUserGroupsForRepositoryITOAndUserGroupsID", ex), ex);
    }
    finally
    {
      if (serviceEvent!=null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * The repository key object is handed to the helper as received. Anything the helper throws is
   * wrapped by the public method.
   */
  protected Boolean _addUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repository, String userGroupsRecordid)
    throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addUserGroupsForRepositoryITOAndUserGroupsID(repository, userGroupsRecordid);
    return rv;
  }

}

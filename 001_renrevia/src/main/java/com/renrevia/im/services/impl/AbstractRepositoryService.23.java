package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Each public operation is final and always runs the same sequence:
 * start a service event, validate, delegate, log the result, wrap failures and end the event.
 * Subclasses change behaviour only through the protected underscore hooks, so that sequence is
 * kept for every call.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {
  protected boolean _removeDataListListForRepositoryIDAndDataListListReferenceKeyArrayInputValidator
  (
      String repositoryRecordid
    , String[] referenceKey
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Removes one data list list, identified by record id, from the repository given by key object.
   * Returns the helper's result, or null when validation fails.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListID
  (
      RepositoryKeyITO repository
    , String dataListListRecordid
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    // The event manager is fetched outside the try block, so a failure here reaches the caller
    // unwrapped, not as a RepositoryServiceException, and no event is started or ended.
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      // The service and method names are plain string literals that label the event. Renaming the
      // method does not update them, so keep them in step by hand. The same applies to the literal
      // passed to recordServiceException.
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListID");    
      // When validation fails, the helper is never called and no exception is raised here; the
      // caller gets null. Callers must treat null as distinct from Boolean.FALSE.
      if (_removeDataListListForRepositoryITOAndDataListListIDInputValidator(repository,dataListListRecordid)) {
        rv = _removeDataListListForRepositoryITOAndDataListListID
        (
           repository
         , dataListListRecordid
        );
      }
      // This runs on the validation-failure path too, so a null result is also logged.
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // Any Exception from validation, the helper or the logging is wrapped. The value returned by
      // recordServiceException becomes the first constructor argument and the original exception
      // is kept as the cause.
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListID", ex), ex);
    }
    finally {
      // serviceEvent stays null when startServiceMethod itself throws, so endEvent is only called
      // for an event that was actually started.
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Hook for the actual removal. It is called only after its input validator returned true.
   * Anything it throws is wrapped by the public method.
   */
  protected Boolean _removeDataListListForRepositoryITOAndDataListListID
  (
      RepositoryKeyITO repository
    , String dataListListRecordid
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListID
    (
       repository
     , dataListListRecordid
    );
    return rv;
  }

  /**
   * Returns true only when repository is non-null and dataListListRecordid passes the non-empty
   * check. An overriding validator that returns false makes the public method return null.
   */
  protected boolean _removeDataListListForRepositoryITOAndDataListListIDInputValidator
  (
      RepositoryKeyITO repository
    , String dataListListRecordid
   )
  {
    boolean rc = true;
    // Both checks always run, because Java evaluates the check as an argument before eval combines
    // it with rc. So a null repository does not stop dataListListRecordid from also being checked.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
    return rc;
  }

  /**
   * Array variant of the record-id removal. The same sequence applies: invalid input yields null,
   * and failures are wrapped.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListIDArray
  (
      RepositoryKeyITO repository
    , String[] dataListListRecordid
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListIDArray");    
      if (_removeDataListListForRepositoryITOAndDataListListIDArrayInputValidator(repository,dataListListRecordid)) {
        rv = _removeDataListListForRepositoryITOAndDataListListIDArray
        (
           repository
         , dataListListRecordid
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryITOAndDataListListIDArray
  (
      RepositoryKeyITO repository
    , String[] dataListListRecordid
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListIDArray
    (
       repository
     , dataListListRecordid
    );
    return rv;
  }

  /**
   * The array passes only if isStringArrayValid accepts it. The element rules live there, not
   * here.
   */
  protected boolean _removeDataListListForRepositoryITOAndDataListListIDArrayInputValidator
  (
      RepositoryKeyITO repository
    , String[] dataListListRecordid
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
    return rc;
  }

  /**
   * Removes the data list list named by a key object. Both arguments must be non-null, or the
   * method returns null.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListITO
  (
      RepositoryKeyITO repository
    , DataListKeyITO dataListList
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListITO");    
      if (_removeDataListListForRepositoryITOAndDataListListITOInputValidator(repository,dataListList)) {
        rv = _removeDataListListForRepositoryITOAndDataListListITO
        (
           repository
         , dataListList
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryITOAndDataListListITO
  (
      RepositoryKeyITO repository
    , DataListKeyITO dataListList
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListITO
    (
       repository
     , dataListList
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryITOAndDataListListITOInputValidator
  (
      RepositoryKeyITO repository
    , DataListKeyITO dataListList
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
    return rc;
  }

  /**
   * List variant. A null or empty list fails validation, so the helper is never called with an
   * empty list and the result is null.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListITOList
  (
      RepositoryKeyITO repository
    , List<DataListKeyITO> dataListList
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListITOList");    
      if (_removeDataListListForRepositoryITOAndDataListListITOListInputValidator(repository,dataListList)) {
        rv = _removeDataListListForRepositoryITOAndDataListListITOList
        (
           repository
         , dataListList
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryITOAndDataListListITOList
  (
      RepositoryKeyITO repository
    , List<DataListKeyITO> dataListList
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListITOList
    (
       repository
     , dataListList
    );
    return rv;
  }

  /**
   * isListNonEmpty is used here, unlike the array variants, which use isStringArrayValid.
   */
  protected boolean _removeDataListListForRepositoryITOAndDataListListITOListInputValidator
  (
      RepositoryKeyITO repository
    , List<DataListKeyITO> dataListList
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
    return rc;
  }

  /**
   * Removes by the data list list's reference key instead of its record id. A reference key that
   * fails the non-empty check yields null.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListReferenceKey
  (
      RepositoryKeyITO repository
    , String referenceKey
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListReferenceKey");    
      if (_removeDataListListForRepositoryITOAndDataListListReferenceKeyInputValidator(repository,referenceKey)) {
        rv = _removeDataListListForRepositoryITOAndDataListListReferenceKey
        (
           repository
         , referenceKey
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListReferenceKey", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryITOAndDataListListReferenceKey
  (
      RepositoryKeyITO repository
    , String referenceKey
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListReferenceKey
    (
       repository
     , referenceKey
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryITOAndDataListListReferenceKeyInputValidator
  (
      RepositoryKeyITO repository
    , String referenceKey
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Array-of-reference-keys variant. The array must pass isStringArrayValid.
   */
  @Override
  public final Boolean removeDataListListForRepositoryITOAndDataListListReferenceKeyArray
  (
      RepositoryKeyITO repository
    , String[] referenceKey
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListReferenceKeyArray");    
      if (_removeDataListListForRepositoryITOAndDataListListReferenceKeyArrayInputValidator(repository,referenceKey)) {
        rv = _removeDataListListForRepositoryITOAndDataListListReferenceKeyArray
        (
           repository
         , referenceKey
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryITOAndDataListListReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryITOAndDataListListReferenceKeyArray
  (
      RepositoryKeyITO repository
    , String[] referenceKey
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryITOAndDataListListReferenceKeyArray
    (
       repository
     , referenceKey
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryITOAndDataListListReferenceKeyArrayInputValidator
  (
      RepositoryKeyITO repository
    , String[] referenceKey
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * From here on, the repository is identified by its reference key string instead of a key
   * object. The repository key must pass the non-empty check just as the object form must be
   * non-null.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListID
  (
      String repositoryReferenceKey
    , String dataListListRecordid
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListID");    
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListIDInputValidator(repositoryReferenceKey,dataListListRecordid)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListID
        (
           repositoryReferenceKey
         , dataListListRecordid
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListID", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListID
  (
      String repositoryReferenceKey
    , String dataListListRecordid
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListID
    (
       repositoryReferenceKey
     , dataListListRecordid
    );
    return rv;
  }

  /**
   * Both strings go through the same non-empty check, so either failing makes the public method
   * return null.
   */
  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListIDInputValidator
  (
      String repositoryReferenceKey
    , String dataListListRecordid
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataListListRecordid, "dataListListRecordid"));
    return rc;
  }

  /**
   * Reference-keyed repository with an array of record ids. The same validation and wrapping rules
   * as the object-keyed array variant apply.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListIDArray
  (
      String repositoryReferenceKey
    , String[] dataListListRecordid
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListIDArray");    
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListIDArrayInputValidator(repositoryReferenceKey,dataListListRecordid)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListIDArray
        (
           repositoryReferenceKey
         , dataListListRecordid
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListIDArray
  (
      String repositoryReferenceKey
    , String[] dataListListRecordid
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListIDArray
    (
       repositoryReferenceKey
     , dataListListRecordid
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListIDArrayInputValidator
  (
      String repositoryReferenceKey
    , String[] dataListListRecordid
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataListListRecordid, "dataListListRecordid"));
    return rc;
  }

  /**
   * Reference-keyed repository with a single key object. dataListList must be non-null.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITO
  (
      String repositoryReferenceKey
    , DataListKeyITO dataListList
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListITO");    
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListITOInputValidator(repositoryReferenceKey,dataListList)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListITO
        (
           repositoryReferenceKey
         , dataListList
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListITO", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListITO
  (
      String repositoryReferenceKey
    , DataListKeyITO dataListList
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListITO
    (
       repositoryReferenceKey
     , dataListList
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListITOInputValidator
  (
      String repositoryReferenceKey
    , DataListKeyITO dataListList
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataListList, "dataListList"));
    return rc;
  }

  /**
   * Reference-keyed repository with a list of key objects. A null or empty list yields null
   * without calling the helper.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITOList
  (
      String repositoryReferenceKey
    , List<DataListKeyITO> dataListList
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListITOList");    
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListITOListInputValidator(repositoryReferenceKey,dataListList)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListITOList
        (
           repositoryReferenceKey
         , dataListList
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListITOList
  (
      String repositoryReferenceKey
    , List<DataListKeyITO> dataListList
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListITOList
    (
       repositoryReferenceKey
     , dataListList
    );
    return rv;
  }

  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListITOListInputValidator
  (
      String repositoryReferenceKey
    , List<DataListKeyITO> dataListList
   )
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataListList, "dataListList"));
    return rc;
  }

  /**
   * Both the repository and the data list list are identified by reference key strings.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey
  (
      String repositoryReferenceKey
    , String referenceKey
    ) throws RepositoryServiceException
  {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey");    
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyInputValidator(repositoryReferenceKey,referenceKey)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey
        (
           repositoryReferenceKey
         , referenceKey
        );
      }
      com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new RepositoryServiceException(com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey", ex), ex);
    }
    finally {
      if (serviceEvent != null)
        com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates unchanged to the helper. Whatever Boolean it returns, including null, is passed back
   * through the public method.
   */
  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey
  (
      String repositoryReferenceKey
    , String referenceKey
   ) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey
    (
       repositoryReferenceKey
     , referenceKey
    );
    return rv;
  }
}

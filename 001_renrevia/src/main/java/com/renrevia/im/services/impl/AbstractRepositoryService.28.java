package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
* Abstract Java class implementing RepositoryService, containing common functionality used by all implementations
* of RepositoryService.
*/
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{
  /**
   * Adds registered channels for this repository.
   * @param repository the ITO representation of an Repository in the system.
   * @param referenceKey Reference Keys for the ContentChannelKey records.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException
  {
    Boolean rv = null;
    // Fetched before the try so the catch and finally blocks can use it. A failure here is
    // therefore not wrapped in RepositoryServiceException, and no service event is started.
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // The method name string must match the public method's name, since it identifies this call
      // in the start, exception and end records.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray");
     
      // The public wrapper is final, so subclasses change behaviour only through the protected
      // validator and hook. Logging, event handling and exception wrapping stay the same for every
      // implementation. The hook is skipped entirely when the validator returns false.
      if (_addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArrayInputValidator(repository, referenceKey)) {
        rv = _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(repository, referenceKey);
      }
      // Also runs when the input was rejected, so in that case it logs null.
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      // Every Exception leaves this method as a RepositoryServiceException with the original as
      // its cause. That includes runtime exceptions from the validator, the hook or the logging
      // calls. Errors are not caught and pass through unwrapped. The service and method names
      // passed here must match those given to startServiceMethod so both records refer to the same
      // call.
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray", ex), ex);
    } finally {
      // serviceEvent is still null if startServiceMethod threw, so only an event that was started
      // gets ended. The event is ended on every path: success, rejected input and exception.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Returns null, not false, when the validator rejects the input, because rv is only assigned
    // by the hook. Callers that unbox the result to boolean get a NullPointerException in that
    // case.
    return rv;
  } // end of addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception
  {
    // The hook holds no state of its own. The whole operation is done by the static helper call
    // below.
    Boolean rv = null;
    // The helper's result is returned unchanged. An overriding hook may return any Boolean,
    // including null, and the wrapper passes it straight to the caller.
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(repository, referenceKey);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey)
  {
    boolean rc = true;
    // Both checks always run, even when the first fails, because Java evaluates the check calls
    // before eval receives them. rc stays true only if every check passed.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    // The repository object is only checked for null here. The reference key array is checked with
    // isStringArrayValid.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param registeredChannelsRecordid The database ID of the ContentChannelKey record.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(String repositoryReferenceKey, String registeredChannelsRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID");
     
      // Same contract as the array-based add: the hook runs only when both IDs pass validation.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDInputValidator(repositoryReferenceKey, registeredChannelsRecordid)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(repositoryReferenceKey, registeredChannelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null here means the input was rejected. True or false comes from the hook.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(String repositoryReferenceKey, String registeredChannelsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(repositoryReferenceKey, registeredChannelsRecordid);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDInputValidator(String repositoryReferenceKey, String registeredChannelsRecordid)
  {
    boolean rc = true;
    // Both record IDs must pass isStringNonEmpty. A null or empty ID makes the wrapper return null
    // without calling the helper.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredChannelsRecordid, "registeredChannelsRecordid"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param registeredChannelsRecordid The database IDs of the ContentChannelKey records.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(String repositoryReferenceKey, String[] registeredChannelsRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray");
     
      // The hook is reached only when the repository key and the ID array both pass validation.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArrayInputValidator(repositoryReferenceKey, registeredChannelsRecordid)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(repositoryReferenceKey, registeredChannelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(String repositoryReferenceKey, String[] registeredChannelsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(repositoryReferenceKey, registeredChannelsRecordid);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArrayInputValidator(String repositoryReferenceKey, String[] registeredChannelsRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The repository ID must be non-empty. The array of channel IDs is checked only with
    // isStringArrayValid.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredChannelsRecordid, "registeredChannelsRecordid"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param registeredChannels the ITO representation of an ContentChannelKey in the system.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(String repositoryReferenceKey, ContentChannelKeyITO registeredChannels) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO");
     
      // A null ITO or an empty repository key skips the hook.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOInputValidator(repositoryReferenceKey, registeredChannels)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(repositoryReferenceKey, registeredChannels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(String repositoryReferenceKey, ContentChannelKeyITO registeredChannels) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(repositoryReferenceKey, registeredChannels);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOInputValidator(String repositoryReferenceKey, ContentChannelKeyITO registeredChannels)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // Only null is rejected. The fields of the ITO are not checked before the helper receives it.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(registeredChannels, "registeredChannels"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param registeredChannels the ITO representation of an ContentChannelKey in the system.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> registeredChannels) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList");
     
      // An empty or null channel list skips the hook, so nothing is added for it.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOListInputValidator(repositoryReferenceKey, registeredChannels)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(repositoryReferenceKey, registeredChannels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> registeredChannels) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(repositoryReferenceKey, registeredChannels);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOListInputValidator(String repositoryReferenceKey, List<ContentChannelKeyITO> registeredChannels)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // An empty list is rejected here, whereas the single-ITO overload only requires a non-null
    // object.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(registeredChannels, "registeredChannels"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param referenceKey Reference Key for the ContentChannelKey record.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey");
     
      // The hook runs only when both reference keys pass isStringNonEmpty.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyInputValidator(repositoryReferenceKey, referenceKey)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(repositoryReferenceKey, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(repositoryReferenceKey, referenceKey);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // Both checks run regardless of the first result, as in the other validators.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }


  /**
   * Adds registered channels for this repository.
   * @param repositoryReferenceKey Reference Key for the Repository record.
   * @param referenceKey Reference Keys for the ContentChannelKey records.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray");
     
      // The hook runs only when the repository key and the key array both pass validation.
      if (_addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
        rv = _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(repositoryReferenceKey, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(repositoryReferenceKey, referenceKey);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // The array is checked with isStringArrayValid, the same check the ITO-based overload applies
    // to its key array.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }


  /**
   * Removes registered channels for this repository.
   * @param repositoryRecordid The database ID of the Repository record.
   * @param registeredChannelsRecordid The database ID of the ContentChannelKey record.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryRecordid, String registeredChannelsRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID");
     
      // Removal is skipped when either record ID fails validation. In that case the wrapper
      // reports null, not false.
      if (_removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDInputValidator(repositoryRecordid, registeredChannelsRecordid)) {
        rv = _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(repositoryRecordid, registeredChannelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryRecordid, String registeredChannelsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(repositoryRecordid, registeredChannelsRecordid);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDInputValidator(String repositoryRecordid, String registeredChannelsRecordid)
  {
    boolean rc = true;
    // Both IDs must pass isStringNonEmpty before the removal hook is called.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(registeredChannelsRecordid, "registeredChannelsRecordid"));
    return rc;
  }


  /**
   * Removes registered channels for this repository.
   * @param repositoryRecordid The database ID of the Repository record.
   * @param registeredChannelsRecordid The database IDs of the ContentChannelKey records.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid, String[] registeredChannelsRecordid) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray");
     
      // Removal is skipped when the ID or the ID array fails validation.
      if (_removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArrayInputValidator(repositoryRecordid, registeredChannelsRecordid)) {
        rv = _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(repositoryRecordid, registeredChannelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray

  /**
   * Delegates the operation to RepositoryServiceHelper.
   */
  protected Boolean _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryRecordid, String[] registeredChannelsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = RepositoryServiceHelper.removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(repositoryRecordid, registeredChannelsRecordid);
    return rv;
  }

  /**
   * Validates the input parameters.
   */
  protected boolean _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArrayInputValidator(String repositoryRecordid, String[] registeredChannelsRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    // The repository ID must be non-empty, and the channel ID array must pass isStringArrayValid.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(registeredChannelsRecordid, "registeredChannelsRecordid"));
    return rc;
  }


  /**
   * Removes registered channels for this repository.
   * @param repositoryRecordid The database ID of the Repository record.
   * @param registeredChannels the ITO representation of an ContentChannelKey in the system.
   * @return true if the operation was a success
   * @throws RepositoryServiceException if an error occurs.
   */
  @Override
  public final Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryRecordid, ContentChannelKeyITO registeredChannels) throws RepositoryServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO");
     
      // The hook runs only when the validator accepts the record ID and the ITO.
      if (_removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOInputValidator(repositoryRecordid, registeredChannels)) {
        rv = _removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(repositoryRecordid, registeredChannels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
     } catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Null when the input was rejected, otherwise the hook's result.
    return rv;
  } // end of removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO
}

package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for repository services. Each public operation is final and runs one fixed sequence: start
 * a service event, validate, call the protected hook, log the result, then end the event.
 * Subclasses change behaviour only through the underscore-prefixed hook and validator methods.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

  /**
   * Every public method below uses this same pattern. When copying it, change both method-name
   * literals together with the validator and hook calls so that events and recorded exceptions
   * carry the right operation name.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenITOList(
      String repositoryReferenceKey, List<RepositoryKeyITO> children)
        throws RepositoryServiceException {

    Boolean rv = null;

    // This is fetched before the try block, so a failure here reaches the caller unwrapped rather
    // than as a RepositoryServiceException.
    EventManager eventManager = Execution.context().eventManager();

    // This is declared outside the try block so the finally block can see it. It stays null if
    // startServiceMethod throws, and then there is no event to end.
    EventInstance serviceEvent = null;

    try {

      // The service name is the interface name, not this class name, so all subclasses log under
      // one service label.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "addChildrenForRepositoryReferenceKeyAndChildrenITOList");

      // A false result from the validator skips the hook and does not throw. The caller then gets
      // null, which is the only way this method returns null unless the hook itself returns it.
      if (_addChildrenForRepositoryReferenceKeyAndChildrenITOListInputValidator(repositoryReferenceKey, children))
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenITOList(repositoryReferenceKey, children);

      // This runs inside the try block, so a logging failure is wrapped and reported like a
      // failure of the operation itself.
      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      // Any checked or runtime exception from validation, the hook or logging is recorded under
      // this operation's name. It is then rethrown with the original exception kept as the cause.
      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenITOList", ex), ex);
    } finally {

      // The event is ended on both success and failure, but only if it was actually started.
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  /**
   * The default hook delegates straight to RepositoryServiceHelper and returns its result
   * unchanged. Overrides may throw any Exception, because the public wrapper converts it.
   */
  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenITOList(
      String repositoryReferenceKey, List<RepositoryKeyITO> children) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenITOList(repositoryReferenceKey, children);

    return rv;
  };

  /**
   * The result decides whether the hook runs. Both checks are evaluated on every call, because
   * Java evaluates the argument to eval before the call, even when the first check has already
   * failed.
   */
  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenITOListInputValidator(String repositoryReferenceKey,
      List<RepositoryKeyITO> children) {

    boolean rc = true;

    // The first value passed to eval is the running result. Starting it at true means the checks
    // alone decide the outcome.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    // An empty children list fails validation here. Null children are therefore never passed to
    // the helper from this path.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));

    return rc;
  }

  /**
   * Adds a single child by reference key. The sequence is the same as the list variant above.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(
      String repositoryReferenceKey, String referenceKey)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey");

      if (_addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyInputValidator(repositoryReferenceKey, referenceKey))
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(repositoryReferenceKey, referenceKey);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(
      String repositoryReferenceKey, String referenceKey) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(repositoryReferenceKey, referenceKey);

    return rv;
  };

  /**
   * Both keys must be non-empty strings for the hook to run.
   */
  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyInputValidator(String repositoryReferenceKey,
      String referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

    return rc;
  }

  /**
   * Array form of the add operation. The array is checked with isStringArrayValid instead of the
   * non-empty checks used for lists and single keys.
   */
  @Override
  public final Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(
      String repositoryReferenceKey, String[] referenceKey)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray");

      if (_addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey))
        rv = _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(repositoryReferenceKey, referenceKey);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(
      String repositoryReferenceKey, String[] referenceKey) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(repositoryReferenceKey, referenceKey);

    return rv;
  };

  /**
   * The array check and the key check both run on every call, whichever one fails first.
   */
  protected boolean _addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArrayInputValidator(String repositoryReferenceKey,
      String[] referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

    return rc;
  }

  /**
   * The remove operations identify the repository by record id or by RepositoryKeyITO, while the
   * add operations use a reference key. Callers must pass the matching kind of identifier.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenID(
      String repositoryRecordid, String childrenRecordid)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenID");

      if (_removeChildrenForRepositoryIDAndChildrenIDInputValidator(repositoryRecordid, childrenRecordid))
        rv = _removeChildrenForRepositoryIDAndChildrenID(repositoryRecordid, childrenRecordid);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenID", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenID(
      String repositoryRecordid, String childrenRecordid) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenID(repositoryRecordid, childrenRecordid);

    return rv;
  };

  /**
   * The hook runs only if both record ids pass the non-empty check.
   */
  protected boolean _removeChildrenForRepositoryIDAndChildrenIDInputValidator(String repositoryRecordid,
      String childrenRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

    return rc;
  }

  /**
   * Array form of removal by record id. The array argument goes through isStringArrayValid.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenIDArray(
      String repositoryRecordid, String[] childrenRecordid)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenIDArray");

      if (_removeChildrenForRepositoryIDAndChildrenIDArrayInputValidator(repositoryRecordid, childrenRecordid))
        rv = _removeChildrenForRepositoryIDAndChildrenIDArray(repositoryRecordid, childrenRecordid);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenIDArray", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenIDArray(
      String repositoryRecordid, String[] childrenRecordid) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenIDArray(repositoryRecordid, childrenRecordid);

    return rv;
  };

  protected boolean _removeChildrenForRepositoryIDAndChildrenIDArrayInputValidator(String repositoryRecordid,
      String[] childrenRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

    return rc;
  }

  /**
   * Removes one child given as a RepositoryKeyITO.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenITO(
      String repositoryRecordid, RepositoryKeyITO children)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenITO");

      if (_removeChildrenForRepositoryIDAndChildrenITOInputValidator(repositoryRecordid, children))
        rv = _removeChildrenForRepositoryIDAndChildrenITO(repositoryRecordid, children);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenITO", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenITO(
      String repositoryRecordid, RepositoryKeyITO children) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenITO(repositoryRecordid, children);

    return rv;
  };

  /**
   * Only the reference itself is checked for the ITO argument. Its fields are not inspected here,
   * so any further checks belong to the helper or an overriding hook.
   */
  protected boolean _removeChildrenForRepositoryIDAndChildrenITOInputValidator(String repositoryRecordid,
      RepositoryKeyITO children) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));

    return rc;
  }

  /**
   * List form of removal by ITO. An empty list is rejected the same way as in the list add
   * operation.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenITOList(
      String repositoryRecordid, List<RepositoryKeyITO> children)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenITOList");

      if (_removeChildrenForRepositoryIDAndChildrenITOListInputValidator(repositoryRecordid, children))
        rv = _removeChildrenForRepositoryIDAndChildrenITOList(repositoryRecordid, children);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenITOList", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenITOList(
      String repositoryRecordid, List<RepositoryKeyITO> children) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenITOList(repositoryRecordid, children);

    return rv;
  };

  protected boolean _removeChildrenForRepositoryIDAndChildrenITOListInputValidator(String repositoryRecordid,
      List<RepositoryKeyITO> children) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));

    return rc;
  }

  /**
   * Removes one child identified by reference key from a repository identified by record id.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenReferenceKey(
      String repositoryRecordid, String referenceKey)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenReferenceKey");

      if (_removeChildrenForRepositoryIDAndChildrenReferenceKeyInputValidator(repositoryRecordid, referenceKey))
        rv = _removeChildrenForRepositoryIDAndChildrenReferenceKey(repositoryRecordid, referenceKey);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenReferenceKey", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenReferenceKey(
      String repositoryRecordid, String referenceKey) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenReferenceKey(repositoryRecordid, referenceKey);

    return rv;
  };

  protected boolean _removeChildrenForRepositoryIDAndChildrenReferenceKeyInputValidator(String repositoryRecordid,
      String referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

    return rc;
  }

  /**
   * Array form of the reference-key removal. It validates the same way as the record-id array
   * form.
   */
  @Override
  public final Boolean removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(
      String repositoryRecordid, String[] referenceKey)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryIDAndChildrenReferenceKeyArray");

      if (_removeChildrenForRepositoryIDAndChildrenReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey))
        rv = _removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(repositoryRecordid, referenceKey);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryIDAndChildrenReferenceKeyArray", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(
      String repositoryRecordid, String[] referenceKey) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(repositoryRecordid, referenceKey);

    return rv;
  };

  protected boolean _removeChildrenForRepositoryIDAndChildrenReferenceKeyArrayInputValidator(String repositoryRecordid,
      String[] referenceKey) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

    return rc;
  }

  /**
   * Here the repository is given as an ITO and the child as a record id, the reverse of the ITO
   * removal methods above.
   */
  @Override
  public final Boolean removeChildrenForRepositoryITOAndChildrenID(
      RepositoryKeyITO repository, String childrenRecordid)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryITOAndChildrenID");

      if (_removeChildrenForRepositoryITOAndChildrenIDInputValidator(repository, childrenRecordid))
        rv = _removeChildrenForRepositoryITOAndChildrenID(repository, childrenRecordid);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenID", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryITOAndChildrenID(
      RepositoryKeyITO repository, String childrenRecordid) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenID(repository, childrenRecordid);

    return rv;
  };

  /**
   * The repository ITO is only null-checked. The child id must be a non-empty string.
   */
  protected boolean _removeChildrenForRepositoryITOAndChildrenIDInputValidator(
      RepositoryKeyITO repository, String childrenRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));

    return rc;
  }

  /**
   * Array form of the previous operation. Both arguments are checked on every call before the hook
   * can run.
   */
  @Override
  public final Boolean removeChildrenForRepositoryITOAndChildrenIDArray(
      RepositoryKeyITO repository, String[] childrenRecordid)
      throws RepositoryServiceException {

    Boolean rv = null;

    EventManager eventManager = Execution.context().eventManager();

    EventInstance serviceEvent = null;

    try {

      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService",
          "removeChildrenForRepositoryITOAndChildrenIDArray");

      if (_removeChildrenForRepositoryITOAndChildrenIDArrayInputValidator(repository, childrenRecordid))
        rv = _removeChildrenForRepositoryITOAndChildrenIDArray(repository, childrenRecordid);

      ServiceLogEvents.logDebugObjectResult(rv);

    } catch (Exception ex) {

      throw new RepositoryServiceException(
          ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeChildrenForRepositoryITOAndChildrenIDArray", ex), ex);
    } finally {

      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }

    return rv;
  }

  protected Boolean _removeChildrenForRepositoryITOAndChildrenIDArray(
      RepositoryKeyITO repository, String[] childrenRecordid) throws Exception {

    Boolean rv = null;

    rv = RepositoryServiceHelper.removeChildrenForRepositoryITOAndChildrenIDArray(repository, childrenRecordid);

    return rv;
  };

  /**
   * Returning false here makes the public method return null without calling the helper.
   */
  protected boolean _removeChildrenForRepositoryITOAndChildrenIDArrayInputValidator(
      RepositoryKeyITO repository, String[] childrenRecordid) {

    boolean rc = true;

    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

    return rc;
  }

}

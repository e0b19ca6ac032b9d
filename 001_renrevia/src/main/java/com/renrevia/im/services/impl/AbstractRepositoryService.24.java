package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for RepositoryService implementations. Every public operation is final and follows one
 * fixed sequence: open a service event, run the input validator, call the protected hook, log the
 * result, then close the event. Subclasses change behaviour only by overriding the
 * underscore-prefixed hooks and validators.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

  /**
   * Checks both keys with isStringNonEmpty. Java computes each argument before eval runs, so the
   * second key is always checked even when the first has already failed.
   */
  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyInputValidator(
    String repositoryReferenceKey,
    String referenceKey
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * When the validator returns false, the hook is not called and the method returns null instead
   * of throwing. Callers must treat null as rejected input, which is distinct from any Boolean the
   * helper returns.
   */
  @Override
  public final Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(
    String repositoryReferenceKey,
    String[] referenceKey
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    // This is fetched outside the try block. A failure here reaches the caller unwrapped, not as
    // RepositoryServiceException, and no service event is recorded.
    EventManager eventManager = Execution.context().eventManager();
    // Starts as null so the finally block can tell whether startServiceMethod returned an event.
    EventInstance serviceEvent = null;
    try {
      // The service and method names here must match those passed to recordServiceException below.
      // Otherwise the start, failure and end records would not refer to the same operation.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray");
      if (_removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArrayInputValidator(repositoryReferenceKey, referenceKey)) {
        rv = _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(repositoryReferenceKey, referenceKey);
      }
      // Also runs on the rejected-input path, so a null result is logged as well.
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      // Any Exception, checked or unchecked, from event start, validation or the hook is recorded
      // against this operation. It is rethrown as RepositoryServiceException with the original as
      // cause, and the finally block still ends the event.
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray", ex), ex);
    }
    finally {
      // Skipped when startServiceMethod threw, because there is no event to end.
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Holds the helper's result, or null when validation rejected the input.
    return rv;
  }

  /**
   * Default hook that delegates to RepositoryServiceHelper. Overriding it replaces only the data
   * access; the final wrapper still does event logging and exception wrapping.
   */
  protected Boolean _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(
    String repositoryReferenceKey,
    String[] referenceKey
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray (
     repositoryReferenceKey,
     referenceKey);
    return rv;
  }

  /**
   * The key array is checked with isStringArrayValid, not the isStringNonEmpty used for a single
   * key. Both checks run regardless of the first result.
   */
  protected boolean _removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArrayInputValidator(
    String repositoryReferenceKey,
    String[] referenceKey
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Same wrapper sequence for one repository ID and one discussion board reference key. Returns
   * null without calling the helper when either string fails validation.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(
    String repositoryRecordid,
    String referenceKey
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(repositoryRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default hook that passes both strings to the helper unchanged.
   */
  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(
    String repositoryRecordid,
    String referenceKey
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey (
     repositoryRecordid,
     referenceKey);
    return rv;
  }

  /**
   * Both strings must pass isStringNonEmpty. The second check runs even after the first fails, so
   * both problems are reported together.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyInputValidator(
    String repositoryRecordid,
    String referenceKey
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Array variant of the reference-key call. Rejected input yields null, and any exception is
   * wrapped as RepositoryServiceException.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(
    String repositoryRecordid,
    String[] referenceKey
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(repositoryRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(
    String repositoryRecordid,
    String[] referenceKey
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray (
     repositoryRecordid,
     referenceKey);
    return rv;
  }

  /**
   * The repository ID uses isStringNonEmpty and the key array uses isStringArrayValid.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArrayInputValidator(
    String repositoryRecordid,
    String[] referenceKey
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Same wrapper sequence, keyed by record IDs on both sides. A null result means validation
   * rejected one of the IDs.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(
    String repositoryRecordid,
    String discussionBoardsRecordid
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDInputValidator(repositoryRecordid, discussionBoardsRecordid)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(repositoryRecordid, discussionBoardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(
    String repositoryRecordid,
    String discussionBoardsRecordid
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID (
     repositoryRecordid,
     discussionBoardsRecordid);
    return rv;
  }

  /**
   * Both record IDs must pass isStringNonEmpty, and both are always evaluated.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDInputValidator(
    String repositoryRecordid,
    String discussionBoardsRecordid
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(discussionBoardsRecordid, "discussionBoardsRecordid"));
    return rc;
  }

  /**
   * Array variant of the ID-based call. It shares the null-on-rejection and exception-wrapping
   * rules of the other wrappers.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(
    String repositoryRecordid,
    String[] discussionBoardsRecordid
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArrayInputValidator(repositoryRecordid, discussionBoardsRecordid)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(repositoryRecordid, discussionBoardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(
    String repositoryRecordid,
    String[] discussionBoardsRecordid
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray (
     repositoryRecordid,
     discussionBoardsRecordid);
    return rv;
  }

  /**
   * The ID array uses isStringArrayValid, not the single-string check.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArrayInputValidator(
    String repositoryRecordid,
    String[] discussionBoardsRecordid
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(discussionBoardsRecordid, "discussionBoardsRecordid"));
    return rc;
  }

  /**
   * Takes the discussion board as a key object rather than a string.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(
    String repositoryRecordid,
    DiscussionBoardKeyITO discussionBoards
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOInputValidator(repositoryRecordid, discussionBoards)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(repositoryRecordid, discussionBoards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(
    String repositoryRecordid,
    DiscussionBoardKeyITO discussionBoards
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO (
     repositoryRecordid,
     discussionBoards);
    return rv;
  }

  /**
   * Only null is checked for the key object; its fields are not inspected here.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOInputValidator(
    String repositoryRecordid,
    DiscussionBoardKeyITO discussionBoards
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(discussionBoards, "discussionBoards"));
    return rc;
  }

  /**
   * List variant of the key-object call.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(
    String repositoryRecordid,
    List<DiscussionBoardKeyITO> discussionBoards
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList");
      if (_addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOListInputValidator(repositoryRecordid, discussionBoards)) {
        rv = _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(repositoryRecordid, discussionBoards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(
    String repositoryRecordid,
    List<DiscussionBoardKeyITO> discussionBoards
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList (
     repositoryRecordid,
     discussionBoards);
    return rv;
  }

  /**
   * The list must pass isListNonEmpty; its elements are not inspected individually here.
   */
  protected boolean _addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOListInputValidator(
    String repositoryRecordid,
    List<DiscussionBoardKeyITO> discussionBoards
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(discussionBoards, "discussionBoards"));
    return rc;
  }

  /**
   * Takes the repository as a key object and the discussion board as a record ID.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(
    RepositoryKeyITO repository,
    String discussionBoardsRecordid
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID");
      if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDInputValidator(repository, discussionBoardsRecordid)) {
        rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(repository, discussionBoardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(
    RepositoryKeyITO repository,
    String discussionBoardsRecordid
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID (
     repository,
     discussionBoardsRecordid);
    return rv;
  }

  /**
   * The repository key object is checked only for null, and the record ID with isStringNonEmpty.
   */
  protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDInputValidator(
    RepositoryKeyITO repository,
    String discussionBoardsRecordid
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(discussionBoardsRecordid, "discussionBoardsRecordid"));
    return rc;
  }

  /**
   * Repository key object with an array of discussion board record IDs.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(
    RepositoryKeyITO repository,
    String[] discussionBoardsRecordid
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray");
      if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArrayInputValidator(repository, discussionBoardsRecordid)) {
        rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(repository, discussionBoardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(
    RepositoryKeyITO repository,
    String[] discussionBoardsRecordid
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray (
     repository,
     discussionBoardsRecordid);
    return rv;
  }

  /**
   * isObjectNotNull for the repository key and isStringArrayValid for the ID array. Both always
   * run.
   */
  protected boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArrayInputValidator(
    RepositoryKeyITO repository,
    String[] discussionBoardsRecordid
    ) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(discussionBoardsRecordid, "discussionBoardsRecordid"));
    return rc;
  }

  /**
   * Both sides are key objects. The same sequence applies: null on rejected input, and
   * RepositoryServiceException for any failure after the event manager is obtained.
   */
  @Override
  public final Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(
    RepositoryKeyITO repository,
    DiscussionBoardKeyITO discussionBoards
    )
    throws RepositoryServiceException {

    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO");
      if (_addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOInputValidator(repository, discussionBoards)) {
        rv = _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(repository, discussionBoards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    }
    catch (Exception ex) {
      throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO", ex), ex);
    }
    finally {
      if (serviceEvent != null) {
         ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Default hook that passes both key objects to the helper unchanged.
   */
  protected Boolean _addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(
    RepositoryKeyITO repository,
    DiscussionBoardKeyITO discussionBoards
    )
    throws Exception {

    Boolean rv = null;
    rv = RepositoryServiceHelper.addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO (
     repository,
     discussionBoards);
    return rv;
  }

}

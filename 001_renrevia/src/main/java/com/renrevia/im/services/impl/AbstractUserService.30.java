package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the user service whose public methods are final and all run the same sequence: open a
 * service event, check security, validate input, call the protected hook, log the result and close
 * the event. Subclasses change behaviour only by overriding the protected underscore methods, so
 * that sequence cannot be skipped.
 */
public abstract class AbstractUserService implements UserService, NamedService {

  /**
   * Returns null rather than throwing when input validation fails, so callers have to tell null
   * apart from a false result of the helper.
   */
  @Override
  public final Boolean addWorkTeamsForUserIDAndWorkTeamsITO(final String userRecordid,
      final WorkTeamKeyITO workTeams) throws UserServiceException {
    // Stays null unless validation passes and the hook runs. That null is what gets logged and
    // returned.
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    // Declared outside the try so the finally block can see it. It stays null if
    // startServiceMethod throws.
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserIDAndWorkTeamsITO");
      // Authorization runs before input validation, so a caller without access gets the
      // authorization error even when the arguments are also invalid.
      if (!_addWorkTeamsForUserIDAndWorkTeamsITOSecurityChecker(userRecordid, workTeams)) {
        // The error is recorded in the execution context before throwing. The exception itself is
        // rewrapped by the catch below, so this entry is what keeps the OPERATION_NOT_AUTHORIZED
        // type and code 7000.
        Execution.context()
            .getEWR()
            .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserIDAndWorkTeamsITO", "user.not.authorized", 7000,
                new Object[] {"addWorkTeamsForUserIDAndWorkTeamsITO"});
        // Caught by the catch below and rethrown to the caller as a UserServiceException with this
        // as its cause.
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsITO. Service: UserService");
      }
      // A false result only skips the hook; no exception is raised here.
      if (_addWorkTeamsForUserIDAndWorkTeamsITOInputValidator(userRecordid, workTeams)) {
        rv = _addWorkTeamsForUserIDAndWorkTeamsITO(userRecordid, workTeams);
      }
      // Runs on the null path too, so a rejected input still leaves a debug entry.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      // Every failure inside the try, including the security rejection and any helper exception,
      // leaves this method as UserServiceException. The service and method names passed here must
      // match the ones given to startServiceMethod.
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserIDAndWorkTeamsITO", ex), ex);
    } finally {
      // The event is ended only if it was started, so a failure in startServiceMethod does not
      // lead to endEvent with null.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  /**
   * Override point for subclasses. It is reached only after the security check and the input
   * validator have both passed.
   */
  protected Boolean _addWorkTeamsForUserIDAndWorkTeamsITO(final String userRecordid,
      final WorkTeamKeyITO workTeams) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsITO(userRecordid, workTeams);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserIDAndWorkTeamsITOSecurityChecker(
      final String userRecordid, final WorkTeamKeyITO workTeams) {
    // The arguments take no part in the decision. Every checker in this class builds the same
    // chain, so all of these operations share one permission.
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    // The same key is used by every checker in this class. Changing it here alone would give this
    // operation a different permission from its siblings.
    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  /**
   * Each check is an argument to eval, so Java evaluates all of them even after rc turns false.
   * Every invalid parameter gets checked, not just the first one.
   */
  protected boolean _addWorkTeamsForUserIDAndWorkTeamsITOInputValidator(final String userRecordid,
      final WorkTeamKeyITO workTeams) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
    return rc;
  }

  /**
   * List variant. It follows the same sequence as the single-ITO method, but its validator
   * requires a non-empty list.
   */
  @Override
  public final Boolean addWorkTeamsForUserIDAndWorkTeamsITOList(final String userRecordid,
      final List<WorkTeamKeyITO> workTeams) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserIDAndWorkTeamsITOList");
      if (!_addWorkTeamsForUserIDAndWorkTeamsITOListSecurityChecker(userRecordid, workTeams)) {
        Execution.context()
            .getEWR()
            .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserIDAndWorkTeamsITOList", "user.not.authorized", 7000,
                new Object[] {"addWorkTeamsForUserIDAndWorkTeamsITOList"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsITOList. Service: UserService");
      }
      if (_addWorkTeamsForUserIDAndWorkTeamsITOListInputValidator(userRecordid, workTeams)) {
        rv = _addWorkTeamsForUserIDAndWorkTeamsITOList(userRecordid, workTeams);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserIDAndWorkTeamsITOList", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserIDAndWorkTeamsITOList(final String userRecordid,
      final List<WorkTeamKeyITO> workTeams) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsITOList(userRecordid, workTeams);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserIDAndWorkTeamsITOListSecurityChecker(
      final String userRecordid, final List<WorkTeamKeyITO> workTeams) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserIDAndWorkTeamsITOListInputValidator(
      final String userRecordid, final List<WorkTeamKeyITO> workTeams) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // Here the list must be non-empty, where the single-ITO variant only requires a non-null
    // object.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
    return rc;
  }

  /**
   * Reference-key variant. Both strings must be non-empty before the helper is called.
   */
  @Override
  public final Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKey(final String userRecordid,
      final String referenceKey) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserIDAndWorkTeamsReferenceKey");
      if (!_addWorkTeamsForUserIDAndWorkTeamsReferenceKeySecurityChecker(userRecordid, referenceKey)) {
        Execution.context()
            .getEWR()
            .addError(
                ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserIDAndWorkTeamsReferenceKey",
                "user.not.authorized",
                7000,
                new Object[] {"addWorkTeamsForUserIDAndWorkTeamsReferenceKey"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsReferenceKey. Service: UserService");
      }
      if (_addWorkTeamsForUserIDAndWorkTeamsReferenceKeyInputValidator(userRecordid, referenceKey)) {
        rv = _addWorkTeamsForUserIDAndWorkTeamsReferenceKey(userRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserIDAndWorkTeamsReferenceKey", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKey(final String userRecordid,
      final String referenceKey) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsReferenceKey(userRecordid, referenceKey);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKeySecurityChecker(
      final String userRecordid, final String referenceKey) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKeyInputValidator(
      final String userRecordid, final String referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Array variant of the reference-key method. The array is checked as a whole by
   * isStringArrayValid.
   */
  @Override
  public final Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(final String userRecordid,
      final String[] referenceKey) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray");
      if (!_addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArraySecurityChecker(userRecordid, referenceKey)) {
        Execution.context()
            .getEWR()
            .addError(
                ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray",
                "user.not.authorized",
                7000,
                new Object[] {"addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray. Service: UserService");
      }
      if (_addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArrayInputValidator(userRecordid,
          referenceKey)) {
        rv =
            _addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(userRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(final String userRecordid,
      final String[] referenceKey) throws Exception {
    Boolean rv = null;

    rv =
        UserServiceHelper.addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(userRecordid,
            referenceKey);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArraySecurityChecker(
      final String userRecordid, final String[] referenceKey) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArrayInputValidator(
      final String userRecordid, final String[] referenceKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
    // The whole array is passed to isStringArrayValid, which decides whether it is accepted. Its
    // individual elements are not checked separately here.
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * This variant and the two after it take a UserKeyITO in place of a record id. The user is
   * checked only for null, not for its contents.
   */
  @Override
  public final Boolean addWorkTeamsForUserITOAndWorkTeamsID(final UserKeyITO user,
      final String workTeamsRecordid) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserITOAndWorkTeamsID");
      if (!_addWorkTeamsForUserITOAndWorkTeamsIDSecurityChecker(user, workTeamsRecordid)) {
        Execution.context()
            .getEWR()
            .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserITOAndWorkTeamsID", "user.not.authorized", 7000,
                new Object[] {"addWorkTeamsForUserITOAndWorkTeamsID"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsID. Service: UserService");
      }
      if (_addWorkTeamsForUserITOAndWorkTeamsIDInputValidator(user, workTeamsRecordid)) {
        rv = _addWorkTeamsForUserITOAndWorkTeamsID(user, workTeamsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserITOAndWorkTeamsID", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserITOAndWorkTeamsID(final UserKeyITO user,
      final String workTeamsRecordid) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsID(user, workTeamsRecordid);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserITOAndWorkTeamsIDSecurityChecker(final UserKeyITO user,
      final String workTeamsRecordid) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserITOAndWorkTeamsIDInputValidator(final UserKeyITO user,
      final String workTeamsRecordid) {
    boolean rc = true;
    // The user must be non-null and the team id non-empty. Both checks run even if the first one
    // fails.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
    return rc;
  }

  /**
   * Array variant of the user-ITO method, with the same sequence and the same permission key as
   * the others.
   */
  @Override
  public final Boolean addWorkTeamsForUserITOAndWorkTeamsIDArray(final UserKeyITO user,
      final String[] workTeamsRecordid) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserITOAndWorkTeamsIDArray");
      if (!_addWorkTeamsForUserITOAndWorkTeamsIDArraySecurityChecker(user, workTeamsRecordid)) {
        Execution.context()
            .getEWR()
            .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserITOAndWorkTeamsIDArray", "user.not.authorized",
                7000, new Object[] {"addWorkTeamsForUserITOAndWorkTeamsIDArray"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsIDArray. Service: UserService");
      }
      if (_addWorkTeamsForUserITOAndWorkTeamsIDArrayInputValidator(user, workTeamsRecordid)) {
        rv = _addWorkTeamsForUserITOAndWorkTeamsIDArray(user, workTeamsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserITOAndWorkTeamsIDArray", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserITOAndWorkTeamsIDArray(final UserKeyITO user,
      final String[] workTeamsRecordid) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsIDArray(user, workTeamsRecordid);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserITOAndWorkTeamsIDArraySecurityChecker(final UserKeyITO user,
      final String[] workTeamsRecordid) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserITOAndWorkTeamsIDArrayInputValidator(final UserKeyITO user,
      final String[] workTeamsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
    rc =
        CommonValidations.eval(rc,
            CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
    return rc;
  }

  /**
   * Both arguments are objects here, so validation only rejects nulls. Any further checks on their
   * contents are left to UserServiceHelper.
   */
  @Override
  public final Boolean addWorkTeamsForUserITOAndWorkTeamsITO(final UserKeyITO user,
      final WorkTeamKeyITO workTeams) throws UserServiceException {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, "UserService",
              "addWorkTeamsForUserITOAndWorkTeamsITO");
      if (!_addWorkTeamsForUserITOAndWorkTeamsITOSecurityChecker(user, workTeams)) {
        Execution.context()
            .getEWR()
            .addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
                "UserService.addWorkTeamsForUserITOAndWorkTeamsITO", "user.not.authorized", 7000,
                new Object[] {"addWorkTeamsForUserITOAndWorkTeamsITO"});
        throw new IMSecurityException(
            "User not authorized to perform operation. Method: addWorkTeamsForUserITOAndWorkTeamsITO. Service: UserService");
      }
      if (_addWorkTeamsForUserITOAndWorkTeamsITOInputValidator(user, workTeams)) {
        rv = _addWorkTeamsForUserITOAndWorkTeamsITO(user, workTeams);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager,
          "UserService", "addWorkTeamsForUserITOAndWorkTeamsITO", ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForUserITOAndWorkTeamsITO(final UserKeyITO user,
      final WorkTeamKeyITO workTeams) throws Exception {
    Boolean rv = null;

    rv = UserServiceHelper.addWorkTeamsForUserITOAndWorkTeamsITO(user, workTeams);

    return rv;
  }

  /**
   * This method checks the user access to the current function.
   */
  protected boolean _addWorkTeamsForUserITOAndWorkTeamsITOSecurityChecker(final UserKeyITO user,
      final WorkTeamKeyITO workTeams) {
    IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
    chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
        IQSecurityChain.CHECK_ALL));

    chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");

    return chain.checkSecurity();
  }

  protected boolean _addWorkTeamsForUserITOAndWorkTeamsITOInputValidator(final UserKeyITO user,
      final WorkTeamKeyITO workTeams) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
    return rc;
  }
}

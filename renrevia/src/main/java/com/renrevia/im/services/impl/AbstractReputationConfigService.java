/*
 * Exposes reputation-config operations as final public methods, and every one except
 * getServiceName wraps a single call in the same envelope. The envelope opens a service event,
 * runs a protected validator, calls a protected delegate only when the validator returns true,
 * debug-logs the result and ends the event. Each delegate forwards its arguments unchanged to the
 * matching static method on ReputationConfigServiceHelper, so subclasses change behaviour through
 * the underscore-prefixed hooks, not the entry points. An Exception raised inside the envelope is
 * recorded through ServiceLogEvents and rethrown as ReputationConfigServiceException with the
 * original as cause, while rejected input raises nothing and yields null. Besides lookup, create,
 * update and delete of a config, it offers add and remove of level and reward links, with the
 * config given by record ID or key object and the linked items given as an ID, an ID array, a key
 * object or a list of keys.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.services.ReputationConfigService;
import com.renrevia.im.services.ReputationConfigServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Declares no instance fields, so a call's outcome depends only on its arguments, the execution
 * context's event manager and the static helper. Because every public operation is final, a
 * subclass can customise validation or the delegated work only by overriding the protected
 * validator and delegate hooks; the event, logging and exception handling around them cannot be
 * replaced.
 */
public abstract class AbstractReputationConfigService implements ReputationConfigService, NamedService {
  /**
   * Returned by getServiceName and passed as the service label to every startServiceMethod and
   * recordServiceException call, so events and recorded failures from all operations share this
   * one name.
   */
  protected static final String SERVICE_NAME = "ReputationConfigService";
  /**
   * Each method-name constant holds the text of the public method it labels and is handed to
   * ServiceLogEvents both when the event starts and when a failure is recorded. Renaming a public
   * method without editing its constant leaves its events and failures filed under the old name.
   */
  protected static final String GET_REPUTATION_CONFIG_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME = "getReputationConfigForReputationConfigKey";
  protected static final String GET_REPUTATION_CONFIG_DATA_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME = "getReputationConfigDataForReputationConfigKey";
  protected static final String GET_REPUTATION_CONFIG_FOR_ID_METHOD_NAME = "getReputationConfigForID";
  protected static final String GET_REPUTATION_CONFIG_DATA_FOR_ID_METHOD_NAME = "getReputationConfigDataForID";
  protected static final String GET_REPUTATION_CONFIG_KEY_FOR_ID_METHOD_NAME = "getReputationConfigKeyForID";
  protected static final String CREATE_REPUTATION_CONFIG_METHOD_NAME = "createReputationConfig";
  protected static final String UPDATE_REPUTATION_CONFIG_METHOD_NAME = "updateReputationConfig";
  protected static final String DELETE_REPUTATION_CONFIG_METHOD_NAME = "deleteReputationConfig";
  /**
   * Level-link labels follow a fixed grid: ID or ITO for how the config is addressed, then ID,
   * IDARRAY, ITO or ITOLIST for how the levels are given. That yields eight add labels here and
   * eight remove labels below, one per public overload.
   */
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME =
    "addReputationLevelsForReputationconfigIDAndReputationLevelsID";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME =
    "addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME =
    "addReputationLevelsForReputationconfigIDAndReputationLevelsITO";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME =
    "addReputationLevelsForReputationconfigIDAndReputationLevelsITOList";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME =
    "addReputationLevelsForReputationconfigITOAndReputationLevelsID";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME =
    "addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME =
    "addReputationLevelsForReputationconfigITOAndReputationLevelsITO";
  protected static final String ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME =
    "addReputationLevelsForReputationconfigITOAndReputationLevelsITOList";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME =
    "removeReputationLevelsForReputationconfigIDAndReputationLevelsID";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME =
    "removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME =
    "removeReputationLevelsForReputationconfigIDAndReputationLevelsITO";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME =
    "removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME =
    "removeReputationLevelsForReputationconfigITOAndReputationLevelsID";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME =
    "removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME =
    "removeReputationLevelsForReputationconfigITOAndReputationLevelsITO";
  protected static final String REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME =
    "removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList";
  /**
   * Reward-link labels repeat the level grid exactly, with eight add and eight remove labels, each
   * matching one public reward overload.
   */
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME =
    "addReputationRewardsForReputationconfigIDAndReputationRewardsID";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME =
    "addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME =
    "addReputationRewardsForReputationconfigIDAndReputationRewardsITO";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME =
    "addReputationRewardsForReputationconfigIDAndReputationRewardsITOList";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME =
    "addReputationRewardsForReputationconfigITOAndReputationRewardsID";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME =
    "addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME =
    "addReputationRewardsForReputationconfigITOAndReputationRewardsITO";
  protected static final String ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME =
    "addReputationRewardsForReputationconfigITOAndReputationRewardsITOList";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME =
    "removeReputationRewardsForReputationconfigIDAndReputationRewardsID";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME =
    "removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME =
    "removeReputationRewardsForReputationconfigIDAndReputationRewardsITO";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME =
    "removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME =
    "removeReputationRewardsForReputationconfigITOAndReputationRewardsID";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME =
    "removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME =
    "removeReputationRewardsForReputationconfigITOAndReputationRewardsITO";
  protected static final String REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME =
    "removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList";
  /**
   * Parameter labels are passed to CommonValidations alongside each checked value, so a failed
   * check can name the argument it concerns. This one labels the plain string ID taken by the
   * three ID lookups.
   */
  protected static final String REPUTATIONCONFIG_ID_PARAM = "reputationconfigID";
  protected static final String REPUTATION_LEVELS_PARAM = "reputationLevels";
  /**
   * Label used by every reward validator that checks a ReputationRewardKeyITO or a list of them;
   * the reward record-ID checks pass the literal "reputationRewardsRecordid" instead.
   */
  protected static final String REPUTATION_REWARDS_PARAM = "reputationRewards";
  /**
   * Label for the key object taken by the two key-based lookups,
   * getReputationConfigForReputationConfigKey and getReputationConfigDataForReputationConfigKey.
   */
  protected static final String REPUTATIONCONFIG_KEY_PARAM = "reputationconfigKey";
  /**
   * Label for the config argument of create, update and delete, and also for the
   * ReputationConfigKeyITO checked by every key-addressed link validator, even though those
   * arguments are keys rather than full configs.
   */
  protected static final String REPUTATIONCONFIG_PARAM = "reputationconfig";

  /**
   * Final, so the name reported through NamedService always equals the SERVICE_NAME that this
   * class writes into its own event records.
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * Serves as the pattern for every operation below. The event manager is fetched before the try,
   * the event is opened inside it, the validator gates the delegate, and the finally block ends
   * the event whether the call returns or throws. If the validator returns false, the helper is
   * never reached and the caller gets null with no exception. A caller therefore cannot tell a
   * rejected key from a helper that itself returned null.
   */
  public final ReputationConfigITO getReputationConfigForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws ReputationConfigServiceException {
    // Stays null unless the delegate runs, which makes null the result for rejected input as well
    // as for a null helper result.
    ReputationConfigITO rv = null;
    // Fetched outside the try, so a failure to obtain the context or its event manager propagates
    // as thrown, without being recorded or wrapped in ReputationConfigServiceException.
    EventManager eventManager = Execution.context().eventManager();
    // Kept null until startServiceMethod returns, so the finally block can tell whether there is
    // an event to end.
    EventInstance serviceEvent = null;
    
    try {
      // If starting the event itself throws, serviceEvent is still null. The catch then records
      // and wraps that failure, and the finally block skips endEvent because no event was opened.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME);
      // The validator runs inside the try, so a runtime exception from a validation helper is
      // recorded and wrapped exactly like a failure in the delegate.
      if (_getReputationConfigForReputationConfigKeyInputValidator(reputationconfigKey)) {
        rv = _getReputationConfigForReputationConfigKey(reputationconfigKey);
      }
      // Reached on both the accepted and the rejected path, so a rejected call still logs its null
      // result before returning.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // The value returned by recordServiceException becomes the first constructor argument, and
      // the caught exception is kept as the cause. Any Exception thrown inside the try reaches the
      // caller only in this wrapped form.
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME, ex), ex);
    } finally {
      // The throw expression, including the recordServiceException call, is evaluated before this
      // finally block runs. The failure is therefore recorded first and the event ended second,
      // and only then does the new exception leave the method.
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Default delegate for the key lookup: hands the key unchanged to ReputationConfigServiceHelper
   * and returns whatever it gives. Its throws Exception clause lets any checked failure from the
   * helper reach the wrapper's catch. Overriding it changes where configs come from while keeping
   * the event and exception envelope intact.
   */
  protected ReputationConfigITO _getReputationConfigForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws Exception {
    ReputationConfigITO rv = null;
    rv = ReputationConfigServiceHelper.getReputationConfigForReputationConfigKey(reputationconfigKey);
    return rv;
  }

  /**
   * Starts from true and folds one isObjectNotNull result into rc through CommonValidations.eval.
   * Returning false makes the public method skip the delegate and return null. An override that
   * always returns true would let a null key through to the helper.
   */
  protected boolean _getReputationConfigForReputationConfigKeyInputValidator(ReputationConfigKeyITO reputationconfigKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfigKey, REPUTATIONCONFIG_KEY_PARAM));
    return rc;
  }

  /**
   * Uses the same envelope as the full-config key lookup but returns the ReputationConfigDataITO
   * form for the key. Its own method-name constant keeps its events and recorded failures apart
   * from those of the full-config lookup.
   */
  public final ReputationConfigDataITO getReputationConfigDataForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws ReputationConfigServiceException {
    ReputationConfigDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_DATA_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME);
      if (_getReputationConfigDataForReputationConfigKeyInputValidator(reputationconfigKey)) {
        rv = _getReputationConfigDataForReputationConfigKey(reputationconfigKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_DATA_FOR_REPUTATION_CONFIG_KEY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the key straight to the helper's data lookup. Unlike the full-config delegate it
   * returns a ReputationConfigDataITO, so an override must produce the data form.
   */
  protected ReputationConfigDataITO _getReputationConfigDataForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws Exception {
    ReputationConfigDataITO rv = null;
    rv = ReputationConfigServiceHelper.getReputationConfigDataForReputationConfigKey(reputationconfigKey);
    return rv;
  }

  /**
   * Applies the same single presence check as the full-config key validator, labelled with
   * REPUTATIONCONFIG_KEY_PARAM. No field inside the key is inspected here, so the key's contents
   * are judged only by the helper.
   */
  protected boolean _getReputationConfigDataForReputationConfigKeyInputValidator(ReputationConfigKeyITO reputationconfigKey) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfigKey, REPUTATIONCONFIG_KEY_PARAM));
    return rc;
  }

  /**
   * ID lookup that returns the full config. The string ID goes through isStringNonEmpty rather
   * than a null check, so it is the validator, not the helper, that decides what counts as a
   * usable ID before any lookup runs.
   */
  public final ReputationConfigITO getReputationConfigForID(String reputationconfigID) throws ReputationConfigServiceException {
    ReputationConfigITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_FOR_ID_METHOD_NAME);
      if (_getReputationConfigForIDInputValidator(reputationconfigID)) {
        rv = _getReputationConfigForID(reputationconfigID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the raw ID to the helper without trimming or otherwise changing it, so surrounding
   * whitespace in the ID reaches the lookup as given.
   */
  protected ReputationConfigITO _getReputationConfigForID(String reputationconfigID) throws Exception {
    ReputationConfigITO rv = null;
    rv = ReputationConfigServiceHelper.getReputationConfigForID(reputationconfigID);
    return rv;
  }

  /**
   * rc starts true and eval folds in a single isStringNonEmpty result labelled reputationconfigID.
   * A false result is the only path on which this lookup returns null without the helper running.
   */
  protected boolean _getReputationConfigForIDInputValidator(String reputationconfigID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigID, REPUTATIONCONFIG_ID_PARAM));
    return rc;
  }

  /**
   * Data-form lookup by ID. It shares its validation rule with getReputationConfigForID but has a
   * separate validator hook, so a subclass can loosen or tighten one ID lookup without affecting
   * the other.
   */
  public final ReputationConfigDataITO getReputationConfigDataForID(String reputationconfigID) throws ReputationConfigServiceException {
    ReputationConfigDataITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_DATA_FOR_ID_METHOD_NAME);
      if (_getReputationConfigDataForIDInputValidator(reputationconfigID)) {
        rv = _getReputationConfigDataForID(reputationconfigID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_DATA_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates to the helper's data-by-ID lookup with the ID unchanged and returns the
   * ReputationConfigDataITO it produces.
   */
  protected ReputationConfigDataITO _getReputationConfigDataForID(String reputationconfigID) throws Exception {
    ReputationConfigDataITO rv = null;
    rv = ReputationConfigServiceHelper.getReputationConfigDataForID(reputationconfigID);
    return rv;
  }

  /**
   * Applies the same single isStringNonEmpty check as the other ID lookups, under the
   * REPUTATIONCONFIG_ID_PARAM label.
   */
  protected boolean _getReputationConfigDataForIDInputValidator(String reputationconfigID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigID, REPUTATIONCONFIG_ID_PARAM));
    return rc;
  }

  /**
   * Maps a string ID to its ReputationConfigKeyITO, the type that deleteReputationConfig and the
   * key-addressed link methods accept. A caller that holds only an ID can feed this result to
   * those methods, or use the ID-addressed link overloads directly.
   */
  public final ReputationConfigKeyITO getReputationConfigKeyForID(String reputationconfigID) throws ReputationConfigServiceException {
    ReputationConfigKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_KEY_FOR_ID_METHOD_NAME);
      if (_getReputationConfigKeyForIDInputValidator(reputationconfigID)) {
        rv = _getReputationConfigKeyForID(reputationconfigID);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_CONFIG_KEY_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Returns the helper's key object for the ID as it stands; a null from the helper passes through
   * the envelope to the caller unchanged.
   */
  protected ReputationConfigKeyITO _getReputationConfigKeyForID(String reputationconfigID) throws Exception {
    ReputationConfigKeyITO rv = null;
    rv = ReputationConfigServiceHelper.getReputationConfigKeyForID(reputationconfigID);
    return rv;
  }

  /**
   * Only the ID is checked, with isStringNonEmpty under REPUTATIONCONFIG_ID_PARAM.
   */
  protected boolean _getReputationConfigKeyForIDInputValidator(String reputationconfigID) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigID, REPUTATIONCONFIG_ID_PARAM));
    return rc;
  }

  /**
   * Creates a config from a full ReputationConfigITO and returns the ITO the helper gives back,
   * which is also the value handed to logDebugObjectResult. If the validator rejects the argument,
   * the helper is never called, so nothing is created and null is returned.
   */
  public final ReputationConfigITO createReputationConfig(ReputationConfigITO reputationconfig) throws ReputationConfigServiceException {
    ReputationConfigITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_REPUTATION_CONFIG_METHOD_NAME);
      if (_createReputationConfigInputValidator(reputationconfig)) {
        rv = _createReputationConfig(reputationconfig);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_REPUTATION_CONFIG_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * The helper call is the only step with side effects. If it throws, the wrapper records and
   * wraps the exception, and this class does nothing to undo whatever the helper had already done.
   */
  protected ReputationConfigITO _createReputationConfig(ReputationConfigITO reputationconfig) throws Exception {
    ReputationConfigITO rv = null;
    rv = ReputationConfigServiceHelper.createReputationConfig(reputationconfig);
    return rv;
  }

  /**
   * Checks only that the config object is present; no field of the new config is validated at this
   * level.
   */
  protected boolean _createReputationConfigInputValidator(ReputationConfigITO reputationconfig) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    return rc;
  }

  /**
   * Updates using the same ITO type as create and returns the helper's result. Its separate event
   * label means create and update failures are recorded under different method names even though
   * their arguments look alike.
   */
  public final ReputationConfigITO updateReputationConfig(ReputationConfigITO reputationconfig) throws ReputationConfigServiceException {
    ReputationConfigITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_REPUTATION_CONFIG_METHOD_NAME);
      if (_updateReputationConfigInputValidator(reputationconfig)) {
        rv = _updateReputationConfig(reputationconfig);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_REPUTATION_CONFIG_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the whole ITO unchanged to the helper's update and returns the helper's result.
   */
  protected ReputationConfigITO _updateReputationConfig(ReputationConfigITO reputationconfig) throws Exception {
    ReputationConfigITO rv = null;
    rv = ReputationConfigServiceHelper.updateReputationConfig(reputationconfig);
    return rv;
  }

  /**
   * Applies the same presence check as the create validator, under the same REPUTATIONCONFIG_PARAM
   * label; it could diverge from create only through an override.
   */
  protected boolean _updateReputationConfigInputValidator(ReputationConfigITO reputationconfig) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    return rc;
  }

  /**
   * Deletes by key, not by full ITO: the parameter is a ReputationConfigKeyITO despite its name.
   * The Boolean is null when validation fails, so a caller that unboxes it into a primitive
   * boolean gets a NullPointerException in that case rather than false.
   */
  public final Boolean deleteReputationConfig(ReputationConfigKeyITO reputationconfig) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_REPUTATION_CONFIG_METHOD_NAME);
      if (_deleteReputationConfigInputValidator(reputationconfig)) {
        rv = _deleteReputationConfig(reputationconfig);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_REPUTATION_CONFIG_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Returns the helper's Boolean unchanged, including a null if the helper gives one.
   */
  protected Boolean _deleteReputationConfig(ReputationConfigKeyITO reputationconfig) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.deleteReputationConfig(reputationconfig);
    return rv;
  }

  /**
   * Checks that the key is present and reports it under REPUTATIONCONFIG_PARAM rather than
   * REPUTATIONCONFIG_KEY_PARAM, so a failed delete names the argument "reputationconfig".
   */
  protected boolean _deleteReputationConfigInputValidator(ReputationConfigKeyITO reputationconfig) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    return rc;
  }

  /**
   * Links one level to one config, both given as record-ID strings, and both IDs must pass
   * isStringNonEmpty. Like every link operation it returns the helper's Boolean, or null when the
   * validator says no. For example, if the config ID passes but the level ID fails, the helper is
   * skipped, null is logged, the event is ended and null is returned.
   */
  public final Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigRecordid,
                                                                                     String reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME);
      // Both arguments are validated before the helper sees either, so one unusable ID stops the
      // whole link.
      if (_addReputationLevelsForReputationconfigIDAndReputationLevelsIDInputValidator(reputationconfigRecordid, reputationLevelsRecordid)) {
        rv = _addReputationLevelsForReputationconfigIDAndReputationLevelsID(reputationconfigRecordid, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Sends the two record IDs to the helper in the same order, config first and level second;
   * swapping them in an override would link the wrong way round without any error here.
   */
  protected Boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigRecordid,
                                                                                   String reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.addReputationLevelsForReputationconfigIDAndReputationLevelsID(reputationconfigRecordid, reputationLevelsRecordid);
    return rv;
  }

  /**
   * Java evaluates both isStringNonEmpty calls as arguments before eval receives them, so the
   * level-ID check runs even after the config ID has failed. Each problem can therefore be
   * reported under its own label, and those labels are literal strings rather than the class
   * constants.
   */
  protected boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsIDInputValidator(String reputationconfigRecordid,
                                                                                                 String reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Links several levels, given as a String array of record IDs, to one config ID. The array as a
   * whole is judged by isStringArrayValid, and the helper receives it as passed.
   */
  public final Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigRecordid,
                                                                                          String[] reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigIDAndReputationLevelsIDArrayInputValidator(reputationconfigRecordid, reputationLevelsRecordid)) {
        rv = _addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(reputationconfigRecordid, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the caller's array object itself, with no copy made here, so the helper works on the
   * same array the caller holds.
   */
  protected Boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigRecordid,
                                                                                        String[] reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(reputationconfigRecordid, reputationLevelsRecordid);
    return rv;
  }

  /**
   * isStringArrayValid is called even when the config ID has already failed its check, because its
   * result is computed before eval is invoked.
   */
  protected boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsIDArrayInputValidator(String reputationconfigRecordid,
                                                                                                      String[] reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Single-level link in which the level is a ReputationLevelKeyITO instead of a record ID; only
   * the key object's presence is checked before the helper runs.
   */
  public final Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigRecordid,
                                                                                      ReputationLevelKeyITO reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigIDAndReputationLevelsITOInputValidator(reputationconfigRecordid, reputationLevels)) {
        rv = _addReputationLevelsForReputationconfigIDAndReputationLevelsITO(reputationconfigRecordid, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the config ID and the level key object to the helper as received and returns its
   * Boolean.
   */
  protected Boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigRecordid,
                                                                                    ReputationLevelKeyITO reputationLevels) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.addReputationLevelsForReputationconfigIDAndReputationLevelsITO(reputationconfigRecordid, reputationLevels);
    return rv;
  }

  /**
   * Combines a string check on the config ID with an object check on the level key. The level is
   * labelled with the literal "reputationLevels", which has the same text as
   * REPUTATION_LEVELS_PARAM.
   */
  protected boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsITOInputValidator(String reputationconfigRecordid,
                                                                                                  ReputationLevelKeyITO reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Bulk form of the key-object link: a List of ReputationLevelKeyITO attached to one config ID
   * and screened with isListNonEmpty before the helper runs. One event and one Boolean cover the
   * whole list.
   */
  public final Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigRecordid,
                                                                                          List<ReputationLevelKeyITO> reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigIDAndReputationLevelsITOListInputValidator(reputationconfigRecordid, reputationLevels)) {
        rv = _addReputationLevelsForReputationconfigIDAndReputationLevelsITOList(reputationconfigRecordid, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Hands the list reference to the helper as is. This class inspects no element itself, so the
   * individual level keys are judged only by the helper.
   */
  protected Boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigRecordid,
                                                                                        List<ReputationLevelKeyITO> reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationLevelsForReputationconfigIDAndReputationLevelsITOList(reputationconfigRecordid, reputationLevels);
    return rv;
  }

  /**
   * A list that passes isListNonEmpty goes on to the helper. One that fails makes the public
   * method return null, exactly as an unusable config ID does.
   */
  protected boolean _addReputationLevelsForReputationconfigIDAndReputationLevelsITOListInputValidator(String reputationconfigRecordid,
                                                                                                      List<ReputationLevelKeyITO> reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Performs the same link as the ID/ID form, but the config is addressed by its
   * ReputationConfigKeyITO. The key is only checked for presence and the level ID is
   * string-checked.
   */
  public final Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfig,
                                                                                      String reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigITOAndReputationLevelsIDInputValidator(reputationconfig, reputationLevelsRecordid)) {
        rv = _addReputationLevelsForReputationconfigITOAndReputationLevelsID(reputationconfig, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the config key and the level ID to the helper's key-addressed add, config first.
   */
  protected Boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfig,
                                                                                    String reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.addReputationLevelsForReputationconfigITOAndReputationLevelsID(reputationconfig, reputationLevelsRecordid);
    return rv;
  }

  /**
   * The config key is reported under REPUTATIONCONFIG_PARAM and the level ID under a literal
   * label; both checks run before eval combines them.
   */
  protected boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsIDInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                  String reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Adds an array of level record IDs to the config named by a key object. The key is checked for
   * presence and the array with isStringArrayValid.
   */
  public final Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                          String[] reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigITOAndReputationLevelsIDArrayInputValidator(reputationconfig, reputationLevelsRecordid)) {
        rv = _addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(reputationconfig, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Key and array go to the helper by reference, and nothing is copied here.
   */
  protected Boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                        String[] reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(reputationconfig, reputationLevelsRecordid);
    return rv;
  }

  /**
   * Both checks always execute, because their results are computed before eval receives them; the
   * order only affects the order in which any failures are reported.
   */
  protected boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsIDArrayInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                      String[] reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Both sides are given as key objects. This is the key-to-key single link, and the only checks
   * are that the two objects are present.
   */
  public final Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfig,
                                                                                      ReputationLevelKeyITO reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigITOAndReputationLevelsITOInputValidator(reputationconfig, reputationLevels)) {
        rv = _addReputationLevelsForReputationconfigITOAndReputationLevelsITO(reputationconfig, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates with the config key first and the level key second, matching the helper's parameter
   * order.
   */
  protected Boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfig,
                                                                                    ReputationLevelKeyITO reputationLevels) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.addReputationLevelsForReputationconfigITOAndReputationLevelsITO(reputationconfig, reputationLevels);
    return rv;
  }

  /**
   * Two isObjectNotNull checks; neither key's fields are examined, so an incomplete key object
   * still reaches the helper.
   */
  protected boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsITOInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                  ReputationLevelKeyITO reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Key-addressed config with a list of level keys. It returns null on rejected input and
   * otherwise the helper's single Boolean for the whole list.
   */
  public final Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                          List<ReputationLevelKeyITO> reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME);
      if (_addReputationLevelsForReputationconfigITOAndReputationLevelsITOListInputValidator(reputationconfig, reputationLevels)) {
        rv = _addReputationLevelsForReputationconfigITOAndReputationLevelsITOList(reputationconfig, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the config key and the list unchanged; the element order the helper sees is the order
   * the caller built.
   */
  protected Boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                        List<ReputationLevelKeyITO> reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationLevelsForReputationconfigITOAndReputationLevelsITOList(reputationconfig, reputationLevels);
    return rv;
  }

  /**
   * Checks that the config key is present and that the level list passes isListNonEmpty, under the
   * labels reputationconfig and reputationLevels.
   */
  protected boolean _addReputationLevelsForReputationconfigITOAndReputationLevelsITOListInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                      List<ReputationLevelKeyITO> reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Reverse of the ID/ID add: unlinks one level from one config by record IDs. It applies the same
   * two string checks but records its events under its own remove label.
   */
  public final Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigRecordid,
                                                                                        String reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigIDAndReputationLevelsIDInputValidator(reputationconfigRecordid, reputationLevelsRecordid)) {
        rv = _removeReputationLevelsForReputationconfigIDAndReputationLevelsID(reputationconfigRecordid, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Calls the helper's remove, not its add. An override that called the add instead would invert
   * the operation while events still carried the remove label.
   */
  protected Boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigRecordid,
                                                                                      String reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigIDAndReputationLevelsID(reputationconfigRecordid, reputationLevelsRecordid);
    return rv;
  }

  /**
   * Applies the same checks as the matching add validator, kept as a separate hook so add and
   * remove rules can be changed independently.
   */
  protected boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsIDInputValidator(String reputationconfigRecordid,
                                                                                                    String reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Removes the levels whose record IDs are in the array from the given config ID; the array is
   * validated as a unit, not element by element, in this class.
   */
  public final Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigRecordid,
                                                                                             String[] reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArrayInputValidator(reputationconfigRecordid, reputationLevelsRecordid)) {
        // The result is the single Boolean the helper returns for the whole batch, and this method
        // reports no outcome per element.
        rv =
            _removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(reputationconfigRecordid, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the caller's array object straight through to the helper's batch remove.
   */
  protected Boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigRecordid,
                                                                                           String[] reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(reputationconfigRecordid, reputationLevelsRecordid);
    return rv;
  }

  /**
   * Runs a string check on the config ID and isStringArrayValid on the array; both failures would
   * be reported under literal labels.
   */
  protected boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArrayInputValidator(String reputationconfigRecordid,
                                                                                                         String[] reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Unlinks the level identified by a ReputationLevelKeyITO from a config given by record ID.
   */
  public final Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigRecordid,
                                                                                         ReputationLevelKeyITO reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigIDAndReputationLevelsITOInputValidator(reputationconfigRecordid, reputationLevels)) {
        rv = _removeReputationLevelsForReputationconfigIDAndReputationLevelsITO(reputationconfigRecordid, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the ID and the key unchanged to the helper's remove for this argument combination.
   */
  protected Boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigRecordid,
                                                                                       ReputationLevelKeyITO reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigIDAndReputationLevelsITO(reputationconfigRecordid, reputationLevels);
    return rv;
  }

  /**
   * Uses the same checks as the ID/ITO add validator: a non-empty config ID string and a present
   * level key.
   */
  protected boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsITOInputValidator(String reputationconfigRecordid,
                                                                                                     ReputationLevelKeyITO reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Batch unlink of a list of level keys from a config ID. Rejected input yields null, and
   * otherwise the helper's Boolean is returned.
   */
  public final Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigRecordid,
                                                                                             List<ReputationLevelKeyITO> reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigIDAndReputationLevelsITOListInputValidator(reputationconfigRecordid, reputationLevels)) {
        rv = _removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList(reputationconfigRecordid, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Hands the list reference to the helper without copying or filtering it.
   */
  protected Boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigRecordid,
                                                                                           List<ReputationLevelKeyITO> reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList(reputationconfigRecordid, reputationLevels);
    return rv;
  }

  /**
   * Runs a string check on the config ID and isListNonEmpty on the level list; both are evaluated
   * regardless of each other's result.
   */
  protected boolean _removeReputationLevelsForReputationconfigIDAndReputationLevelsITOListInputValidator(String reputationconfigRecordid,
                                                                                                         List<ReputationLevelKeyITO> reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Unlinks one level, given by record ID, from the config named by a key object.
   */
  public final Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfig,
                                                                                         String reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigITOAndReputationLevelsIDInputValidator(reputationconfig, reputationLevelsRecordid)) {
        rv = _removeReputationLevelsForReputationconfigITOAndReputationLevelsID(reputationconfig, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates to the helper's key-addressed single-ID remove, config key first.
   */
  protected Boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfig,
                                                                                       String reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigITOAndReputationLevelsID(reputationconfig, reputationLevelsRecordid);
    return rv;
  }

  /**
   * Runs an object check on the config key and a string check on the level ID.
   */
  protected boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsIDInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                     String reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Batch remove of level IDs from a key-addressed config, with one event and one result covering
   * the whole array.
   */
  public final Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                              String[] reputationLevelsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArrayInputValidator(reputationconfig, reputationLevelsRecordid)) {
        rv = _removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(reputationconfig, reputationLevelsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * The array reference goes to the helper as the caller passed it.
   */
  protected Boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                            String[] reputationLevelsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(reputationconfig, reputationLevelsRecordid);
    return rv;
  }

  /**
   * The config key must be present and the ID array must pass isStringArrayValid for the helper to
   * run.
   */
  protected boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArrayInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                          String[] reputationLevelsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationLevelsRecordid, "reputationLevelsRecordid"));
    return rc;
  }

  /**
   * Key-to-key single unlink, the mirror of
   * addReputationLevelsForReputationconfigITOAndReputationLevelsITO, recorded under its own event
   * label.
   */
  public final Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfig,
                                                                                          ReputationLevelKeyITO reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigITOAndReputationLevelsITOInputValidator(reputationconfig, reputationLevels)) {
        rv = _removeReputationLevelsForReputationconfigITOAndReputationLevelsITO(reputationconfig, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards both keys to the helper's remove in config-then-level order.
   */
  protected Boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfig,
                                                                                        ReputationLevelKeyITO reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigITOAndReputationLevelsITO(reputationconfig, reputationLevels);
    return rv;
  }

  /**
   * Two presence checks; the contents of both keys are left to the helper.
   */
  protected boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsITOInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                      ReputationLevelKeyITO reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Removes a list of level keys from the config named by a key, and is the last of the level
   * operations. All sixteen level operations share this envelope and differ only in hook names,
   * event label and argument shapes.
   */
  public final Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                              List<ReputationLevelKeyITO> reputationLevels) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME);
      if (_removeReputationLevelsForReputationconfigITOAndReputationLevelsITOListInputValidator(reputationconfig, reputationLevels)) {
        rv = _removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList(reputationconfig, reputationLevels);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_LEVELS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_LEVELS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates the key and the list unchanged to the helper's list remove.
   */
  protected Boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                            List<ReputationLevelKeyITO> reputationLevels) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList(reputationconfig, reputationLevels);
    return rv;
  }

  /**
   * The presence of the config key and isListNonEmpty on the list together decide whether the
   * helper runs.
   */
  protected boolean _removeReputationLevelsForReputationconfigITOAndReputationLevelsITOListInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                          List<ReputationLevelKeyITO> reputationLevels) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationLevels, "reputationLevels"));
    return rc;
  }

  /**
   * Reward links repeat the level scheme, with ReputationRewardKeyITO in place of
   * ReputationLevelKeyITO. This one links one reward record ID to one config record ID and returns
   * the helper's Boolean, or null when validation fails.
   */
  public final Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigRecordid,
                                                                                       String reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigIDAndReputationRewardsIDInputValidator(reputationconfigRecordid, reputationRewardsRecordid)) {
        rv = _addReputationRewardsForReputationconfigIDAndReputationRewardsID(reputationconfigRecordid, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the config ID and the reward ID to the helper's reward add, in that order.
   */
  protected Boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigRecordid,
                                                                                     String reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigIDAndReputationRewardsID(reputationconfigRecordid, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Both IDs go through isStringNonEmpty under literal labels, and both checks are evaluated
   * before eval sees them.
   */
  protected boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsIDInputValidator(String reputationconfigRecordid,
                                                                                                   String reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Links every reward ID in a String array to one config ID. The whole array is screened by
   * isStringArrayValid and handled by the helper as one batch.
   */
  public final Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigRecordid,
                                                                                            String[] reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigIDAndReputationRewardsIDArrayInputValidator(reputationconfigRecordid, reputationRewardsRecordid)) {
        // Reached only when both checks pass; otherwise rv stays null and that null is what gets
        // logged and returned.
        rv =
            _addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(reputationconfigRecordid, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Hands the array to the helper without copying it.
   */
  protected Boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigRecordid,
                                                                                          String[] reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(reputationconfigRecordid, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Runs a string check on the config ID and isStringArrayValid on the reward ID array.
   */
  protected boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsIDArrayInputValidator(String reputationconfigRecordid,
                                                                                                        String[] reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Single reward link in which the reward is given as a ReputationRewardKeyITO and the config by
   * record ID.
   */
  public final Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigRecordid,
                                                                                        ReputationRewardKeyITO reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigIDAndReputationRewardsITOInputValidator(reputationconfigRecordid, reputationRewards)) {
        rv = _addReputationRewardsForReputationconfigIDAndReputationRewardsITO(reputationconfigRecordid, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the config ID and the reward key unchanged and returns the helper's Boolean.
   */
  protected Boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigRecordid,
                                                                                      ReputationRewardKeyITO reputationRewards) throws Exception {
    Boolean rv = null;
    rv = ReputationConfigServiceHelper.addReputationRewardsForReputationconfigIDAndReputationRewardsITO(reputationconfigRecordid, reputationRewards);
    return rv;
  }

  /**
   * Reward keys are labelled with REPUTATION_REWARDS_PARAM, unlike level keys, which use a
   * literal; the reported text is "reputationRewards" either way.
   */
  protected boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsITOInputValidator(String reputationconfigRecordid,
                                                                                                    ReputationRewardKeyITO reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Bulk reward link: a list of reward keys for one config ID, with one event and one Boolean for
   * the whole list.
   */
  public final Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigRecordid,
                                                                                            List<ReputationRewardKeyITO> reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigIDAndReputationRewardsITOListInputValidator(reputationconfigRecordid, reputationRewards)) {
        rv = _addReputationRewardsForReputationconfigIDAndReputationRewardsITOList(reputationconfigRecordid, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * The list is passed by reference and its elements are not examined in this class.
   */
  protected Boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigRecordid,
                                                                                          List<ReputationRewardKeyITO> reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigIDAndReputationRewardsITOList(reputationconfigRecordid, reputationRewards);
    return rv;
  }

  /**
   * Checks that the config ID string is non-empty and that the reward list passes isListNonEmpty
   * under REPUTATION_REWARDS_PARAM.
   */
  protected boolean _addReputationRewardsForReputationconfigIDAndReputationRewardsITOListInputValidator(String reputationconfigRecordid,
                                                                                                        List<ReputationRewardKeyITO> reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Adds one reward, by record ID, to a config addressed by its key object.
   */
  public final Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfig,
                                                                                        String reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigITOAndReputationRewardsIDInputValidator(reputationconfig, reputationRewardsRecordid)) {
        rv = _addReputationRewardsForReputationconfigITOAndReputationRewardsID(reputationconfig, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates to the helper's key-addressed single-ID reward add.
   */
  protected Boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfig,
                                                                                      String reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv = 
    ReputationConfigServiceHelper.addReputationRewardsForReputationconfigITOAndReputationRewardsID(reputationconfig, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Runs a presence check on the config key and a string check on the reward ID.
   */
  protected boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsIDInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                    String reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Adds an array of reward IDs to the config named by a key. Rejected input returns null, and
   * otherwise the helper's result for the batch is returned.
   */
  public final Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                             String[] reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigITOAndReputationRewardsIDArrayInputValidator(reputationconfig, reputationRewardsRecordid)) {
        rv = _addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(reputationconfig, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Passes the key and the array to the helper as received.
   */
  protected Boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                           String[] reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(reputationconfig, reputationRewardsRecordid);
    return rv;
  }

  /**
   * The config key must be present and the reward ID array must pass isStringArrayValid.
   */
  protected boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsIDArrayInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                         String[] reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Key-to-key single reward link; only the presence of the two key objects is checked.
   */
  public final Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfig,
                                                                                         ReputationRewardKeyITO reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigITOAndReputationRewardsITOInputValidator(reputationconfig, reputationRewards)) {
        rv = _addReputationRewardsForReputationconfigITOAndReputationRewardsITO(reputationconfig, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the config key and the reward key to the helper, config first.
   */
  protected Boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfig,
                                                                                     ReputationRewardKeyITO reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigITOAndReputationRewardsITO(reputationconfig, reputationRewards);
    return rv;
  }

  /**
   * Two isObjectNotNull checks, labelled reputationconfig and reputationRewards.
   */
  protected boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsITOInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                     ReputationRewardKeyITO reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Links a list of reward keys to a key-addressed config, and is the last of the eight reward add
   * forms.
   */
  public final Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                             List<ReputationRewardKeyITO> reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME);
      if (_addReputationRewardsForReputationconfigITOAndReputationRewardsITOListInputValidator(reputationconfig, reputationRewards)) {
        rv = _addReputationRewardsForReputationconfigITOAndReputationRewardsITOList(reputationconfig, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, ADD_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates the key and the list unchanged to the helper's list add.
   */
  protected Boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                           List<ReputationRewardKeyITO> reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.addReputationRewardsForReputationconfigITOAndReputationRewardsITOList(reputationconfig, reputationRewards);
    return rv;
  }

  /**
   * Checks that the config key is present and that the reward list passes isListNonEmpty.
   */
  protected boolean _addReputationRewardsForReputationconfigITOAndReputationRewardsITOListInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                          List<ReputationRewardKeyITO> reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Unlinks one reward from one config, both by record ID. It uses the same checks as the matching
   * add but has a separate remove label and hooks.
   */
  public final Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigRecordid,
                                                                                          String reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigIDAndReputationRewardsIDInputValidator(reputationconfigRecordid, reputationRewardsRecordid)) {
        rv = _removeReputationRewardsForReputationconfigIDAndReputationRewardsID(reputationconfigRecordid, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Calls the helper's reward remove for the two IDs, config first.
   */
  protected Boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigRecordid,
                                                                                        String reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigIDAndReputationRewardsID(reputationconfigRecordid, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Both IDs are string-checked under literal labels, the same rule as the ID/ID reward add.
   */
  protected boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsIDInputValidator(String reputationconfigRecordid,
                                                                                                      String reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Removes the rewards whose IDs are in the array from a config given by record ID.
   */
  public final Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigRecordid,
                                                                                               String[] reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArrayInputValidator(reputationconfigRecordid, reputationRewardsRecordid)) {
        // Runs only after both checks pass; the single Boolean it yields stands for the whole
        // array.
        rv =
            _removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(reputationconfigRecordid, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the caller's array object to the helper's batch reward remove.
   */
  protected Boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigRecordid,
                                                                                             String[] reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(reputationconfigRecordid, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Runs a string check on the config ID and isStringArrayValid on the reward ID array.
   */
  protected boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArrayInputValidator(String reputationconfigRecordid,
                                                                                                           String[] reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Unlinks the reward given by a ReputationRewardKeyITO from a config given by record ID.
   */
  public final Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigRecordid,
                                                                                           ReputationRewardKeyITO reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigIDAndReputationRewardsITOInputValidator(reputationconfigRecordid, reputationRewards)) {
        rv = _removeReputationRewardsForReputationconfigIDAndReputationRewardsITO(reputationconfigRecordid, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards the ID and the reward key unchanged to the helper's remove.
   */
  protected Boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigRecordid,
                                                                                         ReputationRewardKeyITO reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigIDAndReputationRewardsITO(reputationconfigRecordid, reputationRewards);
    return rv;
  }

  /**
   * Checks that the config ID is a non-empty string and that the reward key is present, under
   * REPUTATION_REWARDS_PARAM.
   */
  protected boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsITOInputValidator(String reputationconfigRecordid,
                                                                                                        ReputationRewardKeyITO reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Batch reward unlink by a list of keys from a config ID. It returns null when validation fails,
   * and otherwise the helper's Boolean.
   */
  public final Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigRecordid,
                                                                                               List<ReputationRewardKeyITO> reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigIDAndReputationRewardsITOListInputValidator(reputationconfigRecordid, reputationRewards)) {
        rv = _removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList(reputationconfigRecordid, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_IDAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Hands the list reference to the helper as the caller passed it.
   */
  protected Boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigRecordid,
                                                                                             List<ReputationRewardKeyITO> reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList(reputationconfigRecordid, reputationRewards);
    return rv;
  }

  /**
   * Runs a string check on the config ID and isListNonEmpty on the reward list.
   */
  protected boolean _removeReputationRewardsForReputationconfigIDAndReputationRewardsITOListInputValidator(String reputationconfigRecordid,
                                                                                                           List<ReputationRewardKeyITO> reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationconfigRecordid, "reputationconfigRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Removes one reward, by record ID, from the config named by a key object.
   */
  public final Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfig,
                                                                                           String reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigITOAndReputationRewardsIDInputValidator(reputationconfig, reputationRewardsRecordid)) {
        rv = _removeReputationRewardsForReputationconfigITOAndReputationRewardsID(reputationconfig, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates to the helper's key-addressed single-ID reward remove.
   */
  protected Boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfig,
                                                                                        String reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigITOAndReputationRewardsID(reputationconfig, reputationRewardsRecordid);
    return rv;
  }

  /**
   * Runs a presence check on the config key and a string check on the reward ID, both evaluated
   * before eval combines them.
   */
  protected boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsIDInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                       String reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Batch removal of reward IDs from a key-addressed config, with one event for the whole array.
   */
  public final Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                                String[] reputationRewardsRecordid) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArrayInputValidator(reputationconfig, reputationRewardsRecordid)) {
        // Reached only on accepted input; on rejection rv stays null and is returned as such.
        rv =
            _removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(reputationconfig, reputationRewardsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_IDARRAY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * The array goes to the helper by reference, with no copy made here.
   */
  protected Boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfig,
                                                                                             String[] reputationRewardsRecordid) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(reputationconfig, reputationRewardsRecordid);
    return rv;
  }

  /**
   * The config key must be present and the reward ID array must pass isStringArrayValid.
   */
  protected boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArrayInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                            String[] reputationRewardsRecordid) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(reputationRewardsRecordid, "reputationRewardsRecordid"));
    return rc;
  }

  /**
   * Key-to-key single reward unlink, the mirror of the key-to-key reward add under its own label.
   */
  public final Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfig,
                                                                                            ReputationRewardKeyITO reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigITOAndReputationRewardsITOInputValidator(reputationconfig, reputationRewards)) {
        rv = _removeReputationRewardsForReputationconfigITOAndReputationRewardsITO(reputationconfig, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITO_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Forwards both keys to the helper's reward remove, config key first.
   */
  protected Boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfig,
                                                                                         ReputationRewardKeyITO reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigITOAndReputationRewardsITO(reputationconfig, reputationRewards);
    return rv;
  }

  /**
   * Two presence checks; the fields of the keys are not inspected here.
   */
  protected boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsITOInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                        ReputationRewardKeyITO reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }

  /**
   * Removes a list of reward keys from the config named by a key, and is the last operation. As
   * with every Boolean-returning operation, a null result means the validator rejected the input
   * or the helper itself returned null.
   */
  public final Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                               List<ReputationRewardKeyITO> reputationRewards) throws ReputationConfigServiceException {
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    
    try {
      serviceEvent =
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME);
      if (_removeReputationRewardsForReputationconfigITOAndReputationRewardsITOListInputValidator(reputationconfig, reputationRewards)) {
        rv =
            _removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList(reputationconfig, reputationRewards);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new ReputationConfigServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, REMOVE_REPUTATION_REWARDS_FOR_REPUTATIONCONFIG_ITOAND_REPUTATION_REWARDS_ITOLIST_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null)
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
    }
    return rv;
  }

  /**
   * Delegates the key and the list unchanged to the helper's list remove.
   */
  protected Boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfig,
                                                                                             List<ReputationRewardKeyITO> reputationRewards) throws Exception {
    Boolean rv = null;
    rv =
        ReputationConfigServiceHelper.removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList(reputationconfig, reputationRewards);
    return rv;
  }

  /**
   * Checks that the config key is present and that the reward list passes isListNonEmpty; an
   * override returning true here would send unchecked input straight to the helper.
   */
  protected boolean _removeReputationRewardsForReputationconfigITOAndReputationRewardsITOListInputValidator(ReputationConfigKeyITO reputationconfig,
                                                                                                            List<ReputationRewardKeyITO> reputationRewards) {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationconfig, REPUTATIONCONFIG_PARAM));
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(reputationRewards, REPUTATION_REWARDS_PARAM));
    return rc;
  }
}

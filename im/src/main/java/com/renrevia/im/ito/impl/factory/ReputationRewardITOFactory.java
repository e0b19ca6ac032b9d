/*
 * Supplies ReputationReward transfer objects, full, Data or Key, either empty or built from a
 * stored entity. An id-based request runs in this order: fetch the ReputationReward from
 * EOFactory's editing context by id, map it with ReputationRewardITOMapper if present, otherwise
 * log the miss. Each ForId method also catches any exception, logs it via
 * ITOFactoryLog.logDatabaseError and returns null, so callers never see an exception from these
 * methods.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.ReputationRewardDataITOImpl;
import com.renrevia.im.ito.impl.ReputationRewardITOImpl;
import com.renrevia.im.ito.impl.ReputationRewardKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ReputationRewardITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationReward;

@SuppressWarnings("unchecked")
public class ReputationRewardITOFactory {

  public static ReputationRewardITO getInstance() {
    return new ReputationRewardITOImpl();
  }

  /**
   * Example: if objectForID returns null for the given id, the else branch logs the class, method
   * and id, and the method returns null.
   */
  public static ReputationRewardITO getInstanceForId(String instanceId) {
    ReputationReward entity = null;
    ReputationRewardITO ito = null;

    try {
      // The string "ReputationReward" selects the entity being fetched. The cast assumes the
      // result is a ReputationReward, and a mismatch throws into the catch below.
      entity = (ReputationReward) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationReward", instanceId);

      if (entity != null) {
        ito = ReputationRewardITOMapper.entityToIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationRewardITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Exceptions from the lookup, the cast or the mapper all arrive here and yield null.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static ReputationRewardDataITO getDataInstance() {
    return new ReputationRewardDataITOImpl();
  }

  public static ReputationRewardDataITO getDataInstanceForId(String instanceId) {
    ReputationReward entity = null;
    ReputationRewardDataITO ito = null;

    try {
      entity = (ReputationReward) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationReward", instanceId);

      if (entity != null) {
        ito = ReputationRewardITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationRewardITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static ReputationRewardKeyITO getKeyInstance() {
    return new ReputationRewardKeyITOImpl();
  }

  public static ReputationRewardKeyITO getKeyInstanceForId(String instanceId) {
    ReputationReward entity = null;
    ReputationRewardKeyITO ito = null;

    try {
      entity = (ReputationReward) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationReward", instanceId);

      if (entity != null) {
        ito = ReputationRewardITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationRewardITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

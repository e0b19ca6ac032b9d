/*
 * Produces reputation-config transfer objects as a full ITO, a Data ITO or a Key ITO. The
 * no-argument getters return new empty implementations. The ForId getters fetch a ReputationConfig
 * entity by id from EOFactory's editing context and convert it through ReputationConfigITOMapper.
 * All three ForId paths follow the same steps: lookup, null check, mapping, and a catch-all that
 * logs and falls through to return null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.impl.ReputationConfigDataITOImpl;
import com.renrevia.im.ito.impl.ReputationConfigITOImpl;
import com.renrevia.im.ito.impl.ReputationConfigKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ReputationConfigITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;

@SuppressWarnings("unchecked")
public class ReputationConfigITOFactory {

  public static ReputationConfigITO getInstance() {
    return new ReputationConfigITOImpl();
  }

  /**
   * The result is null both when no ReputationConfig is found for this id and when the lookup or
   * mapping throws, so test for null before use.
   */
  public static ReputationConfigITO getInstanceForId(String instanceId) {
    ReputationConfig entity = null;
    ReputationConfigITO ito = null;

    try {
      // Looks the object up under the entity name "ReputationConfig". If the returned object is of
      // another class the cast throws, and the catch below turns that into a logged null result.
      entity = (ReputationConfig) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationConfig", instanceId);

      if (entity != null) {
        ito = ReputationConfigITOMapper.entityToIto(entity);
      } else {
        // Records the factory, method and id of the miss, and no exception reaches the caller.
        ITOFactoryLog.logObjectNotFound("ReputationConfigITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Catches every Exception, not only database ones, so mapper failures also end here and
      // return null.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static ReputationConfigDataITO getDataInstance() {
    return new ReputationConfigDataITOImpl();
  }

  public static ReputationConfigDataITO getDataInstanceForId(String instanceId) {
    ReputationConfig entity = null;
    ReputationConfigDataITO ito = null;

    try {
      entity = (ReputationConfig) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationConfig", instanceId);

      if (entity != null) {
        ito = ReputationConfigITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationConfigITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static ReputationConfigKeyITO getKeyInstance() {
    return new ReputationConfigKeyITOImpl();
  }

  public static ReputationConfigKeyITO getKeyInstanceForId(String instanceId) {
    ReputationConfig entity = null;
    ReputationConfigKeyITO ito = null;

    try {
      entity = (ReputationConfig) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationConfig", instanceId);

      if (entity != null) {
        ito = ReputationConfigITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationConfigITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

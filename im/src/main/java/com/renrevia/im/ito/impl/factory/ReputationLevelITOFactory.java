/*
 * Creates ReputationLevel transfer objects in full, Data and Key forms. The plain getters return
 * new, unpopulated objects. The ForId getters resolve an id to a ReputationLevel entity through
 * AbstractEO.objectForID and pass it to the ReputationLevelITOMapper method for the requested
 * form. Lookup misses and exceptions are both logged through ITOFactoryLog, and the caller
 * receives null in either case.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.ReputationLevelDataITOImpl;
import com.renrevia.im.ito.impl.ReputationLevelITOImpl;
import com.renrevia.im.ito.impl.ReputationLevelKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationLevel;

@SuppressWarnings("unchecked")
public class ReputationLevelITOFactory {

  /**
   * Nothing is read from storage here, so the new object carries no entity data.
   */
  public static ReputationLevelITO getInstance() {
    return new ReputationLevelITOImpl();
  }

  /**
   * Fetches by id and maps the entity if one is found, otherwise logs the miss. Any thrown
   * exception skips the mapping and leaves ito null.
   */
  public static ReputationLevelITO getInstanceForId(String instanceId) {
    ReputationLevel entity = null;
    ReputationLevelITO ito = null;

    try {
      // The lookup runs in the editing context returned by EOFactory.editingContext() under the
      // entity name "ReputationLevel". A result of another class fails the cast and is caught
      // below.
      entity = (ReputationLevel) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationLevel", instanceId);

      if (entity != null) {
        ito = ReputationLevelITOMapper.entityToIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationLevelITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static ReputationLevelDataITO getDataInstance() {
    return new ReputationLevelDataITOImpl();
  }

  public static ReputationLevelDataITO getDataInstanceForId(String instanceId) {
    ReputationLevel entity = null;
    ReputationLevelDataITO ito = null;

    try {
      entity = (ReputationLevel) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationLevel", instanceId);

      if (entity != null) {
        ito = ReputationLevelITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationLevelITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static ReputationLevelKeyITO getKeyInstance() {
    return new ReputationLevelKeyITOImpl();
  }

  /**
   * Takes the same lookup path as getInstanceForId but maps with entityToKeyIto. The Key form is
   * therefore also null on a miss or an error.
   */
  public static ReputationLevelKeyITO getKeyInstanceForId(String instanceId) {
    ReputationLevel entity = null;
    ReputationLevelKeyITO ito = null;

    try {
      entity = (ReputationLevel) AbstractEO.objectForID(EOFactory.editingContext(), "ReputationLevel", instanceId);

      if (entity != null) {
        ito = ReputationLevelITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("ReputationLevelITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

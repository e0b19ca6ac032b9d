/*
 * Builds repository transfer objects in three forms: full, Data and Key. Each form comes either as
 * a new empty implementation or filled from a stored Site entity. Each ForId method looks the
 * entity up by id in the editing context from EOFactory and passes it to the matching
 * RepositoryITOMapper method. When the lookup finds nothing or anything throws, the method returns
 * null instead of throwing, so callers must check for null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.RepositoryDataITOImpl;
import com.renrevia.im.ito.impl.RepositoryITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;

@SuppressWarnings("unchecked")
public class RepositoryITOFactory {

  public static RepositoryITO getInstance() {
    return new RepositoryITOImpl();
  }

  /**
   * Returns null in two cases the caller cannot tell apart: no Site came back for this id, or an
   * exception was thrown during lookup or mapping.
   */
  public static RepositoryITO getInstanceForId(String instanceId) {
    Site entity = null;
    RepositoryITO ito = null;

    try {
      // The entity name passed is "Site", so instanceId is read as a Site id. A result of another
      // class makes the cast throw, and the catch below logs that and returns null.
      entity = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", instanceId);

      if (entity != null) {
        ito = RepositoryITOMapper.entityToIto(entity);
      } else {
        // Only the log records the miss; ito stays null.
        ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static RepositoryDataITO getDataInstance() {
    return new RepositoryDataITOImpl();
  }

  public static RepositoryDataITO getDataInstanceForId(String instanceId) {
    Site entity = null;
    RepositoryDataITO ito = null;

    try {
      entity = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", instanceId);

      if (entity != null) {
        ito = RepositoryITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static RepositoryKeyITO getKeyInstance() {
    return new RepositoryKeyITOImpl();
  }

  public static RepositoryKeyITO getKeyInstanceForId(String instanceId) {
    Site entity = null;
    RepositoryKeyITO ito = null;

    try {
      entity = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", instanceId);

      if (entity != null) {
        ito = RepositoryITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

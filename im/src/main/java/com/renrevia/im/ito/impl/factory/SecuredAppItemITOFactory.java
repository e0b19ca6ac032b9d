/*
 * Makes SecuredAppItem transfer objects in full, Data and Key variants. Each variant has a getter
 * for an empty new implementation and a ForId getter that loads the stored entity. Loading means
 * calling AbstractEO.objectForID with EOFactory's editing context, the name "SecuredAppItem" and
 * the id, then converting the entity with SecuredAppItemITOMapper. Not-found and exception cases
 * are only logged through ITOFactoryLog, and the method hands back null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.impl.SecuredAppItemDataITOImpl;
import com.renrevia.im.ito.impl.SecuredAppItemITOImpl;
import com.renrevia.im.ito.impl.SecuredAppItemKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.SecuredAppItemITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredAppItem;

@SuppressWarnings("unchecked")
public class SecuredAppItemITOFactory {

  public static SecuredAppItemITO getInstance() {
    return new SecuredAppItemITOImpl();
  }

  /**
   * The result is null when objectForID gives back null, and also when any step throws.
   */
  public static SecuredAppItemITO getInstanceForId(String instanceId) {
    SecuredAppItem entity = null;
    SecuredAppItemITO ito = null;

    try {
      // The name string and the cast both refer to SecuredAppItem; a result of a different class
      // throws into the catch below.
      entity = (SecuredAppItem) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredAppItem", instanceId);

      if (entity != null) {
        ito = SecuredAppItemITOMapper.entityToIto(entity);
      } else {
        // Passes the factory name, method name and id so the miss can be located in the log.
        ITOFactoryLog.logObjectNotFound("SecuredAppItemITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Logs the exception with the method name and lets execution fall through to return the
      // still-null ito.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static SecuredAppItemDataITO getDataInstance() {
    return new SecuredAppItemDataITOImpl();
  }

  public static SecuredAppItemDataITO getDataInstanceForId(String instanceId) {
    SecuredAppItem entity = null;
    SecuredAppItemDataITO ito = null;

    try {
      entity = (SecuredAppItem) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredAppItem", instanceId);

      if (entity != null) {
        ito = SecuredAppItemITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecuredAppItemITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static SecuredAppItemKeyITO getKeyInstance() {
    return new SecuredAppItemKeyITOImpl();
  }

  public static SecuredAppItemKeyITO getKeyInstanceForId(String instanceId) {
    SecuredAppItem entity = null;
    SecuredAppItemKeyITO ito = null;

    try {
      entity = (SecuredAppItem) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredAppItem", instanceId);

      if (entity != null) {
        ito = SecuredAppItemITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecuredAppItemITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

/*
 * Provides SecurityRole transfer objects as full, Data or Key types. New, empty instances come
 * straight from the implementation constructors. Instances for an id come from fetching the
 * SecurityRole entity with AbstractEO.objectForID in EOFactory's editing context and mapping it
 * through SecurityRoleITOMapper. In every ForId method a missing entity or a thrown exception is
 * logged and produces null, so the caller has to handle null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.SecurityRoleDataITOImpl;
import com.renrevia.im.ito.impl.SecurityRoleITOImpl;
import com.renrevia.im.ito.impl.SecurityRoleKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.SecurityRoleITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;

@SuppressWarnings("unchecked")
public class SecurityRoleITOFactory {

  public static SecurityRoleITO getInstance() {
    return new SecurityRoleITOImpl();
  }

  /**
   * Fetches the role by id and maps it if present. Example: if the lookup returns null, the else
   * branch runs, the miss is logged and null is returned.
   */
  public static SecurityRoleITO getInstanceForId(String instanceId) {
    SecurityRole entity = null;
    SecurityRoleITO ito = null;

    try {
      // "SecurityRole" names the entity to fetch; the cast throws if another class comes back, and
      // the catch handles it.
      entity = (SecurityRole) AbstractEO.objectForID(EOFactory.editingContext(), "SecurityRole", instanceId);

      if (entity != null) {
        ito = SecurityRoleITOMapper.entityToIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecurityRoleITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Any Exception ends here, including one from the mapper, and the method still returns
      // normally.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static SecurityRoleDataITO getDataInstance() {
    return new SecurityRoleDataITOImpl();
  }

  public static SecurityRoleDataITO getDataInstanceForId(String instanceId) {
    SecurityRole entity = null;
    SecurityRoleDataITO ito = null;

    try {
      entity = (SecurityRole) AbstractEO.objectForID(EOFactory.editingContext(), "SecurityRole", instanceId);

      if (entity != null) {
        ito = SecurityRoleITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecurityRoleITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static SecurityRoleKeyITO getKeyInstance() {
    return new SecurityRoleKeyITOImpl();
  }

  public static SecurityRoleKeyITO getKeyInstanceForId(String instanceId) {
    SecurityRole entity = null;
    SecurityRoleKeyITO ito = null;

    try {
      entity = (SecurityRole) AbstractEO.objectForID(EOFactory.editingContext(), "SecurityRole", instanceId);

      if (entity != null) {
        ito = SecurityRoleITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecurityRoleITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

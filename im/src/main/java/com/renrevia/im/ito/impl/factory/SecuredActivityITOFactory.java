/*
 * Turns SecuredActivity entities into transfer objects of three kinds: full, Data and Key. The
 * empty getters just construct the implementation classes. Each ForId getter reads the entity by
 * id through AbstractEO.objectForID in the context from EOFactory.editingContext() and hands it to
 * the matching SecuredActivityITOMapper call. A missing entity is logged as not found, any
 * exception is logged as a database error, and both outcomes return null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.impl.SecuredActivityDataITOImpl;
import com.renrevia.im.ito.impl.SecuredActivityITOImpl;
import com.renrevia.im.ito.impl.SecuredActivityKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.SecuredActivityITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecuredActivity;

@SuppressWarnings("unchecked")
public class SecuredActivityITOFactory {

  public static SecuredActivityITO getInstance() {
    return new SecuredActivityITOImpl();
  }

  /**
   * Callers get either a mapped ITO or null; no exception escapes, because everything after the
   * declarations sits inside the try.
   */
  public static SecuredActivityITO getInstanceForId(String instanceId) {
    SecuredActivity entity = null;
    SecuredActivityITO ito = null;

    try {
      // The entity name "SecuredActivity" must match the cast type. Otherwise a ClassCastException
      // is thrown, logged below and turned into a null return.
      entity = (SecuredActivity) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredActivity", instanceId);

      if (entity != null) {
        ito = SecuredActivityITOMapper.entityToIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecuredActivityITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Catching Exception also covers mapper failures, not only storage errors.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static SecuredActivityDataITO getDataInstance() {
    return new SecuredActivityDataITOImpl();
  }

  public static SecuredActivityDataITO getDataInstanceForId(String instanceId) {
    SecuredActivity entity = null;
    SecuredActivityDataITO ito = null;

    try {
      entity = (SecuredActivity) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredActivity", instanceId);

      if (entity != null) {
        ito = SecuredActivityITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecuredActivityITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static SecuredActivityKeyITO getKeyInstance() {
    return new SecuredActivityKeyITOImpl();
  }

  /**
   * Shares the fetch and error handling above and differs only in calling entityToKeyIto.
   */
  public static SecuredActivityKeyITO getKeyInstanceForId(String instanceId) {
    SecuredActivity entity = null;
    SecuredActivityKeyITO ito = null;

    try {
      entity = (SecuredActivity) AbstractEO.objectForID(EOFactory.editingContext(), "SecuredActivity", instanceId);

      if (entity != null) {
        ito = SecuredActivityITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("SecuredActivityITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

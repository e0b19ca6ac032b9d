/*
 * Creates Stylesheet transfer objects in three variants: full, Data and Key. The argument-free
 * getters return empty new implementations. The ForId getters look up a Stylesheet by id in the
 * editing context from EOFactory and convert it with the StylesheetITOMapper method for that
 * variant. Misses and exceptions are written to ITOFactoryLog, and null is returned instead of an
 * error.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.impl.StylesheetDataITOImpl;
import com.renrevia.im.ito.impl.StylesheetITOImpl;
import com.renrevia.im.ito.impl.StylesheetKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.StylesheetITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Stylesheet;

@SuppressWarnings("unchecked")
public class StylesheetITOFactory {

  public static StylesheetITO getInstance() {
    return new StylesheetITOImpl();
  }

  /**
   * Returns null if the lookup yields nothing or throws, and a mapped ITO otherwise.
   */
  public static StylesheetITO getInstanceForId(String instanceId) {
    Stylesheet entity = null;
    StylesheetITO ito = null;

    try {
      // The entity name "Stylesheet" and the cast must agree; a mismatch throws, is caught below
      // and yields null.
      entity = (Stylesheet) AbstractEO.objectForID(EOFactory.editingContext(), "Stylesheet", instanceId);

      if (entity != null) {
        ito = StylesheetITOMapper.entityToIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("StylesheetITOFactory", "getInstanceForId", instanceId);
      }
    } catch (Exception e) {
      // Every Exception is caught here, so lookup and mapping errors are logged and never
      // propagate.
      ITOFactoryLog.logDatabaseError("getInstanceForId", e);
    }
    return ito;
  }

  public static StylesheetDataITO getDataInstance() {
    return new StylesheetDataITOImpl();
  }

  public static StylesheetDataITO getDataInstanceForId(String instanceId) {
    Stylesheet entity = null;
    StylesheetDataITO ito = null;

    try {
      entity = (Stylesheet) AbstractEO.objectForID(EOFactory.editingContext(), "Stylesheet", instanceId);

      if (entity != null) {
        ito = StylesheetITOMapper.entityToDataIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("StylesheetITOFactory", "getDataInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
    }
    return ito;
  }

  public static StylesheetKeyITO getKeyInstance() {
    return new StylesheetKeyITOImpl();
  }

  /**
   * Follows the same fetch-check-map steps as the other ForId methods, using entityToKeyIto for
   * the Key form.
   */
  public static StylesheetKeyITO getKeyInstanceForId(String instanceId) {
    Stylesheet entity = null;
    StylesheetKeyITO ito = null;

    try {
      entity = (Stylesheet) AbstractEO.objectForID(EOFactory.editingContext(), "Stylesheet", instanceId);

      if (entity != null) {
        ito = StylesheetITOMapper.entityToKeyIto(entity);
      } else {
        ITOFactoryLog.logObjectNotFound("StylesheetITOFactory", "getKeyInstanceForId", instanceId);
      }
    } catch (Exception e) {
      ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
    }
    return ito;
  }

}

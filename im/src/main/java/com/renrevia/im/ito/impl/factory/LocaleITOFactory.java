/*
 * Builds Locale transfer objects in full and key shapes only, with no data shape. The no-argument
 * methods return new empty implementations. The ForId methods load the Locale entity by id from
 * EOFactory's editing context and convert it with LocaleITOMapper. A missing entity is logged as
 * object-not-found and any Exception as a database error; both paths return null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.LocaleITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;

/**
 * Factory of the Locale ITO
 *
 */

public class LocaleITOFactory {

	public static LocaleITO getInstance() {
		return new LocaleITOImpl();
	}

	public static LocaleITO getInstanceForId(String id) {
		LocaleITO ito = null;
		try {
			// Locale here is com.renrevia.model.Locale, not java.util.Locale. The cast must match
			// the "Locale" entity name.
			Locale eo = (Locale)AbstractEO.objectForID(EOFactory.editingContext(), "Locale", id);
			if (eo != null) {
				ito = LocaleITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("LocaleITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}


	public static LocaleKeyITO getKeyInstance() {
		return new LocaleKeyITOImpl();
	}

	public static LocaleKeyITO getKeyInstanceForId(String id) {
		LocaleKeyITO ito = null;
		try {
			// Same lookup as getInstanceForId; only the mapper call differs.
			Locale eo = (Locale)AbstractEO.objectForID(EOFactory.editingContext(), "Locale", id);
			if (eo != null) {
				ito = LocaleITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("LocaleITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}

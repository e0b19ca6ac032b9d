/*
 * Builds LocalizedTokens transfer objects in full, data and key shapes. The no-argument methods
 * return new, unpopulated implementations for callers to fill. Each ForId method loads the
 * LocalizedTokens entity for the id from the editing context supplied by EOFactory and hands it to
 * the matching LocalizedTokensITOMapper method. Nothing is thrown to the caller. A null lookup
 * result is logged as object-not-found with this factory's name, the method and the id, an
 * Exception is logged as a database error, and null is returned in both cases.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.impl.LocalizedTokensDataITOImpl;
import com.renrevia.im.ito.impl.LocalizedTokensITOImpl;
import com.renrevia.im.ito.impl.LocalizedTokensKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.LocalizedTokensITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.LocalizedTokens;

/**
 * Factory of the LocalizedTokens ITO
 *
 */

public class LocalizedTokensITOFactory {

	public static LocalizedTokensITO getInstance() {
		return new LocalizedTokensITOImpl();
	}

	public static LocalizedTokensITO getInstanceForId(String id) {
		LocalizedTokensITO ito = null;
		try {
			// The entity name passed to objectForID decides what is fetched; the cast only checks
			// it. A mismatch surfaces as a caught ClassCastException and a null result.
			LocalizedTokens eo = (LocalizedTokens)AbstractEO.objectForID(EOFactory.editingContext(), "LocalizedTokens", id);
			if (eo != null) {
				ito = LocalizedTokensITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("LocalizedTokensITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		// ito stays null unless the mapper call was reached and returned normally.
		return ito;
	}



	public static LocalizedTokensDataITO getDataInstance() {
		return new LocalizedTokensDataITOImpl();
	}

	public static LocalizedTokensDataITO getDataInstanceForId(String id) {
		LocalizedTokensDataITO ito = null;
		try {
			LocalizedTokens eo = (LocalizedTokens)AbstractEO.objectForID(EOFactory.editingContext(), "LocalizedTokens", id);
			if (eo != null) {
				ito = LocalizedTokensITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("LocalizedTokensITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static LocalizedTokensKeyITO getKeyInstance() {
		return new LocalizedTokensKeyITOImpl();
	}

	public static LocalizedTokensKeyITO getKeyInstanceForId(String id) {
		LocalizedTokensKeyITO ito = null;
		try {
			LocalizedTokens eo = (LocalizedTokens)AbstractEO.objectForID(EOFactory.editingContext(), "LocalizedTokens", id);
			if (eo != null) {
				ito = LocalizedTokensITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("LocalizedTokensITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}

/*
 * Builds ReplacementTokens transfer objects in full, data and key shapes. Each no-argument method
 * returns a new empty implementation for the caller to populate. Each ForId method loads the
 * ReplacementTokens entity by id from the editing context EOFactory supplies and passes it to the
 * ReplacementTokensITOMapper method for that shape. Errors stay inside the factory. A null lookup
 * result is logged as object-not-found with this factory's name, the method name and the id, any
 * Exception is logged as a database error, and null is returned either way.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.impl.ReplacementTokensDataITOImpl;
import com.renrevia.im.ito.impl.ReplacementTokensITOImpl;
import com.renrevia.im.ito.impl.ReplacementTokensKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ReplacementTokensITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReplacementTokens;

/**
 * Factory of the ReplacementTokens ITO
 *
 */

public class ReplacementTokensITOFactory {

	public static ReplacementTokensITO getInstance() {
		return new ReplacementTokensITOImpl();
	}

	public static ReplacementTokensITO getInstanceForId(String id) {
		ReplacementTokensITO ito = null;
		try {
			// objectForID returns a general type. The cast to ReplacementTokens is checked at run
			// time, and a mismatch is caught below, giving null.
			ReplacementTokens eo = (ReplacementTokens)AbstractEO.objectForID(EOFactory.editingContext(), "ReplacementTokens", id);
			if (eo != null) {
				ito = ReplacementTokensITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			// The database-error entry carries only the method name and the exception.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}



	public static ReplacementTokensDataITO getDataInstance() {
		return new ReplacementTokensDataITOImpl();
	}

	public static ReplacementTokensDataITO getDataInstanceForId(String id) {
		ReplacementTokensDataITO ito = null;
		try {
			ReplacementTokens eo = (ReplacementTokens)AbstractEO.objectForID(EOFactory.editingContext(), "ReplacementTokens", id);
			if (eo != null) {
				ito = ReplacementTokensITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static ReplacementTokensKeyITO getKeyInstance() {
		return new ReplacementTokensKeyITOImpl();
	}

	public static ReplacementTokensKeyITO getKeyInstanceForId(String id) {
		ReplacementTokensKeyITO ito = null;
		try {
			ReplacementTokens eo = (ReplacementTokens)AbstractEO.objectForID(EOFactory.editingContext(), "ReplacementTokens", id);
			if (eo != null) {
				ito = ReplacementTokensITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}

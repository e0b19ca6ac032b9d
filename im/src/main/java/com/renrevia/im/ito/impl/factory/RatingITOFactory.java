/*
 * Builds Rating transfer objects in full, data and key shapes from the Survey entity; no Rating
 * entity is looked up here. No-argument methods return new empty implementations. The ForId
 * methods fetch the Survey by id from EOFactory's editing context and convert it with the matching
 * RatingITOMapper method. Not found is logged as object-not-found, any Exception as a database
 * error, and the result is then null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.RatingDataITOImpl;
import com.renrevia.im.ito.impl.RatingITOImpl;
import com.renrevia.im.ito.impl.RatingKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;

/**
 * Factory of the Rating ITO
 *
 */

public class RatingITOFactory {

	public static RatingITO getInstance() {
		return new RatingITOImpl();
	}

	public static RatingITO getInstanceForId(String id) {
		RatingITO ito = null;
		try {
			// A Rating id is therefore a Survey id, because the id is looked up under the "Survey"
			// entity name.
			Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
			if (eo != null) {
				ito = RatingITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}



	public static RatingDataITO getDataInstance() {
		return new RatingDataITOImpl();
	}

	public static RatingDataITO getDataInstanceForId(String id) {
		RatingDataITO ito = null;
		try {
			Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
			if (eo != null) {
				ito = RatingITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static RatingKeyITO getKeyInstance() {
		return new RatingKeyITOImpl();
	}

	public static RatingKeyITO getKeyInstanceForId(String id) {
		RatingKeyITO ito = null;
		try {
			Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
			if (eo != null) {
				// Key shape only; the same Survey record feeds all three mapper methods.
				ito = RatingITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}

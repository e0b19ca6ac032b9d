/*
 * Converts DBTopic entities into transfer objects of three kinds (full, data-only and key-only),
 * or creates blank ones. A ForId method fetches the "DBTopic" with the given id from the editing
 * context and maps it with the DBTopicITOMapper call for its return type. Otherwise it logs why
 * nothing was produced and returns null. All exceptions are swallowed, so none of these methods
 * throws to its caller.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.DBTopicDataITOImpl;
import com.renrevia.im.ito.impl.DBTopicITOImpl;
import com.renrevia.im.ito.impl.DBTopicKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBTopicITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopic;
import com.renrevia.model.EOFactory;

public class DBTopicITOFactory {

	public static DBTopicITO getInstance() {
		return new DBTopicITOImpl();
	}

	/**
	 * A null return can mean either that the topic was not found or that the lookup or mapping
	 * failed.
	 */
	public static DBTopicITO getInstanceForId(String id) {
		DBTopicITO ito = null;
		DBTopic eo = null;
		try {
			// The cast to DBTopic sits inside the try, so a wrong entity kind is logged instead of
			// propagating.
			eo = (DBTopic) (AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", id));
			if(eo != null) {
				ito = DBTopicITOMapper.entityToIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static DBTopicDataITO getDataInstance() {
		return new DBTopicDataITOImpl();
	}

	/**
	 * Maps the same entity through entityToDataIto, giving the data-only form.
	 */
	public static DBTopicDataITO getDataInstanceForId(String id) {
		DBTopicDataITO ito = null;
		DBTopic eo = null;
		try {
			eo = (DBTopic) (AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", id));
			if(eo != null) {
				ito = DBTopicITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static DBTopicKeyITO getKeyInstance() {
		return new DBTopicKeyITOImpl();
	}

	/**
	 * Maps the same entity through entityToKeyIto; only the log tells a not-found result apart
	 * from a database error.
	 */
	public static DBTopicKeyITO getKeyInstanceForId(String id) {
		DBTopicKeyITO ito = null;
		DBTopic eo = null;
		try {
			eo = (DBTopic) (AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", id));
			if(eo != null) {
				ito = DBTopicITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

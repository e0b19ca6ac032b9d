/*
 * Supplies message transfer objects in three forms (full, data and key), either empty or filled
 * from a DBMessage entity found by id. Each lookup method asks AbstractEO.objectForID for a
 * "DBMessage" in the context from EOFactory.editingContext(). It then converts a found entity with
 * the matching DBMessageITOMapper method. A missing entity and a thrown exception are logged
 * differently but both return null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.impl.DBMessageDataITOImpl;
import com.renrevia.im.ito.impl.DBMessageITOImpl;
import com.renrevia.im.ito.impl.DBMessageKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBMessageITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMessage;
import com.renrevia.model.EOFactory;

public class DBMessageITOFactory {

	public static DBMessageITO getInstance() {
		return new DBMessageITOImpl();
	}

	/**
	 * Returns null unless a DBMessage exists for the id and the mapping completes without
	 * throwing.
	 */
	public static DBMessageITO getInstanceForId(String id) {
		DBMessageITO ito = null;
		DBMessage eo = null;
		try {
			// A cast failure, as well as a lookup error, is caught as an Exception and reported
			// through logDatabaseError.
			eo = (DBMessage) (AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", id));
			if(eo != null) {
				ito = DBMessageITOMapper.entityToIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	/**
	 * Returns a new empty data-only object; the caller fills it without any stored entity behind
	 * it.
	 */
	public static DBMessageDataITO getDataInstance() {
		return new DBMessageDataITOImpl();
	}

	public static DBMessageDataITO getDataInstanceForId(String id) {
		DBMessageDataITO ito = null;
		DBMessage eo = null;
		try {
			eo = (DBMessage) (AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", id));
			if(eo != null) {
				ito = DBMessageITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static DBMessageKeyITO getKeyInstance() {
		return new DBMessageKeyITOImpl();
	}

	/**
	 * The key-only lookup uses the same entity name and error handling as the other two ForId
	 * methods.
	 */
	public static DBMessageKeyITO getKeyInstanceForId(String id) {
		DBMessageKeyITO ito = null;
		DBMessage eo = null;
		try {
			eo = (DBMessage) (AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", id));
			if(eo != null) {
				ito = DBMessageITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

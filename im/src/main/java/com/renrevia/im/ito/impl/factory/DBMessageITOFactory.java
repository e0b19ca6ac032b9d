/*
 * Produces DBMessage transfer objects in three views, full, data and key, either blank or copied
 * from the persisted DBMessage. Blank instances come straight from the Impl constructors. Each
 * ForId method looks the entity up under the name "DBMessage" in the current editing context and
 * lets DBMessageITOMapper do the copy. No fields are shared, so nothing depends on the order of
 * calls.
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
	 * Returns null when the id matches nothing or when any step in the try throws; the two cases
	 * differ only in which ITOFactoryLog method records them.
	 */
	public static DBMessageITO getInstanceForId(String messageId) {
		DBMessageITO mITO = null;
		try {
			DBMessage messageEO = (DBMessage) AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", messageId);
			if (messageEO != null) {
				mITO = DBMessageITOMapper.entityToIto(messageEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getInstanceForId", messageId);
			}
		}catch (Exception ex) {
			// Mapper exceptions land here too, because the mapping call sits inside the same try.
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return mITO;
	}

	public static DBMessageDataITO getDataInstance() {
		return new DBMessageDataITOImpl();
	}

	public static DBMessageDataITO getDataInstanceForId(String messageId) {
		DBMessageDataITO mITO = null;
		try {
			DBMessage messageEO = (DBMessage) AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", messageId);
			if (messageEO != null) {
				mITO = DBMessageITOMapper.entityToDataIto(messageEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getDataInstanceForId", messageId);
			}
		}catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return mITO;
	}
	
	public static DBMessageKeyITO getKeyInstance() {
		return new DBMessageKeyITOImpl();
	}

	public static DBMessageKeyITO getKeyInstanceForId(String messageId) {
		DBMessageKeyITO mITO = null;
		try {
			DBMessage messageEO = (DBMessage) AbstractEO.objectForID(EOFactory.editingContext(), "DBMessage", messageId);
			if (messageEO != null) {
				mITO = DBMessageITOMapper.entityToKeyIto(messageEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageITOFactory", "getKeyInstanceForId", messageId);
			}
		}catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return mITO;
	}
}

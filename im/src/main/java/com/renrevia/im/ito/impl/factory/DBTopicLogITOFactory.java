/*
 * Builds DBTopicLog transfer objects in full and key forms only, each either empty or mapped by
 * DBTopicLogITOMapper from the DBTopicLog entity found by id in EOFactory's editing context.
 * Neither ForId method throws to the caller: a missing entity or any exception yields null after
 * an ITOFactoryLog entry.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.ito.impl.DBTopicLogITOImpl;
import com.renrevia.im.ito.impl.DBTopicLogKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBTopicLogITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.EOFactory;

public class DBTopicLogITOFactory {

	public static DBTopicLogITO getInstance() {
		return new DBTopicLogITOImpl();
	}

	/**
	 * tlId is passed unchanged to the lookup and, when nothing is found, to the not-found log.
	 */
	public static DBTopicLogITO getInstanceForId(String tlId) {
		DBTopicLogITO tlITO = null;
		try {
			DBTopicLog tlEO =	(DBTopicLog) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopicLog", tlId);
			if (tlEO != null) {
				tlITO = DBTopicLogITOMapper.entityToIto(tlEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicLogITOFactory", "getInstanceForId", tlId);
			}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return tlITO;
	}
	
	public static DBTopicLogKeyITO getKeyInstance() {
		return new DBTopicLogKeyITOImpl();
	}

	public static DBTopicLogKeyITO getKeyInstanceForId(String topicLogId) {
		DBTopicLogKeyITO tlkITO = null;
		try {
			DBTopicLog eo = (DBTopicLog) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopicLog", topicLogId);
			if (eo != null) {
				tlkITO = DBTopicLogITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBTopicLogITOFactory", "getKeyInstanceForId", topicLogId);
				}
		}
		catch (Exception ex) {
			// This log entry holds only the method name and the exception, not the id.
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return tlkITO;
	}
}

/*
 * Creates DBTopic transfer objects in full, data and key forms, either empty or filled from the
 * stored DBTopic with the given id. Each ForId method fetches the entity from the context returned
 * by EOFactory.editingContext() and converts it through the corresponding DBTopicITOMapper method.
 * The no-argument methods just call an Impl constructor. Missing entities and thrown exceptions
 * both end in a null return, and only ITOFactoryLog tells them apart.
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
	 * Returns a mapped topic, or null when the id is unknown or any call inside the try throws.
	 */
	public static DBTopicITO getInstanceForId(String topicId) {
		DBTopicITO tITO = null;
			try {
				DBTopic tEO =	(DBTopic) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", topicId);
				if (tEO != null) {
					tITO = DBTopicITOMapper.entityToIto(tEO);
					}
					else {
						ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getInstanceForId", topicId);
					}
			}
			catch (Exception ex) {
				// Catching Exception also absorbs unchecked errors, such as a failed cast or an
				// exception from the mapper.
				ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
			}
		return tITO;
	}

	public static DBTopicDataITO getDataInstance() {
		return new DBTopicDataITOImpl();
	}

	public static DBTopicDataITO getDataInstanceForId(String topicId) {
		DBTopicDataITO tdITO = null;
		try {
			DBTopic dtEO = (DBTopic) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", topicId);
			if (dtEO != null) {
				tdITO = DBTopicITOMapper.entityToDataIto(dtEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getDataInstanceForId", topicId);
			}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return tdITO;
	}
	
	public static DBTopicKeyITO getKeyInstance() {
		return new DBTopicKeyITOImpl();
	}

	public static DBTopicKeyITO getKeyInstanceForId(String topicId) {
		DBTopicKeyITO tkITO = null;
		try {
			DBTopic eo = (DBTopic) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopic", topicId);
			if (eo != null) {
				tkITO = DBTopicITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBTopicITOFactory", "getKeyInstanceForId", topicId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return tkITO;
	}	
}

/*
 * Produces DBTopicMetrics transfer objects in full, data and key forms. Each no-argument method
 * returns a new Impl instance. Each ForId method resolves the id to a DBTopicMetrics entity in the
 * context from EOFactory.editingContext(), then converts it with the matching
 * DBTopicMetricsITOMapper method. The class holds no fields, so calls share no state within it.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.impl.DBTopicMetricsDataITOImpl;
import com.renrevia.im.ito.impl.DBTopicMetricsITOImpl;
import com.renrevia.im.ito.impl.DBTopicMetricsKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBTopicMetricsITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.EOFactory;

public class DBTopicMetricsITOFactory {

	public static DBTopicMetricsITO getInstance() {
		return new DBTopicMetricsITOImpl();
	}

	/**
	 * Yields null for an unknown id and for any exception in the lookup, cast or mapping; only the
	 * log distinguishes these cases.
	 */
	public static DBTopicMetricsITO getInstanceForId(String topicMetricsId) {
		DBTopicMetricsITO tmITO = null;
		try {
			DBTopicMetrics tmEO =	(DBTopicMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopicMetrics", topicMetricsId);
			if (tmEO != null) {
				tmITO = DBTopicMetricsITOMapper.entityToIto(tmEO);
			}
			else {
				// The not-found entry records the class, method and id, which makes it the easier
				// of the two log calls to trace.
				ITOFactoryLog.logObjectNotFound("DBTopicMetricsITOFactory", "getInstanceForId", topicMetricsId);
			}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return tmITO;
	}

	public static DBTopicMetricsDataITO getDataInstance() {
		return new DBTopicMetricsDataITOImpl();
	}

	public static DBTopicMetricsDataITO getDataInstanceForId(String topicMetricsId) {
		DBTopicMetricsDataITO tmdITO = null;
		try {
			DBTopicMetrics dtmEO = (DBTopicMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopicMetrics", topicMetricsId);
			if (dtmEO != null) {
				tmdITO = DBTopicMetricsITOMapper.entityToDataIto(dtmEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBTopicMetricsITOFactory", "getDataInstanceForId", topicMetricsId);
			}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return tmdITO;
	}
	
	public static DBTopicMetricsKeyITO getKeyInstance() {
		return new DBTopicMetricsKeyITOImpl();
	}

	/**
	 * Resolves the entity the same way as the other ForId methods, but asks the mapper for the key
	 * form only.
	 */
	public static DBTopicMetricsKeyITO getKeyInstanceForId(String topicMetricsId) {
		DBTopicMetricsKeyITO tmkITO = null;
		try {
			DBTopicMetrics eo = (DBTopicMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBTopicMetrics", topicMetricsId);
			if (eo != null) {
				tmkITO = DBTopicMetricsITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBTopicMetricsITOFactory", "getKeyInstanceForId", topicMetricsId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return tmkITO;
	}
}

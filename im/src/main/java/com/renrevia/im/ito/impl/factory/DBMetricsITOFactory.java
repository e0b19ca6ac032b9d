/*
 * Creates DBMetrics transfer objects in full, data and key forms. Each pair of methods offers
 * either an empty Impl instance or one that DBMetricsITOMapper maps from the DBMetrics entity
 * found by id in EOFactory's editing context. Nothing is cached in this class, so every ForId call
 * does its own lookup and mapping.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.im.ito.impl.DBMetricsDataITOImpl;
import com.renrevia.im.ito.impl.DBMetricsITOImpl;
import com.renrevia.im.ito.impl.DBMetricsKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBMetricsITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMetrics;
import com.renrevia.model.EOFactory;

public class DBMetricsITOFactory {

	public static DBMetricsITO getInstance() {
		return new DBMetricsITOImpl();
	}

	public static DBMetricsITO getInstanceForId(String metricsId) {
		DBMetricsITO mItO = null;
		try {
			// A null metricsId is passed through unchecked, so its handling rests with
			// AbstractEO.objectForID, and any exception it raises is caught below.
			DBMetrics mEO = (DBMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBMetrics", metricsId);
			if (mEO != null) {
				mItO = DBMetricsITOMapper.entityToIto(mEO);
				}
				else {
					// The not-found case is logged with the class, method and id, and the method
					// then falls through to return null.
					ITOFactoryLog.logObjectNotFound("DBMetricsITOFactory", "getInstanceForId", metricsId);
				}
		}
		catch (Exception ex) {
			// Unlike the not-found entry, this one carries neither the id nor the class name.
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return mItO;
	}

	public static DBMetricsDataITO getDataInstance() {
		return new DBMetricsDataITOImpl();
	}

	public static DBMetricsDataITO getDataInstanceForId(String metricsId) {
		DBMetricsDataITO mdITO = null;
		try {
			DBMetrics dmEO = (DBMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBMetrics", metricsId);
			if (dmEO != null) {
				mdITO = DBMetricsITOMapper.entityToDataIto(dmEO);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBMetricsITOFactory", "getDataInstanceForId", metricsId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return mdITO;
	}
	
	public static DBMetricsKeyITO getKeyInstance() {
		return new DBMetricsKeyITOImpl();
	}

	public static DBMetricsKeyITO getKeyInstanceForId(String metricsId) {
		DBMetricsKeyITO dmkITO = null;
		try {
			DBMetrics eo = (DBMetrics) AbstractEO.objectForID(EOFactory.editingContext(), "DBMetrics", metricsId);
			if (eo != null) {
				dmkITO = DBMetricsITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBMetricsITOFactory", "getKeyInstanceForId", metricsId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return dmkITO;
	}
}

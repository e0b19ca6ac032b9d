/*
 * Builds custom metric transfer objects in full, data-only and key-only forms, either empty or
 * mapped from a stored entity. The entity name passed in each lookup is "Tag", the same as in
 * CategoryITOFactory, so an id resolves to the same stored entity in both factories. Here,
 * however, it is converted by CustomMetricITOMapper. A not-found result or any exception is
 * logged, and the method then returns null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CustomMetricDataITO;
import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.CustomMetricDataITOImpl;
import com.renrevia.im.ito.impl.CustomMetricITOImpl;
import com.renrevia.im.ito.impl.CustomMetricKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CustomMetricITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;

public class CustomMetricITOFactory {

	public static CustomMetricITO getInstance() {
		return new CustomMetricITOImpl();
	}

	/**
	 * Callers get null both for an unknown id and for a failed lookup, so the result must be
	 * checked before use.
	 */
	public static CustomMetricITO getInstanceForId(String id) {
		CustomMetricITO ito = null;
		Tag eo = null;
		try {
			// The fetch and cast are to Tag, not to a metric-named entity; what a Tag holds for a
			// metric is decided in CustomMetricITOMapper.
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CustomMetricITOMapper.entityToIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static CustomMetricDataITO getDataInstance() {
		return new CustomMetricDataITOImpl();
	}

	/**
	 * The data-only variant follows the same path, ending in entityToDataIto.
	 */
	public static CustomMetricDataITO getDataInstanceForId(String id) {
		CustomMetricDataITO ito = null;
		Tag eo = null;
		try {
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CustomMetricITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static CustomMetricKeyITO getKeyInstance() {
		return new CustomMetricKeyITOImpl();
	}

	/**
	 * This variant ends in entityToKeyIto, and an exception from the mapper is also swallowed and
	 * logged.
	 */
	public static CustomMetricKeyITO getKeyInstanceForId(String id) {
		CustomMetricKeyITO ito = null;
		Tag eo = null;
		try {
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CustomMetricITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("CustomMetricITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

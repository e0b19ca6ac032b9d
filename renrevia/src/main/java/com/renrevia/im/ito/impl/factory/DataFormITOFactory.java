/*
 * Produces data form transfer objects in full, data-only and key-only shapes, either blank or
 * mapped from a stored entity. The entity fetched is a Survey, looked up by id under the name
 * "Survey" in the context from EOFactory.editingContext(). The matching DataFormITOMapper method
 * then converts it. Whenever nothing is found, or the lookup or mapping throws, the method logs
 * the reason and returns null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.impl.DataFormDataITOImpl;
import com.renrevia.im.ito.impl.DataFormITOImpl;
import com.renrevia.im.ito.impl.DataFormKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;

public class DataFormITOFactory {

	public static DataFormITO getInstance() {
		return new DataFormITOImpl();
	}

	/**
	 * The result stays null unless the Survey is found and entityToIto returns without throwing.
	 */
	public static DataFormITO getInstanceForId(String id) {
		DataFormITO ito = null;
		Survey eo = null;
		try {
			// The requested entity kind is "Survey", and the cast must match it; a mismatch is
			// caught and logged as a database error.
			eo = (Survey) (AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id));
			if(eo != null) {
				ito = DataFormITOMapper.entityToIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DataFormITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static DataFormDataITO getDataInstance() {
		return new DataFormDataITOImpl();
	}

	/**
	 * Same Survey lookup, converted by entityToDataIto into the data-only form.
	 */
	public static DataFormDataITO getDataInstanceForId(String id) {
		DataFormDataITO ito = null;
		Survey eo = null;
		try {
			eo = (Survey) (AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id));
			if(eo != null) {
				ito = DataFormITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("DataFormITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static DataFormKeyITO getKeyInstance() {
		return new DataFormKeyITOImpl();
	}

	/**
	 * Same Survey lookup, converted by entityToKeyIto into the key-only form.
	 */
	public static DataFormKeyITO getKeyInstanceForId(String id) {
		DataFormKeyITO ito = null;
		Survey eo = null;
		try {
			eo = (Survey) (AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id));
			if(eo != null) {
				ito = DataFormITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("DataFormITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

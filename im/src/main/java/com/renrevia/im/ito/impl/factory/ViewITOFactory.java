/*
 * Builds View interface objects in full, data and key forms from the Site entity. The ForId
 * methods fetch the "Site" with the given id from EOFactory.editingContext(), convert it with the
 * matching ViewITOMapper method, and return null after logging when the entity is missing or an
 * exception occurs. The other methods return new empty implementations.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.ViewDataITOImpl;
import com.renrevia.im.ito.impl.ViewITOImpl;
import com.renrevia.im.ito.impl.ViewKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;

public class ViewITOFactory {

/**
 * Creates an unfilled ViewITOImpl; no Site is read.
 */
public static ViewITO getInstance() {
	return new ViewITOImpl();
}


/**
 * strViewId is passed to objectForID as the Site id. The result is null if nothing matches or if
 * fetching or mapping throws.
 */
public static ViewITO getInstanceForId(String strViewId) {
	ViewITO ito = null;
	Site view;
	try {
		// Any Exception from this lookup or the cast, including a ClassCastException, goes to the
		// catch block, which only logs.
		view = (Site)AbstractEO.objectForID(EOFactory.editingContext(), "Site", strViewId);
		if(view != null){
			ito = ViewITOMapper.entityToIto(view);	
		}else{
			ITOFactoryLog.logObjectNotFound("ViewITOFactory","getInstanceForId", strViewId);
		}
	} catch (Exception e) {
		ITOFactoryLog.logDatabaseError("getInstanceForId", e);
	}
	return ito;
}


public static ViewDataITO getDataInstance() {
	return new ViewDataITOImpl();
}


/**
 * Data form; the entity is mapped with entityToDataIto only after the null check.
 */
public static ViewDataITO getDataInstanceForId(String strViewId) {
	ViewDataITO ito = null;
	Site view;
	try {
		view = (Site)AbstractEO.objectForID(EOFactory.editingContext(), "Site", strViewId);
		if(view != null){
			ito = ViewITOMapper.entityToDataIto(view);	
		}else{
			ITOFactoryLog.logObjectNotFound("ViewITOFactory","getDataInstanceForId", strViewId);
		}
	} catch (Exception e) {
		ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
	}
	return ito;
}


public static ViewKeyITO getKeyInstance() {
	return new ViewKeyITOImpl();
}

/**
 * Key form of the same lookup, following the same logging and null rules as the two methods above.
 */
public static ViewKeyITO getKeyInstanceForId(String strViewId) {
	ViewKeyITO ito = null;
	Site view;
	try {
		view = (Site)AbstractEO.objectForID(EOFactory.editingContext(), "Site", strViewId);
		if(view != null){
			ito = ViewITOMapper.entityToKeyIto(view);	
		}else{
			ITOFactoryLog.logObjectNotFound("ViewITOFactory","getKeyInstanceForId", strViewId);
		}
	} catch (Exception e) {
		ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
	}
	return ito;
}
}

/*
 * Builds category transfer objects in three shapes (full, data-only and key-only), either empty or
 * filled from a stored Tag entity. Each ForId method looks the Tag up by id through
 * AbstractEO.objectForID, using the context returned by EOFactory.editingContext(). It passes a
 * found entity to the matching CategoryITOMapper method, and returns null when nothing is found or
 * anything throws. The methods keep no state between calls, so they can be called in any order.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.CategoryDataITOImpl;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;

public class CategoryITOFactory {

	public static CategoryITO getInstance() {
		return new CategoryITOImpl();
	}

	/**
	 * A null result means either that no Tag has this id or that the lookup or mapping threw; only
	 * the log tells the two cases apart.
	 */
	public static CategoryITO getInstanceForId(String id) {
		CategoryITO ito = null;
		Tag eo = null;
		try {
			// The entity name "Tag" must agree with the cast; a ClassCastException from a mismatch
			// is caught below and logged as a database error.
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CategoryITOMapper.entityToIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static CategoryDataITO getDataInstance() {
		return new CategoryDataITOImpl();
	}

	public static CategoryDataITO getDataInstanceForId(String id) {
		CategoryDataITO ito = null;
		Tag eo = null;
		try {
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CategoryITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static CategoryKeyITO getKeyInstance() {
		return new CategoryKeyITOImpl();
	}

	/**
	 * An exception thrown inside entityToKeyIto is caught as well, so a mapping failure also
	 * yields null rather than propagating.
	 */
	public static CategoryKeyITO getKeyInstanceForId(String id) {
		CategoryKeyITO ito = null;
		Tag eo = null;
		try {
			eo = (Tag) (AbstractEO.objectForID(EOFactory.editingContext(), "Tag", id));
			if(eo != null) {
				ito = CategoryITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

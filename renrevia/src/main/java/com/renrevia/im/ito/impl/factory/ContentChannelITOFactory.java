/*
 * Produces content channel transfer objects in full, data-only and key-only forms, either blank or
 * mapped from a stored ContentChannel. Every ForId method follows the same path: it fetches the
 * entity by id from the editing context, hands a found entity to ContentChannelITOMapper, and
 * otherwise logs and returns null. Both a missing row and any thrown exception end in a null
 * result, so callers must null-check every ForId result.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.impl.ContentChannelDataITOImpl;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.im.ito.impl.ContentChannelKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;

public class ContentChannelITOFactory {

	/**
	 * Returns a new unpopulated object that has no link to any stored entity.
	 */
	public static ContentChannelITO getInstance() {
		return new ContentChannelITOImpl();
	}

	public static ContentChannelITO getInstanceForId(String id) {
		ContentChannelITO ito = null;
		ContentChannel eo = null;
		try {
			// The id is passed to objectForID as given; a null or unknown id is handled only by
			// the null check and the catch that follow.
			eo = (ContentChannel) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannel", id);
			if(eo != null) {
				ito = ContentChannelITOMapper.entityToIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			// Only the method name and exception reach logDatabaseError, whereas the not-found log
			// above also names this factory.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static ContentChannelDataITO getDataInstance() {
		return new ContentChannelDataITOImpl();
	}

	/**
	 * Same lookup as getInstanceForId, but the entity is mapped through entityToDataIto into the
	 * data-only form.
	 */
	public static ContentChannelDataITO getDataInstanceForId(String id) {
		ContentChannelDataITO ito = null;
		ContentChannel eo = null;
		try {
			eo = (ContentChannel) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannel", id);
			if(eo != null) {
				ito = ContentChannelITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static ContentChannelKeyITO getKeyInstance() {
		return new ContentChannelKeyITOImpl();
	}

	public static ContentChannelKeyITO getKeyInstanceForId(String id) {
		ContentChannelKeyITO ito = null;
		ContentChannel eo = null;
		try {
			eo = (ContentChannel) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannel", id);
			if(eo != null) {
				ito = ContentChannelITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

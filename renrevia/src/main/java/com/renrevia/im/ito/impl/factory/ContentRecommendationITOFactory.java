/*
 * Turns stored ContentRecommendation entities into transfer objects of three kinds (full,
 * data-only and key-only), or hands out empty ones. For an id, each ForId method fetches the
 * entity from the editing context and then passes it to the ContentRecommendationITOMapper method
 * matching its return type. Any method whose lookup fails logs the reason and returns null. No
 * state is held in the class, so calls are independent and may happen in any order.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.impl.ContentRecommendationDataITOImpl;
import com.renrevia.im.ito.impl.ContentRecommendationITOImpl;
import com.renrevia.im.ito.impl.ContentRecommendationKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentRecommendationITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.EOFactory;

public class ContentRecommendationITOFactory {

	public static ContentRecommendationITO getInstance() {
		return new ContentRecommendationITOImpl();
	}

	/**
	 * Starts from null, and that value is returned unchanged unless both the lookup and the
	 * mapping succeed.
	 */
	public static ContentRecommendationITO getInstanceForId(String id) {
		ContentRecommendationITO ito = null;
		ContentRecommendation eo = null;
		try {
			// A ClassCastException, raised if objectForID returns an object that is not a
			// ContentRecommendation, lands in the catch below.
			eo = (ContentRecommendation) (AbstractEO.objectForID(EOFactory.editingContext(),"ContentRecommendation", id));
			if(eo != null) {
				ito = ContentRecommendationITOMapper.entityToIto(eo);	 
			}
			else {
				// This log call receives the class and method names plus the id, so a missing
				// record can be traced to its caller.
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	public static ContentRecommendationDataITO getDataInstance() {
		return new ContentRecommendationDataITOImpl();
	}

	/**
	 * Works like getInstanceForId, except that entityToDataIto produces the data-only form.
	 */
	public static ContentRecommendationDataITO getDataInstanceForId(String id) {
		ContentRecommendationDataITO ito = null;
		ContentRecommendation eo = null;
		try {
			eo = (ContentRecommendation) (AbstractEO.objectForID(EOFactory.editingContext(), "ContentRecommendation", id));
			if(eo != null) {
				ito = ContentRecommendationITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static ContentRecommendationKeyITO getKeyInstance() {
		return new ContentRecommendationKeyITOImpl();
	}

	/**
	 * Same fetch again, mapped to the key-only form; a null id or a failed fetch both end in null.
	 */
	public static ContentRecommendationKeyITO getKeyInstanceForId(String id) {
		ContentRecommendationKeyITO ito = null;
		ContentRecommendation eo = null;
		try {
			eo = (ContentRecommendation) (AbstractEO.objectForID(EOFactory.editingContext(), "ContentRecommendation", id));
			if(eo != null) {
				ito = ContentRecommendationITOMapper.entityToKeyIto(eo);	 
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentRecommendationITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

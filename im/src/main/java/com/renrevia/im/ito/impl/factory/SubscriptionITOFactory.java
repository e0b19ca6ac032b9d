/*
 * Builds Subscription interface objects in three forms (full, data and key), either empty or
 * filled from a stored Subscription entity. Each ForId method fetches the entity by id from
 * EOFactory.editingContext() and passes it to the matching SubscriptionITOMapper conversion. No
 * state is kept between calls, and a failed lookup never throws: it logs the problem and returns
 * null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.impl.SubscriptionDataITOImpl;
import com.renrevia.im.ito.impl.SubscriptionITOImpl;
import com.renrevia.im.ito.impl.SubscriptionKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.SubscriptionITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;

public class SubscriptionITOFactory {

	/**
	 * Returns a fresh, unfilled SubscriptionITOImpl on every call; nothing is read from storage,
	 * so the caller fills it.
	 */
	public static SubscriptionITO getInstance() {
		return new SubscriptionITOImpl();
	}

	/**
	 * Returns null both when no Subscription matches the id and when the lookup or mapping throws,
	 * so only the log tells the two cases apart.
	 */
	public static SubscriptionITO getInstanceForId(String strSubscriptionId) {
		SubscriptionITO ito = null;
		Subscription subscription;
		try {
			// The cast is unchecked; if the returned object were another type, the
			// ClassCastException would land in the catch below and be logged as a database error.
			subscription = (Subscription)AbstractEO.objectForID(EOFactory.editingContext(), "Subscription", strSubscriptionId);
			if(subscription != null){
				ito = SubscriptionITOMapper.entityToIto(subscription);	
			}else{
				ITOFactoryLog.logObjectNotFound("SubscriptionITOFactory","getInstanceForId", strSubscriptionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}

	public static SubscriptionDataITO getDataInstance() {
		return new SubscriptionDataITOImpl();
	}

	/**
	 * Same fetch and null check as getInstanceForId, but the entity is converted with
	 * entityToDataIto into the data form.
	 */
	public static SubscriptionDataITO getDataInstanceForId(String strSubscriptionId) {
		SubscriptionDataITO ito = null;
		Subscription subscription;
		try {
			subscription = (Subscription)AbstractEO.objectForID(EOFactory.editingContext(), "Subscription", strSubscriptionId);
			if(subscription != null){
				ito = SubscriptionITOMapper.entityToDataIto(subscription);	
			}else{
				ITOFactoryLog.logObjectNotFound("SubscriptionITOFactory","getDataInstanceForId", strSubscriptionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}
	
	public static SubscriptionKeyITO getKeyInstance() {
		return new SubscriptionKeyITOImpl();
	}


	/**
	 * Key form of the lookup; as in the other ForId methods, a null result means either not found
	 * or failed.
	 */
	public static SubscriptionKeyITO getKeyInstanceForId(String strSubscriptionId) {
		SubscriptionKeyITO ito = null;
		Subscription subscription;
		try {
			subscription = (Subscription)AbstractEO.objectForID(EOFactory.editingContext(), "Subscription", strSubscriptionId);
			if(subscription != null){
				ito = SubscriptionITOMapper.entityToKeyIto(subscription);	
			}else{
				ITOFactoryLog.logObjectNotFound("SubscriptionITOFactory","getKeyInstanceForId", strSubscriptionId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}

/*
 * Converts stored UserInformation entities into User interface objects in full, data and key
 * forms, and also hands out empty implementations of each. Every ForId method follows the same
 * steps: fetch by id from EOFactory.editingContext(), check for null, convert through
 * UserITOMapper, and log rather than throw on any failure.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.UserDataITOImpl;
import com.renrevia.im.ito.impl.UserITOImpl;
import com.renrevia.im.ito.impl.UserKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;

public class UserITOFactory {

	/**
	 * Returns a new, unfilled UserITOImpl on each call; nothing is fetched.
	 */
	public static UserITO getInstance() {
		return new UserITOImpl();
	}

	/**
	 * struserId is passed unchanged as the UserInformation id. The method returns null when the
	 * entity is not found or when the lookup or entityToIto throws.
	 */
	public static UserITO getInstanceForId(String struserId) {
		UserITO ito = null;
		UserInformation userInfo;
		try {
			// Any Exception here, including a ClassCastException from the cast, ends in the catch,
			// and the method then returns null.
			userInfo = (UserInformation)AbstractEO.objectForID(EOFactory.editingContext(),"UserInformation",struserId);
			if(userInfo != null){
				ito = UserITOMapper.entityToIto(userInfo);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserITOFactory","getInstanceForId", struserId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}

	public static UserDataITO getDataInstance() {
		return new UserDataITOImpl();
	}

	/**
	 * Data form of the lookup; the entity reaches entityToDataIto only when it is non-null.
	 */
	public static UserDataITO getDataInstanceForId(String struserId) {
		UserDataITO ito = null;
		UserInformation userInfo;
		try {
			userInfo = (UserInformation)AbstractEO.objectForID(EOFactory.editingContext(),"UserInformation",struserId);
			if(userInfo != null){
				ito = UserITOMapper.entityToDataIto(userInfo);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserITOFactory", "getDataInstanceForId", struserId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}

	public static UserKeyITO getKeyInstance() {
		return new UserKeyITOImpl();
	}


	/**
	 * Key form; a not-found result is logged with the class and method names, while an exception
	 * is logged with the method name only.
	 */
	public static UserKeyITO getKeyInstanceForId(String struserId) {
		UserKeyITO ito = null;
		UserInformation userInfo;
		try {
			userInfo = (UserInformation)AbstractEO.objectForID(EOFactory.editingContext(),"UserInformation",struserId);
			if(userInfo != null){
				ito = UserITOMapper.entityToKeyIto(userInfo);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserITOFactory", "getKeyInstanceForId", struserId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}

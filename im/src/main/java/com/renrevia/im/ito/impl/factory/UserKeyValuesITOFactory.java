/*
 * Turns UserKeyValues entities into interface objects in full, data and key forms, or creates
 * empty ones to be filled by the caller. The three ForId methods share one pattern: look up
 * "UserKeyValues" by id through AbstractEO.objectForID in EOFactory.editingContext(), convert a
 * found entity with the matching UserKeyValuesITOMapper method, and otherwise log and return null.
 * Nothing is cached, so every ForId call performs its own lookup.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.impl.UserKeyValuesDataITOImpl;
import com.renrevia.im.ito.impl.UserKeyValuesITOImpl;
import com.renrevia.im.ito.impl.UserKeyValuesKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.UserKeyValuesITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserKeyValues;

public class UserKeyValuesITOFactory {

	public static UserKeyValuesITO getInstance() {
		return new UserKeyValuesITOImpl();
	}


	/**
	 * strIFrameId is the UserKeyValues id. A found entity goes to entityToIto, and a missing one
	 * is logged with the class and method names. Both that case and any exception return null.
	 */
	public static UserKeyValuesITO getInstanceForId(String strIFrameId) {
		UserKeyValuesITO ito = null;
		UserKeyValues iframe;
		try {
			// The cast assumes objectForID returns a UserKeyValues; a ClassCastException would be
			// caught below like any lookup error.
			iframe = (UserKeyValues)AbstractEO.objectForID(EOFactory.editingContext(), "UserKeyValues", strIFrameId);
			if(iframe != null){
				ito = UserKeyValuesITOMapper.entityToIto(iframe);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserKeyValuesITOFactory","getInstanceForId", strIFrameId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}


	public static UserKeyValuesDataITO getDataInstance() {
		return new UserKeyValuesDataITOImpl();
	}


	/**
	 * Data form of the same lookup; it differs only in using entityToDataIto and its own method
	 * name in the logs.
	 */
	public static UserKeyValuesDataITO getDataInstanceForId(String strIFrameId) {
		UserKeyValuesDataITO ito = null;
		UserKeyValues iframe;
		try {
			iframe = (UserKeyValues)AbstractEO.objectForID(EOFactory.editingContext(), "UserKeyValues", strIFrameId);
			if(iframe != null){
				ito = UserKeyValuesITOMapper.entityToDataIto(iframe);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserKeyValuesITOFactory","getDataInstanceForId", strIFrameId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static UserKeyValuesKeyITO getKeyInstance() {
		return new UserKeyValuesKeyITOImpl();
	}

	/**
	 * Key form; callers must handle a null return, because neither a missing entity nor a failure
	 * raises an exception.
	 */
	public static UserKeyValuesKeyITO getKeyInstanceForId(String strIFrameId) {
		UserKeyValuesKeyITO ito = null;
		UserKeyValues iframe;
		try {
			iframe = (UserKeyValues)AbstractEO.objectForID(EOFactory.editingContext(), "UserKeyValues", strIFrameId);
			if(iframe != null){
				ito = UserKeyValuesITOMapper.entityToKeyIto(iframe);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserKeyValuesITOFactory","getKeyInstanceForId", strIFrameId);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}

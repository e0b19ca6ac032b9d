/*
 * Produces UserGroup interface objects in full, data and key forms, backed by the Tag entity. The
 * ForId methods pass strLabel as the id to AbstractEO.objectForID for entity "Tag" and convert a
 * found Tag with the matching UserGroupITOMapper method. The no-argument methods only return new
 * empty implementations, and no state is shared between calls.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.UserGroupDataITOImpl;
import com.renrevia.im.ito.impl.UserGroupITOImpl;
import com.renrevia.im.ito.impl.UserGroupKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;

public class UserGroupITOFactory {
	
	public static UserGroupITO getInstance() {
		return new UserGroupITOImpl();
	}


	/**
	 * strLabel is used directly as the id of a Tag. A missing Tag is logged under this factory's
	 * name and gives null, as does any exception raised while fetching or mapping.
	 */
	public static UserGroupITO getInstanceForId(String strLabel) {
		UserGroupITO ito = null;
		Tag role;
		try {
			// The entity name "Tag" must match the model's entity name; a mismatch or a failed
			// cast ends in the catch and returns null.
			role = (Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag", strLabel);
			if(role != null){
				ito = UserGroupITOMapper.entityToIto(role);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserGroupITOFactory","getInstanceForId", strLabel);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}

	public static UserGroupDataITO getDataInstance() {
		return new UserGroupDataITOImpl();
	}


	/**
	 * Data form; it uses the same fetch, null check and error handling as getInstanceForId, but
	 * converts with entityToDataIto.
	 */
	public static UserGroupDataITO getDataInstanceForId(String strLabel) {
		UserGroupDataITO ito = null;
		Tag role;
		try {
			role = (Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag",strLabel);
			if(role != null){
				ito = UserGroupITOMapper.entityToDataIto(role);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserGroupITOFactory", "getDataInstanceForId", strLabel);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}
	

	public static UserGroupKeyITO getKeyInstance() {
		return new UserGroupKeyITOImpl();
	}


	/**
	 * Key form; without the log, a null result cannot be told apart from a database error.
	 */
	public static UserGroupKeyITO getKeyInstanceForId(String strLabel) {
		UserGroupKeyITO ito = null;
		Tag role;
		try {
			role = (Tag)AbstractEO.objectForID(EOFactory.editingContext(), "Tag",strLabel);
			if(role != null){
				ito = UserGroupITOMapper.entityToKeyIto(role);	
			}else{
				ITOFactoryLog.logObjectNotFound("UserGroupITOFactory", "getKeyInstanceForId", strLabel);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}
}

/*
 * Creates privilege transfer objects for content channels in three forms (full, data and key),
 * either empty or converted from a ContentChannelPrivilege entity. A ForId method resolves the id
 * with AbstractEO.objectForID against the context from EOFactory.editingContext() and then calls
 * the ContentChannelPrivilegeITOMapper method for its form. A missing entity is logged as not
 * found and an exception as a database error. Either way the method returns null instead of
 * throwing.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeDataITOImpl;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeITOImpl;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentChannelPrivilegeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;

public class ContentChannelPrivilegeITOFactory {

	public static ContentChannelPrivilegeITO getInstance() {
		return new ContentChannelPrivilegeITOImpl();
	}

	/**
	 * Because every Exception is caught, failures in the cast, the lookup or the mapper all
	 * surface to the caller only as null.
	 */
	public static ContentChannelPrivilegeITO getInstanceForId(String id) {
		ContentChannelPrivilegeITO ito = null;
		ContentChannelPrivilege eo = null;
		try {
			// The string "ContentChannelPrivilege" selects which stored entity kind the id is
			// resolved against, and the cast assumes that kind.
			eo = (ContentChannelPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannelPrivilege", id);
			if(eo != null) {
				ito = ContentChannelPrivilegeITOMapper.entityToIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory", "getInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}
	

	/**
	 * The data-only object returned here starts blank and is not tied to any stored privilege.
	 */
	public static ContentChannelPrivilegeDataITO getDataInstance() {
		return new ContentChannelPrivilegeDataITOImpl();
	}

	public static ContentChannelPrivilegeDataITO getDataInstanceForId(String id) {
		ContentChannelPrivilegeDataITO ito = null;
		ContentChannelPrivilege eo = null;
		try {
			eo = (ContentChannelPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannelPrivilege", id);
			if(eo != null) {
				ito = ContentChannelPrivilegeITOMapper.entityToDataIto(eo);				
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory", "getDataInstanceForId", id);
			}
		}
		catch(Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}


	public static ContentChannelPrivilegeKeyITO getKeyInstance() {
		return new ContentChannelPrivilegeKeyITOImpl();
	}

	/**
	 * The key-only form is built from the same fetched entity; entityToKeyIto decides which fields
	 * it carries.
	 */
	public static ContentChannelPrivilegeKeyITO getKeyInstanceForId(String id) {
		ContentChannelPrivilegeKeyITO ito = null;
		ContentChannelPrivilege eo = null;
		try {
			eo = (ContentChannelPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "ContentChannelPrivilege", id);
			if(eo != null) {
				ito = ContentChannelPrivilegeITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory", "getKeyInstanceForId", id);
			}
		}
		catch(Exception e) {
			// The log message names the method but not this factory.
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}

}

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

/**
 * ITO factory for ContentChannelPrivilegeITO objects.
 */

public class ContentChannelPrivilegeITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of ContentChannelPrivilegeITO.
	 * @return Empty instance of ContentChannelPrivilegeITO.
	 */

	public static ContentChannelPrivilegeITO getInstance() {
		// Each call returns a new, empty object; no lookup by id is made.
		return new ContentChannelPrivilegeITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelPrivilegeITO containing
	 * the object whose keyvalue is contentChannelPrivilegeId.
	 * @param contentChannelPrivilegeId Identifier of ContentChannelPrivilege to fetch.
	 * @return Fully populated instance of ContentChannelPrivilegeITO.
	 */

	public static ContentChannelPrivilegeITO getInstanceForId(String contentChannelPrivilegeId) {
		ContentChannelPrivilegeITO ito = null;
		try {
			// The entity name "ContentChannelPrivilege" and the cast must stay in step; a mismatch
			// throws ClassCastException, which the catch below turns into null.
			ContentChannelPrivilege eo = (ContentChannelPrivilege)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannelPrivilege", contentChannelPrivilegeId);

			if (eo != null) {
				ito = ContentChannelPrivilegeITOMapper.entityToIto(eo);
			}
			else {
				// A missing id is only logged; no exception reaches the caller.
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory",
						"getInstanceForId", contentChannelPrivilegeId);
			}
		}
		catch (Exception e) {
			// The catch covers the lookup and the mapping alike, so no Exception leaves this
			// method.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Null stands for either a missing privilege or a failure; callers must check and cannot
		// tell which.
		return ito;
	}

	/**
	 * Creates a new instance of ContentChannelPrivilegeDataITO.
	 * @return Empty instance of ContentChannelPrivilegeDataITO.
	 */

	public static ContentChannelPrivilegeDataITO getDataInstance() {
		return new ContentChannelPrivilegeDataITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelPrivilegeDataITO containing
	 * the object whose keyvalue is contentChannelPrivilegeId.
	 * @param contentChannelPrivilegeId Identifier of ContentChannelPrivilege to fetch.
	 * @return Data instance of ContentChannelPrivilegeITO.
	 */

	public static ContentChannelPrivilegeDataITO getDataInstanceForId(String contentChannelPrivilegeId) {
		ContentChannelPrivilegeDataITO ito = null;
		try {
			ContentChannelPrivilege eo = (ContentChannelPrivilege)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannelPrivilege", contentChannelPrivilegeId);

			if (eo != null) {
				// Data-only mapping of the same privilege; same null rules.
				ito = ContentChannelPrivilegeITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory",
						"getDataInstanceForId", contentChannelPrivilegeId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of ContentChannelPrivilegeKeyITO.
	 * @return Empty instance of ContentChannelPrivilegeKeyITO.
	 */

	public static ContentChannelPrivilegeKeyITO getKeyInstance() {
		return new ContentChannelPrivilegeKeyITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelPrivilegeKeyITO containing
	 * the object whose keyvalue is contentChannelPrivilegeId.
	 * @param contentChannelPrivilegeId Identifier of ContentChannelPrivilege to fetch.
	 * @return Key instance of ContentChannelPrivilegeITO.
	 */

	public static ContentChannelPrivilegeKeyITO getKeyInstanceForId(String contentChannelPrivilegeId) {
		ContentChannelPrivilegeKeyITO ito = null;
		try {
			ContentChannelPrivilege eo = (ContentChannelPrivilege)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannelPrivilege", contentChannelPrivilegeId);

			if (eo != null) {
				// Key-only mapping of the same privilege; same null rules.
				ito = ContentChannelPrivilegeITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelPrivilegeITOFactory",
						"getKeyInstanceForId", contentChannelPrivilegeId);
			}
		}
		catch (Exception e) {
			// The log gets only the method name, so that string must match the method.
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

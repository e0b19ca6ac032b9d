package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.CaseLinkDataITOImpl;
import com.renrevia.im.ito.impl.CaseLinkITOImpl;
import com.renrevia.im.ito.impl.CaseLinkKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CaseLinkITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;

/**
 * ITO factory for CaseLinkITO objects.
 */

public class CaseLinkITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of CaseLinkITO.
	 * @return Empty instance of CaseLinkITO.
	 */

	public static CaseLinkITO getInstance() {
		// A fresh empty object on every call; no lookup by id is made.
		return new CaseLinkITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkITO containing
	 * the object whose keyvalue is caseLinkId.
	 * @param caseLinkId Identifier of CaseLink to fetch.
	 * @return Fully populated instance of CaseLinkITO.
	 */

	public static CaseLinkITO getInstanceForId(String caseLinkId) {
		CaseLinkITO ito = null;
		try {
			// Entity name "CaseLink" and the cast must match; a mismatch is caught below and
			// yields null.
			CaseLink eo = (CaseLink)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLink", caseLinkId);

			if (eo != null) {
				ito = CaseLinkITOMapper.entityToIto(eo);
			}
			else {
				// Not finding the id is logged rather than thrown, leaving ito null.
				ITOFactoryLog.logObjectNotFound("CaseLinkITOFactory",
						"getInstanceForId", caseLinkId);
			}
		}
		catch (Exception e) {
			// The catch spans the lookup and the mapping, so mapper failures also return null.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Callers cannot tell a missing CaseLink from a failed lookup; both give null.
		return ito;
	}

	/**
	 * Creates a new instance of CaseLinkDataITO.
	 * @return Empty instance of CaseLinkDataITO.
	 */

	public static CaseLinkDataITO getDataInstance() {
		return new CaseLinkDataITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkDataITO containing
	 * the object whose keyvalue is caseLinkId.
	 * @param caseLinkId Identifier of CaseLink to fetch.
	 * @return Data instance of CaseLinkITO.
	 */

	public static CaseLinkDataITO getDataInstanceForId(String caseLinkId) {
		CaseLinkDataITO ito = null;
		try {
			CaseLink eo = (CaseLink)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLink", caseLinkId);

			if (eo != null) {
				// Data-only mapping; same null rules as getInstanceForId.
				ito = CaseLinkITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CaseLinkITOFactory",
						"getDataInstanceForId", caseLinkId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of CaseLinkKeyITO.
	 * @return Empty instance of CaseLinkKeyITO.
	 */

	public static CaseLinkKeyITO getKeyInstance() {
		return new CaseLinkKeyITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkKeyITO containing
	 * the object whose keyvalue is caseLinkId.
	 * @param caseLinkId Identifier of CaseLink to fetch.
	 * @return Key instance of CaseLinkITO.
	 */

	public static CaseLinkKeyITO getKeyInstanceForId(String caseLinkId) {
		CaseLinkKeyITO ito = null;
		try {
			CaseLink eo = (CaseLink)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLink", caseLinkId);

			if (eo != null) {
				// Key-only mapping; same null rules as getInstanceForId.
				ito = CaseLinkITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CaseLinkITOFactory",
						"getKeyInstanceForId", caseLinkId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

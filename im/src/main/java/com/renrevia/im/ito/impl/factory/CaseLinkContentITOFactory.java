package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.impl.CaseLinkContentDataITOImpl;
import com.renrevia.im.ito.impl.CaseLinkContentITOImpl;
import com.renrevia.im.ito.impl.CaseLinkContentKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CaseLinkContentITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.EOFactory;

/**
 * ITO factory for CaseLinkContentITO objects.
 */

public class CaseLinkContentITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of CaseLinkContentITO.
	 * @return Empty instance of CaseLinkContentITO.
	 */

	public static CaseLinkContentITO getInstance() {
		// Each call returns a new, empty object; unlike the ForId methods, no lookup by id is
		// made.
		return new CaseLinkContentITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkContentITO containing
	 * the object whose keyvalue is caseLinkContentId.
	 * @param caseLinkContentId Identifier of CaseLinkContent to fetch.
	 * @return Fully populated instance of CaseLinkContentITO.
	 */

	public static CaseLinkContentITO getInstanceForId(String caseLinkContentId) {
		CaseLinkContentITO ito = null;
		try {
			// "CaseLinkContent" must name the entity the cast expects; otherwise the
			// ClassCastException is caught below and null is returned.
			CaseLinkContent eo = (CaseLinkContent)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLinkContent", caseLinkContentId);

			if (eo != null) {
				ito = CaseLinkContentITOMapper.entityToIto(eo);
			}
			else {
				// The class and method names passed to the log are plain strings, so a rename must
				// update them too.
				ITOFactoryLog.logObjectNotFound("CaseLinkContentITOFactory",
						"getInstanceForId", caseLinkContentId);
			}
		}
		catch (Exception e) {
			// Any Exception, including one thrown by the mapper, ends here and leaves ito null.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Null covers both the not-found and the failed case, so callers must null-check.
		return ito;
	}

	/**
	 * Creates a new instance of CaseLinkContentDataITO.
	 * @return Empty instance of CaseLinkContentDataITO.
	 */

	public static CaseLinkContentDataITO getDataInstance() {
		return new CaseLinkContentDataITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkContentDataITO containing
	 * the object whose keyvalue is caseLinkContentId.
	 * @param caseLinkContentId Identifier of CaseLinkContent to fetch.
	 * @return Data instance of CaseLinkContentITO.
	 */

	public static CaseLinkContentDataITO getDataInstanceForId(String caseLinkContentId) {
		CaseLinkContentDataITO ito = null;
		try {
			CaseLinkContent eo = (CaseLinkContent)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLinkContent", caseLinkContentId);

			if (eo != null) {
				// Data-only mapping of the same entity; failure handling matches getInstanceForId.
				ito = CaseLinkContentITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CaseLinkContentITOFactory",
						"getDataInstanceForId", caseLinkContentId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of CaseLinkContentKeyITO.
	 * @return Empty instance of CaseLinkContentKeyITO.
	 */

	public static CaseLinkContentKeyITO getKeyInstance() {
		return new CaseLinkContentKeyITOImpl();
	}

	/**
	 * Creates a new instance of CaseLinkContentKeyITO containing
	 * the object whose keyvalue is caseLinkContentId.
	 * @param caseLinkContentId Identifier of CaseLinkContent to fetch.
	 * @return Key instance of CaseLinkContentITO.
	 */

	public static CaseLinkContentKeyITO getKeyInstanceForId(String caseLinkContentId) {
		CaseLinkContentKeyITO ito = null;
		try {
			CaseLinkContent eo = (CaseLinkContent)AbstractEO.objectForID(EOFactory.editingContext(),
					"CaseLinkContent", caseLinkContentId);

			if (eo != null) {
				// Key-only mapping; null on a missing id or any failure.
				ito = CaseLinkContentITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CaseLinkContentITOFactory",
						"getKeyInstanceForId", caseLinkContentId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.ContentLocaleRequestKeyITO;
import com.renrevia.im.ito.impl.ContentLocaleRequestDataITOImpl;
import com.renrevia.im.ito.impl.ContentLocaleRequestITOImpl;
import com.renrevia.im.ito.impl.ContentLocaleRequestKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentLocaleRequestITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.EOFactory;

/**
 * ITO factory for ContentLocaleRequestITO objects.
 */

public class ContentLocaleRequestITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of ContentLocaleRequestITO.
	 * @return Empty instance of ContentLocaleRequestITO.
	 */

	public static ContentLocaleRequestITO getInstance() {
		// New, unpopulated object on each call; no lookup by id is made.
		return new ContentLocaleRequestITOImpl();
	}

	/**
	 * Creates a new instance of ContentLocaleRequestITO containing
	 * the object whose keyvalue is contentLocaleRequestId.
	 * @param contentLocaleRequestId Identifier of ContentLocaleRequest to fetch.
	 * @return Fully populated instance of ContentLocaleRequestITO.
	 */

	public static ContentLocaleRequestITO getInstanceForId(String contentLocaleRequestId) {
		ContentLocaleRequestITO ito = null;
		try {
			// "ContentLocaleRequest" must name the type the cast expects; a mismatch throws
			// ClassCastException, which the catch below turns into null.
			ContentLocaleRequest eo = (ContentLocaleRequest)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentLocaleRequest", contentLocaleRequestId);

			if (eo != null) {
				ito = ContentLocaleRequestITOMapper.entityToIto(eo);
			}
			else {
				// Class and method names are passed as literals, so renames must update them here.
				ITOFactoryLog.logObjectNotFound("ContentLocaleRequestITOFactory",
						"getInstanceForId", contentLocaleRequestId);
			}
		}
		catch (Exception e) {
			// The catch spans lookup and mapping, so any Exception, including one from the mapper,
			// leaves ito null.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Callers must null-check; a missing request and a failed lookup look the same.
		return ito;
	}

	/**
	 * Creates a new instance of ContentLocaleRequestDataITO.
	 * @return Empty instance of ContentLocaleRequestDataITO.
	 */

	public static ContentLocaleRequestDataITO getDataInstance() {
		return new ContentLocaleRequestDataITOImpl();
	}

	/**
	 * Creates a new instance of ContentLocaleRequestDataITO containing
	 * the object whose keyvalue is contentLocaleRequestId.
	 * @param contentLocaleRequestId Identifier of ContentLocaleRequest to fetch.
	 * @return Data instance of ContentLocaleRequestITO.
	 */

	public static ContentLocaleRequestDataITO getDataInstanceForId(String contentLocaleRequestId) {
		ContentLocaleRequestDataITO ito = null;
		try {
			ContentLocaleRequest eo = (ContentLocaleRequest)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentLocaleRequest", contentLocaleRequestId);

			if (eo != null) {
				// Data-only mapping of the same request; same null rules.
				ito = ContentLocaleRequestITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentLocaleRequestITOFactory",
						"getDataInstanceForId", contentLocaleRequestId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of ContentLocaleRequestKeyITO.
	 * @return Empty instance of ContentLocaleRequestKeyITO.
	 */

	public static ContentLocaleRequestKeyITO getKeyInstance() {
		return new ContentLocaleRequestKeyITOImpl();
	}

	/**
	 * Creates a new instance of ContentLocaleRequestKeyITO containing
	 * the object whose keyvalue is contentLocaleRequestId.
	 * @param contentLocaleRequestId Identifier of ContentLocaleRequest to fetch.
	 * @return Key instance of ContentLocaleRequestITO.
	 */

	public static ContentLocaleRequestKeyITO getKeyInstanceForId(String contentLocaleRequestId) {
		ContentLocaleRequestKeyITO ito = null;
		try {
			ContentLocaleRequest eo = (ContentLocaleRequest)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentLocaleRequest", contentLocaleRequestId);

			if (eo != null) {
				// Key-only mapping of the same request; same null rules.
				ito = ContentLocaleRequestITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentLocaleRequestITOFactory",
						"getKeyInstanceForId", contentLocaleRequestId);
			}
		}
		catch (Exception e) {
			// Only the method name is logged with the error, so this string must match the method.
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.ito.impl.ContentHistoryITOImpl;
import com.renrevia.im.ito.impl.ContentHistoryKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentHistoryITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.EOFactory;

/**
 * ITO factory for ContentHistoryITO objects.
 */

public class ContentHistoryITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of ContentHistoryITO.
	 * @return Empty instance of ContentHistoryITO.
	 */

	public static ContentHistoryITO getInstance() {
		// Fresh empty object per call; no lookup by id is made.
		return new ContentHistoryITOImpl();
	}

	/**
	 * Creates a new instance of ContentHistoryITO containing
	 * the object whose keyvalue is contentHistoryId.
	 * @param contentHistoryId Identifier of ContentHistory to fetch.
	 * @return Fully populated instance of ContentHistoryITO.
	 */

	public static ContentHistoryITO getInstanceForId(String contentHistoryId) {
		ContentHistoryITO ito = null;
		try {
			// "ContentHistory" and the cast must match; a mismatch is caught below and yields
			// null.
			ContentHistory eo = (ContentHistory)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentHistory", contentHistoryId);

			if (eo != null) {
				ito = ContentHistoryITOMapper.entityToIto(eo);
			}
			else {
				// A missing id is logged, not thrown.
				ITOFactoryLog.logObjectNotFound("ContentHistoryITOFactory",
						"getInstanceForId", contentHistoryId);
			}
		}
		catch (Exception e) {
			// Mapper failures also end here, since mapping runs inside the try.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// This factory offers full and key forms only; both return null when not found or on
		// failure.
		return ito;
	}

	/**
	 * Creates a new instance of ContentHistoryKeyITO.
	 * @return Empty instance of ContentHistoryKeyITO.
	 */

	public static ContentHistoryKeyITO getKeyInstance() {
		return new ContentHistoryKeyITOImpl();
	}

	/**
	 * Creates a new instance of ContentHistoryKeyITO containing
	 * the object whose keyvalue is contentHistoryId.
	 * @param contentHistoryId Identifier of ContentHistory to fetch.
	 * @return Key instance of ContentHistoryITO.
	 */

	public static ContentHistoryKeyITO getKeyInstanceForId(String contentHistoryId) {
		ContentHistoryKeyITO ito = null;
		try {
			ContentHistory eo = (ContentHistory)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentHistory", contentHistoryId);

			if (eo != null) {
				// Key-only mapping; same null rules as getInstanceForId.
				ito = ContentHistoryITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentHistoryITOFactory",
						"getKeyInstanceForId", contentHistoryId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

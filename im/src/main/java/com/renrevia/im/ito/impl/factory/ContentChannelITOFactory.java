package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.impl.ContentChannelDataITOImpl;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.im.ito.impl.ContentChannelKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;

/**
 * ITO factory for ContentChannelITO objects.
 */

public class ContentChannelITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of ContentChannelITO.
	 * @return Empty instance of ContentChannelITO.
	 */

	public static ContentChannelITO getInstance() {
		// Fresh unpopulated object per call; no lookup by id is made.
		return new ContentChannelITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelITO containing
	 * the object whose keyvalue is contentChannelId.
	 * @param contentChannelId Identifier of ContentChannel to fetch.
	 * @return Fully populated instance of ContentChannelITO.
	 */

	public static ContentChannelITO getInstanceForId(String contentChannelId) {
		ContentChannelITO ito = null;
		try {
			// "ContentChannel" must name the entity type the cast expects; a mismatch throws
			// ClassCastException, caught below, giving null.
			ContentChannel eo = (ContentChannel)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannel", contentChannelId);

			if (eo != null) {
				ito = ContentChannelITOMapper.entityToIto(eo);
			}
			else {
				// Literal class and method names go to the log; keep them in step with renames.
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory",
						"getInstanceForId", contentChannelId);
			}
		}
		catch (Exception e) {
			// Catching Exception also takes in runtime errors from the mapper, so no Exception
			// leaves this method.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Null here stands for both not found and failed; callers must null-check.
		return ito;
	}

	/**
	 * Creates a new instance of ContentChannelDataITO.
	 * @return Empty instance of ContentChannelDataITO.
	 */

	public static ContentChannelDataITO getDataInstance() {
		return new ContentChannelDataITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelDataITO containing
	 * the object whose keyvalue is contentChannelId.
	 * @param contentChannelId Identifier of ContentChannel to fetch.
	 * @return Data instance of ContentChannelITO.
	 */

	public static ContentChannelDataITO getDataInstanceForId(String contentChannelId) {
		ContentChannelDataITO ito = null;
		try {
			ContentChannel eo = (ContentChannel)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannel", contentChannelId);

			if (eo != null) {
				// Data-only mapping; same null rules as getInstanceForId.
				ito = ContentChannelITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory",
						"getDataInstanceForId", contentChannelId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of ContentChannelKeyITO.
	 * @return Empty instance of ContentChannelKeyITO.
	 */

	public static ContentChannelKeyITO getKeyInstance() {
		return new ContentChannelKeyITOImpl();
	}

	/**
	 * Creates a new instance of ContentChannelKeyITO containing
	 * the object whose keyvalue is contentChannelId.
	 * @param contentChannelId Identifier of ContentChannel to fetch.
	 * @return Key instance of ContentChannelITO.
	 */

	public static ContentChannelKeyITO getKeyInstanceForId(String contentChannelId) {
		ContentChannelKeyITO ito = null;
		try {
			ContentChannel eo = (ContentChannel)AbstractEO.objectForID(EOFactory.editingContext(),
					"ContentChannel", contentChannelId);

			if (eo != null) {
				// Key-only mapping; same null rules as getInstanceForId.
				ito = ContentChannelITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("ContentChannelITOFactory",
						"getKeyInstanceForId", contentChannelId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.CategoryDataITOImpl;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;

/**
 * ITO factory for CategoryITO objects.
 */

public class CategoryITOFactory {

	//=========================================================================
    // Factory Methods
    //=========================================================================

	/**
	 * Creates a new instance of CategoryITO.
	 * @return Empty instance of CategoryITO.
	 */

	public static CategoryITO getInstance() {
		return new CategoryITOImpl();
	}

	/**
	 * Creates a new instance of CategoryITO containing
	 * the object whose keyvalue is categoryId.
	 * @param categoryId Identifier of Category to fetch.
	 * @return Fully populated instance of CategoryITO.
	 */

	public static CategoryITO getInstanceForId(String categoryId) {
		CategoryITO ito = null;
		try {
			// Category ITOs are built from the "Tag" entity, so the lookup name and cast use Tag,
			// not Category; the two must stay in step or the ClassCastException is caught below
			// and null returned.
			Tag eo = (Tag)AbstractEO.objectForID(EOFactory.editingContext(),
					"Tag", categoryId);

			if (eo != null) {
				ito = CategoryITOMapper.entityToIto(eo);
			}
			else {
				// The id is logged under the Category names even though a Tag was sought.
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory",
						"getInstanceForId", categoryId);
			}
		}
		catch (Exception e) {
			// Mapper failures land here too, since mapping runs inside the try.
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}

		// Null means not found or failed; callers must check.
		return ito;
	}

	/**
	 * Creates a new instance of CategoryDataITO.
	 * @return Empty instance of CategoryDataITO.
	 */

	public static CategoryDataITO getDataInstance() {
		return new CategoryDataITOImpl();
	}

	/**
	 * Creates a new instance of CategoryDataITO containing
	 * the object whose keyvalue is categoryId.
	 * @param categoryId Identifier of Category to fetch.
	 * @return Data instance of CategoryITO.
	 */

	public static CategoryDataITO getDataInstanceForId(String categoryId) {
		CategoryDataITO ito = null;
		try {
			Tag eo = (Tag)AbstractEO.objectForID(EOFactory.editingContext(),
					"Tag", categoryId);

			if (eo != null) {
				// Data-only mapping of the same Tag.
				ito = CategoryITOMapper.entityToDataIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory",
						"getDataInstanceForId", categoryId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}

		return ito;
	}

	/**
	 * Creates a new instance of CategoryKeyITO.
	 * @return Empty instance of CategoryKeyITO.
	 */

	public static CategoryKeyITO getKeyInstance() {
		return new CategoryKeyITOImpl();
	}

	/**
	 * Creates a new instance of CategoryKeyITO containing
	 * the object whose keyvalue is categoryId.
	 * @param categoryId Identifier of Category to fetch.
	 * @return Key instance of CategoryITO.
	 */

	public static CategoryKeyITO getKeyInstanceForId(String categoryId) {
		CategoryKeyITO ito = null;
		try {
			Tag eo = (Tag)AbstractEO.objectForID(EOFactory.editingContext(),
					"Tag", categoryId);

			if (eo != null) {
				// Key-only mapping of the same Tag; null on a missing id or any failure.
				ito = CategoryITOMapper.entityToKeyIto(eo);
			}
			else {
				ITOFactoryLog.logObjectNotFound("CategoryITOFactory",
						"getKeyInstanceForId", categoryId);
			}
		}
		catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}

		return ito;
	}
}

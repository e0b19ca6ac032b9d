package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationLevel;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ITO translation class for ReputationLevel.
 */
public class ReputationLevelITOMapper
{
	/**
	 * Maps the given EO ReputationLevel to an ITO.
	 * @param val The EO to map.
	 * @return The resulting ITO.
	 */
	public static ReputationLevelITO entityToIto(ReputationLevel val)
	{
		// A null entity gives a null ITO rather than an empty one, so callers must check the
		// result.
		ReputationLevelITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationLevelITOFactory.getInstance();

			// fillObject needs a non-null ITO, and here it always gets a fresh one from the
			// factory.
			fillObject(val, ito);
		}

		return ito;
	}

	/**
	 * Fills the ITO with the database values from the given ReputationLevel.
	 * @param val The EO with values to map.
	 * @param ito The ITO to fill with data.
	 * @return Return the filled ITO.
	 */
	public static ReputationLevelITO fillObject(ReputationLevel val, ReputationLevelITO ito)
	{
		// A null entity leaves the ITO untouched and returns it as given. A non-null entity with a
		// null ITO throws NullPointerException on the first setter.
		if (val != null)
		{
			// The owning config is mapped as a key ITO only. ReputationConfigITOMapper.fillObject
			// maps its levels as key ITOs, so neither side expands the other and level to config
			// to level cannot recurse. A level without a config sets null.
			ito.setReputationConfig(ReputationConfigITOMapper.entityToKeyIto(val.reputationConfig()));

			// Relation fields are set first, then fillDataObject sets the data fields and finally
			// the key fields. This relies on a ReputationLevelITO being accepted as a
			// ReputationLevelDataITO.
			fillDataObject(val, ito);
		}

		return ito;
	}

	/**
	 * Returns a list of ReputationLevels for the given Array of ITOs. Uses EOFactory.editingContext();
	 * @param array Array of ITOs to use for data.
	 * @return Array of ReputationLevels that are found using the ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForItos(List<ReputationLevelITO> array) throws CVDatabaseException
	{
		// The returned entities belong to EOFactory.editingContext(). Use the two-argument
		// overload when they must share a context with other objects.
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of ReputationLevels for the given Array of ITOs. The ReputationLevels are backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of ITOs to use for data.
	 * @return Array of ReputationLevels that are found using the ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForItos(EOEditingContext ec, List<ReputationLevelITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationLevel> result = null;

		// Null or empty input gives null. A non-empty list in which every entry is skipped gives
		// an empty array, so callers must handle both results.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationLevel>();
			for (int i = 0; i < array.size(); i++)
			{
				// A null element in the list throws NullPointerException on the next line.
				ReputationLevelITO ito = array.get(i);
				// Null, empty and whitespace-only IDs are skipped. The trim is used only for this
				// test, and the ID is looked up exactly as stored.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationLevel eo = (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), array.get(i).getRecordID());

					// Records that are not found are dropped without error, so the result can be
					// shorter than the input and positions need not line up. Repeated IDs are not
					// collapsed.
					if (eo != null)
						result.addObject(eo);
				}
			}
		}

		return result;
	}

	/**
	 * Returns a ReputationLevel for the given ITO. Uses EOFactory.editingContext()
	 * @param ito The ITO to use for data.
	 * @return The ReputationLevel found using the ITO. Null if no entity found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForIto(ReputationLevelITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a ReputationLevel for the given ITO. The ReputationLevel is backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The ITO to use for data.
	 * @return The ReputationLevel found using the ITO. Null if no entity found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForIto(EOEditingContext ec, ReputationLevelITO ito) throws CVDatabaseException
	{
		// Unlike entitiesForItos, the ID is not checked for null or blank, and a null ito throws
		// NullPointerException.
		return (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationLevel entities to a list of full ITOs with all data intact.
	 * @param array Array of ReputationLevels to translate into full ITOs 
	 * @return The ITOs generated from the EOs passed in.
	 */
	public static List<ReputationLevelITO> fullITOListForArray(NSArray array)
	{
		List<ReputationLevelITO> result = null;

		// Null or empty input gives null, not an empty list.
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationLevelITO>();

			for (int i = 0; i < array.count(); i++)
			{
				// Every element must be a ReputationLevel or the cast throws ClassCastException.
				// Output order follows input order.
				result.add(entityToIto((ReputationLevel) array.objectAtIndex(i)));
			}
		}

		return result;
	}


	// DataITO


	/**
	 * Maps the given data EO to an ITO.
	 * @param val The EO to map.
	 * @return The resulting ITO.
	 */
	public static ReputationLevelDataITO entityToDataIto(ReputationLevel val)
	{
		ReputationLevelDataITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationLevelITOFactory.getDataInstance();

			// A data ITO gets no config relation, only the data and key fields.
			fillDataObject(val, ito);
		}

		return ito;
	}

	/**
	 * Fills the data ITO with the database values from the given data EO.
	 * @param val The EO to map.
	 * @param ito The ITO to fill with data.
	 * @return Return the filled data ITO based on the given EO.
	 */
	public static ReputationLevelDataITO fillDataObject(ReputationLevel val, ReputationLevelDataITO ito)
	{
		if (val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDescription(val.description());
			// The name is resolved with the locale taken from the level's own editing context, so
			// the same level can map to different names in contexts with different locales.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			// maxVal and reputationLevel are converted from Number to primitive int by ITOUtils.
			ito.setMaxVal(ITOUtils.convertNumberToInt(val.maxVal()));
			ito.setReputationLevel(ITOUtils.convertNumberToInt(val.reputationLevel()));

			// Key fields go last. This call relies on a ReputationLevelDataITO being accepted as a
			// ReputationLevelKeyITO.
			fillKeyObject(val, ito);
		}

		return ito;
	}

	/**
	 * Returns a list of data ReputationLevel EOs for the given Array of ITOs. Uses EOFactory.editingContext()
	 * @param array Array of Data ITOs to use for data.
	 * @return Array of ReputationLevels that are found using the Data ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForDataItos(List<ReputationLevelDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of data ReputationLevel EOs for the given Array of ITOs. The ReputationLevel entities are backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of Data ITOs to use for data.
	 * @return Array of ReputationLevels that are found using the Data ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForDataItos(EOEditingContext ec, List<ReputationLevelDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationLevel> result = null;

		// Same rules as entitiesForItos: null for null or empty input, an empty array if
		// everything is skipped, blank IDs ignored, missing records dropped.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationLevel>();
			for (int i = 0; i < array.size(); i++)
			{
				ReputationLevelDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationLevel eo = (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), array.get(i).getRecordID());

					if (eo != null)
						result.addObject(eo);
				}
			}
		}

		return result;
	}

	/**
	 * Returns a data ReputationLevel EO for the given Data ITO.
	 * @param ito The Data ITO to use for data.
	 * @return The ReputationLevel found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForDataIto(ReputationLevelDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a data ReputationLevel EO for the given Data ITO.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The Data ITO to use for data.
	 * @return The data ReputationLevel found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForDataIto(EOEditingContext ec, ReputationLevelDataITO ito) throws CVDatabaseException
	{
		// No null or blank check is made on the ID here, and a null ito throws
		// NullPointerException.
		return (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationLevel entities to a list of data ITOs.
	 * @param array Array of ReputationLevels to translate into data ITOs 
	 * @return The data ITOs generated from the EOs passed in.
	 */
	public static List<ReputationLevelDataITO> dataITOListForArray(NSArray array)
	{
		List<ReputationLevelDataITO> result = null;

		// Null or empty input gives null, not an empty list.
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationLevelDataITO>();

			for (int i = 0; i < array.count(); i++)
			{
				result.add(entityToDataIto((ReputationLevel) array.objectAtIndex(i)));
			}
		}

		return result;
	}


	// KeyITO


	/**
	 * Maps the given keyonly EO to a keyonly ITO.
	 * @param val The EO to map.
	 * @return The resulting ITO.
	 */
	public static ReputationLevelKeyITO entityToKeyIto(ReputationLevel val)
	{
		ReputationLevelKeyITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationLevelITOFactory.getKeyInstance();

			fillKeyObject(val, ito);
		}

		return ito;
	}

	/**
	 * Fills the ITO with the database values from the given keyonly EO.
	 * @param val The EO to map.
	 * @param ito The ITO to fill with data.
	 * @return Return the filled keyonly ITO based on the given EO.
	 */
	public static ReputationLevelKeyITO fillKeyObject(ReputationLevel val, ReputationLevelKeyITO ito)
	{
		if (val != null)
		{
			// The guid becomes the record ID that the entitiesFor and entityFor methods pass to
			// AbstractEO.objectForID. It is therefore the key that brings an ITO back to its
			// entity.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}

		return ito;
	}

	/**
	 * Returns a list of keyonly ReputationLevel EOs for the given Array of keyonly ITOs. Uses EOFactory.editingContext() 
	 * @param array Array of Key ITOs to use for data.
	 * @return List of ReputationLevels that are found using the Key ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForKeyItos(List<ReputationLevelKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of keyonly ReputationLevel EOs for the given Array of keyonly ITOs. The ReputationLevel entities are backed by the given EOEditingContext.  
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of keyonly ITOs to use for data.
	 * @return Array of ReputationLevels that are found using the keyonly ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationLevel> entitiesForKeyItos(EOEditingContext ec, List<ReputationLevelKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationLevel> result = null;

		// Null or empty input gives null. If every entry is skipped or not found, the result is an
		// empty array.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationLevel>();
			for (int i = 0; i < array.size(); i++)
			{
				ReputationLevelKeyITO ito = array.get(i);
				// Null, empty and whitespace-only IDs are skipped. A null element throws
				// NullPointerException.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationLevel eo = (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), array.get(i).getRecordID());

					// Unfound records are dropped, so the result can be shorter than the input.
					if (eo != null)
						result.addObject(eo);
				}
			}
		}

		return result;
	}

	/**
	 * Returns a keyonly ReputationLevel EO for the given keyonly ITO.  Uses EOFactory.editingContext()
	 * @param ito The keyonly ITO to use for data.
	 * @return The ReputationLevel found using the keyonly ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForKeyIto(ReputationLevelKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a keyonly ReputationLevel EO for the given keyonly ITO. The EO is backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The Id ITO to use for data.
	 * @return The ReputationLevel found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationLevel entityForKeyIto(EOEditingContext ec, ReputationLevelKeyITO ito) throws CVDatabaseException
	{
		// The ID is passed through unchecked, and a null ito throws NullPointerException.
		return (ReputationLevel) AbstractEO.objectForID(ec, ReputationLevel.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationLevel entities to a list of Key ITOs.
	 * @param array Array of ReputationLevels to translate into Key ITOs 
	 * @return The Key ITOs generated from the EOs passed in.
	 */
	public static List<ReputationLevelKeyITO> keyITOListForArray(NSArray array)
	{
		List<ReputationLevelKeyITO> result = null;

		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationLevelKeyITO>();

			for (int i = 0; i < array.count(); i++)
			{
				result.add(entityToKeyIto((ReputationLevel) array.objectAtIndex(i)));
			}
		}

		return result;
	}

	/**
	 * Generate a list of IDs using the given ITOs.
	 * @param itos The ITOs to use for data.
	 * @return The record IDs mapped from the ITOs. Null if the given list is null or empty.
	 */
	public static List<String> idListForITOs(List<ReputationLevelKeyITO> itos)
	{
		List<String> ids = null;

		// Null or empty input gives null rather than an empty list.
		if (itos != null && itos.size() > 0)
		{
			for (Iterator<ReputationLevelKeyITO> it = itos.iterator(); it.hasNext();)
			{
				// The list is created on the first pass, which always happens because the input is
				// non-empty here.
				ids = ids == null ? new ArrayList<String>() : ids;
				ReputationLevelKeyITO ito = it.next();
				// Unlike the entitiesFor methods, null or blank record IDs are kept. The result
				// has one entry per ITO in input order, and a null element throws.
				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	/**
	 * Generate an array of IDs using the given ITOs.
	 * @param itos The ITOs to use for data.
	 * @return The record IDs mapped from the ITOs.
	 */
	public static String[] idArrayForITOs(List<ReputationLevelKeyITO> itos)
	{
		String[] idArray = null;

		List<String> idList = idListForITOs(itos);

		// Null or empty input becomes a zero-length array, never null, unlike idListForITOs.
		if (idList == null)
			return new String[0];

		idArray = new String[idList.size()];
		// toArray fills the presized array, so no second array is allocated.
		idArray = idList.toArray(idArray);

		return idArray;
	}
}

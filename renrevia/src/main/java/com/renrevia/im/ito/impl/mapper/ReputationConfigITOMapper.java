package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ITO translation class for ReputationConfig.
 */
public class ReputationConfigITOMapper
{
	/**
	 * Maps the given EO ReputationConfig to an ITO.
	 * @param val The EO to map.
	 * @return The resulting ITO.
	 */
	public static ReputationConfigITO entityToIto(ReputationConfig val)
	{
		// A null entity gives a null ITO rather than an empty one, so callers must check the
		// result.
		ReputationConfigITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationConfigITOFactory.getInstance();

			// fillObject needs a non-null ITO, and here it always gets a fresh one from the
			// factory.
			fillObject(val, ito);
		}

		return ito;
	}

	/**
	 * Fills the ITO with the database values from the given ReputationConfig.
	 * @param val The EO with values to map.
	 * @param ito The ITO to fill with data.
	 * @return Return the filled ITO.
	 */
	public static ReputationConfigITO fillObject(ReputationConfig val, ReputationConfigITO ito)
	{
		// A null entity leaves the ITO untouched and returns it as given. A non-null entity with a
		// null ITO throws NullPointerException on the first setter.
		if (val != null)
		{
			// Levels are carried as key ITOs only. ReputationLevelITOMapper.fillObject maps its
			// config back as a key ITO, so keeping both sides at key depth stops config to level
			// to config from recursing without end. An entity with no levels sets null here, not
			// an empty list.
			ito.setReputationLevels(ReputationLevelITOMapper.keyITOListForArray(val.reputationLevels()));
			ito.setReputationRewards(ReputationRewardITOMapper.keyITOListForArray(val.reputationRewards()));

			// The site is reduced to a key ITO as well, so no repository data is copied.
			ito.setSite(RepositoryITOMapper.entityToKeyIto(val.site()));

			// Relation fields are set first, then fillDataObject sets the data fields and finally
			// the key fields. This compiles only because a ReputationConfigITO is accepted as a
			// ReputationConfigDataITO.
			fillDataObject(val, ito);
		}

		return ito;
	}

	/**
	 * Returns a list of ReputationConfigs for the given Array of ITOs. Uses EOFactory.editingContext();
	 * @param array Array of ITOs to use for data.
	 * @return Array of ReputationConfigs that are found using the ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForItos(List<ReputationConfigITO> array) throws CVDatabaseException
	{
		// The returned entities belong to EOFactory.editingContext(). Use the two-argument
		// overload when they must share a context with other objects.
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of ReputationConfigs for the given Array of ITOs. The ReputationConfigs are backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of ITOs to use for data.
	 * @return Array of ReputationConfigs that are found using the ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForItos(EOEditingContext ec, List<ReputationConfigITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationConfig> result = null;

		// Null or empty input gives null. A non-empty list in which every entry is skipped gives
		// an empty array, so callers must handle both results.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationConfig>();
			for (int i = 0; i < array.size(); i++)
			{
				// A null element in the list throws NullPointerException on the next line.
				ReputationConfigITO ito = array.get(i);
				// Null, empty and whitespace-only IDs are skipped. The trim is used only for this
				// test, and the ID is looked up exactly as stored.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationConfig eo = (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), array.get(i).getRecordID());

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
	 * Returns a ReputationConfig for the given ITO. Uses EOFactory.editingContext()
	 * @param ito The ITO to use for data.
	 * @return The ReputationConfig found using the ITO. Null if no entity found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForIto(ReputationConfigITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a ReputationConfig for the given ITO. The ReputationConfig is backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The ITO to use for data.
	 * @return The ReputationConfig found using the ITO. Null if no entity found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForIto(EOEditingContext ec, ReputationConfigITO ito) throws CVDatabaseException
	{
		// Unlike entitiesForItos, the ID is not checked for null or blank, and a null ito throws
		// NullPointerException.
		return (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationConfig entities to a list of full ITOs with all data intact.
	 * @param array Array of ReputationConfigs to translate into full ITOs 
	 * @return The ITOs generated from the EOs passed in.
	 */
	public static List<ReputationConfigITO> fullITOListForArray(NSArray array)
	{
		List<ReputationConfigITO> result = null;

		// Null or empty input gives null, not an empty list.
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationConfigITO>();

			for (int i = 0; i < array.count(); i++)
			{
				// Every element must be a ReputationConfig or the cast throws ClassCastException.
				// Output order follows input order.
				result.add(entityToIto((ReputationConfig) array.objectAtIndex(i)));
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
	public static ReputationConfigDataITO entityToDataIto(ReputationConfig val)
	{
		ReputationConfigDataITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationConfigITOFactory.getDataInstance();

			// A data ITO gets no level, reward or site relations, only the data and key fields.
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
	public static ReputationConfigDataITO fillDataObject(ReputationConfig val, ReputationConfigDataITO ito)
	{
		if (val != null)
		{
			// Both timestamps are converted from NSTimestamp to Date before they reach the ITO.
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setType(ITOUtils.convertNumberToInt(val.type()));

			// Key fields go last. This call relies on a ReputationConfigDataITO being accepted as
			// a ReputationConfigKeyITO.
			fillKeyObject(val, ito);
		}

		return ito;
	}

	/**
	 * Returns a list of data ReputationConfig EOs for the given Array of ITOs. Uses EOFactory.editingContext()
	 * @param array Array of Data ITOs to use for data.
	 * @return Array of ReputationConfigs that are found using the Data ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForDataItos(List<ReputationConfigDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of data ReputationConfig EOs for the given Array of ITOs. The ReputationConfig entities are backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of Data ITOs to use for data.
	 * @return Array of ReputationConfigs that are found using the Data ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForDataItos(EOEditingContext ec, List<ReputationConfigDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationConfig> result = null;

		// Same rules as entitiesForItos: null for null or empty input, an empty array if
		// everything is skipped, blank IDs ignored, missing records dropped.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationConfig>();
			for (int i = 0; i < array.size(); i++)
			{
				ReputationConfigDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationConfig eo = (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), array.get(i).getRecordID());

					if (eo != null)
						result.addObject(eo);
				}
			}
		}

		return result;
	}

	/**
	 * Returns a data ReputationConfig EO for the given Data ITO.
	 * @param ito The Data ITO to use for data.
	 * @return The ReputationConfig found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForDataIto(ReputationConfigDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a data ReputationConfig EO for the given Data ITO.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The Data ITO to use for data.
	 * @return The data ReputationConfig found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForDataIto(EOEditingContext ec, ReputationConfigDataITO ito) throws CVDatabaseException
	{
		// No null or blank check is made on the ID here, and a null ito throws
		// NullPointerException.
		return (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationConfig entities to a list of data ITOs.
	 * @param array Array of ReputationConfigs to translate into data ITOs 
	 * @return The data ITOs generated from the EOs passed in.
	 */
	public static List<ReputationConfigDataITO> dataITOListForArray(NSArray array)
	{
		List<ReputationConfigDataITO> result = null;

		// Null or empty input gives null, not an empty list.
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationConfigDataITO>();

			for (int i = 0; i < array.count(); i++)
			{
				result.add(entityToDataIto((ReputationConfig) array.objectAtIndex(i)));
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
	public static ReputationConfigKeyITO entityToKeyIto(ReputationConfig val)
	{
		ReputationConfigKeyITO ito = null;

		if (val != null)
		{
			ito = com.renrevia.im.ito.impl.factory.ReputationConfigITOFactory.getKeyInstance();

			// Only the record ID and reference key are copied.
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
	public static ReputationConfigKeyITO fillKeyObject(ReputationConfig val, ReputationConfigKeyITO ito)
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
	 * Returns a list of keyonly ReputationConfig EOs for the given Array of keyonly ITOs. Uses EOFactory.editingContext() 
	 * @param array Array of Key ITOs to use for data.
	 * @return List of ReputationConfigs that are found using the Key ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForKeyItos(List<ReputationConfigKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Returns a list of keyonly ReputationConfig EOs for the given Array of keyonly ITOs. The ReputationConfig entities are backed by the given EOEditingContext.  
	 * @param ec The EOEditingContext backing this ITO.
	 * @param array Array of keyonly ITOs to use for data.
	 * @return Array of ReputationConfigs that are found using the keyonly ITOs. Null if the given list is null or empty.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static NSArray<ReputationConfig> entitiesForKeyItos(EOEditingContext ec, List<ReputationConfigKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<ReputationConfig> result = null;

		// Null or empty input gives null. If every entry is skipped or not found, the result is an
		// empty array.
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<ReputationConfig>();
			for (int i = 0; i < array.size(); i++)
			{
				ReputationConfigKeyITO ito = array.get(i);
				// Null, empty and whitespace-only IDs are skipped. A null element throws
				// NullPointerException.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ReputationConfig eo = (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), array.get(i).getRecordID());

					// Unfound records are dropped, so the result can be shorter than the input.
					if (eo != null)
						result.addObject(eo);
				}
			}
		}

		return result;
	}

	/**
	 * Returns a keyonly ReputationConfig EO for the given keyonly ITO.  Uses EOFactory.editingContext()
	 * @param ito The keyonly ITO to use for data.
	 * @return The ReputationConfig found using the keyonly ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForKeyIto(ReputationConfigKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Returns a keyonly ReputationConfig EO for the given keyonly ITO. The EO is backed by the given EOEditingContext.
	 * @param ec The EOEditingContext backing this ITO.
	 * @param ito The Id ITO to use for data.
	 * @return The ReputationConfig found using the ITO. Null if one can't be found.
	 * @throws CVDatabaseException Thrown if a record cannot be found in the database.
	 */
	public static ReputationConfig entityForKeyIto(EOEditingContext ec, ReputationConfigKeyITO ito) throws CVDatabaseException
	{
		// The ID is passed through unchecked, and a null ito throws NullPointerException.
		return (ReputationConfig) AbstractEO.objectForID(ec, ReputationConfig.class.getSimpleName(), ito.getRecordID());
	}

	/**
	 * Maps an array of ReputationConfig entities to a list of Key ITOs.
	 * @param array Array of ReputationConfigs to translate into Key ITOs 
	 * @return The Key ITOs generated from the EOs passed in.
	 */
	public static List<ReputationConfigKeyITO> keyITOListForArray(NSArray array)
	{
		List<ReputationConfigKeyITO> result = null;

		if (array != null && array.count() > 0)
		{
			result = new ArrayList<ReputationConfigKeyITO>();

			for (int i = 0; i < array.count(); i++)
			{
				result.add(entityToKeyIto((ReputationConfig) array.objectAtIndex(i)));
			}
		}

		return result;
	}

	/**
	 * Generate a list of IDs using the given ITOs.
	 * @param itos The ITOs to use for data.
	 * @return The record IDs mapped from the ITOs. Null if the given list is null or empty.
	 */
	public static List<String> idListForITOs(List<ReputationConfigKeyITO> itos)
	{
		List<String> ids = null;

		// Null or empty input gives null rather than an empty list.
		if (itos != null && itos.size() > 0)
		{
			for (Iterator<ReputationConfigKeyITO> it = itos.iterator(); it.hasNext();)
			{
				// The list is created on the first pass, which always happens because the input is
				// non-empty here.
				ids = ids == null ? new ArrayList<String>() : ids;
				ReputationConfigKeyITO ito = it.next();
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
	public static String[] idArrayForITOs(List<ReputationConfigKeyITO> itos)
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

/*
 * Converts LocalizedTokens entities to and from three tiers of transfer objects. The key ITO holds
 * only the record ID. The data ITO adds the dates and the replacement text. The full ITO adds the
 * locale and the token, each as a key ITO. The fill methods chain downward (fillObject calls
 * fillDataObject, which calls fillKeyObject), so each tier writes its own fields and then the
 * fields of the tiers beneath it into the same object. The reverse methods look entities up by
 * record ID, either in an editing context the caller gives or in the one EOFactory supplies. All
 * methods are static and keep no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.impl.factory.LocalizedTokensITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.LocalizedTokens;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class LocalizedTokensITOMapper
{
	/*ENTITY TO ITO
	******** ******** ******** ******** ********/
	public static LocalizedTokensITO entityToIto(LocalizedTokens val)
	{
		// A null entity gives a null ITO rather than an empty one, so callers must check the
		// result before using it.
		LocalizedTokensITO ito = null;

		if(val != null)
		{
			ito = LocalizedTokensITOFactory.getInstance();

			fillObject(val, ito);
		}

		return ito;
	}

	public static LocalizedTokensITO fillObject(LocalizedTokens val, LocalizedTokensITO ito)
	{
		//if we have something to work with
		if(val != null)
		{
			// Locale and token go in as key ITOs, so only their identifiers travel with this ITO,
			// not their own data.
			ito.setLocale(LocaleITOMapper.entityToKeyIto(val.locale()));
			ito.setToken(ReplacementTokensITOMapper.entityToKeyIto(val.token()));

			// Passing the full ITO here compiles only because LocalizedTokensITO is a
			// LocalizedTokensDataITO, so the data and key fields land in this same object.
			fillDataObject(val,ito);
		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<LocalizedTokens> entitiesForItos(List<LocalizedTokensITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Each element must be non-null, because its record ID is read before anything else. IDs that
	 * are null or only whitespace are skipped without a lookup.
	 */
	public static NSArray<LocalizedTokens> entitiesForItos(EOEditingContext ec, List<LocalizedTokensITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<LocalizedTokens> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<LocalizedTokens>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				LocalizedTokensITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					LocalizedTokens eo = (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// Returns null, not an empty array, for a null or empty list. Otherwise the array holds
		// only the entities found, in input order. For example, three ITOs where one has a blank
		// ID and one is not found give an array of one.
		return result;
	}

	public static LocalizedTokens entityForIto(LocalizedTokensITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	public static LocalizedTokens entityForIto(EOEditingContext ec, LocalizedTokensITO ito) throws CVDatabaseException
	{
		// Unlike the list form, this passes the record ID to objectForID without checking it for
		// null or blank. The ito itself must not be null.
		return (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", ito.getRecordID());
	}

	/**
	 * Each element is cast to LocalizedTokens, so an element of another class throws
	 * ClassCastException. A null or empty array gives null rather than an empty list.
	 */
	public static List<LocalizedTokensITO> fullITOListForArray(NSArray array) {
		List<LocalizedTokensITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<LocalizedTokensITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToIto((LocalizedTokens)array.objectAtIndex(i)));
		}
		return result;
	}






	/*ENTITY TO DATA ITO
	******** ******** ******** ******** ********/
	public static LocalizedTokensDataITO entityToDataIto(LocalizedTokens val)
	{
		LocalizedTokensDataITO ito = null;

		if(val != null)
		{
			// Only the data and key fields are filled, so locale and token stay as the factory
			// instance has them.
			ito = LocalizedTokensITOFactory.getDataInstance();

			fillDataObject(val,ito);
		}

		return ito;
	}

	public static LocalizedTokensDataITO fillDataObject(LocalizedTokens val, LocalizedTokensDataITO ito)
	{
		//if we have something to work with
		if(val != null)
		{
			// Both timestamps are converted through ITOUtils, so the ITO carries Date values
			// rather than the entity's timestamp type.
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setReplacementText(val.replacementText());

			// The record ID is written last, through the key tier, so that tier stays the one
			// place the ID is set.
			fillKeyObject(val,ito);
		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<LocalizedTokens> entitiesForDataItos(List<LocalizedTokensDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	public static NSArray<LocalizedTokens> entitiesForDataItos(EOEditingContext ec, List<LocalizedTokensDataITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<LocalizedTokens> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<LocalizedTokens>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				LocalizedTokensDataITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					LocalizedTokens eo = (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// Same contract as entitiesForItos: null for a null or empty list, otherwise only the
		// entities found for non-blank IDs.
		return result;
	}

	public static LocalizedTokens entityForDataIto(LocalizedTokensDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static LocalizedTokens entityForDataIto(EOEditingContext ec, LocalizedTokensDataITO ito) throws CVDatabaseException
	{
		// The record ID is passed on unchecked, and the ito must not be null.
		return (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", ito.getRecordID());
	}

	/**
	 * Same casting and null-for-empty rules as fullITOListForArray, but only the data and key
	 * fields are filled.
	 */
	public static List<LocalizedTokensDataITO> dataITOListForArray(NSArray array) {
		List<LocalizedTokensDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<LocalizedTokensDataITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToDataIto((LocalizedTokens)array.objectAtIndex(i)));
		}
		return result;
	}






	/*ENTITY TO KEY ITO
	******** ******** ******** ******** ********/
	public static LocalizedTokensKeyITO entityToKeyIto(LocalizedTokens val)
	{
		LocalizedTokensKeyITO ito = null;

		if(val != null)
		{
			// A key instance gets nothing but the record ID, which makes it the lightest form for
			// referring to an entity.
			ito = LocalizedTokensITOFactory.getKeyInstance();

			fillKeyObject(val,ito);
		}

		return ito;
	}

	public static LocalizedTokensKeyITO fillKeyObject(LocalizedTokens val, LocalizedTokensKeyITO ito)
	{
		//if we have something to work with
		if(val != null)
		{

			// The record ID is the entity's guid. The entitiesFor and entityFor methods later hand
			// this same value back to objectForID.
			ito.setRecordID(val.guid());
		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<LocalizedTokens> entitiesForKeyItos(List<LocalizedTokensKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<LocalizedTokens> entitiesForKeyItos(EOEditingContext ec, List<LocalizedTokensKeyITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<LocalizedTokens> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<LocalizedTokens>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				LocalizedTokensKeyITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					LocalizedTokens eo = (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// As with the other list lookups, blank IDs and IDs not found are dropped, so the result
		// can be shorter than the input.
		return result;
	}

	public static LocalizedTokens entityForKeyIto(LocalizedTokensKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static LocalizedTokens entityForKeyIto(EOEditingContext ec, LocalizedTokensKeyITO ito) throws CVDatabaseException
	{
		return (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", ito.getRecordID());
	}

	public static List<LocalizedTokensKeyITO> keyITOListForArray(NSArray array) {
		List<LocalizedTokensKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<LocalizedTokensKeyITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToKeyIto((LocalizedTokens)array.objectAtIndex(i)));
		}
		return result;
	}

	/**
	 * The list is created only when the first element arrives, so null or empty input gives null.
	 * Record IDs are copied as they are, null or blank ones included, and the elements must not be
	 * null.
	 */
	public static List<String> idListForITOs(List<LocalizedTokensKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0)
		{
			for(LocalizedTokensKeyITO ito : itos)
			{
				if(ids == null)
					ids = new ArrayList<String>();
				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	public static String[] idArrayForITOs(List<LocalizedTokensKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		//no ids yields an empty array
		if(idList == null)
			return new String[0];
		// Because the array is sized exactly to the list, toArray fills and returns it. Two ITOs
		// give a two-element array in list order.
		String[] idArray = new String[idList.size()];

		return idList.toArray(idArray);
	}
}

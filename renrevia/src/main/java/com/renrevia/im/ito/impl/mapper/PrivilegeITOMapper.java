/*
 * Converts Privilege entities to and from three tiers of transfer objects. The key ITO holds the
 * record ID and the system value. The data ITO adds the dates and a localized name. The full ITO
 * adds the content channel and survey privileges as lists of key ITOs. Filling runs downward
 * through fillObject, fillDataObject and fillKeyObject, each writing its fields into the same
 * object. The reverse methods fetch entities named "Privilege" by record ID, from a given editing
 * context or from EOFactory's, and the list forms drop IDs that are blank or not found.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.PrivilegeITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Privilege;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeITOMapper
{
	/*ENTITY TO ITO
	******** ******** ******** ******** ********/
	public static PrivilegeITO entityToIto(Privilege val)
	{
		// A null entity yields a null ITO, and a non-null one always yields a freshly made factory
		// instance.
		PrivilegeITO ito = null;

		if(val != null)
		{
			ito = PrivilegeITOFactory.getInstance();

			fillObject(val, ito);
		}

		return ito;
	}

	public static PrivilegeITO fillObject(Privilege val, PrivilegeITO ito)
	{
		//if we have something to work with
		if(val != null)
		{
			// Related content channel and survey privileges pass through their own mappers as key
			// ITOs, so only their keys are copied, not their data.
			ito.setContentChannelPrivileges(ContentChannelPrivilegeITOMapper.keyITOListForArray(val.contentChannelPrivileges()));
			ito.setSurveyPrivileges(DataFormPrivilegeITOMapper.keyITOListForArray(val.surveyPrivileges()));

			// This works because PrivilegeITO is a PrivilegeDataITO. The dates, name and key
			// fields go into the same object after the related lists.
			fillDataObject(val, ito);

		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<Privilege> entitiesForItos(List<PrivilegeITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Each element must be non-null, since its record ID is read before the lookup. Null or
	 * whitespace-only IDs are skipped.
	 */
	public static NSArray<Privilege> entitiesForItos(EOEditingContext ec, List<PrivilegeITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<Privilege> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<Privilege>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				PrivilegeITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					Privilege eo = (Privilege) AbstractEO.objectForID(ec, "Privilege", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// Null for a null or empty list. Otherwise only the entities found, in input order. For
		// example, four ITOs where one has a blank ID and one has an unknown ID return two
		// entities.
		return result;
	}

	public static Privilege entityForIto(PrivilegeITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	public static Privilege entityForIto(EOEditingContext ec, PrivilegeITO ito) throws CVDatabaseException
	{
		// There is no blank-ID check here, unlike the list form, and the ito must not be null.
		return (Privilege) AbstractEO.objectForID(ec, "Privilege", ito.getRecordID());
	}

	/**
	 * Elements are cast to Privilege, so other classes throw ClassCastException. A null or empty
	 * array gives null, not an empty list.
	 */
	public static List<PrivilegeITO> fullITOListForArray(NSArray array) {
		List<PrivilegeITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<PrivilegeITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToIto((Privilege)array.objectAtIndex(i)));
		}
		return result;
	}






	/*ENTITY TO DATA ITO
	******** ******** ******** ******** ********/
	public static PrivilegeDataITO entityToDataIto(Privilege val)
	{
		PrivilegeDataITO ito = null;

		if(val != null)
		{
			// The data instance is left without the related privilege lists, which only fillObject
			// sets.
			ito = PrivilegeITOFactory.getDataInstance();

			fillDataObject(val,ito);
		}

		return ito;
	}

	public static PrivilegeDataITO fillDataObject(Privilege val, PrivilegeDataITO ito)
	{
		//if we have something to work with
		if(val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			// The name is read for a locale that ITOUtils resolves within the entity's own editing
			// context, so the ITO holds a single name, for that locale only.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));

			fillKeyObject(val,ito);
		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<Privilege> entitiesForDataItos(List<PrivilegeDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	public static NSArray<Privilege> entitiesForDataItos(EOEditingContext ec, List<PrivilegeDataITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<Privilege> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<Privilege>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				PrivilegeDataITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					Privilege eo = (Privilege) AbstractEO.objectForID(ec, "Privilege", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// Same contract as entitiesForItos: null for empty input, and blank or unknown IDs are
		// dropped.
		return result;
	}

	public static Privilege entityForDataIto(PrivilegeDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static Privilege entityForDataIto(EOEditingContext ec, PrivilegeDataITO ito) throws CVDatabaseException
	{
		// The record ID is passed on unchecked.
		return (Privilege) AbstractEO.objectForID(ec, "Privilege", ito.getRecordID());
	}

	/**
	 * Same casting and null-for-empty rules as fullITOListForArray, but the related lists are not
	 * filled.
	 */
	public static List<PrivilegeDataITO> dataITOListForArray(NSArray array) {
		List<PrivilegeDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<PrivilegeDataITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToDataIto((Privilege)array.objectAtIndex(i)));
		}
		return result;
	}






	/*ENTITY TO KEY ITO
	******** ******** ******** ******** ********/
	public static PrivilegeKeyITO entityToKeyIto(Privilege val)
	{
		PrivilegeKeyITO ito = null;

		if(val != null)
		{
			ito = PrivilegeITOFactory.getKeyInstance();

			fillKeyObject(val,ito);
		}

		return ito;
	}

	public static PrivilegeKeyITO fillKeyObject(Privilege val, PrivilegeKeyITO ito)
	{
		//if we have something to work with
		if(val != null)
		{

			// The record ID comes from the entity's guid, and the lookups hand it back to
			// objectForID.
			ito.setRecordID(val.guid());
			// The system value sits in the key tier, so every tier carries it, including the lists
			// built by keyITOListForArray.
			ito.setSystemValue(val.systemValue());
		}

		return ito;
	}



	/*ITO TO ENTITY
	******** ******** ******** ******** ********/
	public static NSArray<Privilege> entitiesForKeyItos(List<PrivilegeKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<Privilege> entitiesForKeyItos(EOEditingContext ec, List<PrivilegeKeyITO> array) throws CVDatabaseException
	{
		//return value
		NSMutableArray<Privilege> result = null;

		//ensure we have something to work with
		if(array != null && array.size() > 0)
		{
			//instatantiate result array
			result = new NSMutableArray<Privilege>();

			//for each ito
			for(int i = 0; i < array.size(); i++)
			{
				//ito
				PrivilegeKeyITO ito = array.get(i);

				//ensure we have a primary key
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					//get object
					Privilege eo = (Privilege) AbstractEO.objectForID(ec, "Privilege", array.get(i).getRecordID());

					//if we have an object
					if(eo != null)
						result.addObject(eo);
				}
			}
		}

		// The result can be shorter than the input whenever an ID is blank or not found.
		return result;
	}

	public static Privilege entityForKeyIto(PrivilegeKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static Privilege entityForKeyIto(EOEditingContext ec, PrivilegeKeyITO ito) throws CVDatabaseException
	{
		return (Privilege) AbstractEO.objectForID(ec, "Privilege", ito.getRecordID());
	}

	public static List<PrivilegeKeyITO> keyITOListForArray(NSArray array) {
		List<PrivilegeKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<PrivilegeKeyITO>();
			for (int i = 0; i < array.count(); i ++)
				result.add(entityToKeyIto((Privilege)array.objectAtIndex(i)));
		}
		return result;
	}

	/**
	 * The list is made lazily, so null or empty input returns null. IDs are added as they are,
	 * nulls included.
	 */
	public static List<String> idListForITOs(List<PrivilegeKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0)
		{
			for(PrivilegeKeyITO ito : itos)
			{
				if(ids == null)
					ids = new ArrayList<String>();
				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	public static String[] idArrayForITOs(List<PrivilegeKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		//no ids yields an empty array
		if(idList == null)
			return new String[0];
		// The array is sized to the list, so toArray fills and returns this same array in list
		// order.
		String[] idArray = new String[idList.size()];

		return idList.toArray(idArray);
	}
}

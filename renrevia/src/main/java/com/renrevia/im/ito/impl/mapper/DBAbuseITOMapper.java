package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.impl.factory.DBAbuseITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers between DBAbuse EOs and three ITO levels. The key ITO holds the record ID, the
 * data ITO adds the scalar fields, and the full ITO adds the message and topic keys. Each fill
 * method calls the one below it, so a full ITO gets every field.
 */
public class DBAbuseITOMapper {


	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBAbuseITO entityToIto(DBAbuse val)
	{
		DBAbuseITO ito = null;

		if (val != null)
		{
			ito = DBAbuseITOFactory.getInstance();
			fillObject(val,ito);
		}
		return ito;
	}
	/**
	 * Fills ito in place and returns the same instance. A null val leaves ito untouched. A null
	 * ito with a non-null val throws NullPointerException.
	 */
	public static DBAbuseITO fillObject(DBAbuse val, DBAbuseITO ito)
	{
		if (val != null)
		{
			// The message and topic are stored only as key ITOs, so their own fields are not
			// copied.
			ito.setMessage(DBMessageITOMapper.entityToKeyIto(val.message()));
			ito.setTopic(DBTopicITOMapper.entityToKeyIto(val.topic()));

			// The data and key fields come from the shared fill methods, which keeps the three ITO
			// levels in step.
			fillDataObject(val,ito);

		}
		return ito;
	}

	/**
	 * Converts a list of ITOs to EOs in the default editing context
	 * @param array the List of ITOs to convert to EOs
	 * @return the EOs found for the entered ITOs, or null if the list is null or empty
	 * @throws CVDatabaseException if there is a database error or model mismatch
	 */
	public static NSArray<DBAbuse> entitiesForItos(List<DBAbuseITO> array)  throws CVDatabaseException
	{

		return entitiesForItos(EOFactory.editingContext(),array);
	}

	/**
	 * Converts a list of ITOs to EOs in the entered editing context
	 * @param ec the editing context in which to look up the EOs
	 * @param array the List of ITOs to convert to EOs
	 * @return the EOs found for the entered ITOs, or null if the list is null or empty
	 * @throws CVDatabaseException if there is a database error or model mismatch
	 */
	public static NSArray<DBAbuse> entitiesForItos(EOEditingContext ec, List<DBAbuseITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBAbuse> result = null;
		// Null or empty input gives null, not an empty array, so callers must check for null. The
		// result can still be empty when no entry resolves.
		if (array != null && array.size()>0)
		{
			result = new NSMutableArray<DBAbuse>();
			for (int i=0;i<array.size();i++)
			{
				DBAbuseITO ito = array.get(i);
				// Entries with a null or blank record ID are skipped rather than looked up. A null
				// element in the list throws NullPointerException.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					// The cast through Object compiles whatever type objectForID declares. A
					// record that is not a DBAbuse fails here with ClassCastException. The entity
					// name string must match the model.
					DBAbuse eo = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", array.get(i).getRecordID());
					// IDs with no matching record are dropped, so the result can be shorter than
					// the input and positions need not line up. Duplicate IDs are not removed.
					if (eo!=null)
					{
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 * @throws CVDatabaseException if there is a database error or model mismatch
	 */
	public static DBAbuse entityForIto(DBAbuseITO ito)  throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}
	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ec the editing context in which to look up the EO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 * @throws CVDatabaseException if there is a database error or model mismatch
	 */
	public static DBAbuse entityForIto(EOEditingContext ec, DBAbuseITO ito)  throws CVDatabaseException
	{
		// Unlike the list methods, this makes no blank-ID check and passes the record ID as it is.
		// A null ito throws NullPointerException.
		return (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", ito.getRecordID());
	}

	/**
	 * Returns a list of DBAbuseITO values wrapped around the items in the entered NSArray
	 * @return a list of DBAbuseITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBAbuseITO> fullITOListForArray(NSArray array)
	{
		List<DBAbuseITO> result = null;
		// Null or empty input gives null. Each element must be a DBAbuse or the cast throws
		// ClassCastException. Input order is kept.
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBAbuseITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToIto((DBAbuse)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	
	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBAbuseDataITO entityToDataIto(DBAbuse val)
	{
		DBAbuseDataITO ito = null;

		if (val != null)
		{
			ito = DBAbuseITOFactory.getDataInstance();
			fillDataObject(val,ito);
		}
		return ito;
	}

	/**
	 * Sets the scalar fields, then the record ID through fillKeyObject, so every data ITO also
	 * carries its key. The null rules are the same as in fillObject.
	 */
	public static DBAbuseDataITO fillDataObject(DBAbuse val, DBAbuseDataITO ito)
	{
		if (val != null)
		{
		   ito.setComments(val.comments());
		   ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
		   ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
		   // type is a Number on the EO and an int on the ITO, and ITOUtils does the conversion.
		   ito.setType(ITOUtils.convertNumberToInt(val.type()));
		   ito.setUserID(val.userID());
		   ito.setUserName(val.userName());

		fillKeyObject(val,ito);

		}
		return ito;
	}

	/**
	 * Converts a list of ITOs to EOs in the default editing context
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBAbuse> entitiesForDataItos(List<DBAbuseDataITO> array)  throws CVDatabaseException
	{

    	return entitiesForDataItos(EOFactory.editingContext(), array);
    }

	/**
	 * Converts a list of ITOs to EOs in the entered editing context
	 * @param ec the editing context in which to look up the EOs
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBAbuse> entitiesForDataItos(EOEditingContext ec, List<DBAbuseDataITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBAbuse> result = null;
		if (array != null && array.size()>0)
    	{
    		result = new NSMutableArray<DBAbuse>();
    		for (int i=0;i<array.size();i++)
    		{
    			DBAbuseDataITO ito = array.get(i);
    			// Blank IDs and unresolved records are left out, as in entitiesForItos.
    			if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
    			{
	    			DBAbuse eo = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", array.get(i).getRecordID());
	    			if (eo!=null)
	    			{
	    				result.addObject(eo);
	    			}
    			}
    		}
    	}
		return result;
	}


	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBAbuse entityForDataIto(DBAbuseDataITO ito)  throws CVDatabaseException
	{

        return entityForDataIto(EOFactory.editingContext(),ito);
	}

	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ec the editing context in which to look up the EO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBAbuse entityForDataIto(EOEditingContext ec, DBAbuseDataITO ito)  throws CVDatabaseException
	{
		return (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", ito.getRecordID());
	}

	/**
	 * Returns a list of DBAbuseDataITO values wrapped around the items in the entered NSArray
	 * @return a list of DBAbuseDataITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBAbuseDataITO> dataITOListForArray(NSArray array)
	{
		List<DBAbuseDataITO> result = null;
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBAbuseDataITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToDataIto((DBAbuse)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	
	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBAbuseKeyITO entityToKeyIto(DBAbuse val)
	{
		DBAbuseKeyITO ito = null;

		if (val != null)
		{
			ito = DBAbuseITOFactory.getKeyInstance();
			fillKeyObject(val,ito);
		}
		return ito;
	}

	public static DBAbuseKeyITO fillKeyObject(DBAbuse val, DBAbuseKeyITO ito)
	{
		if (val != null)
		{
		   // The EO's guid becomes the record ID that every lookup in this class uses.
		   ito.setRecordID(val.guid());

		}
		return ito;
	}

	/**
	 * Converts a list of ITOs to EOs in the default editing context
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBAbuse> entitiesForKeyItos(List<DBAbuseKeyITO> array)  throws CVDatabaseException
	{

    	return entitiesForKeyItos(EOFactory.editingContext(), array);
    }

	/**
	 * Converts a list of ITOs to EOs in the entered editing context
	 * @param ec the editing context in which to look up the EOs
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBAbuse> entitiesForKeyItos(EOEditingContext ec, List<DBAbuseKeyITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBAbuse> result = null;
		if (array != null && array.size()>0)
		{
			result = new NSMutableArray<DBAbuse>();
			for (int i=0;i<array.size();i++)
			{
				DBAbuseKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					DBAbuse eo = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", array.get(i).getRecordID());
					if (eo!=null)
					{
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}


	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBAbuse entityForKeyIto(DBAbuseKeyITO ito)  throws CVDatabaseException
	{

        return entityForKeyIto(EOFactory.editingContext(),ito);
	}

	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ec the editing context in which to look up the EO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBAbuse entityForKeyIto(EOEditingContext ec, DBAbuseKeyITO ito)  throws CVDatabaseException
	{
		return (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", ito.getRecordID());
	}

	/**
	 * Returns a list of DBAbuseKeyITO values wrapped around the items in the entered NSArray
	 * @return a list of DBAbuseKeyITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBAbuseKeyITO> keyITOListForArray(NSArray array)
	{
		List<DBAbuseKeyITO> result = null;
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBAbuseKeyITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToKeyIto((DBAbuse)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Returns null, not an empty list, for null or empty input. Order is kept, and null record IDs
	 * are copied as null entries.
	 */
	public static List<String> idListForITOs(List<DBAbuseKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if (itos != null && itos.size()>0)
		{
			Iterator<DBAbuseKeyITO> iterator = itos.iterator();
			while(iterator.hasNext())
			{
				DBAbuseKeyITO ki = iterator.next();
				if (ids == null)
				{
					ids = new ArrayList<String>();
				}
				ids.add(ki.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * Never returns null: null or empty input gives a zero-length array. For example, three ITOs
	 * give a String[3] in list order.
	 */
	public static String[] idArrayForITOs(List<DBAbuseKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		  // idListForITOs yields null for a null or empty list
		  String[] idArray = new String[idList == null ? 0 : idList.size()];
		  if (idList == null)
		  {
			  return idArray;
		  }
		  // The array already has exactly the list's size, so toArray fills and returns that same
		  // array.
		  idArray = idList.toArray(idArray);
		  return idArray;
	}

}

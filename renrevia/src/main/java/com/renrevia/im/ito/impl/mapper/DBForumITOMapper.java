package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.impl.factory.DBForumITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForum;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers between DBForum EOs and three ITO levels. The key ITO holds the record ID and
 * reference key, the data ITO adds the scalar fields, and the full ITO adds privileges and the
 * category key. Each fill method calls the one below it.
 */
public class DBForumITOMapper {


	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBForumITO entityToIto(DBForum val)
	{
		DBForumITO ito = null;

		if (val != null)
		{
			ito = DBForumITOFactory.getInstance();
			fillObject(val,ito);
		}
		return ito;
	}
	/**
	 * Fills ito in place and returns the same instance. A null val leaves ito untouched. A null
	 * ito with a non-null val throws NullPointerException.
	 */
	public static DBForumITO fillObject(DBForum val, DBForumITO ito)
	{
		if (val != null)
		{
			// Privileges are copied as full ITOs through DBPrivilegeITOMapper, while the category
			// is copied only as a key ITO.
			ito.setPrivileges( DBPrivilegeITOMapper.fullITOListForArray(val.privileges()) );
			ito.setCategory(CategoryITOMapper.entityToKeyIto(val.category()));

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
	public static NSArray<DBForum> entitiesForItos(List<DBForumITO> array)  throws CVDatabaseException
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
	public static NSArray<DBForum> entitiesForItos(EOEditingContext ec, List<DBForumITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBForum> result = null;
		// Null or empty input gives null, not an empty array. The result can still be empty when
		// no entry resolves.
		if (array != null && array.size()>0)
		{
			result = new NSMutableArray<DBForum>();
			for (int i=0;i<array.size();i++)
			{
				DBForumITO ito = array.get(i);
				// Entries with a null or blank record ID are skipped. A null element in the list
				// throws NullPointerException.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					// The cast through Object compiles whatever type objectForID declares. A
					// record that is not a DBForum fails here with ClassCastException. The entity
					// name string must match the model.
					DBForum eo = (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", array.get(i).getRecordID());
					// Unresolved IDs are dropped, so positions need not match the input. Duplicate
					// IDs are not removed.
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
	public static DBForum entityForIto(DBForumITO ito)  throws CVDatabaseException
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
	public static DBForum entityForIto(EOEditingContext ec, DBForumITO ito)  throws CVDatabaseException
	{
		// No blank-ID check is made here, and a null ito throws NullPointerException.
		return (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", ito.getRecordID());
	}

	/**
	 * Returns a list of DBForumITO values wrapped around the items in the entered NSArray
	 * @return a list of DBForumITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBForumITO> fullITOListForArray(NSArray array)
	{
		List<DBForumITO> result = null;
		// Null or empty input gives null. Each element must be a DBForum or the cast throws
		// ClassCastException. Input order is kept.
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBForumITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToIto((DBForum)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	
	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBForumDataITO entityToDataIto(DBForum val)
	{
		DBForumDataITO ito = null;

		if (val != null)
		{
			ito = DBForumITOFactory.getDataInstance();
			fillDataObject(val,ito);
		}
		return ito;
	}
	/**
	 * Sets the scalar fields, then the key fields through fillKeyObject.
	 */
	public static DBForumDataITO fillDataObject(DBForum val, DBForumDataITO ito)
	{
		if (val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()) );
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()) );
			ito.setEndDate(ITOUtils.convertNSTimeStampToDate(val.endDate()) );
			ito.setDescription(val.description() );
			// The name depends on the locale that ITOUtils finds for the EO's own editing context.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())) );
			// override is an int on the EO, while overrideSecurity is a boolean on the ITO, and
			// ITOUtils does the mapping.
			ito.setOverrideSecurity(ITOUtils.convertIntToBoolean(val.override()) );
			ito.setStartDate(ITOUtils.convertNSTimeStampToDate(val.startDate()) );
			ito.setUserID(val.userID() );
			ito.setUserName(val.userName() );

			fillKeyObject(val,ito);

		}
		return ito;
	}

	/**
	 * Converts a list of ITOs to EOs in the default editing context
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
		public static NSArray<DBForum> entitiesForDataItos(List<DBForumDataITO> array)  throws CVDatabaseException
	{

		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Converts a list of ITOs to EOs in the entered editing context
	 * @param ec the editing context in which to look up the EOs
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBForum> entitiesForDataItos(EOEditingContext ec, List<DBForumDataITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBForum> result = null;
		if (array != null && array.size()>0)
		{
			result = new NSMutableArray<DBForum>();
			for (int i=0;i<array.size();i++)
			{
				DBForumDataITO ito = array.get(i);
				// Blank IDs and unresolved records are left out, as in entitiesForItos.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					DBForum eo = (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", array.get(i).getRecordID());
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
	public static DBForum entityForDataIto(DBForumDataITO ito)  throws CVDatabaseException
	{

		return entityForDataIto(EOFactory.editingContext(),ito);
	}

	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ec the editing context in which to look up the EO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBForum entityForDataIto(EOEditingContext ec, DBForumDataITO ito)  throws CVDatabaseException
	{
		return (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", ito.getRecordID());
	}

	/**
	 * Returns a list of DBForumDataITO values wrapped around the items in the entered NSArray
	 * @return a list of DBForumDataITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBForumDataITO> dataITOListForArray(NSArray array)
	{
		List<DBForumDataITO> result = null;
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBForumDataITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToDataIto((DBForum)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	
	/**
	 * Converts an EO (a strongly-typed enterprise object) to an ITO (a simple, language-agnostic value object)
	 * @param val the EO to convert to an ITO
	 * @return an ITO object that represents the entered EO
	 */
	public static DBForumKeyITO entityToKeyIto(DBForum val)
	{
		DBForumKeyITO ito = null;

		if (val != null)
		{
			ito = DBForumITOFactory.getKeyInstance();
			fillKeyObject(val,ito);
		}
		return ito;
	}

	public static DBForumKeyITO fillKeyObject(DBForum val, DBForumKeyITO ito)
	{
		if (val != null)
		{
			// The guid becomes the record ID, which is the only value the lookups here use. The
			// reference key is copied but never used for lookup.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());

		}
		return ito;
	}

	/**
	 * Converts a list of ITOs to EOs in the default editing context
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBForum> entitiesForKeyItos(List<DBForumKeyITO> array)  throws CVDatabaseException
	{

		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	/**
	 * Converts a list of ITOs to EOs in the entered editing context
	 * @param ec the editing context in which to look up the EOs
	 * @param array the List of ITOS to convert to EOs
	 * @return the EOs found for these ITOs
	 */
	public static NSArray<DBForum> entitiesForKeyItos(EOEditingContext ec, List<DBForumKeyITO> array)  throws CVDatabaseException
	{
		NSMutableArray<DBForum> result = null;
		if (array != null && array.size()>0)
		{
			result = new NSMutableArray<DBForum>();
			for (int i=0;i<array.size();i++)
			{
				DBForumKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					DBForum eo = (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", array.get(i).getRecordID());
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
	public static DBForum entityForKeyIto(DBForumKeyITO ito)  throws CVDatabaseException
	{

		return entityForKeyIto(EOFactory.editingContext(),ito);
	}

	/**
	 * Factory method for getting the associated EO for a specific ITO
	 * @param ec the editing context in which to look up the EO
	 * @param ito the ITO that contains the necessary information to find the EO
	 * @return the EO that represents the entered ITO, or null if no EO can be found
	 */
	public static DBForum entityForKeyIto(EOEditingContext ec, DBForumKeyITO ito)  throws CVDatabaseException
	{
		return (DBForum)(Object)AbstractEO.objectForID(ec, "DBForum", ito.getRecordID());
	}

	/**
	 * Returns a list of DBForumKeyITO values wrapped around the items in the entered NSArray
	 * @return a list of DBForumKeyITO values wrapped around the items in the entered NSArray
	 */
	public static List<DBForumKeyITO> keyITOListForArray(NSArray array)
	{
		List<DBForumKeyITO> result = null;
		if (array != null && array.count()>0)
		{
			result = new ArrayList<DBForumKeyITO>();
			for (int i=0;i<array.count();i++)
			{
				result.add(entityToKeyIto((DBForum)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Returns null, not an empty list, for null or empty input. Order is kept, and null record IDs
	 * are copied as null entries.
	 */
	public static List<String> idListForITOs(List<DBForumKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if (itos != null && itos.size()>0)
		{
			Iterator<DBForumKeyITO> iterator = itos.iterator();
			while(iterator.hasNext())
			{
				DBForumKeyITO ki = iterator.next();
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
	 * Never returns null: null or empty input gives a zero-length array. For example, two ITOs
	 * give a String[2] in list order.
	 */
	public static String[] idArrayForITOs(List<DBForumKeyITO> itos)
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

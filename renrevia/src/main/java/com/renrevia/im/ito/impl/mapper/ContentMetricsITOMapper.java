/*
 * Maps ContentMetrics entities to full, data and key transfer objects and resolves such objects
 * back to entities by record ID. Each fill step builds on the one below it: fillObject adds the
 * custom-metric key taken from the entity's tag(), fillDataObject copies the counts, flags and
 * dates, and fillKeyObject sets the record ID from the guid. Lookups go through
 * AbstractEO.objectForID with the entity name "ContentMetrics", either in a caller-supplied
 * editing context or in the one EOFactory supplies for the one-argument overloads. Every
 * list-producing method returns null instead of an empty collection when its input is null or
 * empty.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.ContentMetricsITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class ContentMetricsITOMapper 
{
	/**
	 * A null entity gives null. Otherwise a new factory instance is filled through every layer.
	 */
	public static ContentMetricsITO entityToIto(ContentMetrics val) 
	{
		ContentMetricsITO ito = null;
		if (val != null) 
		{
			ito = ContentMetricsITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * Mutates and returns the passed ito. The tag relationship is stored through setCustomMetric
	 * as a key ITO only. A null entity leaves the ito untouched.
	 */
	public static ContentMetricsITO fillObject(ContentMetrics val, ContentMetricsITO ito) 
	{
		if (val != null) 
		{
			ito.setCustomMetric(CustomMetricITOMapper.entityToKeyIto(val.tag()));
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	public static NSArray<ContentMetrics> entitiesForItos(List<ContentMetricsITO> array) throws CVDatabaseException 
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentMetrics> entitiesForItos(EOEditingContext ec, List<ContentMetricsITO> array) throws CVDatabaseException 
	{
		NSMutableArray<ContentMetrics> result = null;
		// Empty or null input returns null, not an empty array.
		if (array != null && array.size() > 0) 
		{
			result = new NSMutableArray<ContentMetrics>();
			for (int i = 0; i < array.size(); i++) 
			{
				ContentMetricsITO ito = array.get(i);
				// Null or whitespace-only IDs are never looked up, and lookups that find nothing
				// are left out. Input IDs "m1", "" and "m2" where only "m1" exists give one
				// entity, in input order.
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) 
				{
					ContentMetrics eo = (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentMetrics entityForIto(ContentMetricsITO ito) throws CVDatabaseException 
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * The record ID goes straight to objectForID, without the blank filtering the list form
	 * applies.
	 */
	public static ContentMetrics entityForIto(EOEditingContext ec, ContentMetricsITO ito) throws CVDatabaseException 
	{
		return (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", ito.getRecordID());
	}

	public static List<ContentMetricsITO> fullITOListForArray(NSArray array) 
	{
		List<ContentMetricsITO> result = null;
		// Null or empty input returns null. Every element must be a ContentMetrics or the cast
		// throws. Null elements map to null entries, so positions line up with the input.
		if (array != null && array.count() > 0) 
		{
			result = new ArrayList<ContentMetricsITO>();
			for (int i = 0; i < array.count(); i++) 
			{
				result.add(entityToIto((ContentMetrics) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Produces the data layer alone, which is scalars and record ID, without the custom metric.
	 */
	public static ContentMetricsDataITO entityToDataIto(ContentMetrics val) 
	{
		ContentMetricsDataITO ito = null;
		if (val != null) 
		{
			ito = ContentMetricsITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	public static ContentMetricsDataITO fillDataObject(ContentMetrics val, ContentMetricsDataITO ito) 
	{
		if (val != null) 
		{
			// Values are converted with ITOUtils helpers: numbers to int, timestamps to dates and
			// the isDefault flag through convertYNToBoolean. fillKeyObject runs last to add the
			// record ID, since a data ITO is also a key ITO.
			ito.setCount(ITOUtils.convertNumberToInt(val.count()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setIsDefault(ITOUtils.convertYNToBoolean(val.isDefault()));
			ito.setLastAccessed(ITOUtils.convertNSTimeStampToDate(val.lastAccessed()));
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static NSArray<ContentMetrics> entitiesForDataItos(List<ContentMetricsDataITO> array) throws CVDatabaseException 
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentMetrics> entitiesForDataItos(EOEditingContext ec, List<ContentMetricsDataITO> array) throws CVDatabaseException 
	{
		NSMutableArray<ContentMetrics> result = null;
		if (array != null && array.size() > 0) 
		{
			result = new NSMutableArray<ContentMetrics>();
			for (int i = 0; i < array.size(); i++) 
			{
				ContentMetricsDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) 
				{
					ContentMetrics eo = (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentMetrics entityForDataIto(ContentMetricsDataITO ito) throws CVDatabaseException 
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static ContentMetrics entityForDataIto(EOEditingContext ec, ContentMetricsDataITO ito) throws CVDatabaseException 
	{
		return (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", ito.getRecordID());
	}

	public static List<ContentMetricsDataITO> dataITOListForArray(NSArray array) 
	{
		List<ContentMetricsDataITO> result = null;
		if (array != null && array.count() > 0) 
		{
			result = new ArrayList<ContentMetricsDataITO>();
			for (int i = 0; i < array.count(); i++) 
			{
				result.add(entityToDataIto((ContentMetrics) array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Returns null for a null entity. Otherwise the result holds only the record ID.
	 */
	public static ContentMetricsKeyITO entityToKeyIto(ContentMetrics val) 
	{
		ContentMetricsKeyITO ito = null;
		if (val != null) 
		{
			ito = ContentMetricsITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	public static ContentMetricsKeyITO fillKeyObject(ContentMetrics val, ContentMetricsKeyITO ito) 
	{
		if (val != null) 
		{
			// The guid becomes the record ID that the entityFor and entitiesFor methods later
			// resolve.
			ito.setRecordID(val.guid());
		}
		return ito;
	}
	
	public static NSArray<ContentMetrics> entitiesForKeyItos(List<ContentMetricsKeyITO> array) throws CVDatabaseException 
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<ContentMetrics> entitiesForKeyItos(EOEditingContext ec, List<ContentMetricsKeyITO> array) throws CVDatabaseException 
	{
		NSMutableArray<ContentMetrics> result = null;
		if (array != null && array.size() > 0) 
		{
			result = new NSMutableArray<ContentMetrics>();
			for (int i = 0; i < array.size(); i++) 
			{
				ContentMetricsKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) 
				{
					ContentMetrics eo = (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static ContentMetrics entityForKeyIto(ContentMetricsKeyITO ito) throws CVDatabaseException 
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static ContentMetrics entityForKeyIto(EOEditingContext ec, ContentMetricsKeyITO ito) throws CVDatabaseException 
	{
		return (ContentMetrics) AbstractEO.objectForID(ec, "ContentMetrics", ito.getRecordID());
	}

	public static List<ContentMetricsKeyITO> keyITOListForArray(NSArray array) 
	{
		List<ContentMetricsKeyITO> result = null;
		if (array != null && array.count() > 0) 
		{
			result = new ArrayList<ContentMetricsKeyITO>();
			for (int i = 0; i < array.count(); i++) 
			{
				result.add(entityToKeyIto((ContentMetrics) array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static List<String> idListForITOs(List<ContentMetricsKeyITO> itos) 
	{
		ArrayList<String> ids = null;
		// Gives null for null or empty input. A non-empty list always gets an ArrayList created on
		// its first element. Null record IDs are kept: IDs "a" and null produce ["a", null].
		if (itos != null && itos.size() > 0) 
		{
			for(ContentMetricsKeyITO ito : itos)
			{
				if (ids == null)
					ids = new ArrayList<String>();

				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}

	public static String[] idArrayForITOs(List<ContentMetricsKeyITO> itos) 
	{
		List<String> idList = idListForITOs(itos);
		// idListForITOs yields null for a null or empty list
		if (idList == null)
			return new String[0];
		// A presized target lets toArray fill and return this same array.
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}

}

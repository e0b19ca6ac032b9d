/*
 * Maps Survey entities to rating transfer objects at three nested levels and finds them again by
 * record ID. fillObject adds the owning site and user as key objects and the questions in full
 * through QuestionITOMapper, then calls fillDataObject, which calls fillKeyObject, so a full
 * object carries all three levels. Each question refers back to its survey only by key, which ends
 * the mutual mapping. Most reverse lookups use the editing context from EOFactory; only one
 * entitiesForKeyItos overload takes a caller's context. List helpers come as java.util lists and
 * as ListInterfaceObject, and both kinds return null for empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.factory.RatingITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;
import com.renrevia.util.ito.ListInterfaceObject;
import com.renrevia.util.ito.ListInterfaceObjectImpl;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Set of methods to map Survey entities to and from rating ITOs.
 */

public class RatingITOMapper
{

	/**
	 * A null entity gives null. Otherwise a fresh factory instance is filled with site, user,
	 * questions, and data and key fields.
	 */
	public static RatingITO entityToIto(Survey val)
	{
		RatingITO ito = null;
		if (val != null)
		{
			ito = RatingITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills and returns the same object, which comes back unchanged for a null entity. The
	 * questions list is null when the survey has none, because
	 * QuestionITOMapper.fullITOListForArray returns null for an empty array.
	 */
	public static RatingITO fillObject(Survey val, RatingITO ito)
	{
		if (val != null)
		{
			ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
			ito.setQuestions(QuestionITOMapper.fullITOListForArray(val.surveyQuestionList()));
			ito.setUser(UserITOMapper.entityToKeyIto(val.user()));
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * Resolves each ITO to a Survey in EOFactory's editing context and keeps order. Null or empty
	 * input gives null. Entries with a null or whitespace-only record ID, or whose lookup returns
	 * null, are left out. For IDs ["s1", "", "s2"], only two lookups run, so the result holds at
	 * most two surveys.
	 */
	public static NSArray<Survey> entitiesForItos(List<RatingITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				RatingITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	/**
	 * Looks up in the EOFactory context without checking the ID for blank; ito must not be null.
	 */
	public static Survey entityForIto(RatingITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}

	/**
	 * Each Survey becomes a full RatingITO, so each of its questions, and their answers, are
	 * mapped as well. A null or empty array returns null.
	 */
	public static List<RatingITO> fullITOListForArray(NSArray array)
	{
		List<RatingITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<RatingITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToIto((Survey)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Same mapping as fullITOListForArray, collected into a ListInterfaceObjectImpl by iterating
	 * the typed array directly. Null or empty input returns null rather than an empty list object.
	 */
	public static ListInterfaceObject<RatingITO> fullITOListInterfaceObjectListForArray( NSArray<Survey> eoArray )
	{
		ListInterfaceObjectImpl<RatingITO> ito = null;
		if( eoArray != null && eoArray.count() > 0) {
			ito = new ListInterfaceObjectImpl<RatingITO>();
			for( Survey eo : eoArray ) {
				ito.add(entityToIto(eo));
			}
		}
		return ito;
	}

	public static RatingDataITO entityToDataIto(Survey val)
	{
		RatingDataITO ito = null;
		if (val != null)
		{
			ito = RatingITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * Timestamps become Dates and the emailContent flag goes through the Y/N converter.
	 * reverseRatingOrder instead goes through convertIntToBoolean. The name uses the locale found
	 * through the survey's own editing context, and key fields are filled last.
	 */
	public static RatingDataITO fillDataObject(Survey val, RatingDataITO ito)
	{
		if (val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setEmailContent(ITOUtils.convertYNToBoolean(val.emailContent()));
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			ito.setRatingType(ITOUtils.convertNumberToInt(val.ratingType()));
			ito.setReverseRatingOrder(ITOUtils.convertIntToBoolean(val.reverseRatingOrder()));
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * Same filtering as entitiesForItos: null or blank IDs and failed lookups are skipped, and
	 * null or empty input returns null.
	 */
	public static NSArray<Survey> entitiesForDataItos(List<RatingDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				RatingDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static Survey entityForDataIto(RatingDataITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}

	/**
	 * Data-level mapping without site, user or questions; null or empty input returns null.
	 */
	public static List<RatingDataITO> dataITOListForArray(NSArray array)
	{
		List<RatingDataITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<RatingDataITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToDataIto((Survey)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * ListInterfaceObject form of dataITOListForArray, also null for empty input.
	 */
	public static ListInterfaceObject<RatingDataITO> dataITOListInterfaceObjectListForArray( NSArray<Survey> eoArray )
	{
		ListInterfaceObjectImpl<RatingDataITO> ito = null;
		if( eoArray != null && eoArray.count() > 0) {
			ito = new ListInterfaceObjectImpl<RatingDataITO>();
			for( Survey eo : eoArray ) {
				ito.add(entityToDataIto(eo));
			}
		}
		return ito;
	}

	public static RatingKeyITO entityToKeyIto(Survey val)
	{
		RatingKeyITO ito = null;
		if (val != null)
		{
			ito = RatingITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The record ID is the survey's GUID, which is the ID the entitiesFor and entityFor methods
	 * hand to objectForID.
	 */
	public static RatingKeyITO fillKeyObject(Survey val, RatingKeyITO ito)
	{
		if (val != null)
		{
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}

	/**
	 * Uses the EOFactory context; the overload at the end of the class applies the same filtering
	 * in a context chosen by the caller.
	 */
	public static NSArray<Survey> entitiesForKeyItos(List<RatingKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				RatingKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static Survey entityForKeyIto(RatingKeyITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}

	public static List<RatingKeyITO> keyITOListForArray(NSArray array)
	{
		List<RatingKeyITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<RatingKeyITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToKeyIto((Survey)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * ListInterfaceObject form of keyITOListForArray; null or empty input returns null.
	 */
	public static ListInterfaceObject<RatingKeyITO> keyITOListInterfaceObjectListForArray( NSArray<Survey> eoArray )
	{
		ListInterfaceObjectImpl<RatingKeyITO> ito = null;
		if( eoArray != null && eoArray.count() > 0) {
			ito = new ListInterfaceObjectImpl<RatingKeyITO>();
			for( Survey eo : eoArray ) {
				ito.add(entityToKeyIto(eo));
			}
		}
		return ito;
	}
	
	/**
	 * Copies record IDs in order with no blank filtering, so a null ID stays in the list. Null or
	 * empty input returns null, and the list is created lazily on the first element.
	 */
	public static List<String> idListForITOs(List<RatingKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0)
		{
			for (RatingKeyITO ito : itos)
			{
				if (ids == null)
				{
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * Never null: null or empty input yields a zero-length array. Otherwise toArray fills an array
	 * sized to the list, so three ITOs give a three-element array in list order.
	 */
	public static String[] idArrayForITOs(List<RatingKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		if (idList == null)
			return new String[0];
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}
	
	/**
	 * Same filtering and ordering as the one-argument version, but the lookups run in ec instead
	 * of EOFactory's context.
	 */
	public static NSArray<Survey> entitiesForKeyItos(EOEditingContext ec, List<RatingKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				RatingKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					Survey eo = (Survey)AbstractEO.objectForID(ec, "Survey", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

}

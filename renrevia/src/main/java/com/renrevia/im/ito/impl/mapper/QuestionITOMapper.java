/*
 * Converts SurveyQuestion entities into transfer objects at three nested levels, and resolves
 * transfer objects back to entities by record ID. The levels build on one another: fillObject adds
 * answers and the owning survey, then calls fillDataObject for dates, flags, sort order and the
 * localized name, which in turn calls fillKeyObject for the GUID and reference key. The survey is
 * attached only as a key object from RatingITOMapper, so mapping a survey together with its
 * questions does not recurse back into the survey. Reverse lookups go through
 * AbstractEO.objectForID, in an editing context that is either passed in or taken from EOFactory.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.factory.QuestionITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyQuestion;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class QuestionITOMapper
{

	/**
	 * A null entity gives null. Otherwise a new factory instance is filled at all three levels,
	 * including the answers mapped by AnswerITOMapper.
	 */
	public static QuestionITO entityToIto(SurveyQuestion val)
	{
		QuestionITO ito = null;
		if (val != null)
		{
			ito = QuestionITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fills the given object in place and returns the same reference, so a caller can reuse an
	 * existing instance. A null entity returns ito untouched, and ito must not be null when val is
	 * non-null.
	 */
	public static QuestionITO fillObject(SurveyQuestion val, QuestionITO ito)
	{
		if (val != null)
		{
			ito.setAnswers(AnswerITOMapper.fullITOListForArray(val.answers()));
			// The survey is mapped only to its key object. RatingITOMapper.fillObject maps a
			// survey's questions in full, so a full mapping here would loop back into it.
			ito.setSurvey(RatingITOMapper.entityToKeyIto(val.survey()));
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static NSArray<SurveyQuestion> entitiesForItos(List<QuestionITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}

	/**
	 * Resolves each listed ITO to its entity in ec and keeps list order. A null or empty list
	 * yields null rather than an empty array. Entries whose record ID is null or blank after
	 * trimming are skipped, lookups that return null are dropped, and duplicates are kept. For IDs
	 * ["a", " ", null, "b"], only "a" and "b" are looked up. Each list element must be non-null.
	 */
	public static NSArray<SurveyQuestion> entitiesForItos(EOEditingContext ec, List<QuestionITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyQuestion> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				QuestionITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					// The trim is used only for the blank check; the ID is passed to the lookup as
					// stored.
					SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static SurveyQuestion entityForIto(QuestionITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * Unlike the list variant, there is no blank-ID check here: the record ID goes straight to
	 * objectForID, and ito must be non-null.
	 */
	public static SurveyQuestion entityForIto(EOEditingContext ec, QuestionITO ito) throws CVDatabaseException
	{
		return (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", ito.getRecordID());
	}

	/**
	 * Maps each element to a full QuestionITO, so the answers of each question are converted too.
	 * Elements must be SurveyQuestion instances. A null or empty array yields null, not an empty
	 * list.
	 */
	public static List<QuestionITO> fullITOListForArray(NSArray array)
	{
		List<QuestionITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<QuestionITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToIto((SurveyQuestion)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static QuestionDataITO entityToDataIto(SurveyQuestion val)
	{
		QuestionDataITO ito = null;
		if (val != null)
		{
			ito = QuestionITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	/**
	 * ITOUtils converts the NSTimestamp dates to Dates, the Y/N flags to Booleans and the numeric
	 * columns to ints. The name's locale is looked up through the entity's own editing context
	 * rather than one passed in. Key fields are set last through fillKeyObject.
	 */
	public static QuestionDataITO fillDataObject(SurveyQuestion val, QuestionDataITO ito)
	{
		if (val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setIsMasterIdentifier(ITOUtils.convertYNToBoolean(val.isMasterIdentifier()));
			ito.setRequired(ITOUtils.convertYNToBoolean(val.required()));
			ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
			ito.setSpecialTypeIndicator(ITOUtils.convertNumberToInt(val.specialTypeIndicator()));
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static NSArray<SurveyQuestion> entitiesForDataItos(List<QuestionDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	/**
	 * Same rules as entitiesForItos: null for a null or empty list, null or blank IDs and
	 * unresolved lookups skipped, order kept.
	 */
	public static NSArray<SurveyQuestion> entitiesForDataItos(EOEditingContext ec, List<QuestionDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyQuestion> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				QuestionDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static SurveyQuestion entityForDataIto(QuestionDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static SurveyQuestion entityForDataIto(EOEditingContext ec, QuestionDataITO ito) throws CVDatabaseException
	{
		return (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", ito.getRecordID());
	}

	/**
	 * Builds data-level objects only, without answers or the survey. Null or empty input returns
	 * null.
	 */
	public static List<QuestionDataITO> dataITOListForArray(NSArray array)
	{
		List<QuestionDataITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<QuestionDataITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToDataIto((SurveyQuestion)array.objectAtIndex(i)));
			}
		}
		return result;
	}

	public static QuestionKeyITO entityToKeyIto(SurveyQuestion val)
	{
		QuestionKeyITO ito = null;
		if (val != null)
		{
			ito = QuestionITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	/**
	 * The record ID is the entity's GUID, which is the value every entitiesFor and entityFor
	 * method later passes to objectForID to find it again.
	 */
	public static QuestionKeyITO fillKeyObject(SurveyQuestion val, QuestionKeyITO ito)
	{
		if (val != null)
		{
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		return ito;
	}

	public static NSArray<SurveyQuestion> entitiesForKeyItos(List<QuestionKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	public static NSArray<SurveyQuestion> entitiesForKeyItos(EOEditingContext ec, List<QuestionKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyQuestion> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray();
			for (int i=0; i<array.size(); i++)
			{
				QuestionKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					SurveyQuestion eo = (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}

	public static SurveyQuestion entityForKeyIto(QuestionKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static SurveyQuestion entityForKeyIto(EOEditingContext ec, QuestionKeyITO ito) throws CVDatabaseException
	{
		return (SurveyQuestion)AbstractEO.objectForID(ec, "SurveyQuestion", ito.getRecordID());
	}

	/**
	 * Key-level mapping of each element; null or empty input returns null.
	 */
	public static List<QuestionKeyITO> keyITOListForArray(NSArray array)
	{
		List<QuestionKeyITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<QuestionKeyITO>();
			for (int i=0; i<array.count(); i++)
			{
				result.add(entityToKeyIto((SurveyQuestion)array.objectAtIndex(i)));
			}
		}
		return result;
	}
	
	/**
	 * Collects record IDs in list order without the blank checks used by entitiesForKeyItos, so
	 * null IDs are copied as null. A null or empty list returns null; the list is created on the
	 * first element.
	 */
	public static List<String> idListForITOs(List<QuestionKeyITO> itos)
	{
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0)
		{
			for (QuestionKeyITO ito : itos)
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
	 * Never returns null: null or empty input gives a zero-length array. For two ITOs with IDs "a"
	 * and "b", toArray fills the pre-sized array and returns ["a", "b"].
	 */
	public static String[] idArrayForITOs(List<QuestionKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		if (idList == null)
			return new String[0];
		String[] idArray = new String[idList.size()];
		return idList.toArray(idArray);
	}
	
}

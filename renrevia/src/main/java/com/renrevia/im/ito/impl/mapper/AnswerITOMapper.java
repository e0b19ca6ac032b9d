package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.impl.factory.AnswerITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyAnswer;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The purpose of this class is to provide the base functionality to map AnswerITO
 * to its associated entity class.
 *
 */

public class AnswerITOMapper
{
	/** 
	 * This method will return a fully-built AnswerITO instance from an entity.
	 * Note that this is different than entityToDataIto in that the full ITO (Key + Unique Data) is generated
	 * @see #entityToDataIto(SurveyAnswer)
	 * 
	 * @param val The fully-fetched entity
	 */
	public static AnswerITO entityToIto(SurveyAnswer val)
	{
		AnswerITO ito = null;
		if (val != null)
		{
			ito = AnswerITOFactory.getInstance();
			// fillObject passes on to fillDataObject, which passes on to fillKeyObject. One call
			// therefore fills the question key, the data fields, and the record ID and reference
			// key. This works because an AnswerITO can be used wherever an AnswerDataITO or
			// AnswerKeyITO is expected.
			fillObject(val, ito);
		}
		return ito;
	}

	/** 
	 * This method will populate an existing ITO instance with values from a fully-fetched entity.
	 * 
	 * @param val The fully-fetched entity
	 * @param ito The ITO to populate
	 */
	public static AnswerITO fillObject(SurveyAnswer val, AnswerITO ito)
	{
		// A null entity leaves the ITO untouched and returns it. A null ITO with a non-null entity
		// throws NullPointerException.
		if (val != null)
		{
			// The question is stored only as a key ITO, not as a full question ITO.
			ito.setSurveyQuestion(QuestionITOMapper.entityToKeyIto(val.surveyQuestion()));
			fillDataObject(val, ito);
        }
		return ito;
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForItos(List<AnswerITO> array) throws CVDatabaseException
	{
		// Uses the default editing context from EOFactory. Pass an explicit context to get
		// entities that belong to a different one.
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the given editing context.
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForItos(EOEditingContext ec, List<AnswerITO> array) throws CVDatabaseException
	{
		// Returns null, not an empty array, for a null or empty list. Items whose record ID is
		// null or blank are skipped, and so are IDs with no matching entity, so the result can be
		// shorter than the input. Order is kept. A null item in the list throws
		// NullPointerException.
		NSMutableArray<SurveyAnswer> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<SurveyAnswer>();
			for (int i = 0; i < array.size(); i++)
			{
				AnswerITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					// The ID is passed as stored, without the trim used in the check above.
					SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}
	
	/**
	 * This method will process the given ITO and return a SurveyAnswer that represents
	 * the same dataset.  The survey answer is looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static SurveyAnswer entityForIto(AnswerITO ito) throws CVDatabaseException 
	{
        return entityForIto(EOFactory.editingContext(), ito);
    }
   
    /**
     * This method will process the given ITO and return a SurveyAnswer that represents
     * the same dataset.  The survey answer is looked up in the given editing context.
     * @throws CVDatabaseException 
     */
    public static SurveyAnswer entityForIto(EOEditingContext ec, AnswerITO ito) throws CVDatabaseException
	{
		// Unlike entitiesForItos, this does not check the record ID before the lookup. A null ito
		// throws NullPointerException.
		return (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", ito.getRecordID());
	}

	/**
	 * This method will process the given NSArray of survey answers and return a list of ITOs that
	 * represent the same dataset.
	 */
	public static List<AnswerITO> fullITOListForArray(NSArray array)
	{
		// Returns null for a null or empty array. Every element must be a SurveyAnswer or a
		// ClassCastException follows. The result has one entry per element, in the same order.
		List<AnswerITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<AnswerITO>();
			for (int i = 0; i < array.count(); i++)
				result.add(entityToIto((SurveyAnswer)array.objectAtIndex(i)));
		}
		return result;
	}

	/** 
	 * This method will return a populated AnswerDataITO instance from an entity.
	 * Note that this is different than entityToIto in that the ITO contains only unique data (Minus Key)
	 * @see #entityToIto(SurveyAnswer)
	 * @param val The fully-fetched entity
	 */
	public static AnswerDataITO entityToDataIto(SurveyAnswer val)
	{
		AnswerDataITO ito = null;
		if (val != null)
		{
			ito = AnswerITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * This method will populate an existing ITO instance with values from a fully-fetched entity.
	 * 
	 * @param val The fully-fetched entity
	 * @param ito The ITO to populate
	 */
	public static AnswerDataITO fillDataObject(SurveyAnswer val, AnswerDataITO ito)
	{
		if (val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDefaultAnswer(ITOUtils.convertYNToBoolean(val.defaultAnswer()));
			ito.setNumberValue(ITOUtils.convertNumberToInt(val.numberValue()));
			ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
			// The name is localized using the locale found for the entity's own editing context.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			fillKeyObject(val, ito);
        }
		return ito;
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForDataItos(List<AnswerDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the given editing context.
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForDataItos(EOEditingContext ec, List<AnswerDataITO> array) throws CVDatabaseException
	{
		// Same rules as entitiesForItos: null for null or empty input, and blank or unknown record
		// IDs are dropped.
		NSMutableArray<SurveyAnswer> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<SurveyAnswer>();
			for (int i = 0; i < array.size(); i++)
			{
				AnswerDataITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}
	
	/**
	 * This method will process the given ITO and return a SurveyAnswer that represents
	 * the same dataset.  The survey answer is looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static SurveyAnswer entityForDataIto(AnswerDataITO ito) throws CVDatabaseException 
	{
        return entityForDataIto(EOFactory.editingContext(), ito);
    }
   
    /**
     * This method will process the given ITO and return a SurveyAnswer that represents
     * the same dataset.  The survey answer is looked up in the given editing context.
     * @throws CVDatabaseException 
     */
    public static SurveyAnswer entityForDataIto(EOEditingContext ec, AnswerDataITO ito) throws CVDatabaseException
	{
		return (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", ito.getRecordID());
	}

	/**
	 * This method will process the given NSArray of survey answers and return a list of ITOs that
	 * represent the same dataset.
	 */
	public static List<AnswerDataITO> dataITOListForArray(NSArray array)
	{
		List<AnswerDataITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<AnswerDataITO>();
			for (int i = 0; i < array.count(); i++)
				result.add(entityToDataIto((SurveyAnswer)array.objectAtIndex(i)));
		}
		return result;
	}

	/** 
	 * This method will return a populated AnswerKeyITO instance from an entity.
	 * Only the key values (record ID and reference key) are filled in.
	 * @see AnswerKeyITO
	 * @param val The fully-fetched entity
	 */
	public static AnswerKeyITO entityToKeyIto(SurveyAnswer val)
	{
		AnswerKeyITO ito = null;
		if (val != null)
		{
			ito = AnswerITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * This method will populate an existing ITO instance with values from a fully-fetched entity.
	 * 
	 * @param val The fully-fetched entity
	 * @param ito The ITO to populate
	 */
	public static AnswerKeyITO fillKeyObject(SurveyAnswer val, AnswerKeyITO ito)
	{
		if (val != null)
		{
			// The record ID carries the entity's guid. The entityFor and entitiesFor methods look
			// entities up by this same value, so it has to round-trip unchanged.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
        }
		return ito;
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForKeyItos(List<AnswerKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * This method will process the given list of ITOs and return an NSArray of survey answers
	 * that represent the same dataset.  The survey answers are looked up in the given editing context.
	 * @throws CVDatabaseException 
	 */
	public static NSArray<SurveyAnswer> entitiesForKeyItos(EOEditingContext ec, List<AnswerKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyAnswer> result = null;
		if (array != null && array.size() > 0)
		{
			result = new NSMutableArray<SurveyAnswer>();
			for (int i = 0; i < array.size(); i++)
			{
				AnswerKeyITO ito = array.get(i);
				if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					SurveyAnswer eo = (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", array.get(i).getRecordID());
					if (eo != null)
						result.addObject(eo);
				}
			}
		}
		return result;
	}
	
	/**
	 * This method will process the given ITO and return a SurveyAnswer that represents
	 * the same dataset.  The survey answer is looked up in the default editing context
	 * @throws CVDatabaseException 
	 */
	public static SurveyAnswer entityForKeyIto(AnswerKeyITO ito) throws CVDatabaseException 
	{
        return entityForKeyIto(EOFactory.editingContext(), ito);
    }
   
    /**
     * This method will process the given ITO and return a SurveyAnswer that represents
     * the same dataset.  The survey answer is looked up in the given editing context.
     * @throws CVDatabaseException 
     */
    public static SurveyAnswer entityForKeyIto(EOEditingContext ec, AnswerKeyITO ito) throws CVDatabaseException
	{
		return (SurveyAnswer)AbstractEO.objectForID(ec, "SurveyAnswer", ito.getRecordID());
	}

	/**
	 * This method will process the given NSArray of survey answers and return a list of ITOs that
	 * represent the same dataset.
	 */
	public static List<AnswerKeyITO> keyITOListForArray(NSArray array)
	{
		List<AnswerKeyITO> result = null;
		if (array != null && array.count() > 0)
		{
			result = new ArrayList<AnswerKeyITO>();
			for (int i = 0; i < array.count(); i++)
				result.add(entityToKeyIto((SurveyAnswer)array.objectAtIndex(i)));
		}
		return result;
	}
	
	
	/**
	 * Processes the given array of ITOs and returns a list containing their recordIDs. The resulting list can then be used
	 * to qualify and fetch entities using this ID.
	 * @param itos The list of ITOs to process
	 * @return A list of recordIDs from the ITOs, or null if the list is null or empty
	 */
	public static List<String> idListForITOs(List<AnswerKeyITO> itos)
	{
		// The list is created on the first item, which always exists once the size check passes,
		// so a non-empty input never gives null. Null record IDs are copied as null entries,
		// whereas entitiesForKeyItos drops them.
		ArrayList<String> ids = null;
		if (itos != null && itos.size() > 0)
		{
			Iterator<AnswerKeyITO> i = itos.iterator();
			while (i.hasNext())
			{
				AnswerKeyITO ito = i.next();
				if (ids == null)
					ids = new ArrayList<String>();
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * Returns a String array of all recordIDs contained in the given List of ITOs.
	 * @param itos The list of ITOs to process
	 * @return A String array of recordIDs
	 */
	public static String[] idArrayForITOs(List<AnswerKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		// Returns an empty array instead of null, so callers can iterate without a null check.
		if (idList == null)
			return new String[0];
		String[] idArray = new String[idList.size()];
		// The array is sized exactly, so toArray fills it and returns that same array.
		return idList.toArray(idArray);
	}
	
}

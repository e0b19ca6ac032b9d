/*
 * Converts Survey entities into data-form transfer objects at three nested levels, and resolves
 * transfer objects back into Survey entities by record ID. fillKeyObject sets the record ID from
 * the guid and the reference key. fillDataObject adds dates, the email flag and the localized
 * name, then calls fillKeyObject. fillObject attaches the related repository, questions, user,
 * views and privileges, then calls fillDataObject. Every reverse lookup goes through
 * AbstractEO.objectForID with the "Survey" entity name in EOFactory.editingContext(), and the
 * collection methods return null for null or empty input, except idArrayForITOs, which returns an
 * empty array.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.impl.factory.DataFormITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;
import com.renrevia.util.ito.ListInterfaceObject;
import com.renrevia.util.ito.ListInterfaceObjectImpl;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DataFormITOMapper 
{
	/**
	 * Returns null for a null Survey; otherwise takes a fresh full instance from the factory and
	 * fills all three levels through fillObject.
	 */
	public static DataFormITO entityToIto(Survey val)
	{
		DataFormITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * ito must be non-null whenever val is non-null; with a null val the ito is returned
	 * untouched. Privileges are attached only as key objects, and DataFormPrivilegeITOMapper maps
	 * its survey back only as a key object, so filling a form never recurses through its
	 * privileges into the form again.
	 */
	public static DataFormITO fillObject(Survey val, DataFormITO ito)
	{
		if(val!=null)
		{
			ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
			ito.setQuestions(QuestionITOMapper.fullITOListForArray(val.surveyQuestionList()));
			ito.setUser(UserITOMapper.entityToKeyIto(val.user()));
			ito.setViews(ViewITOMapper.keyITOListForArray(val.assignedSites()));
			ito.setPrivileges(DataFormPrivilegeITOMapper.keyITOListForArray(val.surveyPrivileges()));
			
			// Runs after the related objects so that the data fields and, through fillKeyObject,
			// the record ID land on this same object.
			fillDataObject(val, ito); 
		}
		
		return ito;
	}
	
	/**
	 * Example: ITOs with record IDs "a", "  " and "b", where the lookup for "b" returns null, give
	 * an array holding only the Survey for "a". The blank ID never reaches objectForID. Null or
	 * empty input gives null, not an empty array.
	 */
	public static NSArray<Survey> entitiesForItos(List<DataFormITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<Survey>();
			
			for(int i=0; i<array.size(); i++){

				DataFormITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					// A lookup that returns null is dropped, so the result can be shorter than the
					// input list.
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Unlike entitiesForItos, the record ID is handed to objectForID with no null or blank check.
	 */
	public static Survey entityForIto(DataFormITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}
	
	/**
	 * Each element is cast to Survey; a null element adds a null entry, because entityToIto
	 * returns null for it.
	 */
	public static List<DataFormITO> fullITOListForArray(NSArray array)
	{
		List<DataFormITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToIto((Survey)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	/**
	 * Same mapping as fullITOListForArray, collected into a ListInterfaceObjectImpl instead; null
	 * or empty input returns null.
	 */
	public static ListInterfaceObject<DataFormITO> fullITOListInterfaceObjectListForArray(NSArray<Survey> eoArray)
	{
		ListInterfaceObject<DataFormITO> result = null;
		
		if(eoArray!=null && eoArray.count()>0)
		{
			result = new ListInterfaceObjectImpl<DataFormITO>();
			
			for(Survey next : eoArray)
			{
				result.add(entityToIto(next));
			}
		}
		
		return result;
	}
	
	public static DataFormDataITO entityToDataIto(Survey val)
	{
		DataFormDataITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Fills only scalar fields plus the key level; related objects are left to fillObject. The
	 * name is read for the locale found in val's own editing context, not in
	 * EOFactory.editingContext().
	 */
	public static DataFormDataITO fillDataObject(Survey val, DataFormDataITO ito)
	{
		if(val!=null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setEmailContent(ITOUtils.convertYNToBoolean(val.emailContent()));
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			ito.setDisplayEndDate(ITOUtils.convertNSTimeStampToDate(val.displayEndDate()));
			ito.setDisplayStartDate(ITOUtils.convertNSTimeStampToDate(val.displayStartDate()));
			
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Same skipping rules as entitiesForItos, applied to data-level objects; only the record ID of
	 * each is read.
	 */
	public static NSArray<Survey> entitiesForDataItos(List<DataFormDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<Survey>();
			
			for(int i=0; i<array.size(); i++){

				DataFormDataITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	public static Survey entityForDataIto(DataFormDataITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}
	
	public static List<DataFormDataITO> dataITOListForArray(NSArray array)
	{
		List<DataFormDataITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormDataITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToDataIto((Survey)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static ListInterfaceObject<DataFormDataITO> dataITOListInterfaceObjectListForArray(NSArray<Survey> eoArray)
	{
		ListInterfaceObject<DataFormDataITO> result = null;
		
		if(eoArray!=null && eoArray.count()>0)
		{
			result = new ListInterfaceObjectImpl<DataFormDataITO>();
			
			for(Survey next : eoArray)
			{
				result.add(entityToDataIto(next));
			}
		}
		
		return result;
	}
	
	/**
	 * Key objects carry only the guid as record ID and the reference key; this is the form
	 * DataFormPrivilegeITOMapper attaches when a privilege refers to its form.
	 */
	public static DataFormKeyITO entityToKeyIto(Survey val)
	{
		DataFormKeyITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	public static DataFormKeyITO fillKeyObject(Survey val, DataFormKeyITO ito)
	{
		if(val!=null)
		{
			// The guid stored here is the record ID that the entitiesFor and entityFor methods
			// later pass to objectForID.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		
		return ito;
	}
	
	public static NSArray<Survey> entitiesForKeyItos(List<DataFormKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<Survey> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<Survey>();
			
			for(int i=0; i<array.size(); i++){

				DataFormKeyITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					Survey eo = (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", array.get(i).getRecordID());
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	public static Survey entityForKeyIto(DataFormKeyITO ito) throws CVDatabaseException
	{
		return (Survey)AbstractEO.objectForID(EOFactory.editingContext(), "Survey", ito.getRecordID());
	}
	
	public static List<DataFormKeyITO> keyITOListForArray(NSArray array)
	{
		List<DataFormKeyITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormKeyITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToKeyIto((Survey)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static ListInterfaceObject<DataFormKeyITO> keyITOListInterfaceObjectListForArray(NSArray<Survey> eoArray)
	{
		ListInterfaceObject<DataFormKeyITO> result = null;
		
		if(eoArray!=null && eoArray.count()>0)
		{
			result = new ListInterfaceObjectImpl<DataFormKeyITO>();
			
			for(Survey next : eoArray)
			{
				result.add(entityToKeyIto(next));
			}
		}
		
		return result;
	}
	
	/**
	 * Utility method to extract just the recordID fields from a list of ITOs.
	 */
	public static List<String> idListForITOs(List<DataFormKeyITO> itos)
	{
		// Created lazily inside the loop, so null or empty input returns null. A null record ID is
		// added as a null entry, not skipped.
		List<String> result = null;
		
		if(itos!=null && itos.size()>0)
		{
			for(DataFormKeyITO ito : itos)
			{
				if(result==null)
					result = new ArrayList<String>();
				
				result.add(ito.getRecordID());
			}
		}
		
		return result;
	}
	
	/**
	 * Utility method to extract just the recordID fields from a list of ITOs.
	 */
	public static String[] idArrayForITOs(List<DataFormKeyITO> itos)
	{
		String[] result;
		
		// A null list becomes a zero-length array, so this method never returns null; for example,
		// two key objects give a two-element array in list order.
		List<String> idList = idListForITOs(itos);
		if(idList==null)
			return new String[0];
		// toArray fills this presized array and returns it, which yields a String[] rather than an
		// Object[].
		result = new String[idList.size()];
		result = idList.toArray(result);
		
		return result;
	}
	
}

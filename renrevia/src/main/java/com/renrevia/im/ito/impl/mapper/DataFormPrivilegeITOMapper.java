/*
 * Converts SurveyPrivilege entities into data-form privilege transfer objects at three nested
 * levels, and resolves them back by record ID. fillKeyObject sets only the record ID from the
 * guid. fillDataObject adds the added and modified dates, then calls fillKeyObject. fillObject
 * attaches the privilege, its security roles and the owning survey, then calls fillDataObject.
 * Each reverse lookup comes in two forms: one takes an EOEditingContext that it passes to
 * AbstractEO.objectForID with the "SurveyPrivilege" entity name, and the other delegates to it
 * with EOFactory.editingContext().
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.DataFormPrivilegeITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyPrivilege;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DataFormPrivilegeITOMapper 
{
	/**
	 * Returns null for null input; otherwise builds a full instance from the factory and fills all
	 * three levels.
	 */
	public static DataFormPrivilegeITO entityToIto(SurveyPrivilege val)
	{
		DataFormPrivilegeITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormPrivilegeITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * ito must be non-null whenever val is non-null. The same survey is attached twice, as a
	 * rating key through RatingITOMapper and as a data-form key through DataFormITOMapper. Both
	 * are key-level only, so mapping never recurses back into the form's privileges.
	 */
	public static DataFormPrivilegeITO fillObject(SurveyPrivilege val, DataFormPrivilegeITO ito)
	{
		if(val!=null)
		{
			ito.setPrivilege(PrivilegeITOMapper.entityToKeyIto(val.privilege()));
			ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));
			ito.setSurvey(RatingITOMapper.entityToKeyIto(val.survey()));
			ito.setDataForm(DataFormITOMapper.entityToKeyIto(val.survey()));
			fillDataObject(val, ito); 
		}
		
		return ito;
	}
	
	/**
	 * Delegates with EOFactory.editingContext(); use the two-argument form to run the lookups in a
	 * caller's own editing context.
	 */
	public static NSArray<SurveyPrivilege> entitiesForItos(List<DataFormPrivilegeITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Every lookup runs in ec. Null or empty input returns null. ITOs with a null or blank record
	 * ID are skipped, and lookups that return null are dropped. Example: IDs "p1", "" and "p2",
	 * with "p2" not found, yield a one-element array holding the privilege for "p1".
	 */
	public static NSArray<SurveyPrivilege> entitiesForItos(EOEditingContext ec, List<DataFormPrivilegeITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyPrivilege> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<SurveyPrivilege>();
			
			for(int i=0; i<array.size(); i++){

				DataFormPrivilegeITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					SurveyPrivilege eo = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", array.get(i).getRecordID());
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	public static SurveyPrivilege entityForIto(DataFormPrivilegeITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * The record ID goes to objectForID as it is, with no blank check, unlike the list forms.
	 */
	public static SurveyPrivilege entityForIto(EOEditingContext ec, DataFormPrivilegeITO ito) throws CVDatabaseException
	{
		return (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", ito.getRecordID());
	}
	
	/**
	 * Elements are cast to SurveyPrivilege; a null element yields a null entry, because
	 * entityToIto returns null for it.
	 */
	public static List<DataFormPrivilegeITO> fullITOListForArray(NSArray array)
	{
		List<DataFormPrivilegeITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormPrivilegeITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToIto((SurveyPrivilege)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static DataFormPrivilegeDataITO entityToDataIto(SurveyPrivilege val)
	{
		DataFormPrivilegeDataITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormPrivilegeITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * The two timestamps are the only data-level fields; the key level that follows adds the
	 * record ID.
	 */
	public static DataFormPrivilegeDataITO fillDataObject(SurveyPrivilege val, DataFormPrivilegeDataITO ito)
	{
		if(val!=null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	public static NSArray<SurveyPrivilege> entitiesForDataItos(List<DataFormPrivilegeDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Same rules as the ITO list form: null or empty input gives null, blank IDs are skipped and
	 * unresolved ones dropped.
	 */
	public static NSArray<SurveyPrivilege> entitiesForDataItos(EOEditingContext ec, List<DataFormPrivilegeDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyPrivilege> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<SurveyPrivilege>();
			
			for(int i=0; i<array.size(); i++){

				DataFormPrivilegeDataITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					SurveyPrivilege eo = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", array.get(i).getRecordID());
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	public static SurveyPrivilege entityForDataIto(DataFormPrivilegeDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}
	
	public static SurveyPrivilege entityForDataIto(EOEditingContext ec, DataFormPrivilegeDataITO ito) throws CVDatabaseException
	{
		return (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", ito.getRecordID());
	}
	
	public static List<DataFormPrivilegeDataITO> dataITOListForArray(NSArray array)
	{
		List<DataFormPrivilegeDataITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormPrivilegeDataITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToDataIto((SurveyPrivilege)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static DataFormPrivilegeKeyITO entityToKeyIto(SurveyPrivilege val)
	{
		DataFormPrivilegeKeyITO ito = null;
 		
		if(val!=null)
		{
			ito = DataFormPrivilegeITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Unlike the data-form key, only the guid is copied; this key level has no reference key.
	 */
	public static DataFormPrivilegeKeyITO fillKeyObject(SurveyPrivilege val, DataFormPrivilegeKeyITO ito)
	{
		if(val!=null)
		{
			ito.setRecordID(val.guid());
		}
		
		return ito;
	}
	
	public static NSArray<SurveyPrivilege> entitiesForKeyItos(List<DataFormPrivilegeKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	public static NSArray<SurveyPrivilege> entitiesForKeyItos(EOEditingContext ec, List<DataFormPrivilegeKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<SurveyPrivilege> result = null;
		
		if(array!=null && array.size()>0)
		{
			result = new NSMutableArray<SurveyPrivilege>();
			
			for(int i=0; i<array.size(); i++){

				DataFormPrivilegeKeyITO ito = array.get(i);
				if(ito.getRecordID()!=null && ito.getRecordID().trim().length()>0){
					SurveyPrivilege eo = (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", array.get(i).getRecordID());
					if(eo!=null){					
						result.addObject(eo);
					}
				}
			}
		}
		
		return result;
	}
	
	public static SurveyPrivilege entityForKeyIto(DataFormPrivilegeKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	public static SurveyPrivilege entityForKeyIto(EOEditingContext ec, DataFormPrivilegeKeyITO ito) throws CVDatabaseException
	{
		return (SurveyPrivilege)AbstractEO.objectForID(ec, "SurveyPrivilege", ito.getRecordID());
	}
	
	/**
	 * DataFormITOMapper.fillObject calls this to attach a form's privileges as key objects only.
	 */
	public static List<DataFormPrivilegeKeyITO> keyITOListForArray(NSArray array)
	{
		List<DataFormPrivilegeKeyITO> result = null;
		
		if(array!=null && array.count()>0)
		{
			result = new ArrayList<DataFormPrivilegeKeyITO>();
			
			for(int i=0; i<array.count(); i++)
			{
				result.add(entityToKeyIto((SurveyPrivilege)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	/**
	 * Utility method to extract just the recordID fields from a list of ITOs.
	 */
	public static List<String> idListForITOs(List<DataFormPrivilegeKeyITO> itos)
	{
		// Null or empty input leaves the list null; each record ID, including a null one, is added
		// in input order.
		List<String> result = null;
		
		if(itos!=null && itos.size()>0)
		{
			for(DataFormPrivilegeKeyITO ito : itos)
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
	public static String[] idArrayForITOs(List<DataFormPrivilegeKeyITO> itos)
	{
		String[] result;
		
		// A null list becomes a zero-length array, so callers always get an array; for example,
		// three key objects yield a three-element array.
		List<String> idList = idListForITOs(itos);
		if(idList==null)
			return new String[0];
		result = new String[idList.size()];
		result = idList.toArray(result);
		
		return result;
	}
	
}

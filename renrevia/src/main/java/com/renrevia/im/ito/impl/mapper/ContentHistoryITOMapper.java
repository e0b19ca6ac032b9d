/*
 * Maps ContentHistory entities, which hold comments, user and workflow-step details, to full or
 * key-only transfer objects, and resolves them back by record ID. fillObject copies the history
 * fields and then calls fillKeyObject, which stores the entity's guid as the record ID; that same
 * ID is what the entityFor and entitiesFor methods pass to AbstractEO.objectForID. The
 * one-argument lookup overloads use EOFactory's editing context, and the list helpers return null
 * for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.ito.impl.factory.ContentHistoryITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class ContentHistoryITOMapper
{
	public static ContentHistoryITO entityToIto(ContentHistory val)
	{
		ContentHistoryITO ito = null;
		
		if(val != null)
		{
			ito = ContentHistoryITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Copies each scalar field as is, except that both dates are converted from NSTimestamp
	 * through ITOUtils; no related entities are mapped. If val is null, ito is returned unchanged.
	 */
	public static ContentHistoryITO fillObject(ContentHistory val, ContentHistoryITO ito)
	{
		if(val != null)
		{
			ito.setComments(val.comments());
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setPreviousWorkflowStepID(val.previousWorkflowStepID());
			ito.setUserInformationID(val.userInformationID());
			ito.setUserName(val.userName());
			ito.setWorkflowName(val.workflowName());
			ito.setWorkflowStepID(val.workflowStepID());
			ito.setWorkflowStepName(val.workflowStepName());
			// The ITO is passed here as a key ITO, so the record ID is set last, from the guid.
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	public static NSArray<ContentHistory> entitiesForItos(List<ContentHistoryITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Null or empty input gives null. Entries with a blank or null record ID, and IDs with no
	 * matching entity, are left out, so the result can be shorter than the input.
	 */
	public static NSArray<ContentHistory> entitiesForItos(EOEditingContext ec, List<ContentHistoryITO> array) throws CVDatabaseException
	{
		NSMutableArray<ContentHistory> result = null;
		
		if(array != null && array.size() > 0)
		{
			result = new NSMutableArray<ContentHistory>();
			
			for(int i=0; i<array.size(); i++)
			{
				ContentHistoryITO ito = array.get(i);
				
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ContentHistory eo = (ContentHistory) AbstractEO.objectForID(ec, "ContentHistory", array.get(i).getRecordID());
					
					if(eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static ContentHistory entityForIto(ContentHistoryITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * There is no blank-ID check here; the record ID goes to objectForID as it is.
	 */
	public static ContentHistory entityForIto(EOEditingContext ec, ContentHistoryITO ito) throws CVDatabaseException
	{
		ContentHistory eo = (ContentHistory) AbstractEO.objectForID(ec, "ContentHistory", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Casts each element to ContentHistory and keeps the input order; null or empty input yields
	 * null.
	 */
	public static List<ContentHistoryITO> fullITOListForArray(NSArray array)
	{
		List<ContentHistoryITO> result = null;
		
		if(array != null && array.count() > 0)
		{
			result = new ArrayList<ContentHistoryITO>();
			
			for(int i = 0; i < array.count(); i++)
				result.add(entityToIto((ContentHistory) array.objectAtIndex(i)));
		}
		
		return result;
	}
	
	public static ContentHistoryKeyITO entityToKeyIto(ContentHistory val)
	{
		ContentHistoryKeyITO ito = null;
		
		if(val != null)
		{
			ito = ContentHistoryITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * The guid set here is the same value that the lookup methods later resolve through
	 * objectForID.
	 */
	public static ContentHistoryKeyITO fillKeyObject(ContentHistory val, ContentHistoryKeyITO ito)
	{
		if(val != null)
		{
			ito.setRecordID(val.guid());
		}
		
		return ito;
	}
	
	public static NSArray<ContentHistory> entitiesForKeyItos(List<ContentHistoryKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Uses the same filtering rules as entitiesForItos, applied to key ITOs.
	 */
	public static NSArray<ContentHistory> entitiesForKeyItos(EOEditingContext ec, List<ContentHistoryKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<ContentHistory> result = null;
		
		if(array != null && array.size() > 0)
		{
			result = new NSMutableArray<ContentHistory>();
			
			for(int i=0; i<array.size(); i++)
			{
				ContentHistoryKeyITO ito = array.get(i);
				
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ContentHistory eo = (ContentHistory) AbstractEO.objectForID(ec, "ContentHistory", array.get(i).getRecordID());
					
					if(eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static ContentHistory entityForKeyIto(ContentHistoryKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	public static ContentHistory entityForKeyIto(EOEditingContext ec, ContentHistoryKeyITO ito) throws CVDatabaseException
	{
		ContentHistory eo = (ContentHistory) AbstractEO.objectForID(ec, "ContentHistory", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Each key ITO carries only the guid, one per array element, in order.
	 */
	public static List<ContentHistoryKeyITO> keyITOListForArray(NSArray array)
	{
		List<ContentHistoryKeyITO> result = null;
		
		if(array != null && array.count() > 0)
		{
			result = new ArrayList<ContentHistoryKeyITO>();
			
			for(int i = 0; i < array.count(); i++)
				result.add(entityToKeyIto((ContentHistory) array.objectAtIndex(i)));
		}
		
		return result;
	}
	
	/**
	 * IDs are copied without filtering, so a null record ID becomes a null entry. Null or empty
	 * input returns null, because the list is built only once there is a first element.
	 */
	public static List<String> idListForITOs(List<ContentHistoryKeyITO> itos)
	{
		ArrayList<String> ids = null;
		
		if(itos != null && itos.size() > 0)
		{
			for(ContentHistoryKeyITO ito : itos)
			{
				if(ids == null)
					ids = new ArrayList<String>();
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	/**
	 * Always returns an array: null from idListForITOs becomes a zero-length array.
	 */
	public static String[] idArrayForITOs(List<ContentHistoryKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		if(idList == null)
			return new String[0];
		String[] idArray = new String[idList.size()];
		
		return idList.toArray(idArray);
	}
}

/*
 * Converts ContentChannelPrivilege entities into transfer objects at three levels of detail, and
 * looks entities back up from those objects by record ID. The fill methods chain from full to data
 * to key: fillObject calls fillDataObject, which calls fillKeyObject, so each richer ITO type must
 * also be usable as the leaner one. Going the other way, every entityFor and entitiesFor method
 * resolves the ITO's record ID through AbstractEO.objectForID. The one-argument overloads use the
 * editing context from EOFactory. The id helpers flatten key ITOs into a list or array of record
 * IDs.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.ContentChannelPrivilegeITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class ContentChannelPrivilegeITOMapper 
{
	/**
	 * A null entity gives a null ITO; otherwise a new factory instance is filled through the whole
	 * fillObject chain.
	 */
	public static ContentChannelPrivilegeITO entityToIto(ContentChannelPrivilege val)
	{
		ContentChannelPrivilegeITO ito = null;
		
		if(val != null)
		{
			ito = ContentChannelPrivilegeITOFactory.getInstance();
			fillObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * The channel and the privilege are stored only as key ITOs, and the security roles as a list
	 * of key ITOs, so no nested full objects are built. If val is null, ito is returned unchanged
	 * rather than null.
	 */
	public static ContentChannelPrivilegeITO fillObject(ContentChannelPrivilege val, ContentChannelPrivilegeITO ito)
	{
		if(val != null)
		{
			ito.setContentChannel(ContentChannelITOMapper.entityToKeyIto(val.contentChannel()));
			ito.setPrivilege(PrivilegeITOMapper.entityToKeyIto(val.privilege()));
			ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));
			// This call also runs fillKeyObject, so after it the dates and the record ID are set
			// as well.
			fillDataObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Looks entities up in the editing context that EOFactory.editingContext() supplies; use the
	 * two-argument form to choose the context.
	 */
	public static NSArray<ContentChannelPrivilege> entitiesForItos(List<ContentChannelPrivilegeITO> array) throws CVDatabaseException
	{
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	public static NSArray<ContentChannelPrivilege> entitiesForItos(EOEditingContext ec, List<ContentChannelPrivilegeITO> array) throws CVDatabaseException
	{
		NSMutableArray<ContentChannelPrivilege> result = null;
		
		// A null or empty list yields null, not an empty array, so callers must check for null.
		if(array != null && array.size() > 0)
		{
			result = new NSMutableArray<ContentChannelPrivilege>();
			
			for(int i=0; i<array.size(); i++)
			{
				ContentChannelPrivilegeITO ito = array.get(i);
				
				// Entries with a null or whitespace-only record ID are skipped without a lookup,
				// and IDs that resolve to null are dropped too. For example, IDs "a", " ", "b"
				// with "b" not found give a one-element array holding the entity for "a".
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					// The entity name string has to match the model entity, or the cast below will
					// not fit the returned object.
					ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", array.get(i).getRecordID());
					
					if(eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static ContentChannelPrivilege entityForIto(ContentChannelPrivilegeITO ito) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * Unlike the list form, this does no blank-ID check: whatever getRecordID returns is passed
	 * straight to objectForID.
	 */
	public static ContentChannelPrivilege entityForIto(EOEditingContext ec, ContentChannelPrivilegeITO ito) throws CVDatabaseException
	{
		ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Each element is cast to ContentChannelPrivilege, so any other type throws
	 * ClassCastException. The output keeps the input order and count, and null or empty input
	 * gives null.
	 */
	public static List<ContentChannelPrivilegeITO> fullITOListForArray(NSArray array)
	{
		List<ContentChannelPrivilegeITO> result = null;
		
		if(array != null && array.count() > 0)
		{
			result = new ArrayList<ContentChannelPrivilegeITO>();
			
			for(int i = 0; i < array.count(); i++)
				result.add(entityToIto((ContentChannelPrivilege) array.objectAtIndex(i)));
		}
		
		return result;
	}
	
	public static ContentChannelPrivilegeDataITO entityToDataIto(ContentChannelPrivilege val)
	{
		ContentChannelPrivilegeDataITO ito = null;
		
		if(val != null)
		{
			ito = ContentChannelPrivilegeITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Sets only the two timestamps, converted from NSTimestamp through ITOUtils, and then the
	 * record ID. A full ITO reaches this step by way of fillObject.
	 */
	public static ContentChannelPrivilegeDataITO fillDataObject(ContentChannelPrivilege val, ContentChannelPrivilegeDataITO ito)
	{
		if(val != null)
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	public static NSArray<ContentChannelPrivilege> entitiesForDataItos(List<ContentChannelPrivilegeDataITO> array) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * Applies the same null, empty, blank-ID and not-found rules as entitiesForItos, but to data
	 * ITOs.
	 */
	public static NSArray<ContentChannelPrivilege> entitiesForDataItos(EOEditingContext ec, List<ContentChannelPrivilegeDataITO> array) throws CVDatabaseException
	{
		NSMutableArray<ContentChannelPrivilege> result = null;
		
		if(array != null && array.size() > 0)
		{
			result = new NSMutableArray<ContentChannelPrivilege>();
			
			for(int i=0; i<array.size(); i++)
			{
				ContentChannelPrivilegeDataITO ito = array.get(i);
				
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", array.get(i).getRecordID());
					
					if(eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static ContentChannelPrivilege entityForDataIto(ContentChannelPrivilegeDataITO ito) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}
	
	public static ContentChannelPrivilege entityForDataIto(EOEditingContext ec, ContentChannelPrivilegeDataITO ito) throws CVDatabaseException
	{
		ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Builds data ITOs, which carry only the dates and the ID, for each element, in order. Null or
	 * empty input gives null.
	 */
	public static List<ContentChannelPrivilegeDataITO> dataITOListForArray(NSArray array)
	{
		List<ContentChannelPrivilegeDataITO> result = null;
		
		if(array != null && array.count() > 0)
		{
			result = new ArrayList<ContentChannelPrivilegeDataITO>();
			
			for(int i = 0; i < array.count(); i++)
				result.add(entityToDataIto((ContentChannelPrivilege) array.objectAtIndex(i)));
		}
		
		return result;
	}
	
	public static ContentChannelPrivilegeKeyITO entityToKeyIto(ContentChannelPrivilege val)
	{
		ContentChannelPrivilegeKeyITO ito = null;
		
		if(val != null)
		{
			ito = ContentChannelPrivilegeITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	/**
	 * The record ID is the entity's guid. This is the value the entityFor and entitiesFor methods
	 * later hand to objectForID, so changing it breaks the round trip.
	 */
	public static ContentChannelPrivilegeKeyITO fillKeyObject(ContentChannelPrivilege val, ContentChannelPrivilegeKeyITO ito)
	{
		if(val != null)
		{
			ito.setRecordID(val.guid());
		}
		
		return ito;
	}
	
	public static NSArray<ContentChannelPrivilege> entitiesForKeyItos(List<ContentChannelPrivilegeKeyITO> array) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	public static NSArray<ContentChannelPrivilege> entitiesForKeyItos(EOEditingContext ec, List<ContentChannelPrivilegeKeyITO> array) throws CVDatabaseException
	{
		NSMutableArray<ContentChannelPrivilege> result = null;
		
		if(array != null && array.size() > 0)
		{
			result = new NSMutableArray<ContentChannelPrivilege>();
			
			for(int i=0; i<array.size(); i++)
			{
				ContentChannelPrivilegeKeyITO ito = array.get(i);
				
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
				{
					ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", array.get(i).getRecordID());
					
					if(eo != null)
						result.addObject(eo);
				}
			}
		}
		
		return result;
	}
	
	public static ContentChannelPrivilege entityForKeyIto(ContentChannelPrivilegeKeyITO ito) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	public static ContentChannelPrivilege entityForKeyIto(EOEditingContext ec, ContentChannelPrivilegeKeyITO ito) throws CVDatabaseException
	{
		ContentChannelPrivilege eo = (ContentChannelPrivilege) AbstractEO.objectForID(ec, "ContentChannelPrivilege", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Builds lightweight key ITOs that hold just the guid, one per element, with the same cast and
	 * null rules as fullITOListForArray.
	 */
	public static List<ContentChannelPrivilegeKeyITO> keyITOListForArray(NSArray array)
	{
		List<ContentChannelPrivilegeKeyITO> result = null;
		
		if(array != null && array.count() > 0)
		{
			result = new ArrayList<ContentChannelPrivilegeKeyITO>();
			
			for(int i = 0; i < array.count(); i++)
				result.add(entityToKeyIto((ContentChannelPrivilege) array.objectAtIndex(i)));
		}
		
		return result;
	}
	
	/**
	 * The list is created when the first element is reached, so null or empty input returns null.
	 * IDs are copied in order with no blank filtering or de-duplication, for example ["x", null]
	 * stays ["x", null].
	 */
	public static List<String> idListForITOs(List<ContentChannelPrivilegeKeyITO> itos)
	{
		ArrayList<String> ids = null;
		
		if(itos != null && itos.size() > 0)
		{
			for(ContentChannelPrivilegeKeyITO ito : itos)
			{
				if(ids == null)
					ids = new ArrayList<String>();
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	/**
	 * Turns a null list into an empty array, so this method never returns null. A list of two IDs
	 * gives a String[2] filled by toArray.
	 */
	public static String[] idArrayForITOs(List<ContentChannelPrivilegeKeyITO> itos)
	{
		List<String> idList = idListForITOs(itos);
		if(idList == null)
			return new String[0];
		String[] idArray = new String[idList.size()];
		
		return idList.toArray(idArray);
	}
}

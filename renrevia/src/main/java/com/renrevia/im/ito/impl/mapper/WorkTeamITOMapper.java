package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.factory.WorkTeamITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkTeam;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static converters between WorkTeam EOs and three ITO levels. Key ITOs hold the record ID and
 * reference key. Data ITOs add the dates and name. Full ITOs add keys of related objects. Each
 * fill method fills its own level and then calls the next lower one.
 */
public class WorkTeamITOMapper {
	


	/**
	 * Creates a full WorkTeamITO from an EO WorkTeam object.
	 * 
	 * @param val    the EO WorkTeam object to map to the iTO.
	 * @return       a WorkTeamITO containing the value of the given WorkTeam object.
	 */
	public static WorkTeamITO entityToIto( WorkTeam val )
	{
		WorkTeamITO ito = null;
		if ( val != null )
		{
			ito = WorkTeamITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fill a given WorkTeamITO with all the values from the EO WorkTeam object.
	 * 
	 * @param val    the EO WorkTeam object to map to the iTO.
	 * @param ito    the filled in WorkTeamITO.
	 * @return       a WorkTeamITO containing the value of the given WorkTeam object.
	 */
	public static WorkTeamITO fillObject( WorkTeam val, WorkTeamITO ito )
	{
		// With a null val the ito is returned unchanged. With a non-null val, ito must not be
		// null.
		if ( val != null )
		{
			// Related objects are mapped to key ITOs only, so filling one team never reads the
			// parent's or children's own relationships. keyITOListForArray returns null for a null
			// or empty array, so a team without children gets a null children list, not an empty
			// one.
			ito.setChildren(keyITOListForArray(val.children()));
			ito.setOwnerSite(RepositoryITOMapper.entityToKeyIto(val.ownerSite()));
			ito.setParent(entityToKeyIto(val.parent()));
			ito.setUserInformations(UserITOMapper.keyITOListForArray(val.userInformations()));
			ito.setWorkflowConditions(WorkflowConditionITOMapper.keyITOListForArray(val.workflowConditions()));
			
			// Runs after the relationship setters. The full ITO is passed as a data ITO, and
			// fillDataObject in turn fills the key fields.
			fillDataObject(val, ito);
		}
		
		return ito;
	}

	/**
	 * Creates a array of WorkTeam EO objects from ITOs.
	 * 
	 * @param array  the list of WorkTeamITO objects to map to the EOs.
	 * @return       an array of the EO WorkTeam objects.
	 */
	public static NSArray<WorkTeam> entitiesForItos( List<WorkTeamITO> array ) throws CVDatabaseException
	{
		// Looks up in the context from EOFactory.editingContext(). Use the two-argument form to
		// resolve in another context.
		return entitiesForItos(EOFactory.editingContext(), array);
	}


	/**
	 * Creates an array containing WorkTeam EO objects from ITOs.
	 * 
	 * @param array  the array of WorkTeamITO objects to map to the EOs.
	 * @param ec     the EO editing context.
	 * 
	 * @return       an array of the EO WorkTeam objects.
	 */
	public static NSArray<WorkTeam> entitiesForItos(EOEditingContext ec, List<WorkTeamITO> array)
											   throws CVDatabaseException
	{
		// Returns null for a null or empty list, but an empty array when every entry is skipped.
		// Entries must not be null. Input order is kept. Blank IDs and IDs that resolve to no
		// object are dropped, so three ITOs with one blank ID give at most two EOs.
		NSMutableArray<WorkTeam> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkTeam>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkTeamITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkTeam eo = (WorkTeam) AbstractEO.objectForID( ec, 
																		"WorkTeam", 
																		array.get( i ).getRecordID() );
						if ( eo != null )
						{
							result.addObject( eo );
						}
					}
				}
			}
		}	
		return result;
	}

	/**
	 * Creates a WorkTeam EO object from a WorkTeamITO.
	 * 
	 * @param ito    the WorkTeamITO object to map to the EO.
	 * 
	 * @return       the EO WorkTeam object.
	 */
	public static WorkTeam entityForIto( WorkTeamITO ito ) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * ito must not be null. Its record ID goes to the lookup without the blank check the list
	 * methods apply.
	 */
	public static WorkTeam entityForIto(EOEditingContext ec, WorkTeamITO ito)
								   throws CVDatabaseException
	{
		WorkTeam eo = null;
		eo = (WorkTeam) AbstractEO.objectForID( ec, "WorkTeam", ito.getRecordID() );
		return eo;
	}
	
	/**
	 * Returns null, not an empty list, for a null or empty array. Every element must be a WorkTeam
	 * or the cast fails.
	 */
	public static List<WorkTeamITO> fullITOListForArray(NSArray array)
	{
		List<WorkTeamITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkTeamITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToIto((WorkTeam) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}

	public static WorkTeamDataITO entityToDataIto( WorkTeam val )
	{
		WorkTeamDataITO ito = null;
		if ( val != null )
		{
			ito = WorkTeamITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static WorkTeamDataITO fillDataObject( WorkTeam val, WorkTeamDataITO ito )
	{
		if ( val != null )
		{
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			// The name is read for the locale tied to val's own editing context.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			fillKeyObject(val, ito);
		}
		
		return ito;
	}

	public static NSArray<WorkTeam> entitiesForDataItos( List<WorkTeamDataITO> array ) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	
	public static NSArray<WorkTeam> entitiesForDataItos(EOEditingContext ec, List<WorkTeamDataITO> array)
											   throws CVDatabaseException
	{
		NSMutableArray<WorkTeam> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkTeam>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkTeamDataITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkTeam eo = (WorkTeam) AbstractEO.objectForID( ec, 
																		"WorkTeam", 
																		array.get( i ).getRecordID() );
						if ( eo != null )
						{
							result.addObject( eo );
						}
					}
				}
			}
		}	
		return result;
	}

	public static WorkTeam entityForDataIto( WorkTeamDataITO ito ) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static WorkTeam entityForDataIto(EOEditingContext ec, WorkTeamDataITO ito)
								   throws CVDatabaseException
	{
		WorkTeam eo = null;
		eo = (WorkTeam) AbstractEO.objectForID( ec, "WorkTeam", ito.getRecordID() );
		return eo;
	}
	
	public static List<WorkTeamDataITO> dataITOListForArray(NSArray array)
	{
		List<WorkTeamDataITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkTeamDataITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToDataIto((WorkTeam) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}


	public static WorkTeamKeyITO entityToKeyIto( WorkTeam val )
	{
		WorkTeamKeyITO ito = null;
		if ( val != null )
		{
			ito = WorkTeamITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static WorkTeamKeyITO fillKeyObject( WorkTeam val, WorkTeamKeyITO ito )
	{
		if ( val != null )
		{
			// The guid becomes the record ID that the lookup methods use to find this EO again.
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		
		return ito;
	}

	public static NSArray<WorkTeam> entitiesForKeyItos( List<WorkTeamKeyITO> array ) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	
	public static NSArray<WorkTeam> entitiesForKeyItos(EOEditingContext ec, List<WorkTeamKeyITO> array)
											   throws CVDatabaseException
	{
		NSMutableArray<WorkTeam> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkTeam>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkTeamKeyITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkTeam eo = (WorkTeam) AbstractEO.objectForID( ec, 
																		"WorkTeam", 
																		array.get( i ).getRecordID() );
						if ( eo != null )
						{
							result.addObject( eo );
						}
					}
				}
			}
		}	
		return result;
	}

	public static WorkTeam entityForKeyIto( WorkTeamKeyITO ito ) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static WorkTeam entityForKeyIto(EOEditingContext ec, WorkTeamKeyITO ito)
								   throws CVDatabaseException
	{
		WorkTeam eo = null;
		eo = (WorkTeam) AbstractEO.objectForID( ec, "WorkTeam", ito.getRecordID() );
		return eo;
	}
	
	public static List<WorkTeamKeyITO> keyITOListForArray(NSArray array)
	{
		List<WorkTeamKeyITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkTeamKeyITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToKeyIto((WorkTeam) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}
	
	/**
	 * Creates a list of ids from a list of itos.
	 * 
	 * @param itos   a List of WorkTeamKeyITO values or subclasses.
	 * 
	 * @return  the record ID of each input object, or null if the list is null or empty.
	 */
	public static List<String> idListForITOs( List<WorkTeamKeyITO> itos )
	{
		ArrayList<String> ids = null;
		
		Iterator<WorkTeamKeyITO> it = null;
		
		// The list is created only once an item is seen, so a null or empty input yields null.
		// Null record IDs are kept as null entries, while a null item fails.
		if ( itos != null && itos.size() > 0 )
		{
			for (it = itos.iterator(); it.hasNext();)
			{
				WorkTeamKeyITO item = it.next();
				if ( ids == null )
				{
					ids = new ArrayList<String>();
				}
				ids.add( item.getRecordID() );
			}
		}
		return ids;
	}
	
	/**
	 * Creates an array of ids from a list of itos.
	 * 
	 * @param itos   a List of WorkTeamKeyITO values or subclasses.
	 * 
	 * @return  the record ID of each input object.
	 */
	public static String[] idArrayForITOs( List<WorkTeamKeyITO> itos )
	{
		// Never returns null. A null or empty input gives a zero-length array, and two ITOs give
		// an array of length 2 in list order.
		List<String> idList = idListForITOs( itos );
		if ( idList == null )
		{
			return new String[0];
		}
		
		String[] idArray = new String[idList.size()]; 
		return idList.toArray( idArray );
	}
	
	
    
	
}

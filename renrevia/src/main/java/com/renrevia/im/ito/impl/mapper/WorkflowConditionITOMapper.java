package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowConditionITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkflowCondition;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static converters between WorkflowCondition EOs and three ITO levels. Key ITOs carry only the
 * record ID. Data ITOs add the flags, condition name, dates and sort order. Full ITOs add keys of
 * related objects. Each fill method fills its own level, then calls the next lower one.
 */
public class WorkflowConditionITOMapper {
	


	/**
	 * Creates a full WorkflowConditionITO from an EO WorkflowCondition object.
	 * 
	 * @param val    the EO WorkflowCondition object to map to the iTO.
	 * @return       a WorkflowConditionITO containing the value of the given WorkflowCondition object.
	 */
	public static WorkflowConditionITO entityToIto( WorkflowCondition val )
	{
		WorkflowConditionITO ito = null;
		if ( val != null )
		{
			ito = WorkflowConditionITOFactory.getInstance();
			fillObject(val, ito);
		}
		return ito;
	}

	/**
	 * Fill a given WorkflowConditionITO with all the values from the EO WorkflowCondition object.
	 * 
	 * @param val    the EO WorkflowCondition object to map to the iTO.
	 * @param ito    the filled in WorkflowConditionITO.
	 * @return       a WorkflowConditionITO containing the value of the given WorkflowCondition object.
	 */
	public static WorkflowConditionITO fillObject( WorkflowCondition val, WorkflowConditionITO ito )
	{
		// With a null val the ito comes back unchanged. With a non-null val, ito must not be null.
		if ( val != null )
		{
			// Every related object is mapped to a key ITO only, so no related object's own
			// relationships are read here.
			ito.setAdvanceStep(WorkflowStepITOMapper.entityToKeyIto(val.advanceStep()));
			ito.setCategories(CategoryITOMapper.keyITOListForArray(val.categories()));
			// Both category setters get lists built from val.categories(). Likewise, both user
			// group setters below are built from val.userGroups().
			ito.setCategoriesForCondition(CategoryITOMapper.keyITOListForArray(val.categories()));
			ito.setLocales(LocaleITOMapper.keyITOListForArray(val.locales()));
			ito.setUserGroups(UserGroupITOMapper.keyITOListForArray(val.userGroups()));
			ito.setUserGroupsForCondition(UserGroupITOMapper.keyITOListForArray(val.userGroups()));
			ito.setViews(RepositoryITOMapper.keyITOListForArray(val.views()));
			// WorkTeamITOMapper.keyITOListForArray returns null for a null or empty array, so
			// workTeams is null rather than empty when no team is linked.
			ito.setWorkTeams(WorkTeamITOMapper.keyITOListForArray(val.workTeams()));
			ito.setWorkflowStep(WorkflowStepITOMapper.entityToKeyIto(val.workflowStep()));

			// Runs after the relationship setters. The full ITO is also a data ITO, and
			// fillDataObject then fills the key level.
			fillDataObject(val, ito);
		}
		
		return ito;
	}

	/**
	 * Creates a array of WorkflowCondition EO objects from ITOs.
	 * 
	 * @param array  the list of WorkflowConditionITO objects to map to the EOs.
	 * @return       an array of the EO WorkflowCondition objects.
	 */
	public static NSArray<WorkflowCondition> entitiesForItos( List<WorkflowConditionITO> array ) throws CVDatabaseException
	{
		// Resolves against the context from EOFactory.editingContext(). Use the two-argument form
		// for another context.
		return entitiesForItos(EOFactory.editingContext(), array);
	}


	/**
	 * Creates an array containing WorkflowCondition EO objects from ITOs.
	 * 
	 * @param array  the array of WorkflowConditionITO objects to map to the EOs.
	 * @param ec     the EO editing context.
	 * 
	 * @return       an array of the EO WorkflowCondition objects.
	 */
	public static NSArray<WorkflowCondition> entitiesForItos(EOEditingContext ec, List<WorkflowConditionITO> array)
											   throws CVDatabaseException
	{
		// Returns null for a null or empty list, but an empty array when every entry is skipped.
		// Entries must not be null. Input order is kept. Blank or whitespace IDs and IDs that
		// resolve to no object are dropped, so the result may be shorter than the input.
		NSMutableArray<WorkflowCondition> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkflowCondition>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkflowConditionITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkflowCondition eo = (WorkflowCondition) AbstractEO.objectForID( ec, 
																		"WorkflowCondition", 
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
	 * Creates a WorkflowCondition EO object from a WorkflowConditionITO.
	 * 
	 * @param ito    the WorkflowConditionITO object to map to the EO.
	 * 
	 * @return       the EO WorkflowCondition object.
	 */
	public static WorkflowCondition entityForIto( WorkflowConditionITO ito ) throws CVDatabaseException
	{
		return entityForIto(EOFactory.editingContext(), ito);
	}

	/**
	 * ito must not be null. Its record ID is passed on without the blank check the list methods
	 * apply.
	 */
	public static WorkflowCondition entityForIto(EOEditingContext ec, WorkflowConditionITO ito)
								   throws CVDatabaseException
	{
		WorkflowCondition eo = null;
		eo = (WorkflowCondition) AbstractEO.objectForID( ec, "WorkflowCondition", ito.getRecordID() );
		return eo;
	}
	
	/**
	 * Returns null, not an empty list, for a null or empty array. Every element must be a
	 * WorkflowCondition or the cast fails.
	 */
	public static List<WorkflowConditionITO> fullITOListForArray(NSArray array)
	{
		List<WorkflowConditionITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkflowConditionITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToIto((WorkflowCondition) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}

	public static WorkflowConditionDataITO entityToDataIto( WorkflowCondition val )
	{
		WorkflowConditionDataITO ito = null;
		if ( val != null )
		{
			ito = WorkflowConditionITOFactory.getDataInstance();
			fillDataObject(val, ito);
		}
		return ito;
	}

	public static WorkflowConditionDataITO fillDataObject( WorkflowCondition val, WorkflowConditionDataITO ito )
	{
		if ( val != null )
		{
			// All five flag fields go through ITOUtils.convertYNToBoolean, so changing that
			// conversion changes each of them at once.
			ito.setConditionContains(ITOUtils.convertYNToBoolean(val.conditionContains()));
			ito.setConditionName(val.conditionName());
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setEvaluateAll(ITOUtils.convertYNToBoolean(val.evaluateAll()));
			ito.setIsMasterDoc(ITOUtils.convertYNToBoolean(val.isMasterDoc()));
			ito.setIsTranslation(ITOUtils.convertYNToBoolean(val.isTranslation()));
			ito.setJumpToPublish(ITOUtils.convertYNToBoolean(val.jumpToPublish()));
			ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
			// Key fields are filled last. For this entity that is only the record ID.
			fillKeyObject(val, ito);
		}
		
		return ito;
	}

	public static NSArray<WorkflowCondition> entitiesForDataItos( List<WorkflowConditionDataITO> array ) throws CVDatabaseException
	{
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}

	
	public static NSArray<WorkflowCondition> entitiesForDataItos(EOEditingContext ec, List<WorkflowConditionDataITO> array)
											   throws CVDatabaseException
	{
		NSMutableArray<WorkflowCondition> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkflowCondition>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkflowConditionDataITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkflowCondition eo = (WorkflowCondition) AbstractEO.objectForID( ec, 
																		"WorkflowCondition", 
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

	public static WorkflowCondition entityForDataIto( WorkflowConditionDataITO ito ) throws CVDatabaseException
	{
		return entityForDataIto(EOFactory.editingContext(), ito);
	}

	public static WorkflowCondition entityForDataIto(EOEditingContext ec, WorkflowConditionDataITO ito)
								   throws CVDatabaseException
	{
		WorkflowCondition eo = null;
		eo = (WorkflowCondition) AbstractEO.objectForID( ec, "WorkflowCondition", ito.getRecordID() );
		return eo;
	}
	
	public static List<WorkflowConditionDataITO> dataITOListForArray(NSArray array)
	{
		List<WorkflowConditionDataITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkflowConditionDataITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToDataIto((WorkflowCondition) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}


	/**
	 * A null val gives null, so a null element reaching the list builders becomes a null entry.
	 */
	public static WorkflowConditionKeyITO entityToKeyIto( WorkflowCondition val )
	{
		WorkflowConditionKeyITO ito = null;
		if ( val != null )
		{
			ito = WorkflowConditionITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		return ito;
	}

	public static WorkflowConditionKeyITO fillKeyObject( WorkflowCondition val, WorkflowConditionKeyITO ito )
	{
		if ( val != null )
		{
			// Only the guid is copied, as the record ID. No reference key is set for this entity.
			ito.setRecordID(val.guid());

		}
		
		return ito;
	}

	public static NSArray<WorkflowCondition> entitiesForKeyItos( List<WorkflowConditionKeyITO> array ) throws CVDatabaseException
	{
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}

	
	public static NSArray<WorkflowCondition> entitiesForKeyItos(EOEditingContext ec, List<WorkflowConditionKeyITO> array)
											   throws CVDatabaseException
	{
		NSMutableArray<WorkflowCondition> result = null;
		if ( array != null )
		{
			if ( array.size() > 0 )
			{
				result = new NSMutableArray<WorkflowCondition>();
				for ( int i = 0; i < array.size(); i++ )
				{
					WorkflowConditionKeyITO ito = array.get(i);
					if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0)
					{
						WorkflowCondition eo = (WorkflowCondition) AbstractEO.objectForID( ec, 
																		"WorkflowCondition", 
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

	public static WorkflowCondition entityForKeyIto( WorkflowConditionKeyITO ito ) throws CVDatabaseException
	{
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}

	public static WorkflowCondition entityForKeyIto(EOEditingContext ec, WorkflowConditionKeyITO ito)
								   throws CVDatabaseException
	{
		WorkflowCondition eo = null;
		eo = (WorkflowCondition) AbstractEO.objectForID( ec, "WorkflowCondition", ito.getRecordID() );
		return eo;
	}
	
	public static List<WorkflowConditionKeyITO> keyITOListForArray(NSArray array)
	{
		List<WorkflowConditionKeyITO> result = null;
		if ( array != null && array.count() > 0 )
		{
			result = new ArrayList<WorkflowConditionKeyITO>();
			for ( int i = 0; i < array.count(); i++ )
			{
				result.add( entityToKeyIto((WorkflowCondition) array.objectAtIndex( i ) ) );
			}
		}
		return result;
	}
	
	/**
	 * Creates a list of ids from a list of itos.
	 * 
	 * @param itos   a List of WorkflowConditionKeyITO values or subclasses.
	 * 
	 * @return  the record ID of each input object, or null if the list is null or empty.
	 */
	public static List<String> idListForITOs( List<WorkflowConditionKeyITO> itos )
	{
		ArrayList<String> ids = null;
		
		Iterator<WorkflowConditionKeyITO> it = null;
		
		// The list is created on the first item, so a null or empty input yields null. Null record
		// IDs are kept as null entries.
		if ( itos != null && itos.size() > 0 )
		{
			for (it = itos.iterator(); it.hasNext();)
			{
				WorkflowConditionKeyITO item = it.next();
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
	 * @param itos   a List of WorkflowConditionKeyITO values or subclasses.
	 * 
	 * @return  the record ID of each input object.
	 */
	public static String[] idArrayForITOs( List<WorkflowConditionKeyITO> itos )
	{
		// Never returns null. A null or empty input gives a zero-length array, and three ITOs give
		// an array of length 3 in list order.
		List<String> idList = idListForITOs( itos );
		if ( idList == null )
		{
			return new String[0];
		}
		
		String[] idArray = new String[idList.size()]; 
		return idList.toArray( idArray );
	}
	
	
    
	
}

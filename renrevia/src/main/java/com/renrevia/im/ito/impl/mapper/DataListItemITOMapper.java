/*
 * Converts DataListItem entities into full, data and key transfer objects, and resolves such
 * objects back to entities. The fill methods nest: fillObject sets the parent data list key and
 * then calls fillDataObject, which copies the dates, default flag and sort order and then calls
 * fillKeyObject, which sets the record ID from the entity's guid. So every richer object also
 * carries the thinner objects' fields. The reverse methods copy no fields; they look each entity
 * up by record ID in the given editing context, or in the one EOFactory supplies.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.impl.factory.DataListItemITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListItem;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DataListItemITOMapper {

	/**
	 * Returns null for a null entity; otherwise a new factory instance filled by fillObject, so it
	 * holds the parent list key plus all data and key fields.
	 */
	public static DataListItemITO entityToIto( DataListItem val) {
		DataListItemITO ito = null;
		
		if (val != null) {
			ito = DataListItemITOFactory.getInstance();
			fillObject( val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Fills ito in place and returns that same object, so calls can be chained; ito must be
	 * non-null whenever val is, and a null val returns ito unchanged.
	 */
	public static DataListItemITO fillObject(DataListItem val, DataListItemITO ito) {
		if ( val != null) {
			// The parent list is set through DataListITOMapper.entityToKeyIto, the key form, not a
			// full list object.
			ito.setDataList(DataListITOMapper.entityToKeyIto(val.dataList()));
			fillDataObject( val, ito );
		}
		
		return ito;
	}

	public static NSArray<DataListItem> entitiesForItos( List<DataListItemITO> array ) throws CVDatabaseException {
		return entitiesForItos( EOFactory.editingContext(), array );
	}

	/**
	 * Resolves each ITO's record ID to an entity in ec. Null or whitespace-only IDs are skipped,
	 * and IDs for which objectForID returns null are dropped, so the result can be shorter than
	 * the input: IDs "a", " " and null give at most one entity. Elements must be non-null, and a
	 * null or empty list returns null, not an empty array.
	 */
	public static NSArray<DataListItem> entitiesForItos( EOEditingContext ec, List<DataListItemITO> array ) throws CVDatabaseException {
		NSMutableArray<DataListItem> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DataListItem>();
			for (int i=0; i < array.size(); i++) {
				DataListItemITO ito = array.get(i);
				
				// Trimming is used only for the blank test; the lookup receives the untrimmed ID.
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DataListItem eo = (DataListItem) AbstractEO.objectForID( ec, "DataListItem", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DataListItem entityForIto( DataListItemITO ito ) throws CVDatabaseException {
		return entityForIto( EOFactory.editingContext(), ito );
	}
	
	/**
	 * Unlike the list form, there is no blank check: whatever record ID the ito holds goes
	 * straight to objectForID, and ito itself must be non-null.
	 */
	public static DataListItem entityForIto( EOEditingContext ec, DataListItemITO ito ) throws CVDatabaseException {
		DataListItem eo = (DataListItem)AbstractEO.objectForID( ec, "DataListItem", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Maps each element through entityToIto, keeping order; a null element becomes a null entry at
	 * the same index, and an element that is not a DataListItem fails the cast. Null or empty
	 * input returns null.
	 */
	public static List<DataListItemITO> fullITOListForArray(NSArray array) {
		List<DataListItemITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DataListItemITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DataListItemITOMapper.entityToIto((DataListItem)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static DataListItemDataITO entityToDataIto( DataListItem val) {
		DataListItemDataITO ito = null;
		
		if (val != null) {
			ito = DataListItemITOFactory.getDataInstance();
			fillDataObject( val, ito );
		}
		
		return ito;
	}
	
	public static DataListItemDataITO fillDataObject(DataListItem val, DataListItemDataITO ito) {
		if ( val != null) {
			// ITOUtils converts the entity's timestamps, default-value flag and sort-order number
			// into the transfer object's types.
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setDefaultValue(ITOUtils.convertYNToBoolean(val.defaultValue()));
			ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
			// Key fields come last, from the same entity, so every data and full object gets its
			// record ID here.
			fillKeyObject( val, ito );
		}
		
		return ito;
	}

	public static NSArray<DataListItem> entitiesForDataItos( List<DataListItemDataITO> array ) throws CVDatabaseException {
		return entitiesForDataItos( EOFactory.editingContext(), array );
	}

	/**
	 * Same lookup rules as entitiesForItos: blank IDs skipped, unresolved entities dropped, null
	 * for null or empty input.
	 */
	public static NSArray<DataListItem> entitiesForDataItos( EOEditingContext ec, List<DataListItemDataITO> array ) throws CVDatabaseException {
		NSMutableArray<DataListItem> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DataListItem>();
			for (int i=0; i < array.size(); i++) {
				DataListItemDataITO ito = array.get(i);
				
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DataListItem eo = (DataListItem) AbstractEO.objectForID( ec, "DataListItem", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DataListItem entityForDataIto( DataListItemDataITO ito ) throws CVDatabaseException {
		return entityForDataIto( EOFactory.editingContext(), ito );
	}
	
	public static DataListItem entityForDataIto( EOEditingContext ec, DataListItemDataITO ito ) throws CVDatabaseException {
		DataListItem eo = (DataListItem)AbstractEO.objectForID( ec, "DataListItem", ito.getRecordID());
		
		return eo;
	}
	
	public static List<DataListItemDataITO> dataITOListForArray(NSArray array) {
		List<DataListItemDataITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DataListItemDataITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DataListItemITOMapper.entityToDataIto((DataListItem)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static DataListItemKeyITO entityToKeyIto( DataListItem val) {
		DataListItemKeyITO ito = null;
		
		if (val != null) {
			ito = DataListItemITOFactory.getKeyInstance();
			fillKeyObject( val, ito );
		}
		
		return ito;
	}
	
	/**
	 * Only the guid is copied, as the record ID; this is the value the entitiesFor and entityFor
	 * methods pass back to objectForID.
	 */
	public static DataListItemKeyITO fillKeyObject(DataListItem val, DataListItemKeyITO ito) {
		if ( val != null) {
			ito.setRecordID(val.guid());
		}
		
		return ito;
	}

	public static NSArray<DataListItem> entitiesForKeyItos( List<DataListItemKeyITO> array ) throws CVDatabaseException {
		return entitiesForKeyItos( EOFactory.editingContext(), array );
	}

	public static NSArray<DataListItem> entitiesForKeyItos( EOEditingContext ec, List<DataListItemKeyITO> array ) throws CVDatabaseException {
		NSMutableArray<DataListItem> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DataListItem>();
			for (int i=0; i < array.size(); i++) {
				DataListItemKeyITO ito = array.get(i);
				
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DataListItem eo = (DataListItem) AbstractEO.objectForID( ec, "DataListItem", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DataListItem entityForKeyIto( DataListItemKeyITO ito ) throws CVDatabaseException {
		return entityForKeyIto( EOFactory.editingContext(), ito );
	}
	
	public static DataListItem entityForKeyIto( EOEditingContext ec, DataListItemKeyITO ito ) throws CVDatabaseException {
		DataListItem eo = (DataListItem)AbstractEO.objectForID( ec, "DataListItem", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Same ordering and null rules as fullITOListForArray, producing key objects that hold only
	 * the record ID.
	 */
	public static List<DataListItemKeyITO> keyITOListForArray(NSArray array) {
		List<DataListItemKeyITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DataListItemKeyITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DataListItemITOMapper.entityToKeyIto((DataListItem)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}

	/*
	 * Convenience method: returns the record IDs of the given ITOs as a list of strings,
	 * or null if there are none.
	 */
	public static List<String> idListForITOs(List<DataListItemKeyITO> itos) {
		// The list is created inside the loop, so it stays null unless at least one ITO is
		// present; a null record ID is added as a null entry, not skipped.
		ArrayList<String> ids = null; 
		if ((itos != null) && (itos.size() > 0)) {
			for(DataListItemKeyITO ito: itos) {
				if(ids == null) {
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	/*
	 * Convenience method: returns the record IDs of the given ITOs as a String array.
	 */
	public static String[] idArrayForITOs(List<DataListItemKeyITO> itos) {
		// A null list becomes an empty array, so callers always get a non-null array: null input
		// gives length 0, two ITOs give length 2.
		List<String> idList = idListForITOs( itos );
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		
		return (idList.toArray( idArray ));
	}
}

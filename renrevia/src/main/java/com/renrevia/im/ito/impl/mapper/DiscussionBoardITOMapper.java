/*
 * Converts DiscussionBoard entities into full, data and key transfer objects, and resolves such
 * objects back to entities by record ID. The fill methods nest. fillObject adds the related
 * collections and ratings and then calls fillDataObject. fillDataObject copies the scalar settings
 * and the localized name and then calls fillKeyObject, which sets the guid and reference key.
 * Lookups use the supplied editing context or the one EOFactory returns. The list methods return
 * null, not an empty collection, for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.factory.DiscussionBoardITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DiscussionBoardITOMapper {

	/**
	 * Returns null for a null board; otherwise a new factory instance filled with relations,
	 * settings and key fields by fillObject.
	 */
	public static DiscussionBoardITO entityToIto( DiscussionBoard val) {
		DiscussionBoardITO ito = null;
		
		if (val != null) {
			ito = DiscussionBoardITOFactory.getInstance();
			fillObject( val, ito);
		}
		
		return ito;
	}
	
	/**
	 * Fills ito in place and returns it; ito must be non-null whenever val is, and each call
	 * overwrites every relation field listed below.
	 */
	public static DiscussionBoardITO fillObject(DiscussionBoard val, DiscussionBoardITO ito) {
		if ( val != null) {
			// Categories, forums, locales and views become lists of key objects from each related
			// mapper; privileges alone go through fullITOListForArray, so each privilege object is
			// mapped in its full form.
			ito.setCategories(CategoryITOMapper.keyITOListForArray(val.categories()));
			ito.setForums(DBForumITOMapper.keyITOListForArray(val.forums()));
			ito.setLocales(LocaleITOMapper.keyITOListForArray(val.locales()));
			// Both ratings are single relations mapped to key objects by RatingITOMapper.
			ito.setMessageRating(RatingITOMapper.entityToKeyIto(val.messageRating()));
			ito.setPrivileges(DBPrivilegeITOMapper.fullITOListForArray(val.privileges()));
			ito.setTopicRating(RatingITOMapper.entityToKeyIto(val.topicRating()));
			ito.setViews(ViewITOMapper.keyITOListForArray(val.views()));
			// Data and key fields are filled after the relations, from the same board.
			fillDataObject( val, ito );
		}
		
		return ito;
	}

	public static NSArray<DiscussionBoard> entitiesForItos( List<DiscussionBoardITO> array ) throws CVDatabaseException {
		return entitiesForItos( EOFactory.editingContext(), array );
	}

	/**
	 * Resolves each ITO's record ID in ec. Null or whitespace-only IDs are skipped and null lookup
	 * results are dropped, so IDs "b1", "  " and null yield at most one board. Elements must be
	 * non-null; a null or empty list returns null.
	 */
	public static NSArray<DiscussionBoard> entitiesForItos( EOEditingContext ec, List<DiscussionBoardITO> array ) throws CVDatabaseException {
		NSMutableArray<DiscussionBoard> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DiscussionBoard>();
			for (int i=0; i < array.size(); i++) {
				DiscussionBoardITO ito = array.get(i);
				
				// Trimming only decides whether the ID is blank; objectForID gets the untrimmed
				// value.
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DiscussionBoard eo = (DiscussionBoard) AbstractEO.objectForID( ec, "DiscussionBoard", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DiscussionBoard entityForIto( DiscussionBoardITO ito ) throws CVDatabaseException {
		return entityForIto( EOFactory.editingContext(), ito );
	}
	
	/**
	 * No blank check here: the ito's record ID goes to objectForID as is, and ito must be
	 * non-null.
	 */
	public static DiscussionBoard entityForIto( EOEditingContext ec, DiscussionBoardITO ito ) throws CVDatabaseException {
		DiscussionBoard eo = (DiscussionBoard)AbstractEO.objectForID( ec, "DiscussionBoard", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Keeps input order; a null element gives a null entry, a non-DiscussionBoard element fails
	 * the cast, and null or empty input returns null.
	 */
	public static List<DiscussionBoardITO> fullITOListForArray(NSArray array) {
		List<DiscussionBoardITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DiscussionBoardITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DiscussionBoardITOMapper.entityToIto((DiscussionBoard)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	/**
	 * Same null rule as entityToIto, but without any relation fields.
	 */
	public static DiscussionBoardDataITO entityToDataIto( DiscussionBoard val) {
		DiscussionBoardDataITO ito = null;
		
		if (val != null) {
			ito = DiscussionBoardITOFactory.getDataInstance();
			fillDataObject( val, ito );
		}
		
		return ito;
	}
	
	public static DiscussionBoardDataITO fillDataObject(DiscussionBoard val, DiscussionBoardDataITO ito) {
		if ( val != null) {
			// Counts, points and thresholds pass through convertNumberToInt, and the abuse
			// switches through convertIntToBoolean; user ID and user name are copied unchanged.
			ito.setAbuseThreshold(ITOUtils.convertNumberToInt(val.abuseThreshold()));
			ito.setBanIfAbuse(ITOUtils.convertIntToBoolean(val.banIfAbuse()));
			ito.setBanUserDays(ITOUtils.convertNumberToInt(val.banUserDays()));
			ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
			ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
			ito.setEnableAbuse(ITOUtils.convertIntToBoolean(val.enableAbuse()));
			ito.setHelpfulPoints(ITOUtils.convertNumberToInt(val.helpfulPoints()));
			ito.setHelpfulQuantity(ITOUtils.convertNumberToInt(val.helpfulQuantity()));
			ito.setModerateIfAbuse(ITOUtils.convertIntToBoolean(val.moderateIfAbuse()));
			ito.setSolvedPoints(ITOUtils.convertNumberToInt(val.solvedPoints()));
			ito.setSolvedQuantity(ITOUtils.convertNumberToInt(val.solvedQuantity()));
			ito.setUnpublishIfAbuse(ITOUtils.convertIntToBoolean(val.unpublishIfAbuse()));
			ito.setUserID(val.userID());
			ito.setUserName(val.userName());
			// The name is read for the locale that ITOUtils finds in the board's own editing
			// context, so the result depends on that context and not on any argument.
			ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
			// Key fields come last, so every data and full object carries the record ID and
			// reference key.
			fillKeyObject( val, ito );
		}
		
		return ito;
	}

	public static NSArray<DiscussionBoard> entitiesForDataItos( List<DiscussionBoardDataITO> array ) throws CVDatabaseException {
		return entitiesForDataItos( EOFactory.editingContext(), array );
	}

	/**
	 * Same skip-and-drop lookup rules as entitiesForItos, applied to data objects.
	 */
	public static NSArray<DiscussionBoard> entitiesForDataItos( EOEditingContext ec, List<DiscussionBoardDataITO> array ) throws CVDatabaseException {
		NSMutableArray<DiscussionBoard> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DiscussionBoard>();
			for (int i=0; i < array.size(); i++) {
				DiscussionBoardDataITO ito = array.get(i);
				
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DiscussionBoard eo = (DiscussionBoard) AbstractEO.objectForID( ec, "DiscussionBoard", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DiscussionBoard entityForDataIto( DiscussionBoardDataITO ito ) throws CVDatabaseException {
		return entityForDataIto( EOFactory.editingContext(), ito );
	}
	
	/**
	 * Passes the record ID to objectForID without a blank check.
	 */
	public static DiscussionBoard entityForDataIto( EOEditingContext ec, DiscussionBoardDataITO ito ) throws CVDatabaseException {
		DiscussionBoard eo = (DiscussionBoard)AbstractEO.objectForID( ec, "DiscussionBoard", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Same ordering and null rules as fullITOListForArray, yielding data objects without
	 * relations.
	 */
	public static List<DiscussionBoardDataITO> dataITOListForArray(NSArray array) {
		List<DiscussionBoardDataITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DiscussionBoardDataITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DiscussionBoardITOMapper.entityToDataIto((DiscussionBoard)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}
	
	public static DiscussionBoardKeyITO entityToKeyIto( DiscussionBoard val) {
		DiscussionBoardKeyITO ito = null;
		
		if (val != null) {
			ito = DiscussionBoardITOFactory.getKeyInstance();
			fillKeyObject( val, ito );
		}
		
		return ito;
	}
	
	/**
	 * Copies the guid as the record ID plus the reference key; the lookups back to entities use
	 * only the record ID.
	 */
	public static DiscussionBoardKeyITO fillKeyObject(DiscussionBoard val, DiscussionBoardKeyITO ito) {
		if ( val != null) {
			ito.setRecordID(val.guid());
			ito.setReferenceKey(val.referenceKey());
		}
		
		return ito;
	}

	public static NSArray<DiscussionBoard> entitiesForKeyItos( List<DiscussionBoardKeyITO> array ) throws CVDatabaseException {
		return entitiesForKeyItos( EOFactory.editingContext(), array );
	}

	/**
	 * Same lookup rules as entitiesForItos, so a reference key on a key object plays no part in
	 * finding the board.
	 */
	public static NSArray<DiscussionBoard> entitiesForKeyItos( EOEditingContext ec, List<DiscussionBoardKeyITO> array ) throws CVDatabaseException {
		NSMutableArray<DiscussionBoard> result = null;

		if ( (array != null) && (array.size() > 0) ) {
			result = new NSMutableArray<DiscussionBoard>();
			for (int i=0; i < array.size(); i++) {
				DiscussionBoardKeyITO ito = array.get(i);
				
				if ((ito.getRecordID() != null) && (ito.getRecordID().trim().length() > 0)) {
					DiscussionBoard eo = (DiscussionBoard) AbstractEO.objectForID( ec, "DiscussionBoard", array.get(i).getRecordID());
					if ( eo != null ) {
						result.addObject(eo);
					}
				}
			}
			
		}

		return result;
	} 

	public static DiscussionBoard entityForKeyIto( DiscussionBoardKeyITO ito ) throws CVDatabaseException {
		return entityForKeyIto( EOFactory.editingContext(), ito );
	}
	
	/**
	 * Passes the record ID to objectForID without a blank check; ito must be non-null.
	 */
	public static DiscussionBoard entityForKeyIto( EOEditingContext ec, DiscussionBoardKeyITO ito ) throws CVDatabaseException {
		DiscussionBoard eo = (DiscussionBoard)AbstractEO.objectForID( ec, "DiscussionBoard", ito.getRecordID());
		
		return eo;
	}
	
	/**
	 * Same ordering and null rules as fullITOListForArray, producing key objects only.
	 */
	public static List<DiscussionBoardKeyITO> keyITOListForArray(NSArray array) {
		List<DiscussionBoardKeyITO> result = null;
		
		if ((array != null) && (array.count() > 0)) {
			result = new ArrayList<DiscussionBoardKeyITO>();
			
			for (int i=0; i<array.count(); i++) {
				result.add(DiscussionBoardITOMapper.entityToKeyIto((DiscussionBoard)array.objectAtIndex(i)));
			}
		}
		
		return result;
	}

	/*
	 * Convenience method: returns the record IDs of the given ITOs as a list of strings,
	 * or null if there are none.
	 */
	public static List<String> idListForITOs(List<DiscussionBoardKeyITO> itos) {
		// Created on first element, so the result stays null for null or empty input; null record
		// IDs are kept as null entries.
		ArrayList<String> ids = null; 
		if ((itos != null) && (itos.size() > 0)) {
			for(DiscussionBoardKeyITO ito: itos) {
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
	public static String[] idArrayForITOs(List<DiscussionBoardKeyITO> itos) {
		// A null list becomes a zero-length array, so the result is never null: two ITOs give an
		// array of length 2.
		List<String> idList = idListForITOs( itos );
		if (idList == null) {
			return new String[0];
		}
		String[] idArray = new String[idList.size()];
		
		return (idList.toArray( idArray ));
	}
}

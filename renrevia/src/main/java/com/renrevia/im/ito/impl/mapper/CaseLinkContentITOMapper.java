/*
 * Converts CaseLinkContent entities into transfer objects at three depths and resolves transfer
 * objects back to entities by record ID. fillObject sets the parent link as a key and then calls
 * fillDataObject. fillDataObject copies the dates and incident number and then calls
 * fillKeyObject, which sets the record ID from the entity's guid. Because each level reuses the
 * one below, CaseLinkContentITO is assignable to CaseLinkContentDataITO, which is assignable to
 * CaseLinkContentKeyITO. The reverse methods look entities up with AbstractEO.objectForID and use
 * EOFactory.editingContext() when no context is passed.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.impl.factory.CaseLinkContentITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class CaseLinkContentITOMapper {

	/**
	 * Returns null for a null entity; otherwise returns a new factory instance filled through the
	 * whole chain: link key, data fields, then record ID.
	 */
	public static CaseLinkContentITO entityToIto( CaseLinkContent val ) {
		CaseLinkContentITO ito = null;
		if( val != null ) {
			ito = CaseLinkContentITOFactory.getInstance();
			fillObject( val, ito );
		}
		return ito;
	}

	/**
	 * When val is non-null, ito must also be non-null. When val is null, ito comes back untouched,
	 * and the same holds for fillDataObject and fillKeyObject.
	 */
	public static CaseLinkContentITO fillObject( CaseLinkContent val, CaseLinkContentITO ito ) {
		if( val != null ) {
			// The parent link is mapped only to its key, and CaseLinkITOMapper maps its contents
			// only to keys, so converting either side never recurses back into the other's full
			// mapping.
			ito.setCaseLink( CaseLinkITOMapper.entityToKeyIto( val.caseLink() ) );

			fillDataObject( val, ito );
		}
		return ito;
	}

	public static NSArray<CaseLinkContent> entitiesForItos( List<CaseLinkContentITO> array ) throws CVDatabaseException {
		return entitiesForItos( EOFactory.editingContext(), array );
	}

	/**
	 * Builds the result in list order. ITOs whose record ID is null or whitespace-only are
	 * skipped, and so are IDs the lookup does not resolve. For example, IDs "a", "  ", null and
	 * "b", where only "b" resolves, give a one-element array. Repeated IDs are not collapsed.
	 */
	public static NSArray<CaseLinkContent> entitiesForItos( EOEditingContext ec, List<CaseLinkContentITO> array )
																													throws CVDatabaseException {
		NSMutableArray<CaseLinkContent> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLinkContent>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkContentITO ito = array.get( i );
				// Every element must be non-null, because only its record ID is checked.
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLinkContent eo =
							(CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		// Null when the input list is null or empty, not an empty array, so callers must check
		// before iterating.
		return result;
	}

	public static CaseLinkContent entityForIto( CaseLinkContentITO ito ) throws CVDatabaseException {
		return entityForIto( EOFactory.editingContext(), ito );
	}

	/**
	 * Unlike entitiesForItos, passes the record ID to the lookup with no null or blank check, and
	 * ito itself must be non-null.
	 */
	public static CaseLinkContent entityForIto( EOEditingContext ec, CaseLinkContentITO ito )
																																										throws CVDatabaseException {
		return (CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
				ito.getRecordID() );
	}

	/**
	 * Maps each element to a full ITO in array order. Elements must be CaseLinkContent instances
	 * or the cast fails, and a null or empty array gives null.
	 */
	public static List<CaseLinkContentITO> fullITOListForArray( NSArray array ) {
		List<CaseLinkContentITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkContentITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLinkContent val = (CaseLinkContent) array.objectAtIndex( i );
				result.add( entityToIto( val ) );
			} // for
		} // if

		return result;
	}

	public static CaseLinkContentDataITO entityToDataIto( CaseLinkContent val ) {
		CaseLinkContentDataITO ito = null;
		if( val != null ) {
			ito = CaseLinkContentITOFactory.getDataInstance();
			fillDataObject( val, ito );
		}
		return ito;
	}

	public static CaseLinkContentDataITO fillDataObject( CaseLinkContent val, CaseLinkContentDataITO ito ) {
		if( val != null ) {

			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );

			ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );

			ito.setIncidentNumber( ITOUtils.convertNumberToInt( val.incidentNumber() ) );

			fillKeyObject( val, ito );
		}
		return ito;
	}

	public static NSArray<CaseLinkContent> entitiesForDataItos(
																																							List<CaseLinkContentDataITO> array )
																																																throws CVDatabaseException {
		return entitiesForDataItos( EOFactory.editingContext(), array );
	}

	/**
	 * Applies the same blank-ID and unresolved-ID filtering as entitiesForItos to data-level ITOs,
	 * and returns null for null or empty input.
	 */
	public static NSArray<CaseLinkContent> entitiesForDataItos(
																																							EOEditingContext ec,
																																							List<CaseLinkContentDataITO> array )
																																																							throws CVDatabaseException {
		NSMutableArray<CaseLinkContent> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLinkContent>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkContentDataITO ito = array.get( i );
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLinkContent eo =
							(CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		return result;
	}

	public static CaseLinkContent entityForDataIto( CaseLinkContentDataITO ito )
																																										throws CVDatabaseException {
		return entityForDataIto( EOFactory.editingContext(), ito );
	}

	public static CaseLinkContent entityForDataIto( EOEditingContext ec, CaseLinkContentDataITO ito )
																																																			throws CVDatabaseException {
		return (CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
				ito.getRecordID() );
	}

	public static List<CaseLinkContentDataITO> dataITOListForArray( NSArray array ) {
		List<CaseLinkContentDataITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkContentDataITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLinkContent val = (CaseLinkContent) array.objectAtIndex( i );
				result.add( entityToDataIto( val ) );
			} // for
		} // if

		return result;
	}

	public static CaseLinkContentKeyITO entityToKeyIto( CaseLinkContent val ) {
		CaseLinkContentKeyITO ito = null;
		if( val != null ) {
			ito = CaseLinkContentITOFactory.getKeyInstance();
			fillKeyObject( val, ito );
		}
		return ito;
	}

	/**
	 * The guid becomes the record ID that the entityFor and entitiesFor methods later pass to
	 * AbstractEO.objectForID to find the entity again.
	 */
	public static CaseLinkContentKeyITO fillKeyObject( CaseLinkContent val, CaseLinkContentKeyITO ito ) {
		if( val != null ) {
			ito.setRecordID( val.guid() );
		}
		return ito;
	}

	public static NSArray<CaseLinkContent> entitiesForKeyItos(
																																							List<CaseLinkContentKeyITO> array )
																																																throws CVDatabaseException {
		return entitiesForKeyItos( EOFactory.editingContext(), array );
	}

	public static NSArray<CaseLinkContent> entitiesForKeyItos(
																																							EOEditingContext ec,
																																							List<CaseLinkContentKeyITO> array )
																																																							throws CVDatabaseException {
		NSMutableArray<CaseLinkContent> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLinkContent>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkContentKeyITO ito = array.get( i );
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLinkContent eo =
							(CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		return result;
	}

	public static CaseLinkContent entityForKeyIto( CaseLinkContentKeyITO ito )
																																										throws CVDatabaseException {
		return entityForKeyIto( EOFactory.editingContext(), ito );
	}

	public static CaseLinkContent entityForKeyIto( EOEditingContext ec, CaseLinkContentKeyITO ito )
																																																			throws CVDatabaseException {
		return (CaseLinkContent) AbstractEO.objectForID( ec, "CaseLinkContent",
				ito.getRecordID() );
	}

	/**
	 * CaseLinkITOMapper.fillObject uses this for a link's contents, so a link with no contents
	 * gets null there rather than an empty list.
	 */
	public static List<CaseLinkContentKeyITO> keyITOListForArray( NSArray array ) {
		List<CaseLinkContentKeyITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkContentKeyITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLinkContent val = (CaseLinkContent) array.objectAtIndex( i );
				result.add( entityToKeyIto( val ) );
			} // for
		} // if

		return result;
	}

	/**
	 * Collects record IDs in list order and keeps null IDs as they are; for example, keys with IDs
	 * "x" and null give ["x", null]. The list is created on the first element, so null or empty
	 * input returns null.
	 */
	public static List<String> idListForITOs( List<CaseLinkContentKeyITO> itos ) {
		ArrayList<String> ids = null;
		if( itos != null && itos.size() > 0 ) {
			for( CaseLinkContentKeyITO ito : itos ) {
				if( ids == null ) {
					ids = new ArrayList<String>();
				}
				ids.add( ito.getRecordID() );
			}
		}
		return ids;
	}

	/**
	 * A null or empty list gives a zero-length array (idListForITOs returns null for it).
	 * toArray fills the presized array in place.
	 */
	public static String[] idArrayForITOs( List<CaseLinkContentKeyITO> itos ) {
		List<String> idList = idListForITOs( itos );
		if ( idList == null ) {
			return new String[ 0 ];
		}
		String[] idArray = new String[ idList.size() ];
		idArray = idList.toArray( idArray );
		return idArray;
	}
}// end of class

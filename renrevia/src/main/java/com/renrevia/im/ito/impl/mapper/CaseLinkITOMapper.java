/*
 * Converts CaseLink entities into key, data and full transfer objects and resolves transfer
 * objects back to CaseLink entities by record ID. fillObject adds the link's contents as key ITOs
 * and its site as a repository key, and then calls fillDataObject. fillDataObject copies the case
 * value, dates, description and type, and then calls fillKeyObject, which sets the record ID from
 * the guid. Reverse lookups go through AbstractEO.objectForID under the entity name "CaseLink" and
 * use EOFactory.editingContext() when no context is passed.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.factory.CaseLinkITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class CaseLinkITOMapper {

	public static CaseLinkITO entityToIto( CaseLink val ) {
		CaseLinkITO ito = null;
		if( val != null ) {
			ito = CaseLinkITOFactory.getInstance();
			fillObject( val, ito );
		}
		return ito;
	}

	public static CaseLinkITO fillObject( CaseLink val, CaseLinkITO ito ) {
		if( val != null ) {
			// Contents are mapped only to keys, so no content is expanded back into a full link. A
			// null or empty set of contents becomes null here, not an empty list, because
			// keyITOListForArray returns null for both.
			ito.setCaseLinkContents( CaseLinkContentITOMapper.keyITOListForArray( val.caseLinkContents() ) );

			ito.setSite( RepositoryITOMapper.entityToKeyIto( val.site() ) );

			// Runs last on the same ito, so the returned object carries all three levels. When val
			// is non-null, ito must also be non-null.
			fillDataObject( val, ito );
		}
		return ito;
	}

	public static NSArray<CaseLink> entitiesForItos( List<CaseLinkITO> array ) throws CVDatabaseException {
		return entitiesForItos( EOFactory.editingContext(), array );
	}

	/**
	 * Keeps list order and skips ITOs whose record ID is null or whitespace-only, plus IDs the
	 * lookup does not resolve. For example, IDs "  " and "k1", with "k1" found, give a one-element
	 * array. Each element must be non-null, and a null or empty list returns null.
	 */
	public static NSArray<CaseLink> entitiesForItos( EOEditingContext ec, List<CaseLinkITO> array )
																																	throws CVDatabaseException {
		NSMutableArray<CaseLink> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLink>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkITO ito = array.get( i );
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLink eo =
							(CaseLink) AbstractEO.objectForID( ec, "CaseLink",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		return result;
	}

	public static CaseLink entityForIto( CaseLinkITO ito ) throws CVDatabaseException {
		return entityForIto( EOFactory.editingContext(), ito );
	}

	/**
	 * Does not check the record ID, unlike the list variant, and a null ito fails on getRecordID.
	 */
	public static CaseLink entityForIto( EOEditingContext ec, CaseLinkITO ito )
																																					throws CVDatabaseException {
		return (CaseLink) AbstractEO.objectForID( ec, "CaseLink", ito.getRecordID() );
	}

	/**
	 * Casts each element to CaseLink and maps it in array order. A null or empty array gives null
	 * rather than an empty list.
	 */
	public static List<CaseLinkITO> fullITOListForArray( NSArray array ) {
		List<CaseLinkITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLink val = (CaseLink) array.objectAtIndex( i );
				result.add( entityToIto( val ) );
			} // for
		} // if

		return result;
	}

	public static CaseLinkDataITO entityToDataIto( CaseLink val ) {
		CaseLinkDataITO ito = null;
		if( val != null ) {
			ito = CaseLinkITOFactory.getDataInstance();
			fillDataObject( val, ito );
		}
		return ito;
	}

	/**
	 * The case value, description and type are copied without conversion, unlike the two dates,
	 * which pass through ITOUtils.
	 */
	public static CaseLinkDataITO fillDataObject( CaseLink val, CaseLinkDataITO ito ) {
		if( val != null ) {

			ito.setCaseValue( val.caseValue() );

			ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );

			ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );

			ito.setDescriptionValue( val.descriptionValue() );

			ito.setType( val.type() );

			fillKeyObject( val, ito );
		}
		return ito;
	}

	public static NSArray<CaseLink> entitiesForDataItos( List<CaseLinkDataITO> array )
																																					throws CVDatabaseException {
		return entitiesForDataItos( EOFactory.editingContext(), array );
	}

	public static NSArray<CaseLink> entitiesForDataItos( EOEditingContext ec,
																																					List<CaseLinkDataITO> array )
																																								throws CVDatabaseException {
		NSMutableArray<CaseLink> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLink>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkDataITO ito = array.get( i );
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLink eo =
							(CaseLink) AbstractEO.objectForID( ec, "CaseLink",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		return result;
	}

	public static CaseLink entityForDataIto( CaseLinkDataITO ito ) throws CVDatabaseException {
		return entityForDataIto( EOFactory.editingContext(), ito );
	}

	public static CaseLink entityForDataIto( EOEditingContext ec, CaseLinkDataITO ito )
																																									throws CVDatabaseException {
		return (CaseLink) AbstractEO.objectForID( ec, "CaseLink", ito.getRecordID() );
	}

	public static List<CaseLinkDataITO> dataITOListForArray( NSArray array ) {
		List<CaseLinkDataITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkDataITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLink val = (CaseLink) array.objectAtIndex( i );
				result.add( entityToDataIto( val ) );
			} // for
		} // if

		return result;
	}

	/**
	 * Returns null for a null entity; otherwise returns a fresh key instance holding only the
	 * record ID.
	 */
	public static CaseLinkKeyITO entityToKeyIto( CaseLink val ) {
		CaseLinkKeyITO ito = null;
		if( val != null ) {
			ito = CaseLinkITOFactory.getKeyInstance();
			fillKeyObject( val, ito );
		}
		return ito;
	}

	/**
	 * The guid becomes the record ID that entityForKeyIto and the entitiesFor methods later hand
	 * to AbstractEO.objectForID.
	 */
	public static CaseLinkKeyITO fillKeyObject( CaseLink val, CaseLinkKeyITO ito ) {
		if( val != null ) {
			ito.setRecordID( val.guid() );
		}
		return ito;
	}

	public static NSArray<CaseLink> entitiesForKeyItos( List<CaseLinkKeyITO> array )
																																					throws CVDatabaseException {
		return entitiesForKeyItos( EOFactory.editingContext(), array );
	}

	public static NSArray<CaseLink> entitiesForKeyItos( EOEditingContext ec,
																																					List<CaseLinkKeyITO> array )
																																								throws CVDatabaseException {
		NSMutableArray<CaseLink> result = null;

		if( array != null && array.size() > 0 ) {
			result = new NSMutableArray<CaseLink>();

			for( int i = 0; i < array.size(); i++ ) {
				CaseLinkKeyITO ito = array.get( i );
				if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
					CaseLink eo =
							(CaseLink) AbstractEO.objectForID( ec, "CaseLink",
									array.get( i ).getRecordID() );
					if( eo != null )
						result.addObject( eo );
				}
			}
		}

		return result;
	}

	public static CaseLink entityForKeyIto( CaseLinkKeyITO ito ) throws CVDatabaseException {
		return entityForKeyIto( EOFactory.editingContext(), ito );
	}

	public static CaseLink entityForKeyIto( EOEditingContext ec, CaseLinkKeyITO ito )
																																									throws CVDatabaseException {
		return (CaseLink) AbstractEO.objectForID( ec, "CaseLink", ito.getRecordID() );
	}

	/**
	 * Builds only keys, so each element's guid is the one value read from it. Null or empty input
	 * gives null.
	 */
	public static List<CaseLinkKeyITO> keyITOListForArray( NSArray array ) {
		List<CaseLinkKeyITO> result = null;

		if( array != null && array.count() > 0 ) {
			result = new ArrayList<CaseLinkKeyITO>();
			for( int i = 0; i < array.count(); i++ ) {
				CaseLink val = (CaseLink) array.objectAtIndex( i );
				result.add( entityToKeyIto( val ) );
			} // for
		} // if

		return result;
	}

	/**
	 * Record IDs come out in list order with nulls kept. The list is created lazily on the first
	 * element, so null or empty input gives null.
	 */
	public static List<String> idListForITOs( List<CaseLinkKeyITO> itos ) {
		ArrayList<String> ids = null;
		if( itos != null && itos.size() > 0 ) {
			for( CaseLinkKeyITO ito : itos ) {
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
	 */
	public static String[] idArrayForITOs( List<CaseLinkKeyITO> itos ) {
		List<String> idList = idListForITOs( itos );
		if ( idList == null ) {
			return new String[ 0 ];
		}
		// toArray fills this presized array and returns it, so the length equals the number of
		// ITOs, null IDs included.
		String[] idArray = new String[ idList.size() ];
		idArray = idList.toArray( idArray );
		return idArray;
	}
}

package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.DiscussionBoardPrivilegeType;
import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.DBPrivilegeITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBPrivilege;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a mapping of EO to ITO classes
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class DBPrivilegeITOMapper {
    //
    // Full Transfer Objects
    //


    /**
     * Converts an entity object to the full Discussion Board Privilege ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeITO
     *
     * @return              the converted discussion board privilege ITO
     */


    public static DBPrivilegeITO entityToIto( DBPrivilege val ) {

        DBPrivilegeITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeITOFactory.getInstance();
            fillObject( val, ito );
        }

        return ito;
    }




    /** fills an existing ITO with the relationships, data and key of the entity */
    public static DBPrivilegeITO fillObject( DBPrivilege val, DBPrivilegeITO ito ) {

        // A null entity leaves the given ITO untouched and returns it as is. When the entity is
        // non-null, the ITO must be non-null too, because its setters are called without a check.
        if( val != null ) {

            // Related user groups and the reputation level are carried only as key ITOs, so a
            // caller gets their record IDs and not their data.
            ito.setUserGroups( UserGroupITOMapper.keyITOListForArray( val.userGroups() ) );
            ito.setReputationLevel( ReputationLevelITOMapper.entityToKeyIto( val.reputationLevel() ) );

            // DBPrivilegeITO is accepted where a DBPrivilegeDataITO is expected, so it is a
            // subtype of the data ITO. This one call fills the data fields and also, through
            // fillKeyObject, the record ID, so the full ITO ends up carrying relationships, data
            // and key.
            fillDataObject( val, ito );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege ITOs to a corresponding array
     * of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForItos( List<DBPrivilegeITO> array ) throws CVDatabaseException {
        // Fetches into the context from EOFactory.editingContext(). Use the two-argument overload
        // to work in a specific editing context.
        return entitiesForItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege ITOs to an array of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForItos( EOEditingContext ec, List<DBPrivilegeITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilege> result = null;

        // A null or empty list gives null, not an empty array, so callers must check for null. A
        // non-empty list always gives a non-null array, which can still be empty when every item
        // is skipped.
        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilege>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeITO ito = array.get( i );
                // Elements must be non-null, since getRecordID is called on each one. The trim
                // only decides whether to skip; the ID is looked up exactly as stored. Example:
                // IDs "A", "  " and null lead to a single lookup, for "A".
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    // "DBPrivilege" must match the entity name known to AbstractEO.objectForID,
                    // and the cast relies on that entity mapping to the DBPrivilege class.
                    DBPrivilege eo = ( DBPrivilege ) AbstractEO.objectForID(
                        ec, "DBPrivilege", array.get( i ).getRecordID() );

                    // An ID that resolves to no entity is dropped without error, so the result can
                    // be shorter than the input and positions do not line up. Example: three ITOs,
                    // one with a blank ID and one with an unknown ID, give a one-element array.
                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege ITO
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForIto( DBPrivilegeITO ito ) throws CVDatabaseException {
        return entityForIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForIto( EOEditingContext ec, DBPrivilegeITO ito ) throws CVDatabaseException {
        // Unlike the list variants, this method does no blank-ID check and no null check on the
        // ITO. The lookup result is returned as is; the list variants treat a null result as an
        // unresolved ID.
        return ( DBPrivilege ) AbstractEO.objectForID( ec, "DBPrivilege", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent full ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of full ITOs
     */
    public static List<DBPrivilegeITO> fullITOListForArray(NSArray array) {
        List<DBPrivilegeITO> result = null;
        // Null or empty input gives null. Otherwise the output keeps the input order and size,
        // with one full ITO per entity. Every element must be a DBPrivilege, or the cast throws
        // ClassCastException.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToIto((DBPrivilege)array.objectAtIndex(i)));
            }
        }
        return result;
    }




    //
    // Data Objects
    //


    /**
     * Converts an entity object to the Discussion Board Privilege Data ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeDataITO
     *
     * @return              the converted discussion board privilege Data ITO
     */


    public static DBPrivilegeDataITO entityToDataIto( DBPrivilege val ) {

        DBPrivilegeDataITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeITOFactory.getDataInstance();
            fillDataObject( val, ito );
        }

        return ito;
    }




    /** fills an existing Data ITO with the data fields and key of the entity */
    public static DBPrivilegeDataITO fillDataObject( DBPrivilege val, DBPrivilegeDataITO ito ) {

        if( val != null ) {

            ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );
            ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );
            ito.setRestrictToOwner( val.restrictToOwner() );
            // A null privilege type stays null and is never passed to decode.
            ito.setPrivilegeType( val.privilegeType() == null ? null : DiscussionBoardPrivilegeType.decode( val.privilegeType() ) );

            // the data ITO also carries the primary key
            fillKeyObject( val, ito );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege Data ITOs to a corresponding array
     * of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForDataItos( List<DBPrivilegeDataITO> array ) throws CVDatabaseException {
        return entitiesForDataItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege Data ITOs to an array of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForDataItos( EOEditingContext ec, List<DBPrivilegeDataITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilege> result = null;

        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilege>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeDataITO ito = array.get( i );
                // Same skipping rules as entitiesForItos: blank or null IDs are not looked up,
                // unresolved IDs are dropped, and null elements throw.
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    DBPrivilege eo = ( DBPrivilege ) AbstractEO.objectForID(
                        ec, "DBPrivilege", array.get( i ).getRecordID() );

                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege Data ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege Data ITO
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForDataIto( DBPrivilegeDataITO ito ) throws CVDatabaseException {
        return entityForDataIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege Data ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege Data ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForDataIto( EOEditingContext ec, DBPrivilegeDataITO ito ) throws CVDatabaseException {
        // Like entityForIto, this has no blank-ID or null-ITO check.
        return ( DBPrivilege ) AbstractEO.objectForID( ec, "DBPrivilege", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent Data ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of Data ITOs
     */
    public static List<DBPrivilegeDataITO> dataITOListForArray(NSArray array) {
        List<DBPrivilegeDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToDataIto((DBPrivilege)array.objectAtIndex(i)));
            }
        }
        return result;
    }




    //
    // Primary Key Object
    //


    /**
     * Converts an entity object to the Discussion Board Privilege Primary Key ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeKeyITO
     *
     * @return              the converted discussion board privilege Primary Key ITO
     */


    public static DBPrivilegeKeyITO entityToKeyIto( DBPrivilege val ) {

        DBPrivilegeKeyITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeITOFactory.getKeyInstance();
            fillKeyObject( val, ito );
        }

        return ito;
    }




    /** fills an existing Key ITO with the record ID of the entity */
    public static DBPrivilegeKeyITO fillKeyObject( DBPrivilege val, DBPrivilegeKeyITO ito ) {

        if( val != null ) {

            // The entity guid becomes the record ID. That is the value the entitiesFor and
            // entityFor methods look up again.
            ito.setRecordID( val.guid() );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege Key ITOs to a corresponding array
     * of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForKeyItos( List<DBPrivilegeKeyITO> array ) throws CVDatabaseException {
        return entitiesForKeyItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege Key ITOs to an array of discussion board privilege entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilege> entitiesForKeyItos( EOEditingContext ec, List<DBPrivilegeKeyITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilege> result = null;

        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilege>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeKeyITO ito = array.get( i );
                // Same skipping rules as entitiesForItos. A key ITO holds nothing but the record
                // ID, so this is the lightest input for a lookup.
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    DBPrivilege eo = ( DBPrivilege ) AbstractEO.objectForID(
                        ec, "DBPrivilege", array.get( i ).getRecordID() );

                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege Key ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege Key ITO
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForKeyIto( DBPrivilegeKeyITO ito ) throws CVDatabaseException {
        return entityForKeyIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege Key ITO to a discussion board privilege entity.
     *
     * @param ito           the discussion board privilege Key ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege entity
     */
    public static DBPrivilege entityForKeyIto( EOEditingContext ec, DBPrivilegeKeyITO ito ) throws CVDatabaseException {
        return ( DBPrivilege ) AbstractEO.objectForID( ec, "DBPrivilege", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent Key ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of Key ITOs
     */
    public static List<DBPrivilegeKeyITO> keyITOListForArray(NSArray array) {
        List<DBPrivilegeKeyITO> result = null;
        // Same contract as fullITOListForArray: null for null or empty input, otherwise one key
        // ITO per entity, in order.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToKeyIto((DBPrivilege)array.objectAtIndex(i)));
            }
        }
        return result;
    }




    //
    //ITO ID's Array
    //




    /**
     * Retrieves a list of IDs from the given list of Key ITOs
     *
     * @param itos          the list of Key ITOs
     * @return              the list of record IDs, or null if there are none
     */
    public static List<String> idListForITOs( List<DBPrivilegeKeyITO> itos ) {
        ArrayList<String> ids = null;
        // Null or empty input gives null. Any non-empty input gives a list of the same size and
        // order, created on the first element.
        if( itos != null && itos.size() > 0 ) {
            // loop through the Key ITO's and populate the Id list
            for( DBPrivilegeKeyITO ito : itos ) {
                if( ids == null ) {
                    ids = new ArrayList<String> ();
                }
                // Null record IDs are added as is, unlike the entitiesFor methods, which skip
                // them. A null element in itos throws NullPointerException.
                ids.add( ito.getRecordID() );
            }
        }
        return ids;
    }


    /**
     * Retrieves an array of IDs from the given list of Key ITOs
     *
     * @param itos          the list of Key ITOs
     * @return              the equivalent String array
     */
    public static String[] idArrayForITOs( List<DBPrivilegeKeyITO> itos ) {
        List<String> idList = idListForITOs( itos );
        // Never returns null: when there are no IDs, the result is a zero-length array.
        if( idList == null ) {
            return new String[ 0 ];
        }
        String[] idArray = new String[ idList.size() ];
        // The target array has exactly the list size, so toArray fills and returns that same
        // array.
        return idList.toArray( idArray );
    }




}

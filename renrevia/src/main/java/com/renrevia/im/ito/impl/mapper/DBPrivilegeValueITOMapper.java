package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.ito.impl.factory.DBPrivilegeValueITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBPrivilegeValue;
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
public class DBPrivilegeValueITOMapper {
    //
    // Full Transfer Objects
    //


    /**
     * Converts an entity object to the full Discussion Board Privilege Value ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeValueITO
     *
     * @return              the converted discussion board privilege value ITO
     */


    public static DBPrivilegeValueITO entityToIto( DBPrivilegeValue val ) {

        DBPrivilegeValueITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeValueITOFactory.getInstance();
            fillObject( val, ito );
        }

        return ito;
    }




    /** fills an existing ITO with the relationships, data and key of the entity */
    public static DBPrivilegeValueITO fillObject( DBPrivilegeValue val, DBPrivilegeValueITO ito ) {

        // A null entity returns the given ITO untouched. A non-null entity requires a non-null
        // ITO, because its setters are called without a check.
        if( val != null ) {

            // The parent privilege is carried only as a DBPrivilege key ITO. A null privilege
            // gives null here, because DBPrivilegeITOMapper.entityToKeyIto returns null for a null
            // entity.
            ito.setPrivilege( DBPrivilegeITOMapper.entityToKeyIto( val.privilege() ) );
            // User groups are carried as key ITOs only, so the caller gets their record IDs and
            // not their data.
            ito.setUserGroups( UserGroupITOMapper.keyITOListForArray( val.userGroups() ) );

            // DBPrivilegeValueITO is accepted where a DBPrivilegeValueDataITO is expected, so it
            // is a subtype of the data ITO. This call fills the data fields and, through
            // fillKeyObject, the record ID as well.
            fillDataObject( val, ito );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege value ITOs to a corresponding array
     * of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForItos( List<DBPrivilegeValueITO> array ) throws CVDatabaseException {
        // Fetches into the context from EOFactory.editingContext(). Pass a context explicitly to
        // keep the entities in a context the caller already holds.
        return entitiesForItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege value ITOs to an array of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForItos( EOEditingContext ec, List<DBPrivilegeValueITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilegeValue> result = null;

        // Null or empty input gives null, not an empty array. A non-empty input always gives a
        // non-null array, which may be empty when nothing resolves.
        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilegeValue>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeValueITO ito = array.get( i );
                // Elements must be non-null, since getRecordID is called on each one. A null or
                // whitespace-only ID is skipped without a lookup, while a non-blank ID is looked
                // up untrimmed.
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    // "DBPrivilegeValue" must match the entity name known to
                    // AbstractEO.objectForID, and the cast relies on that entity mapping to the
                    // DBPrivilegeValue class.
                    DBPrivilegeValue eo = ( DBPrivilegeValue ) AbstractEO.objectForID(
                        ec, "DBPrivilegeValue", array.get( i ).getRecordID() );

                    // An ID with no matching entity is dropped silently. Example: input IDs "A",
                    // "", "B" where only "B" exists give a one-element array.
                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege value ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value ITO
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForIto( DBPrivilegeValueITO ito ) throws CVDatabaseException {
        return entityForIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege value ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForIto( EOEditingContext ec, DBPrivilegeValueITO ito ) throws CVDatabaseException {
        // There is no blank-ID or null-ITO check here, and the lookup result is returned as is.
        // The list variants treat a null result as an unresolved ID.
        return ( DBPrivilegeValue ) AbstractEO.objectForID( ec, "DBPrivilegeValue", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent full ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of full ITOs
     */
    public static List<DBPrivilegeValueITO> fullITOListForArray(NSArray array) {
        List<DBPrivilegeValueITO> result = null;
        // Null or empty input gives null. Otherwise there is one full ITO per entity, in input
        // order, and each element must be a DBPrivilegeValue or the cast throws
        // ClassCastException.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeValueITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToIto((DBPrivilegeValue)array.objectAtIndex(i)));
            }
        }
        return result;
    }




    //
    // Data Objects
    //


    /**
     * Converts an entity object to the Discussion Board Privilege Value Data ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeValueDataITO
     *
     * @return              the converted discussion board privilege value Data ITO
     */


    public static DBPrivilegeValueDataITO entityToDataIto( DBPrivilegeValue val ) {

        DBPrivilegeValueDataITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeValueITOFactory.getDataInstance();
            fillDataObject( val, ito );
        }

        return ito;
    }




    /** fills an existing Data ITO with the data fields and key of the entity */
    public static DBPrivilegeValueDataITO fillDataObject( DBPrivilegeValue val, DBPrivilegeValueDataITO ito ) {

        if( val != null ) {

            // The three numeric fields go through ITOUtils.convertNumberToInt with no null check
            // here, so a null number is handled however that helper handles it. Compare
            // privilegeType in DBPrivilegeITOMapper, which is null-checked before decode.
            ito.setActivityValue( ITOUtils.convertNumberToInt( val.activityValue() ) );
            ito.setAudience( ITOUtils.convertNumberToInt( val.audience() ) );
            ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );
            ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );
            ito.setUserLevel( ITOUtils.convertNumberToInt( val.userLevel() ) );

            // the data ITO also carries the primary key
            fillKeyObject( val, ito );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege value Data ITOs to a corresponding array
     * of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForDataItos( List<DBPrivilegeValueDataITO> array ) throws CVDatabaseException {
        return entitiesForDataItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege value Data ITOs to an array of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForDataItos( EOEditingContext ec, List<DBPrivilegeValueDataITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilegeValue> result = null;

        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilegeValue>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeValueDataITO ito = array.get( i );
                // Same skipping rules as entitiesForItos: blank or null IDs are not looked up,
                // unresolved IDs are dropped, and null elements throw.
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    DBPrivilegeValue eo = ( DBPrivilegeValue ) AbstractEO.objectForID(
                        ec, "DBPrivilegeValue", array.get( i ).getRecordID() );

                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege value Data ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value Data ITO
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForDataIto( DBPrivilegeValueDataITO ito ) throws CVDatabaseException {
        return entityForDataIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege value Data ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value Data ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForDataIto( EOEditingContext ec, DBPrivilegeValueDataITO ito ) throws CVDatabaseException {
        // Like entityForIto, this has no blank-ID or null-ITO check.
        return ( DBPrivilegeValue ) AbstractEO.objectForID( ec, "DBPrivilegeValue", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent Data ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of Data ITOs
     */
    public static List<DBPrivilegeValueDataITO> dataITOListForArray(NSArray array) {
        List<DBPrivilegeValueDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeValueDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToDataIto((DBPrivilegeValue)array.objectAtIndex(i)));
            }
        }
        return result;
    }




    //
    // Primary Key Object
    //


    /**
     * Converts an entity object to the Discussion Board Privilege Value Primary Key ITO.
     *
     * @param val           the entity to convert
     * @see                 DBPrivilegeValueKeyITO
     *
     * @return              the converted discussion board privilege value Primary Key ITO
     */


    public static DBPrivilegeValueKeyITO entityToKeyIto( DBPrivilegeValue val ) {

        DBPrivilegeValueKeyITO ito = null;

        if( val != null ) {
            // create and fill the ITO
            ito = DBPrivilegeValueITOFactory.getKeyInstance();
            fillKeyObject( val, ito );
        }

        return ito;
    }




    /** fills an existing Key ITO with the record ID of the entity */
    public static DBPrivilegeValueKeyITO fillKeyObject( DBPrivilegeValue val, DBPrivilegeValueKeyITO ito ) {

        if( val != null ) {

            // The entity guid becomes the record ID. That is the value the entitiesFor and
            // entityFor methods look up again.
            ito.setRecordID( val.guid() );
        }
        return ito;
    }




    /**
     * Converts an array of discussion board privilege value Key ITOs to a corresponding array
     * of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForKeyItos( List<DBPrivilegeValueKeyITO> array ) throws CVDatabaseException {
        return entitiesForKeyItos( EOFactory.editingContext(), array );
    }


    /**
     * Converts an array of discussion board privilege value Key ITOs to an array of discussion board privilege value entities.
     *
     * @param array         the array of ITOs
     * @param ec            the editing context to fetch the object from
     * @return              the equivalent array of entities
     */
    public static NSArray<DBPrivilegeValue> entitiesForKeyItos( EOEditingContext ec, List<DBPrivilegeValueKeyITO> array ) throws CVDatabaseException {
        NSMutableArray<DBPrivilegeValue> result = null;

        if( array != null && array.size() > 0 ) {
            result = new NSMutableArray<DBPrivilegeValue>();
            for( int i=0 ; i<array.size() ; i++ ) {
                // ITOs without a record ID and IDs without an entity are skipped
                DBPrivilegeValueKeyITO ito = array.get( i );
                // Same skipping rules as entitiesForItos.
                if( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    DBPrivilegeValue eo = ( DBPrivilegeValue ) AbstractEO.objectForID(
                        ec, "DBPrivilegeValue", array.get( i ).getRecordID() );

                    if( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }




    /**
     * Converts a discussion board privilege value Key ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value Key ITO
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForKeyIto( DBPrivilegeValueKeyITO ito ) throws CVDatabaseException {
        return entityForKeyIto( EOFactory.editingContext(), ito );
    }


    /**
     * Converts a discussion board privilege value Key ITO to a discussion board privilege value entity.
     *
     * @param ito           the discussion board privilege value Key ITO
     * @param ec            the editing context to fetch the entity from
     * @return              the equivalent discussion board privilege value entity
     */
    public static DBPrivilegeValue entityForKeyIto( EOEditingContext ec, DBPrivilegeValueKeyITO ito ) throws CVDatabaseException {
        return ( DBPrivilegeValue ) AbstractEO.objectForID( ec, "DBPrivilegeValue", ito.getRecordID() );
    }




    /**
     * Converts the given EO array to an equivalent Key ITO array.
     *
     * @param array         the array of EOs to convert
     * @return              the equivalent array of Key ITOs
     */
    public static List<DBPrivilegeValueKeyITO> keyITOListForArray(NSArray array) {
        List<DBPrivilegeValueKeyITO> result = null;
        // Same contract as fullITOListForArray: null for null or empty input, otherwise one key
        // ITO per entity, in order.
        if (array != null && array.count() > 0) {
            result = new ArrayList<DBPrivilegeValueKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add(entityToKeyIto((DBPrivilegeValue)array.objectAtIndex(i)));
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
    public static List<String> idListForITOs( List<DBPrivilegeValueKeyITO> itos ) {
        ArrayList<String> ids = null;
        // Null or empty input gives null. Any non-empty input gives a list of equal size and
        // order, created on the first element.
        if( itos != null && itos.size() > 0 ) {
            // loop through the Key ITO's and populate the Id list
            for( DBPrivilegeValueKeyITO ito : itos ) {
                if( ids == null ) {
                    ids = new ArrayList<String> ();
                }
                // Null record IDs are kept, unlike the entitiesFor methods, which skip them. A
                // null element in itos throws NullPointerException.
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
    public static String[] idArrayForITOs( List<DBPrivilegeValueKeyITO> itos ) {
        List<String> idList = idListForITOs( itos );
        // Never returns null: when there are no IDs, the result is a zero-length array.
        if( idList == null ) {
            return new String[ 0 ];
        }
        String[] idArray = new String[ idList.size() ];
        // The target array is sized to the list, so toArray fills and returns that same array.
        return idList.toArray( idArray );
    }




}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.impl.DataListItemDataITOImpl;
import com.renrevia.im.ito.impl.DataListItemITOImpl;
import com.renrevia.im.ito.impl.DataListItemKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataListItemITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListItem;
import com.renrevia.model.EOFactory;

/**
  * Factory class for Data Transfer Objects pertaining to DataListItem.
 */
public class DataListItemITOFactory
{
    /**
     * Constructor for data transfer object datalistitem itoimpl
     * @return the constructed datalistitem ito
     */
    public static DataListItemITO getInstance()
    {
        // This is a new, unsaved-to-store DataListItemITOImpl. No id is read.
        return new DataListItemITOImpl();
    }

    /**
     * Constructor for data transfer object datalistitem itoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistitem ito, or null if not found or on error
     */
    public static DataListItemITO getInstanceForId( String pId )
    {
        // Null is the result for a missing entity and for any exception alike.
        DataListItemITO ito = null;
        try
        {
            // The entity name string must match the DataListItem cast. A mismatch raises
            // ClassCastException, which is caught and logged as a database error.
            DataListItem eo =(DataListItem)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListItem",
                                                                pId );
            if ( eo != null )
            {
                ito = DataListItemITOMapper.entityToIto( eo );
            }
            else
            {
                // The not-found case is logged, not thrown. The literals here must be updated by
                // hand if the class or method is renamed.
                ITOFactoryLog.logObjectNotFound( "DataListItemITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // This catches exceptions from both objectForID and the mapper, so a mapping failure
            // also yields null.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object datalistitemdataitoimpl
     * @return the constructed datalistitemdataito
     */
    public static DataListItemDataITO getDataInstance()
    {
        return new DataListItemDataITOImpl();
    }

    /**
     * Constructor for data transfer object datalistitemdataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistitemdataito, or null if not found or on error
     */
    public static DataListItemDataITO getDataInstanceForId( String pId )
    {
        DataListItemDataITO ito = null;
        try
        {
            DataListItem eo =(DataListItem)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListItem",
                                                                pId );
            if ( eo != null )
            {
                // This is the data form of the same DataListItem lookup.
                ito = DataListItemITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListItemITOFactory",
                                                 "getDataInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            ITOFactoryLog.logDatabaseError( "getDataInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object datalistitemkeyitoimpl
     * @return the constructed datalistitemkeyito
     */
    public static DataListItemKeyITO getKeyInstance()
    {
        return new DataListItemKeyITOImpl();
    }

    /**
     * Constructor for data transfer object datalistitemkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistitemkeyito, or null if not found or on error
     */
    public static DataListItemKeyITO getKeyInstanceForId( String pId )
    {
        DataListItemKeyITO ito = null;
        try
        {
            DataListItem eo =(DataListItem)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListItem",
                                                                pId );
            if ( eo != null )
            {
                // Only the key form is mapped. A missing entity leaves the result null.
                ito = DataListItemITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListItemITOFactory",
                                                 "getKeyInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            ITOFactoryLog.logDatabaseError( "getKeyInstanceForId", e );
        }

        return ito;
    }

}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.impl.DataListFilterDataITOImpl;
import com.renrevia.im.ito.impl.DataListFilterITOImpl;
import com.renrevia.im.ito.impl.DataListFilterKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataListFilterITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataListFilter;
import com.renrevia.model.EOFactory;

/**
  * Factory class for Data Transfer Objects pertaining to DataListFilter.
 */
public class DataListFilterITOFactory
{
    /**
     * Constructor for data transfer object datalistfilter itoimpl
     * @return the constructed datalistfilter ito
     */
    public static DataListFilterITO getInstance()
    {
        // This is plain construction. Use getInstanceForId to load an existing DataListFilter
        // instead.
        return new DataListFilterITOImpl();
    }

    /**
     * Constructor for data transfer object datalistfilter itoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistfilter ito, or null if not found or on error
     */
    public static DataListFilterITO getInstanceForId( String pId )
    {
        // This is left null unless the lookup finds a row and the mapping completes without
        // throwing.
        DataListFilterITO ito = null;
        try
        {
            // "DataListFilter" must name the entity that the cast expects. Whatever objectForID
            // throws for an unknown or malformed id is handled by the catch below.
            DataListFilter eo =(DataListFilter)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListFilter",
                                                                pId );
            if ( eo != null )
            {
                ito = DataListFilterITOMapper.entityToIto( eo );
            }
            else
            {
                // Nothing is thrown for a missing id. The caller sees null, and this log entry is
                // the only record of why.
                ITOFactoryLog.logObjectNotFound( "DataListFilterITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // Both a lookup failure and a mapper failure are reduced to this log entry and a null
            // return.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object datalistfilterdataitoimpl
     * @return the constructed datalistfilterdataito
     */
    public static DataListFilterDataITO getDataInstance()
    {
        return new DataListFilterDataITOImpl();
    }

    /**
     * Constructor for data transfer object datalistfilterdataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistfilterdataito, or null if not found or on error
     */
    public static DataListFilterDataITO getDataInstanceForId( String pId )
    {
        DataListFilterDataITO ito = null;
        try
        {
            DataListFilter eo =(DataListFilter)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListFilter",
                                                                pId );
            if ( eo != null )
            {
                // This loads the same DataListFilter entity as the other ForId methods but maps it
                // to the data form.
                ito = DataListFilterITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListFilterITOFactory",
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
     * Constructor for data transfer object datalistfilterkeyitoimpl
     * @return the constructed datalistfilterkeyito
     */
    public static DataListFilterKeyITO getKeyInstance()
    {
        return new DataListFilterKeyITOImpl();
    }

    /**
     * Constructor for data transfer object datalistfilterkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistfilterkeyito, or null if not found or on error
     */
    public static DataListFilterKeyITO getKeyInstanceForId( String pId )
    {
        DataListFilterKeyITO ito = null;
        try
        {
            DataListFilter eo =(DataListFilter)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataListFilter",
                                                                pId );
            if ( eo != null )
            {
                // The key mapping is applied only when the entity exists. Otherwise the result
                // stays null.
                ito = DataListFilterITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListFilterITOFactory",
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

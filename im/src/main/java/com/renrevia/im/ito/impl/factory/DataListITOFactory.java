package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.DataListDataITOImpl;
import com.renrevia.im.ito.impl.DataListITOImpl;
import com.renrevia.im.ito.impl.DataListKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataListITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;

/**
  * Factory class for Data Transfer Objects pertaining to DataList.
 */
public class DataListITOFactory
{
    /**
     * Constructor for data transfer object datalist itoimpl
     * @return the constructed datalist ito
     */
    public static DataListITO getInstance()
    {
        // This returns a new DataListITOImpl with no store access.
        return new DataListITOImpl();
    }

    /**
     * Constructor for data transfer object datalist itoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalist ito, or null if not found or on error
     */
    public static DataListITO getInstanceForId( String pId )
    {
        // This is null on every path except a found entity that maps successfully.
        DataListITO ito = null;
        try
        {
            // The "DataList" entity name and the DataList cast must change together. If they do
            // not, the ClassCastException is caught and the method returns null.
            DataList eo =(DataList)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataList",
                                                                pId );
            if ( eo != null )
            {
                ito = DataListITOMapper.entityToIto( eo );
            }
            else
            {
                // The class and method names are hard-coded strings for the log and will not
                // follow a rename on their own.
                ITOFactoryLog.logObjectNotFound( "DataListITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // All exceptions are caught, so nothing propagates. Callers must check for null.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object datalistdataitoimpl
     * @return the constructed datalistdataito
     */
    public static DataListDataITO getDataInstance()
    {
        return new DataListDataITOImpl();
    }

    /**
     * Constructor for data transfer object datalistdataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistdataito, or null if not found or on error
     */
    public static DataListDataITO getDataInstanceForId( String pId )
    {
        DataListDataITO ito = null;
        try
        {
            DataList eo =(DataList)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataList",
                                                                pId );
            if ( eo != null )
            {
                // This looks up the same DataList row as getInstanceForId, mapped to the data
                // form.
                ito = DataListITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListITOFactory",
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
     * Constructor for data transfer object datalistkeyitoimpl
     * @return the constructed datalistkeyito
     */
    public static DataListKeyITO getKeyInstance()
    {
        return new DataListKeyITOImpl();
    }

    /**
     * Constructor for data transfer object datalistkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed datalistkeyito, or null if not found or on error
     */
    public static DataListKeyITO getKeyInstanceForId( String pId )
    {
        DataListKeyITO ito = null;
        try
        {
            DataList eo =(DataList)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DataList",
                                                                pId );
            if ( eo != null )
            {
                // This is the key-only mapping of the DataList that was found.
                ito = DataListITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataListITOFactory",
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

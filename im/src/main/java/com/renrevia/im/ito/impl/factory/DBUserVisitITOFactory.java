package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.ito.impl.DBUserVisitITOImpl;
import com.renrevia.im.ito.impl.DBUserVisitKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBUserVisitITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBUserVisit;
import com.renrevia.model.EOFactory;

/**
  * Factory class for Data Transfer Objects pertaining to DBUserVisit.
 */
public class DBUserVisitITOFactory
{
    /**
     * Constructor for data transfer object dbuservisit itoimpl
     * @return the constructed dbuservisit ito
     */
    public static DBUserVisitITO getInstance()
    {
        // No lookup happens here. Each call returns a new DBUserVisitITOImpl for the caller to
        // fill in.
        return new DBUserVisitITOImpl();
    }

    /**
     * Constructor for data transfer object dbuservisit itoimpl for the given id
     * @param pId the entity id
     * @return the constructed dbuservisit ito, or null if not found or on error
     */
    public static DBUserVisitITO getInstanceForId( String pId )
    {
        // This stays null on both the not-found path and the exception path, so a null result
        // alone does not tell the caller which one happened.
        DBUserVisitITO ito = null;
        try
        {
            // The entity name string must match the DBUserVisit cast. If they differ, the
            // ClassCastException is caught below, logged as a database error, and null is
            // returned.
            DBUserVisit eo =(DBUserVisit)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DBUserVisit",
                                                                pId );
            if ( eo != null )
            {
                ito = DBUserVisitITOMapper.entityToIto( eo );
            }
            else
            {
                // The class and method names are passed as literals, so a rename of either has to
                // be copied here by hand.
                ITOFactoryLog.logObjectNotFound( "DBUserVisitITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object dbuservisitkeyitoimpl
     * @return the constructed dbuservisitkeyito
     */
    public static DBUserVisitKeyITO getKeyInstance()
    {
        return new DBUserVisitKeyITOImpl();
    }

    /**
     * Constructor for data transfer object dbuservisitkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed dbuservisitkeyito, or null if not found or on error
     */
    public static DBUserVisitKeyITO getKeyInstanceForId( String pId )
    {
        DBUserVisitKeyITO ito = null;
        try
        {
            DBUserVisit eo =(DBUserVisit)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DBUserVisit",
                                                                pId );
            if ( eo != null )
            {
                // This is the same lookup as getInstanceForId, but only the key form of the entity
                // is mapped.
                ito = DBUserVisitITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DBUserVisitITOFactory",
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

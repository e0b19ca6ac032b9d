package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.DiscussionBoardDataITOImpl;
import com.renrevia.im.ito.impl.DiscussionBoardITOImpl;
import com.renrevia.im.ito.impl.DiscussionBoardKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DiscussionBoardITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;

/**
  * Factory class for Data Transfer Objects pertaining to DiscussionBoard.
 */
public class DiscussionBoardITOFactory
{
    /**
     * Constructor for data transfer object discussionboard itoimpl
     * @return the constructed discussionboard ito
     */
    public static DiscussionBoardITO getInstance()
    {
        // This only constructs a DiscussionBoardITOImpl and does not look anything up.
        return new DiscussionBoardITOImpl();
    }

    /**
     * Constructor for data transfer object discussionboard itoimpl for the given id
     * @param pId the entity id
     * @return the constructed discussionboard ito, or null if not found or on error
     */
    public static DiscussionBoardITO getInstanceForId( String pId )
    {
        // Because this starts as null, every path that does not reach the mapper returns null.
        DiscussionBoardITO ito = null;
        try
        {
            // "DiscussionBoard" must name the entity that the cast targets. If they differ, the
            // cast fails inside the try and the caller gets null.
            DiscussionBoard eo =(DiscussionBoard)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DiscussionBoard",
                                                                pId );
            if ( eo != null )
            {
                ito = DiscussionBoardITOMapper.entityToIto( eo );
            }
            else
            {
                // A missing board is reported only through this log entry. The caller receives
                // null rather than an exception.
                ITOFactoryLog.logObjectNotFound( "DiscussionBoardITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // Any Exception, from the lookup or from the mapper, is logged here and then
            // discarded.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object discussionboarddataitoimpl
     * @return the constructed discussionboarddataito
     */
    public static DiscussionBoardDataITO getDataInstance()
    {
        return new DiscussionBoardDataITOImpl();
    }

    /**
     * Constructor for data transfer object discussionboarddataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed discussionboarddataito, or null if not found or on error
     */
    public static DiscussionBoardDataITO getDataInstanceForId( String pId )
    {
        DiscussionBoardDataITO ito = null;
        try
        {
            DiscussionBoard eo =(DiscussionBoard)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DiscussionBoard",
                                                                pId );
            if ( eo != null )
            {
                // This reads the same DiscussionBoard entity, mapped to its data form.
                ito = DiscussionBoardITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DiscussionBoardITOFactory",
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
     * Constructor for data transfer object discussionboardkeyitoimpl
     * @return the constructed discussionboardkeyito
     */
    public static DiscussionBoardKeyITO getKeyInstance()
    {
        return new DiscussionBoardKeyITOImpl();
    }

    /**
     * Constructor for data transfer object discussionboardkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed discussionboardkeyito, or null if not found or on error
     */
    public static DiscussionBoardKeyITO getKeyInstanceForId( String pId )
    {
        DiscussionBoardKeyITO ito = null;
        try
        {
            DiscussionBoard eo =(DiscussionBoard)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "DiscussionBoard",
                                                                pId );
            if ( eo != null )
            {
                // This is the key-only mapping. The lookup and the null handling match the other
                // ForId methods.
                ito = DiscussionBoardITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DiscussionBoardITOFactory",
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

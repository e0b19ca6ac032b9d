package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.impl.ExtendedViewAttributesDataITOImpl;
import com.renrevia.im.ito.impl.ExtendedViewAttributesITOImpl;
import com.renrevia.im.ito.impl.ExtendedViewAttributesKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ExtendedViewAttributesITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SiteProperty;

/**
  * Factory class for Data Transfer Objects pertaining to ExtendedViewAttributes, backed by the SiteProperty entity.
 */
public class ExtendedViewAttributesITOFactory
{
    /**
     * Constructor for data transfer object extendedviewattributes itoimpl
     * @return the constructed extendedviewattributes ito
     */
    public static ExtendedViewAttributesITO getInstance()
    {
        // This returns a new ExtendedViewAttributesITOImpl without touching the store.
        return new ExtendedViewAttributesITOImpl();
    }

    /**
     * Constructor for data transfer object extendedviewattributes itoimpl for the given id
     * @param pId the entity id
     * @return the constructed extendedviewattributes ito, or null if not found or on error
     */
    public static ExtendedViewAttributesITO getInstanceForId( String pId )
    {
        // It starts as null, so a missing row and a caught exception give the same result.
        ExtendedViewAttributesITO ito = null;
        try
        {
            // ExtendedViewAttributes is backed by the SiteProperty entity, so the lookup uses
            // "SiteProperty". The name string and the cast must agree, or the ClassCastException
            // is caught and null is returned.
            SiteProperty eo =(SiteProperty)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SiteProperty",
                                                                pId );
            if ( eo != null )
            {
                ito = ExtendedViewAttributesITOMapper.entityToIto( eo );
            }
            else
            {
                // The class and method names here are literals for the log. They do not change
                // when the code is renamed.
                ITOFactoryLog.logObjectNotFound( "ExtendedViewAttributesITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // This catches every Exception, including one from the mapper, so a null return is the
            // caller's only sign that the load failed.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object extendedviewattributesdataitoimpl
     * @return the constructed extendedviewattributesdataito
     */
    public static ExtendedViewAttributesDataITO getDataInstance()
    {
        return new ExtendedViewAttributesDataITOImpl();
    }

    /**
     * Constructor for data transfer object extendedviewattributesdataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed extendedviewattributesdataito, or null if not found or on error
     */
    public static ExtendedViewAttributesDataITO getDataInstanceForId( String pId )
    {
        ExtendedViewAttributesDataITO ito = null;
        try
        {
            SiteProperty eo =(SiteProperty)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SiteProperty",
                                                                pId );
            if ( eo != null )
            {
                // This reads the same SiteProperty row as getInstanceForId. Only the mapper method
                // differs.
                ito = ExtendedViewAttributesITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "ExtendedViewAttributesITOFactory",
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
     * Constructor for data transfer object extendedviewattributeskeyitoimpl
     * @return the constructed extendedviewattributeskeyito
     */
    public static ExtendedViewAttributesKeyITO getKeyInstance()
    {
        return new ExtendedViewAttributesKeyITOImpl();
    }

    /**
     * Constructor for data transfer object extendedviewattributeskeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed extendedviewattributeskeyito, or null if not found or on error
     */
    public static ExtendedViewAttributesKeyITO getKeyInstanceForId( String pId )
    {
        ExtendedViewAttributesKeyITO ito = null;
        try
        {
            SiteProperty eo =(SiteProperty)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SiteProperty",
                                                                pId );
            if ( eo != null )
            {
                // Only the key view of the SiteProperty entity is mapped. A missing row leaves the
                // result null.
                ito = ExtendedViewAttributesITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "ExtendedViewAttributesITOFactory",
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

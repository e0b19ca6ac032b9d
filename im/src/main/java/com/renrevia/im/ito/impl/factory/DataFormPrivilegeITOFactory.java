package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.impl.DataFormPrivilegeDataITOImpl;
import com.renrevia.im.ito.impl.DataFormPrivilegeITOImpl;
import com.renrevia.im.ito.impl.DataFormPrivilegeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataFormPrivilegeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyPrivilege;

/**
  * Factory class for Data Transfer Objects pertaining to DataFormPrivilege, backed by the SurveyPrivilege entity.
 */
public class DataFormPrivilegeITOFactory
{
    /**
     * Constructor for data transfer object dataformprivilege itoimpl
     * @return the constructed dataformprivilege ito
     */
    public static DataFormPrivilegeITO getInstance()
    {
        // This returns a new DataFormPrivilegeITOImpl. No id is involved and nothing is loaded.
        return new DataFormPrivilegeITOImpl();
    }

    /**
     * Constructor for data transfer object dataformprivilege itoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataformprivilege ito, or null if not found or on error
     */
    public static DataFormPrivilegeITO getInstanceForId( String pId )
    {
        // It starts as null, so a missing row and a caught exception both fall through to the same
        // null return.
        DataFormPrivilegeITO ito = null;
        try
        {
            // The backing entity is SurveyPrivilege, not DataFormPrivilege. The "SurveyPrivilege"
            // name string and the cast must agree, or the ClassCastException is swallowed by the
            // catch and null comes back.
            SurveyPrivilege eo =(SurveyPrivilege)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SurveyPrivilege",
                                                                pId );
            if ( eo != null )
            {
                ito = DataFormPrivilegeITOMapper.entityToIto( eo );
            }
            else
            {
                // A not-found id is logged rather than thrown, so it is reported only through this
                // log entry and the null result.
                ITOFactoryLog.logObjectNotFound( "DataFormPrivilegeITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // This catches every Exception from the lookup and the mapping alike, so callers must
            // treat null as the only failure signal.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object dataformprivilegedataitoimpl
     * @return the constructed dataformprivilegedataito
     */
    public static DataFormPrivilegeDataITO getDataInstance()
    {
        return new DataFormPrivilegeDataITOImpl();
    }

    /**
     * Constructor for data transfer object dataformprivilegedataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataformprivilegedataito, or null if not found or on error
     */
    public static DataFormPrivilegeDataITO getDataInstanceForId( String pId )
    {
        DataFormPrivilegeDataITO ito = null;
        try
        {
            SurveyPrivilege eo =(SurveyPrivilege)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SurveyPrivilege",
                                                                pId );
            if ( eo != null )
            {
                // This reads the same SurveyPrivilege row. Only the mapper method differs from the
                // full and key variants.
                ito = DataFormPrivilegeITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataFormPrivilegeITOFactory",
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
     * Constructor for data transfer object dataformprivilegekeyitoimpl
     * @return the constructed dataformprivilegekeyito
     */
    public static DataFormPrivilegeKeyITO getKeyInstance()
    {
        return new DataFormPrivilegeKeyITOImpl();
    }

    /**
     * Constructor for data transfer object dataformprivilegekeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataformprivilegekeyito, or null if not found or on error
     */
    public static DataFormPrivilegeKeyITO getKeyInstanceForId( String pId )
    {
        DataFormPrivilegeKeyITO ito = null;
        try
        {
            SurveyPrivilege eo =(SurveyPrivilege)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "SurveyPrivilege",
                                                                pId );
            if ( eo != null )
            {
                // Only the key view of the looked-up entity is built here.
                ito = DataFormPrivilegeITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataFormPrivilegeITOFactory",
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

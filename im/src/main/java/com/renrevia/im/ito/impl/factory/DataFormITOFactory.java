package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.impl.DataFormDataITOImpl;
import com.renrevia.im.ito.impl.DataFormITOImpl;
import com.renrevia.im.ito.impl.DataFormKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;

/**
  * Factory class for Data Transfer Objects pertaining to DataForm, backed by the Survey entity.
 */
public class DataFormITOFactory
{
    /**
     * Constructor for data transfer object dataform itoimpl
     * @return the constructed dataform ito
     */
    public static DataFormITO getInstance()
    {
        // This creates a fresh object without reading anything from the store.
        return new DataFormITOImpl();
    }

    /**
     * Constructor for data transfer object dataform itoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataform ito, or null if not found or on error
     */
    public static DataFormITO getInstanceForId( String pId )
    {
        // Null is returned both for a missing row and for any exception.
        DataFormITO ito = null;
        try
        {
            // A DataForm is stored as a Survey, so the lookup uses the "Survey" entity name. If
            // the name and the cast are changed out of step, the cast fails and the method returns
            // null.
            Survey eo =(Survey)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "Survey",
                                                                pId );
            if ( eo != null )
            {
                ito = DataFormITOMapper.entityToIto( eo );
            }
            else
            {
                // These literals identify this class and method in the log. They are not derived
                // from the code, so keep them in step with any rename.
                ITOFactoryLog.logObjectNotFound( "DataFormITOFactory",
                                                 "getInstanceForId",
                                                 pId );
            }
        }
        catch ( Exception e )
        {
            // Every exception ends here, including one thrown by the mapper inside the try, and
            // the caller gets null instead.
            ITOFactoryLog.logDatabaseError( "getInstanceForId", e );
        }

        return ito;
    }

    /**
     * Constructor for data transfer object dataformdataitoimpl
     * @return the constructed dataformdataito
     */
    public static DataFormDataITO getDataInstance()
    {
        return new DataFormDataITOImpl();
    }

    /**
     * Constructor for data transfer object dataformdataitoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataformdataito, or null if not found or on error
     */
    public static DataFormDataITO getDataInstanceForId( String pId )
    {
        DataFormDataITO ito = null;
        try
        {
            Survey eo =(Survey)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "Survey",
                                                                pId );
            if ( eo != null )
            {
                // This reads the same Survey row as getInstanceForId, mapped to the data form
                // rather than the full object.
                ito = DataFormITOMapper.entityToDataIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataFormITOFactory",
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
     * Constructor for data transfer object dataformkeyitoimpl
     * @return the constructed dataformkeyito
     */
    public static DataFormKeyITO getKeyInstance()
    {
        return new DataFormKeyITOImpl();
    }

    /**
     * Constructor for data transfer object dataformkeyitoimpl for the given id
     * @param pId the entity id
     * @return the constructed dataformkeyito, or null if not found or on error
     */
    public static DataFormKeyITO getKeyInstanceForId( String pId )
    {
        DataFormKeyITO ito = null;
        try
        {
            Survey eo =(Survey)AbstractEO.objectForID( EOFactory.editingContext(),
                                                                "Survey",
                                                                pId );
            if ( eo != null )
            {
                // Only the key form is mapped. The lookup itself is the same as in the other ForId
                // methods.
                ito = DataFormITOMapper.entityToKeyIto( eo );
            }
            else
            {
                ITOFactoryLog.logObjectNotFound( "DataFormITOFactory",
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

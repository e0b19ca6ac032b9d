package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaAttributeDataITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaAttributeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.XMLSchemaAttributeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchemaAttribute;

/**
 * Factory for creating ITOs of type XMLSchemaAttributeITO.
 **/
public class XMLSchemaAttributeITOFactory {

    /**
    *
    * Retrieves a new instance of XMLSchemaAttributeITOImpl.
    *
    * @return A new instance of XMLSchemaAttributeITOImpl.
    **/
    public static XMLSchemaAttributeITO getInstance()
    {
        // A new XMLSchemaAttributeITOImpl every call. Changes made to it affect no other caller's
        // instance.
        return new XMLSchemaAttributeITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchemaAttribute instance from the
     * database and populates a new XMLSchemaAttributeITOImpl
     * with the data from the XMLSchemaAttribute EO.
     *
     * @param id Id of the XMLSchemaAttribute to retrieve.
     * @return XMLSchemaAttributeITOImpl with attributes from the corresponding XMLSchemaAttribute EO.
     **/

    public static XMLSchemaAttributeITO getInstanceForId(String id)
    {
        // Initialised to null. It is only set after both the lookup and the mapping succeed.
        XMLSchemaAttributeITO ito = null;
        try
        {
            // The entity name and the cast type must agree. Changing one without the other turns
            // every lookup into a logged ClassCastException and a null return.
            XMLSchemaAttribute eo = (XMLSchemaAttribute) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchemaAttribute", id);
            if (eo != null)
            {
                ito = XMLSchemaAttributeITOMapper.entityToIto(eo);
            }
            else
            {
                // The id that was not found is written to the log. The caller simply receives
                // null.
                ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // Database and mapping failures are both logged here and never rethrown. A null return
            // therefore does not distinguish a missing record from a failure.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of XMLSchemaAttributeDataITOImpl.
    *
    * @return A new instance of XMLSchemaAttributeDataITOImpl.
    **/
    public static XMLSchemaAttributeDataITO getDataInstance()
    {
        return new XMLSchemaAttributeDataITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchemaAttribute instance from the
     * database and populates a new XMLSchemaAttributeDataITOImpl
     * with the data from the XMLSchemaAttribute EO.
     *
     * @param id Id of the XMLSchemaAttribute to retrieve.
     * @return XMLSchemaAttributeDataITOImpl with attributes from the corresponding XMLSchemaAttribute EO.
     **/

    public static XMLSchemaAttributeDataITO getDataInstanceForId(String id)
    {
        XMLSchemaAttributeDataITO ito = null;
        try
        {
            // Independent lookup for the data view. Failure handling is identical to the other
            // ForId methods.
            XMLSchemaAttribute eo = (XMLSchemaAttribute) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchemaAttribute", id);
            if (eo != null)
            {
                ito = XMLSchemaAttributeITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of XMLSchemaAttributeKeyITOImpl.
    *
    * @return A new instance of XMLSchemaAttributeKeyITOImpl.
    **/
    public static XMLSchemaAttributeKeyITO getKeyInstance()
    {
        return new XMLSchemaAttributeKeyITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchemaAttribute instance from the
     * database and populates a new XMLSchemaAttributeKeyITOImpl
     * with the data from the XMLSchemaAttribute EO.
     *
     * @param id Id of the XMLSchemaAttribute to retrieve.
     * @return XMLSchemaAttributeKeyITOImpl with attributes from the corresponding XMLSchemaAttribute EO.
     **/

    public static XMLSchemaAttributeKeyITO getKeyInstanceForId(String id)
    {
        XMLSchemaAttributeKeyITO ito = null;
        try
        {
            XMLSchemaAttribute eo = (XMLSchemaAttribute) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchemaAttribute", id);
            if (eo != null)
            {
                ito = XMLSchemaAttributeITOMapper.entityToKeyIto(eo);
            }
            else
            {
                // Log labels are literal strings and are not derived from the class or method, so
                // they must be kept in step with them.
                ITOFactoryLog.logObjectNotFound("XMLSchemaAttributeITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }
}

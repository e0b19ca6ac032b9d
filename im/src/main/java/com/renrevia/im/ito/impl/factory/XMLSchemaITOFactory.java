package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaDataITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaITOImpl;
import com.renrevia.im.ito.impl.XMLSchemaKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.XMLSchemaITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchema;

/**
 * Factory for creating ITOs of type XMLSchemaITO.
 **/
public class XMLSchemaITOFactory {

    /**
    *
    * Retrieves a new instance of XMLSchemaITOImpl.
    *
    * @return A new instance of XMLSchemaITOImpl.
    **/
    public static XMLSchemaITO getInstance()
    {
        // Always a fresh, unpopulated XMLSchemaITOImpl; no instance is reused.
        return new XMLSchemaITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchema instance from the
     * database and populates a new XMLSchemaITOImpl
     * with the data from the XMLSchema EO.
     *
     * @param id Id of the XMLSchema to retrieve.
     * @return XMLSchemaITOImpl with attributes from the corresponding XMLSchema EO.
     **/

    public static XMLSchemaITO getInstanceForId(String id)
    {
        // Stays null unless a matching XMLSchema is found and mapped without error.
        XMLSchemaITO ito = null;
        try
        {
            // "XMLSchema" must match the cast. Otherwise the ClassCastException is caught below
            // and the method returns null.
            XMLSchema eo = (XMLSchema) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchema", id);
            if (eo != null)
            {
                ito = XMLSchemaITOMapper.entityToIto(eo);
            }
            else
            {
                // A missing id is logged with the id and yields null instead of an exception.
                ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // Every exception, from lookup or mapper, is logged and swallowed. Callers see only
            // null.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of XMLSchemaDataITOImpl.
    *
    * @return A new instance of XMLSchemaDataITOImpl.
    **/
    public static XMLSchemaDataITO getDataInstance()
    {
        return new XMLSchemaDataITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchema instance from the
     * database and populates a new XMLSchemaDataITOImpl
     * with the data from the XMLSchema EO.
     *
     * @param id Id of the XMLSchema to retrieve.
     * @return XMLSchemaDataITOImpl with attributes from the corresponding XMLSchema EO.
     **/

    public static XMLSchemaDataITO getDataInstanceForId(String id)
    {
        XMLSchemaDataITO ito = null;
        try
        {
            // Runs its own lookup, separate from the other ForId methods, with the same
            // null-on-miss and null-on-failure behaviour.
            XMLSchema eo = (XMLSchema) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchema", id);
            if (eo != null)
            {
                ito = XMLSchemaITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getDataInstanceForId", id);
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
    * Retrieves a new instance of XMLSchemaKeyITOImpl.
    *
    * @return A new instance of XMLSchemaKeyITOImpl.
    **/
    public static XMLSchemaKeyITO getKeyInstance()
    {
        return new XMLSchemaKeyITOImpl();
    }

    /**
     *
     * Retrives an existing XMLSchema instance from the
     * database and populates a new XMLSchemaKeyITOImpl
     * with the data from the XMLSchema EO.
     *
     * @param id Id of the XMLSchema to retrieve.
     * @return XMLSchemaKeyITOImpl with attributes from the corresponding XMLSchema EO.
     **/

    public static XMLSchemaKeyITO getKeyInstanceForId(String id)
    {
        XMLSchemaKeyITO ito = null;
        try
        {
            XMLSchema eo = (XMLSchema) AbstractEO.objectForID(EOFactory.editingContext(),"XMLSchema", id);
            if (eo != null)
            {
                ito = XMLSchemaITOMapper.entityToKeyIto(eo);
            }
            else
            {
                // The method name is passed as a literal and must be updated by hand if the method
                // is renamed.
                ITOFactoryLog.logObjectNotFound("XMLSchemaITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }
}

package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupDataITOImpl;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupITOImpl;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.XMLAttributeUserGroupITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLAttributeUserGroup;

/**
 * Factory for creating ITOs of type XMLAttributeUserGroupITO.
 **/
public class XMLAttributeUserGroupITOFactory {

    /**
    *
    * Retrieves a new instance of XMLAttributeUserGroupITOImpl.
    *
    * @return A new instance of XMLAttributeUserGroupITOImpl.
    **/
    public static XMLAttributeUserGroupITO getInstance()
    {
        // Each call returns a fresh, empty instance with no link to any stored
        // XMLAttributeUserGroup.
        return new XMLAttributeUserGroupITOImpl();
    }

    /**
     *
     * Retrives an existing XMLAttributeUserGroup instance from the
     * database and populates a new XMLAttributeUserGroupITOImpl
     * with the data from the XMLAttributeUserGroup EO.
     *
     * @param id Id of the XMLAttributeUserGroup to retrieve.
     * @return XMLAttributeUserGroupITOImpl with attributes from the corresponding XMLAttributeUserGroup EO.
     **/

    public static XMLAttributeUserGroupITO getInstanceForId(String id)
    {
        // Left null on both the not-found and the exception path, so callers receive null in
        // either case.
        XMLAttributeUserGroupITO ito = null;
        try
        {
            // The entity name passed to objectForID decides which entity is loaded. It must name
            // XMLAttributeUserGroup, or the cast fails inside the try and is only logged.
            XMLAttributeUserGroup eo = (XMLAttributeUserGroup) AbstractEO.objectForID(EOFactory.editingContext(),"XMLAttributeUserGroup", id);
            if (eo != null)
            {
                ito = XMLAttributeUserGroupITOMapper.entityToIto(eo);
            }
            else
            {
                // Not finding the id is reported through the log only. No exception reaches the
                // caller, so the return value must be checked for null.
                ITOFactoryLog.logObjectNotFound("XMLAttributeUserGroupITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // The broad catch includes runtime exceptions from the lookup, the cast and the
            // mapper. All of them end up as the same null result.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    /**
    *
    * Retrieves a new instance of XMLAttributeUserGroupDataITOImpl.
    *
    * @return A new instance of XMLAttributeUserGroupDataITOImpl.
    **/
    public static XMLAttributeUserGroupDataITO getDataInstance()
    {
        return new XMLAttributeUserGroupDataITOImpl();
    }

    /**
     *
     * Retrives an existing XMLAttributeUserGroup instance from the
     * database and populates a new XMLAttributeUserGroupDataITOImpl
     * with the data from the XMLAttributeUserGroup EO.
     *
     * @param id Id of the XMLAttributeUserGroup to retrieve.
     * @return XMLAttributeUserGroupDataITOImpl with attributes from the corresponding XMLAttributeUserGroup EO.
     **/

    public static XMLAttributeUserGroupDataITO getDataInstanceForId(String id)
    {
        XMLAttributeUserGroupDataITO ito = null;
        try
        {
            // Same lookup as in getInstanceForId, repeated per call. Nothing here caches the
            // entity between the full, data and key variants.
            XMLAttributeUserGroup eo = (XMLAttributeUserGroup) AbstractEO.objectForID(EOFactory.editingContext(),"XMLAttributeUserGroup", id);
            if (eo != null)
            {
                ito = XMLAttributeUserGroupITOMapper.entityToDataIto(eo);
            }
            else
            {
                // The method name string must match this method for the log entry to point at the
                // right place.
                ITOFactoryLog.logObjectNotFound("XMLAttributeUserGroupITOFactory", "getDataInstanceForId", id);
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
    * Retrieves a new instance of XMLAttributeUserGroupKeyITOImpl.
    *
    * @return A new instance of XMLAttributeUserGroupKeyITOImpl.
    **/
    public static XMLAttributeUserGroupKeyITO getKeyInstance()
    {
        return new XMLAttributeUserGroupKeyITOImpl();
    }

    /**
     *
     * Retrives an existing XMLAttributeUserGroup instance from the
     * database and populates a new XMLAttributeUserGroupKeyITOImpl
     * with the data from the XMLAttributeUserGroup EO.
     *
     * @param id Id of the XMLAttributeUserGroup to retrieve.
     * @return XMLAttributeUserGroupKeyITOImpl with attributes from the corresponding XMLAttributeUserGroup EO.
     **/

    public static XMLAttributeUserGroupKeyITO getKeyInstanceForId(String id)
    {
        XMLAttributeUserGroupKeyITO ito = null;
        try
        {
            XMLAttributeUserGroup eo = (XMLAttributeUserGroup) AbstractEO.objectForID(EOFactory.editingContext(),"XMLAttributeUserGroup", id);
            if (eo != null)
            {
                ito = XMLAttributeUserGroupITOMapper.entityToKeyIto(eo);
            }
            else
            {
                // A miss for the key view is logged the same way and also returns null.
                ITOFactoryLog.logObjectNotFound("XMLAttributeUserGroupITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }
}

/*
 * Supplies full, data and key transfer objects for the Privilege entity. The plain getters build
 * new, unfilled implementation objects. The ForId getters look up a Privilege by id in the editing
 * context from EOFactory and convert it with the matching PrivilegeITOMapper method. When nothing
 * matches or an Exception is thrown, they return null after a log call. The class is stateless.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.impl.PrivilegeDataITOImpl;
import com.renrevia.im.ito.impl.PrivilegeITOImpl;
import com.renrevia.im.ito.impl.PrivilegeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Privilege;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class PrivilegeITOFactory
{

    public static PrivilegeITO getInstance()
    {
        return new PrivilegeITOImpl();
    }

    /**
     * A null result means either no such id or a caught Exception. The two paths log through
     * different ITOFactoryLog methods, which is the only place they can be told apart.
     */
    public static PrivilegeITO getInstanceForId(final String id)
    {
        PrivilegeITO ito = null;
        try
        {
            // The cast to Privilege must match the "Privilege" entity name; a mismatch ends in the
            // catch as a ClassCastException.
            Privilege eo = (Privilege) AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
            if (eo != null)
            {
                ito = PrivilegeITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static PrivilegeDataITO getDataInstance()
    {
        return new PrivilegeDataITOImpl();
    }

    /**
     * Same lookup and null handling as getInstanceForId, converting through entityToDataIto
     * instead.
     */
    public static PrivilegeDataITO getDataInstanceForId(final String id)
    {
        PrivilegeDataITO ito = null;
        try
        {
            Privilege eo = (Privilege) AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
            if (eo != null)
            {
                ito = PrivilegeITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static PrivilegeKeyITO getKeyInstance()
    {
        return new PrivilegeKeyITOImpl();
    }

    /**
     * Key view with the same lookup and null handling, converted through entityToKeyIto.
     */
    public static PrivilegeKeyITO getKeyInstanceForId(final String id)
    {
        PrivilegeKeyITO ito = null;
        try
        {
            Privilege eo = (Privilege) AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
            if (eo != null)
            {
                ito = PrivilegeITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

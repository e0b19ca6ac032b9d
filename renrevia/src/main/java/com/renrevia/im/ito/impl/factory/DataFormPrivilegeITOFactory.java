/*
 * Builds the three transfer-object views, full, data and key, of a SurveyPrivilege entity. Each
 * view has a method that returns a new, unfilled implementation and a ForId method that loads the
 * entity by id through EOFactory's editing context. The ForId method then passes the entity to the
 * matching DataFormPrivilegeITOMapper conversion. The class holds no state, so calls need no
 * order.
 */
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
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class DataFormPrivilegeITOFactory
{

    /**
     * Each call constructs a separate object with its no-argument constructor; nothing is read
     * from storage.
     */
    public static DataFormPrivilegeITO getInstance()
    {
        return new DataFormPrivilegeITOImpl();
    }

    /**
     * Yields null both when no entity has this id and when any Exception is thrown during lookup
     * or mapping, so callers must check for null and cannot tell the two cases apart from the
     * result.
     */
    public static DataFormPrivilegeITO getInstanceForId(final String id)
    {
        DataFormPrivilegeITO ito = null;
        try
        {
            // The entity name string and the cast must agree; if the lookup returned another type,
            // the ClassCastException would be caught below and reported as a database error.
            SurveyPrivilege eo = (SurveyPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyPrivilege", id);
            if (eo != null)
            {
                ito = DataFormPrivilegeITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("DataFormPrivilegeITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // Only the method name and the exception are passed here, so the failing id does not
            // reach this log call.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static DataFormPrivilegeDataITO getDataInstance()
    {
        return new DataFormPrivilegeDataITOImpl();
    }

    public static DataFormPrivilegeDataITO getDataInstanceForId(final String id)
    {
        DataFormPrivilegeDataITO ito = null;
        try
        {
            SurveyPrivilege eo = (SurveyPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyPrivilege", id);
            if (eo != null)
            {
                ito = DataFormPrivilegeITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("DataFormPrivilegeITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static DataFormPrivilegeKeyITO getKeyInstance()
    {
        return new DataFormPrivilegeKeyITOImpl();
    }

    public static DataFormPrivilegeKeyITO getKeyInstanceForId(final String id)
    {
        DataFormPrivilegeKeyITO ito = null;
        try
        {
            SurveyPrivilege eo = (SurveyPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "SurveyPrivilege", id);
            if (eo != null)
            {
                ito = DataFormPrivilegeITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("DataFormPrivilegeITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

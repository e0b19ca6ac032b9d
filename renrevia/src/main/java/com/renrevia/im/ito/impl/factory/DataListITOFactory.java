/*
 * Turns DataList entities into transfer objects in three views, full, data and key, through
 * DataListITOMapper. The no-argument methods hand out new, unfilled implementations. The ForId
 * methods fetch the DataList with the given id from EOFactory's editing context and convert it.
 * When the entity is missing or any Exception occurs, they return null after a log call. No fields
 * are kept between calls.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.DataListDataITOImpl;
import com.renrevia.im.ito.impl.DataListITOImpl;
import com.renrevia.im.ito.impl.DataListKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DataListITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class DataListITOFactory
{

    public static DataListITO getInstance()
    {
        return new DataListITOImpl();
    }

    public static DataListITO getInstanceForId(final String id)
    {
        DataListITO ito = null;
        try
        {
            // The lookup runs inside the try, so a failure in objectForID, in the cast or in the
            // mapper ends in the same catch and the method returns null.
            DataList eo = (DataList) AbstractEO.objectForID(EOFactory.editingContext(), "DataList", id);
            if (eo != null)
            {
                ito = DataListITOMapper.entityToIto(eo);
            }
            else
            {
                // The not-found report names the class, the method and the id, unlike the catch
                // below, which passes only the method name.
                ITOFactoryLog.logObjectNotFound("DataListITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static DataListDataITO getDataInstance()
    {
        return new DataListDataITOImpl();
    }

    public static DataListDataITO getDataInstanceForId(final String id)
    {
        DataListDataITO ito = null;
        try
        {
            DataList eo = (DataList) AbstractEO.objectForID(EOFactory.editingContext(), "DataList", id);
            if (eo != null)
            {
                ito = DataListITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("DataListITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static DataListKeyITO getKeyInstance()
    {
        return new DataListKeyITOImpl();
    }

    /**
     * Key view of the same entity; like the other ForId methods it returns null rather than
     * throwing for an unknown id.
     */
    public static DataListKeyITO getKeyInstanceForId(final String id)
    {
        DataListKeyITO ito = null;
        try
        {
            DataList eo = (DataList) AbstractEO.objectForID(EOFactory.editingContext(), "DataList", id);
            if (eo != null)
            {
                ito = DataListITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("DataListITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

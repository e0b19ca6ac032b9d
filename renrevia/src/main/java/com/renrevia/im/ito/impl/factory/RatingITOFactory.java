/*
 * Builds Rating transfer objects, full, data and key, from the entity loaded under the name
 * "Survey" and cast to Survey. The no-argument methods return new, unfilled implementations. The
 * ForId methods fetch the Survey with the given id from EOFactory's editing context and convert it
 * with RatingITOMapper. When none exists or any Exception occurs, they return null after a log
 * call. No state is kept.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.RatingDataITOImpl;
import com.renrevia.im.ito.impl.RatingITOImpl;
import com.renrevia.im.ito.impl.RatingKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class RatingITOFactory
{

    public static RatingITO getInstance()
    {
        return new RatingITOImpl();
    }

    /**
     * The id is a Survey id, since the lookup names the Survey entity, and the whole Survey is
     * passed to the mapper.
     */
    public static RatingITO getInstanceForId(final String id)
    {
        RatingITO ito = null;
        try
        {
            // If objectForID returned something other than a Survey, the cast would fail, and the
            // catch would log it and return null.
            Survey eo = (Survey) AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
            if (eo != null)
            {
                ito = RatingITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static RatingDataITO getDataInstance()
    {
        return new RatingDataITOImpl();
    }

    public static RatingDataITO getDataInstanceForId(final String id)
    {
        RatingDataITO ito = null;
        try
        {
            Survey eo = (Survey) AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
            if (eo != null)
            {
                ito = RatingITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static RatingKeyITO getKeyInstance()
    {
        return new RatingKeyITOImpl();
    }

    /**
     * Key view, with the same lookup and null rules as the other ForId methods.
     */
    public static RatingKeyITO getKeyInstanceForId(final String id)
    {
        RatingKeyITO ito = null;
        try
        {
            Survey eo = (Survey) AbstractEO.objectForID(EOFactory.editingContext(), "Survey", id);
            if (eo != null)
            {
                ito = RatingITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RatingITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

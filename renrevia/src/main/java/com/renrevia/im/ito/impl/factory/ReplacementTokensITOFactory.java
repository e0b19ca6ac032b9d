/*
 * Converts ReplacementTokens entities to transfer objects in three views, full, data and key, via
 * ReplacementTokensITOMapper. Calls without an id return new, unfilled implementations. Calls with
 * an id look the entity up in EOFactory's editing context and map it. When the entity is missing
 * or an Exception is caught, they return null after a log call. The methods share no state and may
 * be called in any order.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.impl.ReplacementTokensDataITOImpl;
import com.renrevia.im.ito.impl.ReplacementTokensITOImpl;
import com.renrevia.im.ito.impl.ReplacementTokensKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.ReplacementTokensITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReplacementTokens;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class ReplacementTokensITOFactory
{

    /**
     * Nothing is looked up; the returned object is new on every call and not linked to any stored
     * entity.
     */
    public static ReplacementTokensITO getInstance()
    {
        return new ReplacementTokensITOImpl();
    }

    /**
     * Null comes back on two paths, no match or a caught Exception, and only the log call differs
     * between them.
     */
    public static ReplacementTokensITO getInstanceForId(final String id)
    {
        ReplacementTokensITO ito = null;
        try
        {
            // The cast type and the entity name must match; any ClassCastException is caught below
            // like a database failure.
            ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID(EOFactory.editingContext(),
                    "ReplacementTokens", id);
            if (eo != null)
            {
                ito = ReplacementTokensITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static ReplacementTokensDataITO getDataInstance()
    {
        return new ReplacementTokensDataITOImpl();
    }

    /**
     * Same steps as getInstanceForId, with entityToDataIto as the conversion.
     */
    public static ReplacementTokensDataITO getDataInstanceForId(final String id)
    {
        ReplacementTokensDataITO ito = null;
        try
        {
            ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID(EOFactory.editingContext(),
                    "ReplacementTokens", id);
            if (eo != null)
            {
                ito = ReplacementTokensITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static ReplacementTokensKeyITO getKeyInstance()
    {
        return new ReplacementTokensKeyITOImpl();
    }

    /**
     * Same steps again with entityToKeyIto; a null result needs the same check.
     */
    public static ReplacementTokensKeyITO getKeyInstanceForId(final String id)
    {
        ReplacementTokensKeyITO ito = null;
        try
        {
            ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID(EOFactory.editingContext(),
                    "ReplacementTokens", id);
            if (eo != null)
            {
                ito = ReplacementTokensITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("ReplacementTokensITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

/*
 * Builds Repository transfer objects, full, data and key, from the Site entity, looked up by the
 * name "Site". The no-argument methods return new, unfilled implementations. The ForId methods
 * load the Site with the given id from EOFactory's editing context and convert it via
 * RepositoryITOMapper. When no Site matches or any Exception is thrown, they return null after a
 * log call. The class keeps no state.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.RepositoryDataITOImpl;
import com.renrevia.im.ito.impl.RepositoryITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class RepositoryITOFactory
{

    public static RepositoryITO getInstance()
    {
        return new RepositoryITOImpl();
    }

    /**
     * The id is a Site id; the whole Site is handed to the mapper, and the result is null unless
     * both the lookup and the mapping succeed.
     */
    public static RepositoryITO getInstanceForId(final String id)
    {
        RepositoryITO ito = null;
        try
        {
            Site eo = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", id);
            if (eo != null)
            {
                ito = RepositoryITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            // The error path passes only the method name and the exception, not the class or the
            // id, unlike the not-found path.
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static RepositoryDataITO getDataInstance()
    {
        return new RepositoryDataITOImpl();
    }

    public static RepositoryDataITO getDataInstanceForId(final String id)
    {
        RepositoryDataITO ito = null;
        try
        {
            Site eo = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", id);
            if (eo != null)
            {
                ito = RepositoryITOMapper.entityToDataIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getDataInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
        }
        return ito;
    }

    public static RepositoryKeyITO getKeyInstance()
    {
        return new RepositoryKeyITOImpl();
    }

    /**
     * Key view, with the same lookup, logging and null result as the other ForId methods.
     */
    public static RepositoryKeyITO getKeyInstanceForId(final String id)
    {
        RepositoryKeyITO ito = null;
        try
        {
            Site eo = (Site) AbstractEO.objectForID(EOFactory.editingContext(), "Site", id);
            if (eo != null)
            {
                ito = RepositoryITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("RepositoryITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

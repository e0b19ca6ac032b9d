/*
 * Produces the full and key transfer-object views of the model Locale entity; unlike the other
 * factories here, it offers no data view. getInstance and getKeyInstance return new, unfilled
 * implementations. The ForId methods load the entity by id from EOFactory's editing context and
 * map it with LocaleITOMapper. When the entity is absent or any Exception is thrown, they return
 * null after logging.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.LocaleITOImpl;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;

/**
 * <p>
 * Factory class for Information Transfer Objects.
 * <p/>
 */
public class LocaleITOFactory
{

    public static LocaleITO getInstance()
    {
        return new LocaleITOImpl();
    }

    /**
     * Callers get null both for a missing entity and for a failed lookup, so a null result must be
     * checked before use.
     */
    public static LocaleITO getInstanceForId(final String id)
    {
        LocaleITO ito = null;
        try
        {
            // This is com.renrevia.model.Locale, not java.util.Locale.
            Locale eo = (Locale) AbstractEO.objectForID(EOFactory.editingContext(), "Locale", id);
            if (eo != null)
            {
                ito = LocaleITOMapper.entityToIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("LocaleITOFactory", "getInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getInstanceForId", e);
        }
        return ito;
    }

    public static LocaleKeyITO getKeyInstance()
    {
        return new LocaleKeyITOImpl();
    }

    /**
     * Mirrors getInstanceForId, with the same null rules, but converts with entityToKeyIto.
     */
    public static LocaleKeyITO getKeyInstanceForId(final String id)
    {
        LocaleKeyITO ito = null;
        try
        {
            Locale eo = (Locale) AbstractEO.objectForID(EOFactory.editingContext(), "Locale", id);
            if (eo != null)
            {
                ito = LocaleITOMapper.entityToKeyIto(eo);
            }
            else
            {
                ITOFactoryLog.logObjectNotFound("LocaleITOFactory", "getKeyInstanceForId", id);
            }
        }
        catch (Exception e)
        {
            ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
        }
        return ito;
    }

}

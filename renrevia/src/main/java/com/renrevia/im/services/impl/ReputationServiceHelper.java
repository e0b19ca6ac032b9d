/*
 * Looks up a reputation level's name in a given locale by mapping both keys to entities and asking
 * the level entity for its localized name.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationLevel;

public class ReputationServiceHelper extends AbstractReputationServiceHelper
{

    public static String levelName(ReputationLevelKeyITO level, LocaleKeyITO localeKey) throws Exception
    {
        String rv = null;
        ReputationLevel eo = ReputationLevelITOMapper.entityForKeyIto(level);
        Locale locale = LocaleITOMapper.entityForKeyIto(localeKey);
        // Either key mapping to no entity yields null instead of an error; exceptions from the
        // mappers or name lookup are not caught.
        if (eo != null && locale != null) {
            rv = eo.name(locale);
        }
        return rv;

    }
}

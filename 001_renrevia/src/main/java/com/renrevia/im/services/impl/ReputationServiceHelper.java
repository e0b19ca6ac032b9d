package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;

public class ReputationServiceHelper extends AbstractReputationServiceHelper
{

    public static String levelName(ReputationLevelKeyITO level, LocaleKeyITO localeKey) throws Exception
    {
        String rv = null;
        return rv;

    }
}

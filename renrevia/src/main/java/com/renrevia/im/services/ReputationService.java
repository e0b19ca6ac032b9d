/*
 * Declares a single lookup that returns a name String for a reputation level key in a given
 * locale.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;

public interface ReputationService {
    public static final String SERVICE_NAME = "ReputationService";

    public String levelName(ReputationLevelKeyITO reputationLevelKey, LocaleKeyITO locale)
    throws ReputationServiceException;
}

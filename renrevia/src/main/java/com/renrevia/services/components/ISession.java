package com.renrevia.services.components;

import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;

/**
 * Session accessors that components rely on: locale, logged-in user, active root site and sub
 * site, plus a detail content text GUID.
 */
public interface ISession {

    /**
     * Get the locale to use for the session.
     * 
     * @return the locale to use for the session
     */
    public Locale currentLocale();

    /**
     * Get the currently logged in user for the session.
     * 
     * @return the currently logged in user for the session
     */
    public UserInformation currentUser();

    /**
     * Get the currently active Root Site for the session.
     * 
     * @return the currently active Root Site for the session
     */
    public Site currentRootSite();

    /**
     * Get the currently active Sub Site for the session.
     * 
     * @return the currently active Sub Site for the session
     */
    public Site currentSubSite();

    public String currentDetailContentTextGUID();

}

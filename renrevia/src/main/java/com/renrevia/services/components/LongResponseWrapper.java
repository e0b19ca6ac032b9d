package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

/**
 * Page wrapper with heading, section and wrapper name bindings; the wait image path comes from the
 * session's image resource URL.
 */
public class LongResponseWrapper extends BasePage {

    public String pageHeadingText;
    public String pageSectionText;

    public String wrapperName;

    /**
     * Public constructor
     * 
     * @param context
     *            the context
     */
    public LongResponseWrapper(WOContext context) {
        super(context);
    }

    /**
     * The session must be a CVSession, or the cast throws.
     */
    public String waitImagePath() {
        CVSession session = (CVSession) session();
        return session.applicationResourcePath_ImageURL();
    }
}

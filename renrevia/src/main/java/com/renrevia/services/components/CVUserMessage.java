/*
 * Displays a message with an optional title, image and link, and chooses which page the link
 * opens.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVUserMessage extends BaseComponent {

    public CVUserMessage(WOContext context) {
        super(context);
    }
    
    public String messageToUser = null;
    public String title = null;
    public String linkText = null;
    public String linkPageName = null;
    public String url = null;
    public String messageImageName = null;
    public String messageFontClass = "normal";
    public String titleFontClass = "sectiontitle";
    public String linkFontClass = "normal";
    public WOComponent pageToFollowMessage = null;

    public boolean usingURL() {
        return url != null;
    }

    /**
     * A name that is blank after trimming counts as no image.
     */
    public  boolean usingImage() {
        return messageImageName != null && ! messageImageName.trim().equals("");
    }

    /**
     * A preset pageToFollowMessage wins over linkPageName; if building the named page throws, the
     * exception is logged and null is returned, which keeps the current page.
     */
    public WOComponent goPageWithName() {
        WOComponent nextPage = null;
        try{
            if (pageToFollowMessage != null) {
                nextPage = pageToFollowMessage;
            } else {
                nextPage = pageWithName(linkPageName);
            }
        } catch (Exception e) {
            ExceptionLogWriter.logException(e, "CVUserMessage.goPageName()");
        }
        return nextPage;
    }
}

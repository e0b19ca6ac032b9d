package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

/**
 * Generic message page. Before it is shown, callers fill in a title, message text and a link,
 * given as a URL, a page name or a page to return to. The wrapper component name defaults to
 * "AdminWrapper".
 */
public class Message extends BasePage {

    public Message(WOContext aContext) {
        super(aContext);
    }

    public String message = null;
    public String title = null;
    public String linkText = null;
    public String linkPageName = null;
    public String url = null;
    private String wrapperName = "AdminWrapper";

    public WOComponent returnFromMessagePage = null;

    public void useReturnFromMessagePage(WOComponent returnPage) {
        returnFromMessagePage = returnPage;
    }

    public void useMessage(String newMessage) {
        message = newMessage;
    }

    public void useTitle(String aTitle) {
        this.title = aTitle;
    }

    /**
     * Link to an external URL, as opposed to the page-name and component overloads below.
     */
    public void useHyperlink(String linkText, String url) {
        this.linkText = linkText;
        this.url = url;
    }

    public void useHyperlinkData(String aLinkText, String aLinkPageName) {
        this.linkPageName = aLinkPageName;
        this.linkText = aLinkText;
    }

    /**
     * Unlike the page-name overload, this links back to an existing component instance, kept in
     * returnFromMessagePage.
     */
    public void useHyperlinkData(String linkText, WOComponent returnPage) {
        this.linkText = linkText;
        returnFromMessagePage = returnPage;
    }

    public String wrapperName() {
        return wrapperName;
    }

    public void setWrapperName(String wrapperName) {
        this.wrapperName = wrapperName;
    }
}

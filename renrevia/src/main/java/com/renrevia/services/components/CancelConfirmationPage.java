package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

/**
 * This class is suitable for use by pages that create or delete content and 
 * may support a cancel button.  The page allows parameters to be set that are 
 * used to perform the cancel, abort the cancel and provide an optional title. 
 * <p>
 * Use the following pattern in the containing page to launch this component: 
 * 
 * <pre style='background-color: #eeeeee; font-family: courier,fixed; 
 * font-size: .9em; border: 1px dashed #999999; padding: 5px;'> 
 * <code>
 * CancelConfirmationPage confirmCancelPage = 
 *       (CancelConfirmationPage)pageWithName( "CancelConfirmationPage" );
 * confirmCancelPage.useCancelableContentPage( myPage );
 * 
 * // optional parameter
 * confirmCancelPage.useWrapperPage( "AdminWrapper" );
 * 
 * // optional parameter to redirect if abort cancel is selected
 * confirmCancelPage.useAbortCancelRedirect( redirectPage );
 * 
 * return confirmCancelPage;
 * </code>
 * </pre>
 * <p>
 * Expected Contracts
 * <ul>
 * <li>CancelConfirmationPage invokes cancelAction() in the 
 * ICancelableContentContainer object supplied using 
 * useCancelableContentPage(). </li>
 * </ul>
 */

public class CancelConfirmationPage extends BasePage implements INavigationForm{
    
    private static final Logger logger = Logger.getLogger(CancelConfirmationPage.class);
    
    /** ICancelableContentContainer object that this page will invoke cancelAction() upon */
    private ICancelableContentContainer 
    pageContainingCancelableContent = null;
    
    /** Where the user will be sent if they choose not to perform the cancel */
    private WOComponent _abortCancelRedirect = null;
    
    /** The name of the wrapper page to use */
    private String wrapperPageToUse = "AdminWrapper";

    private String titleToUse = null;    
    private ContentWrapper contentWrapper = null;
    
    public ContentWrapper getContentWrapper() {
    	return contentWrapper;
    }
    public void setContentWrapper(ContentWrapper contentwrapper) {
    	contentWrapper = contentwrapper;
    }
    
    public CancelConfirmationPage(WOContext context) {
        super(context);
    }
    
    /**
     * Set the ICancelableContentContainer that deals with cancel
     * in cancelAction()
     */
    public void useCancelableContentPage(
            ICancelableContentContainer pageContainingCancelableContent) {
        // This object also serves as the default destination of abortCancel when no redirect is
        // set and the object is a WOComponent.
        this.pageContainingCancelableContent = pageContainingCancelableContent;
    }
    
    /**
     * Set the wrapper page that the confirmation page will be contained in.  This
     * only needs to be done if a different wrapper is wanted over the default (AdminWrapper)
     */
    public void useWrapperPage(String value){ this.wrapperPageToUse = value; }
    
    /**
     * Return the name of the wrapper page being used.
     */
    public String wrapperPageToUse(){ return this.wrapperPageToUse; }
    
    /**
     * Provides a WOComponent for redirection in case the user 
     * aborts the cancel operation.
     * Optional; default is the ICancelableContentContainer page.
     */
    public void useAbortCancelRedirect( WOComponent abortPage ) {
        _abortCancelRedirect = abortPage;
    }
    
    /**
     * Perform the cancel. Invokes the contract 
     * pageContainingCancelableContent.cancelAction() and 
     * returns the result.  Logs an error in case
     * pageContainingCancelableContent is null and returns 
     * abortCancel().
     */
    public WOComponent doCancel() {
        WOComponent nextPage = null;
        if (this.pageContainingCancelableContent != null ) {
        	// The content wrapper is optional. When one is set, it is marked as a yes click before
        	// cancelAction runs, so the flag is already in place during the cancel.
        	if (getContentWrapper()!=null) {
        		getContentWrapper().setYesClickForPublish(true);
        	}
            nextPage = this.pageContainingCancelableContent.cancelAction();//perform cancel
        } else {
            logger.error("Failed to perform cancel action due to the ICancelableContentContainer"
                    + " being null.");
            nextPage = abortCancel(); // sent back where we started
        }
        return nextPage;
    }
    
    /**
     * Stop the cancel.
     */
    public WOComponent abortCancel(){
        WOComponent nextPage = null;
        //if they set a redirect cancel, use that
        if (_abortCancelRedirect != null && _abortCancelRedirect instanceof WOComponent) {
            nextPage = _abortCancelRedirect;
        } else if (pageContainingCancelableContent instanceof WOComponent && _abortCancelRedirect == null ) {
            //go back to the calling page
            nextPage = (WOComponent) pageContainingCancelableContent;
        } else {
            // This branch is also reached when no cancelable page was ever set, since null fails
            // the instanceof test.
            logger.error("Failed to return user to the ICancelableContentContainer "
                    + "due to it not being an instance of a WOComponent. " +
                    "User session redirected to the home page.");
            nextPage = pageWithName("ContentHome");
        }
        return nextPage;
    }
    
    /**
     * Processes the choice by performing the cancel or aborting it.
     */
    @Override
	public WOComponent processForm(String actionChoice) {
        // Choices are matched ignoring case and surrounding whitespace. A null or unrecognised
        // choice returns null. Any Throwable, including errors, is logged and also yields null.
        WOComponent nextPage = null;
        try{
            if (actionChoice != null) {
                if (actionChoice.trim().equalsIgnoreCase("doCancel")) {
                    nextPage = doCancel();
                } else if (actionChoice.trim().equalsIgnoreCase("abortCancel")) {
                    nextPage = abortCancel();
                }
            }
        } catch (Throwable e) {
            logger.error("CancelConfirmationPage.processForm()", e);
        }
        return nextPage;
    }
    
    
 
    /** 
     *  Provide the title
     */
    public String title() {
    	// A title set through useTitle overrides the localized CANCELCONFIRMATION_PAGE_TITLE
    	// default.
    	if (titleToUse!=null)
    		return titleToUse;
   		else
    		return ((CVSession) session()).getLocalizedResource("CANCELCONFIRMATION_PAGE_TITLE");
    }
    
    
    /** 
     *  Set the title to use
     */
    public void useTitle(String val) {
       	titleToUse = val;
    }	
    /**
     * Provides instance with a label to do the cancel
     */
    public String doCancelLinkText () { 
        // Both link labels come from the shared site-wide yes and no resources rather than
        // page-specific ones.
        return ((CVSession) session()).getLocalizedResource("SITEWIDE_YES"); 
    }
    
    /**
     * Provides instance with a label to abort the cancel
     */
    public String abortCancelLinkText () { 
        return ((CVSession) session()).getLocalizedResource("SITEWIDE_NO"); 
    }
    
    public void setCancelConfirmationMessageResourceName(String cancelConfirmationMessageResourceName) {
        this.confirmationMessageResourceName = cancelConfirmationMessageResourceName;
    }
    
    public String confirmationMessage() {
        // setCancelConfirmationMessageResourceName must be called first. The name starts as null
        // and is passed straight to the resource lookup.
        return ((CVSession) session()).getLocalizedResource(this.confirmationMessageResourceName);
    }
    
    private String confirmationMessageResourceName=null;
    
    
}

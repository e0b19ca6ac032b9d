package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.IDeleteConfirmation;
import com.renrevia.model.Tag;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

/**
 * This class is suitable for use by Administrative pages. The page allows a confirmation 
 * message to be set along with instances of classes that implement 
 * IDeletableContentContainer and an optional WOComponent based 
 * redirection.
 * <p>
 * Use the following pattern in the containing page to launch this 
 * component: 
 * <pre style='background-color: #eeeeee; font-family: courier,fixed; 
 * font-size: .9em; border: 1px dashed #999999; padding: 5px;'> 
 * <code>
 * DeleteConfirmationPage nextWOComponent = 
 *     (DeleteConfirmationPage)pageWithName( 
 *         "DeleteConfirmationPage" );
 * nextWOComponent.useDeletableContentPage( myPage );
 * 
 * // optional parameter to redirect if abort delete is selected
 * nextWOComponent.useAbortDeleteRedirect( redirectPage );
 * 
 * return nextWOComponent;
 * </code>
 * </pre>
 * <p>
 * Expected Contracts
 * <ul>
 * <li>DeleteConfirmationPage invokes deleteAction() in the 
 * IDeletableContentContainer object supplied using useDeletableContentPage(). </li>
 * </ul>
 */

public class DeleteConfirmationPage extends BasePage implements INavigationForm {
    
    /**
     * Set directly, or through either useDeleteConfirmationMessage overload.
     */
    public String confirmationMessage = null;
    
    /** IDeletableContentContainer object that this page will invoke deleteAction() upon */
    private IDeletableContentContainer 
    pageContainingDeletableContent = null;
    
    /**
     * Guards doDelete so that deleteAction runs at most once per page instance, even if the choice
     * is submitted repeatedly.
     */
    private boolean hasPerformedDelete = false;
    public Tag parentTag = null;
    
    /** Where the user will be sent if they choose not to perform the delete */
    private WOComponent _abortDeleteRedirect = null;
    
    /** name of the wrapper page to use */
    public String wrapperPageToUse = "AdminWrapper";
    
    /** title to use */
    public String titleToUse = null;
    
    public DeleteConfirmationPage(WOContext context) {
        super(context);
    }
    
    /**
     * Set the IDeletableContentContainer that deals with delete
     * in deleteAction().
     */
    public void useDeletableContentPage(
            IDeletableContentContainer pageContainingDeletableContent) {
        this.pageContainingDeletableContent = pageContainingDeletableContent;
    }
    
    /**
     * Set the wrapper page to use.
     */
    public void useWrapperPage(String value){ this.wrapperPageToUse = value; }
    
    /**
     * Set the delete message to use.
     */
    public void useDeleteConfirmationMessage(String value){ this.confirmationMessage = value;}
    
    /**
     * Set the delete message to use.
     */
    public void useDeleteConfirmationMessage(String messagePrefix, IDeleteConfirmation objectMarkedForDeletion){

    	// messagePrefix must not be null, because new StringBuffer(null) throws
    	// NullPointerException. With prefix "Delete" and detail "tag A", the message is "Delete
    	// tag A".
    	StringBuffer sb = new StringBuffer(messagePrefix);
    	sb.append(" ");
    	
    	String detailMessage = "";
    	// A null object skips the lookup and goes straight to the not-found text.
    	if(objectMarkedForDeletion != null){
    	    detailMessage = objectMarkedForDeletion.deleteConfirmationMessage(((CVSession) session()).activeLocale());
    	}

    	// A null, empty or whitespace-only detail falls back to the localized not-found text, so
    	// something always follows the prefix.
    	if(detailMessage == null || detailMessage.trim().length() == 0){
    	    detailMessage = ((CVSession) session()).getLocalizedResource("DELETECONFIRMATIONPAGE_DESC_NOT_FOUND_MSG");
    	}
    	sb.append(detailMessage);
    	
    	this.confirmationMessage = sb.toString();
    }    
    
    /**
     * AbortDeleteRedirect is where the user will go if they
     * abort the deletion. It is provided for
     * WOComponent-based redirects.
     * Optional; default is the IDeletableContentContainer page.
     */
    public void useAbortDeleteRedirect( WOComponent abortPage ) {
        _abortDeleteRedirect = abortPage;
    }
    
    /**
     *  Perform the delete. Invokes the contract 
     *  pageContainingDeletableContent.deleteAction() and 
     *  returns the result.  Logs an error in case
     *  pageContainingDeletableContent is null or the delete was already
     *  performed, and returns abortDelete().
     */
    public WOComponent doDelete() {
        WOComponent nextPage = null;
        if ( pageContainingDeletableContent != null && ! hasPerformedDelete) {
            hasPerformedDelete = true; // enforce a single delete in case of multiple calls
            if (pageContainingDeletableContent instanceof WOComponent) {
                ((WOComponent) pageContainingDeletableContent).ensureAwakeInContext(this.context());
            }
            nextPage = pageContainingDeletableContent.deleteAction();
        } else {
            // This branch is also reached on every call after the first delete, which then behaves
            // like abortDelete.
            ExceptionLogWriter.logException(
                    "\nFailed to perform delete action due to the IDeletableContentContainer"
                    + " being null.\n");
            nextPage = abortDelete();
        }
        return nextPage;
    }
    
    /**
     *  Stop the delete.
     */
    public WOComponent abortDelete(){
        // Same order as the cancel page: explicit redirect first, then the deletable page if it is
        // a component, then APAdminHome.
        WOComponent nextPage = null;
        //if they set a redirect delete, use that
        if (_abortDeleteRedirect!= null && _abortDeleteRedirect instanceof WOComponent) {
            nextPage = _abortDeleteRedirect;
        } else if (pageContainingDeletableContent instanceof WOComponent && _abortDeleteRedirect == null ) {
            //go back to the calling page
            nextPage = (WOComponent) pageContainingDeletableContent;
        } else {
            ExceptionLogWriter.logException(
                    "\nFailed to return user to the IDeletableContentContainer "
                    + "due to it not being an instance of a WOComponent. " +
                    "User session redirected to the home page.\n");
            nextPage = pageWithName("APAdminHome");
        }
        return nextPage;
    }
    
    /**
     * Processes the abort or delete choice. 
     */
    @Override
	public WOComponent processForm(String actionChoice) {
        WOComponent nextPage = null;
        try{
            if (actionChoice != null) {
                // Matching ignores case and surrounding whitespace. A null or unrecognised choice
                // returns null, and any Throwable is logged and also yields null.
                if (actionChoice.trim().toUpperCase().equalsIgnoreCase("doDelete")) {
                    nextPage = doDelete();
                } else if (actionChoice.trim().toUpperCase().equalsIgnoreCase("abortDelete")) {
                    nextPage = abortDelete();
                }
            }
        } catch (Throwable e) {
            ExceptionLogWriter.logException(e, "DeleteConfirmationPage.processForm()");
        }
        return nextPage;
    }
    
 
    /** 
     *  Provide the title
     */
    public String title() {
    	// A null titleToUse falls back to the localized DELETECONFIRMATION_PAGE_TITLE.
    	if (titleToUse!=null)
    		return titleToUse;
   		else
    		return ((CVSession) session()).getLocalizedResource("DELETECONFIRMATION_PAGE_TITLE");
    }
    
    
    /** 
     *  Set the title to use
     */
    public void useTitle(String val) {
       	titleToUse = val;
    }
    
    /**
     *  Provides instance with a label to do the delete
     */
    public String doDeleteLinkText () { 
        return ((CVSession) session()).getLocalizedResource("SITEWIDE_YES"); 
    }
    
    /**
     *   Provides instance with a label to abort the delete
     */
    public String abortDeleteLinkText () { 
        return ((CVSession) session()).getLocalizedResource("SITEWIDE_NO"); 
    }
    
    
   

}

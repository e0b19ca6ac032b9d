/*
 * Holds the settings for an error banner: the message, CSS classes, image and a detail flag. reset
 * puts them all back to the values of the field initializers.
 */
package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

/**
 * Provides the standard error message used throughout the site.
 */
public class CVErrorMessage extends BaseStatelessComponent
{
	 public Boolean escapeHTML = new Boolean(true);
    /** @param context WOContext **/
    public CVErrorMessage(WOContext context)
    {
        super(context);
    }

    public boolean 	validateFailed;
    public String 	errorMsgResourceSelector;
    public String 	errorMsg = "There is an error on this page. Scroll down to see an explanation of the specific problem.";
    public String 	largeErrorClassName = "normal";
    public String 	smallErrorClassName = "error";
    public boolean 	hideImage;
    public String 	errorImage;
    public boolean 	isDetail;
    /**
     * Read from the session, which must be a CVSession or the cast throws.
     */
    public String 	imageDirectoryURL = ((CVSession)session()).applicationResourcePath_ImageURL();

   	/**
   	 * Detail messages use the small error class; all others use the large one.
   	 */
   	public String useErrorClassName()
   	{
   		if(isDetail)
			return smallErrorClassName;
 		else
 			return largeErrorClassName;
   	}
 
    /**
     * Each assignment here mirrors a field initializer, so any new field or changed default has to
     * be updated in both places.
     */
    public void reset() 
    {
        super.reset();
        escapeHTML = new Boolean(true);
        validateFailed = false;
        errorMsgResourceSelector = null;
        errorMsg = "There is an error on this page. Scroll down to see an explanation of the specific problem.";
        largeErrorClassName = "normal";
        smallErrorClassName = "error";
        hideImage = false;
        errorImage = null;
        isDetail = false;
    	imageDirectoryURL = ((CVSession)session()).applicationResourcePath_ImageURL();
    }

} //class CVErrorMessage

/*
 * Base page holding per-page error state, right-to-left layout helpers, a WebKit user-agent check
 * and the CSRF token binding for forms; the layout and CSRF helpers read the current session as a
 * CVSession. Error state is set by displayErrorMessage and cleared by _resetError, which leaves
 * the chosen error image in place.
 */
package com.renrevia.services.components;

import com.renrevia.services.application.CSRFValidationUtil;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import er.extensions.components.ERXComponent;

import org.apache.log4j.Logger;

public class BasePage extends ERXComponent {

	public static Logger logger = Logger.getLogger(BasePage.class);

	public BasePage(WOContext aContext) {
		super(aContext);
		if (logger.isDebugEnabled()) {
			// The string of session, context, component name and URI is built only when debug
			// logging is on.
			logger.debug("IM Component Info: " + session().sessionID() + "; " + aContext.contextID() + ";  " + name() + "; " + aContext.request().uri());
		}
	}

	public String default_error_image_lg = "warn_lg.gif";

	public String default_error_image_sm = "warn.gif";
	
	public boolean errorOccurred = false;

	public String errorMessage = "";

	public String errorImage = default_error_image_lg;


	
	public void useErrorImage(String imageFileName) {

		// A null or blank name falls back to the large default image.
		if (imageFileName == null || imageFileName.trim().equals("")) {
			errorImage = default_error_image_lg;
		} else {
			errorImage = imageFileName;
		}
	}


	
	public void _resetError() {
		errorOccurred = false;
		errorMessage = "";
	}

	public void displayErrorMessage(String messageToDisplay) {

		// A null message is stored as "" but still flags an error.
		if (messageToDisplay == null) {
			errorMessage = "";
		} else {
			errorMessage = messageToDisplay;
		}

		errorOccurred = true;
	}

	
	/**
	 * Multi lingual support
	 */

	public boolean isRTL() {
		return ((CVSession) session()).isLanguageRTL();
	}
	
	public String getDir() {
		if (((CVSession) session()).isLanguageRTL()) {			
			return "rtl";
		} else {
			return "ltr";
		}
	}
	
	
	protected static final String RIGHT_ARROW_IMAGE = "right.gif";
	
	protected static final String LEFT_ARROW_IMAGE = "left.gif";
	
	/**
	 * Arrows flip in right-to-left languages: add points right in ltr and left in rtl, and remove
	 * does the opposite.
	 */
	protected String getAddButtonImage() {
		if (!((CVSession)session()).isLanguageRTL()) {
			return RIGHT_ARROW_IMAGE;
		}
		return LEFT_ARROW_IMAGE;
	}
	
	protected String getRemoveButtonImage() {
		if (!((CVSession)session()).isLanguageRTL()) {
			return LEFT_ARROW_IMAGE;
		}
		return RIGHT_ARROW_IMAGE;
	}

	
	public boolean isBrowserEngineWebKit(){
		
		WORequest request= ((CVSession)session()).context().request();
    	
		String useragent= request.headerForKey("user-agent");
    	
		
		// The header is looked up under three spellings in turn; if none is found, the method
		// returns false below.
		if(useragent==null || useragent.equals("")){
			useragent= request.headerForKey("User-agent");
			if(useragent==null || useragent.equals("")){
				useragent= request.headerForKey("User-Agent");
				if((useragent==null || useragent.equals(""))){
					if ( logger.isDebugEnabled() ) logger.debug(" NO header for user-agent");
				}
			}
		}
		
		// The match ignores case, so any user agent naming WebKit counts.
		if ( useragent != null && useragent.toUpperCase().contains("WEBKIT") ){
			
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * The following method can be used while rendering a form to give the binding for the CSRFRANDOMID variable.
	 */
	public NSDictionary csrfRandomID(){
		
		// The dictionary stays empty when CSRF validation is off, so the form gets no CSRFRANDOMID
		// binding; otherwise it holds one entry with the session's token.
		NSMutableDictionary result = new NSMutableDictionary();
		if ( CSRFValidationUtil.isCSRFValidationEnabled((CVSession)session()) ){
			result.setObjectForKey(CSRFValidationUtil.getCSRFRandomID((CVSession)session()), "CSRFRANDOMID");
		}
		
		return result;
	}
}

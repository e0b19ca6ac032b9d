/*
 * Builds an HTML stylesheet LINK tag from its bound URL fields, or nothing when no URL is given.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

public class CVStylesheet extends SecureComponent {

	public String styleSheetDirectoryURL;
	public String styleSheetFilename;
	public String absoluteStyleSheetPathURL;
	
	public CVStylesheet(WOContext context) {
		super(context);
	}
	
	public String getStyleSheetTag () {
		String styleSheetFinalURL = "";
		String returnValue = "";
		
		// A non-blank absolute URL wins; otherwise directory and filename are joined as is, each
		// null read as empty, so "css/" and "main.css" give "css/main.css" with no separator
		// added.
		if ( ( absoluteStyleSheetPathURL != null ) && ( !absoluteStyleSheetPathURL.trim().equals("") ) ) {
			styleSheetFinalURL = absoluteStyleSheetPathURL;
		} else {
			styleSheetFinalURL = ( styleSheetDirectoryURL == null ? "" : styleSheetDirectoryURL ) + ( styleSheetFilename == null ? "" : styleSheetFilename );
		}
		
		// A blank result emits no tag at all.
		if ( ( styleSheetFinalURL != null ) && ( !styleSheetFinalURL.trim().equals("") ) ) {
			returnValue = "<LINK REL=\"STYLESHEET\" HREF=\"" + styleSheetFinalURL + "\" TYPE=\"text/css\">";
		} else {
			returnValue = "";
		}
		
		return returnValue;
	}
	
}

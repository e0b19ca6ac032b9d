/*
 * Page component that renders its template and then sets the response's content-type header to
 * text/xml.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;

public class ModelInfo extends WOComponent {

    public void appendToResponse(WOResponse woresponse, WOContext womecontext){
    	super.appendToResponse(woresponse, womecontext);
    	woresponse.setHeader("text/xml", "content-type"); 
    }
}

/*
 * Sends a stored XML string as the whole body of an Ajax response, with Content-Type set to
 * text/xml.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;

import org.apache.log4j.Logger;

public class AjaxXMLResponder extends WOComponent {

	public static Logger logger = Logger.getLogger(AjaxXMLResponder.class);

	
    public AjaxXMLResponder(WOContext context) {
        super(context);
    }
    
	private String xml = "";

	@Override
	public void appendToResponse(WOResponse response, WOContext context)
	{
		super.appendToResponse(response, context);
		response.setHeader("text/xml", "Content-Type");
		// Replaces whatever the template appended above, so only xml is sent; an unset xml sends
		// an empty body.
		response.setContent(xml);
	}

	public String getXml()
	{
		return xml;
	}

	public void setXml(String xml)
	{
		this.xml = xml;
	}

}

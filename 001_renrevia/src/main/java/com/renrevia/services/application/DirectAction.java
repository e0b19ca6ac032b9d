package com.renrevia.services.application;

import com.renrevia.connector.IQServiceProcessor;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WORequest;
import com.webobjects.appserver.WOResponse;

/**
 * The application's direct actions ("/wa/<action>": the class named "DirectAction").
 */
public class DirectAction extends CVDirectAction
{
	public DirectAction(WORequest aRequest)
	{
		super(aRequest);
	}

	/**
	 * A service call from outside ("/wa/service"): the form values service, method, arguments,
	 * format ("xml" or "json") and token, handed to IQServiceProcessor; its answer is the body.
	 */
	public WOActionResults serviceAction()
	{
		String format = (String) request().formValueForKey("format");
		WOResponse response = new WOResponse();
		response.setHeader(IQServiceProcessor.FORMAT_JSON.equalsIgnoreCase(format) ? "application/json; charset=UTF-8" : "text/xml; charset=UTF-8", "Content-Type");
		response.setContent(IQServiceProcessor.process((String) request().formValueForKey("service"), (String) request().formValueForKey("method"),
			(String) request().formValueForKey("arguments"), format, (String) request().formValueForKey("token")));
		return response;
	}
}

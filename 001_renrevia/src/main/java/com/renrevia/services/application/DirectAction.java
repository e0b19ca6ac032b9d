package com.renrevia.services.application;

import com.webobjects.appserver.WORequest;

/**
 * The application's direct actions ("/wa/<action>": the class named "DirectAction").
 */
public class DirectAction extends CVDirectAction
{
	public DirectAction(WORequest aRequest)
	{
		super(aRequest);
	}
}

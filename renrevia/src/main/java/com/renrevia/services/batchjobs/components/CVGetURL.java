package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

public class CVGetURL extends BatchJobBaseComponent
{	
	/**
	 * Create a new instance of this component.
	 * @param context
	 */

	public CVGetURL(WOContext context)
	{
		super(context);
	}

	/**
	 * Set the parameters for this component.
	 * @param param (String) The String formatted parameters.
	 *
	 */

	public void setParameters(String param)
	{
		try
		{
			Integer.parseInt(param);
			param = "";
		}
		catch(Exception e){}

		if(param == null || param.equals(""))
		{
			param = "http://";
		}

		super.setParameters(param);
	}
}

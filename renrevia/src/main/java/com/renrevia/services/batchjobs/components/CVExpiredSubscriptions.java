package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

public class CVExpiredSubscriptions extends BatchJobBaseComponent
{

/* Overridden so that missing or invalid input is stored as 0 rather than "" */
/**
 * Set the parameters for this component.
 * @param param (String) The String formatted parameters.
 * 
 */
public void setParameters(String param){
	// Null, empty, negative or non-numeric input all end as "0", e.g. "-3" is stored as "0" and
	// "12" as "12".
	int days = 0;
	try
	{
		if(param != null && param.length() > 0)
		{
			days = Integer.parseInt(param);
			if(days < 0)
			{
				days = 0;
			}
		}
		else
		{
			days = 0;
		}
	}
	catch(Exception e)
	{
		days = 0;
	}
	super.setParameters(String.valueOf(days));
}

	public CVExpiredSubscriptions(WOContext context)
	{
		super(context);
	}
}

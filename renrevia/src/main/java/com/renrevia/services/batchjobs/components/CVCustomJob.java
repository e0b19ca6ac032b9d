/*
 * Batch job component whose only behaviour comes from the shared batch job base class.
 */
package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

public class CVCustomJob extends BatchJobBaseComponent
{
	private static final long serialVersionUID = 3788910803020128839L;
	
	public CVCustomJob(WOContext context)
	{
		super(context);
	}

}

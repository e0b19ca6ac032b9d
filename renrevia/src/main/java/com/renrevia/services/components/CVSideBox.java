/*
 * Holds the title, title class, resource selector, image path and width, which defaults to "190",
 * for a side box.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVSideBox extends WOComponent
{

	public CVSideBox(WOContext context)
	{
		super(context);
	}

	public String imagePath;

	public String titleClass;

	public String titleResourceSelector;

	public String title;

	public String width = "190";
}

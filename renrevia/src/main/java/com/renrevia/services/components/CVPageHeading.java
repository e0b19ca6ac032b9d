/*
 * Holds the title and optional description of a page heading, each as text, resource selector and
 * CSS class. hasPageDesc decides from pageDesc alone, not from its resource selector.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.appserver.WOContext;

public class CVPageHeading extends BaseComponent
{

	public CVPageHeading(WOContext context)
	{
		super(context);
	}

	public String pageTitle;

	public String pageTitleResourceSelector;

	public String pageTitleClassName = "pagetitle";

	public String pageDesc;

	public String pageDescResourceSelector;

	public String pageDescClassName = "normal";

	public boolean hasPageDesc()
	{
		return StringUtils.isNotNull(pageDesc);
	}
}

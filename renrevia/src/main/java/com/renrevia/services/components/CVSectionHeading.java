/*
 * Holds the text, CSS class and resource selector for a section heading, its description and a
 * highlight, plus flags for the required mark and extra information.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.appserver.WOContext;

public class CVSectionHeading extends BaseComponent
{

	public CVSectionHeading(WOContext context)
	{
		super(context);
	}

	public String headingText;

	public String headingTextClassName = "sectiontitle leftAlignment";

	public String headingTextResourceSelector;

	public String headingDesc;

	public String headingDescClassName = "normal";

	public String headingDescResourceSelector;

	public String headingHighlight;

	public String headingHighlightClassName = "sectiontitle leftAlignment";

	public String headingHighlightResourceSelector;

	public boolean isRequired = false;

	public boolean showExtraInfo = false;

	public String extraInfo = null;
	public String extraInfoSelector = null;
	public String extraInfoClass = null;

	/**
	 * Shows the highlight when its text or its resource selector passes StringUtils.isNotNull;
	 * showHeadingDesc uses the same rule for the description.
	 */
	public boolean showHighlight()
	{
		boolean result = false;
		if (StringUtils.isNotNull(headingHighlight) || StringUtils.isNotNull(headingHighlightResourceSelector))
		{
			result = true;
		}
		return result;
	}

	public boolean showHeadingDesc()
	{
		boolean result = false;
		if (StringUtils.isNotNull(headingDesc) || StringUtils.isNotNull(headingDescResourceSelector))
		{
			result = true;
		}
		return result;
	}
}

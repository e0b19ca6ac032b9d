/*
 * Page component that holds fixed resource keys for its heading and section text and has no
 * behaviour of its own.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVLongResponsePage extends WOComponent
{

	public CVLongResponsePage(WOContext context)
	{
		super(context);
	}

	public String pageHeadingText = "CVLONGRESPONSEPAGE_PAGEHEDING_TEXT";

	public String pageSectionText = "CVLONGRESPONSEPAGE_SECTION_TEXT";
}

/*
 * Text area component with defaults of 55 columns and 5 rows. It adds label, error and
 * required-label settings on top of CVTextVerification. Helper methods decide whether to emit the
 * field id and label, and whether to wrap the text in a span carrying textClassName.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;

public class CVEditField extends CVTextVerification 
{
	
	public CVEditField(WOContext context) 
	{
		super(context);
	}
	
	public String 		errorImageDirectoryURL = null;
	public String 		cols 				   = "55";
    public String 		rows 				   = "5";
	public String 		fieldID 			   = "";
	public String 		tabIndex;
	public String 		errorImage			   = "warning.gif";
	public boolean		validateFailed;
	public String		labelText 			   = "";
	public boolean		showTopLabel;
	public boolean 		displayErrors;
	public boolean 		disabled;
	public String 		errorClassName  	   = "errortitle";
	public String 		labelClassName	   	   = "label";
	public String 		textClassName 		   = "xmleditfield";
	public String 		errorResourceSelector;
	public String 		labelResourceSelector;
	public String 		onKeyUp;
    public String 		requiredLabelClassName = "error";
    public String 		requiredLabelText = null;		
    public String 		requiredLabelResourceSelector = null;        
    public boolean 		showRequiredLabel = false;
	
	public boolean useFieldID()
	{
		// A null or whitespace-only fieldID counts as unset.
		return (fieldID != null && fieldID.trim().length() > 0);
	}
	
	public boolean labelNotBlank()
	{
		return StringUtils.isNotNull(labelText);
	}
	
	public WOActionResults invokeAction(WORequest request, final WOContext context) 
    {
    	return super.invokeAction(request,context);
    }

	/**
	 * Start and end tags use the same check, so they are emitted as a matched pair; for example,
	 * the default "xmleditfield" gives <span class="xmleditfield">.
	 */
	public String textTagClassStart()
	{
		if(StringUtils.isNotNull(textClassName))
			return  "<span class=\"" + textClassName+"\">";
		return "";
	}

	public String textClassTagEnd()
	{
		if(StringUtils.isNotNull(textClassName))
			return  "</span>";
		return "";
	}

}//class CVEditField

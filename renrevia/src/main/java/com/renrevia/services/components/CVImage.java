/*
 * Builds the markup pieces for an image. selectedImageName resolves the image URL and makeImageTag
 * assembles the extra attributes of the img tag. XOR pairs of flags decide whether the image is
 * visible and whether it is active. The has* checks choose among a parent action, JavaScript, href
 * and direct action. reset restores the same defaults as the field initializers.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSDictionary;

/**This component is used to display images throughout the site.  
<p>
	Note that images can include a parentAction or JavaScript.  
</p>
*/


public class CVImage extends SecureStatelessComponent
{
	public CVImage(WOContext context)
	{
		super(context);
	}
	
	public String imageDirectoryURL;
	public boolean invisible;
	public boolean active;
	public boolean negateActive;
	public boolean negateInvisible;
	public String imageName;
	public String parentAction;
	
	public String onMouseOver;
	public String onMouseOut;
	public String htmlName;
	public String target;	
	
	public String alt = "";	
	
	public String border = "0";
	
	public String otherImageTagString;	
	public String valign;
	public String align;
	public String width;

    public boolean usedAsSubmit;
    public String directActionName;
    public String actionClass;
    public String href;
    public NSDictionary queryDictionary;
	public String height;
	public String onClick;
	public String htmlId;
	
	public String javaScript;
	public String absoluteImagePathURL;
	
	/**
	 * Restores the initializer values, including border "0" and an empty alt, so every binding
	 * starts from its default.
	 */
	public void reset()
	{
		super.reset();
		absoluteImagePathURL = null;
		imageDirectoryURL = null;
		invisible = false;
		negateInvisible = false;
		imageName = null;
		active = false;
		negateActive = false;
		parentAction = null;
		javaScript = null;
		onMouseOver = null;
		onMouseOut = null;
		height = null;
		width = null;
		valign = null;
		align = null;
	    border = "0";
		htmlName = null;
		target = null;
		alt = "";
		otherImageTagString = null;
		usedAsSubmit = false;
	    directActionName = null;
	    actionClass = null;
	    href = null;
	    queryDictionary = null;
		onClick = null;
		htmlId = null;
	}

	/**
	 * Lists most settings for logging, but leaves out the URL, href, direct action and query
	 * dictionary values.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("CVImage {\n");
		sb.append("invisible = " + invisible + ";\n");
		sb.append("negateInvisible = " + negateInvisible + ";\n");
		sb.append("imageName = " + imageName + ";\n");
		sb.append("active = " + active + ";\n");
		sb.append("negateActive = " + negateActive + ";\n");
		sb.append("parentAction = " + parentAction + ";\n");

		sb.append("javaScript = " + javaScript + ";\n");
		sb.append("onMouseOver = " + onMouseOver + ";\n");
		sb.append("onMouseOut = " + onMouseOut + ";\n");
		sb.append("height = " + height + ";\n");
		sb.append("width = " + width + ";\n");
		sb.append("valign = " + valign + ";\n");
		sb.append("align = " + align + ";\n");

	   sb.append("border = " + border + ";\n");

		sb.append("htmlName = " + htmlName + ";\n");
		sb.append("target = " + target + ";\n");
		sb.append("alt = " + alt + ";\n");
		sb.append("otherImageTagString = " + otherImageTagString + ";\n");
		sb.append("usedAsSubmit = " + usedAsSubmit + ";\n");
		sb.append("}\n");
		return sb.toString();
	}	
	
	/**
	<p>Appends a quoted attribute for the image tag.</p>
	*/
	private void addQuotedTag(StringBuffer sb, String tag, String value)
	{
		// Skips the attribute when the tag or value is empty, and adds only the quotes that are
		// missing; for example, abc becomes align="abc".
		if (   (sb != null)
			&& StringUtils.isNotNull(tag) 
			&& StringUtils.isNotNull(value)
			)
		{
			if (!value.startsWith("\""))
			{
				value = "\"" + value;
			}
			if (!value.endsWith("\""))
			{
				value = value + "\"";
			}
			sb.append(tag+"="+value);
		}
	}
	
	/**
	 * Always emits the attribute, even for an empty value, which gives alt= "".
	 */
	private void addAltTag(StringBuffer sb, String tag, String value)
	{
		sb.append(tag+"= \""+value+"\"");
	}


	
	/**
	 * Visible when both flags match: invisible with negateInvisible both false gives true,
	 * invisible alone gives false, and both true gives true again.
	 */
	public boolean isVisible()
	{
		//this exclusive or essentially gives the visible condition.
		return !(invisible ^ negateInvisible);
	}
	
	public String selectedImageName()
	{
		String nameToUse;
		
		// A non-blank absolute URL wins; otherwise the directory and name are joined, and a null
		// directory would produce the text "null" in front of the name.
		if (absoluteImagePathURL != null && !absoluteImagePathURL.trim().equals("") )
		{
			nameToUse = absoluteImagePathURL;
		}
		else
		{
			nameToUse = getImageDirectoryURL() + imageName;
		}
		
		
		return nameToUse;
	}
	
	public String getImageDirectoryURL()
	{
		return imageDirectoryURL;
	}
	
	public WOComponent parentAction()
	{
		return (WOComponent)performParentAction(parentAction);
	}

	/**
	 * Active when exactly one of active and negateActive is true, and a parent action is also
	 * named.
	 */
	public boolean hasAction()
	{
		return ((negateActive ^ active) && StringUtils.isNotNull(parentAction));
	}

	public boolean hasJavascript()
	{
		return ((negateActive ^ active) && StringUtils.isNotNull(javaScript));
		
	}


	/**
	 * True only when none of the four kinds of target applies: parent action, JavaScript, href or
	 * direct action.
	 */
	public boolean isInactive()
	{
		return (!hasAction() && !hasJavascript() && !hasHref() && !hasDirect());
	}
	
	public boolean hasHref()
	{
		return href != null && href.length() > 0;
	}

	
	
    /**
     * Each attribute starts with a space, and the final trim removes the leading one;
     * otherImageTagString is appended without quoting.
     */
    public String makeImageTag()
	{
	    StringBuffer sb = new StringBuffer();
	    
	    if(align != null)
	        addQuotedTag(sb, " align", align);

	    if(valign != null)
	        addQuotedTag(sb, " valign", valign);

	    if(onMouseOver != null)
	        addQuotedTag(sb, " onMouseOver", onMouseOver);
	    
	    if(onMouseOut != null)
	        addQuotedTag(sb, " onMouseOut", onMouseOut);
	    
	    // A submit-style image gets no name attribute.
	    if (!usedAsSubmit)
	    {
	    	addQuotedTag(sb, " name", htmlName);
	    }
	    
	    if (alt != null)
	    {
	    	addAltTag(sb, " alt", alt);
	    }
	       
	    addQuotedTag(sb, " border", border);

	    if(height != null)
	        addQuotedTag(sb, " height", height);

	    if(width != null)
	        addQuotedTag(sb, " width", width);

		if(htmlId != null)
			addQuotedTag(sb, " id", htmlId);
	    
	    if (StringUtils.isNotNull(otherImageTagString))
	        sb.append(" " + otherImageTagString);

	    return sb.toString().trim();
	}
       
    public boolean hasDirect() 
    {
        return StringUtils.isNotNull(directActionName);
    } 
    
	
} //class CVImage

/*
 * Renders a button or link that can submit a form through generated JavaScript, follow an href, or
 * run the parent action named by parentAction.
 */
package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVRepetitionButton extends BaseComponent
{
	public CVRepetitionButton(WOContext context)
	{
		super(context);
	}

	public String cssClass = "button";

	public String rtlImageName = "left.gif";

	public String ltrImageName = "right.gif";

	public String imageDirectoryURL = ((CVSession) session()).applicationResourcePath_ImageURL();

	public String parentAction;

	public String resourceSelector;

	public String linkText;

	public boolean active = true;

	public String target;

	public boolean useAsSubmit = false;

	public String formNumber;

	public String formName;

	public boolean prependSpace = true;

	public boolean appendSpace = false;

	public String href = null;

	public boolean putInTable = false;

	public boolean prependImage = false;

	public String rtlPrependImageName = "right.gif";

	public String ltrPrependImageName = "left.gif";

	/**
	 * Builds the submit URL after calling pullValuesFromParent, and formName takes precedence over
	 * formNumber. For example, formName "edit" gives "javascript:document.edit.submit();", and
	 * formNumber "2" alone gives "javascript:document.forms[2].submit();".
	 */
	public String submitScript()
	{
		pullValuesFromParent();
		StringBuffer sb = new StringBuffer();
		sb.append("javascript:document.");
		if (this.formName != null && !this.formName.trim().equals(""))
		{
			sb.append(this.formName);
		}
		else if (this.formNumber != null && !this.formNumber.trim().equals(""))
		{
			sb.append("forms[");
			sb.append(this.formNumber);
			sb.append("]");
		}
		sb.append(".submit();");
		return sb.toString();
	}

	/**
	 * True only when href contains something other than whitespace.
	 */
	public boolean isHrefTag()
	{
		return (this.href != null && !this.href.trim().equals(""));
	}

	/**
	 * With no action name bound, returns null without calling the parent.
	 */
	public WOComponent parentAction()
	{
		if (this.parentAction != null)
		{
			return (WOComponent) performParentAction(this.parentAction);
		}
		else
		{
			return null;
		}
	}

	public String imageName()
	{
		return this.ltrImageName;
	}

	/**
	 * Sets both direction variants to one name, and the getter returns the left-to-right one;
	 * setPrependImageName does the same for the prepended image.
	 */
	public void setImageName(String val)
	{
		this.ltrImageName = val;
		this.rtlImageName = val;
	}

	public String prependImageName()
	{
		return this.ltrPrependImageName;
	}

	public void setPrependImageName(String val)
	{
		this.ltrPrependImageName = val;
		this.rtlPrependImageName = val;
	}
}

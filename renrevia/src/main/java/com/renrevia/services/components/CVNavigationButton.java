/*
 * Renders a navigation link or image button that runs an action on its parent component. When the
 * HTTP_POST_SECURITY_CHECK configuration parameter is "true", doParentAction first checks the
 * request through CSRFValidationUtil, then calls the parent action named by parentAction. Image
 * names, link text and tag strings come from public fields that the template binds.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.services.application.CSRFValidationUtil;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

public class CVNavigationButton extends BaseComponent
{
	public static Logger logger = Logger.getLogger(CVNavigationButton.class);
	public CVNavigationButton(WOContext context)
	{
		super(context);
		// Field initializers such as imageDirectoryURL have already run at this point. The image
		// name is this instance's hash code, so each button gets its own name.
		this.htmlImageName = this.generateHtmlImageName();
	}

	public String imageDirectoryURL = ((CVSession) session()).applicationResourcePath_ImageURL();

	public String rtlImageName = "left.gif";

	public String ltrImageName = "right.gif";

	public boolean usedAsSubmit = true;

	public String resourceSelector;

	public String linkText = "";

	public Boolean active = new Boolean(true);

	public String parentAction = "";

	public String script = "";

	public Boolean linkBold = new Boolean(false);

	public String frameTarget = "";

	public Boolean showHyperlink = new Boolean(true);

	public String imageOnClick = "";

	public String htmlImageName = null;

	public String linkSubmitScript = null;

	public boolean nobr = false;

	public Boolean showImage = new Boolean(true);

	public String alternateText = "";

	public String buttonOtherTagString = "";

	public String linkOtherTagString = "";

	public String linkTarget = "";

	private String _cssClass = "rightAlignment";

	/**
	 * The component action is used only when no script is bound; any non-empty script switches the
	 * button to the script path.
	 */
	public boolean useAction()
	{
		boolean result = true;
		if (!this.script.equals(""))
		{
			result = false;
		}

		return result;
	}

	public String generateHtmlImageName()
	{
		String result = "";
		result = String.valueOf(this.hashCode());
		return result;
	}

	/**
	 * Performs the action of the parent after the HTTP POST security check.
	 */
	public WOComponent doParentAction(){
		

		WOComponent nextPage = null;

		try {
			// Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or
			// different value skips the check.
			boolean httpPostSecEnabled = Boolean.parseBoolean(((CVSession) session()).getConfigParameter("HTTP_POST_SECURITY_CHECK"));
			if(httpPostSecEnabled) {
				if(parent() != null && session() != null) {
					boolean threatDetected = CSRFValidationUtil.checkHttpPostSecurity(session(), parent(), session().context().request().method(), parentAction);
					// When a threat is detected, no parent action runs and the method returns
					// null.
					if(threatDetected) {
						logger.error("Potential Security Get request threat detected!!");
						return null;
					}
				}
			}

			//Log only if debug is set as true
			if(logger.isDebugEnabled() && parent() != null) {
				logger.debug("IM Action Info: " + session().sessionID() + "; " + 
						parent().context().contextID() + 
						";  " +	parent().name() + 
						"; action=" + parentAction + 
						"; " +  parent().context().request().uri());
			}
			
			// Any Throwable raised by the parent action is logged and then rethrown.
			nextPage = (WOComponent) performParentAction(parentAction); 

		}	catch(Throwable e) {
			// After logging, unchecked throwables are rethrown as they are, and checked ones are
			// wrapped in a RuntimeException, so the method needs no throws clause.
			ExceptionLogWriter.logException(e,"CVNavigationButton.doParentAction()");
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			if (e instanceof Error) throw (Error) e;
			throw new RuntimeException(e);
		}
		
		return nextPage;
	}

	public String getLinkText()
	{
		String result = "";
		// When linkBold is true the text is wrapped in a bold tag; for example "Next" becomes
		// "<b>Next</b>".
		if (linkBold)
		{
			result = "<b>" + linkText + "</b>";
		}
		else
		{
			result = linkText;
		}
		return result;
	}

	public String htmlImageName()
	{
		return this.htmlImageName;
	}

	public void setHtmlImageName(String val)
	{
		this.htmlImageName = val;
	}

	/**
	 * Gives "NOWRAP" when nobr is set, otherwise an empty string.
	 */
	public String otherTagStringToUse()
	{
		String result = "";
		if (nobr)
		{
			result = "NOWRAP";
		}

		return result;
	}

	public String imageName()
	{
		return this.ltrImageName;
	}

	/**
	 * The same name is stored for both text directions; the getter returns the left-to-right one.
	 */
	public void setImageName(String val)
	{
		this.ltrImageName = val;
		this.rtlImageName = val;
	}

	/** @return the cssClass */
	public String cssClass()
	{
		return this._cssClass;
	}

	/** @param cssClass
	 *            the cssClass to set */
	public void setCssClass(String cssClass)
	{
		this._cssClass = cssClass;
	}
}

package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.services.application.CSRFValidationUtil;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVNavigationForm extends BaseComponent
{

	/**
	 * Each form takes the next name from a counter shared by all instances. Safari submits through
	 * the hidden image and other browsers through the button. csrfRandomId stays null unless CSRF
	 * validation is enabled.
	 */
	public CVNavigationForm(WOContext aContext)
	{
		super(aContext);
		_formName = uniqueFormName();
		submitImageSrc = super.cvSession().applicationResourcePath_ImageURL() + "spacer.gif";
		if (super.cvSession().isSafari())
		{
			useImageSubmit = true;
		}
		else
		{
			useButtonSubmit = true;
		}
		//generating csrf random id only when validation is enabled
		if(isCsrfValidationEnabled()) {
			csrfRandomId = CSRFValidationUtil.getCSRFRandomID((CVSession)super.session());
		}
	}

	/** For CSRF validation
	 * Returns true if CSRF validation is enabled for the session otherwise false
	 */
	public boolean isCsrfValidationEnabled() {
		return CSRFValidationUtil.isCSRFValidationEnabled((CVSession)super.session());
	}
	
	public WOComponent performFormAction()
	{
		WOComponent nextPage = null;
		// Only an INavigationForm parent can process actionChoice. Any other parent is logged, and
		// null is returned.
		if (this.parent() instanceof INavigationForm)
		{
			boolean httpPostSecEnabled = Boolean.parseBoolean(((CVSession) session()).getConfigParameter("HTTP_POST_SECURITY_CHECK"));
			// A request flagged by the HTTP POST check returns null before processForm is reached.
			if(httpPostSecEnabled) {
				boolean threatDetected = CSRFValidationUtil.checkHttpPostSecurity(session(), parent(), session().context().request().method(), actionChoice);
				if(threatDetected) {
					logger.error("Potential Security Get request threat detected!!");
					return null;
				}
			}
			//Log only if debug is set as true
			if(logger.isDebugEnabled() && parent() != null) {
				logger.debug("IM Action Info: " + session().sessionID() + "; " + 
						parent().context().contextID() + 
						";  " +	parent().name() + 
						"; action=" + actionChoice + 
						"; " +  parent().context().request().uri());
			}

			nextPage = ((INavigationForm)this.parent()).processForm(this.actionChoice);
		}
		else
		{
			ExceptionLogWriter.logException("CVNavigationForm.performFormAction() encountered a parent that is not an instance of NavigationFormInterface.");
		}
		return nextPage;
	}

	public String actionChoice;
	private String javaScript;
	public String csrfRandomId;
	
	/**
	 * Rebuilt on every call. The script stores the chosen action in the form's parentAction field,
	 * then submits by the first enabled mode. Example for "navigationButtonForm3" with button
	 * submit: "function
	 * SubmitForm(argChosenAction){document.navigationButtonForm3.parentAction.value =
	 * argChosenAction;document.navigationButtonForm3.cas_submit_button.click();}".
	 */
	public String javaScript()
	{
		StringBuffer sb = new StringBuffer("function SubmitForm(argChosenAction){document.");
		sb.append(this.formNameValue());
		sb.append(".parentAction.value = argChosenAction;");
		if (useFormSubmit)
		{
			sb.append("\n document." + formNameValue() + ".submit();");
		}
		else if (useButtonSubmit)
		{
			sb.append("document.");
			sb.append(this.formNameValue());
			sb.append(".cas_submit_button.click();");
		}
		else if (useImageSubmit)
		{
			sb.append("var r = document.getElementById('"+submitImageName+"');");
			sb.append("r.click();");
		}
		sb.append("}");
		this.javaScript = sb.toString();
		return this.javaScript;
	}

	/**
	 * Bound values are ignored; javaScript() always rebuilds the script.
	 */
	public void setJavaScript(String val)
	{}

	/** Property formName */
	private String _formName;

	public String formNameValue()
	{
		return _formName;
	}

	public void setFormNameValue(String value)
	{
		_formName = value;
	}

	/**
	 * Static and never reset, so names keep growing for the life of the application: the first
	 * form is "navigationButtonForm1", the next "navigationButtonForm2".
	 */
	private static int _formNameIncrement = 0;

	/** Property formTarget: the form's target frame or window (none when null) */
	public String formTarget;

	public String otherTagStrings()
	{
		String target = null;
		// A null target yields an empty string, so no target attribute is written.
		if (this.formTarget != null)
		{
			target = "target=\"" + this.formTarget + "\"";
		}
		else
		{
			target = "";
		}
		return target;
	}

	/**
	 * 
	 * Return a unique form name
	 */
	public synchronized String uniqueFormName()
	{
		synchronized (CVNavigationForm.class)
		{
			_formNameIncrement++;
			return "navigationButtonForm" + String.valueOf(_formNameIncrement);
		}
	}

	/** Property containsWOFileUpload Default:FALSE */
	public Boolean containsWOFileUpload = Boolean.FALSE;

	/**
	 * Method to return if form is of type multi part
	 */
	public String encType()
	{
		return (containsWOFileUpload.booleanValue()) ? "multipart/form-data" : "";
	}

	/**
	 * This is the name attribute of the submit button
	 */
	public final static String submitButtonName = "cas_submit_button";
	public final static String submitImageName = "cas_submit_image";

	public String submitImageSrc = "";

	/**
	 * Select how SubmitForm submits the form: directly, through the submit
	 * button or through the submit image.
	 */
	public boolean useFormSubmit = false;
	public boolean useButtonSubmit = false;
	public boolean useImageSubmit = false; // used only for Safari
	public boolean insertCheckAllScript = false;

}

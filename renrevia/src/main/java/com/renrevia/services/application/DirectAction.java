package com.renrevia.services.application;

import com.renrevia.connector.IQServiceProcessor;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.services.impl.AuthenticationServiceHelper;
import com.renrevia.infra.ArchExecution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.components.CKFinderConnectorServlet;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WORequest;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.jspservlet.WOServletRequest;

import javax.servlet.http.HttpSession;

/**
 * The application's direct actions ("/wa/<action>": the class named "DirectAction").
 */
public class DirectAction extends CVDirectAction
{
	public DirectAction(WORequest aRequest)
	{
		super(aRequest);
	}

	/**
	 * A service call from outside ("/wa/service"): the form values service, method, arguments,
	 * format ("xml" or "json") and token, handed to IQServiceProcessor; its answer is the body.
	 * The form values are read as UTF-8.
	 */
	public WOActionResults serviceAction()
	{
		request().setDefaultFormValueEncoding("UTF-8");
		String format = (String) request().formValueForKey("format");
		WOResponse response = new WOResponse();
		response.setHeader(IQServiceProcessor.FORMAT_JSON.equalsIgnoreCase(format) ? "application/json; charset=UTF-8" : "text/xml; charset=UTF-8", "Content-Type");
		response.setContent(IQServiceProcessor.process((String) request().formValueForKey("service"), (String) request().formValueForKey("method"),
			(String) request().formValueForKey("arguments"), format, (String) request().formValueForKey("token")));
		return response;
	}

	/**
	 * Logs in to a web session ("/wa/login"): the form values login, password and repository (its
	 * reference key) go to AuthenticationServiceHelper.authenticateUser, which writes the login audit
	 * line. The session gets the user and the repository as active ones, and its servlet session what
	 * the file browser and IQHttpSessionListener read: the user's record ID ("user"), the IQ session
	 * ID of the audit lines and that a request completed. The answer is the ErrorWarningResponse as
	 * XML: empty, or with status 401 the errors of a refused login.
	 */
	public WOActionResults loginAction() throws CVDatabaseException
	{
		String repository = (String) request().formValueForKey("repository");
		WOResponse response = new WOResponse();
		response.setHeader("text/xml; charset=UTF-8", "Content-Type");
		ArchExecution execution = ArchExecution.newContext();
		String iqSessionID = execution.getUUID().toString();
		IQSession.setIQSessionID(iqSessionID);
		UserITO user;
		try {
			user = AuthenticationServiceHelper.authenticateUser((String) request().formValueForKey("login"), (String) request().formValueForKey("password"), repository);
		} catch (Exception e) {
			// a refusal that recorded no error (an empty login, no repository) answers with its exception
			if (!execution.getEWR().hasErrors()) {
				execution.getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "authentication.failed", 5005, new Object[] { e.toString() });
			}
			response.setStatus(401);
			return response;
		} finally {
			response.setContent(execution.getEWR().toXml());
			ArchExecution.releaseContext();
			IQSession.clearIQSessionID();
		}
		CVSession session = (CVSession) session();
		session.setActiveUser((UserInformation) AbstractEO.objectForID(session.defaultEditingContext(), UserInformation.eoEntityName(), user.getRecordID()));
		session.setActiveSite(Site.parentSiteWithRefKey(session.defaultEditingContext(), repository));
		HttpSession httpSession = ((WOServletRequest) request()).httpServletRequest().getSession();
		// the logged-in session goes on under a new servlet session ID
		((WOServletRequest) request()).httpServletRequest().changeSessionId();
		httpSession.setAttribute("user", new NSDictionary<String, Object>(user.getRecordID(), "recordID"));
		httpSession.setAttribute("IQ_SESSION_ID", iqSessionID);
		httpSession.setAttribute("IQ_ATLEAST_ONE_REQUEST_COMPLETED", Boolean.TRUE);
		// the file browser sets itself up again, for this user
		httpSession.removeAttribute(CKFinderConnectorServlet.CKFINDER_IS_SESSION_INIT_KEY);
		return response;
	}

	/**
	 * Logs out ("/wa/logout"): ends the session on this request's thread, marked as the user's, so
	 * IQHttpSessionListener writes the logout audit line.
	 */
	public WOActionResults logoutAction()
	{
		HttpSession httpSession = ((WOServletRequest) request()).httpServletRequest().getSession(false);
		if (httpSession != null) {
			IQSession.setIQSessionID((String) httpSession.getAttribute("IQ_SESSION_ID"));
			IQSession.setUserThread(true);
			try {
				httpSession.invalidate();
			} finally {
				IQSession.clearIQSessionID();
			}
		}
		return new WOResponse();
	}
}

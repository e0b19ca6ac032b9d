/*
 * Base for components that need the application's session type: it casts the session to CVSession,
 * forwards error logging to ExceptionLogWriter, and packs the session's SMTP settings into mail
 * info.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

public class BaseComponent extends BasePage {

	public BaseComponent(WOContext aContext) {
		super(aContext);
	}

	public CVSession cvSession() {
		return (CVSession) session();
	}

	public void logException(Throwable exception, String val) {

		ExceptionLogWriter.logException(exception, val);
	}

	public void logException(String val) {

		ExceptionLogWriter.logException(val);
	}

	/**
	 * Passes the exception's own loggedInfo as the message.
	 */
	public void logException(CVDatabaseException e) {
		ExceptionLogWriter.logException(e, e.loggedInfo());
	}
	/**
	 * Builds a new CVMailInfo on each call from the session's current SMTP host, auth flag, user
	 * name and password.
	 */
	public CVMailInfo mailInfo() {
		CVMailInfo info = new CVMailInfo();
		info.host = cvSession().smtpServer();
		info.useAuth = cvSession().useSmtpAuthentication();
		info.userName = cvSession().smtpUserName();
		info.authPass = cvSession().smtpPassword();
		return info;
	}
}

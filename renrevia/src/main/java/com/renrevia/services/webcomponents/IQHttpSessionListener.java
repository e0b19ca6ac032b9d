package com.renrevia.services.webcomponents;

import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.UserAuthenticationActivityLog;
import com.renrevia.search.UserInfo;
import com.renrevia.search.impl.UserInfoImpl;
import com.webobjects.foundation.NSDictionary;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

/**
 * Logs the session lifecycle, records timeout and logout audit events and cleans up each session's temp directory.
 */
public class IQHttpSessionListener implements HttpSessionListener {

	/**
	 * Changes only while debug logging is on, so the count covers only sessions created and
	 * destroyed with debug enabled.
	 */
	private static final AtomicInteger counter = new AtomicInteger(0);

	private static final Logger logger = Logger.getLogger(IQHttpSessionListener.class.getName());

	/**
	 * Called whenever this listener is notified that a new session has been created. Used to log that fact to the logger at a debug level.
	 * 
	 */
	@Override
	public void sessionCreated(final HttpSessionEvent event) {
		if (logger.isDebugEnabled()) {
			final HttpSession session = event.getSession();
			final Date creationDate = new Date(session.getCreationTime());
			logger.debug("SessionID " + session.getId() + " has been created on " + creationDate.toString() + ", there are now " + counter.incrementAndGet() + " session(s) alive...");
		}
	}

	/**
	 * Called whenever this listener is notified that the specified <code>session</code> has been destroyed. Deletes that session's temp directory, records a timeout or
	 * logout audit event and logs details about the session at a debug level.
	 * 
	 */
	@Override
	public void sessionDestroyed(final HttpSessionEvent event) {
		final HttpSession session = event.getSession();
		// The userID stays null when the session has no "user" attribute; otherwise that attribute
		// is cast to NSDictionary and its "recordID" to String.
		final String userID = session.getAttribute("user") != null ? (String) ((NSDictionary) session.getAttribute("user")).objectForKey("recordID") : null;
		final String iqSessionID = (String) session.getAttribute("IQ_SESSION_ID");
		// Null when no request has finished, which counts the same as false below.
		final Boolean atleastOneRequestCompleted = (Boolean) session.getAttribute("IQ_ATLEAST_ONE_REQUEST_COMPLETED");

		final boolean isRealTimeout = !IQSession.isUserThread(); // there is no user thread if we are being called by
																	// the server container;
		try {
			// A failed delete is only logged, so the audit events below are still recorded.
			try {
				TempDirectoryFactory.deleteSessionTempDirectory(session);
			} catch (IOException ioe) {
				logger.error(ioe, ioe);
				// not a critical error, keep on going
			}

			// The timeout event is recorded only for sessions that got an IQ session ID. The ID is
			// set on this container thread first and cleared in the finally block.
			if (isRealTimeout) {
				if (iqSessionID != null) {
					IQSession.setIQSessionID(iqSessionID);
					UserAuthenticationActivityLog.logApplicationTimeout(userID);
				}
			} else {
				// User Thread called invalidate
				if (!IQSession.hasLoggedTheLogoutEvent()) {
					// A session that never completed a request records no logout.
					if (Boolean.TRUE == atleastOneRequestCompleted) {
						UserAuthenticationActivityLog.logUserLogout(userID);
					}
				}
			}

			if (logger.isDebugEnabled()) {
				final Date destructionDate = new Date(System.currentTimeMillis());
				final String logStr = (isRealTimeout) ? "invalidated on " + destructionDate : " logged out on " + destructionDate;

				logger.debug("\t\t\t\t*******************************************");
				logger.debug("SessionID " + session.getId() + " has been " + logStr + ", there are now " + counter.decrementAndGet() + " session(s) alive...");
				logger.debug("SessionID " + session.getId() + " was tied to user recordID " + userID + " and IQSessionID:" + iqSessionID);
				// Whole seconds, truncated: a session created 125,900 ms ago shows 125.
				logger.debug("SessionID " + session.getId() + " was created " + (System.currentTimeMillis() - session.getCreationTime()) / 1000
						+ " seconds ago.");
				logger.debug("SessionID " + session.getId() + " has a timeout interval of " + session.getMaxInactiveInterval() + " seconds");
				logger.debug("SessionID " + session.getId() + " has been inactive for " + (System.currentTimeMillis() - session.getLastAccessedTime()) / 1000
						+ " seconds");
				logger.debug("\t\t\t\t*******************************************");
			}

		} finally {
			// Only the timeout branch set the ID on this thread. A user thread keeps its own ID.
			if (isRealTimeout) {
				IQSession.clearIQSessionID();
			}
		}
	}

	/**
	 * Returns null for a null user. The reporting group stays null when the user has none.
	 */
	public static UserInfo makeActiveUserForAnalytics(final UserInformation user) {
		UserInfo userInfo = null;

		if (user != null) {
			userInfo = new UserInfoImpl();
			userInfo.setId(user.guid());
			userInfo.setReportingGroup(user.reportingUserGroup() == null ? null : user.reportingUserGroup().guid());
			userInfo.setLogin(user.login());
		}

		return userInfo;
	}
}

package com.renrevia.model.utilities.logs.security;

import org.apache.log4j.Logger;

import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;

/**
 * The security audit log: security events (logins, user changes, locks, bans, file uploads, input
 * that failed validation), one line each at level INFO to the log4j logger named after this class,
 * so the log configuration can keep them apart from the other logs. A line holds the action, the
 * IQ session ID of the thread, the repository, the user (may be null), the locale, the client's IP
 * address and the caller's comments, as NAME=value pairs separated by " | ".
 */
public class SecurityAuditLog
{
	private static final Logger logger = Logger.getLogger(SecurityAuditLog.class);

	/** The security events logged. */
	public enum SecurityAction
	{
		CLIENT_LOGIN,
		FILE_UPLOADED_SUCCESSFULLY,
		FILE_UPLOAD_FAIL_INVALID_CHARACTERS,
		FILE_UPLOAD_FAIL_MIME_TYPE_MISMATCH,
		FILE_UPLOAD_FAIL_REGEX_PATTERN,
		SECURITY_ESAPI_LOG,
		USER_BANNED,
		USER_CREATED,
		USER_LOCKED,
		USER_MODIFIED,
		USER_UNLOCKED
	}

	/**
	 * Logs the action done in repository by user (null when not known).
	 */
	public static void info(SecurityAction action, Locale locale, Site repository, UserInformation user, String comments, String ipAddress)
	{
		if (!logger.isInfoEnabled())
		{
			return;
		}
		StringBuilder line = new StringBuilder();
		line.append("ACTION=").append(action);
		line.append(" | SESSIONID=").append(IQSession.getIQSessionID());
		line.append(" | REPOSITORY=").append(repository == null ? null : repository.referenceKey());
		line.append(" | USERID=").append(user == null ? null : user.guid());
		line.append(" | LOGIN=").append(user == null ? null : user.login());
		line.append(" | LOCALE=").append(locale == null ? null : locale.localeCode());
		line.append(" | IPADDRESS=").append(ipAddress);
		line.append(" | COMMENTS=").append(comments);
		logger.info(line.toString());
	}
}

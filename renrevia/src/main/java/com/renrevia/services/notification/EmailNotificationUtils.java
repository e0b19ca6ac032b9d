/*
 * Sends one notification email to a user, built from a template looked up by type, site and the
 * user's locale. Each send method skips the mail when the template is disabled. It then builds a
 * placeholder dictionary from the user plus either a content text or a landing URL and timeout,
 * and passes it to initializeMailInfo, which fills in the sender, the single recipient, the
 * subject and both bodies. Mail errors are logged rather than thrown, and a null user only
 * produces a debug message.
 */
package com.renrevia.services.notification;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.ContentText;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.AbstractContentNotificationTemplate;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.renrevia.services.notification.templates.AbstractUserWeclomeNotificationTemplate;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import org.apache.log4j.Logger;

public class EmailNotificationUtils
{

	public static Logger logger = Logger.getLogger(EmailNotificationUtils.class);

	public static void sendContentBasedNotification(int type, UserInformation user, ContentText contentText)
	{

		if (user != null)
		{
			// The template registered for this type must be an
			// AbstractContentNotificationTemplate, since any other class makes this cast throw
			// ClassCastException before anything is sent.
			AbstractContentNotificationTemplate notificationTemplate = (AbstractContentNotificationTemplate) NotificationTemplateManager
					.getInstance().getTemplate(type, user.ownerSite(), user.locale());
			if (notificationTemplate.enabled)
			{
				// This is the ContentText overload, which returns null when contentText is null,
				// so the content path depends on a non-null contentText for any placeholder
				// values.
				NSDictionary<String, String> replacementDict = notificationTemplate.replacementDictionary(user, user.ownerSite(), contentText);
				try
				{
					CVMail.sendMultiPartMail(initializeMailInfo(user, notificationTemplate, replacementDict));
					if (logger.isDebugEnabled())
						logger.debug(notificationTemplate.getClass().getName() + " Email sent to " + user.email());
				}
				catch (Exception e)
				{
					// Any failure while building or sending the mail, including one inside
					// initializeMailInfo, is logged here and never reaches the caller.
					logger.error(e, e);
				}
			}
			else
				logger.info("Notification not send because notifications are disabled for Task type: "
						+ notificationTemplate.notificationName);
		}
		else
		{
			if (logger.isDebugEnabled())
				logger.debug("NotificationUtils.sendContentBasedNotification() called with a null user");
		}

	}


	/**
	 * Uses the site's cached configuration, the template's sender and a single recipient, the
	 * user's email. The subject and both bodies are each run through StringUtils.replace with the
	 * same dictionary, so a placeholder gets one value across all three parts.
	 */
	private static CVMailInfo initializeMailInfo(UserInformation user, AbstractNotificationTemplate notificationTemplate,
			NSDictionary<String, String> replacementDict)
	{
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(user.ownerSite().referenceKey());
		CVMailInfo mailInfo = new CVMailInfo(confManager);
		mailInfo.from = notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());
		mailInfo.subject = StringUtils.replace(notificationTemplate.subject, replacementDict);
		mailInfo.textContent = StringUtils.replace(notificationTemplate.plainText, replacementDict);
		mailInfo.htmlContent = StringUtils.replace(notificationTemplate.htmlText, replacementDict);
		return mailInfo;
	}

	public static void sendUserImportedNotification(UserInformation user, String landingPageURL, int timeout)
	{
		if (user != null)
		{
			// Template types of the admin and the normal user welcome notification
			int type = user.isAdminUser() ? 21 : 22;
			// As in the content path, the template looked up for the chosen type must be an
			// AbstractUserWeclomeNotificationTemplate or the cast fails.
			AbstractUserWeclomeNotificationTemplate notificationTemplate = (AbstractUserWeclomeNotificationTemplate) NotificationTemplateManager
					.getInstance().getTemplate(type, user.ownerSite(), user.locale());
			if (notificationTemplate.enabled)
			{
				// The site name is resolved in the user's own locale, and the landing URL and
				// timeout are handed to the template's dictionary builder together with the user.
				NSDictionary<String, String> replacementDict = notificationTemplate.replacementDictionary(user, user.ownerSite().name(user.locale()),
						landingPageURL, timeout);
				try
				{
					CVMail.sendMultiPartMail(initializeMailInfo(user, notificationTemplate, replacementDict));
				}
				catch (Exception e)
				{
					logger.error(e, e);
				}
			}
			else
				logger.info("Notification not sent because notifications are disabled for Task type: " + notificationTemplate.notificationName);
		}
		else
		{
			if (logger.isDebugEnabled())
				logger.debug("NotificationUtils.sendUserImportedNotification() called with a null user");
		}
	}
}

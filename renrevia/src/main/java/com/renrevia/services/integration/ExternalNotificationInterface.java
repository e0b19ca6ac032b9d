package com.renrevia.services.integration;

import java.util.Hashtable;

/**
 * An external handler of a repository's notifications, named by the repository setting
 * EXTERNAL_NOTIFICATION_CLASS (see ExternalNotificationHelper). Each method gets the objects of
 * the notification (key to the cleaned snapshot map of an entity, and key + "-guid" to its GUID)
 * and the mail (CVMailInfo.getHashtable(), with the replacement map under "replacement"). It may
 * change the mail; it returns true when it handled the notification, and the caller then takes
 * the mail back from the hashtable.
 */
public interface ExternalNotificationInterface
{
	public boolean sendContentChangeNotification(Hashtable objects, Hashtable mail);

	public boolean sendContentExpirationNotification(Hashtable objects, Hashtable mail);

	public boolean sendContentInLimboNotification(Hashtable objects, Hashtable mail);

	public boolean sendContentRecommendationNotification(Hashtable objects, Hashtable mail);

	public boolean sendDBForumModerationNotification(Hashtable objects, Hashtable mail);

	public boolean sendInactiveAccountNotification(Hashtable objects, Hashtable mail);

	public boolean sendLostPasswordNotification(Hashtable objects, Hashtable mail);

	public boolean sendRatingAnalysisNotification(Hashtable objects, Hashtable mail);

	public boolean sendReviewDateNotification(Hashtable objects, Hashtable mail);

	public boolean sendSubscriptionExpirationNotification(Hashtable objects, Hashtable mail);

	public boolean sendSurveyAnswerNotification(Hashtable objects, Hashtable mail);

	public boolean sendTranslationTaskNotification(Hashtable objects, Hashtable mail);

	public boolean sendWorkflowChangedNotification(Hashtable objects, Hashtable mail);

	public boolean sendWorkflowExpirationNotification(Hashtable objects, Hashtable mail);

	public boolean sendWorkflowTaskNotification(Hashtable objects, Hashtable mail);
}

/*
 * Adds task placeholders (status, id, comments and a task link) on top of the common notification
 * tokens and fills them for each task. replacementDictionary starts from the superclass map for
 * the same arguments and then overwrites the task keys. It derives the link from the repository
 * configuration value MANAGEMENT_CONSOLE_URL, which it reads through managementConsoleUrl.
 * Subclasses supply type().
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractTaskNotificationTemplate extends AbstractNotificationTemplate {

	public AbstractTaskNotificationTemplate(Site currentRepository,
			Locale locale) throws CVXMLException, CVIOException,
			CVSystemException {
		super(currentRepository, locale);
		super.addReplacementKeyAndResource( "<TS>", "SITE_WIDE_TASK_STATUS_LABEL");
		super.addReplacementKeyAndResource("<TID>", "SITE_WIDE_TASK_ID_LABEL");
		super.addReplacementKeyAndResource("<COM>", "SITE_WIDE_TASK_COMMENTS_LABEL");
        super.addReplacementKeyAndResource("<TASKURL>", "SITE_WIDE_TASK_URL");
	}

	@Override
	public abstract int type();

	/**
	 * Returns null here; ContentRecommendationNotification overrides it with its own template file
	 * name.
	 */
	@Override
	public String fileName() {
		return null;
	}



    /**
     * The superclass builds the map first, and the three task keys are then written with this
     * call's values, so these replace anything the superclass stored under them.
     */
    @Override
	public NSMutableDictionary replacementDictionary(UserInformation user,
			String repository, String view, String taskStatus, String taskID,
			String taskComments) {
		NSMutableDictionary dict = super.replacementDictionary(user,repository,view,taskStatus,taskID,taskComments);
		dict.setObjectForKey(emptyIfNull(taskStatus),"<TS>");
		dict.setObjectForKey(emptyIfNull(taskID),"<TID>");
		dict.setObjectForKey(emptyIfNull(taskComments), "<COM>");
        String managementConsoleUrl = managementConsoleUrl();
        // When no configuration is cached or the value is blank, an error is logged and the text
        // URL_NOT_SET is used, so a link entry is still produced.
        if(StringUtils.hasNoValue(managementConsoleUrl)){
            logger.error("MANAGEMENT_CONSOLE_URL is not defined. This parameter is needed to generate URLs to tasks in email notifications");
            managementConsoleUrl = "URL_NOT_SET";
        }
        // Example: base URL B and task id 42 give B?taskid=42. A null taskID yields the suffix
        // ?taskid=null, because string concatenation never produces null.
        dict.setObjectForKey(emptyIfNull(managementConsoleUrl + "?taskid=" + taskID), "<TASKURL>");
        return dict;
	}

    /**
     * Looks up the cached configuration for repositoryRefKey and returns null, after logging an
     * error, when no manager is cached.
     */
    private String managementConsoleUrl(){
        String managementConsoleUrl = null;
        CVConfigurationManager manager = CVConfigurationManager.cachedInstanceForRepository(repositoryRefKey);
        if(manager != null){
            managementConsoleUrl = manager.valueForKey("MANAGEMENT_CONSOLE_URL");
        }else{
            logger.error("AbstractNotificationTemplate.managementConsoleUrl() - Could not find management console url because repository refkey is null");
        }
        return managementConsoleUrl;
    }

}

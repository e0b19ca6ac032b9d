package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.ContentText;
import com.renrevia.model.UserInformation;

/**
 * Activity log of content reads; see AbstractActivityLog.
 */
public class ContentAccessActivityLog extends AbstractActivityLog
{
	/**
	 * The user viewed the content text; activityType is the kind of access the caller names.
	 */
	public static void logContentView(UserInformation user, ContentText contentText, String activityType)
	{
		log(ContentAccessActivityLog.class, "CONTENTTEXT", "VIEW", id(contentText), "CONTENTID", id(contentText.content()), "LOCALE",
				code(contentText.locale()), "USERID", id(user), "ACTIVITYTYPE", activityType);
	}
}

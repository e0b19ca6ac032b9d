package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A recommendation (change request) on content (recommendation()). TASKTYPE 8.
 */
public class ContentRecommendationTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "ContentRecommendationTask";
	}

	protected int defaultTaskType()
	{
		return 8;
	}

	/**
	 * The users to tell about the recommendation (routing by role): the users of the task's
	 * repository who may see the latest text of the content in the task's locale (any user of the
	 * repository when there is no such text); activeOnly leaves out inactive users.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray usersForTask(boolean activeOnly) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		Site site = (Site) objectForID(editingContext(), Site.eoEntityName(), ownerSiteID());
		if (site == null)
		{
			return result;
		}
		Content content = content() != null ? content() : (recommendation() == null ? null : recommendation().content());
		ContentText text = content == null ? null : content.latestContentTextForLocale(locale() != null ? locale() : content.locale());
		NSArray<UserInformation> users = UserInformation.usersForRepository(editingContext(), site);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = users.objectAtIndex(i);
			if ((!activeOnly || user.isActive()) && (text == null || text.userCanViewDocument(user)))
			{
				result.addObject(user);
			}
		}
		return result;
	}
}

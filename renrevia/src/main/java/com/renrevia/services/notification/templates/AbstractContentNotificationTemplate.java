/*
 * Adds content placeholders (record ID, document ID, master identifier and channel name) on top of
 * the task template's dictionary. The constructor registers each key with its resource label. Two
 * dictionary builders fill them: one from a task, where only a ContentTask contributes content
 * values, and one from a content text. Missing values become empty strings.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractContentNotificationTemplate extends AbstractTaskNotificationTemplate
{

	public static final String CONTENT_GUID = "<RECID>";
	public static final String CONTENT_DOCID = "<DOCID>";
	public static final String CONTENT_MID = "<MID>";
	public static final String CHANNEL_NAME = "<CHANNEL>";

	public AbstractContentNotificationTemplate(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException
	{
		super(currentRepository, locale);
		// The superclass constructors run first, so these keys and resources are appended after
		// theirs, in lockstep, keeping each key at the same index as its resource.
		super.addReplacementKeyAndResource(CONTENT_GUID, "SITE_WIDE_CONTENTID_LABEL");
		super.addReplacementKeyAndResource(CONTENT_DOCID, "CONTENTREVIEW_DOCID_LABEL");
		super.addReplacementKeyAndResource(CONTENT_MID, "MASTER_IDENTIFIER");
		super.addReplacementKeyAndResource(CHANNEL_NAME, "SITE_WIDE_CHANNEL");
	}

	@Override
	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, Task task)
	{
		NSMutableDictionary dict = super.replacementDictionary(user, repository, task);
		if (task != null && task instanceof ContentTask)
		{
			ContentTask taskToUse = (ContentTask) task;
			// The master identifier comes from the task name and is set even when the task has no
			// content, while the other three keys are added only when content exists and otherwise
			// stay out of the dictionary.
			dict.setObjectForKey(emptyIfNull(taskToUse.taskName()), CONTENT_MID);
			if (taskToUse.content() != null)
			{
				dict.setObjectForKey(emptyIfNull(taskToUse.content().guid()), CONTENT_GUID);
				dict.setObjectForKey(emptyIfNull(taskToUse.content().documentID()), CONTENT_DOCID);
				dict.setObjectForKey(emptyIfNull(taskToUse.content().contentChannel().name(task.locale())), CHANNEL_NAME);
			}
		}
		return dict;
	}

	/**
	 * Returns null, not an empty dictionary, when contentText is null. The site is named by its
	 * display name in the content text's locale and no view is passed, so the view placeholder is
	 * empty and no task fields are filled.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, ContentText contentText)
	{
		NSMutableDictionary dict = null;
		if (contentText != null)
		{
			dict = super.replacementDictionary(user, repository.displayName(contentText.locale()), null);
			// Here the master identifier comes from indexMasterIdentifiers rather than a task
			// name, and the channel comes from the content text itself, not from its content.
			dict.setObjectForKey(emptyIfNull(contentText.indexMasterIdentifiers()), CONTENT_MID);
			if(contentText.content() != null )
			{
			dict.setObjectForKey(emptyIfNull(contentText.content().guid()), CONTENT_GUID);
			dict.setObjectForKey(emptyIfNull(contentText.content().documentID()), CONTENT_DOCID);
			dict.setObjectForKey(emptyIfNull(contentText.contentChannel().name(contentText.locale())), CHANNEL_NAME);
			}
		}
		return dict;
	}
}

package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.ContentText;

/**
 * Activity log of content, by content text (a version of a content in one locale); see
 * AbstractActivityLog.
 */
public class ContentActivityLog extends AbstractActivityLog
{
	private static void log(String activity, ContentText contentText)
	{
		log(ContentActivityLog.class, "CONTENTTEXT", activity, id(contentText), "CONTENTID", id(contentText.content()), "LOCALE",
				code(contentText.locale()));
	}

	public static void logAddContent(ContentText contentText)
	{
		log("ADD", contentText);
	}

	public static void logModifyContent(ContentText contentText)
	{
		log("MODIFY", contentText);
	}

	/** A translation of the content was saved. */
	public static void logTranslateContent(ContentText contentText)
	{
		log("TRANSLATE", contentText);
	}

	/** The content text was made the current version again. */
	public static void logRevertContent(ContentText contentText)
	{
		log("REVERT", contentText);
	}

	public static void logPublishContent(ContentText contentText)
	{
		log("PUBLISH", contentText);
	}

	/** The content text is to be published at its start date. */
	public static void logPublishPendingContent(ContentText contentText)
	{
		log("PUBLISH_PENDING", contentText);
	}

	public static void logUnpublishContent(ContentText contentText)
	{
		log("UNPUBLISH", contentText);
	}

	/** The content of the content text was deleted. */
	public static void logDeleteContent(ContentText contentText)
	{
		log("DELETE", contentText);
	}
}

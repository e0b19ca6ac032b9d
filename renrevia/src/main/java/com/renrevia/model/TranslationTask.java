package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A request to translate content into a locale (locale() is the target locale, contentText() the text to translate from). TASKTYPE 2.
 */
public class TranslationTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "TranslationTask";
	}

	protected int defaultTaskType()
	{
		return 2;
	}

	/** Open tasks (status 0, 1 or 2) of this kind for the content and locale of the content text. */
	@SuppressWarnings("rawtypes")
	public static NSArray openTaskForRecord(ContentText contentText)
	{
		return openTasksForContentText(eoEntityName(), contentText);
	}

	/** Closes (status 4) the open translation tasks for the content and locale of the content text (a translation was saved); not saved. */
	public static void clearTasksForContent(ContentText contentText)
	{
		closeOpenTasks(openTasksForContentText(eoEntityName(), contentText), contentText == null ? null : contentText.userID(), contentText == null ? null : contentText.userName());
	}

	/** Closes (status 4) the open translation tasks of the request's content and locale, modified by user; not saved. */
	public static void clearTasksForContentLocaleRequest(ContentLocaleRequest request, UserInformation user)
	{
		closeOpenTasks(openTaskForRecord(eoEntityName(), request.content(), request.locale()), user == null ? null : user.guid(), user == null ? null : user.fullName());
	}

	/** The newest translation task (by dateAdded) of the content into the locale; openOnly: among the open ones (status 0, 1 or 2). Null if none. */
	public static TranslationTask latestTranslationTaskForContentAndLocale(EOEditingContext ec, Content content, Locale locale, boolean openOnly) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content));
		args.addObject(equalsQualifier(localeKey(), locale));
		if (openOnly)
		{
			args.addObject(orQualifierForKeyAndArray(statusKey(), new Object[] { Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2) }));
		}
		NSArray<?> found = fetchAll(ec, eoEntityName(), new EOAndQualifier(args),
			new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending)));
		return found.count() == 0 ? null : (TranslationTask) found.objectAtIndex(0);
	}
}

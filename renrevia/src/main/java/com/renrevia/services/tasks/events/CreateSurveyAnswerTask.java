/*
 * Turns a survey submission into a task event of type 12 that carries mail info, a plain-text
 * rendering of the answers, and either one user's guid or the record IDs of several users. Each
 * createTask overload builds the payload, and the matching postEvent checks whether the type is
 * enabled for the site, posts the event to the task notification center and runs that center on
 * the thread pool. getSurveyContent is shared by both overloads and flattens the questions and
 * answers into text in the given locale.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.renrevia.services.wrappers.SurveyResultWrapper;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateSurveyAnswerTask extends AbstractTaskEvent
{

	/**
	 * Only the array overload writes USERS_KEY and only the single-user overload writes
	 * USERINFO_KEY, so a consumer finds exactly one of the two.
	 */
	public static final String										USERS_KEY							= "users";
	public static final String										USERINFO_KEY						= "userinfo";
	public static final String										SITE_KEY							= "site";
	public static final String										LOCALE_KEY							= "locale";
	public static final String										CONTENT_KEY							= "content";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										SURVEYANSWER_KEY					= "surveyanswer";

	private CreateSurveyAnswerTask(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	/**
	 * guid is called on userinfo, repository and locale, so none may be null; a
	 * NullPointerException raised here is caught and logged by postEvent.
	 */
	public static CreateSurveyAnswerTask createTask(UserInformation userinfo, CVMailInfo mailinfo,
			Site repository, Locale locale, SurveyResultWrapper srWrapper)
	{
		NSMutableDictionary dict = new NSMutableDictionary();

		dict.setObjectForKey(mailinfo, MAILINFO_KEY);
		// The survey text is rendered now, so later changes to the wrapper do not reach the posted
		// event.
		dict.setObjectForKey(getSurveyContent(srWrapper, locale), SURVEYANSWER_KEY);

		dict.setObjectForKey(userinfo.guid(), USERINFO_KEY);

		dict.setObjectForKey(repository.guid(), SITE_KEY);
		dict.setObjectForKey(locale.guid(), LOCALE_KEY);

		CreateSurveyAnswerTask message = new CreateSurveyAnswerTask(null, dict);
		message.setTaskType(12);
		return message;
	}

	public static void postEvent(UserInformation userinfo, CVMailInfo mailinfo, Site repository,
			Locale locale, SurveyResultWrapper srWrapper)
	{

		// Uses the same task type 12 that createTask sets; if it is disabled the method returns
		// without building anything.
		if (CreateSurveyAnswerTask.isTaskEnabled(12, repository))
		{
			try
			{
				CreateSurveyAnswerTask surveyAnswerTask = CreateSurveyAnswerTask.createTask(userinfo,
						mailinfo, repository, locale, srWrapper);
				TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
				if (thread != null)
				{
					thread.setName("SurveyAnswerTaskType");
					thread.postNotification(surveyAnswerTask);
					ThreadPool.execute(thread);
				}
				else
				{
					if (logger.isDebugEnabled())
					{
						logger.debug("Could not get an instance of the TaskNotificationCenter");
					}
				}
			}

			catch (Exception ex)
			{
				logger.error(ex, ex);
			}

		}
	}

	/**
	 * Multi-user variant: users are stored as record IDs from AbstractEO.recordIDsForAbstractEOs
	 * rather than as a single guid.
	 */
	public static CreateSurveyAnswerTask createTask(NSArray users, CVMailInfo mailinfo,
			Site repository, Locale locale, SurveyResultWrapper srWrapper)
	{
		NSMutableDictionary dict = new NSMutableDictionary();

		dict.setObjectForKey(mailinfo, MAILINFO_KEY);
		dict.setObjectForKey(getSurveyContent(srWrapper, locale), SURVEYANSWER_KEY);

		dict.setObjectForKey(AbstractEO.recordIDsForAbstractEOs(users), USERS_KEY);

		dict.setObjectForKey(repository.guid(), SITE_KEY);
		dict.setObjectForKey(locale.guid(), LOCALE_KEY);

		CreateSurveyAnswerTask message = new CreateSurveyAnswerTask(null, dict);
		message.setTaskType(12);
		return message;
	}

	public static void postEvent(NSArray users, CVMailInfo mailinfo, Site repository, Locale locale,
			SurveyResultWrapper srWrapper)
	{

		// Same enablement check and posting order as the single-user postEvent; only the payload
		// differs.
		if (CreateSurveyAnswerTask.isTaskEnabled(12, repository))
		{
			try
			{
				CreateSurveyAnswerTask surveyAnswerTask = CreateSurveyAnswerTask.createTask(users,
						mailinfo, repository, locale, srWrapper);
				TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
				if (thread != null)
				{
					thread.setName("SurveyAnswerTaskType");
					thread.postNotification(surveyAnswerTask);
					ThreadPool.execute(thread);
				}
				else
				{
					if (logger.isDebugEnabled())
					{
						logger.debug("Could not get an instance of the TaskNotificationCenter");
					}
				}
			}

			catch (Exception ex)
			{
				logger.error(ex, ex);
			}

		}
	}

	/**
	 * Builds a plain-text summary of the survey: each question followed by
	 * its comma-separated answers.
	 */
	private static String getSurveyContent(SurveyResultWrapper srWrapper, Locale locale)
	{
		// A null wrapper skips the loop, so the result is an empty string.
		StringBuffer text = new StringBuffer();

		try
		{
			if (srWrapper != null)
			{
				NSArray questions = srWrapper.surveyQuestions();
				int questionCount = questions.count();
				for (int i = 0; i < questionCount; i++)
				{
					SurveyQuestion question = (SurveyQuestion) questions.objectAtIndex(i);
					// Each question starts with two newlines, so a non-empty result always begins
					// with "\n\n".
					text.append("\n\n" + question.name(locale));
					text.append(": ");

					NSArray answers = srWrapper.answersForQuestion(question);
					int answerCount = answers.count();
					for (int j = 0; j < answerCount; j++)
					{
						// Every answer is preceded by a space, so question Q with answers A and B
						// renders as "\n\nQ:  A, B", with two spaces after the colon.
						text.append(" ");
						SurveyResultsDetails detail = (SurveyResultsDetails) answers.objectAtIndex(j);
						String textToAppend = srWrapper.detailTextToShow(detail, locale);
						// Null or empty answer text adds nothing, but the space and comma are
						// still written, so answers A, blank, B render as " A, , B".
						if (textToAppend != null && textToAppend.length() > 0)
						{
							text.append(textToAppend);
						}

						// A comma follows every answer except the last; a question with no answers
						// ends right after ": ".
						if (j != answerCount - 1)
						{
							text.append(",");
						}

					}

				}
			}
		}
		catch (Exception ex)
		{
			// Any exception stops rendering, and the text built so far is returned, so the payload
			// can hold a partial summary.
			logger.error(ex, ex);
		}

		return text.toString();
	}

}

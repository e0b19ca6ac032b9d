package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * One filled-in survey (or rating of a content) by a user in a locale, with its details.
 */
public class SurveyResults extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyResults";
	}

	public static String surveyKey()
	{
		return "survey";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String userKey()
	{
		return "user";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String surveyResultsDetailsKey()
	{
		return "surveyResultsDetails";
	}

	public static String newsLettersKey()
	{
		return "newsLetters";
	}

	public Survey survey()
	{
		return (Survey) storedValueForKey(surveyKey());
	}

	public void setSurvey(Survey value)
	{
		setToOne(value, surveyKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	public UserInformation user()
	{
		return (UserInformation) storedValueForKey(userKey());
	}

	public void setUser(UserInformation value)
	{
		setToOne(value, userKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyResultsDetails> surveyResultsDetails()
	{
		return (NSArray<SurveyResultsDetails>) arrayValue(surveyResultsDetailsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<NewsLetter> newsLetters()
	{
		return (NSArray<NewsLetter>) arrayValue(newsLettersKey());
	}

	/** The rating given: the first value among the details (0 without one). */
	public int findValueForRating()
	{
		NSArray<SurveyResultsDetails> details = surveyResultsDetails();
		for (int i = 0; i < details.count(); i++)
		{
			if (details.objectAtIndex(i).value() != null)
			{
				return details.objectAtIndex(i).value().intValue();
			}
		}
		return 0;
	}

	/** content = content [AND locale = locale] [AND survey = survey]. */
	private static EOQualifier resultsQualifier(Content content, Locale locale, Survey survey)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content));
		if (locale != null)
		{
			args.addObject(equalsQualifier(localeKey(), locale));
		}
		if (survey != null)
		{
			args.addObject(equalsQualifier(surveyKey(), survey));
		}
		return new EOAndQualifier(args);
	}

	/** The number of results of the rating for the content in the locale (any locale for null). */
	public static long numberOfRatingsForContentAndSurvey(EOEditingContext ec, Content content, Locale locale, Survey survey) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), resultsQualifier(content, locale, survey), null).count();
	}

	/** The number of times the answer was given to the question for the content in the locale. */
	public static long getRatingForQuestionAndAnswer(EOEditingContext ec, Content content, Locale locale, SurveyQuestion question, SurveyAnswer answer) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(SurveyResultsDetails.questionKey(), question));
		args.addObject(equalsQualifier(SurveyResultsDetails.answerKey(), answer));
		args.addObject(equalsQualifier(SurveyResultsDetails.surveyResultsKey() + "." + contentKey(), content));
		if (locale != null)
		{
			args.addObject(equalsQualifier(SurveyResultsDetails.surveyResultsKey() + "." + localeKey(), locale));
		}
		return fetchAll(ec, SurveyResultsDetails.eoEntityName(), new EOAndQualifier(args), null).count();
	}

	/** The results of the rating for the content in the locale, newest first, at most limit (0: all). */
	@SuppressWarnings("rawtypes")
	public static NSArray resultsForContentAndRating(EOEditingContext ec, Content content, Locale locale, Survey rating, int limit) throws CVDatabaseException
	{
		NSArray sortOrderings = new NSArray(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending));
		return fetchWithQualifierAndSortOrdering(ec, eoEntityName(), resultsQualifier(content, locale, rating), sortOrderings, false, limit);
	}

	/** True when the user has a result for the content. */
	public static boolean hasUserRatedContent(EOEditingContext ec, Content content, UserInformation user) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentKey(), content));
		args.addObject(equalsQualifier(userKey(), user));
		return fetchOne(ec, eoEntityName(), new EOAndQualifier(args)) != null;
	}
}

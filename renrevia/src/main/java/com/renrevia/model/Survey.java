package com.renrevia.model;

import java.util.Collections;
import java.util.Comparator;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A survey or data form of a site (ownerSite): its type (SURVEY_TYPE: SURVEY, USER_FORM,
 * NEWSLETTER_FORM, CHANNEL_ALERT_FORM, RATING), questions, privileges, the sites it is assigned to
 * (join table SURVEYSITE) and its name per locale (SURVEYRESOURCE).
 */
public class Survey extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Survey";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String allowMultipleKey()
	{
		return "allowMultiple";
	}

	public static String displayStartDateKey()
	{
		return "displayStartDate";
	}

	public static String displayEndDateKey()
	{
		return "displayEndDate";
	}

	public static String emailContentKey()
	{
		return "emailContent";
	}

	public static String publishedKey()
	{
		return "published";
	}

	public static String ratingTypeKey()
	{
		return "ratingType";
	}

	public static String reverseRatingOrderKey()
	{
		return "reverseRatingOrder";
	}

	public static String surveyTypeKey()
	{
		return "surveyType";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String userKey()
	{
		return "user";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String surveyQuestionListKey()
	{
		return "surveyQuestionList";
	}

	public static String surveyPrivilegesKey()
	{
		return "surveyPrivileges";
	}

	public static String assignedSitesKey()
	{
		return "assignedSites";
	}

	public static String newsLettersKey()
	{
		return "newsLetters";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String allowMultiple()
	{
		return (String) storedValueForKey(allowMultipleKey());
	}

	public void setAllowMultiple(String value)
	{
		takeStoredValueForKey(value, allowMultipleKey());
	}

	public NSTimestamp displayStartDate()
	{
		return (NSTimestamp) storedValueForKey(displayStartDateKey());
	}

	public void setDisplayStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, displayStartDateKey());
	}

	public NSTimestamp displayEndDate()
	{
		return (NSTimestamp) storedValueForKey(displayEndDateKey());
	}

	public void setDisplayEndDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, displayEndDateKey());
	}

	public String emailContent()
	{
		return (String) storedValueForKey(emailContentKey());
	}

	public void setEmailContent(String value)
	{
		takeStoredValueForKey(value, emailContentKey());
	}

	public String published()
	{
		return (String) storedValueForKey(publishedKey());
	}

	public void setPublished(String value)
	{
		takeStoredValueForKey(value, publishedKey());
	}

	public Integer ratingType()
	{
		return (Integer) storedValueForKey(ratingTypeKey());
	}

	public void setRatingType(Integer value)
	{
		takeStoredValueForKey(value, ratingTypeKey());
	}

	public Integer reverseRatingOrder()
	{
		return (Integer) storedValueForKey(reverseRatingOrderKey());
	}

	public void setReverseRatingOrder(Integer value)
	{
		takeStoredValueForKey(value, reverseRatingOrderKey());
	}

	public LookupCode surveyType()
	{
		return (LookupCode) storedValueForKey(surveyTypeKey());
	}

	public void setSurveyType(LookupCode value)
	{
		setToOne(value, surveyTypeKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	public UserInformation user()
	{
		return (UserInformation) storedValueForKey(userKey());
	}

	public void setUser(UserInformation value)
	{
		setToOne(value, userKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyResource> resources()
	{
		return (NSArray<SurveyResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyQuestion> surveyQuestionList()
	{
		return (NSArray<SurveyQuestion>) arrayValue(surveyQuestionListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyPrivilege> surveyPrivileges()
	{
		return (NSArray<SurveyPrivilege>) arrayValue(surveyPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> assignedSites()
	{
		return (NSArray<Site>) arrayValue(assignedSitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<NewsLetter> newsLetters()
	{
		return (NSArray<NewsLetter>) arrayValue(newsLettersKey());
	}

	/** ratingType of five-star ratings (the answer is kept as text). */
	public static final int FIVE_STAR_RATING = 1;

	private static final String RATING = "RATING";

	public boolean allowsMultiple()
	{
		return isYes(allowMultiple());
	}

	public void setAllowsMultiple(boolean value)
	{
		setAllowMultiple(yesNo(value));
	}

	/** True when the content is sent with the notification mail (emailContent "Y"). */
	public boolean includeContentInEmail()
	{
		return isYes(emailContent());
	}

	public void setIncludeContentInEmail(boolean value)
	{
		setEmailContent(yesNo(value));
	}

	public boolean isPublished()
	{
		return isYes(published());
	}

	public void setIsPublished(boolean value)
	{
		setPublished(yesNo(value));
	}

	public void setRatingType(int value)
	{
		setRatingType(Integer.valueOf(value));
	}

	public boolean isFiveStarRating()
	{
		return intValue(ratingTypeKey()) == FIVE_STAR_RATING;
	}

	/** True when rating answers are shown from the highest down (reverseRatingOrder 1). */
	public boolean isRatingReverseOrder()
	{
		return intValue(reverseRatingOrderKey()) == 1;
	}

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		setResourceValue(resourcesKey(), SurveyResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	/** The questions by sort order. */
	@SuppressWarnings("unchecked")
	public NSArray<SurveyQuestion> sortedQuestions()
	{
		return sortedBySortOrder(surveyQuestionList(), SurveyQuestion.sortOrderKey());
	}

	/** The objects ordered by their integer key (null first). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray sortedBySortOrder(NSArray objects, final String key)
	{
		NSMutableArray sorted = new NSMutableArray(objects == null ? NSArray.EmptyArray : objects);
		Collections.sort(sorted, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				return Integer.compare(((AbstractEO) a).intValue(key), ((AbstractEO) b).intValue(key));
			}
		});
		return sorted;
	}

	/** The objects ordered by their names in the locale. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray sortedByName(NSArray surveys, final Locale locale)
	{
		NSMutableArray sorted = new NSMutableArray(surveys == null ? NSArray.EmptyArray : surveys);
		Collections.sort(sorted, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				String nameA = ((Survey) a).name(locale) == null ? "" : ((Survey) a).name(locale);
				String nameB = ((Survey) b).name(locale) == null ? "" : ((Survey) b).name(locale);
				return nameA.compareToIgnoreCase(nameB);
			}
		});
		return sorted;
	}

	private boolean isOfType(String systemValue)
	{
		return surveyType() != null && systemValue.equals(surveyType().systemValue());
	}

	/** The survey of the site with this reference key, or null. */
	public static Survey surveyForRefKey(EOEditingContext ec, Site site, String referenceKey) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ownerSiteKey(), site));
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		return (Survey) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The data forms (all types but ratings) of the site, by name in the locale. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray surveysForSiteInLocale(EOEditingContext ec, Locale locale, Site site) throws CVDatabaseException
	{
		NSArray all = fetchAll(ec, eoEntityName(), equalsQualifier(ownerSiteKey(), site), null);
		NSMutableArray forms = new NSMutableArray();
		for (int i = 0; i < all.count(); i++)
		{
			if (!((Survey) all.objectAtIndex(i)).isOfType(RATING))
			{
				forms.addObject(all.objectAtIndex(i));
			}
		}
		return sortedByName(forms, locale);
	}

	/** The ratings (type RATING) of the site, by name in the locale. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray ratingsForSiteInLocale(EOEditingContext ec, Locale locale, Site site) throws CVDatabaseException
	{
		NSArray all = fetchAll(ec, eoEntityName(), equalsQualifier(ownerSiteKey(), site), null);
		NSMutableArray ratings = new NSMutableArray();
		for (int i = 0; i < all.count(); i++)
		{
			if (((Survey) all.objectAtIndex(i)).isOfType(RATING))
			{
				ratings.addObject(all.objectAtIndex(i));
			}
		}
		return sortedByName(ratings, locale);
	}

	/** True when the survey belongs to one of the sites or is assigned to one of them. */
	@SuppressWarnings("rawtypes")
	private boolean isForSites(NSArray sites)
	{
		for (int i = 0; sites != null && i < sites.count(); i++)
		{
			Site site = (Site) sites.objectAtIndex(i);
			if (sameEO(ownerSite(), site) || assignedSites().containsObject(site))
			{
				return true;
			}
		}
		return false;
	}

	/** Published and within its display dates (dates not set do not restrict). */
	private boolean isDisplayedNow()
	{
		NSTimestamp now = new NSTimestamp();
		return isPublished() && (displayStartDate() == null || !displayStartDate().after(now)) && (displayEndDate() == null || !displayEndDate().before(now));
	}

	/**
	 * The surveys of these types belonging or assigned to one of the sites, by name in the locale;
	 * displayedOnly keeps only the published ones within their display dates.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray surveysAssignedToSitesInLocaleAndTypes(EOEditingContext ec, Locale locale, NSArray sites, NSMutableArray types, boolean displayedOnly) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		if (types == null || types.count() == 0)
		{
			return result;
		}
		NSArray all = fetchAll(ec, eoEntityName(), orQualifierForKeyAndArray(surveyTypeKey(), types), null);
		for (int i = 0; i < all.count(); i++)
		{
			Survey survey = (Survey) all.objectAtIndex(i);
			if (survey.isForSites(sites) && (!displayedOnly || survey.isDisplayedNow()))
			{
				result.addObject(survey);
			}
		}
		return sortedByName(result, locale);
	}

	/** True when one of the user's roles holds the privilege on this survey. */
	public boolean userHasPrivilege(UserInformation user, Privilege privilege)
	{
		if (user == null || privilege == null)
		{
			return false;
		}
		NSArray<SurveyPrivilege> privileges = surveyPrivileges();
		for (int i = 0; i < privileges.count(); i++)
		{
			SurveyPrivilege surveyPrivilege = privileges.objectAtIndex(i);
			if (sameEO(surveyPrivilege.privilege(), privilege))
			{
				NSArray<SecurityRole> roles = surveyPrivilege.securityRoles();
				for (int r = 0; r < roles.count(); r++)
				{
					if (user.securityRoles().containsObject(roles.objectAtIndex(r)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The user, newsletter and channel alert forms of the site for which one of the user's roles
	 * holds the privilege, by name in the locale.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray sortedSurveysForSiteAndTypesAndUserAndPrivilegeByLocale(EOEditingContext ec, Site site, Locale locale, UserInformation user, Privilege privilege) throws CVDatabaseException
	{
		NSMutableArray types = new NSMutableArray();
		types.addObject(LookupCode.userFormCode(ec));
		types.addObject(LookupCode.newsLetterFormCode(ec));
		types.addObject(LookupCode.channelAlertFormCode(ec));
		NSArray forms = surveysAssignedToSitesInLocaleAndTypes(ec, locale, new NSArray(site), types, false);
		NSMutableArray allowed = new NSMutableArray();
		for (int i = 0; i < forms.count(); i++)
		{
			if (((Survey) forms.objectAtIndex(i)).userHasPrivilege(user, privilege))
			{
				allowed.addObject(forms.objectAtIndex(i));
			}
		}
		return allowed;
	}
}

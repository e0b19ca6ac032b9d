package com.renrevia.model;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A condition of a workflow step (table WORKFLOWCONDITION, WORKFLOWSTEPID), evaluated when
 * content is approved in the step. Its criteria: the categories, user groups, views and locale of
 * the content text, the work teams of the approving user, and whether the text is the master
 * document (in the content's own locale) or a translation. evaluateAll "Y": every criterion set
 * must hold, else one suffices; conditionContains "N" turns the result round ("does not contain").
 * A matching condition sends the content to its advanceStep, or with jumpToPublish "Y" to
 * publishing.
 */
public class WorkflowCondition extends DatedEO
{
	public static String eoEntityName()
	{
		return "WorkflowCondition";
	}

	public static String conditionNameKey()
	{
		return "conditionName";
	}

	public static String conditionContainsKey()
	{
		return "conditionContains";
	}

	public static String evaluateAllKey()
	{
		return "evaluateAll";
	}

	public static String isMasterDocKey()
	{
		return "isMasterDoc";
	}

	public static String isTranslationKey()
	{
		return "isTranslation";
	}

	public static String jumpToPublishKey()
	{
		return "jumpToPublish";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String workflowStepKey()
	{
		return "workflowStep";
	}

	public static String advanceStepKey()
	{
		return "advanceStep";
	}

	public static String categoriesKey()
	{
		return "categories";
	}

	public static String userGroupsKey()
	{
		return "userGroups";
	}

	public static String localesKey()
	{
		return "locales";
	}

	public static String viewsKey()
	{
		return "views";
	}

	public static String workTeamsKey()
	{
		return "workTeams";
	}

	public String conditionName()
	{
		return stringValue(conditionNameKey());
	}

	public void setConditionName(String value)
	{
		takeStoredValueForKey(value, conditionNameKey());
	}

	public String conditionContains()
	{
		return stringValue(conditionContainsKey());
	}

	public void setConditionContains(String value)
	{
		takeStoredValueForKey(value, conditionContainsKey());
	}

	public String evaluateAll()
	{
		return stringValue(evaluateAllKey());
	}

	public void setEvaluateAll(String value)
	{
		takeStoredValueForKey(value, evaluateAllKey());
	}

	public String isMasterDoc()
	{
		return stringValue(isMasterDocKey());
	}

	public void setIsMasterDoc(String value)
	{
		takeStoredValueForKey(value, isMasterDocKey());
	}

	public String isTranslation()
	{
		return stringValue(isTranslationKey());
	}

	public void setIsTranslation(String value)
	{
		takeStoredValueForKey(value, isTranslationKey());
	}

	public String jumpToPublish()
	{
		return stringValue(jumpToPublishKey());
	}

	public void setJumpToPublish(String value)
	{
		takeStoredValueForKey(value, jumpToPublishKey());
	}

	public boolean jumpsToPublish()
	{
		return isYes(jumpToPublish());
	}

	public Integer sortOrder()
	{
		return integerValue(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	/** The step the condition belongs to. */
	public WorkflowStep workflowStep()
	{
		return (WorkflowStep) storedValueForKey(workflowStepKey());
	}

	/** The step matching content goes to. */
	public WorkflowStep advanceStep()
	{
		return (WorkflowStep) storedValueForKey(advanceStepKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> categories()
	{
		return (NSArray<Tag>) arrayValue(categoriesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> userGroups()
	{
		return (NSArray<Tag>) arrayValue(userGroupsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Locale> locales()
	{
		return (NSArray<Locale>) arrayValue(localesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> views()
	{
		return (NSArray<Site>) arrayValue(viewsKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray workTeams()
	{
		return arrayValue(workTeamsKey());
	}

	/** The conditions sorted by sortOrder, ascending. */
	@SuppressWarnings("unchecked")
	public static NSArray<WorkflowCondition> sortConditionArray(NSArray<WorkflowCondition> conditions)
	{
		if (conditions == null)
		{
			return NSArray.EmptyArray;
		}
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(conditions,
			new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(sortOrderKey(), EOSortOrdering.CompareAscending)));
	}

	/** True when any object of a is in b. */
	@SuppressWarnings("rawtypes")
	private static boolean intersects(NSArray a, NSArray b)
	{
		for (int i = 0; a != null && b != null && i < a.count(); i++)
		{
			if (b.containsObject(a.objectAtIndex(i)))
			{
				return true;
			}
		}
		return false;
	}

	/** The tags of the text the user may see: all for an administrator, else those the user is assigned to or a member of. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static NSArray visibleTags(NSArray tags, UserInformation user, boolean checkAttributeSecurity)
	{
		if (!checkAttributeSecurity || user == null || user.isSuperUserOrAdminOrSupportOrSiteAdmin())
		{
			return tags;
		}
		NSMutableArray visible = new NSMutableArray();
		for (int i = 0; tags != null && i < tags.count(); i++)
		{
			Tag tag = (Tag) tags.objectAtIndex(i);
			if (user.assignedCategories().containsObject(tag) || user.reportingUserGroup() == tag)
			{
				visible.addObject(tag);
			}
		}
		return visible;
	}

	/** True when the condition holds for the content text approved by user (see the class comment). */
	@SuppressWarnings("rawtypes")
	public boolean matches(ContentText contentText, UserInformation user, boolean checkAttributeSecurity)
	{
		NSMutableArray<Boolean> results = new NSMutableArray<Boolean>();
		if (categories().count() > 0)
		{
			results.addObject(Boolean.valueOf(intersects(categories(), visibleTags(contentText.categories(), user, checkAttributeSecurity))));
		}
		if (userGroups().count() > 0)
		{
			results.addObject(Boolean.valueOf(intersects(userGroups(), visibleTags(contentText.userGroups(), user, checkAttributeSecurity))));
		}
		if (views().count() > 0)
		{
			results.addObject(Boolean.valueOf(intersects(views(), contentText.views())));
		}
		if (locales().count() > 0)
		{
			results.addObject(Boolean.valueOf(locales().containsObject(contentText.locale())));
		}
		if (workTeams().count() > 0)
		{
			NSArray teams = user == null ? null : user.workTeams();
			results.addObject(Boolean.valueOf(intersects(workTeams(), teams)));
		}
		Locale masterLocale = contentText.content() == null ? null : contentText.content().locale();
		boolean isMaster = masterLocale == null || masterLocale == contentText.locale();
		if (isYes(isMasterDoc()))
		{
			results.addObject(Boolean.valueOf(isMaster));
		}
		if (isYes(isTranslation()))
		{
			results.addObject(Boolean.valueOf(!isMaster));
		}
		if (results.count() == 0)
		{
			return false;
		}
		boolean all = isYes(evaluateAll());
		boolean result = all;
		for (int i = 0; i < results.count(); i++)
		{
			boolean value = results.objectAtIndex(i).booleanValue();
			result = all ? result && value : result || value;
		}
		return conditionContains() != null && !isYes(conditionContains()) ? !result : result;
	}
}

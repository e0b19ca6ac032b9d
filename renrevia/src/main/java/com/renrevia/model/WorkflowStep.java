package com.renrevia.model;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * A step of a workflow (table WORKFLOWSTEP, WORKFLOWID). Steps run in the order of sortOrder.
 * The roles of the step (securityRoles) may act on content in it; its conditions
 * (workflowConditions) may send content on to another step or straight to publishing; the
 * rejection steps are where content goes back to when rejected. Queue times are in minutes.
 */
public class WorkflowStep extends DatedEO
{
	/** The name of a workflow step in one locale (table WORKFLOWSTEPRESOURCE, WORKFLOWSTEPID). */
	public static class WorkflowStepResource extends AbstractLocaleResource
	{
		public static String eoEntityName()
		{
			return "WorkflowStepResource";
		}

		public static String workflowStepKey()
		{
			return "workflowStep";
		}

		public String ownerKey()
		{
			return workflowStepKey();
		}
	}

	public static String eoEntityName()
	{
		return "WorkflowStep";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String allowDocumentEditingKey()
	{
		return "allowDocumentEditing";
	}

	public static String allowPropertiesEditingKey()
	{
		return "allowPropertiesEditing";
	}

	public static String defaultNotificationQueueTimeKey()
	{
		return "defaultNotificationQueueTime";
	}

	public static String repeatNotificationIntervalKey()
	{
		return "repeatNotificationInterval";
	}

	public static String workflowIDKey()
	{
		return "workflowID";
	}

	public static String workflowKey()
	{
		return "workflow";
	}

	public static String workflowConditionsKey()
	{
		return "workflowConditions";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public static String rejectionStepsKey()
	{
		return "rejectionSteps";
	}

	public static String rejectingStepForKey()
	{
		return "rejectingStepFor";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public String referenceKey()
	{
		return stringValue(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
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

	public String allowDocumentEditing()
	{
		return stringValue(allowDocumentEditingKey());
	}

	public void setAllowDocumentEditing(String value)
	{
		takeStoredValueForKey(value, allowDocumentEditingKey());
	}

	public String allowPropertiesEditing()
	{
		return stringValue(allowPropertiesEditingKey());
	}

	public void setAllowPropertiesEditing(String value)
	{
		takeStoredValueForKey(value, allowPropertiesEditingKey());
	}

	/** Minutes content may stay in the step before its owner is told. */
	public Integer defaultNotificationQueueTime()
	{
		return integerValue(defaultNotificationQueueTimeKey());
	}

	public void setDefaultNotificationQueueTime(Integer value)
	{
		takeStoredValueForKey(value, defaultNotificationQueueTimeKey());
	}

	public void setDefaultNotificationQueueTime(int value)
	{
		setDefaultNotificationQueueTime(Integer.valueOf(value));
	}

	/** Minutes after the first notice until the repeated one. */
	public Integer repeatNotificationInterval()
	{
		return integerValue(repeatNotificationIntervalKey());
	}

	public void setRepeatNotificationInterval(Integer value)
	{
		takeStoredValueForKey(value, repeatNotificationIntervalKey());
	}

	public void setRepeatNotificationInterval(int value)
	{
		setRepeatNotificationInterval(Integer.valueOf(value));
	}

	public String workflowID()
	{
		return stringValue(workflowIDKey());
	}

	public void setWorkflowID(String value)
	{
		takeStoredValueForKey(value, workflowIDKey());
	}

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, WorkflowStepResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		setResourceValue(resourcesKey(), WorkflowStepResource.class, locale, WorkflowStepResource.nameKey(), name);
	}

	public Workflow workflow()
	{
		return (Workflow) storedValueForKey(workflowKey());
	}

	/** The conditions evaluated when content leaves this step. */
	@SuppressWarnings("unchecked")
	public NSArray<WorkflowCondition> workflowConditions()
	{
		return (NSArray<WorkflowCondition>) arrayValue(workflowConditionsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}

	/** The steps content in this step may be rejected to. */
	@SuppressWarnings("unchecked")
	public NSArray<WorkflowStep> rejectionSteps()
	{
		return (NSArray<WorkflowStep>) arrayValue(rejectionStepsKey());
	}

	/** The steps that may reject content to this step. */
	@SuppressWarnings("unchecked")
	public NSArray<WorkflowStep> rejectingStepFor()
	{
		return (NSArray<WorkflowStep>) arrayValue(rejectingStepForKey());
	}

	// ------------------------------------------------------------------ order of the steps

	/** The steps sorted by sortOrder, ascending. */
	@SuppressWarnings("unchecked")
	public static NSArray<WorkflowStep> sortWorkflowArray(NSArray<WorkflowStep> steps)
	{
		if (steps == null)
		{
			return NSArray.EmptyArray;
		}
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(steps,
			new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(sortOrderKey(), EOSortOrdering.CompareAscending)));
	}

	/** The steps sorted by sortOrder, descending (the latest step first). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static NSArray<WorkflowStep> sortWorkflowArrayDescending(NSArray steps)
	{
		if (steps == null)
		{
			return NSArray.EmptyArray;
		}
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(steps,
			new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(sortOrderKey(), EOSortOrdering.CompareDescending)));
	}

	/** The first step (lowest sortOrder) of the workflow, or null (no workflow or no steps). */
	public static WorkflowStep firstWorkflowStepForWorkflow(Workflow workflow)
	{
		if (workflow == null)
		{
			return null;
		}
		NSArray<WorkflowStep> steps = sortWorkflowArray(workflow.workflowSteps());
		return steps.count() == 0 ? null : steps.objectAtIndex(0);
	}

	private NSArray<WorkflowStep> stepsOfWorkflow()
	{
		return workflow() == null ? new NSArray<WorkflowStep>(this) : sortWorkflowArray(workflow().workflowSteps());
	}

	public boolean isFirstWorkflowStep()
	{
		NSArray<WorkflowStep> steps = stepsOfWorkflow();
		return steps.count() == 0 || steps.objectAtIndex(0) == this;
	}

	public boolean isLastWorkflowStep()
	{
		NSArray<WorkflowStep> steps = stepsOfWorkflow();
		return steps.count() == 0 || steps.lastObject() == this;
	}

	/** The step after this one in the workflow, or null for the last step. */
	public WorkflowStep nextWorkflowStep()
	{
		NSArray<WorkflowStep> steps = stepsOfWorkflow();
		int index = steps.indexOfIdenticalObject(this);
		return index < 0 || index + 1 >= steps.count() ? null : steps.objectAtIndex(index + 1);
	}

	/** The step before this one in the workflow, or null for the first step. */
	public WorkflowStep previousWorkflowStep()
	{
		NSArray<WorkflowStep> steps = stepsOfWorkflow();
		int index = steps.indexOfIdenticalObject(this);
		return index <= 0 ? null : steps.objectAtIndex(index - 1);
	}

	/**
	 * The step the content text goes to when approved by user in this step. The conditions of
	 * this step are evaluated in sortOrder; the first that matches decides: it sends the text to
	 * its advance step, or (jumpToPublish) to publishing, for which null is returned. Without a
	 * matching condition the text goes to the next step (null after the last step: publish).
	 * checkAttributeSecurity: the categories and user groups of the text count only when the
	 * user may see them (is assigned to the category, is in the user group), unless the user is
	 * an administrator.
	 */
	public WorkflowStep nextWorkflowStep(ContentText contentText, UserInformation user, boolean checkAttributeSecurity)
	{
		NSArray<WorkflowCondition> conditions = WorkflowCondition.sortConditionArray(workflowConditions());
		for (int i = 0; i < conditions.count(); i++)
		{
			WorkflowCondition condition = conditions.objectAtIndex(i);
			if (condition.matches(contentText, user, checkAttributeSecurity))
			{
				if (condition.jumpsToPublish())
				{
					return null;
				}
				if (condition.advanceStep() != null)
				{
					return condition.advanceStep();
				}
			}
		}
		return nextWorkflowStep();
	}

	/** True when user may act on content in this step: an administrator, or holding one of the step's roles. */
	public boolean userCanPerformStep(UserInformation user)
	{
		if (user == null)
		{
			return false;
		}
		if (user.isSuperUserOrAdminOrSupportOrSiteAdmin())
		{
			return true;
		}
		NSArray<SecurityRole> roles = user.securityRoles();
		NSArray<SecurityRole> stepRoles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			if (stepRoles.containsObject(roles.objectAtIndex(i)))
			{
				return true;
			}
		}
		return false;
	}
}

package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A workflow of a repository (table WORKFLOW, SITEID): its ordered steps, the content channels
 * that use it, and its name per locale (WORKFLOWRESOURCE). doNotPublish "Y": content that passes
 * the last step is approved but not published.
 */
public class Workflow extends DatedEO
{
	/** The name of a workflow in one locale (table WORKFLOWRESOURCE, WORKFLOWID). */
	public static class WorkflowResource extends AbstractLocaleResource
	{
		public static String eoEntityName()
		{
			return "WorkflowResource";
		}

		public static String workflowKey()
		{
			return "workflow";
		}

		public String ownerKey()
		{
			return workflowKey();
		}
	}

	public static String eoEntityName()
	{
		return "Workflow";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String doNotPublishKey()
	{
		return "doNotPublish";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String workflowStepsKey()
	{
		return "workflowSteps";
	}

	public static String contentchannelsKey()
	{
		return "contentchannels";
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

	public String doNotPublish()
	{
		return stringValue(doNotPublishKey());
	}

	public void setDoNotPublish(String value)
	{
		takeStoredValueForKey(value, doNotPublishKey());
	}

	/** True when content passing the last step is not published. */
	public boolean doNotPublishAtEnd()
	{
		return isYes(doNotPublish());
	}

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, WorkflowResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		setResourceValue(resourcesKey(), WorkflowResource.class, locale, WorkflowResource.nameKey(), name);
	}

	/** The repository of the workflow. */
	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	/** The steps of the workflow (in no order; WorkflowStep sorts them by sortOrder). */
	@SuppressWarnings("unchecked")
	public NSArray<WorkflowStep> workflowSteps()
	{
		return (NSArray<WorkflowStep>) arrayValue(workflowStepsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> contentchannels()
	{
		return (NSArray<ContentChannel>) arrayValue(contentchannelsKey());
	}

	/** The workflows of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<Workflow> allWorkflows(EOEditingContext ec, Site repository)
	{
		return (NSArray<Workflow>) fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(siteKey(), repository), null);
	}
}

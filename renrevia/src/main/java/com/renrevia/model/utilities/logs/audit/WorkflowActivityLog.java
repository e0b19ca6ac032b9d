package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Workflow;

/**
 * Activity log of workflows; see AbstractActivityLog.
 */
public class WorkflowActivityLog extends AbstractActivityLog
{
	/** The workflow was added; its name is logged in locale. */
	public static void logAddWorkflow(Workflow workflow, Locale locale)
	{
		log(WorkflowActivityLog.class, "WORKFLOW", "ADD", id(workflow), "NAME", locale == null ? null : workflow.name(locale), "LOCALE", code(locale));
	}
}

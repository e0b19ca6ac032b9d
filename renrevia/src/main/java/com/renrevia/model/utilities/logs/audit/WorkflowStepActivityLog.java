package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.WorkflowStep;

/**
 * Activity log of workflow steps; see AbstractActivityLog.
 */
public class WorkflowStepActivityLog extends AbstractActivityLog
{
	/** The step was added; its name is logged in locale. */
	public static void logAddWorkflowStep(WorkflowStep step, Locale locale)
	{
		log(WorkflowStepActivityLog.class, "WORKFLOWSTEP", "ADD", id(step), "NAME", locale == null ? null : step.name(locale), "LOCALE", code(locale));
	}
}

package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.ContentText;
import com.renrevia.model.UserInformation;

/**
 * Activity log of content moving through its workflow; see AbstractActivityLog. The step logged
 * is the content text's workflow step after the move; the previous content text and step are the
 * ones the move started from.
 */
public class ContentWorkflowActivityLog extends AbstractActivityLog
{
	private static void log(String activity, ContentText contentText, UserInformation user, String prevContentTextID, String prevStepID)
	{
		log(ContentWorkflowActivityLog.class, "CONTENTTEXT", activity, id(contentText), "CONTENTID", id(contentText.content()), "USERID",
				id(user), "STEPID", id(contentText.workflowStep()), "PREVCONTENTTEXTID", prevContentTextID, "PREVSTEPID", prevStepID);
	}

	/** The content text entered the first step of its workflow. */
	public static void logStartWorkflow(ContentText contentText, UserInformation user)
	{
		log(ContentWorkflowActivityLog.class, "CONTENTTEXT", "WORKFLOW_START", id(contentText), "CONTENTID", id(contentText.content()),
				"USERID", id(user), "STEPID", id(contentText.workflowStep()));
	}

	/** The step was approved and the content text went on to the next step. */
	public static void logApproveWorkflow(ContentText contentText, UserInformation user, String prevContentTextID, String prevStepID)
	{
		log("WORKFLOW_APPROVE", contentText, user, prevContentTextID, prevStepID);
	}

	/** The last step was approved: the workflow is complete. */
	public static void logCompleteWorkflow(ContentText contentText, UserInformation user, String prevContentTextID, String prevStepID)
	{
		log("WORKFLOW_COMPLETE", contentText, user, prevContentTextID, prevStepID);
	}

	/** The step was rejected and the content text went back. */
	public static void logRejectWorkflow(ContentText contentText, UserInformation user, String prevContentTextID, String prevStepID)
	{
		log("WORKFLOW_REJECT", contentText, user, prevContentTextID, prevStepID);
	}
}

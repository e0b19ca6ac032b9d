/*
 * Adds workflow tokens (task comments, task system status, current and previous step names) to
 * content notification templates, and fills them in two ways. One overload takes the content text
 * and finds the previous step from its newest history record. The other takes a workflow step and
 * reads its neighbouring steps directly, choosing the next step instead of the previous one when
 * the task status is REJECTED. Both start from the superclass map for user, repository and task.
 * Both store the step names through emptyIfNull, so a missing step becomes an empty value.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractWorkflowNotification extends AbstractContentNotificationTemplate {

	public static final String WORKFLOW_COMMENTS = "<WC>";
	public static final String WORKFLOW_STATUS = "<WS>";
	public static final String CURRENTWORKFLOWSTEP_NAME = "<CWFS>";
	public static final String PREVIOUSWORKFLOWSTEP_NAME = "<PWFS>";
		

	public AbstractWorkflowNotification(Site currentRepository, Locale locale)
			throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
		super.addReplacementKeyAndResource(WORKFLOW_COMMENTS, "SITE_WIDE_WORKFLOW_COMMENTS_LABEL");
		super.addReplacementKeyAndResource(WORKFLOW_STATUS, "SITE_WIDE_WORKFLOW_STATUS_LABEL");
		super.addReplacementKeyAndResource(CURRENTWORKFLOWSTEP_NAME, "ABSTRACTWORKFLOWNOTIFICATION_CURRENTWORKFLOWSTEPNAME");
		super.addReplacementKeyAndResource(PREVIOUSWORKFLOWSTEP_NAME, "ABSTRACTWORKFLOWNOTIFICATION_PREVIOUSWORKFLOWSTEPNAME");
	}
	/**
	 * task must be non-null, since its comments, status and locale are read directly; a null ct
	 * leaves both step names empty.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, Task task, com.renrevia.model.ContentText ct) {		
		NSMutableDictionary dict = super.replacementDictionary(user,repository,task);
		dict.setObjectForKey(emptyIfNull(task.comments()), WORKFLOW_COMMENTS);
		dict.setObjectForKey(emptyIfNull(task.sysComments()), WORKFLOW_STATUS);
		String currentWorkflowStepName = null, previousWorkflowStepName = null;
		if (ct != null) {
			if (ct.workflowStep()!= null)
				currentWorkflowStepName = ct.workflowStep().name(task.locale());
			// Any failure while reading or sorting the history or loading the step is logged and
			// swallowed. The previous step name then stays empty, while a current step name
			// already found is kept.
			try {
				//get the actual previous workflow step
				NSMutableArray contentHistory = new NSMutableArray(ct.contentHistory());
				if (contentHistory != null && contentHistory.count() > 0) {
					NSMutableArray orderings = new NSMutableArray();
					// Sorting by dateAdded in descending order puts the newest record at index 0,
					// and that record's previousWorkflowStepID is the one used.
					orderings.addObject(EOSortOrdering.sortOrderingWithKey(
							"dateAdded",
							EOSortOrdering.CompareDescending));
					EOSortOrdering.sortArrayUsingKeyOrderArray(contentHistory,
							orderings);
					String previousWorkflowStepID = ((ContentHistory) contentHistory.objectAtIndex(0))
							.previousWorkflowStepID();
					// A null id, or one made only of whitespace, means no step is looked up.
					if (previousWorkflowStepID != null
							&& previousWorkflowStepID.trim().length() > 0) {
						// The step is fetched by id in the repository's editing context; if
						// nothing comes back, the name stays empty.
						WorkflowStep previousStep = (WorkflowStep) AbstractEO
								.objectForID(repository.editingContext(),
										WorkflowStep.eoEntityName(),
										previousWorkflowStepID);
						if (previousStep != null)
							previousWorkflowStepName = previousStep.name(task
									.locale());
					}
				}
			} catch (Exception e) {
				logger.error(e, e);
			}
		}
		dict.setObjectForKey(emptyIfNull(currentWorkflowStepName), CURRENTWORKFLOWSTEP_NAME);
		dict.setObjectForKey(emptyIfNull(previousWorkflowStepName), PREVIOUSWORKFLOWSTEP_NAME);
		return dict;
	}
	
	/**
	 * No history is consulted here; the names come from wfStep and its linked steps, localized
	 * with the task's locale.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, Task task, WorkflowStep wfStep) {		
		NSMutableDictionary dict = super.replacementDictionary(user,repository,task);
		dict.setObjectForKey(emptyIfNull(task.comments()), WORKFLOW_COMMENTS);
		//TODO: Perhaps this should actually return a code that would then be translatable <WS>
		dict.setObjectForKey(emptyIfNull(task.sysComments()), WORKFLOW_STATUS);
		
		String currentWorkflowStepName = null, previousWorkflowStepName = null;
		
		//TODO: Should be get the current workflow step for the object from the index instead???
		if (wfStep != null) {
			currentWorkflowStepName = wfStep.name(task.locale());
			// The comparison ignores case, so "Rejected" also takes this branch. On rejection the
			// next step's name fills the previous-step slot; otherwise the previous step's name
			// does.
			if (task.sysComments() != null && task.sysComments().equalsIgnoreCase("REJECTED")) {
				if (wfStep.nextWorkflowStep() != null)
					previousWorkflowStepName = wfStep.nextWorkflowStep().name(task.locale());
			}
			else
				if (wfStep.previousWorkflowStep() != null)
					previousWorkflowStepName = wfStep.previousWorkflowStep().name(task.locale());
		}
		dict.setObjectForKey(emptyIfNull(currentWorkflowStepName), CURRENTWORKFLOWSTEP_NAME);
		dict.setObjectForKey(emptyIfNull(previousWorkflowStepName), PREVIOUSWORKFLOWSTEP_NAME);
		return dict;
	}
	
	public void loadCustomParameters() throws CVXMLException {};
}

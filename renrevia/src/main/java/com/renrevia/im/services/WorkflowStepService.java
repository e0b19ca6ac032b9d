/*
 * Declares lookups for workflow steps by WorkflowStepKeyITO or ID, in full, data and key shapes,
 * plus localized names. Unlike WorkTeamService and WorkflowService, every reference-key lookup
 * here, single or bulk, also takes a suffixOfAllChildrenInWorkflow string, so no method accepts a
 * reference key alone. Every method declares WorkflowStepServiceException, and none changes a
 * step.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;

import java.util.List;

public interface WorkflowStepService {
    public static final String SERVICE_NAME = "WorkflowStepService";

    public WorkflowStepITO getWorkflowStepForWorkflowStepKey(WorkflowStepKeyITO key) throws WorkflowStepServiceException;

    public WorkflowStepDataITO getWorkflowStepDataForWorkflowStepKey(WorkflowStepKeyITO key) throws WorkflowStepServiceException;

    public WorkflowStepITO getWorkflowStepForID(String id) throws WorkflowStepServiceException;

    public WorkflowStepDataITO getWorkflowStepDataForID(String id) throws WorkflowStepServiceException;

    public WorkflowStepKeyITO getWorkflowStepKeyForID(String id) throws WorkflowStepServiceException;

    /**
     * These are the same three locale overloads as in the other services, with the same null
     * ambiguity between the LocaleKeyITO and String forms.
     */
    public String getLocalizedName(WorkflowStepKeyITO key, LocaleKeyITO lok) throws WorkflowStepServiceException;

    public String getLocalizedName(WorkflowStepKeyITO key, String lok) throws WorkflowStepServiceException;

    public String getLocalizedName(WorkflowStepKeyITO key) throws WorkflowStepServiceException;

    /**
     * Both parameters are Strings, so swapping referenceKey and suffixOfAllChildrenInWorkflow
     * compiles without warning. Only the declared order tells them apart.
     */
    public WorkflowStepITO getWorkflowStepByReferenceKeyForWorkflow(String referenceKey,
                                                                    String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;

    public WorkflowStepDataITO getWorkflowStepDataByReferenceKeyForWorkflow(String referenceKey,
                                                                            String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;

    public WorkflowStepKeyITO getWorkflowStepKeyByReferenceKeyForWorkflow(String referenceKey,
                                                                          String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;

    /**
     * One suffix applies to the whole array of reference keys, so keys that need different
     * suffixes require separate calls.
     */
    public List<WorkflowStepITO> workflowStepListByReferenceKeyArrayForWorkflow(String[] array,
                                                                                String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;

    public List<WorkflowStepDataITO> workflowStepListDataByReferenceKeyArrayForWorkflow(String[] array,
                                                                                        String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;

    public List<WorkflowStepKeyITO> workflowStepListKeyByReferenceKeyArrayForWorkflow(String[] array,
                                                                                      String suffixOfAllChildrenInWorkflow)
        throws WorkflowStepServiceException;
}

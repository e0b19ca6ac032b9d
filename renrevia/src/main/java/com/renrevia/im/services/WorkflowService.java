/*
 * Declares lookups for workflows, reachable by WorkflowKeyITO, ID string or reference key. Results
 * come back as a WorkflowITO, WorkflowDataITO or WorkflowKeyITO. The service also offers bulk
 * reference-key lookups, localized names and lists per repository. No method here changes a
 * workflow, and every method declares WorkflowServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowKeyITO;

import java.util.List;

public interface WorkflowService {
    public static final String SERVICE_NAME = "WorkflowService";

    public WorkflowITO getWorkflowForWorkflowKey(WorkflowKeyITO key) throws WorkflowServiceException;

    public WorkflowDataITO getWorkflowDataForWorkflowKey(WorkflowKeyITO key) throws WorkflowServiceException;

    public WorkflowITO getWorkflowForID(String id) throws WorkflowServiceException;

    public WorkflowDataITO getWorkflowDataForID(String id) throws WorkflowServiceException;

    public WorkflowKeyITO getWorkflowKeyForID(String id) throws WorkflowServiceException;

    public WorkflowITO getWorkflowByReferenceKey(String referenceKey) throws WorkflowServiceException;

    public WorkflowDataITO getWorkflowDataByReferenceKey(String referenceKey) throws WorkflowServiceException;

    public WorkflowKeyITO getWorkflowKeyByReferenceKey(String referenceKey) throws WorkflowServiceException;

    public List<WorkflowITO> workflowListByReferenceKeyArray(String[] array) throws WorkflowServiceException;

    public List<WorkflowDataITO> workflowListDataByReferenceKeyArray(String[] array) throws WorkflowServiceException;

    public List<WorkflowKeyITO> workflowListKeyByReferenceKeyArray(String[] array) throws WorkflowServiceException;

    /**
     * As in WorkTeamService, the LocaleKeyITO and String overloads make a bare null second
     * argument ambiguous to javac, and the one-argument form leaves the locale to the
     * implementation.
     */
    public String getLocalizedName(WorkflowKeyITO key, LocaleKeyITO lok) throws WorkflowServiceException;

    public String getLocalizedName(WorkflowKeyITO key, String lok) throws WorkflowServiceException;

    public String getLocalizedName(WorkflowKeyITO key) throws WorkflowServiceException;

    /**
     * The limit is a primitive int, so zero or negative values compile and their handling is left
     * to implementations.
     */
    public List<WorkflowITO> getWorkflowListForRepository(String id, int limit) throws WorkflowServiceException;

    public List<WorkflowDataITO> getWorkflowDataListForRepository(String id, int limit) throws WorkflowServiceException;

    public List<WorkflowKeyITO> getWorkflowKeyListForRepository(String id, int limit) throws WorkflowServiceException;
}

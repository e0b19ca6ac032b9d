/*
 * Describes a full workflow with its links held as key interfaces: a site, a list of workflow
 * steps and a list of content channels, each list with a whole-list setter and getter plus add and
 * remove for one entry.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface WorkflowITO extends WorkflowDataITO
{

    public static final String MODE_CLASS_NAME = "WorkflowITO";
    /**
     * The constant value is all lower case, matching the getContentchannels spelling rather than
     * camel case.
     */
    public static final String CONTENTCHANNELS = "contentchannels";
    public static final String SITE = "site";
    public static final String WORKFLOW_STEPS = "workflowSteps";

    public void setContentchannels(List<ContentChannelKeyITO> contentchannels);
    public List<ContentChannelKeyITO> getContentchannels();
    public void addToContentchannels(ContentChannelKeyITO contentchannel);
    public void removeFromContentchannels(ContentChannelKeyITO contentchannel);
    public void setSite(RepositoryKeyITO site);
    public RepositoryKeyITO getSite();
    public void setWorkflowSteps(List<WorkflowStepKeyITO> workflowSteps);
    public List<WorkflowStepKeyITO> getWorkflowSteps();
    public void addToWorkflowSteps(WorkflowStepKeyITO workflowStep);
    public void removeFromWorkflowSteps(WorkflowStepKeyITO workflowStep);
    public String toXml();
    public String toJSON();
    public WorkflowITO fromXml(String xml);
    public WorkflowITO fromJSON(String json);
}

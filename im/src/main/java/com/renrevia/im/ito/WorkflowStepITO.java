/*
 * Describes a full workflow step with its links, each held as a key interface: the workflow,
 * security roles, workflow conditions and two lists of other steps tied to rejection. Every list
 * property has a whole-list setter and getter plus add and remove for one entry.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface WorkflowStepITO extends WorkflowStepDataITO
{

    public static final String MODE_CLASS_NAME = "WorkflowStepITO";
    /**
     * Both rejectingStepFor and rejectionSteps hold step keys, so a step can point at other steps
     * in either list; the interface declares nothing that ties the two lists together.
     */
    public static final String REJECTING_STEP_FOR = "rejectingStepFor";
    public static final String REJECTION_STEPS = "rejectionSteps";
    public static final String SECURITY_ROLES = "securityRoles";
    public static final String WORKFLOW = "workflow";
    public static final String WORKFLOW_CONDITIONS = "workflowConditions";

    public void setRejectingStepFor(List<WorkflowStepKeyITO> rejectingStepFor);
    public List<WorkflowStepKeyITO> getRejectingStepFor();
    public void addToRejectingStepFor(WorkflowStepKeyITO rejectingStep);
    public void removeFromRejectingStepFor(WorkflowStepKeyITO rejectingStep);
    public void setRejectionSteps(List<WorkflowStepKeyITO> rejectionSteps);
    public List<WorkflowStepKeyITO> getRejectionSteps();
    public void addToRejectionSteps(WorkflowStepKeyITO rejectionStep);
    public void removeFromRejectionSteps(WorkflowStepKeyITO rejectionStep);
    public void setSecurityRoles(List<SecurityRoleKeyITO> securityRoles);
    public List<SecurityRoleKeyITO> getSecurityRoles();
    public void addToSecurityRoles(SecurityRoleKeyITO securityRole);
    public void removeFromSecurityRoles(SecurityRoleKeyITO securityRole);
    public void setWorkflow(WorkflowKeyITO workflow);
    public WorkflowKeyITO getWorkflow();
    /**
     * Uses the same property name and constant value as the work team interface's workflow
     * conditions.
     */
    public void setWorkflowConditions(List<WorkflowConditionKeyITO> workflowConditions);
    public List<WorkflowConditionKeyITO> getWorkflowConditions();
    public void addToWorkflowConditions(WorkflowConditionKeyITO workflowCondition);
    public void removeFromWorkflowConditions(WorkflowConditionKeyITO workflowCondition);
    public String toXml();
    public String toJSON();
    public WorkflowStepITO fromXml(String xml);
    public WorkflowStepITO fromJSON(String json);
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowStep ITO Interface.
 */
public class WorkflowStepITOImpl extends AbstractWorkflowStepITO {

    public WorkflowStepITOImpl()
    {
        super();
    }
}

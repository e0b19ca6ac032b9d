package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowStepKey ITO Interface.
 */
public class WorkflowStepKeyITOImpl extends AbstractWorkflowStepKeyITO {

    public WorkflowStepKeyITOImpl()
    {
        super();
    }
}

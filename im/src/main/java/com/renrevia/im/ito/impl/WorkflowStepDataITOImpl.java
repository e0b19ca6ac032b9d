package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowStepData ITO Interface.
 */
public class WorkflowStepDataITOImpl extends AbstractWorkflowStepDataITO {

    public WorkflowStepDataITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowData ITO Interface.
 */
public class WorkflowDataITOImpl extends AbstractWorkflowDataITO {

    public WorkflowDataITOImpl()
    {
        super();
    }
}

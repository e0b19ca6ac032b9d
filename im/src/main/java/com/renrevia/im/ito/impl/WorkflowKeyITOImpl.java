package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowKey ITO Interface.
 */
public class WorkflowKeyITOImpl extends AbstractWorkflowKeyITO {

    public WorkflowKeyITOImpl()
    {
        super();
    }
}

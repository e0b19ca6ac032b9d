package com.renrevia.im.ito.impl;

/**
 * Implementation of the Workflow ITO Interface.
 */
public class WorkflowITOImpl extends AbstractWorkflowITO {

    public WorkflowITOImpl()
    {
        super();
    }
}

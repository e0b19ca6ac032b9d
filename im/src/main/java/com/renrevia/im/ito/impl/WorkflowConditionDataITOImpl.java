package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowConditionData ITO Interface.
 */
public class WorkflowConditionDataITOImpl extends AbstractWorkflowConditionDataITO {

    public WorkflowConditionDataITOImpl()
    {
        super();
    }
}

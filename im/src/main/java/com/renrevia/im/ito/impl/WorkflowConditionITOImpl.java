package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowCondition ITO Interface.
 */
public class WorkflowConditionITOImpl extends AbstractWorkflowConditionITO {

    public WorkflowConditionITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkflowConditionKey ITO Interface.
 */
public class WorkflowConditionKeyITOImpl extends AbstractWorkflowConditionKeyITO {

    public WorkflowConditionKeyITOImpl()
    {
        super();
    }
}

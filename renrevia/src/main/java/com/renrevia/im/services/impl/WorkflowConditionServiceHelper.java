/*
 * Concrete workflow-condition helper that adds nothing to its abstract parent.
 */
package com.renrevia.im.services.impl;

public class WorkflowConditionServiceHelper extends AbstractWorkflowConditionServiceHelper {}

/*
 * Concrete workflow-step helper that adds nothing to its abstract parent.
 */
package com.renrevia.im.services.impl;

public class WorkflowStepServiceHelper extends AbstractWorkflowStepServiceHelper {}

/*
 * Concrete workflow helper that adds nothing to its abstract parent.
 */
package com.renrevia.im.services.impl;

public class WorkflowServiceHelper extends AbstractWorkflowServiceHelper {}

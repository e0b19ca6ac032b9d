/*
 * Concrete workflow service that inherits all behavior from its abstract parent.
 */
package com.renrevia.im.services.impl;

public class WorkflowServiceImpl extends AbstractWorkflowService {}

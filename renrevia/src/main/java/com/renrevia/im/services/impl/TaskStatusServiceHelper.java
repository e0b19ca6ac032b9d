/*
 * Task-status service helper that adds no members to AbstractTaskStatusServiceHelper.
 */
package com.renrevia.im.services.impl;

public class TaskStatusServiceHelper extends AbstractTaskStatusServiceHelper {
}

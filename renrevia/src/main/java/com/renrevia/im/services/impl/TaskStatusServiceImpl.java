/*
 * Task-status service whose behaviour comes entirely from AbstractTaskStatusService.
 */
package com.renrevia.im.services.impl;

public class TaskStatusServiceImpl extends AbstractTaskStatusService {
}

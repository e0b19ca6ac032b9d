package com.renrevia.im.ito.impl;

/**
 * Implementation of the TaskStatus ITO Interface.
 */
public class TaskStatusITOImpl extends AbstractTaskStatusITO {

    public TaskStatusITOImpl()
    {
        super();
    }
}

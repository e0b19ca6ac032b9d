package com.renrevia.im.ito.impl;

/**
 * Implementation of the TaskStatusKey ITO Interface.
 */
public class TaskStatusKeyITOImpl extends AbstractTaskStatusKeyITO {

    public TaskStatusKeyITOImpl()
    {
        super();
    }
}

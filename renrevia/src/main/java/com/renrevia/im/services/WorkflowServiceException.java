package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class WorkflowServiceException extends RenreviaException {
    static {
        new String("$Id:");
    }


    /**
     * Passes the event instance and the cause unchanged to RenreviaException.
     */
    public WorkflowServiceException(EventInstance ei, Throwable t) {
        super(ei, t);
    }
}

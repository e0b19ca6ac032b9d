package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ReputationServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }

    /**
     * Passes the event message and cause straight to RenreviaException.
     */
    public ReputationServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }
}

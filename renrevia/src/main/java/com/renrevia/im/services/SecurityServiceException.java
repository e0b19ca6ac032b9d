package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * Exception raised from SecurityService calls
 *
 */
public class SecurityServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }

    /**
     * Passes the event message and the cause through to RenreviaException unchanged.
     */
    public SecurityServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }
}

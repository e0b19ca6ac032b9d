package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * Exception raised for SecuredAppItemService calls
 *
 */
public class SecuredAppItemServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }


    /**
     * Wraps an event message and its cause; both go straight to RenreviaException.
     */
    public SecuredAppItemServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }


}

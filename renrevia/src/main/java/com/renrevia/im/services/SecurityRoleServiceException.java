package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * Exception raised for SecurityRoleService calls
 *
 */
public class SecurityRoleServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }

    /**
     * Event message and cause are passed as given to RenreviaException.
     */
    public SecurityRoleServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }
}

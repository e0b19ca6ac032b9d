package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
* Exception raised for SecuredActivityService calls
*/
public class SecuredActivityServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }

    /**
     * Both the event message and the cause are handed unchanged to RenreviaException.
     */
    public SecuredActivityServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }
}

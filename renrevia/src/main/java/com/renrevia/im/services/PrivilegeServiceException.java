package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * This exception is thrown when using the PrivilegeService and encountering an error that can not be handled.
 */
public class PrivilegeServiceException extends RenreviaException {

    // Version control marker
    static {
        new String("$Id:");
    }

    /**
     * Creates a new PrivilegeServiceException
     * @param in_rEvent the event describing the error
     * @param in_rCause the underlying cause
     */
    public PrivilegeServiceException(EventInstance in_rEvent,
                                     Throwable in_rCause) {
        // Event and cause pass straight to RenreviaException. This subclass adds no fields and
        // differs only by its type.
        super(in_rEvent, in_rCause);
    }
}

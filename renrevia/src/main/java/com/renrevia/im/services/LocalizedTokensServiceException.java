package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * This exception is thrown when using the LocalizedTokensService and encountering an error that can not be handled.
 */
public class LocalizedTokensServiceException extends RenreviaException {

    // Version control marker
    static {
        new String("$Id:");
    }

    /**
     * Creates a new LocalizedTokensServiceException
     * @param in_rEvent the event describing the error
     * @param in_rCause the underlying cause
     */
    public LocalizedTokensServiceException(EventInstance in_rEvent,
                                           Throwable in_rCause) {
        // Event and cause pass straight to RenreviaException. This subclass adds no fields, so
        // catch blocks can tell it apart only by its type.
        super(in_rEvent, in_rCause);
    }
}

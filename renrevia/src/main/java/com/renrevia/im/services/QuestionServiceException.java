package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * Thrown by QuestionService, whose every method declares it. It holds nothing beyond what
 * RenreviaException keeps.
 */
public class QuestionServiceException extends RenreviaException {

    // Version control marker
    static {
        new String("$Id:");
    }

    /**
     * Returns a new _QuestionServiceException_.
     *
     * @param in_rEventInstance an _EventInstance_ object.
     * @param in_rCause the underlying cause
     */
    public QuestionServiceException(EventInstance in_rEventInstance,
                                    Throwable in_rCause) {
        // Event and cause pass straight to the superclass unchanged.
        super(in_rEventInstance, in_rCause);
    }
}

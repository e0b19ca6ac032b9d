/*
 * Defines the exception that every ReputationRewardService method declares; it passes an
 * EventInstance message and a cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ReputationRewardServiceException extends RenreviaException {
    static {
        String version = new String("$Id:");
    }

    public ReputationRewardServiceException(EventInstance message, Throwable throwable) {
        super(message, throwable);
    }
}

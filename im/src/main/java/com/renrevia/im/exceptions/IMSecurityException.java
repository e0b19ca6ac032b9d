package com.renrevia.im.exceptions;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * This type is also outside the IMException tree, so a catch of IMException never sees it. It
 * extends RenreviaException and takes a msgCode with optional params.
 */
public class IMSecurityException extends RenreviaException {
    static {
        new String("$Id: IMSecurityException.java 2984 2008-05-08 19:03:19Z devuser $");
    }

    /**
     * Constructor from an event instance.
     */
    public IMSecurityException(EventInstance eventInstance,
            Throwable cause) {
        super(eventInstance, cause);
    }

    /**
     * Constructor from all parameters.
     */
    public IMSecurityException(String msgCode, Object[] params,
            Throwable cause) {
        // Arguments go to RenreviaException unchanged and unchecked.
        super(msgCode, params, cause);
    }

    /**
     * Constructor from a message code, and an array of parameters.
     */
    public IMSecurityException(String msgCode, Object[] params) {
        super(msgCode, params);
    }

    /**
     * Constructor from a message code, and a cause.
     */
    public IMSecurityException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    /**
     * Constructor from just a message code.
     */
    public IMSecurityException(String msgCode) {
        super(msgCode);
    }

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 8100L;

}

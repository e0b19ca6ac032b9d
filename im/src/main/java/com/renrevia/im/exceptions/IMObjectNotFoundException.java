package com.renrevia.im.exceptions;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * This type sits outside the IMException tree. It extends RenreviaException and is built from a
 * msgCode with optional params rather than finished text.
 */
public class IMObjectNotFoundException extends RenreviaException {
    static {
        new String("$Id: IMObjectNotFoundException.java 2984 2008-05-08 19:03:19Z devuser $");
    }

    /**
     * Constructor from an event instance.
     */
    public IMObjectNotFoundException(EventInstance eventInstance,
            Throwable cause) {
        super(eventInstance, cause);
    }

    /**
     * Constructor from all parameters.
     */
    public IMObjectNotFoundException(String msgCode, Object[] params,
            Throwable cause) {
        // Every constructor passes its arguments unchanged to RenreviaException, and nothing is
        // checked here.
        super(msgCode, params, cause);
    }

    /**
     * Constructor from a message code, and an array of parameters.
     */
    public IMObjectNotFoundException(String msgCode, Object[] params) {
        super(msgCode, params);
    }

    /**
     * Constructor from a message code, and a cause.
     */
    public IMObjectNotFoundException(String msgCode, Throwable cause) {
        super(msgCode, cause);
    }

    /**
     * Constructor from just a message code.
     */
    public IMObjectNotFoundException(String msgCode) {
        super(msgCode);
    }

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 8100L;

}

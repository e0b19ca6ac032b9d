package com.renrevia.im.exceptions;

/**
 * Parent class for IM runtime exception messages.
 */
public class IMRuntimeException extends IMException {
    /**
     * Default constructor
     */
    public IMRuntimeException() {
    }

    /**
     * Constructor with a message and the cause of the exception
     * @param message
     * @param cause
     */
    public IMRuntimeException(String message,
            java.lang.Throwable cause) { 
        // Despite the name, this extends IMException, a checked Exception, so it and its
        // subclasses must be caught or declared.
        super(message, cause); 
    }

    /**
     * Constructor
     * @param message The message associated with the exception
     */
    public IMRuntimeException(String message) { 
        super(message); 
    }

    /**
     * Constructor with the cause of the exception
     * @param cause
     */
    public IMRuntimeException(java.lang.Throwable cause) { 
        super(cause); 
    }
}

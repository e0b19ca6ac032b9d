package com.renrevia.im.exceptions;

/**
 * Parent class for IM exception messages.
 */
public class IMException extends java.lang.Exception {
    /**
     * Default constructor
     */
    public IMException() {
    }

    /**
     * Constructor with a message and the cause of the exception
     * @param message
     * @param cause
     */
    public IMException(String message,
            java.lang.Throwable cause) { 
        // getCause() returns the wrapped failure.
        super(message, cause); 
    }

    /**
     * Constructor
     * @param message The message associated with the exception
     */
    public IMException(String message) { 
        // No cause is set here, and initCause may still set one once.
        super(message); 
    }

    /**
     * Constructor with the cause of the exception
     * @param cause
     */
    public IMException(java.lang.Throwable cause) { 
        // The message becomes cause.toString(), or null when cause is null.
        super(cause); 
    }
}

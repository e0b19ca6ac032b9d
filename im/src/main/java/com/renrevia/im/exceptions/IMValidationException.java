package com.renrevia.im.exceptions;

/**
 * Parent class for IM validation exceptions.
 */
public class IMValidationException extends IMRuntimeException {
    /**
     * Default constructor
     */
    public IMValidationException() {
    }

    /**
     * Constructor with a message and the cause of the exception
     * @param message
     * @param cause
     */
    public IMValidationException(String message, java.lang.Throwable cause) { 
        // This is checked like its parent. Catching IMRuntimeException or IMException also catches
        // this validation failure.
        super(message, cause); 
    }

    /**
     * Constructor
     * @param message The message associated with the exception
     */
    public IMValidationException(String message) { 
        super(message); 
    }

    /**
     * Constructor with the cause of the exception
     * @param cause
     */
    public IMValidationException(java.lang.Throwable cause) { 
        super(cause); 
    }
}

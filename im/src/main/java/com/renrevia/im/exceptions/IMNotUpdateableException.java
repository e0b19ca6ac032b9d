package com.renrevia.im.exceptions;

/**
 * Raised when an attempt to update an IMContentText that is not the latest
 * version is detected.
 */
public class IMNotUpdateableException extends IMRuntimeException {
    /**
     * Both messages end in a space for appended detail. Revert names only the lock on the latest
     * ContentText, while update also covers a target that is not the latest.
     */
    public static final String CANNOT_BE_REVERTED = "This ContentText cannot be reverted because the lastest ContentText is locked by another user ";
    public static final String CANNOT_BE_UPDATED = "This ContentText cannot be updated because it is not the latest ContentText or it is locked by another user ";
    /**
     * Default constructor
     */
    public IMNotUpdateableException() {
    }

    /**
     * Constructor with a message and the cause of the exception
     * @param message
     * @param cause
     */
    public IMNotUpdateableException(String message,
            java.lang.Throwable cause) { 
        // This is checked, like its parent IMRuntimeException.
        super(message, cause); 
    }

    /**
     * Constructor
     * @param message The message associated with the exception
     */
    public IMNotUpdateableException(String message) { 
        super(message); 
    }

    /**
     * Constructor with the cause of the exception
     * @param cause
     */
    public IMNotUpdateableException(java.lang.Throwable cause) { 
        super(cause); 
    }

}

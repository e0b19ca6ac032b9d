package com.renrevia.im.exceptions;

/**
 * Raised when an attempt to update a ContentText that links to an invalid file
 * attachment is detected.
 */
public class IMInvalidFileAttachmentException extends IMRuntimeException {
	/**
	 * Each message ends in a space, so text appended after it stays separated.
	 */
	public static final String CANNOT_BE_UPDATED = "This ContentText cannot be updated because it has invalid file attachments ";
	public static final String CANNOT_BE_PUBLISHED = "This ContentText cannot be published because it has invalid file attachments ";
	public static final String INVALID_ATTACHMENT = "This ContentText has invalid file attachments ";
	/**
	 * Default constructor
	 */
	public IMInvalidFileAttachmentException() {
	}

	/**
	 * Constructor with a message and the cause of the exception
	 * 
	 * @param message
	 * @param cause
	 */
	public IMInvalidFileAttachmentException(String message, java.lang.Throwable cause) {
		// This is a checked exception, since IMRuntimeException extends IMException and so
		// Exception. Callers must catch or declare it.
		super(message, cause);
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 *            The message associated with the exception
	 */
	public IMInvalidFileAttachmentException(String message) {
		super(message);
	}

	/**
	 * Constructor with the cause of the exception
	 * 
	 * @param cause
	 */
	public IMInvalidFileAttachmentException(java.lang.Throwable cause) {
		super(cause);
	}

}

package com.renrevia.model;

/**
 * An object that tells the user what deleting it does, before it is deleted.
 */
public interface IDeleteConfirmation
{
	String deleteConfirmationMessage(Locale locale);
}

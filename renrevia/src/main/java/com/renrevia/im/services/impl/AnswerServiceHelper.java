package com.renrevia.im.services.impl;

/**
 * Provides business logic for the behaviors defined by {@link AnswerService}
 * interface
 * 
 * Simple instance class that provides implementation
 * for the behaviors defined in the interface. You can factor
 * in behaviors from the abstract superclass to help in your
 * implementation. You can also add in behaviors that are not
 * documented in the Service interface.
 * 
 */
public class AnswerServiceHelper extends AbstractAnswerServiceHelper 
{
}

package com.renrevia.im.services.impl;

/**
 * Defines the service operations on Answer entities.
 * All behavior is inherited from the abstract superclass.
 */
public class AnswerServiceImpl extends AbstractAnswerService 
{
}

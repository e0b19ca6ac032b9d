package com.renrevia.im.services.impl;

/**
 * Helper implementation for QuestionService.
 */
public class QuestionServiceHelper extends AbstractQuestionServiceHelper {
}

/*
 * Concrete question service class that adds no members, so everything it does comes from
 * AbstractQuestionService.
 */
package com.renrevia.im.services.impl;

public class QuestionServiceImpl extends AbstractQuestionService {


}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the QuestionData ITO Interface.
 */
public class QuestionDataITOImpl extends AbstractQuestionDataITO {

    public QuestionDataITOImpl()
    {
        super();
    }
}

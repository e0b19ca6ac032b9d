package com.renrevia.im.ito.impl;

/**
 * Implementation of the QuestionKey ITO Interface.
 */
public class QuestionKeyITOImpl extends AbstractQuestionKeyITO {

    public QuestionKeyITOImpl()
    {
        super();
    }
}

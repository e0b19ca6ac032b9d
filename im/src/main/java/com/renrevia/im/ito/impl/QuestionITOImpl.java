package com.renrevia.im.ito.impl;

/**
 * Implementation of the Question ITO Interface.
 */
public class QuestionITOImpl extends AbstractQuestionITO {

    public QuestionITOImpl()
    {
        super();
    }
}

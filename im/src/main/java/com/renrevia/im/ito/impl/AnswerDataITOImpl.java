package com.renrevia.im.ito.impl;

/**
 * Implementation of the AnswerData ITO Interface.
 */
public class AnswerDataITOImpl extends AbstractAnswerDataITO {

    public AnswerDataITOImpl()
    {
        super();
    }
}

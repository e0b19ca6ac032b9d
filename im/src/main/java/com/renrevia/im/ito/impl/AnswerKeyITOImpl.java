package com.renrevia.im.ito.impl;

/**
 * Implementation of the AnswerKey ITO Interface.
 */
public class AnswerKeyITOImpl extends AbstractAnswerKeyITO {

    public AnswerKeyITOImpl()
    {
        super();
    }
}

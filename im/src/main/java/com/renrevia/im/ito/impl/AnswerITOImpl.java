package com.renrevia.im.ito.impl;

/**
 * Implementation of the Answer ITO Interface.
 */
public class AnswerITOImpl extends AbstractAnswerITO {

    public AnswerITOImpl()
    {
        super();
    }
}

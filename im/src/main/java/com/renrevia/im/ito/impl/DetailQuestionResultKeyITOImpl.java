package com.renrevia.im.ito.impl;

/**
 * Implementation of the DetailQuestionResultKey ITO Interface.
 */
public class DetailQuestionResultKeyITOImpl extends AbstractDetailQuestionResultKeyITO {

    public DetailQuestionResultKeyITOImpl()
    {
        super();
    }
}

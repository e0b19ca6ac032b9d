package com.renrevia.im.ito.impl;

/**
 * Implementation of the DetailQuestionResult ITO Interface.
 */
public class DetailQuestionResultITOImpl extends AbstractDetailQuestionResultITO {

    public DetailQuestionResultITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the DetailAnswerResult ITO Interface.
 */
public class DetailAnswerResultITOImpl extends AbstractDetailAnswerResultITO {

    public DetailAnswerResultITOImpl()
    {
        super();
    }
}

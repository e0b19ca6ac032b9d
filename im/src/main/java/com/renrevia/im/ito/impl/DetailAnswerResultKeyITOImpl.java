package com.renrevia.im.ito.impl;

/**
 * Implementation of the DetailAnswerResultKey ITO Interface.
 */
public class DetailAnswerResultKeyITOImpl extends AbstractDetailAnswerResultKeyITO {

    public DetailAnswerResultKeyITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentTranslation ITO Interface.
 */
public class ContentTranslationITOImpl extends AbstractContentTranslationITO {

    public ContentTranslationITOImpl()
    {
        super();
    }
}

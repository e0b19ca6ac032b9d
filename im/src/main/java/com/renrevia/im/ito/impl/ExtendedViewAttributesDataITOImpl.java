package com.renrevia.im.ito.impl;

/**
 * Implementation of the ExtendedViewAttributesData ITO Interface.
 */
public class ExtendedViewAttributesDataITOImpl extends AbstractExtendedViewAttributesDataITO {

    public ExtendedViewAttributesDataITOImpl()
    {
        super();
    }
}

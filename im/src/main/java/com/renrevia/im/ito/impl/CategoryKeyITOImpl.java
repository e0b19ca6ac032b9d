package com.renrevia.im.ito.impl;

/**
 * Implementation of the CategoryKey ITO Interface.
 */
public class CategoryKeyITOImpl extends AbstractCategoryKeyITO {

    public CategoryKeyITOImpl()
    {
        super();
    }
}

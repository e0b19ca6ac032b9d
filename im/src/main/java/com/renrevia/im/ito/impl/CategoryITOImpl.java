package com.renrevia.im.ito.impl;

/**
 * Implementation of the Category ITO Interface.
 */
public class CategoryITOImpl extends AbstractCategoryITO {

    public CategoryITOImpl()
    {
        super();
    }
}

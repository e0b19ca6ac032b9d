package com.renrevia.im.ito.impl;

/**
 * Implementation of the CategoryData ITO Interface.
 */
public class CategoryDataITOImpl extends AbstractCategoryDataITO {

    public CategoryDataITOImpl()
    {
        super();
    }
}

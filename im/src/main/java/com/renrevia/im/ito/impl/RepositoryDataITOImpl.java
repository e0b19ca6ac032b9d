package com.renrevia.im.ito.impl;

/**
 * Implementation of the RepositoryData ITO Interface.
 */
public class RepositoryDataITOImpl extends AbstractRepositoryDataITO {

    public RepositoryDataITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the Repository ITO Interface.
 */
public class RepositoryITOImpl extends AbstractRepositoryITO {

    public RepositoryITOImpl()
    {
        super();
    }
}

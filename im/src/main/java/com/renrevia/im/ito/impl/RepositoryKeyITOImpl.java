package com.renrevia.im.ito.impl;

/**
 * Implementation of the RepositoryKey ITO Interface.
 */
public class RepositoryKeyITOImpl extends AbstractRepositoryKeyITO {

    public RepositoryKeyITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserKeyValues ITO Interface.
 */
public class UserKeyValuesITOImpl extends AbstractUserKeyValuesITO {

    public UserKeyValuesITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserKeyValuesKey ITO Interface.
 */
public class UserKeyValuesKeyITOImpl extends AbstractUserKeyValuesKeyITO {

    public UserKeyValuesKeyITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserKey ITO Interface.
 */
public class UserKeyITOImpl extends AbstractUserKeyITO {

    public UserKeyITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the User ITO Interface.
 */
public class UserITOImpl extends AbstractUserITO {

    public UserITOImpl()
    {
        super();
    }
}

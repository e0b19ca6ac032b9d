package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserData ITO Interface.
 */
public class UserDataITOImpl extends AbstractUserDataITO {

    public UserDataITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserGroup ITO Interface.
 */
public class UserGroupITOImpl extends AbstractUserGroupITO {

    public UserGroupITOImpl()
    {
        super();
    }
}

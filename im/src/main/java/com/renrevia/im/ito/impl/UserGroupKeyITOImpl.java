package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserGroupKey ITO Interface.
 */
public class UserGroupKeyITOImpl extends AbstractUserGroupKeyITO {

    public UserGroupKeyITOImpl()
    {
        super();
    }
}

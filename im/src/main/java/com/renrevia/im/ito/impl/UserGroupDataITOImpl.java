package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserGroupData ITO Interface.
 */
public class UserGroupDataITOImpl extends AbstractUserGroupDataITO {

    public UserGroupDataITOImpl()
    {
        super();
    }
}

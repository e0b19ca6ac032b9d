package com.renrevia.im.ito.impl;

/**
 * Implementation of the UserKeyValuesData ITO Interface.
 */
public class UserKeyValuesDataITOImpl extends AbstractUserKeyValuesDataITO {

    public UserKeyValuesDataITOImpl()
    {
        super();
    }
}

package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkTeamKey ITO Interface.
 */
public class WorkTeamKeyITOImpl extends AbstractWorkTeamKeyITO {

    public WorkTeamKeyITOImpl()
    {
        super();
    }
}

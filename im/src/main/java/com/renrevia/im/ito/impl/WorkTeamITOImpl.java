package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkTeam ITO Interface.
 */
public class WorkTeamITOImpl extends AbstractWorkTeamITO {

    public WorkTeamITOImpl()
    {
        super();
    }
}

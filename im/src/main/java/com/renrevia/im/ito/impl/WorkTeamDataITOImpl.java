package com.renrevia.im.ito.impl;

/**
 * Implementation of the WorkTeamData ITO Interface.
 */
public class WorkTeamDataITOImpl extends AbstractWorkTeamDataITO {

    public WorkTeamDataITOImpl()
    {
        super();
    }
}

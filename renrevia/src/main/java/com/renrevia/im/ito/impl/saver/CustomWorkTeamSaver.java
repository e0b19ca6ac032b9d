package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomWorkTeamSaver</code> is a custom Saver for WorkTeam.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomWorkTeamSaver extends AbstractWorkTeamSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkTeamSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkTeamSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkTeamSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkTeamSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkTeamSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no work team checks of its own. Validity is whatever the base saver decides, so
        // work team rules would be added here.
        return super.isValid();
    }
}

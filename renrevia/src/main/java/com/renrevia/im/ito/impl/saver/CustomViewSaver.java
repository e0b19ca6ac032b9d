package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomViewSaver</code> is a custom Saver for View.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomViewSaver extends AbstractViewSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractViewSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractViewSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractViewSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractViewSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractViewSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no view-specific checks. A view is valid exactly when the base saver says so, and
        // any extra rules belong here before delegating.
        return super.isValid();
    }
}

package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomWorkflowSaver</code> is a custom Saver for Workflow.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomWorkflowSaver extends AbstractWorkflowSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no workflow-specific checks. Validity comes from the base saver alone, so any extra
        // workflow rules would be added here.
        return super.isValid();
    }
}

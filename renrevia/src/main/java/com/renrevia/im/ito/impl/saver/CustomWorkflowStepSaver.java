package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomWorkflowStepSaver</code> is a custom Saver for WorkflowStep.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomWorkflowStepSaver extends AbstractWorkflowStepSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowStepSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowStepSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowStepSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowStepSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowStepSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no checks for workflow steps. Whatever the base saver returns is the result, so
        // step-specific rules would be added here.
        return super.isValid();
    }
}

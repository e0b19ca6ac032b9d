package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomWorkflowConditionSaver</code> is a custom Saver for WorkflowCondition.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomWorkflowConditionSaver extends AbstractWorkflowConditionSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowConditionSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowConditionSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowConditionSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowConditionSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractWorkflowConditionSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no checks for workflow conditions. The result is that of the base saver unchanged,
        // so condition-specific rules would go here.
        return super.isValid();
    }
}

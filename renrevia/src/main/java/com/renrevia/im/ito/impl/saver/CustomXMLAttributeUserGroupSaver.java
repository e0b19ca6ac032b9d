package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomXMLAttributeUserGroupSaver</code> is a custom Saver for XMLAttributeUserGroup.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomXMLAttributeUserGroupSaver extends AbstractXMLAttributeUserGroupSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLAttributeUserGroupSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLAttributeUserGroupSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLAttributeUserGroupSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLAttributeUserGroupSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLAttributeUserGroupSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no checks for XML attribute user groups. The base saver's answer is returned
        // unchanged, so group-specific rules would go here.
        return super.isValid();
    }
}

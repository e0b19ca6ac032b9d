package com.renrevia.im.ito.impl.saver;

/**
 * Class <code>CustomXMLSchemaSaver</code> is a custom Saver for XMLSchema.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomXMLSchemaSaver extends AbstractXMLSchemaSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}


    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Adds no XML schema checks of its own. Validity is whatever the base saver decides, so
        // schema-specific rules would be added here.
        return super.isValid();
    }
}

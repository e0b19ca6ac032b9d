package com.renrevia.im.ito.impl.saver;

import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

/**
 * Class <code>CustomXMLSchemaAttributeSaver</code> is a custom Saver for XMLSchemaAttribute.
 * Extend this class to provide functionality to pre-processing and post-processing of the save operation.
 *
 */
public class CustomXMLSchemaAttributeSaver extends AbstractXMLSchemaAttributeSaver
{

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaAttributeSaver#preValidation()
     */
	@Override
    public void preValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaAttributeSaver#postValidation()
     */
	@Override
    public void postValidation()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaAttributeSaver#preSave()
     */
	@Override
    public void preSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaAttributeSaver#postSave()
     */
	@Override
    public void postSave()
    {
	}

    /*
     *  (non-Javadoc)
     * @see com.renrevia.im.ito.impl.saver.AbstractXMLSchemaAttributeSaver#isValid()
     */
    @Override
    public boolean isValid()
    {
        // Base checks run first. When they fail, the name check is skipped and no name error is
        // added.
        if (!super.isValid())
        {
            return false;
        }
        // A null, empty or whitespace-only name such as "  " is rejected. Error 102 is recorded in
        // the EWR and false is returned instead of throwing.
        if (super.getIto().getName() == null || super.getIto().getName().trim().isEmpty())
        {
            Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "XMLSchemaAttributeService", "xmlschemaattribute.name.is.required", 102);
            return false;
        }
        return true;
    }
}

/*
 * All four validation and save hooks are left empty and isValid returns the superclass's result,
 * so AbstractDataFormPrivilegeSaver supplies every behavior.
 */
package com.renrevia.im.ito.impl.saver;

public class CustomDataFormPrivilegeSaver extends AbstractDataFormPrivilegeSaver
{
	@Override
	public void preValidation()
	{
		// Validation
	}

	@Override
	public void postValidation()
	{
		// Post validation
	}

	@Override
	public void preSave()
	{
		// Pre Save
	}

	@Override
	public void postSave()
	{
		// Post Save
	}

	@Override
	public boolean isValid()
	{
		return super.isValid();
	}
}

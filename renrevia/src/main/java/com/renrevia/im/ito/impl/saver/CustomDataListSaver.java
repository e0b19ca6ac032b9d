package com.renrevia.im.ito.impl.saver;

/**
 * Space holder for POJO's implementation of dynamic ITO insert/update.
 */
public class CustomDataListSaver extends AbstractDataListSaver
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

	/**
	 * Defers to AbstractDataListSaver; the empty hooks above add no rules of their own.
	 */
	@Override
	public boolean isValid()
	{
		return super.isValid();
	}
}

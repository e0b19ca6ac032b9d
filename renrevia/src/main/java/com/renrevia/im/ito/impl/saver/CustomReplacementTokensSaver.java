package com.renrevia.im.ito.impl.saver;

import com.webobjects.foundation.NSNotificationCenter;

/**
 * Space holder for POJO's implementation of dynamic ITO insert/update.
 */
public class CustomReplacementTokensSaver extends AbstractReplacementTokensSaver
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
		// The scanners' cached token lists (the pages' too) are read again with this token
		NSNotificationCenter.defaultCenter().postNotification("CLEAR_TOKEN_CACHE_NOTIFICATION", null);
	}

	/**
	 * Defers to AbstractReplacementTokensSaver; the empty hooks above add no rules of their own.
	 */
	@Override
	public boolean isValid()
	{
		return super.isValid();
	}
}

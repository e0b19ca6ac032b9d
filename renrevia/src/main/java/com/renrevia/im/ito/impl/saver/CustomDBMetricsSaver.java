/*
 * Leaves every validation and save hook of the discussion metrics saver empty and defers validity
 * to the base class.
 */
package com.renrevia.im.ito.impl.saver;

public class CustomDBMetricsSaver extends AbstractDBMetricsSaver {

	@Override
	public void preValidation() {
	}

	@Override
	public void postValidation() {
	}

	@Override
	public void preSave() {
	}

	@Override
	public void postSave() {
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}

}

package com.renrevia.im.ito.impl.saver;

/**
 * This is the custom Answer saver. This class can be used to override the default Answer save hooks.
 */
public class CustomAnswerSaver extends AbstractAnswerSaver {

	/**
	 * All hooks are no-ops and isValid defers to the parent, so saves behave as the base class
	 * defines.
	 */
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

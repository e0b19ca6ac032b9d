package com.renrevia.im.services.impl;

/**
 * This implements client services related to DataForm.
 */
public class DataFormServiceImpl extends
		com.renrevia.im.services.impl.AbstractDataFormService
{}

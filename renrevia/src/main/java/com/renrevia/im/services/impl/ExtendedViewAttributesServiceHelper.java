package com.renrevia.im.services.impl;

/**
 * Provides helper methods for ExtendedViewAttributesService
 *
 */
public class ExtendedViewAttributesServiceHelper extends AbstractExtendedViewAttributesServiceHelper {
	
}

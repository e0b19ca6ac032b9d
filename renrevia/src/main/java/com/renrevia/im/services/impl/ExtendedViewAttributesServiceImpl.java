/*
 * Extended view attributes service; behavior comes from AbstractExtendedViewAttributesService.
 */
package com.renrevia.im.services.impl;

public class ExtendedViewAttributesServiceImpl extends AbstractExtendedViewAttributesService {
	

}

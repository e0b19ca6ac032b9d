package com.renrevia.im.services.impl;

/**
 * Helper implementation for LocalizedTokensService.
 */
public class LocalizedTokensServiceHelper extends AbstractLocalizedTokensServiceHelper {

}

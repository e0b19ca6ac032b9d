/*
 * Concrete localization service class that adds no members, so everything it does comes from
 * AbstractLocalizationService.
 */
package com.renrevia.im.services.impl;

public class LocalizationServiceImpl extends AbstractLocalizationService {


}

/*
 * Looks up a localized resource string for a key and locale code by passing both to
 * CVLocalizedResourceManager.
 */
package com.renrevia.im.services.impl;

/**
 * Helper implementation for LocalizationService.
 */
public class LocalizationServiceHelper extends AbstractLocalizationServiceHelper {
    public static java.lang.String resourceForKeyAndLocaleCode(java.lang.String key, java.lang.String localeCode) throws Exception  {
        // Arguments and result pass through unchanged, with no null checks or exception handling
        // here.
        return com.renrevia.services.application.CVLocalizedResourceManager.resourceForKeyAndLocale(key, localeCode);
    }
}

package com.renrevia.services.integration;

import org.w3c.dom.Document;

/**
 * Delegate that translates an XML document from a base locale to a destination locale.
 */
public interface TranslationDelegateInterface {

    public void setXml(Document xmlDoc) throws Throwable;

    public void setBaseLocale(String baseLocale);

    public void setDestinationLocale(String destinationLocale);

    public void prepareForTranslation() throws Throwable;

    /**
     * Returns the translated document; TestTranslationDelegate returns the same instance passed to
     * setXml.
     */
    public Document doTranslation() throws Throwable;

}

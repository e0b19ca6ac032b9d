package com.renrevia.services.integration;

import org.w3c.dom.Document;

/**
 * Holds an optional delegate loaded by class name; with no class name every method does nothing
 * and doTranslation returns null.
 */
public class TranslationDelegateHandler{

    private TranslationDelegateInterface externDelegate = null;

    /**
     * Constructor
     * 
     * @param className
     *            className of Translation to instantiate. If the className of the implementation of a
     *            translation is not specified,
     *            init(String className) will instantiate a null pointer to
     *            the Translation Interface. A translation is <b>ALWAYS</b> optional for this
     *            delegator
     * @throws Exception
     */
    public TranslationDelegateHandler(String className) throws Exception {
        super();
        try {
            init(className);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Instantiates the translation delegate.
     * 
     * @param className
     *            className of Translation to instantiate. If the className of the implementation of a
     *            translation is not specified, no delegate is instantiated. A translation is
     *            <b>ALWAYS</b> optional for this delegator
     * @throws Exception
     */
    private void init(String className) throws Exception {
        if (className != null && className.length() > 0) {
            try {
                // The class needs an accessible no-argument constructor and must implement
                // TranslationDelegateInterface; otherwise the ClassCastException is rethrown from
                // the last catch.
                externDelegate = (TranslationDelegateInterface) Class.forName(className).newInstance();
            } catch (ClassNotFoundException classNotFound) {
                throw classNotFound;
            } catch (IllegalAccessException illegalAccess) {
                throw illegalAccess;
            } catch (InstantiationException instantiationFailed) {
                throw instantiationFailed;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * @throws Throwable if Could not invoke the setXml() Translation Method.
     */
    public void setXml(Document doc) throws Throwable {
        // Set the XML and both locales before prepareForTranslation and doTranslation.
        // TestTranslationDelegate throws from doTranslation if no document was set.
        if (externDelegate != null) {
            try {
                externDelegate.setXml(doc);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void setDestinationLocale(String destinationLocale) throws Throwable {
        if (externDelegate != null) {
            try {
                externDelegate.setDestinationLocale(destinationLocale);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void setBaseLocale(String baseLocale) throws Throwable {
        if (externDelegate != null) {
            try {
                externDelegate.setBaseLocale(baseLocale);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * @throws Throwable if Could not invoke the prepareForTranslation() Translation Method.
     */
    public void prepareForTranslation() throws Throwable {
        if (externDelegate != null) {
            try {
                externDelegate.prepareForTranslation();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * @return Returns the translated document, or null if no delegate is configured.
     * @throws Throwable if Could not invoke the doTranslation() Translation Method.
     */
    public Document doTranslation() throws Throwable {
        // A null result means no delegate is configured, not that translation produced an empty
        // document.
        Document doc = null;
        if (externDelegate != null) {
            try {
                doc = externDelegate.doTranslation();
            } catch (Throwable e) {
                throw e;
            }
        }
        return doc;
    }
}

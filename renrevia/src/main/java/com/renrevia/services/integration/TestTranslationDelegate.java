/*
 * Translates the text held in a DOM document in place by sending each non-empty leaf value to a
 * remote web translation page and cutting the translated text out of the HTML it returns. Callers
 * set the document and both locales first; prepareForTranslation only logs the document at debug
 * level, and doTranslation walks the tree from the root element. Each leaf value goes through
 * translateNode, which opens a request with connect, reads the whole reply and narrows it with
 * parseResponse and then cleanResponse. The locale fields are shared by every request and joined
 * into the language-pair parameter.
 */
package com.renrevia.services.integration;

import com.renrevia.foundation.xml.DOMHelper;

import java.io.DataInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TestTranslationDelegate implements TranslationDelegateInterface {
    private static final Logger logger             = Logger.getLogger(TestTranslationDelegate.class);
    private Document            documentToTranslate = null;
    private final String        _URL               = "http://babelfish.altavista.com/babelfish/tr?doit=done&";
    /**
     * These two markers bound the region of the reply page that holds the translated text;
     * parseResponse keeps only what lies between them.
     */
    private final String        startString        = "<!-- Target text (content) -->";
    private final String        endString          = "<!-- end: Target text (content) -->";
    private final String        babelFishError = "<html><head><title>AltaVista - Babel Fish  Translation - Translation Error</title>";

    /**
     * Both locales start empty, so if the setters are never called the language pair sent is just
     * "_".
     */
    private String              destLocale         = "";
    private String              baseLocale         = "";

    public TestTranslationDelegate() {
        super();
    }

    public void setXml(Document xmlDoc) {
        documentToTranslate = xmlDoc;
    }

    public void prepareForTranslation() throws Throwable {
        if (logger.isDebugEnabled()) {
            logger.debug("About to translate the following document from " + baseLocale + " to " + destLocale + "\n\n"
                    + DOMHelper.printOmitXMLDeclaration(documentToTranslate));
        }
    }

    public Document doTranslation() throws Throwable {
      
        // The document is changed in place and the same instance is returned, so the caller's
        // reference already holds the translated text.
        if (documentToTranslate != null) {
            Element rootElement = documentToTranslate.getDocumentElement();
            traverseDocument(documentToTranslate, rootElement, false);
            return documentToTranslate;
        } else {
            throw new Exception("TestTranslationDelegate.doTranslation() Xml document passed in was null");
        }
    }

    private void traverseDocument(Document doc, Node pointer, boolean useMetaDataDoc) throws Throwable {
        NodeList nodeList = pointer.getChildNodes();
        int count = nodeList.getLength();
        for (int i = 0; i < count; i++) {
            Node child = nodeList.item(i);
            // Only child nodes are visited, never attributes, so attribute values stay
            // untranslated. An element with no children has a null node value and is skipped by
            // the length check below.
            if (child.hasChildNodes()) {
                traverseDocument(doc, child, useMetaDataDoc);
            } else {
                try {
                    if (child != null) {
                        String text = child.getNodeValue();
                        if (text != null && text.length() > 0) {
                            child.setNodeValue(translateNode(text));
                        }
                    }
                }
                  
                catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    private String translateNode(String text) throws Throwable {
        String translateThis = text;
        String translated = "";
        URLConnection con = null;
        try {
            // For text "Hello" with locales "en" and "fr" this sends "urltext=Hello&lp=en_fr",
            // appended to the base URL that already ends in "&".
            con = connect("urltext=" + URLEncoder.encode(translateThis) + "&lp=" + this.localeString());
            if (con == null) {
                throw new Exception("Could not connect to Translation Server");
            }
        } catch (Throwable e) {
            throw e;
        }
        DataInputStream input = null;
        try {
            input = new DataInputStream(con.getInputStream());
            String str;
            // Lines are joined without separators, so a marker split across lines in the reply
            // still matches as one string.
            while (null != ((str = input.readLine()))) {
                translated += str;
            }
            input.close();
            // On a translation error page the original text is kept
            if (translated.startsWith(babelFishError)) {
                translated = translateThis;
            } else {
                translated = parseResponse(translated);
            }
            return translated;
        } catch (Throwable e) {
            throw e;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    private String parseResponse(String response) {
        String parsedResponse = response;
        if (parsedResponse != null) {
            // The cut starts at the start marker itself and stops before the end marker, so the
            // start marker stays in the text for cleanResponse to skip. If either marker is
            // missing, the whole reply is passed on.
            int startIndex = parsedResponse.indexOf(startString);
            int endIndex = parsedResponse.indexOf(endString);
            if (startIndex > -1 && endIndex > -1) {
                parsedResponse = parsedResponse.substring(startIndex, endIndex);
            }
        }
        return cleanResponse(parsedResponse);
    }

    private String cleanResponse(String response) {
        String responseToClean = response;
        String markerStart = "<td bgcolor=white class=s><div style=padding:10px;>";
        String markerEnd = "</div></td>";
        if (responseToClean != null) {
            int startIndex = responseToClean.indexOf(markerStart);
            int endIndex = responseToClean.indexOf(markerEnd);
            if (startIndex > -1 && endIndex > -1) {
                // Adding the marker length drops the marker itself. With markerStart found at
                // index 10, the result runs from 10 plus its length up to the index of the first
                // "</div></td>".
                responseToClean = responseToClean.substring(startIndex + markerStart.length(), endIndex);
            }
        }
        return responseToClean;
    }

    private URLConnection connect(String parameters) throws Throwable {
        URLConnection conn = null;
        try {
            // The parameters travel in the query string of the URL rather than in a request body.
            URL url = new URL(_URL + parameters);
            conn = url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        } catch (Exception e) {
            throw e;
        }
        return conn;
    }

    /**
     * @return String
     */
    private String localeString() {
        // Locales "en" and "fr" give "en_fr".
        return baseLocale + "_" + destLocale;
    }

    public void setDestinationLocale(String destinationLocale) {
        destLocale = destinationLocale;
    }

    public void setBaseLocale(String baseLocale) {
        this.baseLocale = baseLocale;
    }
}

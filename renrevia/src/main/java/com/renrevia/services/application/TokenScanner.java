package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReplacementTokens;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;

import er.extensions.foundation.ERXSelectorUtilities;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * This class scans given text for locale-specific tokens, looks for token usage, and
 * substitutes the textual definition that matches the locale specified.<br>
 * Tokens are a way of typing less content by creating a short label that is substituted
 * for longer text. For example, if the content of a quote is labeled
 * "QuoteTokenForThisLocale.xx_XX", then every time "{QuoteTokenForThisLocale.xx_XX}" is
 * found in text, it will be replaced with the content of "QuoteTokenForThisLocale.xx_XX".
 * There's no need to repeat lengthy text. In addition, if the content is ever updated, it
 * need only happen once.
 */
public class TokenScanner {
    private static Logger logger = Logger.getLogger(TokenScanner.class);

    /**
     * DISPLAY strips the ".locale" suffix from braced tokens. WRITE adds one to tokens without a
     * suffix. INDEX strips it and also appends the bare name to the text.
     */
    private enum ScanMode {
        DISPLAY, WRITE, INDEX,
    }

    /**
     * Escape character representing the right brace in HTML.
     */
    private static final String RIGHT_BRACE_ESCAPE_CHAR = "&#125;";

    /**
     * Escape character representing the left brace in HTML.
     */
    private static final String LEFT_BRACE_ESCAPE_CHAR = "&#123;";

    /**
     * Matches a brace-enclosed, locale-qualified token such as "{Name.xx_XX}".
     */
    private static Pattern pattern = Pattern.compile("\\{[\\p{L}\\p{Pc}\\p{Nd}\\&\\;\\#]+\\.[A-Za-z]+_*[A-Za-z]+\\}", Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.MULTILINE);

    /**
     * Null until initialize(ec) runs or an ECProvider constructor sets it. Scanning requires it to
     * be set.
     */
    private EOFactory.ECProvider ecProvider;

    /**
     * Cached list of tokens.
     */
    private Map<String, String> cachedList = null;
    
    /**
     * Maps "{Name}" (no locale) to its resolved text. Filled by
     * recursiveFindTokensAndReplacementText.
     */
    private HashMap<String, String> tokensFormatted = new HashMap<String, String>();
    
    /**
     * The active site GUID.
     */
    private String siteGUID;

    /**
     * The active site reference key.
     */
    private String siteReferenceKey;

    /**
     * The active locale code.
     */
    private String activeLocaleCode;

    /**
     * A boolean that affects whether the UI that calls this class sees the replacement
     * text as active links that can be clicked to begin token resolution.
     */
    private boolean canModifyTokens;

    /**
     * A boolean that affects whether token replacement text should be HTML-formatted
     * or formatted as brace-delimited strings.
     */
    private boolean formatAsHTML;

    /**
     * A boolean that determines whether the provided text is HTML-encoded and needs to
     * be decoded first.
     */
    private boolean isHTMLEncoded;

    /**
     * Affects only unresolved tokens in non-HTML output when canModifyTokens is false.
     */
    private boolean removeUnmatchedToken = false;

    private boolean shouldDecorateToken = false;

    private String decoratingHTMLTag = null;

    /**
     * Constructor to initialize the TokenScanner object with the needed data.
     * 
     * @param siteID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     */
    public TokenScanner(String siteID, String siteReferenceKey, String activeLocaleCode) {
        // This leaves ecProvider null. initialize(ec) must be called before scanning, or
        // findAndReplaceTokens throws IllegalStateException.
        init(siteID, siteReferenceKey, activeLocaleCode, false, false, false, false);
    }

    /**
     * Constructor to initialize the TokenScanner object with the needed data.
     * 
     * @param siteID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     * @param canModifyTokens
     *            Whether the UI is such that the resolved tokens can be modified by
     *            viewers of the UI? True means the UI allows viewers to modify the
     *            resolved tokens.
     * @param formatAsHTML
     *            Whether the substitution text should be formatted for HTML (true) or
     *            formatted as brace-delimited text (false)?
     */
    public TokenScanner(String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens, boolean formatAsHTML) {
        // ecProvider stays null here too, so initialize(ec) is required before scanning.
        init(siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, formatAsHTML, false, false);
    }

    /**
     * Constructor to initialize the TokenScanner object with the needed data. This sets
     * formatAsHTML to be true.
     * 
     * @param ec
     *            The editing context used to fetch tokens.
     * @param siteID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     * @param canModifyTokens
     *            Whether the UI is such that the resolved tokens can be modified by
     *            viewers of the UI? True means the UI allows viewers to modify the
     *            resolved tokens.
     */
    public TokenScanner(EOEditingContext ec, String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens) {
        // formatAsHTML is true here, so activeLocaleCode must not be null.
        this(ec, siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, true);
    }

    /**
     * Constructor to initialize the TokenScanner object with the needed data.
     * 
     * @param ec
     *            The editing context used to fetch tokens.
     * @param siteID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     * @param canModifyTokens
     *            Whether the UI is such that the resolved tokens can be modified by
     *            viewers of the UI? True means the UI allows viewers to modify the
     *            resolved tokens.
     * @param formatAsHTML
     *            Whether the substitution text should be formatted for HTML (true) or
     *            formatted as brace-delimited text (false)?
     */
    public TokenScanner(EOEditingContext ec, String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens, boolean formatAsHTML) {
        this(ec, siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, formatAsHTML, false);
    }

    /**
     * Constructor to initialize the TokenScanner object with an
     * {@link EOFactory.ECProvider} instead of an {@link EOEditingContext}.
     * 
     * @param siteID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     * @param canModifyTokens
     *            Whether the UI is such that the resolved tokens can be modified by
     *            viewers of the UI? True means the UI allows viewers to modify the
     *            resolved tokens.
     * @param formatAsHTML
     *            Whether the substitution text should be formatted for HTML (true) or
     *            formatted as brace-delimited text (false)?
     */
    public TokenScanner(EOFactory.ECProvider ecProvider, String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens, boolean formatAsHTML) {
        init(siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, formatAsHTML, false, false);
        this.ecProvider = ecProvider;
    }

    public TokenScanner(EOFactory.ECProvider ecProvider, String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens, boolean formatAsHTML, boolean isHTMLEncoded, boolean removeUnmatchedToken) {
        init(siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, formatAsHTML, isHTMLEncoded, removeUnmatchedToken);
        this.ecProvider = ecProvider;
    }

    public TokenScanner(EOEditingContext ec, String siteID, String siteReferenceKey, String activeLocaleCode, boolean canModifyTokens, boolean formatAsHTML, boolean isHTMLEncoded) {
        // initialize must run before init. It throws if a provider is already set, and init never
        // touches ecProvider.
        initialize(ec);
        init(siteID, siteReferenceKey, activeLocaleCode, canModifyTokens, formatAsHTML, isHTMLEncoded, false);
    }

    public void initialize(EOEditingContext ec) {
        if (ec == null) {
            throw new IllegalArgumentException("ERROR: EditingContext cannot be null.");
        } else if (ecProvider != null) {
            // initialize succeeds only once per instance. Calling it on an instance built with an
            // ECProvider also throws.
            throw new IllegalStateException("ERROR: This tokenScanner is already initialized " + "with an EOEditingContext!");
        }

        ecProvider = new EOFactory.AssignedECProvider(ec);
    }

    public boolean isInitialized() {
        return ecProvider != null;
    }

    /**
     * Method to initialize the TokenScanner object with the fundamental data needed to
     * perform token scanning.
     * 
     * @param siteGUID
     *            The guid of the site.
     * @param siteReferenceKey
     *            The reference key of the site.
     * @param activeLocaleCode
     *            The currently active Locale code for the site.
     * @param canModifyTokens
     *            Whether the UI is such that the resolved tokens can be modified by
     *            viewers of the UI? True means the UI allows viewers to modify the
     *            resolved tokens.
     * @param formatAsHTML
     *            Whether the substitution text should be formatted for HTML (true) or
     *            formatted as brace-delimited text (false)?
     */
    private void init(String siteGUID,
                      String siteReferenceKey,
                      String activeLocaleCode,
                      boolean canModifyTokens,
                      boolean formatAsHTML,
                      boolean isHTMLEncoded,
                      boolean removeUnmatchedToken) {
        // activeLocaleCode may be null only when formatAsHTML is false, because HTML output needs
        // it for the localized link text of unresolved tokens.
        if (siteGUID == null) {
            throw new IllegalArgumentException("ERROR: siteID cannot be null.");
        } else if (siteReferenceKey == null) {
            throw new IllegalArgumentException("ERROR: siteReferenceKey cannot be null.");
        } else if (formatAsHTML && activeLocaleCode == null) {
            throw new IllegalArgumentException("ERROR: activeLocaleCode cannot be null.");
        }

        this.siteGUID = siteGUID;
        this.siteReferenceKey = siteReferenceKey;
        this.activeLocaleCode = activeLocaleCode;
        this.canModifyTokens = canModifyTokens;
        this.formatAsHTML = formatAsHTML;
        this.isHTMLEncoded = isHTMLEncoded;
        this.removeUnmatchedToken = removeUnmatchedToken;
        // The decoration setting is read only for HTML output. Only the value "BLOCK" (in any
        // case) wraps replacement text in a div. decoratingHTMLTag is read only when
        // shouldDecorateToken is true.
        if (this.formatAsHTML) {
            CVConfigurationManager configManager = CVConfigurationManager.cachedInstanceForRepository(this.siteReferenceKey);
            String HTMLDecoratingStyle = configManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString("IMCONSOLE_TOKEN_DECORATION_STYLE"));
            if (HTMLDecoratingStyle != null) {
                if (HTMLDecoratingStyle.equalsIgnoreCase("BLOCK")) {
                    this.shouldDecorateToken = true;
                    this.decoratingHTMLTag = "div";
                } else {
                    this.shouldDecorateToken = false;
                }
            } else {
                this.shouldDecorateToken = false;
            }
        }

        // Tell the TokenScanner to observe the ClearTokenCache notification fired to
        // refresh the cachedList HashMap object.
        NSNotificationCenter.defaultCenter().addObserver(this, ERXSelectorUtilities.notificationSelector("clearTokenCache"), "CLEAR_TOKEN_CACHE_NOTIFICATION", null);
    }

    /**
     * Method to provide token replacement on a passed in XML document. The scanning occurs
     * on a text version of the document.
     * 
     * @param document
     *            The document passed for token replacement.
     * @return The document with token replacements made.
     */
    public Document scanForTokens(Document document) {
        if (document != null) {
            String documentAsText = DOMHelper.print(document);
            try {
                // Any failure is logged and the original document returned, including an
                // uninitialized scanner or output that does not parse. document is reassigned only
                // on success.
                document = DOMHelper.stringToDocument(this.scanForTokens(documentAsText), false);
            } catch (Exception e) {
                logger.error(e, e);
            }
        }
        
        return document;
    }

    /**
     * Method to provide token replacement on a passed in text string.
     * 
     * @param textString
     *            The text passed for token replacement.
     * @return The textString with token replacements made.
     */
    public String scanForTokens(String textString) {
        if (textString != null) {
            textString = findAndReplaceTokens(textString);
        }

        return textString;
    }

    /**
     * Finds token names and replaces them with substitution text. Nesting is supported.
     * 
     * @param inputText
     *            The text being scanned for tokens.
     * @return A string with token names replaced with their substitution text.
     */
    private String findAndReplaceTokens(String inputText) {
    	if (!isInitialized()) {
            throw new IllegalStateException("ERROR: TokenScanner has to be initialized " + "with an EOEditingContext!");
        }

        String rv = inputText;

        if (inputText != null) {
        	TokenResolver tokenResolver = new StandardTokenResolver(this);
        	if (formatAsHTML) {
        		tokenResolver = new HTMLTokenResolverDecorator(tokenResolver);
        	}
        	if (isHTMLEncoded) {
        		// The entity decoder is wrapped last, so it is the outermost resolver.
        		tokenResolver = new HTMLEntityTokenDecoder(tokenResolver);
        	}

        	rv = tokenResolver.resolve(inputText);
        }

        return rv;
    }

    /**
     * Recursively finds token names and replaces them with substitution text. Nesting
     * is supported.
     * 
     * @param inputText
     *            The text being scanned for tokens.
     * @param tokensSeen
     *            Map of token replacement text.
     * @return A string with token names replaced with their substitution text.
     */
    private String recursiveFindAndReplaceTokens(String inputText, Map<String, String> tokensSeen) {
        String rv = inputText;

        Matcher matcher = pattern.matcher(inputText);

        // Text with no token is returned as is. reset rewinds the matcher because find() advanced
        // it, and the loop in the Matcher overload must start at offset 0.
        if (matcher.find()) {
            matcher.reset();

            rv = recursiveFindAndReplaceTokens(matcher, tokensSeen);
        }

        return rv;
    }

    /**
     * Recursively finds token names and replaces them with substitution text. Nesting is
     * supported.
     * 
     * @param matcher
     *            The matcher that searches for tokens.
     * @param tokensSeen
     *            Map of token replacement text.
     * @return A string with token names replaced with their substitution text.
     */
    protected String recursiveFindAndReplaceTokens(Matcher matcher, Map<String, String> tokensSeen) {
        StringBuffer resolvedText = new StringBuffer();

        while (matcher.find()) {
            String match = matcher.group();
            // tokensSeen is keyed by the full braced match, so a token repeated in the text, or in
            // nested replacement text, is looked up and formatted only once per top-level scan.
            String replacementText = tokensSeen.get(match);

            if (replacementText == null) {
                // Example: "{Quote.en_US}" gives the name "Quote.en_US", and the lookup uses
                // "QUOTE.EN_US". formattedTokenName ("Quote") keeps the original case for display.
                String tokenName = match.substring(1, match.length() - 1);
                replacementText = replacementTextForToken(tokenName.toUpperCase());
                String formattedTokenName = formatTokenNameForDisplay(tokenName);
                StringBuilder replacementTextForDisplay;

                if (replacementText != null && replacementText.length() > 0) {
                    // Replacement text is scanned with the same tokensSeen, so tokens inside it
                    // are resolved as well. The braced match is stored first, so a token that
                    // refers back to itself is left as written.
                    tokensSeen.put(match, Matcher.quoteReplacement(match));
                    replacementText = recursiveFindAndReplaceTokens(replacementText, tokensSeen);

                    String tokenType = tokenTypeForTokenWithReplacementText(tokenName);

                    replacementTextForDisplay = new StringBuilder();
                    // Only type "0" is wrapped for highlighting.
                    // tokenTypeForTokenWithReplacementText also returns "0" when the type cannot
                    // be found, so lookup failures are still highlighted.
                    if (formatAsHTML && ("0".equals(tokenType))) {
                        if (shouldDecorateToken) {
                            replacementTextForDisplay.append("<" + decoratingHTMLTag + " class=\"highlighttokens\" title=\"");
                            replacementTextForDisplay.append(formattedTokenName);
                            replacementTextForDisplay.append("\">");
                            replacementTextForDisplay.append(replacementText);
                            replacementTextForDisplay.append("</" + decoratingHTMLTag + ">");
                        } else {
                            replacementTextForDisplay.append(replacementText);
                        }
                    } else {
                        replacementTextForDisplay.append(replacementText);
                    }
                } else {
                    // With canModifyTokens, an unresolved token becomes a clickable link in HTML
                    // output, or a braced name in text output.
                    if (canModifyTokens) {
                        replacementTextForDisplay = new StringBuilder();

                        if (formatAsHTML) {
                            replacementTextForDisplay.append("<a class=\"unresolvedtokens\" alt=\"");
                            replacementTextForDisplay.append(CVLocalizedResourceManager.getLocalizedResource("SITEWIDE_CLICK_TO_RESOLVE_TOKEN", activeLocaleCode));
                            replacementTextForDisplay.append("\" href=\"javascript:SubmitForm('resolveToken+");
                            replacementTextForDisplay.append(formattedTokenName);
                            replacementTextForDisplay.append("');\">");
                            replacementTextForDisplay.append(formattedTokenName);
                            replacementTextForDisplay.append("</a>");
                        } else {
                            formatTokenNameForNonHTMLDisplay(formattedTokenName, replacementTextForDisplay);
                        }
                    } else {
                        replacementTextForDisplay = new StringBuilder();

                        // No token substitution text found AND token substitution
                        // not allowed
                        if (formatAsHTML) {
                            // Numeric character references for the braces render as "{Name}" in
                            // HTML but contain no literal brace, so the pattern cannot match this
                            // output again.
                            replacementTextForDisplay.append(LEFT_BRACE_ESCAPE_CHAR);
                            replacementTextForDisplay.append(formattedTokenName);
                            replacementTextForDisplay.append(RIGHT_BRACE_ESCAPE_CHAR);
                        } else {
                            // For text indicate that no substitution has been found for a
                            // token by putting the token in appropriate braces
                            if (removeUnmatchedToken) {
                                // An unmatched token becomes a single space instead of vanishing,
                                // so text on either side is not joined.
                                replacementTextForDisplay.append(' ');
                            } else {
                                formatTokenNameForNonHTMLDisplay(formattedTokenName, replacementTextForDisplay);
                            }
                        }
                    }
                }

                // quoteReplacement escapes '$' and '\' so appendReplacement inserts the text
                // literally. The quoted form is what goes into tokensSeen, so cached values can be
                // passed to appendReplacement unchanged.
                replacementText = Matcher.quoteReplacement(replacementTextForDisplay.toString());

                tokensSeen.put(match, replacementText);
            }

            matcher.appendReplacement(resolvedText, replacementText);
        }

        matcher.appendTail(resolvedText);

        return resolvedText.toString();
    }

    /**
     * Recursively finds token names and replaces them with substitution text. Nesting is
     * supported.
     * 
     * @param matcher
     *            The matcher that searches for tokens; group 2 holds the token.
     * @param tokensSeen
     *            Map of token replacement text.
     * @return A string with token names replaced with their substitution text.
     */
    protected String recursiveFindAndReplaceTokensEmbeddedInHTML(Matcher matcher, Map<String, String> tokensSeen) {
        StringBuffer resolvedText = new StringBuffer();

        while (matcher.find()) {
            String match = matcher.group(2);
            String replacementText = tokensSeen.get(match);

            if (replacementText == null) {
                String tokenName = match.substring(1, match.length() - 1);
                replacementText = replacementTextForToken(tokenName.toUpperCase());
                tokenName = formatTokenNameForDisplay(tokenName);
                StringBuilder replacementTextForDisplay;

                if (replacementText != null && replacementText.length() > 0) {
                    tokensSeen.put(match, Matcher.quoteReplacement(match));
                    replacementText = recursiveFindAndReplaceTokensEmbeddedInHTML(matcher.pattern().matcher(replacementText), tokensSeen);

                    replacementTextForDisplay = new StringBuilder();
                    replacementTextForDisplay.append(replacementText);
                } else {
                    replacementTextForDisplay = new StringBuilder();
                    formatTokenNameForNonHTMLDisplay(tokenName, replacementTextForDisplay);
                }

                replacementText = Matcher.quoteReplacement(replacementTextForDisplay.toString());

                tokensSeen.put(match, replacementText);
            }

            // The matcher's pattern must have at least three groups. Group 2 is the braced token
            // that is resolved, and groups 1 and 3 are copied back around it. replacementText is
            // already quoted, so only $1 and $3 act as group references.
            matcher.appendReplacement(resolvedText, "$1" + replacementText + "$3");
        }

        matcher.appendTail(resolvedText);

        return resolvedText.toString();
    }

    /**
     * Method to retrieve the localized text for the passed token name.
     * 
     * @param tokenName
     *            The token name.
     * @return The localized text for the passed token name.
     */
    private synchronized String replacementTextForToken(String tokenName) {
        String replacementText = "";

        fetchTokens();

        // cachedList is keyed by the name without its locale suffix, so "QUOTE.EN_US" is looked up
        // as "QUOTE". The suffix only chooses the Locale of the text. An unknown name yields ""
        // rather than null.
        String tokenID = cachedList.get(formatTokenNameForDisplay(tokenName));

        if (tokenID != null) {
            replacementText = getReplacementTextFromResource(tokenID, tokenName);
        }

        return replacementText;
    }

    /**
     * Looks up the token type that determines whether the replacement text for the token
     * should be highlighted when replaced by the TokenScanner.
     * 
     * @param tokenName
     *            The token name.
     * @return The token type, or "0" if it cannot be determined.
     */
    private String tokenTypeForTokenWithReplacementText(String tokenName) {
        String tokenType = null;

        try {
            if (tokenName != null) {
                String tokenID = cachedList.get(formatTokenNameForDisplay(tokenName));

                EOEditingContext ec = EOFactory.editingContext();

                // Text after the first "." is the locale code. Example: "Quote.en_US" gives
                // "en_US".
                String localeCode = tokenName.substring(tokenName.indexOf(".") + 1, tokenName.length());

                Locale locale = Locale.determineLocaleForCode(ec, localeCode);

                if (locale != null) {
                    tokenType = ReplacementTokens.tokenType(ec, tokenID, locale);
                }
            }
        } catch (Exception e) {
            logger.error(e, e);
        }

        if (tokenType == null) {
            tokenType = "0";
        }

        return tokenType;
    }

    /**
     * Fetches the collection of all the replacement tokens for the current site, then
     * loads that information internally as a map owned by the instance, named
     * cachedList.
     */
    private synchronized void fetchTokens() {
        if (cachedList == null) {
            // The empty map is stored before fetching. If the fetch fails, the empty cache stays,
            // and every token resolves as unmatched until clearTokenCache runs.
            cachedList = new HashMap<String, String>();

            try {
                EOEditingContext ec = ecProvider.getEditingContext();

                NSArray<ReplacementTokens> tokens = ReplacementTokens.tokensForSite(ec, siteGUID, siteReferenceKey);

                if (tokens != null) {
                    for (ReplacementTokens token : tokens) {
                        token.tokenName();
                        // Keys drop the locale suffix. Tokens whose names differ only in that
                        // suffix share one entry, and the last one read wins.
                        cachedList.put(formatTokenNameForDisplay(token.tokenName()), token.guid());
                    }
                }
            } catch (Exception e) {
                logger.error(e, e);
            }

        }
    }

    /**
     * Method to retrieve the replacement text for the passed tokenID in the specified
     * Locale.
     * 
     * @param tokenID
     *            The token guid
     * @param tokenName
     *            The token name.
     * @return The replacement tokenID text in that Locale.
     */
    private String getReplacementTextFromResource(String tokenID, String tokenName) {
        String replacementText = "";

        try {
            if (tokenName != null) {
                EOEditingContext ec = ecProvider.getEditingContext();

                // Same locale extraction as above. Any failure yields "", which callers treat the
                // same as an unknown token.
                String localeCode = tokenName.substring(tokenName.indexOf(".") + 1, tokenName.length());

                Locale locale = Locale.determineLocaleForCode(ec, localeCode);

                if (locale != null) {
                    replacementText = ReplacementTokens.replacementText(ec, tokenID, locale);
                }
            }
        } catch (Exception e) {
            replacementText = "";
            logger.error(e, e);
        }

        return replacementText;
    }

    /**
     * Format a token name (e.g., "TqXxxQuestion1_1.en_US") for display by stripping its
     * locale suffix (e.g., "TqXxxQuestion1_1").
     * 
     * @param name
     *            Name of the token being scanned.
     * @return The token name without its locale suffix.
     */
    private String formatTokenNameForDisplay(String name) {
        // Only text before the first "." is kept. A name without "." is returned unchanged.
        if (name != null && name.length() > 0 && name.indexOf(".") > -1) {
            name = name.substring(0, name.indexOf("."));
        }

        return name;
    }

    /**
     * Format the token name (e.g., "TqXxxQuestion1_1") for text-based (non-HTML)
     * display.
     * 
     * @param tokenName
     *            Name of the token being scanned.
     * @param replacementTextForDisplay
     *            Text to be ultimately displayed to the user, which has token
     *            substitution text embedded, if any, in the place of tokens.
     */
    private void formatTokenNameForNonHTMLDisplay(String tokenName, StringBuilder replacementTextForDisplay) {
        replacementTextForDisplay.append("{");
        replacementTextForDisplay.append(tokenName);
        replacementTextForDisplay.append("}");
    }

    /**
     * The document is printed to text so scanTextForTokens can work on it, then parsed back.
     */
    private static Document scanDocForTokens(Document doc, Locale locale, ScanMode mode) {
        Document tempDoc = doc;
        String text = DOMHelper.print(tempDoc);

        text = scanTextForTokens(text, locale, mode);

        try {
            // On a parse failure the original document is returned unchanged.
            tempDoc = DOMHelper.stringToDocument(text, false);
        } catch (CVXMLException e) {
            logger.error(e, e);
        }

        return tempDoc;
    }

    /**
     * Method to remove locale designations for the {}-enclosed tokens in a document for
     * the purpose of display to a user.
     * 
     * @param doc
     *            The Document to be processed.
     * @return The Document with {}-enclosed tokens stripped of their trailing
     *         .locale_code designations.
     */
    public static Document prepareTokensForDisplaying(Document doc) {
        return scanDocForTokens(doc, null, ScanMode.DISPLAY);
    }

    /**
     * Method to remove locale designations for the {}-enclosed tokens in document text
     * for the purpose of display to a user.
     * 
     * @param text
     *            The String to be processed.
     * @return The String with {}-enclosed tokens stripped of their trailing .locale_code
     *         designations .
     */
    public static String prepareTokensForDisplaying(String text) {
        return scanTextForTokens(text, null, ScanMode.DISPLAY);
    }

    /**
     * Method to add the requested locale designation, supplied by the caller, for the
     * {}-enclosed tokens in a document.
     * 
     * @param doc
     *            The Document to be processed.
     * @return The Document with {}-enclosed tokens with their trailing .locale_code
     *         designation.
     */
    public static Document prepareTokensForWriting(Document doc, Locale locale) {
        return scanDocForTokens(doc, locale, ScanMode.WRITE);
    }

    /**
     * Method to add the requested locale designation, supplied by the caller, for the
     * {}-enclosed tokens in document text.
     * 
     * @param text
     *            The String to be processed.
     * @return The String with {}-enclosed tokens with their trailing .locale_code
     *         designation.
     */
    public static String prepareTokensForWriting(String text, Locale locale) {
        return scanTextForTokens(text, locale, ScanMode.WRITE);
    }

    public static String prepareTokensForIndexing(String text) {
        return scanTextForTokens(text, null, ScanMode.INDEX);
    }

    /**
     * Method to implement scanning and change or removal of locale designations for
     * tokens in the passed in document text, based on whether the caller is about to
     * display, index or write the document.
     * 
     * @param text
     *            The string to be processed.
     * @param locale
     *            The locale added to tokens when writing.
     * @param mode
     *            The scan mode.
     * @return The processed string.
     */
    private static String scanTextForTokens(String text, Locale locale, ScanMode mode) {
        // text must not be null, since StringBuilder throws NullPointerException for it.
        StringBuilder tempText = new StringBuilder(text);
        String openRegEx;

        if (mode == ScanMode.DISPLAY || mode == ScanMode.INDEX) {
            // Allows HTML character references within the token name
            openRegEx = "\\{[\\p{L}\\p{Pc}\\p{Nd}\\&\\;\\#]+\\.[A-Za-z]+_*[A-Za-z]+\\}";
        } else {
            // WRITE matches only names with no "." suffix, so tokens that already carry a locale
            // are left as they are.
            openRegEx = "\\{[\\p{L}\\p{Pc}\\p{Nd}]+\\}";
        }

        Pattern pat = Pattern.compile(openRegEx, Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.MULTILINE);
        Matcher matcher = pat.matcher(tempText);

        while (matcher.find()) {
            String replacementText = "";
            // extract the token name without its enclosing braces
            String tokenName = tempText.substring(matcher.start() + 1, matcher.end() - 1);

            if (mode == ScanMode.DISPLAY || mode == ScanMode.INDEX) {
                // build a new replacement string that strips away the locale suffix on
                // the token name.
                replacementText = tokenName.substring(0, tokenName.indexOf("."));
            } else {
                // build a new replacement string that will add in the current token
                // locale. Then,
                // force the token to be uppercase.
                replacementText = tokenName.concat("." + locale.localeCode()).toUpperCase();
            }

            // Create an instance of StringBuilder to modify string contents
            tempText = new StringBuilder(tempText.toString().replaceAll("\\{" + tokenName + "\\}", "\\{"
                    + replacementText + "\\}"));

            // INDEX appends each distinct name once, unbraced, at the end. Example: "see
            // {Quote.en_US}" becomes "see {Quote} Quote". The unbraced name cannot match the
            // pattern again.
            if (mode == ScanMode.INDEX) {
                // Token names should be part of the searchable index.
                tempText = tempText.append(" ").append(replacementText);
            }

            if (replacementText != null && replacementText.length() > 0) {
                text = text.replaceAll("\\{" + tokenName + "\\}", "\\{" + replacementText + "\\}");
            }

            // Since tempText changed due to the modification from above, we should
            // "reset" the matcher to be able to process tempText again.
            matcher.reset(tempText);
        }

        return tempText.toString();
    }
    
    /**
     * Returns null for a null document, for empty printed text, or on a failure.
     */
    public HashMap<String, String> scanForTokensAndReplacementText(Document doc) { 	
    	HashMap<String, String> tokens = null; 
    	if (doc != null) { 
    		String text = DOMHelper.print(doc);
    		if (text != null && text.length() > 0) {
    			try {
    				tokens = scanForTokensAndReplacementText(text);
				} catch (Exception e) {
					logger.error(e, e);
				}	    		
    		}	    	
	    }
	    return tokens;
	}
	
    public HashMap<String, String> scanForTokensAndReplacementText(String text) { 	    
	    HashMap<String, String> tokens = new HashMap<String, String>();
		if (text != null) {
		    Matcher matcher = pattern.matcher(text);
		    if (matcher.find()) {
		    	matcher.reset();
		    	recursiveFindTokensAndReplacementText(matcher, tokens);
		    }		
		}
	   
	    return this.tokensFormatted;
	}

    public String getActiveSiteGUID() {
        return siteGUID;
    }
    
    public String getActiveLocaleCode() {
        return activeLocaleCode;
    }
    
    
    private String recursiveFindTokensAndReplacementText(Matcher matcher, Map<String, String> tokens) {
        StringBuffer resolvedText = new StringBuffer();

        while (matcher.find()) {
            String match = matcher.group();
            String replacementText = tokens.get(match);
            if (replacementText == null) {
                String tokenName = match.substring(1, match.length() - 1);
                replacementText = replacementTextForToken(tokenName.toUpperCase());                
                StringBuilder replacementTextForDisplay = null;
                StringBuilder tokenForDisplay = null;                            
                
                if (replacementText != null && replacementText.length() > 0) {
                    tokens.put(match, Matcher.quoteReplacement(match));
                    replacementText = recursiveFindTokensAndReplacementText(replacementText, tokens);                    
                    replacementTextForDisplay = new StringBuilder();
                    replacementTextForDisplay.append(replacementText);                    
                } else {
                	// An unresolved token is recorded, and left in the text, in its original
                	// braced form with the locale suffix included.
                	replacementTextForDisplay = new StringBuilder(match);                    
                }                
                tokenForDisplay = new StringBuilder();
                formatTokenNameForNonHTMLDisplay(formatTokenNameForDisplay(tokenName), tokenForDisplay);
                String replacementTextFormatted = replacementTextForDisplay.toString();
                // Keys are the braced name without its locale: "{Quote.en_US}" becomes "{Quote}".
                // tokensFormatted belongs to the instance and is not cleared here, so entries from
                // earlier calls remain.
                this.tokensFormatted.put(tokenForDisplay.toString(), replacementTextFormatted);                                
                                
                replacementText = Matcher.quoteReplacement(replacementTextForDisplay.toString());
                
                tokens.put(match, replacementText);
                
            }

            matcher.appendReplacement(resolvedText, replacementText);
        }

        matcher.appendTail(resolvedText);

        return resolvedText.toString();
    }

    private String recursiveFindTokensAndReplacementText(String inputText, Map<String, String> tokensSeen) {
        String rv = inputText;
        Matcher matcher = pattern.matcher(inputText);

        if (matcher.find()) {
            matcher.reset();
            rv = recursiveFindTokensAndReplacementText(matcher, tokensSeen);
        }
        return rv;
    }

    /**
     * Method to clear token cache to allow fetching of updated tokens when a token's
     * related information is modified.
     * 
     * @param notification
     *            The notification object fired upon clearing of token cache.
     */
    public synchronized void clearTokenCache(NSNotification notification) {
        // The next lookup rebuilds the map lazily through fetchTokens.
        cachedList = null;
    }
}

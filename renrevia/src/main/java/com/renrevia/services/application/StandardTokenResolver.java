/*
 * Finds brace tokens in text with a fixed pattern and hands the matcher to the owning TokenScanner
 * for replacement, sharing one tokensSeen map across every resolve call on this instance.
 */
package com.renrevia.services.application;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandardTokenResolver implements TokenResolver {

    private final TokenScanner tokenScanner;
    /**
     * Needs at least two letters after the dot: '{Home.title}' and '{Home.page_title}' match, but
     * '{Home.x}' does not.
     */
    private final Pattern pattern = Pattern.compile("\\{[\\p{L}\\p{Pc}\\p{Nd}\\&\\;\\#]+\\.[A-Za-z]+_*[A-Za-z]+\\}",
	    Pattern.CANON_EQ + Pattern.UNICODE_CASE + Pattern.MULTILINE);
    private final Map<String, String> tokensSeen = new HashMap<>();

    public StandardTokenResolver(TokenScanner tokenScanner) {

	this.tokenScanner = tokenScanner;

    }

    @Override
    public String resolve(String input) {
	Matcher matcher = pattern.matcher(input);
	return tokenScanner.recursiveFindAndReplaceTokens(matcher, tokensSeen);
    }

    @Override
    public TokenScanner getTokenScanner() {

	return tokenScanner;
    }

}

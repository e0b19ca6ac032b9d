package com.renrevia.services.application;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Token Resolver Decorator Implementation that can resolve HTML Entity Token Strings.
 */
public class HTMLEntityTokenDecoder extends TokenResolverDecorator {

	private final TokenScanner tokenScanner;
	/**
	 * Matches a token whose braces are HTML-entity encoded as "&#x7b;" and "&#x7d;", e.g.
	 * "&#x7b;doc.TITLE&#x7d;".
	 */
	private final Pattern pattern = Pattern.compile("\\&\\#x7b\\;[\\p{L}\\p{Pc}\\p{Nd}\\&\\;\\#]+\\.[A-Za-z]+_*[A-Za-z]+\\&\\#x7d\\;", Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.MULTILINE);

	public HTMLEntityTokenDecoder(final TokenResolver decoratedTokenResolver) {
		super(decoratedTokenResolver);
		this.tokenScanner = decoratedTokenResolver.getTokenScanner();
	}

	@Override
	public String resolve(final String input) {
		final Matcher matcher = pattern.matcher(input);
		// Decoding runs first, so the decorated resolver sees plain "{...}" tokens.
		return super.resolve(decodeHTMLEntityTokens(matcher));
	}

	@Override
	public TokenScanner getTokenScanner() {
		return tokenScanner;
	}
	
	/**
	 * Find HTML entity encoded Tokens and decode them.
	 * <P>
	 * The encoded braces "&#x7b;" and "&#x7d;" around each matched Token are replaced by "{" and "}".
	 * <P>
	 * @param matcher The Input type Matcher.
	 * @return String The modified input, with decoded Tokens.
	 */
	private String decodeHTMLEntityTokens(final Matcher matcher) {
		final StringBuffer resolvedText = new StringBuffer();
		while (matcher.find()) {
			final String match = matcher.group();
			// Both entities are six characters long, so the slice keeps the inner name:
			// "&#x7b;doc.TITLE&#x7d;" becomes "{doc.TITLE}". The token character class admits no
			// "$" or "\", so the replacement is taken literally.
			matcher.appendReplacement(resolvedText, "{" + match.substring(6, match.length()-6) + "}");
		}
		matcher.appendTail(resolvedText);
		return resolvedText.toString();
	}
	
}

package com.renrevia.services.application;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This decorator is an extension of the Base Token Resolver Decorator and this handles the Tokens that are enclosed within HTML attribute
 * values. Tokens already seen are tracked across calls.
 */
public class HTMLTokenResolverDecorator extends TokenResolverDecorator {

	private final TokenScanner tokenScanner;
	/**
	 * Group 1 runs from the tag start through the attribute's opening quote and any text before
	 * the token. Group 2 is the "{name.field}" token, and group 3 runs on to a closing quote. "."
	 * does not cross line ends, so a match stays on one line.
	 */
	private final Pattern pattern = Pattern.compile("(<[A-Za-z\\s]+=\\s*\\\".*)(\\{[\\p{L}\\p{Pc}\\p{Nd}\\&\\;\\#]+\\.[A-Za-z]+_*[A-Za-z]+\\})(.*\\\")",	Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.MULTILINE);
	private final Map<String, String> tokensSeen = new HashMap<>();
	
	public HTMLTokenResolverDecorator(final TokenResolver decoratedTokenResolver) {
		super(decoratedTokenResolver);
		this.tokenScanner = decoratedTokenResolver.getTokenScanner();
	}

	@Override
	public String resolve(final String input) {
		final Matcher matcher = pattern.matcher(input);
		// Tokens inside attribute values are replaced first; the decorated resolver then handles
		// the remaining text.
		return super.resolve(tokenScanner.recursiveFindAndReplaceTokensEmbeddedInHTML(matcher, tokensSeen));
	}

	@Override
	public TokenScanner getTokenScanner() {
		return tokenScanner;
	}
}

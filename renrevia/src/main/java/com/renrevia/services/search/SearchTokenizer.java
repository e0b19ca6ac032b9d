package com.renrevia.services.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Utility methods used in the overall tokenizing schema of Expertconnect,
 * across the system. Lucene Tokenizers/Filters are not used in this class.
 */
public class SearchTokenizer {
	// ////////////////////////////////////////////////////////////
	// GENERAL REGEX
	// ////////////////////////////////////////////////////////////

	/** ANY string followed by :// */
	private static final String URL_PREFIXES_HIERARCHICAL_STR = "(?:[\\.\\-a-zA-Z0-9]+://[\\S]+)";
	/**
	 * Matches any scheme of letters, dots or dashes followed by ':' and non-space text, e.g.
	 * "mailto:x". Digits are not allowed in the scheme here.
	 */
	private static final String URL_PREFIXES_STR = "(?:[\\.\\-a-zA-Z]+:[\\S]+)";

	private static final Pattern URL_PREFIXES_HIERARCHICAL_RX = Pattern.compile(URL_PREFIXES_HIERARCHICAL_STR);
	private static final Pattern URL_PREFIXES_RX = Pattern.compile(URL_PREFIXES_STR);

	// All valid hierarchical scheme names must begin with a letter, and be
	// followed by letters, numbers or one of the characters + . or -
	private static final String URL_3986_PREFIXES_HIERARCHICAL_STR = "(?:[a-zA-Z][\\+\\.\\-a-zA-Z0-9]+://[\\S]+)";

	/**
	 * Matches a run of characters that are neither whitespace nor one of the listed separators.
	 */
	private static final String PUNCTUATION_CHAR_STR = "[^\\s!\ufffd,;:\ufffd\\{\\}\\(\\)\\[\\]]+";

	// ////////////////////////////////////////////////////////////
	// While tokenizing for scraping care must be taken to not split any
	// valid non-hierarchical URL. Just like hierarchical URLS they should
	// not be split on the internal ":" character.

	private static String nonHierarchicalUrlStr = null;

	private static Pattern nonHierarchicalUrlRX = null;

	private static String tokenStr = null;

	private static Pattern tokenRX = null;

	/**
	 * Builds the non-hierarchical URL pattern and the combined token pattern
	 * once from the configured scheme names.
	 */
	public static synchronized void initNonHierarchicalURLPattern(Set<String> nonHierarchicalSchemeNames) throws IllegalArgumentException, PatternSyntaxException {
		// Only the first call builds the patterns. Later calls, even with a different set, change
		// nothing.
		if (nonHierarchicalUrlRX == null) {
			if (nonHierarchicalSchemeNames == null || nonHierarchicalSchemeNames.isEmpty()) {
				throw new IllegalArgumentException("ERROR: Cannot handle null or empty set of Non Hierarchical Scheme Names.");
			}
			// Sorting makes the pattern identical for the same set. Names are inserted unquoted,
			// so they are read as regex syntax. Example: {news, mailto} gives
			// "(?:(?:mailto|news):[\S]+)".
			List<String> sortedList = new ArrayList<>(nonHierarchicalSchemeNames);
			Collections.sort(sortedList);
			StringBuilder sb = new StringBuilder();
			sb.append("(?:(?:");
			for (String schemeName : sortedList) {
				sb.append(schemeName).append("|");
			}
			// Drops the trailing "|". The set is known to be non-empty here.
			sb.setLength(sb.length() - 1);
			sb.append("):[\\S]+)");
			String patternStr = sb.toString();
			// Compiling before any assignment means a PatternSyntaxException leaves
			// nonHierarchicalUrlRX null, so a later call can retry.
			Pattern rx = Pattern.compile(patternStr);
			nonHierarchicalUrlStr = patternStr;
			nonHierarchicalUrlRX = rx;
			// The URL alternatives come before the separator run so that, at a given position,
			// "mailto:x" is matched whole instead of being cut at ':'.
			tokenStr = URL_3986_PREFIXES_HIERARCHICAL_STR + "|" + nonHierarchicalUrlStr + "|" + PUNCTUATION_CHAR_STR;
			tokenRX = Pattern.compile(tokenStr);
		}
	}

	/**
	 * Warning: This method will be unreliable for unexpected/malformed URL
	 * forms and therefore should only be used in contexts where you know the
	 * URL is well formed.
	 */
	public static boolean isAbsoluteURL(String sub) {
		// matches() requires the whole string to fit, so text with surrounding spaces is not
		// treated as absolute.
		return URL_PREFIXES_HIERARCHICAL_RX.matcher(sub).matches() || URL_PREFIXES_RX.matcher(sub).matches();
	}
	
	private static final String RENREVIA_URL_STR = "ComRenreviaRelative://";
	
	/**
	 * All Renrevia Document URLs will be denoted with this leading token if the Document URL is
	 * Relative and does not have a defined domain scope so that they can be distinguished as
	 * a valid Renrevia URL. By convention this String must always be in the same case as defined here.
	 */
	public static String getAbsoluteRenreviaURLPrefix() {
		return RENREVIA_URL_STR;
	}
}

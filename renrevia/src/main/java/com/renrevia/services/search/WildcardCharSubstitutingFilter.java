package com.renrevia.services.search;

import java.io.IOException;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.analysis.tokenattributes.TypeAttribute;

/**
 * This filter scans the term string searching for the wildcard
 * characters '*' and '?' and replaces each of them with a single
 * substitute character
 */
public class WildcardCharSubstitutingFilter extends TokenFilter {
	private static final String TOKEN_TYPE_REPLACED = "WILDCARD_CHAR_SUBSTITUTED_REPLACEMENT";

	private static final char DEL = (char) 127;

	private static final char NEGATION = (char) 172;

	public static final char QUESTION_MARK_SUBSTITUE = DEL;
	public static final char STAR_SUBSTITUE = NEGATION;

	CharTermAttribute termAttr;
	PositionIncrementAttribute posIncrAttr;
	TypeAttribute typeAttr;

	public WildcardCharSubstitutingFilter(TokenStream input) {
		super(input);

		termAttr = addAttribute(CharTermAttribute.class);
		posIncrAttr = addAttribute(PositionIncrementAttribute.class);
		typeAttr = addAttribute(TypeAttribute.class);
	}

	@Override
	public boolean incrementToken() throws IOException {

		// Returns after the first input token, so the loop never repeats.
		while (input.incrementToken()) {
			String replacement = replaceWildcardCharacters(termAttr.buffer(), 0, termAttr.length());
			// Terms without '*' or '?' pass through unchanged.
			if (replacement != null) {
				setCharTermAttributeBuffer(termAttr, replacement);
			    typeAttr.setType(TOKEN_TYPE_REPLACED);
				// The rewritten term replaces the token, so it keeps the token's position increment.
			}
			return true;
		}

		return false;
	}

	/**
	 * The buffer is grown only when too short. Characters past the new length may remain, but
	 * setLength hides them.
	 */
	public static void setCharTermAttributeBuffer(CharTermAttribute attr, String term) {
		int i = 0;
		int termLenght = term.length();
		char[] buffer = attr.buffer();
		if(buffer.length < termLenght) {
			buffer = attr.resizeBuffer(termLenght);
		}		
	    for(char ch: term.toCharArray()) {
	    	buffer[i++] = ch;
	    }
	    attr.setLength(termLenght);
	}

	/**
	 * Returns null for null input, and str itself when it has no wildcard.
	 */
	public static String replaceWildcardCharacters(String str) {
		String rv = null;
		if(str != null) {
			rv = replaceWildcardCharacters(str.toCharArray(), 0, str.length());
		}
		if(rv==null) {
			rv = str;
		}

		return rv;
	}
	/**
	 * <p>
	 * Scans the supplied term buffer replacing the star (*) and the
	 * QUESTION MARK (?) characters with their substitute characters.
	 * Returns null if the term contains neither.
	 */
	static String replaceWildcardCharacters(char[] termBuffer, int startIndex, int termLength) {
		String rv = null;
		// A null buffer or an empty term returns null.
		if (termBuffer != null && termLength > 0 && termBuffer.length >= termLength) {
			// The builder is created at the first wildcard, and the text before it is copied then,
			// so terms without wildcards allocate nothing. Example: "ab*c?" becomes "ab",
			// STAR_SUBSTITUE, "c", QUESTION_MARK_SUBSTITUE.
			StringBuilder sb = null;
			int endIndex = startIndex + termLength;
			char c;
			for (int i = startIndex; i < endIndex; i++) {
				c = termBuffer[i];
				if (c == '?' || c == '*') {
					if(sb==null) {
						sb = new StringBuilder();
						int len = i - startIndex;
						if(len > 0) {
							// At this point we know we have some content
							sb.append(termBuffer, startIndex, len); //copies everything so far into the builder
						}
					}
					if (c == '?') {
						sb.append(QUESTION_MARK_SUBSTITUE);
					}
					else 
						if (c == '*') {
							sb.append(STAR_SUBSTITUE);
					}
				} else {
					if(sb!=null) {
						sb.append(c);
					}
				}
			}
			if (sb != null) {
				rv = sb.toString();
			}
		}
		return rv;
	}

}

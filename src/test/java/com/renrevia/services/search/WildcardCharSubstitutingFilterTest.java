/*
 * Runs whitespace-split text through WildcardCharSubstitutingFilter and prints each token with its
 * position increment. It checks that '*' and '?' inside a term are swapped for other characters
 * while every increment stays 1, including when the first token is the one changed.
 */
package com.renrevia.services.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.WhitespaceTokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.util.Version;
import org.junit.jupiter.api.Test;

/**
 * WildcardCharSubstitutingFilter replaces a term holding '*' or '?' in place: the replaced term
 * keeps its own position, also as the first token.
 */
public class WildcardCharSubstitutingFilterTest
{
	@Test
	void replacedTermsKeepTheirPositions() throws Exception
	{
		assertEquals("ab\u00ac:1 c:1 d\u007f:1", tokens("ab* c d?"));
		assertEquals("x:1 \u00acy:1", tokens("x *y"));
	}

	private static String tokens(String text) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		try (TokenStream stream = new WildcardCharSubstitutingFilter(new WhitespaceTokenizer(Version.LUCENE_47, new StringReader(text))))
		{
			CharTermAttribute term = stream.addAttribute(CharTermAttribute.class);
			PositionIncrementAttribute increment = stream.addAttribute(PositionIncrementAttribute.class);
			// Lucene's TokenStream contract needs reset before the first incrementToken and end
			// after the last; try-with-resources closes the stream.
			stream.reset();
			while (stream.incrementToken())
			{
				// Tokens are written as term:increment separated by single spaces, so an increment
				// other than 1 would show in the expected text.
				sb.append(sb.length() == 0 ? "" : " ").append(term).append(':').append(increment.getPositionIncrement());
			}
			stream.end();
		}
		return sb.toString();
	}
}

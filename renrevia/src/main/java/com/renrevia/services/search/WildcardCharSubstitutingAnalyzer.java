/*
 * Analyzer that splits text on whitespace, passes the tokens through
 * WildcardCharSubstitutingSynonymFilter, and then through addFilters. addFilters returns the
 * stream unchanged, and a subclass can override it to add filters.
 */
package com.renrevia.services.search;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.WhitespaceTokenizer;
import org.apache.lucene.util.Version;

public class WildcardCharSubstitutingAnalyzer extends Analyzer {
	public WildcardCharSubstitutingAnalyzer() {
		super();
	}

	private class SavedStreams {
		/* the underlying stream */
		Tokenizer source;

		/*
		 * once filters are applied to the source, the result is wrapped in this
		 * result object
		 */
		TokenStream result;
	}

	/**
	 * An override receives the synonym filter's output, and the stream it returns becomes the
	 * analyzer's final stream.
	 */
	protected TokenStream addFilters(TokenStream tokenFilter) {
		return tokenFilter;
	}
	
	

	@Override
	public TokenStreamComponents createComponents(String s, Reader reader) {
		WhitespaceTokenizer tokenStream = new WhitespaceTokenizer(Version.LUCENE_47, reader);
		TokenStream result = new WildcardCharSubstitutingSynonymFilter(tokenStream);
		result = addFilters(result);
		return new TokenStreamComponents(tokenStream, result);
	}

}

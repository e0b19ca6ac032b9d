/*
 * Lucene token filter that passes every token through and also emits a synonym token when NFC or
 * NFKC normalization changes a token's text. incrementToken first drains a stack of captured
 * states. When the stack is empty it pulls the next input token, lets addAliasesToStack push any
 * synonym, and returns the original, so the synonym comes out on the following call.
 */
package com.renrevia.services.search;

import java.io.IOException;
import java.text.Normalizer;
import java.text.Normalizer.Form;
import java.util.Stack;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.analysis.tokenattributes.TypeAttribute;
import org.apache.lucene.util.AttributeSource;

public class UnicodeNormalizingSynonymFilter extends TokenFilter {

	public static final String TOKEN_TYPE_SYNONYM = "UNICODE_NORMALIZING_SYNONYM";
	/**
	 * Holds at most one pending synonym, because a state is pushed only after the stack has been
	 * emptied.
	 */
	private Stack<AttributeSource.State> synonymStack;

	AttributeSource save;
	CharTermAttribute termAttr;
	PositionIncrementAttribute posIncrAttr;
	TypeAttribute typeAttr;

	private Form form;

	protected UnicodeNormalizingSynonymFilter(TokenStream input, Form form) {
		super(input);
		validate(form);
		this.form = form;
		
		termAttr = addAttribute(CharTermAttribute.class);
		posIncrAttr = addAttribute(PositionIncrementAttribute.class);
		typeAttr = addAttribute(TypeAttribute.class);

		// Scratch copy of the input's attributes, used to build the synonym's state while this
		// filter's own attributes still carry the original token.
		save = this.input.cloneAttributes();

		synonymStack = new Stack<>();
	}

	static void validate(Form form) {
		if(form == null) {
			throw new IllegalArgumentException("ERROR: Cannot handle null Normalizer.Form");
		}
		if(!(form == Form.NFC || form == Normalizer.Form.NFKC)) {
			throw new IllegalArgumentException("ERROR: Cannot handle non NFC or NFKC Normalizer.Form");
		}
	}

	@Override
	public boolean incrementToken() throws IOException {
		if (synonymStack.size() > 0) {
			AttributeSource.State syn = synonymStack.pop();
			restoreState(syn);
			return true;
		}
		if (!input.incrementToken()) {
			return false;
		}
		addAliasesToStack();
		return true;
	}

	private void addAliasesToStack() throws IOException {
		// Null means the term is empty or already normalized. For example, "e" followed by a
		// combining acute accent becomes the single character é under NFC, so that term gets a
		// synonym.
		String synonym = composeToNormalizedForm(termAttr.buffer(), 0, termAttr.length(), form);
		if (synonym == null) {
			return;
		}

		AttributeSource.State current = captureState();
		// restore the entire save state since altering the input (since
		// having an unprocessed synonym would mean altering what input caches)
		save.restoreState(current);

		WildcardCharSubstitutingSynonymFilter.setTerm(save, synonym);
		WildcardCharSubstitutingSynonymFilter.setType(save, TOKEN_TYPE_SYNONYM);
		// A position increment of 0 places the synonym at the same position as the original token.
		WildcardCharSubstitutingSynonymFilter.setPositionIncrement(save, 0);
		synonymStack.push(save.captureState());
	}

	
	/**
	 * Returns the input itself when it is null or already normalized.
	 */
	public static String composeToNormalizedForm(String str, Form form) {
		String rv = null;
		if(str != null) {
			rv = composeToNormalizedForm1(str, form);
		}
		if(rv==null) {
			rv = str;
		}

		return rv;
	}

	private static String composeToNormalizedForm(char[] termBuffer, int startIndex, int termLength, Form form) {
		String rv = null;
		if (termBuffer != null && termLength > 0 && termBuffer.length >= termLength) {
			String str = new String(termBuffer, startIndex, termLength);
			rv = composeToNormalizedForm1(str, form);
		}
		return rv;
	}

	private static String composeToNormalizedForm1(String str, Form form) {
		String rv = null;
		
		String composed = Normalizer.normalize(str, form);
		/* Only a normalized form that differs from the input is returned as a synonym. */
		if (!composed.equals(str)) {
			rv = composed;
		}
		return rv;
	}
}

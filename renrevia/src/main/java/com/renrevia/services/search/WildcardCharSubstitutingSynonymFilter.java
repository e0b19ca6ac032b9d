package com.renrevia.services.search;

import java.io.IOException;
import java.util.Stack;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.analysis.tokenattributes.TypeAttribute;
import org.apache.lucene.util.AttributeSource;

/**
 * Passes each token through. When the term holds the wildcard characters '*' or '?', the term
 * with each of them replaced by its substitute character (see WildcardCharSubstitutingFilter)
 * follows as an extra token at the same position, typed TOKEN_TYPE_SYNONYM.
 */
public class WildcardCharSubstitutingSynonymFilter extends TokenFilter {

	public static final String TOKEN_TYPE_SYNONYM = "WILDCARD_CHAR_SUBSTITUTED_SYNONYM";
	private Stack<AttributeSource.State> synonymStack;

	AttributeSource save;
	CharTermAttribute termAttr;
	PositionIncrementAttribute posIncrAttr;
	TypeAttribute typeAttr;

	public WildcardCharSubstitutingSynonymFilter(TokenStream input) {
		super(input);

		termAttr = addAttribute(CharTermAttribute.class);
		posIncrAttr = addAttribute(PositionIncrementAttribute.class);
		typeAttr = addAttribute(TypeAttribute.class);

		// A scratch copy of the input's attributes, used to build the synonym state without
		// touching the live attributes.
		save = this.input.cloneAttributes();

		synonymStack = new Stack<AttributeSource.State>();
	}

	@Override
	public boolean incrementToken() throws IOException {
		// A pending synonym is emitted before the next input token is read.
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
		String synonym = WildcardCharSubstitutingFilter.replaceWildcardCharacters(termAttr.buffer(), 0, termAttr.length());
		if (synonym == null) {
			return;
		}

		// The synonym starts from a copy of the current token's full state, so it carries the
		// token's offsets and other attributes.
		AttributeSource.State current = captureState();
		save.restoreState(current);

		setTerm(save, synonym);
		setType(save, TOKEN_TYPE_SYNONYM);
		setPositionIncrement(save, 0);
		synonymStack.push(save.captureState());
	}

	/**
	 * Sets the term text of the source's CharTermAttribute.
	 */
	public static void setTerm(AttributeSource source, String term) {
		CharTermAttribute attr = source.addAttribute(CharTermAttribute.class);
		attr.setEmpty().append(term);
	}

	/**
	 * Sets the token type of the source's TypeAttribute.
	 */
	public static void setType(AttributeSource source, String type) {
		TypeAttribute attr = source.addAttribute(TypeAttribute.class);
		attr.setType(type);
	}

	/**
	 * Sets the position increment of the source's PositionIncrementAttribute.
	 */
	public static void setPositionIncrement(AttributeSource source, int positionIncrement) {
		PositionIncrementAttribute attr = source.addAttribute(PositionIncrementAttribute.class);
		attr.setPositionIncrement(positionIncrement);
	}
}

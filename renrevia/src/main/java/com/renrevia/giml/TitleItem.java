package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The snippets of a title element.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through TitleItemDescriptor.
 */
public class TitleItem {

	private List<Snippet> _snippet = new ArrayList<Snippet>();

	public Snippet[] getSnippet() {
		return _snippet.toArray(new Snippet[_snippet.size()]);
	}

	public Snippet getSnippet(int index) {
		return _snippet.get(index);
	}

	public int getSnippetCount() {
		return _snippet.size();
	}

	public void addSnippet(Snippet value) {
		_snippet.add(value);
	}
}

package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A text made of snippets, with the url of its document.
 * Filled by Castor XML through TextDescriptor.
 */
public class Text {

	private String _url;
	private List<Snippet> _snippet = new ArrayList<Snippet>();

	public String getUrl() {
		return _url;
	}

	public void setUrl(String value) {
		_url = value;
	}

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

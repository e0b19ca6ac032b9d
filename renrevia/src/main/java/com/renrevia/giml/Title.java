package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A title: plain text, or snippets with the url of the titled document.
 * Filled by Castor XML through TitleDescriptor.
 */
public class Title {

	private String _url;
	private String _content;
	private List<TitleItem> _titleItem = new ArrayList<TitleItem>();

	public String getUrl() {
		return _url;
	}

	public void setUrl(String value) {
		_url = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}

	public TitleItem[] getTitleItem() {
		return _titleItem.toArray(new TitleItem[_titleItem.size()]);
	}

	public TitleItem getTitleItem(int index) {
		return _titleItem.get(index);
	}

	public int getTitleItemCount() {
		return _titleItem.size();
	}

	public void addTitleItem(TitleItem value) {
		_titleItem.add(value);
	}
}

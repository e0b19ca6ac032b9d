package com.renrevia.search;

/**
 * One piece of text of a search result excerpt, with its highlight level (0 for plain text; a
 * page shows it with the style class "snippetClass" + level).
 */
public class RenreviaSnippet
{
	private final String text;
	private final int lvl;

	public RenreviaSnippet(String text, int lvl)
	{
		this.text = text;
		this.lvl = lvl;
	}

	public String getText()
	{
		return text;
	}

	public int getLvl()
	{
		return lvl;
	}

	public String toString()
	{
		return "RenreviaSnippet (lvl=" + lvl + "\ttext=" + text + ")";
	}
}

/*
 * Formats rows of strings as CSV text on a caller-supplied Writer, following an IQCSVConfig.
 * writeRow puts a separator before every cell but the first and qualifies cells that need it, or
 * all cells when forced. It then ends the row with the configured separator and flushes if
 * autoFlush is set. After close, writing a cell or row fails with an IOException.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;
import java.io.Writer;

public class IQCSVWriter
{
	private Writer writer;

	private IQCSVConfig config;

	private boolean autoFlush;

	public IQCSVWriter(Writer writer)
	{
		this(writer, true);
	}

	public IQCSVWriter(Writer writer, boolean autoFlush)
	{
		this(writer, autoFlush, new IQCSVConfig());
	}

	public IQCSVWriter(Writer writer, boolean autoFlush, IQCSVConfig config)
	{
		super();

		if (writer != null)
		{
			if (config != null)
			{
				this.writer = writer;
				this.config = config;
				this.autoFlush = autoFlush;
			}
			else
			{
				throw new IllegalArgumentException("ERROR: Cannot handle null CSV Config!");
			}
		}
		else
		{
			throw new IllegalArgumentException("ERROR: Cannot handle null writer!");
		}
	}

	public void flush() throws IOException
	{
		writer.flush();
	}

	public void close() throws IOException
	{
		flush();

		// Flushes but does not close the wrapped Writer; closing it is left to its owner.
		this.writer = null;
	}

	private void ensureOpen() throws IOException
	{
		if (writer == null)
		{
			throw new IOException("ERROR: Writer is already closed!");
		}
	}

	public void writeCell(String value, boolean firstColumn) throws IOException
	{
		ensureOpen();

		// A null cell is written as empty text, which is still wrapped in qualifiers when
		// qualifying is forced.
		String text = (value != null) ? value : "";

		if (!firstColumn)
		{
			writer.write(config.getColumnSeparator());
		}

		boolean needToQualify = config.isForceTextQualifier();

		if (!needToQualify && (text.length() > 0))
		{
			needToQualify = isTextNeedToBeQualified(text);
		}

		String finalText = text;
		if (needToQualify)
		{
			finalText = qualifyText(text);
		}

		writer.write(finalText);
	}

	private String qualifyText(String text)
	{
		StringBuilder doubled = new StringBuilder().append(config.getTextQualifier()).append(config.getTextQualifier());

		// Embedded qualifiers are doubled: with a double-quote qualifier, a"b is written as
		// "a""b".
		return config.getTextQualifier() + text.replace("" + config.getTextQualifier(), doubled.toString())
				+ config.getTextQualifier();
	}

	private boolean isSpaceOrTab(char c)
	{
		return ((c == IQCSVConfig.SPACE) || (c == IQCSVConfig.TAB));
	}

	private boolean isTextNeedToBeQualified(String text)
	{
		// A comma forces qualifying even when the separator is another character, as do CR, LF,
		// the row separator and a leading or trailing space or tab.
		return ((text.indexOf(config.getTextQualifier()) > -1) || (text.indexOf(config.getColumnSeparator()) > -1)
				|| (text.indexOf(IQCSVConfig.COMMA) > -1) || (text.contains(config.getRowSeparator()))
				|| (text.contains(IQCSVConfig.CR)) || (text.contains(IQCSVConfig.LF))
				|| isSpaceOrTab(text.charAt(0)) || (text.length() > 1) && (isSpaceOrTab(text.charAt(text.length() - 1))));
	}

	private void writeRowEnd() throws IOException
	{
		ensureOpen();
		writer.write(config.getRowSeparator());
	}

	public void writeRow(String[] rowValues) throws IOException
	{
		// A null or empty array still produces an empty line, because the row end is always
		// written.
		if (rowValues != null && rowValues.length > 0)
		{
			for (int i = 0; i < rowValues.length; i++)
			{
				writeCell(rowValues[i], (i == 0));
			}
		}

		writeRowEnd();

		if (autoFlush)
		{
			flush();
		}
	}
}

/*
 * Holds the settings IQCSVWriter uses to format CSV output: the text qualifier, whether every cell
 * is qualified, the column separator and the row separator. The defaults give double-quoted text,
 * comma-separated columns and the platform line separator, with qualifying only where needed.
 */
package com.renrevia.services.spreadsheet;

public class IQCSVConfig
{
	//
	// Delimiters commonly used in CSV files.
	//
	public static final char SINGLE_QUOTE = '\'';

	public static final char DOUBLE_QUOTE = '"';

	public static final char COMMA = ',';

	public static final char TAB = '\t';

	public static final char SPACE = ' ';

	public static final String CR = "\r";

	public static final String LF = "\n";

	public static final String CR_LF = "\r\n";

	//
	// Default recod separator of the running system.
	//
	public static final String DEFAULT_ROW_SEPARATOR = System.getProperty("line.separator");

	//
	// Configuration attributes.
	//
	private char textQualifier = DOUBLE_QUOTE;

	/**
	 * False by default, so cells are qualified only when their content requires it; IQCSVGenerator
	 * turns this on.
	 */
	private boolean forceTextQualifier;

	private char columnSeparator = COMMA;

	private String rowSeparator = DEFAULT_ROW_SEPARATOR;

	public char getTextQualifier()
	{
		return textQualifier;
	}

	public void setTextQualifier(char textQualifier)
	{
		this.textQualifier = textQualifier;
	}

	public boolean isForceTextQualifier()
	{
		return forceTextQualifier;
	}

	public char getColumnSeparator()
	{
		return columnSeparator;
	}

	public void setColumnSeparator(char fieldSeparator)
	{
		this.columnSeparator = fieldSeparator;
	}

	public void setForceTextQualifier(boolean forceTextQualifier)
	{
		this.forceTextQualifier = forceTextQualifier;
	}

	public String getRowSeparator()
	{
		return rowSeparator;
	}

	public void setRowSeparator(String recordSeparator)
	{
		this.rowSeparator = recordSeparator;
	}
}

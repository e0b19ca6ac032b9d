package com.renrevia.services.spreadsheet;

/**
 * This is the basic interface for providing the header and label information
 * for a layout.
 */
public interface IHeaderProvider
{
	/**
	 * Header Label for a MultipleRowDataProvider.
	 */
	public String getLayoutHeaderLabel();

	/**
	 * Footer Label for a MultipleRowDataProvider.
	 */
	public String getLayoutFooterLabel();

	/**
	 * Returns the Column Headers for an HorizontalTableWithHeader.
	 * 
	 * @return array of column headers.
	 */
	public String[] getColumnHeaders();
}

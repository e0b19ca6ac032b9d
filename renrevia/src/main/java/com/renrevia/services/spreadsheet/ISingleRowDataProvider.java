package com.renrevia.services.spreadsheet;

/**
 * TwoColumnVerticalTable data provider interface.
 * 
 * The requirement here is that the spreadsheet generator should provide an
 * array of String column headers in the first row with a corresponding array of
 * string data values in the second row.
 */
public interface ISingleRowDataProvider extends IHeaderProvider, IDataProvider
{
	/**
	 * The row of data/values that has to be displayed.
	 */
	public String[] getData();
}

package com.renrevia.services.spreadsheet;

import java.io.IOException;

/**
 * Base interface for two differnet type of layout.
 * <ol>
 * <li>TwoColumnVerticalTable</li>
 * <li>HorizontalTableWithHeader</li>
 * </ol>
 * Each layout extends this interface and provides own implemetation of the
 * logic to traverse the data points iterating over the data elements. <br/>
 * As these layouts need data in different context to perform their work, this
 * interface has support for the generated data from DataProvider which in turn
 * extends from IDataProvider.
 * 
 * @see com.renrevia.services.spreadsheet.TwoColumnVerticalTable
 * @see com.renrevia.services.spreadsheet.HorizontalTableWithHeader
 */
public interface Layout<DP extends IDataProvider>
{
	/**
	 * Interface fields are implicitly static final. Pass this as skipColumnHeaders to omit the
	 * column header row.
	 */
	public boolean SKIP_COLUMN_HEADERS = true;

	/**
	 * render function. Method signature to make all layouts implement the
	 * start point for the layout generators.
	 */
	public void render(DP dp) throws IOException;

	/**
	 * Lets a layout push written rows to the output before the generator is finalized.
	 */
	public void flush() throws IOException;

	/**
	 * True if the layout headers are to be displayed.
	 */
	public boolean isDisplayLayoutHeaderLabel();

	/**
	 * True if the layout footers are to be displayed.
	 */
	public boolean isDisplayLayoutFooterLabel();
}

package com.renrevia.services.spreadsheet;

import java.util.Iterator;

/**
 * HorizontalTableWithHeader writes each array returned by the iterator as one row.
 */
public interface IMultipleRowDataProvider extends IHeaderProvider, IDataProvider
{
	/**
	 * Iterator for providing data rows.
	 * @see com.renrevia.services.spreadsheet.HorizontalTableWithHeader
	 */
	public Iterator<String[]> iterator();
}

package com.renrevia.services.spreadsheet;

import java.util.Iterator;
import java.util.List;

//
// Sheet Data Provider used by HorizontalTableWithHeader Layout.
// The Layout expects 3 main elements. They are
// 1. Title Of The Spread Sheet.
// 2. Column Headers of the Spread Sheet
// 3. Data Of the Spread Sheet
//
// This Provider is sufficient to provide data in the above format to the Layout.
//
public class MultipleRowDataProvider<T> implements IMultipleRowDataProvider
{
	//
	// The columns headers.
	//
	private String[] columnHeaders;

	//
	// Extractor that provides the data for a row. For each row in the layout,
	// this is called to render the data.
	//
	private IDataExtractor<T> dataExtractor;

	//
	// The list objects contains data. Converted and returned to the layout in a
	// flat collection.
	//
	private List<? extends T> list;

	//
	// Header that is displayed above the columns headers in the selected sheet.
	//
	private String layoutHeaderLabel;

	//
	// Footer that is displayed just below the data rows in the selected sheet.
	//
	private String layoutFooterLabel;

	/**
	 * The extractor and list are required. Headers and labels may be null and are returned
	 * unchanged.
	 */
	public MultipleRowDataProvider(String[] columnHeaders, String layoutHeaderLabel,
			String layoutFooterLabel, IDataExtractor<T> dataExtractor, List<? extends T> list)
	{
		super();

		if (dataExtractor != null)
		{
			if (list != null)
			{
				this.columnHeaders = columnHeaders;

				this.layoutHeaderLabel = layoutHeaderLabel;
				this.layoutFooterLabel = layoutFooterLabel;

				this.dataExtractor = dataExtractor;

				this.list = list;
			}
			else
			{
				throw new IllegalArgumentException("ERROR: list cannot be null!");
			}
		}
		else
		{
			throw new IllegalArgumentException("ERROR: dataExtractor cannot be null!");
		}
	}

	public MultipleRowDataProvider(String[] columnHeaders, IDataExtractor<T> dataExtractor,
			List<? extends T> list)
	{
		this(columnHeaders, null, null, dataExtractor, list);
	}

	//
	// Iterator o convert the collection of raw data into elements that can be
	// accessed directly in a row by row order.
	//

	private class DataIterator implements Iterator<String[]>
	{
		/**
		 * Each DataIterator holds its own iterator over the list, so every iterator() call starts
		 * from the first element and a provider can be rendered more than once.
		 */
		private Iterator<? extends T> realIterator;

		public DataIterator()
		{
			realIterator = list.iterator();
		}

		@Override
		public boolean hasNext()
		{
			return realIterator.hasNext();
		}

		@Override
		public String[] next()
		{
			T t = realIterator.next();

			if (t != null)
			{
				// Extraction is lazy: the extractor runs only when a row is requested, so list
				// contents are read at render time.
				return dataExtractor.getData(t);
			}
			else
			{
				// Null elements are rejected here rather than at construction, so earlier rows may
				// already have been written when this throws.
				throw new IllegalArgumentException("ERROR: Cannot handle null objects in the export list.");
			}
		}

		@Override
		public void remove()
		{
			// The export is read-only; rendering never removes elements from the list.
			throw new UnsupportedOperationException("ERROR: Not supported!");
		}
	}

	//
	// The methods that are used by 'HorizontalTableWithHeader' to extract the
	// headers and data of the export list for rendering the speadsheet.
	//

	@Override
	public Iterator<String[]> iterator()
	{
		return new DataIterator();
	}

	@Override
	public String[] getColumnHeaders()
	{
		return columnHeaders;
	}

	@Override
	public String getLayoutHeaderLabel()
	{
		return layoutHeaderLabel;
	}

	@Override
	public String getLayoutFooterLabel()
	{
		return layoutFooterLabel;
	}
}

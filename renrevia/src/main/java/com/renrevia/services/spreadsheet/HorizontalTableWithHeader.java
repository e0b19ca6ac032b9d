/*
 * Renders tabular data from an IMultipleRowDataProvider as consecutive rows. The order is an
 * optional header-label row, an optional column-header row, one row per item from the provider's
 * iterator, and an optional footer-label row. Subclasses decide how header and data cells are
 * written. They also supply the generator, whose shared CurrentCellIndex positions every row.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public abstract class HorizontalTableWithHeader implements Layout<IMultipleRowDataProvider>
{
	static Logger logger = Logger.getLogger(HorizontalTableWithHeader.class);

	//
	// Attributes with getter/setter methods.
	//
	private boolean skipColumnHeaders;

	private boolean displayLayoutHeaderLabel;

	private boolean displayLayoutFooterLabel;

	protected abstract void createHeaderCells(CurrentCellIndex currentCellIndex, String[] values) throws IOException;

	protected abstract void createRowCells(CurrentCellIndex currentCellIndex, String[] values) throws IOException;

	protected abstract AbstractSpreadSheetGenerator getGenerator();

	public HorizontalTableWithHeader(boolean skipColumnHeaders)
	{
		super();

		this.skipColumnHeaders = skipColumnHeaders;
	}

	/**
	 * Nothing is buffered at this level; subclasses that write through a generator override this.
	 */
	@Override
	public void flush() throws IOException
	{
		// do nothing.
	}

	public boolean isSkipColumnHeaders()
	{
		return skipColumnHeaders;
	}

	public void setSkipColumnHeaders(boolean skipColumnHeaders)
	{
		this.skipColumnHeaders = skipColumnHeaders;
	}

	@Override
	public boolean isDisplayLayoutHeaderLabel()
	{
		return displayLayoutHeaderLabel;
	}

	public void setDisplayLayoutHeaderLabel(boolean displayLayoutHeaderLabel)
	{
		this.displayLayoutHeaderLabel = displayLayoutHeaderLabel;
	}

	@Override
	public boolean isDisplayLayoutFooterLabel()
	{
		return displayLayoutFooterLabel;
	}

	public void setDisplayLayoutFooterLabel(boolean displayLayoutFooterLabel)
	{
		this.displayLayoutFooterLabel = displayLayoutFooterLabel;
	}

	@Override
	public void render(IMultipleRowDataProvider dataProvider) throws IOException
	{
		renderLayoutHeaderLabel(dataProvider);

		// When column headers are skipped, the data rows follow the header label directly.
		if (isSkipColumnHeaders() == false)
		{
			String headers[] = dataProvider.getColumnHeaders();

			createHeaderCells(getGenerator().getCurrentCellIndex(), headers);
		}

		Iterator<String[]> it = dataProvider.iterator();

		while (it.hasNext())
		{
			String[] row = it.next();

			createRowCells(getGenerator().getCurrentCellIndex(), row);
		}

		renderLayoutFooterLabel(dataProvider);
	}

	/**
	 * The label goes through createHeaderCells as a one-cell row, so it takes the same path as
	 * column headers.
	 */
	protected void renderLayoutHeaderLabel(IMultipleRowDataProvider dataProvider) throws IOException
	{
		if (isDisplayLayoutHeaderLabel())
		{
			createHeaderCells(getGenerator().getCurrentCellIndex(), new String[] { dataProvider
					.getLayoutHeaderLabel() });
		}
	}

	protected void renderLayoutFooterLabel(IMultipleRowDataProvider dataProvider) throws IOException
	{
		if (isDisplayLayoutFooterLabel())
		{
			createHeaderCells(getGenerator().getCurrentCellIndex(), new String[] { dataProvider
					.getLayoutFooterLabel() });
		}
	}
}

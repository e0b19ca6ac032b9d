/*
 * CSV form of the horizontal table. Each label, header or data row first advances the shared cell
 * index by one row and is then written by the generator as a single CSV line. As a result, header
 * and data rows look alike in the output.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;

public class IQCSVHorizontalTableWithHeader extends HorizontalTableWithHeader
{
	private IQCSVGenerator generator;

	public IQCSVHorizontalTableWithHeader(IQCSVGenerator generator, boolean skipColumnHeaders)
	{
		super(skipColumnHeaders);
		this.generator = generator;
	}

	@Override
	protected void createHeaderCells(CurrentCellIndex currentCellIndex, String[] headers) throws IOException
	{
		currentCellIndex.nextRowIndex();

		generator.addRow(headers);
	}

	@Override
	protected void createRowCells(CurrentCellIndex currentCellIndex, String[] values)
			throws IOException
	{
		currentCellIndex.nextRowIndex();

		generator.addRow(values);
	}

	@Override
	public void flush() throws IOException
	{
		this.generator.flush();
	}

	@Override
	protected IQCSVGenerator getGenerator()
	{
		return this.generator;
	}
}

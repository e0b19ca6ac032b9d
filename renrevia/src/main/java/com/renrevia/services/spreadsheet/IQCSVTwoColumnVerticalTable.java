/*
 * CSV form of the two-column vertical table: each label and value pair becomes one two-cell CSV
 * line, after the shared cell index moves to a new row.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;

public class IQCSVTwoColumnVerticalTable extends TwoColumnVerticalTable
{
	private IQCSVGenerator generator;

	public IQCSVTwoColumnVerticalTable(IQCSVGenerator generator)
	{
		super();

		this.generator = generator;
	}

	@Override
	protected void createLabelAndDataCells(CurrentCellIndex currentCellIndex, String label, String value)
			throws IOException
	{
		String headerAndValue[] = { label, value };

		currentCellIndex.nextRowIndex();

		generator.addRow(headerAndValue);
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

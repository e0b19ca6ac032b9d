/*
 * Writes a spreadsheet as CSV to the output stream from SpreadSheetDetails, encoded in its
 * expected charset and split by its delimiter character. Layout components from the factory
 * methods call addRow for each row. addRow goes straight to an IQCSVWriter that quotes every cell
 * and flushes after each row.
 */
package com.renrevia.services.spreadsheet;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public class IQCSVGenerator extends AbstractSpreadSheetGenerator
{
	private IQCSVWriter csvWriter;

	private Writer writer;

	public IQCSVGenerator(SpreadSheetDetails spreadSheetDetails, CurrentCellIndex currentCellIndex)
	{
		super(spreadSheetDetails, currentCellIndex);

		Charset expectedCharset = spreadSheetDetails.expectedCharset();
		OutputStreamWriter osw = new OutputStreamWriter(spreadSheetDetails.getOutputStream(), expectedCharset);

		this.writer = new BufferedWriter(osw);

		IQCSVConfig config = new IQCSVConfig();
		config.setColumnSeparator(spreadSheetDetails.getDelimiterChar());

		config.setForceTextQualifier(true);

		csvWriter = new IQCSVWriter(writer, true, config);

		// The charset actually used is recorded on the details, so consumers can tell how the
		// stream was encoded.
		spreadSheetDetails.setRealEncoding(expectedCharset.name());
	}

	@Override
	protected void flush() throws IOException
	{
		csvWriter.flush();
	}

	@Override
	protected void close() throws IOException
	{
		try
		{
			csvWriter.close();
		}
		finally
		{
			// The buffered writer is closed here because IQCSVWriter.close only flushes and drops
			// its reference. Closing it also closes the wrapped output stream.
			writer.close();

			writer = null;
		}
	}

	@Override
	public HorizontalTableWithHeader newHorizontalTableWithHeader()
	{
		return new IQCSVHorizontalTableWithHeader(this, false);
	}

	@Override
	public TwoColumnVerticalTable newTwoColumnVerticalTable()
	{
		return new IQCSVTwoColumnVerticalTable(this);
	}

	public void addRow(String[] values) throws IOException
	{
		csvWriter.writeRow(values);
	}
}

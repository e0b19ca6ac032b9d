/*
 * Base for spreadsheet writers that render components in order and then flush and close their
 * output. Callers usually get a concrete generator from newGenerator, which picks a classic Excel
 * writer or a CSV writer by expected row count. They then ask it for layout components and pass
 * those components to generateAndFinalize. Each generator holds the target details and a
 * CurrentCellIndex, whose progress status it also exposes. Subclasses supply flush, close and the
 * layout factories.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractSpreadSheetGenerator
{
	//
	// Spreadsheet Attributes
	//
	protected static Logger logger = Logger.getLogger(AbstractSpreadSheetGenerator.class);

	/**
	 * Expected row counts up to and including this value select the classic Excel writer in
	 * newGenerator; larger counts fall back to CSV.
	 */
	public static final int MAX_ROWS_IN_CLASSIC_EXCEL = 65533;

	private SpreadSheetDetails spreadSheetDetails;

	private CurrentCellIndex currentCellIndex;

	private SpreadSheetProgressStatus spreadSheetProgressStatus;

	public AbstractSpreadSheetGenerator(SpreadSheetDetails spreadSheetDetails, CurrentCellIndex currentCellIndex)
	{
		super();

		if ((spreadSheetDetails != null) && (currentCellIndex != null))
		{
			this.spreadSheetDetails = spreadSheetDetails;
			this.currentCellIndex = currentCellIndex;

			// The progress status comes from the cell index rather than being passed separately,
			// so this getter and nextRowIndex share one object.
			this.spreadSheetProgressStatus = currentCellIndex.getSpreadSheetProgressStatus();

			if (logger.isDebugEnabled())
				logger.debug(this.getClass().getName() + " instantiated!");
		}
		else
		{
			throw new IllegalArgumentException("ERROR: spreadSheetDetails [" + spreadSheetDetails
					+ "], and currentCellIndex [" + currentCellIndex + "] cannot be null!");
		}
	}

	public SpreadSheetDetails getSpreadSheetDetails()
	{
		return this.spreadSheetDetails;
	}

	public CurrentCellIndex getCurrentCellIndex()
	{
		return this.currentCellIndex;
	}

	public SpreadSheetProgressStatus getSpreadSheetProgressStatus()
	{
		return this.spreadSheetProgressStatus;
	}

	protected abstract void flush() throws IOException;

	protected abstract void close() throws IOException;

	//
	// Generate Spreadsheet.
	//

	private void generate(SpreadSheetComponent<? extends IDataProvider> component) throws IOException
	{
		component.render();
	}

	/**
	 * Renders the components in list order and then flushes once. It never closes the output, so
	 * finalization or the error path in generateAndFinalize must do that.
	 */
	void generate(List<SpreadSheetComponent<? extends IDataProvider>> components) throws IOException
	{
		for (SpreadSheetComponent<? extends IDataProvider> component : components)
		{
			generate(component);
		}

		flush();
	}

	public SpreadSheetDetails generateAndFinalize(SpreadSheetComponent<? extends IDataProvider> component)
			throws IOException
	{
		List<SpreadSheetComponent<? extends IDataProvider>> list = new ArrayList<>();

		list.add(component);

		return generateAndFinalize(list);
	}

	public SpreadSheetDetails generateAndFinalize(List<SpreadSheetComponent<? extends IDataProvider>> components)
			throws IOException
	{
		// If rendering fails, the output is closed before the exception propagates. A failure
		// while closing is attached as suppressed, so callers see the original error. On success,
		// finalizeSpreadSheet flushes and closes.
		try
		{
			generate(components);
		}
		catch (IOException e)
		{
			try
			{
				close();
			}
			catch (IOException closeException)
			{
				e.addSuppressed(closeException);
			}
			throw e;
		}

		finalizeSpreadSheet();

		return this.spreadSheetDetails;
	}

	protected void finalizeSpreadSheet() throws IOException
	{
		try
		{
			flush();
		}
		finally
		{
			// close runs in finally so the output is released even when flush throws.
			close();
		}
	}

	//
	// Static builders of spreadsheet generators. Factory methods.
	//

	public static AbstractSpreadSheetGenerator newGenerator(String workbookName, String sheetName,
			int maxRowsOfDataExpected)
	{
		AbstractSpreadSheetGenerator generator = null;

		SpreadSheetProgressStatus spreadSheetProgressStatus = new SpreadSheetProgressStatus(maxRowsOfDataExpected);

		// For example, 1000 expected rows gives an XLS generator with a row-capped cell index,
		// while 70000 gives a CSV generator with no cap.
		if (maxRowsOfDataExpected <= MAX_ROWS_IN_CLASSIC_EXCEL)
		{
			SpreadSheetDetails spreadSheetDetails = SpreadSheetDetails.newXLS(workbookName, sheetName);

			generator = AbstractSpreadSheetGenerator.newPOIHSSFExcelGenerator(spreadSheetDetails,
					spreadSheetProgressStatus);
		}
		else
		{
			SpreadSheetDetails spreadSheetDetails = SpreadSheetDetails.newCSV(workbookName, sheetName);

			generator = newIQCSVGenerator(spreadSheetDetails, spreadSheetProgressStatus);
		}

		return generator;
	}

	public static AbstractSpreadSheetGenerator newIQCSVGenerator(SpreadSheetDetails spreadSheetDetails,
			SpreadSheetProgressStatus spreadSheetProgressStatus)
	{
		return new IQCSVGenerator(spreadSheetDetails, CurrentCellIndex.newCurrentCellIndex(spreadSheetProgressStatus));
	}

	public static AbstractSpreadSheetGenerator newPOIHSSFExcelGenerator(SpreadSheetDetails spreadSheetDetails,
			SpreadSheetProgressStatus spreadSheetProgressStatus)
	{
		return new POIHSSFExcelGenerator(spreadSheetDetails, CurrentCellIndex
				.newClassicExcelCurrentCellIndex(spreadSheetProgressStatus));
	}

	//
	// Factory methods for spreadsheet components
	//

	public abstract HorizontalTableWithHeader newHorizontalTableWithHeader();

	public abstract TwoColumnVerticalTable newTwoColumnVerticalTable();
}

/*
 * Tracks the zero-based row and column of the cell being written, starting before the first row
 * and column. Layouts call nextRowIndex to begin each row, which also resets the column, and
 * nextColumnIndex for each cell in it. Each row advance reports the one-based row number to the
 * shared progress status, if there is one. In classic Excel mode the row index is capped.
 */
package com.renrevia.services.spreadsheet;

public final class CurrentCellIndex
{
	private static final int MAX_ROWS_IN_CLASSIC_EXCEL = 65536;
	private static final int MAX_ROWINDEX_IN_CLASSIC_EXCEL = MAX_ROWS_IN_CLASSIC_EXCEL - 1;

	/**
	 * -1 means no row has been started yet; rowIndex() and columnIndex() throw until nextRowIndex
	 * has been called.
	 */
	private int rowIndex = -1;

	private int columnIndex = -1;

	private boolean classicExcelMode = false;

	private SpreadSheetProgressStatus spreadSheetProgressStatus;

	private CurrentCellIndex(SpreadSheetProgressStatus spreadSheetProgressStatus)
	{
		this(spreadSheetProgressStatus, false);
	}

	private CurrentCellIndex(SpreadSheetProgressStatus spreadSheetProgressStatus, boolean classicExcelMode)
	{
		this.spreadSheetProgressStatus = spreadSheetProgressStatus;
		this.classicExcelMode = classicExcelMode;
	}

	public int rowIndex()
	{
		if (rowIndex == -1)
			throw new IllegalStateException("ERROR: nextRowIndex() should be called before calling rowIndex()!");

		return rowIndex;
	}

	public int nextRowIndex()
	{
		// The check runs before the increment, so the last index reached is 65535; a call made
		// while rowIndex is already 65535 throws.
		if (classicExcelMode && (rowIndex >= MAX_ROWINDEX_IN_CLASSIC_EXCEL))
		{
			throw new IllegalArgumentException("ERROR: rowIndex:" + rowIndex + " cannot exceed "
					+ MAX_ROWINDEX_IN_CLASSIC_EXCEL + " for classic Excel!");
		}

		resetColumnIndex();

		rowIndex++;

		if (spreadSheetProgressStatus != null)
		{
			// Row index 0 is reported as row number 1.
			spreadSheetProgressStatus.setCurrentRowNumber(rowIndex + 1);
		}

		return rowIndex;
	}

	public int columnIndex()
	{
		if (rowIndex == -1)
			throw new IllegalStateException("ERROR: nextColumnIndex() should be called before calling columnIndex()!");

		return columnIndex;
	}

	public int nextColumnIndex()
	{
		return ++columnIndex;
	}

	public void resetColumnIndex()
	{
		this.columnIndex = -1;
	}

	public String toString()
	{
		return this.getClass().getName() + "{" + rowIndex + ":" + columnIndex + "}";
	}

	SpreadSheetProgressStatus getSpreadSheetProgressStatus()
	{
		return this.spreadSheetProgressStatus;
	}

	public static CurrentCellIndex newCurrentCellIndex(SpreadSheetProgressStatus spreadSheetProgressStatus)
	{
		return new CurrentCellIndex(spreadSheetProgressStatus);
	}

	public static CurrentCellIndex newClassicExcelCurrentCellIndex(
			SpreadSheetProgressStatus spreadSheetProgressStatus)
	{
		return new CurrentCellIndex(spreadSheetProgressStatus, true);
	}
}

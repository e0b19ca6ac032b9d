package com.renrevia.services.spreadsheet;

/**
 * Base interface for the data provider for a Components of type
 * SpreadSheetComponent.
 * 
 * The interface is extended by two different interfaces depending upon the
 * requirements.
 * 
 * @see com.renrevia.services.spreadsheet.ISingleRowDataProvider
 * @see com.renrevia.services.spreadsheet.IMultipleRowDataProvider
 * @see com.renrevia.services.spreadsheet.TwoColumnVerticalTable
 * @see com.renrevia.services.spreadsheet.HorizontalTableWithHeader
 */
public interface IDataProvider
{
}

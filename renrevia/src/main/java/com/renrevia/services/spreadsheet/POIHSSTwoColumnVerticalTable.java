/*
 * Writes each label/value pair as one new row of two cells in the generator's sheet, the label in
 * the bold header style and the value with the default style, positioned by the shared
 * CurrentCellIndex.
 */
package com.renrevia.services.spreadsheet;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;

public class POIHSSTwoColumnVerticalTable extends TwoColumnVerticalTable
{
	private POIHSSFExcelGenerator generator;

	public POIHSSTwoColumnVerticalTable(POIHSSFExcelGenerator generator) 
	{
		this.generator = generator;
	}

	@Override
	protected void createLabelAndDataCells(CurrentCellIndex currentCellIndex,String label, String value) 
	{
		// TwoColumnVerticalTable already replaces nulls, but this repeat keeps any direct caller
		// from writing null cell values.
		String finalLabel = ( label != null ? label : "" );
		String finalValue = ( value != null ? value : "" );
		int rowIndex = currentCellIndex.nextRowIndex();
		HSSFRow row = generator.getSheet().createRow(rowIndex);
		HSSFCell cell = row.createCell(currentCellIndex.nextColumnIndex());
		cell.setCellValue(finalLabel); 
		cell.setCellStyle(generator.getHeaderStyle());
		cell = row.createCell(currentCellIndex.nextColumnIndex());
		cell.setCellValue(finalValue);
	}

	@Override
	protected POIHSSFExcelGenerator getGenerator() 
	{
		return generator;
	}

}

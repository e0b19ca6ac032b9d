/*
 * Writes a horizontal table into the generator's sheet, one new sheet row per call, filling cells
 * left to right. The header row gets the generator's bold style and data rows keep the default
 * style; row and column positions come from the CurrentCellIndex the base class passes in.
 */
package com.renrevia.services.spreadsheet;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;

public class POIHSSFHorizontalTableWithHeader extends HorizontalTableWithHeader
{

	private POIHSSFExcelGenerator generator;

	public POIHSSFHorizontalTableWithHeader(POIHSSFExcelGenerator generator,boolean skipHeader) 
	{
		super(skipHeader);
		this.generator = generator;
	}

	/**
	 * A null value becomes an empty cell, and a null style leaves the POI default in place.
	 * Example: values {"A", null} give two cells, "A" and "".
	 */
	private void createRowOfCells(CurrentCellIndex currentCellIndex,String[] values,HSSFCellStyle cellStyle)
	{
		int rowIndex = currentCellIndex.nextRowIndex();
		HSSFRow row = generator.getSheet().createRow(rowIndex);
		for(String value : values) 
		{
			String finalValue = ( value != null ? value : "");
			HSSFCell cell = row.createCell(currentCellIndex.nextColumnIndex());
			cell.setCellValue(finalValue);
			if(cellStyle != null) {
				cell.setCellStyle(cellStyle);
			}
		}
	}
	
	@Override
	protected void createHeaderCells(CurrentCellIndex currentCellIndex,String[] headers) 
	{
		createRowOfCells(currentCellIndex, headers, generator.getHeaderStyle());
	}

	@Override
	protected void createRowCells(CurrentCellIndex currentCellIndex, String[] values) 
	{
		createRowOfCells(currentCellIndex, values, null);
	}

	@Override
	protected POIHSSFExcelGenerator getGenerator() 
	{
		return generator;
	}
	
}

/*
 * Builds a binary Excel workbook with one sheet through Apache POI's HSSF model and keeps it in
 * memory until close writes it out. The constructor accepts only the expected encoding "UTF-16",
 * records it as the real encoding, then creates the sheet and a bold header style. The table
 * objects it hands out add rows through getSheet and getHeaderStyle, placing cells by the
 * CurrentCellIndex given to the constructor. After close the workbook, sheet and style references
 * are dropped, so one generator serves one export.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class POIHSSFExcelGenerator extends AbstractSpreadSheetGenerator 
{

	public POIHSSFExcelGenerator(SpreadSheetDetails spreadSheetDetails,CurrentCellIndex currentCellIndex)
	{
		super(spreadSheetDetails,currentCellIndex);
		String expectedEncoding = spreadSheetDetails.getExpectedEncoding();
		// The match is exact and case-sensitive, so "utf-16" or "UTF16" are rejected;
		// SpreadSheetDetails.newXLS supplies exactly this value.
		if(!"UTF-16".equals(expectedEncoding)) {
			throw new IllegalArgumentException("ERROR: POIHSSFExcelGenerator cannot handle any thing other than UTF-16!");
		}
		spreadSheetDetails.setRealEncoding("UTF-16");
		// wb already exists here because field initializers run right after the super call and
		// before the rest of this body.
		sheet = wb.createSheet(spreadSheetDetails.getSheetName());
		headerStyle = makeHeaderStyle();
	}
	
	private HSSFWorkbook wb = new HSSFWorkbook();

	private HSSFSheet sheet;

	private HSSFCellStyle headerStyle;

	
	private HSSFCellStyle makeHeaderStyle() 
	{
		HSSFCellStyle style = wb.createCellStyle();
		HSSFFont font = wb.createFont();
		//make font bold (heavy weight, which is bold in this case)
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		style.setFont(font);
		return style;
	}

	/**
	 * Drops the references so the written workbook can be reclaimed; getSheet and getHeaderStyle
	 * return null afterwards.
	 */
	private void release() 
	{
		headerStyle = null;
		sheet = null;
		wb = null;
	}

	/**
	 * Nothing to do, since the whole workbook is serialized once in close.
	 */
	@Override
	protected void flush() throws IOException 
	{
		
	}

	@Override
	protected void close() throws IOException {
		OutputStream os = getSpreadSheetDetails().getOutputStream();
		// Writes into the details' in-memory buffer, which SpreadSheetDetails.getData and populate
		// read afterwards.
		wb.write(os);
		os.flush();	
		release();
	}

	@Override
	public HorizontalTableWithHeader newHorizontalTableWithHeader() 
	{
		// false means the header row is written, not skipped.
		return new POIHSSFHorizontalTableWithHeader(this,false);
	}

	@Override
	public TwoColumnVerticalTable newTwoColumnVerticalTable() 
	{
		return new POIHSSTwoColumnVerticalTable(this);
	}

	public HSSFSheet getSheet()
	{
		return sheet;
	}

	public HSSFCellStyle getHeaderStyle()
	{
		return headerStyle;
	}
	
}

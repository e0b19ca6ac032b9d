/*
 * Lays out one data row vertically: each column header becomes a label beside its value, one pair
 * per sheet row, with an optional label-only row before and after from the provider's layout
 * labels. Subclasses supply the cell writing and the generator whose CurrentCellIndex places each
 * pair; this class checks the data and turns null labels and values into empty strings before
 * calling them. Both label flags default to false.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;
import java.util.Arrays;

public abstract class TwoColumnVerticalTable implements Layout<ISingleRowDataProvider>
{
	
	private boolean displayLayoutHeaderLabel;
	private boolean displayLayoutFooterLabel;

	protected abstract void createLabelAndDataCells(CurrentCellIndex currentCellIndex,String label, String value) throws IOException;
	
	protected abstract AbstractSpreadSheetGenerator getGenerator() ;
	
	/**
	 * Nothing is buffered here, since each pair is written as soon as it is rendered.
	 */
	@Override
	public void flush() throws IOException 
	{
		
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
	public void render(ISingleRowDataProvider dataProvider) throws IOException
	{	
		// The header label row is written before the data checks, so it is already in the sheet if
		// a check below throws.
		renderLayoutHeaderLabel(dataProvider);
		
		String[] headers = dataProvider.getColumnHeaders();
		String[] row = dataProvider.getData();
		
		if(row == null) {
			throw new IllegalArgumentException("ERROR: No data supplied to " + TwoColumnVerticalTable.class.getSimpleName() + "!");
		}
		// Headers must not be null. Example: headers {"Total","Count"} with row {"12", null} give
		// two rows, "Total|12" and "Count|", while three headers against two values throw with
		// both lists in the message.
		if(headers.length != row.length) {
			throw new IllegalArgumentException("ERROR: The headers length:" + headers.length + " does not match data length:" + row.length + ", Headers=" + Arrays.asList(headers) + ", Data:" + Arrays.asList(row));
		}
			
		for(int i=0;i<headers.length;i++) 
		{
			String finalLabel = ( headers[i] != null ? headers[i] : "" );
			String finalValue = ( row[i] != null ? row[i] : "" );
			
			// The index is fetched from the generator for every pair, so rows keep advancing
			// across label rows, pairs and other tables.
			createLabelAndDataCells(getGenerator().getCurrentCellIndex(),finalLabel,finalValue);
		}
		
		renderLayoutFooterLabel(dataProvider);
	}
	
	/**
	 * Writes the header label with an empty value cell beside it, or an empty label when the
	 * provider gives null.
	 */
	protected void renderLayoutHeaderLabel(ISingleRowDataProvider dataProvider) throws IOException 
	{
		if(isDisplayLayoutHeaderLabel()) 
		{
			String finalLabel = ( dataProvider.getLayoutHeaderLabel()!= null ? dataProvider.getLayoutHeaderLabel() : "" );
			String finalValue = "";
			
			createLabelAndDataCells(getGenerator().getCurrentCellIndex(),finalLabel,finalValue);
		}
	}

	protected void renderLayoutFooterLabel(ISingleRowDataProvider dataProvider) throws IOException 
	{
		if(isDisplayLayoutFooterLabel()) 
		{
			String finalLabel = ( dataProvider.getLayoutFooterLabel()!= null ? dataProvider.getLayoutFooterLabel() : "" );
			String finalValue = "";
			
			createLabelAndDataCells(getGenerator().getCurrentCellIndex(),finalLabel,finalValue);
		}
	}
	
}

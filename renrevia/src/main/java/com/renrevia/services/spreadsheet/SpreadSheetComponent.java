/*
 * Pairs a layout with the data provider it renders, typed so the provider matches what the layout
 * accepts, and render hands the provider to the layout. The no-argument constructor leaves both
 * null, so both setters must run before render.
 */
package com.renrevia.services.spreadsheet;

import java.io.IOException;

public class SpreadSheetComponent<DP extends IDataProvider>
{

	private Layout<DP> layout;
	private DP dataProvider;

	public SpreadSheetComponent()
	{
	}
	
	public SpreadSheetComponent(Layout<DP> layout,DP dataProvider) 
	{
		this.layout = layout;
		this.dataProvider = dataProvider;
	}

	public Layout<DP> getLayout()
	{
		return layout;
	}

	public void setLayout(Layout<DP> layout)
	{
		this.layout = layout;
	}

	public DP getDataProvider()
	{
		return dataProvider;
	}

	public void setDataProvider(DP dataProvider)
	{
		this.dataProvider = dataProvider;
	}

	public void render() throws IOException 
	{
		getLayout().render(getDataProvider());
	}

	
	
	
}

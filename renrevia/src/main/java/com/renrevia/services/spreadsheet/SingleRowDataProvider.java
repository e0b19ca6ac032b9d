/*
 * Adapts a single bean to the one-row data provider interface. Headers and layout labels are
 * stored as given, while each getData call asks the extractor to turn the bean into a row of
 * strings, so the row reflects the bean at the time of the call. Only the extractor and the bean
 * are checked for null.
 */
package com.renrevia.services.spreadsheet;

public class SingleRowDataProvider<T> implements ISingleRowDataProvider
{

	private IDataExtractor<T> dataExtractor;
	private String[] columnHeaders;
	private T singleBean;
	private String layoutHeaderLabel;
	private String layoutFooterLabel;
		
	public SingleRowDataProvider(String[] columnHeaders,String layoutHeaderLabel,String layoutFooterLabel,IDataExtractor<T> dataExtractor,T singleBean)
	{
		if(dataExtractor==null){
			throw new IllegalArgumentException("ERROR: dataExtractor cannot be null!");			
		}
		if(singleBean==null){
			throw new IllegalArgumentException("ERROR: singleBean cannot be null!");			
		}
		this.columnHeaders = columnHeaders;
		this.layoutHeaderLabel = layoutHeaderLabel;
		this.layoutFooterLabel = layoutFooterLabel;
		this.dataExtractor = dataExtractor;
		this.singleBean = singleBean;
	}

	/**
	 * Leaves both layout labels null, so label rows render empty if a layout displays them.
	 */
	public SingleRowDataProvider(String[] headers,IDataExtractor<T> dataExtractor, T singleBean) 
	{
		this(headers,null,null,dataExtractor, singleBean);
	}

	@Override
	public String[] getData() 
	{
		return dataExtractor.getData(singleBean);
	}

	@Override
	public String[] getColumnHeaders() 
	{
		return columnHeaders;
	}

	@Override
	public String getLayoutHeaderLabel() 
	{
		return layoutHeaderLabel;
	}

	@Override
	public String getLayoutFooterLabel() 
	{
		return layoutFooterLabel;
	}

	

	
}

package com.renrevia.services.spreadsheet;

/**
 * 
 * Interface for providing cell data from objects of Type T.
 */
public interface IDataExtractor<T>
{
	/**
	 * The data to be spread between the columns as separate cells.
	 */
	String[] getData(T obj);
}

/*
 * Maps progress through a known number of rows onto a percentage window, so one step can report,
 * say, 20 to 60 of a larger job. Each setCurrentRowNumber computes a percentage with integer
 * arithmetic and sends it as a string to at most one IProgressStatus listener, but only when it
 * rises and does not pass the end percentage. The window may only change before the first row is
 * reported, and row numbers must not go down.
 */
package com.renrevia.services.spreadsheet;

import com.renrevia.foundation.interfaces.IProgressStatus;

public class SpreadSheetProgressStatus
{


	private final int totalNumberOfRows;
	
	private int currentRowNumber = 0;
	private int startPercentage = 0;
	private int endPercentage = 100;
	private int percentageRange;
	/**
	 * Starts at 0, and only strictly higher values are sent, so a reading of 0 never reaches the
	 * listener.
	 */
	private int currentPercentage = 0;
	private IProgressStatus progressListener;

	public SpreadSheetProgressStatus(int totalNumberOfRows) {
		this(totalNumberOfRows,0,100);
	}
	
	public SpreadSheetProgressStatus(int totalNumberOfRows,int startPercentage,int endPercentage)
	{
		// A positive total keeps the division in setCurrentRowNumber from dividing by zero.
		if(totalNumberOfRows <= 0) {
			throw new IllegalArgumentException("ERROR: total Number Of Rows [" + totalNumberOfRows + "] is not a positive integer!");
		}
		this.totalNumberOfRows = totalNumberOfRows;
		setPercentageRange(startPercentage, endPercentage);
	}

	public void setPercentageRange(int startPercentage, int endPercentage) 
	{
		if(startPercentage < 0 || startPercentage > 100 || endPercentage < 0 || endPercentage > 100 || startPercentage > endPercentage) {
			throw new IllegalArgumentException("ERROR: Cannot handle startPercentage:[" + startPercentage + "], endPercentage:[" + endPercentage + "], both should be in [0..100] range inclusive and startPercentage <= endPercentage!");
		}
		// Once any row is reported, the window is fixed so earlier percentages stay consistent.
		if(currentRowNumber > 0) {
			throw new IllegalStateException("ERROR: Percentage Range is already set: startPercentage:[" + this.startPercentage + "], endPercentage:[" + this.endPercentage + "]");
		}
		this.startPercentage = startPercentage;
		this.endPercentage = endPercentage;
		percentageRange = endPercentage - startPercentage;
	}

	/**
	 * Package-private, so only code in this package reports rows. Repeating the current row is
	 * allowed, while 0 and any lower number throw; rows past the total are accepted and then
	 * filtered by setCurrentPercentage.
	 */
	void setCurrentRowNumber(int currentRowNumber) 
	{
		if(currentRowNumber == 0 || currentRowNumber < this.currentRowNumber){
			throw new IllegalArgumentException("ERROR: Rownumber [" + currentRowNumber + "] must be > 0 and cannot be less than Current Row Number: [" + this.currentRowNumber + "]");
		}
		this.currentRowNumber = currentRowNumber;
		// Both divisions are already integer, so they truncate and Math.round changes nothing; the
		// product stays exact only while currentRowNumber*100 fits in an int. Example: total 3,
		// row 1, window 20..60 gives 100/3=33, 33*40/100=13, so 20+13=33.
		int absolutePercentage = Math.round((currentRowNumber * 100) / this.totalNumberOfRows);
		int relativePercentage = Math.round((absolutePercentage * this.percentageRange) / 100);
		int newCurrentPercentage = this.startPercentage + relativePercentage;
		setCurrentPercentage(newCurrentPercentage);
	}

	private void setCurrentPercentage(int newCurrentPercentage) 
	{
		// Ignores repeats, drops and values above endPercentage. Example: window 20..100, row 1 of
		// 1000 yields 20, which beats the initial 0 and is sent.
		if(this.currentPercentage < newCurrentPercentage && newCurrentPercentage <= this.endPercentage) 
		{
			this.currentPercentage = newCurrentPercentage;
			updateProgressListener();
		}
	}

	public int getCurrentPercentage()
	{
		return currentPercentage;
	}
	
	private void updateProgressListener() 
	{
		if(progressListener!=null){
			progressListener.setCurrentProgress(String.valueOf(currentPercentage));
		}
	}
	
	public void setProgressListener(IProgressStatus progressStatus) 
	{
		if(progressStatus==null){
			throw new IllegalArgumentException("ERROR: ProgressStatus cannot be null!");
		}
		// Only one listener is kept, and it cannot be replaced once set.
		if(progressListener!=null){
			throw new IllegalStateException("ERROR: A progressListener [" + this.progressListener + "] is already added. Cannot handle more than one listener!");
		}
		this.progressListener = progressStatus;
	}
	
	
}

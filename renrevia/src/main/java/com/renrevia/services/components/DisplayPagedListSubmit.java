/*
 * Drives a pager over an IPagedData list. It reports the page count and current page, builds a
 * window of page numbers around the current one, and moves the list when a number, previous or
 * next is chosen. batchArray refreshes minBatch and maxBatch, so the ellipsis and end tests call
 * it first. Page indexes are zero-based.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class DisplayPagedListSubmit extends DisplayPagedListSubmitBase{

    public IPagedData pagedList;
    
    private static int BUFFER = 5;


    public DisplayPagedListSubmit(WOContext context) {
        super(context);
        
        
    }
	
	
	public boolean showNext() {
		return pagedList.isNextPageAvailable(); 
	}

	public boolean showPreviouos() {
		return pagedList.isPreviousPageAvailable();
	}

	public String batchCount() {
		
		return String.valueOf(pagedList.getPageCount());
	}
	
	public boolean showText(){
		return showPreviouos() || showNext();
	}

	
	public String currentBatchIndex() {
		return String.valueOf(pagedList.getCurrentPageIndex());
		
	}
	
	
	
	public WOComponent goToIndex() {

		
		// Sets the list to the clicked index in currentBatch. Returning null re-renders
		// the current page.
		pagedList.setCurrentPageIndex(currentBatch.intValue());
		 
		return null;
	}
	
	public boolean showHyperlink() {
		return currentBatch.intValue() != pagedList.getCurrentPageIndex();
	}
	
	/**
	 * True once the current index is more than BUFFER pages past the first; with BUFFER at 5,
	 * index 6 shows it and index 5 does not.
	 */
	public boolean showStart() {
		return (pagedList.getCurrentPageIndex() - BUFFER) > 0;
	}
	
	public boolean showStartElipses() {
		batchArray();
		return minBatch > 1;
	}
	
	public boolean showEnd() {
		batchArray();
		return maxBatch != pagedList.getPageCount() && (pagedList.getCurrentPageIndex() + BUFFER) < pagedList.getPageCount();
	}
	
	public boolean showEndElipses() {
		batchArray();
		return (pagedList.getPageCount() > maxBatch + 1);
	}
	
	public String endString() {
		return String.valueOf(pagedList.getPageCount());
	}
	
	public String goToEnd() {
	
		StringBuffer sb = new StringBuffer();
		sb.append("javascript:SubmitForm('cvdisplaybatchindex");
		sb.append(identifierToAppend);
		sb.append("+");
		sb.append(String.valueOf(pagedList.getPageCount() -1));
			
		sb.append("');");
		
		return sb.toString();
		
	}
	
	private int maxBatch;
	private int minBatch;
	/**
	 * The window spans BUFFER pages on either side of the current index. It is shifted right when
	 * it would start below zero and cut off at count. Example: index 2 of 20 gives -3..7, which
	 * shifts to 0..10 and lists pages 0 to 9; index 18 gives 13..23, which is cut to 13..19.
	 */
	public NSArray batchArray() {
		NSMutableArray array = new NSMutableArray();

		int count = pagedList.getPageCount();
		
		int currentBatch = pagedList.getCurrentPageIndex();
		maxBatch = currentBatch + BUFFER;
		minBatch = currentBatch - BUFFER;

		if (minBatch < 0) {
			boolean done = true;
			while (done) {

				minBatch++;
				maxBatch++;

				if (minBatch >= 0)
					done = false;

			}

		}

		if (maxBatch > count)
			maxBatch = count;

		for (int i = minBatch; i < maxBatch; i++)
			array.addObject(new Integer(i));

		return array;

	}
	

	public WOComponent prevAction(){
			
		pagedList.previousPageAction();
		
		return null;
	}
	
	public WOComponent nextAction () {

		pagedList.nextPageAction();
		
		return null;
    }
	
	

}

/*
 * Renders a numbered batch pager for a WODisplayGroup. Page changes go through a JavaScript form
 * submission instead of plain links. batchArray builds the same window of zero-based positions as
 * in CVDisplayBatch. It also stores minBatch and maxBatch in fields. For that reason, the ellipsis
 * and end checks call batchArray themselves before they read those fields.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class CVDisplayBatchSubmit extends DisplayPagedListSubmitBase {
    public WODisplayGroup 	displayGroup;
    private static int BUFFER = 5;
    /**
     * Written only by batchArray; their values are only current after that method has run.
     */
    private int maxBatch;
    private int minBatch;
    
	public CVDisplayBatchSubmit(WOContext context) {
		super(context);
	}
	
	public boolean showNext()
	{
		return (this.displayGroup.currentBatchIndex() != this.displayGroup.batchCount() && this.displayGroup.batchCount()>1);
	}
	
	public boolean showPreviouos()
	{
		return (this.displayGroup.currentBatchIndex()>1);
	}
	
	public String batchCount()
	{
		return String.valueOf(this.displayGroup.batchCount());
	}
	
	public boolean showText()
	{
		return showPreviouos() || showNext();
	}
	
	public String currentBatchIndex()
	{
		return String.valueOf(this.displayGroup.currentBatchIndex());
	}
	
	public WOComponent goToIndex()
	{
		this.displayGroup.setCurrentBatchIndex(currentBatch.intValue()+1);
		return null;
	}
	
	public boolean showHyperlink()
	{
		return (currentBatch.intValue()+1 != this.displayGroup.currentBatchIndex());
	}
	
	public boolean showStart() {
		// True once the current batch is 6 or higher, when page 1 is no longer inside the window.
		return displayGroup.currentBatchIndex() - BUFFER > 0;
	}
	
	public boolean showStartElipses() {
		// Calls batchArray first so that minBatch reflects the current batch.
		batchArray();
		return minBatch > 1;
	}
	
	public boolean showEnd() {
		batchArray();
		// For example, current 3 of 20 shifts the window to 0..10; 10 differs from 20 and 3+5 is
		// below 20, so the end link shows.
		return (maxBatch != displayGroup.batchCount() && displayGroup.currentBatchIndex() + BUFFER < displayGroup.batchCount());
	}

	public boolean showEndElipses() {
		batchArray();
		// With the same 0..10 window and 20 batches, 20 > 11, so the ellipsis before the end link
		// shows.
		return displayGroup.batchCount() > maxBatch + 1;
	}
	
	public String endString() {
		return String.valueOf(displayGroup.batchCount());
	}
	
	/**
	 * Builds a javascript: href whose last number is batchCount-1, the zero-based last position;
	 * for example, 12 batches append "+11".
	 */
	public String goToEnd() {
    	StringBuffer sb = new StringBuffer();
    	sb.append("javascript:SubmitForm('cvdisplaybatchindex");
		sb.append(identifierToAppend);
		sb.append("+");
		sb.append(String.valueOf(displayGroup.batchCount()-1));
		sb.append("');");
		return sb.toString();		
	}
	
	public NSArray batchArray()
	{
	    NSMutableArray array = new NSMutableArray();
	    int count = this.displayGroup.batchCount();
	    int currentBatch = this.displayGroup.currentBatchIndex();
	    maxBatch = currentBatch + BUFFER;
        minBatch = currentBatch - BUFFER;

        if(minBatch<0)
        {
            boolean done = true;
            while (done)
            {
                minBatch++;
                maxBatch++;
                if(minBatch>=0)
                    done = false;
            }
        }

	    if(maxBatch>count)
	        maxBatch = count;


	    for(int i = minBatch; i<maxBatch; i++)
	    {
	        array.addObject(new Integer(i));
	    }
	    return array;
	}
	
    public WOComponent prevAction()
    {
        return (WOComponent)this.displayGroup.displayPreviousBatch();
    }

    public WOComponent nextAction()
    {
        return (WOComponent)this.displayGroup.displayNextBatch();
    }
}

/*
 * Draws previous/next links and a row of numbered page links for a WODisplayGroup's batches.
 * batchArray yields a window of zero-based page positions around the current batch. The page binds
 * each element to currentBatch. showHyperlink, indexString and goToIndex then add 1 to turn that
 * element into the display group's one-based batch index.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class CVDisplayBatch extends BaseComponent {

    public WODisplayGroup 	displayGroup;
    public int 				indexToUse = 0;
    public Integer 			currentBatch = null;
    
	public CVDisplayBatch(WOContext context) {
		super(context);
	}
	
	public boolean showNext()
	{
		// Needs more than one batch and the current batch to be short of the last.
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
		// Returns null, so the same page is rendered again with the new batch selected.
		this.displayGroup.setCurrentBatchIndex(currentBatch.intValue()+1);
		return null;
	}
	
	public boolean showHyperlink()
	{
		return (currentBatch.intValue()+1 != this.displayGroup.currentBatchIndex());
	}
	
    private static int BUFFER = 5;
	/**
	 * The window runs from current-5 (inclusive) to current+5 (exclusive) and is capped at
	 * batchCount; for example, current 10 of 20 gives positions 5..14, shown as pages 6..15.
	 */
	public NSArray batchArray()
	{
	    NSMutableArray array = new NSMutableArray();
	    int count = this.displayGroup.batchCount();
	    int currentBatch = this.displayGroup.currentBatchIndex();
	    int maxBatch = currentBatch + BUFFER;
        int minBatch = currentBatch - BUFFER;

        // The loop shifts both ends up until minBatch reaches 0; for example, current 2 gives
        // -3..7, then 0..10, and with 8 batches it is capped to 0..8.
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
	
    /**
     * An unset currentBatch makes the call throw, which is caught and turned into an empty string.
     */
    public String indexString()
	{
    	String result = "";
    	try 
		{
    		result = String.valueOf(currentBatch.intValue()+1);
		} catch (Exception e) 
		{
			result = "";
		}
		return result;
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

/*
 * Holds the result array of a content recommendation search for callers to set and read.
 */
package com.renrevia.services.wrappers;

import com.webobjects.foundation.NSArray;

public class ContentRecommendationFindWrapper{
	public NSArray results = null;
	
	public ContentRecommendationFindWrapper(){
	}
	
	public NSArray getResults(){
		return results;
	}
	
	public void setResults(NSArray results){
		this.results = results;
	}
}

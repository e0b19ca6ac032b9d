/*
 * Keeps an in-memory tally of accesses to one content object under one metric type. The
 * constructor records the first access and updateMetrics adds each later one. The merge methods
 * fold in counts from other tallies before ContentService.createContentMetricsQueue writes the
 * tally out as a queue row.
 */
package com.renrevia.services.content;

import com.webobjects.foundation.NSTimestamp;

/**
 * The purpose of this class is to store information about access to a content object.
 * It can be converted to a ContentMetricsQueue in DB.
 */
public class ContentMetricsTO {
	private String contentID;
	private String metricTypeTagID;
	private int count;
	private long lastAccessed;
	
	public ContentMetricsTO(String contentID, String metricTypeTagID) {
		// Checks
		if (contentID == null || metricTypeTagID == null) throw new IllegalArgumentException("ERROR: Cannot handle null contentID=[" + contentID + "] or null metricTypeTagID=[" + metricTypeTagID + "]");
		
		// Done
		this.contentID = contentID;
		this.metricTypeTagID = metricTypeTagID;
		// Starts at 1 because creating the object counts as the first access.
		this.count = 1;
		this.lastAccessed = System.currentTimeMillis();
	}
	
	public String getContentID() {
		return this.contentID;
	}	
	
	public String getMetricTypeTagID() {
		return this.metricTypeTagID;
	}
	
	public int getCount() {
		return this.count;
	}
	
	public NSTimestamp getLastAccessed() {
		// Builds a new NSTimestamp from the stored milliseconds on each call.
		return new NSTimestamp(this.lastAccessed);
	}
	
	public void updateMetrics() {
		this.count++;
		this.lastAccessed = System.currentTimeMillis();
	}
	
	public void merge(int increment, long lastAccessed) {
		// Non-positive increments are ignored and the later time wins; e.g. count 3 merged with
		// (2, an earlier time) gives 5 with lastAccessed unchanged.
		if (increment > 0) this.count = this.count + increment;
		if (lastAccessed > this.lastAccessed) this.lastAccessed = lastAccessed;
	}
	
	public void merge(ContentMetricsTO contentMetricsTO) {
		// Reads the other tally's raw millisecond field directly; a null argument does nothing.
		if (contentMetricsTO != null) merge(contentMetricsTO.getCount(), contentMetricsTO.lastAccessed);
	}

	public boolean isDefaultMetric() {
		// Only the literal DEFAULT marks the default metric; any other value is treated as a tag
		// ID.
		return "DEFAULT".equals(this.metricTypeTagID); 
	}
}

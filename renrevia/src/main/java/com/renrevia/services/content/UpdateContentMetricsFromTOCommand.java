/*
 * Applies a pending metric increment that comes from either an in-memory tally or a stored queue
 * row. It resolves the content, tag and existing metric by ID in the command's own editing
 * context. That lookup waits until the first execute, because the context arrives only through set
 * after construction. When the source is a queue row, the row is deleted in that context after the
 * update has run.
 */
package com.renrevia.services.content;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentMetricsQueue;
import com.renrevia.model.Tag;
import com.webobjects.foundation.NSTimestamp;

/**
 * Command to delegate updating a ContentMetrics object from a queue or memory data.
 */
public class UpdateContentMetricsFromTOCommand extends UpdateContentMetricsCommand {
	private ContentMetricsTO contentMetricsTO;
	private ContentMetricsQueue contentMetricsQueue;
	private boolean initialized;

	/**
	 * Each constructor fills exactly one source and leaves the other null.
	 */
	public UpdateContentMetricsFromTOCommand(ContentMetricsTO contentMetricsTO) {
		if (contentMetricsTO == null) throw new IllegalArgumentException("ERROR: Cannot handle null ContentMetricsTO [" + contentMetricsTO + "]");
		this.contentMetricsTO = contentMetricsTO;
	}
	
	public UpdateContentMetricsFromTOCommand(ContentMetricsQueue contentMetricsQueue) {
		if (contentMetricsQueue == null) throw new IllegalArgumentException("ERROR: Cannot handle null ContentMetricsQueue [" + contentMetricsQueue + "]");
		this.contentMetricsQueue = contentMetricsQueue;
	}

	@Override
	public void execute() throws CVDatabaseException, CVException {
		// The flag is set only after init succeeds, so a failed lookup is retried on the next
		// execute. Later runs reuse the objects already loaded.
		if (!this.initialized) {
			this.init();
			this.initialized = true;
		}
		super.execute();
		// Cleanup the processed queue entry
		if (this.contentMetricsQueue != null) {
			// The delete goes into the same editing context as the metric update, so both changes
			// are saved together.
			this.contentMetricsQueue.prepareForDeletion();
			this.editingContext().deleteObject(this.contentMetricsQueue);
		}
	}
	
	private void init() throws CVDatabaseException {
		// The tally takes precedence, though the constructors never set both.
		if (this.contentMetricsTO != null) {
			this.init(this.contentMetricsTO.getContentID(), this.contentMetricsTO.isDefaultMetric(), this.contentMetricsTO.getMetricTypeTagID(), this.contentMetricsTO.getLastAccessed(), this.contentMetricsTO.getCount());
		} else if (this.contentMetricsQueue != null) {
			// The queue row supplies the same five values, and its stored count becomes the
			// increment.
			this.init(this.contentMetricsQueue.contentID(), this.contentMetricsQueue.isDefaultType(), this.contentMetricsQueue.typeID(), this.contentMetricsQueue.lastAccessed(), this.contentMetricsQueue.count().intValue());
		}
	}
	
	private void init(String contentID, boolean isDefault, String metricTypeTagID, NSTimestamp lastAccessed, int increment) throws CVDatabaseException 
	{
		Content content = (Content) (Object) AbstractEO.objectForID(this.editingContext(), "Content", contentID);
		// A missing content object stops the update with a database exception rather than reaching
		// the superclass init, which would reject null.
		if (content == null) throw new CVDatabaseException("ERROR: Cannot load Content object for ContentID:" + contentID);
		
		ContentMetrics contentMetrics = null;	// NULL VAL if new
		Tag metricTypeTag = null; // NULL VAL if default!
		// The default case loads no tag, so the null tag steers the superclass to its default
		// path. In the other case the tag must exist, and the metric is looked up by the same ID.
		if (isDefault) 
			contentMetrics = content.getDefaultMetric();
		else {
			metricTypeTag = (Tag) AbstractEO.objectForID(this.editingContext(), Tag.eoEntityName(), metricTypeTagID);
			if (metricTypeTag == null) throw new CVDatabaseException("ERROR: Cannot load Tag object for metricTypeTagID:" + metricTypeTagID);
			contentMetrics = content.metricForTagID(metricTypeTagID);
		}
		this.init(metricTypeTag, content, contentMetrics, lastAccessed, increment);
	}
}

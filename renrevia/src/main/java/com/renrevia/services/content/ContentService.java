/*
 * Records one access to a content object's default metric by running an update command through an
 * optimistic-locking executor. If that fails, it queues the access as a row instead and saves that
 * row. It also turns an in-memory tally into an unsaved queue row.
 */
package com.renrevia.services.content;

import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentMetricsQueue;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

public class ContentService {
	private static final Logger logger = Logger.getLogger(ContentService.class);
	
	public static void updateDefaultCountAndSave(Content content, NSTimestamp when) {
		final int NUM_TRYS = 2;
		ContentMetrics existingDefaultMetrics = content.getDefaultMetric();
		// A null time stamps the access with the current time, and the fallback queue row reuses
		// that same value.
		NSTimestamp lastAccessed = (when != null ? when : new NSTimestamp());
		OptimisticLockingExecutor executor = new OptimisticLockingExecutor(content.editingContext(), NUM_TRYS);
		// A null tag sends the command down the default-metric path, with an increment of 1.
		UpdateContentMetricsCommand command = new UpdateContentMetricsCommand(null, content, existingDefaultMetrics, lastAccessed, 1);
		
		// Update Metrics or Save for later
		try {
			executor.execute(command);
			return;
		} catch (EOOptimisticLockingException e1) {
			// A lock conflict is not logged. Reverting discards partial metric changes before the
			// queue row is inserted into the same editing context.
			content.editingContext().revert();
		} catch (Exception e2) { 
			logger.error("ERROR: While updating Content Metrics!", e2);
			content.editingContext().revert();
		} 
		// Last fallback
		ContentMetricsQueue.createDefaultContentMetricsQueue(content.editingContext(), content.guid(), lastAccessed);
		// Unlike the command path, failures of this save are not caught and reach the caller.
		content.editingContext().saveChanges();
	}
	
	public static ContentMetricsQueue createContentMetricsQueue(EOEditingContext ec, ContentMetricsTO contentMetricsTO) {
		ContentMetricsQueue queued = new ContentMetricsQueue();
		// The row is only inserted here; the caller must save the editing context for it to
		// persist.
		ec.insertObject(queued);
		queued.setCount(Integer.valueOf(contentMetricsTO.getCount()));
		queued.setContentID(contentMetricsTO.getContentID());
		queued.setLastAccessed(contentMetricsTO.getLastAccessed());
		// Default rows carry only the flag and no type ID, while other rows store the tag ID.
		if (contentMetricsTO.isDefaultMetric()) {
			queued.setIsDefault(AbstractEO.yes());
		} else {
			queued.setTypeID(contentMetricsTO.getMetricTypeTagID());
			queued.setIsDefault(AbstractEO.no());
		}
		return queued;
	}
}

/*
 * Supplies the ContentMetricsQueue details that MetricsMerger needs: fetching the site's queued
 * rows in chunks, turning each row into an UpdateContentMetricsFromTOCommand, and building error
 * text that names the row's content and type IDs.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.model.ContentMetricsQueue;
import com.renrevia.model.MetricQueue;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.services.content.UpdateContentMetricsFromTOCommand;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Adjusts contentmetrics counts per job
 *
 */
public class ContentMetricsMerger extends MetricsMerger {
  
  protected String getDebugMessage(MetricQueue hit) {
    return "ContentMetricsQueue";
  }

  protected NSArray<? extends MetricQueue> getNextChunk(EOEditingContext ec, int recordsPerChunk) {
    // A chunk holds at most recordsPerChunk rows and is bounded by the base class's latest
    // date-added and date-modified values and its site key.
    return ContentMetricsQueue.fetchObjectsBeforeDateAddedSorted(ec, recordsPerChunk, latestDateAdded(), latestDateModified(), siteReferenceKey());
  }

  protected OptimisticLockingCommand newCommandFor(MetricQueue hit) {
    // The cast relies on getNextChunk having returned only ContentMetricsQueue rows.
    ContentMetricsQueue queued = (ContentMetricsQueue) hit;
    return new UpdateContentMetricsFromTOCommand(queued);
  }

  protected String otherFailureErrorMessage(MetricQueue hit) {
    ContentMetricsQueue queued = (ContentMetricsQueue) hit;
    return "Unable to update ContentMetrics counts for Content with id=\"" + queued.contentID() + ", typeID=" + queued.typeID() + "\": ";
  }

  public ContentMetricsMerger(String siteReferenceKey) {
    super(siteReferenceKey);
  }
  
}

package com.renrevia.services.batchjobs;

import com.renrevia.model.DBViewCountQueue;
import com.renrevia.model.MetricQueue;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.services.discussion.MergeTopicViewCountCommand;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Responsible for merging view count metrics for dbtopic with actual dbtopic records.
 * Uses MetricsMerger to handle the basic workflow, implementing the abstract methods to provide
 * the control flow hooks it needs to do this workflow for dbtopic metrics.
 *
 */
public class TopicMetricsMerger extends MetricsMerger {

   public TopicMetricsMerger(String siteReferenceKey) {
      super(siteReferenceKey);
   }
   
   @Override
   protected String otherFailureErrorMessage(MetricQueue hit) {
      // Every queue entry handed to this merger must be a DBViewCountQueue; any other type fails
      // this cast.
      DBViewCountQueue topicHits = (DBViewCountQueue) hit;
      return "Unable to update view counts for dbtopic with id=\"" + topicHits.topicID() + "\": ";
   }

   @Override
   protected OptimisticLockingCommand newCommandFor(MetricQueue hit) {      
      DBViewCountQueue topicHits = (DBViewCountQueue) hit;
      return new MergeTopicViewCountCommand(topicHits);
   }
   
   @Override
   protected NSArray<? extends MetricQueue> getNextChunk(EOEditingContext ec, int recordsPerChunk) {
      // Fetches at most recordsPerChunk entries for this site, limited by the latest added and
      // modified dates that the base class tracks, in sorted order.
      NSArray<DBViewCountQueue> topicHitsList =
               DBViewCountQueue.fetchObjectsBeforeDateAddedSorted(ec,
               recordsPerChunk, latestDateAdded(), latestDateModified(), siteReferenceKey());
      
      return topicHitsList;
   }
   
   @Override
   protected String getDebugMessage(MetricQueue hit) {
      // The label is fixed and does not identify the entry.
      return "DBViewCountQueue";
   }
}

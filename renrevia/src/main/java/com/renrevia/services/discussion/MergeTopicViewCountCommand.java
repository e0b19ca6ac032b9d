/*
 * Applies one queued topic view-count entry through the parent update command, then deletes that
 * queue entry in the parent's editing context.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBViewCountQueue;

public class MergeTopicViewCountCommand extends UpdateTopicViewCountCommand {

	private DBViewCountQueue topicHits;

	public MergeTopicViewCountCommand(DBViewCountQueue topicHits) {
		// Passes the queued topic id, the count as an int and the date added to the parent; a null
		// queue entry or a null count fails here.
		super(topicHits.topicID(), topicHits.count().intValue(), topicHits.dateAdded());
		this.topicHits = topicHits;
	}

	@Override
	public void execute() throws CVDatabaseException, CVException {
		// The deletion is scheduled only after the parent execute returns, so if it throws, the
		// queue entry is not deleted.
		super.execute();
		
		//after the execution complete, delete the queue
		topicHits.prepareForDeletion();
		editingContext().deleteObject(topicHits);
	}
}

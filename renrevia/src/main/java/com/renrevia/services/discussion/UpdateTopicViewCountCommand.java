/*
 * Wraps one change to a topic's view count as an OptimisticLockingCommand. The constructor fixes
 * the topic, the increment and an optional date, set supplies the editing context, and reset
 * stores a refresh flag. execute passes all of these to
 * DBViewCount.optimisticallyUpdateTopicViewCount. The editing context starts null, so set must be
 * called before execute.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBViewCount;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

public class UpdateTopicViewCountCommand implements OptimisticLockingCommand {
	
	private String topicID;
	private int increment;
	/**
	 * This stays null when the two-argument constructor is used, and it is passed to the update
	 * unchanged.
	 */
	private NSTimestamp dateAdded;
	private EOEditingContext ec; 
	private boolean refreshRefetched;
	
	public UpdateTopicViewCountCommand(String topicID, int increment ) {
		this.topicID = topicID;
		this.increment = increment;
	}
	
	public UpdateTopicViewCountCommand(String topicID, int increment, NSTimestamp dateAdded ) {
		this(topicID,increment);
		this.dateAdded = dateAdded;
	}
	
	public void reset(final boolean refreshRefetched) {
		this.refreshRefetched = refreshRefetched;
	}
	
	public void execute() throws CVDatabaseException, CVException
	{		
		DBViewCount.optimisticallyUpdateTopicViewCount(ec, topicID, increment, dateAdded, refreshRefetched );
	}		

	public String getErrorMessage(EOGeneralAdaptorException e) {
		return "when incrementing Topic's view count: topic=" + topicID + ", increment=" + increment;
	}

	/**
	 * DBViewCount decides whether the adaptor exception is a unique-constraint failure, and this
	 * command reports that case as an optimistic-locking failure.
	 */
	public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException eoae) {
		return DBViewCount.isUniqueConstraintFailure(eoae);
	}

	public void set(EOEditingContext ec) {
		this.ec = ec;
	}
	
	protected EOEditingContext editingContext() {
		return ec;
	}
}

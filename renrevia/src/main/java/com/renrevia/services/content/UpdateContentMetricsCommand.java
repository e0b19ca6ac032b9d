/*
 * Holds the arguments of one metric increment for a content object and, when run, applies it to
 * either the default metric or the metric for a given tag. The reset and set callbacks let the
 * executor running the command pass in a refresh flag and the editing context. The no-argument
 * constructor leaves everything unset, so init must run before execute.
 */
package com.renrevia.services.content;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.Content;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

/**
 * Command class to handle updating ContentMetrics.
 */
public class UpdateContentMetricsCommand implements OptimisticLockingCommand {
	private Tag tag;
	private Content content;
	private NSTimestamp lastAccessed;
	private int increment;
	private ContentMetrics existingMetrics;
	private EOEditingContext ec;
    private boolean refreshRefetched;
	
	public UpdateContentMetricsCommand() {		
	}
	
	public UpdateContentMetricsCommand(Tag tag, Content content, ContentMetrics existingMetrics, NSTimestamp when, int increment) {
		super();
		this.init(tag, content, existingMetrics, when, increment);
	}
	
	protected void init(Tag tag, Content content, ContentMetrics existingMetrics, NSTimestamp when, int increment) {
		this.tag = tag;
		if (content == null) throw new IllegalArgumentException("ERROR: Cannot handle null content!");
		this.content = content;
		this.existingMetrics = existingMetrics; // May be null
		this.lastAccessed = when; 
		this.increment = increment;
	}

	public void execute() throws CVDatabaseException, CVException {
		// A null tag selects the default metric. refreshRefetched is whatever the latest reset
		// call supplied, or false before any call.
		if (this.tag == null) 
			ContentMetrics.updateDefaultCount(this.content, this.existingMetrics, this.lastAccessed, this.refreshRefetched, this.increment);
		else 
			ContentMetrics.updateCustomCount(this.content, this.tag, this.existingMetrics, this.lastAccessed, this.refreshRefetched, this.increment);
	}

	@Override
	public String getErrorMessage(EOGeneralAdaptorException exception) {
		// Ignores the exception and describes the attempted update by content GUID, time and
		// existing metric.
		return "when incrementing ContentMetrics for Content=" + this.content.guid() + ", lastAccessed=" + this.lastAccessed + ", existingMetrics=" + this.existingMetrics;
	}

	public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception) {
		// A unique-constraint failure, as judged by ContentMetrics, counts as an
		// optimistic-locking failure for this command.
		return ContentMetrics.isUniqueConstraintFailure(exception);
	}
	
	@Override
	public void reset(boolean refreshRefetched) {
		// Only stores the flag, which takes effect on the next execute.
		this.refreshRefetched = refreshRefetched;
	}
	
	@Override
	public void set(EOEditingContext ec) {
		// The context can be set once; a second call throws even if it passes the same context.
		if (this.ec != null) throw new IllegalStateException("ERROR: This class does not support reseting EC!");
		this.ec = ec;
	}
	
	protected EOEditingContext editingContext() {
		// Null until set has been called, and the subclass's ID lookups depend on it.
		return this.ec;
	}
}

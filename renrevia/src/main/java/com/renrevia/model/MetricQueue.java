package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * A queued metric update that could not be applied at once; the merger counts its failed tries.
 */
public interface MetricQueue
{
	NSTimestamp dateAdded();

	void addOptimisticFailureCount(int count);

	void addOtherFailureCount(int count);
}

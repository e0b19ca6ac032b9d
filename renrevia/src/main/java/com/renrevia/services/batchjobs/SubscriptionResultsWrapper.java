/*
 * Pairs one subscription with the records found changed for it. The mail job builds one of these
 * for each subscription that has changes, then reads both values back while filling the
 * subscription and document loops of the notification template.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.model.ISubscribable;
import com.renrevia.model.Subscription;
import com.webobjects.foundation.NSArray;

/**
 * A wrapper class to hold the subscription along with it's associated results.
 * 
 */
public class SubscriptionResultsWrapper
{

	private Subscription               subscription	 = null;
	/**
	 * The mail job casts these records to ContentText for content batches or DBTopic for topic
	 * batches, so the entries must match the batch type.
	 */
	private NSArray<ISubscribable>     affectedRecords = null;

	public SubscriptionResultsWrapper()
	{
		super();
	}

	public SubscriptionResultsWrapper(Subscription sub, NSArray<ISubscribable> records)
	{
		super();
		this.setSubscription(sub);
		this.setAffectedRecords(records);
	}

	public Subscription getSubscription()
	{
		return subscription;
	}

	public void setSubscription(Subscription sub)
	{
		subscription = sub;
	}

	public NSArray<ISubscribable> getAffectedRecords()
	{
		return affectedRecords;
	}

	public void setAffectedRecords(NSArray<ISubscribable> records)
	{
		affectedRecords = records;
	}

}

// Stand-in for WebObjects' EOObjectStore: the abstract source of objects (editing contexts, the coordinator).
package com.webobjects.eocontrol;

import java.util.concurrent.locks.ReentrantLock;

public abstract class EOObjectStore {

	public static final String ObjectsChangedInStoreNotification = "EOObjectsChangedInStoreNotification";
	public static final String InvalidatedAllObjectsInStoreNotification = "EOInvalidatedAllObjectsInStoreNotification";

	private final ReentrantLock lock = new ReentrantLock();

	/** Reentrant: a thread may lock several times and must unlock as often. */
	public void lock() {
		lock.lock();
	}

	/** Unlocks when the calling thread holds the lock; otherwise does nothing. */
	public void unlock() {
		if (lock.isHeldByCurrentThread()) {
			lock.unlock();
		}
	}

	public boolean tryLock() {
		return lock.tryLock();
	}

	int lockHoldCount() {
		return lock.getHoldCount();
	}
}

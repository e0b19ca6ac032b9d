// Stand-in for Project Wonder's ERXObjectStoreCoordinatorSynchronizer: the one synchronizer of the
// application's object store coordinators. This program runs as one process with one coordinator, so
// there is no other coordinator to bring changes to; the remote part reads its settings
// (er.extensions.remoteSynchronizer.enabled, er.extensions.jgroupsSynchronizer.groupName) and logs
// that changes stay in this process, as no group transport is part of the build.
package er.extensions.eof;

import org.apache.log4j.Logger;

public class ERXObjectStoreCoordinatorSynchronizer {

	private static final Logger logger = Logger.getLogger(ERXObjectStoreCoordinatorSynchronizer.class);

	private static ERXObjectStoreCoordinatorSynchronizer synchronizer;

	private boolean remoteInitialized;

	private ERXObjectStoreCoordinatorSynchronizer() {
	}

	/** The synchronizer, made on first use. */
	public static synchronized ERXObjectStoreCoordinatorSynchronizer synchronizer() {
		if (synchronizer == null) {
			synchronizer = new ERXObjectStoreCoordinatorSynchronizer();
		}
		return synchronizer;
	}

	/** Sets up the remote side once, from the system properties. */
	public synchronized void initializeRemoteSynchronizer() {
		if (remoteInitialized) {
			return;
		}
		remoteInitialized = true;
		if (Boolean.parseBoolean(System.getProperty("er.extensions.remoteSynchronizer.enabled"))) {
			logger.info("Remote synchronizer for group " + System.getProperty("er.extensions.jgroupsSynchronizer.groupName")
					+ ": no group transport in this build; object store changes stay in this process.");
		}
	}
}

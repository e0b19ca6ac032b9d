package com.renrevia.services.webcomponents;

import com.renrevia.foundation.utilities.Application;

import java.io.File;
import java.io.IOException;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * A simple {@link File} factory for an {@link HttpSession}'s temp directory.
 * 
 */
public class TempDirectoryFactory {

	private static final Logger logger = Logger.getLogger(TempDirectoryFactory.class.getName());

	private TempDirectoryFactory() {
		// no instances
	}

	/**
	 * Returns the temp directory named after {@link HttpSession#getId()} inside the application instance's temp directory, creating it if it does not exist yet.
	 * 
	 * @param theSession
	 * @return File instance representative of the session's temp directory
	 * @throws IOException
	 *             if the directory could not be created
	 */
	public static File sessionTempDirectory(final HttpSession theSession) throws IOException {
		if (theSession == null) {
			throw new IllegalArgumentException("theSession must not be null!");
		}

		// Named by the session ID under the application instance temp directory.
		// deleteSessionTempDirectory builds the same path, so both must change together.
		final File tempDir = new File(Application.appInstance().appInstanceTempDirectory(), theSession.getId());

		if (!tempDir.exists()) {
			// mkdir creates only the last level, so the instance temp directory must already
			// exist.
			if (!tempDir.mkdir()) {
				throw new IOException("Unable to create session temp directory '" + tempDir.getAbsolutePath() + "'");
			}
		}

		return tempDir;

	}

	/**
	 * This is called by {@link IQHttpSessionListener} when a session is destroyed. It deletes the session's temp directory and everything in it.
	 * 
	 * @param theSession
	 * @throws IOException
	 */
	static void deleteSessionTempDirectory(final HttpSession theSession) throws IOException {
		// A null session fails with an unchecked exception, not IOException.
		if (theSession == null) {
			throw new IllegalArgumentException("theSession must not be null!");
		}

		final File tempDir = new File(Application.appInstance().appInstanceTempDirectory(), theSession.getId());

		// Nothing is done for a session whose directory was never created.
		if (tempDir.isDirectory()) {
			FileUtils.deleteDirectory(tempDir);
		}
	}

}

/*
 * Deletes a content channel in two phases: the database record is removed and saved first, then
 * its staging, live and meta directories for the site are cleaned and removed through file
 * managers.
 */
package com.renrevia.services.contentchannel;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.FileManagerFactory;
import com.webobjects.eocontrol.EOEditingContext;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;

public class ContentChannelService {
	
	private static final Logger logger = Logger.getLogger(ContentChannelService.class);
	
	/**
	 * Helper method that takes a content channel and deletes it from the
	 * database and file system
	 * 
	 * @param channel
	 * @throws CVDatabaseException
	 * @throws CVFTPException
	 */
	public static void deleteContentChannel(EOEditingContext ec, Site site, ContentChannel channel) throws CVDatabaseException, CVFTPException {
		// Both reference keys are read before the channel is deleted, because the directory paths
		// below are built from them.
		String channelRefKey = channel.referenceKey();
		String sietRefKey = site.referenceKey();

		channel.prepareForDeletion();
		
		ec.deleteObject(channel);
		
		// Changes are saved before any file work, so a file failure below leaves the channel
		// already gone from the database.
		ec.saveChanges();
		
		// now delete the file system stuff 
		String directory = "";
		
		try {
			CVConfigurationManager confManager = new CVConfigurationManager(sietRefKey, false);
			
			// clean staging
			directory = File.separator + CVResourcePathHelper.stagingContentResourcePath(sietRefKey, channelRefKey);
			FileManagerFactory.getInstance(CVResourcePathHelper.stagingConnectionInfo(confManager), directory).cleanAndRemoveCurrentDirectory();
			
			// clean live
			directory = File.separator + CVResourcePathHelper.liveContentResourcePath(sietRefKey, channelRefKey);
			FileManagerFactory.getInstance(CVResourcePathHelper.liveConnectionInfo(confManager), directory).cleanAndRemoveCurrentDirectory();
			
			// clean meta
			directory = File.separator + CVResourcePathHelper.metaContentResourcePath(sietRefKey, channelRefKey);
			// The meta directory is reached through the staging connection, not the live one.
			FileManagerFactory.getInstance(CVResourcePathHelper.stagingConnectionInfo(confManager), directory).cleanAndRemoveCurrentDirectory();
		}
		catch (IOException innerIOE) {
			// Only IOException is caught; directory still holds the path of the step that failed,
			// and the steps after it are skipped.
			logger.error("Exception while deleting channel directory: " + directory, innerIOE);
		}
	}
}

/*
 * Exports one site (repository) as a zip file. The constructors check where the output may go, and
 * init looks up the locale and site inside a locked editing context, then caches the site's keys,
 * its channel maps and the zip name. export() builds an XML info block describing the export and
 * passes the data writing to Site.exportData through an ExportStreamHandler on a fresh temp
 * directory. It then zips that directory's files and deletes the directory. The zip goes into the
 * backups directory under the site reference key when left on the server or run as a batch job,
 * otherwise into the caller's userTempDir.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.data.ExportDataWrapper;
import com.renrevia.foundation.data.ExportStreamHandler;
import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.interfaces.IProgressStatus;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.Version;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.util.xml.XMLUtil;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class DataExporter
{
	public static Logger logger = Logger.getLogger(DataExporter.class);
	
	/**
	 * Pattern taken from the wrapper in init and used only to format the DATETIME element of the
	 * info block.
	 */
	private String activeLocaleDateTimeFormat;
	
	private IProgressStatus ipStatus;	
	private ExportDataWrapper wrapper;
	private NSArray dependentChannels = null;
	private NSArray dataListsForChannel = null;
	
	private boolean exportContents;
	
	private NSArray selectedChannels = null;
	private String fullName;
	private String zipFileName;
	private boolean calledFromBatchList = false;

	/**
	 * Only read and replaced through its accessors; export() does not touch it.
	 */
	private HashMap guidReplacementMap = new HashMap();

	/**
	 * Together with calledFromBatchList this picks both the zip name rule in init and the output
	 * directory in export().
	 */
	private boolean leaveOnServer = false;
	private File userTempDir = null;
	private String activeSiteReferenceKey;
	private String activeSiteDisplayName;
	private String activeSiteID;
	private String activeSiteObjectID;

	private String localeCode;

	// map of keys -> ChannelTO objects
	private Map<String, ContentChannel.ChannelTO> activeSiteContentChannelMap;
	private Map<String, ContentChannel.ChannelTO> systemChannelMap;

	/**
	 * Constructor for DataExporter
	 * @param activeSite
	 * @param locale
	 * @param ipStatus
	 * @param wrapper
	 * @throws CVDatabaseException
	 * @throws CVSystemException
	 */
	public DataExporter(String activeSite, String locale, IProgressStatus ipStatus, ExportDataWrapper wrapper) throws
		CVDatabaseException, CVSystemException
	{
		// This constructor takes no userTempDir, so it accepts only leave-on-server or batch
		// exports; a download export would have no directory to write into and is rejected.
		if (!wrapper.isLeaveOnServer() && !wrapper.isBatchJob()) {
			throw new IllegalArgumentException(
				"When downloading export, must provide temp dir to export to"
			);
		}
		init(activeSite, locale, ipStatus, wrapper);
	}

	/**
	 * Constructor for DataExporter
	 * @param activeSite
	 * @param locale
	 * @param ipStatus
	 * @param wrapper
	 * @param userTempDir
	 * @throws CVDatabaseException
	 * @throws CVSystemException
	 */
	public DataExporter(
		String activeSite, String locale, IProgressStatus ipStatus, ExportDataWrapper wrapper, File userTempDir
	) throws CVDatabaseException, CVSystemException
	{
		/*
		 * a place to export to is needed unless the export is left on the server
		 * or this is a batch job
		 */
		if (
			!wrapper.isLeaveOnServer() && !wrapper.isBatchJob() &&
			(userTempDir == null || !userTempDir.isDirectory())
		) {
			throw new IllegalArgumentException(
				"When downloading export, userTempDir must not be null, it must exist, "+
				"and it must be a directory"
			);
		}
		// Stored before init so export() can place export.zip here in the download case; it is not
		// read for leave-on-server or batch exports.
		this.userTempDir = userTempDir;
		init(activeSite, locale, ipStatus, wrapper);
	}

	/**
	 * Initialize method for DataExporter
	 * @param activeSiteID
	 * @param localeID
	 * @param ipStatus
	 * @param wrapper
	 * @throws CVDatabaseException
	 * @throws CVSystemException
	 */
	private void init(String activeSiteID, String localeID, IProgressStatus ipStatus, ExportDataWrapper wrapper)
		throws CVDatabaseException, CVSystemException
	{
		this.wrapper = wrapper;

		exportContents = wrapper.getExportContentData();

		selectedChannels = wrapper.getContentChannels();

		// The lock is held only while Locale and Site are read and their values copied into
		// fields; the finally block unlocks even when a lookup throws.
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try {
			Locale locale = null;
			Site activeSite = null;
			locale = (Locale)Locale.objectForID(ec, Locale.eoEntityName(), localeID);
			activeSite = Site.forGUID(ec, activeSiteID);

			localeCode = locale.localeCode();

			activeSiteReferenceKey = activeSite.referenceKey();
			activeSiteDisplayName = activeSite.displayName(locale);
			this.activeSiteID = activeSite.guid();
			activeSiteObjectID = activeSite.objectID();

			// Both maps are keyed by channel GUID, as the info block shows; they are passed
			// unchanged to Site.exportData.
			activeSiteContentChannelMap = ContentChannel.getContentChannelTOMap(ec, activeSite);
			systemChannelMap = ContentChannel.getSystemChannelTOMap(ec);

			activeLocaleDateTimeFormat = wrapper.getActiveLocaleDateTimeFormat();
			this.ipStatus = ipStatus;
			fullName = wrapper.getFullName();

			leaveOnServer = wrapper.isLeaveOnServer();
			calledFromBatchList = wrapper.isBatchJob();
			// Zip name rules: an empty or missing name becomes the current Date text with spaces
			// turned into underscores and colons into dashes (a time 10:15:30 becomes 10-15-30)
			// plus ".zip"; "backup" becomes "backup.zip"; "backup.zip" is kept as given.
			if (leaveOnServer || calledFromBatchList) {
				// filename passed in ExportDataWrapper
				if (wrapper.getZipFileName() == null || wrapper.getZipFileName().length() == 0) {
					zipFileName = new Date().toString().replace(' ', '_').replace(':', '-').concat(".zip");
				}
				else if (!wrapper.getZipFileName().endsWith(".zip")) {
					zipFileName = wrapper.getZipFileName().concat(".zip");
				}
				else {
					zipFileName = wrapper.getZipFileName();
				}
			}
			else {
				// Download exports always use this fixed name, whatever the wrapper holds.
				zipFileName = "export.zip";
			}
		}
		finally {
			EOFactory.unlock(ec);
		}
	}

	/**
	 * @method export
	 * @description performs the actual export

	 * @return File
	 */

	public File export() throws Exception
	{
		Connection conn = null;
		ExportStreamHandler esh = null;

		// Created before the try so the finally block can delete it on both success and failure.
		File tempDir = Application.appInstance().createUniqueDirectoryInAppInstanceTempDirectory();
		File exportFile = null;
		File exportDir = null;
		/*
		 * if leaving on server or running as a batch job, exportFile goes into the
		 * repository's backup directory, else exportFile is export.zip in userTempDir
		 */
		if (leaveOnServer || calledFromBatchList) {
			// mkdir creates only the last level, so the backups directory itself must already
			// exist.
			exportDir = new File(Application.appInstance().backupsDirectory(), activeSiteReferenceKey);
			if (!exportDir.exists() && !exportDir.mkdir()) {
				throw new CVIOException(
					"Can not export repository: Unable to make necessary backup directory '" +
					exportDir.getAbsolutePath() +  "'"
				);
			}
			exportFile = new File(exportDir, zipFileName);
			// The trailing separator keeps a sibling with a shared prefix, such as SITE10 next to
			// SITE1, from passing the startsWith check.
			String exportDirPath = exportDir.getCanonicalPath();
			if (!exportDirPath.endsWith(File.separator)) {
				exportDirPath = exportDirPath + File.separator;
			}
			// Canonical paths resolve "..", so a name such as "../other.zip" resolves outside the
			// site's backup directory and is rejected before anything is written.
			if (!exportFile.getCanonicalPath().startsWith(exportDirPath)) {
				throw new CVIOException(
					"Can not export repository: Export file name '" + zipFileName +
					"' does not resolve to a location within backup directory '" +
					exportDir.getAbsolutePath() + "'"
				);
			}
		}
		else {
			exportFile = new File(userTempDir, zipFileName);
		}
		try {
			ipStatus.setMajorStatus(getLocalizedResource("EXPORTDATATHREAD_EXPORTING_REPOSITORY") + " " + activeSiteDisplayName);
			ipStatus.setMinorStatus(getLocalizedResource("EXPORTDATATHREAD_PREPARING_DATA"));
			// Progress is passed as strings on a scale of 100: 0 here, 2 once the info block is
			// built; ipStatus is then handed to Site.exportData.
			ipStatus.setTotalProgress("100");
			ipStatus.setCurrentProgress("0");
			conn = IMConnectionPool.getConnection();
			StringBuilder info = new StringBuilder();

			// The info block is handed to the ExportStreamHandler below; only the user name and
			// warning texts are XML-escaped, the other values are appended as they are.
			info.append("<SCEXPORTINFO>");
			info.append("<DATETIME>").append(DateTimeUtils.formatDate(new NSTimestamp(), activeLocaleDateTimeFormat)).append("</DATETIME>");
			info.append("<DATE>").append(new NSTimestamp().getTime()).append("</DATE>");
			info.append("<VERSION>").append(Version.versionNumber()).append("</VERSION >");
			info.append("<USER>").append(XMLUtil.escapeXML(fullName)).append("</USER>");

			info.append("<SOURCE_REPOSITORY_ID>").append(activeSiteID).append("</SOURCE_REPOSITORY_ID>");
			info.append("<SOURCE_REPOSITORY_REFKEY>").append(activeSiteReferenceKey).append("</SOURCE_REPOSITORY_REFKEY>");
			info.append("<EXPORT_TYPE>");

			info.append("REPOSITORY");
			info.append("</EXPORT_TYPE>");
			info.append("<SELECTED_CHANNELS>");

			// Every channel of the active site is listed here, each with its reference key, GUID
			// and whether its schema has files.
			if (activeSiteContentChannelMap != null) {
				// add the guid, refkey, and hasfiles info to the info block.
				for (String channelID : activeSiteContentChannelMap.keySet()) {
					ContentChannel.ChannelTO channelTO = activeSiteContentChannelMap.get(channelID);
					info.append("<CHANNEL>");
					info.append("<REFERENCE_KEY>").append(channelTO.getReferenceKey()).append("</REFERENCE_KEY>");
					info.append("<GUID>").append(channelID).append("</GUID>");
					info.append("<HASFILES>").append(channelTO.getSchemaHasFiles()).append("</HASFILES>");
					info.append("</CHANNEL>");
				}
			}

			info.append("</SELECTED_CHANNELS>");

			// The WARNING element is written only when the site references outside users; the
			// escaped texts are appended one after another with no separator.
			NSMutableArray<String> os = UserInformation.outsideUsersReferencedInSite(activeSiteID, conn);
			if (os.size() > 0) {
				info.append("<WARNING>\n");
				for (String warning : os) {
					info.append(XMLUtil.escapeXML(warning));
				}
				info.append("</WARNING>\n");
			}

			info.append("</SCEXPORTINFO>");

			ipStatus.setCurrentProgress("2");
			// A failure while writing the export data is logged and rethrown, so no zip is built
			// and no File is returned.
			try {
				esh = new ExportStreamHandler(info.toString(), tempDir);
				Site.exportData(activeSiteID, activeSiteObjectID, activeSiteReferenceKey,
						activeSiteContentChannelMap, systemChannelMap, conn, ipStatus, wrapper, esh);
			}
			catch (Exception e) {
				logger.error("Exception writing to tempexport file " + tempDir.getAbsolutePath(), e);
				throw e;
			}

			// Once the data is written, the files and folders listed directly in tempDir are
			// zipped into exportFile.
			ipStatus.setMinorStatus("Compressing File");
			if (logger.isDebugEnabled())
				logger.debug("Writing " + tempDir.getAbsolutePath() + " to " + exportFile.getAbsolutePath());

			//Convert the given fileArray into a zip file
			CVIOUtils.zip(Arrays.asList(tempDir.listFiles()), exportFile);
		}
		finally {
			// An SQLException on close is only logged, so the temp directory cleanup below still
			// runs and the original exception, if any, is not replaced.
			try {
				if (conn != null) {
					conn.close();
				}
			}
			catch (SQLException ex) {
				logger.error(ex, ex);
			}
			// A failed delete is only logged; the export result is unaffected.
			if (tempDir.exists()) {
				try {
					FileUtils.deleteDirectory(tempDir);
				}
				catch (IOException ioe) {
					logger.error("Exception while trying to delete temp directory: " + tempDir.getAbsolutePath(), ioe);
				}
			}
		}

		System.gc();
		// Returned only when writing and zipping both succeeded; in the download case the file
		// lies in the caller's userTempDir.
		return exportFile;
	}

	/**
	 * Returns the dependentChannels.
	 *
	 * @return Returns the dependentChannels.
	 */
	public NSArray getDependentChannels()
	{
		// Only set and read through these accessors; export() does not use it.
		return dependentChannels;
	}

	/**
	 * Sets the dependentChannels.
	 *
	 * @param dependentChannels The dependentChannels to set.
	 */
	public void setDependentChannels(NSArray dependentChannels)
	{
		this.dependentChannels = dependentChannels;
	}

	/**
	 * Returns the dataListsForChannel.
	 *
	 * @return Returns the dataListsForChannel.
	 */
	public NSArray getDataListsForChannel()
	{
		return dataListsForChannel;
	}

	/**
	 * Sets the dataListsForChannel.
	 *
	 * @param dataListsForChannel The dataListsForChannel to set.
	 */
	public void setDataListsForChannel(NSArray dataListsForChannel)
	{
		this.dataListsForChannel = dataListsForChannel;
	}

	/**
	 * Returns the guidReplacementMap.
	 *
	 * @return Returns the guidReplacementMap.
	 */
	public HashMap getGuidReplacementMap() {
		return guidReplacementMap;
	}

	/**
	 * Sets the guidReplacementMap.
	 *
	 * @param guidReplacementMap The guidReplacementMap to set.
	 */
	public void setGuidReplacementMap(HashMap guidReplacementMap) {
		this.guidReplacementMap = guidReplacementMap;
	}

	/**
	 * Looks the key up for the locale code cached in init; any Throwable is logged and null is
	 * returned, so a status text built from it would contain "null".
	 */
	public String getLocalizedResource(String resourceSelector) {
		String resourceString = null;

		try
		{
			resourceString = CVLocalizedResourceManager.resourceForKeyAndLocale( resourceSelector, localeCode);
		}
		catch (Throwable e)
		{
			ExceptionLogWriter.logException(e, "CVSession.getLocalizedResource() resourceSelector = " + resourceSelector);
		}

		return resourceString;
	}

}

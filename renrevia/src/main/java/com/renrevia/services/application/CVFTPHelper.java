package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.MIMETypeUtil;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.UserInformation;
import com.renrevia.services.discussion.MessageWrapper;
import com.renrevia.services.discussion.TopicWrapper;
import com.renrevia.services.wrappers.ContentMetaDataWrapper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.services.wrappers.FileUploader;
import com.renrevia.services.wrappers.SecuredFileUploader;
import com.renrevia.services.wrappers.SiteWrapper;
import com.renrevia.services.wrappers.SiteXMLWrapper;
import com.renrevia.services.wrappers.SurveyResultDetailWrapper;
import com.renrevia.services.wrappers.UserXMLWrapper;
import com.webobjects.foundation.NSMutableArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * Utility methods that store, copy and remove the resource files of contents,
 * discussion boards, users and forms through the configured file managers.
 */
public class CVFTPHelper{

	public static Logger logger = Logger.getLogger(CVFTPHelper.class);

	public static final int SUCCESS = 0;
	public static final int NO_SOURCE_FILES = 1;
	public static final int SOURCE_DIRECTORY_ERROR = 2;
	public static final int TARGET_DIRECTORY_ERROR = 3;

	/**
	 * @param stagingConnectionInfo
	 * @param activeSite
	 * @param newContent
	 * @throws CVFTPException 
	 */
	public static void saveNewContentResources(CVServerConnectionInfo stagingConnectionInfo, 
			Site activeSite, 
			ContentText newContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		// With no previous version and no published version, only the xml and the newly uploaded
		// files reach staging.
		saveContentResources(stagingConnectionInfo, null, activeSite, null, newContent, null, contentWrapper);
	}

	/**
	 * @param stagingConnectionInfo
	 * @param activeSite
	 * @param previousContent
	 * @param newContent
	 * @throws CVFTPException 
	 */
	public static void saveModifiedContentResources(CVServerConnectionInfo stagingConnectionInfo, 
			Site activeSite, 
			ContentText previousContent, 
			ContentText newContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		// Passes the same arguments as saveModifiedContentResourcesAsNew, so the two behave the
		// same.
		saveContentResources(stagingConnectionInfo, null, activeSite, previousContent, newContent, null, contentWrapper);
	}

	/**
	 * @param stagingConnectionInfo
	 * @param activeSite
	 * @param previousContent
	 * @param newContent
	 * @throws CVFTPException 
	 */
	public static void saveModifiedContentResourcesAsNew(CVServerConnectionInfo stagingConnectionInfo, 
			Site activeSite, 
			ContentText previousContent, 
			ContentText newContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		// Passes the same arguments as saveModifiedContentResources, so the two behave the same.
		saveContentResources(stagingConnectionInfo, null, activeSite, previousContent, newContent, null, contentWrapper);
	}

	/**
	 * @param stagingConnectionInfo
	 * @param liveConnectionInfo
	 * @param activeSite
	 * @param newContent
	 * @param publishedContent
	 * @throws CVFTPException 
	 */
	public static void saveAsPublishedNewContentResources(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site activeSite, 
			ContentText newContent, 
			ContentTextPub publishedContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		saveContentResources(stagingConnectionInfo, liveConnectionInfo, 
				activeSite, null, newContent, publishedContent, 
				contentWrapper);

	}

	/**
	 * @param stagingConnectionInfo
	 * @param liveConnectionInfo
	 * @param activeSite
	 * @param previousContent
	 * @param newContent
	 * @param publishedContent
	 * @throws CVFTPException 
	 */
	public static void saveAsPublishedModifiedContentResources(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site activeSite, 
			ContentText previousContent, 
			ContentText newContent, 
			ContentTextPub publishedContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		saveContentResources(stagingConnectionInfo, liveConnectionInfo, 
				activeSite, previousContent, newContent, publishedContent, 
				contentWrapper);

	}

	/**
	 * Writes the xml of newContent to the staging resource path of its version and puts the newly
	 * uploaded files there. It then copies the files the wrapper still lists from
	 * previousContent's staging path. When publishing, the same files go to the live path of the
	 * content's locale, and live files that are no longer wanted are deleted. activeSite,
	 * newContent and contentWrapper must not be null.
	 */
	private static void saveContentResources(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site activeSite, 
			ContentText previousContent, 
			ContentText newContent, 
			ContentTextPub publishedContent,
			ContentWrapper contentWrapper) throws CVFTPException {

		// Publishing depends only on publishedContent being non-null. liveConnectionInfo must be
		// non-null whenever it is.
		boolean publish = (publishedContent != null) ? true : false;
		String stagingContentXMLFileName = null;
		String liveContentXMLFileName = null;
		String newContentStagingResourcePath = null;
		String newSecuredContentStagingResourcePath = null;
		String newContentLiveResourcePath = null;
		String newSecuredContentLiveResourcePath = null;
		IFileManager newContentStagingFileManager = null;
		IFileManager newSecuredContentStagingFileManager = null;
		IFileManager newContentLiveFileManager = null;
		IFileManager newSecuredContentLiveFileManager = null;
		IFileManager oldContentStagingFileManager = null;
		IFileManager oldSecuredContentStagingFileManager = null;

		NSMutableArray<String> currentFileNames = null;
		NSMutableArray<String> currentSecuredFileNames = null;

		try
		{
			//get a file manager which would be pointing to the corresponding xml and attachment
			//folder for the content version that is currently being saved
			newContentStagingResourcePath = CVResourcePathHelper.stagingContentResourcePath(activeSite.referenceKey(), newContent);
			newContentStagingFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, newContentStagingResourcePath);

			//create the xml file stream and put it in the filemanager
			stagingContentXMLFileName = ContentXmlFile.fileName(newContent);
			//put the file inside the content resource path
			newContentStagingFileManager.putFile(stagingContentXMLFileName, ContentXmlFile.getContentTextXMLAsStream(newContent));

			if (publish)
			{
				newContentLiveResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(activeSite.referenceKey(), newContent.content(), newContent.locale());
				newContentLiveFileManager = FileManagerFactory.getInstance(liveConnectionInfo, newContentLiveResourcePath);
				// This is a snapshot of the live folder taken before anything is written. Every
				// name that should stay is removed from it below, and whatever is still in the
				// list at the end is deleted from live.
				currentFileNames = newContentLiveFileManager.fileList().mutableClone();
				liveContentXMLFileName = ContentXmlFile.fileName(publishedContent);
				newContentLiveFileManager.putFile(liveContentXMLFileName, ContentXmlFile.getContentTextXMLAsStream(publishedContent));
				// The published xml file is always kept on live, so its name comes off the
				// deletion list right after it is written.
				currentFileNames.remove(liveContentXMLFileName);
				// The live folder lists the "~secure" subdirectory among its entries. It is taken
				// out so the clean-up at the end does not try to delete it as a file.
				currentFileNames.remove("~secure");
				
				newSecuredContentLiveResourcePath = CVResourcePathHelper.liveSecuredContentResourcePathInLocale(activeSite.referenceKey(), newContent.content(), newContent.locale());
				newSecuredContentLiveFileManager = FileManagerFactory.getInstance(liveConnectionInfo, newSecuredContentLiveResourcePath);
				// This snapshot is taken whenever publishing, even when the wrapper lists no
				// secured files. In that case nothing is removed from it, and every live secured
				// file is deleted at the end.
				currentSecuredFileNames = newSecuredContentLiveFileManager.fileList().mutableClone();
			}

			/* Versioning for attached files
			 * - We will copy from the previous version the remaining files listed in the wrapper 
			 * - The new files will come marked in the wrapper for update
			 */
			if(contentWrapper.hasFileNames())
			{
				Collection<String> desiredFileNames = contentWrapper.fileNameArray();

				//Get the new files, put it in the ftp location and then delete the file from the file system.
				for (File newFile : contentWrapper.getUploadedFiles()) {
					newContentStagingFileManager.putFile(newFile);
					if(publish) {
						newContentLiveFileManager.putFile(newFile);
						currentFileNames.remove(newFile.getName());
					}
					// Once the loop ends, desiredFileNames holds only the names that were listed
					// but not uploaded again. Those are the files to carry over from the previous
					// version.
					desiredFileNames.remove(newFile.getName());
					// The local upload is deleted only after it has been put to staging and, when
					// publishing, to live. It is then dropped from the wrapper's list by name so
					// the wrapper matches the local file system.
					newFile.delete();
					contentWrapper.removeUploadedFile(newFile.getName());																				
				}

				//Handle the files that were not updated
				if (previousContent != null && desiredFileNames.size() > 0) {				
					String oldContentResourcePath = CVResourcePathHelper.stagingContentResourcePath(activeSite.referenceKey(), previousContent);
					oldContentStagingFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, oldContentResourcePath);
				
					//copy remaining files from the previous version to the new version
					for (String fileName : desiredFileNames) {
						File oldVersion = oldContentStagingFileManager.getFile(fileName);
						// A listed name with no file in the previous version is skipped without
						// error. When publishing, it then stays on the live deletion list.
						if (oldVersion != null) {
							newContentStagingFileManager.putFile(oldVersion);
							if (publish) {
								newContentLiveFileManager.putFile(oldVersion);
								currentFileNames.remove(oldVersion.getName());
							}
						}
					}
				}				
			}			

			/* Versioning for secured attached files
			 * - We will copy from the previous version the remaining files listed in the wrapper 
			 * - The new files will come marked in the wrapper for update
			 */			
			if(contentWrapper.hasSecuredFileNames())
			{
				// The secured staging manager exists only when the wrapper lists secured names.
				// The live secured manager was created earlier whenever publishing.
				Collection<String> desiredSecuredFileNames = contentWrapper.securedFileNameArray();
				newSecuredContentStagingResourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(activeSite.referenceKey(), newContent);
				newSecuredContentStagingFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, newSecuredContentStagingResourcePath);
				
				for (File newSecuredFile : contentWrapper.getSecuredUploadedFiles()) {
					newSecuredContentStagingFileManager.putFile(newSecuredFile);
					if(publish) {
						newSecuredContentLiveFileManager.putFile(newSecuredFile);
						currentSecuredFileNames.remove(newSecuredFile.getName());
					}					
					desiredSecuredFileNames.remove(newSecuredFile.getName());
					newSecuredFile.delete();
					contentWrapper.removeSecuredUploadedFile(newSecuredFile.getName());					
				}
				
				//Handle the files that were not updated
				if (previousContent != null && desiredSecuredFileNames.size() > 0) {
					String oldSecuredContentResourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(activeSite.referenceKey(), previousContent);
					oldSecuredContentStagingFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, oldSecuredContentResourcePath);
					
					//copy remaining files from the previous version to the new version
					for (String securedFileName : desiredSecuredFileNames) {
						File oldVersion = oldSecuredContentStagingFileManager.getFile(securedFileName);
						if(oldVersion != null)
						{
							newSecuredContentStagingFileManager.putFile(oldVersion);
							if(publish)
							{
								newSecuredContentLiveFileManager.putFile(oldVersion);
								currentSecuredFileNames.remove(oldVersion.getName());
							}
						}
					}
				}				
			}
			
			// If published, delete the live files that are no longer part of the content
			if (publish) {
				// Clean-up runs only after every kept name, whether uploaded or copied, has been
				// removed from the two lists.
				for(String unwanted : currentFileNames) {
					newContentLiveFileManager.deleteFile(unwanted);
				}
				
				for(String unwanted : currentSecuredFileNames) {
					newSecuredContentLiveFileManager.deleteFile(unwanted);
				}
			}
		}
		catch (IOException e)
		{
			// Only IOException is wrapped here with the connection details. A CVFTPException
			// thrown by a file manager propagates unchanged.
			StringBuffer sb = new StringBuffer();
			sb.append("CVFTPHelper.saveContentResources() En IOException occurred trying to save the content xml file; ");
			sb.append("Values: stagingConnectionInfo: ");
			sb.append(stagingConnectionInfo);
			sb.append("\tliveConnectionInfo: ");
			sb.append(liveConnectionInfo);

			CVFTPException ftpException = new CVFTPException(e);
			ftpException.appendLogInfo(sb.toString());
			throw(ftpException);
		}
		finally 
		{
			if(newContentStagingFileManager != null)
				newContentStagingFileManager.disconnect();

			if(newSecuredContentStagingFileManager != null) 
				newSecuredContentStagingFileManager.disconnect();			

			if(newContentLiveFileManager != null)
				newContentLiveFileManager.disconnect();
			
			if(newSecuredContentLiveFileManager != null)
				newSecuredContentLiveFileManager.disconnect();
			
			if (oldContentStagingFileManager != null)
				oldContentStagingFileManager.disconnect();
			
			if (oldSecuredContentStagingFileManager != null)
				oldSecuredContentStagingFileManager.disconnect();
		}
	}//end saveContentResources	 

	/**
	 * Saves a copy of the resources of a specified version of a ContentText in the 
	 * resource location of a new destination ContentText.  
	 * <p>
	 * This is typically called when an older version of a ContentText is replaced with a copy 
	 * of it.  In such cases, the resources of the new file must be copied over from the old file.
	 * The destination content text ( <code>destinationCT</code> ) is saved to the 
	 * staging location and it will not be published.
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml file of <code>destinationCT</code>
	 * is written instead.
	 * 
	 * @param session 
	 * @param sourceCT
	 * @param destinationCT
	 * @throws CVFTPException 
	 */
	public static void saveStagingContentResourcesAsCopyFromAnotherVersion(CVSession session, ContentText sourceCT, ContentText destinationCT) throws CVFTPException
	{
		saveStagingContentResourcesAsCopyFromAnotherVersion(session.stagingConnectionInfo(), session.activeSite(), sourceCT, destinationCT);
	}

	/**
	 * Saves a copy of the resources of a specified version of a ContentText in the 
	 * resource location of a new destination ContentText.  
	 * <p>
	 * This is typically called when an older version of a ContentText is replaced with a copy 
	 * of it.  In such cases, the resources of the new file must be copied over from the old file.
	 * The destination content text ( <code>destinationCT</code> ) is saved to the 
	 * staging location and it will not be published.
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml file of <code>destinationCT</code>
	 * is written instead.
	 * 
	 * @param stagingConnectionInfo
	 * @param site
	 * @param sourceCT
	 * @param destinationCT
	 * @throws CVFTPException 
	 */
	public static void saveStagingContentResourcesAsCopyFromAnotherVersion(CVServerConnectionInfo stagingConnectionInfo, 
			Site site, ContentText sourceCT, ContentText destinationCT) throws CVFTPException
	{

		saveContentResourceAsCopyFromAnotherVersion(stagingConnectionInfo, null, site, sourceCT, destinationCT, null);
	}

	/**
	 * Saves a copy of the resources of a specified version of a ContentText in the 
	 * resource location of a new destination ContentText.  
	 * <p>
	 * The destination content text ( <code>destinationCT</code> ) is saved to the 
	 * staging location and the live location is updated as well.
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml files of <code>destinationCT</code>
	 * and <code>publishedCT</code> are written instead.
	 * 
	 * @param session 
	 * @param sourceCT
	 * @param destinationCT
	 * @param publishedCT
	 * @throws CVFTPException 
	 */
	public static void saveStagingAndLiveContentResourcesAsCopyFromAnotherVersion(CVSession session, ContentText sourceCT, ContentText destinationCT, ContentTextPub publishedCT) throws CVFTPException
	{
		saveStagingAndLiveContentResourcesAsCopyFromAnotherVersion(session.stagingConnectionInfo(), session.liveConnectionInfo(), session.activeSite(), sourceCT, destinationCT, publishedCT); 
	}

	/**
	 * Saves a copy of the resources of a specified version of a ContentText in the 
	 * resource location of a new destination ContentText.  
	 * <p>
	 * The destination content text ( <code>destinationCT</code> ) is saved to the 
	 * staging location and, if <code>publishedCT</code> is not null, the live location is updated as well.
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml files of the destination versions
	 * are written instead.
	 * 
	 * @param stagingConnectionInfo
	 * @param liveConnectionInfo
	 * @param site
	 * @param sourceCT
	 * @param destinationCT
	 * @param publishedCT
	 * @throws CVFTPException 
	 */
	public static void saveStagingAndLiveContentResourcesAsCopyFromAnotherVersion(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site site, ContentText sourceCT, 
			ContentText destinationCT, 
			ContentTextPub publishedCT) throws CVFTPException
	{

		saveContentResourceAsCopyFromAnotherVersion(stagingConnectionInfo, liveConnectionInfo, site, sourceCT, destinationCT, publishedCT);
	}

	/**
	 * Copies all staging files of sourceCT, apart from its xml, to the staging path of
	 * destinationCT and writes destinationCT's xml there. When publishedCT is non-null, the same
	 * files also go to the live path of destinationCT's locale, together with publishedCT's xml.
	 * Regular and secured files are handled in two passes.
	 */
	private static void saveContentResourceAsCopyFromAnotherVersion(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site site, ContentText sourceCT, 
			ContentText destinationCT, 
			ContentTextPub publishedCT) throws CVFTPException
	{
		boolean publish = (publishedCT != null) ? true : false;
		IFileManager sourceFileManager = null;
		IFileManager stagingDestFileManager = null;
		IFileManager liveDestFileManager = null;



		NSMutableArray<String> existingLiveDestFilenames = null;


		try
		{
			// - First copy all files that reside in the source resource path (sourceCT) to the resource path of
			// - destinationCT using the staging file manager.
			// - At the same time, if a publish is occurring, the same set of files will be copied to the live Site folder
			// - The "~secure" folder is handled separately below.
			String sourceResourcePath = CVResourcePathHelper.stagingContentResourcePath(site.referenceKey(), sourceCT);
			// Unlike the content save above, the transfer type is passed explicitly from the
			// connection info.
			sourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), sourceResourcePath);
			NSMutableArray<String> sourceFilenames = sourceFileManager.fileList().mutableClone();
			sourceFilenames.remove("~secure");
			// The source version's xml is not copied. The destination gets its own xml written
			// instead.
			sourceFilenames.remove(ContentXmlFile.fileName(sourceCT));							

			String stagingDestResourcePath = CVResourcePathHelper.stagingContentResourcePath(site.referenceKey(), destinationCT);
			stagingDestFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), stagingDestResourcePath);
			stagingDestFileManager.putFile(ContentXmlFile.fileName(destinationCT), ContentXmlFile.getContentTextXMLAsStream(destinationCT));

			// - If the publish flag is set, then we are also going to copy the same files copied to staging directory to the live Site Folder
			// - The file manager will be accessing the Site folder for the destination content (destinationCT)
			if (publish)
			{
				String liveDestResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(site.referenceKey(), destinationCT.content(), destinationCT.locale());
				liveDestFileManager = FileManagerFactory.getInstance(liveConnectionInfo, liveConnectionInfo.getFileTransferType(), liveDestResourcePath);
				// Live entries that are not copied from the source are deleted once the copy loop
				// has run.
				existingLiveDestFilenames = liveDestFileManager.fileList().mutableClone();
				existingLiveDestFilenames.remove("~secure");
				// The published xml is written after the snapshot, and its name is taken off
				// existingLiveDestFilenames so that it stays in live.
				liveDestFileManager.putFile(ContentXmlFile.fileName(publishedCT), ContentXmlFile.getContentTextXMLAsStream(publishedCT));
				existingLiveDestFilenames.remove(ContentXmlFile.fileName(publishedCT));
			}

			// - Copy the file into the staging area
			for (String filename : sourceFilenames) {
				File theFile = sourceFileManager.getFile(filename);

				if (theFile != null) {					
					stagingDestFileManager.putFile(theFile);
					
					if (publish) {
						liveDestFileManager.putFile(theFile);
						existingLiveDestFilenames.remove(theFile.getName());
					}
				}
			}

			// Both managers are disconnected before their variables are reused for the secured
			// directories below.
			sourceFileManager.disconnect();
			stagingDestFileManager.disconnect();
			
			if (publish) {
				for(String unwanted : existingLiveDestFilenames) {
					liveDestFileManager.deleteFile(unwanted);
				}
				
				existingLiveDestFilenames.clear();
				liveDestFileManager.disconnect();
			}

			// - Now transfer the files of the secured directory, if any, between staging and live (if needed)
			String sourceSecuredResourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(site.referenceKey(), sourceCT);
			sourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), sourceSecuredResourcePath);
			sourceFilenames = sourceFileManager.fileList().mutableClone();
			
			// When the source has no secured files, no new destination managers are created and
			// nothing is copied.
			if (sourceFilenames.count() > 0) {
				String stagingSecuredDestResourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(site.referenceKey(), destinationCT);
				stagingDestFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), stagingSecuredDestResourcePath);				

				if(publish)
				{
					String liveSecuredDestResourcePath = CVResourcePathHelper.liveSecuredContentResourcePathInLocale(site.referenceKey(), destinationCT.content(), destinationCT.locale());
					liveDestFileManager = FileManagerFactory.getInstance(liveConnectionInfo, liveConnectionInfo.getFileTransferType(), liveSecuredDestResourcePath);
					// Each secured name copied from the source is removed from this snapshot, and
					// what remains is deleted from live secured.
					existingLiveDestFilenames = liveDestFileManager.fileList().mutableClone();
				}

				// - Copy the file between the original source and the new location
				for (String filename : sourceFilenames) {
					File theFile = sourceFileManager.getFile(filename);

					if (theFile != null) {					
						stagingDestFileManager.putFile(theFile);

						if (publish) {
							liveDestFileManager.putFile(theFile);
							existingLiveDestFilenames.remove(theFile.getName());
						}
					}
				}
			}
			
			if (publish) {
				for(String unwanted : existingLiveDestFilenames)
				{
					liveDestFileManager.deleteFile(unwanted);
				}
			}
		}
		catch (IOException ioe)
		{
			StringBuffer sb = new StringBuffer();

			// An IOException is replaced by a new CVFTPException carrying this message. A
			// CVFTPException gets the same message appended and is re-thrown.
			sb.append("CVFTPHelper.saveContentResourceAsCopyFromAnotherVersion() failed;\n");
			sb.append("Values:\n");
			sb.append("stagingConnectionInfo:");
			sb.append(stagingConnectionInfo);
			sb.append("\n");
			sb.append("liveConnectionInfo:");
			sb.append(liveConnectionInfo);
			sb.append("\n");
			sb.append("source Path: ");
			sb.append(sourceCT);
			sb.append("\n");
			sb.append("desticnation ContentText: ");
			sb.append(destinationCT);
			if(publishedCT != null) sb.append("\n" + "publishedCT provided");
			logger.error(sb);
			throw(new CVFTPException(sb.toString()));
		}
		catch (CVFTPException ftpException)
		{
			StringBuffer sb = new StringBuffer();

			sb.append("CVFTPHelper.saveContentResourceAsCopyFromAnotherVersion() failed;\n");
			sb.append("Values:\n");
			sb.append("stagingConnectionInfo:");
			sb.append(stagingConnectionInfo);
			sb.append("\n");
			sb.append("liveConnectionInfo:");
			sb.append(liveConnectionInfo);
			sb.append("\n");
			sb.append("source Path: ");
			sb.append(sourceCT);
			sb.append("\n");
			sb.append("desticnation ContentText: ");
			sb.append(destinationCT);
			if(publishedCT != null) sb.append("\n" + "publishedCT provided");
			logger.error(sb);

			ftpException.appendLogInfo(sb.toString());
			throw(ftpException);
		}
		finally 
		{
			if(sourceFileManager != null)
				sourceFileManager.disconnect();

			if(stagingDestFileManager != null)
				stagingDestFileManager.disconnect();

			if(liveDestFileManager != null)
				liveDestFileManager.disconnect();
		}
	}//end saveContentResourceAsCopyFromAnotherVersion

	/**
	 * Copies the staging resource files of <code>sourceCT</code> to the live resource path
	 * of the version provided by <code>destinationCTP</code>.  
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml file of <code>destinationCTP</code>
	 * is written instead.  Live files that are not part of the source are deleted.
	 * 
	 * @param session
	 * @param sourceCT
	 * @param destinationCTP
	 * @throws CVFTPException
	 */
	public static void saveLiveContentResourceAsCopyFromAnotherVersion(CVSession session, ContentText sourceCT, ContentTextPub destinationCTP) throws CVFTPException
	{

		saveLiveContentResourceAsCopyFromAnotherVersion(session.stagingConnectionInfo(), session.liveConnectionInfo(), 
				session.activeSite(), sourceCT, destinationCTP);
	}

	/**
	 * Copies the staging resource files of <code>sourceCT</code> to the live resource path
	 * of the version provided by <code>destinationCTP</code>.
	 * <p>
	 * All files that reside in the resource path indicated by <code>sourceCT</code> are copied
	 * <b>except</b> for the content xml file; the content xml file of <code>destinationCTP</code>
	 * is written instead.  Live files that are not part of the source are deleted.
	 * 
	 * @param stagingConnectionInfo
	 * @param liveConnectionInfo
	 * @param site
	 * @param sourceCT
	 * @param destinationCTP
	 * @throws CVFTPException
	 */
	public static void saveLiveContentResourceAsCopyFromAnotherVersion(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			Site site, ContentText sourceCT, 
			ContentTextPub destinationCTP) throws CVFTPException
	{

		// Reads only from staging and writes only to live. Staging is never modified.
		IFileManager sourceFileManager = null;
		IFileManager liveDestFileManager = null;
		NSMutableArray<String> existingLiveDestFilenames = null;
		
		try
		{
			String sourceResourcePath = CVResourcePathHelper.stagingContentResourcePath(site.referenceKey(), sourceCT);
			sourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), sourceResourcePath);
			NSMutableArray<String> sourceFilenames = sourceFileManager.fileList().mutableClone();
			// The "~secure" subdirectory is copied in a separate pass, not as a file.
			sourceFilenames.remove("~secure");
			sourceFilenames.remove(ContentXmlFile.fileName(sourceCT));

			String liveDestResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(site.referenceKey(), destinationCTP.content(), destinationCTP.locale());
			liveDestFileManager = FileManagerFactory.getInstance(liveConnectionInfo, liveConnectionInfo.getFileTransferType(), liveDestResourcePath);
			existingLiveDestFilenames = liveDestFileManager.fileList().mutableClone();
			// Kept out of the deletion list so the live secured subdirectory is not deleted as a
			// file.
			existingLiveDestFilenames.remove("~secure");
			
			// - Copy the file into the live location
			for (String filename : sourceFilenames) {
				File theFile = sourceFileManager.getFile(filename);

				if (theFile != null) {					
					liveDestFileManager.putFile(theFile);
					existingLiveDestFilenames.remove(theFile.getName());
				}
			}
			// Disconnected here because the variable is reassigned to the secured source path
			// below. The finally block disconnects whatever manager the variable holds last.
			sourceFileManager.disconnect();
			// Deletion runs before the published xml is written. That file therefore survives even
			// if a file with the same name was already in the live folder.
			for(String unwanted : existingLiveDestFilenames)
			{
				liveDestFileManager.deleteFile(unwanted);
			}
			
			// - These files are already deleted; the list is reused for the secured directory
			existingLiveDestFilenames.clear();
			
			// - Create the content xml for published
			liveDestFileManager.putFile(ContentXmlFile.fileName(destinationCTP), ContentXmlFile.getContentTextXMLAsStream(destinationCTP));
			liveDestFileManager.disconnect();

			// - Now copy the files of the secured directory, if any, between staging and live
			String sourceSecuredResourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(site.referenceKey(), sourceCT);
			sourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingConnectionInfo.getFileTransferType(), sourceSecuredResourcePath);
			sourceFilenames = sourceFileManager.fileList().mutableClone();
			
			// When the source has no secured files, existingLiveDestFilenames is the list just
			// cleared, so the loop below deletes nothing. The live secured directory is then left
			// as it is.
			if (sourceFilenames.count() > 0) {
				String liveSecuredDestResourcePath = CVResourcePathHelper.liveSecuredContentResourcePathInLocale(site.referenceKey(), destinationCTP.content(), destinationCTP.locale());
				liveDestFileManager = FileManagerFactory.getInstance(liveConnectionInfo, liveConnectionInfo.getFileTransferType(), liveSecuredDestResourcePath);
				existingLiveDestFilenames = liveDestFileManager.fileList().mutableClone();

				// - Copy the file between the original source and the new location
				for (String filename : sourceFilenames) {
					File theFile = sourceFileManager.getFile(filename);

					if (theFile != null) {					
						liveDestFileManager.putFile(theFile);
						existingLiveDestFilenames.remove(theFile.getName());
					}
				}
			}

			for(String unwanted : existingLiveDestFilenames)
			{
				liveDestFileManager.deleteFile(unwanted);
			}			
		}
		catch (IOException ioe)
		{
			StringBuffer sb = new StringBuffer();

			sb.append("CVFTPHelper.saveLiveContentResourceAsCopyFromAnotherVersion() failed; ");
			sb.append("Values: stagingConnectionInfo: ");
			sb.append(stagingConnectionInfo);
			sb.append("\n");
			sb.append("liveConnectionInfo: ");
			sb.append(liveConnectionInfo);
			sb.append("\n");
			sb.append("source Path: ");
			sb.append(sourceCT);
			sb.append("\n");
			sb.append("published ContentText: ");
			sb.append(destinationCTP);
			logger.error(sb);
			throw(new CVFTPException(sb.toString()));
		}
		catch (CVFTPException ftpException)
		{
			StringBuffer sb = new StringBuffer();

			sb.append("CVFTPHelper.saveLiveContentResourceAsCopyFromAnotherVersion() failed; ");
			sb.append("Values: stagingConnectionInfo: ");
			sb.append(stagingConnectionInfo);
			sb.append("\n");
			sb.append("liveConnectionInfo: ");
			sb.append(liveConnectionInfo);
			sb.append("\n");
			sb.append("source Path: ");
			sb.append(sourceCT);
			sb.append("\n");
			sb.append("published ContentText: ");
			sb.append(destinationCTP);
			logger.error(sb);

			ftpException.appendLogInfo(sb.toString());
			throw(ftpException);
		}
		finally 
		{
			if(sourceFileManager != null)
				sourceFileManager.disconnect();

			if(liveDestFileManager != null)
				liveDestFileManager.disconnect();
		}
	}//end saveLiveContentResourceAsCopyFromAnotherVersion

	/**
	 * Copies the files in a given ContentText's resource path (<code>contentText</code>) to 
	 * a provided destination directory, optionally excluding the ContentText's XML file which is
	 * system generated.  Secured files are copied into a "~secure" subdirectory.
	 * <p>
	 * To exclude the XML document, the caller must specifiy <code>true</code> for the 
	 * <code>excludeContentXML</code> parameter.  Otherwise, the XML document will be copied
	 * as well.
	 * <p>
	 * Files that cannot be retrieved or copied are logged and skipped.
	 * 
	 * @param stagingConnectionInfo 
	 * @param siteReferenceKey
	 * @param contentText
	 * @param destDirectory
	 * @param excludeContentXML if <code>true</code>, then the ContentText's XML file is not copied to the 
	 * destination directory.
	 * @throws CVFTPException
	 */
	public static void copyContentResourceFilesToDirectory(CVServerConnectionInfo stagingConnectionInfo, String siteReferenceKey, ContentText contentText, File destDirectory, boolean excludeContentXML) throws CVFTPException
	{

		String stagingPath = CVResourcePathHelper.stagingContentResourcePath(siteReferenceKey, contentText);
		String stagingSecuredPath =	CVResourcePathHelper.stagingSecuredContentResourcePath(siteReferenceKey, contentText);
		IFileManager stagingResourceFileManager = null;
		IFileManager stagingSecuredResourceFileManager = null;
		File source = null;

		try
		{
			// - copy any files over
			stagingResourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingPath);
			NSMutableArray<String> filenames = stagingResourceFileManager.fileList().mutableClone();
			// The xml is copied along with the other files unless the caller asks for it to be
			// excluded.
			if (excludeContentXML) {
				filenames.remove(ContentXmlFile.fileName(contentText));
			}
			filenames.remove("~secure");
			// A file that cannot be fetched or copied is logged and skipped, and the loop goes on
			// with the next name.
			for (String filename : filenames) {
				try {
					source = stagingResourceFileManager.getFile(filename);
					FileUtils.copyFileToDirectory(source, destDirectory);
				} catch (CVFTPException cvftpe) {
					logger.error("Unable to get file '" + filename + "' from resource path '" + stagingPath + "': " + cvftpe, cvftpe);
				} catch (IOException ioe) {
					logger.error("Unable to copy file '" + source.getAbsolutePath() + "' to directory '" + destDirectory.getAbsolutePath() + "': " + ioe, ioe);
				}			
			}

			// - copy any secured files over
			stagingSecuredResourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingSecuredPath);
			filenames = stagingSecuredResourceFileManager.fileList().mutableClone();
			// The "~secure" target subdirectory is created only when there are secured files to
			// put in it.
			if (filenames.size() > 0) {
				File securedTargetLocation = new File(destDirectory, "~secure");
				// If the directory already exists, mkdir returns false, and the copy still goes
				// into it.
				securedTargetLocation.mkdir();

				for (String filename : filenames) {
					try {
						source = stagingSecuredResourceFileManager.getFile(filename);
						FileUtils.copyFileToDirectory(source, securedTargetLocation);
					} catch (CVFTPException cvftpe) {
						logger.error("Unable to get file '" + filename + "' from resource path '" + stagingSecuredPath + "': " + cvftpe, cvftpe);
					} catch (IOException ioe) {
						logger.error("Unable to copy file '" + source.getAbsolutePath() + "' to directory '" + securedTargetLocation.getAbsolutePath() + "': " + ioe, ioe);
					}
				}
			}					
		} finally {
			// Disconnect failures are logged as warnings rather than thrown, so they cannot hide
			// an error from the try block.
			if (stagingResourceFileManager != null) {
				try {
					stagingResourceFileManager.disconnect();
				} catch (CVFTPException cvftpe) {
					logger.warn("Unable to disconnect resource file manager");
				}
			}

			if (stagingSecuredResourceFileManager != null) {
				try {
					stagingSecuredResourceFileManager.disconnect();
				} catch (CVFTPException cvftpe) {
					logger.warn("Unable to disconnect secured resource file manager");
				}
			}
		}
	}
	
	public static void copyDirectoryToStagingContentResourceLocation(CVServerConnectionInfo stagingConnectionInfo, String siteReferenceKey, File sourceDirectory, ContentText destContentText, Collection<File> excludeFiles) throws CVFTPException
	{

		if(stagingConnectionInfo == null)
		{
			throw(new IllegalArgumentException("Staging connection info must be provided"));
		}

		if(siteReferenceKey == null || siteReferenceKey.length() == 0)
		{
			throw(new IllegalArgumentException("Must specify the repsository reference key"));
		}

		if(sourceDirectory == null || !sourceDirectory.isDirectory())
		{
			throw(new IllegalArgumentException("destDirectory must not be null, must exist, and must be a directory"));
		}

		if(destContentText == null)
		{
			throw(new IllegalArgumentException("Destination ContentText must not be null"));
		}

		copyDirectoryToContentResourceLocation(stagingConnectionInfo, null, siteReferenceKey, sourceDirectory, destContentText, excludeFiles);
	}

	public static void copyDirectoryToLiveAndStagingContentResourceLocation(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo,
			String siteReferenceKey, 
			File sourceDirectory, 
			ContentText destContentText, 
			Collection<File> excludeFiles) throws CVFTPException
	{

		if(stagingConnectionInfo == null)
		{
			throw(new IllegalArgumentException("Staging connection info must be provided"));
		}

		if(liveConnectionInfo == null)
		{
			throw(new IllegalArgumentException("Live connection info must be provided"));
		}

		if(siteReferenceKey == null || siteReferenceKey.length() == 0)
		{
			throw(new IllegalArgumentException("Must specify the repsository reference key"));
		}

		if(sourceDirectory == null || !sourceDirectory.isDirectory())
		{
			throw(new IllegalArgumentException("destDirectory must not be null, must exist, and must be a directory"));
		}

		if(destContentText == null)
		{
			throw(new IllegalArgumentException("Destination ContentText must not be null"));
		}

		copyDirectoryToContentResourceLocation(stagingConnectionInfo, liveConnectionInfo, 	siteReferenceKey, sourceDirectory,	destContentText, excludeFiles);
	}

	/**
	 * Copies the (files/directories) from within <code>sourceDirectory</code> to the ContentResource path 
	 * that specified by <code>destContentText</code>.  The copy is made in the Staging Site Location
	 * and in the live location as well, if the <code>liveConnectionInfo</code> object is not null.
	 * <p>
	 * <code>excludeFiles</code> identifies files in the sourceDirectory that should <b>not</b> be copied
	 * from the location specified by <code>sourceDirectory</code> to the desired destination content text
	 * resource path.
	 * 
	 * @param stagingConnectionInfo
	 * @param liveConnectionInfo
	 * @param siteReferenceKey
	 * @param sourceDirectory
	 * @param destContentText
	 * @param excludeFiles
	 * @throws CVFTPException
	 */
	private static void copyDirectoryToContentResourceLocation(CVServerConnectionInfo stagingConnectionInfo, 
			CVServerConnectionInfo liveConnectionInfo, 
			String siteReferenceKey, 
			File sourceDirectory, 
			ContentText destContentText, 
			Collection<File> excludeFiles) throws CVFTPException
	{

		// A private copy is made because the recursive walk removes entries as they match, which
		// leaves the caller's collection unchanged. A null or empty collection becomes null.
		ArrayList<File> localExcludeFiles = null;

		// Null and empty are treated the same, so the recursive walk only checks for null plus
		// size.
		if(excludeFiles != null && excludeFiles.size() > 0)
		{
			localExcludeFiles = new ArrayList<File>(excludeFiles);
		}

		String stagingPath = CVResourcePathHelper.stagingContentResourcePath(siteReferenceKey, destContentText);
		String livePath = null;
		IFileManager stagingResourceFileManager = null;
		IFileManager liveResourceFileManager = null;

		try
		{
			stagingResourceFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, stagingPath);

			if(liveConnectionInfo != null)
			{
				livePath = CVResourcePathHelper.liveContentResourcePathInLocale(siteReferenceKey, destContentText.content(), destContentText.locale());
				liveResourceFileManager = FileManagerFactory.getInstance(liveConnectionInfo, livePath);
			}

			recursiveCopyDirectoryToContentResourceLocation(sourceDirectory, stagingResourceFileManager, liveResourceFileManager, localExcludeFiles);
		}
		finally
		{
			if(stagingResourceFileManager != null)
			{
				try {stagingResourceFileManager.disconnect();}
				catch(CVFTPException cvftpe) {logger.warn("Unable to disconnect resource file manager", cvftpe);}
			}

			if(liveResourceFileManager != null)
			{
				try {liveResourceFileManager.disconnect();}
				catch(CVFTPException cvftpe) {logger.warn("Unable to disconnect resource file manager", cvftpe);}
			}
		}
	}

	/**
	 * Walks sourceDirectory depth first, mirroring its subdirectories under the current directory
	 * of each destination manager. destLiveFileManager may be null, in which case only staging is
	 * written.
	 */
	private static void recursiveCopyDirectoryToContentResourceLocation(File sourceDirectory, 
			IFileManager destStagingFileManager, 
			IFileManager destLiveFileManager, 
			Collection<File> excludeFiles) throws CVFTPException
	{

		File[] files = sourceDirectory.listFiles();

		for (File file : files) {
			// Matching uses File.equals, which compares path names. An exclude entry must
			// therefore have the same form as the entries listFiles returns. For example, with
			// sourceDirectory "/tmp/x", File("/tmp/x/a.txt") matches but File("a.txt") does not.
			if (excludeFiles != null && excludeFiles.size() > 0 && excludeFiles.contains(file)) {
				// An entry is dropped once it matches, so each exclude entry skips one file at
				// most. An excluded directory is skipped with everything inside it.
				excludeFiles.remove(file);
			} else if (file.isDirectory()) {
				// Both destinations enter the subdirectory of the same name before recursing.
				destStagingFileManager.cd(file.getName(), true);

				if (destLiveFileManager != null) {
					destLiveFileManager.cd(file.getName(), true);
				}

				recursiveCopyDirectoryToContentResourceLocation(file, destStagingFileManager, destLiveFileManager, excludeFiles);
				// Going back to the parent after the recursive call keeps later siblings in the
				// right destination directory.
				destStagingFileManager.changeToParentDirectory();

				if (destLiveFileManager != null) {
					destLiveFileManager.changeToParentDirectory();
				}
			} else {
				destStagingFileManager.putFile(file);

				if (destLiveFileManager != null) {
					destLiveFileManager.putFile(file);
				}
			}
		}
	}//end recursiveCopyDirectoryToContentResourceLocation

	/**
	 * Moves the directory of <code>topicToMove</code> to the directory of
	 * <code>destinationForum</code> in the live location.
	 * 
	 * @param session
	 * @param topicToMove
	 * @param destinationForum
	 */
	public static void moveDBTopicAttachment(CVSession session, DBTopic topicToMove, DBForum destinationForum) throws CVFTPException {
		String sourceTopicPath = CVResourcePathHelper.dbTopicResourcePath(session.activeSite().referenceKey(), topicToMove);
		String destTopicPath = CVResourcePathHelper.buildDBTopicResourcePath(session.activeSite().referenceKey(), destinationForum, topicToMove);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		moveResources(sourceTopicPath, destTopicPath, connectionInfo);
	}

	/**
	 * Source and destination are on the same connection.
	 */
	private static void moveResources(String sourceDirectoryPath, String destDirectoryPath, CVServerConnectionInfo connectionInfo) throws CVFTPException {
		IFileManager sourceFileManager = null;
		IFileManager destFileManager = null;

		try {
			sourceFileManager = FileManagerFactory.getInstance(connectionInfo, sourceDirectoryPath);
			destFileManager = FileManagerFactory.getInstance(connectionInfo, destDirectoryPath);

			// The source directory is removed only when copyDirectory reports success. On false,
			// both copies stay and no error is raised.
			if (sourceFileManager.copyDirectory(destFileManager)) {
				sourceFileManager.cleanAndRemoveCurrentDirectory();
			} 
		} catch (IOException ioe) {
			// An IOException from the copy or the removal is wrapped so callers only handle
			// CVFTPException.
			throw(new CVFTPException(ioe));
		} finally {
			if (sourceFileManager != null) {
				try {
					sourceFileManager.disconnect();
				} catch (CVFTPException cvftpe) {
					logger.warn("Unable to disconnect resource file manager", cvftpe);
				}
			}

			if (destFileManager != null) {
				try {
					destFileManager.disconnect();
				} catch (CVFTPException cvftpe) {
					logger.warn("Unable to disconnect resource file manager", cvftpe);
				}
			}
		}
	}

	/**
	 * Saves the regular and secured uploaded files of a content's meta data to its meta resource paths.
	 * 
	 * @param connectionInfo
	 * @param activeSite
	 * @param contentWrapper
	 * @throws IOException
	 * @throws CVFTPException
	 */
	public static void saveContentMetaDataResources(CVServerConnectionInfo connectionInfo, Site activeSite, ContentMetaDataWrapper contentWrapper) throws IOException, CVFTPException {
		String path = CVResourcePathHelper.metaContentResourcePath(activeSite.referenceKey(), contentWrapper.content());
		String securedPath = CVResourcePathHelper.metaSecuredContentResourcePath(activeSite.referenceKey(), contentWrapper.content());
		
		// The same wrapper serves as both the regular and the secured uploader.
		saveUploaderResources(connectionInfo, path, securedPath, contentWrapper, contentWrapper);
	}

	public static void saveRepositoryResources(CVSession session, SiteWrapper wrapper) throws IOException, CVFTPException {
		String path = CVResourcePathHelper.viewsResourcePath(((Site)wrapper.wrappedSchemaOwner()).referenceKey(), (Site)wrapper.wrappedSchemaOwner());
		String securedPath = CVResourcePathHelper.viewsSecuredResourcePath(((Site)wrapper.wrappedSchemaOwner()).referenceKey()	, (Site)wrapper.wrappedSchemaOwner());
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		
		saveUploaderResources(connectionInfo, path, securedPath, wrapper, wrapper);
	}

	public static void saveViewResources(CVSession session, SiteXMLWrapper wrapper) throws IOException, CVFTPException {
		String path = CVResourcePathHelper.viewsResourcePath(session.activeSite().referenceKey(), wrapper.site());
		String securedPath = CVResourcePathHelper.viewsSecuredResourcePath(session.activeSite().referenceKey(), wrapper.site());
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		
		saveUploaderResources(connectionInfo, path, securedPath, wrapper, wrapper);
	}

	/**
	 * Saves the regular and secured uploaded files of a user to the user's live resource paths.
	 * 
	 * @param session
	 * @param wrapper
	 * @throws IOException
	 * @throws CVFTPException
	 */
	public static void saveUserResources(CVSession session, UserXMLWrapper wrapper) throws IOException, CVFTPException {
		String path = CVResourcePathHelper.usersResourcePath(session.activeSite().referenceKey(), wrapper.user());
		String securedPath = CVResourcePathHelper.usersSecuredResourcePath(session.activeSite().referenceKey(), wrapper.user());
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		
		saveUploaderResources(connectionInfo, path, securedPath, wrapper, wrapper);		
	}
	
	public static void saveAvatarResources(CVSession session, FileUploader uploader, UserInformation user) throws IOException, CVFTPException {
		String avatarPath = CVResourcePathHelper.avatarResourcePath(session.activeSite().referenceKey(), user);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		// Avatars have no secured path, so only regular files are handled.
		saveUploaderResources(connectionInfo, avatarPath, null, uploader, null);
	}

	/**
	 * Save the file attachments associated to a DBTopic. The appropriate resource path for a DBTopic
	 * is computed based upon the active site of the session; the live connection of the session is used.
	 * @throws CVFTPException 
	 */
	public static void saveDBTopicAttachment(CVSession session, TopicWrapper wrapper) throws IOException, CVFTPException {
		String topicPath = CVResourcePathHelper.dbTopicResourcePath(session.activeSite().referenceKey(), wrapper.topic);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		saveUploaderResources(connectionInfo, topicPath, null, wrapper, null);
	}

	public static void saveDBTopicAttachment(CVServerConnectionInfo connectionInfo, String siteRefKey, TopicWrapper wrapper) throws IOException, CVFTPException {
		String topicPath = CVResourcePathHelper.dbTopicResourcePath(siteRefKey, wrapper.topic);

		saveUploaderResources(connectionInfo, topicPath, null, wrapper, null);
	}


	/**
	 * Save the file attachments associated to a DBMessage. The appropriate resource path for a DBMessage
	 * is computed based upon the active site of the session; the live connection of the session is used.
	 * @throws CVFTPException 
	 */
	public static void saveDBMessageAttachment(CVSession session, MessageWrapper wrapper) throws IOException, CVFTPException {
		String messagePath = CVResourcePathHelper.dbMessageResourcePath(session.activeSite().referenceKey(), wrapper.message);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		saveUploaderResources(connectionInfo, messagePath, null, wrapper, null);
	}

	public static void saveDBMessageAttachment(CVServerConnectionInfo connectionInfo, String siteRefKey, MessageWrapper wrapper) throws IOException, CVFTPException {
		String messagePath = CVResourcePathHelper.dbMessageResourcePath(siteRefKey, wrapper.message);

		saveUploaderResources(connectionInfo, messagePath, null, wrapper, null);
	}

	/**
	 * Saves resources associated with a single SurveyResultDetail. The resource
	 * directory is computed from the survey results and the question of the answer.
	 */
	public static void saveSurveyResultResources(CVSession session, SurveyResults surveyResults, SurveyResultDetailWrapper wrapper) throws IOException, CVFTPException {
		// The question guid is appended directly to the returned path, and no separator is added
		// here.
		String surveyResultResourcePath = CVResourcePathHelper.dataFormResourcePath(session.activeSite().referenceKey(), surveyResults)
		+ wrapper.answer().surveyQuestion().guid(); 
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		saveUploaderResources(connectionInfo, surveyResultResourcePath, null, wrapper, null);
	}

	/**
	 * Uploads the new files of the uploaders, deletes the stored files that are no longer wanted
	 * and removes the resource directory when nothing is left in it.
	 * 
	 * @param connectionInfo
	 * @param resourcePath
	 * @param securedResourcePath
	 * @param fileUploader
	 * @param securedFileUploader
	 * @throws IOException
	 * @throws CVFTPException
	 */
	private static void saveUploaderResources(CVServerConnectionInfo connectionInfo, String resourcePath, String securedResourcePath, FileUploader fileUploader, SecuredFileUploader securedFileUploader) throws IOException, CVFTPException {
		// Any file already in resourcePath whose name the uploader does not list is deleted. When
		// the uploader lists no names at all, every existing file is deleted. securedResourcePath
		// is used only when securedFileUploader is non-null, so callers without one pass null.
		IFileManager fileManager = null;
		IFileManager securedFileManager = null;

		try {			
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			NSMutableArray<String> currentFileNames = fileManager.fileList().mutableClone();
			// The "~secure" entry is taken out so the regular clean-up does not delete the secured
			// subdirectory.
			currentFileNames.remove("~secure");
			NSMutableArray<String> currentSecuredFileNames = null;
			
			if (securedFileUploader != null) {
				securedFileManager = FileManagerFactory.getInstance(connectionInfo, securedResourcePath);
				currentSecuredFileNames = securedFileManager.fileList().mutableClone();
			}
			
			/* Handle file attachments:
			 * - Upload the new files to the server, then delete them from the local file system.
			 * - Files still listed in the uploader are kept on the server.
			 */
			if(fileUploader.hasFileNames())
			{
				// New uploads are put on the server first. The local copy is then deleted and
				// dropped from the uploader.
				Collection<String> desiredFileNames = fileUploader.fileNameArray();

				//Get the new files and put them in the ftp location.
				for (File newFile : fileUploader.getUploadedFiles()) {
					fileManager.putFile(newFile);
					desiredFileNames.remove(newFile.getName());
					currentFileNames.remove(newFile.getName());
					newFile.delete();
					fileUploader.removeUploadedFile(newFile.getName());					
				}
				
				// Names still listed but not uploaded again are kept on the server.
				for (String fileName : desiredFileNames) {
					currentFileNames.remove(fileName);
				}
			}		

			/* Handle secured file attachments:
			 * - Upload the new files to the server, then delete them from the local file system.
			 * - Files still listed in the uploader are kept on the server.
			 */
			if(securedFileUploader != null && securedFileUploader.hasSecuredFileNames()) {
				// Secured names follow the same rules as the regular ones, against the secured
				// directory.
				Collection<String> desiredSecuredFileNames = securedFileUploader.securedFileNameArray();
					
				for (File newSecuredFile : securedFileUploader.getSecuredUploadedFiles()) {
					securedFileManager.putFile(newSecuredFile);
					desiredSecuredFileNames.remove(newSecuredFile.getName());
					currentSecuredFileNames.remove(newSecuredFile.getName());
					newSecuredFile.delete();
					securedFileUploader.removeSecuredUploadedFile(newSecuredFile.getName());					
				}
				
				for (String securedFileName : desiredSecuredFileNames) {
					currentSecuredFileNames.remove(securedFileName);
				}
			}

			//Delete the files that are no longer presented
			for(String unwanted : currentFileNames) {
					// Whatever is still on these lists was neither uploaded again nor listed, so
					// it is deleted.
					fileManager.deleteFile(unwanted);
			}
			
			if(securedFileManager != null) {				
				for(String unwanted : currentSecuredFileNames) {
						securedFileManager.deleteFile(unwanted);
				}
			}

			//Count the remaining regular files, and the secured files when there are no regular ones
			currentFileNames = fileManager.fileList().mutableClone();
			currentFileNames.remove("~secure");
			
			// Secured files are counted only when there are no regular files. The directory is
			// removed only when both are empty. For example, 0 regular and 2 secured files give a
			// count of 2, so the directory stays.
			if(currentFileNames.size() == 0 && securedFileManager != null) {
				currentFileNames.addAll(securedFileManager.fileList());
			}
			
			//If there's no files in the directory, remove the guid directory as well
			if(currentFileNames.size() == 0) {
				// The list is re-read from the server after the deletions, so the count reflects
				// what actually remains.
				fileManager.cleanAndRemoveCurrentDirectory();
			}
			
		} finally {
			if(fileManager != null) {
				fileManager.disconnect();
			}
			
			if(securedFileManager != null) {
				securedFileManager.disconnect();
			}
		}
	}//end saveUploaderResources

	/**
	 * Deletes the live resource directory of the given survey results.
	 * 
	 * @param session
	 * @param surveyResults
	 * @throws CVFTPException 
	 */
	public static void removeSurveyResultsResources(CVSession session, SurveyResults surveyResults) throws CVFTPException{
		String surveyResultResourcePath = CVResourcePathHelper.dataFormResourcePath(session.activeSite().referenceKey(), surveyResults); 
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		deleteResourcePath(surveyResultResourcePath, connectionInfo);
	}

	/**
	 * Deletes a Live ContentText resource directory.  The resource path that is deleted
	 * is based upon the specified content and the locale, including all files and directories
	 * within it.
	 * If the locale is specified as NULL, then the whole content resource path is deleted.
	 * <p>
	 * <code>content</code> must not be null, but <code>locale</code> may be.
	 * 
	 * @param session
	 * @param content
	 * @param locale
	 * @throws CVFTPException
	 */
	public static void removeLiveContentResourceDirectory(CVSession session, Content content, Locale locale) throws CVFTPException
	{

		String liveContentResourcePath = null; 

		if(locale != null)
		{
			liveContentResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(session.activeSite().referenceKey(), content, locale);
		}else
		{
			liveContentResourcePath = CVResourcePathHelper.liveContentResourcePath(session.activeSite().referenceKey(), content);
		}

		deleteResourcePath(liveContentResourcePath, session.liveConnectionInfo());
	}

	/**
	 * Deletes a Live ContentText resource directory.  The resource path that is deleted
	 * is based upon the specified content and the locale, including all files and directories
	 * within it.
	 * If the locale is specified as NULL, then the whole content resource path is deleted.
	 * <p>
	 * <code>content</code> must not be null, but <code>locale</code> may be.
	 * 
	 * @param liveConnectionInfo
	 * @param site
	 * @param content
	 * @param locale
	 * @throws CVFTPException
	 */
	public static void removeLiveContentResourceDirectory(CVServerConnectionInfo liveConnectionInfo, Site site, Content content, Locale locale) throws CVFTPException {
		String liveContentResourcePath = null; 

		if(locale != null) {
			liveContentResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(site.referenceKey(), content, locale);
		} else {
			liveContentResourcePath = CVResourcePathHelper.liveContentResourcePath(site.referenceKey(), content);
		}

		deleteResourcePath(liveContentResourcePath, liveConnectionInfo);
	}

	/**
	 * Deletes the attachments for a DBTopic from the live location of the session.
	 * 
	 * @param session
	 * @param dbTopic
	 * @throws IOException
	 */
	public static void removeDBTopicAttachments(CVSession session, DBTopic dbTopic) throws IOException, CVFTPException {
		String topicPath = CVResourcePathHelper.dbTopicResourcePath(session.activeSite().referenceKey(), dbTopic);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		deleteResourcePath(topicPath, connectionInfo);
	}

	/**
	 * Deletes the attachments for a DBTopic using the given connection.
	 * 
	 * @param connectionInfo
	 * @param siteRefKey
	 * @param wrapper
	 * @throws IOException
	 * @throws CVFTPException
	 */
	public static void removeDBTopicAttachments(CVServerConnectionInfo connectionInfo, String siteRefKey, TopicWrapper wrapper) throws IOException, CVFTPException {
		String topicPath = CVResourcePathHelper.dbTopicResourcePath(siteRefKey, wrapper.topic);

		deleteResourcePath(topicPath, connectionInfo);
	}

	/**
	 * Deletes the attachments for a DBMessage from the live location of the session.
	 * 
	 * @param session
	 * @param dbMessage
	 * @throws IOException
	 * @throws CVFTPException 
	 */
	public static void removeDBMessageAttachments(CVSession session, DBMessage dbMessage) throws IOException, CVFTPException {
		String messagePath = CVResourcePathHelper.dbMessageResourcePath(session.activeSite().referenceKey(), dbMessage);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();

		deleteResourcePath(messagePath, connectionInfo);
	}

	/**
	 * Deletes the resource path of the topic held by the given wrapper using the given connection.
	 * 
	 * @param connectionInfo
	 * @param siteRefKey
	 * @param wrapper
	 * @throws IOException
	 * @throws CVFTPException
	 */
	public static void removeDBMessageAttachments(CVServerConnectionInfo connectionInfo, String siteRefKey, TopicWrapper wrapper) throws IOException, CVFTPException {
		String messagePath = CVResourcePathHelper.dbTopicResourcePath(siteRefKey, wrapper.topic);

		deleteResourcePath(messagePath, connectionInfo);
	}

	/**
	 * Removes the directory with everything in it. Failures are logged with the host name and
	 * always re-thrown as CVFTPException.
	 */
	private static void deleteResourcePath(String path, CVServerConnectionInfo connectionInfo) throws CVFTPException {
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, path);
			fileManager.cleanAndRemoveCurrentDirectory();
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to delete resource path '" + path + "' on Host: " + connectionInfo.getHostname(), cvftpe);
			throw(cvftpe);
		} catch (IOException ioe) {
			logger.error("Unable to delete resource path '" + path + "' on Host: " + connectionInfo.getHostname(), ioe);
			throw(new CVFTPException(ioe));
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}
	}

	/**
	 * Returns a file from a DBMessage.
	 * <p>
	 * The a File object is returned.  You must do something with the file.  If the file is
	 * no longer needed, or is to be processed as an attachment, it should be removed using 
	 * the <code>deleteFile</code> method of this class.
	 * 
	 * @param session
	 * @param message
	 * @param fileName
	 * @return
	 * @throws CVFTPException 
	 */
	public static File getFileDBMessage(CVSession session, DBMessage message, String fileName) throws CVFTPException{
		File actualFile = null;
		String resourcePath = CVResourcePathHelper.dbMessageResourcePath(session.activeSite().referenceKey(), message);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			actualFile = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to get file attachment for Discussion Board Message: " + message.guid(), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return actualFile;
	}
	
	/**
	 * Returns a file from a DBMessage.
	 * <p>
	 * The a File object is returned.  You must do something with the file.  If the file is
	 * no longer needed, or is to be processed as an attachment, it should be removed using 
	 * the <code>deleteFile</code> method of this class.
	 * 
	 * @param connectionInfo
	 * @param siteRefKey
	 * @param message
	 * @param fileName
	 * @return
	 * @throws CVFTPException
	 */
	public static File getFileDBMessage(CVServerConnectionInfo connectionInfo, String siteRefKey, DBMessage message, String fileName) throws CVFTPException {
		File actualFile = null;
		String resourcePath = CVResourcePathHelper.dbMessageResourcePath(siteRefKey, message);
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			actualFile = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to get file attachment for Discussion Board Message: " + message.guid(), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return actualFile;
	}
	
	/**
	 * Returns a file from a DBTopic.
	 * <p>
	 * The a File object is returned.  You must do something with the file.  If the file is
	 * no longer needed, or is to be processed as an attachment, it should be removed using 
	 * the <code>deleteFile</code> method of this class.
	 * 
	 * @param session
	 * @param topic
	 * @param fileName
	 * @return
	 * @throws CVFTPException 
	 */
	public static File getFileDBTopic(CVSession session, DBTopic topic, String fileName) throws CVFTPException{
		File actualFile = null;
		String resourcePath = CVResourcePathHelper.dbTopicResourcePath(session.activeSite().referenceKey(), topic);
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			actualFile = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to get file attachment for Discussion Board Topic: " + topic.guid(), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return actualFile;
	}
	
	/**
	 * Returns a file from a DBTopic.
	 * <p>
	 * The a File object is returned.  You must do something with the file.  If the file is
	 * no longer needed, or is to be processed as an attachment, it should be removed using 
	 * the <code>deleteFile</code> method of this class.
	 * 
	 * @param connectionInfo
	 * @param siteRefKey
	 * @param topic
	 * @param fileName
	 * @return
	 * @throws CVFTPException
	 */
	public static File getFileDBTopic(CVServerConnectionInfo connectionInfo, String siteRefKey, DBTopic topic, String fileName) throws CVFTPException {
		File actualFile = null;
		String resourcePath = CVResourcePathHelper.dbTopicResourcePath(siteRefKey, topic);
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			actualFile = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to get file attachment for Discussion Board Topic: " + topic.guid(), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return actualFile;
	}

	/**
	 * Returns a file stored for a file answer of a data form result: the file of the answer's
	 * question in the live resource directory of the result (where saveSurveyResultResources
	 * puts it).
	 * <p>
	 * The a File object is returned.  You must do something with the file.  If the file is
	 * no longer needed, it should be removed using the <code>deleteFile</code> method of this class.
	 * 
	 * @param session
	 * @param wrapper
	 * @param fileName
	 * @return
	 * @throws CVFTPException
	 */
	public static File getFileForms(CVSession session, SurveyResultDetailWrapper wrapper, String fileName) throws CVFTPException {
		File actualFile = null;
		SurveyResults surveyResults = wrapper.detail().surveyResults();
		String resourcePath = CVResourcePathHelper.dataFormResourcePath(session.activeSite().referenceKey(), surveyResults)
		+ wrapper.answer().surveyQuestion().guid();
		CVServerConnectionInfo connectionInfo = session.liveConnectionInfo();
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(connectionInfo, resourcePath);
			actualFile = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error("Unable to get file attachment for Data Form Result: " + surveyResults.guid(), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return actualFile;
	}

	/**
	 * Returns a file from a ContentText.
	 * 
	 * @param session
	 * @param ct
	 * @param fileName
	 * @param isSecure
	 * @return
	 * @throws CVFTPException
	 */
	public static File getFileContentTextInStaging(CVSession session, ContentText ct, String fileName, boolean isSecure) throws CVFTPException {
		File result = null;
		String resourcePath = null;
		
		// isSecure selects the secured staging path of the version instead of the regular one.
		if(isSecure) {
			resourcePath = CVResourcePathHelper.stagingSecuredContentResourcePath(session.activeSite().referenceKey(), ct);
		} else {
			resourcePath = CVResourcePathHelper.stagingContentResourcePath(session.activeSite().referenceKey(), ct);
		}
		
		CVServerConnectionInfo stagingConnectionInfo = session.stagingConnectionInfo();
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(stagingConnectionInfo, resourcePath);
			result = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error(String.format("Unable to get file (%s) for version %s of document %s.", fileName, ct.prettyPrintVersion(), ct.documentID()), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return result;
	}
	
	/**
	 * Returns a file from the meta resource path of a content.
	 * 
	 * @param session
	 * @param content
	 * @param fileName
	 * @param isSecure
	 * @return
	 * @throws CVFTPException
	 */
	public static File getFileContentInMeta(CVSession session, Content content, String fileName, boolean isSecure) throws CVFTPException {
		File result = null;
		String resourcePath = null;
		
		if(isSecure) {
			resourcePath = CVResourcePathHelper.metaSecuredContentResourcePath(session.activeSite().referenceKey(), content);
		} else {
			resourcePath = CVResourcePathHelper.metaContentResourcePath(session.activeSite().referenceKey(), content);
		}
		
		// Meta resources are read through the staging connection.
		CVServerConnectionInfo stagingConnectionInfo = session.stagingConnectionInfo();
		IFileManager fileManager = null;

		try {
			fileManager = FileManagerFactory.getInstance(stagingConnectionInfo, resourcePath);
			result = fileManager.getFile(fileName);
		} catch (CVFTPException cvftpe) {
			logger.error(String.format("Unable to get file (%s) for document %s.", fileName, content.documentID()), cvftpe);
			throw(cvftpe);
		} finally {
			if (fileManager != null) {
				fileManager.disconnect();
			}
		}

		return result;
	}

	/**
	 * Validate the file. Validations includes: file name validation, invalid character validation,
	 * and mime type validation
	 * 
	 * @param session
	 * @param fileToValidate
	 * @return the validation result; a null file or a directory yields no errors
	 */
	public static ContentFileValidationBean validateContentFile(CVSession session, File fileToValidate)
	{
		ContentFileValidationBean result = new ContentFileValidationBean();

		// A null file or a directory gets a result with every flag false, so isValid returns true.
		if(fileToValidate == null || fileToValidate.isDirectory()) return result;

		// Only the last path segment is validated, not the directory part.
		String fileNameToValidate = FilenameUtils.getName(fileToValidate.getAbsolutePath()); 
		String uploadFormat = session.configurationManager().valueForKey(CVConfigParameterChecker.getFieldNameAsString("IMCONTENT_FILE_UPLOAD_FORMAT"));

		if(uploadFormat != null && fileNameToValidate != null) {
			// String.matches requires the whole name to match the configured pattern. For example,
			// "[a-z]+\\.pdf" accepts "doc.pdf" but rejects "my doc.pdf". With no configured
			// pattern, the name check is skipped.
			result.fileNameError = !fileNameToValidate.matches(uploadFormat);
		}
		
		// The checks run in order, and a later check runs only when the earlier ones passed, so at
		// most one flag ends up true.
		if (!result.fileNameError) {
			String invalidCharacters = session.configurationManager().valueForKey(CVConfigParameterChecker.getFieldNameAsString("FILE_ATTACHMENT_INVALID_CHARACTERS"));

			if(invalidCharacters != null && fileNameToValidate != null) {
				result.invalidCharacterError = StringUtils.containInvalidCharacters(fileNameToValidate, invalidCharacters);
			}

			if (!result.invalidCharacterError) {
				// Boolean.parseBoolean gives false for null or any value other than "true" in any
				// letter case. MIME type validation is therefore off unless the parameter is
				// explicitly set to true.
				boolean validateMimeType = Boolean.parseBoolean(session.configurationManager().valueForKey(CVConfigParameterChecker.getFieldNameAsString("CONTENT_MIME_TYPE_VALIDATE")));
				if(validateMimeType) {
					result.mimeTypeError = !MIMETypeUtil.validate(fileToValidate);
				}
			}
		}

		return result;
	}

	/**
	 * All flags start false. isValid is true only while every flag is still false.
	 */
	public static class ContentFileValidationBean
	{
		public boolean fileNameError;      		 //File name validation is enabled and file does not match the valid file name format.
		public boolean invalidCharacterError;	 //File contains at least one invalid character.
		public boolean mimeTypeError;      		 //Mime type validation is enabled, the file's mime type is not in the list of acceptable types.

		public ContentFileValidationBean()
		{
			fileNameError = false;
			invalidCharacterError = false;
			mimeTypeError = false;
		}

		public boolean isValid() {
			return (!fileNameError && !invalidCharacterError && !mimeTypeError);
		}
	}


	/**
	 * Returns true whenever dir is an existing directory and fileName is non-empty, whether or not
	 * a file with that name existed or was removed.
	 */
	public static boolean deleteFile(File dir, String fileName) {

		Boolean isDeleted = false;

		try {
			if (dir != null && dir.isDirectory()) {

				if (fileName != null && !fileName.isEmpty()) {

					File tmpFile = new File(dir, fileName);
					tmpFile.delete();
					isDeleted = true;

				}
			}
		} catch (Exception e) {
			logger.error("Error deleting file:" + fileName, e);
		}

		return isDeleted;
	}

	/**
	 * Deletes only the direct entries of dir, and dir itself stays. File.delete does not remove a
	 * non-empty subdirectory, so such subdirectories remain.
	 */
	public static boolean deleteFiles(File dir) {

		Boolean isDeleted = false;

		try {

			if (dir != null && dir.isDirectory()) {

				String[] myFiles = dir.list();

				for (int i = 0; i < myFiles.length; i++) {

					File myFile = new File(dir, myFiles[i]);
					myFile.delete();

				}

				// Set once the loop has finished, whatever the individual delete calls returned.
				isDeleted = true;

			}
		} catch (Exception e) {
			logger.error("Error Deleting file", e);
		}

		return isDeleted;
	}

	/**
	 * Validate the file. Validations includes: file name validation, invalid character validation,
	 * and mime type validation
	 * 
	 * @param confManager
	 * @param fileToValidate
	 * @param fileUploadFormat name of the parameter holding the valid file name format
	 * @param mimeTypeValidation name of the parameter telling whether the mime type is validated
	 * @return the validation result; a null file or a directory yields no errors
	 */
	public static ContentFileValidationBean validateFile(CVConfigurationManager confManager, File fileToValidate, String fileUploadFormat,String mimeTypeValidation)
	{
		ContentFileValidationBean result = new ContentFileValidationBean();

		if(fileToValidate == null || fileToValidate.isDirectory()) return result;

		String fileNameToValidate = FilenameUtils.getName(fileToValidate.getAbsolutePath()); 
		// fileUploadFormat is the name of a configuration parameter, not the pattern itself. The
		// pattern is looked up here.
		String uploadFormat = confManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString(fileUploadFormat)); 

		if(uploadFormat != null && fileNameToValidate != null) {
			result.fileNameError = !fileNameToValidate.matches(uploadFormat);
		}

		if (!result.fileNameError) {
			String invalidCharacters = confManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString("FILE_ATTACHMENT_INVALID_CHARACTERS"));

			if(invalidCharacters != null && fileNameToValidate != null) {
				result.invalidCharacterError = StringUtils.containInvalidCharacters(fileNameToValidate, invalidCharacters);
			}

			if (!result.invalidCharacterError) {
				// mimeTypeValidation is likewise a parameter name. Its value turns on validation
				// only when it is "true" in any letter case.
				boolean validateMimeType = Boolean.parseBoolean(confManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString(mimeTypeValidation)));
				if(validateMimeType) {
					result.mimeTypeError = !MIMETypeUtil.validate(fileToValidate);
				}
			}
		}

		return result;
	}
	
}

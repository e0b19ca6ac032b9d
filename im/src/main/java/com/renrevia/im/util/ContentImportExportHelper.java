package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.FileUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.ContentBatchDocument;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Provides common utility functions for importing/exporting content files.
 */
public class ContentImportExportHelper
{
    /**
     * The Logger
     */
    public static final Logger logger = Logger.getLogger(ContentImportExportHelper.class);

    /**
     * Keys of the content import/export job properties; the values are read by other classes.
     */
    public static final String ACTIVE_USER_GUID = "ACTIVE_USER_GUID";

    public static final String CONTENTCHANNELGUID = "CONTENTCHANNELGUID";

    /**
     * Single-character separator, kept as a String so it can be concatenated directly.
     */
    public static final String _DELIMITER = "+";

    public static final String OVERWRITERESOLUTION = "OVERWRITERESOLUTION";

    public static final String WORKFLOWRESOLUTION = "WORKFLOWRESOLUTION";

    public static final String OWNERRESOLUTION = "OWNERRESOLUTION";

    public static final String SITE_GUID = "SITE_GUID";

    public static final String CLIENT_IP_ADDRESS = "CLIENT_IP_ADDRESS";

    /**
     * Single-letter codes stored as property values, not as keys.
     */
    public static final String APPROVE_RECORDS = "A";

    public static final String PUBLISH_RECORDS = "P";

    /**
     * Overwrite codes: both cases, newer base version only, or requested version only.
     */
    public static final String OVERWRITE_IF_EXISTS_FOR_BOTH = "B";

    public static final String OVERWRITE_IF_EXISTS_FOR_NEWER_VERSION = "N";

    public static final String OVERWRITE_IF_EXISTS_FOR_REQUESTED_VERSION = "R";

    public static final String CONTENTTEXTGUID = "CONTENTTEXTGUID";

    public static final String BATCHID = "BATCHID";

    public static final String BASELOCALE = "BASELOCALE";

    /**
     * Read as integers by resolveDestinationVersion; a missing or non-numeric value makes it
     * throw.
     */
    public static final String BASEMAJORVERSION = "BASEMAJORVERSION";

    public static final String BASEMINORVERSION = "BASEMINORVERSION";

    public static final String DESTINATIONLOCALE = "DESTINATIONLOCALE";

    public static final String DESTINATIONMAJORVERSION = "DESTINATIONMAJORVERSION";

    public static final String DESTINATIONMINORVERSION = "DESTINATIONMINORVERSION";

    public static final String CHANNEL_PROPERTIES = "channel.properties";

    public static final String README = "readme.txt";

    /**
     * Not instantiable; all members are static
     */
    private ContentImportExportHelper()
    {
        // Nothing here
    }

    /**
     * Returns a server connection info for a staging folder on the FTP or File staging server
     * 
     * @return Returns a CVServerConnectionInfo
     */
    public static CVServerConnectionInfo stagingConnectionInfo(CVConfigurationManager manager)
    {
        // Host and credentials come from the FTP_STAGING_* keys, while the mount point and
        // transfer type are shared with liveConnectionInfo.
        return new CVServerConnectionInfo(manager.valueForKey("FTP_STAGING_SERVER_HOSTNAME"),
            manager.valueForKey("FTP_STAGING_SERVER_USERNAME"),
            manager.valueForKey("FTP_STAGING_SERVER_PASSWORD"),
            manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"), manager.valueForKey("FILE_TRANSFER_TYPE"));
    }

    /**
     * Returns a server connection info for the FTP or Live server.
     * 
     * @return Returns a CVServerConnectionInfo
     */
    public static CVServerConnectionInfo liveConnectionInfo(CVConfigurationManager manager)
    {
        // Same mount point and transfer type keys as the staging connection; only host and
        // credentials differ.
        return new CVServerConnectionInfo(manager.valueForKey("FTP_SERVER_HOSTNAME"),
            manager.valueForKey("FTP_SERVER_USERNAME"), manager.valueForKey("FTP_SERVER_PASSWORD"),
            manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"), manager.valueForKey("FILE_TRANSFER_TYPE"));
    }

    /**
     * Initializes the source and localized wrappers from the specified contentBatchDocument and xml file.
     * 
     * @param ec
     *            The editing context.
     * @param document
     *            The contentBatchDocument containing information about the destination content text.
     * @param sourceWrapper
     *            The source content wrapper to be initialized. Its content text is set to the document's content text.
     * @param localizedWrapper
     *            The localized content wrapper to be initialized. Its content text is replaced by the latest content
     *            text in the destination locale, if there is one, and its locale and document are set.
     * @param xmlFile
     *            The xml file containing the contentBatchDocument's source content in XML format.
     * @throws CVDatabaseException
     * @throws IOException IOException
     * @throws CVXMLException CVXMLException
     */
    public static void initializeWrappers(EOEditingContext ec,
                                          ContentBatchDocument document,
                                          ContentWrapper sourceWrapper,
                                          ContentWrapper localizedWrapper,
                                          File xmlFile) throws CVDatabaseException, IOException, CVXMLException
    {
        // The destination locale is taken from the batch document, not from the execution context.
        initializeWrappers(ec, document.contentText(), sourceWrapper, localizedWrapper, document.locale(), xmlFile);
    }

    /**
     * Initializes the source and localized wrappers from the specified source content text, locale and xml file.
     * 
     * @param ec
     *            The Editing Context
     * @param sourceContentText
     *            The source content text.
     * @param sourceWrapper
     *            The source content wrapper to be initialized. Its content text is set to the source content text.
     * @param localizedWrapper
     *            The localized content wrapper to be initialized. Its content text is replaced by the latest content
     *            text in the destination locale, if there is one, and its locale and document are set.
     * @param destinationLocale
     *            The locale for the destination content text.
     * @param xmlFile
     *            The xml file containing the content text's source content in XML format.
     * @throws CVDatabaseException
     * @throws IOException IOException
     * @throws CVXMLException CVXMLException
     */
    public static void initializeWrappers(EOEditingContext ec,
                                          ContentText sourceContentText,
                                          ContentWrapper sourceWrapper,
                                          ContentWrapper localizedWrapper,
                                          Locale destinationLocale,
                                          File xmlFile) throws CVDatabaseException, IOException, CVXMLException
    {

        sourceWrapper.setContentText(sourceContentText);

        // Reuse the latest content text in the destination locale, if there is one
        ContentText latestLocalizedContentText =
            ContentText.latestContentTextForContentAndLocale(sourceContentText.content(), destinationLocale, ec);

        // When no content text exists yet in the destination locale, the localized wrapper keeps
        // whatever content text it already had.
        if (null != latestLocalizedContentText) {
            localizedWrapper.setContentText(latestLocalizedContentText);
        }

        localizedWrapper.setLocale(destinationLocale);

        // The XML file is always decoded as UTF-8, whatever the platform default charset.
        localizedWrapper.setDocument(DOMHelper.stringToDocument(FileUtils.readFileToString(xmlFile, "UTF-8"), true));
    }

    /**
     * Resolves whether the destination version is valid based on the requested version resolution.
     * 
     * @param sourceContentText
     *            The source content text upon which the destination content text is based.
     * @param destinationLocale
     *            The locale of the destination content text.
     * @param overwriteRecordsNewVersion
     *            A boolean representing whether translations based on a newer version should be overwritten.
     * @param overwriteRecordsSameVersion
     *            A boolean representing whether the destination version should be forced through.
     * @param properties
     *            The properties representing the content import job.
     * @return Returns true when the resolution is valid, false when it is not.
     * @throws Exception
     *             Thrown when the properties are null or the requested version in them is not a number.
     */
    public static boolean resolveDestinationVersion(ContentText sourceContentText,
                                                    Locale destinationLocale,
                                                    boolean overwriteRecordsNewVersion,
                                                    boolean overwriteRecordsSameVersion,
                                                    Properties properties) throws Exception
    {
        // Defaults to valid; only the two checks below can reject.
        boolean result = true;

        int requestedMajorVersion = 0;
        int requestedMinorVersion = 0;

        int currentMajorVersion = 0;
        int currentMinorVersion = 0;

        if (null == properties) {
            throw new IllegalArgumentException(
                "resolveDestinationVersion() can not be called with a null properties file");
        }

        // Integer.parseInt throws NumberFormatException when the property is absent or not a whole
        // number.
        requestedMajorVersion = Integer.parseInt(properties.getProperty(DESTINATIONMAJORVERSION));
        requestedMinorVersion = Integer.parseInt(properties.getProperty(DESTINATIONMINORVERSION));

        ContentText latestTranslatedVersion =
            ContentText.latestContentTextForContentAndLocale(sourceContentText.content(), destinationLocale,
                sourceContentText.editingContext());

        // With no existing translation, the current version stays 0.0. Any requested version above
        // 0.0 then passes, and a requested 0.0 is rejected unless overwriteRecordsSameVersion is
        // set.
        if (null != latestTranslatedVersion) {
            currentMajorVersion = latestTranslatedVersion.majorVersion().intValue();
            currentMinorVersion = latestTranslatedVersion.minorVersion().intValue();
        }

        // The newer-base check takes precedence. When it holds, the version comparison is skipped
        // entirely, so with overwriteRecordsNewVersion set the result stays true even if the
        // requested version already exists.
        if (isTranslationBasedOnNewerVersion(sourceContentText, latestTranslatedVersion)) {
            if (!overwriteRecordsNewVersion) {
                // The existing translation is based on a newer version than the source and
                // overwriting it has not been requested
                if (logger.isDebugEnabled()) {
                    logger.debug("Requested translation is out of sync for documentID " + sourceContentText.documentID()
                        + " in locale " + destinationLocale.localeDesc());
                }
                result = false;
            }
        } else if (compareVersions(currentMajorVersion, currentMinorVersion, requestedMajorVersion,
            requestedMinorVersion) >= 0 && !overwriteRecordsSameVersion) {
            // The requested translation version already exists
            if (logger.isDebugEnabled()) {
                logger.debug("Requested translation already exists for documentID " + sourceContentText.documentID()
                    + " in locale " + destinationLocale.localeDesc());
            }

            result = false;
        }

        return result;
    }

    /**
     * Returns true when the specified translation is based on a newer version than the specified base version.
     * 
     * @param base
     *            The base content text.
     * @param translation
     *            The translation content text.
     * @return Returns true when the translation is based on a newer version than the specified base content text.
     */
    public static boolean isTranslationBasedOnNewerVersion(ContentText base, ContentText translation)
    {
        // Compares the version the translation was based on with the base's own version. For
        // example, base 1.2 and translation based on 1.3 give true. A null or base-locale
        // translation always gives false.
        boolean isNewer = false;

        // No else case, as we always want to return false when translation is null or in the base locale
        if (null != translation && !translation.isBaseLocale()) {
            // Equal versions are not newer, so a translation based on exactly the base version
            // returns false.
            if (compareVersions(translation.basedMajorVersion().intValue(), translation.basedMinorVersion().intValue(),
                base.majorVersion().intValue(), base.minorVersion().intValue()) > 0) {
                isNewer = true;
            }
        }

        return isNewer;
    }

    /**
     * Compares two versions by major and then minor number.
     * 
     * @return Returns a negative, zero or positive value as the first version is lower, equal or higher.
     */
    private static int compareVersions(int major1, int minor1, int major2, int minor2)
    {
        return major1 != major2 ? Integer.compare(major1, major2) : Integer.compare(minor1, minor2);
    }
}

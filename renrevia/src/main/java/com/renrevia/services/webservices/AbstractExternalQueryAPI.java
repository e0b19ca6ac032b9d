/*
 * Builds XML responses for an external content query: a repository (site), one of its content
 * channels, its locales, replacement tokens and content metadata. Each constructor resolves its
 * keys against the model inside an editing context that is locked only for that step. It also
 * appends the raw arguments to a request-parameter string that later appears in the output. The
 * record arrays, token array, channel-locale map and metadata lists are left for subclasses to
 * fill before a generate method reads them. Staging and live output list records as deleted, then
 * updated, then inserted, skipping any ID already written into a shared set, and every text value
 * goes through a CDATA helper.
 */
package com.renrevia.services.webservices;

import com.renrevia.foundation.data.ChannelMetadataBean;
import com.renrevia.foundation.data.ContentMetadataBean;
import com.renrevia.foundation.utilities.Version;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVResourcePathHelper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableSet;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public abstract class AbstractExternalQueryAPI
{
    protected static Logger logger = Logger.getLogger(AbstractExternalQueryAPI.class);

    /**
     * Request modes read by generateXmlString: 0 selects the live section, and 1 or 2 select the
     * staging section. The value itself is echoed as request-type in meta-info.
     */
    public static final int PUBLISHED_ONLY_MODE = 0;
    public static final int PUBLISHED_AND_LATEST_VERSION_MODE = 1;
    public static final int LATEST_VERSION_MODE = 2;
    /**
     * Stays -1 unless a mode-taking constructor sets it. With -1, generateXmlString emits only the
     * meta-info block and no staging or live section.
     */
    protected int mode = -1;
    /**
     * Created in every init; the lookups below run while it is locked, and it is unlocked again
     * before the constructor returns.
     */
    protected EOEditingContext ec = null;
    /**
     * Left null when the caller passes -1 as fromdate, so the tokens XML then omits LASTCRAWLTIME.
     */
    protected NSTimestamp date = null;
    protected Site repository = null;
    protected ContentChannel contentChannel = null;
    /**
     * Resolved only by the four-argument constructor, falling back to the repository default.
     * generateXMLForTokens needs it non-null.
     */
    protected Locale localeTouse = null;
    /**
     * Maps each requested locale's guid to its description. Records look up their locale-name here
     * by localeID, so the name is null for locales that were not requested.
     */
    protected Map<String, String> localesToUse = null;
    protected CVConfigurationManager confManager = null;

    /**
     * Accumulates "key=value;" pairs from every init and setter in call order. It is emitted
     * verbatim as request-params.
     */
    private StringBuffer requestParams = new StringBuffer();

    /**
     * Set only by the five-argument init: true when the repository setting FILE_TRANSFER_TYPE
     * equals "FILE" in any case. It decides whether resource paths are filled or written as empty
     * elements.
     */
    private boolean usingFileTransferType = false;

    /**
     * Rows as NSDictionary keyed by recordID, contentID, dateModified, documentID, localeID,
     * published, majorVersion and minorVersion, as read by createStagingRecord.
     */
    protected NSArray stagingInserted = null;
    protected NSArray stagingUpdated = null;
    protected NSArray stagingDeleted = null;

    /**
     * Rows as NSDictionary keyed by contentID, dateAdded, documentID and localeID, as read by
     * createLiveRecord.
     */
    protected NSArray liveInserted = null;
    protected NSArray liveUpdated = null;
    protected NSArray liveDeleted = null;
    /**
     * Expected to hold ReplacementTokens objects; generateXMLForTokens casts each element.
     */
    protected NSArray tokens = null;
    /**
     * Locale code to display name, rendered by generateXMLForLocalesForChannel.
     */
    protected Map<String, String> localesForChannel = null;

    /**
     * Set to true whenever fromdate arrives as -1, in the same step that leaves date null.
     */
    protected boolean ommitFromDate = false;
    
    /**
     * Echoed as the protocol element of meta-info.
     */
    protected String protocolID = "2";
    
    /**
     * Iterated directly by the two metadata XML methods, so each list must be filled before its
     * method runs.
     */
    protected List<ChannelMetadataBean> channelsWithContentMetadata = null;
    protected List<ContentMetadataBean> contentMetadata = null;
    /**
     * Full query: repository, optional plus-separated locales, channel, start time and mode.
     */
    protected AbstractExternalQueryAPI(String siterefkey, String locale, String channel, long fromdate, int mode) throws Throwable
    {
        init(siterefkey, locale, channel, fromdate, mode);
    }

    /**
     * Tokens-style query: resolves repository and locale but no channel or mode. The protocol
     * argument is not read by its init.
     */
    protected AbstractExternalQueryAPI(String siterefkey, String locale, long fromdate, int protocol) throws Throwable
    {
        init(siterefkey, locale, fromdate, protocol);
    }

    /**
     * Query without a date: resolves repository and channel and stores the mode.
     */
    protected AbstractExternalQueryAPI(String siterefkey, String channel, int mode) throws Throwable
    {
        init(siterefkey, channel, mode);
    }

    /**
     * Resolves only the repository and the start time.
     */
    protected AbstractExternalQueryAPI(String siterefkey, long fromdate) throws Throwable
    {
        init(siterefkey, fromdate);
    }

    /**
     * Resolves repository, then channel, then start time.
     */
    protected AbstractExternalQueryAPI(String siterefkey, String chanrefkey, long fromdate) throws Throwable
    {
        init(siterefkey, chanrefkey, fromdate);
    }
    
	/**
	 * Delegates to the setters while ec is locked. Errors are logged and rethrown, and the finally
	 * block always unlocks ec.
	 */
	private void init(String siterefkey, long fromdate) throws Throwable
	{
		ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			this.setRepository(siterefkey); 
			this.setFromdate(fromdate); 		
		}
		catch (Throwable t)
		{
			logger.error(t, t);
			throw t;
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	/**
	 * Order matters: setChannel searches within the repository that setRepository has just stored.
	 */
	private void init(String siterefkey, String chanrefkey, long fromdate) throws Throwable
	{
		ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// Set the respository
			this.setRepository(siterefkey);
			
			// Set the channel - it must belong to repository
			this.setChannel(chanrefkey);
			
			// Set the from date
			this.setFromdate(fromdate); 		
		}
		catch (Throwable t)
		{
			logger.error(t, t);
			throw t;
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

    /**
     * Appends all five raw arguments to requestParams before validating anything, so rejected
     * input is still recorded. A fromdate of -1 means "no start time". A missing siterefkey or
     * channel throws before any lookup or lock.
     */
    private void init(String siterefkey, String locale, String channel, long fromdate, int mode) throws Throwable
    {
        requestParams.append("siterefkey=").append(siterefkey).append(";");
        requestParams.append("locale=").append(locale).append(";");
        requestParams.append("channel=").append(channel).append(";");
        requestParams.append("fromdate=").append(fromdate).append(";");
        requestParams.append("mode=").append(mode).append(";");

        this.mode = mode;
        if (siterefkey != null && channel != null)
        {
            ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try
            {
                // The -1 sentinel leaves date null; any other value is taken as epoch
                // milliseconds.
                if (fromdate != -1)
                {
                    date = new NSTimestamp(fromdate);
                }
                else
                {
                    ommitFromDate = true;
                }

                // Checked immediately, because the channel lookup and the configuration manager
                // both depend on it.
                repository = Site.parentSiteWithRefKey(ec, siterefkey);

                if (repository == null)
                {
                    throw new Exception("Repository not found for referencekey = " + siterefkey);
                }

                contentChannel = ContentChannel.contentChannelForRefKey(ec, repository, channel);

                if (contentChannel == null)
                {
                    throw new Exception("Content Channel not found for referencekey = " + channel);
                }
                
                // A blank value for locale is valid
                if (locale != null && !locale.isEmpty()) 
                {
                    // User can pass-in multiple locales with + as seperator
                    String[] locales = locale.split("\\+");
                    // Each code resolves on its own. For "en_US+xx", en_US is stored and xx is
                    // only logged. Only when no code resolves does the request fail.
                    if (locales.length > 0) 
                    {
                        boolean hasValidLocale = false;
                        for (String localeCode : locales) {
                            // Create localesToUse by checking if each 
                            // locale in the list is configured in
                            // Oracle Knowledge or not
                            Locale localeForCode = Locale.localeForLocaleCode(ec, localeCode);
                            if (localeForCode != null) {
                                if (localesToUse == null) {
                                    localesToUse = new HashMap<String, String>();                            }
                                // Keyed by guid, so a code given twice just overwrites the same
                                // entry.
                                localesToUse.put(localeForCode.guid(), localeForCode.localeDesc());
                                hasValidLocale = true;
                            } else {
                                logger.info("The requested locale is not configured in Oracle Knowledge: " + localeCode);
                            }
                        }
                        if (!hasValidLocale) {
                            throw new Exception("The requested locale is not configured in Oracle Knowledge: " + locale);
                        }
                        
                    }
                }
                
                // Configuration is per repository reference key. It supplies the transfer type
                // here and the URLs and mount point used later by the path methods.
                confManager = new CVConfigurationManager(repository.referenceKey());
                String transferType = confManager.valueForKey("FILE_TRANSFER_TYPE");
                if (transferType != null && transferType.equalsIgnoreCase("FILE"))
                {
                    usingFileTransferType = true;
                }
                else
                {
                    usingFileTransferType = false;
                }

            }
            catch (Throwable t)
            {
                logger.error(t, t);
                throw t;
            }
            finally
            {
                EOFactory.unlock(ec);
            }
        }
        else
        {
            throw new Exception("Attempt to perform query with missing parameter  ");
        }
    }

    /**
     * Unlike the five-argument init, it accepts a missing locale and does not resolve a channel. A
     * missing siterefkey throws.
     */
    private void init(String siterefkey, String locale, long fromdate, int protocol) throws Throwable
    {
        requestParams.append("siterefkey=").append(siterefkey).append(";");
        requestParams.append("locale=").append(locale).append(";");
        requestParams.append("fromdate=").append(fromdate).append(";");
        if (siterefkey != null)
        {
            ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try
            {
                repository = Site.parentSiteWithRefKey(ec, siterefkey);
                if (repository == null)
                {
                    throw new Exception("Repository not found for referencekey = " + siterefkey);
                }
                if (locale != null)
                {
                	// Two-character input such as "en" is looked up as a base code; anything
                	// longer, such as "en_US", is looked up as a full locale code.
                	if (locale.length() == 2)
                	{
                		// Look up the locale by its base code
                		localeTouse = Locale.localeForBaseLocaleCode(ec, locale);
                	}
                	else
                	{
                		localeTouse = Locale.localeForLocaleCode(ec, locale);
                	}
                }

                // if null we use the default locale
                if (localeTouse == null)
                {
                	// An unknown or null locale falls back to the repository default. The request
                	// fails only when no default exists either.
                	localeTouse = repository.defaultLocale();
                	if (localeTouse == null) {
                        throw new Exception("Locale not found for locale code = " + locale);
                	}
                }
                if (fromdate != -1)
                {
                    date = new NSTimestamp(fromdate);
                }
            }
            catch (Throwable t)
            {
                logger.error(t, t);
                throw t;
            }
            finally
            {
                EOFactory.unlock(ec);
            }
        }
        else
        {
            throw new Exception("Attempt to perform query with missing parameters");
        }
    }

    /**
     * Same repository and channel checks as the five-argument init, but without a date, locales or
     * transfer-type lookup. usingFileTransferType therefore stays false.
     */
    private void init(String siterefkey, String channel, int mode) throws Throwable
    {
        requestParams.append("siterefkey=").append(siterefkey).append(";");
        requestParams.append("channel=").append(channel).append(";");
        requestParams.append("mode=").append(mode).append(";");
        this.mode = mode;
        if (siterefkey != null && channel != null)
        {
            ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try
            {
                repository = Site.parentSiteWithRefKey(ec, siterefkey);
                if (repository == null)
                {
                    throw new Exception("Repository not found for referencekey = " + siterefkey);
                }

                contentChannel = ContentChannel.contentChannelForRefKey(ec, repository, channel);
                if (contentChannel == null)
                {
                    throw new Exception("Content Channel not found for referencekey = " + channel);
                }
            }
            catch (Throwable t)
            {
                logger.error(t, t);
                throw t;
            }
            finally
            {
                EOFactory.unlock(ec);
            }
        }
        else
        {
            throw new Exception("Attempt to perform query with missing parameters");
        }
    }

    /**
     * Output is always wrapped in contents with meta-info first. Mode 1 or 2 adds a staging
     * section, mode 0 adds a live section, and any other mode adds neither. It reads repository
     * and contentChannel, so it relies on a constructor that resolved both.
     */
    public String generateXmlString()
    {
        StringBuffer xml = new StringBuffer();

        xml.append("<contents>");
        xml.append(generateMetaData());
        if (mode == PUBLISHED_AND_LATEST_VERSION_MODE || mode == LATEST_VERSION_MODE)
        {
            xml.append(generateStagingXml());
        }

        if (mode == PUBLISHED_ONLY_MODE)
        {
            xml.append(generateLiveXml());
        }
        xml.append("</contents>");

        return xml.toString();
    }

    /**
     * All three groups share one ID set, so the group order decides where a row appears. For
     * example, a recordID found in both stagingDeleted and stagingInserted is written only under
     * deleted.
     */
    private String generateStagingRecordsXml()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<content-records>");
        
        NSMutableSet insertedObjects = new NSMutableSet();
        NSMutableSet processedObjects = new NSMutableSet();
        sb.append(constructStagingRecords(stagingDeleted,"deleted",insertedObjects));
        sb.append(constructStagingRecords(stagingUpdated,"updated",insertedObjects));
        sb.append(constructStagingRecords(stagingInserted,"inserted",insertedObjects));
        sb.append("</content-records>");
        
        return sb.toString();
        
    }

    /**
     * The deleted group has its own set, while updated and inserted share one. A contentID can
     * therefore appear under both deleted and updated, but an updated ID is not repeated under
     * inserted.
     */
    private String generateLiveRecordsXml()
    {
        StringBuffer sb = new StringBuffer();
        NSMutableSet insertedObjects = new NSMutableSet();
        NSMutableSet deletedObjects = new NSMutableSet();
        sb.append("<content-records>");
        sb.append(constructLiveRecords(liveDeleted, "deleted",deletedObjects));
        sb.append(constructLiveRecords(liveUpdated,"updated",insertedObjects));
        sb.append(constructLiveRecords(liveInserted,"inserted",insertedObjects));
        sb.append("</content-records>");
        
        return sb.toString();
    }

    /**
     * Always writes the wrapper element, empty when the array is null or empty. The delete flag
     * comes from the node name, so only the exact name "deleted" suppresses paths.
     */
    private String constructStagingRecords(NSArray array, String nodeName, NSMutableSet processedIds)
    {
        StringBuffer sb = new StringBuffer();
        boolean isDelete =  nodeName.equals("deleted") ? true : false;
        
        sb.append("<").append(nodeName).append(">");
        
        if (array != null )
        {
            if (array.count() > 0)
            {
                Enumeration e = array.objectEnumerator();
                while(e.hasMoreElements())
                {
                    NSDictionary dict = (NSDictionary)e.nextElement();
                    sb.append(createStagingRecord(dict, processedIds, isDelete));
                }
            }
        }
        
        sb.append("</").append(nodeName).append(">");
        
        
        return sb.toString();
    }
    /**
     * Mirrors constructStagingRecords for live rows, passing the caller's ID set through to each
     * record.
     */
    private String constructLiveRecords(NSArray array,String nodeName, NSMutableSet processedIds)
    {
        StringBuffer sb = new StringBuffer();
        boolean isDelete =  nodeName.equals("deleted") ? true : false;
        
        sb.append("<").append(nodeName).append(">");
        
        if (array != null )
        {
            if (array.count() > 0)
            {
                Enumeration e = array.objectEnumerator();
                while(e.hasMoreElements())
                {
                    NSDictionary dict = (NSDictionary)e.nextElement();
                    sb.append(createLiveRecord(dict,processedIds, isDelete));
                }
            }
        }
        
        sb.append("</").append(nodeName).append(">");
        
        return sb.toString();
    }

    /**
     * HTTP paths are always written. File-system resource paths are filled only in file transfer
     * mode and otherwise appear as empty elements, followed by the record groups.
     */
    private String generateStagingXml()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<staging>");
        sb.append(createCDataNodeForValue("http-path", constructStagingHttpPath()));
        sb.append(createCDataNodeForValue("meta-http-path", constructMetaHttpPath()));
        if (usingFileTransferType)
        {
            sb.append(createCDataNodeForValue("resource-path", constructStagingResourcePath()));
            sb.append(createCDataNodeForValue("meta-resource-path", constructMetaResourcePath()));
        }
        else
        {
            sb.append("<resource-path/>");
            sb.append("<meta-resource-path/>");
        }
        sb.append(generateStagingRecordsXml());

        sb.append("</staging>");
        return sb.toString();
    }

    /**
     * Same layout as the staging section, using the live HTTP and resource paths.
     */
    private String generateLiveXml()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<live>");
        sb.append(createCDataNodeForValue("http-path", constructLiveHttpPath()));
        sb.append(createCDataNodeForValue("meta-http-path", constructMetaHttpPath()));
        if (usingFileTransferType)
        {
            sb.append(createCDataNodeForValue("resource-path", constructLiveResourcePath()));
            sb.append(createCDataNodeForValue("meta-resource-path", constructMetaResourcePath()));
        }
        else
        {
            sb.append("<resource-path/>");
            sb.append("<meta-resource-path/>");
        }
        sb.append(generateLiveRecordsXml());
        sb.append("</live>");
        return sb.toString();
    }

    /**
     * Deduplicates on recordID and timestamps from dateModified, which must be present because
     * getTime is called on it. Deleted rows carry no document or locale, so they get no path,
     * meta-path or locale node. Example: documentID D1, localeID en_US and versions 3 and 1 give
     * path docFolder + "en_US/3.1/" and meta-path docFolder alone.
     */
    private String createStagingRecord(NSDictionary dict, NSMutableSet processedIds, boolean isDelete)
    {
        StringBuffer sb = new StringBuffer();
        String contentTextID = getValueFromDict(dict, "recordID");
        
        // Check for duplicates before going through all of the work of building the record
        if (!processedIds.containsObject(contentTextID))
        {
            NSTimestamp actionDate = (NSTimestamp) dict.objectForKey("dateModified");
            String documentID = null;
            String localeID = null;
            String versionNumber = null;
    
            // If it is a delete the following attributes do not exist
            if (!isDelete)
            {

                documentID = getValueFromDict(dict, "documentID");
                localeID = getValueFromDict(dict, "localeID");

                // Staging records include the version number as part of the path
                versionNumber = resolveVersionNumber(dict);
            }
            sb.append("<content>");
            sb.append(createCDataNodeForValue("contentid", getValueFromDict(dict, "contentID")));
            sb.append(createCDataNodeForValue("contenttextid", contentTextID));
            sb.append(createCDataNodeForValue("action-time-millis", actionDate.getTime()));

            if (!isDelete)
            {
                sb.append(createCDataNodeForValue("path", generatePath(documentID, true, localeID, true, versionNumber)));
                sb.append(createCDataNodeForValue("meta-path", generatePath(documentID, false, localeID, false, versionNumber)));
            }

            // Add published
            String published = getValueFromDict(dict, "published");
            // A missing or blank published value is written as "N".
            if (published != null && published.trim().length() > 0)
            {
                sb.append(createCDataNodeForValue("published", published));
            }
            else
            {
                sb.append(createCDataNodeForValue("published", "N"));
            }

            // Locale of this single record
            StringBuilder localeBuilder = new StringBuilder();
            // Skipped for deletes, because localeID is only read for other rows.
            if (localeID != null)
            {
                localeBuilder.append(createCDataNodeForValue("locale-code", localeID));
                localeBuilder.append(createCDataNodeForValue("locale-name", localesToUse != null ? localesToUse.get(localeID) : null));
                sb.append(createNodeForValue("locale", localeBuilder.toString()));
            }

            // Recorded only after the record is built, so later groups sharing this set skip the
            // same ID.
            processedIds.addObject(contentTextID);
            sb.append("</content>");
        }
        return sb.toString();
    }

    /**
     * Deduplicates on contentID rather than recordID, uses dateAdded as the action time, and
     * writes no published flag. Paths omit the version folder.
     */
    private String createLiveRecord(NSDictionary dict, NSMutableSet processedIds, boolean isDelete)
    {
        StringBuffer sb = new StringBuffer();
        String guid = getValueFromDict(dict, "contentID");
        
        // Check for duplicates before going through all of the work of building the record
        if (!processedIds.containsObject(guid))
        {
            NSTimestamp actionDate = (NSTimestamp) dict.objectForKey("dateAdded");
            String documentID = null;
            String localeID = null;
    
            // If it is a delete the following attributes do not exist
            if (!isDelete)
            {
                // Read by direct cast rather than through getValueFromDict, so a null-placeholder
                // value here would fail the cast.
                documentID = (String)dict.objectForKey("documentID");
                localeID = (String)dict.objectForKey("localeID");
            }
            sb.append("<content>");
            sb.append(createCDataNodeForValue("contentid", guid));
            sb.append(createCDataNodeForValue("action-time-millis", actionDate.getTime()));
            if (!isDelete)
            {
                // Live records don't include the version number as part of the path
                sb.append(createCDataNodeForValue("path", generatePath(documentID, true, localeID, false, null)));
                sb.append(createCDataNodeForValue("meta-path", generatePath(documentID, false, localeID, false, null)));
            }
    
            // Locale of this single record
            StringBuilder localeBuilder = new StringBuilder();
            if (localeID != null)
            {
                localeBuilder.append(createCDataNodeForValue("locale-code", localeID));
                localeBuilder.append(createCDataNodeForValue("locale-name", localesToUse != null ? localesToUse.get(localeID) : null));
                sb.append(createNodeForValue("locale", localeBuilder.toString()));
            }
            sb.append("</content>");
            
            processedIds.addObject(guid);
        }
        return sb.toString();
    }

    /**
     * Starts from the document-ID folder returned by CVResourcePathHelper and appends "locale/"
     * and then "version/" when the flags ask. Example: appendLocale only, with locale fr_FR, gives
     * folder + "fr_FR/".
     */
    private String generatePath(String documentId, boolean appendLocale, String locale, boolean appendVersionNumber, String versionNumber)
    {
        StringBuffer result = new StringBuffer();

        result.append(CVResourcePathHelper.determineDocIdFolder(contentChannel, documentId));
        if (appendLocale)
        {
            result.append(locale + "/");
        }
        if (appendVersionNumber)
        {
            result.append(versionNumber + "/");
        }
        return result.toString();
    }

    /**
     * Returns "major.minor" from the two numbers truncated to int, for example 2 and 0 give "2.0".
     * It returns an empty string if either number or the dictionary is missing.
     */
    private String resolveVersionNumber(NSDictionary dict)
    {
        StringBuffer result = new StringBuffer();
        if (dict != null)
        {
            Number major = (Number) dict.objectForKey("majorVersion");
            Number minor = (Number) dict.objectForKey("minorVersion");
            if (major != null && minor != null)
            {
                result.append(major.intValue());
                result.append(".");
                result.append(minor.intValue());
            }
        }
        
        return result.toString();
    }

    /**
     * Treats NSKeyValueCoding.Null, the placeholder for a database null, the same as an absent key
     * and returns null. Any other non-String value fails the cast.
     */
    private String getValueFromDict(NSDictionary dict, String key)
    {
        String result = null;

        if (dict != null)
        {
            Object resultObject = dict.objectForKey(key);
            if (resultObject != null && !(resultObject instanceof NSKeyValueCoding.Null))
            {
                result = (String)resultObject; 
            }
        }
        return result;
    }

    /**
     * Collects version, server time, mode, protocol, repository and channel identifiers, every
     * requested locale and the raw request parameters into one meta-info element.
     */
    private String generateMetaData()
    {
        StringBuffer metaNode = new StringBuffer();
        StringBuffer metaContents = new StringBuffer();
        metaContents.append(createCDataNodeForValue("app-version", Version.versionNumber()));
        metaContents.append(createCDataNodeForValue("server-time-millis", new NSTimestamp().getTime()));
        metaContents.append(createCDataNodeForValue("request-type", mode));
        metaContents.append(createCDataNodeForValue("protocol", protocolID));
        metaContents.append(createCDataNodeForValue("repository-id", repository.guid()));
        metaContents.append(createCDataNodeForValue("repository-refkey", repository.referenceKey()));
        metaContents.append(createCDataNodeForValue("channel-id", contentChannel.guid()));
        metaContents.append(createCDataNodeForValue("channel-refkey", contentChannel.referenceKey()));

        // Add all locale names and codes for the documents
        StringBuilder localesBuilder = new StringBuilder();
        if (localesToUse != null) {
            // HashMap iteration order is unspecified, so locale entries may appear in any order.
            for (String localeCode : localesToUse.keySet()) {
                StringBuilder localeBuilder = new StringBuilder();
                localeBuilder.append(createCDataNodeForValue("locale-code", localeCode));
                localeBuilder.append(createCDataNodeForValue("locale-name", localesToUse.get(localeCode)));
                localesBuilder.append(createNodeForValue("locale", localeBuilder.toString()));
            }
        }
        metaContents.append(createNodeForValue("locales", localesBuilder.toString()));
        metaContents.append(createCDataNodeForValue("request-params", requestedParams()));
        metaNode.append(createNodeForValue("meta-info", metaContents.toString()));
        return metaNode.toString();
    }
 
    
    
    /** Fills contentMetadata, which generateXMLForContentMetadata reads. */
    public abstract void fetchContentMetadata();

    /** Fills channelsWithContentMetadata, which generateXMLForChannelsWithContentMetadata reads. */
    public abstract void fetchChannelsWithContentMetadata();

    /**
     * Writes one CHANNEL element for the current channel, holding a CONTENT entry per bean. A null
     * contentMetadata fails the loop, so this runs after fetchContentMetadata.
     */
    protected String generateXMLForContentMetadata()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<REPOSITORY>");
        sb.append(createCDataNodeForValue("SEVERTIMEMILLIS", ""+System.currentTimeMillis()));
        sb.append(createCDataNodeForValue("RECORDID", repository.guid()));
        sb.append(createCDataNodeForValue("REFERENCEKEY", repository.referenceKey()));
        sb.append("<CHANNEL>");
        sb.append(createCDataNodeForValue("REFERENCEKEY", contentChannel.referenceKey()));
        for(ContentMetadataBean content : contentMetadata)
        {
            sb.append("<CONTENT>");
            sb.append(createCDataNodeForValue("DOCUMENTID", content.getDocID()));
            sb.append(createCDataNodeForValue("RECORDID", content.getRecordID()));
            sb.append(createCDataNodeForValue("LINKCOUNT", content.getLinkCount()));
            sb.append(createCDataNodeForValue("LINKCOUNT-LASTMODIFIED", content.getLinkCountModified()));
            sb.append("</CONTENT>");
        }
        sb.append("</CHANNEL>");
        sb.append("</REPOSITORY>");
        
        return sb.toString();
                
    }
    
    /**
     * Lists every channel bean under the repository. A null channelsWithContentMetadata fails the
     * loop, so this runs after fetchChannelsWithContentMetadata.
     */
    protected String generateXMLForChannelsWithContentMetadata()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<REPOSITORY>");
        sb.append(createCDataNodeForValue("SEVERTIMEMILLIS", ""+System.currentTimeMillis()));
        sb.append(createCDataNodeForValue("RECORDID", repository.guid()));
        sb.append(createCDataNodeForValue("REFERENCEKEY", repository.referenceKey()));
        for (ChannelMetadataBean channel : channelsWithContentMetadata)
        {
            sb.append("<CHANNEL>");
            sb.append(createCDataNodeForValue("REFERENCEKEY", channel.getRefKey()));
            sb.append(createCDataNodeForValue("RECORDID", channel.getRecordID()));
            sb.append("</CHANNEL>");
        }
        sb.append("</REPOSITORY>");
               
        return sb.toString();
    }
    
    /**
     * Uses localeTouse for the locale code and for each token's text, so it suits the
     * four-argument constructor. LASTCRAWLTIME appears only when a start time was given.
     */
    public String generateXMLForTokens()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<TOKENS>");
        sb.append(createCDataNodeForValue("SERVERTIMEMILLIS", ""+System.currentTimeMillis()));
        sb.append(createCDataNodeForValue("REPOSITORYGUID", repository.guid()));
        sb.append(createCDataNodeForValue("REPOSITORYREFERENCEKEY", repository.referenceKey()));
        sb.append(createCDataNodeForValue("LOCALECODE", localeTouse.localeCode()));
        if (date != null)
        {
            sb.append(createCDataNodeForValue("LASTCRAWLTIME", date.toString()));
        }
        if (tokens != null && tokens.count() > 0)
        {
            ReplacementTokens token = null;
            for (int i = 0; i < tokens.count(); i ++)
            {
                token = (ReplacementTokens)tokens.objectAtIndex(i);
                // Null elements are skipped without output. Each token's dateModified and
                // dateAdded must be non-null, because getTime is called on them.
                if (token != null)
                {
                    sb.append("<TOKEN>");
                    sb.append(createCDataNodeForValue("TOKENNAME", "{" + token.tokenName() + "}" ));
                    String replacementText = token.replacementText(localeTouse);
                    // Empty or missing text falls back to the braced name, for example a token
                    // PRODUCT with no text yields "{PRODUCT}".
                    if (replacementText == null || replacementText.length() == 0)
                    {
                        replacementText = "{" + token.tokenName() + "}";
                    }
                    sb.append(createCDataNodeForValue("REPLACEMENTTEXT", replacementText));
                    sb.append(createCDataNodeForValue("DATEMODIFIEDMILLIS", "" + token.dateModified().getTime() ));
                    sb.append(createCDataNodeForValue("DATEADDEDMILLIS", "" + token.dateAdded().getTime() ));
                    sb.append(createCDataNodeForValue("LASTMODIFIEDBY", token.lastModifiedBy()));
                    sb.append("</TOKEN>");
                }
            }
        }
        
        
        sb.append("</TOKENS>");
        return sb.toString();
    }

    private String requestedParams()
    {
        return requestParams.toString();
    }

    private String getRootMountPoint()
    {
        // The configured mount point is passed through CVResourcePathHelper.handleEndOfPath before
        // the relative resource paths are appended to it.
        return CVResourcePathHelper.handleEndOfPath(confManager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"));

    }

    private String constructLiveHttpPath()
    {
        return CVResourcePathHelper.liveContentResourceURL(confManager, repository.referenceKey(), contentChannel);
    }

    private String constructStagingHttpPath()
    {
        return CVResourcePathHelper.stagingContentResourceURL(confManager, repository.referenceKey(), contentChannel);
    }

    private String constructMetaHttpPath()
    { 
        return CVResourcePathHelper.metaContentResourceURL(confManager, repository.referenceKey(), contentChannel);
    }

    private String constructLiveResourcePath()
    {
        // Resource paths are the mount point followed by the helper's relative path for this
        // repository and channel. The HTTP paths above come straight from the helper with the
        // configuration manager.
        return getRootMountPoint() + CVResourcePathHelper.liveContentResourcePath(repository.referenceKey(), contentChannel);
    }

    private String constructStagingResourcePath()
    {
        return getRootMountPoint() + CVResourcePathHelper.stagingContentResourcePath(repository.referenceKey(), contentChannel);
    }

    private String constructMetaResourcePath()
    {
        return getRootMountPoint() + CVResourcePathHelper.metaContentResourcePath(repository.referenceKey(), contentChannel);
    }

    /**
     * A null value yields an empty CDATA section. Each "]]>" is split across two sections, so
     * "a]]>b" becomes "a]]]]><![CDATA[>b" and the parser still reads "a]]>b".
     */
    private String createCDataNodeForValue(String nodeName, String value)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<").append(nodeName).append("><![CDATA[");

        if (value != null)
        {
            // Split any CDATA terminator in the value so it cannot close the section early
            sb.append(value.replace("]]>", "]]]]><![CDATA[>"));
        }

        sb.append("]]></").append(nodeName).append(">");

        return sb.toString();
    }

    /**
     * Does no escaping; callers pass markup already built by the CDATA helper, which keeps nested
     * elements intact.
     */
    private String createNodeForValue(String nodeName, String value)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<").append(nodeName).append(">");
        if (value != null) {
            sb.append(value);
        }
        sb.append("</").append(nodeName).append(">");
        return sb.toString();
    }


    /**
     * The int, long and boolean overloads convert with String.valueOf and reuse the String
     * version, for example 1700 becomes "1700".
     */
    private String createCDataNodeForValue(String nodeName, int value)
    {
        return createCDataNodeForValue(nodeName, String.valueOf(value));
    }

    private String createCDataNodeForValue(String nodeName, long value)
    {
        return createCDataNodeForValue(nodeName, String.valueOf(value));
    }

    private String createCDataNodeForValue(String nodeName, boolean value)
    {
        return createCDataNodeForValue(nodeName, String.valueOf(value));
    }
    
    /**
     * Appends to requestParams before acting. -1 leaves date null and sets ommitFromDate.
     */
    protected void setFromdate(long fromdate) throws Throwable
    {
    	requestParams.append("fromdate=").append(fromdate).append(';');
    	if (fromdate != -1)
    	{
    		date = new NSTimestamp(fromdate);
    	}
    	else
    	{
    		ommitFromDate = true;
    	}
    }

    /**
     * Expects ec to be locked by the caller, as init does. The key is recorded before validation,
     * and a null key or unknown repository throws.
     */
    protected void setRepository(String siterefkey) throws Throwable
    {
    	// Set the respository
    	requestParams.append("siterefkey=").append(siterefkey).append(';');
    	if (siterefkey != null)
    	{
    		try 
    		{
    			repository = Site.parentSiteWithRefKey(ec, siterefkey);
    			if (repository == null)
    			{
    				throw new Exception("Repository not found for referencekey = "+siterefkey);
    			}
    		}
    		catch(Throwable t)
    		{
    			throw t;
    		}
    	}
    	else
    	{
    		throw new Exception("Attempt to perform query with missing parameters");
    	}
    }

    /**
     * Must follow setRepository, because the lookup is scoped to the stored repository. A null key
     * or a channel not found in it throws.
     */
    protected void setChannel(String chanrefkey) throws Throwable
    {
    	// Set the channel - it must belong to repository
    	requestParams.append("channel=").append(chanrefkey).append(";");
    	if (chanrefkey != null)
    	{
    		try 
    		{
    			contentChannel = ContentChannel.contentChannelForRefKey(ec, repository, chanrefkey);
    			if (contentChannel == null)
    			{
    				throw new Exception("Channel not found for referencekey = " + chanrefkey);
    			}
    		}
    		catch (Throwable t)
    		{
    			throw t;
    		}
    	}
    	else
    	{
    		throw new Exception("Attempt to perform query with missing parameters");
    	}
    }

    /**
     * Generate XML to list all locales for a channel.
     * @return XML list of locales
     */
    public String generateXMLForLocalesForChannel() {
        StringBuilder builder = new StringBuilder();
        // A null or empty map still yields an empty locales element rather than nothing.
        if (localesForChannel != null && !localesForChannel.isEmpty()) {
            Set<String> localeCodes = localesForChannel.keySet();
            for (String code:localeCodes) {
                StringBuilder localeBuilder = new StringBuilder();
                localeBuilder.append(createCDataNodeForValue("locale-code", code));
                localeBuilder.append(createCDataNodeForValue("locale-name", localesForChannel.get(code)));
                builder.append(createNodeForValue("locale", localeBuilder.toString()));
            }
        }
        return createNodeForValue("locales", builder.toString());
    }
}

package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.utilities.Version;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.DBForum;
import com.renrevia.model.DataList;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.Tag;
import com.renrevia.model.Workflow;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Builds the XML describing a repository's metadata (site, channels, workflows, lists, locales, roles, tags and
 * discussion boards) so that it can be sent back to the client.
 *
 */

public class RepositoryInfoHelper {

    /**
     * Per-request state. The setters fill site and localeToUse, getInfo reads them, and getInfo
     * may overwrite localeToUse with the site default.
     */
    private Site      site      = null;
    // the local to use, specified by client
    private Locale    localeToUse    = null;
    private EOEditingContext ec = null;
    private final static int protocolID=1; //RESTAPI protocol for this repository
    public static Logger logger = Logger.getLogger(RepositoryInfoHelper.class);


    public RepositoryInfoHelper() {
        // One editing context serves the whole lifetime of the helper. Every method that reads
        // model objects runs between EOFactory.lock and EOFactory.unlock on it.
        ec = EOFactory.actionEditingContext();
    }

    /**
     * Sets the refkey of the site to be used to send back information
     *
     * @pre the refkey must be a top level site
     *
     * @param refkey The reference of the site from which the requested information is to be obtained
     */
    public void setSiteRefkey(String refkey) {
        // Passes a null locale code, so a locale chosen earlier through setLocale is left as it is
        // rather than cleared.
        setSiteRefkey(refkey, null);
    }


    /**
     * Sets the refkey of the site to be used, it also sets the locale to be used
     * This method is used to obtain end user information from the repository
     * @param refkey
     */
    public void setSiteRefkey(String refkey, String localeCode) {
        // A null or empty refkey returns before locking. The site stays as it was, and the locale
        // code is ignored too.
        if (refkey == null || refkey.equals("")) {
            return;
        }
        EOFactory.lock(ec);
        try {
            //set the locale if passed in
            if (localeCode != null) {
                // The locale is resolved before the site, inside the same lock, so both lookups
                // use the same editing context state.
                setLocale(localeCode);
            }
            // If this yields null, getInfo returns only the server information block.
            site = Site.parentSiteWithRefKey(ec, refkey);
        }
        finally {
            EOFactory.unlock(ec);
        }
    }

    public void setLocale(String localeCode) {
        EOFactory.lock(ec);
        try {
            // An unknown code leaves localeToUse null. getInfo then falls back to the site's
            // default locale instead of failing.
            localeToUse = Locale.localeForLocaleCode(ec, localeCode);
            if (localeToUse == null) {
                logger.error("Locale not found for code = " + localeCode + " -- Using repository's default locale");
            }
        }
        catch (CVDatabaseException ce) {
            // Database errors are logged and swallowed. localeToUse keeps whatever value the
            // failed lookup left.
            logger.error(ce, ce);
        }
        finally {
            EOFactory.unlock(ec);
        }
    }

    private String serverInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("<SERVER_INFO>");
        // Taken at the moment the document is built, in milliseconds since the epoch.
        sb.append("<SERVER_TIME_MILLIS>" + System.currentTimeMillis() + "</SERVER_TIME_MILLIS>");
        // Always 1 for this helper.
        sb.append("<PROTOCOL>" + protocolID + "</PROTOCOL>");
        sb.append("<VERSION>" + Version.versionNumber() + "</VERSION>");
        sb.append("</SERVER_INFO>");
        return sb.toString();
    }

    /**
     * Do all the work of getting the repository information and construction the xml string
     *
     *
     * @return The xml string representing the repository information
     */
    public String getInfo() {
        StringBuffer sb = new StringBuffer();
        // The lock is held for the whole document, so all sections read one consistent editing
        // context.
        EOFactory.lock(ec);
        try {
            if (logger.isDebugEnabled()) logger.debug("create repository info");
            //build repository document
            sb.append("<REPOSITORY>");
            //add server information
            sb.append(serverInfo());
            //without a site only the server information is returned
            if (site != null) {
                //the locale used to get information, defaults to the site's default locale
                if (localeToUse == null) {
                    // Writes the site default back into the field, so it stays in effect for later
                    // getInfo calls on this helper until setLocale replaces it.
                    localeToUse = site.defaultLocale();
                }
                Locale defaultLocale = site.defaultLocale();

                if (logger.isDebugEnabled()) logger.debug("starting site info");

                //this is repository(site) level information
                sb.append(getSiteInfo(site, defaultLocale));
                //add the workflows information, for all channels
                if (logger.isDebugEnabled()) logger.debug("starting workflow info");
                // Channels, workflows and data lists are named with defaultLocale as the fallback;
                // the name helpers still prefer localeToUse when it is set.
                sb.append(getWorkflowInfo(site, defaultLocale));
                //add all content channel information, in some type of format
                if (logger.isDebugEnabled()) logger.debug("starting channel info");
                sb.append(getChannelInfo(site, defaultLocale));
                //add all the datalists
                if (logger.isDebugEnabled()) logger.debug("starting datalist info");
                sb.append(getDatalistInfo(site, defaultLocale));
                //add the locales
                if (logger.isDebugEnabled()) logger.debug("starting locale info");
                sb.append(getLocaleInfo(site));
                //add the security roles
                if (logger.isDebugEnabled()) logger.debug("starting role info");
                sb.append(getSecurityRoleInfo(site));

                //add value lists
                Locale useThisLocale = defaultLocale;
                // localeToUse was filled in from the site default above, so this keeps
                // defaultLocale only when the site has no default locale. The four sections below
                // are then built with the client's locale where one was found.
                if (localeToUse != null) {
                    useThisLocale = localeToUse;
                }
                if (logger.isDebugEnabled()) logger.debug("starting category/UserGroup/MetricInfo info with locale " + useThisLocale);

                // Each of these four sections catches its own database errors or lets them reach
                // the catch below. A failure in one drops only that section's content.
                sb.append(getCategoryInfo(ec, site, useThisLocale));
                sb.append(getUserGroupInfo(ec, site, useThisLocale));
                sb.append(getMetricInfo(ec, site, useThisLocale));
                sb.append(getDiscussionBoardInfo(ec, site, useThisLocale));
                if (logger.isDebugEnabled()) logger.debug(" repository info complete");
            }

        }
        catch (Throwable ce) {
            logger.error(ce, ce);
        }
        finally {
            // The root is closed and the lock released in finally, so both happen even when a
            // section throws. The caught Throwable is only logged, and whatever sections were
            // appended before the failure remain in the result.
            sb.append("</REPOSITORY>");
            EOFactory.unlock(ec);
        }

        return sb.toString();
    }

    /**
     * Gets the name nased on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param siteVal
     * @param siteLocale
     * @return
     */
    private String getSiteName(Site siteVal, Locale siteLocale) {
        String result = null;
        // Fallback order: the name in localeToUse first, then the name in the given locale. The
        // same order applies in every name helper below.
        if (localeToUse != null) {
            result = siteVal.displayName(localeToUse);
        }
        // Whitespace-only counts as missing, so a name of "  " in the client locale falls back to
        // the site locale's name.
        if (result == null || result.trim().equals("")) {
            result = siteVal.displayName(siteLocale);
        }
        return result;
    }

    private String getSiteInfo(Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (site != null) {
            sb.append("<DISPLAY_NAME><![CDATA[" + getSiteName(site, locale) + "]]></DISPLAY_NAME>");
            sb.append("<GUID>" + site.guid() + "</GUID>");
            sb.append("<REF_KEY><![CDATA[" + site.referenceKey() + "]]></REF_KEY>");
            sb.append("<OBJECT_ID>" + site.objectID() + "</OBJECT_ID>");
            //get all the views
            NSArray views = site.allChildren();
            formatViewArray(sb, views, locale);

        }
        return sb.toString();
    }

    private void formatViewArray(StringBuffer sb, NSArray views, Locale locale) {
        // A null array gives an empty VIEWS element. Null entries inside the array are skipped
        // rather than written as empty VIEW elements.
        if (views != null) {
            sb.append("<VIEWS>");
            for (int i = 0; i < views.count(); i++) {
                Site view = (Site)views.objectAtIndex(i);
                if (view != null) {
                    sb.append("<VIEW>");
                    sb.append("<DISPLAY_NAME><![CDATA[" + getSiteName(view, locale) + "]]></DISPLAY_NAME>");
                    sb.append("<GUID>" + view.guid() + "</GUID>");
                    sb.append("<REF_KEY><![CDATA[" + view.referenceKey() + "]]></REF_KEY>");
                    sb.append("<OBJECT_ID>" + view.objectID() + "</OBJECT_ID>");
                    sb.append("</VIEW>");
                }
            }
            sb.append("</VIEWS>");
        }
        else {
            sb.append("<VIEWS/>");
        }
    }

    private String getLocaleInfo(Site site) {
        StringBuffer sb = new StringBuffer();
        if (site != null) {
            //add all the locales for the site
            NSArray locales = site.availableLocales();
            localeInfo(sb, locales);
        }
        return sb.toString();
    }

    private void localeInfo(StringBuffer sb, NSArray locales) {
        // A null array gives an empty LOCALES element. An empty array gives an open and close pair
        // with nothing inside.
        if (locales != null) {
            sb.append("<LOCALES>");
            for (int j = 0; j < locales.count(); j++) {
                Locale currentLocale = (Locale)locales.objectAtIndex(j);
                sb.append("<LOCALE>");
                sb.append("<GUID>" + currentLocale.guid() + "</GUID>");
                sb.append("<CODE><![CDATA[" + currentLocale.localeCode() + "]]></CODE>");
                sb.append("<DESCRIPTION><![CDATA[" + currentLocale.localeDesc() + "]]></DESCRIPTION>");
                // Compared by reference with the default locale of this helper's own site, not the
                // board's. A board's locales are marked Y only when one is that same object; every
                // other locale gets N.
                if (currentLocale == site.defaultLocale()) {
                    sb.append("<IS_DEFAULT>Y</IS_DEFAULT>");
                }
                else {
                    sb.append("<IS_DEFAULT>N</IS_DEFAULT>");
                }
                sb.append("<GROUP_DEFAULT><![CDATA[" + currentLocale.groupDefault() + "]]></GROUP_DEFAULT>");
                sb.append("<LANGUAGE_CODE><![CDATA[" + currentLocale.languageCode() + "]]></LANGUAGE_CODE>");
                try {
                    String code = currentLocale.countryCode();
                    // Any underscore anywhere triggers dropping the first character. So "_US"
                    // becomes "US", and "A_B" would become "_B".
                    if (code.indexOf("_") >= 0) {
                        //strip off the leading underscore
                        code = code.substring(1);
                    }
                    sb.append("<COUNTRY_CODE><![CDATA[" + code + "]]></COUNTRY_CODE>");
                }
                catch (CVSystemException ce) {
                    // When countryCode throws, the element still appears, holding a single space,
                    // so each LOCALE always has a COUNTRY_CODE.
                    sb.append("<COUNTRY_CODE><![CDATA[ ]]></COUNTRY_CODE>");
                }
                sb.append("</LOCALE>");
            }
            sb.append("</LOCALES>");
        }
        else {
            sb.append("<LOCALES/>");
        }
    }

    /**
     * Gets the name nased on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param channel
     * @param siteLocale
     * @return
     */
    private String getChannelName(ContentChannel channel, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = channel.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = channel.name(siteLocale);
        }
        return result;
    }

    private String getChannelInfo(Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (site != null) {
            //get all the content channels for a site
            NSArray channels = site.contentChannelList();
            // A null channel list adds nothing, not even an empty CHANNELS element.
            if (channels != null) {
                sb.append("<CHANNELS>");
                if (logger.isDebugEnabled()) logger.debug("Found " + channels.count() + " channels");
                ContentChannel channel;

                for (int j = 0; j < channels.count(); j++) {
                    channel = (ContentChannel)channels.objectAtIndex(j);
                    // channel.referenceKey() is called here for the debug log, so a null entry in
                    // the channel list is dereferenced before any XML is written.
                    if (logger.isDebugEnabled()) logger.debug("CHANNEL " + channel.referenceKey());
                    sb.append("<CHANNEL>");
                    sb.append("<DISPLAY_NAME><![CDATA[" + getChannelName(channel, locale) + "]]></DISPLAY_NAME>");
                    sb.append("<GUID>" + channel.guid() + "</GUID>");
                    sb.append("<REF_KEY><![CDATA[" + channel.referenceKey() + "]]></REF_KEY>");
                    //add channel properties
                    sb.append(getChannelProperties(channel, locale));
                    //get Content Channel Schema
                    sb.append(getChannelSchemaInfo(ec, channel, locale));
                    //get Meta Data Schema
                    sb.append(getChannelMetaSchemaInfo(ec, channel, locale));
                    //Get the style sheet information
                    sb.append(getChannelXSLInfo(ec, channel, locale));
                    //get the workflows information
                    sb.append(getChannelWorkflowInfo(channel, locale));
                    //all done
                    sb.append("</CHANNEL>");
                }

                sb.append("</CHANNELS>");
            }
        }
        return sb.toString();
    }

    private String getChannelProperties(ContentChannel channel, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (channel != null) {
            sb.append("<CHANNEL_PROPERTIES>");
            sb.append("<CHANNEL_PROPERTY name=\"ALLOWS_CHECKOUT\">" + channel.channelAllowsCheckOut() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"ASSOCIATED_CONTENT\">" + channel.associable() + "</CHANNEL_PROPERTY>");

            sb.append("<CHANNEL_PROPERTY name=\"HAS_PRIORITY\">" + channel.hasPriority() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"HAS_RELATEDCONTENT\">" + channel.hasRelatedContent() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"HAS_TALKBACK\">" + channel.hasTalkBack() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"DISCUSSION_IS_MODERATED\">" + channel.moderated() + "</CHANNEL_PROPERTY>");

            sb.append("<CHANNEL_PROPERTY name=\"REMOVE_VERSIONS\">" + channel.removeVersions() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"IS_EVENT\">" + channel.channelIsEvent() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"HAS_FILES\">" + channel.schemaHasFiles() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"TRACK_USER_ACTIVITY\">" + channel.shouldTrackUserActivity() + "</CHANNEL_PROPERTY>");
            sb.append("<CHANNEL_PROPERTY name=\"HAS_WORKFLOW\">" + channel.hasWorkflow() + "</CHANNEL_PROPERTY>");
            // Workflow name and key are only written when the channel reports a workflow. The name
            // uses the given locale directly and does not prefer localeToUse.
            if (channel.hasWorkflow()) {
                sb.append("<CHANNEL_PROPERTY name=\"WORKFLOW_NAME\"><![CDATA[" + channel.workflow().name(locale) + "]]></CHANNEL_PROPERTY>");
                sb.append("<CHANNEL_PROPERTY name=\"WORKFLOW_REF_KEY\"><![CDATA[" + channel.workflow().referenceKey() + "]]></CHANNEL_PROPERTY>");
            }
            //preview urls
            NSArray urls = channel.contentPreviewUrls();
            // A null preview URL list omits PREVIEW_URLS entirely. Null entries inside it are
            // skipped.
            if (urls != null) {
                sb.append("<PREVIEW_URLS>");
                for (int i = 0; i < urls.count(); i++) {
                    ContentPreviewUrl temp = (ContentPreviewUrl)urls.objectAtIndex(i);
                    if (temp != null) {
                        sb.append("<PREVIEW_URL><![CDATA[" + temp.url() + "]]></PREVIEW_URL>");
                    }
                }
                sb.append("</PREVIEW_URLS>");
            }
            sb.append("</CHANNEL_PROPERTIES>");
        }
        else {
            sb.append("<CHANNEL_PROPERTIES/>");
        }
        return sb.toString();
    }

    /**
     * Gets the schema attribute name based on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param att
     * @param siteLocale
     * @return
     */
    private String getSchemaAttributeName(XMLSchemaAttribute att, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = att.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = att.name(siteLocale);
        }
        return result;
    }

    /**
     * Gets the schema attribute description based on the locale that will also be used for the data list options.  Get the description set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param att
     * @param siteLocale
     * @return
     */
    private String getSchemaAttributeDescription(XMLSchemaAttribute att, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = att.description(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = att.description(siteLocale);
        }
        return result;
    }

    private String getChannelSchemaInfo(EOEditingContext ec, ContentChannel channel, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (channel != null) {
            //get the channel schema information
            NSArray elements = null;
            try {
                // A database failure is only logged. elements stays null and, for a non-null
                // channel, no CHANNEL_SCHEMA element is written at all.
                elements = XMLSchema.flattenedAttributeList(ec, channel, "RESPONSE");
            }
            catch (CVDatabaseException ce) {
                logger.error(ce, ce);
            }
            if (elements != null) {
                sb.append("<CHANNEL_SCHEMA>");
                XMLSchemaAttribute element;
                for (int i = 0; i < elements.count(); i++) {
                    element = (XMLSchemaAttribute)elements.objectAtIndex(i);
                    //here we add all the properties
                    sb.append("<ATTRIBUTE>");
                    sb.append("<NAME><![CDATA[" + getSchemaAttributeName(element, locale) + "]]></NAME>");
                    sb.append("<INDEXABLE>" + element.isIndexable() + "</INDEXABLE>");
                    sb.append("<DESCRIPTION><![CDATA[" + getSchemaAttributeDescription(element, locale) + "]]></DESCRIPTION>");
                    sb.append("<GUID>" + element.guid() + "</GUID>");
                    sb.append("<IS_MASTER_IDENTIFIER>" + element.isMasterIdentifier() + "</IS_MASTER_IDENTIFIER>");
                    sb.append("<SEARCHABLE>" + element.isSearchAttribute() + "</SEARCHABLE>");
                    sb.append("<REF_KEY><![CDATA[" + element.systemValue() + "]]></REF_KEY>");
                    sb.append("<XPATH>" + element.xpath() + "</XPATH>");
                    sb.append("<MAXOCCURS>" + element.maxOccurs() + "</MAXOCCURS>");
                    sb.append("<MINOCCURS>" + element.minOccurs() + "</MINOCCURS>");
                    sb.append("<SECUREDFILERESOURCE>" + element.isSecuredFileResource() + "</SECUREDFILERESOURCE>");
                    // Attributes without a lookup code are reported with the type NODE; all others
                    // use the lookup code's system value.
                    if (element.lookupCode() != null) {
                        sb.append("<TYPE>" + element.lookupCode().systemValue() + "</TYPE>");
                    }
                    else {
                        sb.append("<TYPE>NODE</TYPE>");
                    }
                    sb.append("<IS_READONLY>" + element.isReadOnly() + "</IS_READONLY>");
                    sb.append("</ATTRIBUTE>");
                }
                sb.append("</CHANNEL_SCHEMA>");
            }
        }
        else {
            sb.append("<CHANNEL_SCHEMA/>");
        }
        return sb.toString();
    }

    private String getChannelMetaSchemaInfo(EOEditingContext ec, ContentChannel channel, Locale locale) {
        StringBuffer sb = new StringBuffer();
        // Channels without a metadata schema still get an empty META_SCHEMA element. So do a
        // failed or null lookup, keeping the element present in every CHANNEL.
        if (channel != null && channel.hasMetaDataSchema()) {
            //get the channel schema information
            NSArray elements = null;
            try {
                // Same attribute layout as getChannelSchemaInfo, read from the metadata schema
                // instead of the response schema.
                elements = XMLSchema.flattenedAttributeList(ec, channel, "METADATA_SCHEMA");
            }
            catch (CVDatabaseException ce) {
                logger.error(ce, ce);
            }
            if (elements != null) {
                sb.append("<META_SCHEMA>");
                XMLSchemaAttribute element;
                for (int i = 0; i < elements.count(); i++) {
                    element = (XMLSchemaAttribute)elements.objectAtIndex(i);
                    //here we will add all the attributes
                    sb.append("<ATTRIBUTE>");
                    sb.append("<NAME><![CDATA[" + getSchemaAttributeName(element, locale) + "]]></NAME>");
                    sb.append("<INDEXABLE>" + element.isIndexable() + "</INDEXABLE>");
                    sb.append("<DESCRIPTION><![CDATA[" + getSchemaAttributeDescription(element, locale) + "]]></DESCRIPTION>");
                    sb.append("<GUID>" + element.guid() + "</GUID>");
                    sb.append("<IS_MASTER_IDENTIFIER>" + element.isMasterIdentifier() + "</IS_MASTER_IDENTIFIER>");
                    sb.append("<SEARCHABLE>" + element.isSearchAttribute() + "</SEARCHABLE>");
                    sb.append("<REF_KEY><![CDATA[" + element.systemValue() + "]]></REF_KEY>");
                    sb.append("<XPATH>" + element.xpath() + "</XPATH>");
                    sb.append("<MAXOCCURS>" + element.maxOccurs() + "</MAXOCCURS>");
                    sb.append("<MINOCCURS>" + element.minOccurs() + "</MINOCCURS>");
                    sb.append("<SECUREDFILERESOURCE>" + element.isSecuredFileResource() + "</SECUREDFILERESOURCE>");
                    if (element.lookupCode() != null) {
                        sb.append("<TYPE>" + element.lookupCode().systemValue() + "</TYPE>");
                    }
                    else {
                        sb.append("<TYPE>NODE</TYPE>");
                    }
                    sb.append("<IS_READONLY>" + element.isReadOnly() + "</IS_READONLY>");
                    sb.append("</ATTRIBUTE>");
                }
                sb.append("</META_SCHEMA>");
            }
            else {
                sb.append("<META_SCHEMA/>");
            }
        }
        else {
            sb.append("<META_SCHEMA/>");
        }
        return sb.toString();
    }

    /**
     * Gets the name nased on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param ss
     * @param siteLocale
     * @return
     */
    private String getXSLName(Stylesheet ss, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = ss.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = ss.name(siteLocale);
        }
        return result;
    }

    /**
     * get the stylesheet information for any channel that is passed in
     * @param ec
     * @param channel
     * @return
     */
    private String getChannelXSLInfo(EOEditingContext ec, ContentChannel channel, Locale locale) {
        StringBuffer sb = new StringBuffer();
        // Only CVDatabaseException is caught here. Any other exception propagates up to getInfo's
        // catch.
        try {
            if (channel != null) {
                NSArray stylesheets = Stylesheet.stylesheetsForChannel(ec, channel);
                if (stylesheets != null) {
                    sb.append("<STYLESHEETS>");
                    Stylesheet stylesheet;
                    for (int i = 0; i < stylesheets.count(); i++) {
                        stylesheet = (Stylesheet)stylesheets.objectAtIndex(i);
                        sb.append("<STYLESHEET>");
                        sb.append("<GUID>" + stylesheet.guid() + "</GUID>");
                        sb.append("<REF_KEY><![CDATA[" + stylesheet.referenceKey() + "]]></REF_KEY>");
                        sb.append("<DISPLAY_NAME><![CDATA[" + getXSLName(stylesheet, locale) + "]]></DISPLAY_NAME>");
                        sb.append("</STYLESHEET>");
                    }
                    sb.append("</STYLESHEETS>");
                }
                else {
                    sb.append("<STYLESHEETS/>");
                }
            }
            else {
                sb.append("<STYLESHEETS/>");
            }
        }
        catch (CVDatabaseException ce) {
            // On a database failure the empty element is appended to whatever is already in the
            // buffer.
            sb.append("<STYLESHEETS/>");
        }
        return sb.toString();
    }

    /**
     * Gets the name nased on the locale that will also be used for the work flow
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param ws
     * @param siteLocale
     * @return
     */
    private String getWorkflowName(WorkflowStep ws, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = ws.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = ws.name(siteLocale);
        }
        return result;
    }

    /**
     * Get the work flows for any given channel
     * @param channel
     * @param locale
     * @return
     */
    private String getChannelWorkflowInfo(ContentChannel channel, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (channel != null) {
            //get all the steps for this channel
            NSArray steps = channel.workflowSteps();
            // A null step list adds nothing, so the WORKFLOW_STEPS element is absent rather than
            // empty.
            if (steps != null) {
                sb.append("<WORKFLOW_STEPS>");
                WorkflowStep step;
                for (int i = 0; i < steps.count(); i++) {
                    step = (WorkflowStep)steps.objectAtIndex(i);
                    sb.append("<STEP>");
                    sb.append("<GUID>" + step.guid() + "</GUID>");
                    sb.append("<DISPLAY_NAME><![CDATA[" + getWorkflowName(step, locale) + "]]></DISPLAY_NAME>");
                    sb.append("<SORT_ORDER>" + step.sortOrder() + "</SORT_ORDER>");
                    // Roles are named with the passed locale as the fallback, the same as the step
                    // itself.
                    sb.append(getSecurityRoleInfo(step, locale));
                    sb.append("</STEP>");
                }
                sb.append("</WORKFLOW_STEPS>");
            }
        }
        else {
            sb.append("<WORKFLOW_STEPS/>");
        }
        return sb.toString();
    }

    private String getSecurityRoleInfo(Site site) {
        StringBuffer sb = new StringBuffer();
        if (site != null) {
            NSArray roles = site.securityRoles();
            // A null role list for a non-null site adds nothing, not even an empty SECURITY_ROLES
            // element.
            if (roles != null) {
                sb.append("<SECURITY_ROLES>");
                SecurityRole role;
                for (int i = 0; i < roles.count(); i++) {
                    role = (SecurityRole)roles.objectAtIndex(i);
                    // Roles at site level fall back to the site's default locale, whatever locale
                    // getInfo passed in. getRoleName still prefers localeToUse.
                    sb.append(getSecurityRoleInfo(role, site.defaultLocale()));
                }
                sb.append("</SECURITY_ROLES>");
            }
        }
        else {
            sb.append("<SECURITY_ROLES/>");
        }
        return sb.toString();
    }

    /**
     * Gets the name nased on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param role
     * @param siteLocale
     * @return
     */
    private String getRoleName(SecurityRole role, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = role.displayName(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = role.displayName(siteLocale);
        }
        return result;
    }

    /**
     * Gets an xml string that represents a SecurityRole
     * @param role
     * @param locale
     * @return
     */
    private String getSecurityRoleInfo(SecurityRole role, Locale locale) {
        StringBuffer sb = new StringBuffer();
        // A null role still produces an empty SECURITY_ROLE element, so the count of entries
        // matches the array.
        if (role != null) {
            sb.append("<SECURITY_ROLE>");
            sb.append("<DISPLAY_NAME><![CDATA[" + getRoleName(role, locale) + "]]></DISPLAY_NAME>");
            sb.append("<GUID>" + role.guid() + "</GUID>");
            sb.append("<REF_KEY><![CDATA[" + role.referenceKey() + "]]></REF_KEY>");
            sb.append("</SECURITY_ROLE>");
        }
        else {
            sb.append("<SECURITY_ROLE/>");
        }
        return sb.toString();
    }

    private String getSecurityRoleInfo(WorkflowStep step, Locale locale) {
        StringBuffer sb = new StringBuffer();
        if (step != null) {
            NSArray roles = step.securityRoles();
            // As with the site-level roles, a null array adds nothing here.
            if (roles != null) {
                sb.append("<SECURITY_ROLES>");
                SecurityRole role;
                for (int i = 0; i < roles.count(); i++) {
                    role = (SecurityRole)roles.objectAtIndex(i);
                    sb.append(getSecurityRoleInfo(role, locale));
                }
                sb.append("</SECURITY_ROLES>");
            }
        }
        else {
            sb.append("<SECURITY_ROLES/>");
        }
        return sb.toString();
    }

    /**
     * Gets the name nased on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param tag
     * @param siteLocale
     * @return
     */
    private String getTagName(Tag tag, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = tag.displayName(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = tag.displayName(siteLocale);
        }
        return result;
    }

    /**
     * Gets the name nased on the locale that will also be used for the workflow.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param wf
     * @param siteLocale
     * @return
     */
    private String getWorkflowName(Workflow wf, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = wf.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = wf.name(siteLocale);
        }
        return result;
    }

    /**
     * Gets the data list name based on the locale that will also be used for the data list options.  Get the name set to the locale
     * thats been set and if that is null then set the name to the name in the default locale.
     * @param list
     * @param siteLocale
     * @return
     */
    private String getDataListName(DataList list, Locale siteLocale) {
        String result = null;
        if (localeToUse != null) {
            result = list.name(localeToUse);
        }
        if (result == null || result.trim().equals("")) {
            result = list.name(siteLocale);
        }
        return result;
    }

    /**
     * This method is used to get the category information for the repository
     * @param ec
     * @param site
     * @return
     */
    private String getCategoryInfo(EOEditingContext ec, Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        try {
            // The tag rows come back already formatted. postFormatTags only wraps them in the
            // plural element.
            NSArray cats = Tag.formatedTagsOfTypeForSite(ec, "CATEGORY", locale, site, LookupCode.subjectTagCode(ec));
            sb.append(postFormatTags(cats, "CATEGORIES"));
        }
        catch (CVDatabaseException ce) {
            logger.error(ce, ce);
        }
        return sb.toString();
    }

    private String getUserGroupInfo(EOEditingContext ec, Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        try {
            // Same as categories, using the USER_GROUP type and the security tag code, wrapped in
            // USERGROUPS.
            NSArray cats = Tag.formatedTagsOfTypeForSite(ec, "USER_GROUP", locale, site, LookupCode.securityTagCode(ec));
            sb.append(postFormatTags(cats, "USERGROUPS"));
        }
        catch (CVDatabaseException ce) {
            logger.error(ce, ce);
        }
        return sb.toString();
    }

    private String getMetricInfo(EOEditingContext ec, Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        try {
            // Same as categories, using the CONTENT_METRIC type and the metric tag code, wrapped
            // in CONTENTMETRICS.
            NSArray cats = Tag.formatedTagsOfTypeForSite(ec, "CONTENT_METRIC", locale, site, LookupCode.metricTagCode(ec));
            sb.append(postFormatTags(cats, "CONTENTMETRICS"));
        }
        catch (CVDatabaseException ce) {
            logger.error(ce, ce);
        }
        return sb.toString();
    }

    private String getWorkflowInfo(Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        // Any exception is logged and the whole section is dropped, so no partly written
        // WORKFLOWS element is returned.
        try {
            if (site != null) {
                NSArray workflows = site.workflows();
                if (workflows != null) {
                    sb.append("<WORKFLOWS>");
                    Workflow workflow;
                    for (int i = 0; i < workflows.count(); i++) {
                        workflow = (Workflow)workflows.objectAtIndex(i);
                        sb.append("<WORKFLOW>");
                        sb.append("<GUID>" + workflow.guid() + "</GUID>");
                        sb.append("<REF_KEY><![CDATA[" + workflow.referenceKey() + "]]></REF_KEY>");
                        sb.append("<DISPLAY_NAME><![CDATA[" + getWorkflowName(workflow, locale) + "]]></DISPLAY_NAME>");
                        NSArray steps = workflow.workflowSteps();
                        // Here a null step list simply omits WORKFLOW_STEPS inside that WORKFLOW.
                        if (steps != null) {
                            sb.append("<WORKFLOW_STEPS>");
                            WorkflowStep step;
                            for (int j = 0; j < steps.count(); j++) {
                                step = (WorkflowStep)steps.objectAtIndex(j);
                                sb.append("<STEP>");
                                sb.append("<GUID>" + step.guid() + "</GUID>");
                                sb.append("<DISPLAY_NAME><![CDATA[" + getWorkflowName(step, locale) + "]]></DISPLAY_NAME>");
                                sb.append("<SORT_ORDER>" + step.sortOrder() + "</SORT_ORDER>");
                                sb.append(getSecurityRoleInfo(step, locale));
                                sb.append("</STEP>");
                            }
                            sb.append("</WORKFLOW_STEPS>");
                        }
                        sb.append("</WORKFLOW>");
                    }
                    sb.append("</WORKFLOWS>");
                }
            }
        }
        catch (Exception ce) {
            logger.error(ce, ce);
            sb.setLength(0);
        }
        return sb.toString();
    }

    private String getDatalistInfo(Site site, Locale locale) {
        StringBuffer sb = new StringBuffer();
        // As in getWorkflowInfo, an exception is logged and the whole section is dropped.
        try {
            if (site != null) {
                NSArray lists = site.dataListList();
                if (lists != null) {
                    sb.append("<DATALISTS>");
                    DataList list;
                    for (int i = 0; i < lists.count(); i++) {
                        list = (DataList)lists.objectAtIndex(i);
                        // Null list entries are skipped. A channel-type list with no channel
                        // reports the literal text null as LIST_CHANNEL.
                        if (list != null) {
                            sb.append("<DATALIST>");
                            sb.append("<GUID>" + list.guid() + "</GUID>");
                            sb.append("<REF_KEY><![CDATA[" + list.referenceKey() + "]]></REF_KEY>");
                            sb.append("<DISPLAY_NAME><![CDATA[" + getDataListName(list, locale) + "]]></DISPLAY_NAME>");
                            // Lists that are not channel type are all reported as STATIC.
                            if (list.isChannelType()) {
                                sb.append("<LIST_TYPE>CHANNEL</LIST_TYPE>");
                                if (list.contentChannel() != null) {
                                    sb.append("<LIST_CHANNEL><![CDATA[" + list.contentChannel().referenceKey() + "]]></LIST_CHANNEL>");
                                }
                                else {
                                    sb.append("<LIST_CHANNEL><![CDATA[null]]></LIST_CHANNEL>");
                                }
                            }
                            else {
                                sb.append("<LIST_TYPE>STATIC</LIST_TYPE>");
                            }
                            sb.append("<LIST_DEFAULTVALUE_SOURCE><![CDATA[" + list.defaultValueSource() + "]]></LIST_DEFAULTVALUE_SOURCE>");
                            sb.append("<LIST_DISPLAY_SOURCE><![CDATA[" + list.displaySource() + "]]></LIST_DISPLAY_SOURCE>");
                            sb.append("<LIST_VALUE_SOURCE><![CDATA[" + list.valueSource() + "]]></LIST_VALUE_SOURCE>");
                            sb.append("</DATALIST>");
                        }
                    }
                    sb.append("</DATALISTS>");
                }
            }
        }
        catch (Exception ce) {
            logger.error(ce, ce);
            sb.setLength(0);
        }
        return sb.toString();
    }

    private String getTagInfo(NSArray tags, Locale locale, String pluralTag, String nodeTag) {
        StringBuffer sb = new StringBuffer();
        // A null array gives the self-closing plural element. An empty array gives an open and
        // close pair with nothing inside.
        if (tags != null) {
            sb.append("<" + pluralTag + ">");
            Enumeration e = tags.objectEnumerator();
            while (e.hasMoreElements()) {
                Tag category = (Tag)e.nextElement();
                formatTag(sb, category, nodeTag, locale);
            }
            sb.append("</" + pluralTag + ">");
        }
        else {
            sb.append("<" + pluralTag + "/>");
        }
        return sb.toString();
    }

    private void formatTag(StringBuffer sb, Tag tag, String nodeTag, Locale locale) {
        // The node element is always written. A null tag leaves it empty, which keeps one entry
        // per array slot.
        sb.append("<" + nodeTag + ">");
        if (tag != null) {
            sb.append("<DISPLAY_NAME><![CDATA[" + getTagName(tag, locale) + "]]></DISPLAY_NAME>");
            sb.append("<GUID>" + tag.guid() + "</GUID>");
            sb.append("<REF_KEY><![CDATA[" + tag.referenceKey() + "]]></REF_KEY>");
            sb.append("<OBJECT_ID>" + tag.objectID() + "</OBJECT_ID>");
        }
        sb.append("</" + nodeTag + ">");
    }

    private String postFormatTags(NSArray tags, String pluralTag) {
        StringBuffer sb = new StringBuffer();
        // Null and empty arrays both give the self-closing form.
        if (tags != null && tags.count() > 0) {
            sb.append("<" + pluralTag + ">");
            for (Iterator iterator = tags.iterator(); iterator.hasNext(); ) {
                NSMutableDictionary tag = (NSMutableDictionary)iterator.next();
                // Each entry's C_FORMATED string is appended verbatim, so it must already be
                // well-formed XML. If the key is absent, StringBuffer.append of a null String
                // writes the text "null".
                sb.append((String)tag.valueForKey("C_FORMATED"));
            }
            sb.append("</" + pluralTag + ">");
        }
        else {
            sb.append("<" + pluralTag + "/>");
        }
        return sb.toString();
    }

    private String getDiscussionBoardInfo(EOEditingContext ec, Site site, Locale locale) {
        if (logger.isDebugEnabled()) logger.debug("starting DiscussionBoardInfo with locale " + locale);
        StringBuffer sb = new StringBuffer();
        // The wrapper is always written, even with no boards. Exceptions from the lookup are not
        // caught here and reach getInfo's catch.
        sb.append("<DISCUSSION_BOARDS>");
        NSArray boards = DiscussionBoard.discussionBoardsForRepository(ec, site, locale);
        if (boards != null && boards.count() > 0) {
            for (int i = 0; i < boards.count(); i++) {
                DiscussionBoard board = (DiscussionBoard)boards.objectAtIndex(i);
                // Appends straight into sb. The string formatBoard returns is not needed.
                formatBoard(sb, board, locale);
            }
        }
        sb.append("</DISCUSSION_BOARDS>");
        return sb.toString();
    }

	private String formatBoard(StringBuffer sb, DiscussionBoard board, Locale locale) {
		// Writes into the caller's buffer. The returned string is the whole buffer, not just this
		// board, and a null board adds nothing.
		if(board != null) {
			sb.append("<DISCUSSION_BOARD>");
			addValue(sb, "ABUSE_THRESHOLD", board.abuseThreshold());
			addValue(sb, "ABUSE_ENABLED", board.enableAbuse());
			addValue(sb, "HELPFUL_QUANTITY", board.helpfulQuantity());
			addValue(sb, "SOLVED_QUANTITY", board.solvedQuantity());
			addValue(sb, "REFERENCE_KEY", board.referenceKey());
			addValue(sb, "RECORDID", board.guid());
			addValue(sb, "NAME", board.name(locale));
			addValue(sb, "USERNAME", board.userName());
			addValue(sb, "USERID", board.userID());
			sb.append("<MESSAGE_RATING>");
				// The rating elements are always present. They hold a single SURVEY element with
				// the rating's guid only when a rating exists.
				if(board.messageRating() != null) {
					sb.append("<SURVEY ID=\"" ).append(board.messageRating().guid()).append("\"/>");
				}
			sb.append("</MESSAGE_RATING>");
			sb.append("<TOPIC_RATING>");
			if(board.topicRating() != null) {
				sb.append("<SURVEY ID=\"" ).append(board.topicRating().guid()).append("\"/>");
			}
			sb.append("</TOPIC_RATING>");
			sb.append("<FORUMS>");
				// A null forum list still gives an empty FORUMS element.
				if(board.forums() != null) {
					Enumeration e = board.forums().objectEnumerator();
					while(e.hasMoreElements()) {
						DBForum forum = (DBForum)e.nextElement();
						formatForum(sb, forum, locale);
					}
				}
			sb.append("</FORUMS>");
			// Board categories use getTagInfo. Unlike the site-level categories, which come
			// pre-formatted, these are formatted here from Tag objects.
			sb.append(getTagInfo(board.categories(), locale, "CATEGORIES", "CATEGORY"));
			// Board locales and views reuse the site-level formatters, so null arrays give the
			// self-closing LOCALES and VIEWS elements.
			localeInfo(sb, board.locales());
			formatViewArray(sb, board.views(), locale);
			sb.append("</DISCUSSION_BOARD>");			
		}
		return sb.toString();
	}
	
	private void formatForum(StringBuffer sb, DBForum forum, Locale locale) {
		if(forum != null) {
			sb.append("<FORUM>");
			addValue(sb, "NAME", forum.name(locale));
			addValue(sb, "REFERENCE_KEY", forum.referenceKey());
			addValue(sb, "RECORDID", forum.guid());
			addValue(sb, "USERNAME", forum.userName());
			addValue(sb, "USERID", forum.userID());
			// Added and modified dates are written with the timestamp's string form. Start and end
			// dates are written as epoch milliseconds.
			addDateValue(sb, "DATEADDED", forum.dateAdded());
			addDateValue(sb, "DATEMODIFIED", forum.dateModified());
			addDateMillisValue(sb, "STARTDATE_MILLIS", forum.startDate());
			addDateMillisValue(sb, "ENDDATE_MILLIS", forum.endDate());
			// The CATEGORY element is always present and is empty when the forum has no category.
			formatTag(sb, forum.category(), "CATEGORY", locale);
			// user groups holding privilege 1
			NSArray userGroups = forum.userGroupsForPrivilege(1);
			sb.append(getTagInfo(userGroups, locale, "USERGROUPS", "USER_GROUP"));
			sb.append("</FORUM>");
		}
	}
	
	/**
	 * A null value gives an empty element. Any other value is wrapped in CDATA using its string
	 * form; for example 5 becomes <KEY><![CDATA[5]]></KEY>.
	 */
	private void addValue(StringBuffer sb, String key, Object val) {
		sb.append("<").append(key).append(">");
			if(val != null) {
				sb.append("<![CDATA[").append(val).append("]]>");
			}
		sb.append("</").append(key).append(">");	
	}
	
	private void addDateMillisValue(StringBuffer sb, String key, NSTimestamp val) {
		sb.append("<").append(key).append(">");
			if(val != null) {
				// getTime gives milliseconds since 1970-01-01 UTC. For example,
				// 1970-01-01T00:00:01Z is written as 1000.
				sb.append("<![CDATA[").append(val.getTime()).append("]]>");
			}
		sb.append("</").append(key).append(">");	
	}
	
	/**
	 * Writes NSTimestamp's string form, unlike addDateMillisValue, which writes the numeric value.
	 */
	private void addDateValue(StringBuffer sb, String key, NSTimestamp val) {
		sb.append("<").append(key).append(">");
			if(val != null) {
				sb.append("<![CDATA[").append(val).append("]]>");
			}
		sb.append("</").append(key).append(">");		
	}
}

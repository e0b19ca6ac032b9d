/*
 * Builds, for one repository and content channel, the sets of content rows inserted, updated and
 * deleted since a from-date, using EOF raw-row queries whose results go into the live fields
 * (published-only mode) or the staging fields (the other two modes). The constructor that takes a
 * channel and a from-date runs fetchData, which first settles the locales to filter on and then
 * dispatches on the mode to one handler. Each handler pairs qualifier format strings with argument
 * arrays whose order must match the %@ placeholders, and getLocaleClauseForRawRowsQualifier adds
 * one placeholder per entry in localesToUse. When a from-date applies, expired rows are merged
 * into the deleted set and ContentLog rows with action 6 into the inserted set. Other constructors
 * only fetch replacement tokens or the channel's locales.
 */
package com.renrevia.services.webservices;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentAttributeSummary;
import com.renrevia.model.ContentLog;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.ReplacementTokens;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Search Services implementation for ExternalQueryApi
 * 
 */
public class ExternalQueryApi extends AbstractExternalQueryAPI {

    private static Logger logger = Logger.getLogger(ExternalQueryApi.class);
    
    
    /**
     * Tells getLocaleClauseForRawRowsQualifier which query a locale clause is for; only DELETED
     * and UNALIASED change the clause, by also accepting rows whose localeID is nil.
     */
    static private enum QUERY_TYPE {
    	INSERTED,
    	UPDATED,
    	INSERTED_OR_UPDATED,
    	EXPIRIED,
    	DELETED,
    	UNALIASED
    }
    
    
    /**
     * Constructor 
     * 
     * @param siterefkey Repository guid
     * @param locale Locale code
     * @param channel Content channel guid
     * @param fromdate Date for limiting search
     * @param mode Publish mode
     * @throws Throwable
     */
    public ExternalQueryApi(String siterefkey, String locale, String channel, long fromdate, int mode)  throws Throwable {
        // fetchData runs right after the superclass constructor and reads repository,
        // contentChannel, mode, date, ommitFromDate and localesToUse, so every query runs during
        // construction and any failure leaves this constructor as the declared Throwable.
        super(siterefkey, locale, channel, fromdate, mode);
        
        
            this.fetchData();

    }
    
    /**
     * Constructor for webservice initial
     * 
     * @param siterefkey Repository guid
     * @param locale Locale guid
     * @param fromdate Date for limiting search
     * @param mode Publish mode
     * @throws Throwable
     */
    public ExternalQueryApi(String siterefkey, String locale, long fromdate, int mode) throws Throwable {
    	super(siterefkey, locale, fromdate, mode);
        // Loads replacement tokens for the locale held in localeTouse; the return value is dropped
        // because fetchTokens also stores its result in the tokens field.
        fetchTokens();
    }
    
    /**
     * Constructor for webservice initial
     * 
     * @param siterefkey Repository guid
     * @param channel Channel guid
     * @param mode Publish mode
     * @throws Throwable
     */
    public ExternalQueryApi(String siterefkey, String channel, int mode) throws Throwable {
        super(siterefkey, channel, mode);
        
        // Fills localesForChannel with the code and description of each locale that has content in
        // the channel matching the mode; an unknown mode throws here.
        fetchLocalesForChannel();
    }
    
    /**
     * Constructor for webservice initial
     * 
     * @param siteguid Site guid
     * @throws Throwable
     */
    public ExternalQueryApi(String siteguid, long date) throws Throwable {
    	super(siteguid, date);
    }
    
    /**
     * Constructor for webservice initial
     * 
     * @param siteguid Site guid
     * @param channel Channel guid
     * @throws Throwable
     */
    public ExternalQueryApi(String siteguid, String channel, long date) throws Throwable {
    	super(siteguid, channel, date);
    }
    
    /**
     * Settles which locale ids filter the queries and then runs the query set for the current
     * mode; an unknown mode throws before any content query runs.
     */
    private void fetchData() throws Exception {
        
        // With no locale given, every locale that has matching content in the channel is used; the
        // codes are turned into locale record ids, and if none match localesToUse stays null,
        // which leaves every query without a locale clause.
        if (localesToUse == null) {
            if(logger.isDebugEnabled()) {
                logger.debug("Locale was null, fetching all locales for channel.");
            }
            fetchLocalesForChannel();
            
            localesToUse = localeIdsForCodes(localesForChannel);
        }
        
        if(logger.isDebugEnabled()) {
            if(localesToUse == null) {
                logger.debug("No locales for channel available.");
            } else {
                StringBuilder localeString = new StringBuilder();
                for(String locale : localesToUse.keySet()) {
                    localeString.append(locale);
                    localeString.append(",");
                }
                // Turns the trailing comma into a period, so keys a and b log as "a,b."; the order
                // follows HashMap iteration.
                localeString.setCharAt(localeString.lastIndexOf(","), '.');
                logger.debug("Using locale(s): " + localeString.toString());
            } 
        }
        
        // Published-only mode fills liveInserted, liveUpdated and liveDeleted; the other two modes
        // fill stagingInserted, stagingUpdated and stagingDeleted.
        switch (mode){
            case PUBLISHED_ONLY_MODE: // published only
                this.handlePublishedOnly();
                break;
            case PUBLISHED_AND_LATEST_VERSION_MODE: // published and latest versions
                this.handlePublishedAndLatestVersions();
                break;
            case LATEST_VERSION_MODE: // latest versions only
                this.handleLatestVersions();
                break;
            default:
                throw new Exception("No mode specified for process");
        }
        
    }
    
    
    /**
	 * Fetches, once, the channels of the repository with content metadata
	 * changes since the given date.
	 */
	@Override
	public void fetchChannelsWithContentMetadata() {
		// A null result leaves the field null, so the next call queries again instead of reusing
		// it.
		if(this.channelsWithContentMetadata == null) {
			this.channelsWithContentMetadata = ContentAttributeSummary.fetchChannelsWithContentMetadata(this.ommitFromDate, this.date, this.repository.guid());
		}
	}
	
	/**
	 * Fetches, once, the content of the channel with content metadata
	 * changes since the given date.
	 */
	@Override
	public void fetchContentMetadata() {
		if(this.contentMetadata == null) {
			// Needs contentChannel to be set; as with the channel fetch, a null result is fetched
			// again on the next call.
			this.contentMetadata = ContentAttributeSummary.fetchContentMetadata(this.ommitFromDate, this.date, this.repository.guid(), this.contentChannel.guid());
		}
	}

    /**
     * Fetch the live content records.
     */
    private void handlePublishedOnly() {
        // Reads the ContentTextPub entity for inserted, updated and expired rows and the
        // ContentLog entity for deleted rows; with ommitFromDate set only the inserted query runs,
        // with no date limit, so every live row inside its display window counts as inserted and
        // the updated and deleted fields are not touched.
        if(logger.isDebugEnabled()) {
            logger.debug("PUBLISHED ONLY MODE");
        }
        
        // Arguments for the deleted query: repository, channel, one guid per locale, then the
        // from-date added further down; this order must match the %@ placeholders of deletedSql.
        NSMutableArray args = new NSMutableArray();
        // One timestamp serves every query here, so all display windows are checked against the
        // same instant.
        NSTimestamp now = new NSTimestamp();

        // Inserted rows are those whose display window contains now and that are not aliases;
        // placeholders are repository, channel, one per locale, now twice, and the from-date once
        // the dateAdded clause is appended.
        String insertedSql = "content.rootSiteID = %@ "
                + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.INSERTED)
                + " AND displayEndDate > %@ AND displayStartDate < %@"
                + " AND content.aliasID = nil";
        // Same window as the inserted query; the date clause appended later needs the from-date
        // twice, which makes the placeholder list repository, channel, locales, now, now,
        // from-date, from-date.
        String updatedSql = "content.rootSiteID = %@ "
                + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.UPDATED)
                + " AND displayEndDate > %@ AND displayStartDate < %@"
                + " AND content.aliasID = nil";
        // Deleted rows come from ContentLog entries with action code 1, 2 or 5; the DELETED locale
        // clause also accepts entries with a nil localeID.
        String deletedSql = new StringBuilder().append("siteID = %@ AND contentChannelID = %@ ")
                .append(getLocaleClauseForRawRowsQualifier(QUERY_TYPE.DELETED)).append(" AND (action = ").append(1)
                .append(" OR action = ").append(2).append(" OR action = ").append(
                		5).append(") ").toString();
        // A row counts as expired or pending in three cases: display ended between the from-date
        // and now, display ended earlier but the row changed after the from-date, or display
        // starts in the future and the row changed after the from-date; only published text is
        // kept.
        String expiredAndPendingSql = "content.rootSiteID = %@ "
                + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.EXPIRIED)
                + " AND ((displayEndDate <= %@ and displayEndDate > %@) "
                + " OR (displayEndDate < %@ and dateModified > %@) OR (displayStartDate > %@ and dateModified > %@)) "
                + "AND (contentText.published = 'Y')";
        
        
        //deleted rows
        args.addObject(this.repository.guid());
        args.addObject(this.contentChannel.guid());
        // Because the locale placeholders are ORed together, any guid may bind to any of them;
        // only their count has to match the clause.
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                args.add(guid);
            }
        }
        
        //inserted rows
        NSMutableArray insertedArgs = new NSMutableArray();
        insertedArgs.addObject(this.repository.guid());
        insertedArgs.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                insertedArgs.add(guid);
            }
        }
        // The two now values fill displayEndDate > %@ and then displayStartDate < %@.
        insertedArgs.addObject(now);
        insertedArgs.addObject(now);
        
        NSArray expiredArray = null;
        
        // Without a from-date the deleted, updated and expired queries are skipped entirely.
        if (!this.ommitFromDate) {
            insertedSql = insertedSql + "  AND  content.dateAdded  >= %@ ";
            // Either a text change or a display start at or after the from-date counts as an
            // update, so content that has just become visible is reported too.
            updatedSql = updatedSql + "  AND  (contentText.dateModified  >= %@ OR displayStartDate >= %@ )";
            deletedSql = deletedSql + " AND dateAdded >= %@";
            // The from-date becomes the last placeholder of both the deleted and the inserted
            // query, matching the clauses just appended to each.
            args.addObject(this.date);
            insertedArgs.addObject(this.date);

            
            //Live Deleted records
            this.liveDeleted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentLog.eoEntityName(), deletedSql, args);
            
            //Live Updated Records
            NSMutableArray updatedArgs = new NSMutableArray();
            updatedArgs.addObject(this.repository.guid());
            updatedArgs.addObject(this.contentChannel.guid());
            if(localesToUse != null) {
            	for(String guid : localesToUse.keySet()) {
                    updatedArgs.add(guid);
                }
            }
            updatedArgs.addObject(now);
            updatedArgs.addObject(now);
            // These two from-date values fill dateModified >= %@ and displayStartDate >= %@ in
            // that order.
            updatedArgs.addObject(this.date);
            updatedArgs.addObject(this.date);
            
            this.liveUpdated = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentTextPub.eoEntityName(), updatedSql, updatedArgs);

            // Expired content
            NSMutableArray expiredArgs = new NSMutableArray();
            expiredArgs.addObject(this.repository.guid());
            expiredArgs.addObject(this.contentChannel.guid());
            if(localesToUse != null) {
            	for(String guid : localesToUse.keySet()) {
                    expiredArgs.add(guid);
                }
            }
            // Pairs of now and from-date, three times, in the order the three expired cases use
            // them.
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            
            expiredArray = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentTextPub.eoEntityName(), expiredAndPendingSql, expiredArgs);
            if(logger.isDebugEnabled()) {
                logger.debug("expired = " + expiredArray);
            }
            
            //add the expired to the deleted
            if(expiredArray != null && expiredArray.count() > 0) {
                // Expired rows are reported as deletions: the log rows and the expired rows are
                // copied into a new array, so neither source array changes; if there are no log
                // rows the result holds only expired rows.
                NSMutableArray expiredTmp = new NSMutableArray();
                if (this.liveDeleted != null) {
                    expiredTmp.addObjectsFromArray(this.liveDeleted);
                }
                expiredTmp.addObjectsFromArray(expiredArray);
                this.liveDeleted = expiredTmp;
            }
        }
        
        // Runs whether or not the date clause was appended, and insertedArgs got the from-date
        // exactly when the clause did, so the placeholders always match.
        this.liveInserted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentTextPub.eoEntityName(), insertedSql, insertedArgs);
        
        if (!this.ommitFromDate) {
            // ContentLog rows with action code 6 added at or after the from-date are appended to
            // the inserted rows.
            this.liveInserted = addUnaliasedContentToValues(this.date, this.liveInserted);
        }
        
        // Only a channel with a metadata schema is checked for metadata changes, and only with a
        // from-date; a row whose text and metadata both changed can appear twice in liveUpdated.
        if (!this.ommitFromDate && this.contentChannel.hasMetaDataSchema()) {
        	if(logger.isDebugEnabled()) {
        		logger.debug("INSIDE FETCHING META DATA");
        	}
            //metadata updated records
            String metaDataSql = "content.rootSiteID = %@ "
                    + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.UPDATED)
                    + " AND displayEndDate > %@"
                    + " AND content.contentMetaDataList.dateModified >= %@";
            
            NSMutableArray metaDataUpdatedArgs = new NSMutableArray();
            // Placeholders here: repository, channel, locales, now for displayEndDate, then the
            // from-date for the metadata dateModified; there is no start-date check in this query.
            metaDataUpdatedArgs.addObject(this.repository.guid());
            metaDataUpdatedArgs.addObject(this.contentChannel.guid());
            if(localesToUse != null) {
            	for(String guid : localesToUse.keySet()) {
                    metaDataUpdatedArgs.add(guid);
                }
            }
            metaDataUpdatedArgs.addObject(now);
            metaDataUpdatedArgs.addObject(this.date);
            
            NSArray metaDataUpdated = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentTextPub.eoEntityName(), metaDataSql, metaDataUpdatedArgs);
            
            if(metaDataUpdated != null && metaDataUpdated.count() > 0) {
            	if(logger.isDebugEnabled()) {
            		logger.debug("META DATA RECORDS FOUND = " + metaDataUpdated.count());
            	}

                // Builds a new array so liveUpdated is replaced rather than changed in place; a
                // null liveUpdated yields just the metadata rows.
                NSMutableArray temp = new NSMutableArray();
                if (this.liveUpdated != null) {
                    temp.addObjectsFromArray(this.liveUpdated);
                }
                temp.addObjectsFromArray(metaDataUpdated);
                this.liveUpdated = temp;
            }

        }
    }

    /**
     * Fetches the staging content records that are either published or
     * the latest version.
     * @throws Exception
     */
    private void handlePublishedAndLatestVersions() throws Exception {
        // Follows the published-only flow on the ContentText entity, keeping rows flagged as
        // latest version or published, and writes the staging fields; deleted rows here match only
        // action codes 1 and 5, and updated rows come from a plain SQL query instead of a
        // qualifier.
        if(logger.isDebugEnabled()) {
            logger.debug("PUBLISHED AND LATEST VERSION MODE");
        }
        
        NSTimestamp now = new NSTimestamp();
        
        
        // Deleted-query arguments in placeholder order; the from-date is appended only when a
        // from-date applies.
        NSMutableArray args = new NSMutableArray();
        args.addObject(this.repository.guid());
        args.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                args.add(guid);
            }
        }
        
        NSMutableArray insertedArgs = new NSMutableArray();
        insertedArgs.addObject(this.repository.guid());
        insertedArgs.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                insertedArgs.add(guid);
            }
        }
        insertedArgs.addObject(now); //ENDDATE
        insertedArgs.addObject(now); //STARTDATE

        // Besides the latest-or-published filter this matches the published-only inserted query,
        // including the placeholder order.
        String insertedSql = "(latestVersionFlag = 'Y' OR published = 'Y') AND content.rootSiteID = %@ "
                + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.INSERTED)
                + " AND displayEndDate > %@ AND displayStartDate < %@"
                + " AND content.aliasID = nil ";
        
        String deletedSql = new StringBuilder().append("siteID = %@ AND contentChannelID = %@ ")
        		.append(getLocaleClauseForRawRowsQualifier(QUERY_TYPE.DELETED)).append(" AND (action = ").append(1)
                .append(" or action = ").append(5).append(" )").toString();
        
        /* Updated records are read with a plain SQL query, with the dates
         * formatted by DataBaseTypes.
         */
       StringBuilder updatedSql = new StringBuilder();
       // The selected columns must stay in the same order as the colnams keys below, since
       // rawRowsForSQL names each column of a row by the key at the same position.
       updatedSql.append("SELECT BASEDMAJORVERSION, BASEDMINORVERSION, CONTENTID, DATEADDED, DATEMODIFIED, INDEXMASTERIDENTIFIERS, ");
       updatedSql.append("LOCALEID, MAJORVERSION, MINORVERSION, OWNERID, OWNERNAME, ");
       updatedSql.append("PRIORITYID, PUBLISHDATE, PUBLISHED, RECORDID, USERID, WFSTEPID, REQUIRESTRANSLATION, ANSWERED, LATESTVERSION, ");
       updatedSql.append("USERNAME, CREATEDATE, CHECKEDOUT, CHECKEDOUTBYID, DISPLAYENDDATE, DISPLAYSTARTDATE, ");
       updatedSql.append("DOCUMENTID, WFSTEPNOTIFICATIONOVERRIDE, ALIASID FROM CONTENTTEXT WHERE ");
       updatedSql.append("(LATESTVERSION = 'Y' OR PUBLISHED = 'Y')  ");
       // The subselect keeps rows whose content belongs to this repository and channel and is not
       // an alias; both guids are placed inside quotes directly in the text.
       updatedSql.append(" AND CONTENTID IN (SELECT CONTENTID FROM CONTENTTEXT WHERE CONTENTID IN ( SELECT RECORDID FROM CONTENT WHERE ");
       updatedSql.append(" ROOTSITEID = '");
       updatedSql.append(this.repository.guid());
       updatedSql.append("' ");
       updatedSql.append("  AND CONTENTCHANNELID = '").append(this.contentChannel.guid()).append("'");
       updatedSql.append(" AND ALIASID IS NULL ");
       updatedSql.append(" )) ");
       // Unlike the qualifier queries, a null DISPLAYSTARTDATE also counts as already started.
       updatedSql.append("AND DISPLAYENDDATE > ");
       updatedSql.append(DataBaseTypes.sqlDate(now));
       updatedSql.append("AND (DISPLAYSTARTDATE < ");
       updatedSql.append(DataBaseTypes.sqlDate(now));
       updatedSql.append(" OR DISPLAYSTARTDATE IS NULL ) ");
        
        // The locale filter is written inline with single quotes doubled; for locales a and b the
        // loop writes 'a', 'b', and the last comma becomes the closing parenthesis, giving AND
        // LOCALEID IN ('a', 'b') .
        if(localesToUse != null) {
        	if(localesToUse.size() == 1) {
        		String localeGuid = localesToUse.keySet().iterator().next();
        		updatedSql.append(" AND LOCALEID = '");
        		updatedSql.append(String.valueOf(localeGuid).replace("'", "''"));
        		updatedSql.append("' ");
        	} else if(localesToUse.size() > 1) {
        		updatedSql.append(" AND LOCALEID IN (");
        		for(String localeGuid : localesToUse.keySet()) {
        			updatedSql.append("'").append(String.valueOf(localeGuid).replace("'", "''")).append("', ");
        		}
        		updatedSql.setCharAt(updatedSql.lastIndexOf(","), ')');
        	}
        }
        

        // Here a change or display start must be strictly after the from-date, while the qualifier
        // queries use >=.
        if (!this.ommitFromDate) {
            updatedSql.append(" AND (DATEMODIFIED > ");
            updatedSql.append(DataBaseTypes.sqlDate(this.date));
            updatedSql.append("OR displayStartDate > ");
            updatedSql.append(DataBaseTypes.sqlDate(this.date));
            updatedSql.append(" ) ");
        }

        if(logger.isDebugEnabled()){
            logger.debug("the updated sql is "+updatedSql); 
        }
        // As in the published-only handler, the deleted, updated and expired queries run only with
        // a from-date, and the inserted query gets its dateAdded limit.
        if (!this.ommitFromDate) {
            insertedSql = insertedSql + "  AND  content.dateAdded  >= %@";
            deletedSql = deletedSql + " AND dateAdded >= %@";
            insertedArgs.addObject(this.date);
            args.addObject(this.date);
            

            if(logger.isDebugEnabled()){
                logger.debug("inserted "+insertedArgs);
            }
            
            this.stagingDeleted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentLog.eoEntityName(), deletedSql, args);
            
            // Keys for the raw-row dictionaries, one per selected column in the same order, so
            // entry i names column i of the SELECT.
            NSMutableArray colnams = new NSMutableArray();
            colnams.addObject("basedMajorVersion");
            colnams.addObject("basedMinorVersion");
            colnams.addObject("contentID");
            colnams.addObject("dateAdded");
            colnams.addObject("dateModified");
            colnams.addObject("indexMasterIdentifiers");
            colnams.addObject("localeID");
            colnams.addObject("majorVersion");
            colnams.addObject("minorVersion");
            colnams.addObject("ownerID");
            colnams.addObject("ownerName");
            colnams.addObject("priorityID");
            colnams.addObject("publishDate");
            colnams.addObject("published");
            colnams.addObject("recordID");
            colnams.addObject("userID");
            colnams.addObject("wfStepID");
            colnams.addObject("requiresTranslation");
            colnams.addObject("answered");
            colnams.addObject("latestVersionFlag");
            colnams.addObject("userName");
            colnams.addObject("createDate");
            colnams.addObject("checkedOut");
            colnams.addObject("checkedOutById");
            colnams.addObject("displayEndDate");
            colnams.addObject("displayStartDate");
            colnams.addObject("documentID");
            colnams.addObject("wfStepNotificationOverride");
            colnams.addObject("aliasID");

            // The plain SQL runs against the model named by AbstractEO.modelName(); without a
            // from-date stagingUpdated is not fetched.
            this.stagingUpdated = EOUtilities.rawRowsForSQL(this.ec, AbstractEO.modelName(), updatedSql.toString(), colnams);
            
            
            // The same three expired-or-pending cases as the published-only handler, limited to
            // rows flagged as latest version or published.
            String expiredAndPendingSql = "content.rootSiteID = %@ "
                    + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.EXPIRIED)
                    + " AND ((displayEndDate <= %@ and displayEndDate > %@) "
                    + " OR (displayEndDate < %@ and dateModified > %@) OR (displayStartDate > %@ and dateModified > %@)) "
                    + "AND (latestVersionFlag = 'Y' OR published = 'Y')";
           
            if(logger.isDebugEnabled()){
                logger.debug("And the new way for the stagin updated is "+this.stagingUpdated);
            }
            
            
            
            // Expired content
            NSMutableArray expiredArgs = new NSMutableArray();
            expiredArgs.addObject(this.repository.guid());
            expiredArgs.addObject(this.contentChannel.guid());
            if(localesToUse != null) {
            	for(String guid : localesToUse.keySet()) {
                    expiredArgs.add(guid);
                }
            }
            // Pairs of now and from-date, three times, one pair per expired case.
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            
            // Read from ContentText rather than ContentTextPub, since this mode covers staging
            // rows.
            NSArray expiredArray = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentText.eoEntityName(), expiredAndPendingSql, expiredArgs);
            if(logger.isDebugEnabled()) {
                logger.debug("expired = " + expiredArray);
            }
            // Expired rows are appended to the deleted log rows in a new array; with no log rows
            // only the expired rows remain.
            if(expiredArray != null && expiredArray.count() > 0) {
                NSMutableArray expiredTmp = new NSMutableArray();
                if(this.stagingDeleted != null) {
                    expiredTmp.addObjectsFromArray(this.stagingDeleted);
                }
                expiredTmp.addObjectsFromArray(expiredArray);
                this.stagingDeleted = expiredTmp;
            }
            
            
        }
        
        // Always runs; its placeholders match insertedArgs whether or not the from-date was added.
        this.stagingInserted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentText.eoEntityName(), insertedSql, insertedArgs);
        
        if( !this.ommitFromDate) {
            // ContentLog rows with action code 6 since the from-date are appended to the inserted
            // rows.
            this.stagingInserted = addUnaliasedContentToValues(this.date, this.stagingInserted);
        }
    }

    /**
     * Fetches the staging content records that are the latest version,
     * whether they are published or not.
     */
    private void handleLatestVersions() {
        // Same flow limited to rows flagged as latest version, published or not; inserted and
        // updated rows share one base qualifier, and the updated, deleted and expired queries run
        // only with a from-date.
        if(logger.isDebugEnabled()) {
            logger.debug("LATEST VERSION ONLY MODE");
        }
        
        NSTimestamp now = new NSTimestamp();
        
        
        NSMutableArray args = new NSMutableArray();
        args.addObject(this.repository.guid());
        args.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                args.add(guid);
            }
        }
      
        //for updated
        NSMutableArray updatedArgs= new NSMutableArray();
        updatedArgs.addObject(this.repository.guid());
        updatedArgs.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                updatedArgs.add(guid);
            }
        }
        // The updated query shares the inserted query's prefix, so it takes the same two now
        // values first and then two from-date values.
        updatedArgs.addObject(now);//enddate
        updatedArgs.addObject(now);//startdate
        
        
        //for insert
        NSMutableArray insertedArgs= new NSMutableArray();
        insertedArgs.addObject(this.repository.guid());
        insertedArgs.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                insertedArgs.add(guid);
            }
        }
        insertedArgs.addObject(now);//enddate
        insertedArgs.addObject(now);//startDate
        
        // Shared base for inserted and updated rows: latest version, this repository and channel,
        // display window containing now, and not an alias.
        String insertedOrUpdatedSql = "(latestVersionFlag = 'Y') AND content.rootSiteID = %@ "
                + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.INSERTED_OR_UPDATED)
                + " AND displayEndDate > %@ AND displayStartDate < %@"
                + " AND content.aliasID = nil";
        
        // Deleted rows match ContentLog action codes 1 or 5, as in the published-and-latest mode.
        String deletedSql = new StringBuilder().append("siteID = %@ AND contentChannelID = %@ ")
        		.append(getLocaleClauseForRawRowsQualifier(QUERY_TYPE.DELETED)).append(" AND (action = ").append(1)
                .append(" or action = ").append(5).append(")").toString();
        
        NSArray expiredArray = null;
        // insertedSql starts from the shared base; updatedSql is assigned only in the from-date
        // branch, the only place it is used.
        String insertedSql = insertedOrUpdatedSql;
        String updatedSql;
        
        if(! this.ommitFromDate) {
            
        	insertedSql = insertedSql + "  AND  content.dateAdded  >= %@";
            // Either a change or a display start at or after the from-date counts as an update.
            updatedSql = insertedOrUpdatedSql + "  AND  ( dateModified  >= %@ OR displayStartDate >= %@ )";
            deletedSql = deletedSql + " AND dateAdded >= %@";
            String expiredSql = "content.rootSiteID = %@ "
                    + " AND content.contentChannelID = %@ " + getLocaleClauseForRawRowsQualifier(QUERY_TYPE.EXPIRIED)
                    + " AND ((displayEndDate <= %@ and displayEndDate > %@) "
                    + " OR (displayEndDate < %@ and dateModified > %@) OR (displayStartDate > %@ and dateModified > %@)) "
                    + "AND (latestVersionFlag = 'Y')";
            
            // Two from-date values for the updated query and one each for the inserted and deleted
            // queries, each matching the clause just appended.
            updatedArgs.addObject(this.date);
            updatedArgs.addObject(this.date);
            insertedArgs.addObject(this.date);
            args.addObject(this.date);
            
            this.stagingDeleted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentLog.eoEntityName(), deletedSql, args);
            this.stagingUpdated = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentText.eoEntityName(), updatedSql, updatedArgs);
            
            // Expired content
            NSMutableArray expiredArgs = new NSMutableArray();
            expiredArgs.addObject(this.repository.guid());
            expiredArgs.addObject(this.contentChannel.guid());
            if(localesToUse != null) {
            	for(String guid : localesToUse.keySet()) {
                    expiredArgs.add(guid);
                }
            }
            // Pairs of now and from-date, three times, in the order the three expired cases read
            // them.
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            expiredArgs.addObject(now);
            expiredArgs.addObject(this.date);
            
            // Expired rows in this mode must carry the latest-version flag.
            expiredArray = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentText.eoEntityName(), expiredSql, expiredArgs);
            if(logger.isDebugEnabled()) {
                logger.debug("expired = " + expiredArray);
            }
            // Expired rows join the deleted log rows in a new array; with no log rows only the
            // expired rows remain.
            if(expiredArray != null && expiredArray.count() > 0) {
                NSMutableArray expiredTmp = new NSMutableArray();
                if(this.stagingDeleted != null) {
                    expiredTmp.addObjectsFromArray(this.stagingDeleted);
                }
                expiredTmp.addObjectsFromArray(expiredArray);
                this.stagingDeleted = expiredTmp;
            }
           
            
        }
        // Always runs; without a from-date every visible latest-version row counts as inserted.
        this.stagingInserted = EOUtilities.rawRowsWithQualifierFormat(this.ec, ContentText.eoEntityName(), insertedSql, insertedArgs);
        
        if( !this.ommitFromDate) {
            this.stagingInserted = addUnaliasedContentToValues(this.date, this.stagingInserted);
        }
    }
    
    /**
     * Maps the given locale codes to their locale record ids, keeping each description. Returns
     * null when there are no codes or no matching locales.
     */
    private HashMap<String, String> localeIdsForCodes(Map<String, String> locales) throws Exception {
        // Codes with no Locale record are dropped; for example, codes en and xx where only en
        // exists give a map holding en's guid with en's description.
        if (locales == null || locales.isEmpty()) {
            return null;
        }
        HashMap<String, String> ids = new HashMap<String, String>();
        for (String code : locales.keySet()) {
            Locale locale = Locale.localeForLocaleCode(this.ec, code);
            if (locale != null) {
                ids.put(locale.guid(), locales.get(code));
            }
        }
        // Callers test localesToUse only for null before looping, so an empty result is returned
        // as null.
        return ids.isEmpty() ? null : ids;
    }
    
    /**
     * Appends the action-6 log rows when there are any; otherwise the given array is returned
     * unchanged, even when it is null.
     */
    private NSArray addUnaliasedContentToValues(NSTimestamp since, NSArray<Object> originalValue) {
        NSArray <Object> unaliased = findUnaliasedContentRecords(since);
        
        if(unaliased != null && unaliased.count() > 0) {
            return appendValuesToNSArray(originalValue, unaliased);
        }
        return originalValue;
    }
    
    private NSArray findUnaliasedContentRecords(NSTimestamp since) {
        // Matches ContentLog rows with action code 6 added at or after since; the UNALIASED locale
        // clause also accepts a nil localeID, and the arguments follow the order repository,
        // channel, locales, since.
        String unaliasedSql = new StringBuilder().append("siteID = %@ AND contentChannelID = %@ ")
                .append(getLocaleClauseForRawRowsQualifier(QUERY_TYPE.UNALIASED)).append(" AND (action = ").append(6)
                .append(") AND dateAdded >= %@").toString();
                

        NSMutableArray args = new NSMutableArray();
        args.addObject(this.repository.guid());
        args.addObject(this.contentChannel.guid());
        if(localesToUse != null) {
        	for(String guid : localesToUse.keySet()) {
                args.add(guid);
            }
        }
        args.addObject(since);
        
        return EOUtilities.rawRowsWithQualifierFormat(this.ec, "ContentLog", unaliasedSql, args);
    }
    
    private NSArray appendValuesToNSArray(NSArray original, NSArray valuesToAdd) {
        // arrayByAddingObjectsFromArray returns a new array and leaves original unchanged; a null
        // original returns valuesToAdd itself.
        return (original != null) ? original.arrayByAddingObjectsFromArray(valuesToAdd) : valuesToAdd;
    }
    
    /**
     * ANDs up to three conditions on ReplacementTokens: the repository's site id, the locale of
     * localeTouse through its localized tokens, and, when date is set, a localized modification
     * date at or after it; the result is stored in tokens and returned, and any exception is
     * logged, leaving tokens as it was.
     */
    private NSArray fetchTokens(){
        NSMutableArray args = new NSMutableArray();
        EOAndQualifier qualifierToUse = null;
        try {
            args.addObject(AbstractEO.equalsQualifier(ReplacementTokens.siteIDKey(), this.repository.guid()));
            args.addObject(AbstractEO.equalsQualifier(ReplacementTokens.localizedTokensLocaleIDKeypath(), this.localeTouse.guid()));
            if (this.date != null) {
                args.addObject(AbstractEO.greaterOrEqualQualifier(ReplacementTokens.localizedTokensDateModifiedKeypath(), this.date));
            }
            qualifierToUse = new EOAndQualifier(args);
            
            tokens = AbstractEO.fetchWithQualifier(this.ec, ReplacementTokens.eoEntityName(), qualifierToUse);
        } catch (Exception e) {
            logger.error(e,e);
        }
        return tokens;
    }
    
    /**
     * Picks a status filter from the mode, then reads the code and description of each locale that
     * has content text with that status in the channel; only the channel guid narrows this query,
     * not the repository.
     */
    private void fetchLocalesForChannel() throws Exception {
        
        String statusClause = "";
        switch (mode){
            case PUBLISHED_ONLY_MODE: // published only
                statusClause = "CT.PUBLISHED='Y'";
                break;
            case PUBLISHED_AND_LATEST_VERSION_MODE: // published and latest versions
                statusClause = "(CT.PUBLISHED='Y' OR CT.LATESTVERSION='Y')";
                break;
            case LATEST_VERSION_MODE: // latest versions only
                statusClause = "CT.LATESTVERSION='Y'";
                break;
            default:
                throw new Exception("No mode specified for process");
        }
        StringBuilder querySql = new StringBuilder();
        
        querySql.append(
                "SELECT LOCALECODE, LOCALEDESC FROM LOCALE WHERE RECORDID IN "
                + "(SELECT DISTINCT CT.LOCALEID FROM CONTENTTEXT CT, CONTENT C WHERE ");
        querySql.append(statusClause);
        querySql.append(" AND C.RECORDID=CT.CONTENTID AND C.CONTENTCHANNELID='"
                + this.contentChannel.guid() + "')");
        
        NSMutableArray<String> keys = new NSMutableArray<String>();
        keys.add("LOCALECODE");
        keys.add("LOCALEDESC");
        // The keys name the two selected columns in order, so each row dictionary can be read by
        // LOCALECODE and LOCALEDESC.
        NSArray<NSDictionary> results = EOUtilities.rawRowsForSQL(
                this.ec, AbstractEO.modelName(), querySql.toString(), keys);
        
        if(results != null && !results.isEmpty()) {
            this.localesForChannel = new HashMap<String, String>();
            
            for(NSDictionary locale : results) {
                // A repeated code keeps the last description read, and a null description is
                // stored as the text "null" through String.valueOf.
                this.localesForChannel.put((String)locale.get("LOCALECODE"), String.valueOf(locale.get("LOCALEDESC")));
            }      
        } else {
            // No matching locale leaves localesForChannel null, which localeIdsForCodes turns into
            // null locale ids, so the queries get no locale clause.
            this.localesForChannel = null;
        }   
    }
    
    /**
     * Builds an OR of localeID = %@, one per locale, so each caller must add exactly one guid per
     * locale after repository and channel; for example, two locales for DELETED give AND (localeID
     * = %@ OR localeID = %@  OR localeID = nil). Null or empty locales give an empty string and no
     * extra placeholders.
     */
    private String getLocaleClauseForRawRowsQualifier(QUERY_TYPE queryType) {
    	StringBuilder localeClause = new StringBuilder();
        if (localesToUse != null && !localesToUse.isEmpty()) {
            // With a single locale, only the DELETED and UNALIASED log queries get the extra nil
            // check.
            if (localesToUse.keySet().size() == 1) {
            	if(queryType == QUERY_TYPE.DELETED || queryType == QUERY_TYPE.UNALIASED)
            		localeClause.append(" AND (localeID = %@ OR localeID = nil)");
            	else
            		localeClause.append("AND localeID = %@");
            } else {
            	localeClause.append("AND (");
            	for(int i = 0; i < localesToUse.keySet().size(); i++ ){
            		localeClause.append("localeID = %@ OR ");
            	}
            	// Truncates at the last OR, dropping the trailing separator but keeping the space
            	// before it.
            	localeClause.setLength(localeClause.lastIndexOf("OR"));
            	if(queryType == QUERY_TYPE.DELETED || queryType == QUERY_TYPE.UNALIASED)
            		localeClause.append(" OR localeID = nil");
            	localeClause.append(')');
            }
        } 
        return localeClause.toString();
    }
}

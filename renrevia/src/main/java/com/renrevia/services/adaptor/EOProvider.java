package com.renrevia.services.adaptor;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVProviderException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSharedEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Hashtable;

/**
 * Provider that just converts the queryXML to a EOQualifier and simply fetches the results from the database directly.
 */
public class EOProvider extends AbstractProvider
{

    private EOEditingContext editingContext = null;
    private Locale userLocale = null;
    private NSArray sitesForQuery = null;
    private ContentChannel contentChannel = null;
    private NSArray categorizationTags = null;
    private int maxReturns = 0;
    private UserInformation user = null;
    private NSArray userSecurityTags = null;
    private String attributeSearchString = null;
    private String ownerid = null;
    private UserInformation owner = null;
    private String casenumber = null;
    /**
     * This method should return the ContentTexts returned by the query. This version converts the queryXML into a
     * Qualifier and then queries against the database content.
     * 
     * @param ec
     *            the editing context that the eos are created in
     * @param currentUserLocale
     *            the users locale
     * @param saArray
     *            of Site objects to search view the results from
     * @param cc
     *            that the results are returned for
     * @param ui
     *            that is querying the system
     * @param ctArray
     *            of CategorizationTag objects to filter the results by
     * @param maxResults
     *            is an integer of the number of results to return
     * @param queryXML
     *            a String of XML that is in the cv DTD
     * @param securityTags
     *            is an NSArray of Strings that represent the security tags for the current user
     * @exception CVProviderException
     * 
     * @return Array of ContentText objects
     */
    public NSArray contentForQueryXML(EOEditingContext ec, Locale currentUserLocale, NSArray saArray,
            ContentChannel cc, UserInformation ui, NSArray ctArray, int maxResults, String queryXML,
            NSArray securityTags) throws CVProviderException
    {
        editingContext = ec;
        userLocale = currentUserLocale;
        sitesForQuery = saArray;
        contentChannel = cc;
        maxReturns = maxResults;
        categorizationTags = ctArray;
        userSecurityTags = securityTags;
        user = ui;

        // we have no extra entities, so all of the work is done by just calling right away.
        NSArray fetchResults = null;
        fetchResults = contentListForQueryXML(queryXML);

        return fetchResults;
    }

    /**
     * This method should return the content XML from the method contentForQueryXML
     * 
     * @param queryXML
     *            a String of XML that is in the cv DTD
     * @param parms
     *            a Hash of arguments containing: Locale, UserLocale, SiteArray, ContentChannel, UserInformation and
     *            MaxReturns
     * 
     * @exception CVProviderException
     * 
     * @return XML results
     */
    @Override
    public String contentXMLForQueryXML(String queryXML, Hashtable parms) throws CVProviderException
    {
        String contentInXML = null;
        try
        {
            // get the arugments out and into the ivars
            initIvarsFromArgs(parms);

            // we have no extra entities, so all of the work is done by just calling right away.
            NSArray fetchResults = contentListForQueryXML(queryXML);

            // use QueryProcessor to wrap the results in XML
            contentInXML = QueryProcessor.applyResultsWrapping(fetchResults);
        }
        catch (CVProviderException e)
        {
            // just re-throw if this came from applyResultsWrapping
            throw e;
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.contentXMLForQueryXML queryXML=" + queryXML);
            throw exception;
        }

        return contentInXML;
    }

    /**
     * This is where a provider implements their connection to their data.
     * 
     * @param queryXML
     *            a String of XML that is in the cv DTD
     * @param parms
     *            a Hash of arguments containing: UserInformation, Site, ContentChannel, Locale, Categorization,
     *            MaxResults, EditingContext, UserInformation and SecurityTags
     * 
     * @exception CVProviderException
     * 
     * @return Array of objects to print
     */
    @Override
    public NSArray contentForQueryXML(String queryXML, Hashtable parms) throws CVProviderException
    {
        NSArray fetchResults = null;
        try
        {
            // get the arugments out and into the ivars
            initIvarsFromArgs(parms);

            fetchResults = contentListForQueryXML(queryXML);

        }
        catch (CVProviderException e)
        {
            // just re-throw
            throw e;
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.contentForQueryXML queryXML=" + queryXML);
            throw exception;
        }

        return fetchResults;
    }

    /**
     * This is where a provider implements their connection to their data, fetching raw rows.
     * 
     * @param queryXML
     *            a String of XML that is in the cv DTD
     * @param parms
     *            a Hash of arguments containing: UserInformation, Site, ContentChannel, Locale, Categorization,
     *            MaxResults, EditingContext, UserInformation and SecurityTags
     * 
     * @exception CVProviderException
     * 
     * @return Array of objects to print
     */
    public NSArray contentForQueryXMLRawMode(String queryXML, Hashtable parms) throws CVProviderException
    {
        NSArray fetchResults = null;
        try
        {
            // get the arugments out and into the ivars
            initIvarsFromArgs(parms);

            fetchResults = contentListForQueryXMLRawMode(queryXML);

        }
        catch (CVProviderException e)
        {
            // just re-throw
            throw e;
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.contentForQueryXML queryXML=" + queryXML);
            throw exception;
        }

        return fetchResults;
    }

    /**
     * Fetch the array of ContentText objects.
     * 
     * @param queryXML
     *            a String of XML that is in the cv DTD
     * 
     * @exception CVProviderException
     * 
     * @return Array of objects to print
     */
    private NSArray contentListForQueryXML(String queryXML) throws CVProviderException
    {
        NSArray fetchResults = null;
        try
        {
            // create the handler that is used to create the qualifier from the SAX events.
            SAXHandlerForEOs aHandler = new SAXHandlerForEOs();

            // create a provider paresr and give it the handler to return a qualifier
            ProviderParser aParser = new ProviderParser(queryXML, aHandler);

            // create an array to hold the ordering
            NSMutableArray ordering = new NSMutableArray();

            // we will only do a distinct if we are not sorting by priority
            boolean distinctRecords = true;
            boolean usePriority = false;
            if (contentChannel != null && contentChannel.channelHasPriority())
            {
                // no distinct when sorting by priority
                distinctRecords = false;

                // sort by priority first
                usePriority = true;
            }

            // use priority as first sort if channel uses it
            if (usePriority)
            {

                ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.prioritySystemValueKeypath(),
                        EOSortOrdering.CompareDescending));
            }

            // for event channels we sort by event start date
            if (contentChannel != null && contentChannel.channelIsEvent())
            {
                ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.eventStartDateKey(),
                        EOSortOrdering.CompareAscending));
            }
            // for everything else we sort by display start date
            else
            {
                ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.displayStartDateKey(),
                        EOSortOrdering.CompareDescending));
            }

            if (ownerid != null)
            {
                try
                {

                    Site site = contentChannel.site();
                    owner = UserInformation.userWithLoginInDomain(editingContext, site, ownerid);
                    owner.guid();
                }
                catch (Exception e)
                {
                    Exception ex = new Exception("Cannot locate user with login '" + ownerid
                            + "' in site. ContentChannel = " + contentChannel, e);
                    throw ex;
                }
            }

            // Send over the query to get fetched
            fetchResults = AbstractEO.fetchWithQualifierAndSortOrdering(editingContext,
                    ContentTextPub.eoEntityName(), qualifierFromXMLQuery(aParser), ordering, distinctRecords, maxReturns);

            // make fetch results unique if we used priority and, thus, didnt distinct the query
            if (!distinctRecords)
            {
                fetchResults = AbstractEO.uniqueEOsFromList(fetchResults);
            }

            // do we need to do a secondary sort based on AND and hierarchical tag searching?
            boolean useOrsForTopicQueries = aParser.useOrsForTopicQueries();
            if (!useOrsForTopicQueries)
            {
                NSArray tags = aParser.tagObjectArray(editingContext);
                fetchResults = ContentText.filterContentTextArrayByTags(editingContext, tags, fetchResults, aParser
                        .useHierarchicalTagSearch());
            }
            // return the results
            return fetchResults;

        }
        catch (CVDatabaseException e)
        {
            CVProviderException exception = new CVProviderException(e);
            exception.appendLogInfo(e.loggedInfo());
            throw exception;
        }
        catch (CVProviderException e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.contentListForQueryXML");
            throw exception;
        }
    }

    private EOQualifier qualifierFromXMLQuery(ProviderParser aParser) throws CVProviderException
    {
        EOAndQualifier qualifier = null;
        NSMutableArray qualifierArray = new NSMutableArray();

        try
        {
            EOQualifier parsedOutQualifier = aParser.parseXMLToQualifier();

            // Dont return Alias records.
            qualifierArray.addObject(AbstractEO.equalsQualifier(ContentTextPub.contentAliasIDKeyPath(),
                    NSKeyValueCoding.NullValue));

            // add parsed out qualifier
            if (parsedOutQualifier != null)
            {
                qualifierArray.addObject(parsedOutQualifier);
            }

            // add content channel qualifier
            if (contentChannel != null)
            {
                qualifierArray.addObject(AbstractEO.equalsQualifier(ContentTextPub
                        .contentContentChannelRecordIDKeypath(), contentChannel.guid()));
            }

            // add locale to query
            if (userLocale != null)
            {

                qualifierArray.addObject(AbstractEO.equalsQualifier(ContentTextPub.localeIDNonClassKey(), userLocale
                        .guid()));
            }

            // add categorizations to query
            if (categorizationTags != null)
            {
                qualifierArray.addObject(ContentTextPub.categorizationQualifier(categorizationTags));
            }

            // add owner to query
            if (ownerid != null)
            {
                if (owner == null)
                {
                    throw new Exception("Cannot locate user with login '" + ownerid + "' in site. ContentChannel = "
                            + contentChannel);
                }
                qualifierArray.addObject(AbstractEO.equalsQualifier(ContentTextPub.ownerIDKey(), owner.guid()));
            }

            // add case number to query
            if (casenumber != null)
            {
                qualifierArray
                        .addObject(AbstractEO.equalsQualifier(ContentTextPub.contentCaseLinkContentsCaseLinkCaseValueKeyPath(), casenumber));
            }

            // add view to query
            if (sitesForQuery != null && sitesForQuery.count() > 0)
            {
                // setup an OR qualifier to check each site as we only need one to be true.
                NSMutableArray siteQualifiers = new NSMutableArray();
                for (int i = sitesForQuery.count(); i > 0;)
                {
                    siteQualifiers.addObject(AbstractEO.equalsQualifier(ContentTextPub.viewsKey(), sitesForQuery
                            .objectAtIndex(--i)));
                }
                qualifierArray.addObject(new EOOrQualifier(siteQualifiers));
            }

            // add attribute search string
            if (attributeSearchString != null && attributeSearchString.length() > 0)
            {
                AttributeSearchQualifier asq = new AttributeSearchQualifier(attributeSearchString);
                qualifierArray.addObject(EOQualifier.qualifierWithQualifierFormat(asq.queryToUse(), null));
            }

            // add date qualifier if present
            EOQualifier dateQualifier = aParser.dateQualifier();
            if (dateQualifier != null)
            {
                qualifierArray.addObject(dateQualifier);
            }

            // add permissions
            NSMutableArray securedQualifiers = new NSMutableArray();

            // first add content with no security tags
            securedQualifiers.addObject(AbstractEO.equalsQualifier(ContentTextPub.securityTagsRecordIDKeyPath(), "-5"));

            // then add content with security tags user has access to
            if (userSecurityTags != null)
            {
                for (int i = 0; i < userSecurityTags.count(); i++)
                {
                    securedQualifiers.addObject(AbstractEO.equalsQualifier(ContentTextPub.securityTagsKey(),
                            userSecurityTags.objectAtIndex(i)));
                }
                qualifierArray.addObject(new EOOrQualifier(securedQualifiers));
            }

            // if we are not ignoring display dates then return only those that are within the correct display dates
            if (ignoreDisplayDates == null || !ignoreDisplayDates.booleanValue())
            {
                // the display start date must be before now
                // AND
                // the display end date must be after now
                NSTimestamp rightNow = new NSTimestamp();
                // create qualifiers for the times
                NSMutableArray validStartDateArgs = new NSMutableArray();

                // op is less than now
                validStartDateArgs.addObject(AbstractEO.lessOrEqualQualifier(ContentTextPub.displayStartDateKey(),
                        rightNow));

                // wrap it in an or qualifier
                EOOrQualifier validStartDateQualifier = new EOOrQualifier(validStartDateArgs);

                // now do the end date stuff
                // create qualifiers for the times
                NSMutableArray validEndDateArgs = new NSMutableArray();

                // gth is greater than now
                validEndDateArgs.addObject(AbstractEO.greaterOrEqualQualifier(ContentTextPub.displayEndDateKey(),
                        rightNow));

                // wrap it in an or qualifier
                EOOrQualifier validEndDateQualifier = new EOOrQualifier(validEndDateArgs);

                // the two or qualifiers ARE put into the final qualifier with an AND
                NSMutableArray validDateArgs = new NSMutableArray();
                validDateArgs.addObject(validStartDateQualifier);
                validDateArgs.addObject(validEndDateQualifier);

                // now AND the valid start and valid end
                EOAndQualifier validDateQualifier = new EOAndQualifier(validDateArgs);

                // add to the qualifier
                qualifierArray.addObject(validDateQualifier);

            }
            // add modified after date qualifier
            if (modifiedAfterDate != null)
            {
                qualifierArray.addObject(AbstractEO.greaterOrEqualQualifier(ContentTextPub.dateModifiedKey(),
                        modifiedAfterDate));
            }

            // put everything into an and qualifier
            qualifier = new EOAndQualifier(qualifierArray);
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.qualifierFromXMLQuery");
            throw exception;
        }

        return qualifier;
    }

    private Boolean ignoreDisplayDates = null;
    private NSTimestamp modifiedAfterDate = null;

    /**
     * Takes a Hashtable of arguments and initializes the ivars of this object.
     * 
     * @param args
     *            of arguments to set the ivar to: Locale, Sites, ContentChannel, UserInformation, EditingContext and
     *            UserSecurityTags
     */
    private void initIvarsFromArgs(Hashtable args)
    {
        // get the required arugments out and into the ivars
        userLocale = (Locale) args.get("Locale");
        sitesForQuery = (NSArray) args.get("Sites");
        contentChannel = (ContentChannel) args.get("ContentChannel");
        user = (UserInformation) args.get("UserInformation");
        editingContext = (EOEditingContext) args.get("EditingContext");

        // get the optional arugments out
        Integer fetchLimit = (((Integer) args.get("MaxReturns")));
        maxReturns = (fetchLimit != null) ? fetchLimit.intValue() : 0;
        userSecurityTags = ((NSArray) args.get("UserSecurityTags"));
        attributeSearchString = (String) args.get("AttributeSearchString");

        ignoreDisplayDates = (Boolean) args.get("IgnoreDisplayDates");
        modifiedAfterDate = (NSTimestamp) args.get("ModifiedAfterDate");

        ownerid = (String) args.get("Owner");
        casenumber = (String) args.get("Casenumber");

    }

    private NSArray contentListForQueryXMLRawMode(String queryXML) throws CVProviderException
    {
        NSArray fetchResults = null;
        try
        {
            // create the handler that is used to create the qualifier from the SAX events.
            SAXHandlerForEOs aHandler = new SAXHandlerForEOs();

            // create a provider parser and give it the handler to return a qualifier
            ProviderParser aParser = new ProviderParser(queryXML, aHandler);

            // create an array to hold the ordering
            NSMutableArray ordering = new NSMutableArray();

            // use priority as first sort
            ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.prioritySystemValueKeypath(),
                    EOSortOrdering.CompareDescending));

            // for event channels we sort by event start date
            if (contentChannel != null && contentChannel.channelIsEvent())
            {
                ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.eventStartDateKey(),
                        EOSortOrdering.CompareAscending));
            }
            // for everything else we sort by display start date
            else
            {
                ordering.addObject(EOSortOrdering.sortOrderingWithKey(ContentTextPub.displayStartDateKey(),
                        EOSortOrdering.CompareDescending));
            }

            // if edit context is shared ec then we need to suspend reader locks during query
            boolean issharedEC = false;
            if (editingContext instanceof EOSharedEditingContext)
            {
                ((EOSharedEditingContext) editingContext).suspendReaderLocks();
                issharedEC = true;
            }
            try
            {
                EOFetchSpecification fetchSpec = new EOFetchSpecification(ContentTextPub.eoEntityName(),
                        qualifierFromXMLQuery(aParser), ordering);

                // set options for fetch spec
                fetchSpec.setUsesDistinct(false);
                fetchSpec.setFetchLimit(maxReturns);
                fetchSpec.setFetchesRawRows(true);

                // Send over the query to get fetched
                System.currentTimeMillis();
                fetchResults = editingContext.objectsWithFetchSpecification(fetchSpec);
            }
            finally
            {
                if (issharedEC)
                {
                    ((EOSharedEditingContext) editingContext).retrieveReaderLocks();
                }
            }
            // return the results
            return fetchResults;

        }
        catch (CVProviderException e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            CVProviderException exception = new CVProviderException(t);
            exception.appendLogInfo("EOProvider.contentListForQueryXML");
            throw exception;
        }
    }

}

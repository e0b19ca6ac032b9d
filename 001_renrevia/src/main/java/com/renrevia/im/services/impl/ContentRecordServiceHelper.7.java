package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.enums.PriorityEnum;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.CaseLinkITOImpl;
import com.renrevia.im.ito.impl.CaseLinkKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CaseLinkContentITOMapper;
import com.renrevia.im.ito.impl.mapper.CaseLinkITOMapper;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentMetricsITOMapper;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.im.ito.impl.mapper.WorkflowStepITOMapper;
import com.renrevia.im.ito.impl.saver.CustomCaseLinkContentSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.Content;
import com.renrevia.model.ContentAttributeSummary;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.IContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.services.application.TokenScanner;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Logger;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {

    public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);

    

    /**
     * Fills channel, owner, locale, repository, filtered XML, metadata XML, replacement tokens,
     * priority and workflow step for one content text.
     */
    private static ContentRecordExtendedITO fillExtendedITO(IContentText iContentText, ContentRecordExtendedITO ito) {

        EOEditingContext ec = EOFactory.editingContext();
        Content content = iContentText.content();


        //fill in all the basic content record data
        //content channel                                                
        ito.setChannel(ContentChannelITOMapper.entityToKeyIto(content.contentChannel()));

        //content owner                                                
        ito.setContentOwner(UserITOMapper.entityToKeyIto(iContentText.contentOwner()));

        //content locale
        Locale locale = iContentText.locale();
        ito.setLocale(LocaleITOMapper.entityToKeyIto(locale));

        //repository                                                
        Site repository = content.ownerSite();
        ito.setRepository(RepositoryITOMapper.entityToKeyIto(repository));

        //xml data
        //first comb out all the unsupported tokens, then filter out the Usergroup-restricted XML elements
        String contentXml = TokenScanner.prepareTokensForDisplaying(iContentText.xml());

        try {
            contentXml = filterRestrictedSchemaAttributesInXMLForContentChannel(ec, contentXml, content.contentChannel());
        } catch (Exception e) {
            logger.error("Error filtering out Usergroup-restricted XML schema attributes.", e);
            // On any filtering failure the record carries no XML at all, rather than the text with
            // the restricted elements still in it.
            contentXml = null;
        }

        ito.setXml(contentXml);

        //comb out the xml data for tokens and collect them in a hashmap
        TokenScanner scan = new TokenScanner(ec, repository.guid(), repository.referenceKey(), locale.localeCode(), false);
        // Tokens are scanned from the stored XML, not from the filtered text set above.
        HashMap<String, String> xmlTokens = scan.scanForTokensAndReplacementText(iContentText.xml());

        //assemble the data from the metadataXml
        HashMap<String, String> metaDataXmlTokens = new HashMap<String, String>();
        if (content.hasMetaData()) {

            ito.setMetaDataXml(TokenScanner.prepareTokensForDisplaying(content.contentMetaData().xml()));

            //comb out the xml data for tokens and merge with the hashmap
            metaDataXmlTokens = scan.scanForTokensAndReplacementText(content.contentMetaData().xml());
        }

        // combine the xml tokens with the tokens from the metadata xml
        HashMap<String, String> tokens = new HashMap<String, String>();
        tokens.putAll(xmlTokens);
        // Metadata tokens are put last, so on a duplicate key the metadata replacement wins. For
        // example, xml {a:1} and metadata {a:2} give {a:2}.
        tokens.putAll(metaDataXmlTokens);

        ito.setReplacementTokens(tokens);
        // A null priority leaves whatever priority the ITO already held.
        if (iContentText.priorityValue() != null) {
            ito.setPriority(PriorityEnum.decode(iContentText.priorityValue().intValue()));
        }

        // workflow step only applies to channels with a workflow
        if (content.contentChannel().hasWorkflow()) {
            ito.setWorkflowStep(WorkflowStepITOMapper.entityToKeyIto(iContentText.workflowStep()));
        }
        return ito;
    }

   
    /**
     * Copies the check-out state and the related caselinks, categories, metrics, user groups and
     * views into the ITO, replacing any lists it held.
     */
    private static ContentRecordITO fillITO(IContentText iContentText, ContentRecordITO ito)
            throws CVDatabaseException {
        Content content = iContentText.content();
        // checked out indicator and user id
        // get the latest version for this locale and look to see whether it's checked out

        ContentText latestVersion = content.latestContentTextForLocale(iContentText.locale());

        // The checked-out state comes from the newest version in this locale, not from the text
        // passed in. The flag is only ever set here, never cleared.
        if ((latestVersion != null) && latestVersion.isCheckedOut()) {
            ito.setCheckedOut(true);
            ito.setCheckedOutById(latestVersion.checkedOutById());
        }


        // caselinks
        NSArray<CaseLinkContent> caselinkContents = content.caseLinkContents();
        List<CaseLinkContentKeyITO> caselinkContentKeys = new ArrayList<CaseLinkContentKeyITO>();

        Iterator<CaseLinkContent> iter = caselinkContents.iterator();

        while (iter.hasNext()) {
            caselinkContentKeys.add(CaseLinkContentITOMapper.entityToKeyIto(iter.next()));
        }

        ito.setCaselinks(caselinkContentKeys);

        // categories
        NSArray<Tag> categories = iContentText.categories();
        List<CategoryKeyITO> categoryKeys = new ArrayList<CategoryKeyITO>();

        Iterator<Tag> iter1 = categories.iterator();

        Tag theTag;

        while (iter1.hasNext()) {
            theTag = iter1.next();

            // Null tags are left out. Caselinks, metrics and views are copied without such a
            // filter.
            if (!theTag.isNullTag()) {
                categoryKeys.add(CategoryITOMapper.entityToKeyIto(theTag));
            }
        }

        ito.setCategories(categoryKeys);

        // metrics
        NSArray<ContentMetrics> metrics = content.contentMetrics();

        List<ContentMetricsITO> metricKeys = new ArrayList<ContentMetricsITO>();
        Iterator<ContentMetrics> iter2 = metrics.iterator();

        while (iter2.hasNext()) {
            metricKeys.add(ContentMetricsITOMapper.entityToIto(iter2.next()));
        }

        ito.setMetrics(metricKeys);

        // usergroups
        NSArray<Tag> userGroups = iContentText.userGroups();
        List<UserGroupKeyITO> userGroupKeys = new ArrayList<UserGroupKeyITO>();
        Iterator<Tag> iter3 = userGroups.iterator();

        while (iter3.hasNext()) {
            theTag = iter3.next();

            if (!theTag.isNullTag()) {
                userGroupKeys.add(UserGroupITOMapper.entityToKeyIto(theTag));
            }
        }

        ito.setUserGroups(userGroupKeys);

        // views
        NSArray<Site> views = iContentText.views();
        List<ViewKeyITO> viewKeys = new ArrayList<ViewKeyITO>();
        Iterator<Site> iter4 = views.iterator();

        while (iter4.hasNext()) {
            viewKeys.add(ViewITOMapper.entityToKeyIto(iter4.next()));
        }

        ito.setViews(viewKeys);
        return ito;
    }

    

    /**
     * A null list gives an empty map. A relationship listed twice is resolved twice and keeps a
     * single entry.
     */
    private static Map<ContentRecordRelationship, List> resolveRelationships(IContentText iContentText, List<ContentRecordRelationship> relationships) {
        HashMap<ContentRecordRelationship, List> resultMap = new HashMap<ContentRecordRelationship, List>();

        if (relationships != null) { // process each of the relationships in the array
            for (ContentRecordRelationship relationship : relationships) {
                List relationshipItems = resolveRelationship(iContentText, relationship);
                //add the results to the result map
                resultMap.put(relationship, relationshipItems);
            }
        }

        return resultMap;
    }

    private static List resolveRelationship(IContentText iContentText, ContentRecordRelationship relationship) {
        List result = null;

        Content content = iContentText.content();
        switch (relationship) {
            case CASELINKS: {
                NSArray<CaseLinkContent> caselinkContents = content.caseLinkContents();
                List<CaseLinkContentKeyITO> caselinkContentKeys = new ArrayList<CaseLinkContentKeyITO>();

                Iterator<CaseLinkContent> iter = caselinkContents.iterator();

                while (iter.hasNext()) {
                    caselinkContentKeys.add(CaseLinkContentITOMapper.entityToKeyIto(iter.next()));
                }

                result = caselinkContentKeys;
                break;
            }

            case CATEGORIES: {
                NSArray<Tag> categories = iContentText.categories();
                List<CategoryKeyITO> categoryKeys = new ArrayList<CategoryKeyITO>();

                Iterator<Tag> iter = categories.iterator();

                Tag theTag;

                while (iter.hasNext()) {
                    theTag = iter.next();

                    if (!theTag.isNullTag()) {
                        categoryKeys.add(CategoryITOMapper.entityToKeyIto(theTag));
                    }
                }

                result = categoryKeys;
                break;
            }

            case METRICS: {
                NSArray<ContentMetrics> metrics = content.contentMetrics();
                List<ContentMetricsITO> metricKeys = new ArrayList<ContentMetricsITO>();
                Iterator<ContentMetrics> iter = metrics.iterator();

                while (iter.hasNext()) {
                    metricKeys.add(ContentMetricsITOMapper.entityToIto(iter.next()));
                }

                result = metricKeys;
                break;
            }

            case USER_GROUPS: {
                NSArray<Tag> userGroups = iContentText.userGroups();
                List<UserGroupKeyITO> userGroupKeys = new ArrayList<UserGroupKeyITO>();
                Iterator<Tag> iter = userGroups.iterator();

                Tag theTag;

                while (iter.hasNext()) {
                    theTag = iter.next();

                    if (!theTag.isNullTag()) {
                        userGroupKeys.add(UserGroupITOMapper.entityToKeyIto(theTag));
                    }
                }

                result = userGroupKeys;
                break;
            }

            case VIEWS: {
                NSArray<Site> views = iContentText.views();
                List<ViewKeyITO> viewKeys = new ArrayList<ViewKeyITO>();
                Iterator<Site> iter = views.iterator();

                while (iter.hasNext()) {
                    viewKeys.add(ViewITOMapper.entityToKeyIto(iter.next()));
                }

                result = viewKeys;
                break;
            }

            // Relationships without a case here map to null, not to an empty list.
            default:
                break;
        }

        return result;
    }


   
    public static CaseLinkITO createCaseLink(CaseLinkITO caseLink,
            CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord) throws Exception {

        CaseLinkITO ito = null;

        CustomCaseLinkContentSaver saver = new CustomCaseLinkContentSaver(); 
        
        // Validation records every problem in the EWR before the exception is thrown, so the
        // caller sees all of them at once.
        if (isCreateCaseLinkValid(caseLink, caseLinkContent, contentRecord)) {
            ito = saver.saveCaseLinkContentITO(caseLink, caseLinkContent, contentRecord);
        }
        else {
            throw new IMValidationException("Invalid data when creating caselink");
        }
        return ito;

    }
    

    /**
     * Returns null when the lookup fails, with an error added to the EWR instead of an exception.
     * It also returns null when the finder returns null, and an empty list when the content has no
     * caselinks.
     */
    public static List<CaseLinkDataITO> getCaseLinkDataList(ContentRecordKeyITO content, int limit) {
        List ret = null;
        try {
            EOEditingContext ec = EOFactory.editingContext();
            ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
            NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
            if (nsm != null) {
                ret = new ArrayList<CaseLinkDataITO>();
                for (int i = 0; i < nsm.count(); i++) {
                    CaseLinkContent con = (CaseLinkContent) nsm.objectAtIndex(i);
                    CaseLinkDataITO cito = new CaseLinkITOImpl();
                    CaseLinkITOMapper.fillDataObject(con.caseLink(), cito);
                    ret.add(cito);
                }
            }
        } catch (Exception e) {
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
        }
        return ret;
    }


    public static List<CaseLinkKeyITO> getCaseLinkKeyList(ContentRecordKeyITO content, int limit) {
        List ret = null;
        try {
            EOEditingContext ec = EOFactory.editingContext();
            ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
            NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
            if (nsm != null) {
                ret = new ArrayList<CaseLinkKeyITO>();
                for (int i = 0; i < nsm.count(); i++) {
                    CaseLinkContent con = (CaseLinkContent) nsm.objectAtIndex(i);
                    CaseLinkKeyITO cito = new CaseLinkKeyITOImpl();
                    // The key carries the guid of the CaseLinkContent row, not of the CaseLink it
                    // points to.
                    cito.setRecordID(con.guid());
                    ret.add(cito);
                }
            }
        } catch (Exception e) {
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
        }
        return ret;
    }


    public static List<CaseLinkITO> getCaseLinkList(ContentRecordKeyITO content, int limit) {
        List ret = null;
        try {
            EOEditingContext ec = EOFactory.editingContext();
            ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
            NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
            if (nsm != null) {
                ret = new ArrayList<CaseLinkITO>();
                for (int i = 0; i < nsm.count(); i++) {
                    CaseLinkContent con = (CaseLinkContent) nsm.objectAtIndex(i);
                    CaseLinkITO cito = new CaseLinkITOImpl();
                    CaseLinkITOMapper.fillObject(con.caseLink(), cito);
                    ret.add(cito);
                }
            }
        } catch (Exception e) {
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
        }
        return ret;
    }

    /**
     * Removes every link between the record's content and the case value, logging each removal.
     * Returns the removed CaseLink mapped to an ITO, or null when nothing matched or an error was
     * recorded in the EWR.
     */
    public static CaseLinkITO deleteCaseLink(CaseLinkITO caseLink, ContentRecordKeyITO contentRecordKey) {

        boolean success = false;
        UserInformation user = null;
        Content content = null;
        CaseLinkITO returnCaseLink = null;
        int incidentVal = 0;
        NSArray<CaseLinkContent> list = null;

        EOEditingContext ec = EOFactory.actionEditingContext();
        // The action editing context stays locked for the whole lookup, delete and save. The
        // finally block always releases it, on failure too.
        ec.lock();
        try {
            ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText",
                    contentRecordKey.getRecordID());

            // A missing owner is logged and the delete goes on. The only effect is that no
            // reputation points are subtracted afterwards.
            try {
                user = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", contentText.ownerID());
            } catch (Exception e) {
                logger.error("Owner not Found " + contentText.ownerID(), e);
            }

            content = contentText.content();

            list = CaseLinkContent.getCaseLinkContentsForContentAndValue(ec, content, caseLink.getCaseValue());

            CaseLink caseLinkToBeDeleted = CaseLink.getCaseLinkWithValue(ec, content.ownerSite(), caseLink.getCaseValue());

            // This is read before any delete in this call is made or saved.
            int count = CaseLinkContent.caselinkCount(caseLink.getCaseValue(), content.ownerSite().guid());

            if ((list != null) && (list.size() > 0)) {
                List<Content> linkedContents = new ArrayList<Content>();
                for (CaseLinkContent caseLinkContent : list) {
                    linkedContents.add(caseLinkContent.content());

                    if (caseLinkContent.incidentNumber() != null) {
                        int currentIncidentValue = caseLinkContent.incidentNumber().intValue();
                        // Null, zero and negative incident numbers add nothing to the points to
                        // subtract.
                        if (currentIncidentValue > 0) {
                            incidentVal += currentIncidentValue;
                        }
                    }

                    CaseLinkActivityLog.logRemoveCaseLink(caseLinkContent, userInContext(ec));


                    ec.deleteObject(caseLinkContent);

                    // The count was read before any delete in this call. When it is 1, the
                    // CaseLink entity itself is deleted along with its link rows.
                    if (count == 1) {
                        ec.deleteObject(caseLinkToBeDeleted);
                    }
                }

                // The summary counters are decremented only after the save succeeds, so a failed
                // save leaves them untouched. There is one decrement for each removed link row.
                ec.saveChanges();

                for (Content linkedContent : linkedContents) {
                    ContentAttributeSummary.decrementCaselinkCount(linkedContent.guid(), linkedContent.ownerSite().guid());
                }
               
                success = true;
                returnCaseLink = CaseLinkITOMapper.entityToIto(caseLinkToBeDeleted);
            }
            else {
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.service.invalid.caseNumber",
                        100);
            }
        } catch (CVDatabaseException e) {
            // This discards the pending deletes, so the editing context holds no half-applied
            // change, and the caller gets null.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CaseLinkService", "caselink.not.found.contentid", 100);
            success = false;
        } catch (Exception e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
            success = false;
        } finally {
            ec.unlock();
        }

        // Points are taken back only after the lock is released and the deletion is saved, and
        // only when the owner was found. For example, incident numbers 3, null, -1 and 2 give
        // incidentVal 5.
        if (success && (incidentVal > 0) && (user != null)) {
            subtractUserPoints(content, user, incidentVal);
        }
        return returnCaseLink;
    }

    private static void subtractUserPoints(Content content, UserInformation user, int incidentVal) {

        try {
            // Failures are reported to the EWR and not thrown, because the caselink deletion has
            // already been saved.
            ReputationServices.updateFloatRewardsForUserAndType(user, content.ownerSite(), incidentVal, 4,
                    false);
        } catch (Exception e) {
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.service.reputation.error", 100);
        }
    }

   
    private static boolean isCreateCaseLinkValid(CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent,
            ContentRecordKeyITO contentRecord) {

        // All three checks always run instead of stopping at the first failure, so each bad
        // argument gets its own error.
        boolean isValid = true;

        // Blank or whitespace-only IDs count as missing.
        if ((contentRecord == null) || (contentRecord.getRecordID() == null)
                || (contentRecord.getRecordID().trim().length() == 0)
                )
                {
            Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.not.found.contentid", 102);
            isValid = false;
        }

        // An incident number of zero is accepted; only negative ones are rejected.
        if ((caseLinkContent == null)
                || (caseLinkContent.getIncidentNumber() < 0)
                )
                {
            Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.service.invalid.incident", 102);
            isValid = false;
        }

        if ((caseLink == null) || (caseLink.getCaseValue() == null) || (caseLink.getCaseValue().trim().length() == 0)
                )
                {
            Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.service.invalid.caseNumber", 102);
            isValid = false;
        }

        return isValid;
    }

}

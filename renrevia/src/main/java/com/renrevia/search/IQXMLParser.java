/*
 * Turns XML replies from the search service into result objects held on this parser.
 * parseFindDocuments handles FIND replies: either a comma-separated guid list, optionally filtered
 * against the CONTENT table by checkDocIds, or documentDetail entries copied into
 * DocumentDetailObject. parseRawXML unmarshals a full Message and reads its params and question.
 * It flattens the facets through addFacets, and turns every answer into a RenreviaResult through
 * populateAnswer, which builds HTML excerpts with parseSection and parseExcerpt. Its results land
 * in shared fields: wizards, portlets, allResults and allCCALinedResults, which encryptAnswers and
 * encryptPortlets read afterwards. setBestResult and setRelevantStr only affect results when
 * called before parseRawXML, and wizards, portlets and linkedAnswers are appended to, not reset,
 * across calls on one instance.
 */
package com.renrevia.search;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.utilities.CVEncryption;
import com.renrevia.giml.Answer;
import com.renrevia.giml.AnswerItem;
import com.renrevia.giml.DocumentDetail;
import com.renrevia.giml.Element;
import com.renrevia.giml.Facets;
import com.renrevia.giml.Find;
import com.renrevia.giml.RenreviaAnswersEai;
import com.renrevia.giml.Link;
import com.renrevia.giml.ListOfRenreviaAnswersEai;
import com.renrevia.giml.ListOfRenreviaSrLinkedAnswersIo;
import com.renrevia.giml.Message;
import com.renrevia.giml.Param;
import com.renrevia.giml.Params;
import com.renrevia.giml.PrimaryAnswer;
import com.renrevia.giml.Purpose;
import com.renrevia.giml.Query;
import com.renrevia.giml.Responses;
import com.renrevia.giml.ResponsesItem;
import com.renrevia.giml.RowItem;
import com.renrevia.giml.Section;
import com.renrevia.giml.SectionItem;
import com.renrevia.giml.ServiceRequest;
import com.renrevia.giml.Similar_response_link;
import com.renrevia.giml.Snippet;
import com.renrevia.giml.Summary;
import com.renrevia.giml.SummaryItem;
import com.renrevia.giml.Table;
import com.renrevia.giml.Text;
import com.renrevia.giml.Timestamp;
import com.renrevia.giml.TitleItem;
import com.renrevia.giml.Wizard;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.util.xml.XMLUtil;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;

/**
 * RenreviaExplorer: This class is ONE of the objects used to parse the Renrevia
 * XML and store in this RenreviaResult objects.
 * 
 * The start method is the parseRawXML which determines the type of the XML. The
 * XML can contain the following thing, the searchResults, facets and other
 * misc. params
 */
public class IQXMLParser
{
    /**
     * Static, so every parser instance shares one logger, and setLogger replaces it for all of
     * them.
     */
    public static Logger logger = Logger.getLogger(IQXMLParser.class);

    //
    // The relevant results string that is used to determine which results
    // from Renrevia are kept and which are thrown out.
    //
    private String relevantStr = "";

    //
    // The session node taken from the raw XML
    private String sessionNode = "";

    //
    // The facet categories found in the XML
    private NSArray facetCategories;

    /**
     * Set by parseRawXML only when the message held at least one ANSWER-purpose result; otherwise
     * it keeps its earlier value, which is null on a new instance. encryptAnswers walks this
     * array.
     */
    NSArray allResults = null;

    /**
     * Assigned only when the message carried at least one linked answer, so an earlier value
     * survives a parse that has none.
     */
    NSArray allCCALinedResults = null;

    /**
     * Gets one wizard-flagged RenreviaResult per Wizard of every purpose; parseRawXML never clears
     * it, so a second parse on the same instance appends to the first.
     */
    NSMutableArray wizards = new NSMutableArray();

    /**
     * Gets one Portlet per non-ANSWER purpose, including purposes that only held wizards; like
     * wizards it is never cleared by parseRawXML.
     */
    NSMutableArray portlets = new NSMutableArray();

    // The current result and document being read
    RenreviaResult currResult = null;

    // The document object that is being worked on.
    Document doc = null;

    // Page objects, basically an object that makes the page
    Page pageObj = null;

    //
    // Different classes for different levels of indentation in answers.
    //
    private String snippclass0 = "snippetClass0";

    /**
     * CSS class for snippets of level 1; parseExcerpt picks snippclass0 to snippclass3 by the
     * snippet's lvl.
     */
    private String snippclass1 = "snippetClass1";

    /**
     * CSS class for snippet level 2.
     */
    private String snippclass2 = "snippetClass2";

    /**
     * CSS class for snippet level 3.
     */
    private String snippclass3 = "snippetClass3";

    /**
     * Depth-first flattening of facetCategories, with each parent followed by its subfacets, built
     * by addFacets.
     */
    public NSArray allFacets = null;

    /**
     * Content of the redirect element; when present, parseRawXML skips facets, responses and
     * linked answers for that message.
     */
    public String pageWarp = null;

    /**
     * Stored by parseRawXML and handed to the Facet constructor inside populateAnswer, so a direct
     * populateAnswer call uses whatever the last parse stored.
     */
    EOEditingContext ec;

    /**
     * Stored by parseRawXML for the same Facet construction as ec.
     */
    Site site;

    /**
     * Stored by parseRawXML for the same Facet construction as ec.
     */
    Locale locale;

    // The ScoreRelevant, diff relevant and then the count relevant.

    public float minScore = .9f;

    public float minDiff = .01f;

    /**
     * Number of leading ANSWER results examined when feature content was found and the request was
     * not NextResults.
     */
    public int maxDisplay = 3;

    /**
     * Taken from a Question param; if still empty, from the original text of the query's first
     * question item.
     */
    public String question = "";

    /**
     * Set when a FEATURE_CONTENT portlet is built; reset only when the message is a NextResults
     * request, so otherwise it stays true across later parses.
     */
    public boolean foundFeatureContent = false;

    /**
     * Session id from the message's session element, overwritten only when a session is present.
     */
    public String sessionId = "";

    /**
     * External session id; parseRawXML passes it to every populateAnswer call as the result's
     * extSessionId.
     */
    public String extId = "";

    /**
     * Replaced only by the documentDetail branch of parseFindDocuments when the message has a find
     * element.
     */
    public FindObjectNode findObject = null;

    /**
     * Copied from a linkUnlinkResult param, matched without regard to case.
     */
    public String linkUnlinkResult = "";

    /**
     * Comma-joined keys of the linked answers; parseRawXML appends to it and never resets it.
     */
    public String linkedAnswers = "";
    
    /**
     * Copied from an emailSolutionResult param.
     */
    public String emailSolutionResult = "";
    
    /**
     * Copied from a createSRResult param.
     */
    public String createSRResult = "";

    /**
     * Copied from a newSRKey param.
     */
    public String newSRKey = "";
    
    /**
     * Parse all the FIND objects from the raw XML
     */
    public NSArray parseFindDocuments(String rawXML, String siteguid, String chunksize, boolean checkguids) {

        // Returned as is when neither a documentList nor a documentDetail marker is present, or
        // when parsing fails before it is reassigned.
        NSMutableArray nsm = new NSMutableArray();
        try {
            
            if(logger.isDebugEnabled())
            logger.debug("RAW XML " + rawXML);
            
            String count = "";
            String gids = "";
            
            // Cut from the "<session " marker up to "</message"; if either marker is missing,
            // indexOf gives -1, substring throws, and the outer catch returns the empty list.
            sessionNode = rawXML.substring(rawXML.indexOf("<session "), rawXML.indexOf("</message"));

            // New Doc List FIND
            if (rawXML.indexOf("<documentList") > -1) {
                // Takes everything between "<documentList" and its closing tag, attributes
                // included; for <documentList count="2">a,b</documentList> this gives `
                // count="2">a,b`.
                gids = rawXML
                        .substring(rawXML.indexOf("<documentList") + "<documentList".length(), rawXML
                                .indexOf("</documentList>"));
                
                if (logger.isDebugEnabled())
                    logger.debug("gids = " + gids);

                if (gids.indexOf("count=\"") > -1) {
                    // Reads the value from count=" up to the first `">`, which yields "2" in the
                    // example only when count is the element's last attribute.
                    count = gids.substring(gids.indexOf("count=\"") + "count=\"".length(), gids.indexOf("\">"));

                    if (logger.isDebugEnabled()) {
                        logger.debug("count = " + count);
                    }
                    
                    // Drops the attribute text up to the first '>', leaving the guid list "a,b".
                    gids = gids.substring(gids.indexOf(">")+1, gids.length());
                    
                    if (logger.isDebugEnabled())
                        logger.debug("The new gids " + gids);

                    // Just log the count.
                    if (logger.isDebugEnabled()) {
                        logger.debug("Count = " + count + "   :   " + gids);
                    }

                    if (gids != null && !gids.equals("")) {
                        // Splits on bare commas with no trimming, so "a, b" gives "a" and " b".
                        String[] guids = gids.split(",");

                        if (guids != null && guids.length > 0) {
                            
                            try {
                                // The count is only compared for debug output; a non-numeric count
                                // is logged and parsing continues.
                                int c = Integer.parseInt(count);
                                if (logger.isDebugEnabled()) {
                                    if (c == guids.length) {
                                        logger.debug("-> Counts Equal " + c);
                                    } else
                                        logger.debug("-> Counts do not equal " + c + " " + guids.length);
                                }

                            } catch (RuntimeException e) {
                                logger.error(e, e);
                            }

                            // With checkguids, only guids found in CONTENT for siteguid are kept,
                            // in database row order; without it every split guid is returned in
                            // input order.
                            if (checkguids) {
                                // Keeps only the guids that exist for the site.
                                nsm = checkDocIds(guids, siteguid, chunksize);
                            }
                            
                            else
                                nsm = new NSMutableArray((Object[]) guids);
                        }
                    }

                }
            } else if (rawXML.indexOf("documentDetail") > -1) {
                
                // Detail replies are unmarshalled in full instead of being cut out of the string.
                Unmarshaller un = new Unmarshaller(Message.class);
                Message message = (Message) un.unmarshal(new StringReader(rawXML));
                Find find = message.getFind();
                
                if (find != null) {
                    
                    // Total, size and start index describe the paging of this find reply.
                    findObject = new FindObjectNode();
                    findObject.count = find.getTotal();
                    findObject.size = find.getSize();
                    findObject.startindex = find.getStartIndex();

                    if (find.getDocumentDetailCount() > 0) {
                        
                        // Each DocumentDetail is copied field by field into a
                        // DocumentDetailObject, with mdt going through its setter.
                        for (int i = 0; i < find.getDocumentDetailCount(); i++) {
                            
                            DocumentDetail dd = find.getDocumentDetail(i);
                            DocumentDetailObject ddo = new DocumentDetailObject();
                            
                            ddo.colid = dd.getColId();
                            ddo.colname = dd.getColName();
                            ddo.docid = dd.getDocId();
                            ddo.enc = dd.getEnc();
                            ddo.excerpt = dd.getExcerpt();
                            ddo.extid = dd.getExtId();
                            ddo.facet = dd.getFacet();
                            ddo.guid = dd.getGuid();
                            ddo.lang = dd.getLang();
                            ddo.setMdt(dd.getMdt());
                            ddo.status = dd.getStatus();
                            ddo.title = dd.getTitle();
                            ddo.uniqueid = dd.getUniqueId();
                            ddo.url = dd.getUrl();
                            ddo.fmdt = dd.getFmdt(); 

                            nsm.addObject(ddo);

                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception is logged and whatever was already added to nsm is still returned.
            logger.error("Exception in parseFindDocuments ", e);
        }

        return nsm;
    }
    
    /**
     * Returns the ids from docids that have a CONTENT row for siteguid, querying in batches of
     * chunksiz ids through a SELECT ... IN with bound parameters. Failures are logged, and the ids
     * collected before the failure are returned.
     */
    public NSMutableArray checkDocIds(String[] docids, String siteguid, String chunksiz) {
        
        NSMutableArray ret = new NSMutableArray();
        
        // Used when chunksiz is null or not a number; a chunk size of 0 makes the modulo below
        // throw, which the outer catch turns into an empty result.
        int chunksize = 200;

        if (chunksiz != null) {
            
            try {
                chunksize = Integer.parseInt(chunksiz);
            } catch (Exception e) {
                logger.error("chunksize not a number " + chunksiz, e);
                chunksize = 200;
            }
        }

        Connection conn = null;

        try {
            if (logger.isDebugEnabled())
                logger.debug("Get connection ");

            conn = IMConnectionPool.getConnection();

            conn.setAutoCommit(false);
            int glen = docids.length;

            if (glen > 0) {
                // Holds only "?" placeholders for the current batch; the ids themselves go into
                // array and are bound later.
                StringBuffer sb = new StringBuffer("(");

                NSMutableArray array = new NSMutableArray();

                // Example: 450 ids with chunk size 200 flush at i = 199, 399 and 449, giving
                // batches of 200, 200 and 50 placeholders.
                for (int i = 0; i < glen; i++) {
                    sb.append("?");

                    array.addObject(docids[i]);

                    // Conditions to execute SELECT IN
                    if ((((i + 1) % chunksize == 0) && i > 0) || i + 1 == glen) {
                        sb.append(")");

                        // Only placeholders are concatenated into the SQL; siteguid is bound to
                        // parameter 1 and the ids follow.
                        PreparedStatement ps = conn
                                .prepareStatement("SELECT DOCUMENTID FROM CONTENT WHERE ROOTSITEID = ?"
                                        + " AND  DOCUMENTID IN " + sb);

                        ResultSet rs = null;

                        try {
                            if (logger.isDebugEnabled())
                                logger.debug("Checkstring = "
                                        + ("SELECT DOCUMENTID FROM CONTENT WHERE ROOTSITEID = '" + siteguid
                                                + "' AND DOCUMENTID IN " + sb));

                            ps.setString(1, siteguid);
                            for (int x = 0; x < array.count(); x++) {
                                // Offset by 2 because parameter 1 is the site guid.
                                ps.setString(x + 2, (String) array.objectAtIndex(x));
                            }

                            rs = ps.executeQuery();

                            if (rs != null) {
                                while (rs.next()) {
                                    String ss = rs.getString("DOCUMENTID");
                                    ret.addObject(ss);
                                }
                            }

                        } catch (Exception e) {
                            // Rethrown so that one failing batch stops all later batches; the
                            // finally block still closes the statement and result set.
                            throw e;

                        } finally {

                            if (ps != null)
                                ps.close();

                            if (rs != null)
                                rs.close();
                        }

                        // Starts a fresh placeholder list and id list for the next batch.
                        sb = new StringBuffer("(");
                        array = new NSMutableArray();

                    } else
                        sb.append(" , ");
                }

            }
            if (logger.isDebugEnabled())
                logger.debug("RET + " + ret);

        } catch (SQLException e) {
            // Covers both connection and query failures; ret still holds the ids of batches that
            // completed.
            logger.error(" Couldn't open connection ", e);

        } catch (Exception e) {
            logger.error(" Exception ", e);

        } finally {
            if (conn != null) {
                try {
                    // Closed in finally, whether or not a batch failed.
                    conn.close();
                } catch (SQLException e) {
                    logger.error("Couldn't close connection ", e);
                }
            }
        }

        return ret;
    }

    /**
     * Unmarshals one Message and fills this parser's fields: params, question, redirect, facets,
     * wizards, portlets, ANSWER results and linked answers. It always returns "no", and exceptions
     * are logged instead of thrown, so state built before a failure remains.
     */
    public String parseRawXML(EOEditingContext ec, Site site, String rawXML, String relevantStr, Locale locale,
            boolean checkguids) {

        // Stored before any answer is built because populateAnswer reads ec, site and locale when
        // it constructs a Facet.
        this.ec = ec;
        this.site = site;
        this.locale = locale;
        // Set by a param type=NextResults; it disables the feature-content filtering and clears
        // foundFeatureContent at the end.
        boolean foundNextResults = false;
        // arr collects ANSWER-purpose results, which become allResults; linkedAnswersArr collects
        // linked answers.
        NSMutableArray arr = new NSMutableArray();
        NSMutableArray linkedAnswersArr = new NSMutableArray();

        try {
            Unmarshaller un = new Unmarshaller(Message.class);

            // A null or empty rawXML skips all parsing, so only relevantStr is updated.
            if (rawXML != null && !rawXML.equals("")) {

                if (logger.isDebugEnabled())
                    logger.debug("RAW X<ML + " + rawXML);

                Message message = (Message) un.unmarshal(new StringReader(rawXML));

                if (logger.isDebugEnabled()) {
                    logger.debug("message object = " + message);
                    logger.debug("message type = " + message.getType());
                    logger.debug("message xsl mode = " + message.getXSL_MODE());
                    logger.debug("message = " + message.getMessage());
                }

                // Requires the marker after position 0; otherwise sessionNode keeps its previous
                // value.
                if (rawXML.indexOf("<session ") > 0) {
                    sessionNode = rawXML.substring(rawXML.indexOf("<session "), rawXML.indexOf("</message"));
                }

                // Filled from a TransactionID param and stored as priorTransactionId on each
                // answer's result.
                java.lang.String priorId = "";

                if (message.getSession() != null) {
                    sessionId = message.getSession().getId();
                    extId = message.getSession().getExtId();
                }

                if (logger.isDebugEnabled()) {
                    logger.debug("responses = " + message.getResponses());
                    logger.debug("session = " + message.getSession());
                }

                // Search params
                if (message.getParams() != null) {

                    Params params = message.getParams();

                    // Param names are compared without regard to case; a later param with the same
                    // name overwrites an earlier one.
                    for (int a = 0; a < params.getParamCount(); a++) {
                        Param param = params.getParam(a);

                        if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("TransactionID")) {
                            priorId = param.getContent();
                        } else if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("Question")) {
                            this.question = param.getContent();
                        } else if (param != null && param.getName() != null && param.getName().equalsIgnoreCase("type")) {
                            if (param.getContent() != null && param.getContent().equalsIgnoreCase("NextResults"))
                                foundNextResults = true;
                        } else if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("linkUnlinkResult")) {
                            linkUnlinkResult = param.getContent();
                        } else if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("emailSolutionResult")) {
                            emailSolutionResult = param.getContent();
                        } else if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("createSRResult")) {
                            createSRResult = param.getContent();
                        } else if (param != null && param.getName() != null
                                && param.getName().equalsIgnoreCase("newSRKey")) {
                            newSRKey = param.getContent();
                        }
                    }
                }

                // Without a question param, fall back to the original
                // question of the query
                if (message.getQuery() != null && (this.question == null || this.question.equals(""))) {
                    // Only the original text of the first question's first item is used as the
                    // fallback.
                    Query q = message.getQuery();
                    if (q.getQuestion(0) != null && q.getQuestion(0).getQuestionItem(0) != null
                            && q.getQuestion(0).getQuestionItem(0).getOriginal() != null) {
                        this.question = q.getQuestion(0).getQuestionItem(0).getOriginal();

                        if (logger.isDebugEnabled())
                            logger.debug("MY Question from the Question GIML was " + this.question);
                    }
                }

                // Check to see if a page warp node exists, if so there is
                // a site in the PAGE WARP PAGE
                pageWarp = null;

                // A redirect short-circuits the rest: facetCategories, allFacets, allResults and
                // the other result fields keep what an earlier parse left.
                if (message.getRedirect() != null) {
                    pageWarp = message.getRedirect().getContent();
                }

                if (pageWarp == null) {

                    NSMutableArray tmpFacets = new NSMutableArray();

                    if (message.getFacets() != null) {

                        Facets facets = message.getFacets();

                        // Loop through the facets
                        for (int w = 0; w < facets.getResultFacetCount(); w++) {
                                                                                    
                            // Facets without an id are dropped.
                            com.renrevia.giml.ResultFacet rs = facets.getResultFacet(w);

                            if (rs != null && rs.getId() != null) {
                                // When the wrapper reports a child in effect, that child is stored
                                // in place of the top-level facet.
                                ResultFacet resultfacet = new ResultFacet(rs, 1);
                                if (resultfacet.getChildInEffect() != null) {
                                    resultfacet = resultfacet.getChildInEffect();                                   
                                }
                                tmpFacets.addObject(resultfacet);
                            }
                        }
                    }
                    
                    // Replaced even when the message has no facets, in which case the list becomes
                    // empty.
                    facetCategories = tmpFacets;

                    NSMutableArray allFcets = new NSMutableArray();

                    // Loop through and add this object to a list of all the
                    // facets
                    for (int p = 0; p < facetCategories.count(); p++) {

                        // Depth-first order: facet A with children B and C, where B has child D,
                        // gives A, B, D, C.
                        ResultFacet rf = (ResultFacet) facetCategories.objectAtIndex(p);

                        addFacets(allFcets, rf);
                    }

                    allFacets = allFcets;

                    // pageObj is built only from the first purpose met across all non-primary
                    // response items; with no purpose it keeps its earlier value.
                    boolean assignPageObj = true;

                    // Assign the page, this is used to figure out the types
                    // of answers
                    if (message.getResponses() != null) {

                        if (logger.isDebugEnabled())
                            logger.debug("Responses " + message.getResponses());

                        Responses resp = message.getResponses();

                        // Loop through all the answers
                        for (int w = 0; w < resp.getResponsesItemCount(); w++) {

                            ResponsesItem rit = resp.getResponsesItem(w);

                            // ////////////////////////////////////////////////
                            // First the primary answers
                            if (rit.getPrimaryAnswerCount() > 0) {
                                // A response item with primary answers has its purposes ignored;
                                // each primary answer is populated with the name "PRIMARY", which
                                // skips the similar-count parsing.
                                for (int f = 0; f < rit.getPrimaryAnswerCount(); f++) {
                                    PrimaryAnswer pa = rit.getPrimaryAnswer(f);

                                    // These are the answers that search terms is
                                    // suggesting
                                    for (int h = 0; h < pa.getAnswerCount(); h++) {
                                        Answer ans = pa.getAnswer(h);

                                        populateAnswer(ans, "PRIMARY", this.extId, priorId, checkguids);
                                    }
                                }
                            } else {

                                // At each level of responses we have a purpose,
                                // e.g. DEFINE or quality response
                                for (int i = 0; i < rit.getPurposeCount(); i++) {

                                    Purpose purp = rit.getPurpose(i);

                                    NSMutableArray portletHolder = new NSMutableArray();

                                    String type = "";

                                    // If Page cannot be built from the purpose, a bare Page is
                                    // used so parsing continues.
                                    if (assignPageObj) {
                                        try {
                                            pageObj = new Page(purp);
                                        } catch (RuntimeException e) {
                                            // Just create, it won't have any of
                                            // the wizard stuff
                                            pageObj = new Page();
                                        }

                                        assignPageObj = false;
                                    }

                                    // Do the wizards first.
                                    for (int u = 0; u < purp.getWizardCount(); u++) {
                                        // Gets this instance's relevantStr from before the current
                                        // call, as the closing comment of this method explains.
                                        RenreviaResult ir = new RenreviaResult(this.relevantStr);

                                        Wizard wiz = purp.getWizard(u);

                                        if (logger.isDebugEnabled()) {
                                            logger.debug("WIZARD! " + wiz);
                                            logger.debug(" wizard description " + wiz.getDescription());
                                            logger.debug(" wizard label " + wiz.getLabel());
                                        }

                                        ir.isWizard = true;
                                        ir.wizardLabel = wiz.getLabel();
                                        ir.wizardDefaultStep = wiz.getDefault_step();
                                        ir.wizardDesc = wiz.getDescription();
                                        ir.wizardFirstStep = wiz.getFirst_step();
                                        ir.wizardId = wiz.getId();
                                        ir.wizard = wiz;
                                        wizards.addObject(ir);
                                    }

                                    // Each answer goes one of three ways: DEFINE with an
                                    // unstructured answer feeds a dictionary portlet, any other
                                    // non-ANSWER purpose feeds a portlet, and ANSWER feeds arr.
                                    for (int u = 0; u < purp.getAnswerCount(); u++) {
                                        Answer ans = purp.getAnswer(u);
                                        RenreviaResult ir;

                                        // populateAnswer runs before the purpose is classified, so
                                        // ansType is known when the branch below reads it.
                                        ir = populateAnswer(ans, purp.getName(), this.extId, priorId, checkguids);

                                        // ////////////////////////////////////
                                        // Mark the correct type of answers
                                        // ////////////////////////////////////
                                        if (purp.getName().equalsIgnoreCase("DEFINE")
                                                && ir.ansType.equals("unstructured")) {
                                            // The portlet type is overwritten by each answer, so
                                            // the last answer decides it; answers of type template
                                            // then unstructured in one purpose give
                                            // "unstructured".
                                            portletHolder.addObject(ir);
                                            type = "dictionary";
                                        } else {
                                            if (!purp.getName().equalsIgnoreCase("ANSWER")) {
                                                portletHolder.addObject(ir);
                                                type = ir.ansType;
                                                
                                                // These answers link through escurl, which
                                                // populateAnswer left raw for templates and
                                                // URL-encoded otherwise.
                                                if ("template".equals(ir.ansType) || "unstructured".equals(ir.ansType))
                                                {

													/*
													 * Templates and unstructured
													 * answers link through the
													 * escaped url.
													 */
													ir.linkUrl = ir.escurl;
                                                }
                                            }
                                            
                                            else
                                                arr.addObject(ir);
                                        }
                                    }

                                    // Every purpose other than ANSWER becomes a portlet
                                    if (!purp.getName().equalsIgnoreCase("ANSWER")) {

                                        // Built even when the purpose had no answers, in which
                                        // case it has no items and an empty type.
                                        Portlet portlet = new Portlet();
                                        portlet.itemsArr.addObjectsFromArray(portletHolder);
                                        portlet.type = type;
                                        portlet.name = purp.getName();
                                        portlets.addObject(portlet);

                                        // Finding this portlet name triggers the score filtering
                                        // of ANSWER results below unless the request is
                                        // NextResults.
                                        if (portlet.name != null && portlet.name.equalsIgnoreCase("FEATURE_CONTENT"))
                                            foundFeatureContent = true;

                                        // addObjectsFromArray has already copied the references
                                        // into the portlet, so clearing the holder leaves the
                                        // portlet intact.
                                        portletHolder.removeAllObjects();
                                    }
                                    // Reset so the next purpose starts with an empty type.
                                    type = "";
                                }
                            }
                        }
                    }

                    // //////////////////////////////////////////////////////////////
                    // Add Linked Answers from CCA
                    if (message.getListOfRenreviaSrLinkedAnswersIo() != null) {

                        // Linked answers come from the service request in the message and are
                        // built by populateCCALinedAnswers.
                        ListOfRenreviaSrLinkedAnswersIo linkedAnsIo = message.getListOfRenreviaSrLinkedAnswersIo();

                        ServiceRequest sr = linkedAnsIo.getServiceRequest();

                        if (sr != null) {
                            ListOfRenreviaAnswersEai liai = sr.getListOfRenreviaAnswersEai();

                            for (int j = 0; j < liai.getRenreviaAnswersEaiCount(); j++) {

                                RenreviaAnswersEai answersEai = liai.getRenreviaAnswersEai(j);

                                RenreviaResult ir = populateCCALinedAnswers(answersEai);
                                // Within one message the keys are joined with commas, e.g.
                                // K1,K2,K3.
                                if (j > 0)
                                    linkedAnswers += "," + answersEai.getKey();
                                else
                                    linkedAnswers += answersEai.getKey();

                                linkedAnswersArr.addObject(ir);
                            }
                        }
                    }

                    // Once we've gone through and build all our results sets.

                    // If we found feature content, then we want to display this
                    // as
                    // the main portlet. Repeat for every result, if this wasn't
                    // a NextResults, then only include results upto maxDisplay
                    // that have
                    // a high enough score.

                    if (arr.count() > 0) {
                        // Keeps, among the first maxDisplay results, those scoring at least
                        // minScore. With maxDisplay 3, minScore 0.9 and scores 95, 0.5, 92 and 99,
                        // only 95 and 92 are kept, because the fourth result is never examined.
                        if (foundFeatureContent && !foundNextResults) {
                            // For now we're taking just the relevant scores.
                            //
                            NSMutableArray tar = new NSMutableArray();
                            for (int i = 0; i < maxDisplay && i < arr.count(); i++) {
                                RenreviaResult ir = (RenreviaResult) arr.objectAtIndex(i);
                                if (ir.score >= minScore)
                                    tar.addObject(ir);
                            }

                            // May be empty when none of the examined results reaches minScore.
                            allResults = tar;
                        } else {
                            // Without feature content, or on NextResults, every ANSWER result is
                            // kept in order; a NextResults request then clears
                            // foundFeatureContent.
                            allResults = arr;
                        }

                        // If we're getting NextResults, then we don't care
                        // about if we found FC
                        if (foundNextResults)
                            foundFeatureContent = false;
                    }

                    // /////////////////////////////////////////////////////////
                    // Linked answers from CCA
                    if (linkedAnswersArr.count() > 0)
                        allCCALinedResults = linkedAnswersArr;

                }
            }
        } catch (MarshalException e1) {
            // Castor unmarshalling errors; fields set before the failure keep their new values.
            logger.error("MarshallException ", e1);
        } catch (ValidationException e1) {
            logger.error("Validation", e1);
        } catch (Exception e1) {
            logger.error("Exception ", e1);
        }

        // relevantStr is stored only after all results are built, so every RenreviaResult created
        // during this call gets the value from before the call. That is "" on a fresh instance.
        this.relevantStr = relevantStr;

        // Fixed value; callers get no outcome from the return.
        String ret = "no";

        return ret;
    }

    /**
     * Encrypts escurl, url and titleUrl of every result in allResults, replacing the encrypted
     * values populateAnswer set; it does nothing before a parse has produced results.
     */
    public void encryptAnswers() {

        if (allResults == null) {
            return;
        }

        for (int i = 0; i < allResults.count(); i++) {
            RenreviaResult ir = (RenreviaResult) allResults.objectAtIndex(i);

            ir.encryptedEscUrl = CVEncryption.encryptUrl(ir.escurl);
            ir.encryptedUrl = CVEncryption.encryptUrl(ir.url);
            ir.encryptedTitleUrl = CVEncryption.encryptUrl(ir.titleUrl);

        }

    }

    /**
     * Applies the same encryption as encryptAnswers to the items of every portlet; wizards and
     * linked answers are not touched.
     */
    public void encryptPortlets() {

        if (portlets == null) {
            return;
        }

        for (int j = 0; j < portlets.count(); j++) {
            Portlet portlet = (Portlet) portlets.objectAtIndex(j);

            if (portlet != null && portlet.itemsArr != null) {
                NSMutableArray renreviaResults = portlet.itemsArr;

                if (renreviaResults != null && renreviaResults.count() > 0) {

                    for (int i = 0; i < renreviaResults.count(); i++) {

                        RenreviaResult ir = (RenreviaResult) renreviaResults.objectAtIndex(i);

                        ir.encryptedEscUrl = CVEncryption.encryptUrl(ir.escurl);
                        ir.encryptedUrl = CVEncryption.encryptUrl(ir.url);
                        ir.encryptedTitleUrl = CVEncryption.encryptUrl(ir.titleUrl);
                    }
                }
            }
        }

    }

    //
    // Populating linked answers from CCA site
    //
    public RenreviaResult populateCCALinedAnswers(RenreviaAnswersEai iae) {

        // Fields are copied directly from the linked answer; no excerpt spans, escurl or score
        // fields are computed as populateAnswer does.
        RenreviaResult ir = new RenreviaResult(this.relevantStr);

        ir.key = iae.getKey();
        ir.display = iae.getTitle();
        ir.excerpt = iae.getExcerpt();
        ir.iqdocid = iae.getDocumentId();
        ir.docType = iae.getDocumentType();
        ir.titleUrl = iae.getURL();
        ir.versionNumber = iae.getVersionNumber();
        ir.name = iae.getUserName();
        ir.linkedDate = iae.getLinkedDate();
        ir.entityType = iae.getEntityType();
        ir.srComments = iae.getComments();
        ir.caseLinkKey = iae.getCaseLinkKey();
        ir.status = iae.getStatus();
        ir.linkStatus = iae.getLinkStatus();

        return ir;
    }

    //
    // This method is when an answer is populated.
    //
    public RenreviaResult populateAnswer(Answer ans, String name, String extId, String priorId, boolean checkguids) {

        // excerpt accumulates the HTML spans of all snippets and is stored through setExcerpt
        // after the item loop.
        RenreviaResult ir = new RenreviaResult(this.relevantStr);
        java.lang.String excerpt = "";

        ir.name = name;
        ir.extSessionId = extId;
        ir.language = ans.getLanguage();

        // Similar count based on purpouse, primary answers do not have similar
        // counts
        if (name != null && !name.equals("PRIMARY") && ans.getSimilar_count() != null
                && !ans.getSimilar_count().equals("")) {
            // Only for non-PRIMARY answers; an unparseable count is logged and similar_count keeps
            // its initial value.
            try {
                ir.similar_count = Integer.parseInt(ans.getSimilar_count());
            } catch (RuntimeException e) {
                logger.error("Couldn't convert similar count to an int " + ans.getSimilar_count(), e);
            }
        }

        if (ans.getScore() != null) {
            try {
                // The first six characters are parsed and scaled to a percentage: "0.87654321"
                // becomes "0.8765", then 87.65.
                ir.score = (Float.parseFloat(ans.getScore().substring(0, 6))) * 100;

            } catch (Exception e) {

                try {
                    // A string shorter than six characters makes substring throw, so it is parsed
                    // whole and unscaled: "0.9" gives 0.9.
                    ir.score = (Float.parseFloat(ans.getScore()));
                    
                } catch (RuntimeException e1) {
                    // If both parses fail, the score keeps its initial value.
                    logger.error("Couldn't convert the score " + ans.getScore(), e);
                }

            }
        }

        ir.answerid = ans.getAnswer_id();
        ir.iqdocid = ans.getDocId();
        ir.docType = ans.getDocType();
        // Computed from the score known so far; the loop recomputes these for each item, because
        // items can change the score.
        ir.scoretext = ir.getScoreText();
        ir.nonscorewidth = ir.getNonScoreWidth();
        ir.scorewidth = ir.getScoreWidth();
        ir.priorTransactionId = priorId;
        ir.imDocId = ans.getImDocId();
        ir.encryptedUrl = ir.getEncryptedUrl();
        ir.encryptedEscUrl = ir.getEncryptedEscUrl();
        // These encrypted values are computed before any item fills the URLs; encryptAnswers and
        // encryptPortlets overwrite them later.
        ir.encryptedTitleUrl = ir.getEncryptedTitleUrl();

        // An answer with no items never gets ansType assigned, so it keeps the initial value from
        // RenreviaResult.
        for (int e = 0; e < ans.getAnswerItemCount(); e++) {

            // Items are applied in order, so fields such as linkText, titleUrl, linkUrl and
            // ansType end with the last item's values.
            AnswerItem ai = ans.getAnswerItem(e);

            // Unstructured answers
            if (ans.getType() != null && ans.getType().equalsIgnoreCase("unstructured")) {

                // Unstructured answers take their click-through link from the item.
                if (ai.getClick_through_link() != null) {
                    ir.setClickThrough(ai.getClick_through_link().getContent());
                    if (logger.isDebugEnabled())
                        logger.debug(" the click through is " + ai.getClick_through_link().getContent());
                }

                // In a section, an item with a title sets titleUrl and linkText, while an item
                // without a title but with a text URL sets url.
                if (ai.getSection() != null) {
                    Section sect = ai.getSection();

                    // Go through all the children
                    if (sect.getSectionItemCount() > 0) {

                        for (int a = 0; a < sect.getSectionItemCount(); a++) {
                            SectionItem si = sect.getSectionItem(a);

                            if (logger.isDebugEnabled())
                                logger.debug(" " + a + " getTitle " + si.getTitle());

                            if (si.getTitle() != null) {

                                // The first item is title, the next items are
                                // text
                                ir.titleUrl = si.getTitle().getUrl();

                                if (logger.isDebugEnabled())
                                    logger.debug("Got titleURL " + ir.titleUrl);

                                // The title is set.
                                java.lang.String tit = "";

                                // Join the snippets of all the title items
                                for (int r = 0; r < si.getTitle().getTitleItemCount(); r++) {
                                    // Snippets are joined with a trailing space each: "Reset" and
                                    // "password" give "Reset password ".
                                    TitleItem ti = si.getTitle().getTitleItem(r);

                                    if (ti != null) {
                                        for (int s = 0; s < ti.getSnippetCount(); s++) {
                                            Snippet snp = ti.getSnippet(s);
                                            if (snp != null)
                                                tit += snp.getContent() + " ";
                                        }
                                    }
                                }

                                ir.linkText = tit;

                            } else if (si.getText() != null && si.getText().getUrl() != null) {
                                ir.url = si.getText().getUrl();

                                if (logger.isDebugEnabled())
                                    logger.debug("Set the ir.url to " + ir.url);
                            }

                            if (logger.isDebugEnabled()) {
                                logger.debug("linkText = " + ir.linkText);
                            }

                            // Called for every section item with the current linkText, including
                            // items that only carry text.
                            ir.setLinkText(ir.linkText);

                            if (logger.isDebugEnabled()) {
                                logger.debug(" the si text = " + si.getText());
                            }

                            Text text = si.getText();
                            if (text != null) {
                                for (int c = 0; c < text.getSnippetCount(); c++) {
                                    Snippet snip = text.getSnippet(c);
                                    // parseExcerpt returns a span for the snippet and also adds
                                    // the snippet to ir.snippets.
                                    excerpt += parseExcerpt(snip, ir);
                                }
                            }

                            if (si != null && si.getSection() != null) {
                                // The nested section is walked by parseSection, which returns the
                                // extended excerpt.
                                excerpt = parseSection(si.getSection(), excerpt, ir);
                            }
                        }
                    }
                }

                if (ai.getSimilar_response_link() != null) {

                    Similar_response_link srl = ai.getSimilar_response_link();
                    java.lang.String srlLink = srl.getContent();

                    if (logger.isDebugEnabled())
                        logger.debug("srlLink = " + srlLink);

                    // Keeps only what follows "related_ids=" when that marker appears after
                    // position 0: "x?related_ids=1,2" gives "1,2"; otherwise the whole link is
                    // kept.
                    if (srlLink != null && srlLink.indexOf("related_ids=") > 0) {
                        srlLink = srlLink.substring(srlLink.indexOf("related_ids=") + "related_ids=".length(), srlLink
                                .length());
                    }

                    if (logger.isDebugEnabled())
                        logger.debug("srlLink = " + srlLink);

                    ir.relatedIds = srlLink;
                }
            }

            // All other answer types
            else {
                // Every non-unstructured answer counts as an external document, with a placeholder
                // Facet carrying the flag; a real facet on the item replaces it below.
                ir.isExternalDocument = true;
                // we "fake" external document facets for external depts
                if (ir.facet == null)
                    ir.facet = new Facet();

                ir.facet.isExternalDocument = true;

                // The first link gives both linkUrl and titleUrl; summary, element and link
                // handling below can overwrite them.
                if (ai.getLinkCount() > 0 && ai.getLink(0) != null) {
                    ir.linkUrl = ai.getLink(0).getContent();
                    ir.titleUrl = ai.getLink(0).getContent();
                }

                // Loop through the children and set the title, turl and
                // description
                // Granted that this will leave some stuff out just set
                // the URL and description and then overwrite the URL
                // with what is found in the children elements
                if (ai.getTitle() != null) {
                    if (logger.isDebugEnabled())
                        logger.debug("Setting " + ai.getTitle().getContent());

                    // The title goes through setLinkText and is then also assigned to linkText
                    // directly.
                    ir.setLinkText(ai.getTitle().getContent());
                    ir.linkText = ai.getTitle().getContent();
                }

                if (ai.getSentence() != null) {
                    if (logger.isDebugEnabled())
                        logger.debug("Setting " + ai.getSentence().getContent());
                    ir.excerpt = ai.getSentence().getContent();
                    excerpt = ai.getSentence().getContent();
                    ir.snippets.addObject(new RenreviaSnippet(excerpt, 0));
                    // A sentence forces the score to 100, overriding the parsed score.
                    ir.score = 100; // always for external
                }

                if (ai.getSummary() != null) {
                    Summary summary = ai.getSummary();
                    // With several summary items the last one wins; an excerpt takes precedence
                    // over a description, and a description feeds the snippet and excerpt text but
                    // not ir.excerpt.
                    for (int q = 0; q < summary.getSummaryItemCount(); q++) {
                        SummaryItem si = summary.getSummaryItem(q);
                        if (si.getTitle() != null)
                            ir.linkText = si.getTitle().getContent();
                        if (si.getExcerpt() != null) {
                            ir.excerpt = si.getExcerpt().getContent();
                            excerpt = ir.excerpt;
                            ir.snippets.addObject(new RenreviaSnippet(excerpt, 0));
                        }

                        else if (si.getDescription() != null) {
                            excerpt = si.getDescription();
                            ir.snippets.addObject(new RenreviaSnippet(excerpt, 0));
                        }

                        if (si.getLink() != null)
                            ir.titleUrl = si.getLink().getContent();
                    }
                }

                if (ai.getElementCount() > 0) {
                    for (int ui = 0; ui < ai.getElementCount(); ui++) {
                        Element el = ai.getElement(ui);

                        if (el.getId() != null) {

                            // Element ids are matched without regard to case; unknown ids are
                            // ignored.
                            if (el.getId().equalsIgnoreCase("title"))
                                ir.linkText = el.getContent();
                            else if (el.getId().equalsIgnoreCase("link")) {
                                ir.titleUrl = el.getContent();
                                if (ir.titleUrl != null && ir.titleUrl.indexOf("turl=") > 0) {
                                    ir.titleUrl = ir.titleUrl.substring(
                                            ir.titleUrl.indexOf("turl=") + "turl=".length(), ir.titleUrl.length());
                                }

                            } else if (el.getId().equalsIgnoreCase("text")) {
                                ir.excerpt = el.getContent();
                                excerpt = ir.excerpt;
                                ir.snippets.addObject(new RenreviaSnippet(excerpt, 0));

                            }

                            // The image url is the decoded turl parameter of the content
                            else if (el.getId().equalsIgnoreCase("image")) {
                                String iml = el.getContent();
                                if (logger.isDebugEnabled())
                                    logger.debug("Found image " + iml);

                                if (iml != null && iml.indexOf("turl=") > -1) {
                                    iml = iml.substring(iml.indexOf("turl=") + "turl=".length(), iml.length());
                                    if (logger.isDebugEnabled())
                                        logger.debug(" image = " + iml);

                                    try {
                                        iml = URLDecoder.decode(iml, "UTF-8");
                                    } catch (UnsupportedEncodingException e1) {
                                        logger.error("Couldn't decode " + iml, e1);
                                    }

                                    ir.imgLink = iml;
                                }
                            }
                        }
                    }
                }

                if (ai.getTable() != null) {
                    // Rows are built in order, the header row first when present, then one row per
                    // table row.
                    AnswerTable at = new AnswerTable();

                    Table tab = ai.getTable();

                    at.complete = ai.getTable().getComplete();

                    // Create the header is its present
                    if (tab.getHeader() != null) {

                        AnswerTable.Row row = at.newRow();
                        for (int gh = 0; gh < tab.getHeader().getFieldCount(); gh++) {
                            // Null header fields are skipped, so a row can have fewer cells than
                            // the header.
                            if (tab.getHeader().getField(gh) != null)
                                row.addCell(tab.getHeader().getField(gh).getContent());
                        }
                    }

                    for (int ar = 0; ar < tab.getRowCount(); ar++) {
                        AnswerTable.Row row = at.newRow();

                        for (int gr = 0; gr < tab.getRow(ar).getRowItemCount(); gr++) {
                            RowItem ritem = tab.getRow(ar).getRowItem(gr);
                            if (ritem.getField() != null)
                                row.addCell(ritem.getField().getContent());
                        }
                    }

                    if (logger.isDebugEnabled()) {
                        logger.debug("TABEL = " + at);
                    }
                    ir.table = at;
                }
            }

            // If we've got text go through all the children to add it in
            if (ai.getText() != null) {
                // Text snippets are handled for every answer type, after the type-specific
                // handling above.
                Text tt = ai.getText();

                for (int itt = 0; itt < tt.getSnippetCount(); itt++) {
                    Snippet sn = tt.getSnippet(itt);

                    int lev = 0;
                    try {
                        // A missing or non-numeric lvl counts as level 0.
                        lev = Integer.parseInt(sn.getLvl());
                    } catch (Exception e1) {
                        lev = 0;
                    }

                    // Add the snippets
                    ir.snippets.addObject(new RenreviaSnippet(sn.getContent(), lev));

                    excerpt += parseExcerpt(sn, ir);
                    if (logger.isDebugEnabled()) {
                        logger.debug("ADDED & this snippe " + sn.getContent());
                    }
                }
            }

            //
            // The Facet information
            //
            if (ai.getFacets() != null && ai.getFacets().getFacetCount() > 0) {
                // Built from the ec, site and locale stored by parseRawXML; the facet's flags and
                // ids then overwrite those set earlier for this result.
                ir.facet = new Facet(ec, ai.getFacets().getFacet(), site, locale, checkguids);
                ir.isExternalContent = ir.facet.isExternalContent;
                ir.isExternalDocument = ir.facet.isExternalDocument;
                ir.isInternalContent = ir.facet.isInternalContent;
                ir.iscontentdeleted = ir.facet.isContentDeleted;
                ir.cmsguid = ir.facet.cmsGuid;
                ir.cmsstatus = ir.facet.cmsStatus;
                ir.isdiscussion = ir.facet.isDiscussion;
                ir.topicid = ir.facet.topicid;
                ir.itemDescription = ir.facet.channelname;
            }

            // ASSUME THIS IS ALWAYS A DOCUMENT
            else {
                // An item without facets is marked as an external document.
                ir.isExternalDocument = true;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("AIM  " + e + "  " + ai.getHighlighted_link());
            }
            if (ai.getHighlighted_link() != null) {
                
                if (logger.isDebugEnabled())
                    logger.debug("Setting the highlightlink " + ai.getHighlighted_link().getContent());
                
                // Used after the loop as the source of highlightinfo when no click link provided
                // it.
                ir.highlightlink = ai.getHighlighted_link().getContent();
            }

            if (ai.getLinkCount() > 0) {
                // Every non-null link overwrites linkUrl, so the last link's content wins.
                for (int r = 0; r < ai.getLinkCount(); r++) {

                    Link link = ai.getLink(r);

                    if (link != null) {

                        // ///////////////////////////////////////////////////////////////////
                        // Check if the click through is defined if this doesn't
                        // happen in the if above
                        if (link.getType() != null && link.getType().equalsIgnoreCase("click")) {

                            // Only click links are parsed into LinkParams; their answerId replaces
                            // the answer's own id.
                            ir.linkParams = new LinkParams(link);

                            ir.linkFile = link.getFile();
                            ir.linkHost = link.getHost();
                            ir.linkPath = link.getPath();
                            ir.linkPort = link.getPort();
                            ir.linkProtocol = link.getProtocol();

                            if (ir.url == null) {
                                // turl is used only when no section or earlier link has set url.
                                ir.url = ir.linkParams.turl;
                            }

                            ir.highlightinfo = ir.linkParams.highlightInfo;
                            ir.answerid = ir.linkParams.answerId;
                            ir.uimode = ir.linkParams.uiMode;
                            ir.iqaction = ir.linkParams.iqAction;
                        }

                        if (link.getType() != null && link.getType().equalsIgnoreCase("highlight")) {
                            // Highlight links only contribute an anchor.
                            if (link.getAnchor() != null)
                                ir.anchor = link.getAnchor();
                        }

                        // This is the overall link
                        ir.linkUrl = link.getContent();

                    }

                }
            }

            // Crawled date
            if (ai.getTimestamp() != null) {
                Timestamp time = ai.getTimestamp();

                // The map holds six keys, year through second, with the values the timestamp
                // getters return.
                Map timeMap = new HashMap();
                timeMap.put("year", time.getYear());
                timeMap.put("month", time.getMonth());
                timeMap.put("date", time.getDate());
                timeMap.put("hour", time.getHour());
                timeMap.put("minute", time.getMinute());
                timeMap.put("second", time.getSecond());

                ir.crawledDateMap = timeMap;
            }

            // Recomputed because this item may have changed the score, for example a sentence sets
            // 100.
            ir.scoretext = ir.getScoreText();
            ir.nonscorewidth = ir.getNonScoreWidth();
            ir.scorewidth = ir.getScoreWidth();

            // display follows the link text as it stands after this item.
            ir.display = ir.getLinkText();

            if (logger.isDebugEnabled())
                logger.debug("AT END LINK TEXT = " + ir.linkText);
            
            // Assigned per item, so an answer with items ends with its own type.
            ir.ansType = ans.getType();

        }

        if (logger.isDebugEnabled())
            logger.debug("After answer items. linkText = " + ir.linkText);

        // If we never really assigned a link text, take the file name
        // from the url
        if (ir.linkText == null || ir.linkText.equals("")) {

            if (logger.isDebugEnabled()) {
                logger.debug(" linkText = " + ir.url);
            }
            if (ir.url != null) {
                try {
                    // titleUrl is replaced by url before parsing, so it changes even when the URL
                    // turns out to be malformed.
                    ir.titleUrl = ir.url;
                    URL url = new URL(ir.url);

                    ir.linkText = url.getFile();
                    if (ir.linkText != null && ir.linkText.lastIndexOf('/') > 0) {
                        ir.linkText = ir.linkText.substring(ir.linkText.lastIndexOf('/') + 1, ir.linkText.length());

                        if (ir.linkText.indexOf("%20") > -1) {
                            ir.linkText = ir.linkText.replace("%20", " ");
                        }
                    }
                    ir.display = ir.linkText;

                } catch (Exception e1) {
                    logger.error("Couldn't get file name ", e1);

                }
            }
        }

        // If the highlighter info isn't assigned pull it from the URL
        if (logger.isDebugEnabled()) {
            logger.debug("highlightinfo - " + ir.highlightinfo + " " + ir.highlightlink);
        }
        // Extracts the highlight_info value from highlightlink: "p?a=1&highlight_info=abc&x=2"
        // gives "abc"; when the value is the last parameter, no & follows and highlightinfo stays
        // unset.
        if ((ir.highlightinfo == null || ir.highlightinfo.equals("")) && ir.highlightlink != null) {
            String hi = ir.highlightlink;

            if (hi != null && hi.indexOf("&highlight_info=") > 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Trying to get highlight ingo " + hi);
                }
                hi = hi.substring(hi.indexOf("&highlight_info=") + "&highlight_info=".length());

                if (logger.isDebugEnabled()) {
                    logger.debug("Trying to get highlight ingo 2" + hi);
                }

                if (hi.indexOf("&") > -1) {
                    hi = hi.substring(0, hi.indexOf("&"));

                    if (logger.isDebugEnabled()) {
                        logger.debug("Trying to get highlight ingo 3" + hi);
                    }

                    ir.highlightinfo = hi;
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug(" ext " + ir.isExternalContent);
            logger.debug(" doc" + ir.isExternalDocument);
            logger.debug(" int" + ir.isInternalContent);
        }

        // Stores the spans accumulated from every section, text and nested snippet of all items.
        ir.setExcerpt(excerpt);

        // Now go ahead and escape the URL
        try {
            
            // Get to what we're directly pointing...
            if (ir.url != null && !ir.url.equals("")) {
                ir.escurl = URLEncoder.encode(ir.url, "UTF-8");
                
                // Then what we're encoding for the link, re: attachment
            } else if (ir.titleUrl != null && !ir.titleUrl.equals("")) {
                
                // Don't encode templates yet! They will be excrypted later.
                if(ir.ansType != null && ir.ansType.equals("template")){
                    // Template URLs stay unencoded here, and the portlet code in parseRawXML uses
                    // this escurl as the template's linkUrl.
                    ir.escurl = ir.titleUrl;                            
                }
                else{
                    ir.escurl = URLEncoder.encode(ir.titleUrl, "UTF-8");
                }
                                                                                
            }
        } catch (UnsupportedEncodingException e) {
            logger.error("Unsupported encoding exception. ir = " + ir, e);
        }

        return ir;
    }

    //
    // Parses recursive sections, finds the text/title and glues it all together
    // Appends to the previous excerpt
    public String parseSection(Section s, String excerpt, RenreviaResult ir) {

        // If any item holds a nested section, only the first such section is followed, and this
        // section's own titles and texts are skipped.
        boolean skip = false;
        for (int sts = 0; sts < s.getSectionItemCount(); sts++) {

            SectionItem sitem = s.getSectionItem(sts);

            // Descend into the first nested section found
            if (sitem != null && sitem.getSection() != null) {
                // For items [title T, section S, text X], only S's content is appended; T and X
                // are not.
                excerpt = parseSection(sitem.getSection(), excerpt, ir);
                skip = true;
                break;
            }
        }

        if (!skip) {
            for (int sts = 0; sts < s.getSectionItemCount(); sts++) {
                SectionItem sitem = s.getSectionItem(sts);

                // Go through all the potential title items and add the titles
                if (sitem != null && sitem.getTitle() != null) {
                    // Leaf sections append each item's title snippets, then its text snippets, in
                    // item order.
                    for (int titc = 0; titc < sitem.getTitle().getTitleItemCount(); titc++) {
                        TitleItem titem = sitem.getTitle().getTitleItem(titc);

                        if (titem != null && titem.getSnippetCount() > 0) {

                            // Loop through the the snippets in the title
                            // item
                            for (int snipc = 0; snipc < titem.getSnippetCount(); snipc++) {
                                Snippet snip = titem.getSnippet(snipc);

                                excerpt += parseExcerpt(snip, ir);
                            }
                        }
                    }

                }

                if (sitem != null && sitem.getText() != null) {
                    Text text = sitem.getText();
                    if (text != null) {
                        for (int c = 0; c < text.getSnippetCount(); c++) {
                            Snippet snip = text.getSnippet(c);
                            excerpt += parseExcerpt(snip, ir);
                        }
                    }
                }
            }

        }
        // Strings are immutable, so callers must assign this return value back to their excerpt.
        return excerpt;
    }

    /**
     * Builds one HTML span for a snippet, chosen by its level, and records the snippet in
     * ir.snippets; HTML documents keep their content raw, while other types are XML-escaped.
     */
    public String parseExcerpt(Snippet snip, RenreviaResult ir) {
        String excerpt = "";

        if (logger.isDebugEnabled()) {
            logger.debug("Got snip " + snip.getContent() + " escaped=" + XMLUtil.escapeXML(snip.getContent()) + " "
                    + XMLUtil.unescapeXML(snip.getContent()));
        }

        int level = 0;

        if (snip != null) {

            // A non-numeric lvl is logged and treated as level 0.
            if (snip.getLvl() != null) {
                try {
                    level = Integer.parseInt(snip.getLvl());
                } catch (Exception e1) {
                    logger.error("Can't parse level ,  " + snip.getLvl(), e1);
                }
            }

            // Add the snippets
            // Need to escape content in the snippet before adding to object.
            if (ir.docType != null && ir.docType.equalsIgnoreCase("HTML")) {
                // ir.docType is set by populateAnswer before any item is processed, so it already
                // decides escaping here.
                ir.snippets.addObject(new RenreviaSnippet(snip.getContent(), level));
            } else {
                ir.snippets.addObject(new RenreviaSnippet(XMLUtil.escapeXML(snip.getContent()), level));
            }
        }

        switch (level) {

        case 0:
            // Level 0 with content "Reset" gives "<span class=snippetClass0> Reset</span>": the
            // class is unquoted and a space follows the '>'.
            excerpt += "<span class=" + snippclass0 + "> ";
            break;

        case 1:
            excerpt += "<span class=" + snippclass1 + "> ";
            break;

        case 2:
            excerpt += "<span class=" + snippclass2 + "> ";
            break;

        case 3:
            excerpt += "<span class=" + snippclass3 + "> ";
            break;

        // Levels outside 0 to 3 get no opening span tag; the content and closing tag are appended
        // as for other levels.
        default:
            break;
        }

        // Escape tags in the excerpt before adding to object
        if (ir.docType != null && ir.docType.equalsIgnoreCase("HTML")) {
            // HTML document content goes in unescaped, matching the raw snippet stored above.
            excerpt += snip.getContent() + "</span>";
        } else {
            excerpt += XMLUtil.escapeXML(snip.getContent()) + "</span>";
        }

        if (logger.isDebugEnabled())
            logger.debug("Excerpt = " + excerpt);
        return excerpt;
    }

    // //////////////////////////HELPER////////////////////////////////
    //
    // Returns one continous list of all the facets
    public void addFacets(NSMutableArray nar, ResultFacet rfac) {

        // Add this facet
        nar.addObject(rfac);

        // Get the children of this object
        if (rfac.getSubFacets() != null) {

            // Loop through and add this object to a list of all the facets
            for (int p = 0; p < rfac.getSubFacets().count(); p++) {
                // Recurses depth-first, so every descendant follows its parent before the next
                // sibling.
                ResultFacet rf = (ResultFacet) rfac.getSubFacets().objectAtIndex(p);

                addFacets(nar, rf);
            }
        }

    }

    /**
     * Stores the thresholds that parseRawXML reads when filtering feature-content results; it must
     * be called before that parse to take effect.
     */
    public void setBestResult(float minScore, float minDiff, int maxDisplay) {

        this.minScore = minScore;
        this.minDiff = minDiff;
        this.maxDisplay = maxDisplay;

    }

    /**
     * Returns the shared static logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Replaces the logger for every instance, since the field is static.
     */
    public static void setLogger(Logger logger) {
        IQXMLParser.logger = logger;
    }

    public NSArray getAllResults() {
        return allResults;
    }

    /**
     * Replaces the array that encryptAnswers walks.
     */
    public void setAllResults(NSArray allResults) {
        this.allResults = allResults;
    }

    public RenreviaResult getCurrResult() {
        return currResult;
    }

    /**
     * Only the getter and setter use currResult.
     */
    public void setCurrResult(RenreviaResult currResult) {
        this.currResult = currResult;
    }

    public NSArray getAllCCALinedResults() {
        return allCCALinedResults;
    }

    /**
     * Replaces the linked-answer results; parseRawXML overwrites them only when a message carries
     * linked answers.
     */
    public void setAllCCALinedResults(NSArray allCCALinedResults) {
        this.allCCALinedResults = allCCALinedResults;
    }

    public Document getDoc() {
        return doc;
    }

    public void setDoc(Document doc) {
        this.doc = doc;
    }

    public NSArray getFacetCategories() {
        return facetCategories;
    }

    /**
     * Replaces the top-level facet list; allFacets is not rebuilt from it.
     */
    public void setFacetCategories(NSArray facetCategories) {
        this.facetCategories = facetCategories;
    }

    public Page getPageObj() {
        return pageObj;
    }

    /**
     * Replaces the page; parseRawXML builds a new one whenever a message has a purpose.
     */
    public void setPageObj(Page pageObj) {
        this.pageObj = pageObj;
    }

    public String getRelevantStr() {
        return relevantStr;
    }

    /**
     * A value set here before parseRawXML is the one handed to the RenreviaResult objects built
     * during that parse.
     */
    public void setRelevantStr(String relevantStr) {
        this.relevantStr = relevantStr;
    }

    public String getSessionNode() {
        return sessionNode;
    }

    /**
     * parseFindDocuments and parseRawXML overwrite this whenever they find a session marker.
     */
    public void setSessionNode(String sessionNode) {
        this.sessionNode = sessionNode;
    }

    public String getSnippclass0() {
        return snippclass0;
    }

    /**
     * Affects only excerpts built by later parseExcerpt calls.
     */
    public void setSnippclass0(String snippclass0) {
        this.snippclass0 = snippclass0;
    }

    public String getSnippclass1() {
        return snippclass1;
    }

    public void setSnippclass1(String snippclass1) {
        this.snippclass1 = snippclass1;
    }

    public String getSnippclass2() {
        return snippclass2;
    }

    public void setSnippclass2(String snippclass2) {
        this.snippclass2 = snippclass2;
    }

    public String getSnippclass3() {
        return snippclass3;
    }

    public void setSnippclass3(String snippclass3) {
        this.snippclass3 = snippclass3;
    }

    public NSMutableArray getWizards() {
        return wizards;
    }

    /**
     * parseRawXML appends to whatever array is set here, so setting a fresh array is how earlier
     * wizards are dropped.
     */
    public void setWizards(NSMutableArray wizards) {
        this.wizards = wizards;
    }

    public NSMutableArray getPortlets() {
        return portlets;
    }

    /**
     * parseRawXML appends portlets to this array, and encryptPortlets walks it.
     */
    public void setPortlets(NSMutableArray portlets) {
        this.portlets = portlets;
    }

}

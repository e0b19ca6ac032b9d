/*
 * Builds and maintains per-site Lucene full-text indexes for content records and survey (data
 * form) results, in staging, live and dataForms folders under the site's configured
 * FULL_TEXT_SEARCH_DIR. Records become Lucene Documents field by field: identifiers, flags and
 * DateTools date strings are stored, while text picked from the record's XML by schema XPaths is
 * stripped of HTML, tokenized and indexed in lower and original case. Incremental updates first
 * remove old entries with exact Term deletes in their own short-lived IndexWriter. Only after that
 * writer closes do they open a second writer to add new documents, because a directory admits one
 * writer at a time. Full rebuilds for a site, a channel or a survey find record IDs with raw SQL,
 * load each record in a locked editing context, and force-merge the index before closing. Writers
 * are closed in finally blocks, which commits their buffered adds and deletes.
 */
package com.renrevia.services.search;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentMetaData;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ISearchable;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.SurveyResultsDetails;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.delegate.SchemaAttributeDelegate;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.TokenScanner;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.core.WhitespaceAnalyzer;
import org.apache.lucene.analysis.miscellaneous.PerFieldAnalyzerWrapper;
import org.apache.lucene.document.DateTools;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * @hidden
 */
public class LuceneIndexer {

    /**
     * Public constants used by the system.
     */

    public static Logger logger = Logger.getLogger(LuceneIndexer.class);
    /**
     * Field names written into each Document. Every text field goes through the whitespace
     * analyzer except this key and its "-o" twin, which newAnalyzerForIndexing maps to the custom
     * analyzer; a query has to use these same names to reach the values.
     */
    public static final String INDEX_TEXT_KEY = "indexText";
    public static final String GUID_KEY = "guid";
    public static final String LOCALE_KEY = "locale";
    public static final String CONTENT_CHANNEL_KEY = "contentChannel";
    public static final String CONTENT_CHANNEL_GUID_KEY = "contentChannelGuid";
    /**
     * Holds createDeleteKey's contentGuid_localeCode value, so one locale's entry of a content
     * item can be removed with a single exact Term while the item's other locales stay in the
     * index.
     */
    public static final String DELETE_CONTENT_KEY = "deletecontentkey";
    public static final String OWNER_SITE_KEY = "ownerSite";
    public static final String OWNER_SITE_GUID_KEY = "ownerSiteGuid";
    /**
     * Stored on every content document, so a delete on this field removes all locales of a content
     * item at once, unlike GUID_KEY, which matches the localized record only.
     */
    public static final String CONTENT_GUID_KEY = "contentGuid";
    public static final String CONTENT_DOCID_KEY = "contentdocid";
    /**
     * Date fields hold DateTools strings at millisecond resolution: fixed-width, 17 digits, in
     * GMT, so plain text order equals time order and range matching works on the strings.
     */
    public static final String CONTENT_DATEADDED = "dateAdded";
    public static final String CONTENT_DATEMODIFIED = "dateModified";
    public static final String CONTENT_DISPLAYSTARTDATE = "displayStartDate";
    public static final String CONTENT_DISPLAYENDDATE = "displayEndDate";
    public static final String DATEFORMAT = "dateFormat";
    public static final String TIMEFORMAT = "timeFormat";
    /**
     * Filled from indexMasterIdentifiers with punctuation removed; the same cleaned text is also
     * written under imiAnalyzable below.
     */
    public static final String CONTENT_INDEXMASTERIDENTIFIERS = "indexMasterIdentifiers";
    // this field stores contentTexts' IndexMasterIdentifiers, but can be analyzed
    public static final String CONTENT_INDEXMASTERIDENTIFIERS_ANALYZABLE = "imiAnalyzable";
    /**
     * Assigned views, categories, user groups and linked cases (CASENUMBERS) are each written as
     * one '+'-joined string; for example IDs 12 and 34 give "12+34".
     */
    public static final String CONTENT_ASSIGNED_VIEWS = "assignedViews";
    public static final String CONTENT_ASSIGNED_CATEGORIES = "assignedCategories";
    public static final String CONTENT_USER_GROUPS = "usergroups";
    public static final String CONTENT_OWNER_NAME = "ownerName";
    public static final String CONTENT_AUTHOR_NAME = "authorName";
    public static final String CONTENT_ORIGINALAUTHOR_NAME = "originalAuthorName";
    public static final String CONTENT_VERSION = "version";
    public static final String WORKFLOWSTEP_KEY = "workFlowStep";
    /**
     * Published and locked states are stored as the record's own status values, so they come back
     * with every hit and can be matched as single tokens.
     */
    public static final String ISPUBLISHED_KEY = "isPublishedKey";
    public static final String ISLOCKED_KEY = "isLockedKey";
    public static final String SURVEY_REF_KEY = "surveyRefKey";
    /**
     * Survey result documents live in the dataForms index; deletes match surveyResultGuid for
     * single results and surveyGuid for every result of one survey.
     */
    public static final String SURVEY_GUID_KEY = "surveyGuid";
    public static final String SURVEY_RESULT_GUID_KEY = "surveyResultGuid";
    public static final String SURVEY_USER_GUID_KEY = "user";
    /**
     * These reuse the literal names of the content date and owner-site fields, so both kinds of
     * document expose dateAdded, dateModified and ownerSite under the same names, though in
     * different index folders.
     */
    public static final String SURVEY_DATE_ADDED_KEY = "dateAdded";
    public static final String SURVEY_DATE_MODIFIED_KEY = "dateModified";
    public static final String SURVEY_OWNER_SITE_KEY = "ownerSite";
    /**
     * Subfolder names under <FULL_TEXT_SEARCH_DIR>/<siteReferenceKey>. Staging and live paths are
     * built with a trailing separator; the incremental data-form paths end without one but name
     * the same folder.
     */
    public static final String LIVE_PATH = "live";
    public static final String STAGING_PATH = "staging";
    public static final String DATAFORMS_PATH = "dataForms";
    public static final String CASENUMBERS = "casenumbers";
    /**
     * Space-separated file names collected from schema attributes flagged as files; a single space
     * is written when a walk finds none.
     */
    public static final String FILENAMES_KEY = "fileNames";
    public static final int DEFAULT_MAX_FIELD_LENGTH = 20000000;

    /**
     * Lower bound for displayStartDate: earlier start dates are replaced by this time-zero
     * timestamp before being turned into a DateTools string.
     */
    private static final NSTimestamp MIN_DISPLAYSTARTDATE_TIMESTAMP = new NSTimestamp(
            0L);
    /**
     * Upper bound for displayEndDate: later end dates are replaced by this fixed timestamp before
     * being written, so every stored end date is at most this value.
     */
    private static final NSTimestamp MAX_DISPLAYENDDATE_TIMESTAMP = new NSTimestamp(
            31536000000000L);

    /**
     * Target segment count for forceMerge after rebuilds; 1 rewrites the whole index into a single
     * segment.
     */
    private static final int MAX_SEGMENTS_NUMBER = 1;

    /**
     * NFC is the canonical composition form; COMPOSED_FORM below exposes it and
     * newAnalyzerForIndexing hands it to the custom analyzer for the indexText fields.
     */
    private static final Normalizer.Form DEFAULT_COMPOSED_FORM = Normalizer.Form.NFC;
    
    /** Unicode normalization form applied by the analyzer used for indexing. */
    public static final Normalizer.Form COMPOSED_FORM = DEFAULT_COMPOSED_FORM;

    /**
     * Private, so instances come only from getInstance.
     */
    private LuceneIndexer() {
        super();
    }
    /*
     * Singleton implementation.
     */
    private static LuceneIndexer instance = null;

    /**
     * Lazily creates the shared instance on the first call and returns that same object on every
     * later call.
     */
    protected static LuceneIndexer getInstance() {
        if (instance == null) {
            instance = new LuceneIndexer();
        }
        return instance;
    }

    /**
     * Builds a stored TextField, so the value is tokenized by whatever analyzer the writer maps to
     * key and is also returned with search hits; the field it yields is of the same kind as
     * indexedStoredField's.
     */
    private Field indexedStoredNotAnalyzedField(String key, String text) {
        return new TextField(key, text, Field.Store.YES);
    }

    /**
     * Indexed but not stored: the text can be matched, but it is absent from documents read back
     * from a hit.
     */
    private Field indexedField(String key, String text) {
        return new TextField(key, text, Field.Store.NO);
    }

    /**
     * Indexed and stored; used for identifiers, flags and date strings. Under the whitespace
     * analyzer a value with no spaces stays one token, which the exact Term deletes in this class
     * depend on.
     */
    private Field indexedStoredField(String key, String text) {
        return new TextField(key, text, Field.Store.YES);
    }

    /**
     * Produces one unstored field holding the HTML-free, token-prepared text in lower case. When
     * stripping leaves nothing, a single space is indexed instead, so the field is still present
     * on the document.
     */
    private Field indexedHTMLFieldInLowerCase(String key, String originalText) {

        String tokenizedText = stripHTMLAndTokenize(originalText);
        Field f = null;
        if (tokenizedText != null && tokenizedText.trim().length() > 0) {
            String lowerCaseTokenizedText = tokenizedText.toLowerCase();
            f = indexedField(key, lowerCaseTokenizedText);
        } else {
            f = indexedField(key, " "); // to avoid empty response
        }
        return f;
    }

    /**
     * Adds two unstored fields for the same text: the lower-cased form under key and the unchanged
     * case under key plus "-o", e.g. indexText and indexText-o. Both fields get a single space
     * when nothing survives stripping.
     */
    private void indexHTMLFieldInOriginalAndLowerCase(Document doc, String key,
            String originalText) {

        final String originalCaseFieldName = getOriginalCaseFieldName(key);
        String tokenizedText = stripHTMLAndTokenize(originalText);
        if (tokenizedText != null && tokenizedText.trim().length() > 0) {
            Field fo = indexedField(originalCaseFieldName, tokenizedText);
            doc.add(fo);
            String lowerCaseTokenizedText = tokenizedText.toLowerCase();
            Field f = indexedField(key, lowerCaseTokenizedText);
            doc.add(f);
        } else {
            doc.add(indexedField(originalCaseFieldName, " ")); // to avoid empty response
            doc.add(indexedField(key, " ")); // to avoid empty response
        }
    }

    /**
     * Returns null for null or blank input, or when the scraper leaves only whitespace; otherwise
     * the scraper's text-only result passed through TokenScanner.prepareTokensForIndexing. A new
     * NekoHTMLScraper is built for every call.
     */
    private String stripHTMLAndTokenize(String originalText) {
        String rv = null;
        if (originalText != null && originalText.trim().length() > 0) {
            IHTMLScraper theHTMLScraper = new NekoHTMLScraper();

            String strippedText = theHTMLScraper
                    .stripHTMLFromFragment(originalText);
            rv = (strippedText != null && strippedText.trim().length() > 0) ? TokenScanner
                    .prepareTokensForIndexing(strippedText)
                    : null;
        }
        return rv;
    }

    /*
     * Text is indexed in lower case under the plain field name and in its
     * original case under the field name with "-o" appended.
     */
    public static String getOriginalCaseFieldName(String fieldName) {
        // Appends "-o" only once: "indexText" becomes "indexText-o", while an already suffixed
        // name or null comes back unchanged, so callers may pass either form.
        if (fieldName != null && !fieldName.endsWith("-o")) {
            return fieldName + "-o";
        }
        return fieldName;
    }
    /**
     * Builds the dataForms document for one survey result: identifying fields first, then fields
     * for each answered question/answer pair. A null result yields an empty Document, which
     * createIndexForSurveyResultsRecords still passes to addDocument.
     */
    private Document createSurveyResultDocument(SurveyResults sr) {

        Document doc = new Document();

        if (sr != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("idexing SurveyResult");
            }
            // survey(), locale() and survey().ownerSite() are dereferenced without checks, so a
            // result missing any of them throws out of this method to the caller.
            doc.add(indexedStoredField(SURVEY_REF_KEY, sr.survey()
                    .referenceKey()));
            doc.add(indexedStoredField(SURVEY_RESULT_GUID_KEY, sr.guid()));
            doc.add(indexedStoredField(SURVEY_GUID_KEY, sr.survey().guid()));
            doc.add(indexedStoredField(LOCALE_KEY, sr.locale().localeCode()));
            doc.add(indexedStoredField(SURVEY_OWNER_SITE_KEY, sr.survey()
                    .ownerSite().referenceKey()));

            // Date failures are logged and skipped so the rest of the document is still built. A
            // failure on dateAdded also skips dateModified, since both sit in this one try block.
            try {
                if (sr.dateAdded() != null) {
                    doc.add(indexedStoredField(SURVEY_DATE_ADDED_KEY,
                            DateTools.dateToString(sr.dateAdded(),
                                    DateTools.Resolution.MILLISECOND)));
                }
                if (sr.dateModified() != null) {
                    doc.add(indexedStoredField(SURVEY_DATE_MODIFIED_KEY,
                            DateTools.dateToString(sr.dateModified(),
                                    DateTools.Resolution.MILLISECOND)));
                }
            } catch (Exception e) {
                logger.error("LuceneIndexer.createSurveyResultDocument() - "
                        + "Can't index date for survey result record with id: "
                        + sr.guid());
            }

            List details = sr.surveyResultsDetails();
            if (details != null) {
                for (int i = 0; i < details.size(); i++) {
                    SurveyResultsDetails srd = (SurveyResultsDetails) details
                            .get(i);
                    // Field name is the question guid and the answer guid with hyphens removed,
                    // joined by an underscore; e.g. question "a-b" and answer "c-d" give the field
                    // "ab_cd".
                    String searchPath = srd.question().guid().replace("-", "")
                            + "_" + srd.answer().guid().replace("-", "");

                    // Short text, long text and numeric value of one detail all go to the same
                    // field name, so a single detail can contribute up to three values there.
                    if (srd.userAnswerText() != null
                            && !srd.userAnswerText().equals("")) {
                        StringBuilder sb = new StringBuilder(
                                srd.userAnswerText());
                        if (logger.isDebugEnabled()) {
                            logger.debug("Adding Text  " + sb.toString()
                                    + " to key " + searchPath);
                        }
                        // The StringBuilder holds just the answer text, so the field gets that
                        // text stripped of HTML, token-prepared and lower-cased.
                        doc.add(indexedHTMLFieldInLowerCase(searchPath,
                                sb.toString()));
                    }
                    if (srd.userAnswerTextLong() != null
                            && !srd.userAnswerTextLong().equals("")) {

                        if (logger.isDebugEnabled()) {
                            logger.debug("Adding Long Text  "
                                    + srd.userAnswerTextLong() + " to key "
                                    + searchPath);
                        }
                        doc.add(indexedHTMLFieldInLowerCase(searchPath,
                                srd.userAnswerTextLong()));
                    }
                    // The numeric value is indexed as its String.valueOf form, e.g. 5 becomes "5",
                    // with no HTML stripping or case change.
                    if (srd.value() != null) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Adding Value  " + srd.value()
                                    + " to key" + searchPath);
                        }
                        doc.add(indexedField(searchPath,
                                String.valueOf(srd.value())));
                    }
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("\n## Adding Doc: " + doc.toString());
        }
        return doc;
    }

    /**
     * Joins the content guid and locale code with an underscore, e.g. content "c1" in locale "en"
     * gives "c1_en". createContentTextDocument stores this under DELETE_CONTENT_KEY, and
     * deleteIndexesForRecords rebuilds it from the record to find that same document.
     */
    public static String createDeleteKey(ISearchable ct) {
        return ct.content().guid() + "_" + ct.locale().localeCode();
    }

    /**
     * Builds the staging or live document for one localized content record. Identity, channel,
     * site and status fields come first, then optional names, identifiers, version and dates, then
     * schema-driven text gathered into indexText, and last the '+'-joined assignment lists. A null
     * argument gives an empty Document.
     */
    private Document createContentTextDocument(ISearchable iSearchable) {
        Document doc = new Document();

        if (iSearchable != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("Adding guid to index: " + iSearchable.guid());
            }
            // content(), contentChannel(), ownerSite() and locale() are dereferenced without
            // checks; a null among them throws to the caller.
            doc.add(indexedStoredField(GUID_KEY, iSearchable.guid()));
            doc.add(indexedStoredField(LOCALE_KEY, iSearchable.locale()
                    .localeCode()));
            doc.add(indexedStoredField(CONTENT_CHANNEL_KEY,
                    iSearchable.content().contentChannel().referenceKey()));
            doc.add(indexedStoredField(CONTENT_CHANNEL_GUID_KEY,
                    iSearchable.content().contentChannel().guid()));
            doc.add(indexedStoredField(OWNER_SITE_KEY, iSearchable.content()
                    .ownerSite().referenceKey()));
            doc.add(indexedStoredField(OWNER_SITE_GUID_KEY, iSearchable
                    .content().ownerSite().guid()));
            doc.add(indexedStoredField(CONTENT_GUID_KEY, iSearchable.content()
                    .guid()));
            doc.add(indexedStoredField(DELETE_CONTENT_KEY,
                    createDeleteKey(iSearchable)));
            doc.add(indexedStoredField(ISPUBLISHED_KEY,
                    iSearchable.publishedStatus()));
            // Locked state is stored as AbstractEO.yes() or AbstractEO.no(), depending on
            // isCheckedOut.
            doc.add(indexedStoredField(ISLOCKED_KEY,
                    iSearchable.isCheckedOut() ? AbstractEO.yes()
                            : AbstractEO.no()));
            // Names are lower-cased here because these fields go through the whitespace analyzer,
            // which keeps case as given.
            if (iSearchable.ownerName() != null) {
                doc.add(indexedField(CONTENT_OWNER_NAME,
                        iSearchable.ownerName().toLowerCase()));
            }
            if (iSearchable.userName() != null) {
                doc.add(indexedField(CONTENT_AUTHOR_NAME, iSearchable
                        .userName().toLowerCase()));
            }
            if (iSearchable.getOriginalAuthor() != null) {
                doc.add(indexedField(CONTENT_ORIGINALAUTHOR_NAME, iSearchable
                        .getOriginalAuthor().toLowerCase()));
            }
            if (iSearchable.content().documentID() != null) {
                doc.add(indexedStoredField(CONTENT_DOCID_KEY, iSearchable
                        .content().documentID()));
            }
            // The identifiers are written twice with punctuation removed: under
            // indexMasterIdentifiers and under imiAnalyzable, both stored TextFields analyzed by
            // the whitespace analyzer.
            if (iSearchable.indexMasterIdentifiers() != null) {
                doc.add(indexedStoredNotAnalyzedField(
                        CONTENT_INDEXMASTERIDENTIFIERS,
                        StringUtils.removePunctuation(iSearchable
                                .indexMasterIdentifiers()))); // TODO: may need
                                                              // to add
                                                              // tokenization to
                                                              // this field
                doc.add(indexedStoredField(CONTENT_INDEXMASTERIDENTIFIERS_ANALYZABLE,
                                StringUtils.removePunctuation(iSearchable.indexMasterIdentifiers())));
            }
            // Version is written only when both parts exist, as major.minor from their int values;
            // e.g. 3 and 0 give "3.0".
            if ((iSearchable.majorVersion() != null)
                    && (iSearchable.minorVersion() != null)) {
                doc.add(indexedStoredField(CONTENT_VERSION, iSearchable
                        .majorVersion().intValue() + "." + iSearchable.minorVersion().intValue()));
            }
            if (iSearchable.workflowStep() != null) {
                doc.add(indexedStoredField(WORKFLOWSTEP_KEY, iSearchable
                        .workflowStep().guid()));
            }

            // A failure among the four dates is logged, and the dates after it in this block are
            // skipped, while the rest of the document is still built.
            try {
                if (iSearchable.dateAdded() != null) {
                    doc.add(indexedStoredField(
                            LuceneIndexer.CONTENT_DATEADDED, DateTools
                                    .dateToString(iSearchable.dateAdded(),
                                            DateTools.Resolution.MILLISECOND)));
                }
                if (iSearchable.dateModified() != null) {
                    doc.add(indexedStoredField(
                            LuceneIndexer.CONTENT_DATEMODIFIED, DateTools
                                    .dateToString(iSearchable.dateModified(),
                                            DateTools.Resolution.MILLISECOND)));
                }
                if (iSearchable.displayStartDate() != null) {
                    NSTimestamp contentTextDisplayStartDate = iSearchable
                            .displayStartDate();
                    // Start dates before time zero are raised to it, so the stored string never
                    // sorts below that bound.
                    if (contentTextDisplayStartDate.before(
                            MIN_DISPLAYSTARTDATE_TIMESTAMP)) {
                        contentTextDisplayStartDate = MIN_DISPLAYSTARTDATE_TIMESTAMP;
                    }

                    doc.add(indexedStoredField(
                            LuceneIndexer.CONTENT_DISPLAYSTARTDATE, DateTools
                                    .dateToString(
                                            contentTextDisplayStartDate,
                                            DateTools.Resolution.MILLISECOND)));
                }
                // TODO If null I am not putting in and empty field
                if (iSearchable.displayEndDate() != null) {
                    NSTimestamp contentTextDisplayEndDate = iSearchable
                            .displayEndDate();
                    // End dates past the upper bound are capped at it; an absent end date adds no
                    // field at all.
                    if (contentTextDisplayEndDate
                            .after(MAX_DISPLAYENDDATE_TIMESTAMP)) {
                        contentTextDisplayEndDate = MAX_DISPLAYENDDATE_TIMESTAMP;
                    }

                    doc.add(indexedStoredField(
                            LuceneIndexer.CONTENT_DISPLAYENDDATE, DateTools
                                    .dateToString(contentTextDisplayEndDate,
                                            DateTools.Resolution.MILLISECOND)));
                }
            } catch (Exception e) {
                logger.error("LuceneIndexer.createContentTextDocument() - "
                        + "Can't index date for content record with id: "
                        + iSearchable.content().guid());
            }
            // locale() is dereferenced again outside the date try block, so a missing locale fails
            // the whole document here.
            doc.add(indexedStoredField(DATEFORMAT, iSearchable.locale()
                    .dateFormat()));
            doc.add(indexedStoredField(TIMEFORMAT, iSearchable.locale()
                    .timeFormat()));

            // Searchable schema attributes become their own fields inside this call, and indexable
            // ones come back as text for indexText. The response schema is applied to the record's
            // own XML.
            StringBuilder valueToIndex = createSearchAttributeObjects(
                    iSearchable, iSearchable.content().contentChannel()
                            .responseSchema(), iSearchable.xml(), doc);
            // This is the end of the Response Schema processing for search or
            // index attributes
            if (iSearchable.content().hasMetaData()) {
                // Metadata text is appended after a space to the response-schema text, using the
                // channel's metadata schema against the metadata XML, so both land in one
                // indexText value.
                if (valueToIndex == null) {
                    valueToIndex = new StringBuilder();
                }
                ContentMetaData metaData = iSearchable.content()
                        .contentMetaData();
                if (metaData != null) {
                    StringBuilder metaBuffer = createSearchAttributeObjects(
                            iSearchable,
                            iSearchable.content().contentChannel()
                                    .metaDataSchema(), metaData.xml(), doc);
                    valueToIndex.append(" ").append(metaBuffer);
                }
            }
            // Non-empty collected text is stripped of HTML and indexed twice: lower-cased under
            // indexText and in its own case under indexText-o. Otherwise only indexText gets a
            // single space.
            if (valueToIndex != null && valueToIndex.length() > 0) {
                indexHTMLFieldInOriginalAndLowerCase(doc, INDEX_TEXT_KEY, valueToIndex.toString());
            } else {
                doc.add(indexedField(INDEX_TEXT_KEY, " ")); // to avoid empty response
            }

            // adding the site index names
            List sitesAssigned = iSearchable.views();
            // Views are joined by objectID with '+' between neighbours and none at the ends; e.g.
            // sites 4, 7 and 9 give "4+7+9". The whitespace analyzer keeps the joined string as
            // one token.
            if (sitesAssigned != null && (sitesAssigned.size() > 0)) {

                StringBuilder sb = new StringBuilder();
                Iterator e = sitesAssigned.iterator();
                while (e.hasNext()) {
                    sb.append(((Site) (e.next())).objectID());
                    if (e.hasNext()) {
                        sb.append("+");
                    }
                }
                if (sb.length() > 0) {
                    doc.add(indexedStoredField(CONTENT_ASSIGNED_VIEWS,
                            sb.toString()));
                }
            }

            // adding the category index names
            List categories = iSearchable.categories();
            // Categories use the same '+' joining, taking each Tag's objectID.
            if (categories != null && (categories.size() > 0)) {

                StringBuilder sb = new StringBuilder();
                Iterator e = categories.iterator();
                while (e.hasNext()) {
                    sb.append(((Tag) (e.next())).objectID());
                    if (e.hasNext()) {
                        sb.append("+");
                    }
                }
                if (sb.length() > 0) {
                    doc.add(indexedStoredField(CONTENT_ASSIGNED_CATEGORIES,
                            sb.toString()));
                }
            }
            // add user group's index names
            List userGroups = iSearchable.userGroups();
            // User groups are also Tags but are joined by guid rather than objectID.
            if (userGroups != null && (userGroups.size() > 0)) {

                StringBuilder sb = new StringBuilder();
                Iterator e = userGroups.iterator();
                while (e.hasNext()) {
                    String usergroupguid = ((Tag) (e.next())).guid();
                    sb.append(usergroupguid);
                    if (e.hasNext()) {
                        sb.append("+");
                    }
                }
                if (sb.length() > 0) {
                    doc.add(indexedStoredField(CONTENT_USER_GROUPS,
                            sb.toString()));
                }
            }

            // adding the linked case guids
            List casenumbers = iSearchable.content().caseLinkContents();
            // Linked cases are joined by the guid of each CaseLinkContent's caseLink and stored
            // under casenumbers.
            if (casenumbers != null && (casenumbers.size() > 0)) {

                StringBuilder sb = new StringBuilder();
                Iterator e = casenumbers.iterator();
                while (e.hasNext()) {
                    CaseLinkContent clink = ((CaseLinkContent) (e.next()));
                    sb.append(clink.caseLink().guid());
                    if (e.hasNext()) {
                        sb.append("+");
                    }
                }
                if (sb.length() > 0) {
                    doc.add(indexedStoredField(CASENUMBERS, sb.toString()));
                }
            }
        }
        return doc;
    }

    /**
     * Deletes by DELETE_CONTENT_KEY, so each list entry has to be a contentGuid_localeCode value
     * as produced by createDeleteKey.
     */
    protected void deleteIndexesForLocalizedGuids(List guids, Site site,
            boolean isStaging, long requestNumber) {
        deleteIndexesForGuids(guids, site, isStaging,
                LuceneIndexer.DELETE_CONTENT_KEY, requestNumber);
    }

    /**
     * Deletes by GUID_KEY, matching the guid of the localized record itself.
     */
    protected void deleteIndexesForGuids(List guids, Site site,
            boolean isStaging, long requestNumber) {
        deleteIndexesForGuids(guids, site, isStaging, LuceneIndexer.GUID_KEY,
                requestNumber);
    }

    /**
     * Deletes by CONTENT_GUID_KEY, removing every locale of each content item at once.
     */
    protected void deleteIndexesForContentGuids(List guids, Site site,
            boolean isStaging, long requestNumber) {
        deleteIndexesForGuids(guids, site, isStaging,
                LuceneIndexer.CONTENT_GUID_KEY, requestNumber);
    }

    /**
     * Opens the folder as an FSDirectory and builds a writer with IndexWriterConfig's default open
     * mode, which creates an index when none exists and appends otherwise. The writer holds the
     * directory's write lock until it is closed, so a second writer cannot open the same folder
     * meanwhile.
     */
    private IndexWriter getIndexWriter(long requestNumber, String pathToUse, Analyzer analyzer) throws IOException {
        if (logger.isDebugEnabled()) {
            logger.debug("################# getIndexWriter called by request # "
                    + requestNumber);
        }
        Directory luceneDirectory = FSDirectory.open(new File(pathToUse));

        return new IndexWriter(luceneDirectory, new IndexWriterConfig(Version.LUCENE_47, analyzer));
    }

    /**
     * close() commits pending adds and deletes and releases the write lock; nothing written
     * through the writer is visible to newly opened readers before this.
     */
    private void closeIndexWriter(long requestNumber, IndexWriter writer)
            throws IOException {
        if (logger.isDebugEnabled()) {
            logger.debug("################# closeIndexWriter called by request # "
                    + requestNumber);
        }
        writer.close();
    }

    /**
     * Opens a point-in-time reader over the directory; the readOnly flag is not consulted.
     */
    private IndexReader getIndexReader(long requestNumber, Directory directory, boolean readOnly)
            throws IOException {
        if (logger.isDebugEnabled()) {
            logger.debug("################# getIndexReader called by request # "
                    + requestNumber);
        }
        return DirectoryReader.open(directory);
    }

    /**
     * Wraps the file in an FSDirectory and delegates to the Directory overload.
     */
    private IndexReader getIndexReader(long requestNumber, File dirFile,
            boolean readOnly) throws IOException {
        final Directory luceneDirectory = FSDirectory.open(dirFile);
        return getIndexReader(requestNumber, luceneDirectory, readOnly);
    }

    /**
     * Passes false as the readOnly flag; the reader returned is the same kind of DirectoryReader
     * the other overloads give.
     */
    private IndexReader getWritableIndexReader(long requestNumber,
            File dirFile) throws IOException {
        final boolean READ_ONLY_READER = true;
        return getIndexReader(requestNumber, dirFile, !READ_ONLY_READER);
    }

    /**
     * Releases the reader's files and memory; each reader obtained through the methods above has
     * to reach this call.
     */
    private void closeIndexReader(long requestNumber, IndexReader reader)
            throws IOException {
        if (logger.isDebugEnabled()) {
            logger.debug("################# closeIndexReader called by request # "
                    + requestNumber);
        }
        reader.close();
    }

    /**
     * Returns a PerFieldAnalyzerWrapper: indexText and indexText-o use the custom analyzer built
     * with COMPOSED_FORM, and every other field uses a WhitespaceAnalyzer that splits only on
     * whitespace and keeps case. A new analyzer is built per call.
     */
    @SuppressWarnings("deprecation")
    private Analyzer newAnalyzerForIndexing() {
        final Map<String, Analyzer> fieldSpecificAnalyzers = new HashMap<>();
        Analyzer customAnalyzer = new WildcardSubstitutingAndUnicodeNormalizingAnalyzer(COMPOSED_FORM);
                
        fieldSpecificAnalyzers.put(INDEX_TEXT_KEY, customAnalyzer);
        fieldSpecificAnalyzers.put(getOriginalCaseFieldName(INDEX_TEXT_KEY), customAnalyzer);                
        return new PerFieldAnalyzerWrapper(new WhitespaceAnalyzer(Version.LUCENE_47), fieldSpecificAnalyzers);
    }

    /*
     * Deletes the index entries whose given key field matches one of the
     * guids. The delete key also has the locale appended.
     */
    private void deleteIndexesForGuids(List guids, Site site,
            boolean isStaging, String key, long requestNumber) {

        // Resolves <dir>/<siteRef>/staging/ or /live/ and removes every document whose key field
        // equals one of the guids, all in one writer session. Errors are logged, not thrown.
        String fileSeparator = fileSeparator();
        String liveOrStagingPath = "";
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            // A missing or empty FULL_TEXT_SEARCH_DIR setting means there is no index location, so
            // the method only logs.
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {

                // create separate docs, one for staging and one of live.
                if (isStaging) {
                    liveOrStagingPath = fileSeparator + STAGING_PATH
                            + fileSeparator;
                } else {
                    liveOrStagingPath = fileSeparator + LIVE_PATH
                            + fileSeparator;
                }

                if (guids != null && guids.size() > 0) {
                    // E.g. directory "/idx", site "s1" and staging give "/idx/s1/staging/", using
                    // this platform's separator.
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + liveOrStagingPath;

                    File fileSystemDirectory = new File(pathToUse);
                    // A folder that does not exist has nothing to delete, and opening a writer
                    // there would create a new index, so the method stops.
                    if (fileSystemDirectory.isDirectory()) {
                        final Iterator e = guids.iterator();
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        while (e.hasNext()) {
                            String guid = (String) e.next();

                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting for record: " + guid);
                            }
                            // Term deletes need an exact token match; values stored through the
                            // whitespace analyzer stay whole as long as they contain no spaces.
                            Term term = new Term(key, guid);
                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting documents with term: "
                                        + term);
                            }

                            // Deletes are buffered in the writer and take effect when it is closed
                            // in finally.
                            writer.deleteDocuments(term);
                        }
                    }
                }

            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in Properties");
            }
        } catch (IOException e) {
            // IOException and every other Throwable are only logged, so callers cannot tell
            // whether any entries were removed.
            logger.error("LuceneIndexer.deleteIndexesForGuids() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForGuids() General Exception occurred",
                    e);
        } finally {
            // Closing commits the buffered deletes and frees the lock; a close failure is logged
            // and not rethrown.
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForGuids() -- Can't close connnection",
                        e1);
            }
        }
    }

    /*
     * Deletes the index entries of the given records by their delete keys.
     */
    private void deleteIndexesForRecords(List contentList, Site site,
            boolean isStaging, long requestNumber) {

        // Like the guid variant, but derives each term from the record through createDeleteKey, so
        // only that record's locale entry in the chosen staging or live index is removed.
        String fileSeparator = fileSeparator();
        String liveOrStagingPath = "";
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {

                // create separate docs, one for staging and one of live.
                if (isStaging) {
                    liveOrStagingPath = fileSeparator + STAGING_PATH
                            + fileSeparator;
                } else {
                    liveOrStagingPath = fileSeparator + LIVE_PATH
                            + fileSeparator;
                }

                if (contentList != null && contentList.size() > 0) {
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + liveOrStagingPath;

                    File fileSystemDirectory = new File(pathToUse);
                    if (fileSystemDirectory.isDirectory()) {
                        final Iterator e = contentList.iterator();
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        while (e.hasNext()) {
                            // Each record has its own catch, so a record whose content or locale
                            // is missing, or which is not an ISearchable, is skipped without
                            // stopping the rest.
                            try {
                                ISearchable ct = (ISearchable) e.next();
                                String deleteKey = createDeleteKey(ct);
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Deleting for record: "
                                            + deleteKey);
                                }
                                Term term = new Term(DELETE_CONTENT_KEY,
                                        deleteKey);
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Deleting documents with term: "
                                            + term);
                                }

                                writer.deleteDocuments(term);
                            } catch (RuntimeException e1) {
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Could not find record to delete, probably because search indexes had been deleted");
                                }
                            }
                        }
                    }
                }

            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in config.properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.deleteIndexesForRecords() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForRecords() General Exception occurred",
                    e);
        } finally {
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForRecords() -- Can't close connnection",
                        e1);
            }
        }
    }

    /*
     * Deletes the index entries of all content in the given channel.
     */
    private void deleteIndexesForChanel(ContentChannel channel, Site site,
            boolean isStaging, long requestNumber) {

        // Removes every document whose contentChannelGuid equals the channel's guid from the
        // staging or live index with a single delete call.
        String fileSeparator = fileSeparator();
        String liveOrStagingPath = "";
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            // A null channel goes straight to the logging branch below.
            if (channel != null) {
                String applicationInitialDirectory = LuceneIndexer
                        .applicationInitialDirectory(site);
                if (applicationInitialDirectory != null
                        && !applicationInitialDirectory.equals("")) {

                    if (isStaging) {
                        liveOrStagingPath = fileSeparator + STAGING_PATH
                                + fileSeparator;
                    } else {
                        liveOrStagingPath = fileSeparator + LIVE_PATH
                                + fileSeparator;
                    }

                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + liveOrStagingPath;

                    File fileSystemDirectory = new File(pathToUse);
                    if (fileSystemDirectory.isDirectory()) {
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        // A RuntimeException while building the term or deleting is logged at
                        // debug level only.
                        try {

                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting for channel: "
                                        + channel.referenceKey());
                            }
                            Term term = new Term(CONTENT_CHANNEL_GUID_KEY,
                                    channel.guid());
                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting documents with term: "
                                        + term);
                            }

                            writer.deleteDocuments(term);
                        } catch (RuntimeException e1) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Error deleting records for channel, probably because search indexes had been deleted");
                            }
                        }

                    }
                }
            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in config.properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.deleteIndexesForChanel() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForChanel() General Exception occurred",
                    e);
        } finally {
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForChanel() -- Can't close connnection",
                        e1);
            }
        }
    }

    private void deleteIndexesForSurveyResultsRecords(List surveyResulsList,
            Site site, long requestNumber) {
        // Removes the given survey results from <dir>/<siteRef>/dataForms by matching
        // surveyResultGuid against each result's guid.
        String fileSeparator = fileSeparator();
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {

                if (surveyResulsList != null && surveyResulsList.size() > 0) {
                    // This dataForms path has no trailing separator; the File still names the same
                    // folder the rebuild methods use.
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + fileSeparator + DATAFORMS_PATH;
                    File fileSystemDirectory = new File(pathToUse);
                    if (fileSystemDirectory.isDirectory()) {
                        final Iterator e = surveyResulsList.iterator();
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        while (e.hasNext()) {
                            SurveyResults sr = (SurveyResults) e.next();
                            String guid = sr.guid();

                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting index for survey result record: "
                                        + guid);
                            }
                            Term term = new Term(SURVEY_RESULT_GUID_KEY, guid);
                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting docuemnts with term: "
                                        + term);
                            }

                            writer.deleteDocuments(term);
                        }
                    }

                }
            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.deleteIndexesForSurveyResultsRecords() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForSurveyResultsRecords() General Exception occurred",
                    e);
        } finally {
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForSurveyResultsRecords() -- Can't close connnection",
                        e1);
            }
        }

    }

    private void deleteIndexesForSurvey(Survey survey, Site site,
            long requestNumber) {
        // Removes every result document of one survey from the dataForms index with one surveyGuid
        // term.
        String fileSeparator = fileSeparator();
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            if (survey != null) {
                String applicationInitialDirectory = LuceneIndexer
                        .applicationInitialDirectory(site);
                if (applicationInitialDirectory != null
                        && !applicationInitialDirectory.equals("")) {
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + fileSeparator + DATAFORMS_PATH;
                    File fileSystemDirectory = new File(pathToUse);
                    if (fileSystemDirectory.isDirectory()) {
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        if (logger.isDebugEnabled()) {
                            logger.debug("Deleting index for survey  record: "
                                    + survey.referenceKey());
                        }
                        Term term = new Term(SURVEY_GUID_KEY, survey.guid());
                        if (logger.isDebugEnabled()) {
                            logger.debug("Deleting documents with term: "
                                    + term);
                        }
                        writer.deleteDocuments(term);

                    }
                } else {
                    logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
                }
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.deleteIndexesForSurvey() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForSurvey() General Exception occurred",
                    e);
        } finally {
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForSurvey() -- Can't close connnection",
                        e1);
            }
        }

    }

    private void deleteIndexesForSurveyResultsGuids(List guids, Site site,
            long requestNumber) {
        // Same as the records variant, but takes the result guids directly instead of
        // SurveyResults objects.
        String fileSeparator = fileSeparator();
        IndexWriter writer = null;
        Analyzer analyzer = null;
        try {
            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {
                if (guids != null && guids.size() > 0) {
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + fileSeparator + DATAFORMS_PATH;
                    File fileSystemDirectory = new File(pathToUse);
                    if (fileSystemDirectory.isDirectory()) {
                        final Iterator e = guids.iterator();
                        analyzer = newAnalyzerForIndexing();
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                        while (e.hasNext()) {
                            String guid = (String) e.next();

                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting for record: " + guid);
                            }
                            Term term = new Term(SURVEY_RESULT_GUID_KEY, guid);
                            if (logger.isDebugEnabled()) {
                                logger.debug("Deleting documents with term: "
                                        + term);
                            }
                            writer.deleteDocuments(term);
                        }

                    }

                }
            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
            }

        } catch (IOException e) {
            logger.error("LuceneIndexer.deleteIndexesForSurveyResultsGuids() IO exception occurred",
                    e);
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.deleteIndexesForSurveyResultsGuids() General Exception occurred",
                    e);
        } finally {
            try {
                if (writer != null) {
                    closeIndexWriter(requestNumber, writer);
                }
            } catch (IOException e1) {
                logger.error("LuceneIndexer.deleteIndexesForSurveyResultsGuids() -- Can't close connnection",
                        e1);
            }
        }
    }

    /**
     * Adds documents for a list of records to the staging or live index. On an existing index it
     * first deletes the records' current entries through deleteIndexesForRecords, which opens and
     * closes its own writer. Only after that is this method's writer opened, because the directory
     * lock admits one writer at a time. Errors are logged and rethrown.
     */
    private void createIndexForRecords(List contentList, Site site,
            boolean isStaging, long requestNumber) throws Throwable,
            CVDatabaseException, IOException {

        IndexWriter writer = null;
        try {
            final Analyzer analyzer = newAnalyzerForIndexing();
            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            String fileSeparator = fileSeparator();
            String liveOrStagingPath = "";
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {
                boolean createFlag = false;
                // create separate docs, one for staging and one of live.
                if (isStaging) {
                    liveOrStagingPath = fileSeparator + STAGING_PATH
                            + fileSeparator;
                } else {
                    liveOrStagingPath = fileSeparator + LIVE_PATH
                            + fileSeparator;
                }

                String pathToUse = applicationInitialDirectory + fileSeparator
                        + site.referenceKey() + liveOrStagingPath;
                if (contentList != null && contentList.size() > 0) {
                    // indexExists looks for segments.gen; when it is absent the index is new, so
                    // the folder is created and there is nothing to delete.
                    createFlag = !indexExists(pathToUse);
                    if (createFlag) {
                        createDirIfNeeded(pathToUse);
                    } else { // If the index exists and we are attempting to add
                             // it, delete first
                        deleteIndexesForRecords(contentList, site, isStaging,
                                requestNumber);
                    }

                    // Opened only after the delete session above has closed its writer and
                    // released the lock.
                    writer = getIndexWriter(requestNumber, pathToUse, analyzer);
                    if (logger.isDebugEnabled()) {
                        logger.debug("ContentText count: " + contentList.size());
                    }
                    // Documents are added in list order and become visible together when the
                    // writer is closed.
                    for (int x = 0; x < contentList.size(); x++) {
                        ISearchable ct = (ISearchable) contentList.get(x);
                        writer.addDocument(createContentTextDocument(ct));
                    }
                }

            } else {

                logger.error("LuceneIndexer -- No Initial Path Defined in config.properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.createIndexForRecords() -- An IO Exception has occurred");
            throw e;
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.createIndexForRecords() General Exception occurred",
                    e);
            throw e;
        } finally {

            // A close failure is rethrown from finally, which replaces any exception already
            // propagating from the try block.
            if (writer != null) {
                try {
                    closeIndexWriter(requestNumber, writer);
                } catch (IOException ioCloseException) {
                    logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred trying to close Staging Writer");
                    throw ioCloseException;
                }
            }
        }

    }

    // Primary method that will be called by clients of this class
    protected void createIndexForSurveyResultsRecords(List surveyResultsList,
            Site site, long requestNumber) throws Throwable,
            CVDatabaseException, IOException {

        // Adds documents for survey results to <dir>/<siteRef>/dataForms. Existing entries for the
        // same results are deleted first in a separate writer session, the folder is created when
        // needed, then one writer adds a document per result.
        IndexWriter writer = null;
        try {
            final Analyzer analyzer = newAnalyzerForIndexing();

            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            String fileSeparator = fileSeparator();
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {
                boolean createFlag = false;

                String pathToUse = applicationInitialDirectory + fileSeparator
                        + site.referenceKey() + fileSeparator + DATAFORMS_PATH;

                if (surveyResultsList != null && surveyResultsList.size() > 0) {
                    createFlag = !indexExists(pathToUse);
                    if (!createFlag) { // If the index exists and we are
                                       // attempting to add it, delete first
                        deleteIndexesForSurveyResultsRecords(surveyResultsList,
                                site, requestNumber);
                    }
                    // Called even when the index exists; for a folder that is already there it
                    // changes nothing.
                    createDirIfNeeded(pathToUse);
                    writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                    if (logger.isDebugEnabled()) {
                        logger.debug("ContentText count: "
                                + surveyResultsList.size());
                    }
                    for (int x = 0; x < surveyResultsList.size(); x++) {
                        SurveyResults sr = (SurveyResults) surveyResultsList
                                .get(x);
                        // A null element still produces an empty Document, because
                        // createSurveyResultDocument returns one for null.
                        writer.addDocument(createSurveyResultDocument(sr));
                    }
                }

            } else {
                logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.createIndexForSurveyResultsRecords() -- An IO Exception has occurred");
            throw e;
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.createIndexForSurveyResultsRecords() Genral Exception occurred",
                    e);
            throw e;
        } finally {
            if (writer != null) {
                try {
                    closeIndexWriter(requestNumber, writer);
                } catch (IOException ioCloseException) {
                    logger.error("LuceneIndexer.createIndexForSurveyResultsRecords() -- An IO Exception has occurred trying to close Staging Writer");
                    throw ioCloseException;
                }
            }
        }

    }

    /**
     * Reads FULL_TEXT_SEARCH_DIR from the configuration for the site's reference key. Returns null
     * for a null site or when the lookup throws, and every caller in this class treats null or ""
     * as no index location.
     */
    protected static String applicationInitialDirectory(Site site) {

        String result = null;
        try {

            if (site != null) {
                CVConfigurationManager confManager = new CVConfigurationManager(
                        site.referenceKey(), false);
                result = confManager.valueForKey("FULL_TEXT_SEARCH_DIR");
                confManager = null;
            } else {
                logger.error("LuceneIndexer.applicationInitialDirectory() -- Can  fetch value because no site was passed in.");

            }
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.applicationInitialDirectory() -- can't fetch application initial directory");
        }
        return result;
    }

    /**
     * Platform separator from the JVM: "/" on Unix-like systems and "\" on Windows.
     */
    public static String fileSeparator() {
        return System.getProperty("file.separator");
    }

    /*
     * Custom Response Schema processing for index. Walk the array of objects in
     * the CVResponseSchema and add them to the Document object. They use the
     * same values as the xpath expressions used to find them, saves the
     * translation of the xpath.
     */
    private StringBuilder createSearchAttributeObjects(ISearchable ct,
            XMLSchema xmlSchema, String xml, Document doc) {

        // Walks the schema's attributes against the parsed XML. Search attributes add fields named
        // by their XPath to doc, indexable attributes add their text to the returned buffer, and
        // file attributes collect names for the fileNames field. The buffer is never null; after
        // any failure the error is logged and the text gathered so far is returned.
        StringBuilder indexTextBuffer = new StringBuilder();

        try {
            String attributeValue = null;
            List schemaAttributes = null;
            NSMutableArray<String> fileNamesArray = null;
            org.w3c.dom.Document domDoc = null;
            // A null schema or empty XML skips the walk, so doc gets no fields from this call, not
            // even fileNames.
            if (xmlSchema != null) {
                schemaAttributes = xmlSchema.schemaAttributes();
            }

            if (xml != null && xml.length() > 0) {
                domDoc = DOMHelper.stringToDocument(xml);
            }
            if (schemaAttributes != null && schemaAttributes.size() > 0
                    && domDoc != null) {
                for (int scan = 0; scan < schemaAttributes.size(); scan++) {
                    XMLSchemaAttribute sa = (XMLSchemaAttribute) schemaAttributes
                            .get(scan);
                    // An attribute can be both searchable and indexable; each flag runs its own
                    // XPath query and is handled on its own.
                    if (sa.isSearchAttribute()) {
                        NodeList nl = XPathHelper
                                .findNodesUsingExpression(
                                        sa.xpath(),
                                        domDoc);
                        StringBuilder dataListBuffer = null;
                        if (nl.getLength() > 0) {
                            for (int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++) {

                                attributeValue = DOMHelper
                                        .textForElement((Element) nl
                                                .item(nodeScan));
                                // A node with text becomes its own lower-cased, HTML-stripped
                                // field under the XPath, so several matching nodes give several
                                // values for one field name.
                                if (attributeValue != null
                                        && !attributeValue.equals("")) {
                                    StringBuilder attBuffer = new StringBuilder();
                                    attBuffer.append(attributeValue);
                                    doc.add(indexedHTMLFieldInLowerCase(sa
                                            .xpath(), attBuffer.toString()));

                                } else if (SchemaAttributeDelegate
                                        .isBooleanType(sa.lookupCode())) {
                                    // An empty boolean-typed node is indexed as the lower-cased
                                    // AbstractEO.no() value.
                                    doc.add(indexedField(sa.xpath(),
                                            AbstractEO.no().toLowerCase()));
                                } // Handle DataList types, they need to be
                                  // processed slightly different.
                                else if (SchemaAttributeDelegate
                                        .isListType(sa.lookupCode())) {
                                    // Reached only when the node's own text is empty and the type
                                    // is not boolean: the text of its VALUE child is collected,
                                    // and all such values for this attribute are joined with
                                    // spaces.
                                    Element dataListNode = (Element) nl
                                            .item(nodeScan);
                                    Element valueElement = DOMHelper
                                            .findChildForParentCdata(
                                                    dataListNode,
                                                    "VALUE", false);
                                    String value = DOMHelper
                                            .textForElement(valueElement);
                                    if (valueElement != null && value != null
                                            && !value.equals("")) {
                                        if (dataListBuffer == null) {
                                            dataListBuffer = new StringBuilder();
                                            dataListBuffer.append(value);
                                        } else {
                                            dataListBuffer.append(" ").append(
                                                    value);
                                        }
                                    }
                                }
                            }
                            // List values gathered across all matched nodes are added as one field
                            // after the loop; e.g. VALUE texts "Red" and "Blue" give "Red Blue",
                            // then stripped and lower-cased to "red blue".
                            if (dataListBuffer != null) {

                                doc.add(indexedHTMLFieldInLowerCase(sa.xpath(),
                                        dataListBuffer.toString()));
                            }

                        }
                    }
                    if (sa.isIndexable()) {
                        NodeList nl = XPathHelper
                                .findNodesUsingExpression(
                                        sa.xpath(),
                                        domDoc);
                        if (nl.getLength() > 0) {
                            for (int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++) {
                                // For indexable list types only the VALUE child text goes into the
                                // buffer, unprocessed. Plain text is run through TokenScanner
                                // below, and later the whole buffer is stripped and tokenized
                                // again in indexHTMLFieldInOriginalAndLowerCase.
                                if (SchemaAttributeDelegate.isListType(sa
                                        .lookupCode())) {
                                    Element dataListNode = (Element) nl
                                            .item(nodeScan);
                                    Element valueElement = DOMHelper
                                            .findChildForParentCdata(
                                                    dataListNode, "VALUE",
                                                    false);
                                    String value = DOMHelper
                                            .textForElement(valueElement);
                                    if (value != null && !value.equals("")) {
                                        if (indexTextBuffer.length() > 0) {
                                            indexTextBuffer.append(" ");
                                        }
                                        indexTextBuffer.append(value);
                                    }
                                } else if (sa.isFile()) {
                                    // File attributes feed only the fileNames field, never the
                                    // indexText buffer.
                                    attributeValue = DOMHelper
                                            .textForElement((Element) nl
                                                    .item(nodeScan));
                                    if (attributeValue != null
                                            && !attributeValue.isEmpty()) {
                                        if (fileNamesArray == null) {
                                            fileNamesArray = new NSMutableArray<>();
                                        }
                                        fileNamesArray.add(attributeValue);
                                    }
                                } else {
                                    String textToWrite = DOMHelper
                                            .textForElement((Element) nl
                                                    .item(nodeScan));
                                    if (textToWrite != null
                                            && !textToWrite.equals("")) {
                                        if (indexTextBuffer.length() > 0) {
                                            indexTextBuffer.append(" ");
                                        }
                                        indexTextBuffer
                                                .append(TokenScanner
                                                        .prepareTokensForIndexing(textToWrite));
                                    }
                                }
                            }
                        }
                    }
                }
                // fileNames is written on every call that reaches the walk, so a record with both
                // a response and a metadata schema can get this field twice.
                if (fileNamesArray == null || fileNamesArray.isEmpty()) {
                    doc.add(indexedField(FILENAMES_KEY, " "));// Lucene doesn't
                                                              // allow empty
                                                              // strings to be
                                                              // indexed
                } else {
                    final StringBuilder sb = new StringBuilder();
                    final Iterator<String> iter = fileNamesArray.iterator();
                    while (iter.hasNext()) {
                        sb.append(iter.next());
                        if (iter.hasNext()) {
                            sb.append(" ");
                        }
                    }
                    doc.add(indexedField(FILENAMES_KEY, sb.toString()));
                }
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("LuceneIndexer.createSearchAttributeObjects(). There are schema attributes for this content record ");
                }
            }

        } catch (Throwable thrownCondition) {
            // Throwable is caught, so a bad XPath or malformed XML still lets the caller add the
            // document with the text collected before the failure.
            logger.error(
                    "LuceneIndexer.createSearchAttributeObjects(). Error indexing content records.",
                    thrownCondition);
        }
        return indexTextBuffer;
    }

    /**
     * Re-indexes one record: a ContentText goes to staging and any other ISearchable to live. Its
     * current entry is deleted first in a separate writer session, then the folder is created if
     * missing and a new writer adds the document.
     */
    protected void createIndexForContentRecord(ISearchable contentText,
            Site site, long requestNumber) throws Throwable, IOException {
        IndexWriter writer = null;
        try {
            boolean isStaging = false;
            if (contentText instanceof ContentText) {
                isStaging = true;
            }

            final Analyzer analyzer = newAnalyzerForIndexing();

            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            String fileSeparator = fileSeparator();
            String liveOrStagingPath = "";
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {
                boolean createFlag = false;
                // create separate docs, one for staging and one of live.
                if (isStaging) {
                    liveOrStagingPath = fileSeparator + STAGING_PATH
                            + fileSeparator;
                } else {
                    liveOrStagingPath = fileSeparator + LIVE_PATH
                            + fileSeparator;
                }

                String pathToUse = applicationInitialDirectory + fileSeparator
                        + site.referenceKey() + liveOrStagingPath;

                createFlag = !indexExists(pathToUse);

                // If the index exists and we are attempting to add it, delete
                // first
                final List<ISearchable> temp = new ArrayList<>();
                temp.add(contentText);
                // Runs even for a new index, where the delete returns without opening a writer
                // because the folder does not exist yet. It must finish before getIndexWriter
                // below, since the delete needs the directory's write lock.
                deleteIndexesForRecords(temp, site, isStaging, requestNumber);
                createDirIfNeeded(pathToUse);

                writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                writer.addDocument(createContentTextDocument(contentText));
            } else {
                logger.error("LuceneIndexer.createIndexForContentRecord -- No Initial Path Defined in config.properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.createIndexForContentRecord() -- An IO Exception has occurred");
            throw e;
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.createIndexForContentRecord() General Exception occurred",
                    e);
            throw e;
        } finally {
            if (writer != null) {
                try {
                    closeIndexWriter(requestNumber, writer);
                } catch (IOException ioCloseException) {
                    logger.error("LuceneIndexer.createIndexForContentRecord() -- An IO Exception has occurred trying to close Staging Writer");
                    throw ioCloseException;
                }
            }
        }
    }

    /**
     * Re-indexes records given by ID. Each ID is fetched from ContentText for staging or from
     * ContentTextPub for live, and IDs that fetch nothing are dropped. The found records' entries
     * are deleted in one session, then a document is added for each found record in ctList order.
     */
    protected void createIndexesForArrayOfRecords(EOEditingContext ec,
            boolean staging, String[] ctList, Site site, long requestNumber)
            throws Throwable, CVDatabaseException, IOException {

        IndexWriter writer = null;
        // Cache records quickly for speed
        final Hashtable cachedRecords = new Hashtable();
        try {
            boolean isStaging = staging;
            final Analyzer analyzer = newAnalyzerForIndexing();

            String applicationInitialDirectory = LuceneIndexer
                    .applicationInitialDirectory(site);
            String fileSeparator = fileSeparator();
            String liveOrStagingPath = "";
            if (applicationInitialDirectory != null
                    && !applicationInitialDirectory.equals("")) {
                boolean createFlag = false;
                // create separate docs, one for staging and one of live.
                if (isStaging) {
                    liveOrStagingPath = fileSeparator + STAGING_PATH
                            + fileSeparator;
                } else {
                    liveOrStagingPath = fileSeparator + LIVE_PATH
                            + fileSeparator;
                }

                String pathToUse = applicationInitialDirectory + fileSeparator
                        + site.referenceKey() + liveOrStagingPath;
                createFlag = !indexExists(pathToUse);

                final List deleteList = new ArrayList();
                ISearchable contentText = null;
                if (isStaging) { // cache staging records to speed up things
                                 // before indexing
                    for (int i = 0; i < ctList.length; i++) {
                        // Records are looked up once here and reused by the add loop. An ID listed
                        // twice is fetched twice, cached once, and added once per occurrence in
                        // the add loop.
                        contentText = (ISearchable) AbstractEO.objectForID(ec,
                                ContentText.eoEntityName(), ctList[i]);
                        if (contentText != null) {
                            deleteList.add(contentText);
                            cachedRecords.put(ctList[i], contentText);
                        }// close if
                        // yield gives other threads a turn between lookups in a long list.
                        Thread.yield();
                    }// close for
                } else { // cache live records to speed up things before
                         // indexing
                    for (int i = 0; i < ctList.length; i++) {
                        contentText = (ISearchable) AbstractEO.objectForID(ec,
                                ContentTextPub.eoEntityName(), ctList[i]);
                        if (contentText != null) {
                            deleteList.add(contentText);
                            cachedRecords.put(ctList[i], contentText);
                        }// close if
                        Thread.yield();
                    }// close for
                }

                // If the index exists and we are attempting to add it, delete
                // first
                deleteIndexesForRecords(deleteList, site, isStaging,
                        requestNumber);
                // The folder is created only for a new index, since an existing index already has
                // it.
                if (createFlag) {
                    createDirIfNeeded(pathToUse);
                }

                // Opened after deleteIndexesForRecords has closed its own writer, so the lock is
                // free.
                writer = getIndexWriter(requestNumber, pathToUse, analyzer);

                // Both branches do the same work: add a document for each cached record in ctList
                // order, skipping IDs that fetched nothing.
                if (isStaging) {
                    for (int i = 0; i < ctList.length; i++) {
                        contentText = (ISearchable) cachedRecords
                                .get(ctList[i]);
                        if (contentText != null) {

                            writer.addDocument(createContentTextDocument(contentText));
                        }
                        Thread.yield();
                    }
                } else {
                    for (int i = 0; i < ctList.length; i++) {
                        contentText = (ISearchable) cachedRecords
                                .get(ctList[i]);
                        if (contentText != null) {
                            writer.addDocument(createContentTextDocument(contentText));
                        }
                        Thread.yield();
                    }
                }

            } else {

                logger.error("LuceneIndexer.createIndexesForArrayOfRecords() -- No Initial Path Defined in config.properties");
            }
        } catch (IOException e) {
            logger.error("LuceneIndexer.createIndexesForArrayOfRecords() -- An IO Exception has occurred");
            throw e;
        } catch (Throwable e) {
            logger.error(
                    "LuceneIndexer.createIndexesForArrayOfRecords() General Exception occurred",
                    e);
            throw e;
        } finally {
            if (writer != null) {
                try {
                    closeIndexWriter(requestNumber, writer);
                } catch (IOException ioCloseException) {
                    logger.error("LuceneIndexer.createIndexesForArrayOfRecords() -- An IO Exception has occurred trying to close Staging Writer");
                    throw ioCloseException;
                }
            }
        }
    }

    /**
     * Rebuilds all three indexes of a site from the database: staging from latest-version content
     * of SITE and SYSTEM channels, live from all published texts, and dataForms from every result
     * of the site's surveys. Each index is emptied with deleteAll before its first document, each
     * record is loaded in its own editing context, and each written index is merged to one segment
     * before the writers are closed.
     */
    protected void createIndexForRepository(Site site, long requestNumber)
            throws Throwable, IOException {
        if (site != null) {
            IndexWriter writer = null;
            IndexWriter liveWriter = null;
            IndexWriter dataFormWriter = null;

            // This editing context serves only the raw SQL queries and stays locked until the
            // finally block.
            final EOEditingContext ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try {
                String applicationInitialDirectory = LuceneIndexer
                        .applicationInitialDirectory(site);
                String fileSeparator = fileSeparator();
                if (applicationInitialDirectory != null
                        && !applicationInitialDirectory.equals("")) {

                    // Uses the literal folder names equal to STAGING_PATH and LIVE_PATH, so the
                    // rebuild writes where the incremental methods read and delete.
                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + fileSeparator + "staging" + fileSeparator;
                    final Analyzer analyzer = newAnalyzerForIndexing();

                    boolean createFlag = true;
                    if (logger.isDebugEnabled()) {
                        logger.debug("Indexing Domain:: "
                                + site.referenceKey());
                        logger.debug("pathToUse: " + pathToUse);
                    }

                    // Selects latest-version ContentText IDs whose content belongs to this root
                    // site and whose channel's lookup code has system value SITE; DISTINCT keeps
                    // each ID once.
                    String sql = "SELECT DISTINCT ct.RECORDID FROM CONTENTTEXT ct "
                            + "JOIN CONTENT c ON ct.CONTENTID = c.RECORDID "
                            + "JOIN CONTENTCHANNEL cc ON c.CONTENTCHANNELID = cc.RECORDID "
                            + "JOIN LOOKUPCODE l ON cc.LOOKUPCODEID = l.RECORDID "
                            + "WHERE ct.LATESTVERSION='Y' AND c.ROOTSITEID='"
                            + site.guid()
                            + "' AND l.SYSTEMVALUE = 'SITE'";

                    String currentProgress = "0";

                    // For staging records

                    // Create search index for content

                    NSArray contentList = EOUtilities.rawRowsForSQL(ec,
                            "Content", sql, new NSArray("RECORDID"));

                    // When the query returns nothing, no writer is opened and the staging index is
                    // left as it was for this pass.
                    if (contentList != null && contentList.size() > 0) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("analyzer=" + analyzer);
                            logger.debug("createFlag=" + true);
                            logger.debug("file=" + pathToUse);
                        }
                        createDirIfNeeded(pathToUse);
                        writer = getIndexWriter(requestNumber, pathToUse, analyzer);
                        // Clears the whole index before re-adding; the removal and the new
                        // documents are committed together at close, so readers opened before then
                        // see the old index.
                        writer.deleteAll();
                        if (logger.isDebugEnabled()) {
                            logger.debug("ContentText count: "
                                    + contentList.size());
                        }
                        for (int x = 0; x < contentList.size(); x++) {
                            String recordID = (String) ((NSDictionary) contentList
                                    .objectAtIndex(x)).objectForKey("RECORDID");

                            ContentText ct = null;
                            // Each record is loaded in its own locked editing context, unlocked in
                            // finally. A failed fetch or document build is logged, that context is
                            // reverted, and the loop moves on to the next ID.
                            EOEditingContext disposableEC = EOFactory
                                    .actionEditingContext();
                            EOFactory.lock(disposableEC);
                            try {
                                ct = (ContentText) AbstractEO.objectForID(
                                        disposableEC,
                                        ContentText.eoEntityName(), recordID);
                                if (ct != null) {
                                    // create lucene document and write it to
                                    // the index
                                    writer.addDocument(createContentTextDocument(ct));
                                }
                            } catch (Exception e) {
                                logger.error(
                                        "Problem Fetching ContentText object with id: "
                                                + recordID, e);
                                disposableEC.revert();
                            } finally {
                                EOFactory.unlock(disposableEC);
                                disposableEC = null;
                            }
                            Thread.yield();
                        }
                    }
                    contentList = null;
                    // Drops the list reference and asks the JVM for a collection before the next
                    // query; the JVM may ignore the request.
                    System.gc();

                    // Create search index - SYSTEM content for all the special
                    // page
                    sql = "SELECT DISTINCT ct.RECORDID FROM CONTENTTEXT ct "
                            + "JOIN CONTENT c ON ct.CONTENTID = c.RECORDID "
                            + "JOIN CONTENTCHANNEL cc ON c.CONTENTCHANNELID = cc.RECORDID "
                            + "JOIN LOOKUPCODE l ON cc.LOOKUPCODEID = l.RECORDID "
                            + "WHERE ct.LATESTVERSION='Y' "
                            + "AND c.ROOTSITEID='"
                            + site.guid()
                            + "' AND l.SYSTEMVALUE = 'SYSTEM'";
                    // Second staging pass, for SYSTEM channels. It reuses the writer from the SITE
                    // pass, so deleteAll runs only when that pass opened none; a second deleteAll
                    // would wipe the SITE documents just added.
                    contentList = EOUtilities.rawRowsForSQL(ec, "Content", sql,
                            new NSArray("RECORDID"));

                    if (contentList != null && contentList.size() > 0) {
                        if (writer == null) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("analyzer=" + analyzer);
                                logger.debug("createFlag=" + true);
                                logger.debug("file=" + pathToUse);
                            }
                            createDirIfNeeded(pathToUse);
                            writer = getIndexWriter(requestNumber, pathToUse, analyzer);
                            writer.deleteAll();
                        }
                        if (logger.isDebugEnabled()) {
                            logger.debug("ContentText count: "
                                    + contentList.size());
                        }
                        for (int x = 0; x < contentList.size(); x++) {
                            String recordID = (String) ((NSDictionary) contentList
                                    .objectAtIndex(x)).objectForKey("RECORDID");
                            ContentText ct = null;
                            EOEditingContext disposableEC = EOFactory
                                    .actionEditingContext();
                            EOFactory.lock(disposableEC);
                            try {
                                ct = (ContentText) AbstractEO.objectForID(
                                        disposableEC,
                                        ContentText.eoEntityName(), recordID);
                                if (ct != null) {
                                    // create lucene document and write it to
                                    // the index
                                    writer.addDocument(createContentTextDocument(ct));
                                }
                            } catch (Exception e) {
                                logger.error(
                                        "Problem Fetching ContentText object with id: "
                                                + recordID, e);
                                disposableEC.revert();
                            } finally {
                                EOFactory.unlock(disposableEC);
                                disposableEC = null;
                            }
                            Thread.yield();
                        }
                    }
                    contentList = null;

                    System.gc();

                    // Create search index for live content
                    pathToUse = applicationInitialDirectory + fileSeparator
                            + site.referenceKey() + fileSeparator + "live"
                            + fileSeparator;

                    sql = "SELECT DISTINCT ctp.RECORDID FROM CONTENTTEXTPUB ctp "
                            + "JOIN CONTENT c ON ctp.CONTENTID = c.RECORDID "
                            + "WHERE c.ROOTSITEID='" + site.guid() + "'";
                    // Live content covers every ContentTextPub of the root site, with no channel
                    // or version filter, and is written to the live folder by its own writer.
                    NSArray liveContentList = EOUtilities.rawRowsForSQL(ec,
                            "Content", sql, new NSArray("RECORDID"));

                    // As with staging, an empty result leaves the live index untouched.
                    if (liveContentList != null && liveContentList.size() > 0) {
                        createDirIfNeeded(pathToUse);
                        liveWriter = getIndexWriter(requestNumber, pathToUse, analyzer);
                        liveWriter.deleteAll();

                        if (logger.isDebugEnabled()) {
                            logger.debug("ContentTextPub count: "
                                    + liveContentList.size());
                        }
                        for (int x = 0; x < liveContentList.size(); x++) {
                            String recordID = (String) ((NSDictionary) liveContentList
                                    .objectAtIndex(x)).objectForKey("RECORDID");

                            ContentTextPub ctp = null;
                            EOEditingContext disposableEC = EOFactory
                                    .actionEditingContext();
                            EOFactory.lock(disposableEC);
                            try {
                                ctp = (ContentTextPub) AbstractEO.objectForID(
                                        disposableEC,
                                        ContentTextPub.eoEntityName(),
                                        recordID);
                                if (ctp != null) {
                                    liveWriter.addDocument(createContentTextDocument(ctp));
                                }
                            } catch (Exception e) {
                                logger.error(
                                        "Problem Fetching ContentTextPub object with id: "
                                                + recordID, e);
                                disposableEC.revert();
                            } finally {
                                EOFactory.unlock(disposableEC);
                                disposableEC = null;
                            }
                            Thread.yield();
                        }
                    }
                    liveContentList = null;
                    System.gc();

                    // Create search index for data forms
                    sql = "SELECT sr.RECORDID FROM SURVEYRESULTS sr "
                            + "JOIN SURVEY s ON sr.SURVEYID = s.RECORDID "
                            + "WHERE s.SITEID='" + site.guid() + "'";
                    // Data forms cover every SurveyResults row of surveys whose SITEID is this
                    // site.
                    NSArray dataFormsForSite = EOUtilities.rawRowsForSQL(ec,
                            "Content", sql, new NSArray("RECORDID"));

                    if (dataFormsForSite != null && dataFormsForSite.size() > 0) {
                        // This path ends with a separator after dataForms; it names the same
                        // folder the incremental data-form methods use.
                        pathToUse = applicationInitialDirectory + fileSeparator
                                + site.referenceKey() + fileSeparator
                                + "dataForms" + fileSeparator;

                        createDirIfNeeded(pathToUse);
                        // The data-form writer has its own lock on the dataForms folder, separate
                        // from the staging and live writers that are still open.
                        dataFormWriter = getIndexWriter(requestNumber, pathToUse, analyzer);
                        dataFormWriter.deleteAll();
                        if (logger.isDebugEnabled()) {
                            logger.debug("DataForm count: "
                                    + dataFormsForSite.size());
                        }
                        for (int x = 0; x < dataFormsForSite.size(); x++) {
                            String recordID = (String) ((NSDictionary) dataFormsForSite
                                    .objectAtIndex(x)).objectForKey("RECORDID");

                            SurveyResults sr = null;
                            EOEditingContext disposableEC = EOFactory
                                    .actionEditingContext();
                            EOFactory.lock(disposableEC);
                            try {
                                sr = (SurveyResults) (Object) AbstractEO.objectForID(
                                        disposableEC,
                                        SurveyResults.eoEntityName(), recordID);
                                if (sr != null) {
                                    dataFormWriter.addDocument(createSurveyResultDocument(sr));
                                }
                            } catch (Exception e) {
                                logger.error(
                                        "Problem Fetching SurveyResults object with id: "
                                                + recordID, e);
                                disposableEC.revert();
                            } finally {
                                EOFactory.unlock(disposableEC);
                                disposableEC = null;
                            }
                            Thread.yield();
                        }
                    }
                    dataFormsForSite = null;
                    System.gc();

                } else {
                    logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
                }
                // forceMerge with MAX_SEGMENTS_NUMBER rewrites each written index into one
                // segment; a failure is logged and the writer is still closed below.
                if (writer != null) {
                    try {
                        writer.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }
                if (liveWriter != null) {
                    try {
                        liveWriter.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }
                if (dataFormWriter != null) {
                    try {
                        dataFormWriter.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }

            } catch (IOException e) {
                logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred");
                throw e;
            } catch (Throwable e) {
                logger.error(
                        "LuceneIndexer.createIndexForRepository() -- General exception occurred",
                        e);
                throw e;
            } finally {
                // Unlocks the query context first, then closes each writer that was opened, which
                // commits the rebuilt index.
                EOFactory.unlock(ec);

                if (writer != null) {
                    try {
                        closeIndexWriter(requestNumber, writer);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred trying to close Staging Writer");
                        throw ioCloseException;
                    }
                }
                if (liveWriter != null) {
                    try {
                        closeIndexWriter(requestNumber, liveWriter);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred trying to close Live Writer");
                        throw ioCloseException;
                    }
                }
                if (dataFormWriter != null) {
                    try {
                        closeIndexWriter(requestNumber, dataFormWriter);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred trying to close Data Form Writer");
                        throw ioCloseException;
                    }
                }
            }
        }
    }

    // Primary method that will be called by clients of this class
    protected void createIndexForChannel(ContentChannel channel,
            boolean indexStaging, boolean indexLive, long requestNumber)
            throws Throwable, IOException {
        // Re-indexes one channel of its site in staging, live or both. For an existing index the
        // channel's documents are first removed by contentChannelGuid in a separate writer
        // session, then the channel's records are added. The index is not emptied, so other
        // channels' documents stay.
        if (channel != null) {

            Site site = channel.site();
            IndexWriter writer = null;
            IndexWriter liveWriter = null;
            final EOEditingContext ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try {
                String applicationInitialDirectory = LuceneIndexer
                        .applicationInitialDirectory(site);
                String fileSeparator = fileSeparator();
                if (applicationInitialDirectory != null
                        && !applicationInitialDirectory.equals("")) {

                    String pathToUse = applicationInitialDirectory
                            + fileSeparator + site.referenceKey()
                            + fileSeparator + "staging" + fileSeparator;
                    final Analyzer analyzer = newAnalyzerForIndexing();

                    boolean createFlag = false;

                    int percentFactor = 100;
                    String sql = null;
                    String currentProgress = null;
                    String majorStatus = null;

                    // create separate indexes for staging and live docs
                    if (indexStaging) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Live Path = " + pathToUse);
                        }

                        // With both phases requested, staging is step 1 of 2 with percentFactor
                        // 50; staging alone gets 100.
                        if (indexLive) {
                            majorStatus = "LUCENEINDEXER_STEP_1_2_STAGING_CONTENT";
                            percentFactor = 50;
                        } else {
                            majorStatus = "LUCENEINDEXER_CREATING_INDEX_STAGING_CONTENT";
                            percentFactor = 100;
                        }
                        // Staging records: latest-version ContentText IDs of this channel within
                        // the site, with no lookup-code filter.
                        sql = "SELECT DISTINCT ct.RECORDID FROM CONTENTTEXT ct "
                                + "JOIN CONTENT c ON ct.CONTENTID = c.RECORDID "
                                + "WHERE ct.LATESTVERSION='Y' AND c.ROOTSITEID='"
                                + site.guid()
                                + "' AND c.CONTENTCHANNELID='"
                                + channel.guid() + "'";

                        currentProgress = "0";

                        // For staging records
                        NSArray contentList = EOUtilities.rawRowsForSQL(ec,
                                "Content", sql, new NSArray("RECORDID"));

                        if (contentList != null && contentList.size() > 0) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("analyzer=" + analyzer);
                                logger.debug("createFlag=" + createFlag);
                                logger.debug("file=" + pathToUse);
                            }
                            // New index: create the folder. Existing index: delete this channel's
                            // staging documents first, before the writer below takes the lock.
                            createFlag = !indexExists(pathToUse);
                            if (createFlag) {
                                createDirIfNeeded(pathToUse);
                            } else {
                                deleteIndexesForChanel(channel, site, true, requestNumber);
                            }

                            // Opened after the channel delete has closed its writer, so the lock
                            // is free.
                            writer = getIndexWriter(requestNumber, pathToUse, analyzer);
                            if (logger.isDebugEnabled()) {
                                logger.debug("ContentText count: "
                                        + contentList.size());
                            }
                            for (int x = 0; x < contentList.size(); x++) {
                                String recordID = (String) ((NSDictionary) contentList
                                        .objectAtIndex(x)).objectForKey("RECORDID");
                                ContentText ct = null;
                                EOEditingContext disposableEC = EOFactory
                                        .actionEditingContext();
                                EOFactory.lock(disposableEC);
                                try {
                                    ct = (ContentText) AbstractEO
                                            .objectForID(disposableEC,
                                                    ContentText
                                                            .eoEntityName(),
                                                    recordID);
                                    if (ct != null) {
                                        writer.addDocument(createContentTextDocument(ct));
                                    }
                                } catch (Exception e) {
                                    logger.error(
                                            "Problem Fetching ContentText object with id: "
                                                    + recordID, e);
                                    disposableEC.revert();
                                } finally {
                                    EOFactory.unlock(disposableEC);
                                    disposableEC = null;
                                }

                                Thread.yield();
                            }
                        }
                        contentList = null;

                        System.gc();
                    }

                    // For live records
                    if (indexLive) {
                        // createFlag is reset because the live folder is checked separately from
                        // staging.
                        createFlag = false;
                        int initialProgressCount = 0;
                        // When staging ran too, live is step 2 of 2, starting at progress 50 with
                        // factor 50; live alone starts at 0 with factor 100.
                        if (indexStaging) {
                            currentProgress = "50";
                            majorStatus = "LUCENEINDEXER_STEP_2_2_PUBLISHED_CONTENT";
                            percentFactor = 50;
                            initialProgressCount = 50;
                        } else {
                            majorStatus = "LUCENEINDEXER_CREATING_INDEX_PUBLISHED_CONTENT";
                            currentProgress = "0";
                            percentFactor = 100;
                        }

                        pathToUse = applicationInitialDirectory
                                + fileSeparator + site.referenceKey()
                                + fileSeparator + "live" + fileSeparator;

                        if (logger.isDebugEnabled()) {
                            logger.debug("Live Path = " + pathToUse);
                        }

                        // Live records: every ContentTextPub ID of this channel within the site.
                        sql = "SELECT DISTINCT ctp.RECORDID FROM CONTENTTEXTPUB ctp "
                                + "JOIN CONTENT c on ctp.CONTENTID = c.RECORDID  WHERE c.ROOTSITEID='"
                                + site.guid()
                                + "' AND c.CONTENTCHANNELID='"
                                + channel.guid() + "'";

                        NSArray liveContentList = EOUtilities.rawRowsForSQL(
                                ec, "Content", sql, new NSArray("RECORDID"));

                        if (liveContentList != null && liveContentList.size() > 0) {
                            createFlag = !indexExists(pathToUse);
                            if (createFlag) {
                                createDirIfNeeded(pathToUse);
                            } else {
                                // Passes false so the channel delete targets the live folder
                                // rather than staging.
                                deleteIndexesForChanel(channel, site, false, requestNumber);
                            }
                            // Opened after the live channel delete has released the lock on this
                            // folder.
                            liveWriter = getIndexWriter(requestNumber, pathToUse, analyzer);

                            if (logger.isDebugEnabled()) {
                                logger.debug("ContentTextPub count: "
                                        + liveContentList.size());
                            }
                            for (int x = 0; x < liveContentList.size(); x++) {
                                String recordID = (String) ((NSDictionary) liveContentList
                                        .objectAtIndex(x)).objectForKey("RECORDID");
                                ContentTextPub ctp = null;
                                EOEditingContext disposableEC = EOFactory
                                        .actionEditingContext();
                                EOFactory.lock(disposableEC);
                                try {
                                    ctp = (ContentTextPub) AbstractEO
                                            .objectForID(disposableEC,
                                                    ContentTextPub
                                                            .eoEntityName(),
                                                    recordID);
                                    if (ctp != null) {
                                        liveWriter.addDocument(createContentTextDocument(ctp));
                                    }
                                } catch (Exception e) {
                                    logger.error(
                                            "Problem Fetching ContentTextPub object with id: "
                                                    + recordID, e);
                                    disposableEC.revert();
                                } finally {
                                    EOFactory.unlock(disposableEC);
                                    disposableEC = null;
                                }
                                Thread.yield();
                            }
                        }
                        liveContentList = null;
                        System.gc();
                    }
                } else {
                    logger.error("LuceneIndexer -- No Initial Path Defined in InfoManager Properties");
                }
                if (writer != null) {
                    try {
                        writer.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }
                if (liveWriter != null) {
                    try {
                        liveWriter.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }

            } catch (IOException e) {
                logger.error("LuceneIndexer.createIndexForChannel() -- An IO Exception has occurred");
                throw e;
            } catch (Throwable e) {
                logger.error(
                        "LuceneIndexer.createIndexForChannel() -- General exception occurred",
                        e);
                throw e;
            } finally {
                EOFactory.unlock(ec);

                if (writer != null) {
                    try {
                        closeIndexWriter(requestNumber, writer);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForChannel() -- An IO Exception has occurred trying to close Staging Writer");
                        throw ioCloseException;
                    }
                }
                if (liveWriter != null) {
                    try {
                        closeIndexWriter(requestNumber, liveWriter);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForChannel() -- An IO Exception has occurred trying to close Live Writer");
                        throw ioCloseException;
                    }
                }
            }
        }
    }

    /**
     * Re-indexes every result of one survey in the owner site's dataForms index. An existing index
     * first loses that survey's documents through a surveyGuid delete in its own writer session.
     * Each result is then loaded in the shared locked editing context and added, and fetch or
     * build failures are logged and skipped.
     */
    protected void createIndexForDataForm(Survey survey, long requestNumber)
            throws Throwable, IOException {
        if (survey != null) {
            Site site = survey.ownerSite();
            IndexWriter dataFormWriter = null;
            final EOEditingContext ec = EOFactory.actionEditingContext();
            EOFactory.lock(ec);
            try {
                String applicationInitialDirectory = LuceneIndexer
                        .applicationInitialDirectory(site);
                String fileSeparator = fileSeparator();
                if (applicationInitialDirectory != null
                        && !applicationInitialDirectory.equals("")) {

                    final Analyzer analyzer = newAnalyzerForIndexing();

                    boolean createFlag = false;
                    if (logger.isDebugEnabled()) {
                        logger.debug("Indexing DataForm:: "
                                + survey.referenceKey());
                    }

                    String sql = null;
                    String currentProgress = null;

                    sql = "SELECT RECORDID FROM SURVEYRESULTS WHERE SURVEYID ='"
                            + survey.guid() + "'";

                    NSArray dataFormsForSite = EOUtilities.rawRowsForSQL(ec,
                            "Content", sql, new NSArray("RECORDID"));

                    // With no results the index is left unchanged, including any old documents of
                    // this survey.
                    if (dataFormsForSite != null && dataFormsForSite.size() > 0) {
                        String pathToUse = applicationInitialDirectory
                                + fileSeparator + site.referenceKey()
                                + fileSeparator + "dataForms" + fileSeparator;
                        if (logger.isDebugEnabled()) {
                            logger.debug("pathToUse: " + pathToUse);
                        }

                        // create search index for a specific survey
                        createFlag = !indexExists(pathToUse);
                        if (createFlag) {
                            createDirIfNeeded(pathToUse);
                        } else {
                            // Runs before getIndexWriter below, because the survey delete opens
                            // its own writer on the same folder.
                            deleteIndexesForSurvey(survey, site, requestNumber);
                        }

                        dataFormWriter = getIndexWriter(requestNumber, pathToUse, analyzer);
                        if (logger.isDebugEnabled()) {
                            logger.debug("DataForm count: "
                                    + dataFormsForSite.size());
                        }
                        for (int x = 0; x < dataFormsForSite.size(); x++) {
                            String recordID = (String) ((NSDictionary) dataFormsForSite
                                    .objectAtIndex(x)).objectForKey("RECORDID");
                            SurveyResults sr = null;
                            try {
                                // Unlike the rebuild methods, results are fetched in the method's
                                // single editing context rather than a fresh one per record.
                                sr = (SurveyResults) (Object) AbstractEO.objectForID(ec,
                                        SurveyResults.eoEntityName(), recordID);
                                if (sr != null) {
                                    dataFormWriter.addDocument(createSurveyResultDocument(sr));
                                }

                            } catch (Exception e) {
                                logger.error(
                                        "Problem Fetching SurveyResults object with id: "
                                                + recordID, e);
                            }
                        }
                    }

                } else {
                    logger.error("LuceneIndexer -- No Initial Path Defined in SiteConnect Properties");
                }
                // The merge runs only when a writer was opened, that is, only when the survey had
                // results.
                if (dataFormWriter != null) {
                    try {
                        dataFormWriter.forceMerge(MAX_SEGMENTS_NUMBER);
                    } catch (Exception e) {
                        logger.error("Error while trying to optimize index", e);
                    }
                }

            } catch (IOException e) {
                logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred");
                throw e;
            } catch (Throwable e) {
                logger.error(
                        "LuceneIndexer.createIndexForRepository() -- General exception occurred",
                        e);
                throw e;
            } finally {
                EOFactory.unlock(ec);
                if (dataFormWriter != null) {
                    try {
                        closeIndexWriter(requestNumber, dataFormWriter);
                    } catch (IOException ioCloseException) {
                        logger.error("LuceneIndexer.createIndexForRepository() -- An IO Exception has occurred trying to close Data Form Writer");
                        throw ioCloseException;
                    }
                }
            }
        }
    }

    /**
     * Treats the presence of segments.gen in the folder as proof that an index exists there;
     * Lucene 4 writes that file with each commit.
     */
    private boolean indexExists(String pathToUse) {
        File file = new File(pathToUse + "/segments.gen");
        boolean indexExists = file.exists();
        if (logger.isDebugEnabled()) {
            logger.debug("Index file " + (indexExists ? "exists" : "does not exist") + " at " + file);
        }
        return indexExists;
    }

    /**
     * Creates the folder and any missing parents. Returns true only when this call created it, and
     * false when it already existed or mkdirs failed; callers in this class ignore the result.
     */
    private boolean createDirIfNeeded(String pathToUse) {
        boolean createdNow = false;

        File dir = new File(pathToUse);
        if (!dir.exists()) {
            createdNow = dir.mkdirs();
        }

        if (logger.isDebugEnabled()) {
            // existedBefore is read from exists() after the fact whenever this call did not create
            // the folder.
            boolean existedBefore = createdNow ? false : dir.exists();
            boolean writable = dir.canWrite();
            logger.debug("Index dir:" + pathToUse + ", existedBefore:" + existedBefore + ", createdNow=" + createdNow + ", writable=" + writable);
        }

        return createdNow;

    }

}

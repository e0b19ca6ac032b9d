/*
 * Builds Lucene Query objects from the criteria dictionary held by a SearchEngine. createQuery
 * picks a builder by engine class. Each builder writes a classic-syntax query string into a
 * StringBuilder through small appenders: field clauses, AND or OR groups split from one value, and
 * quoted escaped values. It then parses that string with QueryParser. For GSR searches a separate
 * phrase or wildcard query on the index text is parsed with ComplexPhraseQueryParser, and it is
 * joined to the parsed filter query as two required clauses. All state is static constants, so
 * calls share nothing mutable.
 */
package com.renrevia.services.search;

import com.webobjects.foundation.NSDictionary;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.queryparser.complexPhrase.ComplexPhraseQueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.util.Version;

/**
 * This class builds the lucene query based on defined criteria.
 *
 */
public class LuceneQuery
{
    /**
     * Functional Logger
     *
     */
    public static Logger logger = Logger.getLogger(LuceneQuery.class);
    /**
     * Separates several channel or locale values packed into one criteria string; for example
     * "en+fr" yields two locale clauses joined by OR.
     */
    public static final String PARAM_DELIMITER = "+"; //$NON-NLS-1$
    /**
     * Matches any single whitespace character; a wildcard GSR search string containing one is
     * wrapped as a quoted phrase instead of a bare term.
     */
    private static final Pattern WHITESPACE_RX = Pattern.compile("\\s");
    /**
     * As a regex this matches one literal backslash.
     */
    private static final String TWO_BSLASH_STR = "\\\\";
    /**
     * As a regex replacement this produces two literal backslashes, so each matched backslash is
     * doubled.
     */
    private static final String FOUR_BSLASH_STR = "\\\\\\\\";
    private static final Pattern TWO_BSLASH_RX = Pattern.compile(TWO_BSLASH_STR);
    /**
     * Passed to both parser constructors so the classic and complex-phrase parsers use the same
     * version behaviour.
     */
    private static final Version LUCENE_VERSION = Version.LUCENE_47;
    /**
     * Standard method for building a search index query based on the
     * constructed SearchEngine
     *
     * @param engine
     * @param defaultFieldName
     * @param analyzer
     * @return
     * @throws ParseException
     */
    public static Query createQuery (SearchEngine engine, String defaultFieldName, Analyzer analyzer, boolean isCaseSensitive ) throws ParseException
    {
        // Stays null when the engine is neither content nor data-form type, and that null is
        // returned to the caller.
        Query query = null;
        // instanceof is false for a null engine, so a null engine also falls through and returns
        // null.
        if (engine instanceof LuceneSearchEngine)
        {
            query = createContentQuery(engine, defaultFieldName, analyzer, isCaseSensitive);
        }
        else if (engine instanceof DataFormSearchEngine)
        {
            query = createDataFormQuery(engine, defaultFieldName, analyzer, isCaseSensitive);
        }
        return query;

    }

    /**
     * Content Query
     *
     * @param engine
     * @param defaultFieldName
     * @param analyzer
     * @param isCaseSensitive
     * @return
     * @throws ParseException
     */
    private static Query createContentQuery(SearchEngine engine, String defaultFieldName, Analyzer analyzer, boolean isCaseSensitive) throws ParseException
    {
        // Holds the assembled filter string; it stays null if no engine is given.
        String result = null;
        String mainGSRQueryStr = null;
        Query mainGSRQuery = null;
        Query query = null;
        if (engine != null )
        {
            // Any key may be absent, and objectForKey then yields null, so each value is
            // null-checked before use except channels and locale, which are tokenized
            // unconditionally.
            NSDictionary criteria = engine.criteria();
            String domain = (String) criteria.objectForKey("domain");
            String channels = (String) criteria.objectForKey("channels");
            String locale = (String) criteria.objectForKey("locale");
            String ownerName = (String)criteria.objectForKey("ownerName");
            String wfstep = (String)criteria.objectForKey("workFlowStep");
            String authorName = (String)criteria.objectForKey("authorName");
            String originalAuthorName = (String)criteria.objectForKey("originalAuthorName");
            String isPublished = (String)criteria.objectForKey("isPublishedKey");
            String isLocked = (String)criteria.objectForKey("isLockedKey");
            StringBuilder sb = new StringBuilder();

            // The search type decides the leading clause; the ownership, channel and locale
            // filters below are appended for every type.
            if (engine.getSearchType() == SearchEngine.FULL_TEXT_SEARCH)
            {
                String searchString = (String)criteria.objectForKey("searchstring");
                String matchAllTerms = (String)criteria.objectForKey("matchAllTerms");

                // The search clause is written only when the string and both domain and locale are
                // present; otherwise sb stays empty and only filters follow.
                if (searchString != null && !searchString.trim().equals("") && domain!=null && locale!=null)
                {
                    sb.append("("); //$NON-NLS-1$

                    // Only a trimmed, case-insensitive "false" selects any-word matching; null or
                    // any other value requires every word.
                    if (matchAllTerms != null && matchAllTerms.trim().equalsIgnoreCase("false"))
                    {
                        // Example: "red car" becomes " indexText:(red car) ||  fileNames:(red
                        // car)", where the words inside each group are joined by the parser's
                        // default OR operator.
                        addFieldWithParen(sb, "indexText", fixSearchString(searchString), false);
                        sb.append(orQualifier());
                        addFieldWithParen(sb, "fileNames", fixSearchString(searchString), false);
                    }
                    else
                    {
                        // Example: "red car" becomes " indexText:(red AND car )", so every word
                        // must occur in the field.
                        addAllWordsRequieredField(sb, "indexText", fixSearchString(searchString));
                        sb.append(orQualifier());
                        addAllWordsRequieredField(sb, "fileNames", fixSearchString(searchString));
                    }

                    sb.append(")");
                }
                else if (logger.isDebugEnabled())
                {
                    logger.debug("Missing Required parameters for search");
                }
            }
            else if (engine.getSearchType() == SearchEngine.PARAMETRIC_SEARCH )
            {
                Object parametricExactMatchObj = criteria.objectForKey("parametric_exact_match");
                boolean parametricExactMatch = false;
                if (parametricExactMatchObj != null)
                {
                    parametricExactMatch = ((Boolean)parametricExactMatchObj).booleanValue();
                }

                NSDictionary params = (NSDictionary)criteria.objectForKey("xpathparms");

                // Match types other than MATCH_ALL and MATCH_ANY leave this empty, so the clauses
                // sit side by side and the parser's default operator joins them.
                String qualifierToUse = "";
                if (engine.getMatchType() == SearchEngine.MATCH_ALL)
                {
                    qualifierToUse = andQualifier();
                }
                else if (engine.getMatchType() == SearchEngine.MATCH_ANY)
                {
                    qualifierToUse = orQualifier();
                }

                if (params != null && params.count() > 0 )
                {
                    Enumeration keys = params.keyEnumerator();
                    sb.append("("); //$NON-NLS-1$
                    // Empty before the first written clause so no leading operator appears; it is
                    // set only after a non-empty value, so skipped entries never leave doubled
                    // operators.
                    String joiner = "";

                    while (keys.hasMoreElements())
                    {
                        String xpath = (String)keys.nextElement();
                        String valueToUse = (String)params.objectForKey(xpath);

                        if (valueToUse != null && !valueToUse.equals("") )
                        {
                            sb.append(joiner);
                            sb.append("(");
                            // The dictionary key is used as the field name, so characters the
                            // parser reserves, such as slashes, must be escaped first.
                            xpath = escapeLuceneSpecialChar(xpath);

                            //Puts an AND between the tokens of the value
                            addCustomParametricField(sb, xpath, fixSearchString(valueToUse));
                            sb.append(")");
                            joiner = qualifierToUse;
                        }
                    }
                    sb.append(")");
                }
                else
                {
                    // With no parameters sb stays empty, and the check below then omits the
                    // leading AND before the filters.
                    logger.error("There are no xpath parameters defined for this query"); //$NON-NLS-1$
                }
            }
            else if (engine.getSearchType() == SearchEngine.GSR_SEARCH)
            {
                // Kept apart from sb because this text is parsed by the complex-phrase parser, not
                // by the classic parser used for the filters.
                StringBuilder gsrSb = new StringBuilder();
                mainGSRQuery = handleGSRSearch(gsrSb, criteria, domain, locale, engine, analyzer, isCaseSensitive);
                mainGSRQueryStr = gsrSb.toString();
            }

            // Adds the joining AND only when a search clause exists, so the filters never start
            // with a dangling operator.
            if (sb.length() > 0)
            {
                sb.append(andQualifier());
            }

            // The domain is quoted and escaped by addField, so it must match the ownerSite term
            // exactly.
            addField(sb, "ownerSite", domain, true); //$NON-NLS-1$

            sb.append(andQualifier());

            // Channels and locale are split on '+' and OR'd; StringTokenizer throws
            // NullPointerException if either value is null.
            addContentChannelQualifier(sb, "contentChannel", channels);

            sb.append(andQualifier());
            addLocaleQualifier(sb, "locale", locale);

            // Each optional filter is added only when non-empty, and each is preceded by its own
            // AND.
            if(ownerName != null && ownerName.length() > 0)
            {
                sb.append(andQualifier());
                // Lowercased and with spaced and/or turned into operators, then split on
                // whitespace; every word becomes its own required ownerName clause.
                addOwnerQualifier(sb, "ownerName", escapeReservedChars(ownerName.toLowerCase(), true));
            }

            if(authorName != null && authorName.length() > 0)
            {
                sb.append(andQualifier());
                addAuthorQualifier(sb, "authorName", escapeReservedChars(authorName.toLowerCase(), true));
            }

            if(originalAuthorName != null && originalAuthorName.length() > 0)
            {
                sb.append(andQualifier());
                addOriginalAuthorQualifier(sb, "originalAuthorName", escapeReservedChars(originalAuthorName.toLowerCase(), true));
            }

            if(wfstep != null && wfstep.length() > 0)
            {
                sb.append(andQualifier());
                // The workflow step is not lowercased, and each of its words is matched as a
                // quoted exact value.
                addWorkStepQualifier(sb, "workFlowStep", escapeReservedChars(wfstep, true));
            }

            if(isPublished != null && isPublished.length() > 0)
            {
                sb.append(andQualifier());
                addIsPublishedQualifier(sb, "isPublishedKey", escapeReservedChars(isPublished, true ));
            }

            if(isLocked != null && isLocked.length() > 0)
            {
                sb.append(andQualifier());
                addIsLockedQualifier(sb, "isLockedKey",  escapeReservedChars(isLocked, true ));
            }

            result = sb.toString();

            if (logger.isDebugEnabled())
            {
                logger.debug("Search Query: " + result); //$NON-NLS-1$
            }
        }
        else
        {
            logger.error("There is no engine passed into this query"); //$NON-NLS-1$
        }

        if (logger.isDebugEnabled())
        {
            if (engine.getSearchType() == SearchEngine.GSR_SEARCH)
            {
                logger.debug("Query to use: " + mainGSRQueryStr + " | " + result + " |");
            }
            else
            {
                logger.debug("Query to use: " + result + " |");
            }
        }

        // The classic parser reads "&&" and "||" as AND and OR; terms without a field go to
        // defaultFieldName.
        query = parseWithQueryParser(result, defaultFieldName, analyzer);

        // For GSR the filter query alone would match every document in scope, so it is combined
        // with the text query built earlier when one exists.
        if (engine.getSearchType() == SearchEngine.GSR_SEARCH &&
                mainGSRQuery != null)
        {
            query = getGSRQuery(mainGSRQuery, query);
        }



        return query;
    }

    /**
     * Generates the complex query needed for handling the generic string rendering search functionality
     *
     * @param gsrSb
     * @param criteria
     * @param domain
     * @param locale
     * @param engine
     * @param analyzer
     * @return
     * @throws ParseException
     */
    private static Query handleGSRSearch(StringBuilder gsrSb, NSDictionary criteria, String domain, String locale, SearchEngine engine, Analyzer analyzer, boolean isCaseSensitive) throws ParseException
    {
        // Stays null when the search string, domain or locale is missing; the caller then uses the
        // filter query on its own.
        Query mainGSRQuery = null;

        String originalSearchString = (String)criteria.objectForKey("searchstring");

        if (originalSearchString != null && !originalSearchString.trim().equals("") && domain!=null && locale!=null)
        {
            boolean DEBUG = logger.isDebugEnabled();

            String fieldName = null;
            String searchString = null;
            StringBuilder debugSB = new StringBuilder();
            if (DEBUG)
            {
                debugSB.append("O:[" + originalSearchString + "]");
            }

            // A case-sensitive engine searches the original-case field name given by LuceneIndexer
            // with the string as typed; otherwise the plain indexText field is searched with the
            // string lowercased.
            if (engine.isCaseSensitive())
            {
                fieldName = LuceneIndexer.getOriginalCaseFieldName("indexText");
                searchString = originalSearchString;
            }
            else
            {
                fieldName = "indexText";
                searchString = originalSearchString.toLowerCase();
            }

            if (DEBUG)
            {
                debugSB.append(", 1:[" + searchString + "]");
            }

            //Create match exact phrase query
            if (engine.isMatchWholeWordsOnly())
            {
                // Normalized to the same composed Unicode form that LuceneIndexer names, so
                // composed and decomposed input compare equal.
                searchString = UnicodeNormalizingSynonymFilter.composeToNormalizedForm(searchString, LuceneIndexer.COMPOSED_FORM);
                // Escaping turns reserved characters into literals; each backslash is then
                // doubled, so "a+b" becomes "a\+b" and then "a\\+b".
                searchString = QueryParser.escape(searchString);
                searchString = escapeEscapedBackSlashesAgain(searchString);
                if (DEBUG)
                {
                    debugSB.append(", ESC:[" + searchString + "]");
                }
                // Quoted so the whole string is searched as one exact phrase.
                searchString = "\"" + searchString + "\"";
            }
            //Create Wildcard Query
            else
            {
                // Wildcard characters are substituted before normalization and escaping.
                searchString = WildcardCharSubstitutingFilter.replaceWildcardCharacters(searchString);
                searchString = UnicodeNormalizingSynonymFilter.composeToNormalizedForm(searchString, LuceneIndexer.COMPOSED_FORM);
                searchString = QueryParser.escape(searchString);
                if (DEBUG)
                {
                    debugSB.append(", ESC:[" + searchString + "]");
                }
                // A string with whitespace becomes a quoted phrase with a leading and a trailing
                // star, for example "\"*blue car*\""; a single word becomes *car*.
                if (WHITESPACE_RX.matcher(searchString).find())
                {
                    searchString = escapeEscapedBackSlashesAgain(searchString);
                    searchString = "\"*" + searchString + "*\"";
                }
                else
                {
                    searchString = "*" + searchString + "*";
                }
            }
            if (DEBUG)
            {
                debugSB.append(", 3:[" + searchString + "]");
            }
            // Appended unquoted because the quotes, if any, were already added above.
            addField(gsrSb, fieldName, searchString, false);

            String mainGSRQueryStr = gsrSb.toString();

            if (DEBUG)
            {
                debugSB.append(", FINAL:[" + mainGSRQueryStr + "]");
            }
            if (logger.isDebugEnabled())
            {
                logger.debug("Search String Translation:" + debugSB.toString());
            }

            // Parsed with the same field name chosen above, so the terms are matched against the
            // case-sensitive or lowercase field as selected.
            mainGSRQuery = getComplexPhraseQuery(mainGSRQueryStr, fieldName, analyzer, engine.isMatchWholeWordsOnly(), isCaseSensitive);
        }

        return mainGSRQuery;
    }

    /**
     * Both clauses are MUST, so a document is returned only if it matches both the text query and
     * the filter query.
     */
    private static Query getGSRQuery(Query mainGSRQuery, Query clauseQuery)
    {
        BooleanQuery bq = new BooleanQuery();
        bq.add(mainGSRQuery, BooleanClause.Occur.MUST);
        bq.add(clauseQuery, BooleanClause.Occur.MUST);

        return bq;
    }

    /**
     * Leading wildcards are allowed only in wildcard mode, where terms such as *car* begin with a
     * star. Expanded terms are lowercased only when the search is case-insensitive.
     */
    private static Query getComplexPhraseQuery(String queryString, String fieldName, Analyzer analyzer, boolean matchWholeWordsOnly, boolean isCaseSensitive) throws ParseException
    {
        ComplexPhraseQueryParser parser = new ComplexPhraseQueryParser(LUCENE_VERSION, fieldName, analyzer);
        parser.setAllowLeadingWildcard(!matchWholeWordsOnly); //If we're not trying to match whole words only, we want to match leading wildcards
        parser.setLowercaseExpandedTerms(!isCaseSensitive); //If we're case insensitive, we need to lowercase expanded terms.
        Query q1 = parser.parse( queryString );

        if (logger.isDebugEnabled())
        {
            logger.debug("CPQP: MWWO=" + matchWholeWordsOnly + ", CM=" + isCaseSensitive + ", Lead*=" + parser.getAllowLeadingWildcard() + ", lcExpTerms=" + parser.getLowercaseExpandedTerms() + ", Query:" + q1.toString());
        }
        return q1;
    }




    /**
     * Lowercases, turns whitespace-bounded and/or into AND/OR, then normalizes the Unicode form;
     * for example "Red and Blue" becomes "red AND blue".
     */
    private static String fixSearchString(String valueToUse)
    {
        String searchString = valueToUse;

        searchString = escapeReservedChars(searchString.toLowerCase(), true);
        searchString = UnicodeNormalizingSynonymFilter.composeToNormalizedForm(searchString, LuceneIndexer.COMPOSED_FORM);
        return searchString;
    }

    /**
     * Allows for multiple owners to be searched on and and'd together
     *
     * @param sb
     * @param field
     * @param val
     */
    private static void addOwnerQualifier(StringBuilder sb, String field, String val)
    {
        // Each whitespace-separated word is escaped and appended unquoted, with && between words;
        // "red blue" gives " ( ownerName:red &&  ownerName:blue) ".
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "ownerName", escapeLuceneSpecialChar(tokenizer.nextToken()), false);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");

    }

    /**
     * Allows for multiple authors to be searched and and'd together
     * @param sb
     * @param field
     * @param val
     */
    private static void addAuthorQualifier(StringBuilder sb, String field, String val)
    {
        // Same pattern as the owner filter: every word becomes an escaped, unquoted authorName
        // clause, and all of them are required.
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "authorName", escapeLuceneSpecialChar(tokenizer.nextToken()), false);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Allows for multiple original authors to be searched and and'd together
     * @param sb
     * @param field
     * @param val
     */
    private static void addOriginalAuthorQualifier(StringBuilder sb, String field, String val)
    {
        // Same pattern again for originalAuthorName, with every escaped word required.
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "originalAuthorName", escapeLuceneSpecialChar(tokenizer.nextToken()), false);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * allows for multiple workstep tokens to be searched on AND together
     * @param sb
     * @param field
     * @param val
     */
    private static void addWorkStepQualifier(StringBuilder sb, String field, String val)
    {
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            // Unlike the name filters, each word is quoted and escaped by addField, so it must
            // match a whole term exactly.
            addField(sb, "workFlowStep", tokenizer.nextToken(), true);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Each whitespace-separated word of the value becomes a quoted isPublishedKey clause, and all
     * of them are joined by AND.
     */
    private static void addIsPublishedQualifier(StringBuilder sb, String field, String val)
    {
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "isPublishedKey", tokenizer.nextToken(), true);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Each whitespace-separated word of the value becomes a quoted isLockedKey clause, and all of
     * them are joined by AND.
     */
    private static void addIsLockedQualifier(StringBuilder sb, String field, String val)
    {
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "isLockedKey", tokenizer.nextToken(), true);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(andQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Builds the query for data form
     *
     * @param engine
     * @param defaultFieldName
     * @param analyzer
     * @param isCaseSensitive
     * @return
     * @throws ParseException
     */
    private static Query createDataFormQuery(SearchEngine engine, String defaultFieldName, Analyzer analyzer, boolean isCaseSensitive) throws ParseException
    {
        Query query = null;
        String result = null;

        if (engine != null)
        {
            NSDictionary criteria = engine.criteria();

            String domain = (String)criteria.objectForKey("domain");
            String surveyRefKey = (String)criteria.objectForKey("surveyRefKey");
            String locale = (String)criteria.objectForKey("locale");

            StringBuilder sb = new StringBuilder();

            if (engine.getSearchType() == SearchEngine.FULL_TEXT_SEARCH)
            {

            }
            else if(engine.getSearchType() == SearchEngine.PARAMETRIC_SEARCH)
            {
                // Keys of this dictionary are used as field names and values as the text to search
                // for.
                NSDictionary params = (NSDictionary)criteria.objectForKey("surveyParams");
                String qualifierToUse = "";
                if (engine.getMatchType() == SearchEngine.MATCH_ALL)
                {
                    qualifierToUse = andQualifier();
                }
                else if (engine.getMatchType() == SearchEngine.MATCH_ANY)
                {
                    qualifierToUse = orQualifier();
                }
                if (params != null && params.count() > 0)
                {
                    Enumeration keys = params.keyEnumerator();
                    sb.append("(");
                    String joiner = "";

                    while (keys.hasMoreElements())
                    {
                        String keyToUse = (String) keys.nextElement();
                        String valueToUse = (String) params.objectForKey(keyToUse);

                        if (valueToUse != null && !valueToUse.equals(""))
                        {
                            sb.append(joiner);
                            sb.append("("); //$NON-NLS-1$
                            // The key is escaped as a field name; the value is lowercased and has
                            // its spaced and/or converted; with exactMatch false each word gets a
                            // trailing wildcard.
                            addParametricField(sb, escapeLuceneSpecialChar(keyToUse), escapeReservedChars(valueToUse.toLowerCase(), true), false);
                            sb.append(")"); //$NON-NLS-1$
                            joiner = qualifierToUse;
                        }
                    }
                    sb.append(")");
                    // The trailing AND joins the parameter group to the ownerSite filter that
                    // always follows.
                    sb.append(andQualifier());
                }
                else
                {
                    if (logger.isDebugEnabled())
                    {
                        logger.debug("There are no parameters defined for this query"); //$NON-NLS-1$
                    }
                }
            }

            // Domain, survey key and locale are each one quoted exact value here; unlike the
            // content path, the locale is not split on '+'.
            addField(sb, "ownerSite", domain, true); //$NON-NLS-1$

            sb.append(andQualifier());
            addField(sb, "surveyRefKey", surveyRefKey, true); //$NON-NLS-1$

            sb.append(andQualifier());
            addField(sb, "locale", locale, true); //$NON-NLS-1$

            result = sb.toString();

            if (logger.isDebugEnabled())
            {
                logger.debug("Search Query: " + result); //$NON-NLS-1$
            }
        }
        else
        {
            logger.error("There is no engine passed into this query"); //$NON-NLS-1$
        }

        query = parseWithQueryParser(result, defaultFieldName, analyzer);

        return query;
    }


    /**
     *
     * @param sb
     * @param field
     * @param val
     */
    private static void addField(StringBuilder sb, String field, String val, boolean appendQuotes)
    {
        // The leading space keeps this clause separate from whatever text precedes it in the
        // builder.
        sb.append(" "); //$NON-NLS-1$
        sb.append(field);
        sb.append(":"); //$NON-NLS-1$

        if (appendQuotes)
        {
            sb.append("\"");
        }
        // Only quoted values are escaped here; unquoted values are appended as given, so callers
        // escape them beforehand when needed. Example: ("locale", "en_US", true) gives `
        // locale:"en_US"`.
        sb.append(appendQuotes && val != null ? escapeLuceneSpecialChar(val) : val);

        if (appendQuotes)
        {
            sb.append("\"");
        }
    }

     /**
     *
     * @param sb
     * @param field
     * @param val
     */
    private static void addFieldWithParen(StringBuilder sb, String field, String val, boolean appendQuotes)
    {
        // The value is appended inside parentheses without escaping, so any operators it holds
        // stay active within the group.
        sb.append(" "); //$NON-NLS-1$
        sb.append(field);
        sb.append(":("); //$NON-NLS-1$

        if (appendQuotes)
        {
            sb.append("\"");
        }
        sb.append(val);

        if (appendQuotes)
        {
            sb.append("\"");
        }

        sb.append(")"); //$NON-NLS-1$
    }

    /**
     * Takes a string and places an AND between all tokens
     * @param sb
     * @param field
     * @param val
     */
    private static void addAllWordsRequieredField(StringBuilder sb, String field, String val)
    {
        sb.append(" ");
        sb.append(field);
        sb.append(":(");

        // Removes whitespace just inside parentheses so "( a b )" becomes "(a b)", and a
        // parenthesis never becomes a token of its own between ANDs.
        val = val.replaceAll("[(]\\s*", "(");
        val = val.replaceAll("\\s*[)]", ")");


        StringTokenizer st = new StringTokenizer(val);
        String token = null;
        String previousToken = null;
        while (st.hasMoreTokens())
        {
            token = st.nextToken();

            if (previousToken != null)
            {
                // No AND is inserted next to an operator token, so "red OR blue" keeps its OR
                // while "red blue" becomes "red AND blue".
                if ( !skipParametricToken(token) && !skipParametricToken(previousToken)  )
                {
                    sb.append(" AND ");
                }
            }

            sb.append(token);

            // A space goes only between tokens; the closing " )" below adds the final space.
            if (st.hasMoreTokens())
            {
                sb.append(" ");
            }

            previousToken = token;
        }



        sb.append(" )");

    }



    /**
     * Creates the required lucene query for a parametric field
     *
     * @param sb - The Stringbuilder building the query
     * @param field - the parametric field name of the field to search on
     * @param val - the value of this field to search for
     * @param exactMatch - whether or not we are looking for an exact match
     */
    private static void addParametricField(StringBuilder sb, String field, String val, boolean exactMatch)
    {
        // A null value appends nothing, so the caller's parentheses are left empty.
        if (val != null)
        {
            // Grouping characters, quotes and '?' are removed first, so each token is a plain word
            // that can take a field prefix and a star.
            StringTokenizer st = new StringTokenizer(deleteReservedChars(val));
            while (st.hasMoreTokens())
            {
                String token = st.nextToken();
                sb.append(" ");
                // Operator tokens are copied bare; every other token becomes field:token*, for
                // example "red OR blue" on field f gives " f:red*   OR   f:blue* ".
                if (!skipParametricToken(token))
                {
                    sb.append(field);
                    sb.append(":"); //$NON-NLS-1$
                    sb.append(token);
                    // A token that already ends in a star gets no second star.
                    if (!exactMatch && !(token.endsWith("*")) ) //Wildcard
                    {
                        sb.append("*"); //$NON-NLS-1$
                    }
                }
                else
                {
                    sb.append(token);
                }
                sb.append(" ");

            }

        }

    }


    private static void addCustomParametricField(StringBuilder sb, String field, String val)
    {
        // Same parenthesis tightening as in the all-words builder.
        val = val.replaceAll("[(]\\s*", "(");
        val = val.replaceAll("\\s*[)]", ")");
        // Removes uppercase AND, such as one produced by escapeReservedChars, because AND is
        // inserted again below between every pair of adjacent plain terms.
        val = val.replace("AND", "");


        StringTokenizer st = new StringTokenizer(val);
        String token = null;
        String previousToken = null;
        while (st.hasMoreTokens())
        {
            token = st.nextToken();
            // Example: "red and blue" is fixed to "red AND blue", reduced to "red  blue", and
            // written as " f:red AND  f:blue".
            if (previousToken != null && !skipParametricToken(token) && !skipParametricToken(previousToken))
            {
                sb.append(" AND ");
            }
            sb.append(" "); //$NON-NLS-1$
            // Operator tokens such as OR are written without the field prefix so the parser still
            // reads them as operators.
            if (!skipParametricToken(token))
            {
                sb.append(field);
                sb.append(":");
            }
            sb.append(token);
            previousToken = token;
        }

    }


    /**
     * True if the tokenizer should not attempt to add a wildcard,
     * nor an AND between two tokens
     * @param token
     * @return
     */
    private static boolean skipParametricToken(String token)
    {
        // "and" and "or" match in any case, "&&" and "||" exactly, and "not" only in lowercase.
        return token==null || token.equalsIgnoreCase("and")  || token.equalsIgnoreCase("or") || token.equals("&&") || token.equals("||")  || token.equals("not");
    }

    /**
     * Convenience method to return the lucene and
     *
     * @return
     */
    private static String andQualifier()
    {
        // The surrounding spaces keep the operator apart from adjacent clauses when strings are
        // concatenated.
        return " && "; //$NON-NLS-1$
    }

    /**
     * Convenience method to return the lucene or
     *
     * @return
     */
    private static String orQualifier()
    {
        // The surrounding spaces keep the operator apart from adjacent clauses when strings are
        // concatenated.
        return " || "; //$NON-NLS-1$
    }


    /**
     *
     * @param sb
     * @param field
     * @param val
     */
    private static void addContentChannelQualifier(StringBuilder sb, String field, String val)
    {
        // Splits on '+' and ORs the quoted values: "a+b" gives " ( contentChannel:\"a\" ||
        // contentChannel:\"b\") ".
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val, PARAM_DELIMITER);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "contentChannel", tokenizer.nextToken(), true);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(orQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Deletes reserved lucene characters
     *
     * @param val
     * @return
     */
    private static String deleteReservedChars (String val)
    {
        // Only parentheses, braces, brackets, double quotes and '?' are removed; other reserved
        // characters such as '*' and ':' remain.
        String replaceStr = val;
        if ( replaceStr != null )
        {
            replaceStr = replaceStr.replace("(", "");
            replaceStr = replaceStr.replace(")", "");
            replaceStr = replaceStr.replace("{", "");
            replaceStr = replaceStr.replace("}", "");
            replaceStr = replaceStr.replace("[", "");
            replaceStr = replaceStr.replace("]", "");
            replaceStr = replaceStr.replace("\"", "");
            replaceStr = replaceStr.replace("?", "");
        }
        return replaceStr;
    }

    /**
     * Turns lowercase "and"/"or" between whitespace into the lucene operators
     *
     * @param val
     * @param replaceAndOrs
     * @return
     */
    private static String escapeReservedChars (String val, boolean replaceAndOrs)
    {

        // Only lowercase and/or with whitespace on both sides is matched, and the surrounding
        // whitespace is replaced by single spaces; in "a and and b" the second "and" shares its
        // leading space with the first match, so it is left as is.
        String replaceStr = val;
        if ( replaceStr != null )
        {
            replaceStr = replaceStr.replaceAll("\\sand\\s", " AND ");
            replaceStr = replaceStr.replaceAll("\\sor\\s", " OR ");

        }
        return replaceStr;
    }

    /**
     *
     * @param sb
     * @param field
     * @param val
     */
    private static void addLocaleQualifier(StringBuilder sb, String field, String val)
    {
        // Same '+' split as the channel filter: a locale list such as "en+fr" matches documents in
        // either locale.
        sb.append(" (");
        StringTokenizer tokenizer = new StringTokenizer(val, PARAM_DELIMITER);
        while ( tokenizer.hasMoreElements() )
        {
            addField(sb, "locale", tokenizer.nextToken(), true);
            if(tokenizer.hasMoreTokens())
            {
                sb.append(orQualifier());
            }
        }
        sb.append(") ");
    }

    /**
     * Doubles every backslash in the string.
     * @param text
     * @return
     */
    static private String escapeEscapedBackSlashesAgain(String text)
    {
    	// Example: "a\+b" becomes "a\\+b"; text without backslashes is returned unchanged.
    	return TWO_BSLASH_RX.matcher(text).replaceAll(FOUR_BSLASH_STR);
    }

    /**
     * This method builds a lucene Query object from a passed in query string using the QueryParser.
     * @param queryString - the query that will be parsed into a lucene Query object.
     * @param defaultFieldName - if no field is specified in the queryString, this field is searched against
     * @param analyzer - the analyzer used when analyzing the query text
     * @return the parsed Query.
     * @throws ParseException - if the query string cannot be parsed.
     */
    public static Query parseWithQueryParser(String queryString, String defaultFieldName, Analyzer analyzer) throws ParseException
    {
         // A new parser is built for each call; a string it cannot parse raises ParseException to
         // the caller.
         QueryParser queryParser = new QueryParser(LUCENE_VERSION, defaultFieldName, analyzer);
         return queryParser.parse(queryString);
    }


    /**
     * Escapes lucene specific characters
     *
     * @param str
     * @return
     */
    public static String escapeLuceneSpecialChar(String str)
    {
        // Puts a backslash before each character that the classic query syntax reserves.
        return QueryParser.escape(str);
    }


}

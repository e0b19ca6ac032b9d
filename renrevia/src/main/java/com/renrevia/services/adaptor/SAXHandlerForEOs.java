/*
 * Parses an XML query description through SAX callbacks and turns it into a qualifier format
 * string, its argument list, provider and service names, tag-search flags and date filter
 * settings. startElement pushes a state code for each recognized element and writes opening
 * parentheses and logical operators into rawSQL. characters routes text to the state on top of the
 * stack. endElement pops that state, closes parentheses and emits a %@ placeholder with its
 * argument. Within a term the operator element must come before the operand, and the service
 * element must come before any operand, because the service text fills operandMap. After parsing,
 * qualifier(), dateQualifier() and tagObjectArray() read the gathered state.
 */
package com.renrevia.services.adaptor;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Tag;
import com.renrevia.services.query.QueryDateRestrictions;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler whose fields keep gathering across callbacks and are never reset, so each instance
 * serves one parse and the accessors are read after it ends.
 */
class SAXHandlerForEOs extends DefaultHandler implements ISAXHandler {

    public static Logger logger = Logger.getLogger(SAXHandlerForEOs.class);

    /**
     * Qualifier format text built up during parsing; each %@ in it pairs, in order, with the entry
     * at the same position in qualifierArguments. For example, an "and" expression with two
     * "equal" terms on Tag_id 5 and Site_ID 3 under TagSearch yields
     * "((pubTagList.tag.objectID=%@) AND (pubSiteList.site.objectID=%@))" with arguments "5" and
     * "3".
     */
    private String                       rawSQL                     = new String();
    private NSMutableArray               qualifierArguments         = new NSMutableArray();
    /**
     * Maps operand names used in the XML, such as "Tag_id", to key paths; filled only when the
     * service element's text is read.
     */
    private NSMutableDictionary          operandMap                 = null;
    private String                       currentOperator            = null;
    private String                       currentOperand             = null;
    /**
     * One entry per open logicalExpression holding "AND", "OR", "NOT" or "" for simple; the top
     * entry is the joiner written between siblings, except "NOT", which is never used as a joiner.
     */
    private Stack                        logicalOpNameStack         = null;
    /**
     * True from the start of a logicalExpression until a term inside it ends; while true no joiner
     * is written, so the first child of an expression gets no leading operator.
     */
    private boolean                      logicalExpressionStillEmpty = false;
    /**
     * Set when a "like" operand is read and cleared when its value ends, so the trailing "*" goes
     * only onto that one argument.
     */
    private boolean                      useWildCard                = false;
    private String                       providerName               = null;
    private String                       serviceName                = null;
    /**
     * Starts true and is only ever set to false, by tagOrFilter text equal to "false" in any case.
     */
    private boolean                      tagOrFilter                = true;
    private boolean                      hierarchicalTagSearch          = true;   // default to true
    /**
     * Value texts of every Tag_id term, kept as strings and later handed to Tag.tagsForObjectIDs.
     */
    private NSMutableArray               tagArrayString             = new NSMutableArray();
    /**
     * Cache for tagObjectArray; null until the first successful fetch.
     */
    private NSArray                      _tagObjectArray            = null;
    /**
     * Taken from the date filter element's first attribute; dateQualifier compares it with the
     * fixed and variable filter type values.
     */
    private String                       filterType                 = null;
    private String                       usageValue                 = null;
    private String                       eventQuery                 = null;
    private String                       rangeKey                   = null;
    private String                       rangeStart                 = null;
    private String                       rangeStartQualifier        = null;
    private String                       rangeStartUnits            = null;
    private String                       rangeValue                 = null;
    private String                       rangeEnd                   = null;
    private String                       rangeEndQualifier          = null;
    private String                       rangeEndUnits              = null;
    private String                       startDate                  = null;
    private String                       endDate                    = null;
    private String                       dateFormat                 = null;

    /**
     * Bounds computed by dateQualifier; a null bound leaves that side of the date range open in
     * resolveDateQualifier.
     */
    private NSTimestamp                  rangeStartDate             = null;
    private NSTimestamp                  rangeEndDate               = null;
    /**
     * Gathers a value element's text, which can arrive over several characters calls.
     */
    private StringBuffer                 currentValue               = null;
    
    /**
     * Integer state codes of the open recognized elements; the top is the innermost one and
     * decides where characters sends text.
     */
    private Stack                        currentStateStack          = null;
    
    /**
     * State codes are only compared with each other for equality; their numbers carry no order.
     */
    private static final int             LOGICAL_EXPRESSION_STATE   = 1;
    private static final int             TERM_STATE                 = 2;
    private static final int             OPERAND_STATE              = 3;
    private static final int             OPERATOR_STATE             = 4;
    private static final int             VALUE_STATE                = 5;
    private static final int             PROVIDER_STATE             = 6;
    private static final int             SERVICE_STATE              = 7;
    private static final int             USE_OR_STATE               = 8;
    private static final int             DATE_FILTER_STATE          = 9;
    private static final int             USAGE_VALUE_STATE          = 10;
    private static final int             EVENT_QUERY_STATE          = 11;
    private static final int             RANGE_KEY_STATE            = 12;
    private static final int             RANGE_START_STATE          = 13;
    private static final int             RANGE_END_STATE            = 14;
    private static final int             START_DATE_STATE           = 15;
    private static final int             END_DATE_STATE             = 16;
    private static final int             DATE_FORMAT_STATE          = 17;
    private static final int             RANGE_VALUE_STATE          = 18;
    private static final int             USE_HIERARCHICAL_STATE     = 19;

    public SAXHandlerForEOs() {
        if ( logger.isDebugEnabled() ) {
            logger.debug("SaxHandlersForEOs Start");
        }
        // The dictionary and both stacks are created here; the other fields start from their
        // declarations.
        operandMap = new NSMutableDictionary();
        currentStateStack = new Stack();
        logicalOpNameStack = new Stack();
    }

    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#qualifier()
     */
    public EOQualifier qualifier() {
        // Every %@ in rawSQL is replaced, in order, by the matching entry of qualifierArguments,
        // so both must have been built by a complete parse.
        return EOQualifier.qualifierWithQualifierFormat(rawSQL, qualifierArguments);
    }

    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#providerName()
     */
    public String providerName() {
        return this.providerName;
    }

    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#serviceName()
     */
    public String serviceName() {
        return this.serviceName;
    }
    
    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#useOrsForTopicQueries()
     */
    public boolean useOrsForTopicQueries() {
        return tagOrFilter;
    }

    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#useHierarchicalTagSearch()
     */
    public boolean useHierarchicalTagSearch() {
        return hierarchicalTagSearch;
    }
    
    /**
     *  This method returns a fetched array of tag objects
     */
    public NSArray tagObjectArray(EOEditingContext ec) throws Exception{
        // Fetches once and caches the result; later calls return the cached array and ignore the
        // editing context passed in, so this should be called only after parsing has collected all
        // tag ids.
        if ( _tagObjectArray == null ) {
            try {
                _tagObjectArray = Tag.tagsForObjectIDs(ec, tagArrayString);
            }
            catch ( Exception exception ) {
                // Any fetch failure is wrapped and rethrown with the requested ids added to the
                // log info; the cache stays null, so a later call tries again.
                CVDatabaseException e = new CVDatabaseException(exception);
                e.appendLogInfo("Unable to fetch tags for id's : "+tagArrayString);
                throw e;
            }
        }
        return _tagObjectArray;
    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String,
     *      java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement(String uri, String name, String qName, Attributes atts) {

        // Element names are matched case-insensitively on the local name; names not listed push no
        // state, so their text falls to whatever state is already on top.
        if (name.equalsIgnoreCase("logicalExpression")) {

            /*
             * if we previously had a logical operator in our stack, and if we current have something in the SQL statement,
             * then append the operator to our SQL statement
             */
            if (!logicalOpNameStack.empty() && 
                    !( (String) logicalOpNameStack.peek()).equalsIgnoreCase("NOT") &&
                    !logicalExpressionStillEmpty) {
                
                // A nested expression that follows earlier content in its parent is joined to it
                // with the parent's operator.
                rawSQL += (" " + (String) logicalOpNameStack.peek() + " ");
            }
            currentStateStack.push(new Integer(LOGICAL_EXPRESSION_STATE));

            // The operator is read from the first attribute by position, not by name.
            String logicalOp = atts.getValue(0);
            // save the current logical operator...
            if (logicalOp.equalsIgnoreCase("not")) {
                logicalOpNameStack.push("NOT");
                // The NOT keyword is written before the opening parenthesis below, so it negates
                // the whole group.
                rawSQL += "NOT ";
            }
            else if (logicalOp.equalsIgnoreCase("and")) {
                logicalOpNameStack.push("AND");
            }
            else if (logicalOp.equalsIgnoreCase("or")) {
                logicalOpNameStack.push("OR");
            }
            else if (logicalOp.equalsIgnoreCase("simple")) {
                // simple adds no operator
                logicalOpNameStack.push("");
            }

            // include any logical expressions within parenthesis
            rawSQL += "(";

            // Reset so the first term or nested expression inside this group gets no leading
            // joiner.
            logicalExpressionStillEmpty = true;
        }
        else if (name.equalsIgnoreCase("term")) {
            // reset the current operator, this is set later in the characters method
            currentOperator = null;
            // The term state stays on the stack until endElement, and whitespace text read while
            // it is on top matches no branch in characters.
            currentStateStack.push(new Integer(TERM_STATE));

            // we now have to append the logical operator to all but the first
            // term in the logicalexpression.
            if (!logicalOpNameStack.empty() && 
                    !logicalExpressionStillEmpty && 
                    !( (String) logicalOpNameStack.peek()).equalsIgnoreCase("NOT")) {

                // Joiner for every term after the first in the enclosing expression, taken from
                // the innermost open expression's operator.
                rawSQL += (" " + (String) logicalOpNameStack.peek() + " ");
            }
            // include all terms within parenthesis
            rawSQL += "(";
        }
        else if (name.equalsIgnoreCase("operand")) {
            currentStateStack.push(new Integer(OPERAND_STATE));
        }
        else if (name.equalsIgnoreCase("operator")) {
            currentStateStack.push(new Integer(OPERATOR_STATE));
        }
        else if (name.equalsIgnoreCase("value")) {
            currentStateStack.push(new Integer(VALUE_STATE));
            // A fresh buffer per value element, so text from an earlier value never leaks into
            // this one.
            currentValue = new StringBuffer();
        }
        else if (name.equalsIgnoreCase("provider")) {
            currentStateStack.push(new Integer(PROVIDER_STATE));
        }
        else if (name.equalsIgnoreCase("service")) {
            currentStateStack.push(new Integer(SERVICE_STATE));
        }
        else if (name.equalsIgnoreCase("tagOrFilter")) {
            currentStateStack.push(new Integer(USE_OR_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.dateFilterElementName())) {
            currentStateStack.push(new Integer(DATE_FILTER_STATE));
            // The filter type is the first attribute of the date filter element, read by position.
            filterType = atts.getValue(0);
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.usageValueElementName())) {
            currentStateStack.push(new Integer(USAGE_VALUE_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.eventQueryElementName())) {
            currentStateStack.push(new Integer(EVENT_QUERY_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.rangeKeyElementName())) {
            currentStateStack.push(new Integer(RANGE_KEY_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.rangeStartElementName())) {
            currentStateStack.push(new Integer(RANGE_START_STATE));
            // Range start attributes are read by position: first the qualifier, then the units,
            // later passed with the element's text to
            // QueryDateRestrictions.dateForRangeParameters.
            rangeStartQualifier = atts.getValue(0);
            rangeStartUnits = atts.getValue(1);
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.rangeEndElementName())) {
            currentStateStack.push(new Integer(RANGE_END_STATE));
            // Same positional reading as the range start: qualifier first, units second.
            rangeEndQualifier = atts.getValue(0);
            rangeEndUnits = atts.getValue(1);
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.rangeValueElementName())) {
            currentStateStack.push(new Integer(RANGE_VALUE_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.startDateElementName())) {
            currentStateStack.push(new Integer(START_DATE_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.endDateElementName())) {
            currentStateStack.push(new Integer(END_DATE_STATE));
        }
        else if (name.equalsIgnoreCase(QueryDateRestrictions.dateFormatElementName())) {
            currentStateStack.push(new Integer(DATE_FORMAT_STATE));
        }
        else if (name.equalsIgnoreCase("hierarchicalTagSearch")) {
            // Text read in this state can only clear hierarchicalTagSearch, never set it.
            currentStateStack.push(new Integer(USE_HIERARCHICAL_STATE));
        }
    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    public void characters(char ch[], int start, int length) throws SAXException {
        if (!currentStateStack.empty()) {
            // Text goes to the innermost open element recorded on currentStateStack. Whitespace
            // between elements arrives while a container state such as logicalExpression or term
            // is on top, and it matches no branch. Each call is taken as the element's whole text,
            // except for value text, which is gathered until the value element ends.
            int currentState = ((Integer) currentStateStack.peek()).intValue();
            // Each call's text is treated as complete for every state except value, so a split
            // text keeps only its last piece.
            String chunk = new String(ch, start, length);

            if (currentState == OPERAND_STATE) { // operand

                // Resolved through the map the service element filled; the operand text is also
                // kept for the Tag_id check when the value ends.
                String aKeyPath = (String) operandMap.objectForKey(chunk);

                // Save the current operand!!! We will use this to determine
                // a special case when adding the property value to the qualifier
                currentOperand = chunk;
                
                // Writes the key path and the comparison sign for the operator read earlier in
                // this term; for example "greaterThan" on Site_ID gives
                // "pubSiteList.site.objectID>". Names are compared case-insensitively, and an
                // operator matching none of the branches writes nothing.
                if ( currentOperator.equalsIgnoreCase("equal") ) {
                    rawSQL += aKeyPath + "=";
                }
                else if ( currentOperator.equalsIgnoreCase("notEqual") ) {
                    rawSQL += aKeyPath + "<>";
                }
                else if (currentOperator.equalsIgnoreCase("like")) {
                    useWildCard = true;
                    // Only the flag is set here; the wildcard itself is added to the argument when
                    // the value ends.
                    rawSQL += aKeyPath + " LIKE ";
                }
                else if ( currentOperator.equalsIgnoreCase("greaterThan") ) {
                    rawSQL += aKeyPath + ">";
                }
                else if ( currentOperator.equalsIgnoreCase("lessThan") ) {
                    rawSQL += aKeyPath + "<";
                }
                else if ( currentOperator.equalsIgnoreCase("greaterOrEqual") ) {
                    rawSQL += aKeyPath + ">=";
                }
                else if ( currentOperator.equalsIgnoreCase("lessOrEqual") ) {
                    rawSQL += aKeyPath + "<=";
                }
                else if ( currentOperator.equalsIgnoreCase("contains") ) {
                    // The parenthesis opened here is closed in endElement after the value
                    // placeholder.
                    rawSQL += "CONTAINS(" + aKeyPath + ",";
                }
            }
            else if ( currentState == OPERATOR_STATE ) { // operator
                // Use this field later on to figure out which operator we should use
                currentOperator = chunk;
            }
            else if (currentState == VALUE_STATE) { // value
                // Appended, not assigned, because the parser may split one value's text across
                // several calls.
                currentValue.append(chunk);
            }
            else if (currentState == PROVIDER_STATE ) { // provider
                providerName = chunk;
            }
            else if (currentState == SERVICE_STATE ) { // service

                // Kept as text, then used to choose which operand names get key paths; names are
                // compared case-sensitively.
                serviceName = chunk;

                // store the values into the dictionary as a key/value pair

                if (serviceName.equals("TagSearch")) {
                    operandMap.setObjectForKey("pubTagList.tag.objectID", "Tag_id");
                }
                else if (serviceName.equals("DocumentListSearch")) {
                    operandMap.setObjectForKey("contentID", "Content_id");
                }
                else if (serviceName.equals("FullTextSearch")) {
                    operandMap.setObjectForKey("indexText", "Search_string");
                }
                else if (serviceName.equals("GeneralSearch")) {
                    operandMap.setObjectForKey("content.contentChannel.recordID", "Channel_id");
                }

                // Set this as the default for all of the services
                operandMap.setObjectForKey("pubSiteList.site.objectID", "Site_ID");
            }
            else if (currentState == USE_OR_STATE ) { // tagOrFilter
                String booleanString = chunk;
                // Only "false" in any case clears the flag; any other text leaves it as it was.
                if ( (booleanString != null) && booleanString.equalsIgnoreCase("false") ) {
                    tagOrFilter = false;
                }
            }
            else if (currentState == DATE_FILTER_STATE ) { // date_filter
            }
            else if (currentState == USAGE_VALUE_STATE ) { // usage_value
                // Raw text; resolveDateQualifier uses it only when it equals "VALID_RANGE".
                usageValue = chunk;
            }
            else if (currentState == EVENT_QUERY_STATE ) { // event_query
                // Raw text; resolveDateQualifier treats "Y" in any case as an event query.
                eventQuery = chunk;
            }
            else if (currentState == RANGE_KEY_STATE ) { // range_key
                // Raw text naming the variable range; dateQualifier compares it case-sensitively
                // with fixed keys such as "TODAY".
                rangeKey = chunk;
            }
            else if (currentState == RANGE_START_STATE ) { // range_start
                // Amount for the range start, combined later with the qualifier and units read
                // from this element's attributes.
                rangeStart = chunk;
            }
            else if (currentState == RANGE_END_STATE ) { // range_end
                rangeEnd = chunk;
            }
            else if (currentState == START_DATE_STATE ) { // start_date
                // Start and end dates are parsed later with dateFormat, only when the filter type
                // is fixed.
                startDate = chunk;
            }
            else if (currentState == END_DATE_STATE ) { // end_date
                endDate = chunk;
            }
            else if (currentState == DATE_FORMAT_STATE ) { // date_format
                dateFormat = chunk;
            }
            else if (currentState == RANGE_VALUE_STATE ) { // range_value
                // Day count read only for OLDER_THAN_X_DAYS.
                rangeValue = chunk;
            }
            else if (currentState == USE_HIERARCHICAL_STATE) { // hierarchicalTagSearch
                String booleanString = chunk;
                if ( (booleanString != null) && booleanString.equalsIgnoreCase("false") ) {
                    hierarchicalTagSearch = false;
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement(String uri, String name, String qName) throws SAXException {

        // Only the listed names pop a state; any other element leaves the stack as it is.
        if (name.equalsIgnoreCase("logicalExpression")
                || name.equalsIgnoreCase("term")
                || name.equalsIgnoreCase("operand")
                || name.equalsIgnoreCase("operator")
                || name.equalsIgnoreCase("value")
                || name.equalsIgnoreCase("provider")
                || name.equalsIgnoreCase("service")
                || name.equalsIgnoreCase("tagOrFilter")
                || name.equalsIgnoreCase("date_filter")
                || name.equalsIgnoreCase("usage_value")
                || name.equalsIgnoreCase(QueryDateRestrictions.eventQueryElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.rangeKeyElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.rangeStartElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.rangeEndElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.startDateElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.endDateElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.dateFormatElementName())
                || name.equalsIgnoreCase(QueryDateRestrictions.rangeValueElementName())) {
            
            // The emptiness check keeps an unmatched end tag from throwing on an empty stack.
            if ( !currentStateStack.empty() ){
                currentStateStack.pop();
            }
        }

        // Handle anything that needs to be done directly if the endElement has
        // reached tag end.
        if (name.equalsIgnoreCase("logicalExpression")) {
            // we're at the end of a logical expression, so get rid of the logical op
            if (!logicalOpNameStack.empty()) {
                // Drops this expression's operator so the parent's operator is on top again for
                // the siblings that follow.
                logicalOpNameStack.pop();
            }
            // Closes the parenthesis opened for this expression in startElement.
            rawSQL += ")";
        }
        else if (name.equalsIgnoreCase("term")) {
            // the enclosing expression now has a term, so later terms get the operator prepended
            if (!logicalOpNameStack.empty()) {
                logicalExpressionStillEmpty = false;
            }
            // Closes the parenthesis opened for this term in startElement.
            rawSQL += ")";
        }
        else if (name.equalsIgnoreCase("value")) {
            // The whole text gathered since the value element started.
            String chunk = currentValue.toString();
            // Tag ids are also collected for tagObjectArray
            if (currentOperand.equals("Tag_id")) {
                tagArrayString.addObject(chunk);
            }
            // For LIKE the argument gets a trailing "*", so "news" becomes "news*" and matches any
            // text that starts with "news"; the flag is cleared so the next value is unchanged.
            if ( useWildCard ) {
                rawSQL += "%@";
                qualifierArguments.addObject(chunk + "*");
                useWildCard = false;
            }
            else {
                rawSQL += "%@";
                qualifierArguments.addObject(chunk);
            }
            // currentOperator still holds this term's operator, since it is only reset when the
            // next term starts, so the CONTAINS( opened for the operand is closed here.
            if ( "contains".equalsIgnoreCase(currentOperator) ) {
                rawSQL += ")";
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.renrevia.services.adaptor.ISAXHandler#dateQualifier()
     */
    public final EOQualifier dateQualifier() {
        // Stays null when the filter type is neither fixed nor variable, or when anything in the
        // try block throws.
        EOQualifier dateQualifier = null;

        if ( logger.isDebugEnabled() ) {
            logger.debug("about to perform dateQualifier");
        }

        try {
            if ( ( filterType != null ) && filterType.equals(QueryDateRestrictions.filterTypeFixedValue()) ) {
                
                if ( logger.isDebugEnabled() ) {
                    logger.debug("Filter Type is FIXED");
                }
                
                // Fixed filters parse the literal start and end texts with the format given in the
                // XML.
                rangeStartDate = DateTimeUtils.formatDate(startDate, dateFormat);
                rangeEndDate = DateTimeUtils.formatDate(endDate, dateFormat);
                
                dateQualifier = resolveDateQualifier();
            }
            else if ( ( filterType != null ) && filterType.equals(QueryDateRestrictions.filterTypeVariableValue()) ) {
                
                if ( logger.isDebugEnabled() ) {
                    logger.debug("Filter Type is VARIABLE");
                }
                
                // A rangeKey that is null or matches no branch leaves both bounds as they were,
                // which is null unless an earlier call set them, and a qualifier is still
                // resolved.
                if ( rangeKey != null ) {
                    if ( rangeKey.equals("FLOAT_RANGE") ) {
                        // Each bound is computed from its amount, qualifier and units by
                        // QueryDateRestrictions.
                        rangeStartDate = QueryDateRestrictions.dateForRangeParameters(rangeStart, rangeStartQualifier, rangeStartUnits);
                        rangeEndDate = QueryDateRestrictions.dateForRangeParameters(rangeEnd, rangeEndQualifier, rangeEndUnits);
                    }
                    else if ( rangeKey.equals("TODAY") ) {
                        rangeStartDate = DateTimeUtils.startOfToday();
                        rangeEndDate = DateTimeUtils.endOfToday();
                    }
                    else if ( rangeKey.equals("THIS_WEEK") ) {
                        rangeStartDate = DateTimeUtils.startOfThisWeek();
                        rangeEndDate = DateTimeUtils.endOfThisWeek();
                    }
                    else if ( rangeKey.equals("THIS_MONTH") ) {
                        rangeStartDate = DateTimeUtils.startOfThisMonth();
                        rangeEndDate = DateTimeUtils.endOfThisMonth();
                    }
                    else if ( rangeKey.equals("THIS_YEAR") ) {
                        rangeStartDate = DateTimeUtils.startOfThisYear();
                        rangeEndDate = DateTimeUtils.endOfThisYear();
                    }
                    else if ( rangeKey.equals("YESTERDAY") ) {
                        NSTimestamp todayRef = DateTimeUtils.startOfToday();
                        // Both ends of today are moved back one day, giving yesterday's start and
                        // end.
                        rangeStartDate = todayRef.timestampByAddingGregorianUnits(0,0,-1,0,0,0);
                        todayRef = DateTimeUtils.endOfToday();
                        rangeEndDate = todayRef.timestampByAddingGregorianUnits(0,0,-1,0,0,0);
                    }
                    else if ( rangeKey.equals("LAST_WEEK") ) {
                        NSTimestamp thisWeekRef = DateTimeUtils.startOfThisWeek();
                        // Both ends of the current week are moved back seven days, giving the
                        // previous week.
                        rangeStartDate = thisWeekRef.timestampByAddingGregorianUnits(0,0,-7,0,0,0);
                        thisWeekRef = DateTimeUtils.endOfThisWeek();
                        rangeEndDate = thisWeekRef.timestampByAddingGregorianUnits(0,0,-7,0,0,0);
                    }
                    else if ( rangeKey.equals("LAST_MONTH") ) {
                        NSTimestamp thisMonthRef = DateTimeUtils.startOfThisMonth();
                        // The start moves back one calendar month, while the end comes from
                        // endOfLastMonth because months differ in length.
                        rangeStartDate = thisMonthRef.timestampByAddingGregorianUnits(0,-1,0,0,0,0);
                        thisMonthRef = DateTimeUtils.endOfThisMonth();
                        rangeEndDate = endOfLastMonth();
                    }
                    else if ( rangeKey.equals("LAST_YEAR") ) {
                        NSTimestamp thisYearRef = DateTimeUtils.startOfThisYear();
                        // Both ends of the current year are moved back one year.
                        rangeStartDate = thisYearRef.timestampByAddingGregorianUnits(-1,0,0,0,0,0);
                        thisYearRef = DateTimeUtils.endOfThisYear();
                        rangeEndDate = thisYearRef.timestampByAddingGregorianUnits(-1,0,0,0,0,0);
                    }
                    else if ( rangeKey.equals("OLDER_THAN_TODAY") ) {
                        // The OLDER_THAN keys leave the start open and set the end to the end of
                        // the period just before the current one; here the end of yesterday.
                        rangeStartDate = null;
                        rangeEndDate = DateTimeUtils.endOfToday().timestampByAddingGregorianUnits(0,0,-1,0,0,0);
                    }
                    else if ( rangeKey.equals("OLDER_THAN_THIS_WEEK") ) {
                        rangeStartDate = null;
                        rangeEndDate = DateTimeUtils.endOfThisWeek().timestampByAddingGregorianUnits(0,0,-7,0,0,0);
                    }
                    else if ( rangeKey.equals("OLDER_THAN_THIS_MONTH") ) {
                        rangeStartDate = null;
                        rangeEndDate = endOfLastMonth();
                    }
                    else if ( rangeKey.equals("OLDER_THAN_THIS_YEAR") ) {
                        rangeStartDate = null;
                        rangeEndDate = DateTimeUtils.endOfThisYear().timestampByAddingGregorianUnits(-1,0,0,0,0,0);
                    }
                    else if ( rangeKey.equals("OLDER_THAN_X_DAYS") ) {
                        int offsetValue =0;
                        try {
                            // Null or non-numeric text throws NumberFormatException, which leaves
                            // the offset at zero, so the range then behaves like OLDER_THAN_TODAY.
                            offsetValue = Integer.parseInt(rangeValue);
                        }
                        catch ( NumberFormatException e ) {
                            // Do nothing here and the value will be zero.
                        }
                        
                        rangeStartDate = null;
                        // The end moves back offset plus one days from the end of today; for
                        // example an offset of 3 gives the end of the day four days ago.
                        rangeEndDate = DateTimeUtils.endOfToday().timestampByAddingGregorianUnits(0,0,-(offsetValue+1),0,0,0);
                    }
                }
                dateQualifier = resolveDateQualifier();
            }
            else {
                if ( logger.isDebugEnabled() ) {
                    logger.debug("FILTER TYPE: defaultQualifier");
                }
            }
        }
        catch (Throwable t) {
            // Do nothing other than log this error
            logger.error(t,t);
        }

        return dateQualifier;
    }

    /**
     * Steps back from the end of today by as many days as today's day of the month, landing on the
     * end of the last day of the previous month; on the 15th, 15 days are taken off.
     */
    private static NSTimestamp endOfLastMonth() {
        NSTimestamp todayEnd = DateTimeUtils.endOfToday();
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(todayEnd);
        return todayEnd.timestampByAddingGregorianUnits(0,0,-calendar.get(Calendar.DAY_OF_MONTH),0,0,0);
    }

    /**
     * Builds the date qualifier from rangeStartDate and rangeEndDate, which dateQualifier must set
     * first.
     */
    private EOQualifier resolveDateQualifier() {

        if ( logger.isDebugEnabled() ) {
            logger.debug("Inside resolveDateQualifier");
        }
        
        EOQualifier dateQualifier = null;
        String startDateKey = null;
        String endDateKey = null;
                
        // An event query filters on the event date keys; any other eventQuery value, or none,
        // filters on the display date keys.
        if ( ( eventQuery != null ) && eventQuery.equalsIgnoreCase("Y") ) {
            if ( logger.isDebugEnabled() ) {
                logger.debug("query is event query");
            }
            startDateKey = ContentTextPub.eventStartDateKey();
            endDateKey = ContentTextPub.eventEndDateKey();
        }
        else {
            if ( logger.isDebugEnabled() ) {
                logger.debug("query is not event query");
            }
            startDateKey = ContentTextPub.displayStartDateKey();
            endDateKey = ContentTextPub.displayEndDateKey();
        }
        
        // VALID_RANGE keeps records whose period overlaps the range: the start must be on or
        // before the range end or equal the default start timestamp, and the end must be on or
        // after the range start or equal the default end timestamp. A null bound drops its
        // comparison, leaving only the default-timestamp test on that side.
        if ( ( usageValue != null ) && usageValue.equals("VALID_RANGE") ) {
            if ( logger.isDebugEnabled() ) {
                logger.debug("usageValue is VALID_RANGE");
            }
            
            NSMutableArray startDateQualifiers = new NSMutableArray();
            if (rangeEndDate != null) {
                startDateQualifiers.addObject(AbstractEO.lessOrEqualQualifier(startDateKey, rangeEndDate));
            }
            startDateQualifiers.addObject(AbstractEO.equalsQualifier(startDateKey, DataBaseTypes.defaultStartDateTimestamp()));
            
            NSMutableArray endDateQualifiers= new NSMutableArray();
            if (rangeStartDate != null) {
                endDateQualifiers.addObject(AbstractEO.greaterOrEqualQualifier(endDateKey, rangeStartDate));
            }
            endDateQualifiers.addObject(AbstractEO.equalsQualifier(endDateKey, DataBaseTypes.defaultEndDateTimestamp()));

            NSMutableArray allDateQualifiers = new NSMutableArray();
            allDateQualifiers.addObject(new EOOrQualifier(startDateQualifiers));
            allDateQualifiers.addObject(new EOOrQualifier(endDateQualifiers));
            
            dateQualifier = new EOAndQualifier(allDateQualifiers);
        }
        else {
            if ( logger.isDebugEnabled() ){
                logger.debug("usageValue is NOT VALID_RANGE");
            }
            
            // Otherwise only the start date key is tested, and it must lie between the bounds;
            // each null bound drops its comparison.
            NSMutableArray startDateQualifiers = new NSMutableArray();
            if (rangeStartDate != null) {
                startDateQualifiers.addObject(AbstractEO.greaterOrEqualQualifier(startDateKey, rangeStartDate));
            }
            if (rangeEndDate != null) {
                startDateQualifiers.addObject(AbstractEO.lessOrEqualQualifier(startDateKey, rangeEndDate));
            }
            
            // With both bounds null this is an AND over no qualifiers.
            dateQualifier = new EOAndQualifier(startDateQualifiers);
        }
        
        if ( logger.isDebugEnabled() ) {
            logger.debug("dateQualifier to use: " + dateQualifier);
        }
        
        return dateQualifier;
    }

}

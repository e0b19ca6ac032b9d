/*
 * Translates an attribute search such as title='news' and author!='x' into qualifier-format text,
 * which EOProvider passes to EOQualifier.qualifierWithQualifierFormat. The constructor first swaps
 * each quoted literal for a numeric placeholder kept in the table. It then splits the rewritten
 * string on parentheses and and/or connectives, turning each name=value or name!=value term into
 * an xpath-and-value pair, and queryToUse wraps the accumulated text. escapeValues must run before
 * parseQueryString so that operators or connectives inside quoted values are not split apart.
 */
package com.renrevia.services.adaptor;

import com.renrevia.foundation.exceptions.CVSystemException;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttributeSearchQualifier
{

    private String searchString = null;
    private static final String XPATHPATH = "contentValues.xpath";
    private static final String VALUEPATH = "contentValues.value";
    private static final String SEQUENCEPATH = "contentValues.sequence";

    /**
     * Maps placeholder numbers ("0", "1", ...) to the quoted literals they replaced, with the
     * quotes kept so they can be pasted back as qualifier literals.
     */
    private Hashtable table = new Hashtable();

    StringBuffer resultQuery = null;

    public AttributeSearchQualifier(String search) throws CVSystemException
    {
        searchString = search;
        if (searchString != null)
        {
            resultQuery = new StringBuffer();
            escapeValues();
            parseQueryString();
        }
    }

    public String queryToUse()
    {
        // Besides the parsed terms, only contentValues rows with sequence 0 can match.
        return " ( ( " + resultQuery.toString() + " ) AND contentValues.sequence = 0) ";
    }

    // values may have special characters, so we need first to take care of them
    // we will replace the values with numbers from 0 to however lots there are
    private void escapeValues()
    {
        int valueInt = 0;

        CharSequence inputStr = searchString;
        // The lazy match runs from a single quote or question mark to the next one, so "t='a b'
        // and u!='c'" becomes "t=0 and u!=1" with 0 mapped to 'a b' and 1 to 'c'.
        String patternStr = "(['?].*?['?])";
        Pattern pattern = Pattern.compile(patternStr);

        Matcher matcher = pattern.matcher(inputStr);
        StringBuffer buf = new StringBuffer();
        boolean found = false;

        while (found = matcher.find())
        {
            String replaceStr = matcher.group();
            String hashCode = String.valueOf(valueInt++);
            String storeString = replaceStr;
            table.put(hashCode, storeString);
            replaceStr = hashCode;

            matcher.appendReplacement(buf, replaceStr);
        }
        matcher.appendTail(buf);
        searchString = buf.toString();
    }

    private void parseQueryString() throws CVSystemException
    {
        // Connectives are found only when whitespace surrounds them and they are all lower or all
        // upper case; each becomes a one-character delimiter for the tokenizer below.
        searchString = searchString.replaceAll("\\sand\\s", "+");
        searchString = searchString.replaceAll("\\sAND\\s", "+");
        searchString = searchString.replaceAll("\\sor\\s", "-");
        searchString = searchString.replaceAll("\\sOR\\s", "-");

        // Delimiters come back as tokens, so parentheses and connectives are copied in their
        // original order.
        StringTokenizer st = new StringTokenizer(searchString, "()+-", true);
        while (st.hasMoreTokens())
        {
            String val = st.nextToken();
            if (val.equals("(") || val.equals(")"))
                resultQuery.append(val);
            else if (val.equals("+"))
                resultQuery.append(" and ");
            else if (val.equals("-"))
                resultQuery.append(" or ");
            else if (val.trim().length() > 0)
            {
                // token is not the other main characters, so we must have records
                val = val.replace("!=", "!");
                StringTokenizer est = new StringTokenizer(val, "=!", true);
                String xpath = est.nextToken();
                String operand = est.nextToken();
                String value = est.nextToken();

                resultQuery.append(handleRecord(xpath, operand, value));
            }
            else
            {
                // Tokens holding only whitespace become a single space.
                resultQuery.append(" ");
            }
        }
    }

    /**
     * For title, =, 0 with 0 mapped to 'news' this yields "( contentValues.xpath = '//TITLE' AND
     * contentValues.value = 'news' )".
     */
    private String handleRecord(String xpath, String operand, String value) throws CVSystemException
    {
        StringBuffer sb = new StringBuffer();
        sb.append("( ");
        sb.append(handleXpath(xpath));
        sb.append(" AND ");
        sb.append(handleValue(value, operand));
        sb.append(" )");
        return sb.toString();
    }

    private String handleValue(String value, String operand) throws CVSystemException
    {
        StringBuffer sb = new StringBuffer();
        sb.append(VALUEPATH);
        if (operand.equals("="))
            sb.append(" = ");
        else if (operand.equals("!"))
            sb.append(" != ");
        // A value that was not quoted has no placeholder entry, so the lookup returns null and the
        // query is rejected.
        String valueToUse = (String) table.get(value.trim());
        if (valueToUse != null)
        {
            sb.append(valueToUse);
            return sb.toString();
        }
        else
        {
            CVSystemException e = new CVSystemException();
            e
                    .appendLogInfo("Can't parse query. Check that there are no values that are not surrounded with single quotes ");
            throw e;
        }
    }

    private String handleXpath(String value) throws CVSystemException
    {
        StringBuffer sb = new StringBuffer();

        sb.append(XPATHPATH);
        sb.append(" = ");
        sb.append("'");
        if (value != null)
        {
            // The path is written inside single quotes, so a quote or backslash in it would break
            // that literal.
            if (value.indexOf('\'') >= 0 || value.indexOf('\\') >= 0)
            {
                CVSystemException e = new CVSystemException();
                e.appendLogInfo("Can't parse query. Attribute paths may not contain quotes or backslashes ");
                throw e;
            }
            // The trimmed path is upper-cased and prefixed, so " title" becomes //TITLE.
            sb.append("//" + value.trim().toUpperCase());
        }
        sb.append("'");
        return sb.toString();
    }
}

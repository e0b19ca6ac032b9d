/*
 * Builds a DOM document describing one survey, its questions and answers in the configured locale.
 * fetchQAData runs a single SQL join that returns one row per answer, ordered by question sort
 * order and then answer sort order. createXMLDocument walks those rows, starting a new QUESTION
 * element whenever the question id changes and adding an ANSWER under the current question for
 * each row. setLocale must be called before format; without a locale, or for a non-Survey record,
 * format returns null. Answers of form-related question types also get INPUTFIELDNAME and
 * INPUTFIELDVALUE elements that encode the type, ids and required flag.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Survey;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is a class that is responsible for converting a 
 * SurveyEO object into an XML document.
 * 
 */

public class SurveyFormatter {
    //answer attributes
    public static final String TYPEATTR = "TYPE";
    /**
     * These names serve both ways. RECORDID and SORTORDER become child elements of QUESTION but
     * attributes of ANSWER, DEFAULTANSWER is an answer attribute, and NUMBERVALUE, INPUTFIELDNAME
     * and INPUTFIELDVALUE are child elements of ANSWER.
     */
    public static final String REQUIREDATTR = "REQUIRED";
    public static final String RECORDIDATTR = "RECORDID";
    public static final String REFKEYATTR = "REFERENCEKEY";
    public static final String DEFAULTANSWERATTR = "DEFAULTANSWER";
    public static final String NUMBERVALUEATTR = "NUMBERVALUE";
    public static final String SORTORDERATTR = "SORTORDER";
    public static final String INPUTNAME = "INPUTFIELDNAME";
    public static final String INPUTVALUE = "INPUTFIELDVALUE";
    
    /**
     * Drives all three LOCALEID filters in the query and the fallback survey.name(locale) when no
     * rows come back.
     */
    protected Locale locale;
    protected ContentTextPub parent;
    
    public static Logger logger = Logger.getLogger(SurveyFormatter.class);
    
    /**
     * Name of the document's root element. Protected so subclasses can change it before
     * formatting.
     */
    protected String root = "SURVEY";

    public void addFeatureSet(int fs) {
        int featureSet = fs;
    }
    
    public void setLocale(Locale val) {
        this.locale = val; 
    }
    
    public void setParentContent(ContentTextPub val){
        this.parent = val;
    }
    
    /**
     * Constructs an XML representation of the SurveyEO;
     * information for the survey name, questions and answers
     * is included in the XML document. Returns null if no
     * locale is set or the record is not a survey.
     */
    public Object format(AbstractEO record) {
        if (logger.isDebugEnabled())
            logger.debug("Record : " + record.guid());
        
        Survey rec = null;
        Document doc = null;
        // Without a locale no query is run and null is returned.
        if (locale != null) {
            if (record instanceof Survey) 
                rec = (Survey)record;
            else {
                return doc;
            }
            
            doc = createXMLDocument(rec);
        }
        
        return doc;
    }

    private Document createXMLDocument(Survey survey) {
        if (logger.isDebugEnabled())
            logger.debug("creating XML document");
        
        //create Document
        Document doc = DOMHelper.createDocumentWithRoot(root, true);
        Element contentElt = doc.getDocumentElement();
        
        NSArray qaList = null;
        int count = 0;
        //get question-answer data from the db.
        qaList = fetchQAData(survey.guid());
        // A null result, which fetchQAData returns after logging a query failure, is treated as
        // zero rows.
        count = (qaList != null) ? qaList.count() : 0;

        if(count > 0) {
            // Every joined row repeats the survey id and name, so the first row is enough to fill
            // the root element.
            NSDictionary temp = (NSDictionary)qaList.objectAtIndex(0);
            String surveyID = (String)temp.objectForKey("SURVEY_RECORDID");
            Object surveyName = getResultSetItem(temp, "SURVEYNAME");
            if( surveyName != null) 
                DOMHelper.setTextForElement(contentElt, (String)surveyName);
            
            if( surveyID != null)
                DOMHelper.addElement(contentElt, RECORDIDATTR, surveyID);
            
        } else {
            //use values from survey record that are already given.
            String surveyName = survey.name(locale);
            String surveyID = survey.guid();
            DOMHelper.setTextForElement(contentElt, surveyName);
            DOMHelper.addElement(contentElt, RECORDIDATTR, surveyID);
        }   
        
        //declare containers
        NSDictionary  dict = null;
        // Grouping compares each row only with the previous one, so it relies on a question's rows
        // arriving consecutively.
        String oldQuestionID = null;
        Element questionElt = null;
        Object obj = null;
        
        if(null != contentElt) {

            //retrieve data from the resultset
            for(int i = 0; i<count; i++) {
                dict = (NSDictionary)qaList.objectAtIndex(i);
                if (logger.isDebugEnabled())
                    logger.debug("processing : " + dict);
                
                String questionID = (String)dict.objectForKey("QUESTION_RECORDID");
                String questionReferenceKey = (String)dict.objectForKey("QUESTION_REFKEY");
                String questionType = null; String questionRequired = null;
                // getResultSetItem turns SQL NULL placeholders into Java null, so these stay null
                // when the column is empty.
                obj = getResultSetItem(dict, "TYPE");
                if (obj != null)
                    questionType = (String)obj;
                obj = getResultSetItem(dict, "REQUIRED");
                if (obj != null)
                    questionRequired = (String)obj;

                // Rows Q1/A1, Q1/A2, Q2/A3 produce two QUESTION elements: the first holds two
                // ANSWERs and the second holds one.
                if ( questionID != null && !questionID.equals(oldQuestionID) ){
                    String question = null; Number questionOrder = null;
                    obj = getResultSetItem(dict, "QUESTION");
                    if (obj != null) question = (String)obj;
                    questionElt = DOMHelper.addElement(contentElt,"QUESTION",question);

                    //set recordID, order, and type elements
                    DOMHelper.addElement(questionElt, RECORDIDATTR, questionID);
                    DOMHelper.addElement(questionElt, REFKEYATTR, questionReferenceKey);
                    
                    DOMHelper.addElement(questionElt, REQUIREDATTR, questionRequired);
                    DOMHelper.addElement(questionElt, TYPEATTR, questionType);
                    obj = getResultSetItem(dict, "QUESTION_ORDER");
                    if (obj != null) {
                        questionOrder = (Number)obj;
                        // Raw row numbers arrive as Number, and intValue truncates any fraction,
                        // so 2.0 is written as "2".
                        DOMHelper.addElement(questionElt, SORTORDERATTR, new Integer(questionOrder.intValue()).toString());
                    }
                    
                    oldQuestionID = questionID;
                }
               
                String answer = null; Number answerValue = null; Number answerOrder = null;
                String answerID = (String)dict.objectForKey("ANSWER_RECORDID");
                String answerDefault = (String)dict.objectForKey("DEFAULTANSWER");
                obj = getResultSetItem(dict, "ANSWER");
                if (obj != null)
                    answer = (String)obj;
                // Each row adds exactly one ANSWER under the most recently started question.
                Element answerElt = DOMHelper.addElement(questionElt, "ANSWER", answer);
                DOMHelper.setTextForAttribute(answerElt, RECORDIDATTR, answerID);
                DOMHelper.setTextForAttribute(answerElt, DEFAULTANSWERATTR, answerDefault);
                obj = getResultSetItem(dict, "NUMBERVALUE");
                if (obj != null) {
                    answerValue = (Number)obj;
                    DOMHelper.addElement(answerElt, NUMBERVALUEATTR, new Integer(answerValue.intValue()).toString());
                }
                if (logger.isDebugEnabled())
                    logger.debug("answerValue : " + answerValue);
                
                obj = getResultSetItem(dict, "ANSWER_ORDER");
                if (obj != null) {
                    answerOrder = (Number)obj;
                    DOMHelper.setTextForAttribute(answerElt, SORTORDERATTR, new Integer(answerOrder.intValue()).toString());
                }

                // Add inputfieldname & inputfieldvalue for input field/text related survey questions
                if(questionType.equals("TEXT_FIELD") || questionType.equals("TEXT_AREA") || questionType.equals("CHECK_BOX") || questionType.equals("SURVEY_CLOB_TEXT") || questionType.equals("SURVEY_FILE")) {
                    if(questionRequired.equals(AbstractEO.yes()))
                        DOMHelper.addElement(answerElt, INPUTNAME, "REQ~" + questionType + ":" + questionID + ":" + answerID);
                    else DOMHelper.addElement(answerElt, INPUTNAME, questionType + ":" + questionID + ":" + answerID);

                    if(questionType.equals("CHECK_BOX"))
                        DOMHelper.addElement(answerElt, INPUTVALUE, new Integer(answerValue.intValue()).toString());
                    else DOMHelper.addElement(answerElt, INPUTVALUE, answer);
                // Add inputfieldname & inputfieldvalue for choice related survey questions
                } else if(questionType.equals("RADIO_BUTTON")||questionType.equals("DROPDOWN_LIST")||questionType.equals("MULTISELECT_LIST")) {
                    if(questionRequired.equals(AbstractEO.yes()))
                        DOMHelper.addElement(answerElt, INPUTNAME, "REQ~" + questionType + ":" + questionID);
                    else DOMHelper.addElement(answerElt, INPUTNAME, questionType + ":" + questionID);
                    DOMHelper.addElement(answerElt, INPUTVALUE, new Integer(answerValue.intValue()).toString() + ":" + answerID);
                }
             }         
        }
        
        return doc;
    }

    
    /**
     * Builds one statement joining survey, question, answer, their per-locale resource rows and
     * the lookup code for the question type. Every literal is passed through escapeLiteral, and
     * locale must be non-null.
     */
    private NSArray fetchQAData(String surveyGuid) {
        NSArray results = null;
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT a.RECORDID as SURVEY_RECORDID, b.NAME as SURVEYNAME, c.RECORDID as QUESTION_RECORDID, c.REFERENCEKEY as QUESTION_REFKEY, c.SORTORDER as QUESTION_ORDER, c.REQUIRED, d.NAME as QUESTION, e.RECORDID as ANSWER_RECORDID, e.DEFAULTANSWER, e.NUMBERVALUE, e.SORTORDER as ANSWER_ORDER, f.NAME as ANSWER, g.SYSTEMVALUE as TYPE ");
        sb.append("FROM SURVEY a, SURVEYRESOURCE b, SURVEYQUESTION c, SURVEYQUESTIONRESOURCE d, SURVEYANSWER e, SURVEYANSWERRESOURCE f, LOOKUPCODE g ");
        sb.append("WHERE a.RECORDID = '"); sb.append(escapeLiteral(surveyGuid)); sb.append("' ");
        sb.append("AND a.RECORDID = b.SURVEYID AND a.RECORDID = c.SURVEYID AND c.RECORDID = d.SURVEYQUESTIONID AND c.RECORDID = e.SURVEYQUESTIONID AND e.RECORDID = f.SURVEYANSWERID AND c.QUESTIONTYPEID = g.RECORDID ");
        sb.append("AND b.LOCALEID = '"); sb.append(escapeLiteral(locale.guid())); sb.append("' ");
        sb.append("AND d.LOCALEID = '"); sb.append(escapeLiteral(locale.guid())); sb.append("' ");
        sb.append("AND f.LOCALEID = '"); sb.append(escapeLiteral(locale.guid())); sb.append("' ");
        sb.append("ORDER BY c.SORTORDER ASC, e.SORTORDER ASC");
        
        try {
            // Runs against the "Content" model in the shared editing context. Each row comes back
            // as an NSDictionary keyed by the column aliases above, which is why createXMLDocument
            // reads keys such as QUESTION_RECORDID.
            results = EOUtilities.rawRowsForSQL(EOFactory.editingContext(), "Content", sb.toString(), null);
        } catch (Throwable t) {
        	logger.error("An unexpected error has occurred", t);
        }
        
        return results;
    }

    // doubles single quotes so the value can't break out of a SQL string literal
    private static String escapeLiteral(String value) {
        // For example, O'Brien becomes O''Brien, and a null input is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
    
    protected Object getResultSetItem(NSDictionary dict, String key) {
        Object obj = dict.objectForKey(key);
        // Raw rows use NSKeyValueCoding.NullValue for SQL NULL, and this maps it to null. A
        // missing key also yields null.
        if (!(obj == NSKeyValueCoding.NullValue)) {
            return obj;
        }
        
        return null;
    }
}

/*
 * Wraps one or many records in a RESULT_SET element and hands each record's markup to a per-type
 * formatter chosen by newFormatter, which accepts only ContentTextPub. The setters for feature
 * set, talkback depth and the talkback/FAQ flags must be called before format, because createXML
 * reads them for every record. When talkback or FAQ is on, the record's closing CONTENT tag is cut
 * off, the extra sections are spliced in, and the tag is put back. The start and end timing fields
 * are shared mutable state across calls on one instance.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTextPub;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

/**
 * This is a class that is responsible for converting a 
 * resultset object into XML.
 * 
 */
public class ResultSetFormatter implements IXMLFormat {
    public static Logger logger = Logger.getLogger(ResultSetFormatter.class);
    
    boolean talkback = false;
    boolean faq = false;
    /**
     * Passed unchanged to TalkbackFormatter.setDepth, so -1 is what the talkback formatter
     * receives unless setTalkbackdepth is called.
     */
    private int talkbackdepth = -1;
    
    private int featureSet;
    /**
     * Written by format and createXML alike. createXML shadows start with a local but assigns the
     * shared end, so per-record timing overwrites end before format reads it again.
     */
    long start, end;
    
    public ResultSetFormatter() {
        
    }

    public void addFeatureSet(int fs) {
        this.featureSet = fs;
    }
    
    public void setTalkbackdepth(int d) {
        this.talkbackdepth = d;
    }

    public void setRetrieveTalkback(boolean retrievalStatus) {
        this.talkback = retrievalStatus;
    }
    
    public void setRetrieveFAQ(boolean retrievalStatus) {
        this.faq = retrievalStatus;
    }
    
    /**
     * Constructs an XML representation of the records in
     * the resultset object.
     */
    public Object format(NSArray recordArray) throws IllegalArgumentException, CVException {
        start = System.currentTimeMillis();
        
        if (logger.isDebugEnabled())
            logger.debug("Number of records received : " + recordArray.count());
        StringBuffer result = new StringBuffer(startTag());
        if (recordArray != null) {
            int count = recordArray.count();
            // Records are formatted in array order and simply concatenated inside the one
            // RESULT_SET wrapper.
            for (int i=0; i<count; i++) {
                AbstractEO record = (AbstractEO)recordArray.objectAtIndex(i);
                if (logger.isDebugEnabled())
                    logger.debug("Working on record : " + record.guid());
                result.append(createXML(record));
            }
            
            result.append(endTag());
            end = System.currentTimeMillis();
            if (logger.isDebugEnabled())
                logger.debug("format(NSArray) took: " + (end - start));
            return result.toString();
        } else {
            throw new IllegalArgumentException("RecordArray can not be null");
        }
    }

    public Object format(AbstractEO record) throws IllegalArgumentException, CVException {
        start = System.currentTimeMillis();
        
        if (logger.isDebugEnabled())
            logger.debug("One record received ... record : " + record.guid());
        StringBuffer result = new StringBuffer(startTag());
        if (record != null) {
            result.append(createXML(record));
            
            result.append(endTag());
            end = System.currentTimeMillis();
            if (logger.isDebugEnabled())
                logger.debug("format(AbstractEO) took: " + (end - start));
            return result.toString();
        }
        
        throw new IllegalArgumentException("Record can not be null");
    }
    
    /**
     * Only ContentTextPub is mapped, so any other record type aborts the whole format call with
     * IllegalArgumentException.
     */
    private IXMLFormat newFormatter(AbstractEO obj) throws IllegalArgumentException {
        // Depending on the Record Type passed in, return a 
        // new formatter for that Record Type.
        if (obj instanceof ContentTextPub) {
            return new ContentTextPubFormatter();
        }
        
        // Default is to throw an illegal argument exception.
        throw new IllegalArgumentException("Illegal record type");
    }
    
    protected String createXML(AbstractEO record) {
        long start = System.currentTimeMillis();
        
        // Called outside the try below, so an unsupported record type propagates to the caller
        // instead of being logged.
        IXMLFormat formatter = newFormatter(record);
        formatter.addFeatureSet(featureSet);
        StringBuffer result = new StringBuffer();
        // A failure in the per-record formatter is logged and swallowed. That record then
        // contributes an empty string, and the splice below is skipped because the length is under
        // 10.
        try {
            result.append((String)formatter.format(record));
        } catch (Throwable t) {
            logger.error(t, t);
        }
            
        // 10 is the length of "</CONTENT>", and the code assumes the formatter's output ends with
        // it. For example, "<CONTENT>x</CONTENT>" (20 chars) is cut to "<CONTENT>x", the talkback
        // and FAQ text is appended, and the tag is restored.
        if(record instanceof ContentTextPub && (talkback||faq) && result.length() >= 10) {
            //first remove the closing content tag.
            result.delete(result.length()-10,result.length());

            // Talkback text always comes before FAQ text inside the content element.
            if(talkback)
                result.append(addTalkback(record));
            if(faq)
                result.append(addFaq(record));
            
            result.append("</CONTENT>");
        }
        
        end = System.currentTimeMillis();
        if (logger.isDebugEnabled())
            logger.debug("createXML took: " + (end - start));
        return result.toString();
    }
        
    /**
     * A CVException yields an empty string, so the content element is still closed correctly by
     * createXML.
     */
    private String addTalkback(AbstractEO record) {
        if (logger.isDebugEnabled())
            logger.debug("adding talkbacks");
        
        String result = "";
        TalkbackFormatter tbf = new TalkbackFormatter();
        tbf.setDepth( talkbackdepth );
        try {
            result = (String)tbf.format( record );
        } catch (CVException e) {
            // ignore
        }
        return result;
    }
    
    private String addFaq(AbstractEO record) {
        if (logger.isDebugEnabled())
            logger.debug("adding faqs");
        
        String result = "";
        FAQFormatter ff = new FAQFormatter();
        try{
            result = (String) ff.format(record);
        } catch (CVException e) {
            // ignore
        }
        return result;
    }
    
    /**
     * Protected so subclasses can supply a different wrapper element. endTag must match it.
     */
    protected String startTag() {
        return "<RESULT_SET>";
    }
    
    protected String endTag() {
        return "</RESULT_SET>";
    }
}

/*
 * Turns a published FAQ topic into XML for its published children in the FAQ channel. format looks
 * up that channel and stores it in the childChannel field. getChildren then reads that field to
 * fetch the topic's children, so it depends on format having run first. Each child becomes a
 * CONTENT element whose body is the child's stored XML.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class FAQFormatter implements IXMLFormat
{
	public static Logger logger = Logger.getLogger(FAQFormatter.class);
	private ContentChannel childChannel;
	public FAQFormatter() {
		
	}
	
	public void addFeatureSet(int fs)
	{
		int featureSet = fs;
	}
    
    /**
     * A record that is not a ContentTextPub raises CVException. A failure inside getChildren
     * is logged and raised to the caller as a CVException.
     */
    public Object format(AbstractEO record)
	throws IllegalArgumentException, CVException
	{
		if (logger.isDebugEnabled())
			logger.debug("Record : " + record.guid());
	
		ContentTextPub rec;
		StringBuffer result = new StringBuffer();
		EOEditingContext ec = EOFactory.editingContext();
		try {
			childChannel = ContentChannel.faq(ec);
		} catch (CVDatabaseException e) {
			throw e;
		}
		
		try {
			rec = (ContentTextPub)record;
		} catch (ClassCastException t) {
            CVException e = new CVException(t);
			e.appendLogInfo("Illegal record sent to FAQFormatter");
			throw e;
		} 
		// A CVDatabaseException from getChildren passes through unchanged and unlogged; only other
		// failures are logged and wrapped.
		try {
            try {
                result.append(getChildren(rec));
            } catch (CVDatabaseException e) {
    			throw e;
    		}
        } catch (CVDatabaseException e) {
            throw e;
        } catch (Throwable t) {
            // any other failure is logged and raised to the caller
            logger.error("FAQFormatter.format - error formatting children for record " + rec.guid(), t);
            CVException e = new CVException(t);
            e.appendLogInfo("FAQFormatter.format - error formatting children for record " + rec.guid());
            throw e;
        }
		return result.toString();
	}

	
	/**
	 * Returns an empty string when the topic has no children. Otherwise the list goes through
	 * AbstractEO.uniqueEOsFromList. For child guid C under topic content guid P, each entry reads
	 * <CONTENT RECORDID="C" PARENTID="P"><RECORDID>C</RECORDID><PARENTID>P</PARENTID>, then the
	 * trimmed child XML, then </CONTENT>.
	 */
	private String getChildren(ContentTextPub faqtopic)
		throws CVDatabaseException
	{
		EOEditingContext ec = EOFactory.editingContext();
		NSArray kids = null;
		StringBuffer contentInXML = new StringBuffer();
		
		try {
			kids = ContentTextPub.childrenForParentAndType(ec, faqtopic.content(), childChannel);
		}  catch (CVDatabaseException e) {
			// Adds the topic guid to the exception's log info before rethrowing it.
			e.appendLogInfo("FAQFormatter.addChildren - error retrieving children for faqtopic " + faqtopic.guid());
			throw e;
		}
		
		if (kids != null && kids.count() > 0) {
			kids = AbstractEO.uniqueEOsFromList(kids);
			
			int count = kids.count();
			for (int i = 0; i < count; i++) {
				ContentTextPub record = (ContentTextPub)kids.objectAtIndex(i);
				contentInXML.append("<CONTENT RECORDID=\"").append(record.content().guid()).append("\" PARENTID=\"");
				contentInXML.append(faqtopic.content().guid()).append("\">");
				contentInXML.append("<RECORDID>" +record.content().guid()+"</RECORDID>");
				contentInXML.append("<PARENTID>" + faqtopic.content().guid()+"</PARENTID>");
				contentInXML.append(record.xml().trim());
				contentInXML.append("</CONTENT>");
			}
		}
		return contentInXML.toString();
	}
}

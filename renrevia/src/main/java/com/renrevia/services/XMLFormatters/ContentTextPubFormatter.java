/*
 * Formats a published ContentTextPub through the inherited formatRecord; its resource path ends in
 * the record's locale code, and it adds no workflow data.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.services.application.CVResourcePathHelper;

import org.apache.log4j.Logger;

public class ContentTextPubFormatter extends AbstractContentTextFormatter implements IXMLFormat {
	
	public static Logger logger = Logger.getLogger(ContentTextPubFormatter.class);

	String fileSystemResourcePath()
    {
        return "/"+CVResourcePathHelper.liveContentResourcePath(record.content().ownerSite().referenceKey(), record.content());
    }
    
    /**
     * Takes the host-based live path from the given ContentFormatter, or a root-relative live
     * path, then adds the locale code and a slash; with locale code "en" the path ends in "en/".
     */
    @Override
    protected String addResourcePath(ContentFormatter formatter)
    {
        StringBuffer res = new StringBuffer("<RESOURCEPATH>");
        if (isForTagApplication)
            res.append(formatter.resourcePath());
        else
            res.append(fileSystemResourcePath());
        
        res.append(record.locale().localeCode() + "/");
        res.append("</RESOURCEPATH>");
        return res.toString();
    }
	
	@Override
	public Object format(AbstractEO rec) {
		return formatRecord((ContentTextPub)rec);
	}
    
    @Override
    public String addWorkflowInfo(Locale locale) {
        return "";
        
    }
}

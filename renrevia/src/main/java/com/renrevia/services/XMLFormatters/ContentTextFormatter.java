/*
 * Formats a staging ContentText record through the inherited formatRecord and supplies two parts
 * of its own: the resource path and a WORKFLOW fragment. When isForTagApplication is set, the
 * resource path is the cached host URL plus the staging path. Otherwise it is a root-relative
 * staging path with no host.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Workflow;
import com.renrevia.model.WorkflowStep;
import com.renrevia.services.application.CVApplication;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.StaticCache;
import com.webobjects.appserver.WOApplication;

import org.apache.log4j.Logger;

public class ContentTextFormatter extends AbstractContentTextFormatter implements IXMLFormat {
    
	public static Logger logger = Logger.getLogger(ContentTextFormatter.class);
	
	/**
	 * A record that is not a ContentText throws ClassCastException here.
	 */
	@Override
	public Object format(AbstractEO rec) {
		return formatRecord((ContentText)rec);
	}
	
	/**
	 * Uses the same lookup and StaticCache entry as the copy in ContentFormatter, except that a
	 * failed lookup clears the buffer, so the method returns an empty string and caches nothing.
	 */
	private String resourceHostUrl()
	{
		StringBuffer pathBuffer = new StringBuffer();
		String cachedPath = StaticCache.getResourcePath();
		if (cachedPath == null)
		{
			try {
				String path = ((CVApplication)WOApplication.application()).getClientConfManager().valueForKey("RESOURCE_HOST_URL");
				pathBuffer.append(path);
				if (!path.endsWith("/"))
					pathBuffer.append("/");
				// cache the path so we don't look up the property
				// every time
				StaticCache.setResourcePath(pathBuffer.toString());
			} catch (Throwable t)
			{
				logger.warn("Error creating resourcePath", t);
				pathBuffer.setLength(0);
			}
		} else {
			pathBuffer.append(cachedPath);
		}
		return pathBuffer.toString();
	}
	
	String resourcePath()
	{
		StringBuffer pathBuffer = new StringBuffer();
		pathBuffer.append(resourceHostUrl());
        pathBuffer.append(CVResourcePathHelper.stagingContentResourcePath(record.content().ownerSite().referenceKey(), (ContentText)record));
		return pathBuffer.toString();
	}
    /**
     * Staging path with a leading slash and no host: "/" followed by the
     * stagingContentResourcePath value.
     */
    String fileSystemResourcePath()
    {
        return "/"+CVResourcePathHelper.stagingContentResourcePath(record.content().ownerSite().referenceKey(), (ContentText)record);
    }
    
    @Override
    protected String addResourcePath(ContentFormatter formatter)
    {
        StringBuffer res = new StringBuffer("<RESOURCEPATH>");
        if (isForTagApplication)
            res.append(resourcePath());
        else
            res.append(fileSystemResourcePath());
        res.append("</RESOURCEPATH>");
        
        return res.toString();
    }

	/**
	 * Returns an empty string unless the record is a ContentText whose channel has a workflow and
	 * whose step and step workflow are both set. In that case it writes the workflow's locale name
	 * and reference key, and the step's locale name.
	 */
	@Override
	public String addWorkflowInfo(Locale locale)
	{
		StringBuffer sb = new StringBuffer(); 
		if ((record != null) && (record instanceof ContentText) && 
				(record.contentChannel().hasWorkflow()) &&
				(((ContentText)record).workflowStep() != null)) {

			WorkflowStep step = ((ContentText)record).workflowStep();
			if (step != null) {

				Workflow workflow = step.workflow();
				if (workflow != null) {

					sb.append("<WORKFLOW>");
					sb.append("<NAME>" + workflow.name(locale) + "</NAME>");
					sb.append("<REFERENCEKEY>" + workflow.referenceKey() + "</REFERENCEKEY>");
					sb.append("<WORKFLOW_STEP>");
					sb.append("<NAME>" + step.name(locale) + "</NAME>");
					sb.append("</WORKFLOW_STEP>");
					sb.append("</WORKFLOW>");
				}
			}
		}
		return sb.toString();
	}
}

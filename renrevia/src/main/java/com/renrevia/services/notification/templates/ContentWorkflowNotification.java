/*
 * Supplies the notification sent when content moves between workflow steps. All loading and
 * replacement behaviour comes from AbstractWorkflowNotification; this class adds only the type
 * code and the template file name that the factory and base class use.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when content moves from one step to another in a workflow
 * 
 */
public class ContentWorkflowNotification extends AbstractWorkflowNotification {

	public static final String FILE_NAME = "contentworkflow";
		
	public ContentWorkflowNotification(Site contentRepository, Locale prefLocale)
		throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, prefLocale);
	}

	@Override
	public int type() {
		// Must stay equal to case 1 in NotificationTemplateFactory, which builds this class.
		return 1;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}
	

}

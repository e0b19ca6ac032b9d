/*
 * Supplies the notification sent when content's workflow owner changes, using
 * AbstractWorkflowNotification. It overrides only the type code and the template file name.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when content's workflow owner is changed
 * 
 *
 */
public class OwnerWorkflowNotification extends AbstractWorkflowNotification {

	public static final String FILE_NAME = "ownerworkflowchanged";
		
	public OwnerWorkflowNotification(Site contentRepository, Locale prefLocale)
		throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, prefLocale);
	}

	@Override
	public int type() {
		// 4 is the factory case that builds this class.
		return 4;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	
}

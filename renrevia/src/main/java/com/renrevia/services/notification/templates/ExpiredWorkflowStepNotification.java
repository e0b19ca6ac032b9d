/*
 * Supplies the workflow-step-expiration notification through AbstractWorkflowNotification. It
 * overrides only the type code and the template file name that the factory and base class rely on.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when a
 * workflow step has expired
 * 
 */
public class ExpiredWorkflowStepNotification extends AbstractWorkflowNotification {

	public static final String FILE_NAME = "workflowstepexpiration";
	
	public ExpiredWorkflowStepNotification(Site contentRepository,
			Locale prefLocale) throws CVXMLException, CVIOException,
			CVSystemException {

		super(contentRepository, prefLocale);
		
	}
	
	@Override
	public int type() {
		// 5 is the factory case that constructs this class.
		return 5;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}

}

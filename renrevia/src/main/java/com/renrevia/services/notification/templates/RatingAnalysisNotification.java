/*
 * Supplies the rating-analysis notification on top of AbstractContentNotificationTemplate. It
 * overrides only its type code, 7, and the template file name, which the factory and base class
 * use.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

public class RatingAnalysisNotification extends AbstractContentNotificationTemplate {

	public static final String FILE_NAME = "ratinganalysis";
	
	public RatingAnalysisNotification(Site currentRepository, Locale locale)
		throws CVXMLException, CVIOException, CVSystemException {
		
		super(currentRepository, locale);		
	}
	
	@Override
	public int type() {
		return 7;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}

}

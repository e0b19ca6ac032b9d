/*
 * Supplies the recommendation-closed notification by extending ContentRecommendationNotification.
 * It keeps all of that class's construction and replacement behaviour and overrides only the type
 * code and the template file it loads.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when a
 * content recommendation is closed
 * 
 * 
 */
public class RecommendationClosedNotification extends ContentRecommendationNotification {
	
	public static final String FILE_NAME = "recommendationclosed";
		
	public RecommendationClosedNotification(Site currentRepository, Locale locale)
	throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
	}
	
	@Override
	public int type() {
		// 23 is the factory case for this class; it sits before case 17 in the switch.
		return 23;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
}

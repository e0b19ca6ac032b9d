package com.renrevia.services.integration;

import com.renrevia.services.application.CVConfigurationManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Finds a repository's external notification handler and prepares data for it.
 */
public class ExternalNotificationHelper
{
	private static final Logger logger = Logger.getLogger(ExternalNotificationHelper.class);

	/**
	 * Repository setting naming the ExternalNotificationInterface class.
	 */
	public static final String EXTERNAL_NOTIFICATION_CLASS = "EXTERNAL_NOTIFICATION_CLASS";

	/**
	 * A new instance of the handler class set for the repository (no-argument constructor), or
	 * null when none is set or it cannot be created (logged).
	 */
	public static ExternalNotificationInterface getExternalNotification(String repositoryRefKey)
	{
		ExternalNotificationInterface result = null;
		CVConfigurationManager manager = CVConfigurationManager.cachedInstanceForRepository(repositoryRefKey);
		String className = manager != null ? manager.valueForKey(EXTERNAL_NOTIFICATION_CLASS) : null;
		if (className != null && className.trim().length() > 0) {
			try {
				result = (ExternalNotificationInterface) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				logger.error("Cannot create external notification handler " + className + " for repository " + repositoryRefKey, e);
			}
		}
		return result;
	}

	/**
	 * A copy of the map keeping only plain values (strings, numbers, booleans, dates) with
	 * non-null keys; nulls, null markers, related objects and arrays are left out, so the result
	 * fits in a Hashtable and holds no entity data.
	 */
	public static HashMap cleanMap(HashMap objectArray)
	{
		HashMap result = new HashMap();
		if (objectArray != null) {
			for (Iterator it = objectArray.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				Object value = entry.getValue();
				if (entry.getKey() != null
					&& (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Date)) {
					result.put(entry.getKey(), value);
				}
			}
		}
		return result;
	}
}

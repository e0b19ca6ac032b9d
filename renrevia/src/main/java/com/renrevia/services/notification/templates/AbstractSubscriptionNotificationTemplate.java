/*
 * Registers the placeholder tokens used by subscription notification templates, each paired with a
 * resource key, and builds the map of user and repository values that fill them. The constructor
 * runs the superclass constructor first. It then registers the subscription tokens, optionally the
 * document tokens, and finally the subscription loop end token. This order keeps each loop's begin
 * token ahead of its inner tokens and its end token after them. replacementDictionary fills only
 * the standard keys from STANDARDREPLACEMENTKEYS; the subscription and document tokens get no
 * values there.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractSubscriptionNotificationTemplate extends AbstractNotificationTemplate {

	/**
	 * Tokens are angle-bracketed markers; the BEGIN/END pairs delimit a subscription loop, and the
	 * document loop tokens are registered inside that pair.
	 */
	private final String SUBSCRIPTIONLOOPBEGIN_KEY = "<SL_BEGIN>";
	private final String SUBSCRIPTIONNAME_KEY = "<SN>";
	private final String SUBSCRIPTIONEXPIREDATE_KEY = "<SED>";
	private final String SUBSCRIPTIONEXPIRETIME_KEY = "<SET>";
	private final String DOCUMENTLOOPBEGIN_KEY = "<DL_BEGIN>";
	private final String DOCUMENTRECORDID_KEY = "<DRID>";
	private final String DOCUMENTMASTERIDENTIFIER_KEY = "<DMI>";
	private final String DOCUMENTID_KEY = "<DID>";
	private final String LOCALEID_KEY = "<LID>";
	private final String LASTDATERUN_KEY = "<LDR>";
	private final String LASTTIMERUN_KEY = "<LTR>";
	private final String DOCUMENTLOOPEND_KEY = "<DL_END>";
	private final String SUBSCRIPTIONLOOPEND_KEY = "<SL_END>";

	/**
	 * includeDocuments decides whether the document tokens are registered at all; the superclass
	 * constructor runs first and can throw the declared exceptions.
	 */
	public AbstractSubscriptionNotificationTemplate(Site currentRepository,
			Locale locale, boolean includeDocuments) throws CVXMLException,
			CVIOException, CVSystemException {
		super(currentRepository, locale);
		super.addReplacementKeyAndResource(SUBSCRIPTIONLOOPBEGIN_KEY,
				"SUBSCRIPTIONLOOPBEGIN");
		super.addReplacementKeyAndResource(SUBSCRIPTIONNAME_KEY,
				"SUBSCRIPTIONNAME");
		super.addReplacementKeyAndResource(LASTDATERUN_KEY, "LASTRUNDATE");
		super.addReplacementKeyAndResource(LASTTIMERUN_KEY, "LASTRUNTIME");
		super.addReplacementKeyAndResource(SUBSCRIPTIONEXPIREDATE_KEY,
				"SUBSCRIPTIONEXPIREDATE");
		super.addReplacementKeyAndResource(SUBSCRIPTIONEXPIRETIME_KEY,
				"SUBSCRIPTIONEXPIRETIME");
		// Document tokens are registered only when includeDocuments is true, so a template built
		// with false has no document loop or document field mappings.
		if (includeDocuments) {
			super.addReplacementKeyAndResource(DOCUMENTLOOPBEGIN_KEY,
					"DOCUMENTLOOPBEGIN");
			super.addReplacementKeyAndResource(DOCUMENTRECORDID_KEY,
					"DOCUMENTRECORDID");
			super.addReplacementKeyAndResource(DOCUMENTMASTERIDENTIFIER_KEY,
					"DOCUMENTMASTERIDENTIFIER");
			super.addReplacementKeyAndResource(DOCUMENTID_KEY,
					"CONTENTFIND_DOCUMENT_ID");
			super.addReplacementKeyAndResource(LOCALEID_KEY,
					"LOCALEDETAIL_CODE");
			super.addReplacementKeyAndResource(DOCUMENTLOOPEND_KEY,
					"DOCUMENTLOOPEND");
		}
		// Registered last, after the optional document tokens, so it closes the subscription
		// section in both cases.
		super.addReplacementKeyAndResource(SUBSCRIPTIONLOOPEND_KEY,
				"SUBSCRIPTIONLOOPEND");
	}

	/**
	 * Builds a fresh map on each call; values go through emptyIfNull, so a null attribute becomes
	 * an empty-value entry rather than a missing key. user must be non-null because its accessors
	 * are called directly.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user,
			String repository, String view) {
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(emptyIfNull(repository), STANDARDREPLACEMENTKEYS[0]);
		// Unlike every other key, the view entry is left out entirely when view is null, so the
		// slot at STANDARDREPLACEMENTKEYS[1] stays absent.
		if (view != null) {
			dict.setObjectForKey(emptyIfNull(view), STANDARDREPLACEMENTKEYS[1]);
		}
		dict.setObjectForKey(emptyIfNull(user.firstName()),
				STANDARDREPLACEMENTKEYS[2]);
		dict.setObjectForKey(emptyIfNull(user.lastName()),
				STANDARDREPLACEMENTKEYS[3]);
		dict.setObjectForKey(emptyIfNull(user.login()),
				STANDARDREPLACEMENTKEYS[4]);
		dict.setObjectForKey(emptyIfNull(user.email()),
				STANDARDREPLACEMENTKEYS[5]);
		return dict;
	}

}

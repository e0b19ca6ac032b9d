/*
 * Builds the task notification for a content recommendation. The constructor registers twelve
 * recommendation tokens on top of the task tokens, and replacementDictionary fills them from a
 * ContentRecommendation. It starts from the superclass map for user, repository and task, then
 * reads content, channel, preview link and request details. When the recommendation has no
 * content, it falls back to the recommendation's own channel. Every key is written through
 * emptyIfNull, so each token is present in the map even when its source is missing.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.ContentRecommendationTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.webobjects.foundation.NSMutableDictionary;

public class ContentRecommendationNotification extends AbstractTaskNotificationTemplate {

	public static final String FILE_NAME = "contentrecommendation";
	public static final String CONTENT_ID = "<CID>";
	public static final String DOC_ID = "<DOCID>";	
	public static final String CHANNEL_ID = "<CCID>";
	public static final String CHANNEL_REFKEY = "<CCRK>";	
	public static final String CHANNEL_NAME = "<CCNAME>";	
	public static final String RECOMMENDATION_COMMENTS = "<RC>";
	public static final String CASE_NUMBER = "<CN>";
	public static final String REQUESTED_BY = "<RB>";
	public static final String RECOMMENDATION_STATUS = "<RS>";
	public static final String RECOMMENDATION_TITLE = "<RT>";
	public static final String RECOMMENDATION_TEXT = "<RV>";
	public static final String RECOMMENDATION_LIK_TO_CONTENT = "<PU>";

	public ContentRecommendationNotification(Site currentRepository,
			Locale locale) throws CVXMLException, CVIOException,
			CVSystemException {
		super(currentRepository, locale);
		super.addReplacementKeyAndResource(CONTENT_ID, "SITE_WIDE_CONTENTID_LABEL");
		super.addReplacementKeyAndResource(DOC_ID, "SITE_WIDE_DOCID_LABEL");
		super.addReplacementKeyAndResource(CHANNEL_ID, "SITE_WIDE_CONTENTCHANNELID_LABEL");
		super.addReplacementKeyAndResource(CHANNEL_REFKEY, "SITE_WIDE_CONTENTCHANNELREFKEY_LABEL");
		super.addReplacementKeyAndResource(CHANNEL_NAME, "SITE_WIDE_CHANNEL_NAME_LABEL");
		super.addReplacementKeyAndResource(RECOMMENDATION_COMMENTS, "CONTENTRECOMMENDATION_COMMENTS_LABEL");
		super.addReplacementKeyAndResource(CASE_NUMBER, "RECOMMEND_CASENUMBER_LABEL");
		super.addReplacementKeyAndResource(REQUESTED_BY, "RECOMMEND_REQUESTEDBY_LABEL");
		super.addReplacementKeyAndResource(RECOMMENDATION_STATUS, "RECOMMEND_STATUS_LABEL");
		super.addReplacementKeyAndResource(RECOMMENDATION_TITLE, "RECOMMEND_TITLE_LABEL");
		super.addReplacementKeyAndResource(RECOMMENDATION_TEXT, "RECOMMEND_REQUESTEDTEXT_LABEL");
		super.addReplacementKeyAndResource(RECOMMENDATION_LIK_TO_CONTENT, "RECOMMEND_LINK_TO_CONTENT_LABEL");
	}

	/**
	 * Each value starts as null and stays null unless a branch sets it; a null recommendation
	 * therefore maps every recommendation key to the empty value.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, ContentRecommendationTask task, com.renrevia.model.ContentRecommendation recommendation) {		
		NSMutableDictionary dict = super.replacementDictionary(user,repository,task);
		String contentID = null,contentChannelID = null,contentChannelrefKey = null,recommendationComments = null,caseNumber = null,recommendationStatus = null,requestedBy = null,title = null,reqText = null, contentUrl = null,docid=null,channelName=null;
		if (recommendation != null) {
			// With content present, ids, channel details and the preview link come from the
			// content and its channel. The content must have a channel here, because it is read
			// without a null check.
			if (recommendation.content() != null) {
				contentID = recommendation.content().guid();
				contentChannelID = recommendation.content().contentChannel().guid();
				contentChannelrefKey = recommendation.content().contentChannel().referenceKey();
				// The channel name is localized with the inherited localeCode, not with the
				// recommendation's own locale.
				channelName = recommendation.content().contentChannel().name(localeCode);
				docid = recommendation.content().documentID();
				// Only the channel's first preview URL is used, and only when the list is
				// non-empty; url(...) renders it for this particular content.
				if (recommendation.content().contentChannel().contentPreviewUrls() != null && recommendation.content().contentChannel().contentPreviewUrls().count() > 0) {
					ContentPreviewUrl cpu = recommendation.content().contentChannel().contentPreviewUrls().objectAtIndex(0);
					if (cpu != null)
						contentUrl = cpu.url(recommendation.content());
				}
			} else if (recommendation.contentChannel() != null) {
				contentChannelID = recommendation.contentChannel().guid();
				contentChannelrefKey = recommendation.contentChannel().referenceKey();
				channelName = recommendation.contentChannel().name(localeCode);
			}
			// These request details are read whether or not content or a channel was found.
			recommendationComments = recommendation.statusComments();
			caseNumber = recommendation.caseNumber();
			requestedBy = recommendation.requestUserName();
			title = recommendation.title();
			reqText = recommendation.comments();
			// Status is localized only when both the status code and the recommendation locale are
			// set. resourceForStatusInt maps the code to a resource key, which is then resolved
			// for that locale; otherwise the status slot stays empty.
			Integer statusInteger = recommendation.status();
			if (statusInteger != null && recommendation.locale() != null) {
				String selector = ContentRecommendation.resourceForStatusInt(statusInteger);
				recommendationStatus = CVLocalizedResourceManager.resourceForKeyAndLocale(selector,recommendation.locale());
			}
		}
		// Written after the superclass map is built, so these entries replace any values the
		// superclass stored under the same keys.
		dict.setObjectForKey(emptyIfNull(contentID), CONTENT_ID);
		dict.setObjectForKey(emptyIfNull(contentChannelID), CHANNEL_ID);
		dict.setObjectForKey(emptyIfNull(contentChannelrefKey), CHANNEL_REFKEY);
		dict.setObjectForKey(emptyIfNull(recommendationComments), RECOMMENDATION_COMMENTS);
		dict.setObjectForKey(emptyIfNull(caseNumber), CASE_NUMBER);
		dict.setObjectForKey(emptyIfNull(requestedBy), REQUESTED_BY);
		dict.setObjectForKey(emptyIfNull(recommendationStatus), RECOMMENDATION_STATUS);
		dict.setObjectForKey(emptyIfNull(title), RECOMMENDATION_TITLE);
		dict.setObjectForKey(emptyIfNull(reqText), RECOMMENDATION_TEXT);
		dict.setObjectForKey(emptyIfNull(contentUrl), RECOMMENDATION_LIK_TO_CONTENT);
		dict.setObjectForKey(emptyIfNull(docid), DOC_ID);
		dict.setObjectForKey(emptyIfNull(channelName), CHANNEL_NAME);
		return dict;
	}
	
	public void loadCustomParameters() throws CVXMLException {};

	@Override
	public int type() {
		return 8;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}	
}

package com.renrevia.services.components;

import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.utilities.RenreviaSearchBase;
import com.renrevia.search.RenreviaResult;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WORequest;

/**
 * Contract for a search component that holds the active site and locale, the current search string
 * and an XML result. It turns user requests into the next page or response text: searching again,
 * narrowing, more facets, clickthroughs, feedback, similar results and wizards.
 */
public interface IQXML {
	public WOComponent setGuid(String s, boolean exactMatch, String sourceString);

	public Site getActiveSite();

	public Locale getActiveLocale();

	public WOComponent openExternalDoc(RenreviaResult doc, String search, String explicitOrigString);

	public WOComponent searchAgain(int topicIndex, String topicID, boolean fromFAQ, boolean includeConcept, boolean includeSpokenWithin, boolean narrowSearch);

	/**
	 * Getter that pairs with setXML below for the component's current XML text.
	 */
	public String getXML();

	public String getSearchString();

	public WOComponent narrowSearch(int topicIndex, String topicID, String narrowingString, boolean fromFAQ, String suppliedSearchString, boolean clearPrevious, boolean includeConcept);

	public WOComponent getMoreFacets(int topicIndex, String topicID, String facetID, boolean fromFAQ, String suppliedSearchString, boolean goBackToLastSearch, boolean clearLimitParams);

	/**
	 * The request is passed in as a parameter, along with flags for regeneration, FAQ origin and
	 * whether the original string is a GUID.
	 */
	public WOComponent setSearchString(String suppliedSearchString, String topicID, String explicitOriginalString, WORequest myrequest, boolean regenerate, boolean fromFaq, boolean originalIsGuid);

	public void emptyRequest(WORequest req);

	public String getSessionNode();

	public WOComponent setWizard(RenreviaResult ir);

	/**
	 * Declared to throw Throwable, so callers of this and the other request methods that declare
	 * it must be ready to handle any error.
	 */
	public String clickthroughRequest(String sGuid, String searchString, boolean exactMatch, boolean forcePopup, boolean regenerate) throws Throwable;

	public String feedbackRequest(String sGuid, String checkfeedbackType, String userType, boolean doNarrowing, boolean navigateBackIq, boolean isAjaxRequest) throws Throwable;

	/**
	 * Overload of the GUID version that names the result by its number instead.
	 */
	public String feedbackRequest(int resultNo, String checkfeedbackType, String userType, boolean doNarrowing, boolean navigateBackIq, boolean isAjaxRequest) throws Throwable;

	public WOComponent similarRequest(String sGuid, String searchString, String sourceString, boolean exactMatch, boolean forcePopup, boolean regenerate) throws Throwable;

	public WOComponent backToContentReview();

	public boolean showBackToContentReview();

	public WOComponent getRecEdit();

	public boolean showRecommendEdit();

	public WOComponent getRecPerf();

	public boolean showRecommendPerform();

	public void setResultlanguage(Locale l);

	public RenreviaSearchBase getSearchBase();

	public void setXML(String xml);
}

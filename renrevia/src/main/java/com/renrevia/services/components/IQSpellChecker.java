/*
 * Spell-checks a batch of posted form fields and keeps the result as a JSON string for the page to
 * render. A caller hands the request to useRequest, which runs generateJson. generateJson builds a
 * SpellerEngine for the posted localeCode and cleans each inputsToCheck value. It then collects
 * misspelled words with their suggestions and stores the JSON through setSpellerJsonObject. Form
 * values are read as UTF-8 and the response is written as UTF-8, and getSpellerJsonObject returns
 * null until useRequest has run.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IQSpellChecker extends WOComponent {
	public static Logger logger = Logger.getLogger(IQSpellChecker.class);

	/**
	 * Set by useRequest and read by generateJson, so generateJson needs useRequest to have run
	 * first.
	 */
	private WORequest requestTouse = null;
	private String spellerJsonObject = null;

	public IQSpellChecker(WOContext context) {
		super(context);
	}

	@Override
	public void takeValuesFromRequest(WORequest request, WOContext context) {
		// The encoding must be set before super.takeValuesFromRequest reads the form values, so
		// non-ASCII words reach the speller intact.
		request.setDefaultFormValueEncoding("UTF-8");
		super.takeValuesFromRequest(request, context);
	}

	@Override
	public void appendToResponse(WOResponse response, WOContext context) {
		response.setContentEncoding("UTF8");
		// WOResponse.setHeader takes the value first and the header name second, so this sets the
		// content-type header.
		response.setHeader("text/html; charset=UTF-8;encoding=UTF-8", "content-type");
		super.appendToResponse(response, context);
	}

	public void useRequest(WORequest req) {
		requestTouse = req;
		// testing prints
		if (logger.isDebugEnabled()) {
			logger.debug("THESE ARE THE REQUEST VALUES \n " + req.formValues());
		}
		generateJson();
	}

	/**
	 * Builds the speller resource URL by appending "speller/" to the components resource path for
	 * this context.
	 */
	public static String pathToSpeller(WOContext context) {
		StringBuffer sb = new StringBuffer();
		sb.append(CVResourcePathHelper.componentsResourcePath(context));
		sb.append("speller/");
		return sb.toString();
	}

	/**
	 * Output holds a "fields" array with one object per input, in input order. Each object has
	 * "fieldValue" and, when the engine returns a list, a "misspellingList" of objects with "word"
	 * and "suggestionList". Without a dictionary for the locale, a localized "error" replaces
	 * "fields".
	 */
	private void generateJson() {

		JSONObject response = new JSONObject();
		JSONArray jsonFields = new JSONArray();
		try {

			// get the params
			String localeTouse = (String) requestTouse.formValueForKey("localeCode");
			// get the spellerEngine
			SpellerEngine engine = new SpellerEngine(localeTouse);
			if (engine != null && engine.isDictionaryPresent()) {
				// this may contain one or more values, each one of the values
				// corresponds to a field which
				// will be proofread
				NSArray inputs = requestTouse.formValuesForKey("inputsToCheck");
				if (logger.isDebugEnabled())
					logger.debug("inputs = " + inputs);
				if (inputs != null) {
					for (int i = 0; i < inputs.count(); i++) {
						JSONObject jsonField = new JSONObject();
						// The field object is added before it is filled; JSONArray keeps the
						// reference, so later puts still appear in the output.
						jsonFields.put(jsonField);
						String value = (String) inputs.objectAtIndex(i);
						// Input arrives URL-encoded. It is decoded, then HTML entities are
						// unescaped, then every & is re-escaped. For example, "a%26amp%3Bb"
						// becomes "a&amp;b", then "a&b", then "a&amp;b". This order leaves each
						// ampersand escaped exactly once.
						value = URLDecoder.decode(value, "UTF-8");
						if (logger.isDebugEnabled())
							logger.debug("After decoding in the Speller Processor the value now is: " + value);
						value = StringEscapeUtils.unescapeHtml(value);
						if (logger.isDebugEnabled())
							logger.debug("After unescaping html entities in the Speller Processor the value now is: " + value);
						value = value.replaceAll("&", "&amp;");
						if (logger.isDebugEnabled())
							logger.debug("After replacing & in the Speller Processor the value now is: " + value);
						// OFFICE: replace odd characters
						value = StringUtils.fixDingbats(value);
						if (logger.isDebugEnabled())
							logger.debug("After fixing dingbats in the Speller Processor the value now is: " + value);
						// add the value to the json
						jsonField.put("fieldValue", value);
						// check spelling
						NSArray misspelled = engine.spellString(value);
						// A null list from the engine leaves the field without a "misspellingList"
						// key.
						if (misspelled != null) {
							NSMutableArray filteredMisspellings = new NSMutableArray(misspelled);

							// Removes null or blank entries in place; x-- re-checks the element
							// that shifts into slot x. For ["a", " ", null, "b"] the loop leaves
							// ["a", "b"].
							for (int x = 0; x < filteredMisspellings.count(); x++) {
								String suspect = (String) filteredMisspellings.objectAtIndex(x);
								if (suspect == null || suspect.trim().length() == 0) {
									filteredMisspellings.removeObjectAtIndex(x);
									x--;
								}
							}
							misspelled = filteredMisspellings;
							CVSession cvSession = (CVSession) super.context().session();
							// This session setting decides whether suggestions treat words as
							// accented. It is read once for each field that has a misspelling
							// list.
							boolean treatAsAccented = StringUtils.isValueTrue(cvSession.getConfigParameter("SPELLCHECKER_TREAT_AS_ACCENTED"));
							JSONArray misspellingList = new JSONArray();
							jsonField.put("misspellingList", misspellingList);
							for (int x = 0; x < misspelled.count(); x++) {
								JSONObject misspellingObject = new JSONObject();
								misspellingList.put(misspellingObject);
								String word = (String) misspelled.objectAtIndex(x);
								misspellingObject.put("word", word);
								JSONArray suggestionList = new JSONArray();
								misspellingObject.put("suggestionList", suggestionList);
								// obtain the suggestions
								NSArray<String> suggestions = engine.suggestionsForWord(word, treatAsAccented);
								// With null suggestions the word keeps an empty suggestionList.
								if (suggestions != null) {
									for (String sugg : suggestions) {
										suggestionList.put(sugg);
									}
								}
							}
						}
					}
				}
				response.put("fields", jsonFields);
			} else {
				// The error text is localized for the requested locale.
				response.put("error", CVLocalizedResourceManager.getLocalizedResource("SPELLER_DICTIONARY_NOT_FOUND_ERROR", localeTouse));
			}

			// return the information
			response.put("isDirectory", engine.isDictionaryPresent());
		} catch (UnsupportedEncodingException e) {
			// A failure skips the remaining fields and keys; the JSON saved below then holds only
			// what was put before the failure.
			logger.error(e, e);
		} catch (JSONException e) {
			logger.error(e, e);
		}
		setSpellerJsonObject(response.toString());
	}

	/**
	 * @param spellerJsonObject
	 *            the spellerJsonObject to set
	 */
	public void setSpellerJsonObject(String spellerJsonObject) {
		this.spellerJsonObject = spellerJsonObject;
	}

	/**
	 * @return the spellerJsonObject
	 */
	public String getSpellerJsonObject() {
		return spellerJsonObject;
	}

}

package com.renrevia.services.components;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVConfigurationManager;
import com.webobjects.foundation.NSArray;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds the CKEditor replace script for a text area, and creates the per-site WYSIWYG library
 * directories.
 */
public class WYSIWYGHelper {

	public static Logger logger = Logger.getLogger(WYSIWYGHelper.class);
	/**
	 * Read once when the class loads. It is used whenever a caller passes a null or blank height.
	 */
	public static String defaultHeight = Application.getProperty("htmlarea.defaultheight");
	public static String defaultWidth = Application.getProperty("htmlarea.defaultwidth");
	private static final String separator = "/";

	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;
	public static final int LEVEL_3 = 3;
	public static final int LEVEL_4 = 4;
	public static final int LEVEL_5 = 5;
	/**
	 * A single static value shared by every caller. The site-aware getWYSIWYGScript resets it to
	 * "ltr" on each call and sets "rtl" for right-to-left document locales.
	 */
	public static  String DIRECTION = "ltr";
    public static final String ACTIVE_USER_LOCALE ="ActiveUserLocale";
	
	/*************************************************************************
	 * Returns LEVEL value of WYSIWYG levelCode
	 * 
	 * @param componentType (LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5)
	 * @return (LEVEL) int LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, or -1
	 *************************************************************************/
	private static int subTypeLevel(LookupCode componentType) {
		// Returns -1 for a null code or an unmatched system value. Matching ignores case.
		int componentToUse = -1;

		if(componentType != null) {

			if(componentType.systemValue().equalsIgnoreCase("LEVEL_1")) {
				componentToUse = LEVEL_1;

			} else if(componentType.systemValue().equalsIgnoreCase("LEVEL_2")) {
				componentToUse = LEVEL_2;

			} else if(componentType.systemValue().equalsIgnoreCase("LEVEL_3")) {
				componentToUse = LEVEL_3;

			} else if(componentType.systemValue().equalsIgnoreCase("LEVEL_4")) {
				componentToUse = LEVEL_4;

			} else if(componentType.systemValue().equalsIgnoreCase("LEVEL_5")) {
				componentToUse = LEVEL_5;
			}

		}

		return componentToUse;

	}

	/*************************************************************************
	 * Returns toolbar set name
	 * 
	 * @param subType level value (LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5)
	 * @return (TOOLBAR TYPE) as String BASIC, MEDIUM,Default
	 *************************************************************************/
	private static String toolbarSetForSubTypeLevel(int subType) {
		String toolBarSet = null;

		// Levels 1 to 3 map to BASIC, MEDIUM, MEDIUM, and levels 4 and 5 map to Default. Any other
		// value, including -1 for a missing subtype, maps to BASIC.
		switch (subType) {

		case LEVEL_1:
			toolBarSet = "BASIC";
			break;

		case LEVEL_2:
			toolBarSet = "MEDIUM";
			break;

		case LEVEL_3:
			toolBarSet = "MEDIUM";
			break;

		case LEVEL_4:
			toolBarSet = "Default";
			break;

		case LEVEL_5:
			toolBarSet = "Default";
			break;

		default:
			toolBarSet = "BASIC";
			break;
		}

		return toolBarSet;

	}

	/*************************************************************************
	 * Returns localized WYSIWYG script
	 * 
	 * @param locale from Locale object for document
	 * @param subType from LookupCode object (LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5)
	 * @return the CKEDITOR.replace script using the document locale as language
	 *************************************************************************/
	public static String getWYSIWYGScript(Locale locale, LookupCode subType, String wysiwygPath, String wysiwygRealPath, String finderPath, String heightToUse,
			String textAreaID, boolean showBrowser) {

		StringBuffer sb = new StringBuffer();
		String toolBarSet = toolbarSetForSubTypeLevel(subTypeLevel(subType));
		String domain = Application.getRepositoryProperty("domain.name");
		
		// A null or whitespace-only height falls back to defaultHeight. The result also sizes the
		// file browser window.
		if(heightToUse == null || heightToUse.trim().equals("")) {
			heightToUse = defaultHeight;
		}

		// Keys are unique, so each option is emitted once. HashMap iteration order is unspecified,
		// so option order in the script varies.
		Map<String, QuotableString> map = new HashMap<String, QuotableString>();

		map.put("basePath", new QuotableString(wysiwygPath, QuotableString.QuoteType.SINGLE));
		map.put("toolbar", new QuotableString(toolBarSet, QuotableString.QuoteType.SINGLE));
		map.put("skin", new QuotableString("kama", QuotableString.QuoteType.SINGLE));

		if(showBrowser) {
			// The browser type is the upper-cased domain.name repository property. Images are used
			// for the image dialog, and Files for link and general browsing.
			map.put("filebrowserImageBrowseUrl",  new QuotableString(finderPath + "ckfinder.html?type=" + domain.toUpperCase() + "&kind=Images", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserImageBrowseLinkUrl", new QuotableString(finderPath + "ckfinder.html?type=" + domain.toUpperCase() + "&kind=Files", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserBrowseUrl", new QuotableString(finderPath + "ckfinder.html?type=" + domain.toUpperCase() + "&kind=Files", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserWindowWidth", new QuotableString("75%", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserWindowHeight", new QuotableString(heightToUse, QuotableString.QuoteType.SINGLE));
		}

		// Ckeditor Language code takes the locale of the document.
		// -----------------------------------------------------------------------
		String languageCodeToUse = languageCodeToUse(locale,wysiwygRealPath);

		// The same code is used for both defaultLanguage and language.
		map.put("defaultLanguage", new QuotableString(languageCodeToUse, QuotableString.QuoteType.SINGLE));

		map.put("language", new QuotableString(languageCodeToUse, QuotableString.QuoteType.SINGLE));
		// -----------------------------------------------------------------------

		sb.append(ckeditorReplace(textAreaID, map));
		// Registers the id in the page-level rtaArray. That script variable must already be
		// defined on the page.
		sb.append("rtaArray.push('").append(textAreaID).append("');");

		return sb.toString();

	}

	/*************************************************************************
	 * Returns localized WYSIWYG script
	 * 
	 * @param currentRepository repository for ckfinder url
	 * @param acitveLocale active user application locale
	 * @param documentLocale from Locale object for document
	 * @param ckeditorDefaultDisplayLocaleType when ActiveUserLocale, the active locale sets the language
	 * @param subType from LookupCode object (LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5)
	 * 
	 * 
	 * @return the CKEDITOR.replace script
	 *************************************************************************/



	public static String getWYSIWYGScript(Site currentRepository, 
			Locale acitveLocale,
			Locale documentLocale, 
			String ckeditorDefaultDisplayLocaleType,
			LookupCode subType, 
			String wysiwygPath, 
			String wysiwygRealPath, 
			String finderPath, 
			String heightToUse,
			String textAreaID, 
			boolean showBrowser) { 


		// Reset first so that a previous right-to-left call does not carry over.
		String direction = "ltr";
		DIRECTION = direction;
		
		// Starts from the document locale, or the active user locale when there is no document
		// locale. It is replaced below when the active user locale is configured.
		String languageCodeToUse = languageCodeToUse(documentLocale != null ? documentLocale : acitveLocale,wysiwygRealPath);

		StringBuffer sb = new StringBuffer();
		String toolBarSet = toolbarSetForSubTypeLevel(subTypeLevel(subType));
		if(heightToUse == null || heightToUse.trim().equals("")) {
			heightToUse = defaultHeight;
		}

		if(documentLocale!=null && documentLocale.isRight2Left()){
			direction = "rtl";
			DIRECTION = direction;
		}
		
		
		Map<String, QuotableString> map = new HashMap<String, QuotableString>();

		map.put("basePath", new QuotableString(wysiwygPath, QuotableString.QuoteType.SINGLE));
		map.put("toolbar", new QuotableString(toolBarSet, QuotableString.QuoteType.SINGLE));
		map.put("skin", new QuotableString("kama", QuotableString.QuoteType.SINGLE));

		if(showBrowser) {
			// The browser type here is the site reference key, not the domain name.
			map.put("filebrowserImageBrowseUrl",  new QuotableString(finderPath + "ckfinder.html?type=" + currentRepository.referenceKey() + "&kind=Images", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserImageBrowseLinkUrl", new QuotableString(finderPath + "ckfinder.html?type=" + currentRepository.referenceKey() + "&kind=Files", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserBrowseUrl", new QuotableString(finderPath + "ckfinder.html?type=" + currentRepository.referenceKey() + "&kind=Files", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserWindowWidth", new QuotableString("75%", QuotableString.QuoteType.SINGLE));
			map.put("filebrowserWindowHeight", new QuotableString(heightToUse, QuotableString.QuoteType.SINGLE));
		}

		// Ckeditor Language code takes the locale of the document,
		// or the active user locale when so configured.
		// -----------------------------------------------------------------------
		
		if(ckeditorDefaultDisplayLocaleType.equalsIgnoreCase(ACTIVE_USER_LOCALE)){
			languageCodeToUse = languageCodeToUse(acitveLocale,wysiwygRealPath);
		}
		
		map.put("defaultLanguage", new QuotableString(languageCodeToUse, QuotableString.QuoteType.SINGLE));

		map.put("language", new QuotableString(languageCodeToUse, QuotableString.QuoteType.SINGLE));

		map.put("contentsLangDirection", new QuotableString(direction, QuotableString.QuoteType.SINGLE));
		
		
		// -----------------------------------------------------------------------

		sb.append(ckeditorReplace(textAreaID, map));
		sb.append("rtaArray.push('").append(textAreaID).append("');");

		return sb.toString();

	}
	
	
	/*************************************************************************
	 * Builds the CKEDITOR.replace call for a text area
	 * 
	 * @param id the text area id
	 * @param map the editor configuration entries
	 * @return the script, or an empty string when there is no configuration
	 *************************************************************************/
	public static String ckeditorReplace(String id, Map<String, QuotableString> map) {
		// Returns "" for a null or empty map. Otherwise it produces "CKEDITOR.replace( 'id',{k1 :
		// v1, k2 : v2});", with each value written through its toString.
		String result = "";

		if(map != null && map.size() > 0) {
			StringBuffer sb = new StringBuffer();
			sb.append("CKEDITOR.replace( '" + id + "',");
			sb.append("{");

			boolean firstOccured = false;

			for(Map.Entry<String, QuotableString> entry : map.entrySet()) {

				if(firstOccured) {
					sb.append(", ");
				} else {
					firstOccured = true;
				}

				sb.append(entry.getKey() + " : " + entry.getValue());
			}

			sb.append("});");
			result = sb.toString();
		}

		return result;

	}

	/*************************************************************************
	 * Creates the WYSIWYG library directory tree for the site and its children
	 * 
	 * @param root the root site
	 *************************************************************************/
	public static void buildSiteTree(Site root) {
		// Any failure is logged and not rethrown, so callers cannot tell whether the directories
		// exist.
		try {
			CVConfigurationManager mgr = CVConfigurationManager.cachedInstanceForRepository(root.referenceKey());
			File wysiwygLibDirectory = new File(mgr.valueForKey("WYSIWYG_LIBRARY_PATH"));

			// mkdir creates only the last path level. The per-site levels below use mkdirs.
			wysiwygLibDirectory.mkdir();

			recursiveBuildSiteTree(wysiwygLibDirectory, root);
		} catch(Throwable e) {
			logger.error(e, e);
		}

	}

	/*************************************************************************
	 * 
	 * @param parentDirectory
	 * @param currentSite
	 *************************************************************************/
	private static void recursiveBuildSiteTree(File parentDirectory, Site currentSite) {

		// One directory per site, named by its reference key and nested as the site hierarchy is.
		File currentDirectory = new File(parentDirectory, currentSite.referenceKey());
		currentDirectory.mkdirs();

		NSArray<Site> children = currentSite.children();

		if(children != null) {

			for (Site child : children) {
				recursiveBuildSiteTree(currentDirectory, child);
			}

		}

	}

	/*************************************************************************
	 * 
	 * @param locale
	 * @param wysiwygFullPath
	 * @return the language/region code if a language file exists for it,
	 * otherwise the language code
	 *************************************************************************/
	private static String languageCodeToUse(Locale locale, String wysiwygFullPath) {

		// -- check if we have a language/region file otherwise use languagecode
		String localeString = ckeditorLangugeCode(locale.localeCode());

		// There is no separator between wysiwygFullPath and "lang", so the path must end with one.
		// For example, "/ck/" with "fr-ca" checks "/ck/lang/fr-ca.js".
		File languageJSFile = new File(wysiwygFullPath + "lang" + File.separator + localeString + ".js");

		if(!languageJSFile.exists()) {
			// Falls back to the bare language code without checking that its file exists.
			localeString = locale.languageCode();
		}

		return localeString;

	}

	/*************************************************************************
	 * 
	 * @param localeCode
	 * @return the locale code in lower case with '-' instead of '_'
	 *************************************************************************/
	private static String ckeditorLangugeCode(String localeCode) {
		String result = null;

		if(localeCode != null) {
			// For example, "fr_CA" becomes "fr-ca".
			result = localeCode.toLowerCase().replace('_', '-');
		}

		return result;

	}
	
	

	

}

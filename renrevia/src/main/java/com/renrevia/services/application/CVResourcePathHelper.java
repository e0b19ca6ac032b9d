/*
 * Builds URL strings and on-disk paths for the application's own resources and for per-site
 * content. The application's own resources are CSS, JS, images, help, pages and bundled script
 * libraries. The per-site content covers content, views, users, avatars, discussion boards and
 * data forms. Site paths are relative strings starting with "sites/<siteRefKey>/". Their URL forms
 * put a host value in front, read by key from CVSession.getConfigParameter or
 * CVConfigurationManager.valueForKey and passed through handleEndOfPath. Application URLs start
 * from resourcesDirPath, which depends on whether the application runs standalone or in a servlet
 * container. Content paths share the thousand-wide document buckets from determineDocIdFolder, and
 * secured variants add "~secure/".
 */
package com.renrevia.services.application;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.UserInformation;
import com.webobjects.appserver.WOContext;
import com.webobjects.jspservlet.WOServletContext;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Has static methods and constants only, so callers use it without an instance and no state is
 * shared between calls.
 */
public class CVResourcePathHelper {

	/**
	 * Logger for this class
	 */
	public static Logger logger = Logger.getLogger(CVResourcePathHelper.class);
	
	/**
	 * Stored as a char, so the discussion-board builders append it through
	 * StringBuilder.append(char).
	 */
	public static final char PATH_DELIMITER = '/';
	public static final String DATAFORM_FOLDER = "dataforms";
	
	public static final String SECURED_DIR_NAME = "~secure";
	/**
	 * Appended after a directory path that already ends in "/", so ".../en/499/" becomes
	 * ".../en/499/~secure/".
	 */
	public static final String SECURED_DIR_PATH = SECURED_DIR_NAME + "/";
  
	public static final String JQUERY_VERSION = "1.6";
	public static final String JQUERY_PATH_BASE = "jquery/";
	/**
	 * Resolves to "jquery-1.6.min.js"; jqueryLibraryPath places it after JQUERY_PATH_BASE under
	 * the components folder.
	 */
	public static final String JQUERY_PATH_JS = "jquery-" + JQUERY_VERSION + ".min.js";

	public static final String YUI_PATH_BASE = "yui/build/yui/";
	public static final String YUI_PATH_JS = "yui-min.js";
  
	public static final String JQUERY_UI_VERSION = "1.8.5.custom";
	public static final String JQUERY_UI_PATH_BASE = "jquery-ui-" + JQUERY_UI_VERSION + "/";
	/**
	 * The version appears in both the base folder and the file name, so jqueryUILibraryPath yields
	 * ".../components/jquery-ui-1.8.5.custom/js/jquery-ui-1.8.5.custom.min.js".
	 */
	public static final String JQUERY_UI_PATH_JS = "js/jquery-ui-" + JQUERY_UI_VERSION + ".min.js";
  
	public static final String QTIP_VERSION = "1.0.0-rc3";
	public static final String QTIP_PATH_BASE = "qtip/";
	public static final String QTIP_PATH_JS = "jquery.qtip-" + QTIP_VERSION + ".min.js";
  
	public static final String JQUERY_ALERTS_VERSION = "1.1";
	public static final String JQUERY_ALERTS_PATH_BASE = "jquery.alerts-" + JQUERY_ALERTS_VERSION + "/";
	public static final String JQUERY_ALERTS_PATH_JS = "jquery.alerts.js";
	
	public static final String JQUERY_CHECKBOXTREE_VERSION = "0.3.1";
	public static final String JQUERY_CHECKBOXTREE_PATH_BASE = "checkboxtree-"+JQUERY_CHECKBOXTREE_VERSION+"/";
	public static final String JQUERY_CHECKBOXTREE_PATH_JS = "jquery.checkboxtree.js";
	
	public static final String HTML_DIFF_VERSION = "";
	public static final String HTML_DIFF_BASE = "htmldiff/";
	/**
	 * Relative to HTML_DIFF_BASE, giving ".../components/htmldiff/css/diff.css" in
	 * htmlDiffCSSPath.
	 */
	public static final String HTML_DIFF_CSS = "css/diff.css";
	
	/**
	 * Returns the configured value as is; unlike the site URL builders, it is not passed through
	 * handleEndOfPath, so any trailing slash comes from configuration.
	 */
	public static String applicationBaseURL(CVSession session) {
		return session.getConfigParameter("RESOURCE_HOST_URL");
	}
	
	public static String secureApplicationBaseURL(CVSession session) {
		return session.getConfigParameter("SECURE_RESOURCE_HOST_URL");
	}
	
	public static String applicationResourcePath(CVSession session) {
		return applicationResourcePath(session.context());
	}
	
	public static String applicationResourcePath(WOContext context) {
		String result = resourcesDirPath(context);
		
    //RESOURCE_PATH_APPLICATION_BASE names the folder under /resources/ that holds the application's
    //primary resources; without it the "application" folder is used.
		if (((CVSession) context.session()).getConfigParameter("RESOURCE_PATH_APPLICATION_BASE") == null)
			result += "application/" ;
		else
			result += ((CVSession) context.session()).getConfigParameter("RESOURCE_PATH_APPLICATION_BASE") + "/";
			
		return result;
	}
	
	/**
	 * Disk counterpart of applicationResourcePath: same configuration lookup and folder names, but
	 * joined with File.separator after resourcesDirRealPath, so the URL and disk layouts stay
	 * parallel. A configured base value is appended verbatim.
	 */
	public static String applicationResourceRealPath(WOContext context) {
		StringBuilder sb = new StringBuilder();
		sb.append(resourcesDirRealPath(context));
		if (((CVSession) context.session()).getConfigParameter("RESOURCE_PATH_APPLICATION_BASE") == null) {
			sb.append("application");
			sb.append(File.separator);
		}
		else {
			sb.append(((CVSession) context.session()).getConfigParameter("RESOURCE_PATH_APPLICATION_BASE"));
			sb.append(File.separator);
		}
		
		return sb.toString();
	}
	
	/**
	 * Every script library, editor and diff path below is built on this "components/" URL.
	 */
	public static String componentsResourcePath(WOContext context) {
		String result = applicationResourcePath(context);
		return result + "components/";
	}
	
	/**
	 * Disk counterpart of componentsResourcePath, ending in "components" plus File.separator.
	 */
	public static String componentsResourceRealPath(WOContext context) {
		StringBuilder sb = new StringBuilder();
		sb.append(applicationResourceRealPath(context));
		sb.append("components");
		sb.append(File.separator);
		
		return sb.toString();
	}
	
	/**
	 * The result always ends in "/resources/" and is the root for every application resource URL
	 * in this class.
	 */
	public static String resourcesDirPath(WOContext context) {
		
		StringBuilder appDir = new StringBuilder();
		
		//Standalone: absolute URL of the application host; in a servlet container: the context path
		if (Application.appInstance().wasMainInvoked()) {
			appDir.append("http://");
			appDir.append(Application.appInstance().host());
			appDir.append(':');
			appDir.append(Application.appInstance().port());
		}
		else {
			// Inside a container the result is a host-relative URL: context path "/app" gives
			// "/app/resources/", and the root context ("" per the servlet spec) gives
			// "/resources/".
			WOServletContext wocontext = new WOServletContext(context.request());
			HttpServletRequest req = wocontext.httpServletRequest();
			appDir.append(req.getContextPath());
		}
				
		appDir.append("/resources/");
		
		return appDir.toString();
	}
	
	/**
	 * Has no standalone branch: it always goes through the servlet request. req.getSession()
	 * creates an HTTP session if none exists yet.
	 */
	public static String resourcesDirRealPath(WOContext woContext) {
		StringBuilder resourcesDirRealPath = new StringBuilder();
	
		WOServletContext woServletContext = new WOServletContext(woContext.request());
		HttpServletRequest req = woServletContext.httpServletRequest();
		HttpSession httpSession = req.getSession();
		ServletContext servletContext = httpSession.getServletContext();
		
		// "resources" is appended directly after getRealPath's result, so this relies on that
		// result ending in a separator.
		resourcesDirRealPath.append(servletContext.getRealPath("/"));
		resourcesDirRealPath.append("resources");
		resourcesDirRealPath.append(File.separator);
		return resourcesDirRealPath.toString();
	}
	
	public static String applicationResourcePath_ImageURL(CVSession session) {
		return applicationResourcePath(session) + "images/";
	}
	
	/**
	 * Ends with the locale string and no trailing slash, unlike the other localized paths. It also
	 * uses localeValueString, while image paths use localeValue and content paths use localeCode.
	 */
	public static String helpFileLocalizedResourcePath(CVSession session, Locale locale) {
		return applicationResourcePath(session) + "help/" + locale.localeValueString();
	}
	
	/**
	 * Points at the "ckeditor/" folder under components; wyiswygRealPath gives the matching disk
	 * folder.
	 */
	public static String wyiswygPath(CVSession session) {
		return componentsResourcePath(session.context()) + "ckeditor/";
	}

	public static String wyiswygRealPath(CVSession session) {
		return componentsResourceRealPath(session.context()) + "ckeditor" + File.separator;
	}
	

	public static String finderPath(CVSession session) {
		return componentsResourcePath(session.context()) + "ckfinder/";
	}
	
	public static String pagesPath(CVSession session) {
		return pagesPath(session.context());
	}
	
	public static String pagesPath(WOContext context) {
		return applicationResourcePath(context) + "pages/";
	}
	
	/**
	 * Uses localeValueString for the folder name, the same accessor as the help path.
	 */
	public static String localizedPagesPath(CVSession session, Locale locale) {
		return pagesPath(session) + locale.localeValueString() + "/";
	}
	
	/**
	 * A null locale yields "" instead of a path, so callers get an empty string rather than a
	 * NullPointerException.
	 */
	public static String applicationResourcePath_LocalizedImagePath(CVSession session, Locale locale) {
    if (locale == null)
      return "";		
    else	 
		  return applicationResourcePath_ImageURL(session) + locale.localeValue()+"/"; 
	}
	
	/**
	 * Same null handling as the image path, with a "navbar/" level inserted before the locale
	 * folder.
	 */
	public static String applicationResourcePath_LocalizedNavbarImagePath(CVSession session, Locale locale) {
	  if (locale == null)
	    return "";
	  else
	    return applicationResourcePath_ImageURL(session) + "navbar/" + locale.localeValue() + "/";		
	}
  	
	public static String applicationResourcePath_CSSPath(CVSession session) {
		return applicationResourcePath(session) + "css/";
	}
	
	/**
	 * Returns exactly the same string as applicationResourcePath_CSSPath, because these "paths"
	 * are already URLs built from applicationResourcePath.
	 */
	public static String applicationResourcePath_CSSURL(CVSession session) {
		return applicationResourcePath_CSSPath(session);
	}

  public static String applicationResourcePath_JSPath(CVSession session) {
	  return applicationResourcePath(session) + "js/";
  }
  
  /**
   * Same string as applicationResourcePath_JSPath.
   */
  public static String applicationResourcePath_JSURL(CVSession session) {
	  return applicationResourcePath_JSPath(session);
  }
	
	/**
	 * Uses the session's active locale rather than a parameter, so activeLocale() must not be
	 * null.
	 */
	public static String localizedApplicationResourcePath_CSSURL(CVSession session) { 
		return applicationResourcePath_CSSURL(session)+session.activeLocale().localeValue()+ "/";
	}
	
	/**
	 * Returns a configured file name, not a path; callers must join it to a CSS directory.
	 */
	public static String adminCSSFilename(CVSession session) {
		return session.getConfigParameter("ADMIN_CSS_FILENAME");
	}
	
	public static String clientCSSFileName(CVSession session) {
		return session.getConfigParameter("RESOURCE_CLIENT_CSS_FILENAME");
	}

	
	/**
	 * Relative with no leading slash, so it can be appended to a host ending in "/". For example,
	 * key "acme" gives "sites/acme/resources/".
	 */
	public static String siteResourcePath_ResourcesPath(String siteRefKey) {
		return "sites/" + siteRefKey + "/resources/";
	}
	
	public static String siteResourcePath_ResourcesURL(CVSession session, String siteRefKey) {
		// handleEndOfPath adds a slash to the host value when it lacks one, so the relative
		// "sites/..." part always follows a single separator.
		return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + siteResourcePath_ResourcesPath(siteRefKey);
	}
	
	public static String siteResourcePath_ResourcesSecureURL(CVSession session, String siteRefKey) {
		return handleEndOfPath(session.getConfigParameter("SECURE_RESOURCE_HOST_URL")) + siteResourcePath_ResourcesPath(siteRefKey);
	}
	
	/**
	 * The flag selects between the SECURE_RESOURCE_HOST_URL and RESOURCE_HOST_URL keys; the
	 * relative path is the same either way.
	 */
	public static String siteResourcePath_ResourcesURL(CVSession session, String siteRefKey, boolean secure) {
		if (secure)
			return siteResourcePath_ResourcesSecureURL(session, siteRefKey);
		
		return siteResourcePath_ResourcesURL(session, siteRefKey);
	}
	
	public static String siteResourcePath_LocalizedResourcesPath(CVSession session, String siteRefKey, Locale locale) {
		return siteResourcePath_ResourcesPath(siteRefKey) + locale.localeValue() + "/";
	}
	
	/**
	 * Same layout as siteResourcePath_LocalizedResourcesPath, with the host value in front; the
	 * locale folder uses localeValue.
	 */
	public static String siteResourcePath_LocalizedResourcesURL(CVSession session, String siteRefKey, Locale locale) {
		return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + siteResourcePath_ResourcesPath(siteRefKey) +
			locale.localeValue() + "/";
	}
	
	/**
	 * Takes the site key from the content text's own site.
	 */
	public static String stagingContentResourcePath(ContentText contentText) {
		return stagingContentResourcePath(contentText.site().referenceKey(), contentText);
	}
	
	public static String stagingSecuredContentResourcePath(ContentText contentText) {
		return stagingSecuredContentResourcePath(contentText.site().referenceKey(), contentText);
	}
	
	/**
	 * @return String like "sites/SiteName/content/staging/NEWS/0/NEWS0/en/499/"
	 */
	public static String stagingContentResourcePath(String siteRefKey, ContentText contentText) {
		// Steps run in order: channel folder, then document bucket, then locale code, then
		// version. stagingContentResourcePathLocaleDirectory and
		// stagingContentResourcePathDocIdDirectory return prefixes of this string, so their step
		// order must stay the same.
		StringBuffer sb = new StringBuffer();
		sb.append(stagingContentResourcePath(siteRefKey, contentText.contentChannel()));
		sb.append(determineDocIdFolder(contentText.contentChannel(), contentText.documentID()));
		sb.append(contentText.locale().localeCode());
		sb.append("/");
		sb.append(contentText.prettyPrintVersion());
		sb.append("/");
		return sb.toString();
	}
	
	/**
	 * Same as stagingContentResourcePath plus "~secure/", so secured files sit inside the version
	 * directory.
	 */
	public static String stagingSecuredContentResourcePath(String siteRefKey, ContentText contentText) {
		StringBuffer sb = new StringBuffer();
		sb.append(stagingContentResourcePath(siteRefKey, contentText.contentChannel()));
		sb.append(determineDocIdFolder(contentText.contentChannel(), contentText.documentID()));
		sb.append(contentText.locale().localeCode());
		sb.append("/");
		sb.append(contentText.prettyPrintVersion());
		sb.append("/");
		sb.append(SECURED_DIR_PATH);
		return sb.toString();
	}
	
	/**
	 * Stops after the locale code, so the result is the parent of every version directory for that
	 * locale.
	 */
	public static String stagingContentResourcePathLocaleDirectory(String siteRefKey, ContentText contentText) {
		StringBuffer sb = new StringBuffer();
		sb.append(stagingContentResourcePath(siteRefKey, contentText.contentChannel()));
		sb.append(determineDocIdFolder(contentText.contentChannel(), contentText.documentID()));
		sb.append(contentText.locale().localeCode());
		sb.append("/");
		return sb.toString();
	}
	
	/**
	 * Stops at the document folder, the parent of every locale directory of the document.
	 */
	public static String stagingContentResourcePathDocIdDirectory(String siteRefKey, ContentText contentText) {
		StringBuffer sb = new StringBuffer();
		sb.append(stagingContentResourcePath(siteRefKey, contentText.contentChannel()));
		sb.append(determineDocIdFolder(contentText.contentChannel(), contentText.documentID()));
		return sb.toString();
	}
	
	/**
	 * Same result as the ContentText overload, using a Content's channel and document ID.
	 */
	public static String stagingContentResourcePathDocIdDirectory(String siteRefKey, Content content) {	
		StringBuffer sb = new StringBuffer();
		sb.append(stagingContentResourcePath(siteRefKey, content.contentChannel()));
		sb.append(determineDocIdFolder(content.contentChannel(), content.documentID()));
		return sb.toString();
	}
	
	/**
	 * Groups documents into folders of 1000 by their numeric part, e.g. "NEWS1234" gives "1000/NEWS1234/".
	 */
	public static String determineDocIdFolder(ContentChannel channel, String documentId) {
		String result = null;
		String prefix = channel.counterPrefix();
		String docId = documentId;
		// Strips as many characters as the channel prefix has, without checking that they match
		// it. An ID shorter than the prefix throws StringIndexOutOfBoundsException, and a
		// non-numeric remainder throws NumberFormatException.
		docId = docId.substring(prefix.length());
		int intFolder = Integer.parseInt(docId);
		// Integer division then multiplication rounds a non-negative number down to a multiple of
		// 1000. For example, "NEWS999" gives 999/1000=0, then 0, so the result is "0/NEWS999/".
		intFolder = intFolder / 1000; 
		intFolder = intFolder * 1000;
		// The folder is named by the full document ID, prefix included, not by the numeric part.
		result = intFolder + "/" + documentId + "/";
		return result;
	}
	
	/**
	 * Used as the root by dbForumResourcePath. The other site builders write "sites/" literally,
	 * so changing this moves the discussion-board trees alone.
	 */
	public static String sitesContentResourcePath() {
		return "sites/";
	}
	
	
	public static String stagingContentResourcePath(String siteRefKey, ContentChannel channel) {
	    return "sites/" + siteRefKey + "/content/staging/" + channel.referenceKey() + "/";
	}
	
	/**
	 * Gives the same string as the ContentChannel overload when channelRefKey equals the channel's
	 * referenceKey.
	 */
	public static String stagingContentResourcePath(String siteRefKey, String channelRefKey) {
		return "sites/" + siteRefKey + "/content/staging/" + channelRefKey + "/";
	}
	
	/**
	 * Live paths have a locale folder but no version folder, unlike staging, so live keeps one
	 * copy per locale of a document.
	 */
	public static String liveContentResourcePathInLocale(String siteRefKey, Content content, Locale locale) {
		StringBuffer sb = new StringBuffer();
		sb.append(liveContentResourcePath(siteRefKey, content));
		sb.append(locale.localeCode());
		sb.append("/");
	    return sb.toString();
	}
	
	/**
	 * The secured folder sits inside the locale folder.
	 */
	public static String liveSecuredContentResourcePathInLocale(String siteRefKey, Content content, Locale locale) {
		StringBuffer sb = new StringBuffer();
		sb.append(liveContentResourcePath(siteRefKey, content));
		sb.append(locale.localeCode());
		sb.append("/");
		sb.append(SECURED_DIR_PATH);
	    return sb.toString();
	}
	
	/**
	 * Document bucket under the live channel folder, shared by the locale-specific variants above.
	 */
	public static String liveContentResourcePath(String siteRefKey, Content content) {
		StringBuilder sb = new StringBuilder();
		sb.append(liveContentResourcePath(siteRefKey, content.contentChannel()));
		sb.append(determineDocIdFolder(content.contentChannel(), content.documentID()));
		return sb.toString();
	}
	
	public static String liveContentResourcePath(String siteRefKey, ContentChannel channel) {
	    return "sites/" + siteRefKey + "/content/live/" + channel.referenceKey() + "/";
	}
	
	public static String liveContentResourcePath(String siteRefKey, String channelRefKey) {
	    return "sites/" + siteRefKey + "/content/live/" + channelRefKey + "/";
	}
	
	/**
	 * The meta tree has no locale or version level; documents map straight to their bucket folder.
	 */
	public static String metaContentResourcePath(String siteRefKey, Content content) {
		StringBuffer sb = new StringBuffer();
		sb.append(metaContentResourcePath(siteRefKey, content.contentChannel()));
		sb.append(determineDocIdFolder(content.contentChannel(), content.documentID()));
	    return sb.toString();
	}
	
	/**
	 * Here "~secure/" sits directly in the document folder.
	 */
	public static String metaSecuredContentResourcePath(String siteRefKey, Content content) {
		StringBuffer sb = new StringBuffer();
		sb.append(metaContentResourcePath(siteRefKey, content.contentChannel()));
		sb.append(determineDocIdFolder(content.contentChannel(), content.documentID()));
		sb.append(SECURED_DIR_PATH);
	    return sb.toString();	  
	}
	
	public static String metaContentResourcePath(String siteRefKey, ContentChannel channel) {
	    return "sites/" + siteRefKey + "/content/meta/" + channel.referenceKey() + "/";
	}
	
	public static String metaContentResourcePath(String siteRefKey, String channelRefKey) {
	    return "sites/" + siteRefKey + "/content/meta/" + channelRefKey + "/";
	}
	
	/**
	 * Adds a trailing slash only when one is missing, so "x/" and "x" both become "x/". A null
	 * value is returned unchanged.
	 */
	public static String handleEndOfPath(String val) {
	    if ((val != null) && (!val.endsWith("/"))) val += "/";
	    return val;
	}
	
	public static String metaContentResourceURL(CVSession session, String siteRefKey, Content content) {
	    // Meta URLs use the STAGING_RESOURCE_HOST_URL key, the same host as staging content, not
	    // RESOURCE_HOST_URL.
	    return handleEndOfPath(session.getConfigParameter("STAGING_RESOURCE_HOST_URL")) + metaContentResourcePath(siteRefKey, content);
	}

	public static String stagingContentResourceURL(CVSession session, String siteRefKey, ContentText contentText) {
	    return handleEndOfPath(session.getConfigParameter("STAGING_RESOURCE_HOST_URL")) + stagingContentResourcePath(siteRefKey, contentText);
	}
	
	/**
	 * Overload for callers that have a CVConfigurationManager instead of a session; it reads the
	 * same key.
	 */
	public static String stagingContentResourceURL(CVConfigurationManager manager,String siteRefKey, ContentChannel channel) {
	    return handleEndOfPath(manager.valueForKey("STAGING_RESOURCE_HOST_URL")) +
	           stagingContentResourcePath(siteRefKey, channel);
	}
	
	public static String metaContentResourceURL(CVConfigurationManager manager,String siteRefKey, ContentChannel channel) {
	    return handleEndOfPath(manager.valueForKey("STAGING_RESOURCE_HOST_URL")) +
	           metaContentResourcePath(siteRefKey, channel);
	}
	
	/**
	 * Live content URLs use RESOURCE_HOST_URL and end in the locale folder built by
	 * liveContentResourcePathInLocale.
	 */
	public static String liveContentResourceURL(CVSession session, String siteRefKey, Content content, Locale locale) {
	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + liveContentResourcePathInLocale(siteRefKey, content, locale);
	}
	
	public static String liveContentResourceURL(CVConfigurationManager manager,String siteRefKey, ContentChannel channel) {
	    return handleEndOfPath(manager.valueForKey("RESOURCE_HOST_URL")) + liveContentResourcePath(siteRefKey, channel);
	}

	public static String viewsResourceURL(CVSession session, String siteRefKey, Site view) {
	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + 
	    		viewsResourcePath(siteRefKey, view);
	}
	
	/**
	 * Adds "~secure/" inside the view's GUID folder.
	 */
	public static String viewsSecuredResourcePath(String siteRefKey, Site view) {
		StringBuilder path = new StringBuilder(viewsResourcePath(siteRefKey, view));
		path.append(SECURED_DIR_PATH);
		return path.toString();
	}
	
  	public static String viewsResourcePath(String siteRefKey, Site view) {
  		// Folders are keyed by the Site object's guid, not by its reference key.
  		return "sites/" + siteRefKey + "/views/" + view.guid() + "/";
  	}

  	public static String usersResourceURL(CVSession session, String siteRefKey, UserInformation userToUse) {
  	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + 
  	    		usersResourcePath(siteRefKey, userToUse);
  	}
  	
  	/**
  	 * The secured folder goes inside the user's GUID folder.
  	 */
  	public static String usersSecuredResourcePath(String siteRefKey, UserInformation userToUse){  		
  		StringBuilder path= new StringBuilder(usersResourcePath(siteRefKey, userToUse));
  		path.append(SECURED_DIR_PATH);
  		return path.toString();
  	}
  	
  	public static String usersResourcePath(String siteRefKey, UserInformation userToUse) {
  		return "sites/" + siteRefKey + "/users/" + userToUse.guid() + "/";
  	}
  	
   	public static String avatarResourceURL(CVSession session, String siteRefKey, UserInformation userToUse) {
  	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + 
  	    		avatarResourcePath(siteRefKey, userToUse);
  	}
 	
  	/**
  	 * Avatars use their own "avatars/" tree keyed by the same user GUID as "users/".
  	 */
  	public static String avatarResourcePath(String siteRefKey, UserInformation userToUse) {
  		return "sites/" + siteRefKey + "/avatars/" + userToUse.guid() + "/";
  	}

  	/**
  	 * Layout: "sites/<site>/discussionboards/<board key>/forums/<forum key>/", with each level
  	 * ending in PATH_DELIMITER.
  	 */
  	public static String dbForumResourcePath(String siteRefKey, DBForum forum) {
		StringBuilder path = new StringBuilder(sitesContentResourcePath());
		path.append(siteRefKey);
		path.append(PATH_DELIMITER);
		path.append("discussionboards");
		path.append(PATH_DELIMITER);
		path.append(forum.discussionBoard().referenceKey());
		path.append(PATH_DELIMITER);
		path.append("forums");
		path.append(PATH_DELIMITER);
		path.append(forum.referenceKey());
		path.append(PATH_DELIMITER);
		return path.toString();
    }  
  
  	public static String dbTopicResourcePath(String siteRefKey, DBTopic topic) {
  		// The topic folder sits inside the forum that topic.forum() returns, so topic paths follow
  		// the topic's current forum.
  		StringBuilder path = new StringBuilder(dbForumResourcePath(siteRefKey, topic.forum()));
  		path.append("topics");
  		path.append(PATH_DELIMITER);
  		path.append(topic.guid());
  		path.append(PATH_DELIMITER);
  		return path.toString();
  	}
  	
  	
  	// Path of the topic as it would be placed under destinationForum
  	public static String buildDBTopicResourcePath(String siteRefKey, DBForum destinationForum, DBTopic topic) {
  		// Differs from dbTopicResourcePath only in taking the forum as an argument. It can
  		// therefore give a topic's folder under a forum other than the one the topic references.
  		StringBuilder path = new StringBuilder(dbForumResourcePath(siteRefKey, destinationForum));
  		path.append("topics");
  		path.append(PATH_DELIMITER);
  		path.append(topic.guid());
  		path.append(PATH_DELIMITER);
  		return path.toString();
  	}
 	
  	public static String dbTopicResourceURL(CVSession session, String siteRefKey, DBTopic topic) {
  	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + 
  	    		dbTopicResourcePath(siteRefKey, topic);
  	}
  	
  	public static String dbTopicResourceURL(String siteRefKey, DBTopic topic) {
		// Creates a new CVConfigurationManager for the site on each call, for callers without a
		// session.
		CVConfigurationManager manager = new CVConfigurationManager(siteRefKey);
  		 return handleEndOfPath(manager.valueForKey("RESOURCE_HOST_URL")) + 
	    		dbTopicResourcePath(siteRefKey, topic);
	}
 	
  	public static String dbMessageResourcePath(String siteRefKey, DBMessage message){
  		// Message folders nest under their topic's folder, so forum, topic and message form one
  		// tree.
  		StringBuilder path = new StringBuilder(dbTopicResourcePath(siteRefKey, message.topic()));
  		path.append("messages");
  		path.append(PATH_DELIMITER);
  		path.append(message.guid());
  		path.append(PATH_DELIMITER);
  		return path.toString();
  	}
  	
  	public static String dbMessageResourceURL(CVSession session, String siteRefKey, DBMessage message) {
  	    return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + 
  	    		dbMessageResourcePath(siteRefKey, message);
  	}
  	
  	public static String dbMessageResourceURL(String siteRefKey, DBMessage message) {
  		CVConfigurationManager manager = new CVConfigurationManager(siteRefKey);
  		return handleEndOfPath(manager.valueForKey("RESOURCE_HOST_URL")) + 
  	    		dbMessageResourcePath(siteRefKey, message);
  	}
  	
	public static String dataFormResourcePath(String siteRefKey, SurveyResults dataFormResult) {
		// For example, key "acme" with result GUID g gives "sites/acme/dataforms/g/".
		return "sites/" + siteRefKey + "/" + DATAFORM_FOLDER + "/" + dataFormResult.guid() + "/";
	}
		
	public static String dataFormResourceURL(CVSession session, String siteRefKey, SurveyResults dataForm) {
		return handleEndOfPath(session.getConfigParameter("RESOURCE_HOST_URL")) + dataFormResourcePath(siteRefKey, dataForm);
	}

	public static String jqueryLibraryPath(WOContext context) {
		// Example: ".../resources/application/components/jquery/jquery-1.6.min.js".
		return componentsResourcePath(context) + JQUERY_PATH_BASE + JQUERY_PATH_JS;
	}
	
	public static String qtipLibraryPath(WOContext context) {
		return componentsResourcePath(context) + QTIP_PATH_BASE + QTIP_PATH_JS;
	}
	
	public static String jqueryAlertsLibraryPath(WOContext context) {
		return componentsResourcePath(context) + JQUERY_ALERTS_PATH_BASE + JQUERY_ALERTS_PATH_JS;
	}
	
	public static String jqueryUILibraryPath(WOContext context) {
		return componentsResourcePath(context) + JQUERY_UI_PATH_BASE + JQUERY_UI_PATH_JS;
	}
	
	public static String jqueryCheckBoxTreeLibraryPath(WOContext context) {
		return componentsResourcePath(context) + JQUERY_CHECKBOXTREE_PATH_BASE + JQUERY_CHECKBOXTREE_PATH_JS;
	}

	public static CVServerConnectionInfo stagingConnectionInfo(CVConfigurationManager manager) {
		// Staging and live connection info differ in hostname, user and password keys; both read
		// the shared CONTENT_RESOURCE_MOUNT_POINT and FILE_TRANSFER_TYPE keys.
		return new CVServerConnectionInfo(manager.valueForKey("FTP_STAGING_SERVER_HOSTNAME"),
			            manager.valueForKey("FTP_STAGING_SERVER_USERNAME"),
			            manager.valueForKey("FTP_STAGING_SERVER_PASSWORD"),
			            manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"),
			            manager.valueForKey("FILE_TRANSFER_TYPE"));
	}

	public static CVServerConnectionInfo liveConnectionInfo(CVConfigurationManager manager) {
		return new CVServerConnectionInfo(manager.valueForKey("FTP_SERVER_HOSTNAME"),
            					        manager.valueForKey("FTP_SERVER_USERNAME"),
            					        manager.valueForKey("FTP_SERVER_PASSWORD"),
            					        manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"),
            					        manager.valueForKey("FILE_TRANSFER_TYPE"));
	}
	
  public static String htmlDiffPath(WOContext context) {
    // Folder URL of the htmldiff component; htmlDiffCSSPath appends the stylesheet within it.
    return componentsResourcePath(context) + HTML_DIFF_BASE;
  }
  public static String htmlDiffCSSPath(WOContext context) {
    return componentsResourcePath(context) + HTML_DIFF_BASE + HTML_DIFF_CSS;
  }


}

package com.renrevia.foundation.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.log4j.Logger;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The configuration template: every known configuration parameter is a public static String
 * field named as the parameter's key, holding its template (default) value. The default
 * configuration starts from these values.
 */
public class CVConfigParameterChecker
{
	private static final Logger logger = Logger.getLogger(CVConfigParameterChecker.class);

	/** Mail server (default: the setting SMTP_HOST). */
	public static String SMTP_HOST = setting("SMTP_HOST", "localhost");
	/** Whether the mail server wants a user name and password. */
	public static String SMTP_USE_AUTHENTICATION = "false";
	/** How resource files are stored: "file" (local file system) or "ftp". */
	public static String FILE_TRANSFER_TYPE = "file";
	/** Root directory of the stored resource files ($IM_HOME: the installation's home). */
	public static String CONTENT_RESOURCE_MOUNT_POINT = "$IM_HOME/resources";
	/** Directory of the full text index. */
	public static String FULL_TEXT_SEARCH_DIR = "$IM_HOME/index";
	/** Directory of the editor's file library (the file browser's files, a folder per repository). */
	public static String WYSIWYG_LIBRARY_PATH = "$IM_HOME/library";
	/** Directory of the file browser's thumbnails. */
	public static String WYSIWYG_THUMBNAIL_PATH = "$IM_HOME/library/_thumbs";
	/** Address the resource files are served from. */
	public static String RESOURCE_HOST_URL = "http://localhost:" + setting("WOPort", "8080");
	/** Address the resource files are served from over HTTPS. */
	public static String SECURE_RESOURCE_HOST_URL = RESOURCE_HOST_URL;
	/** Address the staging resource files are served from. */
	public static String STAGING_RESOURCE_HOST_URL = RESOURCE_HOST_URL;
	/** Whether users are authenticated against a directory (LDAP_SETTINGS). */
	public static String LDAP_ENABLED = "false";
	/** Whether users are authenticated by a remote system. */
	public static String REMOTE_AUTHENTICATION_ENABLED = "false";
	/** Whether users may change their passwords. */
	public static String ALLOW_PASSWORD_EDITING = "true";
	/** Regular expression a whole uploaded content file name must match. */
	public static String IMCONTENT_FILE_UPLOAD_FORMAT = ".+";
	/** Regular expression a whole uploaded form file name must match. */
	public static String FORM_FILE_UPLOAD_FORMAT = ".+";
	/** Characters a file attachment's name may not contain. */
	public static String FILE_ATTACHMENT_INVALID_CHARACTERS = "\\/:*?\"<>|";
	/** Whether an uploaded content file's type is checked against its extension. */
	public static String CONTENT_MIME_TYPE_VALIDATE = "false";
	/** Whether an uploaded form file's type is checked against its extension. */
	public static String FORM_MIME_TYPE_VALIDATE = "false";
	/** CSS style with which resolved tokens are decorated in the console ("" for none). */
	public static String IMCONSOLE_TOKEN_DECORATION_STYLE = "";
	/** The editor's display language when the user's locale has none. */
	public static String CKEDITOR_DEFAULT_DISPLAY_LOCALE = "en";
	/** Minimum password length. */
	public static String OK_PASSWORD_MIN_LENGTH = "6";
	/** Days until a password expires; -1 for never. */
	public static String OK_PASSWORD_EXPIRY = "-1";
	/** Password strength flags (upper, lower, digit, then special characters); "" for no rules. */
	public static String OK_PASSWORD_STRENGTH = "";
	/** Most records a search returns. */
	public static String LUCENESEARCHENGINE_MAX_SEARCH_LIMITS = "1000";
	/** Most hits the search collects before ranking. */
	public static String LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS = "5000";
	/** Records the content find page asks for first. */
	public static String CONTENT_FIND_LUCENE_MAX_SEARCH_LIMITS = "100";
	/** Address of the management console (this application), to which task mails link. */
	public static String MANAGEMENT_CONSOLE_URL = RESOURCE_HOST_URL + "/";
	/** Failed runs in a row after which a batch job is suspended. */
	public static String MAXIMUM_BATCHJOB_ERRORS = "5";
	/** Most history rows of a batch job read when its failed runs are counted. */
	public static String MAXIMUM_BATCHJOB_HISTORY_DISPLAY = "100";

	private static String setting(String key, String defaultValue)
	{
		String value = Application.getProperty(key);
		return value != null && value.trim().length() > 0 ? value.trim() : defaultValue;
	}

	private static Field templateField(String name)
	{
		if (name == null) {
			return null;
		}
		try {
			Field field = CVConfigParameterChecker.class.getField(name);
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				return field;
			}
		} catch (NoSuchFieldException e) {
			// not in the template
		}
		return null;
	}

	/**
	 * The configuration key of the template field of that name. A name that is not in the
	 * template is logged and returned as given.
	 */
	public static String getFieldNameAsString(String name)
	{
		Field field = templateField(name);
		if (field == null) {
			logger.warn("Configuration parameter not in the template: " + name);
			return name;
		}
		return field.getName();
	}

	/** The template value of the parameter; null when the template does not have it. */
	public static String getStaticStringFieldValue(String name)
	{
		Field field = templateField(name);
		try {
			return field != null ? (String) field.get(null) : null;
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	/** The names of all template parameters. */
	public static NSArray templateFieldNames()
	{
		NSMutableArray names = new NSMutableArray();
		Field[] fields = CVConfigParameterChecker.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == String.class) {
				names.addObject(fields[i].getName());
			}
		}
		return names;
	}

	/**
	 * The parameter of the default configuration; when that has none, a free-standing parameter
	 * with the template value. null when neither knows the key.
	 */
	public static CVConfigParameter getDefaultConfigurationParameter(String key)
	{
		CVConfiguration config = CVConfiguration.getDefaultConfig();
		CVConfigParameter parameter = config != null ? config.getParameterForKey(key) : null;
		if (parameter == null) {
			String value = getStaticStringFieldValue(key);
			if (value != null) {
				parameter = new CVConfigParameter(key, value, true, null);
			}
		}
		return parameter;
	}
}

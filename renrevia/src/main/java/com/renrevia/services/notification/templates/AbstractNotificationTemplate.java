/*
 * Loads, fills and saves one notification template kept as XML per repository and language. init
 * reads the repository's taskconfig file, falling back to the system taskconfig folder.
 * loadDocument then copies the from, subject, plain and HTML texts and three flags out of
 * CONFIGURATION children, and until init runs these keep their defaults. The replacementDictionary
 * overloads resolve a locale and map the six standard placeholder keys to site, view and user
 * values, while subclasses append their own keys through addReplacementKeyAndResource and supply
 * type() and fileName(). createData and saveFile write the fields back to the repository file,
 * revertToDefault deletes it, and generateURL builds a link carrying an encrypted parameter block.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVEncryption;
import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.infra.security.OKEncryptionException;
import com.renrevia.infra.security.OKPasswordEncryption;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public abstract class AbstractNotificationTemplate
{
	public static Logger				logger							= Logger.getLogger(AbstractNotificationTemplate.class);
	public static final String			EXTENSION_FOR_FILE				= ".xml";
	public static final String			ROOT_KEY						= "CONFIGURATION";
	public static final String			NAME_KEY						= "NAME";
	public static final String			TYPE_KEY						= "TYPE";
	public static final String			LOCALE_KEY						= "LOCALE";
	public static final String			ENABLE_KEY						= "ENABLE";
	public static final String			TASK_ENABLE_KEY					= "TASKENABLE";
	public static final String			ENABLE_ROUTING_BY_ROLE_KEY		= "ENABLEROUTINGBYROLE";
	public static final String			FROM_KEY						= "FROM";
	public static final String			SUBJECT_KEY						= "SUBJECT";
	public static final String			PLAIN_KEY						= "PLAIN";
	public static final String			HTML_KEY						= "HTML";

	public String						notificationName				= null;

	/**
	 * Stays true when the loaded document gives no ENABLE text, and the senders in
	 * EmailNotificationUtils skip the mail when it is false.
	 */
	public boolean						enabled							= true;
	public boolean						taskEnabled						= true;
	public boolean						enableRoutingByRole				= false;

	public String						fromAddress						= null;
	public String						subject							= null;
	public String						plainText						= null;
	public String						htmlText						= null;
	/**
	 * localeCode drives the locale lookup in replacementDictionary and is written back as LOCALE,
	 * while localeLangCode only picks the template file name.
	 */
	protected String					localeCode						= null;
	protected String					localeLangCode					= null;
	protected String					repositoryRefKey				= null;

	/**
	 * Stays null until loadDocument parses a non-null string.
	 */
	public Document						doc								= null;

	/**
	 * Extra elements that createData writes after the standard ones; null values are stored as
	 * NSKeyValueCoding.NullValue because NSDictionary cannot hold null.
	 */
	public NSMutableDictionary			customParameters				= new NSMutableDictionary();

	/**
	 * These are parallel arrays: the key at index i is described by the resource at index i, and
	 * replacementDictionary fills indexes 0 to 5 in this order.
	 */
	public static final String			STANDARDREPLACEMENTKEYS[]		= { "<D1>", "<S1>", "<N1>", "<N2>", "<U1>", "<E1>" };
	public static final String			STANDARDREPLACEMENTRESOURCES[]	= { "SITE_WIDE_DOMAIN_LABEL", "SITE_WIDE_SITE_LABEL", "SITE_WIDE_FIRST_NAME_LABEL",
																				"SITE_WIDE_LAST_NAME_LABEL", "SITE_WIDE_USERNAME_LABEL", "SITE_WIDE_EMAIL_LABEL" };

	/**
	 * Set to true only when the repository file is missing and the system folder is tried; nothing
	 * here sets it back to false.
	 */
	public boolean						isDefault						= false;
	/**
	 * Computed once by currentRepositoryNotificationFile. The system fallback in getXmlString
	 * reuses it, which works because that method is called first there.
	 */
	private String						_fileName						= null;
	/**
	 * Built on the first call to replacementKeys or replacementResources and then cached, so keys
	 * registered afterwards are not included.
	 */
	private NSMutableArray				_replacementKeys				= null;
	private NSMutableArray				_replacementResources			= null;
	private NSMutableArray				_customReplacementKeys			= new NSMutableArray();
	private NSMutableArray				_customReplacementResources		= new NSMutableArray();

	public static final String			PASSWORD_PARAM_DOMAIN			= "domain";
	public static final String			PASSWORD_PARAM_TOKEN			= "token";
	public static final String			LOCALE_PARAM					= "locale";

	/**
	 * Only records the repository and locale codes; no file is read until init is called.
	 */
	public AbstractNotificationTemplate(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException
	{
		repositoryRefKey = currentRepository.referenceKey();
		localeCode = locale.localeCode();
		localeLangCode = locale.languageCode();

		// Use the legacy 'iw' code for Hebrew template files.
		if (localeLangCode.equals("he"))
			localeLangCode = "iw";
	}

	/**
	 * Must run after construction for the template to have any text. It throws CVIOException when
	 * no non-blank file is found, while parse errors are only logged inside loadDocument.
	 */
	public void init() throws CVIOException
	{
		loadDocument(getXmlString());
	}

	public NSMutableDictionary replacementDictionary(UserInformation user, Site repository, Task task)
	{
		String taskStatusName = null;
		String taskID = null;
		String taskComments = null;

		// Get locale definition to used
		Locale localeToUse = null;
		if (localeCode != null)
		{
			try
			{
				localeToUse = Locale.localeForLocaleCode(repository.editingContext(), localeCode);
			}
			catch (Exception e)
			{
				// A failed lookup is treated like a missing one and falls through to the task's
				// locale, then to the repository default.
				localeToUse = null;
			}
		}

		// if locale definition didn't resolved then use the locale for the
		// current task
		if (localeToUse == null && task != null)
			localeToUse = task.locale();

		// In last case use the default locale for the repository
		if (localeToUse == null)
			localeToUse = repository.defaultLocale();

		if (task != null)
		{
			if (task.taskStatus() != null)
			{
				if (task.taskStatus().status() != null)
					taskStatusName = Task.STATUS[task.taskStatus().status().intValue()];
				taskComments = task.taskStatus().comments();
			}
			taskID = task.taskID();
		}

		String view = null;
		// The view is the user's default subsite, shown by display name when a locale resolved and
		// by reference key otherwise; with no subsite it stays null and later maps to an empty
		// string.
		if (user != null && user.defaultSubsite() != null)
		{
			if (localeToUse != null)
				view = user.defaultSubsite().displayName(localeToUse);
			else
				view = user.defaultSubsite().referenceKey();
		}

		return replacementDictionary(user, repository.displayName(localeToUse), view, taskStatusName, taskID, taskComments);
	}

	/**
	 * user must be non-null, since its fields are read directly. Each value is stored under the
	 * standard key of the same index, with null turned into an empty string.
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, String repository, String view, String taskStatus, String taskID,
			String taskComments)
	{
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(emptyIfNull(repository), STANDARDREPLACEMENTKEYS[0]);
		dict.setObjectForKey(emptyIfNull(view), STANDARDREPLACEMENTKEYS[1]);
		dict.setObjectForKey(emptyIfNull(user.firstName()), STANDARDREPLACEMENTKEYS[2]);
		dict.setObjectForKey(emptyIfNull(user.lastName()), STANDARDREPLACEMENTKEYS[3]);
		dict.setObjectForKey(emptyIfNull(user.login()), STANDARDREPLACEMENTKEYS[4]);
		dict.setObjectForKey(emptyIfNull(user.email()), STANDARDREPLACEMENTKEYS[5]);
		return dict;
	}

	public NSMutableDictionary replacementDictionary(UserInformation user, String repository, String view)
	{
		return replacementDictionary(user, repository, view, null, null, null);
	}

	public String emptyIfNull(String val)
	{
		if (val != null)
			return val;
		return "";
	}

	public abstract int type();

	public abstract String fileName();

	/**
	 * Returns the six standard keys followed by the custom keys in registration order, so a
	 * subclass that registered two keys gets eight entries.
	 */
	public NSArray replacementKeys()
	{
		if (_replacementKeys == null)
		{
			_replacementKeys = new NSMutableArray();
			_replacementKeys.addObjects(STANDARDREPLACEMENTKEYS);
			if (customReplacementKeys() != null && customReplacementKeys().count() > 0)
				_replacementKeys.addObjectsFromArray(customReplacementKeys());
		}
		return _replacementKeys;
	}

	/**
	 * Built in the same order as replacementKeys, so both arrays stay index-aligned.
	 */
	public NSArray replacementResources()
	{
		if (_replacementResources == null)
		{
			_replacementResources = new NSMutableArray();
			_replacementResources.addObjects(STANDARDREPLACEMENTRESOURCES);
			if (customReplacementResources() != null && customReplacementResources().count() > 0)
				_replacementResources.addObjectsFromArray(customReplacementResources());
		}
		return _replacementResources;
	}

	/**
	 * Reads the repository-specific file if it exists; otherwise it marks the template as default
	 * and reads the same file name from the system taskconfig folder.
	 */
	private String getXmlString() throws CVIOException
	{
		String val = null;

		// Try to read from current repository config folder
		File notificationSourceFile = currentRepositoryNotificationFile();

		if (logger.isDebugEnabled())
			logger.debug("GETTING TEMPLATE FROM FILE SYSTEM PATH = " + notificationSourceFile.getAbsolutePath());
		if (notificationSourceFile.exists())
		
		{
			if (logger.isDebugEnabled())
				logger.debug("TEMPLATE EXISTS IN FILE SYSTEM");
			val = CVIOUtils.readFileAsString(notificationSourceFile);
		}
		else
		{
			if (logger.isDebugEnabled())
				logger.debug("TEMPLATE DOES NOT EXISTS IN REPOSITORY USING DEFAULT FROM SYSTEM");

			// Set before the system file is checked, so it is true even when that file is absent
			// too.
			isDefault = true;

			// Try to read from system
			File systemTaskConfigDir = new File(Application.appInstance().systemConfigDirectory(), "taskconfig");
			File systemNotificationSourceFile = new File(systemTaskConfigDir, _fileName);
			if (logger.isDebugEnabled())
				logger.debug("GETTING DEFAULT TEMPLATE FROM FILE SYSTEM PATH = " + systemNotificationSourceFile.getAbsolutePath());
			if (systemNotificationSourceFile.exists())
				val = CVIOUtils.readFileAsString(systemNotificationSourceFile);
			else if (logger.isDebugEnabled())
				logger.debug("THERE IS NO TEMPLATE DEFINED IN SYSTEM REPOSITORY FOR TASK TYPE " + type());
		}

		// Blank or whitespace-only content counts as missing, and the message always names the
		// repository path, even after the system path was tried.
		if (val == null || val.trim().length() == 0)
			throw new CVIOException("COULD NOT FIND CONTENTS FOR TEMPLATE = " + notificationSourceFile.getAbsolutePath()
					+ " -- MAKE SURE THE TEMPLATE FILES ARE LOADED FOR ALL LOCALES");
		else
			return val;

	}

	/**
	 * Also creates the repository taskconfig directory when it is absent, on every call. The name
	 * is fileName(), an underscore, the language code and .xml; for example fileName() "notice"
	 * with language "fr" gives notice_fr.xml.
	 */
	private File currentRepositoryNotificationFile()
	{
		File repositoryConfigDir = new File(Application.appInstance().configDirectory(), repositoryRefKey);
		File repositoryTaskConfigDir = new File(repositoryConfigDir, "taskconfig");
		if (!repositoryTaskConfigDir.exists())
			repositoryTaskConfigDir.mkdirs();

		if (_fileName == null)
			_fileName = fileName() + "_" + localeLangCode + EXTENSION_FOR_FILE;

		return new File(repositoryTaskConfigDir, _fileName);
	}

	private String xpathForElement(String elementKey)
	{
		// For FROM this yields //CONFIGURATION/FROM.
		return "//" + ROOT_KEY + "/" + elementKey;
	}

	protected String textForElement(String elementKey) throws CVXMLException
	{
		return DOMHelper.textForElement(xpathForElement(elementKey), doc);
	}

	/**
	 * A null string leaves all fields untouched. Any exception, XML or otherwise, is logged and
	 * swallowed, so fields read before the failure keep their new values and the rest keep their
	 * old ones.
	 */
	public void loadDocument(String val)
	{
		try
		{

			if (val != null)
			{
				doc = DOMHelper.stringToDocument(val, true);
				if (doc != null)
				{
					fromAddress = textForElement(FROM_KEY);
					subject = textForElement(SUBJECT_KEY);
					plainText = textForElement(PLAIN_KEY);
					htmlText = textForElement(HTML_KEY);

					String enableText = textForElement(ENABLE_KEY);
					// new Boolean(String) is true only for "true" in any letter case, so any other
					// text turns the flag off, while a missing element keeps the current value.
					if (enableText != null)
						enabled = new Boolean(enableText);
					String taskEnableText = textForElement(TASK_ENABLE_KEY);
					if (taskEnableText != null)
						taskEnabled = new Boolean(taskEnableText);
					String enableRoutingText = textForElement(ENABLE_ROUTING_BY_ROLE_KEY);
					if (enableRoutingText != null)
						enableRoutingByRole = new Boolean(enableRoutingText);
				}
			}
		}
		catch (CVXMLException e)
		{
			logger.error(e, e);
		}
		catch (Throwable e)
		{
			logger.error(e, e);
		}

	}

	public NSMutableArray customReplacementKeys()
	{
		return _customReplacementKeys;
	}

	public NSMutableArray customReplacementResources()
	{
		return _customReplacementResources;
	}

	/**
	 * Keys and resources are appended together to keep the two lists index-aligned. They must be
	 * added before the first replacementKeys call to be seen, because those results are cached.
	 */
	public void addReplacementKeyAndResource(String key, String resource)
	{
		_customReplacementKeys.addObject(key);
		_customReplacementResources.addObject(resource);
	}

	/**
	 * The value comes first and the key second, and a null value is kept as NullValue so the key
	 * still appears in createData.
	 */
	public void addToCustomParameters(String val, String key)
	{
		if (val != null)
			customParameters.setObjectForKey(val, key);
		else
			customParameters.setObjectForKey(NSKeyValueCoding.NullValue, key);
	}

	public String formatValue(String val)
	{
		if (val != null)
			return val;
		return "";
	}

	public void saveAttribute(StringBuffer xml, String key, String value)
	{
		// Each value goes inside a CDATA section, and null is written as an empty one, for example
		// <FROM><![CDATA[]]></FROM>.
		xml.append("<").append(key).append(">").append("<![CDATA[").append(formatValue(value)).append("]]>").append("</").append(key).append(">");
	}

	public StringBuffer wrappXml(String key, StringBuffer xml)
	{
		StringBuffer wrappedXml = new StringBuffer();
		wrappedXml.append("<").append(key).append(">").append(xml).append("</").append(key).append(">");
		return wrappedXml;
	}

	/**
	 * Builds the document in a fixed order: name, type, locale, the three flags, the four text
	 * parts, then custom parameters, all wrapped in CONFIGURATION. loadDocument reads back only
	 * the flags and the text parts.
	 */
	public StringBuffer createData()
	{
		StringBuffer xml = new StringBuffer();

		saveAttribute(xml, NAME_KEY, notificationName);
		saveAttribute(xml, TYPE_KEY, String.valueOf(type()));
		saveAttribute(xml, LOCALE_KEY, localeCode);

		saveAttribute(xml, ENABLE_KEY, String.valueOf(enabled));
		saveAttribute(xml, TASK_ENABLE_KEY, String.valueOf(taskEnabled));
		saveAttribute(xml, ENABLE_ROUTING_BY_ROLE_KEY, String.valueOf(enableRoutingByRole));

		saveAttribute(xml, FROM_KEY, fromAddress);
		saveAttribute(xml, SUBJECT_KEY, subject);
		saveAttribute(xml, PLAIN_KEY, plainText);
		saveAttribute(xml, HTML_KEY, htmlText);

		if (customParameters != null && customParameters.count() > 0)
		{
			for (Enumeration e = customParameters.keyEnumerator(); e.hasMoreElements();)
			{

				String key = (String) e.nextElement();
				Object val = customParameters.objectForKey(key);

				// NullValue entries are written as empty elements.
				if (val != null && !(val instanceof NSKeyValueCoding.Null))
					saveAttribute(xml, key, (String) val);
				else
					saveAttribute(xml, key, null);
			}
		}

		xml = wrappXml(ROOT_KEY, xml);
		return xml;
	}

	/**
	 * Overwrites the repository-specific file, so a later init reads it instead of the system
	 * default; isDefault is not changed here.
	 */
	public void saveFile() throws CVIOException, CVSystemException
	{
		StringBuffer xml = createData();
		CVIOUtils.writeStringToFile(xml.toString(), currentRepositoryNotificationFile());
	}

	/*
	 * Reverts the definition back to default version and removes current
	 * repository xml from file system
	 */
	public void revertToDefault() throws CVSystemException
	{
		// A template loaded from the system default has no repository file to remove, and in both
		// cases the in-memory fields are left as they are.
		if (!isDefault)
		{
			File currentFile = currentRepositoryNotificationFile();
			if (currentFile.exists())
				currentFile.delete();
		}
	}

	/**
	 * Encrypts the token, joins the mode, token and domain into one string, encrypts that string
	 * as a single params value, and then appends the locale in plain text.
	 */
	public String generateURL(String repository, String siteURL, String urlToken, String locale, String mode)
	{

		String hashedToken = "";

		try
		{
			// If encoding or encryption fails, the error is logged and the token stays empty, yet
			// the URL is still built.
			hashedToken = OKPasswordEncryption.encryptPassword(urlToken.getBytes("UTF-8"));
		}
		catch (UnsupportedEncodingException e)
		{
			logger.error(e, e);
		}
		catch (OKEncryptionException e)
		{
			logger.error(e, e);
		}

		// Check if the URL already has parameters. If it does, make sure we
		// keep this condition
		// when we add additional parameters.
		String paramPrefix = "?";
		// '&' is used only when the URL has a '?' that is not its last character. A URL with no
		// query gets '?', and a URL ending in '?' gets no prefix.
		if (siteURL.contains("?") && siteURL.charAt(siteURL.length() - 1) != '?')
		{
			paramPrefix = "&";
		}
		else if (siteURL.endsWith("?"))
		{
			paramPrefix = "";
		}

		// For mode "reset", repository "R" and hashed token H, this produces
		// reset=true?token=H?domain=R before encryption.
		StringBuffer params = new StringBuffer();
		// Adding mode=true param
		params.append(mode).append("=true").append('?').append(PASSWORD_PARAM_TOKEN).append('=').append(hashedToken).append('?')
				.append(PASSWORD_PARAM_DOMAIN).append('=').append(repository);

		// Now the URL is ready to be appended with params and then encrypted.
		StringBuffer url = new StringBuffer();
		url.append(siteURL).append(paramPrefix).append("params=").append(CVEncryption.encryptUrl(params.toString()));

		// finally, append the plain locale param
		if (StringUtils.hasValue(locale))
		{
			// params= is always present by now, so '&' is the right separator whichever prefix was
			// used.
			url.append('&').append(LOCALE_PARAM).append('=').append(locale);
		}

		return url.toString();
	}
}

package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import com.webobjects.appserver.WOApplication;

/**
 * The application's base: the running instance, its settings and its directories.
 *
 * Settings: getProperty(key) reads the System property of that name first (as -Dkey=value on the
 * command line), else the settings file "Properties" shipped at the root of the class path
 * (java.util.Properties format). Directories are settings too (directory.*), made on first use.
 * The application server's own settings (WO*, e.g. WOPort) and JavaMail's (mail.*, e.g.
 * mail.smtp.port) are handed on as System properties.
 */
public abstract class Application extends WOApplication
{
	public static Logger logger = Logger.getLogger(Application.class);

	/** Name of the settings resource at the root of the class path. */
	public static final String SETTINGS_RESOURCE = "/Properties";

	/**
	 * The settings: the shipped file's entries and what the application stores at run time
	 * (setProperty). getString reads a System property of the key first.
	 */
	public static class AppData extends Properties
	{
		private static final long serialVersionUID = 1L;

		public String getString(String key)
		{
			if (key == null) {
				return null;
			}
			String value = System.getProperty(key);
			return value != null ? value : getProperty(key);
		}
	}

	protected static final AppData appData = loadSettings();

	private static Application instance;

	/** True when a servlet container runs the application (it was not started through main). */
	protected boolean runningAsServlet = !wasMainInvoked();

	/** The delegate set on every database context (see CVApplication.databaseContextDelegate()). */
	protected DatabaseContextDelegate databaseContextDelegate;

	private File appInstanceTempDirectory;

	public Application()
	{
		super();
		instance = this;
	}

	private static AppData loadSettings()
	{
		AppData data = new AppData();
		InputStream in = Application.class.getResourceAsStream(SETTINGS_RESOURCE);
		if (in != null) {
			try {
				data.load(in);
			} catch (IOException e) {
				logger.error("Cannot read the settings " + SETTINGS_RESOURCE, e);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		} else {
			logger.warn("No settings file " + SETTINGS_RESOURCE + " on the class path");
		}
		// The application server reads its own settings (WOPort, WOHost, ...) and JavaMail its
		// own (mail.smtp.port, ...) as System properties: the shipped ones are handed on unless
		// the command line gave them.
		for (String key : data.stringPropertyNames()) {
			if ((key.startsWith("WO") || key.startsWith("mail.")) && System.getProperty(key) == null) {
				System.setProperty(key, data.getProperty(key));
			}
		}
		return data;
	}

	/** The running application, or null before one is made. */
	public static Application appInstance()
	{
		return instance;
	}

	/** The setting: System property first, then the shipped settings file. null when neither has it. */
	public static String getProperty(String key)
	{
		return appData.getString(key);
	}

	/**
	 * A setting of the repository this installation serves (for example domain.name, the
	 * repository's reference key). Read like getProperty.
	 */
	public static String getRepositoryProperty(String key)
	{
		return getProperty(key);
	}

	/** The reference key of the repository this installation serves: domain.name in upper case; null when not set. */
	public static String installationRepositoryKey()
	{
		String key = getRepositoryProperty("domain.name");
		return key == null ? null : key.trim().toUpperCase();
	}

	/** The database password (setting JDBCPassword); "" when not set. */
	public static String getDatabasePassword()
	{
		String password = getProperty("JDBCPassword");
		return password != null ? password : "";
	}

	/**
	 * The value of a configuration parameter of the default (system) configuration, else the
	 * setting of the same name; null when neither has it.
	 */
	public String defaultConfigValueForKey(String key)
	{
		String value = null;
		try {
			CVConfiguration config = CVConfiguration.getDefaultConfig();
			CVConfigParameter parameter = config != null ? config.getParameterForKey(key) : null;
			if (parameter != null) {
				value = parameter.getValue();
			}
		} catch (Exception e) {
			logger.error("Cannot read configuration parameter " + key, e);
		}
		return value != null ? value : getProperty(key);
	}

	/** The directory named by the setting (relative to the working directory), made if missing. */
	protected static File directoryForSetting(String key, String defaultPath)
	{
		String path = getProperty(key);
		File dir = new File(path != null && path.trim().length() > 0 ? path.trim() : defaultPath);
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir;
	}

	/** Files that ship at the root of the resources, put into applicationHomeDir() when missing (the speller's lexicons). */
	private static final String[] SHIPPED_HOME = { "ssce/ssceam.tlx", "ssce/ssceam2.clx" };

	/** The home directory of the installation (setting IM_HOME), holding the shipped home files. */
	public File applicationHomeDir()
	{
		File dir = directoryForSetting("IM_HOME", "data");
		putShippedFiles("/", SHIPPED_HOME, dir);
		return dir;
	}

	/** The directories the shipped files were put into in this run. */
	private static final Set<String> filledDirectories = ConcurrentHashMap.newKeySet();

	/**
	 * Copies each named resource (under resourceFolder) into dir, under the same name, when it is
	 * missing there; once a run for each directory (the directory methods are called on every use).
	 */
	private static void putShippedFiles(String resourceFolder, String[] names, File dir)
	{
		if (!filledDirectories.add(dir.getAbsolutePath())) {
			return;
		}
		for (String name : names) {
			File file = new File(dir, name);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				try (InputStream in = Application.class.getResourceAsStream(resourceFolder + name)) {
					Files.copy(in, file.toPath());
				} catch (IOException e) {
					logger.error("Could not put " + name + " into " + dir, e);
				}
			}
		}
	}

	/** Per-repository configuration lives in a subdirectory named by the repository's key. */
	public File configDirectory()
	{
		return directoryForSetting("directory.config", new File(applicationHomeDir(), "config").getPath());
	}

	/** Files that ship in the resources under config/system, put into systemConfigDirectory() when missing. */
	private static final String[] SHIPPED_SYSTEM_CONFIG = { "search_html_tokenizer_map.xml", "search_html_tokenizer_config.xml",
		"profanitylist.txt", "taskconfig/adminUserWelcome_en.xml",
		"taskconfig/contentbatchmonitor_en.xml", "taskconfig/contentchanged_en.xml",
		"taskconfig/contentexpiration_en.xml", "taskconfig/contentinlimbo_en.xml",
		"taskconfig/contentrecommendation_en.xml", "taskconfig/contenttranslation_en.xml",
		"taskconfig/contentworkflow_en.xml", "taskconfig/dropintoreview_en.xml",
		"taskconfig/emailfailurenotification_en.xml", "taskconfig/expiredsubscriptions_en.xml",
		"taskconfig/forummoderation_en.xml", "taskconfig/forumsubscriptionnotification_en.xml",
		"taskconfig/inactiveAccount_en.xml", "taskconfig/ownerworkflowchanged_en.xml",
		"taskconfig/ratinganalysis_en.xml", "taskconfig/recommendationclosed_en.xml",
		"taskconfig/resetPassword_en.xml", "taskconfig/startdatepublishererror_en.xml",
		"taskconfig/subscriptionnotification_en.xml", "taskconfig/surveyAnswer_en.xml",
		"taskconfig/webUserWelcome_en.xml", "taskconfig/workflowstepexpiration_en.xml" };

	/**
	 * The configuration of the installation as a whole (default configuration, task configs, lists),
	 * holding the shipped system configuration files.
	 */
	public File systemConfigDirectory()
	{
		File dir = directoryForSetting("directory.systemconfig", new File(configDirectory(), "system").getPath());
		putShippedFiles("/config/system/", SHIPPED_SYSTEM_CONFIG, dir);
		return dir;
	}

	public File spellCheckerConfigDir()
	{
		return directoryForSetting("directory.spellchecker", new File(systemConfigDirectory(), "spellchecker").getPath());
	}

	public File logsDirectory()
	{
		return directoryForSetting("directory.logs", new File(applicationHomeDir(), "logs").getPath());
	}

	public File backupsDirectory()
	{
		return directoryForSetting("directory.backups", new File(applicationHomeDir(), "backups").getPath());
	}

	/** The temporary directory of all instances (setting directory.temp). */
	public File tempDirectory()
	{
		return directoryForSetting("directory.temp", new File(applicationHomeDir(), "tmp").getPath());
	}

	/** This instance's own temporary directory inside tempDirectory(), made once. */
	public synchronized File appInstanceTempDirectory()
	{
		if (appInstanceTempDirectory == null) {
			appInstanceTempDirectory = new File(tempDirectory(), "instance_" + port() + "_" + UUID.randomUUID().toString());
			appInstanceTempDirectory.mkdirs();
			appInstanceTempDirectory.deleteOnExit();
		}
		return appInstanceTempDirectory;
	}

	/** A new, empty directory with a unique name inside appInstanceTempDirectory(). */
	public File createUniqueDirectoryInAppInstanceTempDirectory()
	{
		File dir = new File(appInstanceTempDirectory(), UUID.randomUUID().toString());
		dir.mkdirs();
		return dir;
	}
}

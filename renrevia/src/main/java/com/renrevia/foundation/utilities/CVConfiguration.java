package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * A set of configuration parameters kept in a properties file: the default (system)
 * configuration, systemConfigDirectory()/default.config, or a repository's,
 * configDirectory()/REFKEY/repository.config. A parameter "K" is stored as K=value; its flags as
 * K#encrypted=true and K#editable=false when set. The default configuration starts from the
 * template values of CVConfigParameterChecker; the file's entries replace them.
 */
public class CVConfiguration implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(CVConfiguration.class);

	public static final String DEFAULT_CONFIG_FILE = "default.config";
	public static final String REPOSITORY_CONFIG_FILE = "repository.config";
	private static final String ENCRYPTED_SUFFIX = "#encrypted";
	private static final String EDITABLE_SUFFIX = "#editable";

	private static CVConfiguration defaultConfig;

	private final File file;
	private final boolean isDefault;
	private long loadedModified;
	private final NSMutableDictionary parameters = new NSMutableDictionary();

	protected CVConfiguration(File file, boolean isDefault)
	{
		this.file = file;
		this.isDefault = isDefault;
	}

	/** The installation's home directory (setting IM_HOME), also when no application runs. */
	public static String getIMHome()
	{
		String home = Application.getProperty("IM_HOME");
		return home != null ? new File(home).getAbsolutePath() : null;
	}

	private static File systemConfigDirectory()
	{
		if (Application.appInstance() != null) {
			return Application.appInstance().systemConfigDirectory();
		}
		String dir = Application.getProperty("directory.systemconfig");
		return new File(dir != null ? dir : "data/config/system");
	}

	private static File configDirectory()
	{
		if (Application.appInstance() != null) {
			return Application.appInstance().configDirectory();
		}
		String dir = Application.getProperty("directory.config");
		return new File(dir != null ? dir : "data/config");
	}

	/** The default configuration, loaded on first use and again when its file has changed. */
	public static synchronized CVConfiguration getDefaultConfig()
	{
		if (defaultConfig == null || defaultConfig.fileHasChanges()) {
			try {
				loadDefaultConfiguration();
			} catch (IOException e) {
				logger.error("Cannot load the default configuration", e);
			}
		}
		return defaultConfig;
	}

	/** (Re)reads the default configuration from its file. */
	public static synchronized void loadDefaultConfiguration() throws IOException
	{
		CVConfiguration config = new CVConfiguration(new File(systemConfigDirectory(), DEFAULT_CONFIG_FILE), true);
		NSArray templateKeys = CVConfigParameterChecker.templateFieldNames();
		for (int i = 0; i < templateKeys.count(); i++) {
			String key = (String) templateKeys.objectAtIndex(i);
			config.storeNewConfigParameter(key, CVConfigParameterChecker.getStaticStringFieldValue(key), true, false, true);
		}
		config.load();
		defaultConfig = config;
	}

	/** Reads the configuration of the repository with the reference key (empty when it has no file yet). */
	public static CVConfiguration loadConfigurationForRepository(String refKey) throws IOException
	{
		File dir = new File(configDirectory(), refKey);
		CVConfiguration config = new CVConfiguration(new File(dir, REPOSITORY_CONFIG_FILE), false);
		config.load();
		return config;
	}

	private void load() throws IOException
	{
		if (!file.isFile()) {
			loadedModified = 0;
			return;
		}
		Properties props = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			props.load(in);
		} finally {
			in.close();
		}
		loadedModified = file.lastModified();
		Enumeration names = props.propertyNames();
		while (names.hasMoreElements()) {
			String key = (String) names.nextElement();
			if (key.endsWith(ENCRYPTED_SUFFIX) || key.endsWith(EDITABLE_SUFFIX)) {
				continue;
			}
			boolean encrypted = "true".equalsIgnoreCase(props.getProperty(key + ENCRYPTED_SUFFIX));
			boolean editable = !"false".equalsIgnoreCase(props.getProperty(key + EDITABLE_SUFFIX));
			parameters.setObjectForKey(new CVConfigParameter(key, props.getProperty(key), isDefault, encrypted, editable, this), key);
		}
	}

	/** True when the file changed (or appeared, or went away) since it was read. */
	public boolean fileHasChanges()
	{
		long modified = file.isFile() ? file.lastModified() : 0;
		return modified != loadedModified;
	}

	public File file()
	{
		return file;
	}

	public CVConfigParameter getParameterForKey(String key)
	{
		return key == null ? null : (CVConfigParameter) parameters.objectForKey(key);
	}

	public NSArray getAllParameters()
	{
		return parameters.allValues();
	}

	public NSArray getAllEditableParameters()
	{
		NSMutableArray result = new NSMutableArray();
		NSArray all = parameters.allValues();
		for (int i = 0; i < all.count(); i++) {
			CVConfigParameter p = (CVConfigParameter) all.objectAtIndex(i);
			if (p.getIsEditable()) {
				result.addObject(p);
			}
		}
		return result;
	}

	/**
	 * Adds or replaces a parameter in memory (saveProperties writes the file). An encrypted
	 * parameter's value is given plain and stored encrypted.
	 */
	public void storeNewConfigParameter(String key, String value, boolean isDefault, boolean isEncrypted, boolean isEditable)
	{
		String stored = isEncrypted && value != null ? CVEncryption.encrypt(value) : value;
		parameters.setObjectForKey(new CVConfigParameter(key, stored == null ? "" : stored, isDefault, isEncrypted, isEditable, this), key);
	}

	void removeParameter(String key)
	{
		parameters.removeObjectForKey(key);
	}

	/** Writes the parameters to the file (making its directory). */
	public synchronized void saveProperties() throws IOException
	{
		Properties props = new Properties();
		NSArray all = parameters.allValues();
		for (int i = 0; i < all.count(); i++) {
			CVConfigParameter p = (CVConfigParameter) all.objectAtIndex(i);
			props.setProperty(p.getKey(), p.getStoredValue() == null ? "" : p.getStoredValue());
			if (p.isEncrypted()) {
				props.setProperty(p.getKey() + ENCRYPTED_SUFFIX, "true");
			}
			if (!p.getIsEditable()) {
				props.setProperty(p.getKey() + EDITABLE_SUFFIX, "false");
			}
		}
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		try {
			props.store(out, isDefault ? "Default configuration" : "Repository configuration");
		} finally {
			out.close();
		}
		loadedModified = file.lastModified();
	}
}

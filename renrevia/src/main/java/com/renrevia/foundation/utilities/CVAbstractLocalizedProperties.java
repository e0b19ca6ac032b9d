package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.renrevia.foundation.exceptions.CVSystemException;

/**
 * Localized texts kept in properties files (UTF-8), one per language:
 * BASE_CODE + EXTENSION (for example admin_en_US.resources) in the subfolder of the system
 * configuration directory, else on the class path under the subfolder. A key missing for
 * "en_US" is looked up in "en", then in the file without a code (BASE + EXTENSION).
 */
public abstract class CVAbstractLocalizedProperties
{
	private final String baseName;
	private final String extension;
	private final String subfolder;
	private final Map<String, Properties> loaded = new HashMap<String, Properties>();

	public CVAbstractLocalizedProperties(String baseName, String extension, String subfolder) throws CVSystemException
	{
		this.baseName = baseName;
		this.extension = extension;
		this.subfolder = subfolder;
	}

	private String fileName(String code)
	{
		return baseName + (code == null || code.length() == 0 ? "" : "_" + code) + extension;
	}

	private Properties read(String code) throws CVSystemException
	{
		Properties properties = new Properties();
		String name = fileName(code);
		InputStream in = null;
		try {
			if (Application.appInstance() != null) {
				File file = new File(new File(Application.appInstance().systemConfigDirectory(), subfolder), name);
				if (file.isFile()) {
					in = new FileInputStream(file);
				}
			}
			if (in == null) {
				in = getClass().getResourceAsStream("/" + subfolder + "/" + name);
			}
			if (in != null) {
				Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
				properties.load(reader);
			}
		} catch (IOException e) {
			CVSystemException x = new CVSystemException(e);
			x.appendLogInfo("CVAbstractLocalizedProperties: cannot read " + name);
			throw x;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		}
		return properties;
	}

	/** The texts of the code, read on first use. */
	protected synchronized Properties resourcesForCode(String code) throws CVSystemException
	{
		String k = code == null ? "" : code;
		Properties properties = loaded.get(k);
		if (properties == null) {
			properties = read(k);
			loaded.put(k, properties);
		}
		return properties;
	}

	/** The text of the key for the locale code (falling back to its language, then to no code); null when none. */
	public String valueForKey(String key, String localeCode) throws CVSystemException
	{
		String code = localeCode == null ? "" : localeCode;
		while (true) {
			String value = resourcesForCode(code).getProperty(key);
			if (value != null || code.length() == 0) {
				return value;
			}
			int cut = code.lastIndexOf('_');
			code = cut > 0 ? code.substring(0, cut) : "";
		}
	}

	/** Forgets and reads again the texts of the code; returns them. */
	public synchronized Properties reloadResourcesForlocale(String code) throws CVSystemException
	{
		loaded.remove(code == null ? "" : code);
		return resourcesForCode(code);
	}
}

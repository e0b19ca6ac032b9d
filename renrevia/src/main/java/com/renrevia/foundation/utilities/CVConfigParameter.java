package com.renrevia.foundation.utilities;

import java.io.Serializable;

/**
 * One configuration parameter: key, value, and whether it belongs to the default (system)
 * configuration, is stored encrypted, and may be edited in the console. Two parameters are equal
 * when their keys are.
 */
public class CVConfigParameter implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String key;
	private String value;
	private final boolean isDefault;
	private boolean encrypted;
	private boolean editable = true;
	private final CVConfiguration configuration;

	/**
	 * @param value the value as stored (encrypted when the parameter is encrypted)
	 * @param configuration the configuration holding the parameter; null for a free-standing one
	 */
	public CVConfigParameter(String key, String value, boolean isDefault, CVConfiguration configuration)
	{
		this.key = key;
		this.value = value;
		this.isDefault = isDefault;
		this.configuration = configuration;
	}

	public CVConfigParameter(String key, String value, boolean isDefault, boolean isEncrypted, boolean isEditable, CVConfiguration configuration)
	{
		this(key, value, isDefault, configuration);
		this.encrypted = isEncrypted;
		this.editable = isEditable;
	}

	public String key()
	{
		return key;
	}

	public String getKey()
	{
		return key;
	}

	/** The plain value (decrypted for an encrypted parameter). */
	public String getValue()
	{
		if (encrypted && value != null && value.length() > 0) {
			try {
				return CVEncryption.decrypt(value);
			} catch (IllegalArgumentException e) {
				// stored unencrypted: use as is
				return value;
			}
		}
		return value;
	}

	public String value()
	{
		return getValue();
	}

	/** The value as stored. */
	public String getStoredValue()
	{
		return value;
	}

	public boolean getIsDefault()
	{
		return isDefault;
	}

	public boolean getIsEditable()
	{
		return editable;
	}

	public boolean isEncrypted()
	{
		return encrypted;
	}

	public CVConfiguration getConfiguration()
	{
		return configuration;
	}

	/** Removes the parameter from its configuration, writing the configuration's file when save is true. */
	public void removeProperty(boolean save) throws Exception
	{
		if (configuration != null) {
			configuration.removeParameter(key);
			if (save) {
				configuration.saveProperties();
			}
		}
	}

	public boolean equals(Object other)
	{
		return other instanceof CVConfigParameter && key != null && key.equals(((CVConfigParameter) other).key);
	}

	public int hashCode()
	{
		return key == null ? 0 : key.hashCode();
	}

	public String toString()
	{
		return key + "=" + (encrypted ? "****" : value);
	}
}

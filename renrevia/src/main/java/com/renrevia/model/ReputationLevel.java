package com.renrevia.model;

/**
 * A level of a reputation model: level number reputationLevel (1 the lowest) reached by users
 * with up to maxVal points (and more than the maxVal of the level below).
 */
public class ReputationLevel extends DatedEO
{
	public static String eoEntityName()
	{
		return "ReputationLevel";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String descriptionKey()
	{
		return "description";
	}

	public static String maxValKey()
	{
		return "maxVal";
	}

	public static String reputationLevelKey()
	{
		return "reputationLevel";
	}

	public static String reputationConfigKey()
	{
		return "reputationConfig";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	/** The name (one for all locales, as the core entities keep it). */
	public String name(Locale locale)
	{
		return name();
	}

	public String description()
	{
		return (String) storedValueForKey(descriptionKey());
	}

	public void setDescription(String value)
	{
		takeStoredValueForKey(value, descriptionKey());
	}

	public Integer maxVal()
	{
		return integerValue(maxValKey());
	}

	public void setMaxVal(Integer value)
	{
		takeStoredValueForKey(value, maxValKey());
	}

	public Integer reputationLevel()
	{
		return integerValue(reputationLevelKey());
	}

	public void setReputationLevel(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), reputationLevelKey());
	}

	public ReputationConfig reputationConfig()
	{
		return (ReputationConfig) storedValueForKey(reputationConfigKey());
	}
}

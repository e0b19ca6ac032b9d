package com.renrevia.model;

/**
 * A reward of a reputation model: the points a user (or an administrator) earns for one kind of
 * action, the reward type (1 new content, 2 content viewed, 4 case link, 100 solved answer ...).
 * Float rewards multiply the points given with the float multiplier when one is set, else with
 * the int multiplier.
 */
public class ReputationReward extends DatedEO
{
	/** How the points of a reward are computed: from the reward's points, or from given points and a multiplier. */
	public static enum ReputationRewardMultiplierType
	{
		NORMAL, FLOAT
	}

	public static String eoEntityName()
	{
		return "ReputationReward";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String categoryKey()
	{
		return "category";
	}

	public static String userPointsKey()
	{
		return "userPoints";
	}

	public static String adminPointsKey()
	{
		return "adminPoints";
	}

	public static String intMultiplierKey()
	{
		return "intMultiplier";
	}

	public static String adminIntMultiplierKey()
	{
		return "adminIntMultiplier";
	}

	public static String floatMultiplierKey()
	{
		return "floatMultiplier";
	}

	public static String adminFloatMultiplierKey()
	{
		return "adminFloatMultiplier";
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

	public Integer type()
	{
		return integerValue(typeKey());
	}

	public void setType(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), typeKey());
	}

	public Integer category()
	{
		return integerValue(categoryKey());
	}

	public void setCategory(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), categoryKey());
	}

	public Integer userPoints()
	{
		return integerValue(userPointsKey());
	}

	public void setUserPoints(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), userPointsKey());
	}

	public Integer adminPoints()
	{
		return integerValue(adminPointsKey());
	}

	public void setAdminPoints(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), adminPointsKey());
	}

	public Integer intMultiplier()
	{
		return integerValue(intMultiplierKey());
	}

	public void setIntMultiplier(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), intMultiplierKey());
	}

	public Integer adminIntMultiplier()
	{
		return integerValue(adminIntMultiplierKey());
	}

	public void setAdminIntMultiplier(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), adminIntMultiplierKey());
	}

	public Double floatMultiplier()
	{
		return doubleValue(floatMultiplierKey());
	}

	public void setFloatMultiplier(float value)
	{
		takeStoredValueForKey(Double.valueOf(value), floatMultiplierKey());
	}

	public Double adminFloatMultiplier()
	{
		return doubleValue(adminFloatMultiplierKey());
	}

	public void setAdminFloatMultiplier(double value)
	{
		takeStoredValueForKey(Double.valueOf(value), adminFloatMultiplierKey());
	}

	public ReputationConfig reputationConfig()
	{
		return (ReputationConfig) storedValueForKey(reputationConfigKey());
	}

	/** A float multiplier is set (not 0) for users or administrators; it takes precedence over the int one. */
	public boolean useFloatMultiplier()
	{
		return isSet(floatMultiplier()) || isSet(adminFloatMultiplier());
	}

	/** An int multiplier is set (not 0) for users or administrators. */
	public boolean useIntMultiplier()
	{
		return isSet(intMultiplier()) || isSet(adminIntMultiplier());
	}

	private static boolean isSet(Number value)
	{
		return value != null && value.doubleValue() != 0;
	}

	private Double doubleValue(String key)
	{
		Object value = storedValueForKey(key);
		if (value == null || value instanceof Double)
		{
			return (Double) value;
		}
		return Double.valueOf(((Number) value).doubleValue());
	}
}

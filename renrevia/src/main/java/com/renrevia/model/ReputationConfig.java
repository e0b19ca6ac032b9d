package com.renrevia.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * The reputation model of a site: its levels and its rewards. A repository without a model of
 * its own uses the model of the system site.
 */
public class ReputationConfig extends DatedEO
{
	/** The site id that stands for the system site in reputationForSite. */
	public static final String SYSTEM_SITE_ID = "-1";

	public static String eoEntityName()
	{
		return "ReputationConfig";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String reputationLevelsKey()
	{
		return "reputationLevels";
	}

	public static String reputationRewardsKey()
	{
		return "reputationRewards";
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

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ReputationLevel> reputationLevels()
	{
		return (NSArray<ReputationLevel>) arrayValue(reputationLevelsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ReputationReward> reputationRewards()
	{
		return (NSArray<ReputationReward>) arrayValue(reputationRewardsKey());
	}

	/** The model of the site with this id ("-1": the system site), or null. */
	public static ReputationConfig reputationForSite(EOEditingContext ec, String siteID) throws CVDatabaseException
	{
		String id = siteID;
		if (SYSTEM_SITE_ID.equals(id))
		{
			Site systemSite = Site.systemSite(ec);
			if (systemSite == null)
			{
				return null;
			}
			id = systemSite.guid();
		}
		if (id == null)
		{
			return null;
		}
		return (ReputationConfig) fetchOne(ec, eoEntityName(), equalsQualifier(siteIDKey(), id));
	}

	/** The model that applies in the repository of site: its own, else the system site's; null if neither has one. */
	public static ReputationConfig activeReputationConfigForRepository(EOEditingContext ec, Site site) throws CVDatabaseException
	{
		Site repository = site.repositorySite();
		ReputationConfig config = reputationForSite(ec, repository == null ? site.guid() : repository.guid());
		if (config == null)
		{
			config = reputationForSite(ec, SYSTEM_SITE_ID);
		}
		return config;
	}

	/** The levels by level number, lowest first when ascending. */
	public NSArray<ReputationLevel> sortedLevels(boolean ascending)
	{
		List<ReputationLevel> levels = new ArrayList<ReputationLevel>(reputationLevels());
		Comparator<ReputationLevel> byLevel = new Comparator<ReputationLevel>()
		{
			public int compare(ReputationLevel a, ReputationLevel b)
			{
				int x = a.reputationLevel() == null ? 0 : a.reputationLevel().intValue();
				int y = b.reputationLevel() == null ? 0 : b.reputationLevel().intValue();
				return x < y ? -1 : (x == y ? 0 : 1);
			}
		};
		Collections.sort(levels, ascending ? byLevel : Collections.reverseOrder(byLevel));
		return new NSArray<ReputationLevel>(levels);
	}

	/**
	 * The level of a user with these points: the lowest level whose maxVal is not below them (a
	 * level without maxVal has no upper bound); above every maxVal, the highest level. Null when
	 * the model has no levels.
	 */
	public ReputationLevel levelForPoints(int points)
	{
		NSArray<ReputationLevel> levels = sortedLevels(true);
		for (int i = 0; i < levels.count(); i++)
		{
			ReputationLevel level = levels.objectAtIndex(i);
			if (level.maxVal() == null || points <= level.maxVal().intValue())
			{
				return level;
			}
		}
		return levels.count() == 0 ? null : levels.lastObject();
	}

	public ReputationLevel levelForReferenceKey(String referenceKey)
	{
		NSArray<ReputationLevel> levels = reputationLevels();
		for (int i = 0; i < levels.count(); i++)
		{
			if (levels.objectAtIndex(i).referenceKey() != null && levels.objectAtIndex(i).referenceKey().equals(referenceKey))
			{
				return levels.objectAtIndex(i);
			}
		}
		return null;
	}

	/** The reward of this reward type, or null. */
	public ReputationReward reward(int rewardType)
	{
		NSArray<ReputationReward> rewards = reputationRewards();
		for (int i = 0; i < rewards.count(); i++)
		{
			Integer type = rewards.objectAtIndex(i).type();
			if (type != null && type.intValue() == rewardType)
			{
				return rewards.objectAtIndex(i);
			}
		}
		return null;
	}
}

package com.renrevia.services.reputation;

import com.renrevia.model.Locale;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.ReputationReward;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

/**
 * Builds the default reputation model of a site: a ReputationConfig with its levels and its
 * rewards, inserted into the given editing context. The caller saves the context.
 */
public class ReputationModelGenerator
{
	public static Logger logger = Logger.getLogger(ReputationModelGenerator.class);

	public static final String DEFAULT_REFERENCE_KEY = "DEFAULT";

	/** Reward categories: rewards for knowledge content, rewards for discussion forums. */
	public static final int CATEGORY_CONTENT = 1;
	public static final int CATEGORY_DISCUSSION = 2;

	/**
	 * The default levels: reference key, name, description, maxVal (null: no upper bound). Level
	 * numbers follow the order, 1 the lowest.
	 */
	private static final Object[][] DEFAULT_LEVELS = {
		{ "LEVEL1", "Novice", "Up to 50 points", Integer.valueOf(50) },
		{ "LEVEL2", "Apprentice", "51 to 200 points", Integer.valueOf(200) },
		{ "LEVEL3", "Contributor", "201 to 1000 points", Integer.valueOf(1000) },
		{ "LEVEL4", "Expert", "1001 to 5000 points", Integer.valueOf(5000) },
		{ "LEVEL5", "Master", "More than 5000 points", null },
	};

	/**
	 * The default normal rewards (points per reward, users and administrators alike): reference
	 * key, reward type, category, points. The types are those the code rewards.
	 */
	private static final Object[][] DEFAULT_NORMAL_REWARDS = {
		{ "NEW_CONTENT", Integer.valueOf(1), Integer.valueOf(CATEGORY_CONTENT), Integer.valueOf(10) },
		{ "CONTENT_VIEWED", Integer.valueOf(2), Integer.valueOf(CATEGORY_CONTENT), Integer.valueOf(1) },
		{ "SOLVED_ANSWER", Integer.valueOf(100), Integer.valueOf(CATEGORY_DISCUSSION), Integer.valueOf(20) },
		{ "HELPFUL_ANSWER", Integer.valueOf(101), Integer.valueOf(CATEGORY_DISCUSSION), Integer.valueOf(10) },
		{ "NEW_MESSAGE", Integer.valueOf(103), Integer.valueOf(CATEGORY_DISCUSSION), Integer.valueOf(2) },
		{ "NEW_TOPIC", Integer.valueOf(104), Integer.valueOf(CATEGORY_DISCUSSION), Integer.valueOf(5) },
	};

	/**
	 * The default float rewards, whose points are given by the caller (the rating value, the case
	 * link incident value) and multiplied: reference key, reward type, category, int multiplier.
	 */
	private static final Object[][] DEFAULT_FLOAT_REWARDS = {
		{ "CONTENT_RATED", Integer.valueOf(3), Integer.valueOf(CATEGORY_CONTENT), Integer.valueOf(1) },
		{ "CASE_LINKED", Integer.valueOf(4), Integer.valueOf(CATEGORY_CONTENT), Integer.valueOf(1) },
	};

	private EOEditingContext ec;
	private Site site;
	private Locale locale;

	/**
	 * locale: the locale the model is generated for (the default names are in English).
	 */
	public ReputationModelGenerator(EOEditingContext ec, Site site, Locale locale)
	{
		this.ec = ec;
		this.site = site;
		this.locale = locale;
	}

	/**
	 * Inserts the default model for the site into the editing context and returns it.
	 */
	public ReputationConfig generateReputationForSite()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("Generating the default reputation model for site " + site + " in locale " + locale);
		}
		ReputationConfig config = new ReputationConfig();
		ec.insertObject(config);
		config.setReferenceKey(DEFAULT_REFERENCE_KEY);
		config.addObjectToBothSidesOfRelationshipWithKey(site, ReputationConfig.siteKey());

		for (int i = 0; i < DEFAULT_LEVELS.length; i++)
		{
			Object[] row = DEFAULT_LEVELS[i];
			ReputationLevel level = new ReputationLevel();
			ec.insertObject(level);
			level.setReferenceKey((String) row[0]);
			level.setName((String) row[1]);
			level.setDescription((String) row[2]);
			level.setMaxVal((Integer) row[3]);
			level.setReputationLevel(i + 1);
			level.addObjectToBothSidesOfRelationshipWithKey(config, ReputationLevel.reputationConfigKey());
		}

		for (Object[] row : DEFAULT_NORMAL_REWARDS)
		{
			ReputationReward reward = newReward(config, row);
			int points = ((Integer) row[3]).intValue();
			reward.setUserPoints(points);
			reward.setAdminPoints(points);
		}

		for (Object[] row : DEFAULT_FLOAT_REWARDS)
		{
			ReputationReward reward = newReward(config, row);
			int multiplier = ((Integer) row[3]).intValue();
			reward.setIntMultiplier(multiplier);
			reward.setAdminIntMultiplier(multiplier);
		}
		return config;
	}

	private ReputationReward newReward(ReputationConfig config, Object[] row)
	{
		ReputationReward reward = new ReputationReward();
		ec.insertObject(reward);
		reward.setReferenceKey((String) row[0]);
		reward.setType(((Integer) row[1]).intValue());
		reward.setCategory(((Integer) row[2]).intValue());
		reward.addObjectToBothSidesOfRelationshipWithKey(config, ReputationReward.reputationConfigKey());
		return reward;
	}
}

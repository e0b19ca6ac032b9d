/*
 * Builds a reputation config for the system site and checks how its levels and rewards are looked
 * up. It then fills the points queue and checks which rows a fetch for a merge run returns. The
 * first test saves the config, three levels and one reward together, then reads them in a second
 * context. The queue test depends on timestamps: runStart is taken after the rows are saved, and
 * one row is marked as failed after runStart, which removes it from the next fetch.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.model.ReputationReward.ReputationRewardMultiplierType;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The reputation model of the system site as ReputationServices and the ReputationPointsMerger
 * read it (levels by points, rewards by type), and the queue the merger drains (by repository,
 * without the rows marked as failed during the run), on the shipped schema in H2 in memory.
 */
public class ReputationModelTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("reputationmodeltest");
	}

	@Test
	public void systemReputationModel() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		Site system = Site.systemSite(ec);
		// No config exists yet, so the lookup for "-1" is null. After the save, the same call
		// returns the new config.
		assertNull(ReputationConfig.reputationForSite(ec, "-1"));
		ReputationConfig config = new ReputationConfig();
		ec.insertObject(config);
		config.setReferenceKey("DEFAULT");
		config.addObjectToBothSidesOfRelationshipWithKey(system, ReputationConfig.siteKey());
		for (int i = 1; i <= 3; i++)
		{
			ReputationLevel level = new ReputationLevel();
			ec.insertObject(level);
			level.takeStoredValueForKey("LEVEL" + i, ReputationLevel.referenceKeyKey());
			level.takeStoredValueForKey(Integer.valueOf(i), ReputationLevel.reputationLevelKey());
			// Levels 1 and 2 end at 100 and 200 points, and level 3 has no upper bound. So 0 and
			// 100 fall in LEVEL1 (the bound is inclusive), 101 falls in LEVEL2, and 1000000 falls
			// in LEVEL3.
			level.takeStoredValueForKey(i < 3 ? Integer.valueOf(i * 100) : null, ReputationLevel.maxValKey());
			level.addObjectToBothSidesOfRelationshipWithKey(config, ReputationLevel.reputationConfigKey());
		}
		ReputationReward reward = new ReputationReward();
		ec.insertObject(reward);
		// A type 4 reward with 5 points and a float multiplier of 1.5, which makes
		// useFloatMultiplier true. No reward of type 1 exists, so reward(1) is null.
		reward.setType(4);
		reward.setUserPoints(5);
		reward.setFloatMultiplier(1.5f);
		reward.addObjectToBothSidesOfRelationshipWithKey(config, ReputationReward.reputationConfigKey());
		ec.saveChanges();

		EOEditingContext other = EOFactory.actionEditingContext();
		ReputationConfig found = ReputationConfig.activeReputationConfigForRepository(other, Site.systemSite(other));
		assertEquals(config.guid(), found.guid());
		assertEquals(found, ReputationConfig.reputationForSite(other, "-1"));
		assertEquals("LEVEL1", found.levelForPoints(0).referenceKey());
		assertEquals("LEVEL1", found.levelForPoints(100).referenceKey());
		assertEquals("LEVEL2", found.levelForPoints(101).referenceKey());
		assertEquals("LEVEL3", found.levelForPoints(1000000).referenceKey());
		// sortedLevels(false) puts the highest level first.
		assertEquals("LEVEL3", found.sortedLevels(false).objectAtIndex(0).referenceKey());
		assertTrue(found.reward(4).useFloatMultiplier());
		assertEquals(1.5, found.reward(4).floatMultiplier().doubleValue(), 0.0001);
		assertNull(found.reward(1));
	}

	@Test
	public void queuedPointsOfARepository() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		UserInformation admin = UserInformation.userWithIDAndPasswordInSite(ec, Site.systemSite(ec), "admin", "admin");
		// One row has a multiplier type. The other is made from 10 points and false, and it is the
		// row left later, with -10 calculated points and no multiplier type.
		ReputationPointsQueue failing = ReputationPointsQueue.createReputationPointsQueue(ec, admin.guid(), ReputationRewardMultiplierType.NORMAL, 1, 2, 1, true);
		ReputationPointsQueue.createReputationPointsQueue(ec, admin.guid(), 10, false);
		ec.saveChanges();
		// runStart is no earlier than the saved row's dateModified, so both rows count as queued
		// before the run.
		NSTimestamp runStart = new NSTimestamp(Math.max(System.currentTimeMillis(), failing.dateModified().getTime()));

		NSArray<ReputationPointsQueue> queued = ReputationPointsQueue.fetchObjectsBeforeDateAddedSorted(ec, 10, runStart, runStart, "SYSTEM");
		assertEquals(2, queued.count());
		assertEquals(0, ReputationPointsQueue.fetchObjectsBeforeDateAddedSorted(ec, 10, runStart, runStart, "OTHER").count());

		// The pause makes the dateModified set by addOtherFailureCount later than runStart. That
		// marks the row as failed during this run and drops it from the fetch, so 2 rows become 1.
		Thread.sleep(5);
		failing.addOtherFailureCount(1);
		ec.saveChanges();
		queued = ReputationPointsQueue.fetchObjectsBeforeDateAddedSorted(ec, 10, runStart, runStart, "SYSTEM");
		assertEquals(1, queued.count());
		ReputationPointsQueue left = queued.objectAtIndex(0);
		// assertSame holds because the fetch runs in ec, the context the admin was loaded in.
		assertSame(admin, left.user());
		assertNull(left.reputationRewardMultiplierType());
		assertEquals(-10, left.calculatedPoints().intValue());
		assertEquals(ReputationRewardMultiplierType.NORMAL, failing.reputationRewardMultiplierType());
	}
}

package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ReputationReward.ReputationRewardMultiplierType;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A reputation points update of a user that could not be applied at once; the
 * ReputationPointsMerger applies it later. It holds either the points already calculated
 * (calculatedPoints, with their sign) or the reward parameters to calculate them from.
 */
public class ReputationPointsQueue extends DatedEO implements MetricQueue
{
	public static String eoEntityName()
	{
		return "ReputationPointsQueue";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userKey()
	{
		return "user";
	}

	public static String rewardMultiplierTypeKey()
	{
		return "rewardMultiplierType";
	}

	public static String rewardTypeKey()
	{
		return "rewardType";
	}

	public static String timesRewardedKey()
	{
		return "timesRewarded";
	}

	public static String pointsPerRewardKey()
	{
		return "pointsPerReward";
	}

	public static String calculatedPointsKey()
	{
		return "calculatedPoints";
	}

	public static String addPointsKey()
	{
		return "addPoints";
	}

	public static String optimisticFailureCountKey()
	{
		return "optimisticFailureCount";
	}

	public static String otherFailureCountKey()
	{
		return "otherFailureCount";
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public UserInformation user()
	{
		return (UserInformation) storedValueForKey(userKey());
	}

	/** NORMAL or FLOAT; null for calculated points. */
	public ReputationRewardMultiplierType reputationRewardMultiplierType()
	{
		String type = (String) storedValueForKey(rewardMultiplierTypeKey());
		return type == null ? null : ReputationRewardMultiplierType.valueOf(type);
	}

	public Integer rewardType()
	{
		return integerValue(rewardTypeKey());
	}

	public Integer timesRewarded()
	{
		return integerValue(timesRewardedKey());
	}

	public Integer pointsPerReward()
	{
		return integerValue(pointsPerRewardKey());
	}

	public Integer calculatedPoints()
	{
		return integerValue(calculatedPointsKey());
	}

	/** True when the points are added, false when they are subtracted. */
	public boolean shouldAddPoints()
	{
		return isYes(storedValueForKey(addPointsKey()));
	}

	public void addOptimisticFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(optimisticFailureCountKey()) + count), optimisticFailureCountKey());
	}

	public void addOtherFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(otherFailureCountKey()) + count), otherFailureCountKey());
	}

	/** Inserts into ec (not saved) an update of the user's points to calculate from this reward. */
	public static ReputationPointsQueue createReputationPointsQueue(EOEditingContext ec, String userID, ReputationRewardMultiplierType rewardMultiplierType,
			int rewardType, int timesRewarded, int pointsPerReward, boolean add)
	{
		ReputationPointsQueue queued = newQueue(ec, userID, add);
		queued.takeStoredValueForKey(rewardMultiplierType == null ? null : rewardMultiplierType.name(), rewardMultiplierTypeKey());
		queued.takeStoredValueForKey(Integer.valueOf(rewardType), rewardTypeKey());
		queued.takeStoredValueForKey(Integer.valueOf(timesRewarded), timesRewardedKey());
		queued.takeStoredValueForKey(Integer.valueOf(pointsPerReward), pointsPerRewardKey());
		return queued;
	}

	/** Inserts into ec (not saved) an update of the user's points by pointsToAdd (stored negative when subtracted). */
	public static ReputationPointsQueue createReputationPointsQueue(EOEditingContext ec, String userID, int pointsToAdd, boolean add)
	{
		ReputationPointsQueue queued = newQueue(ec, userID, add);
		queued.takeStoredValueForKey(Integer.valueOf(add ? pointsToAdd : -pointsToAdd), calculatedPointsKey());
		return queued;
	}

	private static ReputationPointsQueue newQueue(EOEditingContext ec, String userID, boolean add)
	{
		ReputationPointsQueue queued = new ReputationPointsQueue();
		ec.insertObject(queued);
		queued.takeStoredValueForKey(userID, userIDKey());
		queued.takeStoredValueForKey(yesNo(add), addPointsKey());
		queued.takeStoredValueForKey(Integer.valueOf(0), optimisticFailureCountKey());
		queued.takeStoredValueForKey(Integer.valueOf(0), otherFailureCountKey());
		return queued;
	}

	/**
	 * At most limit queued updates of users of the repository with this reference key, added at or
	 * before dateAdded and last changed at or before dateModified, newest first.
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<ReputationPointsQueue> fetchObjectsBeforeDateAddedSorted(EOEditingContext ec, int limit, NSTimestamp dateAdded,
			NSTimestamp dateModified, String siteReferenceKey)
	{
		NSArray<EOQualifier> quals = new NSArray<EOQualifier>(new EOQualifier[] { lessOrEqualQualifier(dateAddedKey(), dateAdded),
				lessOrEqualQualifier(dateModifiedKey(), dateModified), equalsQualifier("user.ownerSite.referenceKey", siteReferenceKey) });
		try
		{
			return fetchWithQualifierAndSortOrdering(ec, eoEntityName(), new EOAndQualifier(quals),
					new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending)), false, limit);
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}

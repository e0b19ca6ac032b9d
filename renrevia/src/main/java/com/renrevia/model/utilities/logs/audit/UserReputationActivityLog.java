package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.UserInformation;

/**
 * Activity log of users' reputation points; see AbstractActivityLog.
 */
public class UserReputationActivityLog extends AbstractActivityLog
{
	/**
	 * The user's reputation changed by points (negative when subtracted) for a reward of
	 * rewardType (0 when the points are the user's total, as LookupDataGenerator logs them).
	 */
	public static void logUserReputationUpdate(int points, int rewardType, UserInformation user)
	{
		log(UserReputationActivityLog.class, "USER_REPUTATION", "UPDATE", id(user), "POINTS", Integer.valueOf(points), "REWARDTYPE",
				Integer.valueOf(rewardType));
	}
}

/*
 * Declares the read, create, update and delete operations for reputation rewards. Each one reports
 * failure through ReputationRewardServiceException. Reads take either a ReputationRewardKeyITO or
 * a String id, and return a full ITO, a data-only ITO, or a key ITO.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;

public interface ReputationRewardService {
    /**
     * Holds the interface's simple name as a String; interface fields are implicitly static and
     * final.
     */
    public static final String SERVICE_NAME = "ReputationRewardService";

    public ReputationRewardITO getReputationRewardForReputationRewardKey(ReputationRewardKeyITO reputationRewardKey)
    throws ReputationRewardServiceException;

    public ReputationRewardDataITO getReputationRewardDataForReputationRewardKey(ReputationRewardKeyITO reputationRewardKey)
    throws ReputationRewardServiceException;

    public ReputationRewardITO getReputationRewardForID(String reputationRewardID)
    throws ReputationRewardServiceException;

    public ReputationRewardDataITO getReputationRewardDataForID(String reputationRewardID)
    throws ReputationRewardServiceException;

    public ReputationRewardKeyITO getReputationRewardKeyForID(String reputationRewardID)
    throws ReputationRewardServiceException;

    public ReputationRewardITO createReputationReward(ReputationRewardITO reputationReward)
    throws ReputationRewardServiceException;

    public ReputationRewardITO updateReputationReward(ReputationRewardITO reputationReward)
    throws ReputationRewardServiceException;

    /**
     * The return type is a Boolean wrapper, so besides TRUE or FALSE it can also hold null.
     */
    public Boolean deleteReputationReward(ReputationRewardKeyITO reputationRewardKey)
    throws ReputationRewardServiceException;
}

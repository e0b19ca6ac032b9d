/*
 * Concrete reputation-reward service that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReputationRewardServiceImpl extends AbstractReputationRewardService {
}

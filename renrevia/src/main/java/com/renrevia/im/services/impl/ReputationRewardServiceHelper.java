/*
 * Concrete reputation-reward helper that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReputationRewardServiceHelper extends AbstractReputationRewardServiceHelper {
}

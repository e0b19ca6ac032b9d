/*
 * Concrete reputation-level service that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReputationLevelServiceImpl extends AbstractReputationLevelService {
 
}

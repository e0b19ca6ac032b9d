/*
 * Concrete reputation-config service that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReputationConfigServiceImpl extends AbstractReputationConfigService {
}

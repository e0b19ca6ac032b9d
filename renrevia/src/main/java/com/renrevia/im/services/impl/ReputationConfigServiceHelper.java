/*
 * Concrete reputation-config helper that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReputationConfigServiceHelper extends AbstractReputationConfigServiceHelper {
}

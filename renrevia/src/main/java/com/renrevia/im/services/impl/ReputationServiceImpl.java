package com.renrevia.im.services.impl;

/**
 * Service implementation for Reputation
 */
public class ReputationServiceImpl extends AbstractReputationService
{ 
}

package com.renrevia.im.services.impl;

/**
 * Service implementation for Security
 */
public class SecurityServiceImpl extends AbstractSecurityService {
}

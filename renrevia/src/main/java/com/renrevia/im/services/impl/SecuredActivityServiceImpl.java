package com.renrevia.im.services.impl;

/**
 * Service implementation for Security
 */
public class SecuredActivityServiceImpl extends AbstractSecuredActivityService {
}

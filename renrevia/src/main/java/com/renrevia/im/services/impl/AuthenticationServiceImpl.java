package com.renrevia.im.services.impl;

/**
 * User authentication service.
 * All behavior is inherited from the abstract superclass.
 */
public class AuthenticationServiceImpl extends AbstractAuthenticationService 
{
}

package com.renrevia.im.services.impl;

/**
* ServiceHelper implementation for Security
*/
public class SecurityServiceHelper extends AbstractSecurityServiceHelper {

	

}

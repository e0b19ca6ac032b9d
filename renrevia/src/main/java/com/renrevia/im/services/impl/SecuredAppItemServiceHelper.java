package com.renrevia.im.services.impl;

/**
* ServiceHelper implementation for Security
*/
public class SecuredAppItemServiceHelper extends AbstractSecuredAppItemServiceHelper {
}

/*
 * User service whose behaviour comes entirely from AbstractUserService, adding no members.
 */
package com.renrevia.im.services.impl;

public class UserServiceImpl extends AbstractUserService {
}

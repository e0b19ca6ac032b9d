/*
 * User-group service whose behaviour comes entirely from AbstractUserGroupService.
 */
package com.renrevia.im.services.impl;

public class UserGroupServiceImpl extends AbstractUserGroupService {
}

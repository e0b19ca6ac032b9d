/*
 * User-group service helper that adds no members to AbstractUserGroupServiceHelper.
 */
package com.renrevia.im.services.impl;

public class UserGroupServiceHelper extends AbstractUserGroupServiceHelper {
}

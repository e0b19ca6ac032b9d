/*
 * User key-values helper that adds no members to AbstractUserKeyValuesServiceHelper.
 */
package com.renrevia.im.services.impl;

public class UserKeyValuesServiceHelper extends AbstractUserKeyValuesServiceHelper {
}

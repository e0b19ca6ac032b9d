/*
 * User key-values service whose behaviour comes entirely from AbstractUserKeyValuesService.
 */
package com.renrevia.im.services.impl;

public class UserKeyValuesServiceImpl extends AbstractUserKeyValuesService {
}

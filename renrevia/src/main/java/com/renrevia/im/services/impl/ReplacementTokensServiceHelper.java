/*
 * Concrete replacement-tokens helper that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReplacementTokensServiceHelper extends AbstractReplacementTokensServiceHelper {

}

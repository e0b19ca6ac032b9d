/*
 * Concrete replacement-tokens service that declares no members beyond its base.
 */
package com.renrevia.im.services.impl;

public class ReplacementTokensServiceImpl extends AbstractReplacementTokensService{
	
}

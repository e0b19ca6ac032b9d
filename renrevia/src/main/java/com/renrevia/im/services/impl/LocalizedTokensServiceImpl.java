/*
 * Concrete localized-tokens service class that adds no members, so everything it does comes from
 * AbstractLocalizedTokensService.
 */
package com.renrevia.im.services.impl;

public class LocalizedTokensServiceImpl extends AbstractLocalizedTokensService {
	


}

/*
 * Concrete locale service class that adds no members, so everything it does comes from
 * AbstractLocaleService.
 */
package com.renrevia.im.services.impl;

public class LocaleServiceImpl extends AbstractLocaleService {
	

}

/*
 * Concrete index service class that adds no members, so everything it does comes from
 * AbstractIndexService.
 */
package com.renrevia.im.services.impl;

public class IndexServiceImpl extends AbstractIndexService {
	

}

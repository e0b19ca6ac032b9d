/*
 * Concrete repository service that declares no members beyond its abstract base.
 */
package com.renrevia.im.services.impl;

public class RepositoryServiceImpl extends AbstractRepositoryService {

}

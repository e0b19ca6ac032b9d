/*
 * Concrete repository helper that declares no members beyond its abstract base.
 */
package com.renrevia.im.services.impl;

public class RepositoryServiceHelper extends AbstractRepositoryServiceHelper {

}
